/*
 * Shows the notification contacts as a list of email addresses, loaded through
 * SmbNotificationViewModel, and lets the user search them, filter them by preferences chosen on a
 * filter screen, add, edit or delete them, and pick an account. subscribe feeds setData, which
 * keeps the full list in mEmailList and shows mSmbNotificationModel. Search and refreshList
 * overwrite that model's email list, so mEmailList stays the base for restoring it. The filter
 * screen returns a query (request 102); refreshList turns it into comma-separated preference ids
 * and fetches a filtered model, which later searches narrow further. Request 101 is shared by the
 * contact screen and the account list.
 */
package com.syralio.po3.business.features.setting.notificationsetting.view;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivitySmbNotificationSettingsBinding;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.features.setting.notificationsetting.model.EmailPreferenceRequest;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbAddUpdateModel;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbFilternNotificationQuery;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbNotificationModel;
import com.syralio.po3.business.features.setting.notificationsetting.view.swipedelete.SimpleItemTouchHelperCallback;
import com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel;
import com.syralio.po3.business.features.setting.notificationsetting.viewmodel.SmbNotificationViewModel;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.BaseActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.TreeMap;

/**
 * Serves as the swipe-to-refresh listener and the adapter's row listener. Clicks on the add button
 * and the header's right button reach onClick, which is registered on those views.
 */
public class ActivitySmbNotificationSettings extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, SmbNotificationContactsAdapter.OnRowItemClickedListener {

