/*
 * Lets the user create a new authorised contact or edit an existing one, and delete it in edit
 * mode; the "isEdit" intent extra picks the mode. onCreate sets up data binding, the
 * linked-account list and one text watcher per field. In edit mode it then observes the
 * repository's contact detail, which showDetail copies into the phone fields, the flag-view tags
 * and the two account lists. The watchers keep validity flags that onRightHeaderClicked checks
 * before building phone entries from the fields and flag tags. It then sends them through the view
 * model, whose LiveData results reach checkAdd or checkUpdate. The country and account pickers
 * report back through onActivityResult, which sets flag tags or merges the chosen account into
 * both lists.
 */
package com.syralio.po3.business.features.contactmanagement.view;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityAddContactBinding;
import com.syralio.po3.business.features.contactmanagement.localdata.ContactsLocalRepo;
import com.syralio.po3.business.features.contactmanagement.model.BaseConflictContactRoleRequestModel;
import com.syralio.po3.business.features.contactmanagement.model.ConflictContactRoleRQModel;
import com.syralio.po3.business.features.contactmanagement.model.ConflictPopupWindow;
import com.syralio.po3.business.features.contactmanagement.model.PCRoleAccountModel;
import com.syralio.po3.business.features.contactmanagement.model.editcontact.EditContactVO;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingAccountInfo;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingInfoWithName;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.ContactInfo;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.NewContactVO;
import com.syralio.po3.business.features.contactmanagement.viewmodel.AccountContactsViewModel;
import com.syralio.po3.business.features.contactmanagement.viewmodel.LinkedAccountAdapter;
import com.syralio.po3.business.features.contactnew.model.AccountRole;
import com.syralio.po3.business.features.contactnew.model.ContactModelData;
import com.syralio.po3.business.features.contactnew.model.PhoneNumber;
import com.syralio.po3.business.features.internationalcontacts.model.CountryFilterQuery;
import com.syralio.po3.business.features.internationalcontacts.repo.CountryUtil;
import com.syralio.po3.business.features.internationalcontacts.view.AllCountriesListActivity;
import com.syralio.po3.business.features.internationalcontacts.viewmodel.CountryViewModel;
import com.syralio.po3.business.features.setting.notificationsetting.view.NotificationProfileActivity;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Objects;

/**
 * HeaderListener supplies the Cancel and Save callbacks for the two action-bar labels, and the
 * activity passes itself as the OnAPIError argument of each view model request.
 */
public class AddContactActivity extends TwoLabelHeaderActivity implements HeaderListener, OnAPIError {

    /**
     * A child screen can return this result code, and onActivityResult then calls backScreen
     * instead of reading any returned data.
     */
    public static final int RESULT_BACK = 111;
    private ActivityAddContactBinding binding;
    private NewContactVO newContactVO;
    private EditContactVO editContactVO;
    private boolean isEmptyMobile;
    private boolean isEmptyWork;
    private AccountContactsViewModel model;
    private TextView leftHeader, rightHeader;
    /**
     * Accounts and roles that are sent with a new contact and passed to SelectAccountActivity. The
     * field is final so the instance bound to the layout is never replaced, only cleared and
     * refilled. At most one entry per billing account id, matched ignoring case.
     */
    private final List<BillingAccountInfo> billingAccountInfoList = new ArrayList<>();
    /**
     * Filled with blank entries by the add-phone click and trimmed by updateOtherPhoneList.
     */
    private List<PhoneNumber> phoneList;
    /**
     * Validity flags written by CustomTextWatcher as the fields change. They start false, so the
     * save check fails a required field that was never typed into.
     */
    private boolean isValidFirstName;
    private boolean isValidLastName;
    private boolean isValidEmail;
    private boolean isValidContactMobile;
    private boolean isValidContactWork;
    /**
     * Rows for the linked-account RecyclerView, each pairing an account with its display name. The
     * adapter holds this same instance, so every change is made in place and followed by
     * notifyDataSetChanged.
     */
    private final List<BillingInfoWithName> list = new ArrayList<>();
    private LinkedAccountAdapter mAdapter;
    private boolean isContact;
    private ContactsLocalRepo repo;
    /**
     * Starts true because the fax field may stay empty; only a non-empty value with fewer than 10
     * digits clears it.
     */
    private boolean isValidFax = true;
    /**
     * Bound to the layout as the primary phone. showDetail overwrites it for every phone it reads,
     * so after loading it holds the last phone in the list.
     */
    private PhoneNumber primaryPhone = new PhoneNumber();
    private ProgressDialog dialog;
    /**
     * Contact id taken from the intent. It is used to load the detail, to update and delete the
     * contact, and it is forwarded to SelectAccountActivity.
     */
    private String id;
    private boolean isEdit;
    private int sTheme;
    /**
     * Order matters here. The filter query's edit flag is set before it is bound, and
     * setupActionBar runs before rightHeader is looked up, because validateSave dereferences
     * rightHeader.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");
        binding = DataBindingUtil.setContentView(this, R.layout.activity_add_contact);
        addView(binding.getRoot());
        binding.setActivity(this);
        newContactVO = new NewContactVO();
        ContactInfo contactInfo = new ContactInfo();
        newContactVO.setContactInfo(contactInfo);
        binding.setAdd(newContactVO);
        binding.setVarPrimary(primaryPhone);
        // Starts true so the missing-account state is not shown before the user has tried to save;
        // it is later set from the size of billingAccountInfoList.
        binding.setIsValidated(true);
        binding.setBillingAccountInfoList(billingAccountInfoList);
        phoneList = new ArrayList<>();
        id = getIntent().getStringExtra("id");
        isEdit = getIntent().getBooleanExtra("isEdit", false);
        isContact = getIntent().getBooleanExtra("isContact", false);
        // onRightHeaderClicked reads this edit flag from the filter query to choose between
        // updateContact and addContact.
        getModel().getFilterQuery().setEdit(isEdit);
        binding.setQuery(getModel().getFilterQuery());
        init();

        // Edit mode loads the contact through subscribe, which also observes the network state;
        // add mode only observes the state.
        if (isEdit) {
            AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_contact_edit));
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_contact_edit));
            editContactVO = new EditContactVO();
            setupActionBar(R.string.edit_authorised_contact, R.string.cancel, R.string.save, this);
            subscribe();
        } else {
            AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_contact_add));
            AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_contact_add));
            setupActionBar(R.string.add_authorised_contact, R.string.cancel, R.string.save, this);
            getModel().mState.observe(this,this::setState);
        }
        rightHeader = getActionBarView().findViewById(R.id.right_header);
        leftHeader = getActionBarView().findViewById(R.id.left_header);
        validateSave();

        // Checking either primary radio button hides the "choose a primary phone" label that a
        // failed save shows.
        binding.primaryGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (binding.primaryLabelVal.getVisibility() == View.VISIBLE) {
                binding.primaryLabelVal.setVisibility(View.GONE);
            }
        });
    }

    /**
     * repo is assigned only here, so it is set only in edit mode; backScreen calls
     * repo.deleteContact when isContact is true.
     */
    private void subscribe() {
        repo = SyralioApplication.getInstance().getAccountContactsRepository();
        repo.getContactDetail(id).observe(this, this::showDetail);
        getModel().mState.observe(this, this::setState);
    }
    private void setState(NetworkState networkState) {
        binding.setState(networkState);
    }

