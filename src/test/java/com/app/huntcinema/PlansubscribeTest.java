/*
 * Drives the plans screen through choosing a plan, picking a payment row in the sheet, creating
 * the order and reporting the payment result back to the server. Each test queues the server's
 * next reply before the step that sends the request, then reads that request back as JSON: order
 * returns the create-order body and update the order-update body. Payment results are fed in by
 * calling the screen's callbacks directly, and outcomes are read from toasts and from the next
 * started activity.
 */
package com.app.huntcinema;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;
import android.net.Uri;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.stripe.android.paymentsheet.PaymentSheetResult;

import dev.shreyaspatil.easyupipayment.model.TransactionDetails;
import dev.shreyaspatil.easyupipayment.model.TransactionStatus;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.SocketPolicy;

public class PlansubscribeTest extends ServerTest {
    /**
     * Three plans fill two columns; the second, "1 Year" at 799.0 with slug yearly, is the one
     * openSheet taps.
     */
    private static final String PLANS = "{\"membership_plans\":[{\"name\":\"1 Month\",\"slug\":\"monthly\",\"price\":99.0},"
            + "{\"name\":\"1 Year\",\"slug\":\"yearly\",\"price\":799.0},{\"name\":\"Week\",\"slug\":\"weekly\",\"price\":29.0}]}";
    /**
     * Only the Paytm entry carries a key and a callback URL; stripe and razorpay come with a name
     * alone and, as the sheet test shows, get no rows.
     */
    private static final String GATEWAYS = "{\"gateways\":[{\"name\":\"Paytm\",\"api_key\":\"MID\",\"success_url\":\"https://pay.example/cb\"},"
            + "{\"name\":\"stripe\"},{\"name\":\"razorpay\"}]}";

    private Plansubscribe openPlans() throws Exception {
        answer(PLANS);
        Plansubscribe activity = Robolectric.buildActivity(Plansubscribe.class).setup().get();
        // The plans request is taken off the server here, so later takeRequest and request calls
        // see only what follows.
        assertEquals("/plans/", takeRequest().getPath());
        RecyclerView plans = activity.findViewById(R.id.plans);
        await(() -> plans.getChildCount() == 3);
        return activity;
    }

    /** Taps the second plan and shows the sheet with the server's gateways. */
    private RecyclerView openSheet(Plansubscribe activity) throws Exception {
        answer(GATEWAYS);
        RecyclerView plans = activity.findViewById(R.id.plans);
        // Index 1 is the "1 Year" plan, which sets the 799.0 amount and yearly slug the order
        // tests expect.
        plans.getChildAt(1).performClick();
        // The sheet is a dialog fragment added under the tag "sheet"; its view exists only once it
        // is shown, so the wait checks both.
        await(() -> sheet(activity) != null && sheet(activity).getView() != null);
        assertEquals("/gateways/", takeRequest().getPath());
        RecyclerView rows = sheet(activity).requireView().findViewById(R.id.gateway_recyclerView_list);
        // Five rows come from the three gateways: four for Paytm, none for stripe or razorpay, and
        // a final UPI row.
        await(() -> rows.getChildCount() == 5);
        return rows;
    }

    /**
     * Null until the sheet has been added, which is why the waits check it before its view.
     */
    private static DialogFragment sheet(Plansubscribe activity) {
        return (DialogFragment) activity.getSupportFragmentManager().findFragmentByTag("sheet");
    }

    /** Chooses a sheet row and answers the create-order call with an order of the given gateway. */
    private JsonObject order(Plansubscribe activity, int row, String gatewayName) throws Exception {
        RecyclerView rows = openSheet(activity);
        // Queued before the tap because the tap sends the create-order call; gatewayName decides
        // which payment path the screen follows for the returned order.
        answer("{\"client_transaction_id\":\"ORD1\",\"amount\":799.0,\"gateway_name\":\"" + gatewayName
                + "\",\"user_id\":7,\"paytmToken\":\"TXN\"}");
        rows.getChildAt(row).performClick();
        return request("/orders/");
    }

    private JsonObject update() throws Exception {
        return request("/orders/update/");
    }

    private static void registerUpiApp() {
        ResolveInfo app = new ResolveInfo();
        app.activityInfo = new ActivityInfo();
        app.activityInfo.packageName = "in.upi.app";
        app.activityInfo.name = "Pay";
        Intent upi = new Intent(Intent.ACTION_VIEW, Uri.parse("upi://pay"));
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addResolveInfoForIntent(upi, app);
    }

