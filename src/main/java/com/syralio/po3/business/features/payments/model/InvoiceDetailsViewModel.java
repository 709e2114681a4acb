/*
 * Sends an invoice delivery type update through the REST service and exposes a Boolean result and
 * an error string as LiveData. It hands the service both holders along with the caller's error
 * handler and callback.
 */
package com.syralio.po3.business.features.payments.model;

import android.os.Handler;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

public class InvoiceDetailsViewModel extends ViewModel {

    private MutableLiveData<Boolean> mInvoiceDeliveryType;
    private MutableLiveData<String> mError = new MutableLiveData<>();

    public LiveData<Boolean> getInVoiceDetailsType() {

        if (mInvoiceDeliveryType == null)
            mInvoiceDeliveryType = new MutableLiveData<Boolean>();

        return mInvoiceDeliveryType;
    }

    /**
     * Passes mInvoiceDeliveryType as it stands, and that field stays null until
     * getInVoiceDetailsType has run once, so call that first.
     */
    public void putInVoiceDetailsType(InvoiceDeliveryType mInvoiceDeliveryTypeObj, OnAPIError mOnAPIError, Handler.Callback mCallback) {
        RestApiBuilder.providesService().putInVoiceDeliveryType(mInvoiceDeliveryTypeObj, mInvoiceDeliveryType, mOnAPIError, mError, mCallback);
    }

    public LiveData<String> getError() {
        return mError;
    }

}
