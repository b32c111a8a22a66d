/*
 * Callback for a click on a list item, given its position.
 */
package com.app.huntcinema;

public interface Recycler {
    void onItemClick(int position);

}
