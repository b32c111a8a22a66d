/*
 * A field-less Lombok @Data class; no JSON key fills anything here.
 */
package com.app.huntcinema.POJO;

import lombok.Data;

@Data
public class Category {
}
