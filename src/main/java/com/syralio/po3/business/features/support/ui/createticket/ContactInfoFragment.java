/*
 * Drives the contact step of ticket creation: three contact groups (primary, site, after-hours),
 * each with name, phone and email fields, are bound to contacts held in an activity-scoped
 * CreateTicketViewModel. Every text change reruns validation that enables or disables the next1
 * button. Losing focus refreshes per-field error flags and, for a contact marked new, searches the
 * model's contact list for partial matches and offers them in ExistingContactDialogFragment, whose
 * result replaces the bound contact. A country-list activity started through resultLauncher
 * returns the dialing code and flag for one group, chosen by the ContactType ordinal it carries.
 */
package com.syralio.po3.business.features.support.ui.createticket;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Patterns;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProvider;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityContactInfoBinding;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.internationalcontacts.model.CountryFilterQuery;
import com.syralio.po3.business.features.internationalcontacts.repo.CountryUtil;
import com.syralio.po3.business.features.internationalcontacts.view.AllCountriesListActivity;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.features.support.viewmodel.CreateTicketViewModel;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

/**
 * The fragment is itself the single TextWatcher and focus listener for all nine fields, so each
 * callback must work out from the view or the text which field fired.
 */
public class ContactInfoFragment extends Fragment implements TextWatcher, View.OnFocusChangeListener {

    private ActivityContactInfoBinding mBinding;
    private CreateTicketViewModel mModel;
    /**
     * Intent extra key carrying the ContactType ordinal to the country list and back; the numeric
     * cases in resultLauncher must stay in step with that enum's order.
     */
    public static String LIST_TYPE = "listtype";

    /**
     * Set true once the existing-contact dialog has been shown for a group, which makes
     * getMatchingContact return null for that group; only a true emission from that group's
     * new-contact observer sets it back to false.
     */
    public boolean mIsExistingPrimaryContactPopupShown = false;
    public boolean mIsExistingSiteContactPopupShown = false;
    public boolean mIsExistingAfterHoursContactPopupShown = false;
    /**
     * Set by the new-contact observers; onFocusChange only searches for matching contacts while
     * the group's flag is true.
     */
    public boolean isNewPrimaryContact = false;
    public boolean isNewSiteContact = false;
    public boolean isNewAfterHoursContact = false;

