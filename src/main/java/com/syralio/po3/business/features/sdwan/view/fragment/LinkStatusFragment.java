/*
 * Shows the link status rows for the single customer model passed in through the arguments.
 * subscribe() lazily obtains the shared SD-WAN view model, observes its network state and requests
 * link status for that model, with setLinkStatus pushing each result into the adapter.
 * Pull-to-refresh and the retry button both re-run subscribe, and the guarded observer
 * registration keeps repeated calls from stacking observers. The hosting activity must implement
 * OnFragmentInteractionListener, or attaching fails.
 */
package com.syralio.po3.business.features.sdwan.view.fragment;

import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.widget.TextViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentLinkStatusBinding;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.model.SdwanLinkStatusBaseModel;
import com.syralio.po3.business.features.sdwan.view.adapter.LinkStatusAdapter;
import com.syralio.po3.business.features.sdwan.viewmodel.SdWanViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import org.jetbrains.annotations.NotNull;

public class LinkStatusFragment extends Fragment implements OnAPIError, View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    private FragmentLinkStatusBinding mBinding;
    private SdWanViewModel mViewModel;
    private SdWanCustomerModel mSdWanCustomerModel;
    private OnFragmentInteractionListener mListener;
    private LinkStatusAdapter mAdapter;

    /**
     * The model must not be null, because initViews reads its name as soon as the view is created.
     */
    public static LinkStatusFragment newInstance(SdWanCustomerModel model) {
        LinkStatusFragment fragment = new LinkStatusFragment();
        Bundle args = new Bundle();
        args.putParcelable("edge_device_detail", model);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        if (getArguments() != null) {
            mSdWanCustomerModel = getArguments().getParcelable("edge_device_detail");
        }
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_link_status, container, false);
        // initViews creates the adapter before subscribe registers the state observer, and
        // setState relies on that because it reads the adapter without a null check.
        initViews();
        (mBinding.getRoot().findViewById(R.id.retry_button)).setOnClickListener(this);
        subscribe();

        mBinding.swipeToRefresh.setOnRefreshListener(this);
        // The header text auto-sizes between 16 and 22 sp in 2 sp steps, so long customer names
        // shrink instead of being cut off.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(mBinding.tvHeader, 16, 22, 2, TypedValue.COMPLEX_UNIT_SP);
        return mBinding.getRoot();
    }

    private void initViews() {
        mBinding.tvHeader.setText(mSdWanCustomerModel.getName());
        mAdapter = new LinkStatusAdapter(null, mSdWanCustomerModel);

        mBinding.rvLinkStatus.setLayoutManager(new LinearLayoutManager(mBinding.rvLinkStatus.getContext()));
        mBinding.rvLinkStatus.setAdapter(mAdapter);
    }

    private void subscribe() {

        if (mViewModel == null) {
            mViewModel = new ViewModelProvider(this).get(SdWanViewModel.class);

            mBinding.setState(mViewModel.getState().getValue());

        }
        if (!mViewModel.getState().hasObservers()) {
            mViewModel.getState().observe(getViewLifecycleOwner(), this::setState);
        }
        // When the link status LiveData already has an observer, only the request is re-issued, so
        // each refresh still ends in one setLinkStatus call.
        if (mViewModel.getSdwanLinkStatusModel() != null && mViewModel.getSdwanLinkStatusModel().hasObservers()) {
            mViewModel.getSdwanLinkStatus(this, mSdWanCustomerModel);
        } else {
            mViewModel.getSdwanLinkStatus(this, mSdWanCustomerModel)
                    .observe(getViewLifecycleOwner(), this::setLinkStatus);
        }
    }

    /**
     * A null result clears the rows through refreshLinkData(null) after stopping the spinner.
     */
    private void setLinkStatus(SdwanLinkStatusBaseModel model) {
        if (mBinding.swipeToRefresh.isRefreshing()) {
            mBinding.swipeToRefresh.setRefreshing(false);
        }
        if (mAdapter == null) {
            mAdapter = new LinkStatusAdapter(model == null ? null : model.getSdwanLinkStatusModels(), mSdWanCustomerModel);
        }

        mAdapter.refreshLinkData(model != null ? model.getSdwanLinkStatusModels() : null);
    }

    private void setState(NetworkState state) {
        // Once rows are shown, later loading or error states are ignored, so a refresh keeps the
        // current list on screen instead of replacing it with the state overlay.
        if (mAdapter.getItemCount() > 0) return;

        mBinding.setState(state);
    }

    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Attaching to a host that does not implement the listener throws a RuntimeException, so
        // this contract is checked when the fragment is attached.
        if (context instanceof OnFragmentInteractionListener) {
            mListener = (OnFragmentInteractionListener) context;
        } else {
            throw new RuntimeException(context.toString()
                    + " must implement OnFragmentInteractionListener");
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Cleared on detach so onButtonPressed cannot call back into a host that is gone.
        mListener = null;
    }

    @Override
    public void onApiError(String errorMsg, int errorCode) {
        // Errors only stop the spinner; the rows, or the error state set through the view model,
        // stay as they are.
        if (mBinding.swipeToRefresh.isRefreshing()) {
            mBinding.swipeToRefresh.setRefreshing(false);
        }
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.retry_button:
                subscribe();
                break;
        }
    }


    @Override
    public void onRefresh() {

        // With no rows the spinner is stopped right away and only the state overlay shows
        // progress; with rows it keeps spinning until setLinkStatus or onApiError clears it.
        if (mAdapter == null || mAdapter.getItemCount() == 0) {
            mBinding.swipeToRefresh.setRefreshing(false);
        }
        subscribe();
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
