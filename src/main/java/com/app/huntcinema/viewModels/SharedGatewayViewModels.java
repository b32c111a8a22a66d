package com.app.huntcinema.viewModels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.app.huntcinema.POJO.Gateway;

/**
 * Carries the payment option chosen in GatewayListFragments to the Plansubscribe activity that
 * both share it through.
 */
public class SharedGatewayViewModels extends ViewModel {

    private final MutableLiveData<Gateway> gateway = new MutableLiveData<>();

    public LiveData<Gateway> getGateway() {
        return gateway;
    }

    public void setGateway(Gateway gateway) {
        this.gateway.setValue(gateway);
    }
}