    /**
     * Rebuilds the form from the loaded contact, and returns at once on null. list is cleared and
     * rebuilt for every emission. billingAccountInfoList is merged by account id through
     * updateBillingInfoList, so a repeated emission updates roles instead of adding duplicate
     * accounts.
     */
    private void showDetail(ContactModelData data) {
        if (data == null) return;
        list.clear();
        for (AccountRole accountRole : data.getAccountRoles()) {
            BillingInfoWithName obj = new BillingInfoWithName();
            obj.setBillingAccountInfo(updateBillingInfoList(accountRole));
            obj.setBillingAccountName(accountRole.getBillingAccountName());
            list.add(obj);
        }

        ContactInfo contactInfo = new ContactInfo();
        contactInfo.setFirstName(data.getFirstName());
        contactInfo.setLastName(data.getLastName());
        // Only the first email address is used; a null or empty list leaves the email unset.
        if (data.getEmailAddresses() != null && data.getEmailAddresses().size() > 0)
            contactInfo.setEmail(data.getEmailAddresses().get(0).getEmailAddress());
        List<PhoneNumber> phoneNumbers = new ArrayList<>();
        for (PhoneNumber phoneNumber : data.getPhoneNumbers()) {
            PhoneNumber obj = new PhoneNumber();
            obj.setPhoneNumber(phoneNumber.getPhoneNumber());
            obj.setPrimary(phoneNumber.getPrimary());
            obj.setCountryCode(phoneNumber.getCountryCode());
            // type codes: 3 = work, 2 = mobile, 1 = home, 0 = other
            obj.setType(phoneNumber.getType().equalsIgnoreCase("work") ? "3" : phoneNumber.getType().equalsIgnoreCase("mobile") ? "2" : phoneNumber.getType().equalsIgnoreCase("home") ? "1" : "0");
            // The mapping above only ever yields "0" to "3", so this parse always succeeds.
            int type = Integer.parseInt(obj.getType());
            phoneNumbers.add(obj);
            // An empty country code, or the literal text "null", falls back to "1". The code is
            // put in front of the number to find the country, so code "1" and number "5551234567"
            // are looked up as "15551234567".
            String country = TextUtils.isEmpty(obj.getCountryCode()) ? "1" : (obj.getCountryCode().equalsIgnoreCase("null")) ? "1" : obj.getCountryCode();
            // For a work phone the flag image and the view tag are both set. The tag is read back
            // when saving to pick the dialing code, so the tag must hold the country code and not
            // the dialing code.
            if (type == 3) {
                CountryUtil.Companion countryComponent = CountryUtil.Companion;
                String strCountryCode = countryComponent.getCountryCodeFromPhoneNumber(country + obj.getPhoneNumber());
                countryComponent.setFlagInView(binding.llFlagWorkPhone.findViewById(R.id.iv_flag), strCountryCode);
                setTagInViewForFlag(binding.llFlagWorkPhone, strCountryCode);
                primaryPhone = obj;
                binding.workPhone.setText(obj.getPhoneNumber());
                if (obj.getPrimary()) {
                    binding.checkedPrimaryWork.setChecked(true);
                }
            }
            if (type == 2) {
                CountryUtil.Companion countryComponent = CountryUtil.Companion;
                String strCountryCode = countryComponent.getCountryCodeFromPhoneNumber(country + obj.getPhoneNumber());
                countryComponent.setFlagInView(binding.llFlagMobilePhone.findViewById(R.id.iv_flag), strCountryCode);
                setTagInViewForFlag(binding.llFlagMobilePhone, strCountryCode);
                primaryPhone = obj;
                binding.mobilePhone.setText(obj.getPhoneNumber());
                if (obj.getPrimary()) {
                    binding.checkedPrimaryMobile.setChecked(true);
                }
            }
            // Every type other than work or mobile, that is home or other, fills the fax field; if
            // there are several, the last one processed stays in it.
            if (type != 2 && type != 3) {
                primaryPhone = obj;
                binding.faxPhone.setText(obj.getPhoneNumber());
                CountryUtil.Companion countryComponent = CountryUtil.Companion;
                String strCountryCode = countryComponent.getCountryCodeFromPhoneNumber(country + obj.getPhoneNumber());
                setTagInViewForFlag(binding.llFlagFax, strCountryCode);
                countryComponent.setFlagInView(binding.llFlagFax.findViewById(R.id.iv_flag), strCountryCode);
            }
        }
        // Tapping the info icon opens the SMS notice popup through showPhoneNumber.
        binding.infoIcon.setOnClickListener(this::showPhoneNumber);
        contactInfo.setPhoneNumbers(phoneNumbers);
        newContactVO.setBillingAccountInfo(billingAccountInfoList);
        newContactVO.setContactInfo(contactInfo);
        // list was refilled in place above, so the adapter has to be told that the whole data set
        // changed.
        mAdapter.notifyDataSetChanged();
        binding.setAdd(newContactVO);
        binding.setVarPrimary(primaryPhone);
        binding.setBillingAccountInfoList(billingAccountInfoList);
        // Account-level validation passes only once at least one account is linked.
        binding.setIsValidated(billingAccountInfoList.size() > 0);
        validateSave();
    }

