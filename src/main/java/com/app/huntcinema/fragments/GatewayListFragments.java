/*
 * Shows a bottom sheet listing payment options, and hands the chosen one to an activity-scoped
 * view model before closing. The adapter is built in onCreate around an empty list that the
 * fragment and adapter share. onCreateView attaches the adapter and starts the network fetch. The
 * response is rebuilt into display entries, filtered once more by the adapter, and given one extra
 * appended entry. A tap on a row passes its Gateway through the listener to createOrder.
 */
package com.app.huntcinema.fragments;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.RecyclerView;

import com.app.huntcinema.Network.WebService;
import com.app.huntcinema.POJO.Gateway;
import com.app.huntcinema.POJO.GatewayListRoot;
import com.app.huntcinema.Plansubscribe;
import com.app.huntcinema.R;
import com.app.huntcinema.viewModels.SharedGatewayViewModels;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class GatewayListFragments extends BottomSheetDialogFragment {

    /**
     * Found in onCreateView, so it is null until the view has been inflated.
     */
    private RecyclerView gatewayList = null;

    /**
     * This is the same list object the adapter holds; updateList clears and refills it in place
     * and never replaces it.
     */
    private List<Gateway> gatewayLists = null;

    /**
     * Set by a cast in onAttach, so the host must be a Plansubscribe or attaching throws
     * ClassCastException. fetchGatewayList reads the stored token through it.
     */
    private Plansubscribe plansubscribeActivity;

    private GateWayListAdapter gateWayListAdapter = null;

    private SharedGatewayViewModels sharedGatewayViewModels;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach( context );
        // Kept as the activity so fetchGatewayList can open its SharedPreferences later, from
        // onCreateView.
        plansubscribeActivity = (Plansubscribe) context;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated( view, savedInstanceState );
        // Tapping outside the sheet does not close it. getDialog() is non-null here only when the
        // fragment is shown as a dialog.
        getDialog().setCanceledOnTouchOutside( false );
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate( savedInstanceState );
        gatewayLists = new ArrayList<>();
        // The adapter is built before any view exists, so onCreateView only has to attach it. The
        // listener field is already set here, because field initializers run before onCreate.
        gateWayListAdapter = new GateWayListAdapter( gatewayLists, onItemSelectedListener );
        // Scoping to requireActivity() means every fragment of the same activity gets this same
        // instance. That is how the selection in createOrder reaches code outside this sheet.
        sharedGatewayViewModels = new ViewModelProvider( requireActivity() ).get( SharedGatewayViewModels.class );
    }

    private OnItemSelectedListener onItemSelectedListener = new OnItemSelectedListener() {
        @Override
        public void onGatewaySelected(Gateway gateway) {
            createOrder( gateway );
        }
    };

    private void createOrder(Gateway gateway) {
        // The gateway is published before dismiss(), so the value is in the view model by the time
        // the sheet goes away.
        sharedGatewayViewModels.setGateway( gateway );
        dismiss();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate( R.layout.gateway_list, container, false );
        gatewayList = view.findViewById( R.id.gateway_recyclerView_list );
        gatewayList.addItemDecoration( new DividerItemDecoration( getActivity(), DividerItemDecoration.VERTICAL ) );
        gatewayList.setAdapter( gateWayListAdapter );
        // A fetch is started each time the view is created, so recreating the view sends the
        // request again and replaces the list.
        fetchGatewayList();
        return view;
    }

    private void fetchGatewayList() {
        // The token is read from the "Token" preferences under the key "value", with "" as the
        // fallback, so an unset token still produces a request with a "Token " header.
        String token = plansubscribeActivity.getSharedPreferences( "Token", Context.MODE_PRIVATE ).getString( "value", "" );
        if (token != null) {
            Map<String, String> headers = new HashMap<>();
            headers.put( "Accept", "application/json; version=1" );
            headers.put( "User-Agent", "Thunder Client (https://www.thunderclient.com)" );
            headers.put( "Authorization", "Token " + token );

            Call<GatewayListRoot> call = WebService.getClient().listGateways( headers );
            call.enqueue( new Callback<GatewayListRoot>() {
                @Override
                public void onResponse(Call<GatewayListRoot> call, Response<GatewayListRoot> response) {
                    // Retrofit returns a null body for non-2xx responses, so in that case the list
                    // keeps its previous contents and nothing is shown or refreshed.
                    GatewayListRoot gatewayListRoot = response.body();
                    if (gatewayListRoot == null) {
                        return;
                    }
                    List<Gateway> newFilteredList = rebuildList( gatewayListRoot.list );
                    // Retrofit runs Android callbacks on the main thread, so the adapter can be
                    // changed and notified directly here.
                    gateWayListAdapter.updateList( newFilteredList );
                }

                @Override
                public void onFailure(Call<GatewayListRoot> call, Throwable t) {
                    // A network failure is only logged, and the sheet stays empty.
                    t.printStackTrace();
                }
            } );
        }
    }

    /**
     * Builds the display list from the server list, case-insensitively by name. An entry matching
     * the first literal is expanded into four copies, one per payMode, with its own description
     * and logoName. An entry matching the second literal is kept as the same object, with its
     * description and logo set. Every other entry is dropped. For example, three server entries
     * (one of each literal plus one other) give five results. Names must be non-null, or
     * equalsIgnoreCase throws. The four copies keep the source's name, URLs, api_key, rank and
     * unique_id, and differ only in payMode, description and logoName.
     */
    private List<Gateway> rebuildList(List<Gateway> list) {
        List<Gateway> newFilteredList = new ArrayList<>();
        for (Gateway gateway : list) {
            if (gateway.name.equalsIgnoreCase( "paytm" )) {
                Gateway newGateWay = new Gateway();
                newGateWay.name = gateway.name;
                newGateWay.success_url = gateway.success_url;
                newGateWay.api_key = gateway.api_key;
                newGateWay.failure_url = gateway.failure_url;
                newGateWay.rank = gateway.rank;
                newGateWay.unique_id = gateway.unique_id;
                newGateWay.payMode = "UPI";
                newGateWay.description = "PAYTM - Pay using UPI";
                newGateWay.logoName = "paytmUPI";
                newFilteredList.add( newGateWay );

                newGateWay = new Gateway();
                newGateWay.name = gateway.name;
                newGateWay.success_url = gateway.success_url;
                newGateWay.api_key = gateway.api_key;
                newGateWay.failure_url = gateway.failure_url;
                newGateWay.rank = gateway.rank;
                newGateWay.unique_id = gateway.unique_id;
                newGateWay.payMode = "CARDS";
                newGateWay.description = "PAYTM - Debit/Credit Cards";
                newGateWay.logoName = "paytmCard";
                newFilteredList.add( newGateWay );

                newGateWay = new Gateway();
                newGateWay.name = gateway.name;
                newGateWay.success_url = gateway.success_url;
                newGateWay.api_key = gateway.api_key;
                newGateWay.failure_url = gateway.failure_url;
                newGateWay.rank = gateway.rank;
                newGateWay.unique_id = gateway.unique_id;
                newGateWay.payMode = "NET_BANKING";
                newGateWay.description = "PAYTM - NetBanking";
                newGateWay.logoName = "paytmNetbanking";
                newFilteredList.add( newGateWay );

                newGateWay = new Gateway();
                newGateWay.name = gateway.name;
                newGateWay.success_url = gateway.success_url;
                newGateWay.api_key = gateway.api_key;
                newGateWay.failure_url = gateway.failure_url;
                newGateWay.rank = gateway.rank;
                newGateWay.unique_id = gateway.unique_id;
                newGateWay.description = "PAYTM - WALLETS";
                newGateWay.payMode = "BALANCE";
                newGateWay.logoName = "paytmWallet";
                newFilteredList.add( newGateWay );
            } else if (gateway.name.equalsIgnoreCase( "stripe" )) {
                // The response object itself is changed, not a copy.
                gateway.description = "International & Domestic Cards";
                gateway.logoName = "stripe";
                newFilteredList.add( gateway );
            }
        }
        return newFilteredList;
    }

    /**
     * Lets the static adapter report a tapped row without holding a reference to the fragment.
     */
    interface OnItemSelectedListener {
        void onGatewaySelected(Gateway gateway);
    }


    private static class GateWayListAdapter extends RecyclerView.Adapter<GateWayListAdapter.ViewHolder> {

        private List<Gateway> gatewayLists;

        private OnItemSelectedListener listener;

        public GateWayListAdapter(List<Gateway> gatewayLists, OnItemSelectedListener listener) {
            this.gatewayLists = gatewayLists;
            this.listener = listener;
        }

        /**
         * Clearing and refilling the shared list keeps the fragment's gatewayLists in step. The
         * filter runs before the extra entry is appended, so the appended entry is never filtered.
         * Every entry that arrives here from rebuildList has a logoName, and so does the appended
         * one, so getLogo never switches on null along this path.
         */
        public void updateList(List<Gateway> gatewayLists) {
            this.gatewayLists.clear();
            this.gatewayLists.addAll( gatewayLists );
            Gateway upi = new Gateway();
            upi.name = "upi";
            upi.description = "Bhim UPI/GoolePay/Phone Pe";
            upi.logoName = "upi";
            filterGatewayList( this.gatewayLists );
            this.gatewayLists.add( upi );
            notifyDataSetChanged();
        }

        /**
         * Removes, case-insensitively, any entry whose name matches one of three literals.
         * Iterator.remove is used so the list can be changed during the loop without
         * ConcurrentModificationException.
         */
        private static void filterGatewayList(List<Gateway> gatewayLists) {
            Iterator<Gateway> iterator = gatewayLists.iterator();
            while (iterator.hasNext()) {
                Gateway gateway = iterator.next();
                String gatewayName = gateway.name;
                if (gatewayName.equalsIgnoreCase( "Sabpaisa" )) {
                    iterator.remove();
                } else if (gatewayName.equalsIgnoreCase( "Razorpay" )) {
                    iterator.remove();
                } else if (gatewayName.equalsIgnoreCase( "Stripe" )) {
                    iterator.remove();
                }
            }
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = LayoutInflater.from( parent.getContext() ).inflate( R.layout.gateway_list_item, parent, false );
            return new ViewHolder( view );
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            Gateway gateway = gatewayLists.get( position );
            holder.name.setText( gateway.name );
            // The name is bound but hidden, so each row shows only its logo and description.
            holder.name.setVisibility( View.GONE );
            holder.imageView.setImageResource( getLogo( gateway.logoName ) );
            holder.description.setText( gateway.description );
            // The Gateway is stored as the row's tag, so the click reads whichever entry was bound
            // last, even after the view is recycled.
            holder.itemView.setTag( gateway );
            holder.itemView.setOnClickListener( new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Gateway gateway = (Gateway) v.getTag();
                    listener.onGatewaySelected( gateway );
                }
            } );
        }

        /**
         * Maps logoName to a drawable. Any unknown name falls back to the app logo, but a null
         * name makes the string switch throw NullPointerException.
         */
        private int getLogo(String logoName) {
            switch (logoName) {
                case "upi":
                    return R.drawable.ic_upi_logo_vector;
                case "paytmWallet":
                    return R.drawable.ic_paytm_wallet;
                case "paytmCard":
                    return R.drawable.ic_paytm_card;
                case "paytmUPI":
                    return R.drawable.ic_paytm_upi;
                case "paytmNetbanking":
                    return R.drawable.ic_paytm_netbanking;
                case "stripe":
                    return R.drawable.ic_stripe_logo;
                default:
                    return R.drawable.huntlogo;
            }
        }

        private String getDescription(String name) {
            switch (name.toLowerCase()) {
                case "sabpaisa":
                case "paytm":
                case "razorpay":
                    return "Netbanking, Debit/Credit Card,UPI";
                case "upi":
                    return "UPI,UPI Intents";
                case "stripe":
                    return "Debit/Credit Card";
                default:
                    return "";
            }
        }

        private void createTransaction(Gateway gateway) {
            this.listener.onGatewaySelected( gateway );
        }

        @Override
        public int getItemCount() {
            return gatewayLists.size();
        }

        private void filterGateways(List<Gateway> gateways) {

        }

        public static class ViewHolder extends RecyclerView.ViewHolder {
            public AppCompatImageView imageView;
            public AppCompatTextView name;
            public AppCompatTextView description;

            public ViewHolder(@NonNull View itemView) {
                super( itemView );
                imageView = itemView.findViewById( R.id.gateway_icon );
                name = itemView.findViewById( R.id.gateway_name );
                description = itemView.findViewById( R.id.gateway_description );
            }
        }
    }
}
