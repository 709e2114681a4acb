/*
 * Base activity that builds a custom action bar header (back key, title, and optionally a
 * right-side action or a filter icon) and shows or hides a no-internet snackbar as network state
 * changes. Each setup method inflates a header layout through ActionBarSetup and wires its
 * clickable views to onClick or to lambdas. It keeps the inflated view in actionBarView, so later
 * calls such as updateTitle and setStateRightHeaderButton act on the latest header. onCreate reads
 * the saved theme before any header colour is chosen, onStart registers a ConnectivityReceiver
 * anchored on the move-up or root view, and onStop unregisters it.
 */
package com.syralio.po3.business.framework.ui.activity;

import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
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

public abstract class BackHeaderActivity extends AppCompatActivity implements View.OnClickListener, ConnectivityReceiver.SnackbarEventListener {

    /**
     * Built anew on every onStart and unregistered in onStop, so it stays null until the first
     * onStart has run.
     */
    private ConnectivityReceiver connectivityReceiver;
    /**
     * Receives right-header, filter and custom left-icon clicks; whichever setup method last
     * assigns it wins, and it may stay null.
     */
    private HeaderListener mHeaderListener;
    /**
     * Theme id read from preferences in onCreate that picks the right-header text colour; a header
     * built before onCreate sees the field's initial value 0.
     */
    private int sTheme;
    private View actionBarView;
    /**
     * When true the back key calls onBackPressed, so the back stack can pop, instead of finishing
     * the activity.
     */
    private boolean popFragments;
    private View rootView;
    private View moveUPView;
    /**
     * Gate for the no-internet snackbar; when false, onShow dismisses any snackbar it is handed,
     * even while offline.
     */
    private boolean shouldShowSnack = true;
    /**
     * Last snackbar reported by onShow or onDismiss, kept so setShouldShowSnack can dismiss it
     * later.
     */
    private Snackbar mNoInternetSnackbar;

    /**
     * Delegates to the int overload with name -1, which fails its name > 0 test, so no
     * right-header action is wired; popFragments is set here because the delegate leaves it
     * untouched.
     */
    public void setupActionBar(int title, boolean popFragments) {
        this.popFragments = popFragments;
        setupActionBar(title, -1, null);
    }

    /**
     * Same path as above, but with popFragments forced off so the back key finishes the activity.
     */
    public void setupActionBar(int title) {
        popFragments = false;
        setupActionBar(title, -1, null);
    }

    /**
     * Resolves to the String overload with -1, so only the back key and title are set and any
     * previously stored header listener is kept.
     */
    public void setupActionBar(String title) {
        popFragments = false;
        setupActionBar(title, -1, null);
    }

    /**
     * The back key launches the given intent instead of finishing or popping, so this activity
     * stays on the stack; the right header is not wired.
     */
    public void setupActionBar(String title, Intent intent) {
        popFragments = false;
        // Without a support action bar nothing is inflated, and actionBarView keeps its previous
        // value.
        if (getSupportActionBar() == null) return;
        ActionBar actionBar = getSupportActionBar();
        View actionBarView = ActionBarSetup.setupActionBar(actionBar, R.layout.app_bar_back_header);
        actionBarView.findViewById(R.id.back_key).setOnClickListener(v -> startActivity(intent));
        TextView tvHeaderTitle = actionBarView.findViewById(R.id.header_name);
        tvHeaderTitle.setText(title);
        this.actionBarView = actionBarView;
    }

