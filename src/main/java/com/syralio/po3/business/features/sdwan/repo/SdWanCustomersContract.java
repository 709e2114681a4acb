package com.syralio.po3.business.features.sdwan.repo;

import com.syralio.po3.business.features.sdwan.viewmodel.SdWanViewModel;

/**
 * Contract between the SD-WAN requests and the view models that receive their results.
 */
public interface SdWanCustomersContract {

    /**
     * Receives the result of an SD-WAN request, tagged with the kind of request it answers.
     */
    interface SdWanApiListener {
        void notifyViewOnSuccess(Object data, SdWanViewModel.SdWanAPICallType sdWanAPICallType);

        void notifyViewOnFailure(Throwable error, SdWanViewModel.SdWanAPICallType sdWanAPICallType);
    }
}
