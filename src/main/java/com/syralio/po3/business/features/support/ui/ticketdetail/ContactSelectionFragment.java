/*
 * Shows a searchable picker list drawn from the TicketDetailViewModel it shares with its host
 * activity. onCreateView reads the integer code the host put in the arguments under TAG, builds
 * the FilterListAdapter with that code and wires the SearchView so each keystroke filters the
 * adapter. setObservers, the base filter fragment's hook, uses the same code to choose which list
 * and which current selection to hand the adapter. It also shows the search box only for longer
 * lists.
 */
package com.syralio.po3.business.features.support.ui.ticketdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentSearchContactBinding;
import com.syralio.po3.business.features.genericfilter.FilterFragment;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel;

import java.util.List;

public class ContactSelectionFragment extends FilterFragment {
    public static final String TAG = "FilterList";
    private TicketDetailViewModel mModel;
    public FragmentSearchContactBinding mBinding;
    /**
     * Picker code read from the arguments; 0 when the key is absent, and 0 matches no case in
     * setObservers, so no list is bound then.
     */
    private int mType;
    private EditContactInfo mEditContact;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_contact, container, false);
        // Scoped to the activity, not the fragment, so this is the same ViewModel instance the
        // host holds and a selection made here is visible to the host.
        mModel = ViewModelProviders.of(getActivity()).get(TicketDetailViewModel.class);
        // Assumes the arguments bundle is set; both hosts in this package set it before committing
        // the transaction.
        mType = getArguments().getInt(TAG, 0);
        ContentLinearLayoutManager layoutManager =
                new ContentLinearLayoutManager(getContext(), RecyclerView.VERTICAL,
                        false);
        mBinding.contactList.setLayoutManager(layoutManager);
        mBinding.contactList.setItemAnimator(new DefaultItemAnimator());
        // mAdapter is inherited from FilterFragment and must exist before setObservers binds a
        // list into it.
        mAdapter = new FilterListAdapter(mModel, mType);
        mBinding.contactList.setAdapter(mAdapter);
        initSearchView();
        return mBinding.getRoot();
    }

    private void initSearchView() {
        mBinding.searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String s) {
                // Returning false leaves submit to the SearchView's default handling; the
                // filtering has already happened as the text changed.
                return false;
            }

            @Override
            public boolean onQueryTextChange(String s) {
                // Filtering runs through the adapter's android.widget.Filter, which publishes
                // results back on the main thread, so the list can update a moment after the
                // keystroke.
                mAdapter.getFilter().filter(s);
                return true;
            }
        });
    }

    @Override
    public void setObservers() {
        super.setObservers();
        // The host sends 12 from the primary row, 34 from the site row, 35 from the after-hours
        // row and 40, 41 and 42 from their contact-method rows.
        switch (mType) {
            case 12:
                // Observed with the fragment as owner, so each new emission re-binds the list and
                // its selection and re-evaluates the search box.
                mModel.getContacts().observe(this, contactList -> {
                    mAdapter.setList(contactList, true, mModel.getContactSelection(), null);
                    mBinding.contactList.setAdapter(mAdapter);
                    updateSearchView(contactList);
                });
                break;
            case 34:
                mModel.getSiteContacts().observe(this, contactList -> {
                    mAdapter.setList(contactList, true, mModel.getSiteContactSelection(), null);
                    mBinding.contactList.setAdapter(mAdapter);
                    updateSearchView(contactList);
                });
                break;
            case 35:
                mModel.getAfterHoursContacts().observe(this, contactList -> {
                    mAdapter.setList(contactList, true, mModel.getAfterHrsContactSelection(), null);
                    mBinding.contactList.setAdapter(mAdapter);
                    updateSearchView(contactList);
                });
                break;
            case 40:
            case 41:
            case 42:
                // Contact-method codes read the list once without observing, and the search box is
                // always hidden for them because null is passed.
                mAdapter.setList(mModel.getContactType(), true, mModel.getContactTypeSelection(mType), null);
                mBinding.contactList.setAdapter(mAdapter);
                updateSearchView(null);
                break;
        }
    }

    /**
     * Search is offered only for 10 or more items: a list of 9 hides it, a list of 10 shows it,
     * and null hides it.
     */
    private void updateSearchView(List list) {
        if (list == null || list.size() < 10) mBinding.searchFilter.setVisibility(View.GONE);
        else mBinding.searchFilter.setVisibility(View.VISIBLE);
    }

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        // Exposing the shared model as the FilterViewModel lets the base fragment work on the same
        // state the host activity sees.
        return mModel;
    }
}
