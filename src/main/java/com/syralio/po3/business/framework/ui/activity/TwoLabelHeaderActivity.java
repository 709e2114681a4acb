/*
 * Base activity for screens whose header has left and right text actions around a title, with the
 * same no-internet snackbar handling as the back-header base. The setupActionBar and setActionBar
 * overloads inflate a two-label layout through ActionBarSetup and fill the labels from string
 * resources. Clicks on both labels go through onClick to the stored HeaderListener. onCreate reads
 * the theme id that colours the right label, onStart registers a ConnectivityReceiver anchored on
 * the move-up or root view, and onStop unregisters it.
 */
package com.syralio.po3.business.framework.ui.activity;

import android.app.Activity;
import android.content.IntentFilter;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.StringRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.framework.network.networkstate.ConnectivityReceiver;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class TwoLabelHeaderActivity extends AppCompatActivity implements View.OnClickListener, ConnectivityReceiver.SnackbarEventListener {

    /**
     * Receives left and right label clicks; each setUpHeader call replaces it, and while it is
     * null, clicks do nothing.
     */
    private HeaderListener mListener;
    private ConnectivityReceiver connectivityReceiver;
    /**
     * Read in onCreate; a header set up before then colours the right label from the initial value
     * 0.
     */
    private int sTheme;

    private View rootView;
    private View moveUPView;
    private View actionBarView;
    /**
     * When false, onShow dismisses every snackbar it receives, even while offline.
     */
    private boolean shouldShowSnack = true;

    private Snackbar mNoInternetSnackbar;

    /**
     * Both labels get click handlers; rightName must be a valid string resource because it is
     * always passed to getString, unlike in the String-title overload.
     */
    public void setupActionBar(@StringRes int title, @StringRes int leftName, @StringRes int rightName, HeaderListener headerListener) {
        if (getSupportActionBar() == null) return;
        ActionBar actionBar = getSupportActionBar();
        View actionBarView = ActionBarSetup.setupActionBar(actionBar, R.layout.app_bar_two_label);
        // Saved before the labels are filled so that setStateRightHeaderButton and
        // getActionBarView reach this header.
        this.actionBarView = actionBarView;
        setUpHeader(actionBarView, title, leftName, headerListener);
        // Right header text color depends on the selected app theme
        switch (sTheme) {
            // THEME_BLUE gives blue, either purple theme gives plum, and any other value gives
            // green.
            case AppThemeActivity.THEME_BLUE:
                TextView saveHeader = (TextView) actionBarView.findViewById(R.id.right_header);
                saveHeader.setTextColor(getResources().getColor(R.color.blue));
                break;
            case AppThemeActivity.THEME_PURPLE:
            case AppThemeActivity.WECONNECT_PURPLE:
                saveHeader = (TextView) actionBarView.findViewById(R.id.right_header);
                saveHeader.setTextColor(getResources().getColor(R.color.plum));
                break;
            default:
                saveHeader = (TextView) actionBarView.findViewById(R.id.right_header);
                saveHeader.setTextColor(getResources().getColor(R.color.primary_green_color));
                break;
        }
        ((TextView) actionBarView.findViewById(R.id.right_header)).setText(getString(rightName));
    }

    /**
     * Same as the int-title version, except that the title is literal text and the right label
     * text is set only for a positive resource id; with 0 or -1 the layout's default text stays,
     * while the theme colour is still applied.
     */
    public void setupActionBar(String title, @StringRes int leftName, @StringRes int rightName, HeaderListener headerListener) {
        if (getSupportActionBar() == null) return;
        ActionBar actionBar = getSupportActionBar();
        View actionBarView = ActionBarSetup.setupActionBar(actionBar, R.layout.app_bar_two_label);
        this.actionBarView = actionBarView;
        setUpHeader(actionBarView, title, leftName, headerListener);
        // Right header text color depends on the selected app theme
        switch (sTheme) {
            case AppThemeActivity.THEME_BLUE:
                TextView saveHeader = (TextView) actionBarView.findViewById(R.id.right_header);
                saveHeader.setTextColor(getResources().getColor(R.color.blue));
                break;
            case AppThemeActivity.THEME_PURPLE:
            case AppThemeActivity.WECONNECT_PURPLE:
                saveHeader = (TextView) actionBarView.findViewById(R.id.right_header);
                saveHeader.setTextColor(getResources().getColor(R.color.plum));
                break;
            default:
                saveHeader = (TextView) actionBarView.findViewById(R.id.right_header);
                saveHeader.setTextColor(getResources().getColor(R.color.primary_green_color));
                break;
        }
        if (rightName > 0)
            ((TextView) actionBarView.findViewById(R.id.right_header)).setText(getString(rightName));
    }

    /**
     * Sets only the title and the left label; the right label is set to GONE so it cannot be
     * tapped.
     */
    public void setActionBar(@StringRes int title, @StringRes int leftName, HeaderListener headerListener) {
        if (getSupportActionBar() == null) return;
        ActionBar actionBar = getSupportActionBar();
        View actionBarView = ActionBarSetup.setupActionBar(actionBar, R.layout.app_bar_two_label);
        setUpHeader(actionBarView, title, leftName, headerListener);
        actionBarView.findViewById(R.id.right_header).setVisibility(View.GONE);
    }

    /**
     * Uses the layout with an extra user_name field, filled with the literal name; the right label
     * is hidden.
     */
    public void setActionBar(@StringRes int title, String name, @StringRes int leftName, HeaderListener headerListener) {
        if (getSupportActionBar() == null) return;
        ActionBar actionBar = getSupportActionBar();
        View actionBarView = ActionBarSetup.setupActionBar(actionBar, R.layout.app_bar_two_label_header);
        setUpHeader(actionBarView, title, name, leftName, headerListener);
        actionBarView.findViewById(R.id.right_header).setVisibility(View.GONE);
    }

    /**
     * Every setUpHeader overload replaces mListener and points both labels at onClick, even when
     * the right label is hidden afterwards.
     */
    private void setUpHeader(View actionBarView, @StringRes int title, @StringRes int leftName, HeaderListener headerListener) {
        mListener = headerListener;
        actionBarView.findViewById(R.id.left_header).setOnClickListener(this);
        actionBarView.findViewById(R.id.right_header).setOnClickListener(this);
        ((TextView) actionBarView.findViewById(R.id.header_name)).setText(getString(title));
        ((TextView) actionBarView.findViewById(R.id.left_header)).setText(getString(leftName));
    }

    /**
     * Same as the overload above, plus the user_name text.
     */
    private void setUpHeader(View actionBarView, @StringRes int title, String name, @StringRes int leftName, HeaderListener headerListener) {
        mListener = headerListener;
        actionBarView.findViewById(R.id.left_header).setOnClickListener(this);
        actionBarView.findViewById(R.id.right_header).setOnClickListener(this);
        ((TextView) actionBarView.findViewById(R.id.header_name)).setText(getString(title));
        ((TextView) actionBarView.findViewById(R.id.user_name)).setText(name);
        ((TextView) actionBarView.findViewById(R.id.left_header)).setText(getString(leftName));
    }

    private void setUpHeader(View actionBarView, String title, @StringRes int leftName, HeaderListener headerListener) {
        mListener = headerListener;
        actionBarView.findViewById(R.id.left_header).setOnClickListener(this);
        actionBarView.findViewById(R.id.right_header).setOnClickListener(this);
        ((TextView) actionBarView.findViewById(R.id.header_name)).setText(title);
        ((TextView) actionBarView.findViewById(R.id.left_header)).setText(getString(leftName));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");
        AppThemeActivity.onActivityCreateSetTheme(this, true);
        UtilityMethods.setStatusBarGradiantWE(this, sTheme);
    }

    /**
     * Clears the status and navigation bar colours to transparent and sets the header gradient as
     * the window background, so the gradient shows behind the system bars;
     * FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS is what lets the colour calls take effect.
     */
    public static void setStatusBarGradiant(Activity activity) {
        Window window = activity.getWindow();
        Drawable background = activity.getResources().getDrawable(R.drawable.header_gradient, null);

        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(activity.getResources().getColor(android.R.color.transparent));
        window.setNavigationBarColor(activity.getResources().getColor(android.R.color.transparent));
        window.setBackgroundDrawable(background);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this activity to the application object on every resume.
        SyralioApplication.getInstance().setForegroundActivity(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // A click on either label is forwarded only when a listener is set.
        if (id == R.id.left_header) {
            if (mListener != null) mListener.onLeftHeaderClicked();
        } else if (id == R.id.right_header) {
            if (mListener != null) mListener.onRightHeaderClicked();
        }
    }

    @Override
    public void onStop() {
        // Null until the first onStart; the receiver is told it is being unregistered before the
        // system call.
        if (connectivityReceiver != null) {
            connectivityReceiver.unRegisterCalled();
            unregisterReceiver(connectivityReceiver);
        }
        super.onStop();
    }

    public void internetCheck() {
        // The anchor is captured when the receiver is built, so addView or addMoveUpView must run
        // before onStart; the move-up view is preferred when both are set.
        connectivityReceiver = new ConnectivityReceiver(moveUPView == null ? rootView : moveUPView);
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Paired with the unregister in onStop, so the receiver is registered only while the
        // activity is started.
        internetCheck();
    }

    @Override
    public void onShow(Snackbar snackbar) {
        this.mNoInternetSnackbar = snackbar;
        // Keeps the snackbar only if snacks are allowed, the application reports no connection,
        // and the snackbar is non-null; otherwise it is dismissed, for example once the connection
        // is back.
        if (shouldShowSnack && !SyralioApplication.getInstance().isInternetConnected() && snackbar != null) {
            return;
        }
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    @Override
    public void onDismiss(Snackbar snackbar) {
        // Kept so that setShouldShowSnack acts on the latest snackbar.
        this.mNoInternetSnackbar = snackbar;
    }

    /**
     * Disabling snacks also dismisses the held snackbar right away; enabling them affects only the
     * next onShow.
     */
    public void setShouldShowSnack(boolean shouldShowSnack) {
        this.shouldShowSnack = shouldShowSnack;
        if (mNoInternetSnackbar != null && !shouldShowSnack) {
            mNoInternetSnackbar.dismiss();
        }
    }

    /**
     * Gets the header view through ActionBarSetup with the two-label layout rather than the stored
     * field, then toggles the left label; when disabled it is shown at 20% opacity.
     */
    public void setStateLeftHeaderButton(boolean stateButton) {
        if (getSupportActionBar() == null) {
            return;
        }
        ActionBar actionBar = getSupportActionBar();
        View actionBarView = ActionBarSetup.setupActionBar(actionBar, R.layout.app_bar_two_label);
        TextView saveHeader = actionBarView.findViewById(R.id.left_header);
        saveHeader.setEnabled(stateButton);
        if (!stateButton)
            saveHeader.setAlpha(.2f);
        else
            saveHeader.setAlpha(1.0f);
    }

    /**
     * Uses the stored header, so a setupActionBar call must have run first; when disabled the
     * label is shown at 20% opacity, and enabling it restores full opacity.
     */
    public void setStateRightHeaderButton(boolean stateButton) {
        TextView saveHeader = actionBarView.findViewById(R.id.right_header);
        saveHeader.setEnabled(stateButton);
        if (!stateButton)
            saveHeader.setAlpha(.2f);
        else
            saveHeader.setAlpha(1.0f);
    }

    /**
     * The move-up view, when set, anchors the snackbar instead of the root view.
     */
    public void addMoveUpView(RelativeLayout moveUPView) {
        this.moveUPView = moveUPView;
    }

    /**
     * Stores the fallback snackbar anchor and returns it unchanged.
     */
    public View addView(View rootView) {
        this.rootView = rootView;
        return this.rootView;
    }

    /**
     * Set only by the setupActionBar overloads; null before one of them has built a header.
     */
    public View getActionBarView() {
        return actionBarView;
    }
}
