// Stand-in for Stripe's payment sheet, which this build can't take: the app only names the type.
package com.stripe.android.paymentsheet;

public class PaymentSheet {
}