    /**
     * Builds a new BillingAccountInfo for the role and merges it into billingAccountInfoList by
     * id, ignoring case. On a match only the roles of the existing entry are replaced; otherwise
     * the new object is added. Example: the list holds id "A1"; role "a1" updates A1's roles, role
     * "B2" is appended. The new object is returned in both cases.
     */
    private BillingAccountInfo updateBillingInfoList(AccountRole accountRole) {
        BillingAccountInfo obj = new BillingAccountInfo();
        obj.setBillingAccountId(accountRole.getBillingAccountId());
        obj.setAccountRoles(accountRole.getAccountRoles());
        if (billingAccountInfoList.size() == 0) {
            billingAccountInfoList.add(obj);
        } else {
            boolean isFound = false;
            for (BillingAccountInfo billingAccountInfo : billingAccountInfoList) {
                if (billingAccountInfo.getBillingAccountId().equalsIgnoreCase(accountRole.getBillingAccountId())) {
                    isFound = true;
                    billingAccountInfo.setAccountRoles(accountRole.getAccountRoles());
                    break;
                }
            }
            if (!isFound) {
                billingAccountInfoList.add(obj);
            }
        }
        return obj;
    }

    /**
     * Shows the SMS notice in a wrap-content popup anchored below the tapped view. Setting a
     * background drawable together with outside-touchable and focusable lets a touch outside the
     * popup, or back, dismiss it.
     */
    public void showPhoneNumber(View v) {
        PopupWindow popupWindow = new PopupWindow(v.getContext());
        View inflateView = getLayoutInflater().inflate(R.layout.popup_content, null);
        popupWindow.setContentView(inflateView);
        TextView temp = inflateView.findViewById(R.id.text_display);
        temp.setText(getString(R.string.allow_sms));
        popupWindow.setHeight(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setWidth(WindowManager.LayoutParams.WRAP_CONTENT);
        popupWindow.setOutsideTouchable(true);
        popupWindow.setFocusable(true);
        popupWindow.setBackgroundDrawable(new BitmapDrawable());
        popupWindow.showAsDropDown(v);

    }

    /**
     * Binds the adapter to list and attaches one CustomTextWatcher per field for live validation.
     * It also adds focus listeners that show errors only when the user leaves a field, so no error
     * appears while typing.
     */
    private void init() {

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        binding.linkedList.setLayoutManager(linearLayoutManager);
        mAdapter = new LinkedAccountAdapter(list, this);
        binding.linkedList.setAdapter(mAdapter);

        binding.firstName.addTextChangedListener(new CustomTextWatcher(binding.firstName));
        binding.lastName.addTextChangedListener(new CustomTextWatcher(binding.lastName));
        binding.email.addTextChangedListener(new CustomTextWatcher(binding.email));

        // On leaving the email field, a non-empty value that fails the platform's email pattern
        // shows an error and a red icon. An empty field is left alone here and is only flagged by
        // the save check.
        binding.email.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                if (!TextUtils.isEmpty(Objects.requireNonNull(binding.email.getText()).toString())) {
                    if (!Patterns.EMAIL_ADDRESS.matcher(binding.email.getText().toString()).matches()) {
                        binding.emailInputLayout.setError(getString(R.string.invalid_email_address));
                        binding.email.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0); }
                    else { binding.emailInputLayout.setError(null); }
                } }
        });

        binding.workPhone.addTextChangedListener(new CustomTextWatcher(binding.workPhone));

        // Only digits are counted, after stripping every other character. Example: "(555) 123-456"
        // becomes "555123456", which has 9 digits and shows the error, while 10 or more digits
        // clear it. An empty field shows nothing.
        binding.workPhone.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                String regx = "[^0-9]";
                String mobile = Objects.requireNonNull(binding.workPhone.getText()).toString().replaceAll(regx, "");
                if (!TextUtils.isEmpty(mobile)) {
                    if (mobile.length() < 10) {
                        binding.workInputLayout.setError(getString(R.string.invalid_phone_number));
                        binding.workPhone.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_red_exclamation, 0);}
                    else { binding.workInputLayout.setError(null); }
                }
            } });

        binding.mobilePhone.addTextChangedListener(new CustomTextWatcher(binding.mobilePhone));

        binding.mobilePhone.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) { String regx = "[^0-9]";
                String mobile = Objects.requireNonNull(binding.mobilePhone.getText()).toString().replaceAll(regx, "");
                if (!TextUtils.isEmpty(mobile)) {
                    if (mobile.length() < 10) { binding.mobileInputLayout.setError(getString(R.string.invalid_phone_number));
                        binding.mobilePhone.setCompoundDrawablesWithIntrinsicBounds(0,0, R.drawable.ic_red_exclamation, 0);}
                    else { binding.mobileInputLayout.setError(null); } } } });

        binding.faxPhone.addTextChangedListener(new CustomTextWatcher(binding.faxPhone));

        binding.faxPhone.setOnFocusChangeListener((view, hasFocus) -> {
            if (!hasFocus) {
                String regx = "[^0-9]";
                String mobile = Objects.requireNonNull(binding.faxPhone.getText()).toString().replaceAll(regx, "");
                // This if has no braces, so the inner if/else is its only body and an empty fax
                // field leaves the error as it was.
                if (!TextUtils.isEmpty(mobile))
                    if (mobile.length() < 10) {
                        binding.faxInputLayout.setError(getString(R.string.invalid_fax_number));
                        binding.faxPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0);
                    } else {
                        binding.faxInputLayout.setError(null);
                    }
            }
        });
    }

    /**
     * Builds up to three phone entries in the order work, mobile, fax, each only when its field
     * still holds digits after stripping. The dialing code comes from the country code kept in the
     * field's flag tag, or "1" when there is no tag. Fax is never primary.
     */
    private void addContact() {
        ContactInfo obj = newContactVO.getContactInfo();
        PhoneNumber phone = new PhoneNumber();
        PhoneNumber phoneWork = new PhoneNumber();
        PhoneNumber fax = new PhoneNumber();

        List<PhoneNumber> phoneNumberList = new ArrayList<>();
        if (!TextUtils.isEmpty(Objects.requireNonNull(binding.workPhone.getText()).toString().replaceAll("[^0-9]", ""))) {
            phoneWork.setPhoneNumber(binding.workPhone.getText().toString().replaceAll("[^0-9]", ""));
            phoneWork.setType("Work");
            // A null tag means no country was picked or loaded, so the default "1" is sent.
            phoneWork.setPhoneCountryCode(binding.llFlagWorkPhone.getTag() == null ? "1" : CountryUtil.Companion.getDialingCodeFromCountryCode((String) binding.llFlagWorkPhone.getTag()));
            phoneWork.setPrimary(binding.checkedPrimaryWork.isChecked());
            phoneNumberList.add(phoneWork);
        }
        if (!TextUtils.isEmpty(Objects.requireNonNull(binding.mobilePhone.getText()).toString().replaceAll("[^0-9]", ""))) {
            phone.setPhoneNumber(binding.mobilePhone.getText().toString().replaceAll("[^0-9]", ""));
            phone.setType("Mobile");
            phone.setPhoneCountryCode(binding.llFlagMobilePhone.getTag() == null ? "1" : CountryUtil.Companion.getDialingCodeFromCountryCode((String) binding.llFlagMobilePhone.getTag()));
            phone.setPrimary(binding.checkedPrimaryMobile.isChecked());
            phoneNumberList.add(phone);
        }

        if (!TextUtils.isEmpty(Objects.requireNonNull(binding.faxPhone.getText()).toString().replaceAll("[^0-9]", ""))) {
            fax.setPhoneNumber(binding.faxPhone.getText().toString().replaceAll("[^0-9]", ""));
            fax.setPrimary(false);
            fax.setType("Fax");
            fax.setPhoneCountryCode(binding.llFlagFax.getTag() != null ?
                    CountryUtil.Companion.getDialingCodeFromCountryCode((String) binding.llFlagFax.getTag()) : "1");
            phoneNumberList.add(fax);
        }

        obj.setPhoneNumbers(phoneNumberList);
        newContactVO.setBillingAccountInfo(billingAccountInfoList);
        newContactVO.setContactInfo(obj);
        // Names are trimmed before sending; the text watchers already reject names that are only
        // whitespace.
        newContactVO.getContactInfo().setFirstName(obj.getFirstName().trim());
        newContactVO.getContactInfo().setLastName(obj.getLastName().trim());
        // The request is observed only when getAddContact is null or has no observers. Otherwise
        // it is sent without adding another observer, so repeated save attempts do not stack
        // checkAdd callbacks.
        if (getModel().getAddContact() == null || !getModel().getAddContact().hasObservers())
            getModel().addNewContact(newContactVO,this).observe(this, this::checkAdd);
        else getModel().addNewContact(newContactVO,this);
    }

    /**
     * Builds phone entries the same way addContact does. The edit request then carries trimmed
     * names, the email and those phones, sent under the contact id.
     */
    private void updateContact() {
        PhoneNumber phone = new PhoneNumber();
        PhoneNumber phoneWork = new PhoneNumber();
        PhoneNumber fax = new PhoneNumber();

        List<PhoneNumber> phoneNumberList = new ArrayList<>();
        if (!TextUtils.isEmpty(Objects.requireNonNull(binding.workPhone.getText()).toString().replaceAll("[^0-9]", ""))) {
            phoneWork.setPhoneNumber(binding.workPhone.getText().toString().replaceAll("[^0-9]", ""));
            phoneWork.setType("Work");
            phoneWork.setPhoneCountryCode(binding.llFlagWorkPhone.getTag() == null ? "1" : CountryUtil.Companion.getDialingCodeFromCountryCode((String) binding.llFlagWorkPhone.getTag()));
            phoneWork.setPrimary(binding.checkedPrimaryWork.isChecked());
            phoneNumberList.add(phoneWork);
        }
        if (!TextUtils.isEmpty(Objects.requireNonNull(binding.mobilePhone.getText()).toString().replaceAll("[^0-9]", ""))) {
            phone.setPhoneNumber(binding.mobilePhone.getText().toString().replaceAll("[^0-9]", ""));
            phone.setType("Mobile");
            phone.setPhoneCountryCode(binding.llFlagMobilePhone.getTag() == null ? "1" : CountryUtil.Companion.getDialingCodeFromCountryCode((String) binding.llFlagMobilePhone.getTag()));
            phone.setPrimary(binding.checkedPrimaryMobile.isChecked());
            phoneNumberList.add(phone);
        }

        if (!TextUtils.isEmpty(Objects.requireNonNull(binding.faxPhone.getText()).toString().replaceAll("[^0-9]", ""))) {
            fax.setPhoneNumber(binding.faxPhone.getText().toString().replaceAll("[^0-9]", ""));
            fax.setPrimary(false);
            fax.setType("Fax");
            fax.setPhoneCountryCode(binding.llFlagFax.getTag() != null ?
                    CountryUtil.Companion.getDialingCodeFromCountryCode((String) binding.llFlagFax.getTag()) : "1");
            phoneNumberList.add(fax);
        }

        editContactVO.setFirstName(newContactVO.getContactInfo().getFirstName().trim());
        editContactVO.setLastName(newContactVO.getContactInfo().getLastName().trim());
        editContactVO.setEmail(newContactVO.getContactInfo().getEmail());
        editContactVO.setPhoneNumbers(phoneNumberList);
        // Uses the same single-observer rule as addContact, keyed on getUpdateContact.
        if (getModel().getUpdateContact() == null || !getModel().getUpdateContact().hasObservers())
            getModel().updateContact(String.valueOf(id), editContactVO, this).observe(this, this::checkUpdate);
        else getModel().updateContact(String.valueOf(id), editContactVO, this);
    }

    /**
     * Dismisses the progress dialog opened by the save. On success it shows a toast, returns
     * RESULT_OK and closes the screen; on failure it only re-enables Save.
     */
    private void checkUpdate(Boolean bool) {
        if(dialog != null) dialog.dismiss();
        if (bool) {
            UtilityMethods.showCustomToastMessage(getString(R.string.contact_updated), "success");
            setResult(Activity.RESULT_OK);
            finish();
        } else {
            rightHeader.setEnabled(true);
        }
    }

    /**
     * Like checkUpdate, but it finishes without setting a result, and on failure it also shows an
     * error toast.
     */
    private void checkAdd(Boolean bool) {
        if(dialog != null) dialog.dismiss();
        if (bool) {
            UtilityMethods.showCustomToastMessage(getString(R.string.contact_created), "success");
            finish();
        } else { rightHeader.setEnabled(true);
            UtilityMethods.showCustomToastMessage(getString(R.string.unable_to_create_contact), "error"); }
    }

    /**
     * Delete opens no progress dialog, so none is dismissed here. On failure the Save label gets
     * back its enabled state and colour, which deleteContact had greyed out.
     */
    private void checkDelete(Boolean bool) {
        if (bool) {
            UtilityMethods.showCustomToastMessage(getString(R.string.contact_deleted), "success");
            backScreen(); }
        else { rightHeader.setEnabled(true);
            rightHeader.setTextColor(getResources().getColor(R.color.dark_cyan));
            UtilityMethods.showCustomToastMessage(getString(R.string.unable_to_delete_contact), "error"); }
    }

    /**
     * FLAG_ACTIVITY_CLEAR_TOP brings an existing instance of the destination to the front and
     * clears the activities above it. isContact picks the destination, and only the contact-list
     * path removes the contact from the local repository first.
     */
    private void backScreen() {
        Intent intent;
        if (isContact) {
            repo.deleteContact(id);
            intent = new Intent(this, AccountContactsActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        } else {
            intent = new Intent(this, NotificationProfileActivity.class);
            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
            startActivity(intent);
        }
    }

    /**
     * Dispatches clicks by view id. The three flag rows open the country picker with their
     * ContactType ordinal as request code, so onActivityResult knows which field to update.
     */
    public void onClickView(View v) {
        Intent intent;
        switch (v.getId()) {
            case R.id.ll_flag_work_phone:
                openCountryListScreen(CountryUtil.ContactType.WORK.ordinal());
                break;
            case R.id.ll_flag_mobile_phone:
                openCountryListScreen(CountryUtil.ContactType.MOBILE.ordinal());
                break;
            case R.id.ll_flag_fax:
                openCountryListScreen(CountryUtil.ContactType.FAX.ordinal());
                break;
            case R.id.add_accounts_layout:
                // Resets the filter query, then fills it with the ids and names of the accounts
                // already linked so the picker can tell them apart. Request code 1 makes the
                // result go through the account branch of onActivityResult.
                getModel().setFilterQuery(null);
                String[] ID = new String[list.size()];
                String[] NAME = new String[list.size()];
                for (int i = 0; i < list.size(); i++) {
                    ID[i] = list.get(i).getBillingAccountInfo().getBillingAccountId();
                    NAME[i] = list.get(i).getBillingAccountName();
                }
                getModel().getFilterQuery().setAccountId(ID);
                getModel().getFilterQuery().setAccountValue(NAME);
                getModel().getFilterQuery().setEdit(isEdit);
                intent = new Intent(this, SelectAccountActivity.class);
                intent.putExtra("FilterQuery", getModel().getFilterQuery());
                intent.putExtra("type", 1);
                intent.putExtra("id", id);
                intent.putExtra("linkedAccountCount", billingAccountInfoList != null ?
                        billingAccountInfoList.size() : 0);
                intent.putExtra("linkedAccounts", (Serializable) billingAccountInfoList);
                startActivityForResult(intent, 1);
                return;
            case R.id.add_phone_layout:
                // Appends a blank phone entry to phoneList.
                phoneList.add(new PhoneNumber());
                return;
            case R.id.delete_contact:
                deleteContact();
                break;
        }
    }

    /**
     * code is used only as the request code, so the picker result can be routed to the work,
     * mobile or fax field.
     */
    public void openCountryListScreen(int code) {
        Intent intent;
        intent = new Intent(this, AllCountriesListActivity.class);
        startActivityForResult(intent, code);
    }

    /**
     * Asks for confirmation first; "No" does nothing. "Yes" disables and greys Save while the
     * request runs. It reads model directly, which is safe because onCreate has already created it
     * through getModel. It observes deleteContact under the same single-observer rule as the save
     * requests.
     */
    private void deleteContact() {
        String title = getString(R.string.delete_contact_title);
        String message = getString(R.string.delete_contact_confirmation);
        AlertDialogUtils.showDialog(this,title,message,getString(R.string.no),
                (dialog, which) -> {

                },getString(R.string.yes),(dialog, which) -> {
                    rightHeader.setEnabled(false);
                    rightHeader.setTextColor(getResources().getColor(R.color.medium_dark_gray));
                    model.mState.observe(this, this::setState);
                    if (model.getDeleteContact() == null || !model.getDeleteContact().hasObservers())
                        model.deleteContact(id,this).observe(this, this::checkDelete);
                    else model.deleteContact(id,this);
                });
    }

    /**
     * Only RESULT_OK with data is read. Request codes equal to a ContactType ordinal carry a
     * country selection; any other code carries an account selection. A missing data or a failed
     * validate resets the filter query. RESULT_BACK goes through backScreen.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            if (data != null) {
                if (requestCode == CountryUtil.ContactType.MOBILE.ordinal() ||
                        requestCode == CountryUtil.ContactType.WORK.ordinal() ||
                        requestCode == CountryUtil.ContactType.FAX.ordinal()) {
                    // The country key is stored as the flag view's tag, which the save reads to
                    // work out the dialing code, and the flag image is updated to match.
                    CountryFilterQuery temp = data.getParcelableExtra("FilterQuery");
                    if (Objects.nonNull(temp)) {
                        if (requestCode == CountryUtil.ContactType.MOBILE.ordinal()) {
                            setTagInViewForFlag(binding.llFlagMobilePhone, temp.getKey());
                            CountryUtil.Companion.setFlagInView(binding.llFlagMobilePhone.findViewById(R.id.iv_flag), temp.getKey());
                        } else if (requestCode == CountryUtil.ContactType.WORK.ordinal()) {
                            setTagInViewForFlag(binding.llFlagWorkPhone, temp.getKey());
                            CountryUtil.Companion.setFlagInView(binding.llFlagWorkPhone.findViewById(R.id.iv_flag), temp.getKey());
                        } else if (requestCode == CountryUtil.ContactType.FAX.ordinal()) {
                            setTagInViewForFlag(binding.llFlagFax, temp.getKey());
                            CountryUtil.Companion.setFlagInView(binding.llFlagFax.findViewById(R.id.iv_flag), temp.getKey());
                        }
                    }
                } else { AccountsFilterQuery temp = data.getParcelableExtra("FilterQuery");
                    if (temp != null && temp.validate()) {
                        getModel().setFilterQuery(temp);
                        BillingAccountInfo billingAccountInfo = new BillingAccountInfo();
                        // Only the first selected account id, name and role set are used.
                        billingAccountInfo.setBillingAccountId(temp.getAccountId()[0]);

                        if (temp.getRoles() != null) billingAccountInfo.setAccountRoles(Arrays.asList(temp.getRoles()));

                        // Every entry with the chosen id is removed from both lists before the new
                        // one is added back. If the picker returns null roles, the account ends up
                        // unlinked. Example: A and B are linked; B returned with roles [x] gives
                        // A, B(x), and B returned with null roles gives just A.
                        List<BillingAccountInfo> temp1 = new ArrayList<>();
                        for (BillingAccountInfo obj : billingAccountInfoList) {
                            if (!obj.getBillingAccountId().equalsIgnoreCase(temp.getAccountId()[0])) temp1.add(obj);
                        }
                        billingAccountInfoList.clear();
                        billingAccountInfoList.addAll(temp1);
                        if (temp.getRoles() != null) {
                            boolean isFound = false;
                            for (BillingAccountInfo billingAccountInfo1 : billingAccountInfoList) {
                                if (billingAccountInfo1.getBillingAccountId().equalsIgnoreCase(billingAccountInfo.getBillingAccountId())) {
                                    isFound = true;
                                    billingAccountInfo1.setAccountRoles(billingAccountInfo.getAccountRoles());
                                }
                            }
                            if (!isFound) billingAccountInfoList.add(billingAccountInfo);
                        }
                        binding.setBillingAccountInfoList(billingAccountInfoList);
                        // isValidated turns false as soon as the last account is removed.
                        binding.setIsValidated(billingAccountInfoList.size() > 0);
                        BillingInfoWithName obj = new BillingInfoWithName();
                        obj.setBillingAccountInfo(billingAccountInfo);
                        obj.setBillingAccountName(temp.getAccountValue()[0]);
                        List<BillingInfoWithName> temp2 = new ArrayList<>();
                        for (BillingInfoWithName billingInfoWithName : list) {
                            if (!billingInfoWithName.getBillingAccountInfo().getBillingAccountId()
                                    .equalsIgnoreCase(temp.getAccountId()[0])) { temp2.add(billingInfoWithName); } }
                        list.clear();
                        list.addAll(temp2);
                        if (temp.getRoles() != null) list.add(obj);
                        mAdapter.notifyDataSetChanged();
                    } else getModel().setFilterQuery(null);
                }
            } else { getModel().setFilterQuery(null); }
        } else if (resultCode == RESULT_BACK) backScreen();
    }

    /**
     * Stores the country code on the flag row and does nothing when the view is null.
     */
    private void setTagInViewForFlag(View view, String strTag) {
        if(Objects.isNull(view)) return;
        view.setTag(strTag);
    }

    /**
     * Looks up the dialing code for the returned country key in CountryViewModel's map. The key is
     * lower-cased with Locale.US so the lookup does not depend on the device locale. A missing
     * intent, key or map entry gives "1".
     */
    private String getDialingCode(Intent data){
        CountryFilterQuery temp = (Objects.isNull(data)) ? null : data.getParcelableExtra("FilterQuery");
        String strDialingCode = "1";
        if (Objects.nonNull(temp) && Objects.nonNull(temp.getKey()) && CountryViewModel.Companion.getMCountryCodeAndDialingCodeMap()
                .containsKey(temp.getKey().toLowerCase(Locale.US))) {
            strDialingCode = (String) CountryViewModel.Companion.getMCountryCodeAndDialingCodeMap().get(temp.getKey()
                    .toLowerCase(Locale.US));
        }
        return strDialingCode;
    }

    /**
     * The view model is created directly with new the first time it is needed and then reused for
     * the life of this activity instance.
     */
    private AccountContactsViewModel getModel() {
        if (model == null) model = new AccountContactsViewModel();
        return model;
    }

    /**
     * An index from 1 to 6 replaces message with a fixed string resource; any other index shows
     * message unchanged.
     */
    public void showSnackbar(String message, int index) {
        switch (index) {
            case 1: message = getString(R.string.enter_first_name); break;
            case 2: message = getString(R.string.enter_last_name); break;
            case 3: message = getString(R.string.enter_valid_email); break;
            case 4: message = getString(R.string.plese_enter_primary_contact); break;
            case 5: message = getString(R.string.enter_billing_account); break;
            case 6: message = getString(R.string.enter_email_address); break;
        }
        Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_SHORT).show();
    }

    @Override
    public void onLeftHeaderClicked() {
        onBackPressed();
    }

    /**
     * Back never leaves the screen at once: a Yes/No dialog appears, and only the positive button
     * finishes the activity.
     */
    @Override
    public void onBackPressed() {
        String messageStr = "Are you sure, you want to cancel?";
        DialogInterface.OnClickListener onClickListener = (dialog, which) -> {
            if (which == DialogInterface.BUTTON_POSITIVE) { finish(); } };
        String btnOK = "Yes";
        String btnCancel = "No";
        UtilityMethods.showConfirmationDialog(this, onClickListener, messageStr, btnOK, btnCancel, true);
    }

    /**
     * Save passes when every one of these holds. A checked primary (mobile or work) has a valid,
     * non-empty number. Email and both names are valid and fax is valid. Each phone is either
     * valid or empty. Example: primary mobile "555-123-4567", empty work, valid email and names
     * all pass. At least one account must also be linked. Otherwise each failing field gets its
     * error and red icon.
     */
    @Override
    public void onRightHeaderClicked() {
        hideKeyboard(this);
        if (((binding.checkedPrimaryMobile.isChecked() && isValidContactMobile &&
                !isEmptyMobile) || (binding.checkedPrimaryWork.isChecked() && isValidContactWork &&
                !isEmptyWork)) && isValidEmail && isValidFirstName && isValidLastName && isValidFax && (isValidContactWork ||
                TextUtils.isEmpty(binding.workPhone.getRawText())) && (isValidContactMobile ||
                TextUtils.isEmpty(binding.mobilePhone.getRawText()))) { if (isAddValidated()) { rightHeader.setEnabled(false);
                rightHeader.setTextColor(getResources().getColor(R.color.medium_dark_gray));
                dialog = new ProgressDialog(this); dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                dialog.setMessage("Please wait..."); dialog.setIndeterminate(true); dialog.setCanceledOnTouchOutside(false);
                // The edit flag stored on the filter query in onCreate picks update or add, and
                // the progress dialog stays up until checkUpdate or checkAdd dismisses it.
                dialog.show(); if (getModel().getFilterQuery().isEdit()) updateContact(); else addContact();
            } else UtilityMethods.showCustomToastMessage("Please enter all the details", "info"); } else {
            if (!binding.checkedPrimaryMobile.isChecked()&& !binding.checkedPrimaryWork.isChecked()) { binding.primaryLabelVal.setVisibility(View.VISIBLE); }
            if (!isValidEmail) { binding.emailInputLayout.setError(getString(R.string.req_email_address));
                binding.email.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0); }
            if (!isValidFirstName) { binding.firstNameInputLayout.setError(getString(R.string.req_first_name));
                binding.firstName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0); }
            if (!isValidLastName) { binding.lastNameInputLayout.setError(getString(R.string.req_last_name));
                binding.lastName.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0); }
            if (binding.primaryGroup.getCheckedRadioButtonId() == -1) { binding.primaryLabelVal.setVisibility(View.VISIBLE); }
            if (!isValidContactWork) { binding.workInputLayout.setError(getString(R.string.invalid_phone_number));
                binding.workPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0); }
            else { if (binding.checkedPrimaryWork.isChecked() && isEmptyWork) { binding.workInputLayout.setError(getString(R.string.invalid_phone_number));
                    binding.workPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0); } }
            if (!isValidContactMobile) { binding.mobileInputLayout.setError(getString(R.string.invalid_phone_number));
                binding.mobilePhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0); }
            else{ if (binding.checkedPrimaryMobile.isChecked() && isEmptyMobile) { binding.mobileInputLayout.setError(getString(R.string.invalid_phone_number));
                    binding.mobilePhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0); } }
            if (!isValidFax) { binding.faxInputLayout.setError(getString(R.string.invalid_fax_number));
                binding.faxPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, R.drawable.ic_red_exclamation, 0); }
            // Hides the primary label again when a radio button is checked, even though the mobile
            // and work checks above may have shown it.
            if (binding.primaryGroup.getCheckedRadioButtonId() != -1) { binding.primaryLabelVal.setVisibility(View.GONE); }
        }
    }

    private  void checkForContactConflicts(List<ConflictContactRoleRQModel> contactRoleRQModel) {
        BaseConflictContactRoleRequestModel conflictContactRoleRequestModel = new BaseConflictContactRoleRequestModel();
        conflictContactRoleRequestModel.setContactInfo(contactRoleRQModel);
        getModel().getContactConflicts(conflictContactRoleRequestModel, AddContactActivity.this).observe(this, AddContactActivity.this::checkConflict);
        new ConflictPopupWindow().showPopupWindow(binding.getRoot().getRootView(), null);
    }

    /**
     * Shows the conflict popup only for a non-null result list.
     */
    private void checkConflict(List<PCRoleAccountModel> contactConflictList) {
        if (contactConflictList != null)
            new ConflictPopupWindow().showPopupWindow(binding.getRoot().getRootView(), contactConflictList);

    }

    /**
     * For each linked account, collects its roles that match "Primary Contact", "Primary Managed
     * Router" or "Primary Billing", ignoring case, and joins them with commas. Example: roles
     * ["Primary Billing", "Technical"] give "Primary Billing". Accounts with no matching role are
     * skipped.
     */
    private List<ConflictContactRoleRQModel> checkForPrimaryContactRoles() {

        List<ConflictContactRoleRQModel> conflictContactRoleRQModelList = new ArrayList<>();
        for (int i = 0; i < billingAccountInfoList.size(); i++) {

            BillingAccountInfo acctInfo = billingAccountInfoList.get(i);
            List<String> acctRole = acctInfo.getAccountRoles();
            List<String> primaryRoles = new ArrayList<>();
            for (int j = 0; j < acctRole.size(); j++) {
                String role = acctRole.get(j);
                if ("Primary Contact".equalsIgnoreCase(role)
                        || "Primary Managed Router".equalsIgnoreCase(role) || "Primary Billing".equalsIgnoreCase(role)) {
                    primaryRoles.add(role);
                }
            }
            if (primaryRoles.size() > 0) {
                ConflictContactRoleRQModel crm = new ConflictContactRoleRQModel();
                String resultString = String.join(",", primaryRoles);
                crm.setBillingAccountId(acctInfo.getBillingAccountId());
                crm.setAccountRoles(resultString);
                conflictContactRoleRQModelList.add(crm);
            }
        }
        return conflictContactRoleRQModelList;
    }

    /**
     * Fails when no account is linked and sets the bound isValidated flag to false so the layout
     * can reflect it.
     */
    private boolean isAddValidated() {

        if (billingAccountInfoList.size() == 0) { binding.setIsValidated(false); return false; }
        return true;
    }

    @Override
    public void onApiError(String errorMessage, int errorCode) { }

    /**
     * One instance per field; afterTextChanged switches on that field's view id. As an inner class
     * it updates the activity's flags and bindings directly.
     */
    public class CustomTextWatcher implements TextWatcher {

        private final EditText mEditText;
        public CustomTextWatcher(EditText e) { mEditText = e; }

        public void beforeTextChanged(CharSequence s, int start, int count, int after) { }
        public void onTextChanged(CharSequence s, int start, int before, int count) { }

        public void afterTextChanged(Editable s) {
            String value = s.toString();
            switch (mEditText.getId()) {
                case R.id.email:
                    // Empty text clears isValidEmail. Invalid text clears the flag
                    // without showing an error; focus loss and save show it.
                    if (!TextUtils.isEmpty(value)) {
                        if (!Patterns.EMAIL_ADDRESS.matcher(value).matches()) { isValidEmail = false; } else {
                            binding.emailInputLayout.setError(null); isValidEmail = true; binding.email.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0,
                                    0); } } else { isValidEmail = false; } break;
                // Trimming makes a name of only spaces count as empty. Any edit clears the shown
                // error, which reappears only on the next failed save.
                case R.id.first_name:
                    isValidFirstName = !TextUtils.isEmpty(value.trim());  binding.firstNameInputLayout.setError(null); binding.firstName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    break;
                case R.id.last_name:
                    isValidLastName = !TextUtils.isEmpty(value.trim());  binding.lastNameInputLayout.setError(null); binding.lastName.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                    break;
                // An empty field counts as valid and sets isEmptyMobile, so an optional mobile
                // never blocks saving. Fewer than 10 digits marks it invalid without showing an
                // error. Ten or more clear the errors and icons on both the mobile and the work
                // field.
                case R.id.mobile_phone:
                    String mobile = value.replaceAll("[^0-9]", "");
                    if (!TextUtils.isEmpty(mobile)) { isEmptyMobile = false; if (mobile.length() < 10) isValidContactMobile = false; else {
                        binding.workInputLayout.setError(null); binding.mobileInputLayout.setError(null);
                        isValidContactMobile = true; binding.mobilePhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0); binding.workPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0); }
                    } else { binding.mobileInputLayout.setError(null); isEmptyMobile = true; isValidContactMobile = true;
                        binding.mobilePhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0); } break;
                case R.id.work_phone:
                    String work = value.replaceAll("[^0-9]", "");
                    // Mirrors the mobile case: a valid work number also clears the mobile field's
                    // error and icon.
                    if (!TextUtils.isEmpty(work)) {isEmptyWork = false;
                        if (work.length() < 10) isValidContactWork = false; else { binding.workInputLayout.setError(null);
                            isValidContactWork = true; binding.mobileInputLayout.setError(null); binding.workPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0);
                            binding.mobilePhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0); }
                    } else { binding.workInputLayout.setError(null); isValidContactWork = true;isEmptyWork = true;
                        binding.workPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0); } break;
                case R.id.fax_phone:
                    String fax = value.replaceAll("[^0-9]", "");
                    // Empty or 10 or more digits is valid; anything shorter is invalid, and no
                    // error is shown until focus leaves or save is tapped.
                    if (!TextUtils.isEmpty(fax) && fax.length() < 10) isValidFax = false;
                    else { binding.faxInputLayout.setError(null); isValidFax = true; binding.faxPhone.setCompoundDrawablesWithIntrinsicBounds(0, 0, 0, 0); }
                    break; }
            // Runs after every edit, whichever field changed.
            validateSave(); 
        } }

    /**
     * Only re-enables the Save label; the real field checks happen in onRightHeaderClicked when
     * Save is tapped.
     */
    private void validateSave() {
        rightHeader.setEnabled(true);
    }


    /**
     * Removes the first entry equal to phoneNumber from phoneList; the list is unchanged if there
     * is none.
     */
    public void updateOtherPhoneList(PhoneNumber phoneNumber) {
        phoneList.remove(phoneNumber);
    }

    /**
     * Opens the account picker with type 2, prefilled with the tapped account's id, name and
     * current roles. It uses the same request code 1 as the add path, so the result replaces that
     * account's entry in both lists.
     */
    public void onItemClicked(BillingInfoWithName item) {
        getModel().getFilterQuery().setAccountId(new String[]{String.valueOf(item.getBillingAccountInfo()
                    .getBillingAccountId())});
        getModel().getFilterQuery().setAccountValue(new String[]{item.getBillingAccountName()});
        getModel().getFilterQuery().setRoles(item.getBillingAccountInfo().getAccountRoles()
                .toArray(new String[item.getBillingAccountInfo().getAccountRoles().size()]));
        getModel().getFilterQuery().setEdit(isEdit); Intent intent = new Intent(this,
                SelectAccountActivity.class); intent.putExtra("FilterQuery",
                getModel().getFilterQuery()); intent.putExtra("id", id);
        intent.putExtra("type", 2); intent.putExtra("count", list.size());
        intent.putExtra("linkedAccountCount", billingAccountInfoList != null ?
                billingAccountInfoList.size() : 0); intent.putExtra("linkedAccounts",
                (Serializable) billingAccountInfoList); startActivityForResult(intent, 1);
    }

    /**
     * Returns without action when the activity, its focused view or the input manager is null;
     * otherwise it hides the soft keyboard using the focused view's window token.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) return;
        View view = activity.getCurrentFocus();
        InputMethodManager inputManager = (InputMethodManager)
                activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (inputManager == null || view == null) return;
        inputManager.hideSoftInputFromWindow(view.getWindowToken(), 0);
    }
}
