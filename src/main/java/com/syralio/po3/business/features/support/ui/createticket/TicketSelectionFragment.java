/*
 * Shows one searchable pick list for a single field of ticket creation, and an integer type read
 * from the fragment arguments picks which list it is. onCreateView builds the binding, the adapter
 * and the search box. The overridden setObservers then fills the adapter, either by observing a
 * LiveData on the model or by reading a list directly. The location and account selections are
 * shared between their two branches and the show row, so that row can swap a narrowed list for the
 * full one. The search box appears only when a list has ten or more entries.
 */
package com.syralio.po3.business.features.support.ui.createticket;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentSearchFilterBinding;
import com.syralio.po3.business.features.genericfilter.FilterFragment;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.support.viewmodel.CreateTicketViewModel;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;

public class TicketSelectionFragment extends FilterFragment {
    /**
     * Argument key for the list type. It is read with a default of 0, so a missing value opens the
     * Locations branch.
     */
    public static final String TAG = "FilterList";
    /**
     * Argument key for a boolean, default false, that is used only by binding it to the After
     * Hours Contact view.
     */
    public static final String TAG1 = "CreateTicket";
    /**
     * Picks the branch in setObservers and is also passed to the adapter and to
     * getContactTypeSelection.
     */
    private int mType;
    public FragmentSearchFilterBinding mBinding;
    private Boolean valid;
    /**
     * Fetched from the host activity's provider, so other fragments of the same activity share
     * this instance and its selections.
     */
    private CreateTicketViewModel mModel;
    /**
     * These two hold the model's selection lists as read in setObservers and stay null before
     * then. Code reads index 0 and casts it to FilterItem.
     */
    public List selectedLoc;
    public List selectedAccount;
    /**
     * Is 0 until a location or account list arrives, then 1 after locations or 2 after accounts.
     * It picks which full list the show row loads, and in mode 0 a click does nothing.
     */
    private int selectionMode = 0;
    /**
     * filterItem is the single Clear Selection item handed to closeView when the after-hours
     * contact is removed.
     */
    private FilterItem filterItem, filterItem2;

