/*
 * Binds a notification rule row: the RelativeLayout root, the label and the checkbox sit in
 * tag-located slots 0 to 2, and each pass copies the preference model's name and selected state
 * into them. setPreferenceModel stores the model, sets bit 0x1 and requests a rebind;
 * invalidateAll sets bit 0x2; executeBindings acts when either bit is set. No fields are observed,
 * so changes inside the model object reach the views only when the model is set again or the
 * binding is invalidated.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SmbNotificationRuleRowBindingImpl extends SmbNotificationRuleRowBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because no view in this layout is found by id; all three slots come from tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView0;

    public SmbNotificationRuleRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root in 0, tvRule in 1 and cbRule in 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SmbNotificationRuleRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.cbRule.setTag(null);
        // The root has no field in the base class, so it is kept here.
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.tvRule.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x2, which falls inside the 0x3 mask, so the next pass redraws both
                // views.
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
        // Only one variable id is accepted; any other returns false without changing state.
        if (378 == variableId) {
            setPreferenceModel((com.syralio.po3.business.features.setting.notificationsetting.model.SmbNotificationPreferenceModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPreferenceModel(@Nullable com.syralio.po3.business.features.setting.notificationsetting.model.SmbNotificationPreferenceModel PreferenceModel) {
        this.mPreferenceModel = PreferenceModel;
        synchronized(this) {
            // Example: setting a model sets 0x1, and 0x1 & 0x3 is nonzero, so the next pass reads
            // the model's name and selected state.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(378);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a model set after this point sets its bit again and
            // schedules another pass.
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.setting.notificationsetting.model.SmbNotificationPreferenceModel preferenceModel = mPreferenceModel;
        java.lang.String preferenceModelName = null;
        boolean preferenceModelSelected = false;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves the defaults, so the label is cleared and the box unchecked.
                if (preferenceModel != null) {
                    // read preferenceModel.name
                    preferenceModelName = preferenceModel.getName();
                    // read preferenceModel.selected
                    preferenceModelSelected = preferenceModel.isSelected();
                }
        }

        // Both views share one mask, so the checkbox and label always update together.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.cbRule, preferenceModelSelected);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRule, preferenceModelName);
        }
    }
    // dirty flag: 0x1 preferenceModel, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
