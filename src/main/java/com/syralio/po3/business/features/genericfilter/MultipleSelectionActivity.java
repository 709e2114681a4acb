/*
 * Abstract activity that hosts a filter screen. It reads a FilterQuery from the "FilterQuery"
 * intent extra, hands it to the subclass's view model and setQuery(), and returns it as a
 * Parcelable result when the view model fires its apply event. A custom action bar carries a back
 * icon, a title and a clear-all text whose visibility follows the view model's clearAll() flag.
 * Back and clear-all act inside the screen while mActiveFragment is visible and finish the
 * activity otherwise. setupFilterActionBar must run before onPostCreate, setTitle and
 * hideSoftKeyboard, because it is the only place mTitleText and mClearText are assigned.
 */
package com.syralio.po3.business.features.genericfilter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcelable;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.app.AppCompatActivity;

import com.syralio.po3.business.R;

public abstract class MultipleSelectionActivity extends AppCompatActivity {

    private TextView mTitleText;
    private TextView mClearText;

    /**
     * While this fragment is visible, back and clear-all stay inside the screen instead of
     * finishing the activity.
     */
    public FilterFragment mActiveFragment;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    public void setupFilterActionBar(int title) {
        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayShowHomeEnabled(false);
            actionBar.setDisplayShowTitleEnabled(false);
            actionBar.setDisplayShowCustomEnabled(true);
            actionBar.setCustomView(R.layout.app_bar_filter);
            View view = actionBar.getCustomView();
            View backIcon = view.findViewById(R.id.back_icon);
            backIcon.setOnClickListener(view1 -> onBackPressed());

            // Looked up through the activity, while the title is looked up in the custom view.
            mClearText = findViewById(R.id.clear_all);
            mTitleText = view.findViewById(R.id.title_text);
            mTitleText.setText(title);
        }
    }


    @Override
    public void setTitle(int titleId) {
        // Needs setupFilterActionBar to have assigned mTitleText first.
        mTitleText.setText(titleId);
    }

    @Override
    public void setTitle(CharSequence text) {
        mTitleText.setText(text);
    }


    @Override
    public void onPostCreate(@Nullable Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        FilterViewModel viewModel = getViewModel();
        // The incoming query is set before anything reads getFilterQuery(), including the
        // clearAll() listener below.
        viewModel.setFilterQuery(getIntent().getParcelableExtra("FilterQuery"));
        findViewById(R.id.clear_all);
        setQuery(viewModel.getFilterQuery());
        // updateAll() calls viewModel.apply(), which fires this observer, which then finishes with
        // the result.
        viewModel.applyFilter().observe(this, value -> {
            applyFilter();
        });
        mClearText.setOnClickListener(this::cancelFilter);
        // The first clearAll() read seeds false and starts watching the query.
        viewModel.clearAll().observe(this, value -> {
            if (value == Boolean.TRUE) {
                mClearText.setVisibility(View.VISIBLE);
            } else {
                mClearText.setVisibility(View.GONE);
            }
        });
        // Posted after the seeding, so clear-all appears at once when the incoming query already
        // validates.
        viewModel.setClearALLStatus(viewModel.getFilterQuery().validate());
    }


    public abstract <T extends FilterQuery> void setQuery(T query);


    @NonNull
    public abstract FilterViewModel getViewModel();

    public void updateAll() {
        FilterViewModel viewModel = getViewModel();
        viewModel.apply();
    }


    private void applyFilter() {
        hideSoftKeyboard();
        Intent intent = new Intent();
        // The cast requires the concrete FilterQuery to implement Parcelable.
        intent.putExtra("FilterQuery", (Parcelable) getViewModel().getFilterQuery());
        setResult(Activity.RESULT_OK, intent);
        finish();
    }

    /**
     * With a non-null view, the clear-all text is relabelled "done".
     */
    public void onSelectList(View view) {
        if (view != null) {
            mClearText.setText(R.string.done);
        }
    }

    public void onApplyFilterClicked(View view) {
        updateAll();
    }

    /**
     * With no visible fragment, this resets the query and returns RESULT_OK without an intent, so
     * the caller gets no "FilterQuery" extra.
     */
    private void cancelFilter(View view) {
        if (mActiveFragment != null && mActiveFragment.isVisible()) {
            onBackPressed();
        } else {
            hideSoftKeyboard();
            getViewModel().resetFilterQuery();
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    /**
     * While a fragment is visible, this signals a model update, restores the top-level title and
     * the "clear all" label, and sets its visibility from the flag, where null counts as hidden.
     * Otherwise it finishes with the current query. The default back handling runs afterwards in
     * both branches.
     */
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
        } else {
            applyFilter();
        }
        super.onBackPressed();
    }

    private void hideSoftKeyboard() {
        InputMethodManager inputMethodManager = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputMethodManager != null) {
            // Uses mClearText's window token, so the action bar must already be set up.
            inputMethodManager.hideSoftInputFromWindow(mClearText.getWindowToken(), 0);
        }
    }

}