    /**
     * Wiring order: bind the after-hours contact, observe fetch state and the primary-contact
     * list, give unfilled contacts a default link value, observe the three new-contact toggles,
     * attach listeners, then clear all error flags before returning the root view.
     */
    @Nullable
    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_contact_info, container, false);
        if(getActivity() != null) {
            // Scoping the ViewModel to the activity keeps the contacts and toggles alive beyond
            // this fragment's view.
            mModel = new ViewModelProvider(getActivity()).get(CreateTicketViewModel.class);
        }
        mBinding.setAfterHoursContact(mModel.getAfterHoursContact());
        // Stays true until the first primary-contact list arrives, when the observer below sets it
        // back to false.
        mModel.setShouldRefreshContacts(true);

        mModel.getFetchContactsState().observe(getViewLifecycleOwner(), this::setState);
        // When the list arrives, any observers this fragment holds on the primary-contacts object
        // are dropped before the views are rebound.
        mModel.getPrimaryContacts().observe(getViewLifecycleOwner(), filterItems -> {
            mModel.getPrimaryContactsObj().removeObservers(this);
            updateViews(filterItems);
            mModel.setShouldRefreshContacts(false);
        });

        // A null first name is taken to mean the contact has not been filled in yet; each such
        // contact gets setMyLinkUser(3) before the views bind to it.
        if (mModel.getPrimaryContact().getFirstName() == null) {
            mModel.getPrimaryContact().setMyLinkUser(3);
        }

        if (mModel.getSiteContact().getFirstName() == null) {
            mModel.getSiteContact().setMyLinkUser(3);
        }
        if (mModel.getAfterHoursContact().getFirstName() == null) {
            mModel.getAfterHoursContact().setMyLinkUser(3);
        }



        // Each emission shows the new-contact block and clears the contact id. True wipes the
        // contact, marks it new, clears its error flags and re-arms the existing-contact popup;
        // false or null revalidates instead.
        mModel.getPrimaryNewContact().observe(getViewLifecycleOwner(), aBoolean -> {
            mBinding.contactName.hint.setVisibility(View.GONE);
            mBinding.primaryNewContact.setVisibility(View.VISIBLE);
            mModel.getPrimaryContact().resetContactId();
            if(aBoolean != null && aBoolean){
                mModel.getPrimaryContact().reset();
                isNewPrimaryContact = true;
                resetValidation(true,false,false);
                mIsExistingPrimaryContactPopupShown = false;
            }else{
                isNewPrimaryContact = false;
                performValidation();
            }
        });
        // Same handling for the site group; executePendingBindings pushes the reset contact into
        // the views at once rather than on the next frame.
        mModel.getSiteNewContact().observe(getViewLifecycleOwner(), aBoolean -> {
            mBinding.siteNewContact.setVisibility(View.VISIBLE);
            mBinding.siteContact.hint.setVisibility(View.GONE);
            mModel.getSiteContact().resetContactId();
            if(aBoolean != null && aBoolean){
                mModel.getSiteContact().reset();
                isNewSiteContact = true;
                resetValidation(false,true,false);
                mIsExistingSiteContactPopupShown = false;
            }else{
                performValidation();
                isNewSiteContact = false;
            }
            mBinding.executePendingBindings();
        });
        // Any non-null value on this toggle also makes performValidation check the after-hours
        // fields before the next button is enabled.
        mModel.getAfterHoursNewContact().observe(getViewLifecycleOwner(), aBoolean -> {
            mBinding.afterHrsNewContact.setVisibility(View.VISIBLE);
            mBinding.afterHrsContact.hint.setVisibility(View.GONE);
            mModel.getAfterHoursContact().resetContactId();
            if(aBoolean != null && aBoolean){
                isNewAfterHoursContact = true;
                resetValidation(false,false,true);
                mIsExistingAfterHoursContactPopupShown = false;
                mModel.getAfterHoursContact().reset();
            }else{
                isNewAfterHoursContact = false;
                performValidation();
            }
        });

        // Every edit in any of the nine fields funnels into afterTextChanged.
        mBinding.nameAfter.addTextChangedListener(this);
        mBinding.phoneAfter.addTextChangedListener(this);
        mBinding.emailAfter.addTextChangedListener(this);
        mBinding.edtPrimaryFirstname.addTextChangedListener(this);
        mBinding.edtPrimaryPhone.addTextChangedListener(this);
        mBinding.edtPrimaryEmail.addTextChangedListener(this);
        mBinding.edtSiteName.addTextChangedListener(this);
        mBinding.edtSitePhone.addTextChangedListener(this);
        mBinding.edtSiteEmail.addTextChangedListener(this);

        // Focus loss on any of these fields triggers error display and the matching-contact search
        // in onFocusChange.
        mBinding.nameAfter.setOnFocusChangeListener(this);
        mBinding.phoneAfter.setOnFocusChangeListener(this);
        mBinding.emailAfter.setOnFocusChangeListener(this);
        mBinding.edtPrimaryFirstname.setOnFocusChangeListener(this);
        mBinding.edtPrimaryPhone.setOnFocusChangeListener(this);
        mBinding.edtPrimaryEmail.setOnFocusChangeListener(this);
        mBinding.edtSiteName.setOnFocusChangeListener(this);
        mBinding.edtSitePhone.setOnFocusChangeListener(this);
        mBinding.edtSiteEmail.setOnFocusChangeListener(this);

        // The ordinal passed here comes back as LIST_TYPE and selects which contact receives the
        // chosen country.
        mBinding.llFlagPrimary.setOnClickListener(view -> openCountryListScreen(CountryUtil.ContactType.PRIMARY.ordinal()));
        mBinding.llFlagAfterhrs.setOnClickListener(view -> openCountryListScreen(CountryUtil.ContactType.AFTER_HOURS.ordinal()));
        mBinding.llFlagSite.setOnClickListener(view -> openCountryListScreen(CountryUtil.ContactType.SITE.ordinal()));

        // Exposes this fragment to the layout's binding expressions, so they can call its public
        // members.
        mBinding.setFragment(this);
        // All six phone and email flags start valid so no error shows before the user has typed.
        resetValidation(true,true,true);
        return mBinding.getRoot();
    }

    /**
     * Registered as a field initializer so registration happens before the fragment is created,
     * which registerForActivityResult requires.
     */
    public ActivityResultLauncher resultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(),
            new ActivityResultCallback<ActivityResult>() {
                @Override
                public void onActivityResult(ActivityResult result) {
                    // A cancelled result, or one without data, leaves every country code and flag
                    // unchanged.
                    if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
                        Intent intent = result.getData();
                        CountryFilterQuery countryListFilterQuery = intent.getParcelableExtra("FilterQuery");
                        // Storing the chosen query on the host activity's intent lets the next
                        // openCountryListScreen call send it back to the list.
                        if(getActivity() != null)
                        getActivity().getIntent().putExtra("FilterQuery", countryListFilterQuery);
                        // The default of -1 matches no case, so a result without a list type
                        // changes nothing.
                        int listType = intent.getIntExtra(LIST_TYPE, -1);
                        switch (listType) {
                            case 0: // primary contact
                                {
                                    ContactInfo contactInfo = mModel.getPrimaryContact();
                                    // An empty key is passed as an empty string to the
                                    // dialing-code lookup; the flag image is then set from the
                                    // same key.
                                    contactInfo.setPhoneCountryCode(CountryUtil.Companion.getDialingCodeFromCountryCode(!TextUtils.isEmpty(countryListFilterQuery.getKey()) ? countryListFilterQuery.getKey() : ""));
                                    // Each flag container holds its own ImageView with id iv_flag,
                                    // so the lookup must start from the container of the matching
                                    // group.
                                    View view = mBinding.llFlagPrimary.findViewById(R.id.iv_flag);
                                    CountryUtil.Companion.setFlagInView(((ImageView) view), countryListFilterQuery.getKey());
                                }
                                break;
                            case 1: // site contact
                                {
                                    ContactInfo contactInfo = mModel.getSiteContact();
                                    contactInfo.setPhoneCountryCode(CountryUtil.Companion.getDialingCodeFromCountryCode(!TextUtils.isEmpty(countryListFilterQuery.getKey()) ? countryListFilterQuery.getKey() : ""));
                                    View view = mBinding.llFlagSite.findViewById(R.id.iv_flag);
                                    CountryUtil.Companion.setFlagInView(((ImageView) view), countryListFilterQuery.getKey());
                                }
                                break;
                            case 2: // after hours contact
                                {
                                    ContactInfo contactInfo = mModel.getAfterHoursContact();
                                    contactInfo.setPhoneCountryCode(CountryUtil.Companion.getDialingCodeFromCountryCode(countryListFilterQuery.getKey()));
                                    View view = mBinding.llFlagAfterhrs.findViewById(R.id.iv_flag);
                                    CountryUtil.Companion.setFlagInView(((ImageView) view), countryListFilterQuery.getKey());
                                }
                                break;
                        }
                    }
                }
            });

    /**
     * Forwards any query stored on the activity's intent plus the group key; the answer arrives in
     * resultLauncher.
     */
    public void openCountryListScreen(int key) {

        Intent intent = new Intent(getActivity(), AllCountriesListActivity.class);
        if(getActivity() != null)
            intent.putExtra("FilterQuery", (CountryFilterQuery) (getActivity().
                    getIntent().getParcelableExtra("FilterQuery")));
        intent.putExtra(LIST_TYPE, key);
        resultLauncher.launch(intent);
    }

    /**
     * Reads colorAccent through obtainStyledAttributes, falling back to 0 if it does not resolve;
     * recycle must follow the read so the TypedArray can be reused.
     */
    public int getThemeColor() {
        if(getActivity() ==null)
            return R.color.black;
        TypedValue typedValue = new TypedValue();
        TypedArray a = getActivity().obtainStyledAttributes(typedValue.data, new int[]{R.attr.colorAccent});
        int color = a.getColor(0, 0);
        a.recycle();
        return color;
    }

    /**
     * Sets the phone and email validity flags to true for each selected group, which hides their
     * error state; name fields have no flag here.
     */
    private void resetValidation(boolean primary, boolean site, boolean afterhr) {
        if(primary){
            mBinding.setIsPrimaryPhoneValid(true);
            mBinding.setIsPrimaryEmailValid(true);
        }
        if(site){
            mBinding.setIsSitePhoneValid(true);
            mBinding.setIsSiteEmailValid(true);
        }
        if(afterhr){
            mBinding.setIsAfterhrPhoneValid(true);
            mBinding.setIsAfterhrEmailValid(true);
        }
    }

    private void setState(NetworkState state) {
        mBinding.setState(state);
    }

    /**
     * A non-empty list seeds two model queries from its first item; then the primary and site
     * contacts are rebound. The boolean from validateFields is not used here, so the next button
     * is left as it was.
     */
    private void updateViews(List<FilterItem> filterItems) {
        if (filterItems != null && filterItems.size() > 0) {
            mModel.setQuery(36, new String[]{filterItems.get(0).key}, new String[]{filterItems.get(0).value}, false);
            mModel.setQuery(34, new String[]{"Selection2"}, new String[]{filterItems.get(0).value}, false);
        }
        mBinding.setPrimaryContact(mModel.getPrimaryContact());
        mBinding.setVarSiteContact(mModel.getSiteContact());
        validateFields();
    }

    /**
     * Three outcomes. If the after-hours fields are all blank, the button is enabled, so a blank
     * group does not block the step. If neither phone with first name nor name with email is
     * present, it is disabled. Otherwise the phone text must be exactly 12 characters with no "x":
     * "555-123-4567" enables the button, while "555-123-456" returns early and leaves the false
     * set by performValidation.
     */
    private void validateAfterHours() {

        if ((TextUtils.isEmpty(mModel.getAfterHoursContact().getName()) || TextUtils.isEmpty(mModel.getAfterHoursContact().getFirstName())) &&
                TextUtils.isEmpty(mModel.getAfterHoursContact().getPhoneNumber()) && TextUtils.isEmpty(mModel.getAfterHoursContact().getEmail())) {
            mBinding.next1.setEnabled(true);
            return;
        }else if ((TextUtils.isEmpty(mModel.getAfterHoursContact().getPhoneNumber()) || TextUtils.isEmpty(mModel.getAfterHoursContact().getFirstName()))
                && (TextUtils.isEmpty(mModel.getAfterHoursContact().getName()) || TextUtils.isEmpty(mModel.getAfterHoursContact().getEmail()))) {
            mBinding.next1.setEnabled(false);
                return;
        }
        String phone =  mBinding.phoneAfter.getText() == null ? "" : mBinding.phoneAfter.getText().toString();
        if(phone.length() != 12 || phone.contains("x")){
            return;
        }
        mBinding.next1.setEnabled(true);
    }



    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    /**
     * Validation reruns on every edit. An error is then cleared live, but only for the field that
     * has focus, whose text equals the changed text and which now passes its check. Errors are
     * only switched on in onFocusChange.
     */
    @Override
    public void afterTextChanged(Editable s) {
        performValidation();
        // The branches are checked in order and the first match wins; the hasFocus test tells
        // apart fields that happen to hold the same text.
        if (!TextUtils.isEmpty(s) && s.toString().trim().equalsIgnoreCase(mBinding.edtPrimaryEmail.getText().toString().trim())
                && mBinding.edtPrimaryEmail.hasFocus() && isEmailValid(mBinding.edtPrimaryEmail)) {
            setErrorValidationInFields(mBinding.edtPrimaryEmail, false);
        }else if (!TextUtils.isEmpty(s) && s.toString().trim().equalsIgnoreCase(mBinding.edtPrimaryPhone.getText().toString().trim())
                && mBinding.edtPrimaryPhone.hasFocus() && isPhoneValid(mBinding.edtPrimaryPhone)) {
            setErrorValidationInFields(mBinding.edtPrimaryPhone, false);
        }else if (!TextUtils.isEmpty(s) && s.toString().trim().equalsIgnoreCase(mBinding.edtSiteEmail.getText().toString().trim())
                && mBinding.edtSiteEmail.hasFocus() && isEmailValid(mBinding.edtSiteEmail)) {
            setErrorValidationInFields(mBinding.edtSiteEmail, false);
        }else if (!TextUtils.isEmpty(s) && s.toString().trim().equalsIgnoreCase(mBinding.edtSitePhone.getText().toString().trim())
                && mBinding.edtSitePhone.hasFocus() && isPhoneValid(mBinding.edtSitePhone)) {
            setErrorValidationInFields(mBinding.edtSitePhone, false);
        }else if (!TextUtils.isEmpty(s) && s.toString().trim().equalsIgnoreCase(mBinding.phoneAfter.getText().toString().trim())
                && mBinding.phoneAfter.hasFocus() && isPhoneValid(mBinding.phoneAfter)) {
            setErrorValidationInFields(mBinding.phoneAfter, false);
        }else if (!TextUtils.isEmpty(s) && s.toString().trim().equalsIgnoreCase(mBinding.emailAfter.getText().toString().trim())
                && mBinding.emailAfter.hasFocus() && isEmailValid(mBinding.emailAfter)) {
            setErrorValidationInFields(mBinding.emailAfter, false);
        }
    }

    /**
     * The primary and site fields must all pass. If the after-hours toggle has never emitted, its
     * value is null and the button is enabled straight away; otherwise the button is disabled
     * first and validateAfterHours decides whether to re-enable it.
     */
    private void performValidation() {
                if (validateFields()) {
                    if (mModel.getAfterHoursNewContact().getValue() == null) {
                        mBinding.next1.setEnabled(true);
                    } else {
                        mBinding.next1.setEnabled(false);
                        validateAfterHours();
                    }
                } else mBinding.next1.setEnabled(false);
    }

    /**
     * All six checks are joined with &&, so evaluation stops at the first failing field.
     */
    private boolean validateFields() {
        boolean validation = isNameValid(mBinding.edtPrimaryFirstname) && isPhoneValid(mBinding.edtPrimaryPhone)
                && isEmailValid(mBinding.edtPrimaryEmail) && isNameValid(mBinding.edtSiteName) &&isPhoneValid(mBinding.edtSitePhone)
                && isEmailValid(mBinding.edtSiteEmail);
        return validation;
    }

    /**
     * A null view fails, and so does whitespace-only text.
     */
    private boolean isNameValid(TextView editText) {
        if (editText == null)
            return (false);
        return (!TextUtils.isEmpty(editText.getText().toString().trim()));
    }

    /**
     * Length counts the raw text, including spaces and dashes, and trimming only affects the empty
     * check: "12345678" (8 characters) fails, while "123-45-67" (9) passes.
     */
    private boolean isPhoneValid(TextView editText) {
        if (editText == null)
            return (false);
        return ((!TextUtils.isEmpty(editText.getText().toString().trim())) && editText.getText().length() >= 9);
    }

    /**
     * The trimmed text must match Android's Patterns.EMAIL_ADDRESS.
     */
    private boolean isEmailValid(TextView editText) {
        if (editText == null)
            return (false);
        return ((!TextUtils.isEmpty(editText.getText().toString().trim())) && Patterns.EMAIL_ADDRESS.matcher(editText.getText().toString().trim()).matches());
    }

    /**
     * Acts only when focus is lost. It first refreshes the field's error flag. Then, if the
     * trimmed text has at least two characters and the field's group is marked new, it reads all
     * three fields of that group and shows the dialog when any stored contact matches.
     */
    @Override
    public void onFocusChange(View view, boolean b) {
        if(b) return;
        setErrorValidationInFields(view,b);
        TextView editText = view instanceof TextView ? ((TextView) view) : null;
        // This condition guards the whole switch; with fewer than two non-blank characters nothing
        // is searched.
        if(editText != null && !TextUtils.isEmpty(editText.getText()) && !TextUtils.isEmpty(editText.getText().toString().trim()) && !(editText.getText().toString().trim().length() < 2))
        switch (view.getId()) {
            case R.id.edt_primary_firstname :
            case R.id.edt_primary_phone :
            case R.id.edt_primary_email :
                // A group holding an existing contact is never searched; isNewPrimaryContact is
                // only set true by a true primary toggle.
                if(!isNewPrimaryContact) {
                    return;
                }

                String name = mBinding.edtPrimaryFirstname.getText().toString();
                String phone = mBinding.edtPrimaryPhone.getText().toString();
                String email = mBinding.edtPrimaryEmail.getText().toString();
                CountryUtil.ContactType contactType = CountryUtil.ContactType.PRIMARY;
                Set<ContactInfo> contactInfoSet = getMatchingContact(name, phone, email, contactType);
                // The dialog receives the values held by the bound contact rather than the raw
                // field text.
                if (contactInfoSet != null && contactInfoSet.size() > 0)
                    showChooseExistingContactDialogFragment(contactType, contactInfoSet,mBinding.getPrimaryContact().getFirstName(),mBinding.getPrimaryContact().getPhoneNumber(),mBinding.getPrimaryContact().getEmail()); //user not entered all fields but matching contacts Popup
                break;
            case R.id.edt_site_name :
            case R.id.edt_site_phone :
            case R.id.edt_site_email :
                if(!isNewSiteContact) {
                    return;
                }
                String siteName = mBinding.edtSiteName.getText().toString();
                String sitePhone = mBinding.edtSitePhone.getText().toString();
                String siteEmail = mBinding.edtSiteEmail.getText().toString();
                CountryUtil.ContactType siteType = CountryUtil.ContactType.SITE;
                // The site search mirrors the primary one, using the site fields and its own popup
                // flag.
                Set<ContactInfo> siteContactInfoSet = getMatchingContact(siteName, sitePhone, siteEmail, siteType);
                if (siteContactInfoSet != null && siteContactInfoSet.size() > 0)
                    showChooseExistingContactDialogFragment(siteType, siteContactInfoSet,mBinding.getVarSiteContact().getFirstName(),mBinding.getVarSiteContact().getPhoneNumber(),mBinding.getVarSiteContact().getEmail()); //user not entered all fields but matching contacts Popup
                break;
            case R.id.name_after :
            case R.id.phone_after :
            case R.id.email_after:
                if(!isNewAfterHoursContact) {
                    return;
                }
                String afterName = mBinding.nameAfter.getText().toString();
                String afterPhone = mBinding.phoneAfter.getText().toString();
                String afterEmail = mBinding.emailAfter.getText().toString();
                CountryUtil.ContactType afterType = CountryUtil.ContactType.AFTER_HOURS;
                // The after-hours search mirrors the others, reading the nameAfter, phoneAfter and
                // emailAfter fields.
                Set<ContactInfo> afterInfoSet = getMatchingContact(afterName, afterPhone, afterEmail, afterType);
                if (afterInfoSet != null && afterInfoSet.size() > 0)
                    showChooseExistingContactDialogFragment(afterType, afterInfoSet,mBinding.getAfterHoursContact().getFirstName(),mBinding.getAfterHoursContact().getPhoneNumber(),mBinding.getAfterHoursContact().getEmail()); //user not entered all fields but matching contacts Popup
                break;
        }
    }


    /**
     * Skips a null view or a gained focus. Empty or blank text leaves the flag as it was, so
     * clearing a field does not raise an error. Name fields match no case and never get a flag.
     */
    private void setErrorValidationInFields(View view, boolean b) {
        if(view == null || b) return;
        TextView editText = view instanceof TextView ? ((TextView) view) : null;
        if(editText != null && !TextUtils.isEmpty(editText.getText()) && !TextUtils.isEmpty(editText.getText().toString().trim()))
        switch (view.getId()) {
            case R.id.edt_primary_phone :
                mBinding.setIsPrimaryPhoneValid(isPhoneValid(editText));
                break;
            case R.id.edt_primary_email :
                mBinding.setIsPrimaryEmailValid(isEmailValid(editText));
                break;
            case R.id.edt_site_phone :

                mBinding.setIsSitePhoneValid(isPhoneValid(editText));
                break;
            case R.id.edt_site_email :
                mBinding.setIsSiteEmailValid(isEmailValid(editText));
                break;
            case R.id.phone_after :
                mBinding.setIsAfterhrPhoneValid(isPhoneValid(editText));
                break;
            case R.id.email_after:
                mBinding.setIsAfterhrEmailValid(isEmailValid(editText));
                break;
        }
    }

    /**
     * A null view, empty text and whitespace-only text all count as empty.
     */
    private boolean isEmptyField(TextView editText) {
        return (editText == null || TextUtils.isEmpty(editText.getText()) || TextUtils.isEmpty(editText.getText().toString().trim()));
    }

    /**
     * show choose existing contact dialog
     */
    private void showChooseExistingContactDialogFragment(CountryUtil.ContactType contactType, Set<ContactInfo> contactInfos,String name, String phone, String email) {
        // Needs a host activity and a non-null set; the set is copied into an ArrayList for
        // newInstance.
        if(getActivity() != null && contactInfos != null) {
            DialogFragment existingContactDialogFragment = ExistingContactDialogFragment.newInstance(contactType, new ArrayList<>(contactInfos),name,phone,email);
            FragmentManager fm = getActivity().getSupportFragmentManager();
            // The listener is registered on the activity's fragment manager under "contact" with
            // this fragment as lifecycle owner, so a later call replaces it. The dialog's result
            // must be posted to that manager under this key to reach here.
            fm.setFragmentResultListener("contact", this, (requestKey, result) -> {
                if(requestKey.equalsIgnoreCase("contact")){
                    if(result != null){
                        // The type is a ContactType ordinal; any value other than PRIMARY or SITE
                        // is treated as after-hours.
                        int type = result.getInt("type");
                        // The chosen contact is stored under ContactInfo's simple class name. The
                        // binding and the model are both updated, the contact id is cleared, and
                        // the group's errors are reset.
                        ContactInfo contactInfo = result.getParcelable(ContactInfo.class.getSimpleName());
                        if(type == CountryUtil.ContactType.PRIMARY.ordinal()){
                            mBinding.setPrimaryContact(contactInfo);
                            mModel.setPrimaryCcontontact(contactInfo);
                            mModel.getPrimaryContact().resetContactId();
                            resetValidation(true, false,false);
                        }else if(type == CountryUtil.ContactType.SITE.ordinal()){
                            mBinding.setVarSiteContact(contactInfo);
                            mModel.setSiteContact(contactInfo);
                            mModel.getSiteContact().resetContactId();
                            resetValidation(false, true,false);
                        }else{
                            mBinding.setAfterHoursContact(contactInfo);
                            mModel.setAfterHoursContact(contactInfo);
                            mModel.getAfterHoursContact().resetContactId();
                            resetValidation(false, false,true);
                        }
                    }
                }
            });

            // The dialog is tagged with its simple class name in the activity's fragment manager.
            existingContactDialogFragment.show(fm, ExistingContactDialogFragment.class.getSimpleName());

            // Marking the group as shown makes getMatchingContact return null for it until a true
            // new-contact toggle re-arms it.
            switch (contactType) {
                case PRIMARY:
                    mIsExistingPrimaryContactPopupShown = true;
                    break;
                case SITE:
                    mIsExistingSiteContactPopupShown = true;
                    break;
                case AFTER_HOURS:
                    mIsExistingAfterHoursContactPopupShown = true;
                    break;
            }
        }
    }

    /**
     * if user enter contact details those are not perfectly matched with stored data,
     * get all contacts matching all or one field
     *
     * @return set of contacts
     */
    private Set<ContactInfo> getMatchingContact(String name, String phone, String email, CountryUtil.ContactType contactType) {
        // Returns null when the contact list is empty, when all three inputs are empty or blank,
        // when the popup was already shown for this type, or when all three inputs are filled.
        List<ContactInfo> contactInfos = mModel.getContactList();
        if (contactInfos.size() == 0 || (TextUtils.isEmpty(name) && TextUtils.isEmpty(email) && TextUtils.isEmpty(phone)) || (TextUtils.isEmpty(name.trim()) && TextUtils.isEmpty(email.trim()) && TextUtils.isEmpty(phone.trim()))) {
            return null;
        } else if ((contactType == CountryUtil.ContactType.PRIMARY && mIsExistingPrimaryContactPopupShown) || (contactType == CountryUtil.ContactType.SITE && mIsExistingSiteContactPopupShown) || (contactType == CountryUtil.ContactType.AFTER_HOURS && mIsExistingAfterHoursContactPopupShown)) {
            return null;//popup already shown for this contact type
        } else if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(phone) && !TextUtils.isEmpty(email)) {
            return null;//all text fields are non empty, hence no existing contact should be shown
        } else {
            // Name matches add a contact, while phone and email act as filters that add on a match
            // and remove on a miss. For example, with name "an" and phone "555", Ann (555-0100) is
            // added by name and kept by phone, while Dan (777-0100) is added by name, then removed
            // by phone.
            Set<ContactInfo> contactInfoSet = new HashSet<>();
            for (ContactInfo contactInfo : contactInfos) {
                ContactInfo newObj;
                try {
                    // The clone, when it succeeds, replaces the list entry, so the add and remove
                    // calls below act on that same object; on CloneNotSupportedException the
                    // original entry is used.
                    newObj = (ContactInfo) contactInfo.clone();
                } catch (CloneNotSupportedException e) {
                    e.printStackTrace();
                    newObj = null;
                }

                if (newObj != null)
                    contactInfo = newObj;

                if(!TextUtils.isEmpty(name)){
                    // The name test is a case-insensitive substring match against the first name
                    // or the display name.
                    if (contactInfo.getFirstName().toLowerCase().contains(name.toLowerCase()) || contactInfo.getDisplayName().toLowerCase().contains(name.toLowerCase().trim())) {
                        contactInfoSet.add(contactInfo);
                    }
                }

                if (!TextUtils.isEmpty(phone)) {
                    // Dashes and spaces are removed from both numbers before the substring test,
                    // so "555 01" matches "555-0100".
                    if ((contactInfo.getPhoneNumber().replaceAll("-", "").replaceAll(" ", "").contains(phone.replaceAll("-", "").replaceAll(" ", "")))) {
                        contactInfoSet.add(contactInfo);
                    } else {
                        contactInfoSet.remove(contactInfo);
                    }
                }

                if (!TextUtils.isEmpty(email)) {
                    // The email test is a case-insensitive substring match; the input is trimmed
                    // but the stored address is not.
                    if (contactInfo.getEmail().toLowerCase().contains(email.toLowerCase().trim())) {
                        contactInfoSet.add(contactInfo);
                    } else {
                        contactInfoSet.remove(contactInfo);
                    }
                }
            }
            return contactInfoSet;
        }
    }



}