    public ActivitySmbNotificationSettingsBinding mBinding;
    private ProgressDialog mProgressDialog;
    public SmbNotificationViewModel mNotificationViewModel;
    public NotificationViewModel mNotificationViewModelNew;
    private SmbNotificationContactsAdapter mAdapter;
    /**
     * Holds the email list of the last model from setData. Search and refresh replace the model's
     * own list, so this list is what restores it.
     */
    private ArrayList<String> mEmailList;
    /**
     * This model is what the adapter shows. Its email list is replaced by search results, and the
     * same model is sent to the filter screen.
     */
    private SmbNotificationModel mSmbNotificationModel;
    public NetworkState mState;
    /**
     * Holds the filter returned by the filter screen and stays null until one comes back. Its
     * filter count decides whether searches use the preference-filtered list.
     */
    public SmbFilternNotificationQuery mFilterQuery;
    private TextView mTxtfilter;
    /**
     * Holds the result of the last preference-filtered fetch, stored even when it is null. It is
     * the search base while a filter is active.
     */
    private SmbNotificationModel mFilteredOnPreferencesNotificationModel;
    /**
     * The selected account is read from preferences in onCreate and replaced when an account is
     * picked or a default is chosen in setAccounts.
     */
    private String selectedAccountName;
    private String selectedAccountNumber;
    /**
     * Saved under RC_CAMS_ACCOUNT_TYPE, but only when setAccounts picks a default account.
     */
    private boolean isCams_rc_type=false;
    /**
     * Builds the screen, starts the contact load, and shows the account selector only when the
     * stored account flags allow it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // addView inflates the layout into the base activity, and the binding is attached to that
        // returned root.
        View rootView = addView(R.layout.activity_smb_notification_settings);
        mBinding = DataBindingUtil.bind(rootView);
        setupActionBar();
        findViewById(R.id.ib_left).setVisibility(View.GONE);
        findViewById(R.id.ib_right).setOnClickListener(this);
        mBinding.refreshList.setOnRefreshListener(this);
        mBinding.fabAddContact.setOnClickListener(this);
        TextView tvHeader = findViewById(R.id.tv_header);
        mTxtfilter = findViewById(R.id.txt_filter_icon);
        // The filter badge stays hidden until refreshList finds a filter with a non-zero count.
        mTxtfilter.setVisibility(View.GONE);

        if (tvHeader != null) {
            tvHeader.setText(getResources().getString(R.string.notification_settings));
        }
        // The adapter is created before subscribe, so network-state and data callbacks find one in
        // place.
        initAdapter();
        // ViewModelProviders scoped to this activity returns one instance per class, so this is
        // the same NotificationViewModel that subscribe stores in mNotificationViewModelNew.
        NotificationViewModel notificationSubscriptionPageViewModel = ViewModelProviders.of(this).get(NotificationViewModel.class);

        subscribe();
        setSearchViewListener();
        boolean isRc8Account = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("RC8_ACCOUNT_TYPE");
        boolean isCamsAccount = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("CAMS_ACCOUNT_TYPE");

        selectedAccountName= PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("RC8_ACCOUNT_NAME");
        selectedAccountNumber= PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("RC8_ACCOUNT_NUMBER");

        // The account row and divider are shown only when both the RC8 and CAMS flags are true.
        // Otherwise both are hidden.
        if (isCamsAccount && isRc8Account) {
            // If the accounts LiveData already has an observer, the getter is called again without
            // adding another observer, so setAccounts is not registered twice.
            if (notificationSubscriptionPageViewModel.getAccounts() != null && notificationSubscriptionPageViewModel.getAccounts().hasObservers()) {
                notificationSubscriptionPageViewModel.getAccounts();
            } else {
                notificationSubscriptionPageViewModel.getAccounts().observe(this, this::setAccounts);
            }
        } else {
            mBinding.accountName.setVisibility(View.GONE);
            mBinding.divider1.setVisibility(View.GONE);
        }
        // The account list opens with the current account number under request 101.
        // onActivityResult reads the picked account from its result.
        mBinding.accountName.setOnClickListener(view -> {
            Intent mCamsAccountintent = new Intent(this, RCAccountListActivity.class);
            mCamsAccountintent.putExtra("accountNumber",selectedAccountNumber);
            startActivityForResult(mCamsAccountintent, 101);
        });

    }

    //iniating adapter
    private void initAdapter() {

        // The adapter starts with no model. The ItemTouchHelper passes swipe gestures on rows to
        // the callback built over the adapter.
        mBinding.rvNotification.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new SmbNotificationContactsAdapter(null, this);
        mBinding.rvNotification.setAdapter(mAdapter);
        ItemTouchHelper.Callback callback = new SimpleItemTouchHelperCallback(mAdapter);
        ItemTouchHelper touchHelper = new ItemTouchHelper(callback);
        touchHelper.attachToRecyclerView(mBinding.rvNotification);
    }

    //get contacts through the view model
    public void subscribe() {

        // The view models are fetched lazily, so the repeated subscribe calls (refresh, results,
        // delete) reuse the same instances.
        if (mNotificationViewModel == null) {
            mNotificationViewModel = ViewModelProviders.of(this).get(SmbNotificationViewModel.class);
        }

        if(mNotificationViewModelNew == null){
            mNotificationViewModelNew = ViewModelProviders.of(this).get(NotificationViewModel.class);

        }
        // The network-state observer is added once. Later calls skip it because the LiveData
        // already has observers.
        if (!mNotificationViewModel.getNetworkState().hasObservers()) {
            mNotificationViewModel.getNetworkState().observe(this, this::setNetworkState);
        }

        // When the contacts LiveData is already observed, the getter is only called again.
        // Otherwise setData is registered as its observer, so repeated subscribe calls add no
        // duplicate observers.
        if (mNotificationViewModel.getNotificationContactModel() != null && mNotificationViewModel.getNotificationContactModel().hasObservers()) {
            mNotificationViewModel.getNotificationContacts();
        } else {
            mNotificationViewModel.getNotificationContacts().observe(this, this::setData);
        }
    }

    /**
     * Stores the latest state and forwards it to the adapter. filterNotifications also calls this
     * to show its no-match state.
     */
    private void setNetworkState(NetworkState state) {
        mState = state;
        if (mAdapter != null) {
            mAdapter.setNetworkState(mState);
        }
    }


    /**
     * Receives each loaded contacts model. It stops the pull-to-refresh spinner first, so a
     * refresh that returns null still ends.
     */
    private void setData(SmbNotificationModel smbNotificationModel) {
        if (mBinding.refreshList.isRefreshing()) {
            mBinding.refreshList.setRefreshing(false);
        }

        // A null model clears the adapter but keeps the previous mSmbNotificationModel and
        // mEmailList.
        if (smbNotificationModel == null) {
            mAdapter.setData(null);
            return;
        }
        mSmbNotificationModel = smbNotificationModel;
        mEmailList = mSmbNotificationModel.getEmailList();
        // This branch rebuilds the adapter if none exists. Normally initAdapter has already
        // created one.
        if (mAdapter == null) {
            mBinding.rvNotification.setLayoutManager(new LinearLayoutManager(this));
            mAdapter = new SmbNotificationContactsAdapter(smbNotificationModel, this);
            mBinding.rvNotification.setAdapter(mAdapter);
            return;
        } else {
            mAdapter.setData(smbNotificationModel);
        }
    }


