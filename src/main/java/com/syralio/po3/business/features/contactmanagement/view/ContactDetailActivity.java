/*
 * Shows one contact, identified by the "id" intent extra, with its account roles and phone
 * numbers. The detail is observed from the shared repository and also requested over the network;
 * both paths end in setContact. setContact refills the lists behind two adapters, moves the
 * primary phone to the front and builds a ContactInfo for the layout. The edit header button is
 * enabled only once a contact has been shown. Deleting asks for confirmation only when the
 * repository list holds more than one contact. A successful delete removes the contact locally and
 * returns to the list screen. Refresh events request the detail again and show progress.
 */
package com.syralio.po3.business.features.contactmanagement.view;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityContactDetailBinding;
import com.syralio.po3.business.features.contactmanagement.events.RefreshContactDetailEvent;
import com.syralio.po3.business.features.contactmanagement.localdata.ContactsLocalRepo;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery;
import com.syralio.po3.business.features.contactmanagement.viewmodel.AccountContactsViewModel;
import com.syralio.po3.business.features.contactmanagement.viewmodel.AccountDisplayAdapter;
import com.syralio.po3.business.features.contactmanagement.viewmodel.PhoneDisplayAdapter;
import com.syralio.po3.business.features.contactnew.model.AccountRole;
import com.syralio.po3.business.features.contactnew.model.ContactModelData;
import com.syralio.po3.business.features.contactnew.model.PhoneNumber;
import com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Display contact details
 */

public class ContactDetailActivity extends BackHeaderActivity implements HeaderListener, OnAPIError {

