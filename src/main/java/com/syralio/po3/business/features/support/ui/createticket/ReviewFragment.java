/*
 * Shows the wizard's final review step by binding every piece of ticket state to one layout. It
 * takes CreateTicketViewModel from the host activity and binds the ticket info, issue, the three
 * contacts, the site access list and the authorization.
 */
package com.syralio.po3.business.features.support.ui.createticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityReviewTicketBinding;
import com.syralio.po3.business.features.support.viewmodel.CreateTicketViewModel;

public class ReviewFragment extends Fragment {

    private ActivityReviewTicketBinding mBinding;
    private CreateTicketViewModel mModel;
    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_review_ticket, container, false);
        // Scoped to the host activity, so this is the same model that the earlier steps filled in,
        // and the review reflects their entries.
        mModel = ViewModelProviders.of(getActivity()).get(CreateTicketViewModel.class);
        mBinding.setTicket(mModel.getTicketInfo());
        mBinding.setIssue(mModel.getProduct());
        mBinding.setPrimaryContact(mModel.getPrimaryContact());
        mBinding.setSiteContact(mModel.getSiteContact());
        mBinding.setAfterHoursContact(mModel.getAfterHoursContact());
        mBinding.setSiteAccessList(mModel.getSiteAccessList());
        mBinding.setAuthorization(mModel.getAuthorization());
        return mBinding.getRoot();
    }
}
