/*
 * Binds a site row of a RelativeLayout and two TextViews to two strings, a label and a data value,
 * and writes each string to its view only after it has changed. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits
 * under the object's lock and updates only the matching views. Bit 0x1 is the label, 0x2 the data
 * value and 0x4 stands for everything. invalidateAll sets 0x4, and the constructor calls it so the
 * first pass fills both views.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;

public class SiteRowViewBindingImpl extends SiteRowViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_site_row is found by its id rather than by a binding tag and goes into slot 3 of the
        // array that mapBindings fills; the constructor passes that slot on as the row layout.
        sViewsWithIds.put(R.id.ll_site_row, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public SiteRowViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has four slots: 0 is the root, 1 the site name view, 2 the data value view and
        // 3 the row layout mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private SiteRowViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDatavalue.setTag(null);
        this.txtSitename.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // Any other id returns false, so a caller can tell the variable does not belong to
            // this layout; a value that is not a String fails the cast.
            if (269 == variableId) {
                setLabel((String) variable);
            }
            else if (122 == variableId) {
                setDataValue((String) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setLabel(@Nullable String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Only the field and the bit change here; the TextView itself is written later, in
        // executeBindings.
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    @Override
    public void setDataValue(@Nullable String DataValue) {
        this.mDataValue = DataValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // the update sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.lang.String dataValue = mDataValue;
        // Mask 0x6 means the data value or invalidate-all. Calling only setLabel leaves flags at
        // 0x1, so txtDatavalue is skipped while 0x1 & 0x5 updates the site name.
        if ((dirtyFlags & 0x6L) != 0) {
            TextViewBindingAdapter.setText(this.txtDatavalue, dataValue);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.txtSitename, label);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
