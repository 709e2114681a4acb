/*
 * Filter host activity without a clear-all control, built on TwoLabelHeaderActivity. It reads a
 * FilterQuery from the "FilterQuery" intent extra, passes it to the view model and to the
 * subclass's setQuery(), and finishes with that query as a Parcelable result when the view model's
 * apply event fires. The custom action bar shows a back icon and a title on a white background.
 * This variant does not hide the keyboard or reset the query, and its setTitle calls do nothing
 * until setupFilterActionBar has found the title view.
 */
package com.syralio.po3.business.features.genericfilter;

import android.app.Activity;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.core.content.ContextCompat;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity;

public abstract class MultipleSelectionNoClearActivity extends TwoLabelHeaderActivity {


    private TextView mTitleText;

    public FilterFragment mActiveFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    /**
     * Takes a title string rather than a resource id. When there is no support action bar,
     * mTitleText stays null.
     */
    public void setupFilterActionBar(String title) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setCustomView(R.layout.app_bar_no_right_option);
            View view = actionBar.getCustomView();
            View backIcon = view.findViewById(R.id.back_icon);
            // The back icon goes through onBackPressed so that it gets the same fragment-aware
            // handling.
            backIcon.setOnClickListener(view1 -> onBackPressed());
            actionBar.setBackgroundDrawable(new ColorDrawable(ContextCompat.getColor(this,R.color.white)));
            mTitleText = view.findViewById(R.id.title_text);
            mTitleText.setText(title);
        }
    }


    @Override
    public void setTitle(int titleId) {
        // The null check makes calls made before setup, or without an action bar, do nothing.
        if (mTitleText != null) {
            mTitleText.setText(titleId);
        }
    }

    @Override
    public void setTitle(CharSequence text) {
        if (mTitleText != null) {
            mTitleText.setText(text);
        }
    }


    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        FilterViewModel viewModel = getViewModel();
        // The query is set before setQuery() and every later getFilterQuery() call read it.
        viewModel.setFilterQuery(getIntent().getParcelableExtra("FilterQuery"));
        setQuery(viewModel.getFilterQuery());
        // apply() on the view model, reached through updateAll() or onApplyFilterClicked, arrives
        // here and finishes the activity with the result.
        viewModel.applyFilter().observe(this, value -> {
            applyFilter();
        });
    }


    public abstract <T extends FilterQuery> void setQuery(T query);


    @NonNull
    public abstract FilterViewModel getViewModel();

    public void updateAll() {
        FilterViewModel viewModel = getViewModel();
        viewModel.apply();
    }


    private void applyFilter() {
        Intent intent = new Intent();
        // The cast requires the concrete FilterQuery to implement Parcelable.
        intent.putExtra("FilterQuery", (Parcelable) getViewModel().getFilterQuery());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    public void onSelectList(View view) {

    }

    public void onApplyFilterClicked(View view) {
        updateAll();
    }

    @Override
    public void onBackPressed() {
        // While a fragment is visible, this only signals a model update and leaves the title view
        // as it is. Otherwise it finishes with the query. The default back handling runs
        // afterwards in both branches.
        if (mActiveFragment != null && mActiveFragment.isVisible()) {
            getViewModel().setUpdateFilterModel();
            getViewModel().getTitle();
        } else {
            applyFilter();
        }
        super.onBackPressed();
    }

}
