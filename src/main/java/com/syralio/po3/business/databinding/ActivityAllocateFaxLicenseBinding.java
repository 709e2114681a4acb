/*
 * Typed binding for the fax-license allocation layout. It exposes the layout's ten named views as
 * final fields and holds five bound variables (price, fax request, state, activity, plan) with
 * plain getters, leaving every setter abstract. Every static bind and inflate overload ends in
 * ViewDataBinding's inflateInternal or bind with R.layout.activity_allocate_fax_license and casts
 * the result to this type. The non-deprecated overloads only supply DataBindingUtil's default
 * component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.arefbhrn.maskededittext.MaskedEditText;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.osaddons.EFaxRequest;
import com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData;
import com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon.AllocateFaxLicenseActivity;

/**
 * Abstract so that a concrete subclass supplies the setters and the view-refresh logic; the views
 * are handed over once through the constructor and never reassigned.
 */
@SuppressWarnings("unused")
public abstract class ActivityAllocateFaxLicenseBinding extends ViewDataBinding {

    /**
     * Attaches to a view tree that is already inflated, delegating to the deprecated two-argument
     * bind with the default component.
     */
    public static ActivityAllocateFaxLicenseBinding bind(@NonNull View view) {
        return ActivityAllocateFaxLicenseBinding.bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the layout with no parent and detached, through the overload that passes a null
     * root and attachToRoot false.
     */
    @NonNull
    public static ActivityAllocateFaxLicenseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this overload when the layout must take layout parameters from a parent; with
     * attachToRoot true the inflated tree is also added to root.
     */
    @NonNull
    public static ActivityAllocateFaxLicenseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot ,
            DataBindingUtil.getDefaultComponent());
    }

    /**
     * The m-prefixed fields back the getters below; subclass setters write them, and the subclass
     * reads them when it refreshes the views.
     */
    public ProductPricingData mPrice;

    public EFaxRequest mFaxRequest;

    public String mState;

    public AllocateFaxLicenseActivity mActivity;

    public String mPlan;

    /**
     * Receives views the subclass has already located and stores them; _localFieldCount is passed
     * straight to ViewDataBinding as the number of observable fields the binding watches.
     */
    public ActivityAllocateFaxLicenseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        @NonNull TextView accountLabel,
        @NonNull RadioButton existingNumber,
        @NonNull TextView faxNumberLabel,
        @NonNull RelativeLayout faxNumberLayout,
        @NonNull RadioButton newFax,
        @NonNull MaskedEditText phoneNumber,
        @NonNull RelativeLayout planLayout,
        @NonNull TextView planName,
        @NonNull TextView stateLabel,
        @NonNull RelativeLayout stateLayout){
            super(_bindingComponent, _root, _localFieldCount);
            this.accountLabel = accountLabel;
            this.existingNumber = existingNumber;
            this.faxNumberLabel = faxNumberLabel;
            this.faxNumberLayout = faxNumberLayout;
            this.newFax = newFax;
            this.phoneNumber = phoneNumber;
            this.planLayout = planLayout;
            this.planName = planName;
            this.stateLabel = stateLabel;
            this.stateLayout = stateLayout;
    }
    @NonNull
    public final TextView accountLabel;
    @NonNull
    public final RadioButton existingNumber;
    @NonNull
    public final TextView faxNumberLabel;
    @NonNull
    public final RelativeLayout faxNumberLayout;
    @NonNull
    public final RadioButton newFax;
    @NonNull
    public final MaskedEditText phoneNumber;
    @NonNull
    public final RelativeLayout planLayout;
    @NonNull
    public final TextView planName;
    @NonNull
    public final TextView stateLabel;
    @NonNull
    public final RelativeLayout stateLayout;

    /**
     * The abstract setters let the concrete binding mark its matching part of the layout for
     * refresh; the getters only return the stored field.
     */
    public abstract void setPrice(@Nullable ProductPricingData price);

    @Nullable
    public ProductPricingData getPrice() {
        return mPrice;
    }

    public abstract void setFaxRequest(@Nullable EFaxRequest faxRequest);

    @Nullable
    public EFaxRequest getFaxRequest() {
        return mFaxRequest;
    }

    public abstract void setState(@Nullable String state);

    @Nullable
    public String getState() {
        return mState;
    }

    public abstract void setActivity(@Nullable AllocateFaxLicenseActivity activity);

    @Nullable
    public AllocateFaxLicenseActivity getActivity() {
        return mActivity;
    }

    public abstract void setPlan(@Nullable String plan);

    @Nullable
    public String getPlan() {
        return mPlan;
    }

    /**
     * Explicit-component overload that the other inflate paths end in; inflateInternal's result is
     * cast here, so the layout must map to a subclass of this type.
     */
    @Deprecated
    @NonNull
    public static ActivityAllocateFaxLicenseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot,
        @Nullable Object bindingComponent) {
        return (ActivityAllocateFaxLicenseBinding)inflateInternal(inflater, R.layout.activity_allocate_fax_license, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    @NonNull
    public static ActivityAllocateFaxLicenseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object bindingComponent) {
        return (ActivityAllocateFaxLicenseBinding)inflateInternal(inflater, R.layout.activity_allocate_fax_license, null, false, bindingComponent);
    }

    /**
     * Bind counterpart of the overload above; ViewDataBinding.bind takes the component first, then
     * the view, then the layout id.
     */
    @Deprecated
    public static ActivityAllocateFaxLicenseBinding bind(@NonNull View view,
        @Nullable Object bindingComponent) {
        return (ActivityAllocateFaxLicenseBinding)bind(bindingComponent, view, R.layout.activity_allocate_fax_license);
    }
}
