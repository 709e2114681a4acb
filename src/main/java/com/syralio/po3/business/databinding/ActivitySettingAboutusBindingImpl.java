/*
 * Binds the about-us settings layout to its views. A static table maps twelve view ids to slots 1
 * to 12 of a 13-entry array that mapBindings fills from the inflated root, and slot 0 is the root
 * itself. The private constructor passes those slots to the parent in the parent's parameter
 * order. The only variable is the handler, which setHandler stores. executeBindings just clears
 * the dirty flags, so this class pushes no values or listeners into any view.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivitySettingAboutusBindingImpl extends ActivitySettingAboutusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to create.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.id_ContactUs_layout, 1);
        sViewsWithIds.put(R.id.id_callForwarding_txt, 2);
        sViewsWithIds.put(R.id.id_ContactUs_arrow, 3);
        sViewsWithIds.put(R.id.id_TermsConditions_layout, 4);
        sViewsWithIds.put(R.id.id_TermsConditions_txt, 5);
        sViewsWithIds.put(R.id.id_TermsConditions_arrow, 6);
        sViewsWithIds.put(R.id.id_PrivacyPolicy_layout, 7);
        sViewsWithIds.put(R.id.id_VoicemailSettings_txt, 8);
        sViewsWithIds.put(R.id.id_PrivacyPolicy_arrow, 9);
        sViewsWithIds.put(R.id.id_SoftwareAttribution_layout, 10);
        sViewsWithIds.put(R.id.id_SoftwareAttribution_txt, 11);
        sViewsWithIds.put(R.id.id_SoftwareAttribution, 12);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivitySettingAboutusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the slot count (indices 0 through 12) and must be one more than the highest index
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivitySettingAboutusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable object is ever registered, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root, so the view no longer carries
        // binding markers.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the single bit this binding uses; it keeps hasPendingBindings true until
                // executeBindings resets it.
                mDirtyFlags = 0x2L;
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
        // 194 is the handler's variable id; any other id is rejected with false, so the caller can
        // tell that the variable was not accepted.
        if (194 == variableId) {
            setHandler((com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingAboutUsHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingAboutUsHandler Handler) {
        // Sets no dirty bit and requests no rebind, because executeBindings reads nothing from the
        // handler.
        this.mHandler = Handler;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
