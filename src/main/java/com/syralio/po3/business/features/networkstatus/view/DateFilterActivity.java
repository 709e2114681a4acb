/*
 * Date filter screen built on TicketFilterBaseActivity. It binds a DateFilterQuery from
 * DateFilterViewModel to the layout. The base class calls getViewModel, setQuery and
 * resetFilterQuery to keep the binding in step with the model's query. Tapping the date row swaps
 * in DateFilterListFragment on a back stack.
 */
package com.syralio.po3.business.features.networkstatus.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityDateFilterBinding;
import com.syralio.po3.business.features.genericfilter.DateFilterListFragment;
import com.syralio.po3.business.features.genericfilter.DateFilterQuery;
import com.syralio.po3.business.features.genericfilter.DateFilterViewModel;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity;

public class DateFilterActivity extends TicketFilterBaseActivity {
    private ActivityDateFilterBinding mBinding;
    private DateFilterViewModel mModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_date_filter);
        mModel = ViewModelProviders.of(this).get(DateFilterViewModel.class);
        // The title must be set before setupFilterActionBar reads it on the next line.
        mModel.setTitle(R.string.network_filter);
        setupFilterActionBar(mModel.getTitle());
    }

    @NonNull
    @Override
    public DateFilterViewModel getViewModel() {
        // Each call also rebinds the current query and runs setUpdateFilterModel, so callers get
        // side effects, not just the model.
        mBinding.setQuery(mModel.mQuery);
        mModel.setUpdateFilterModel();
        return mModel;
    }

    @Override
    public <T extends FilterQuery> void setQuery(T query) {
        // The cast throws ClassCastException if the base class passes any query type other than
        // DateFilterQuery.
        mBinding.setQuery((DateFilterQuery) query);
    }

    @Override
    public void resetFilterQuery() {
        // Binding null clears every bound filter field in the layout.
        mBinding.setQuery(null);
    }

    @Override
    public void onSelectList(View view) {
        mActiveFragment = new DateFilterListFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Bundle fragmentsBundle = new Bundle();
        // Only the date row opens a list. Any other view goes to the base as null, and no fragment
        // transaction is committed.
        switch (view.getId()) {
            case R.id.date_container:
                // The list fragment reads the value 11 under the FilterList key.
                fragmentsBundle.putInt("FilterList", 11);
                setTitle(R.string.label_filter_date);
                break;
            default:
                super.onSelectList(null);
                return;
        }
        mActiveFragment.setArguments(fragmentsBundle);
        // Added to the back stack under the same tag, so back returns to the filter form.
        fragmentTransaction.replace(R.id.fragment_container, mActiveFragment, "FilterList").addToBackStack("FilterList");
        fragmentTransaction.commit();
        // The base call comes after the commit, with the tapped view.
        super.onSelectList(view);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void updateAll() {
        super.updateAll();
    }
}
