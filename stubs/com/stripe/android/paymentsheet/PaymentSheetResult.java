// Stand-in for Stripe's payment sheet, which this build can't take: the results the app tells apart.
package com.stripe.android.paymentsheet;

public abstract class PaymentSheetResult {

    public static final class Completed extends PaymentSheetResult {
    }

    public static final class Failed extends PaymentSheetResult {
        public final Throwable error;

        public Failed(Throwable error) {
            this.error = error;
        }
    }
}
