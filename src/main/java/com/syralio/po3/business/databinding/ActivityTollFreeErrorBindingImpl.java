/*
 * Turns the Number variable into the order-number label. setNumber stores the string, sets bit 0x1
 * and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and clears the
 * flags under the lock and, if either bit is set, writes "Point to " plus the number with dots
 * removed and its first run of digits split as three, three and the rest.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTollFreeErrorBindingImpl extends ActivityTollFreeErrorBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts; the three id-mapped views land in slots 2 to 4 of the 5-slot
        // bindings array, with the root at slot 0 and the order-number text view at slot 1.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.header, 2);
        sViewsWithIds.put(com.syralio.po3.business.R.id.order_name_layout, 3);
        sViewsWithIds.put(com.syralio.po3.business.R.id.number_list, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTollFreeErrorBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTollFreeErrorBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means nothing is observed, which is why onFieldChange always
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.orderNumber.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags with 0x2, which the 0x3 mask in
                // executeBindings accepts just like a number change.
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
        // 331 is the id setNumber notifies; other ids return false, and a non-String value fails
        // the cast.
        if (331 == variableId) {
            setNumber((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumber(@Nullable String Number) {
        this.mNumber = Number;
        synchronized(this) {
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
        // Snapshot and clear under the lock, so a setNumber during the pass sets a bit for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String numberJavaLangObjectNull = null;
        java.lang.String stringValue = null;
        java.lang.String number = mNumber;

        // A null number skips both string steps, and the concatenation below then yields "Point to
        // null".
        if ((dirtyFlags & 0x3L) != 0) {



                // Example: "1.800.555.1234" becomes "18005551234", and the pattern takes the first
                // three, the next three and all remaining digits, giving "180-055-51234";
                // "5551234567" gives "555-123-4567".
                if (number != null) {
                    // read number.replace(".","")
                    stringValue = number.replace(".", "");
                }


                // Text with fewer than seven consecutive digits does not match, so replaceFirst
                // returns it unchanged; "12345" stays "12345".
                if (stringValue != null) {
                    // read number.replace(".","").replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3")
                    numberJavaLangObjectNull = stringValue.replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3");
                }


                // read ("Point to ") + (number.replace(".","").replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3"))
                numberJavaLangObjectNull = ("Point to ") + (numberJavaLangObjectNull);
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, numberJavaLangObjectNull);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
