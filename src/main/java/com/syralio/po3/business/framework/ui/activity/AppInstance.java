package com.syralio.po3.business.framework.ui.activity;

/**
 * Holds the running application so that code without a context can reach it. Set once by
 * SyralioApplication.onCreate through init; getInstance returns null before that.
 */
public class AppInstance {

    private static AppInstance sInstance;

    private SyralioApplication mApplication;

    /**
     * Keeps the application and makes this the instance that getInstance returns.
     */
    public void init(SyralioApplication application) {
        mApplication = application;
        sInstance = this;
    }

    public static AppInstance getInstance() {
        return sInstance;
    }

    public SyralioApplication getContext() {
        return mApplication;
    }
}
