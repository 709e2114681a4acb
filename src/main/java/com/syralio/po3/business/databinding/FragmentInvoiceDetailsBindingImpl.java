/*
 * Binds an invoice-details screen: four variables (a network state, a click handler, an invoice
 * value object and an observable account) are pushed into an included error-handling layout, a
 * clickable image and several text views. Each setter stores its value, ORs a bit into mDirtyFlags
 * and requests a rebind, and observed changes on the account reach onFieldChange and set finer
 * bits. executeBindings later copies and clears those bits under the lock, refreshes only the
 * views whose masks meet the copy, and finally runs the included layout's own bindings. The 0x80
 * bit set by invalidateAll is in every mask, so it forces a full refresh.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Dirty bits: 0x1 included layout, 0x2 whole account, 0x4 network state, 0x8 handler, 0x10
 * invoice, 0x20 and 0x40 two account fields, 0x80 full refresh.
 */
public class FragmentInvoiceDetailsBindingImpl extends FragmentInvoiceDetailsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven binding slots in total; slot 0, the root, holds the error_handling_layout
        // include, which is placed in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"error_handling_layout"},
            new int[] {6},
            new int[] {com.syralio.po3.business.R.layout.error_handling_layout});
        // These four views are located by id and fill slots 7 to 10; slots 1 to 5 come from tagged
        // views in the layout.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.layout_account_id, 7);
        sViewsWithIds.put(com.syralio.po3.business.R.id.layout_account_address, 8);
        sViewsWithIds.put(com.syralio.po3.business.R.id.linearLayoutAccountSummary, 9);
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_view_pdf, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    private OnClickListenerImpl mHandlerOnClickVerticalDotAndroidViewViewOnClickListener;

    public FragmentInvoiceDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns an Object[] of views indexed by the
        // slot numbers above, which the private constructor then casts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentInvoiceDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields: slot 0 for the included binding and slot 1
        // for the account object.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[2]
            , (com.syralio.po3.business.databinding.ErrorHandlingLayoutBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.imageView2.setTag(null);
        // Ties the included binding to this one so its pending state and refreshes follow this
        // binding.
        setContainedBinding(this.invoiceDetailsRetry);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAccountAddressStreet.setTag(null);
        this.txtAccountId.setTag(null);
        this.txtAmmountBig.setTag(null);
        this.txtAmmountDueDetails.setTag(null);
        setRootTag(root);
        // Schedules the first full pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any earlier bits, which is enough because
                // 0x80 alone passes every check in executeBindings.
                mDirtyFlags = 0x80L;
        }
        // The included layout is invalidated too, so a full refresh also redraws the error view.
        invoiceDetailsRetry.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work is still pending when this binding's flags are clear but the included layout has
        // bindings queued.
        if (invoiceDetailsRetry.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for an id this layout does not declare, leaving every variable unchanged.
        boolean variableSet = true;
        if (309 == variableId) {
            // Each cast throws ClassCastException if the value is of another type; null passes
            // every branch.
            setModel((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (194 == variableId) {
            setHandler((com.syralio.po3.business.features.billing.repo.InvoiceDetailsHandler) variable);
        }
        else if (217 == variableId) {
            setInvoicedetails((com.syralio.po3.business.features.billing.model.InvoiceDetailsVO) variable);
        }
        else if (112 == variableId) {
            setCurrentBill((com.syralio.po3.business.features.payments.model.AccountsListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.syralio.po3.business.framework.network.NetworkState Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.syralio.po3.business.features.billing.repo.InvoiceDetailsHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    public void setInvoicedetails(@Nullable com.syralio.po3.business.features.billing.model.InvoiceDetailsVO Invoicedetails) {
        this.mInvoicedetails = Invoicedetails;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(217);
        super.requestRebind();
    }
    public void setCurrentBill(@Nullable com.syralio.po3.business.features.payments.model.AccountsListVO CurrentBill) {
        // Moves the observation in local-field slot 1 from the previous account to the new one, so
        // later property changes on it arrive through onFieldChange with localFieldId 1.
        updateRegistration(1, CurrentBill);
        this.mCurrentBill = CurrentBill;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.invoiceDetailsRetry.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeInvoiceDetailsRetry((com.syralio.po3.business.databinding.ErrorHandlingLayoutBinding) object, fieldId);
            case 1 :
                return onChangeCurrentBill((com.syralio.po3.business.features.payments.model.AccountsListVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeInvoiceDetailsRetry(com.syralio.po3.business.databinding.ErrorHandlingLayoutBinding InvoiceDetailsRetry, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCurrentBill(com.syralio.po3.business.features.payments.model.AccountsListVO CurrentBill, int fieldId) {
        // Field id 0 means the whole object changed, so both account texts refresh; id 11
        // refreshes only the account number (0x20, mask 0xa2) and id 5 only the address (0x40,
        // mask 0xc2).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags under the lock means a setter that runs during this pass
        // sets fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int invoiceDetailsIssuedDateInvoiceDetailsskinVisibilityandroidVisibilityGONEandroidVisibilityXXL = 0;
        java.lang.String invoiceDetailsIssuedDateInvoiceDetailsskinString = null;
        java.lang.String currentBillAccountAddressStr = null;
        int invoiceDetailsSkuTotalSkuTotalskinVisibilityandroidVisibilityGONEandroidVisibilityXXL = 0;
        com.syralio.po3.business.framework.network.NetworkState model = mModel;
        com.syralio.po3.business.features.billing.repo.InvoiceDetailsHandler handler = mHandler;
        com.syralio.po3.business.features.billing.model.InvoiceDetailsVO invoicedetails = mInvoicedetails;
        com.syralio.po3.business.features.payments.model.AccountsListVO currentBill = mCurrentBill;
        java.lang.Float invoiceDetailsSkuTotal = null;
        java.lang.String currentBillAccountNumberStr = null;

        OnClickListenerImpl handlerOnClickVerticalDotAndroidViewViewOnClickListener = null;
        // Mask 0x88 is the handler bit or a full refresh.
        if ((dirtyFlags & 0x88L) != 0) {
            // With a null handler the local listener stays null, so the image's click listener is
            // cleared below.
            if (handler != null) {
                // reuse the cached listener and point it at the current handler
                if (mHandlerOnClickVerticalDotAndroidViewViewOnClickListener == null) {
                    mHandlerOnClickVerticalDotAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                handlerOnClickVerticalDotAndroidViewViewOnClickListener = mHandlerOnClickVerticalDotAndroidViewViewOnClickListener.setValue(handler);
            }
        }
        // Example: if only account field 5 changed, the copy is 0x40; it passes 0xe2 and 0xc2, so
        // the address is read and set, while 0xa2 fails and the account-number text is left as it
        // was.
        if ((dirtyFlags & 0xe2L) != 0) {


                // read currentBill.accountAddressStr
                currentBillAccountAddressStr = ((dirtyFlags & 0xc2L) != 0 && currentBill != null) ? currentBill.getAccountAddressStr() : null;
                // read currentBill.accountNumberStr
                currentBillAccountNumberStr = ((dirtyFlags & 0xa2L) != 0 && currentBill != null) ? currentBill.getAccountNumberStr() : null;
        }

        // With a null invoice the date and total stay null, so both amount views become GONE and
        // the due-details text is set to null.
        if ((dirtyFlags & 0x90L) != 0) {
            java.lang.String invoiceDetailsIssuedDate = null;
            if (invoicedetails != null) {
                // read invoicedetails.formattedIssuedDate
                invoiceDetailsIssuedDateInvoiceDetailsskinString = invoicedetails.getFormattedIssuedDate();
                // read invoicedetails.issuedDate
                invoiceDetailsIssuedDate = invoicedetails.getIssuedDate();
                // read invoicedetails.invoiceTotal
                invoiceDetailsSkuTotal = invoicedetails.getInvoiceTotal();
            }


                // read (invoicedetails.issuedDate) != null
                boolean invoiceDetailsIssuedDateInvoiceDetailsskinInvoiceDetailsskuTotalJavaLangObjectNull = (invoiceDetailsIssuedDate) != (null);
                // read (invoicedetails.invoiceTotal) == (null)
                boolean invoiceDetailsSkuTotalSkuTotalskinSkuTotalJavaLangObjectNull = (invoiceDetailsSkuTotal) == (null);
                if((dirtyFlags & 0x90L) != 0) {
                    if(invoiceDetailsIssuedDateInvoiceDetailsskinInvoiceDetailsskuTotalJavaLangObjectNull) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0x90L) != 0) {
                    if(invoiceDetailsSkuTotalSkuTotalskinSkuTotalJavaLangObjectNull) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read (invoicedetails.issuedDate) != null ? View.VISIBLE : View.GONE
                invoiceDetailsIssuedDateInvoiceDetailsskinVisibilityandroidVisibilityGONEandroidVisibilityXXL = ((invoiceDetailsIssuedDateInvoiceDetailsskinInvoiceDetailsskuTotalJavaLangObjectNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read (invoicedetails.invoiceTotal) == (null) ? View.GONE : View.VISIBLE
                invoiceDetailsSkuTotalSkuTotalskinVisibilityandroidVisibilityGONEandroidVisibilityXXL = ((invoiceDetailsSkuTotalSkuTotalskinSkuTotalJavaLangObjectNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x88L) != 0) {

            this.imageView2.setOnClickListener(handlerOnClickVerticalDotAndroidViewViewOnClickListener);
        }
        // Mask 0x84: the network state is handed to the included error layout only when it changed
        // or on a full refresh.
        if ((dirtyFlags & 0x84L) != 0) {

                this.invoiceDetailsRetry.setModel(model);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAccountAddressStreet, currentBillAccountAddressStr);
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAccountId, currentBillAccountNumberStr);
        }
        // The big amount is shown only when invoiceTotal is non-null, and the due-details text
        // only when issuedDate is non-null, though its text comes from formattedIssuedDate.
        if ((dirtyFlags & 0x90L) != 0) {

            this.txtAmmountBig.setVisibility(invoiceDetailsSkuTotalSkuTotalskinVisibilityandroidVisibilityGONEandroidVisibilityXXL);
            this.txtAmmountDueDetails.setVisibility(invoiceDetailsIssuedDateInvoiceDetailsskinVisibilityandroidVisibilityGONEandroidVisibilityXXL);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtAmmountDueDetails, invoiceDetailsIssuedDateInvoiceDetailsskinString);
        }
        // Runs after setModel above, so the included layout applies the new state in this same
        // pass.
        executeBindingsOn(invoiceDetailsRetry);
    }
    /**
     * One listener instance is cached per binding and repointed at whichever handler is current,
     * so no new object is created each pass.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syralio.po3.business.features.billing.repo.InvoiceDetailsHandler value;
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.billing.repo.InvoiceDetailsHandler value) {
            this.value = value;
            // Returns null for a null handler, so the caller passes null to setOnClickListener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the handler's onClickVerticalDot.
            this.value.onClickVerticalDot(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