    /**
     * Set in subscribe() during onCreate; getModel() falls back to a plain instance only if it is
     * still null.
     */
    private AccountContactsViewModel model;
    /**
     * This list and phones are final and shared with the adapters, so they are cleared and
     * refilled in place, then the adapters are notified.
     */
    private final List<AccountRole> list = new ArrayList<>();
    private final List<PhoneNumber> phones = new ArrayList<>();
    private AccountDisplayAdapter mAdapter;
    private PhoneDisplayAdapter phoneAdapter;
    private ContactsLocalRepo repo;
    private String id;
    /**
     * True once a non-null contact has been shown; it decides whether API errors get a retry
     * snackbar.
     */
    private boolean isDb;
    private ActivityContactDetailBinding binding;
    private TextView rightHeader;
    private ProgressDialog dialog;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_contact_detail);
        AnalyticsUtils.logAnalyticalEvent(this.getString(R.string.analytics_company_contact_detail));
        //Log Pendo Event
        AnalyticsUtils.logPendoAnalyticalEvent(this.getString(R.string.analytics_company_contact_detail));
        addView(binding.getRoot());
        repo = SyralioApplication.getInstance().getAccountContactsRepository();
        EventBus.getDefault().register(this);
        Intent intent = getIntent();
        id = intent.getStringExtra("id");
        // Falls back to 0 when no color was passed.
        int color = intent.getIntExtra("color", 0);

        binding.setActivity(this);
        binding.setColor(color);
        binding.retryLayout.retryButton.setOnClickListener(view -> onRefresh());
        setupActionBar("", R.string.edit, this);
        // Looked up after setupActionBar has built the header; kept disabled until setContact
        // receives a contact.
        rightHeader = getActionBarView().findViewById(R.id.right_header);
        enableEdit(false);

        // The adapters must exist before any contact reaches setContact, which notifies them.
        initView();
        subscribe();

        // Hidden at start, though the click handler is still attached.
        binding.deleteContact.setVisibility(View.GONE);
        binding.deleteContact.setOnClickListener(view -> deleteContact());

    }

    // just intialize the recyclerview
    private void initView() {
        final LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        binding.selectedAccounts.setLayoutManager(mLayoutManager);
        mAdapter = new AccountDisplayAdapter(list, this);
        binding.selectedAccounts.setAdapter(mAdapter);
        final LinearLayoutManager manager = new LinearLayoutManager(this);
        binding.phoneLayout.setLayoutManager(manager);
        phoneAdapter = new PhoneDisplayAdapter(phones, this);
        binding.phoneLayout.setAdapter(phoneAdapter);
    }

    // fetch details from server
    private void subscribe() {
        model = ViewModelProviders.of(this).get(AccountContactsViewModel.class);
        NotificationViewModel notificationViewModel = ViewModelProviders.of(this).get(NotificationViewModel.class);
        // A NotificationViewModel is bound as the layout's handler.
        binding.setHandler(notificationViewModel);
        // The repository's cached detail and the network request both deliver through setContact,
        // so cached data can appear before the network reply.
        repo.getContactDetail(id).observe(this, c -> setContact(c));
        model.getAccountContactDetail(id, this);
        model.mState.observe(this, this::setState);
    }

    private void setState(NetworkState state) {
        binding.setState(state);
    }

    private void setContact(ContactModelData data) {
        binding.setIsLoading(false);
        binding.setShowProgress(false);
        if (data != null) {
            ContactInfo info = new ContactInfo();
            info.setAssociateID(data.getContactId());
            info.setDisplayName(data.getDisplayName());
            // Only the first email address is used, and only when at least one exists.
            if (data.getEmailAddresses().size()>0)
            info.setEmail(data.getEmailAddresses().get(0).getEmailAddress());
            info.setFirstName(data.getFirstName());
            info.setLastName(data.getLastName());
            isDb = true;
            binding.setContact(data);
            phones.clear();
            list.clear();
            phones.addAll(data.getPhoneNumbers());
            list.addAll(data.getAccountRoles());
            // Worked example: phones [mobile, work(primary), home] gives position 1, type 3 and
            // the work number. The swap then yields [work, mobile, home]. If several entries are
            // flagged primary, the last one decides both the type and the position. A primary
            // entry of any other type still moves to the front, but no type is set.
            int position=-1;
            PhoneNumber primaryNumber=null;
            // find the primary number and its type; phone types: 1 home, 2 mobile, 3 work
            for (int i=0;i<phones.size();i++){
                if (phones.get(i).getPrimary()){
                    primaryNumber=phones.get(i);
                    if ("work".equalsIgnoreCase(phones.get(i).getType())){
                        info.setType(3);
                        info.setWorkphone(phones.get(i).getPhoneNumber());
                    } else if ("home".equalsIgnoreCase(phones.get(i).getType())){
                        info.setType(1);
                        info.setHomePhone(phones.get(i).getPhoneNumber());
                    }else if ("mobile".equalsIgnoreCase(phones.get(i).getType())){
                        info.setType(2);
                        info.setPhoneNumber(phones.get(i).getPhoneNumber());
                    }
                    position=i;
                }
            }
            // A primary number already at index 0 (position 0) or no primary number (position -1)
            // leaves the order unchanged.
            if (position>0 && primaryNumber!=null){
                Collections.swap(phones,0,position);
            }
            mAdapter.notifyDataSetChanged();
            phoneAdapter.notifyDataSetChanged();
            binding.setContactinfo(info);
            enableEdit(true);
        } else {
            isDb = false;
        }
        // Also bound when the contact is null, so the layout can switch to its empty or retry
        // state.
        binding.setIsDb(isDb);
    }

    // edit contact
    @Override
    public void onRightHeaderClicked() {
        // ADD_CONTACT opens in edit mode for this same contact id.
        Bundle bundle = new Bundle();
        bundle.putString("id", id);
        bundle.putBoolean("isEdit", true);
        bundle.putBoolean("isContact", true);

        ActivityManager.getInstance().startActivity(AppScreens.ADD_CONTACT, bundle);
    }

    @Override
    public void onLeftHeaderClicked() {

    }


    // apply filter with selected account
    public void onItemClicked(AccountRole vo) {

        // Builds a one-account query from the tapped role: all of its role names, plus its billing
        // account id and name. The model stores it, and it is passed as "FilterQuery" with type 2
        // and request code 1.
        AccountsFilterQuery query = new AccountsFilterQuery();
        query.setRoles(vo.getAccountRoles().toArray(new String[vo.getAccountRoles().size()]));
        query.setAccountId(new String[]{vo.getBillingAccountId()});
        query.setAccountValue(new String[]{vo.getBillingAccountName()});
        getModel().setFilterQuery(query);
        Intent intent = new Intent(this, DisplayAccountActivity.class);
        intent.putExtra("FilterQuery", getModel().getFilterQuery());
        intent.putExtra("type", 2);
        startActivityForResult(intent, 1);
    }

    // get account contact view model
    private AccountContactsViewModel getModel() {
        if (model == null) {
            model = new AccountContactsViewModel();
        }
        return model;
    }

    public void onPhoneClicked(PhoneNumber phone) {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (data != null) {
                // Any OK result that carries data clears the stored query; the request code is not
                // checked.
                getModel().setFilterQuery(null);

            }
        }
    }

    @Override
    public void onApiError(String message, int code) {
        // Only the loading flag is cleared here. The snackbar appears only when a contact is
        // already on screen.
        binding.setIsLoading(false);
        if (isDb)
            showSnackbar(message, code);

    }

    public void onRefresh() {
        // Relies on model having been set in subscribe() during onCreate.
        model.getAccountContactDetail(id, this);
    }

    // handle failure case i.e. error message if contact details are found from db
    private void showSnackbar(String message, int code) {
        Snackbar snackbar = Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_SHORT);
        snackbar.setAction(getString(R.string.retry), OnClick -> onRefresh());
        snackbar.setActionTextColor(getResources().getColor(R.color.white));
        snackbar.show();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Observing on each resume lets changes made in the edit screen reach setContact.
        repo.getmObservableContactDetail().observe(this, c -> setContact(c));
    }


    @Subscribe
    public void onEvent(RefreshContactDetailEvent event) {
        // Requests the detail again and adds the state observer only if none is attached. The
        // progress flag stays on until setContact clears it.
        repo.getmObservableContactDetail().observe(this, c -> setContact(c));
        model.getAccountContactDetail(id, this);
        if (!model.mState.hasObservers())
            model.mState.observe(this, this::setState);
        binding.setShowProgress(true);
    }


    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }
    private void enableEdit(boolean isEnable) {
        rightHeader.setEnabled(isEnable);

    }

    private void deleteContact() {
        
        // The count comes from the repository list's current value, and requireNonNull throws when
        // no list has been loaded. For example, with 3 contacts the user is asked to confirm; with
        // 1 contact the information dialog appears instead.
        int number = Objects.requireNonNull(repo.getContactList().getValue()).size();
        if (number>1) {
            AlertDialogUtils.showDialog(this,
                    getString(R.string.delete_contact_title),
                    getString(R.string.delete_contact_confirmation),
                    getString(R.string.no), (dialogInterface, i) -> {
                    },
                    getString(R.string.yes), (dialogInterface, i1) -> {
                        dialog = new ProgressDialog(binding.getRoot().getContext(),
                                R.style.MyAlertDialogStyle);
                        dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                        dialog.setMessage("Please wait...");
                        dialog.setIndeterminate(true);
                        dialog.setCanceledOnTouchOutside(false);
                        dialog.show();
                        // When the delete LiveData already has an observer from an earlier
                        // attempt, only the call is made, so checkDelete runs once per result
                        // instead of once per attached observer.
                        if (model.getDeleteContact() != null && model.getDeleteContact().hasObservers()) {
                            model.deleteContact(id, this);
                        } else {
                        model.deleteContact(id, this).observe(ContactDetailActivity.this, this::checkDelete);
                        }
                    });
        } else {
            AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.MyDialogTheme);
            AlertDialog alertDialog = builder.create();
            alertDialog.setTitle(getString(R.string.information));
            alertDialog.setMessage(getString(R.string.delete_contact_failed));
            // Both paths back to the list use FLAG_ACTIVITY_CLEAR_TOP, which clears the activities
            // stacked above an existing list screen.
            alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, getString(R.string.ok), (dialog, which) -> {
                dialog.dismiss();
                Intent intent = new Intent(this, AccountContactsActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                startActivity(intent);
            });
            alertDialog.show();
            AlertDialogHelper.setAlertDialogButtonColor(this,alertDialog);
        }
    }

    private void checkDelete(Boolean status) {
        // On success the contact is also removed from the local repository before returning to the
        // list. On failure only a toast is shown, and in both cases the progress dialog is
        // dismissed.
        if (status) {
          UtilityMethods.showCustomToastMessage(getString(R.string.contact_deleted),"success");
           repo.deleteContact(id);
            Intent intent = new Intent(this, AccountContactsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            UtilityMethods.showCustomToastMessage(getString(R.string.unable_to_delete_contact),"error");
            
        }
        if (dialog != null)
            dialog.dismiss();
    }
}