    @Nullable
    @Override public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment returns the root itself and the framework
        // attaches it.
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_filter, container, false);
        mModel = ViewModelProviders.of(getActivity()).get(CreateTicketViewModel.class);
        // Requires arguments to be set. getArguments() is dereferenced without a check, so a
        // fragment created without them throws here.
        mType = this.getArguments().getInt(TAG, 0);
        valid = this.getArguments().getBoolean(TAG1, false);
        filterItem = new FilterItem("Selection0","Clear Selection");
        final ContentLinearLayoutManager layoutManager = new ContentLinearLayoutManager(this.getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.searchFilterRecyclerView.setLayoutManager(layoutManager);
        mBinding.searchFilterRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // mAdapter is inherited from FilterFragment. It is built with the model, the type and this
        // fragment, and later branches refill it with setList.
        mAdapter = new FilterListAdapter(mModel, mType, this);
        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
        // Replaces the narrowed list with the full location or account list. The current selection
        // is passed along, and the row hides once the full list is shown. The observer is bound to
        // the view lifecycle, so it stops when the view is destroyed.
        mBinding.show.setOnClickListener(view -> {
            if (selectionMode == 1) {
                mModel.getFullLocationList().observe(getViewLifecycleOwner(), fullLocationList->{
                    mAdapter.setList(fullLocationList,true, selectedLoc,null);
                    updateSearchView(fullLocationList);
                    mBinding.show.setVisibility(View.GONE);
                });
            } else if (selectionMode == 2) {
                mModel.getFullAccountList().observe(getViewLifecycleOwner(), fullAccountList->{
                    mAdapter.setList(fullAccountList,true, selectedAccount,null);
                    updateSearchView(fullAccountList);
                    mBinding.show.setVisibility(View.GONE);
                });
            }
        });
        initSearchView();
        // Hides the search box at first, until a list of ten or more entries arrives.
        updateSearchView(null);
        return mBinding.getRoot();
    }

    private void initSearchView() {

        mBinding.searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
            // Returning false lets SearchView apply its default submit behaviour. Filtering
            // already happens on each change.
            @Override public boolean onQueryTextSubmit(String newText) {
                return false;
            }

            // Returning true marks the change as handled, so every keystroke runs the adapter's
            // filter again.
            @Override public boolean onQueryTextChange(String newText) {
                mAdapter.getFilter().filter(newText);
                // filter recycler view when text is changed
                return true;
            }
        });
    }

    @Override public void setObservers() {
        // Hides the keyboard and runs the parent's setup before the selections are read below.
        UtilityMethods.hideKeyboard(getContext(),mBinding.getRoot());
        super.setObservers();
        selectedLoc = mModel.getLocationSelection();
        selectedAccount = mModel.getAccountSelection();
        switch (mType) {
            case 0://Locations
                // Binds the first selected key, or null when nothing is selected. selectedLoc is
                // assumed non-null here, since size() is called without a check.
                mBinding.setId(selectedLoc.size() >= 1 ? ((FilterItem) selectedLoc.get(0)).key : null);
                // With an account already chosen, the show row lets the user widen the location
                // list to every location.
                if (selectedAccount.size() > 0)
                    mBinding.show.setVisibility(View.VISIBLE);
                // Observed with the fragment as owner, not the view lifecycle. Each emission
                // replaces the list and sets the adapter again.
                mModel.getLocation().observe(this, list -> {
                    mAdapter.setList(list, true, selectedLoc, null);
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                    // Example: the account key "A1" is passed, it matches the first account, and
                    // the label becomes "Show All Locations". If the first location key were also
                    // "a1", the location check would then overwrite the label with "Show All
                    // Accounts".
                    updateShowAllView(selectedAccount.size() >= 1 ? ((FilterItem) selectedAccount.get(0)).key : null);
                    updateSearchView(list);
                    // Set only after the first emission, so a click on show before data arrives
                    // does nothing.
                    selectionMode = 1;
                });

                break;
            case 4://Accounts
                mBinding.setId(selectedAccount.size() >= 1 ? ((FilterItem) selectedAccount.get(0)).key : null);
                // Mirrors the Locations branch: a chosen location makes the row offer the full
                // account list.
                if (selectedLoc != null && selectedLoc.size() > 0) {
                    mBinding.show.setVisibility(View.VISIBLE);
                }
                mModel.getAccount().observe(this, list -> {
                    mAdapter.setList(list, true, selectedAccount, null);
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                    updateShowAllView(selectedLoc.size() >= 1 ? ((FilterItem) selectedLoc.get(0)).key : null);
                    updateSearchView(list);
                    selectionMode = 2;
                });
                break;
            case 50: //phone number
                // This and the other single-field branches pass null to updateShowAllView, so the
                // show row stays hidden.
                mModel.getCircuits().observe(this, list -> {
                    mAdapter.setList(list, true, mModel.getPhoneNumberSelection(), null);
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                    updateShowAllView(null);
                    updateSearchView(list);
                });
                break;

            case 12: //contact
                mModel.getContacts().observe(this, list -> {
                    mAdapter.setList(list, true, mModel.getContactSelection(), null);
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                    updateShowAllView(null);
                    updateSearchView(list);
                });
                break;
            case 13: //Phone Type
                // The list is read directly, with no observer. Because null is passed to
                // updateSearchView, the search box stays hidden whatever the size.
                mAdapter.setList(mModel.getPhoneType(), true, mModel.getPhoneTypeSelection(), null);
                mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                updateShowAllView(null);
                updateSearchView(null);
                break;

            case 17: //Symptoms
                mAdapter.setList(mModel.getSpecificSymptom(), true, mModel.getSymptomSelection(), null);
                mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                updateShowAllView(null);
                updateSearchView(null);
                break;
            case 15: //Product
                mModel.getProducts().observe(this, list -> {
                    mAdapter.setList(list, true, mModel.getProductSelection(), null);
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                    updateShowAllView(null);
                    updateSearchView(list);
                });
                break;
            case 16: //Specific Issue
                mModel.getSpecificIssue().observe(this, list -> {
                    mAdapter.setList(list, true, mModel.getSpecificIssueSelection(), null);
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                    updateShowAllView(null);
                    updateSearchView(list);
                });
                break;
            case 22: //Charges Authorized
                mAdapter.setList(mModel.getChargesAuthorization(), true, mModel.getSelectedChargesAuthorization(), null);
                mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                updateShowAllView(null);
                updateSearchView(null);
                break;
            case 31: //Affected Phones
                mModel.getAffectedPhoneLines().observe(this, list -> {
                    // The only branch that passes false as the second setList argument. The phone
                    // number selection is shared with case 50.
                    mAdapter.setList(list, false, mModel.getPhoneNumberSelection(), null);
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                    updateShowAllView(null);
                    updateSearchView(list);
                });
                break;
            case 34: //Site Contact
                // The captured list is cleared and refilled on each emission, so the adapter
                // always gets the same list object with the latest contents.
                List<FilterItem> contactList = new ArrayList<>();
                mModel.getSiteContacts().observe(this, list -> {
                    contactList.clear();
                    contactList.addAll(list);
                    mAdapter.setList(contactList, true, mModel.getSiteContactSelection(), null);
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                    // The search box is forced visible here whatever the list size, and
                    // updateSearchView is never called in this branch.
                    mBinding.searchFilter.setVisibility(View.VISIBLE);
                    mBinding.primaryContact.setVisibility(View.VISIBLE);
                    mBinding.linear.setVisibility(View.VISIBLE);
                    updateShowAllView(null);
                    // Listeners are set again on each emission, and setOnClickListener replaces
                    // the earlier one. The marker keys "Selection1" and "Selection2" are handled
                    // inside closeView.
                    mBinding.linear.setOnClickListener(view -> {
                        mAdapter.closeView(new FilterItem("Selection1", ""));
                    });
                    mBinding.primaryContact.setOnClickListener(view -> {
                        mAdapter.closeView(new FilterItem("Selection2", ""));
                    });

                });

                break;
            case 35: //After Hours Contact
                // Binds the argument flag, which is false unless the caller set it.
                mBinding.setAfterHoursContactValid(valid);
                List<FilterItem> filterItems = new ArrayList<>();
                mModel.getAfterHoursContacts().observe(this, list -> {
                    filterItems.clear();
                    filterItems.addAll(list);
                    mAdapter.setList(filterItems, true, mModel.getAfterHoursContactSelection(), null);
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                    mBinding.searchFilter.setVisibility(View.VISIBLE);
                    mBinding.linear.setVisibility(View.VISIBLE);
                    mBinding.primaryContact.setVisibility(View.VISIBLE);
                    mBinding.sameAsSiteContact.setVisibility(View.VISIBLE);
                    updateShowAllView(null);
                    mBinding.linear.setOnClickListener(view -> {
                        mAdapter.closeView(new FilterItem("Selection1", ""));
                    });
                    mBinding.primaryContact.setOnClickListener(view -> {
                        mAdapter.closeView(new FilterItem("Selection2", ""));
                    });
                    mBinding.sameAsSiteContact.setOnClickListener(view->{
                        mAdapter.closeView(new FilterItem("Selection3", ""));
                    });
                    // Clears the model's after-hours contact first, then closes with the shared
                    // Clear Selection item.
                    mBinding.removeAfterHoursContact.setOnClickListener(view -> {
                        mModel.getAfterHoursContact().reset();
                        mAdapter.closeView(filterItem);
                    });
                });


                break;
            case 36: //Primary Contact
                List<FilterItem> primarycontactList = new ArrayList<>();
                mModel.getPrimaryContacts().observe(this, list -> {
                    primarycontactList.clear();
                    primarycontactList.addAll(list);
                    mAdapter.setList(primarycontactList, true, mModel.getPrimaryContactSelection(), null);
                    mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                    mBinding.searchFilter.setVisibility(View.VISIBLE);
                    mBinding.linear.setVisibility(View.VISIBLE);
                    updateShowAllView(null);
                    mBinding.linear.setOnClickListener(view -> {
                        mAdapter.closeView(new FilterItem("Selection1", ""));
                    });

                });
                break;

            // Three type values share one source list, but getContactTypeSelection(mType) keeps a
            // separate selection for each type.
            case 40://Contact Type
            case 41:
            case 42:
                mAdapter.setList(mModel.getContactType(), true, mModel.getContactTypeSelection(mType), null);
                mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
                updateShowAllView(null);
                updateSearchView(null);
                break;

            // Unknown types only hide the show row and leave the adapter without a list.
            default:
                updateShowAllView(null);

        }

    }

    private void updateSearchView(List<FilterItem> filterItems) {
        // Null or nine items hide the box; ten or more items show it.
        if (filterItems != null && filterItems.size() >= 10) {
            mBinding.searchFilter.setVisibility(View.VISIBLE);
        } else {
            mBinding.searchFilter.setVisibility(View.GONE);
        }
    }

    /**
     * An empty or null selection hides the Show row. The account selection is checked first,
     * then the location selection. The label changes only when the selection
     * matches the first selected key, but the row is shown either way.
     */
    private void updateShowAllView(String selection) {
        if (TextUtils.isEmpty(selection)) {
            mBinding.show.setVisibility(View.GONE);
        } else {
            if (selectedAccount != null && selectedAccount.size() > 0) {
                // If neither first key matches the selection, the label keeps whatever text it
                // already had, yet the row is still shown.
                if (selection.equalsIgnoreCase(((FilterItem) selectedAccount.get(0)).key)) {
                    mBinding.showAll.setText("Show All Locations");
                }
            }
            if (selectedLoc != null && selectedLoc.size() > 0) {
                if (selection.equalsIgnoreCase(((FilterItem) selectedLoc.get(0)).key)) {
                    mBinding.showAll.setText("Show All Accounts");
                }
            }
            mBinding.show.setVisibility(View.VISIBLE);
        }
    }

    // Reloads the location list when the selected location is clicked again
    public void onItemClicked(String selection) {
        // The match is case-insensitive against the first selected key only. With "L7" selected, a
        // click on "l7" reloads the list, while any other key is ignored.
        if (selection != null && selectedLoc != null && selectedLoc.size() > 0
                && selection.equalsIgnoreCase(((FilterItem) selectedLoc.get(0)).key)) {
            // Loads the regular location list, not the full list, and hides the show row that the
            // full view would have offered.
            mModel.getLocation().observe(this, list -> {
                mAdapter.setList(list, true, selectedLoc, null);
                updateSearchView(list);
                mBinding.show.setVisibility(View.GONE);
            });
        }
    }


    /**
     * Hands the activity-scoped model to FilterFragment typed as FilterViewModel, so
     * CreateTicketViewModel must extend it.
     */
    @NonNull @Override public FilterViewModel getViewModel() {
        return mModel;
    }
}
