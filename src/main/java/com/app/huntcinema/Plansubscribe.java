/*
 * Lets the user buy a membership plan. It loads plans from the server into a two-column grid, and
 * a tap on a plan records it and opens a gateway bottom sheet. When the shared view model's
 * gateway LiveData emits a non-null gateway, an order is created on the server, and the reply's
 * gateway_name picks the payment flow. The UPI and Paytm flows store the server order id under
 * "current_order" in default preferences before payment starts, and their result callbacks read it
 * back to report the outcome to the update-order endpoint. planChosen must be set before a gateway
 * arrives, because both order creation and status updates read its price.
 */
package com.app.huntcinema;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.ResolveInfo;
import android.graphics.Color;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.PersistableBundle;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.app.huntcinema.Network.WebService;
import com.app.huntcinema.POJO.Gateway;
import com.app.huntcinema.POJO.MembershipPlan;
import com.app.huntcinema.POJO.MembershipPlanRoot;
import com.app.huntcinema.POJO.OrderRequest;
import com.app.huntcinema.POJO.Orders;
import com.app.huntcinema.POJO.UserMembership;
import com.app.huntcinema.fragments.GatewayListFragments;
import com.app.huntcinema.utils.HuntUtils;
import com.app.huntcinema.viewModels.SharedGatewayViewModels;
import com.paytm.pgsdk.PaytmOrder;
import com.paytm.pgsdk.PaytmPaymentTransactionCallback;
import com.paytm.pgsdk.TransactionManager;
import com.stripe.android.paymentsheet.PaymentSheet;
import com.stripe.android.paymentsheet.PaymentSheetResult;
import com.stripe.android.paymentsheet.PaymentSheetResultCallback;

import dev.shreyaspatil.easyupipayment.EasyUpiPayment;
import dev.shreyaspatil.easyupipayment.listener.PaymentStatusListener;
import dev.shreyaspatil.easyupipayment.model.PaymentApp;
import dev.shreyaspatil.easyupipayment.model.TransactionDetails;
import dev.shreyaspatil.easyupipayment.model.TransactionStatus;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Implements the UPI, Paytm and Stripe result callbacks, so each payment SDK reports back to this
 * activity directly.
 */
public class Plansubscribe extends AppCompatActivity implements PaymentStatusListener, PaytmPaymentTransactionCallback, PaymentSheetResultCallback {
    /**
     * Request code passed to the Paytm TransactionManager; onActivityResult only handles results
     * that carry this code.
     */
    private static final int PAYTM_TRANSACTION_REQ_CODE = 1000;
    private ImageView back;
    private RecyclerView recyclerView = null;
    private ImageView Logos;
    private AdapterPlans adapterPlans = null;
    private SharedGatewayViewModels sharedGatewayViewModels;
    /**
     * Set only by the gateway observer in onCreate. createTransaction reads its name, pay mode and
     * channel, and createPaytmOrder reads its key and callback URL.
     */
    private Gateway currentGateway = null;
    private PaymentSheet paymentSheet;
    /**
     * Plan picked in the grid; it stays null until the first tap, and its price is sent with both
     * the new order and every status update.
     */
    private MembershipPlan planChosen;

