/*
 * Declares the typed binding for the add-contact layout. Final public fields expose the layout's
 * views, and mutable fields hold the seven variables the layout reads. A concrete subclass
 * supplies the setters and passes the views to the constructor in a fixed order, and the getters
 * here simply return the stored fields. The static inflate methods create the views from
 * R.layout.activity_add_contact and return the binding, while bind attaches a binding to a view
 * tree that is already inflated.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.arefbhrn.maskededittext.MaskedEditText;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.BillingAccountInfo;
import com.syralio.po3.business.features.contactmanagement.model.newcontact.NewContactVO;
import com.syralio.po3.business.features.contactmanagement.view.AddContactActivity;
import com.syralio.po3.business.features.contactnew.model.PhoneNumber;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.List;

/**
 * Is abstract, so the concrete subclass decides how variable changes reach the views. Callers work
 * through this type's setters, getters and view fields.
 */
public abstract class ActivityAddContactBinding extends ViewDataBinding {

    /**
     * Every view field is final and filled once by the constructor, so each refers to the same
     * view instance for the binding's whole life. None may be null, per the annotations.
     */
    @NonNull
    public final RelativeLayout addAccounts;

    @NonNull
    public final RelativeLayout addAccountsLayout;

    @NonNull
    public final RelativeLayout addPhoneLayout;

    @NonNull
    public final RadioButton checkedPrimaryMobile;

    @NonNull
    public final RadioButton checkedPrimaryWork;

    @NonNull
    public final RelativeLayout deleteContact;

    /**
     * Each text input is exposed twice: as the edit field, which holds the text, and as its
     * TextInputLayout wrapper, which holds wrapper-level state such as an error message.
     */
    @NonNull
    public final TextInputEditText email;

    @NonNull
    public final TextInputLayout emailInputLayout;

    @NonNull
    public final TextView emailLabel;

    @NonNull
    public final TextInputLayout faxInputLayout;

    @NonNull
    public final TextView faxLabel;

    /**
     * The fax, mobile and work numbers use MaskedEditText from the maskededittext library rather
     * than plain edit fields.
     */
    @NonNull
    public final MaskedEditText faxPhone;

    @NonNull
    public final TextView firstLabel;

    @NonNull
    public final TextInputEditText firstName;

    @NonNull
    public final TextInputLayout firstNameInputLayout;

    @NonNull
    public final LinearLayout firstNameLayout;

    @NonNull
    public final ImageView infoIcon;

    @NonNull
    public final TextView labelContactInfo;

    @NonNull
    public final TextView labelLinkedAccounts;

    @NonNull
    public final TextView lastLabel;

    @NonNull
    public final TextInputEditText lastName;

    @NonNull
    public final TextInputLayout lastNameInputLayout;

    /**
     * Neither RecyclerView gets an adapter in this class, so whoever creates the binding must
     * attach one before the lists can show items.
     */
    @NonNull
    public final RecyclerView linkedList;

    @NonNull
    public final LinearLayout llFlagFax;

    @NonNull
    public final LinearLayout llFlagMobilePhone;

    @NonNull
    public final LinearLayout llFlagWorkPhone;

    @NonNull
    public final TextInputLayout mobileInputLayout;

    @NonNull
    public final TextView mobileLabel;

    @NonNull
    public final MaskedEditText mobilePhone;

    @NonNull
    public final TextView otherLabel;

    @NonNull
    public final RecyclerView phoneList;

    /**
     * Both plus icons are typed as plain View, so only View methods are available on them without
     * a cast.
     */
    @NonNull
    public final View plusIcon;

    @NonNull
    public final View plusIconPhone;

    @NonNull
    public final RadioGroup primaryGroup;

    @NonNull
    public final TextView primaryLabelTxt;

    @NonNull
    public final TextView primaryLabelVal;

    @NonNull
    public final LinearLayout primaryPhoneLayout;

    @NonNull
    public final ImageView rightArrow;

    @NonNull
    public final TextView warningLinkedAccounts;

    @NonNull
    public final TextInputLayout workInputLayout;

    @NonNull
    public final TextView workLabel;

    @NonNull
    public final MaskedEditText workPhone;

    /**
     * The variable fields are public and are meant to be written by the subclass setters. They
     * start as null, or false for mIsValidated, until a setter runs.
     */
    public AddContactActivity mActivity;

    public NewContactVO mAdd;

    /**
     * Declared as a raw List, so the typed getter returns it through an unchecked conversion and
     * the element type is not checked on read.
     */
    public List mBillingAccountInfoList;

    public boolean mIsValidated;

    public AccountsFilterQuery mQuery;

    public NetworkState mState;

    public PhoneNumber mVarPrimary;

