/*
 * Gives the common-cause comments layout a binding that exposes its views but binds no data. Both
 * setters only store their values, without setting dirty bits or asking for a rebind.
 * executeBindings therefore just clears the pending flags. The EditText is located by its id and
 * the root layout by its tag.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel;

public class ActivityCommonCauseCommentsBindingImpl extends ActivityCommonCauseCommentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The comment field is found by R.id.comments at slot 1 rather than by a binding tag, so
        // its tag is left untouched in the constructor.
        sViewsWithIds.put(R.id.comments, 1);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityCommonCauseCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: 0 for the root LinearLayout and 1 for the EditText.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private ActivityCommonCauseCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[1]);

        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the only flag ever set after construction, and executeBindings
                // ignores which bits are set.
                mDirtyFlags = 0x4L;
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
        // Returns true for either known id even though neither value reaches a view.
        if (369 == variableId) {
            setPermissions((Permissions) variable);
        }
        else if (135 == variableId) {
            setDetailvm((TicketDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailvm(@Nullable TicketDetailViewModel Detailvm) {
        // Stores the view-model without marking anything dirty, so nothing in the layout reacts to
        // it.
        this.mDetailvm = Detailvm;
    }
    @Override
    public void setPermissions(@Nullable Permissions Permissions) {
        this.mPermissions = Permissions;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // nothing is bound; only clear the pending flags
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
