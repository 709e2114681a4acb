/*
 * Concrete binding that sets one listener, mCreditClickListener, on both the update button and the
 * "not now" button. setCreditClickListener stores the listener, sets bit 0x1 and requests a
 * rebind. executeBindings copies and clears the bits, then reassigns the listener to both buttons
 * when bit 0x1 or the full-refresh bit 0x2 is set. The binding observes no fields, so
 * onFieldChange always returns false.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class CreditcardExpiryDialogBindingImpl extends CreditcardExpiryDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The title layout and address text have ids but no expressions; listing them puts them at
        // indices 3 and 4 so the base class receives them.
        sViewsWithIds.put(R.id.id_title_format_layout, 3);
        sViewsWithIds.put(R.id.tv_undeliverable_address, 4);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public CreditcardExpiryDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five views are mapped; index 0 is the root ConstraintLayout, and 1 and 2 are the
        // buttons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private CreditcardExpiryDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Button) bindings[1]
            , (Button) bindings[2]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[4]
            );
        this.btnCreditUpdate.setTag(null);
        this.btnNotNow.setTag(null);
        // The root is kept only in this private field, because the base class does not expose it.
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Setting 0x2 here makes the first pass assign the listener to both buttons, even a null
        // one.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Id 110 is the only variable this layout accepts; any other id returns false.
        if (110 == variableId) {
            setCreditClickListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCreditClickListener(@Nullable View.OnClickListener CreditClickListener) {
        this.mCreditClickListener = CreditClickListener;
        synchronized(this) {
            // 0x1 & 0x3 is nonzero, so the next pass reassigns both buttons.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(110);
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
            mDirtyFlags = 0;
        }
        // The listener is read into a local once, so both buttons get the same instance.
        View.OnClickListener creditClickListener = mCreditClickListener;
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            this.btnCreditUpdate.setOnClickListener(creditClickListener);
            // The same listener goes to both buttons; a null listener leaves neither button with
            // one.
            this.btnNotNow.setOnClickListener(creditClickListener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): creditClickListener
        flag 1 (0x2L): null
    flag mapping end*/
}
