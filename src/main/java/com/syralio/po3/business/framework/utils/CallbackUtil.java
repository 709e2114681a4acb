package com.syralio.po3.business.framework.utils;

/**
 * Told whether an image load finished or failed.
 */
public abstract class CallbackUtil {

    public abstract void onSuccess();

    public abstract void onFail();
}
