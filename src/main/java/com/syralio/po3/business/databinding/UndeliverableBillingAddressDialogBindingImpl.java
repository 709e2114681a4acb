/*
 * Implements the dialog binding by finding the bound views in the inflated tree and putting the
 * link click listener onto them. The constructor maps six slots, clears the mapping tags and calls
 * invalidateAll. setLinkClickListener, or setVariable with the listener's id, stores the value,
 * sets dirty bit 0x1 and requests a rebind. executeBindings then takes and clears mDirtyFlags
 * under the lock and, when bit 0x1 or 0x2 is set, wires both buttons and the address text to the
 * current listener.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class UndeliverableBillingAddressDialogBindingImpl extends UndeliverableBillingAddressDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Views that have an id but no binding expression are found by id. The title layout goes
        // to slot 4 and the header text to slot 5, after slots 0 to 3, which the tagged views
        // fill.
        sViewsWithIds.put(R.id.id_title_format_layout, 4);
        sViewsWithIds.put(R.id.tv_undeliverable_address_header, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public UndeliverableBillingAddressDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the size of the bindings array: the root at 0, the address text at 1, update at 2,
        // cancel at 3, and the two id-only views at 4 and 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UndeliverableBillingAddressDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.Button) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tag that marked each bound view for mapping; the two id-only views are not
        // touched.
        this.btnCancel.setTag(null);
        this.btnUpdate.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvUndeliverableAddress.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first executeBindings pass sets the listeners even if
        // setLinkClickListener is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the full-refresh flag. executeBindings tests against the mask 0x3, so
                // this bit alone is enough to run its update block.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use, so a flag set on another thread is
        // seen.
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
        // 279: binding id of linkClickListener
        if (279 == variableId) {
            setLinkClickListener((android.view.View.OnClickListener) variable);
        }
        else {
            // This layout declares no other variable, so false tells the caller the value was not
            // applied.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinkClickListener(@Nullable View.OnClickListener LinkClickListener) {
        this.mLinkClickListener = LinkClickListener;
        synchronized(this) {
            // Bit 0x1 records that the listener changed.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding before the rebind is requested.
        notifyPropertyChanged(279);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the local field count is 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags in one step means a setter that runs during this pass
        // leaves a fresh bit for the next pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener linkClickListener = mLinkClickListener;
        java.lang.String[] contactUsPage = null;

        // The same listener goes to both buttons and the address text. The contact_us_page string
        // array is loaded from resources again on each pass and handed, with that text view and
        // listener, to SpanClickBindingAdapter.onContentClick. A null listener is passed on as
        // null.
        if ((dirtyFlags & 0x3L) != 0) {
            this.btnCancel.setOnClickListener(linkClickListener);
            this.btnUpdate.setOnClickListener(linkClickListener);
            contactUsPage = this.tvUndeliverableAddress.getResources().getStringArray(R.array.contact_us_page);
            com.syralio.po3.business.framework.utils.SpanClickBindingAdapter.onContentClick(this.tvUndeliverableAddress, contactUsPage, linkClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linkClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
