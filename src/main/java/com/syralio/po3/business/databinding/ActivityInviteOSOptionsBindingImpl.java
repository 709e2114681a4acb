/*
 * Keeps the views of an invite options screen in step with a set of bound variables: an invite
 * request, several add-on requests, a network state, an account string, an MFA flag and the
 * activity that handles clicks. Most setters store their value, set a bit in mDirtyFlags and
 * request a rebind. executeBindings later snapshots and clears those bits under the object lock
 * and pushes only the affected texts, visibilities, click listeners and switch state to the views.
 * The switch is two-way: its checked state is written back, inverted, into the invite request
 * through an inverse binding listener. The five license setters only store their values and
 * schedule nothing.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;

public class ActivityInviteOSOptionsBindingImpl extends ActivityInviteOSOptionsBinding {

    /**
     * No included layouts are mapped, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have an id but no bound expression get the binding slots 21 to 30; together
        // with the tagged views in slots 0 to 20 they fill the 31 slots that mapBindings is asked
        // for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_contact_book, 21);
        sViewsWithIds.put(R.id.count, 22);
        sViewsWithIds.put(R.id.label_contacts, 23);
        sViewsWithIds.put(R.id.os_label, 24);
        sViewsWithIds.put(R.id.account_label, 25);
        sViewsWithIds.put(R.id.label1, 26);
        sViewsWithIds.put(R.id.label2, 27);
        sViewsWithIds.put(R.id.label3, 28);
        sViewsWithIds.put(R.id.label4, 29);
        sViewsWithIds.put(R.id.label, 30);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Views with no id are reached only through their slot; the number in each field name is that
     * view's index in the bindings array, e.g. mboundView16 is bindings[16], the switch.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView15;
    @NonNull
    private final android.widget.Switch mboundView16;
    @NonNull
    private final android.widget.TextView mboundView19;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    // variables
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;
    // Inverse binding of the switch: a checked switch means no welcome e-mail
    private InverseBindingListener mboundView16androidCheckedAttrChanged = new InverseBindingListener() {
        // Runs when the switch changes, including when setChecked in executeBindings changes it;
        // with no request bound the change is dropped.
        @Override
        public void onChange() {
            boolean mboundView16Checked = mboundView16.isChecked();
            com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest request = mRequest;
            if (request != null) {
                // Inverted because the switch shows "checked" for "no welcome e-mail": checking it
                // stores false, unchecking it stores true.
                request.setWelcomeEmail(!mboundView16Checked);
            }
        }
    };

    /**
     * One bit per variable whose setter schedules a rebind: 0x1 request, 0x2 activity, 0x4 mobile,
     * 0x8 Google, 0x10 network state, 0x20 account, 0x100 fax, 0x800 PC, 0x2000 MFA, 0x4000 HD,
     * and 0x8000 for a full refresh. The -1 start value is replaced by invalidateAll in the
     * constructor before any bind runs.
     */
    private long mDirtyFlags = -1L;

    public ActivityInviteOSOptionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 31 is the total slot count, the 21 tagged slots plus the 10 id-only slots listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityInviteOSOptionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields to track, which is why
        // onFieldChange has nothing to handle; each view is passed by its slot index.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ProgressBar) bindings[20]
            );
        // Clears the tag on each bound view once mapBindings has used it to locate that view.
        this.accountLayout.setTag(null);
        this.connectorLayout.setTag(null);
        this.faxLayout.setTag(null);
        this.hdLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.Switch) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mobileLayout.setTag(null);
        this.next.setTag(null);
        this.pcLayout.setTag(null);
        this.plan1.setTag(null);
        this.plan2.setTag(null);
        this.previous.setTag(null);
        this.validProgress.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so every view is filled from the initial (null or false)
        // variable values even if no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the bits: 0x8000 is part of every mask tested in
                // executeBindings, so any individual bits that were pending are covered anyway.
                mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from a setter or from invalidateAll, means executeBindings
            // still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches a generated variable id to its typed setter; an unknown id leaves the binding
        // untouched and returns false so the caller can tell it was not handled.
        boolean variableSet = true;
        if (403 == variableId) {
            setRequest((com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest) variable);
        }
        else if (17 == variableId) {
            setActivity((com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon.InviteOSOptionsActivity) variable);
        }
        else if (307 == variableId) {
            setMobileRequest((com.syralio.po3.business.features.usermanager.model.osaddons.OSAddOnRequest) variable);
        }
        else if (192 == variableId) {
            setGoogleRequest((com.syralio.po3.business.features.usermanager.model.osaddons.OSAddOnRequest) variable);
        }
        else if (74 == variableId) {
            setCenterState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (4 == variableId) {
            setAccount((java.lang.String) variable);
        }
        else if (191 == variableId) {
            setGoogleLicense((com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse) variable);
        }
        else if (177 == variableId) {
            setFaxLicense((com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse) variable);
        }
        else if (178 == variableId) {
            setFaxRequest((com.syralio.po3.business.features.usermanager.model.osaddons.EFaxRequest) variable);
        }
        else if (306 == variableId) {
            setMobileLicense((com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse) variable);
        }
        else if (198 == variableId) {
            setHdLicense((com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse) variable);
        }
        else if (365 == variableId) {
            setPcRequest((com.syralio.po3.business.features.usermanager.model.osaddons.OSAddOnRequest) variable);
        }
        else if (364 == variableId) {
            setPcLicense((com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse) variable);
        }
        else if (235 == variableId) {
            // setIsMFA takes a primitive, so the Boolean is unboxed here and the variable must be
            // non-null for this id, or a NullPointerException is thrown.
            setIsMFA((java.lang.Boolean) variable);
        }
        else if (199 == variableId) {
            setHdRequest((com.syralio.po3.business.features.usermanager.model.osaddons.HDLicenseRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRequest(@Nullable com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest Request) {
        // The invite request drives only the switch state, through bit 0x1, and is also the target
        // of the switch's inverse listener.
        this.mRequest = Request;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon.InviteOSOptionsActivity Activity) {
        // Bit 0x2 makes executeBindings reattach the shared click listener to all eight clickable
        // views.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setMobileRequest(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.OSAddOnRequest MobileRequest) {
        this.mMobileRequest = MobileRequest;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(307);
        super.requestRebind();
    }
    @Override
    public void setGoogleRequest(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.OSAddOnRequest GoogleRequest) {
        this.mGoogleRequest = GoogleRequest;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(192);
        super.requestRebind();
    }
    @Override
    public void setCenterState(@Nullable com.syralio.po3.business.framework.network.NetworkState CenterState) {
        // Bit 0x10 controls only the progress bar's visibility.
        this.mCenterState = CenterState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setAccount(@Nullable java.lang.String Account) {
        // Bit 0x20 refreshes the account text and whether its row is shown.
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setGoogleLicense(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse GoogleLicense) {
        // Stores the value only: no dirty bit is set and no rebind is requested, and
        // executeBindings does not read this field, so no view changes. The same holds for the
        // other license setters below.
        this.mGoogleLicense = GoogleLicense;
    }
    @Override
    public void setFaxLicense(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse FaxLicense) {
        this.mFaxLicense = FaxLicense;
    }
    @Override
    public void setFaxRequest(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.EFaxRequest FaxRequest) {
        // Bit 0x100 refreshes both the fax number text and the fax option text.
        this.mFaxRequest = FaxRequest;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    @Override
    public void setMobileLicense(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse MobileLicense) {
        this.mMobileLicense = MobileLicense;
    }
    @Override
    public void setHdLicense(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse HdLicense) {
        this.mHdLicense = HdLicense;
    }
    @Override
    public void setPcRequest(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.OSAddOnRequest PcRequest) {
        this.mPcRequest = PcRequest;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(365);
        super.requestRebind();
    }
    @Override
    public void setPcLicense(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse PcLicense) {
        this.mPcLicense = PcLicense;
    }
    @Override
    public void setIsMFA(boolean IsMFA) {
        // Bit 0x2000 refreshes only the button text that switches between "Next" and "Invite
        // User".
        this.mIsMFA = IsMFA;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }
    @Override
    public void setHdRequest(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.HDLicenseRequest HdRequest) {
        // Bit 0x4000 refreshes the HD seat text and the plan text derived from the plan name.
        this.mHdRequest = HdRequest;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind here.
        return false;
    }

    /**
     * Computes every value first and writes to views only at the end. Each block tests its
     * variable's bit together with 0x8000, so a full refresh recomputes everything. Higher bits
     * are set only in the local dirtyFlags copy and act as branch markers that enable later steps;
     * they are never stored back into mDirtyFlags.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the same lock the setters use means a setter that
        // runs during this bind sets fresh bits and triggers another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Works on local copies so a setter on another thread can't change a value halfway through
        // this pass.
        com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest request = mRequest;
        com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon.InviteOSOptionsActivity activity = mActivity;
        com.syralio.po3.business.features.usermanager.model.osaddons.OSAddOnRequest mobileRequest = mMobileRequest;
        com.syralio.po3.business.features.usermanager.model.osaddons.OSAddOnRequest googleRequest = mGoogleRequest;
        com.syralio.po3.business.framework.network.NetworkState centerState = mCenterState;
        java.lang.String account = mAccount;
        com.syralio.po3.business.features.usermanager.model.osaddons.EFaxRequest faxRequest = mFaxRequest;
        com.syralio.po3.business.features.usermanager.model.osaddons.OSAddOnRequest pcRequest = mPcRequest;
        boolean isMFA = mIsMFA;
        com.syralio.po3.business.features.usermanager.model.osaddons.HDLicenseRequest hdRequest = mHdRequest;

        // Defaults to true so that a LOADING status, which skips the reassignment further down,
        // keeps the bar visible.
        boolean showProgress = true;
        boolean hdRequestPlanNameContains500 = false;

        // the switch is checked when no welcome e-mail is sent
        boolean welcomeEmailSwitchChecked = (dirtyFlags & 0x8001L) != 0
                ? ViewDataBinding.safeUnbox(java.lang.Boolean.valueOf(!ViewDataBinding.safeUnbox(request != null
                ? request.getWelcomeEmail() : null))) : false;

        OnClickListenerImpl activityOnClickListener;
        // With no activity bound the listener stays null, so the views get their click listeners
        // removed rather than pointing at a stale activity.
        if ((dirtyFlags & 0x8002L) != 0 && activity != null) {
            // A single listener instance is reused across binds and shared by all eight views;
            // only its target activity is swapped.
            OnClickListenerImpl onClickListener = mActivityOnClickAndroidViewViewOnClickListener;
            if (onClickListener == null) {
                onClickListener = new OnClickListenerImpl();
                mActivityOnClickAndroidViewViewOnClickListener = onClickListener;
            }
            activityOnClickListener = onClickListener.setValue(activity);
        } else {
            activityOnClickListener = null;
        }

        java.lang.Boolean mobileRequestBuyNewLicense;
        boolean mobileRequestBuyNewLicenseIsNull;
        if ((dirtyFlags & 0x8004L) != 0) {
            if (mobileRequest != null) {
                mobileRequestBuyNewLicense = mobileRequest.getBuyNewLicense();
            } else {
                mobileRequestBuyNewLicense = null;
            }
            // A null choice sets the marker that later gives empty text; a non-null choice sets
            // 0x1000000000, which lets the seat text be computed. A null request counts as a null
            // choice.
            mobileRequestBuyNewLicenseIsNull = mobileRequestBuyNewLicense == null;
            if (mobileRequestBuyNewLicenseIsNull) {
                dirtyFlags |= 0x2000000000L;
            } else {
                dirtyFlags |= 0x1000000000L;
            }
        } else {
            mobileRequestBuyNewLicense = null;
            mobileRequestBuyNewLicenseIsNull = false;
        }

        java.lang.Boolean googleRequestBuyNewLicense;
        boolean googleRequestBuyNewLicenseIsNull;
        // Same null or non-null split for the Google add-on; the non-null marker 0x4000000 gates
        // the Google seat text below.
        if ((dirtyFlags & 0x8008L) != 0) {
            if (googleRequest != null) {
                googleRequestBuyNewLicense = googleRequest.getBuyNewLicense();
            } else {
                googleRequestBuyNewLicense = null;
            }
            googleRequestBuyNewLicenseIsNull = googleRequestBuyNewLicense == null;
            if (googleRequestBuyNewLicenseIsNull) {
                dirtyFlags |= 0x8000000L;
            } else {
                dirtyFlags |= 0x4000000L;
            }
        } else {
            googleRequestBuyNewLicense = null;
            googleRequestBuyNewLicenseIsNull = false;
        }

        com.syralio.po3.business.framework.network.NetworkState.STATUS centerStateStatus;
        boolean centerStateStatusLoading;
        // A null network state gives a null status, which is neither LOADING nor START, so the bar
        // ends up hidden.
        if ((dirtyFlags & 0x8010L) != 0) {
            if (centerState != null) {
                centerStateStatus = centerState.status;
            } else {
                centerStateStatus = null;
            }
            centerStateStatusLoading = centerStateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING;
            if (centerStateStatusLoading) {
                dirtyFlags |= 0x800000000000L;
            } else {
                // Marks "not loading" so that the START comparison below is evaluated only in this
                // case.
                dirtyFlags |= 0x400000000000L;
            }
        } else {
            centerStateStatusLoading = false;
            centerStateStatus = null;
        }

        int accountVisibility;
        if ((dirtyFlags & 0x8020L) != 0) {
            // A null account counts as empty, e.g. null or "" hides the account row and a
            // non-empty name shows it.
            boolean accountEmpty = TextUtils.isEmpty(account);
            dirtyFlags |= accountEmpty ? 0x20000000000L : 0x10000000000L;
            accountVisibility = accountEmpty ? View.GONE : View.VISIBLE;
        } else {
            // The placeholders in these else branches are never applied, because each view write
            // at the end is guarded by the same mask.
            accountVisibility = 0;
        }

        java.lang.Boolean portFaxNumberFaxRequest;
        boolean portFaxNumberIsNull;
        java.lang.String faxNumberFaxRequest;
        if ((dirtyFlags & 0x8100L) != 0) {
            if (faxRequest != null) {
                faxNumberFaxRequest = faxRequest.getFaxNumber();
                portFaxNumberFaxRequest = faxRequest.getPortFaxNumber();
            } else {
                portFaxNumberFaxRequest = null;
                faxNumberFaxRequest = null;
            }
            // Only the port choice decides the option text; the fax number itself is shown as-is,
            // and null when there is no fax request.
            portFaxNumberIsNull = portFaxNumberFaxRequest == null;
            if (portFaxNumberIsNull) {
                dirtyFlags |= 0x80000000000L;
            } else {
                dirtyFlags |= 0x40000000000L;
            }
        } else {
            faxNumberFaxRequest = null;
            portFaxNumberFaxRequest = null;
            portFaxNumberIsNull = false;
        }

        java.lang.Boolean pcRequestBuyNewLicense;
        boolean pcRequestBuyNewLicenseIsNull;
        // The PC choice follows the same pattern, with marker 0x40000 enabling the seat text.
        if ((dirtyFlags & 0x8800L) != 0) {
            if (pcRequest != null) {
                pcRequestBuyNewLicense = pcRequest.getBuyNewLicense();
            } else {
                pcRequestBuyNewLicense = null;
            }
            pcRequestBuyNewLicenseIsNull = pcRequestBuyNewLicense == null;
            if (pcRequestBuyNewLicenseIsNull) {
                dirtyFlags |= 0x80000L;
            } else {
                dirtyFlags |= 0x40000L;
            }
        } else {
            pcRequestBuyNewLicense = null;
            pcRequestBuyNewLicenseIsNull = false;
        }

        java.lang.String mfaText;
        if ((dirtyFlags & 0xa000L) != 0) {
            dirtyFlags |= isMFA ? 0x2000000000000L : 0x1000000000000L;
            // With MFA on, the button reads "Next"; otherwise it reads "Invite User".
            mfaText = isMFA ? "Next" : "Invite User";
        } else {
            mfaText = null;
        }

        java.lang.Boolean hdRequestBuyNewLicense;
        boolean hdRequestBuyNewLicenseIsNull;
        boolean hdRequestPlanNameIsNull;
        java.lang.String hdRequestPlanName;
        if ((dirtyFlags & 0xc000L) != 0) {
            if (hdRequest != null) {
                hdRequestBuyNewLicense = hdRequest.getBuyNewLicense();
                hdRequestPlanName = hdRequest.getPlanName();
            } else {
                hdRequestBuyNewLicense = null;
                hdRequestPlanName = null;
            }
            hdRequestBuyNewLicenseIsNull = hdRequestBuyNewLicense == null;
            hdRequestPlanNameIsNull = hdRequestPlanName == null;
            // Two separate markers are set: one for the buy choice, which feeds the seat text, and
            // one for the plan name, which feeds the plan-text chain below.
            dirtyFlags |= hdRequestBuyNewLicenseIsNull ? 0x20000L : 0x10000L;
            if (hdRequestPlanNameIsNull) {
                dirtyFlags |= 0x8000000000L;
            } else {
                dirtyFlags |= 0x4000000000L;
            }
        } else {
            hdRequestBuyNewLicense = null;
            hdRequestPlanName = null;
            hdRequestBuyNewLicenseIsNull = false;
            hdRequestPlanNameIsNull = false;
        }

        java.lang.String pcSeatText;
        // Reached only when the PC choice is non-null; e.g. Boolean.TRUE gives "Buy a seat for
        // this user" and Boolean.FALSE gives "Allocate a seat for this user".
        if ((dirtyFlags & 0x40000L) != 0) {
            boolean buyNewLicense = ViewDataBinding.safeUnbox(pcRequestBuyNewLicense);
            dirtyFlags |= buyNewLicense ? 0x2000000L : 0x1000000L;
            if (buyNewLicense) {
                pcSeatText = "Buy a seat for this user";
            } else {
                pcSeatText = "Allocate a seat for this user";
            }
        } else {
            pcSeatText = null;
        }

        java.lang.String mobileSeatText;
        if ((dirtyFlags & 0x1000000000L) != 0) {
            boolean buyNewLicense = ViewDataBinding.safeUnbox(mobileRequestBuyNewLicense);
            dirtyFlags |= buyNewLicense ? 0x200000000000L : 0x100000000000L;
            if (buyNewLicense) {
                mobileSeatText = "Buy a seat for this user";
            } else {
                mobileSeatText = "Allocate a seat for this user";
            }
        } else {
            mobileSeatText = null;
        }

        java.lang.String googleSeatText;
        if ((dirtyFlags & 0x4000000L) != 0) {
            boolean buyNewLicense = ViewDataBinding.safeUnbox(googleRequestBuyNewLicense);
            dirtyFlags |= buyNewLicense ? 0x200000000L : 0x100000000L;
            if (buyNewLicense) {
                googleSeatText = "Buy a seat for this user";
            } else {
                googleSeatText = "Allocate a seat for this user";
            }
        } else {
            googleSeatText = null;
        }

        java.lang.String faxOptionText;
        // Reached only for a non-null port choice: true gives the existing-number text and false
        // the new-number text.
        if ((dirtyFlags & 0x40000000000L) != 0) {
            boolean portFaxNumber = ViewDataBinding.safeUnbox(portFaxNumberFaxRequest);
            dirtyFlags |= portFaxNumber ? 0x200000L : 0x100000L;
            if (portFaxNumber) {
                faxOptionText = "Use an Existing Fax Number";
            } else {
                faxOptionText = "Request a New Fax Number";
            }
        } else {
            faxOptionText = null;
        }

        java.lang.String hdSeatText;
        if ((dirtyFlags & 0x10000L) != 0) {
            boolean buyNewLicense = ViewDataBinding.safeUnbox(hdRequestBuyNewLicense);
            dirtyFlags |= buyNewLicense ? 0x800000L : 0x400000L;
            hdSeatText = buyNewLicense ? "Buy a seat for this user" : "Allocate a seat for this user";
        } else {
            hdSeatText = null;
        }

        // Evaluates the START comparison only when the status is known not to be LOADING.
        boolean centerStateStatusStart = (dirtyFlags & 0x400000000000L) != 0
                && centerStateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.START;

        boolean hdRequestPlanNameContains25;
        // The "25" test runs first for any non-null plan name and is a substring match, so it also
        // catches names such as "HD25" or "2500".
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (hdRequest != null) {
                hdRequestPlanName = hdRequest.getPlanName();
            }
            if (hdRequestPlanName != null) {
                hdRequestPlanNameContains25 = hdRequestPlanName.contains("25");
            } else {
                hdRequestPlanNameContains25 = false;
            }
            if (hdRequestPlanNameContains25) {
                // A match sets 0x20000000 and leaves 0x10000000 unset, which skips both the
                // HDMeeting100 test and the 500/1000 test.
                dirtyFlags |= 0x20000000L;
            } else {
                dirtyFlags |= 0x10000000L;
            }
        } else {
            hdRequestPlanNameContains25 = false;
        }

        // an unset choice shows no text
        java.lang.String hdSeatDisplay = (dirtyFlags & 0xc000L) != 0 ? hdRequestBuyNewLicenseIsNull ? "" : hdSeatText : null;
        if ((dirtyFlags & 0x8800L) != 0) {
            // Overwrites the PC seat text in place: a null choice becomes "", while a non-null one
            // keeps the text computed above.
            if (pcRequestBuyNewLicenseIsNull) {
                pcSeatText = "";
            }
        } else {
            pcSeatText = null;
        }
        java.lang.String googleSeatDisplay = (dirtyFlags & 0x8008L) != 0 ? googleRequestBuyNewLicenseIsNull ? "" : googleSeatText : null;
        java.lang.String mobileSeatDisplay;
        if ((dirtyFlags & 0x8004L) != 0) {
            mobileSeatDisplay = mobileRequestBuyNewLicenseIsNull ? "" : mobileSeatText;
        } else {
            mobileSeatDisplay = null;
        }
        java.lang.String faxOptionDisplay;
        if ((dirtyFlags & 0x8100L) != 0) {
            faxOptionDisplay = portFaxNumberIsNull ? "" : faxOptionText;
        } else {
            faxOptionDisplay = null;
        }

        // the progress bar shows while loading or at start
        int progressVisibility;
        // Trace: LOADING keeps true and shows the bar; START sets true and shows it; any other
        // status or a null state sets false and gives GONE.
        if ((dirtyFlags & 0x8010L) != 0) {
            if (!centerStateStatusLoading) {
                showProgress = centerStateStatusStart;
            }
            dirtyFlags |= showProgress ? 0x8000000000000L : 0x4000000000000L;
            progressVisibility = showProgress ? View.VISIBLE : View.GONE;
        } else {
            progressVisibility = 0;
        }

        boolean hdRequestPlanNameContains100;
        // Reached only when the name did not contain "25". The test is an exact match, so
        // "HDMeeting1000" fails it and falls through to the 500/1000 test.
        if ((dirtyFlags & 0x10000000L) != 0) {
            hdRequestPlanName = hdRequest != null ? hdRequest.getPlanName() : hdRequestPlanName;
            if (hdRequestPlanName != null) {
                hdRequestPlanNameContains100 = hdRequestPlanName.equals("HDMeeting100");
            } else {
                hdRequestPlanNameContains100 = false;
            }
            dirtyFlags |= hdRequestPlanNameContains100 ? 0x80000000L : 0x40000000L;
        } else {
            hdRequestPlanNameContains100 = false;
        }

        java.lang.String planText;
        // Reached only when the name contains neither "25" nor is exactly "HDMeeting100".
        if ((dirtyFlags & 0x40000000L) != 0) {
            if (hdRequestPlanName != null) {
                hdRequestPlanNameContains500 = hdRequestPlanName.contains("500");
            }
            dirtyFlags |= hdRequestPlanNameContains500 ? 0x800000000L : 0x400000000L;
            planText = hdRequestPlanNameContains500 ? "500-Participant Plan" : "1000-Participant Plan";
        } else {
            planText = null;
        }
        // Plan text is built by overriding, so a later check wins. The order is "500" or the 1000
        // fallback, then exactly "HDMeeting100" (as on the HD screen), then "25", then a null name
        // giving "". For example, "Pro 500" shows "500-Participant Plan", "HDMeeting100" shows
        // "100-Participant Plan", and a name with none of these shows "1000-Participant Plan".
        if ((dirtyFlags & 0x10000000L) != 0) {
            if (hdRequestPlanNameContains100) {
                planText = "100-Participant Plan";
            }
        } else {
            planText = null;
        }
        // E.g. "Plan 2500": the 25 marker is set, so 0x10000000 and 0x40000000 stay unset,
        // planText is cleared to null at the 100 step and then set to "25-Participant Plan", even
        // though the name also contains "500".
        if ((dirtyFlags & 0x4000000000L) != 0) {
            if (hdRequestPlanNameContains25) {
                planText = "25-Participant Plan";
            }
        } else {
            planText = null;
        }
        // A null plan name sets neither the 25 nor the 100 marker, so planText is null at this
        // point and becomes "".
        if ((dirtyFlags & 0xc000L) != 0) {
            if (hdRequestPlanNameIsNull) {
                planText = "";
            }
        } else {
            planText = null;
        }

        if ((dirtyFlags & 0x8002L) != 0) {
            // The same listener goes to every clickable view, so the activity's onClick must tell
            // them apart by the View it receives.
            this.accountLayout.setOnClickListener(activityOnClickListener);
            this.connectorLayout.setOnClickListener(activityOnClickListener);
            this.faxLayout.setOnClickListener(activityOnClickListener);
            this.hdLayout.setOnClickListener(activityOnClickListener);
            this.mobileLayout.setOnClickListener(activityOnClickListener);
            this.next.setOnClickListener(activityOnClickListener);
            this.pcLayout.setOnClickListener(activityOnClickListener);
            this.previous.setOnClickListener(activityOnClickListener);
        }
        if ((dirtyFlags & 0xc000L) != 0) {
            // Both texts depend only on the HD request, so they are written together under the HD
            // mask.
            TextViewBindingAdapter.setText(this.mboundView10, hdSeatDisplay);
            TextViewBindingAdapter.setText(this.plan1, planText);
        }
        if ((dirtyFlags & 0x8100L) != 0) {
            // plan2 shows the fax option text even though its field name suggests a plan.
            TextViewBindingAdapter.setText(this.mboundView13, faxNumberFaxRequest);
            TextViewBindingAdapter.setText(this.plan2, faxOptionDisplay);
        }
        if ((dirtyFlags & 0x8008L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView15, googleSeatDisplay);
        }
        if ((dirtyFlags & 0x8001L) != 0) {
            // Setting the checked state can fire the inverse listener once it is attached; that
            // listener then writes back the same inverted value this state came from.
            CompoundButtonBindingAdapter.setChecked(this.mboundView16, welcomeEmailSwitchChecked);
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            // Attached only on a full refresh, which the constructor's invalidateAll guarantees
            // for the first bind. It is never detached, so the first pass sets the checked state
            // before the listener exists.
            CompoundButtonBindingAdapter.setListeners(this.mboundView16, null, mboundView16androidCheckedAttrChanged);
        }
        if ((dirtyFlags & 0xa000L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView19, mfaText);
        }
        if ((dirtyFlags & 0x8020L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView2, account);
            // The account text is written even when it is empty; its containing row is hidden in
            // that case.
            this.mboundView3.setVisibility(accountVisibility);
        }
        if ((dirtyFlags & 0x8004L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, mobileSeatDisplay);
        }
        if ((dirtyFlags & 0x8800L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, pcSeatText);
        }
        if ((dirtyFlags & 0x8010L) != 0) {
            // The progress bar is the only view here whose visibility comes from the network
            // state.
            this.validProgress.setVisibility(progressVisibility);
        }
    }

    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * The activity that receives clicks; it is swapped on each bind while the listener
         * instance stays the same.
         */
        private com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon.InviteOSOptionsActivity value;
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon.InviteOSOptionsActivity value) {
            this.value = value;
            // Returning null for a null activity lets the caller attach no listener at all, so
            // onClick never runs with a null target.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards every click to the bound activity's onClick(View), whichever of the eight
            // views was tapped.
            this.value.onClick(arg0); 
        }
    }
}
