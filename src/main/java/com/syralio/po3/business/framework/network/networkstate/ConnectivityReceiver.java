package com.syralio.po3.business.framework.network.networkstate;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.view.View;

import com.google.android.material.snackbar.BaseTransientBottomBar;
import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.log.Logger;

/**
 * Registered for CONNECTIVITY_ACTION. With an anchor view, it shows a lasting "no internet"
 * snackbar on that view while the device is offline and dismisses it when the connection is back.
 * A screen that implements SnackbarEventListener (the anchor's context) is told when the snackbar
 * shows and when it goes. Without an anchor it only logs the change.
 */
public class ConnectivityReceiver extends BroadcastReceiver {

    private static final String TAG = "ConnectivityReceiver";

    private final View mAnchorView;
    private Snackbar mSnackbar;
    private boolean isUnRegistered;

    /**
     * Told when the no-internet snackbar is shown and when it is dismissed.
     */
    public interface SnackbarEventListener {
        void onShow(Snackbar snackbar);

        void onDismiss(Snackbar snackbar);
    }

    public ConnectivityReceiver() {
        this(null);
    }

    public ConnectivityReceiver(View anchorView) {
        mAnchorView = anchorView;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        if (isUnRegistered) return;
        boolean connected = isConnected(context);
        Logger.d(TAG, "connected: " + connected);
        if (mAnchorView == null) return;

        if (!connected) {
            if (mSnackbar == null || !mSnackbar.isShownOrQueued()) {
                showSnackbar();
            }
        } else if (mSnackbar != null) {
            mSnackbar.dismiss();
        }
    }

    private void showSnackbar() {
        final SnackbarEventListener listener = mAnchorView.getContext() instanceof SnackbarEventListener
                ? (SnackbarEventListener) mAnchorView.getContext() : null;
        mSnackbar = Snackbar.make(mAnchorView, R.string.no_internet_connection, Snackbar.LENGTH_INDEFINITE);
        mSnackbar.addCallback(new BaseTransientBottomBar.BaseCallback<Snackbar>() {
            @Override
            public void onDismissed(Snackbar snackbar, int event) {
                if (listener != null) listener.onDismiss(snackbar);
            }
        });
        mSnackbar.show();
        if (listener != null) listener.onShow(mSnackbar);
    }

    private boolean isConnected(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    /**
     * Called by the screen before it unregisters this receiver: later broadcasts are ignored and a
     * showing snackbar is dismissed.
     */
    public void unRegisterCalled() {
        isUnRegistered = true;
        if (mSnackbar != null) {
            mSnackbar.dismiss();
        }
    }
}
