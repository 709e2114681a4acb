/*
 * Shows and edits notification settings either for the signed-in user or for one contact passed in
 * the intent, and saves them through NotificationViewModel. onCreate picks the mode from the
 * intent flag and loads the settings list, by the stored user id or with null for a contact;
 * contact details are then loaded, and in user mode setData starts that step once the list
 * arrives. The save header stays disabled until contact info has been bound. The view model's
 * progress state drives a progress dialog, a snackbar for messages, and closing the screen after a
 * successful save. Customizing an event pushes a fragment onto the back stack, and both save and
 * back go through manageViewNavigation, which pops that fragment first when one is showing.
 */
package com.syralio.po3.business.features.setting.notificationsetting.view;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProvider;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityNotificationSettingBinding;
import com.syralio.po3.business.features.contactmanagement.events.RefreshContactDetailEvent;
import com.syralio.po3.business.features.contactmanagement.localdata.ContactsLocalRepo;
import com.syralio.po3.business.features.contactmanagement.view.AddContactActivity;
import com.syralio.po3.business.features.contactmanagement.viewmodel.AccountContactsViewModel;
import com.syralio.po3.business.features.contactnew.model.ContactModelData;
import com.syralio.po3.business.features.contactnew.model.PhoneNumber;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.permission.repo.PermissionService;
import com.syralio.po3.business.features.setting.notificationsetting.event.NotificationCheckboxClickEvent;
import com.syralio.po3.business.features.setting.notificationsetting.event.NotificationCustomizeClickEvent;
import com.syralio.po3.business.features.setting.notificationsetting.model.EventTypes;
import com.syralio.po3.business.features.setting.notificationsetting.model.NotificationSetting;
import com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.ui.component.CheckBoxTriStates;
import com.syralio.po3.business.framework.ui.component.CheckBoxTriStatesBlack;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * Also receives EventBus events posted from the notification rows and the contact screens while it
 * is registered between onCreate and onDestroy.
 */
public class NotificationDetailsSettingActivity extends BackHeaderActivity implements HeaderListener {

