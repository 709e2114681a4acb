/*
 * Runs the order filter form, binding an OrderFilterQuery held by OrderFilterViewModel together
 * with its separate date query. Tapping a field container opens a list fragment, or the date
 * fragment, with a list code under the key "FilterList". getViewModel syncs the order query and
 * the view model's mQuery date query and rebinds both each time it is called. Applying first
 * writes the in-progress switch into the query as the pre-order flag, then hands off to the base
 * class.
 */
package com.syralio.po3.business.features.orderstatus.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityOrderFilterBinding;
import com.syralio.po3.business.features.genericfilter.DateFilterListFragment;
import com.syralio.po3.business.features.genericfilter.DateFilterViewModel;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity;
import com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderFilterViewModel;

public class OrderFilterActivity extends TicketFilterBaseActivity
{
    private ActivityOrderFilterBinding mBinding;

    private DateFilterViewModel filterModel;
    private OrderFilterViewModel orderFilterModel;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.activity_order_filter);
        // The view model is created before setupFilterActionBar, which may call getViewModel.
        orderFilterModel = new ViewModelProvider(this).get(OrderFilterViewModel.class);
        mBinding.setActivity(this);
        setupFilterActionBar(R.string.filter_orders);
    }

    /**
     * Not a plain getter: each call rebinds both queries and calls setUpdateFilterModel. With no
     * order query it relies on getFilterQuery to create one, and the next line reads its date
     * query. Otherwise the date query held in mQuery is written back into the existing order
     * query.
     */
    @NonNull
    @Override
    public OrderFilterViewModel getViewModel()
    {
        if (orderFilterModel.getmOrderQuery() == null) {
            orderFilterModel.getFilterQuery();
            orderFilterModel.mQuery = (orderFilterModel.getmOrderQuery().getDateFilterQuery());
        } else {
            orderFilterModel.getmOrderQuery().setDateFilterQuery(orderFilterModel.mQuery);
        }
        mBinding.setQuery(orderFilterModel.getmOrderQuery());
        mBinding.setDatequery(orderFilterModel.mQuery);
        orderFilterModel.setUpdateFilterModel();
        return orderFilterModel;
    }

    @Override
    public <T extends FilterQuery> void setQuery(T query)
    {
        // The cast assumes an OrderFilterQuery; any other type throws ClassCastException.
        OrderFilterQuery orderQuery = (OrderFilterQuery) query;
        orderFilterModel.setmOrderQuery(orderQuery);
        mBinding.setQuery(orderQuery);
    }

    @Override
    public void resetFilterQuery()
    {
        // After clearing the bindings and the switch, getViewModel rebinds whatever queries the
        // view model still holds.
        mBinding.setQuery(null);
        mBinding.setDatequery(null);
        mBinding.orderInprogressSwitch.setChecked(false);
        getViewModel().setObserveForChange();
    }


    @Override
    public void onSelectList(View view)
    {
        mActiveFragment = new OrderFilterFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();

        // Each case sets the toolbar title and the list code; the date container swaps in
        // DateFilterListFragment.
        switch (view.getId()) {
            // The order number is typed into its field: there is no list to open.
            case R.id.order_number_container:
                return;

            case R.id.order_status_container:
                setTitle(R.string.filter_order_status);
                bundle.putInt("FilterList", 32);
                mActiveFragment.setArguments(bundle);
                break;

            case R.id.location_container:
                setTitle(R.string.filter_location);
                bundle.putInt("FilterList", 0);
                mActiveFragment.setArguments(bundle);
                break;

            case R.id.service_container:
                setTitle(R.string.filter_service);
                bundle.putInt("FilterList", 18);
                mActiveFragment.setArguments(bundle);
                break;

            case R.id.account_container:
                bundle.putInt("FilterList", 4);
                setTitle(R.string.filter_account);
                mActiveFragment.setArguments(bundle);
                break;

            case R.id.rl_requestedby:
                setTitle(R.string.filter_order_by);
                bundle.putInt("FilterList", 64);
                mActiveFragment.setArguments(bundle);
                break;

            case R.id.order_date_container:
                mActiveFragment = new DateFilterListFragment();
                bundle.putInt("FilterList", 11);
                setTitle(R.string.label_filter_date);
                mActiveFragment.setArguments(bundle);
                break;
            // Unknown views go to the base class with null and nothing is committed.
            default:
                super.onSelectList(null);
                return;
        }

        // Added to the back stack as "FilterList" so back returns to the form.
        transaction.replace(R.id.fragment_container, mActiveFragment, "FilterList").addToBackStack("FilterList");
        transaction.commit();

        super.onSelectList(view);
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void onApplyFilterClicked(View view)
    {
        // The switch state is written only when an order query exists; otherwise only the base
        // class runs.
        if (orderFilterModel.getmOrderQuery() != null) {
            orderFilterModel.getmOrderQuery().setPreOrder(mBinding.orderInprogressSwitch.isChecked());
        }
        super.onApplyFilterClicked(view);
    }

    @Override
    public void updateAll()
    {
        super.updateAll();
    }
}
