/*
 * Keeps the edit-role screen in step with three variables: a network state, an office-suite flag
 * and the owning activity. Setters record a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and touches only the
 * views they affect. The flag sets the visibility of the two OS layouts, and the activity is
 * wrapped in one shared click listener that goes on all six option layouts. The network state is
 * only stored, so it never marks anything dirty.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityEditRoleBindingImpl extends ActivityEditRoleBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created on first need and reused by every later rebind, so changing the activity only swaps
     * the target inside the same listener object.
     */
    private OnClickListenerImpl mOnClickListener;
    /**
     * Bit 0x2 marks the office-suite flag, 0x4 the activity and 0x8 a full refresh; the
     * constructor's invalidateAll replaces the starting -1 with 0x8.
     */
    private long mDirtyFlags = -1L;

    public ActivityEditRoleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: slot 0 is the root RelativeLayout and slots 1 to 6 are the option layouts.
        // All of them are found through their binding tags, because no id table is given.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityEditRoleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Positional, so each slot index must line up with the superclass constructor's parameter
        // order, or a layout lands in the wrong field.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            );
        // The tags were needed only for mapBindings to locate the views, so they are cleared now
        // that each view is held in a field.
        this.accountLayout.setTag(null);
        this.adminLayout.setTag(null);
        this.customLayout.setTag(null);
        this.existingLayout.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.osAdminLayout.setTag(null);
        this.osLayout.setTag(null);
        // Attaches this binding to the root view so later lookups from that view return this
        // instance.
        setRootTag(root);
        // Forces the first pass to write every bound view, not just those whose variables get set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is a single bit, but both masks in executeBindings (0xa and 0xc) include it,
                // so a full refresh recomputes visibility and listeners together.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id this layout does not bind, which tells the caller the value was
        // not taken.
        if (74 == variableId) {
            setCenterState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (243 == variableId) {
            setIsOfficeSuite((java.lang.Boolean) variable);
        }
        else if (17 == variableId) {
            setActivity((com.syralio.po3.business.features.usermanager.view.edituser.EditRoleActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value: it sets no dirty bit, sends no change notice and requests no rebind,
     * and executeBindings never reads it.
     */
    public void setCenterState(@Nullable com.syralio.po3.business.framework.network.NetworkState CenterState) {
        this.mCenterState = CenterState;
    }
    public void setIsOfficeSuite(@Nullable java.lang.Boolean IsOfficeSuite) {
        this.mIsOfficeSuite = IsOfficeSuite;
        // Uses the same lock that executeBindings uses to read and clear the bits, so a bit set
        // here is either picked up by the running pass or left for the next one.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(243);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.syralio.po3.business.features.usermanager.view.edituser.EditRoleActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the bits in one locked step. A setter called while views are being
        // written sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isOfficeSuite = mIsOfficeSuite;
        int isOfficeSuiteOsAdminLayoutAndroidVisibilityVISIBLEIsOfficeSuiteOsAdminLayoutAndroidVisibilityGONE = 0;
        com.syralio.po3.business.features.usermanager.view.edituser.EditRoleActivity activity = mActivity;
        android.view.View.OnClickListener activityOnClickAndroidViewViewOnClickListener = null;

        // 0xa is the flag bit plus full refresh. After only setIsOfficeSuite, dirty is 0x2: 0x2 &
        // 0xa is 0x2, so visibility is recomputed, while 0x2 & 0xc is 0, so listeners are left
        // alone. safeUnbox turns a null flag into false, which hides both OS layouts.
        if ((dirtyFlags & 0xaL) != 0) {



                // read isOfficeSuite
                isOfficeSuiteOsAdminLayoutAndroidVisibilityVISIBLEIsOfficeSuiteOsAdminLayoutAndroidVisibilityGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(isOfficeSuite))) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null activity the listener stays null, so the block below removes click
                // handling from all six layouts.
                if (activity != null) {
                    // read activity::onClick(android.view.View)
                    activityOnClickAndroidViewViewOnClickListener = (((mOnClickListener == null) ? (mOnClickListener = new OnClickListenerImpl()) : mOnClickListener).setValue(activity));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {

            this.accountLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.adminLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.customLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.existingLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.osAdminLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
            this.osLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListener);
        }
        // The visibility value defaults to 0 but is applied only when this test passes, which is
        // the same test that computed it.
        if ((dirtyFlags & 0xaL) != 0) {

            this.osAdminLayout.setVisibility(isOfficeSuiteOsAdminLayoutAndroidVisibilityVISIBLEIsOfficeSuiteOsAdminLayoutAndroidVisibilityGONE);
            this.osLayout.setVisibility(isOfficeSuiteOsAdminLayoutAndroidVisibilityVISIBLEIsOfficeSuiteOsAdminLayoutAndroidVisibilityGONE);
        }
    }
    // Forwards clicks to the bound activity
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syralio.po3.business.features.usermanager.view.edituser.EditRoleActivity value;
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.usermanager.view.edituser.EditRoleActivity value) {
            this.value = value;
            // Returns null for a null activity, so no listener that would dereference null gets
            // installed.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // All six layouts share this one instance, so the activity set last receives every
            // click, with the tapped view as argument.
            this.value.onClick(arg0); 
        }
    }

}
