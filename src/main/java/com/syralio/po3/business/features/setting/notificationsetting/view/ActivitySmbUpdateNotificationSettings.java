/*
 * Lets the user add a new notification contact or change the preference selection of an existing
 * one, then sends the change and returns RESULT_OK to the caller. Intent extras set the mode,
 * prefill the email and supply the emails of contacts that already exist. The view model first
 * loads all preference types into a recycler list. When editing, it then loads the contact's
 * current selection so those rows can be pre-checked. Save checks the selection, asks for
 * confirmation when a new email matches a known contact, and calls the view model's addContact;
 * delete asks first and then calls deleteContact. Every add, update and delete result goes to one
 * handler, which shows a toast, hides the progress dialog and closes the screen.
 */
package com.syralio.po3.business.features.setting.notificationsetting.view;

import android.app.ProgressDialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivitySmbUpdateNotificationSettingsBinding;
import com.syralio.po3.business.features.setting.notificationsetting.model.AddContactRequestModel;
import com.syralio.po3.business.features.setting.notificationsetting.model.EmailPreferenceRequest;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbAddUpdateModel;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbNotificationPreferenceModel;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbNotificationPreferenceTypeModel;
import com.syralio.po3.business.features.setting.notificationsetting.viewmodel.SmbNotificationViewModel;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.HashSet;

/**
 * This is used to update the notification settings for Smb.
 */
public class ActivitySmbUpdateNotificationSettings extends AppCompatActivity implements View.OnClickListener {

    /**
     * Dialog request codes read back in the showConfirmationDialog callback. TYPE_CANCEL has no
     * branch of its own there, so it, like any other code, just finishes the screen when Yes is
     * chosen.
     */
    private static final int TYPE_DELETE = 1;
    private static final int TYPE_CANCEL = 2;
    private static final int TYPE_UPDATE_CONTACT = 3;

    public ActivitySmbUpdateNotificationSettingsBinding mBinding;
    private SmbNotificationPreferencesAdapter mAdapter;
    public ProgressDialog mProgressDialog;
    public SmbNotificationViewModel mSmbNotificationViewModel;
    /**
     * Email taken from the intent. Delete and the preference lookup use it, while save reads the
     * edit text instead.
     */
    private String mEmailAddress;
    /**
     * True when the intent asks to add a contact. It makes the email field editable and sends save
     * down the add path instead of the update path; it stays false when there are no extras.
     */
    private boolean isForAddingContact;
    /**
     * Emails of contacts that already exist, taken from the intent. It is null when absent, and
     * then the duplicate check never finds a match.
     */
    public ArrayList mAllContacts;
    /**
     * Theme code read from preferences in onCreate and used only to colour the save and cancel
     * buttons.
     */
    private int sTheme;

    /**
     * This method used for to bind the data to views
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sTheme = PreferenceHelper.getAppPrefs(
                SyralioApplication.getInstance().getContext()).getIntValue
                ("Theme");
        mBinding = DataBindingUtil.setContentView(this,
                R.layout.activity_smb_update_notification_settings);
        // Every step from here uses mBinding, so the content view must be set first. subscribe
        // must come after initData because setData reads isForAddingContact and mEmailAddress.
        setTheme();
        initData();
        setListeners();
        subscribe();
    }

    /**
     * sets the theme to button text.
     */
    private void setTheme() {
        // The blue theme gives blue buttons, both purple themes give plum, and any other value
        // falls back to dark cyan.
        switch (sTheme) {
            case AppThemeActivity.THEME_BLUE:
                mBinding.btnSave.setTextColor(getResources().getColor((R.color.blue)));
                mBinding.btnCancel.setTextColor(getResources().getColor((R.color.blue)));
                break;
            case AppThemeActivity.THEME_PURPLE:
            case AppThemeActivity.WECONNECT_PURPLE:
                mBinding.btnSave.setTextColor(getResources().getColor(R.color.plum));
                mBinding.btnCancel.setTextColor(getResources().getColor(R.color.plum));
                break;
            default:
                mBinding.btnSave.setTextColor(getResources().getColor((R.color.dark_cyan)));
                mBinding.btnCancel.setTextColor(getResources().getColor(R.color.dark_cyan));
                break;
        }
    }