    @Test
    public void showsThePlansTwoToARowAndCloseGoesHome() throws Exception {
        Plansubscribe activity = openPlans();
        RecyclerView plans = activity.findViewById(R.id.plans);
        assertEquals(2, ((GridLayoutManager) plans.getLayoutManager()).getSpanCount());
        assertEquals("1 Year", ((TextView) plans.getChildAt(1).findViewById(R.id.month)).getText().toString());
        // The price carries the rupee sign; the crossed-out price reads 849.0, which is 50 above
        // the plan's 799.0.
        assertEquals("₹ 799.0", ((TextView) plans.getChildAt(1).findViewById(R.id.price)).getText().toString());
        assertEquals("849.0", ((TextView) plans.getChildAt(1).findViewById(R.id.prev_price)).getText().toString());

        activity.findViewById(R.id.close).performClick();
        assertEquals(MainActivity4.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void sheetExpandsPaytmDropsStripeAndRazorpayAndEndsWithUpi() throws Exception {
        RecyclerView rows = openSheet(openPlans());
        // The four Paytm modes come first in this order, and the UPI app row comes last.
        String[] expected = {"PAYTM - Pay using UPI", "PAYTM - Debit/Credit Cards", "PAYTM - NetBanking", "PAYTM - WALLETS",
                "Bhim UPI/GoolePay/Phone Pe"};
        for (int i = 0; i < expected.length; i++) {
            assertEquals(expected[i], ((TextView) rows.getChildAt(i).findViewById(R.id.gateway_description)).getText().toString());
        }
    }

    @Test
    public void refusedGatewayCallLeavesTheSheetEmpty() throws Exception {
        Plansubscribe activity = openPlans();
        server.enqueue(new MockResponse().setResponseCode(401));
        ((RecyclerView) activity.findViewById(R.id.plans)).getChildAt(1).performClick();
        await(() -> sheet(activity) != null && sheet(activity).getView() != null);
        assertEquals("/gateways/", takeRequest().getPath());
        settle();
        // With the gateway call refused not even the final UPI row appears, so that row is only
        // added together with a successful gateway list.
        assertEquals(0, ((RecyclerView) sheet(activity).requireView().findViewById(R.id.gateway_recyclerView_list)).getChildCount());
    }

    @Test
    public void tappedRowCreatesTheOrderAndClosesTheSheet() throws Exception {
        Plansubscribe activity = openPlans();
        // Row 2 is "PAYTM - NetBanking": the order names the Paytm gateway with pay mode
        // NET_BANKING, for the 799.0 yearly plan priced in INR.
        JsonObject request = order(activity, 2, "upi");
        assertEquals(799.0, request.get("amount").getAsDouble(), 0);
        assertEquals("yearly", request.get("slug").getAsString());
        assertEquals("INR", request.get("currency").getAsString());
        assertEquals("Paytm", request.get("gateWayName").getAsString());
        assertEquals("NET_BANKING", request.get("payMode").getAsString());
        await(() -> sheet(activity) == null);
        // The order names upi, and this phone has no UPI app.
        await(() -> "No UPI application exists in the phone".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void failedOrderCallShowsAToast() throws Exception {
        Plansubscribe activity = openPlans();
        RecyclerView rows = openSheet(activity);
        // The connection drops before any reply, so the call fails outright rather than returning
        // an error status; row 4 is the UPI app row.
        server.enqueue(new MockResponse().setSocketPolicy(SocketPolicy.DISCONNECT_AT_START));
        rows.getChildAt(4).performClick();
        await(() -> "Failed to create order".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void cancelledUpiPaymentIsSentAsAFailedUpdate() throws Exception {
        // Registered before the screen opens, so the UPI payment can start instead of ending in
        // the no-UPI-app toast.
        registerUpiApp();
        Plansubscribe activity = openPlans();
        assertEquals("upi", order(activity, 4, "upi").get("gateWayName").getAsString());
        // Code 2 with error true is the reply that leads to "Order failed".
        answer("{\"code\":2,\"error\":true}");
        JsonObject update = update();
        assertEquals("ORD1", update.get("client_transaction_id").getAsString());
        // The update marks the order FAILED with the message "user canceled", sent without the
        // test calling onTransactionCompleted.
        assertEquals("FAILED", update.get("status").getAsString());
        assertEquals("user canceled", update.get("message").getAsString());
        assertEquals("upi", update.get("gateway_name").getAsString());
        await(() -> "Order failed".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void paidUpiPaymentOpensTheHomeScreen() throws Exception {
        Plansubscribe activity = openPlans();
        order(activity, 4, "upi");
        // With no UPI app registered the order ends in a toast; the wait lets that step finish
        // before the update reply is queued.
        await(() -> ShadowToast.getTextOfLatestToast() != null);
        answer("{\"code\":0,\"error\":false}");
        // The test calls the transaction callback directly, as the UPI payment would on success.
        activity.onTransactionCompleted(new TransactionDetails("UPI42", "0", TransactionStatus.SUCCESS));
        JsonObject update = update();
        assertEquals("SUCCESS", update.get("status").getAsString());
        assertEquals("UPI42", update.get("gateway_transaction_id").getAsString());
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(MainActivity4.class.getName(), home.getComponent().getClassName());
        // Code 0 with error false is a paid order, so the home screen opens with CLEAR_TOP set.
        assertTrue((home.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);
    }

    @Test
    public void failedUpiPaymentSendsTheMessageOfItsCode() throws Exception {
        Plansubscribe activity = openPlans();
        order(activity, 4, "upi");
        answer("{\"code\":2,\"error\":true}");
        // A FAILURE with code M5 is sent with the message "ACCOUNT CLOSED"; an unknown code such
        // as XX gets "Error not listed".
        activity.onTransactionCompleted(new TransactionDetails("UPI43", "M5", TransactionStatus.FAILURE));
        assertEquals("ACCOUNT CLOSED", update().get("message").getAsString());
        answer("{\"code\":2,\"error\":true}");
        activity.onTransactionCompleted(new TransactionDetails("UPI44", "XX", TransactionStatus.FAILURE));
        JsonObject update = update();
        assertEquals("Error not listed", update.get("message").getAsString());
        // A failed transaction sends no gateway_transaction_id, even though the details carry one.
        assertFalse(update.has("gateway_transaction_id"));
    }

    @Test
    public void paytmCancelIsSentAsAFailedUpdate() throws Exception {
        Plansubscribe activity = openPlans();
        // Row 0 is "PAYTM - Pay using UPI", so the order's payMode is UPI; the reply names paytm,
        // which sends the screen down the Paytm path.
        assertEquals("UPI", order(activity, 0, "paytm").get("payMode").getAsString());
        // Code 1 leads to the longer contact-support toast, where code 2 gives plain "Order
        // failed".
        answer("{\"code\":1,\"error\":true}");
        JsonObject update = update();
        assertEquals("ORD1", update.get("client_transaction_id").getAsString());
        assertEquals("paytm", update.get("gateway_name").getAsString());
        assertEquals("FAILED", update.get("status").getAsString());
        await(() -> "Order failed, please contact support, if your money deducted".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void paytmResultIsReadFromBodyOrResponse() throws Exception {
        Plansubscribe activity = openPlans();
        // Row 3 is the Paytm wallets row.
        order(activity, 3, "paytm");
        answer("{\"code\":2,\"error\":true}");
        // Takes the first update off the server, so the next update() reads the one that the
        // result below sends.
        update();

        answer("{\"code\":0,\"error\":false}");
        // Request code 1000 carries the Paytm result, here inside "body" as JSON with a txnInfo
        // object whose STATUS and TXNID become status and gateway_transaction_id.
        activity.onActivityResult(1000, 0, new Intent().putExtra("body", "{\"txnInfo\":{\"STATUS\":\"TXN_SUCCESS\",\"RESPCODE\":\"01\","
                + "\"ORDERID\":\"ORD1\",\"CHECKSUMHASH\":\"C\",\"TXNID\":\"PT9\",\"BANKTXNID\":\"B9\"}}"));
        JsonObject paid = update();
        assertEquals("TXN_SUCCESS", paid.get("status").getAsString());
        assertEquals("PT9", paid.get("gateway_transaction_id").getAsString());
        await(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(MainActivity4.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        answer("{\"code\":2,\"error\":true}");
        // The other form puts the fields flat under "response"; RESPMSG becomes the message, and
        // since this reply has no TXNID the update carries no gateway_transaction_id.
        activity.onActivityResult(1000, 0, new Intent().putExtra("response", "{\"STATUS\":\"TXN_FAILURE\",\"RESPCODE\":\"227\","
                + "\"ORDERID\":\"ORD1\",\"BANKTXNID\":\"\",\"RESPMSG\":\"Declined by bank\"}"));
        JsonObject failed = update();
        assertEquals("TXN_FAILURE", failed.get("status").getAsString());
        assertEquals("Declined by bank", failed.get("message").getAsString());
        assertNull(failed.get("gateway_transaction_id"));
        await(() -> "Order failed".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void paymentSheetResultsShowToasts() throws Exception {
        Plansubscribe activity = openPlans();
        // Both payment sheet outcomes are checked by their toast text alone.
        activity.onPaymentSheetResult(new PaymentSheetResult.Failed(new Exception("declined")));
        assertEquals("Payment Failed", ShadowToast.getTextOfLatestToast());
        activity.onPaymentSheetResult(new PaymentSheetResult.Completed());
        assertEquals("Your order is completed, please wait still we confirm your payment", ShadowToast.getTextOfLatestToast());
    }
}
