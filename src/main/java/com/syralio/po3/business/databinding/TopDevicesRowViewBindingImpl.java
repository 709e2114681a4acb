/*
 * Concrete binding for the top devices row. Each of the three string setters sets its own dirty
 * bit and requests a rebind, and executeBindings copies only the changed strings into their text
 * views. Bits 0x1, 0x2 and 0x4 stand for label, data value and site name, and 0x8 marks a full
 * invalidation that every text mask includes. The mask is read and cleared under the instance
 * lock.
 */
package com.syralio.po3.business.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class TopDevicesRowViewBindingImpl extends TopDevicesRowViewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The row container has an id but no bound text, so it takes slot 4, after the bound views
        // in slots 0 to 3.
        sViewsWithIds.put(R.id.ll_site_row, 4);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public TopDevicesRowViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TopDevicesRowViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // Slot mapping: slot 1 is the device-name view fed by the label, slot 2 the site name and
        // slot 3 the data value.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtDatavalue.setTag(null);
        this.txtDeviceName.setTag(null);
        this.txtSitename.setTag(null);
        setRootTag(root);
        // Makes the first pass fill all three views, each with null until its setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 269, 122 and 460 dispatch to the label, data value and site name setters; any other id
        // changes nothing and returns false. A non-String value throws on the cast.
        if (269 == variableId) {
            setLabel((java.lang.String) variable);
        }
        else if (122 == variableId) {
            setDataValue((java.lang.String) variable);
        }
        else if (460 == variableId) {
            setSiteName((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLabel(@Nullable java.lang.String Label) {
        this.mLabel = Label;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    public void setDataValue(@Nullable java.lang.String DataValue) {
        this.mDataValue = DataValue;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(122);
        super.requestRebind();
    }
    public void setSiteName(@Nullable java.lang.String SiteName) {
        this.mSiteName = SiteName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(460);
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
            // Copying and clearing under the lock keeps a setter that runs during the view updates
            // from losing its bit.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String label = mLabel;
        java.lang.String dataValue = mDataValue;
        java.lang.String siteName = mSiteName;

        // Each mask pairs one variable's bit with the invalidation bit 0x8. For example, after
        // setDataValue alone the mask is 0x2, so only txtDatavalue is written and the tests
        // against 0x9 and 0xc fail.
        if ((dirtyFlags & 0xaL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDatavalue, dataValue);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The label is shown in the view named for the device name.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDeviceName, label);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtSitename, siteName);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x8.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
