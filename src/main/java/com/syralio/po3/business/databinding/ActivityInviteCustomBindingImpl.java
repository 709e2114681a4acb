/*
 * Binds seven variables of an invite screen to its views. Each setter stores its value, sets one
 * bit in mDirtyFlags, announces the property id and asks for a rebind. executeBindings then takes
 * and clears those bits under the object lock and derives visibility, text and click listeners
 * from one snapshot of the variables. It writes only to views whose inputs changed. Bit 0x80, set
 * by invalidateAll, is part of every mask, so a full invalidation refreshes every view.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.view.inviteuser.InviteCustomActivity;

public class ActivityInviteCustomBindingImpl extends ActivityInviteCustomBinding  {

    /**
     * There are no included sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 13 to 16 of the 17-slot array built by mapBindings. The constructor
     * reads those slots as title layout, count, label contacts and label.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_layout, 13);
        sViewsWithIds.put(R.id.count, 14);
        sViewsWithIds.put(R.id.label_contacts, 15);
        sViewsWithIds.put(R.id.label, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These views have no field in the parent class and are held here so executeBindings can reach
     * them: mboundView11 gets the Next/Invite User text, mboundView7 the user text, and
     * mboundView3 a visibility driven by canned.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;

    /**
     * Collects the layout's 17 views into an array indexed by position and hands it to the private
     * constructor.
     */
    public ActivityInviteCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityInviteCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count because no observable fields are tracked, which is why
        // onFieldChange returns false. Each array slot is cast to the view type of the matching
        // parent parameter, so the argument order must match that parameter list exactly.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ProgressBar) bindings[12]
            );
        // Clears the tag of each bound view once it has been located in the array.
        this.entityList.setTag(null);
        this.feature.setTag(null);
        this.featureGrp.setTag(null);
        this.heading.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.next.setTag(null);
        this.previous.setTag(null);
        this.showMore.setTag(null);
        this.userLayout.setTag(null);
        this.validProgress.setTag(null);
        // Associates this binding with the root view. invalidateAll then schedules the first pass,
        // which recomputes every view because 0x80 is in every mask.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x80 on its own already selects every group in
                // executeBindings.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric property id. An unknown id returns false and changes nothing,
        // and a value of the wrong type fails its cast with ClassCastException.
        boolean variableSet = true;
        if (250 == variableId) {
            setIsShowMore((Boolean) variable);
        }
        else if (512 == variableId) {
            setUser((String) variable);
        }
        else if (242 == variableId) {
            setIsOS((Boolean) variable);
        }
        else if (17 == variableId) {
            setActivity((InviteCustomActivity) variable);
        }
        else if (70 == variableId) {
            setCanned((String) variable);
        }
        else if (74 == variableId) {
            setCenterState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (235 == variableId) {
            // The value is unboxed to a primitive, so a null here throws NullPointerException,
            // unlike the Boolean setters.
            setIsMFA((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsShowMore(@Nullable Boolean IsShowMore) {
        // Every setter follows the same order: store the field, OR its own bit under the lock (0x1
        // here, then 0x2, 0x4 and so on up to 0x40 for isMFA), announce the property id, then
        // request a rebind that will run executeBindings.
        this.mIsShowMore = IsShowMore;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(250);
        super.requestRebind();
    }
    @Override
    public void setUser(@Nullable String User) {
        this.mUser = User;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(512);
        super.requestRebind();
    }
    @Override
    public void setIsOS(@Nullable Boolean IsOS) {
        this.mIsOS = IsOS;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable InviteCustomActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setCanned(@Nullable String Canned) {
        this.mCanned = Canned;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }
    @Override
    public void setCenterState(@Nullable com.syralio.po3.business.framework.network.NetworkState CenterState) {
        this.mCenterState = CenterState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }
    @Override
    public void setIsMFA(boolean IsMFA) {
        this.mIsMFA = IsMFA;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs during this pass sets
        // a fresh bit for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are copied into locals so every derived value in this pass comes from one
        // consistent set.
        java.lang.Boolean isShowMore = mIsShowMore;
        java.lang.String user = mUser;
        java.lang.Boolean isOS = mIsOS;
        com.syralio.po3.business.features.usermanager.view.inviteuser.InviteCustomActivity activity = mActivity;
        java.lang.String canned = mCanned;
        com.syralio.po3.business.framework.network.NetworkState centerState = mCenterState;
        boolean isMFA = mIsMFA;

        // A default here reaches a view only when that view's mask matches, and in that case the
        // value is recomputed below before it is written.
        int androidxDatabindingViewDataBindingSafeUnboxIsShowMoreViewVISIBLEViewGONE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsShowMore = false;
        boolean cannedEqualsMirrorExistingUser = false;
        int cannedEqualsMirrorExistingUserViewVISIBLEViewGONE = 0;
        boolean cannedEqualsMirrorExistingUserUserIsEmpty = false;
        int cannedEqualsMirrorExistingUserUserIsEmptyViewGONEViewVISIBLE = 0;
        boolean androidxDatabindingViewDataBindingSafeUnboxIsOS368 = false;
        java.lang.String isOSFalseIsMFAIsMFANextIsMFAInviteUser = null;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;
        boolean cannedEqualsCustom = false;
        com.syralio.po3.business.framework.network.NetworkState.STATUS centerStateStatus = null;
        boolean centerStateStatusLoading = false;
        boolean centerStateStatusLoadingOrStart = false;
        int centerStateStatusLoadingOrStartViewVISIBLEViewGONE = 0;
        boolean userIsEmpty = false;
        int cannedEqualsCustomViewVISIBLEViewGONE = 0;
        java.lang.String UserSelectUser = null;
        int cannedEqualsCustomViewGONEViewVISIBLE = 0;

        // if isShowMore
        if ((dirtyFlags & 0x81L) != 0) {

                    // read safeUnbox(isShowMore)
                    androidxDatabindingViewDataBindingSafeUnboxIsShowMore = androidx.databinding.ViewDataBinding.safeUnbox(isShowMore);
                if((dirtyFlags & 0x81L) != 0) {
                    // Bits from 0x100 upward record which way each condition went and live only in
                    // the local dirtyFlags. 0x1000 and 0x200000 are read again further down.
                    if(androidxDatabindingViewDataBindingSafeUnboxIsShowMore) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            // safeUnbox turns null into false, so a null isShowMore hides both feature and
            // featureGrp.
            androidxDatabindingViewDataBindingSafeUnboxIsShowMoreViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxIsShowMore) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // if user
        if ((dirtyFlags & 0x82L) != 0) {
            // read TextUtils.isEmpty(user)
            userIsEmpty = android.text.TextUtils.isEmpty(user);
                if((dirtyFlags & 0x82L) != 0) {
                    if(userIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }
        // if isOS
        if ((dirtyFlags & 0xC4L) != 0) {

                    // read safeUnbox(isOS)
                    androidxDatabindingViewDataBindingSafeUnboxIsOS368 = androidx.databinding.ViewDataBinding.safeUnbox(isOS);
                if((dirtyFlags & 0xC4L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsOS368) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
        }
        // if activity
        if ((dirtyFlags & 0x88L) != 0) {
                // A null activity leaves the listener null, which clears the four click handlers
                // below. Otherwise the single cached OnClickListenerImpl is pointed at the new
                // activity instead of being recreated.
                if (activity != null) {
                    // read (activity)::onClick
                    activityOnClickAndroidViewViewOnClickListener = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivityOnClickAndroidViewViewOnClickListener).setValue(activity));
                }
        }
        // if canned
        if ((dirtyFlags & 0x92L) != 0) {
            // A null canned matches neither "MirrorExistingUser" nor "custom", so heading,
            // showMore and mboundView3 are hidden and userLayout is shown.
            boolean canNull = (canned != null);
            if (canNull) {

                        // read canned.equalsIgnoreCase("MirrorExistingUser")
                    cannedEqualsMirrorExistingUser = canned.equalsIgnoreCase("MirrorExistingUser");
            }
                if((dirtyFlags & 0x92L) != 0) {
                    if(cannedEqualsMirrorExistingUser) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                if((dirtyFlags & 0x90L) != 0) {
                    if(cannedEqualsMirrorExistingUser) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            // Mask 0x90 leaves out the user bit because these visibilities depend only on canned.
            if((dirtyFlags & 0x90L) != 0) {
                // read canned.equalsIgnoreCase("MirrorExistingUser") ? View.VISIBLE : View.GONE
                cannedEqualsMirrorExistingUserViewVISIBLEViewGONE = ((cannedEqualsMirrorExistingUser) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                if (canNull) {

                            // read canned.equalsIgnoreCase("custom")
                        cannedEqualsCustom = canned.equalsIgnoreCase("custom");
                }
                    if(cannedEqualsCustom) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                    if(cannedEqualsCustom) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                // heading and showMore take the first value and userLayout the inverse. For
                // example, canned "Custom" shows heading and showMore and hides userLayout.
                cannedEqualsCustomViewVISIBLEViewGONE = ((cannedEqualsCustom) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                cannedEqualsCustomViewGONEViewVISIBLE = ((cannedEqualsCustom) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // if centerState
        if ((dirtyFlags & 0xA0L) != 0) {
            boolean centerStateNull = (centerState != null);
            if (centerStateNull) {

                        // read centerState.status
                    centerStateStatus = centerState.status;
            }

                    // read centerState.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING
                    centerStateStatusLoading = (centerStateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
                if((dirtyFlags & 0xA0L) != 0) {
                    if(centerStateStatusLoading) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
        }
        // When only canned changed, the user block above was skipped and userIsEmpty still holds
        // its default of false. It is read here whenever canned matched MirrorExistingUser (bit
        // 0x200000), so entityList is not computed from that default.
        if((dirtyFlags & 0x200000L) != 0) {

            // read TextUtils.isEmpty(user)
            userIsEmpty = android.text.TextUtils.isEmpty(user);
                if((dirtyFlags & 0x82L) != 0) {
                    if(userIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
        }
        // read centerState.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.START, only when not loading
        centerStateStatusLoadingOrStart = ((dirtyFlags & 0x1000L) != 0) && ((centerStateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START));
        // if isOS or isMFA
        if ((dirtyFlags & 0xC4L) != 0) {
                // isOS set to true overrides isMFA. For example, isOS true with isMFA false gives
                // "Next", while isOS false or null with isMFA false gives "Invite User".
                if (androidxDatabindingViewDataBindingSafeUnboxIsOS368) {
                    isMFA = true;
                }
                if((dirtyFlags & 0xC4L) != 0) {
                    if(isMFA) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read isOS || isMFA ? "Next" : "Invite User"
                    isOSFalseIsMFAIsMFANextIsMFAInviteUser = ((isMFA) ? ("Next") : ("Invite User"));
        }
        // if centerState
        if ((dirtyFlags & 0xA0L) != 0) {
            // LOADING or START makes validProgress VISIBLE. Any other status, or a null
            // centerState, makes it GONE.
            if (centerStateStatusLoading) {
                    centerStateStatusLoadingOrStart = true;
            }
            if(centerStateStatusLoadingOrStart) {
                    dirtyFlags |= 0x20000000L;
            }
            else {
                    dirtyFlags |= 0x10000000L;
            }
            centerStateStatusLoadingOrStartViewVISIBLEViewGONE = ((centerStateStatusLoadingOrStart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // if canned
        if ((dirtyFlags & 0x92L) != 0) {
                    // read canned.equalsIgnoreCase("MirrorExistingUser") && TextUtils.isEmpty(user)
                    cannedEqualsMirrorExistingUserUserIsEmpty = ((cannedEqualsMirrorExistingUser) ? (userIsEmpty) : (false));
                if((dirtyFlags & 0x92L) != 0) {
                    if(cannedEqualsMirrorExistingUserUserIsEmpty) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            cannedEqualsMirrorExistingUserUserIsEmptyViewGONEViewVISIBLE = ((cannedEqualsMirrorExistingUserUserIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // if user
        if ((dirtyFlags & 0x82L) != 0) {
                        // read TextUtils.isEmpty(user) ? "Select User" : user
                UserSelectUser = ((userIsEmpty) ? ("Select User") : (user));
        }

        // Views are written only after every value is derived, each guarded by the same mask that
        // computed its value.
        if((dirtyFlags & 0x92L) != 0) {
                this.entityList.setVisibility(cannedEqualsMirrorExistingUserUserIsEmptyViewGONEViewVISIBLE);
        }
        if((dirtyFlags & 0x81L) != 0) {
                this.feature.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowMoreViewVISIBLEViewGONE);
                this.featureGrp.setVisibility(androidxDatabindingViewDataBindingSafeUnboxIsShowMoreViewVISIBLEViewGONE);
        }
        if((dirtyFlags & 0x90L) != 0) {
                this.heading.setVisibility(cannedEqualsCustomViewVISIBLEViewGONE);
                this.mboundView3.setVisibility(cannedEqualsMirrorExistingUserViewVISIBLEViewGONE);
                this.showMore.setVisibility(cannedEqualsCustomViewVISIBLEViewGONE);
                this.userLayout.setVisibility(cannedEqualsCustomViewGONEViewVISIBLE);
        }
        if((dirtyFlags & 0xC4L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, isOSFalseIsMFAIsMFANextIsMFAInviteUser);
        }
        if((dirtyFlags & 0x82L) != 0) {
                // Shows the user string, or "Select User" when it is null or empty.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, UserSelectUser);
        }
        if((dirtyFlags & 0x88L) != 0) {
                // One listener serves all four views, and the activity's onClick receives the view
                // that was clicked.
                this.next.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
                this.previous.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
                this.showMore.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
                this.userLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
        if((dirtyFlags & 0xA0L) != 0) {
                this.validProgress.setVisibility(centerStateStatusLoadingOrStartViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Forwards each click to the activity last stored by setValue.
         */
        private InviteCustomActivity value;
        public OnClickListenerImpl setValue(InviteCustomActivity value) {
            this.value = value;
            // Returns null for a null activity, so a caller that binds the result sets no
            // listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
