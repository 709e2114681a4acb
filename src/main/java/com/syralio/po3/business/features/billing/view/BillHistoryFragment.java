/*
 * Shows a refreshable list of past bills for one billing account, whose ID comes from the
 * "BILLING_ACCOUNT_ID" argument. The bill list and a network state arrive as LiveData from a
 * BillHistoryViewModel scoped to the host activity. setData feeds the list into a
 * BillHistoryAdapter, and setState binds the state to the layout. Pull-to-refresh, the empty
 * view's retry button and a successful result for request 101 all lead to subscribe, which asks
 * for the list again without adding a second observer. A refresh is dropped while the last known
 * state is LOADING.
 */
package com.syralio.po3.business.features.billing.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentBillHistoryBinding;
import com.syralio.po3.business.features.billing.model.BillData;
import com.syralio.po3.business.features.billing.viewmodel.BillHistoryViewModel;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.framework.network.NetworkState;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Objects;

public class BillHistoryFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

    private BillHistoryViewModel mBillHistoryViewModel;
    private FragmentBillHistoryBinding mBinding;
    private ArrayList<BillData> mbillDataHistoryModel;
    private BillHistoryAdapter mBillHistoryAdapter;
    /**
     * Last state delivered by the view model; onRefresh reads it to skip new requests while one is
     * still LOADING.
     */
    private NetworkState mState;

    /**
     * Read from the arguments in onCreateView before subscribe, which passes it to every request;
     * it stays null when the fragment was created without arguments.
     */
    public String BillAccountID;

    public BillHistoryFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_bill_history, null, false);

        mBinding.swipeToRefresh.setOnRefreshListener(this);
        if (getArguments() != null)
            BillAccountID = getArguments().getString("BILLING_ACCOUNT_ID");
        subscribe();
        setListAdapter();
        // Binds the size of whatever list setData has stored so far, or 0 while that list is still
        // null.
        mBinding.setPaymentHistoryModelCount(mbillDataHistoryModel != null ? mbillDataHistoryModel.size() : 0);
        mBinding.idEmptyView.retryButton.setOnClickListener(this);
        return mBinding.getRoot();
    }

    private void setListAdapter() {
        mBillHistoryAdapter = new BillHistoryAdapter(mbillDataHistoryModel, new WeakReference<>(this), getContext());
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        mBinding.rvPaymentHistory.setLayoutManager(linearLayoutManager);
        mBinding.rvPaymentHistory.setAdapter(mBillHistoryAdapter);
    }

    private void subscribe() {
        // The view model belongs to the activity, so it is shared beyond this fragment's view and
        // is looked up only once per fragment instance.
        if (mBillHistoryViewModel == null)
            mBillHistoryViewModel = ViewModelProviders.of(Objects.requireNonNull(getActivity())).get(BillHistoryViewModel.class);
        // If the list LiveData already has an observer, only the request is repeated, so setData
        // is not registered a second time on refresh or retry; otherwise the first call both
        // requests the list and observes it.
        if (mBillHistoryViewModel.getBillHistoryForConsumerObj() != null &&
                mBillHistoryViewModel.getBillHistoryForConsumerObj().hasObservers())
            mBillHistoryViewModel.getBillHistoryConsumer(BillAccountID);
        else
            mBillHistoryViewModel.getBillHistoryConsumer(BillAccountID).observe(this, this::setData);

        // The state observer is guarded the same way, so it is attached at most once.
        if (!mBillHistoryViewModel.getState().hasObservers())
            mBillHistoryViewModel.getState().observe(this, this::setState);
    }

    private void setState(NetworkState networkState) {
        mState = networkState;
        // For NO_DATA, an AccountsListVO extra on the activity's intent that is marked as a new
        // logo account replaces the description with the no-invoice-history text; the state object
        // is changed before it is bound.
        if (networkState.status == NetworkState.STATUS.NO_DATA) {
            AccountsListVO accountsListVO = getActivity() == null ?
                    null : (AccountsListVO) getActivity().getIntent()
                    .getParcelableExtra(AccountsListVO.class.getSimpleName());

            if (accountsListVO != null && accountsListVO.isNewLogoAccount()) {
                networkState.setDescText(getString(R.string.no_invoice_history_yet));
            }
        }
        mBinding.setState(mState);
    }

    private void setData(ArrayList<BillData> billDataModel) {
        mbillDataHistoryModel = billDataModel;
        mBinding.setPaymentHistoryModelCount(billDataModel == null ? 0 : billDataModel.size());
        // Covers data that arrives before setListAdapter has created an adapter; otherwise the
        // existing adapter gets the new list and is redrawn in full.
        if (mBillHistoryAdapter == null) {
            mBillHistoryAdapter = new BillHistoryAdapter(mbillDataHistoryModel, new WeakReference<>(this), getContext());
            LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
            mBinding.rvPaymentHistory.setLayoutManager(linearLayoutManager);
            mBinding.rvPaymentHistory.setAdapter(mBillHistoryAdapter);
        } else {
            mBillHistoryAdapter.setData(mbillDataHistoryModel);
            mBillHistoryAdapter.notifyDataSetChanged();
        }

        // Each delivered list ends a running pull-to-refresh spinner.
        if (mBinding.swipeToRefresh.isRefreshing())
            mBinding.swipeToRefresh.setRefreshing(false);
    }

    /**
     * Reloads the history when request 101 returns RESULT_OK.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode == Activity.RESULT_OK) {
            onRefresh();
        }
    }

    @Override
    public void onRefresh() {
        // A request is already running, so only the spinner is hidden and no second request is
        // made.
        if (mState != null && mState.status == NetworkState.STATUS.LOADING) {
            if (mBinding.swipeToRefresh.isRefreshing())
                mBinding.swipeToRefresh.setRefreshing(false);
            return;
        }

        subscribe();
    }

    @Override
    public void onClick(View v) {
        // Only the empty view's retry button is given this listener, in onCreateView.
        if (v.getId() == R.id.retry_button) {
            subscribe();
        }
    }
}
