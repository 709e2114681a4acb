/*
 * Fills the invoice row's date TextView with the bill's document date as formatted by the adapter.
 * Three view ids map to slots 2–4. Slot 0 (the root) and slot 1 (the date view) are filled by
 * mapBindings from the root rather than from an id entry, and all five are passed to the
 * superclass constructor. Each setter sets one of two bits and requests a rebind, and
 * executeBindings recomputes the date whenever either variable or the first-pass flag is dirty.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class InvoiceItemDetailsBindingImpl extends InvoiceItemDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot order is not constructor order: id_address_invoice maps to slot 3, which is passed
        // second, as idAddressInvoice.
        sViewsWithIds.put(R.id.id_name_invoice, 2);
        sViewsWithIds.put(R.id.id_address_invoice, 3);
        sViewsWithIds.put(R.id.view_bill, 4);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;

    public InvoiceItemDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 5: the root, the date view and the three id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private InvoiceItemDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        // Only the two views without an id entry have their tags reset: cvHistory (slot 0) and
        // idDateInvoice (slot 1).
        this.cvHistory.setTag(null);
        this.idDateInvoice.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the first-pass flag; it lies inside mask 0x7, so the first pass sets the
                // date.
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
        // Id 51 selects billHistory and id 52 selects the adapter; any other id returns false.
        if (51 == variableId) {
            setBillHistory((com.syralio.po3.business.features.billing.model.BillData) variable);
        }
        else if (52 == variableId) {
            setBillHistoryAdapter((com.syralio.po3.business.features.billing.view.BillHistoryAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillHistory(@Nullable com.syralio.po3.business.features.billing.model.BillData BillHistory) {
        this.mBillHistory = BillHistory;
        synchronized(this) {
            // 0x1 lies inside mask 0x7, so a new bill triggers a new date.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setBillHistoryAdapter(@Nullable com.syralio.po3.business.features.billing.view.BillHistoryAdapter BillHistoryAdapter) {
        this.mBillHistoryAdapter = BillHistoryAdapter;
        synchronized(this) {
            // 0x2 also lies inside mask 0x7. For example, setBillHistoryAdapter alone leaves 0x2,
            // and 0x2 & 0x7 is nonzero, so the date is recomputed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(52);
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
        java.lang.String billHistoryDocumentDate = null;
        com.syralio.po3.business.features.billing.model.BillData billHistory = mBillHistory;
        com.syralio.po3.business.features.billing.view.BillHistoryAdapter billHistoryAdapter = mBillHistoryAdapter;
        java.lang.String billHistoryAdapterGetFormattedBillDateBillHistoryDocumentDate = null;

        if ((dirtyFlags & 0x7L) != 0) {


                // A null billHistory leaves documentDate null, and the adapter is still called
                // below with that null.
                if (billHistory != null) {
                    // read billHistory.documentDate
                    billHistoryDocumentDate = billHistory.getDocumentDate();
                }

                // A null adapter leaves the formatted value null, even when a bill is set.
                if (billHistoryAdapter != null) {
                    // read billHistoryAdapter.getFormattedBillDate(billHistory.documentDate)
                    billHistoryAdapterGetFormattedBillDateBillHistoryDocumentDate = billHistoryAdapter.getFormattedBillDate(billHistoryDocumentDate);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // A null result leaves the date view empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idDateInvoice, billHistoryAdapterGetFormattedBillDateBillHistoryDocumentDate);
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): billHistory
        flag 1 (0x2L): billHistoryAdapter
        flag 2 (0x4L): null
    flag mapping end*/
}