    /**
     * Only a positive string resource id for name enables the right header; with -1 the right
     * label keeps its layout defaults and mHeaderListener is not replaced.
     */
    public void setupActionBar(String title, @StringRes int name, HeaderListener listener) {
        if (getSupportActionBar() == null) return;
        ActionBar actionBar = getSupportActionBar();
        View actionBarView = ActionBarSetup.setupActionBar(actionBar, R.layout.app_bar_back_header);
        actionBarView.findViewById(R.id.back_key).setOnClickListener(this);
        TextView tvHeaderTitle = actionBarView.findViewById(R.id.header_name);
        tvHeaderTitle.setText(title);
        if (name > 0) {
            mHeaderListener = listener;
            actionBarView.findViewById(R.id.right_header).setOnClickListener(this);
            // Right header text color depends on the selected app theme
            switch (sTheme) {
                // THEME_BLUE gives blue, both purple themes share plum, and any other value falls
                // through to the green default.
                case AppThemeActivity.THEME_BLUE:
                    TextView saveHeader = actionBarView.findViewById(R.id.right_header);
                    saveHeader.setTextColor(getResources().getColor(R.color.blue));
                    break;
                case AppThemeActivity.THEME_PURPLE:
                case AppThemeActivity.WECONNECT_PURPLE:
                    saveHeader = actionBarView.findViewById(R.id.right_header);
                    saveHeader.setTextColor(getResources().getColor(R.color.plum));
                    break;
                default:
                    saveHeader = actionBarView.findViewById(R.id.right_header);
                    saveHeader.setTextColor(getResources().getColor(R.color.primary_green_color));
                    break;
            }
            ((TextView) actionBarView.findViewById(R.id.right_header)).setText(getString(name));

            actionBarView.findViewById(R.id.right_header).setOnClickListener(this);
        }
        // Stored last so that updateTitle and setStateRightHeaderButton act on this header rather
        // than an earlier one.
        this.actionBarView = actionBarView;
    }

    /**
     * Uses the filter layout, where a click on title_filter reaches onRightHeaderClicked just as
     * right_header does; the right label is made visible only when name is non-empty, so null or
     * "" leave it as the layout defines.
     */
    public void setupActionBarWithFilter(String title, String name, HeaderListener listener) {
        popFragments = false;
        // Assigned before the action bar check, so the listener is replaced even when no header is
        // built.
        mHeaderListener = listener;
        if (getSupportActionBar() == null) return;
        ActionBar actionBar = getSupportActionBar();
        View actionBarView = ActionBarSetup.setupActionBar(actionBar, R.layout.app_bar_back_header_filter);
        actionBarView.findViewById(R.id.back_key).setOnClickListener(this);
        ((TextView) actionBarView.findViewById(R.id.header_name)).setText(title);
        if (!TextUtils.isEmpty(name)) {
            ((TextView) actionBarView.findViewById(R.id.right_header)).setVisibility(View.VISIBLE);
            ((TextView) actionBarView.findViewById(R.id.right_header)).setText(name);
        }
        actionBarView.findViewById(R.id.title_filter).setOnClickListener(this);
        this.actionBarView = actionBarView;
    }

    /**
     * Same filter layout as setupActionBarWithFilter but with a caller-chosen drawable on
     * filter_icon, whose tint is cleared so the drawable shows its own colours; popFragments is
     * not reset, so the back key keeps whatever mode an earlier call left.
     */
    public void setupActionBarWithRightIcon(String title, String name, HeaderListener listener, int icon) {
        ActionBar actionBar = getSupportActionBar();
        View actionBarView = ActionBarSetup.setupActionBar(actionBar, R.layout.app_bar_back_header_filter);
        actionBarView.findViewById(R.id.back_key).setOnClickListener(this);
        mHeaderListener = listener;
        ((TextView) actionBarView.findViewById(R.id.header_name)).setText(title);
        ((ImageView) actionBarView.findViewById(R.id.filter_icon)).setImageResource(icon);
        ((ImageView) actionBarView.findViewById(R.id.filter_icon)).setImageTintList(null);

        if (!TextUtils.isEmpty(name)) {
            ((TextView) actionBarView.findViewById(R.id.right_header)).setVisibility(View.VISIBLE);
            ((TextView) actionBarView.findViewById(R.id.right_header)).setText(name);
        }

        actionBarView.findViewById(R.id.title_filter).setOnClickListener(this);
        this.actionBarView = actionBarView;
    }

