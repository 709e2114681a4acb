package com.syralio.po3.business.framework.listener;

import com.syralio.po3.business.framework.constants.ConstantValues;

/**
 * Like IViewPresenterListener, with the service type of the request that finished, so one listener
 * can serve several requests.
 */
public interface IViewApiListener {
    void notifyViewOnSuccess(Object object, ConstantValues.SERVICE_TYPE serviceType);

    void notifyViewOnFailure(Object object, ConstantValues.SERVICE_TYPE serviceType);
}