    /**
     * Used to set listeners
     */
    private void setListeners() {
        mBinding.btnDelete.setOnClickListener(this);
        mBinding.btnSave.setOnClickListener(this);
        mBinding.btnCancel.setOnClickListener(this);
        mBinding.edtEmail.addTextChangedListener(new TextWatcher() {
            public void afterTextChanged(Editable s) {
                String enteredStr = s.toString();
                mBinding.btnSave.setEnabled(Patterns.EMAIL_ADDRESS.matcher(enteredStr).matches());
            }

            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
            }

            public void onTextChanged(CharSequence s, int start,
                                      int before, int count) {
                //unused
            }
        });

    }

    /**
     * Used to get data from Intent.
     */
    private void initData() {
        //to check whether we are coming for adding contact or for editing contact
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Missing keys fall back to false for the mode and null for the email and contact
            // list.
            isForAddingContact = bundle.getBoolean("is_for_adding_contact");
            mEmailAddress = bundle.getString("emailAddress");
            mAllContacts = bundle.getStringArrayList("smb_notificaiton_contacts");
            mBinding.setEmail(mEmailAddress);
            mBinding.setIsAddContact(isForAddingContact);
        }
        //if we coming for adding contact: edit text is editable otherwise non-editable
        mBinding.edtEmail.setEnabled(isForAddingContact);
    }

    /**
     * On click
     *
     * @param v clicked view
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_cancel:
                finish();
                break;
            case R.id.btn_save:
                updateContact();
                break;
            case R.id.btn_delete:
                // Delete only asks for confirmation here; the request is sent from the dialog's
                // Yes handler.
                showConfirmationDialog(TYPE_DELETE,
                        getResources().getString(R.string.
                                delete_confirmation_notification));
        }

    }

    private void showConfirmationDialog(int type,
                                        String message) {
        // Only the positive button acts, so choosing No leaves the screen as it is. The update
        // branch sends the same update call as updateContact's edit path, with the typed email and
        // the flag false.
        UtilityMethods.showConfirmationDialog(this,
                (dialog, which) -> {
                    // yes
                    if (which == DialogInterface.BUTTON_POSITIVE) {
                        if (type == TYPE_DELETE) {
                            deleteContact(getEmailRequestBody());
                        } else if (type == TYPE_UPDATE_CONTACT) {
                            showProgressDialog(true);
                            // update the existing contact with updated preferences
                            mSmbNotificationViewModel.
                                    addContact
                                            (getAddContactRequestBody(), false)
                                    .observe(this,
                                            this::updateAddUpdateView);
                        } else {
                            finish();
                        }
                    }
                },
                message,
                "Yes",
                "No",
                true);
    }

    /**
     * For showing a progress dialog before open network call and hide progress while it is done.
     *
     * @param show true to show progress and false to hide it.
     */
    private void showProgressDialog(boolean show) {
        // The dialog is created once and reused. Showing it while it is already visible does
        // nothing, and hiding it does nothing if it was never created or is already hidden.
        if (show) {
            if (mProgressDialog == null) {
                mProgressDialog = new ProgressDialog(this);
                mProgressDialog.setMessage(getResources().
                        getString(R.string.please_wait));
            }
            //Check if dialog already shown then no need to show
            if (mProgressDialog.isShowing()) {
                return;
            }
            mProgressDialog.show();
        } else {
            if (mProgressDialog != null && mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
        }

    }

    /**
     * Prepare the request to add notification contact to the server.
     *
     * @return add contact model to sent request
     */
    private AddContactRequestModel
    getAddContactRequestBody() {
        AddContactRequestModel request =
                new AddContactRequestModel();
        // The email comes from the edit text, not the intent extra, so in add mode it is what the
        // user typed.
        request.setNotificationEmail(mBinding.
                edtEmail.getText().toString());
        // Until the preference list has loaded there is no adapter, so no preference ids are set
        // on the request.
        if (mAdapter != null) {
            request.setNotificationPreferenceId(mAdapter.
                    getSelectedPreferences());
        }
        return request;
    }

    private void updateContact() {
        AddContactRequestModel request =
                getAddContactRequestBody();
        // An empty selection stops here with an info toast, and nothing is sent.
        if (request != null && (request.getNotificationPreferenceId() == null
                || request.getNotificationPreferenceId().size() == 0)) {
            UtilityMethods.
                    showCustomToastMessage
                            ("Please select the notification preference",
                                    "info");
            return;
        }
        // There are three outcomes. A new email that matches a known contact (ignoring case) needs
        // confirmation before that contact is updated. Any other new email is created with
        // addContact(request, true). In edit mode the contact is updated with addContact(request,
        // false). Each result goes to updateAddUpdateView.
        if (isForAddingContact) {

            if (doesContactAlreadyExist(request.getNotificationEmail())) {
                // show dialog to select update or not
                showConfirmationDialog(TYPE_UPDATE_CONTACT,
                        getResources().getString(R.string.contact_already_exists));
            } else {
                showProgressDialog(true);
                // add the new contact with selected preferences
                mSmbNotificationViewModel.
                        addContact
                                (request, true).
                        observe(this,
                                this::updateAddUpdateView);
            }
        } else {
            showProgressDialog(true);
            // update the existing contact with updated preferences
            mSmbNotificationViewModel.
                    addContact
                            (request, false).
                    observe(this,
                            this::updateAddUpdateView);
        }
    }

    /**
     * Used to check whether the contact is already exists in the list or not
     *
     * @param notificationEmail newly added email
     * @return true if contact is already exists else false
     */
    private boolean doesContactAlreadyExist(String notificationEmail) {
        if (TextUtils.isEmpty(notificationEmail)) {
            return false;
        }
        if (mAllContacts == null) {
            return false;
        }
        HashSet<String> contacts = new HashSet<>(mAllContacts);
        for (String string : contacts) {
            if (string.equalsIgnoreCase
                    (notificationEmail)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Once the add or update is done display message and close the activity
     * by setting result ok
     *
     * @param response add update response model
     */
    private void updateAddUpdateView
    (SmbAddUpdateModel response) {
        // A null result is ignored: there is no toast, the progress dialog stays as it is and the
        // screen stays open.
        if (response == null) {
            return;
        }
        // The toast is chosen from keywords in the server message. Text containing "updated" is
        // checked first, then "created", and any other non-empty text is treated as a delete. For
        // example "Contact created" shows contact_created, while an empty or null message gets the
        // generic success text.
        if (!TextUtils.isEmpty(response.getMessage())) {
            if (response.getMessage().contains("updated")) {
                UtilityMethods.
                        showCustomToastMessage(getString
                                        (R.string.contact_updated),
                                "success");
            } else if (response.getMessage().contains("created")) {
                UtilityMethods.
                        showCustomToastMessage(getString
                                        (R.string.contact_created),
                                "success");
            } else {
                UtilityMethods.
                        showCustomToastMessage(getString
                                        (R.string.contact_deleted),
                                "success");
            }
        } else {
            UtilityMethods.
                    showCustomToastMessage(getString
                                    (R.string.success_message),
                            "success");
        }
        showProgressDialog(false);
        // Returns RESULT_OK together with the intent that started the screen, then closes it.
        setResult(RESULT_OK, getIntent());
        finish();
    }

    /**
     * Used to delete the contact using email
     *
     * @param emailRequestBody model containing email
     */
    private void deleteContact
    (EmailPreferenceRequest emailRequestBody) {
        // Unlike add and update, no progress dialog is shown here. The result goes to the same
        // handler, which also closes the screen.
        mSmbNotificationViewModel.deleteContact(
                emailRequestBody).observe(this, this::updateAddUpdateView);
    }

    /**
     * Used to get request model
     *
     * @return email request body
     */
    private EmailPreferenceRequest getEmailRequestBody() {
        // Uses the email from the intent, which in edit mode is also the text shown in the
        // read-only field.
        EmailPreferenceRequest request = new EmailPreferenceRequest();
        request.setContactEmail(mEmailAddress);
        return request;
    }

    /**
     * Subscribes the  live observer for notification preferences.
     */
    private void subscribe() {
        // The dialog stays up until the preference list arrives in setData or a network state
        // other than LOADING or START is reported.
        showProgressDialog(true);
        if (mSmbNotificationViewModel == null) {
            mSmbNotificationViewModel =
                    ViewModelProviders.of(this).
                            get(SmbNotificationViewModel.class);
        }
        // The network state is observed only when nothing observes it yet, so it never gets a
        // second observer from this screen.
        if (mSmbNotificationViewModel.getNetworkState().hasObservers()) {
            mSmbNotificationViewModel.getNetworkState();
        } else {
            mSmbNotificationViewModel.getNetworkState().observe(this,
                    this::setNetworkState);
        }
        //calling the observer.
        mSmbNotificationViewModel.getNotificationPreferenceType()
                .observe(this, this::setData);
    }

    /**
     * Setting data to recyclerview using adapter class.
     *
     * @param smbNotificationPreferenceTypeModel model class object containing list of preferences
     */
    private void setData(SmbNotificationPreferenceTypeModel smbNotificationPreferenceTypeModel) {
        // A null model or list is passed on to the adapter as null.
        showProgressDialog(false);
        ArrayList<SmbNotificationPreferenceModel> modelArrayList =
                smbNotificationPreferenceTypeModel == null ? null :
                        smbNotificationPreferenceTypeModel.getPreferenceArrayList();
        //checking whether adapter is null or not
        if (mAdapter == null) {
            // The layout manager and adapter are created only on the first delivery; later
            // deliveries only replace the adapter's data.
            mBinding.rvSmbNotificationRule.setLayoutManager(new LinearLayoutManager
                    (ActivitySmbUpdateNotificationSettings.this));
            mAdapter = new SmbNotificationPreferencesAdapter
                    (modelArrayList);
            mBinding.rvSmbNotificationRule.setAdapter(mAdapter);
        } else {
            ((SmbNotificationPreferencesAdapter)
                    mBinding.rvSmbNotificationRule.getAdapter()).
                    setData(modelArrayList);
        }
        // The contact's current preferences are requested only in edit mode and only once the full
        // list exists, so setEmailPreference has rows to mark as selected.
        if (modelArrayList != null && !isForAddingContact) {
            EmailPreferenceRequest request =
                    new EmailPreferenceRequest();
            request.setContactEmail(mEmailAddress);
            mSmbNotificationViewModel.
                    getNotificationPreferencesForEmail(request).observe(this, this::setEmailPreference);
        }
    }

    /**
     * Retrieve email preference and preselect existing preferences
     *
     * @param smbEmailPreferenceType model class object containing list of selected preferences
     */
    private void setEmailPreference
    (SmbNotificationPreferenceTypeModel smbEmailPreferenceType) {
        ArrayList<SmbNotificationPreferenceModel> emailPreferences =
                smbEmailPreferenceType == null ? null :
                        smbEmailPreferenceType.getPreferenceArrayList();
        // A null or empty selection leaves every row unchanged; otherwise the adapter marks the
        // matching preferences.
        if (emailPreferences != null && emailPreferences.size() > 0) {
            (((SmbNotificationPreferencesAdapter)
                    mBinding.rvSmbNotificationRule.getAdapter())).
                    setSelectedFieldsForEmail(emailPreferences);
        }
    }

    /**
     * sets network states to view
     *
     * @param networkState enum declaration of network states.
     */
    private void setNetworkState(NetworkState networkState) {
        // Either error status shows a generic error toast.
        if (networkState.status == NetworkState.STATUS.START_ERROR
                || networkState.status == NetworkState.STATUS.ERROR) {
            UtilityMethods.
                    showCustomToastMessage(getString(R.string.error_message),
                            "error");
        }
        // Any status other than LOADING or START, including LOADED and both error states, hides
        // the progress dialog.
        if (networkState.status != NetworkState.STATUS.LOADING &&
                networkState.status != NetworkState.STATUS.START) {
            showProgressDialog(false);
        }
    }
}
