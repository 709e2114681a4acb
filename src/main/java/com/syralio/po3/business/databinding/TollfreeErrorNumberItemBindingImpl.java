/*
 * Shows one routing result row. setNumber stores a RoutingConfigData, marks bit 0x1 and requests a
 * rebind, and executeBindings later reads the toll-free number and transaction result from it. The
 * number is stripped of dots and formatted with dashes for contactName. contactStatus shows OK in
 * a success colour or Failed in error_red. setNumber and invalidateAll both feed the single mask
 * 0x3, since every view here depends on the one variable.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class TollfreeErrorNumberItemBindingImpl extends TollfreeErrorNumberItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs registering by id; mapBindings finds the bound views by their layout tags,
        // giving index 0 the root, 1 contactName and 2 contactStatus.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView0;

    /**
     * Bit 0x1 is the number and 0x2 a full rebind; starting at -1 keeps hasPendingBindings true
     * until the first pass.
     */
    private long mDirtyFlags = -1L;
    public TollfreeErrorNumberItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TollfreeErrorNumberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.contactName.setTag(null);
        this.contactStatus.setTag(null);
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        setRootTag(root);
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
        // Only variable id 331 is accepted; any other id leaves the binding unchanged and returns
        // false.
        if (331 == variableId) {
            setNumber((com.syralio.po3.business.features.tollfree.model.RoutingConfigData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumber(@Nullable com.syralio.po3.business.features.tollfree.model.RoutingConfigData Number) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Snapshot-and-clear under the lock lets a setNumber call made during this pass
            // schedule another pass.
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.tollfree.model.RoutingConfigData number = mNumber;
        java.lang.String contactStatusText = null;
        java.lang.String repointTransactionResult = null;
        java.lang.String tollfreeNumber = null;
        java.lang.String formattedTollfreeNumber = null;
        boolean isSuccess = false;
        int colorid = 0;

        if ((dirtyFlags & 0x3L) != 0) {

                // With a null number both strings stay null, so contactName gets null text and the
                // status becomes Failed.
                if (number != null) {
                    // read number.repointTransactionResult
                    repointTransactionResult = number.getRepointTransactionResult();
                    // read number.tollfreeNumber
                    tollfreeNumber = number.getTollfreeNumber();
                }

                // read number.repointTransactionResult.equalsIgnoreCase("success")
                if (repointTransactionResult != null) {
                    // The match ignores case, so "SUCCESS" and "Success" both count; any other
                    // value, or null, is treated as failure.
                    isSuccess = repointTransactionResult.equalsIgnoreCase("success");
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(isSuccess) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }

                // read number.tollfreeNumber.replace(".", "")
                java.lang.String strippedTollfreeNumber = null;
                if (tollfreeNumber != null) {
                    strippedTollfreeNumber = tollfreeNumber.replace(".", "");
                }

                contactStatusText = ((isSuccess) ? ("OK") : ("Failed"));
                // getColorFromResource resolves the colour against the contactStatus view's
                // context, picking color_04a43f on success and error_red otherwise.
                colorid = getColorFromResource(contactStatus, (isSuccess) ? (R.color.color_04a43f) : (R.color.error_red));
                // format as xxx-xxx-xxxx
                if (strippedTollfreeNumber != null) {
                    // For example, "800.555.1234" becomes "8005551234" above and then
                    // "800-555-1234". The third group takes all remaining digits, and a string
                    // without seven digits in a row is left unchanged.
                    formattedTollfreeNumber = strippedTollfreeNumber.replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3");
                }
        }
        // Text and colour are written in the same step, so the status word and its colour always
        // come from the same result.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactName, formattedTollfreeNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactStatus, contactStatusText);
            this.contactStatus.setTextColor(colorid);
        }
    }
}
