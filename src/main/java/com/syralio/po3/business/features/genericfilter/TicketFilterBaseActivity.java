/*
 * Base screen for editing a filter. It applies the saved theme and status bar on create and builds
 * a custom action bar with back and clear controls. After creation it loads the "FilterQuery"
 * parcelable from the launching intent into the subclass's FilterViewModel and observes the model.
 * An apply event returns the query with RESULT_OK and finishes; the clearAll value shows or hides
 * the clear control. Subclasses supply the view model and show or reset the query, and a visible
 * mActiveFragment changes what clear and back do.
 */
package com.syralio.po3.business.features.genericfilter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public abstract class TicketFilterBaseActivity extends AppCompatActivity {

    public FilterViewModel model;
    public FilterFragment mActiveFragment;
    private TextView mClearText;
    private TextView mTitleText;
    private int sTheme;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme number is read from preferences under "Theme" and passed to the status bar
        // setup.
        sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");
        AppThemeActivity.onActivityCreateSetTheme(this, true);
        UtilityMethods.setStatusBarGradiantWE(this, sTheme);
    }


    /**
     * Must run before onPostCreate and before any setTitle call, since it sets the text views
     * those methods use.
     */
    public void setupFilterActionBar(int titleRes) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setCustomView(R.layout.app_bar_filter);
            View view = actionBar.getCustomView();
            view.findViewById(R.id.back_icon).setOnClickListener(v -> onBackPressed());
            actionBar.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this, R.color.white)));
            mClearText = findViewById(R.id.clear_all);
            mTitleText = view.findViewById(R.id.title_text);

            mTitleText.setText(titleRes);

        }
    }

    @Override
    public void setTitle(int resId) {
        mTitleText.setText(resId);
    }

    @Override
    public void setTitle(CharSequence title) {
        mTitleText.setText(title);
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // The subclass's view model is fetched here, after onCreate, and the intent's query is
        // loaded into it before the UI is filled from it.
        model = getViewModel();
        FilterQuery filterQuery = getIntent().getParcelableExtra("FilterQuery");

        model.setFilterQuery(filterQuery);

        findViewById(R.id.clear_all);
        setQuery(model.getFilterQuery());

        model.applyFilter().observe(this, aBoolean -> applyFilter());
        mClearText.setOnClickListener(this::cancelFilter);
        model.clearAll().observe(this, aBoolean -> {
            if (aBoolean == Boolean.TRUE) {
                mClearText.setVisibility(View.VISIBLE);
            } else {

                mClearText.setVisibility(View.GONE);
            }
        });
        // The clear control starts visible only if the loaded query validates.
        model.setClearALLStatus(model.getFilterQuery().validate());
    }


    public void updateAll() {
        // Asks the view model to apply the current selection.
        getViewModel().apply();
    }

    public void applyFilter() {
        hideSoftKeyboard();
        Intent intent = new Intent();
        intent.putExtra("FilterQuery", (Parcelable) getViewModel().getFilterQuery());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    public void onSelectList(View view) {
        if (view != null) {
            mClearText.setText(R.string.clear);
        }
    }

    public void onApplyFilterClicked(View view) {
        updateAll();
    }

    /**
     * With a nested fragment visible, only that fragment's selection is cleared. Otherwise the
     * whole query is reset in the UI and the model. The intent extra is replaced with the reset
     * query, clear-all is hidden, and RESULT_OK is set with no data; the screen stays open.
     */
    private void cancelFilter(View v) {
        if (mActiveFragment != null && mActiveFragment.isVisible()) {
            getViewModel().clearSelected();
        } else {
            hideSoftKeyboard();
            setQuery(null);
            getViewModel().resetFilterQuery();
            getIntent().putExtra("FilterQuery", (Parcelable) getViewModel().getFilterQuery());
            getViewModel().setClearALLStatus(false);
            getViewModel().clearAll();
            getViewModel().clearSelected();
            resetFilterQuery();
            setResult(Activity.RESULT_OK);

        }
    }

    @Override
    public void onBackPressed() {
        hideSoftKeyboard();

        if (mActiveFragment != null && mActiveFragment.isVisible()) {
            getViewModel().setUpdateFilterModel();
            setTitle(getViewModel().getTitle());
            mClearText.setText(R.string.clear_all);
            if (getViewModel().clearAll().getValue() == null || getViewModel().clearAll().getValue() == Boolean.FALSE) {
                mClearText.setVisibility(View.GONE);
            } else {
                mClearText.setVisibility(View.VISIBLE);
            }

        }
        super.onBackPressed();

    }

    @NonNull
    public abstract FilterViewModel getViewModel();

    public abstract <T extends FilterQuery> void setQuery(T filterQuery);

    public abstract void resetFilterQuery();


    /**
     * Uses the clear control's window token, so setupFilterActionBar must already have run.
     */
    private void hideSoftKeyboard() {
        InputMethodManager inputMethodManager =
                (InputMethodManager) getSystemService(
                        Activity.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            inputMethodManager.hideSoftInputFromWindow(
                    mClearText.getWindowToken(), 0);
        }
    }


}