    @Override
    public void onClick(View v) {
        super.onClick(v);

        switch (v.getId()) {
            case R.id.fab_add_contact:
                startAddContactActivity(null, true);
                break;
            case R.id.ib_right:
                startFilterActivity();
                break;
            default:
                break;
        }
    }

    private void setSearchViewListener() {
        mBinding.searchLayout.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextChange(String newText) {
                String query = newText == null ? "" : newText.trim();
                filterNotifications(query.toLowerCase());
                return true;
            }

            @Override
            public boolean onQueryTextSubmit(String query) {
                // Returning false leaves submit handling to the SearchView, since filtering
                // already happens on every text change.
                return false;
            }
        });
    }

    //filtering the list on the basis of the search query
    private void filterNotifications(String query) {

        // Searches do nothing until setData has loaded a list.
        if (mEmailList == null) {
            return;
        }

        // An empty query restores the list. It shows the full list when no filter is active or no
        // filtered result has arrived; otherwise it shows the preference-filtered list.
        if (TextUtils.isEmpty(query)) {
            if (mFilterQuery == null || mFilterQuery.getFilterCount() <= 0 || mFilteredOnPreferencesNotificationModel == null) {
                mSmbNotificationModel.setEmailList(mEmailList);
                mAdapter.setData(mSmbNotificationModel);
            } else {
                mSmbNotificationModel.setEmailList(mFilteredOnPreferencesNotificationModel.getEmailList());
                mAdapter.setData(mSmbNotificationModel);
            }
            return;
        }

        ArrayList<String> filteredList = new ArrayList<>();
        ArrayList<String> preferenceFilterList = null;
        // Picks the base to search. With no active filter it searches the full list. With a filter
        // but no filtered result yet, the base is empty, so nothing matches.
        if (mFilterQuery == null || mFilterQuery.getFilterCount() <= 0) {
            preferenceFilterList = mEmailList;
        } else if (mFilteredOnPreferencesNotificationModel == null) {
            preferenceFilterList = new ArrayList<>();
        } else {
            preferenceFilterList = mFilteredOnPreferencesNotificationModel.getEmailList();
        }

        int count = preferenceFilterList == null ? 0 : preferenceFilterList.size();

        for (int counter = 0; counter < count; counter++) {

            String emailAddress = preferenceFilterList.get(counter);
            if (!TextUtils.isEmpty(emailAddress) && emailAddress.toLowerCase().contains(query)) {
                filteredList.add(emailAddress);
            }

        }

        if (mAdapter != null) {
            // An empty result posts NO_FILTERED_DATA with the no-match text before the empty list
            // reaches the adapter.
            if (filteredList.size() == 0) {
                NetworkState state =
                        new NetworkState(NetworkState.STATUS.NO_FILTERED_DATA, "", getString(R.string.no_match_found), "", 0);
                setNetworkState(state);
            }
            mSmbNotificationModel.setEmailList(filteredList);
            mAdapter.setData(mSmbNotificationModel);
        }

    }

    //launching filter screen for filtering the notifications
    private void startFilterActivity() {
        // Sends the model (whose list may already be narrowed by a search) and the current filter.
        // Request 102 routes the result to the filter branch of onActivityResult.
        Bundle extras = new Bundle();
        extras.putParcelable("smb_notificaiton_contacts", mSmbNotificationModel);
        Intent intent = new Intent(this, ActivityFilterSmbNotification.class);
        intent.putExtra("FilterQuery", mFilterQuery);
        intent.putExtras(extras);
        startActivityForResult(intent, 102);
    }

    //launching screen for adding/updating contact
    private void startAddContactActivity(String contact, boolean isAddContact) {

        // Add mode sets only a flag; edit mode passes the tapped email. Both pass the currently
        // shown email list when a model exists.
        Bundle extras = new Bundle();
        if (isAddContact) {
            extras.putBoolean("is_for_adding_contact", true);
        } else {
            extras.putString("emailAddress", contact);
        }
        if (mSmbNotificationModel != null) {
            extras.putStringArrayList("smb_notificaiton_contacts", mSmbNotificationModel.getEmailList());
        }
        Intent intent = new Intent(this, ActivitySmbUpdateNotificationSettings.class);
        intent.putExtras(extras);
        startActivityForResult(intent, 101);
    }

    //recieve the results of the filter, contact and account screens
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The filter badge is hidden on every result. refreshList shows it again when a filter
        // with a count comes back.
        mTxtfilter.setVisibility(View.GONE);

        // Any OK result except a filter result reloads the contacts.
        if (resultCode == Activity.RESULT_OK && requestCode != 102) {
            subscribe();

        }
        // A filter result stores the returned query and reruns the preference fetch.
        if (requestCode == 102 && resultCode == Activity.RESULT_OK) {
            mFilterQuery = data.getParcelableExtra("FilterQuery");
            refreshList();

        }
        // Request 101 belongs to both the contact screen and the account list, so a non-cancelled
        // result from either one reaches this block. It reads accountNumber and accountName, and
        // requireNonNull throws if no intent came back.
        if (requestCode == 101 &&
                resultCode != Activity.RESULT_CANCELED) {
            //Loaded the Activity with updated details of  the user selected Account.

            selectedAccountNumber = Objects.requireNonNull(data).getStringExtra("accountNumber");
            selectedAccountName = data.getStringExtra("accountName");
            // The label reads "number - name", for example "1234 - Main".
            mBinding.setAccount(selectedAccountNumber+" - "+selectedAccountName);

            // The selection is saved so that the reloaded screen's onCreate reads it back.
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveStringValue("RC8_ACCOUNT_NAME",selectedAccountName);
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveStringValue("RC8_ACCOUNT_NUMBER",selectedAccountNumber);
            mBinding.setShowProgress(true);
            reloadActivity();
        }


    }

    //refresh the list
    private void refreshList() {
        // With no selected preference ids and a loaded model, the full list is restored without a
        // fetch. If no model is loaded yet, the fetch still runs with an empty id string.
        String selectedPreferences = getSelectedPreferenceIds();
        if (TextUtils.isEmpty(selectedPreferences) == true) {
            if (mSmbNotificationModel != null) {
                mSmbNotificationModel.setEmailList(mEmailList);
                setData(mSmbNotificationModel);
                return;
            }
        }
        // The badge shows the filter count. For example, a count of 2 shows "2".
        if (mFilterQuery != null && mFilterQuery.getFilterCount() != 0) {
            mTxtfilter.setText("" + mFilterQuery.getFilterCount());
            mTxtfilter.setVisibility(View.VISIBLE);
        } else {
            mTxtfilter.setVisibility(View.GONE);
        }

        showProgressDialog(true);
        // The progress dialog stays up until setFilteredList dismisses it.
        mNotificationViewModel.getFilteredNotificationContacts(selectedPreferences).observe(this, this::setFilteredList);
    }

    /**
     * Shows the filtered model directly, leaving mSmbNotificationModel unchanged. A null result
     * falls back to the current model and is still stored, which makes later searches find no base
     * list.
     */
    private void setFilteredList(SmbNotificationModel smbNotificationModel) {
        showProgressDialog(false);
        mFilteredOnPreferencesNotificationModel = smbNotificationModel;
        if (mBinding.refreshList.isRefreshing()) {
            mBinding.refreshList.setRefreshing(false);
        }
        if (smbNotificationModel == null) {
            mAdapter.setData(mSmbNotificationModel);
            return;
        }
        if (mAdapter == null) {
            mBinding.rvNotification.setLayoutManager(new LinearLayoutManager(this));
            mAdapter = new SmbNotificationContactsAdapter(smbNotificationModel, this);
            mBinding.rvNotification.setAdapter(mAdapter);
            return;
        } else {
            mAdapter.setData(smbNotificationModel);
        }
    }

    //get the ids of selected preferences for filtering
    private String getSelectedPreferenceIds() {
        // Joins the map values for each preference key in the order of getPreferences, skipping
        // keys missing from the map. For example, preferences ["A","B","C"] with map {A=1, C=3}
        // give "1,3". A missing query or missing preferences give "".
        StringBuilder builder = new StringBuilder();

        if (mFilterQuery == null || mFilterQuery.getPreferences() == null) {
            return builder.toString();
        }

        String[] preferences = mFilterQuery.getPreferences();
        TreeMap<String, String> selectedPreferenceMap = mFilterQuery.getPreferenceMap();

        for (int counter = 0; counter < preferences.length; counter++) {

            String key = preferences[counter];
            if (selectedPreferenceMap.containsKey(key)) {

                if (builder.length() == 0) {
                    builder.append(selectedPreferenceMap.get(key));
                } else {
                    builder.append(",");
                    builder.append(selectedPreferenceMap.get(key));
                }
            }
        }

        return builder.toString();
    }

    //on swipe to refresh listener
    @Override
    public void onRefresh() {
        // Pull-to-refresh reruns subscribe, and setData stops the spinner when data arrives.
        subscribe();
    }

    //on row item cliked
    @Override
    public void onRowItemClick(String contact) {
        // A row tap opens the contact screen in edit mode for that email.
        startAddContactActivity(contact, false);
    }


    /**
     * Asks for confirmation before deleting. Nothing is sent until the positive button is pressed.
     */
    public void onDeleteClick(String contact) {
        String message = getString(R.string.delete_confirmation);
        showConfirmationDialog(contact, message);
    }

    private void showConfirmationDialog(final String emailId, String message) {
        // The positive button sends a delete request with the contact email. The negative button
        // redraws the list, so rows return to their displayed state.
        DialogInterface.OnClickListener listener = (dialog, which) -> {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    EmailPreferenceRequest emailPreferenceRequest = getEmailRequestBody(emailId);
                    deleteContact(emailPreferenceRequest);
                    break;
                case DialogInterface.BUTTON_NEGATIVE:
                    if (mAdapter != null) {
                        mAdapter.notifyDataSetChanged();
                    }
                    break;
                default:
                    break;
            }
        };
        UtilityMethods.showConfirmationDialog(this, listener, message, "Yes", "No", true);
    }

    //deleting contact through the view model
    private void deleteContact(EmailPreferenceRequest emailPreferenceRequest) {
        showProgressDialog(true);
        // When the delete response arrives, updateAddUpdateView reloads the contacts whatever the
        // response holds.
        mNotificationViewModel.deleteContact(emailPreferenceRequest).observe(this, this::updateAddUpdateView);

    }

    private void updateAddUpdateView(SmbAddUpdateModel smbAddUpdateModel) {
        showProgressDialog(false);
        subscribe();

    }

    private EmailPreferenceRequest getEmailRequestBody(String emailId) {
        EmailPreferenceRequest emailPreferenceRequest = new EmailPreferenceRequest();
        emailPreferenceRequest.setContactEmail(emailId);
        return emailPreferenceRequest;
    }


    /**
     * One dialog is created lazily and reused. A show request is ignored while it is showing, and
     * dismiss runs only when it is showing.
     */
    private void showProgressDialog(boolean isProgress) {
        if (isProgress) {
            if (mProgressDialog == null) {
                mProgressDialog = new ProgressDialog(this);
                mProgressDialog.setMessage(getResources().getString(
                        R.string.please_wait));
            }

            if (mProgressDialog.isShowing())
                return;
            mProgressDialog.show();
        } else {
            if (mProgressDialog != null && mProgressDialog.isShowing())
                mProgressDialog.dismiss();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The keyboard is hidden each time the screen resumes.
        UtilityMethods.hideKeyboard(this, mTxtfilter);
    }

    //Setting up the accounts for the account selector
    private void setAccounts(List<LightAccountsVO> camsAccounts) {
        // A null list changes nothing. The selector is shown only for more than one account. With
        // no saved account, the first one becomes the default and is saved, and the label is set
        // whenever the list is non-empty.
        if (camsAccounts != null) {
            mBinding.setShowAccount(camsAccounts.size() > 1);
            if (camsAccounts.size() > 0) {
                if(TextUtils.isEmpty(selectedAccountNumber)) {
                    selectedAccountNumber = camsAccounts.get(0).getAccountNumber();
                    selectedAccountName = camsAccounts.get(0).getName();
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveStringValue("RC8_ACCOUNT_NAME", selectedAccountName);
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveStringValue("RC8_ACCOUNT_NUMBER", selectedAccountNumber);

                    if (camsAccounts.get(0).getSourceSystemId() != null) {
                        if (camsAccounts.get(0).getSourceSystemId().intValue() == 110) {
                            isCams_rc_type = true;
                        }
                    }
                    // The account-type flag is written only when the first account becomes the
                    // default here, so a value stored earlier for a saved account is kept.
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("RC_CAMS_ACCOUNT_TYPE", isCams_rc_type);
                }

                mBinding.setAccount(selectedAccountNumber+" - "+selectedAccountName);
            }

        }
    }

    public void reloadActivity() {
        // The notification screen is started again through ActivityManager. This call does not
        // finish the current activity.
        ActivityManager.getInstance().startActivity(AppScreens.NOTIFICATION);
    }

}
