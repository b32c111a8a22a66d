/*
 * A RecyclerView adapter that shows membership plans inside the plan subscription screen. The
 * constructor requires that screen as its context and takes the SharedGatewayViewModels scoped to
 * that activity. Every row view gets the same click listener, and the caller works out which plan
 * was tapped through getItemAt. Binding shows the plan name, its price after the rupee symbol, and
 * a struck-through figure 50 above the price.
 */
package com.app.huntcinema;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.Html;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.app.huntcinema.POJO.MembershipPlan;
import com.app.huntcinema.viewModels.SharedGatewayViewModels;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class AdapterPlans extends RecyclerView.Adapter<AdapterPlans.View_Holder>{

    private Plansubscribe plansubscribeActivity;
    private List<MembershipPlan> membershipPlans;
    private SharedGatewayViewModels sharedGatewayViewModels;
    private View.OnClickListener clickListener;

    public AdapterPlans(Context context, List<MembershipPlan> membershipPlans, View.OnClickListener clickListener){
        // The cast throws ClassCastException if the adapter is built with any context other than
        // Plansubscribe.
        this.plansubscribeActivity = (Plansubscribe)context;
        this.membershipPlans = membershipPlans;
         // Because the provider is scoped to the activity, this returns the same
         // SharedGatewayViewModels instance the activity and its fragments get.
         this.sharedGatewayViewModels = new ViewModelProvider(plansubscribeActivity).get(SharedGatewayViewModels.class);
        this.clickListener = clickListener;
    }

    @Override
    // Inflates the plan item layout and attaches the shared click listener.
    public View_Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(parent.getContext()).inflate(R.layout.grid_layout_plan_subscribe,parent,false);
        // The listener is attached once, when the view is created, not on every bind. It is shared
        // by all rows, so it has to find the plan from the clicked view, for example through its
        // adapter position and getItemAt.
        view.setOnClickListener(clickListener);
        return new View_Holder(view);
    }

    @Override
    public void onBindViewHolder(final View_Holder holder, final int position) {
        holder.month.setText(membershipPlans.get(position).name);
        // Shows the symbol, a space, then the price, for example the rupee symbol followed by "
        // 499".
        holder.price.setText(String.format("%s %s", plansubscribeActivity.getResources().getString(R.string.rupee), membershipPlans.get(position).price));
        // When price is numeric, adding 50.0F gives a floating value, so 499 shows as "549.0".
        // Html.fromHtml renders it with a strikethrough.
        holder.prev_price.setText(Html.fromHtml("<s>" + (membershipPlans.get(position).price + 50.0F) + "<s>"));

        SharedPreferences settings = plansubscribeActivity.getSharedPreferences("Token", Context.MODE_PRIVATE);
        String tokenValue = settings.getString("value", "");
        Map<String, String> headerMap = new HashMap<>();
        headerMap.put("Accept", "application/json; version=1");
        headerMap.put("User-Agent", "Thunder Client (https://www.thunderclient.com)");
        headerMap.put("Authorization", "Token " + tokenValue);
        Log.d("TAG", "onCreate");

    }


    @Override
    public int getItemCount() {
        return membershipPlans.size();
    }

    /**
     * Maps a row position to its plan for the shared click listener. An out-of-range position
     * throws IndexOutOfBoundsException.
     */
    public MembershipPlan getItemAt(int position){
        return membershipPlans.get(position);
    }

    public class View_Holder extends RecyclerView.ViewHolder {

        TextView month, price, prev_price, buy;
        Button btn_buy;

        /**
         * Looks up the name, price, old price and buy button. The buy TextView is not looked up.
         */
        public View_Holder(@NonNull View itemView){
            super(itemView);
            month = itemView.findViewById(R.id.month);
            price = itemView.findViewById(R.id.price);
            prev_price = itemView.findViewById(R.id.prev_price);
            btn_buy = itemView.findViewById(R.id.btn_buy);
        }
    }

}
