/*
 * Shows a swipe-to-delete list of selected items and opens a filter picker for adding more. The
 * "aa" intent extra (1 for accounts, anything else for contact types) is handed to
 * AccountContactFilterViewModel, which chooses the title, and to the list adapter. Tapping the
 * selected-accounts row puts an AccountContactsFilterFragment in fragment_container, told by the
 * "FilterList" argument which list to show. The generic MultipleSelectionActivity base gets the
 * view model through getViewModel and is called from onSelectList.
 */
package com.syralio.po3.business.features.accountcontacts.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.util.Attributes;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentAddContactTypeBinding;
import com.syralio.po3.business.features.accountcontacts.model.AccountContactsBarState;
import com.syralio.po3.business.features.accountcontacts.viewmodel.AccountContactFilterViewModel;
import com.syralio.po3.business.features.accountcontacts.viewmodel.AccountContactsViewModel;
import com.syralio.po3.business.features.accountcontacts.viewmodel.DeletableListAdapter;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.genericfilter.MultipleSelectionActivity;

public class SelectedTypesActivity extends MultipleSelectionActivity {

    private DeletableListAdapter deletableListAdapter;
    private FragmentAddContactTypeBinding mBinding;
    public RecyclerView.LayoutManager mSelectedLayoutManager;
    private RecyclerView selectedAccounts;
    private AccountContactsViewModel model;
    private AccountContactsBarState barState;
    private int type;
    private AccountContactFilterViewModel mModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding inflates the layout as the content view; the view model is then typed before
        // setupFilterActionBar reads its title.
        mBinding = DataBindingUtil.setContentView(this, R.layout.fragment_add_contact_type);
        mModel = ViewModelProviders.of(this).get(AccountContactFilterViewModel.class);
        // Stored both here and in the view model; both must agree for title and list codes to
        // match.
        type =getIntent().getIntExtra("aa",0);
        mModel.setType(type);
        setupFilterActionBar(mModel.getTitle());
        // Exposes this activity to the layout binding, where click handlers such as onSelectList
        // can be called.
        mBinding.setFrag(this);
        selectedAccounts =mBinding.getRoot().findViewById(R.id.deletable_list);
        initView();
    }

    private void initView() {
        mSelectedLayoutManager = new LinearLayoutManager(this);
        selectedAccounts.setLayoutManager(mSelectedLayoutManager);
        setContacts();
    }

    private void setContacts() {
        deletableListAdapter= new DeletableListAdapter(this,type,this);
        // Single mode in the swipe library keeps at most one row swiped open at a time.
        deletableListAdapter.setMode(Attributes.Mode.Single);
        selectedAccounts.setAdapter(deletableListAdapter);
    }

    /**
     * Only a tap on selected_accounts_layout opens the picker; any other view goes to the base
     * with null. The "FilterList" code follows AccountContactFilterViewModel's list codes: type 1
     * gives 4 (accounts) and adds the accounts title, any other type gives 0 (locations) with the
     * contact-type title.
     */
    @Override
    public void onSelectList(View v) {
        mActiveFragment = new AccountContactsFilterFragment();
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        Bundle bundle=new Bundle();
        if(v.getId() == R.id.selected_accounts_layout){
            if(type==1){
                bundle.putInt("FilterList",4);
                setTitle(getString(R.string.add_accounts));
                mActiveFragment.setArguments(bundle);
            }else {
                setTitle(getString(R.string.add_contact_type));
                bundle.putInt("FilterList",0);
                mActiveFragment.setArguments(bundle);
            }
            // Added to the back stack so Back removes the picker and returns to the selected list.
            transaction.replace(R.id.fragment_container, mActiveFragment,"FilterList").addToBackStack("FilterList");
            transaction.commit();
            super.onSelectList(v);
        }else{
            super.onSelectList(null);
        }

    }

    @Override
    public void updateAll() {
        super.updateAll();

    }

    public int getType() {
        return type;
    }
    @NonNull
    @Override
    public FilterViewModel getViewModel(){
        // The base class reaches the contact-specific view model only through this getter.
        return mModel;
    }

    @Override
    public <T extends FilterQuery> void setQuery(T query) {

    }
}
