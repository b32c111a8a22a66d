// Stand-in for the EasyUpiPayment library, which no registry serves: only the members the app calls.
package dev.shreyaspatil.easyupipayment.model;

public enum PaymentApp {
    ALL
}
