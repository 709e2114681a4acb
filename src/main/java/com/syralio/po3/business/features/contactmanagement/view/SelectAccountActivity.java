/*
 * Runs the account-selection flow for contact filtering. onCreate reads a filter query, a screen
 * type, an id and linked-account data from the launching Intent, stores the query on a
 * ContactFilterViewModel, and shows either SelectAccountFragment or LinkedAccountFragment.
 * Fragments read this state back through getModel, getId, getLinkedAccountCount and
 * getLinkedAccounts, and open further screens through init. onBackPressed pops those screens
 * before the activity itself closes.
 */
package com.syralio.po3.business.features.contactmanagement.view;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivitySelectAccountBinding;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingAccountInfo;
import com.syralio.po3.business.features.contactmanagement.viewmodel.ContactFilterViewModel;
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity;

import java.util.List;

public class SelectAccountActivity extends TwoLabelHeaderActivity {
    private ContactFilterViewModel mModel;
    private ActivitySelectAccountBinding binding;
    private String id;
    private int linkedAccountCount;
    private List<BillingAccountInfo> linkedAccounts;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_select_account);
        addView(binding.getRoot());

        // The view model is scoped to this activity, so every hosted fragment that calls getModel
        // shares one instance holding the filter query and selection.
        mModel = ViewModelProviders.of(SelectAccountActivity.this).get(ContactFilterViewModel.class);
        AccountsFilterQuery query = getIntent().getParcelableExtra("FilterQuery");
        // A type of 1, which is also the default when the extra is absent, shows
        // SelectAccountFragment; any other value shows LinkedAccountFragment.
        int type = getIntent().getIntExtra("type", 1);
        id = getIntent().getStringExtra("id");
        linkedAccountCount = getIntent().getIntExtra("linkedAccountCount", 0);
        linkedAccounts = (List<BillingAccountInfo>) getIntent().getSerializableExtra("linkedAccounts");
        mModel.setFilterQuery(query);
        // The first fragment is committed without a back-stack entry, so pressing back while it is
        // shown finishes the activity.
        init((type == 1) ? new SelectAccountFragment() : new LinkedAccountFragment(), false);
    }

    /**
     * Replaces whatever fragment sits in fragment_container. With add true the transaction is
     * recorded under "Contacts", so back brings the replaced fragment back.
     */
    public void init(Fragment fg, Boolean add) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.fragment_container, fg);
        if (add) {
            ft.addToBackStack("Contacts");
        }
        ft.commit();
    }

    @Override
    public void onBackPressed() {
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            super.onBackPressed();
        } else {
            getSupportFragmentManager().popBackStack();
        }
    }

    /**
     * Builds a view model directly only if onCreate has not set one yet; that instance is not held
     * by the ViewModelProvider.
     */
    public ContactFilterViewModel getModel() {
        if (mModel == null) {
            mModel = new ContactFilterViewModel();
        }
        return mModel;
    }

    /**
     * A type of 0 shows a plain short message; any other value adds an action labelled with the
     * retry string.
     */
    public void showSnackbar(String message, int type) {
        Snackbar sn = Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_SHORT);
        if (type != 0) {
            sn.setAction(getString(R.string.retry), view -> {
            });
        }
        sn.show();
    }

    @Override
    public void onClick(View v) {
        super.onClick(v);
    }

    public String getId() {
        return id;
    }

    public int getLinkedAccountCount() {
        return linkedAccountCount;
    }

    public List<BillingAccountInfo> getLinkedAccounts() {
        return linkedAccounts;
    }

    public void setModel(ContactFilterViewModel mModel) {
        this.mModel = mModel;
    }
}
