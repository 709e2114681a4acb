package com.syralio.po3.business.framework.log;

import timber.log.Timber;

/**
 * The app's log calls: a thin layer over Timber, so that the trees the app plants decide where
 * messages go.
 */
public class Logger {

    private Logger() {
    }

    public static void e(String tag, String message, Object... args) {
        Timber.tag(tag).e(message, args);
    }

    public static void d(String tag, String message) {
        Timber.tag(tag).d(message);
    }

    public static void debug(String message) {
        Timber.d(message);
    }

    public static void verbose(String message) {
        Timber.v(message);
    }
}