    /**
     * Shared by every plan card through AdapterPlans. It maps the tapped view back to its adapter
     * position, so it only works after showPlans has created recyclerView and adapterPlans.
     */
    private View.OnClickListener onClickListener = new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            int position = recyclerView.getChildLayoutPosition(v);
            planChosen = adapterPlans.getItemAt(position);
            openGatewayList();

        }
    };


    @SuppressLint("FragmentLiveDataObserve")
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plansubscribe);
        // Window styling is wrapped so that a failure is printed and setup continues. API 19–20
        // gets a translucent status bar, API 19 and up lays content behind the bars, and API 21
        // and up clears the translucent flag and paints both bars transparent instead.
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT && Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
                setWindowFlag(Plansubscribe.this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, true);
            }

            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
                getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }

            //make fully Android Transparent Status bar
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                setWindowFlag(Plansubscribe.this, WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS, false);
                getWindow().setStatusBarColor(Color.TRANSPARENT);
                getWindow().setNavigationBarColor(Color.TRANSPARENT);

            }
        } catch (Exception | Error e) {
            e.printStackTrace();
        }
        back = findViewById(R.id.close);

        SharedPreferences sharedPreferences = Plansubscribe.this.getSharedPreferences("Token", Context.MODE_PRIVATE);
        String LoginToken = sharedPreferences.getString("value", "");

        // Every request in this class builds the same three headers; the Authorization value is
        // the stored login token prefixed with "Token ".
        Map<String, String> mHeaders = new HashMap<>();
        mHeaders.put("Accept", "application/json; version=1");
        mHeaders.put("User-Agent", "Thunder Client (https://www.thunderclient.com)");
        mHeaders.put("Authorization", "Token " + LoginToken);
        // Plans load asynchronously; an empty body or a network failure leaves the grid
        // unpopulated and shows nothing to the user.
        WebService
                .getClient()
                .get_planData(mHeaders)
                .enqueue(new Callback<MembershipPlanRoot>() {
                    @Override
                    public void onResponse(Call<MembershipPlanRoot> call, Response<MembershipPlanRoot> response) {
                        MembershipPlanRoot root = response.body();
                        if (root != null) {
                            showPlans(root.membership_plans);
                        }

                    }

                    @Override
                    public void onFailure(Call<MembershipPlanRoot> call, Throwable t) {
                        t.printStackTrace();
                    }
                });

        // Closing starts MainActivity4 as a new activity rather than finishing this one.
        back.setOnClickListener(v -> {
            Intent intent = new Intent(getApplicationContext(), MainActivity4.class);
            startActivity(intent);
        });

        // The gateway sheet and this activity share this activity-scoped view model. A null
        // emission is ignored, and each non-null one starts a new order for the current
        // planChosen.
        sharedGatewayViewModels = new ViewModelProvider(this).get(SharedGatewayViewModels.class);
        sharedGatewayViewModels.getGateway().observe(this, new Observer<Gateway>() {
            @Override
            public void onChanged(@Nullable Gateway gateway) {
                if (gateway != null) {
                    currentGateway = gateway;
                    createTransaction();
                }
            }
        });
    }

    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState, @Nullable PersistableBundle persistentState) {
        super.onPostCreate(savedInstanceState, persistentState);
    }

    private void createTransaction() {
        SharedPreferences sharedPreferences = this.getSharedPreferences("Token", Context.MODE_PRIVATE);
        String LoginToken = sharedPreferences.getString("value", "");

        Map<String, String> mHeaders = new HashMap<>();
        mHeaders.put("Accept", "application/json; version=1");
        mHeaders.put("User-Agent", "Thunder Client (https://www.thunderclient.com)");
        mHeaders.put("Authorization", "Token " + LoginToken);

        // The order carries the plan's price and slug, the gateway name and a fixed currency of
        // INR. payMode and channel are only set when the gateway has a payMode.
        OrderRequest body = new OrderRequest();
        body.amount = planChosen.price;
        body.gateWayName = currentGateway.name;
        body.slug = planChosen.slug;
        body.currency = "INR";

        if (currentGateway.payMode != null) {
            body.payMode = currentGateway.payMode;
        }
        if (currentGateway.payMode != null) {
            body.channel = currentGateway.channel;
        }

        // The server's gateway_name, lowercased, chooses the flow: upi, paytm, stripe or sabpaisa.
        // Any other name, or an empty body, does nothing.
        WebService
                .getClient()
                .createOrder(mHeaders, body)
                .enqueue(new Callback<Orders>() {
                    @Override
                    public void onResponse(Call<Orders> call, Response<Orders> response) {
                        Orders orders = response.body();
                        if (orders != null) {
                            switch (orders.gateway_name.toLowerCase()) {
                                case "upi":
                                    createUPIOrder(orders);
                                    break;
                                case "paytm":
                                    createPaytmOrder(orders);
                                    break;
                                case "stripe":
                                    createStripeOrder(orders);
                                    break;
                                case "sabpaisa":
                                    createSabPaisaOrder(orders);
                                    break;
                            }
                        }
                    }

                    @Override
                    public void onFailure(Call<Orders> call, Throwable t) {
                        t.printStackTrace();
                        Toast.makeText(Plansubscribe.this, "Failed to create order", Toast.LENGTH_SHORT).show();
                    }
                });

    }

    /**
     * Builds the grid each time it is called: a two-column GridLayoutManager with vertical
     * scrolling turned off, the spacing decoration, and a fresh adapter wired to onClickListener.
     */
    public void showPlans(List<MembershipPlan> planList) {
        try {
            recyclerView = findViewById(R.id.plans);
            recyclerView.setLayoutManager(new GridLayoutManager(this, 2) {
                @Override
                public boolean canScrollVertically() {
                    return false;
                }
            });
            // With a space of 0 the decoration adds no offset on any side.
            recyclerView.addItemDecoration(new SpacesItemDecoration(0));
            adapterPlans = new AdapterPlans(this, planList, onClickListener);
            recyclerView.setAdapter(adapterPlans);
        } catch (Exception | Error e) {
            e.printStackTrace();
        }
    }

    /**
     * A new sheet is shown on every tap; the chosen gateway comes back through the shared view
     * model, not as a return value.
     */
    private void openGatewayList() {
        GatewayListFragments bottomSheetDialog = new GatewayListFragments();
        bottomSheetDialog.show(getSupportFragmentManager(), "sheet");
    }

    /**
     * Gives every item the same left, right and bottom inset, and only the item at layout position
     * 0 a top inset. With space 8, item 0 gets 8 on all four sides, while item 3 gets 8 left,
     * right and bottom and 0 on top.
     */
    public class SpacesItemDecoration extends RecyclerView.ItemDecoration {
        private int space;
        public SpacesItemDecoration(int space) {
            this.space = space;
        }
        @Override
        public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
            outRect.left = space;
            outRect.right = space;
            outRect.bottom = space;
            if (parent.getChildLayoutPosition(view) == 0) {
                outRect.top = space;
            } else {
                outRect.top = 0;
            }
        }
    }
    /**
     * Sets or clears the given bits on the window's layout flags and writes the attributes back.
     * With flags 0b0110 and bits 0b0010, on keeps 0b0110 and off gives 0b0100.
     */
    public static void setWindowFlag(Activity activity, final int bits, boolean on) {
        Window win = activity.getWindow();
        WindowManager.LayoutParams winParams = win.getAttributes();
        if (on) {
            winParams.flags |= bits;
        } else {
            winParams.flags &= ~bits;
        }
        win.setAttributes(winParams);
    }

    /**
     * Starts a Paytm payment for the server order: client_transaction_id is the order id,
     * paytmToken is the transaction token, and the gateway's api_key and success_url complete the
     * PaytmOrder.
     */
    private void createPaytmOrder(Orders orders) {
        String orderId = orders.client_transaction_id;
        String callbackUrl = currentGateway.success_url;
        String payAmount = String.valueOf(orders.amount);
        String txnToken = orders.paytmToken;
        SharedPreferences sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor editor = sharedPreferences.edit();
        // commit writes the order id synchronously, so it is saved before the Paytm screen takes
        // over; every Paytm callback reads it back.
        editor.putString("current_order", orders.client_transaction_id);
        editor.commit();

        PaytmOrder paytmOrder = new PaytmOrder(orderId, currentGateway.api_key, txnToken,
                payAmount, callbackUrl);
        TransactionManager transactionManager = new TransactionManager(paytmOrder, this);
        // App invoke lets the SDK hand off to the Paytm app. The outcome then arrives in
        // onActivityResult under PAYTM_TRANSACTION_REQ_CODE, while errors and cancels come through
        // the callback methods below.
        transactionManager.setAppInvokeEnabled(true);
        transactionManager.startTransaction(this, PAYTM_TRANSACTION_REQ_CODE);
    }

    private void createSabPaisaOrder(Orders orders) {

    }

    private void createStripeOrder(Orders orders) {

    }

    /**
     * Starts a UPI intent payment through EasyUpiPayment after saving the order id, so that the
     * status callbacks can report on that order.
     */
    private void createUPIOrder(Orders orders) {
        try {
            SharedPreferences sharedPreferences =
                    PreferenceManager.getDefaultSharedPreferences(this);
            SharedPreferences.Editor editor = sharedPreferences.edit();
            editor.putString("current_order", orders.client_transaction_id);
            editor.apply();
            Uri uri = new Uri.Builder().scheme("upi").authority("pay").build();
            Intent upiIntent = new Intent(Intent.ACTION_VIEW);
            upiIntent.setData(uri);
            List<ResolveInfo> appsList = getPackageManager().queryIntentActivities(upiIntent, 0);
            if (appsList == null || appsList.size() <= 0) {
                Toast.makeText(this, "No UPI application exists in the phone", Toast.LENGTH_SHORT).show();
                return;
            }
            // Formats the amount to two decimals: 99 becomes "99.00" and 0.5 becomes "0.50".
            DecimalFormat formatter = new DecimalFormat("#0.00");
            // The client-side transaction id is "TID" plus the current epoch milliseconds. The
            // server order id is not passed to the UPI app, and the user id fills both the
            // reference id and the description.
            String transactionId = "TID" + System.currentTimeMillis();
            EasyUpiPayment.Builder builder = new EasyUpiPayment.Builder(this)
                    .with(PaymentApp.ALL)
                    .setPayeeVpa("examplemerchant@upi")
                    .setPayeeName(getString(R.string.merchant_name))
                    .setTransactionId(transactionId)
                    .setTransactionRefId(String.valueOf(orders.user_id))
                    .setPayeeMerchantCode("")
                    .setDescription(String.valueOf(orders.user_id))
                    .setAmount(formatter.format(orders.amount));
            EasyUpiPayment easyUpiPayment = builder.build();
            // This activity receives the result through onTransactionCompleted or
            // onTransactionCancelled.
            easyUpiPayment.setPaymentStatusListener(this);
            easyUpiPayment.startPayment();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The user backed out of UPI; the saved order is reported as FAILED with the message "user
     * canceled".
     */
    @Override
    public void onTransactionCancelled() {
        JSONObject updateRequest = new JSONObject();
        SharedPreferences sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(this);
        try {
            updateRequest.put("orderId", sharedPreferences.getString("current_order", ""));
            updateRequest.put("message", "user canceled");
            updateRequest.put("gateway", "upi");
            updateRequest.put("status", "FAILED");
            updateUPIOrder(updateRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Maps the UPI result to an update request. SUCCESS sends the UPI transaction id. Any other
     * status looks up the response code in HuntUtils.upiErrorCodes, where a null code becomes the
     * key "null", and it falls back to "Error not listed" when no entry matches.
     */
    @Override
    public void onTransactionCompleted(@NonNull TransactionDetails transactionDetails) {
        String transactionId = transactionDetails.getTransactionId();
        String responseCode = transactionDetails.getResponseCode();
        TransactionStatus status = transactionDetails.getTransactionStatus();
        String message = HuntUtils.upiErrorCodes.get("" + responseCode);

        SharedPreferences sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(this);

        if (status == TransactionStatus.SUCCESS) {
            JSONObject updateRequest = new JSONObject();
            try {
                updateRequest.put("orderId", sharedPreferences.getString("current_order", ""));
                updateRequest.put("gateway_transaction_id", transactionId);
                updateRequest.put("gateway", "upi");
                updateRequest.put("status", "SUCCESS");
                updateRequest.put("message", "Success");
                updateUPIOrder(updateRequest);
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            JSONObject updateRequest = new JSONObject();
            try {
                updateRequest.put("orderId", sharedPreferences.getString("current_order", ""));
                updateRequest.put("message", message != null ? message : "Error not listed");
                updateRequest.put("gateway", "upi");
                updateRequest.put("status", "FAILED");
                updateUPIOrder(updateRequest);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * Turns the JSON built by the UPI callbacks into an OrderRequest and posts it to updateOrder.
     * getString throws on a missing key; that is caught and printed, and then no request is sent.
     */
    private void updateUPIOrder(JSONObject orders) {
        try {
            OrderRequest body = new OrderRequest();
            body.amount = planChosen.price;
            body.message = orders.getString("message");
            body.status = orders.getString("status");
            body.gateway_name = orders.getString("gateway");
            body.client_transaction_id = orders.getString("orderId");

            if (orders.has("gateway_transaction_id")) {
                body.gateway_transaction_id = orders.getString("gateway_transaction_id");
            }

            SharedPreferences sharedPreferences = this.getSharedPreferences("Token", Context.MODE_PRIVATE);
            String LoginToken = sharedPreferences.getString("value", "");
            Map<String, String> mHeaders = new HashMap<>();
            mHeaders.put("Accept", "application/json; version=1");
            mHeaders.put("User-Agent", "Thunder Client (https://www.thunderclient.com)");
            mHeaders.put("Authorization", "Token " + LoginToken);
            WebService
                    .getClient()
                    .updateOrder(mHeaders, body)
                    .enqueue(new Callback<UserMembership>() {
                        // Code 0 with no error means the membership was recorded, and the app
                        // returns to MainActivity4 with CLEAR_TOP. An error with code 1 asks the
                        // user to contact support, and any other error shows "Order failed". A
                        // non-zero code without the error flag shows nothing.
                        @Override
                        public void onResponse(Call<UserMembership> call, Response<UserMembership> response) {
                            UserMembership membership = response.body();
                            if (membership == null) {
                                Toast.makeText(Plansubscribe.this, "Order failed", Toast.LENGTH_SHORT).show();
                            } else if (membership.code == 0 && !membership.error) {
                                Intent homeIntent = new Intent(Plansubscribe.this.getApplicationContext(), MainActivity4.class);
                                homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                startActivity(homeIntent);
                            } else if (membership.error) {
                                if (membership.code == 1) {
                                    Toast.makeText(Plansubscribe.this, "Order failed, please contact support, if your money deducted", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(Plansubscribe.this, "Order failed", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<UserMembership> call, Throwable t) {
                            t.printStackTrace();
                            Toast.makeText(Plansubscribe.this, "Failed to create order", Toast.LENGTH_SHORT).show();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onTransactionResponse(Bundle bundle) {
    }

    /**
     * Every Paytm error and cancel callback funnels into updatePaytmError with a message.
     */
    @Override
    public void networkNotAvailable() {
        updatePaytmError("no internet");
    }

    @Override
    public void onErrorProceed(String s) {
        updatePaytmError(s);
    }

    @Override
    public void clientAuthenticationFailed(String s) {
        updatePaytmError(s);
    }

    @Override
    public void someUIErrorOccurred(String s) {
        updatePaytmError(s);
    }

    /**
     * The message and the failing URL are joined with no separator.
     */
    @Override public void onErrorLoadingWebPage(int errorCode, String errorMessage, String failingUrl) {
        updatePaytmError(errorMessage+failingUrl);
    }

    @Override
    public void onBackPressedCancelTransaction() {
        updatePaytmError("User clicked back button");
    }

    @Override
    public void onTransactionCancel(String s, Bundle bundle) {
        updatePaytmError(s);
    }

    /**
     * Builds a FAILED paytm update for the saved order id, logging the message first.
     */
    private void updatePaytmError(String message) {
        Log.d("PAYTM", "Paytm Error -->" + message);
        Map<String, String> responseMap = new HashMap<String, String>();
        responseMap.put("gateway", "paytm");
        responseMap.put("status", "FAILED");
        responseMap.put("message", message);
        SharedPreferences sharedPreferences =
                PreferenceManager.getDefaultSharedPreferences(this);
        responseMap.put("orderId", sharedPreferences.getString("current_order", ""));
        updatePaytmOrder(responseMap);
    }

    /**
     * Copies the map into a JSONObject key by key and hands it to updatePaytmStatus. Extra keys
     * such as signature, bankCode or error travel along, but updatePaytmStatus only reads message,
     * status, gateway, orderId and gateway_transaction_id.
     */
    private void updatePaytmOrder(Map<String, String> inResponse) {
        try {
            JSONObject updateRequest = new JSONObject();
            Iterator iterator = inResponse.keySet().iterator();
            while (iterator.hasNext()) {
                String key = (String) iterator.next();
                updateRequest.put(key, inResponse.get(key));
            }
            updatePaytmStatus(updateRequest);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }



    /**
     * Works like updateUPIOrder, except that message is optional and success navigates home with
     * CLEAR_TOP plus SINGLE_TOP.
     */
    private void updatePaytmStatus(JSONObject orders) {
        try {
            OrderRequest body = new OrderRequest();
            body.amount = planChosen.price;

            if (orders.has("message")) {
                body.message = orders.getString("message");
            }

            body.status = orders.getString("status");
            body.gateway_name = orders.getString("gateway");
            body.client_transaction_id = orders.getString("orderId");

            if (orders.has("gateway_transaction_id")) {
                body.gateway_transaction_id = orders.getString("gateway_transaction_id");
            }
            SharedPreferences sharedPreferences = this.getSharedPreferences("Token", Context.MODE_PRIVATE);
            String LoginToken = sharedPreferences.getString("value", "");
            Map<String, String> mHeaders = new HashMap<>();
            mHeaders.put("Accept", "application/json; version=1");
            mHeaders.put("User-Agent", "Thunder Client (https://www.thunderclient.com)");
            mHeaders.put("Authorization", "Token " + LoginToken);
            WebService
                    .getClient()
                    .updateOrder(mHeaders, body)
                    .enqueue(new Callback<UserMembership>() {
                        @Override
                        public void onResponse(Call<UserMembership> call, Response<UserMembership> response) {
                            UserMembership membership = response.body();
                            if (membership == null) {
                                Toast.makeText(Plansubscribe.this, "Order failed", Toast.LENGTH_SHORT).show();
                            } else if (membership.code == 0 && !membership.error) {
                                Intent homeIntent = new Intent(Plansubscribe.this.getApplicationContext(), MainActivity4.class);
                                homeIntent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_SINGLE_TOP);
                                startActivity(homeIntent);
                            } else if (membership.error) {
                                if (membership.code == 1) {
                                    Toast.makeText(Plansubscribe.this, "Order failed, please contact support, if your money deducted", Toast.LENGTH_SHORT).show();
                                } else {
                                    Toast.makeText(Plansubscribe.this, "Order failed", Toast.LENGTH_SHORT).show();
                                }
                            }
                        }

                        @Override
                        public void onFailure(Call<UserMembership> call, Throwable t) {
                            t.printStackTrace();
                            Toast.makeText(Plansubscribe.this, "Failed to create order", Toast.LENGTH_SHORT).show();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Parses the Paytm result. If the body extra is present, it is parsed as JSON and its txnInfo
     * is taken; if a response extra is present, it replaces that.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == PAYTM_TRANSACTION_REQ_CODE) {
            if (data != null) {
                String inResponse = "";
                Map<String, String> responseMap = new HashMap<String, String>();
                responseMap.put("gateway", "paytm");
                SharedPreferences sharedPreferences =
                        PreferenceManager.getDefaultSharedPreferences(this);
                responseMap.put("orderId", sharedPreferences.getString("current_order", ""));
                try {
                    // App-invoke flow returns the result wrapped in "body"; the web flow returns it in "response"
                    if (data.getStringExtra("body") != null) {
                        inResponse = data.getStringExtra("body");
                        JSONObject bodyJson = new JSONObject(inResponse);
                        inResponse = bodyJson.get("txnInfo").toString();
                    }
                    if (data.getStringExtra("response") != null) {
                        inResponse = data.getStringExtra("response");
                    }
                    // If neither extra is present, inResponse is still empty, so this throws and
                    // control lands in the catch below.
                    JSONObject finalJson = new JSONObject(inResponse);
                    String STATUS = finalJson.getString("STATUS");
                    String RESPCODE = finalJson.getString("RESPCODE");
                    // The order id from the Paytm response replaces the one read from preferences.
                    responseMap.put("orderId", finalJson.getString("ORDERID"));
                    // Success needs both STATUS TXN_SUCCESS and RESPCODE 01; the checksum, Paytm
                    // transaction id and bank transaction id are then recorded. Otherwise the
                    // status, bank transaction id and RESPMSG are recorded.
                    if (STATUS != null && STATUS.equals("TXN_SUCCESS") &&
                            RESPCODE != null && RESPCODE.equals("01")) {
                        responseMap.put("signature", finalJson.getString("CHECKSUMHASH"));
                        responseMap.put("gateway_transaction_id", finalJson.getString("TXNID"));
                        responseMap.put("status", STATUS);
                        responseMap.put("bankCode", finalJson.getString("BANKTXNID"));
                        responseMap.put("message", "Transaction Succcesful");
                    } else {
                        responseMap.put("status", STATUS);
                        responseMap.put("bankCode", finalJson.getString("BANKTXNID"));
                        responseMap.put("message", finalJson.getString("RESPMSG"));
                    }
                    updatePaytmOrder(responseMap);
                } catch (Exception e) {
                    e.printStackTrace();
                    // A parse failure is still reported: an error entry is added to whatever was
                    // collected so far.
                    responseMap.put("error", "error during parsing response");
                    updatePaytmOrder(responseMap);
                }
            }
        }

    }

    /**
     * Only Failed and Completed get a toast; any other PaymentSheetResult is ignored, and neither
     * case calls the update endpoint.
     */
    @Override
    public void onPaymentSheetResult(@NonNull PaymentSheetResult paymentSheetResult) {
        if (paymentSheetResult instanceof PaymentSheetResult.Failed) {
            showToast("Payment Failed");
        } else if (paymentSheetResult instanceof PaymentSheetResult.Completed) {
            showToast("Your order is completed, please wait still we confirm your payment");

        }
    }

    private void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_SHORT).show();
    }
}