    /**
     * Takes the title as a string resource; it does not touch popFragments, which the one- and
     * two-argument int overloads set before delegating here.
     */
    public void setupActionBar(@StringRes int title, @StringRes int name, HeaderListener listener) {
        View actionBarView = ActionBarSetup.setupActionBar(getSupportActionBar(), R.layout.app_bar_back_header);
        actionBarView.findViewById(R.id.back_key).setOnClickListener(this);
        ((TextView) actionBarView.findViewById(R.id.header_name)).setText(getString(title));
        if (name > 0) {
            mHeaderListener = listener;
            actionBarView.findViewById(R.id.right_header).setOnClickListener(this);
            // Right header text color depends on the selected app theme
            switch (sTheme) {
                // Same theme-to-colour mapping as in the String-title overload.
                case AppThemeActivity.THEME_BLUE:
                    TextView saveHeader = actionBarView.findViewById(R.id.right_header);
                    saveHeader.setTextColor(getResources().getColor(R.color.blue));
                    break;
                case AppThemeActivity.THEME_PURPLE:
                case AppThemeActivity.WECONNECT_PURPLE:
                    saveHeader = actionBarView.findViewById(R.id.right_header);
                    saveHeader.setTextColor(getResources().getColor(R.color.plum));
                    break;
                default:
                    saveHeader = actionBarView.findViewById(R.id.right_header);
                    saveHeader.setTextColor(getResources().getColor(R.color.primary_green_color));
                    break;
            }

            ((TextView) actionBarView.findViewById(R.id.right_header)).setText(getString(name));
        }
        this.actionBarView = actionBarView;
    }

    /**
     * Two-label layout in which name fills the left label and the title sits in the middle; the
     * right label is set to GONE so it takes no space.
     */
    public void setupActionBar(String pageTitle, String name) {
        View actionBarView = ActionBarSetup.setupActionBar(getSupportActionBar(), R.layout.app_bar_two_label);
        setUpHeader(actionBarView, pageTitle, name);
        actionBarView.findViewById(R.id.right_header).setVisibility(View.GONE);
        this.actionBarView = actionBarView;
    }

    private void setUpHeader(View actionBarView, String pageTitle, String name) {
        actionBarView.findViewById(R.id.left_header).setOnClickListener(this);
        ((TextView) actionBarView.findViewById(R.id.header_name)).setText(pageTitle);
        ((TextView) actionBarView.findViewById(R.id.left_header)).setText(name);
        this.actionBarView = actionBarView;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // sTheme must be set before any setupActionBar call, because the right-header colour
        // switches read it.
        sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");
        AppThemeActivity.onActivityCreateSetTheme(this, true);
        UtilityMethods.setStatusBarGradiantWE(this, sTheme);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reports this activity to the application object on every resume, including returns from
        // other screens.
        SyralioApplication.getInstance().setForegroundActivity(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back_key) {
            // With popFragments true, onBackPressed lets the back stack decide what happens; with
            // it false, finish closes the activity outright.
            if (popFragments) onBackPressed();
            else finish();
        } else if (id == R.id.right_header || id == R.id.title_filter) {
            // The plain right label and the filter area map to the same callback; with a null
            // listener the click does nothing.
            if (mHeaderListener != null) mHeaderListener.onRightHeaderClicked();
        }
    }

    /**
     * Takes a string resource id; does nothing before a header has been built or when the current
     * layout has no header_name.
     */
    public void updateTitle(int name) {
        if (actionBarView == null) return;
        TextView headerName = actionBarView.findViewById(R.id.header_name);
        if (headerName != null) headerName.setText(name);
    }

    @Override
    public void onStop() {
        // Null until the first onStart. The receiver is told it is being unregistered before
        // unregisterReceiver runs.
        if (connectivityReceiver != null) {
            connectivityReceiver.unRegisterCalled();
            unregisterReceiver(connectivityReceiver);
        }
        super.onStop();
    }

