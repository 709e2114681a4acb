/*
 * Sends error-priority log messages, and only those, to the crash-reporting instance held by the
 * application singleton; the tag and throwable are not passed on.
 */
package com.syralio.po3.business.framework.log;

import android.util.Log;

import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import timber.log.Timber;

public class TimberReleaseTree extends Timber.Tree {

    @Override
    public void log(int priority, String tag, String message, Throwable t) {
        if (priority == Log.ERROR) {
            SyralioApplication.getInstance().getCrashLyticInstance().log(message);
        }
    }
}