    public static final String TAG = NotificationDetailsSettingActivity.class.getSimpleName();
    /**
     * Boolean intent extra; true selects the signed-in user's settings, and when it is absent the
     * screen works on the contact passed under TAG.
     */
    public static final String IS_MY_NOTIFICATIONS_SCREEN = "is_my_notifications";
    private ActivityNotificationSettingBinding mBinding;
    private NotificationViewModel mNotificationViewModel;
    private ProgressDialog progressDialog;
    private Snackbar snackbar;
    /**
     * Filled from the passed contact's associate id in contact mode, or from the view model's
     * selected contact in setData in user mode; a null or empty value skips contact loading.
     */
    private String mContactId;
    private boolean mIsMyNotificationScreen;
    /**
     * Right-hand action bar text used as the save button, looked up after setupActionBar has
     * inflated the header.
     */
    private TextView rightHeader;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_notification_setting);
        mIsMyNotificationScreen = getIntent().getBooleanExtra(IS_MY_NOTIFICATIONS_SCREEN, false);
        // The right header reads "save" here; pushFragment changes it to OK and
        // manageViewNavigation restores it.
        setupActionBar(mIsMyNotificationScreen ? R.string.notifications_settings : R.string.notification_subscription, R.string.save, this);
        // Kept hidden until updateCheckboxonLoad shows it with the loaded aggregate state.
        mBinding.switch1.setVisibility(View.INVISIBLE);
        mNotificationViewModel = new ViewModelProvider(this).get(NotificationViewModel.class);
        // Registered before any loading starts so row and contact events are delivered;
        // unregistered in onDestroy.
        EventBus.getDefault().register(this);
        rightHeader = (TextView) getActionBarView().findViewById(R.id.right_header);
        // Must follow the rightHeader lookup, since enableSave dereferences that field.
        enableSave(false);
        mNotificationViewModel.getNetworkState().observe(this, state -> {
            mBinding.setState(state);
        });
        if (mIsMyNotificationScreen) {
            fetchUserNotificationSettings();
        } else {
            // The contact arrives as a parcelable stored under the TAG key and may be null.
            ContactInfo contactInfo = this.getIntent().getParcelableExtra(TAG);
            if(contactInfo != null && contactInfo.isMyAppLinkUser()) {
                contactInfo.setAppUser("Available");
            }else if(contactInfo != null){
                contactInfo.setAppUser("Not Available");
            }
            // The view model receives the contact even when null; with a null contact mContactId
            // stays null, so getContactsDetails falls to setDefaultContactViews, which does
            // nothing in contact mode and leaves save disabled.
            mNotificationViewModel.updateContact(contactInfo);
            mBinding.setContact(contactInfo);
            mContactId = contactInfo != null ? contactInfo.getAssociateID() : null;
            getContactsDetails();
            getNotificationSetting();
        }
        // Retry reloads the settings for the current mode, passing the stored user id only in user
        // mode.
        mBinding.status.retryButton.setOnClickListener(view -> {
            if (mIsMyNotificationScreen) {
                String id = getUserIdFromPreference();
                mNotificationViewModel.getMyNotificationSetting(id);
            } else {
                mNotificationViewModel.getNotificationSetting();
            }
        });
        ProgressDialog dialog = new ProgressDialog(this);
        dialog.setMessage(getString(R.string.please_wait));
        dialog.setIndeterminate(true);
        // One snackbar is built for the activity's lifetime; its text is replaced per message and
        // OK dismisses it.
        snackbar = Snackbar.make(mBinding.getRoot(), R.string.blank, Snackbar.LENGTH_INDEFINITE);
        snackbar.setAction(R.string.ok, view1 -> snackbar.dismiss());
        // START hides any old message and shows the progress dialog; every other state hides the
        // dialog, shows a non-empty message, and on LOADED confirms the save with a toast and
        // closes the screen.
        mNotificationViewModel.getProgressState().observe(this, networkState -> {
            if (networkState != null && networkState.status == NetworkState.STATUS.START) {
                snackbar.dismiss();
                showProgress();
            } else {
                hideProgress();
                if (networkState != null && !TextUtils.isEmpty(networkState.getMessage())) {
                    snackbar.setText(networkState.getMessage()).show();
                }
                if (networkState != null && networkState.status == NetworkState.STATUS.LOADED) {
                    Toast.makeText(this, "Notification Setting saved successfully", Toast.LENGTH_SHORT).show();
                    finish();
                }
            }

        });
        // Opens the contact editor for the current contact in edit mode.
        mBinding.emailMobileSettingLayout.EditText.setOnClickListener(view12 -> {
            Bundle bundle = new Bundle();
            bundle.putString("id", mContactId);
            bundle.putBoolean("isEdit", true);
            bundle.putBoolean("isContact", false);
            startAddContactActivity(bundle);
        });
        // Reads the permissions LiveData's current value; if it has not loaded yet the value is
        // null and the edit button is hidden.
        Permissions permissions = PermissionService.getInstance().getUserPermissions().getValue();
        // The edit button is shown only in contact mode when account-contact management is
        // allowed; otherwise it is removed from layout.
        if (permissions != null && permissions.getManageAccountContacts() && !mIsMyNotificationScreen) {
            boolean accountContacts = permissions.getManageAccountContacts();
            if (accountContacts) {
                mBinding.emailMobileSettingLayout.EditText.setVisibility(View.VISIBLE);
            }
        } else {
            mBinding.emailMobileSettingLayout.EditText.setVisibility(View.GONE);
        }
    }

    private void startAddContactActivity(Bundle bundle) {
        Intent intent = new Intent(this, AddContactActivity.class);
        intent.putExtras(bundle);
        // Launched with request code 204.
        startActivityForResult(intent, 204);
    }

    /**
     * Marks the contact as not loaded and reloads it by id. When the repository's LiveData already
     * has an observer the call only triggers a reload, so repeated calls (setData runs again after
     * the customize fragment closes) do not stack extra setContact observers.
     */
    private void getContactsDetails() {
        mBinding.setIsContactLoaded(false);
        if (!TextUtils.isEmpty(mContactId)) {
            ContactsLocalRepo contactRepo = SyralioApplication.getInstance().getAccountContactsRepository();
            if (contactRepo.getContactDetailObserver() != null && contactRepo.getContactDetailObserver().hasObservers()) {
                contactRepo.getContactNotificationDetail(mContactId);
            } else {
                contactRepo.getContactNotificationDetail(mContactId).observe(this, this::setContact);
            }
            // Also requests the account contact detail, whose null result is handled by
            // setContactOnError.
            refreshContact();
        } else {
            setDefaultContactViews();
        }
    }

    /**
     * Only acts in user mode, binding the view model's selected contact as-is and enabling save.
     */
    private void setDefaultContactViews() {
        if (mIsMyNotificationScreen) {
            ContactInfo contactInfo = mNotificationViewModel.getSelectedContactInfo();
            enableSave(true);
            mBinding.setContact(contactInfo);
            mBinding.executePendingBindings();
            mBinding.setIsContactLoaded(true);
        }
    }

    /**
     * Uses the same guard as getContactsDetails so each call adds at most one setContactOnError
     * observer.
     */
    private void refreshContact() {
        if (!TextUtils.isEmpty(mContactId)) {
            AccountContactsViewModel accountContactsViewModel = new ViewModelProvider(this).get(AccountContactsViewModel.class);
            if (accountContactsViewModel.getAccountContactDetailObj() != null && accountContactsViewModel.getAccountContactDetailObj().hasObservers()) {
                accountContactsViewModel.getAccountContactDetail(mContactId, null);
            } else {
                accountContactsViewModel.getAccountContactDetail(mContactId, null).observe(this, this::setContactOnError);
            }
        }
    }

    /**
     * Every result marks the contact as loaded. A null result shows a toast and falls back to the
     * selected contact info when there is one; non-null data only clears the loading state, as the
     * fields are filled by setContact.
     */
    private void setContactOnError(ContactModelData contactModelData) {
        if(contactModelData ==null)
        Toast.makeText(this, "Error in loading contact info.", Toast.LENGTH_SHORT).show();
        mBinding.setIsContactLoaded(true);
        if(contactModelData ==null && mNotificationViewModel.getSelectedContactInfo()!=null) {
            mBinding.setContact(mNotificationViewModel.getSelectedContactInfo());
        }
    }

    private void setContact(ContactModelData contactModelData) {
        // Ignores data for any other contact, compared case-insensitively; mContactId is non-empty
        // here because the observer is only attached after that check.
        if (contactModelData != null && mContactId.equalsIgnoreCase(contactModelData.getContactId())) {
            // Edits the view model's selected ContactInfo in place, so its values carry over to
            // the binding and later saves.
            ContactInfo contactInfo = mNotificationViewModel.getSelectedContactInfo();
            boolean hasPhone = false;
            if (contactModelData.getEmailAddresses().size() > 0
                    && !TextUtils.isEmpty(contactModelData.getEmailAddresses().get(0).getEmailAddress())) {
                contactInfo.setEmail(contactModelData.getEmailAddresses().get(0).getEmailAddress());
            }
            // A blank or whitespace-only display name keeps the current one; empty email, first
            // and last names are skipped the same way.
            if (!TextUtils.isEmpty(contactModelData.getDisplayName().trim())) {
                contactInfo.setDisplayName(contactModelData.getDisplayName());
            }
            if (!TextUtils.isEmpty(contactModelData.getFirstName())) {
                contactInfo.setFirstName(contactModelData.getFirstName());
            }
            if (!TextUtils.isEmpty(contactModelData.getLastName())) {
                contactInfo.setLastName(contactModelData.getLastName());
            }

            // All three numbers are cleared first so a number removed from the contact does not
            // stay on screen.
            contactInfo.setHomePhone("");
            contactInfo.setWorkphone("");
            contactInfo.setPhoneNumber("");

            // Each number keeps digits only and, with seven or more digits, gets dashes after the
            // third and sixth: "(555) 123-4567" becomes "555-123-4567", while "12345" stays
            // "12345". A later entry of the same type overwrites an earlier one, and hasPhone
            // turns true for any Mobile entry.
            for (PhoneNumber phoneNumber : contactModelData.getPhoneNumbers()) {
                if (phoneNumber.getType().equalsIgnoreCase("Home")) {
                    contactInfo.setHomePhone((phoneNumber.getPhoneNumber()).replaceAll("[^0-9]", "")
                            .replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3"));
                } else if (phoneNumber.getType().equalsIgnoreCase("Mobile")) {
                    hasPhone = true;
                    contactInfo.setPhoneNumber((phoneNumber.getPhoneNumber()).replaceAll("[^0-9]", "")
                            .replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3"));
                } else if (phoneNumber.getType().equalsIgnoreCase("Work")) {
                    contactInfo.setWorkphone((phoneNumber.getPhoneNumber()).replaceAll("[^0-9]", "")
                            .replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3"));
                }
            }
            // Applied after the loop so each type's primary number replaces whatever later
            // non-primary entry was written.
            setPrimaryContact(contactModelData, contactInfo);
            enableSave(true);
            // Without a mobile number the SMS options are turned off.
            updateNotifications(hasPhone);
            mBinding.setContact(contactInfo);
            mBinding.executePendingBindings();
        }
    }

    /**
     * Walks the saved settings and, when there is no phone number, disables each contact method
     * labeled "sms" (any case) together with all its events. Nothing is re-enabled when a number
     * exists, and a null or empty list leaves the binding untouched.
     */
    private void updateNotifications(boolean hasPhoneNumber) {
        List<NotificationSetting> mNotificationList = mNotificationViewModel.getSavedNotifications();
        if (mNotificationList != null && mNotificationList.size() > 0) {
            for (NotificationSetting notificationSetting : mNotificationList) {

                List<EventTypes> mContactMethods = notificationSetting.mContactMethods;
                if (mContactMethods != null && mContactMethods.size() > 0) {
                    for (EventTypes eventTypes : notificationSetting.mContactMethods) {
                        if (eventTypes.label.equalsIgnoreCase("sms")) {
                            if (!hasPhoneNumber) {
                                eventTypes.setEnabled(false);
                            }

                            List<EventTypes> mEvents = eventTypes.mEvents;
                            if (mEvents != null && mEvents.size() > 0) {
                                for (EventTypes events : eventTypes.mEvents) {
                                    if (!hasPhoneNumber) {
                                        events.setEnabled(false);
                                    }
                                }
                            }


                        }

                    }
                }
            }
            mBinding.setNotifications(mNotificationList);
            mBinding.executePendingBindings();
        }

    }

    /**
     * Rewrites only numbers flagged primary, using the same digit-strip and dash format as
     * setContact.
     */
    private void setPrimaryContact(ContactModelData contactModelData,
                                   ContactInfo contactInfo) {
        for (PhoneNumber phoneNumber : contactModelData.getPhoneNumbers()) {
            if (phoneNumber.getPrimary()) {
                if (phoneNumber.getType().equalsIgnoreCase("Home")) {
                    contactInfo.setHomePhone((phoneNumber.getPhoneNumber()).replaceAll("[^0-9]", "")
                            .replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3"));
                } else if (phoneNumber.getType().equalsIgnoreCase("Mobile")) {
                    contactInfo.setPhoneNumber((phoneNumber.getPhoneNumber()).replaceAll("[^0-9]", "")
                            .replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3"));
                } else if (phoneNumber.getType().equalsIgnoreCase("Work")) {
                    contactInfo.setWorkphone((phoneNumber.getPhoneNumber()).replaceAll("[^0-9]", "")
                            .replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3"));
                }
            }
        }
    }

    /**
     * Loads the settings in contact mode by passing a null id, with the same single-observer guard
     * as the other loaders.
     */
    private void getNotificationSetting() {
        if (mNotificationViewModel.getmNotifications() != null && mNotificationViewModel.getmNotifications().hasObservers()) {
            mNotificationViewModel.getNotifications(null);
        } else {
            mNotificationViewModel.getNotifications(null).observe(this, this::setData);
        }
    }

    /**
     * A null list is ignored. After binding, the aggregate switch is shown, and in user mode the
     * contact id comes from the selected contact: a non-empty id loads details, otherwise the
     * default views are bound.
     */
    private void setData(List<NotificationSetting> notificationSettingList) {
        if (notificationSettingList == null) return;
        mBinding.setNotifications(notificationSettingList);
        mBinding.executePendingBindings();
        updateCheckboxonLoad();
        if (mIsMyNotificationScreen && mNotificationViewModel.getSelectedContactInfo() != null) {
            mContactId = mNotificationViewModel.getSelectedContactInfo().getAssociateID();
            if (!TextUtils.isEmpty(mContactId)) {
                getContactsDetails();
            } else {
                setDefaultContactViews();
            }

        }
    }

    /**
     * With no stored user id nothing is requested, so the switch stays hidden and save stays
     * disabled.
     */
    private void fetchUserNotificationSettings() {
        String id = getUserIdFromPreference();
        if (TextUtils.isEmpty(id)) return;
        if (mNotificationViewModel.getmNotifications() != null && mNotificationViewModel.getmNotifications().hasObservers()) {
            mNotificationViewModel.getNotifications(id);
        } else {
            mNotificationViewModel.getNotifications(id).observe(this, this::setData);
        }
    }

    /**
     * Reads "id" from the activity's preferences and, when empty, falls back to
     * "ImpersonationUserId" from the application context's preferences; the result may still be
     * empty.
     */
    private String getUserIdFromPreference() {

        String id = PreferenceHelper.getAppPrefs(this).getStringValue("id");
        if (TextUtils.isEmpty(id)) {
            id = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getStringValue("ImpersonationUserId");
        }
        return id;


    }

    /**
     * Reveals the aggregate switch and sets it to the view model's combined status.
     */
    private void updateCheckboxonLoad() {
        mBinding.switch1.setVisibility(View.VISIBLE);
        mBinding.switch1.setState(mNotificationViewModel.getNotificationsStatus());
    }

    /**
     * Acts only when the view is pressed, so state changes made in code do not trigger updates.
     * State 1 turns every setting on; any other state turns them off and forces the box to 0. The
     * view must be a CheckBoxTriStates.
     */
    public void onSelect(View v) {
        CheckBoxTriStates checkBoxTriStates = (CheckBoxTriStates) v;
        if (checkBoxTriStates.isPressed()) {
            if (checkBoxTriStates.getState() == 1) {
                mNotificationViewModel.updateNotifications(true, v);
                checkBoxTriStates.setState(1);
            } else {
                mNotificationViewModel.updateNotifications(false, v);
                checkBoxTriStates.setState(0);
            }
        }
    }

    @Override
    public void onRightHeaderClicked() {
        // The right header saves, or confirms the customize fragment, depending on the back stack.
        manageViewNavigation(true, mIsMyNotificationScreen);
    }

    /**
     * Keeps the dialog so hideProgress can close it; hideProgress does nothing before the first
     * START.
     */
    private void showProgress() {
        progressDialog = AlertDialogUtils.getInstance().showProgressDialog(this, "Saving Notification");
    }

    private void hideProgress() {
        if (progressDialog != null) {
            progressDialog.cancel();
            progressDialog.dismiss();
        }
    }

    @Override
    public void onClick(View v) {
        // Back key and right header go through the same paths as the system back and the header
        // listener.
        if (v.getId() == R.id.back_key) {
            onBackPressed();
        } else if (v.getId() == R.id.right_header) {
            manageViewNavigation(true, mIsMyNotificationScreen);
        } else {
            super.onClick(v);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // Routed through manageViewNavigation so an open customize fragment closes before the
        // activity does.
        manageViewNavigation(false, mIsMyNotificationScreen);
    }

    /**
     * With no fragment on the back stack, save sends the settings, with the user id in user mode
     * or null for a contact, and back leaves normally. With the customize fragment showing, save
     * and back behave alike: reload the list, restore the "save" header, pop the fragment and
     * resync the Order Status checkboxes.
     */
    private void manageViewNavigation(boolean isSaveLayout, boolean isMyNotificationScreen) {
        if (getSupportFragmentManager().getBackStackEntryCount() == 0) {
            if (isSaveLayout) {
                if (isMyNotificationScreen) {
                    String id = getUserIdFromPreference();
                    mNotificationViewModel.updateNotificationSetting(id);
                } else {
                    mNotificationViewModel.updateNotificationSetting(null);
                }
            } else {
                super.onBackPressed();
            }

        } else {
            if (isMyNotificationScreen) {
                fetchUserNotificationSettings();
            } else {
                getNotificationSetting();
            }
            setupActionBar(mIsMyNotificationScreen ? R.string.notifications_settings : R.string.notification_subscription, R.string.save, this);
            getSupportFragmentManager().popBackStack();
            updateCustomizedView();
        }


    }

    /**
     * Finds each SMS row whose description contains "Order Status" and sets every switcher in its
     * notification_row from the bound setting whose label matches that switcher's text.
     */
    private void updateCustomizedView() {
        int childCount = mBinding.smsLayout.getChildCount();
        for (int count = 0; count < childCount; count++) {
            View layout = mBinding.smsLayout.getChildAt(count);
            TextView txtDescription = layout.findViewById(R.id.txt_description);
            if (txtDescription != null && !TextUtils.isEmpty(txtDescription.getText().toString())) {
                if (txtDescription.getText().toString().contains("Order Status")) {
                    View linearLayout = layout.findViewById(R.id.notification_row);
                    if (linearLayout instanceof LinearLayout) {
                        LinearLayout notification_row = (LinearLayout) linearLayout;
                        int layoutCount = notification_row.getChildCount();
                        for (int smsLayoutCount = 0; smsLayoutCount < layoutCount; smsLayoutCount++) {
                            View view = notification_row.getChildAt(smsLayoutCount);
                            CheckBoxTriStatesBlack checkBoxTriStates = view.findViewById(R.id.switcher);
                            TextView textView = view.findViewById(R.id.text);
                            if (checkBoxTriStates != null) {
                                int state = getEventState(textView.getText().toString());
                                checkBoxTriStates.setState(state);
                            }
                        }
                    }
                }
            }

        }
    }

    /**
     * Looks only in the setting with id "105" for a contact method whose label equals s ignoring
     * case and returns its state; if none matches it returns 0.
     */
    private int getEventState(String s) {
        List<NotificationSetting> data = mBinding.getNotifications();
        for (NotificationSetting notificationSetting : data) {
            if (notificationSetting.id.equals("105")) {
                List<EventTypes> mContactMethods = notificationSetting.mContactMethods;
                if (mContactMethods != null && mContactMethods.size() > 0) {
                    for (int i = 0; i < notificationSetting.mContactMethods.size(); i++) {
                        EventTypes eventTypes = notificationSetting.mContactMethods.get(i);
                        if (eventTypes.label.equalsIgnoreCase(s)) {
                            return eventTypes.getState();
                        }
                    }
                }
            }
        }
        return 0;
    }

    /**
     * Stores the chosen event in the view model for the fragment to read, then replaces the
     * container and adds it to the back stack so manageViewNavigation sees a non-zero count; the
     * right header becomes OK.
     */
    public void pushFragment(View view, EventTypes eventTypes) {
        mNotificationViewModel.setCustomEvents(eventTypes);
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        CustomNotificationFragment dialogFragment = new CustomNotificationFragment();
        fragmentTransaction.replace(R.id.fragment_container, dialogFragment, "FilterList");
        fragmentTransaction.addToBackStack("FilterList");
        fragmentTransaction.commit();
        setupActionBar(mIsMyNotificationScreen ? R.string.notifications_settings : R.string.notification_subscription, R.string.ok, this);
    }

    /**
     * Posted when a row's customize action is used; the event carries the view and its event
     * types.
     */
    @Subscribe
    public void onEvent(NotificationCustomizeClickEvent event) {
        pushFragment(event.getV(), event.getmEvents());
    }


    @Subscribe
    public void onEvent(NotificationCheckboxClickEvent notificationCheckboxClickEvent) {
        UpdateCheckBox(notificationCheckboxClickEvent.ismEvents());
    }

    /**
     * Reloads the account contact detail when another screen reports a contact change.
     */
    @Subscribe
    public void onEvent(RefreshContactDetailEvent refreshContactDetailEvent) {
        refreshContact();
    }

    @Override
    public void onLeftHeaderClicked() {

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(NotificationDetailsSettingActivity.this);
    }

    private void UpdateCheckBox(boolean enable) {
        mBinding.switch1.setState(mNotificationViewModel.getNotificationsStatus());

    }

    /**
     * Enables or disables the save header in the action bar.
     */
    private void enableSave(boolean enable) {
        rightHeader.setEnabled(enable);
    }

}