    public void internetCheck() {
        // A new receiver captures the anchor view at this moment, so addView or addMoveUpView must
        // be called before onStart to take effect; the move-up view wins when both are set.
        connectivityReceiver = new ConnectivityReceiver(moveUPView == null ? rootView : moveUPView);
        // Listens for the CONNECTIVITY_ACTION broadcast; paired with the unregister in onStop.
        registerReceiver(connectivityReceiver, new IntentFilter(ConnectivityManager.CONNECTIVITY_ACTION));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here and unregistering in onStop keeps the receiver registered only while
        // the activity is started.
        internetCheck();
    }

    @Override
    public void onShow(Snackbar snackbar) {
        this.mNoInternetSnackbar = snackbar;
        // The snackbar survives only when all three conditions hold: snacks are allowed, the
        // application reports no internet, and it is non-null. For example, with shouldShowSnack
        // false while offline, the snackbar is dismissed at once.
        if (shouldShowSnack && !SyralioApplication.getInstance().isInternetConnected() && snackbar != null) {
            return;
        }
        if (snackbar != null) {
            snackbar.dismiss();
        }
    }

    @Override
    public void onDismiss(Snackbar snackbar) {
        // The reference is kept after dismissal so that setShouldShowSnack always acts on the
        // latest snackbar.
        this.mNoInternetSnackbar = snackbar;
    }

    /**
     * Turning snacks off also dismisses the held snackbar at once; turning them on only affects
     * the next onShow.
     */
    public void setShouldShowSnack(boolean shouldShowSnack) {
        this.shouldShowSnack = shouldShowSnack;
        if (mNoInternetSnackbar != null && !shouldShowSnack) {
            mNoInternetSnackbar.dismiss();
        }
    }

    /**
     * A positive leftIcon swaps the back key's drawable and makes it call onLeftHeaderClicked
     * instead of finishing. The lambda reads mHeaderListener at click time, so a later setup call
     * that changes the listener changes the target. No theme colour is applied to the right label
     * here.
     */
    public void setupActionBar(String title, @DrawableRes int leftIcon, @StringRes int rightName, HeaderListener listener) {
        popFragments = false;
        View actionBarView = ActionBarSetup.setupActionBar(getSupportActionBar(), R.layout.app_bar_back_header);
        // Default back behaviour, replaced below when a custom left icon is supplied.
        actionBarView.findViewById(R.id.back_key).setOnClickListener(this);
        if (leftIcon > 0) {
            mHeaderListener = listener;
            actionBarView.findViewById(R.id.back_key).setOnClickListener(v -> mHeaderListener.onLeftHeaderClicked());
            ((ImageView) actionBarView.findViewById(R.id.back_key)).setImageResource(leftIcon);
        }

        TextView tvHeaderTitle = actionBarView.findViewById(R.id.header_name);
        tvHeaderTitle.setText(title);
        if (rightName > 0) {
            mHeaderListener = listener;
            actionBarView.findViewById(R.id.right_header).setOnClickListener(this);
            ((TextView) actionBarView.findViewById(R.id.right_header)).setText(getString(rightName));
        }

        this.actionBarView = actionBarView;
    }

    /**
     * Needs a header built by one of the setup methods first; when disabled, the right label is
     * shown at 20% opacity, and enabling it restores full opacity.
     */
    public void setStateRightHeaderButton(boolean stateButton) {
        TextView saveHeader = actionBarView.findViewById(R.id.right_header);
        saveHeader.setEnabled(stateButton);
        if (!stateButton)
            saveHeader.setAlpha(.2f);
        else
            saveHeader.setAlpha(1.0f);
    }

    // The move-up view, if set, is used instead of the root view to anchor the internet snackbar
    public void addMoveUpView(RelativeLayout moveUPView) {
        this.moveUPView = moveUPView;
    }

    /**
     * Stores the snackbar anchor used when no move-up view is set, and returns the same view to
     * the caller.
     */
    public View addView(View rootView) {
        this.rootView = rootView;
        return this.rootView;
    }

    /**
     * Null until a setup method that builds a header has run.
     */
    public View getActionBarView() {
        return actionBarView;
    }

}
