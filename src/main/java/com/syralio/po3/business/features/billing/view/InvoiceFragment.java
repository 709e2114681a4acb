/*
 * Shows the invoice history of one billing account as a list, with pull-to-refresh and a retry
 * button on the empty view. onCreate reads the column count and account id from the arguments, and
 * onCreateView wires the listeners and calls subscribe. subscribe watches the repository's invoice
 * list for that account. A non-empty list goes straight to setData. An empty one starts the view
 * model's API fetch and network-state observation, each registered only if nothing observes it
 * yet. setState keeps the latest state so that onRefresh can skip re-subscribing while a load is
 * running.
 */
package com.syralio.po3.business.features.billing.view;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentInvoiceBinding;
import com.syralio.po3.business.features.billing.viewmodel.InvoiceItemRecyclerViewAdapter;
import com.syralio.po3.business.features.billing.viewmodel.InvoiceViewModel;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.framework.model.InvoiceVO;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;

/**
 * A fragment representing a list of Items.
 * <p/>
 * Activities containing this fragment MUST implement the {@link OnListFragmentInteractionListener}
 * interface.
 */
public class InvoiceFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener, View.OnClickListener {

  /**
   * Bundle key for the column count, written by newInstance and read back in onCreate.
   */
  private static final String ARG_COLUMN_COUNT = "column-count";
  /**
   * Stays 1 when the fragment is created without arguments.
   */
  private int mColumnCount = 1;
  /**
   * Set in onAttach and cleared in onDetach, and handed to every adapter that setData builds.
   */
  private InvoiceFragment.OnListFragmentInteractionListener mListener;
  public InvoiceViewModel mInvoiceModel;
  public String mBillingAccountId;
  public FragmentInvoiceBinding fragmentInvoiceBinding;
  /**
   * Latest state passed to setState; while it is null, onRefresh treats the screen as not loading.
   */
  private NetworkState mState;

  /**
   * Mandatory empty constructor for the fragment manager to instantiate the
   * fragment (e.g. upon screen orientation changes).
   */
  public InvoiceFragment() {
  }