    /**
     * The views after _localFieldCount must arrive in exactly this order, because they are passed
     * positionally. _localFieldCount tells ViewDataBinding how many observable fields it tracks.
     */
    public ActivityAddContactBinding(Object _bindingComponent, View _root, int _localFieldCount,
        RelativeLayout addAccounts, RelativeLayout addAccountsLayout, RelativeLayout addPhoneLayout,
        RadioButton checkedPrimaryMobile, RadioButton checkedPrimaryWork, RelativeLayout deleteContact,
        TextInputEditText email, TextInputLayout emailInputLayout, TextView emailLabel,
        TextInputLayout faxInputLayout, TextView faxLabel, MaskedEditText faxPhone, TextView firstLabel,
        TextInputEditText firstName, TextInputLayout firstNameInputLayout, LinearLayout firstNameLayout,
        ImageView infoIcon, TextView labelContactInfo, TextView labelLinkedAccounts, TextView lastLabel,
        TextInputEditText lastName, TextInputLayout lastNameInputLayout, RecyclerView linkedList,
        LinearLayout llFlagFax, LinearLayout llFlagMobilePhone, LinearLayout llFlagWorkPhone,
        TextInputLayout mobileInputLayout, TextView mobileLabel, MaskedEditText mobilePhone, TextView otherLabel,
        RecyclerView phoneList, View plusIcon, View plusIconPhone, RadioGroup primaryGroup, TextView primaryLabelTxt,
        TextView primaryLabelVal, LinearLayout primaryPhoneLayout, ImageView rightArrow,
        TextView warningLinkedAccounts, TextInputLayout workInputLayout, TextView workLabel,
        MaskedEditText workPhone) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addAccounts = addAccounts;
        this.addAccountsLayout = addAccountsLayout;
        this.addPhoneLayout = addPhoneLayout;
        this.checkedPrimaryMobile = checkedPrimaryMobile;
        this.checkedPrimaryWork = checkedPrimaryWork;
        this.deleteContact = deleteContact;
        this.email = email;
        this.emailInputLayout = emailInputLayout;
        this.emailLabel = emailLabel;
        this.faxInputLayout = faxInputLayout;
        this.faxLabel = faxLabel;
        this.faxPhone = faxPhone;
        this.firstLabel = firstLabel;
        this.firstName = firstName;
        this.firstNameInputLayout = firstNameInputLayout;
        this.firstNameLayout = firstNameLayout;
        this.infoIcon = infoIcon;
        this.labelContactInfo = labelContactInfo;
        this.labelLinkedAccounts = labelLinkedAccounts;
        this.lastLabel = lastLabel;
        this.lastName = lastName;
        this.lastNameInputLayout = lastNameInputLayout;
        this.linkedList = linkedList;
        this.llFlagFax = llFlagFax;
        this.llFlagMobilePhone = llFlagMobilePhone;
        this.llFlagWorkPhone = llFlagWorkPhone;
        this.mobileInputLayout = mobileInputLayout;
        this.mobileLabel = mobileLabel;
        this.mobilePhone = mobilePhone;
        this.otherLabel = otherLabel;
        this.phoneList = phoneList;
        this.plusIcon = plusIcon;
        this.plusIconPhone = plusIconPhone;
        this.primaryGroup = primaryGroup;
        this.primaryLabelTxt = primaryLabelTxt;
        this.primaryLabelVal = primaryLabelVal;
        this.primaryPhoneLayout = primaryPhoneLayout;
        this.rightArrow = rightArrow;
        this.warningLinkedAccounts = warningLinkedAccounts;
        this.workInputLayout = workInputLayout;
        this.workLabel = workLabel;
        this.workPhone = workPhone;
    }

    /**
     * The abstract setters leave storing the value and scheduling a rebind to the subclass, so
     * each matching getter returns only what that subclass put in the field.
     */
    public abstract void setActivity(@Nullable AddContactActivity activity);

    @Nullable
    public AddContactActivity getActivity() {
        return mActivity;
    }

    public abstract void setAdd(@Nullable NewContactVO add);

    @Nullable
    public NewContactVO getAdd() {
        return mAdd;
    }

    public abstract void setBillingAccountInfoList(@Nullable List<BillingAccountInfo> billingAccountInfoList);

    @Nullable
    public List<BillingAccountInfo> getBillingAccountInfoList() {
        return mBillingAccountInfoList;
    }

    /**
     * The flag is primitive, so getIsValidated never returns null and reads false before the first
     * set.
     */
    public abstract void setIsValidated(boolean isValidated);

    public boolean getIsValidated() {
        return mIsValidated;
    }

    public abstract void setQuery(@Nullable AccountsFilterQuery query);

    @Nullable
    public AccountsFilterQuery getQuery() {
        return mQuery;
    }

    public abstract void setState(@Nullable NetworkState state);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    public abstract void setVarPrimary(@Nullable PhoneNumber varPrimary);

    @Nullable
    public PhoneNumber getVarPrimary() {
        return mVarPrimary;
    }

    /**
     * Uses the default component registered with DataBindingUtil, so any custom binding adapters
     * supplied there apply to this layout.
     */
    @NonNull
    public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Deprecated because the component is an untyped Object. It passes root and attachToRoot
     * straight through to the inflation of R.layout.activity_add_contact.
     */
    @NonNull
    @Deprecated
    public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddContactBinding>inflateInternal(inflater, R.layout.activity_add_contact, root, attachToRoot, component);
    }

    /**
     * With no parent, the layout is inflated against a null root and not attached. The root
     * element's layout parameters therefore have no parent to apply to until the caller adds the
     * view.
     */
    @NonNull
    public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddContactBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityAddContactBinding>inflateInternal(inflater, R.layout.activity_add_contact, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from R.layout.activity_add_contact instead of inflating a
     * new one. The view passed in should be that layout's root.
     */
    public static ActivityAddContactBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddContactBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the binding lookup which binding to build for this view, and the
        // result is cast back to this abstract type.
        return (ActivityAddContactBinding)bind(component, view, R.layout.activity_add_contact);
    }
}
