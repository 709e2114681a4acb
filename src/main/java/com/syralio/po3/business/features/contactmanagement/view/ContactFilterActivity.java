/*
 * Lets the user pick account and contact-type filters for the contact list, on top of
 * TicketFilterBaseActivity. The query lives in ContactFilterViewModel and is bound to the layout.
 * The clear buttons reset only the account part or only the roles part of that same object.
 * Tapping the account or contact-type container pushes a ContactFilterFragment onto the back
 * stack, with a list-kind argument. Any other view is handed to the base with null.
 */
package com.syralio.po3.business.features.contactmanagement.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ContactFilterBinding;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery;
import com.syralio.po3.business.features.contactmanagement.viewmodel.ContactFilterViewModel;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity;

/**
 * Handles contact list filter options selection
 */
public class ContactFilterActivity extends TicketFilterBaseActivity {

    private ContactFilterBinding mBinding;
    private ContactFilterViewModel mModel;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.contact_filter);
        mModel = new ViewModelProvider(this).get(ContactFilterViewModel.class);
        setupFilterActionBar(mModel.getTitle());
        // The view model's query is cast to AccountsFilterQuery both here and in the clear
        // handlers.
        mBinding.setQuery((AccountsFilterQuery) mModel.getFilterQuery());
        mBinding.tvClearAccont.setOnClickListener( (event) -> {
            ((AccountsFilterQuery) mModel.getFilterQuery()).resetAccount();
        });
        mBinding.tvClearContactType.setOnClickListener( (event) -> {
            ((AccountsFilterQuery) mModel.getFilterQuery()).resetRoles();
        });
    }

    @Override
    public <T extends FilterQuery> void setQuery(T query) {
        // Stored in the view model first, so resetFilterQuery and the clear buttons act on the
        // same object that is bound.
        mModel.setFilterQuery(query);
        mBinding.setQuery((AccountsFilterQuery) query);
    }

    @Override
    public void resetFilterQuery() {
        // Rebinds whatever query the view model currently holds.
        mBinding.setQuery((AccountsFilterQuery) mModel.getFilterQuery());
    }

    /**
     * Select list to choose from filter values
     * @param v View clicked
     * */
    @Override
    public void onSelectList(View v) {
        // A fresh fragment is made for each selection.
        mActiveFragment = new ContactFilterFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Bundle args = new Bundle();
        int id = v.getId();
        // filter list types: 4 accounts, 68 contact roles
        if (id == R.id.account_container) {
            args.putInt("FilterList", 4);
            setTitle(R.string.filter_account);
            mActiveFragment.setArguments(args);
        } else if (id == R.id.location_container) {
            setTitle(R.string.filter_contact_type);
            args.putInt("FilterList", 68);
            mActiveFragment.setArguments(args);
        } else {
            // An unrecognised view pushes no fragment; the base is called with null and the method
            // returns.
            super.onSelectList(null);
            return;
        }
        // Tag and back-stack name are both "FilterList", so Back pops the list and returns to the
        // filter form.
        transaction.replace(R.id.fragment_container, mActiveFragment, "FilterList").addToBackStack("FilterList");
        transaction.commit();
        // The base is told about the selected view only after the transaction has been committed.
        super.onSelectList(v);
    }

    @Override
    public void updateAll() {
        super.updateAll();
    }

    @NonNull
    @Override
    public ContactFilterViewModel getViewModel() {
        return mModel;
    }
}
