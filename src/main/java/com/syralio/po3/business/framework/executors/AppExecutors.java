package com.syralio.po3.business.framework.executors;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The app's executors. Database writes go through diskIO, one at a time in the order given, off
 * the main thread.
 */
public class AppExecutors {

    private final Executor mDiskIO;

    public AppExecutors() {
        mDiskIO = Executors.newSingleThreadExecutor();
    }

    public Executor diskIO() {
        return mDiskIO;
    }
}
