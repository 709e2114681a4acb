/*
 * Shows one contact screen, choosing between a contact-detail fragment and an add-contact fragment
 * from the integer intent extra "aa" (1 picks detail, any other value picks add). The hosted
 * fragments call back into setBarState to configure the action bar, and they share the
 * activity-scoped AccountContactsViewModel. A filter result from a launched activity comes back
 * through onActivityResult and is stored on that view model with an isFiltered flag. While that
 * flag is true, Back clears the filter instead of leaving the screen.
 */
package com.syralio.po3.business.features.accountcontacts.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.accountcontacts.model.AccountContactTypesModel;
import com.syralio.po3.business.features.accountcontacts.model.AccountContactsBarState;
import com.syralio.po3.business.features.accountcontacts.model.AccountContactsFilterQuery;
import com.syralio.po3.business.features.accountcontacts.viewmodel.AccountContactsViewModel;

public class ContactActivity extends AccountContactsBaseActivity {


    /**
     * Last bar configuration pushed by a fragment, kept alongside the call to setupActionBar.
     */
    private AccountContactsBarState barState;
    public AccountContactsViewModel accountContactsViewModel;
    private AccountContactTypesModel contactTypesModel;
    private int type;


    /**
     * Returns the stored view model, creating a plain instance only if onCreate has not yet
     * assigned the provider-scoped one.
     */
    public AccountContactsViewModel getAccountContactsViewModel() {
        if(accountContactsViewModel ==null){
            accountContactsViewModel= new AccountContactsViewModel();
        }
        return accountContactsViewModel;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
       this.setContentView(R.layout.activity_contact);
       Intent intent= getIntent();
       // Defaults to 0 when the extra is absent, which routes to the add-contact branch.
       type = intent.getIntExtra("aa",0);
        // Assigned before either fragment is created so fragments and onActivityResult use the
        // same activity-scoped instance.
        accountContactsViewModel=ViewModelProviders.of(this).get(AccountContactsViewModel.class);
       if(type ==1){
           ContactDetailFragment fragment =new ContactDetailFragment();
           Bundle bundle= new Bundle();
           // The contact id is copied into the fragment arguments as a long; a missing extra
           // becomes 0 rather than being left out.
           bundle.putLong("id",intent.getLongExtra("id",0));
           fragment.setArguments(bundle);
           init(fragment,false);
       }else{
           AddContactFragment addContactFragment =new AddContactFragment();
           init(addContactFragment,false);
       }

    }

    /**
     * Swaps the given fragment into contact_main_layout, replacing whatever is there. Only when
     * addtobackstack is true can Back return to the replaced fragment, under the back-stack name
     * "Contacts".
     */
    public void init(Fragment fragment, Boolean addtobackstack) {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.replace(R.id.contact_main_layout, fragment);
        if (addtobackstack) {
            fragmentTransaction.addToBackStack("Contacts");
        }
        fragmentTransaction.commit();
    }

    /**
     * Fragments call this from onCreateView to set the title, back icon and right option for their
     * page.
     */
    public void setBarState(AccountContactsBarState barState,Fragment fragment) {
        this.barState=barState;
        setupActionBar(barState,fragment);
    }
    /**
     * Lazily creates a shared contact-types model so that every caller gets the same instance
     * until setContactTypesModel replaces it.
     */
    public AccountContactTypesModel getContactTypesModel() {
        if(contactTypesModel ==null){
            contactTypesModel = new AccountContactTypesModel();
        }
        return contactTypesModel;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only RESULT_OK changes the filter; cancelled results keep the current query and flag.
        if(resultCode == Activity.RESULT_OK){
            if(data != null) {
                AccountContactsFilterQuery filterQuery=data.getParcelableExtra("FilterQuery");
                // A query is applied only when it is present and validate() accepts it; otherwise,
                // as with a null intent, any filter is cleared.
                if(filterQuery!=null&&filterQuery.validate()){
                    getAccountContactsViewModel().setFilterQuery(filterQuery);
                    getAccountContactsViewModel().setFiltered(true);
                }else{
                    getAccountContactsViewModel().setFilterQuery(null);
                    getAccountContactsViewModel().setFiltered(false);
                }

            }else{
                getAccountContactsViewModel().setFilterQuery(null);
                getAccountContactsViewModel().setFiltered(false);
            }
        }
    }

    @Override
    public void onBackPressed() {
        // The flag is read back with a null check because getValue can be null. When a filter is
        // active, the first Back press just clears it and stays on the screen.
        if(getAccountContactsViewModel().getIsFiltered().getValue()!=null&&getAccountContactsViewModel().getIsFiltered().getValue()){
            getAccountContactsViewModel().setFilterQuery(null);
            getAccountContactsViewModel().setFiltered(false);
        }else{
            super.onBackPressed();
        }
    }

    public void setContactTypesModel(AccountContactTypesModel contactTypesModel) {
        this.contactTypesModel = contactTypesModel;
    }
}