  @SuppressWarnings("unused")
  public static InvoiceFragment newInstance(int columnCount, String billingAccountId) {
    InvoiceFragment fragment = new InvoiceFragment();
    Bundle args = new Bundle();
    args.putInt(ARG_COLUMN_COUNT, columnCount);
    // The literal key "BILLING_ACCOUNT_ID" must match the one read in onCreate.
    args.putString("BILLING_ACCOUNT_ID",billingAccountId);
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Without arguments, mBillingAccountId stays null and is passed to the repository and the API
    // fetch as null.
    if (getArguments() != null) {
      mColumnCount = getArguments().getInt(ARG_COLUMN_COUNT);
      mBillingAccountId = getArguments().getString("BILLING_ACCOUNT_ID");
    }
  }

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    fragmentInvoiceBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_invoice, container, false);
    View rootView = fragmentInvoiceBinding.getRoot();
    // The count starts at 0 and is replaced once setData receives a list.
    fragmentInvoiceBinding.setInvoiceHistoryModelCount(0);
    fragmentInvoiceBinding.swipeToRefresh.setOnRefreshListener(this);
    fragmentInvoiceBinding.idEmptyView.retryButton.setOnClickListener(this);
    subscribe();

    return rootView;
  }

  private void subscribe() {

    // The view model comes from the activity's provider, so every recreation of this fragment in
    // the same activity reuses the same instance.
    if(mInvoiceModel == null)
       mInvoiceModel = ViewModelProviders.of(getActivity()).get(InvoiceViewModel.class);

    // The observer runs each time the repository list changes, and it reads size() on the list
    // without a null check.
    SyralioApplication.getInstance().getBillingRepository().getInvoiceList(mBillingAccountId).observe(this, invoiceHistoryVOList -> {
      if(invoiceHistoryVOList.size() != 0){
        setData(invoiceHistoryVOList);
      }else {
        // The hasObservers checks stop a second subscribe, from refresh or retry, from adding
        // duplicate observers to the same LiveData.
        if(mInvoiceModel.getInvoiceHistoryListObj() == null || !mInvoiceModel.getInvoiceHistoryListObj().hasObservers()) {
          mInvoiceModel.getInvoiceFromAPI(mBillingAccountId).observe(this, this::setData);
        }
        if(!mInvoiceModel.getState().hasObservers()) {
          mInvoiceModel.getState().observe(this, this::setState);
        }
      }

    });
  }

  @Override
  public void onRefresh() {
    // Re-subscribes only when no state has arrived yet or the last one is not LOADING; otherwise
    // the swipe spinner is stopped at once.
    if(mState == null || mState.status!= NetworkState.STATUS.LOADING){
      subscribe();
    }else{
      if(fragmentInvoiceBinding.swipeToRefresh.isRefreshing())
        fragmentInvoiceBinding.swipeToRefresh.setRefreshing(false);
    }
  }

  @Override
  public void onClick(View v) {
    switch (v.getId()){
      // Only the retry button is handled, and clicks from any other id are ignored.
      case R.id.retry_button:
        subscribe();
        break;
    }
  }

  private void setData(List<InvoiceVO> invoiceVOList) {
    // A null list counts as 0, so for example a list of 3 items sets the count to 3.
    fragmentInvoiceBinding.setInvoiceHistoryModelCount(invoiceVOList == null?0:invoiceVOList.size());

      // Null or empty lists leave the RecyclerView unchanged, while a non-empty list gets a new
      // vertical layout manager, a divider and an adapter.
      if (invoiceVOList != null && invoiceVOList.size() > 0) {

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(
                fragmentInvoiceBinding.invoiceListView.getContext(),
                linearLayoutManager.getOrientation());
        fragmentInvoiceBinding.invoiceListView.addItemDecoration(dividerItemDecoration);
        fragmentInvoiceBinding.invoiceListView.setLayoutManager(linearLayoutManager);
        fragmentInvoiceBinding.invoiceListView.setAdapter(new InvoiceItemRecyclerViewAdapter(invoiceVOList, mListener));
      }
    // The refresh spinner is stopped whether or not any rows arrived.
    if(fragmentInvoiceBinding.swipeToRefresh.isRefreshing())
      fragmentInvoiceBinding.swipeToRefresh.setRefreshing(false);
  }
  private void setState(NetworkState state){
    if(state.status == NetworkState.STATUS.NO_DATA){
      // The account is read from the host activity's intent extra, keyed by the simple class name;
      // with no activity it is treated as null.
      AccountsListVO accountsListVO = getActivity() == null ? null : (AccountsListVO)getActivity().getIntent().getParcelableExtra(AccountsListVO.class.getSimpleName());
      if(accountsListVO != null && accountsListVO.isNewLogoAccount()) {
        state.setDescText(getString(R.string.no_invoice_history_yet));
      }
    }
    // Stored before binding so that onRefresh can see whether a load is in progress.
    mState = state;
    fragmentInvoiceBinding.setState(state);
  }

  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    // The host must implement the listener, otherwise attaching fails with a RuntimeException.
    if (context instanceof InvoiceFragment.OnListFragmentInteractionListener) {
      mListener = (InvoiceFragment.OnListFragmentInteractionListener)context;
    } else {
      throw new RuntimeException(context.toString()
          + " must implement OnListFragmentInteractionListener");
    }
  }

  @Override
  public void onDetach() {
    super.onDetach();
    mListener = null;
  }

  /**
   * This interface must be implemented by activities that contain this
   * fragment to allow an interaction in this fragment to be communicated
   * to the activity.
   */
  public interface OnListFragmentInteractionListener {
    void onListFragmentInteraction(InvoiceVO invoiceVO);
  }
}
