/*
 * Finds the device filter layout's views by index, watches the current EdgeDeviceFilterQuery for
 * property changes and copies four of its values onto the screen. setQuery and the change path
 * through onFieldChange only set bits in mDirtyFlags and request a rebind. executeBindings later
 * takes and clears those bits under the object's lock and refreshes only the views whose mask they
 * hit. The status, models and profiles strings each drive one TextView's text and visibility,
 * hidden when empty, while activeStatusForView drives the checked state of tvActiveEdges.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityDeviceFilterBindingImpl extends ActivityDeviceFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 5 through 16 of the bindings array; slots 0 to 4 (root, tvActiveEdges
        // and the three private text views) are found by their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_active_edges, 5);
        sViewsWithIds.put(R.id.view_list_divider, 6);
        sViewsWithIds.put(R.id.rl_status, 7);
        sViewsWithIds.put(R.id.txt_status_filter, 8);
        sViewsWithIds.put(R.id.view_list_divider1, 9);
        sViewsWithIds.put(R.id.rl_models, 10);
        sViewsWithIds.put(R.id.txt_models_filter, 11);
        sViewsWithIds.put(R.id.view_list_divider2, 12);
        sViewsWithIds.put(R.id.rl_profiles, 13);
        sViewsWithIds.put(R.id.txt_profiles_filter, 14);
        sViewsWithIds.put(R.id.apply_filter, 15);
        sViewsWithIds.put(R.id.fragment_container, 16);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * These text views show the status, models and profiles strings and have no id, so only these
     * private fields reach them.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public ActivityDeviceFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 17 is the bindings array length, one entry for each slot 0 through 16 read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 of the one local field is reserved for the observed query; a layout whose views
        // differ from these casts fails here with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.CheckedTextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvActiveEdges.setTag(null);
        // Storing this binding on the root lets a later bind call on the same view return it
        // rather than build another.
        setRootTag(root);
        // Sets only the invalidate-all bit 0x20, which lies in every mask in executeBindings, so
        // the first pass writes all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means a pass is owed; the field starts as all ones and the
            // constructor resets it to 0x20, so a new binding reports pending work until its first
            // pass.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 400 is the only variable id accepted; any other id returns false so the caller learns
        // the layout has no such variable.
        if (400 == variableId) {
            setQuery((com.syralio.po3.business.features.sdwan.model.EdgeDeviceFilterQuery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuery(@Nullable com.syralio.po3.business.features.sdwan.model.EdgeDeviceFilterQuery Query) {
        // Registering before storing swaps the change listener from any previous query to this
        // one; a null query leaves slot 0 empty.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            // Bit 0x1 lies in all four masks, so replacing the query redraws the checked state and
            // all three texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.sdwan.model.EdgeDeviceFilterQuery) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(com.syralio.po3.business.features.sdwan.model.EdgeDeviceFilterQuery Query, int fieldId) {
        // Field id 0 means the whole query changed and sets the same bit as setQuery; each other
        // known id sets one property's bit, and an unknown id returns false with no rebind.
        // Example: id 478 sets 0x4, which meets only mask 0x25, so only the status view is
        // redrawn.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 16) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 478) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 312) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 397) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and clearing under the lock means a change that arrives while views are being
        // written sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean javaLangBooleanBoxedActiveStatusForViewNull = false;
        java.lang.Boolean activeStatusForView = null;
        int modelsForViewEmptyViewVISIBLEViewGONE = 0;
        java.lang.String profilesForView = null;
        int statusForViewEmptyViewVISIBLEViewGONE = 0;
        java.lang.String modelsForView = null;
        java.lang.String statusForView = null;
        int profilesForViewEmptyViewVISIBLEViewGONE = 0;
        // Reading mQuery once keeps every value in this pass from the same query even if setQuery
        // runs meanwhile.
        com.syralio.po3.business.features.sdwan.model.EdgeDeviceFilterQuery query = mQuery;
        boolean tvActiveEdgesChecked = false;
        boolean profilesForViewEmptyView = false;
        boolean statusForViewEmptyView = false;
        boolean modelsForViewEmptyView = false;

        if ((dirtyFlags & 0x3fL) != 0) {


            // Mask 0x25 is invalidate-all 0x20, query 0x1 and status 0x4; a null query or a null
            // or empty string yields View.GONE, any other string View.VISIBLE.
            if ((dirtyFlags & 0x25L) != 0) {
                    // read query != null ? query.statusForView : null
                    statusForView = ((query) != (null)) ? query.getStatusForView() : null;
                    // read TextUtils.isEmpty(query != null ? query.statusForView : null)
                    statusForViewEmptyView = android.text.TextUtils.isEmpty(statusForView);
                if((dirtyFlags & 0x25L) != 0) {
                    if(statusForViewEmptyView) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read TextUtils.isEmpty(query != null ? query.statusForView : null) ? View.GONE : View.VISIBLE
                    statusForViewEmptyViewVISIBLEViewGONE = statusForViewEmptyView ? View.GONE : View.VISIBLE;
            }
            // A null Boolean, from a null query or an unset value, maps to false before unboxing,
            // so booleanValue is never called on null.
            if ((dirtyFlags & 0x23L) != 0) {


                    // read query != null ? query.activeStatusForView : null
                    activeStatusForView = ((query) != (null)) ? query.getActiveStatusForView() : null;
                    // read (query != null ? query.activeStatusForView : null) == null
                    javaLangBooleanBoxedActiveStatusForViewNull = (activeStatusForView) == (null);
                if((dirtyFlags & 0x23L) != 0) {
                    if(javaLangBooleanBoxedActiveStatusForViewNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read ((query != null ? query.activeStatusForView : null) == null) ? false : (query != null ? query.activeStatusForView : null)
                    tvActiveEdgesChecked = javaLangBooleanBoxedActiveStatusForViewNull ? false : activeStatusForView.booleanValue();
            }
            // Mask 0x29 adds the models bit 0x8 to 0x20 and 0x1; the same empty-means-GONE rule
            // applies.
            if ((dirtyFlags & 0x29L) != 0) {


                    // read query != null ? query.modelsForView : null
                    modelsForView = ((query) != (null)) ? query.getModelsForView() : null;
                    // read TextUtils.isEmpty(query != null ? query.modelsForView : null)
                    modelsForViewEmptyView = android.text.TextUtils.isEmpty(modelsForView);
                if((dirtyFlags & 0x29L) != 0) {
                    if(modelsForViewEmptyView) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read TextUtils.isEmpty(query != null ? query.modelsForView : null) ? View.GONE : View.VISIBLE
                    modelsForViewEmptyViewVISIBLEViewGONE = modelsForViewEmptyView ? View.GONE : View.VISIBLE;
            }
            // Mask 0x31 adds the profiles bit 0x10 to 0x20 and 0x1, with the same rule.
            if ((dirtyFlags & 0x31L) != 0) {


                    // read query != null ? query.profilesForView : null
                    profilesForView = ((query) != (null)) ? query.getProfilesForView() : null;
                    // read TextUtils.isEmpty(query != null ? query.profilesForView : null)
                    profilesForViewEmptyView = android.text.TextUtils.isEmpty(profilesForView);
                if((dirtyFlags & 0x31L) != 0) {
                    if(profilesForViewEmptyView) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read TextUtils.isEmpty(query != null ? query.profilesForView : null) ? View.GONE : View.VISIBLE
                    profilesForViewEmptyViewVISIBLEViewGONE = profilesForViewEmptyView ? View.GONE : View.VISIBLE;
            }
        }
        // Each view is written only when its mask matched above, so locals left at their defaults
        // are never applied. Example: bit 0x10 alone skips the first three writes and updates only
        // the profiles text.
        if ((dirtyFlags & 0x23L) != 0) {

                this.tvActiveEdges.setChecked(tvActiveEdgesChecked);
        }
        if ((dirtyFlags & 0x25L) != 0) {

            this.mboundView2.setVisibility(statusForViewEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, statusForView);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.mboundView3.setVisibility(modelsForViewEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelsForView);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView4.setVisibility(profilesForViewEmptyViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, profilesForView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffff_ffff_ffff_ffffL;
    /* flag mapping
        flag 0 (0x1L): query
        flag 1 (0x2L): query.activeStatusForView
        flag 2 (0x4L): query.statusForView
        flag 3 (0x8L): query.modelsForView
        flag 4 (0x10L): query.profilesForView
        flag 5 (0x20L): invalidate all
        flag 6 (0x40L): !query.modelsForView.empty
        flag 7 (0x80L): query.modelsForView.empty
        flag 8 (0x100L): query.activeStatusForView != null
        flag 9 (0x200L): query.activeStatusForView == null
        flag 10 (0x400L): !query.profilesForView.empty
        flag 11 (0x800L): query.profilesForView.empty
        flag 12 (0x1000L): !query.statusForView.empty
        flag 13 (0x2000L): query.statusForView.empty
    flag mapping end*/
}
