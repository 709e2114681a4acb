/*
 * Turns a dotted number string into a dashed one and shows it in contactName. setNumber stores the
 * string, sets bit 0x1 and requests a rebind, while invalidateAll sets the flags to 0x2.
 * executeBindings takes and clears the flags under the lock. When either bit is set, it strips
 * every '.', puts dashes after the third and sixth digits of the first digit run, and writes the
 * text.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Shows one selected toll-free number formatted as xxx-xxx-xxxx. Bits: 0x1 number, 0x2 full
 * refresh.
 */
public class TollfreeDisplayNumberItemBindingImpl extends TollfreeDisplayNumberItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * -1L sets every bit, until the constructor's invalidateAll replaces it with 0x2.
     */
    private long mDirtyFlags = -1L;

    public TollfreeDisplayNumberItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two slots: the root RelativeLayout at 0 and contactName at 1.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TollfreeDisplayNumberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.contactName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Both views' tags are cleared once mapBindings has placed them.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x2 alone still passes the 0x3 test.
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
        // Only id 331 is accepted. A value that is not a String throws ClassCastException, and
        // other ids return false.
        if (331 == variableId) {
            setNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumber(@Nullable java.lang.String Number) {
        this.mNumber = Number;
        synchronized(this) {
            // Set under the lock that executeBindings reads and clears, so a number set during a
            // pass triggers the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(331);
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
            // Clearing under the lock keeps a concurrent setNumber's bit for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String number = mNumber;
        java.lang.String formattedNumber = null;

        if ((dirtyFlags & 0x3L) != 0) {
                // read number.replace(".", "").replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3")
                if (number != null) {
                    // Example: "123.456.7890" becomes "1234567890", and replaceFirst then gives
                    // "123-456-7890". The last group takes every remaining digit, so "12345678"
                    // becomes "123-456-78". With fewer than seven digits in a row nothing matches,
                    // and the dot-free string is shown unchanged. The pattern is not anchored, so
                    // it acts on the first run of seven or more digits wherever that run appears.
                    formattedNumber = number.replace(".", "").replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3");
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // A null number leaves formattedNumber null, and that null is passed on to the
            // TextView as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactName, formattedNumber);
        }
    }
}
