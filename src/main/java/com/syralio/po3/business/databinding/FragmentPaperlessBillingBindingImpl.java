/*
 * Binds the paperless billing layout to one InvoiceDeliveryType, whose ID selects which of two
 * radio buttons is checked. setInvoiceDeliveryType stores the value, marks bit 0x1 and requests a
 * rebind. executeBindings then reads the ID and sets both buttons in one pass. The constructor
 * marks bit 0x2, so the first pass runs even before a type is set.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class FragmentPaperlessBillingBindingImpl extends FragmentPaperlessBillingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 3 to 15 hold views found by ID alone. Slots 0 to 2 hold the root and the two radio
        // buttons this class updates.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.txt_paperless_heading, 3);
        sViewsWithIds.put(R.id.ll_invoice_view, 4);
        sViewsWithIds.put(R.id.enable_paperless_tab, 5);
        sViewsWithIds.put(R.id.img_enable_paperless_tab, 6);
        sViewsWithIds.put(R.id.txt_enable_paperless_tab, 7);
        sViewsWithIds.put(R.id.disable_paperless_tab, 8);
        sViewsWithIds.put(R.id.img_disable_paperless_tab, 9);
        sViewsWithIds.put(R.id.txt_disable_paperless_tab, 10);
        sViewsWithIds.put(R.id.paperless_radio_group, 11);
        sViewsWithIds.put(R.id.rl_save_changes, 12);
        sViewsWithIds.put(R.id.loading_progress, 13);
        sViewsWithIds.put(R.id.save_changes, 14);
        sViewsWithIds.put(R.id.view_details, 15);
    }

    public FragmentPaperlessBillingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Sixteen slots cover indexes 0 through 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentPaperlessBillingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast reads the slot assigned above, for example disablePaperless from slot 2 and
        // enablePaperless from slot 1. The order must match the parameters of
        // FragmentPaperlessBillingBinding.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.ProgressBar) bindings[13]
            , (android.widget.RadioGroup) bindings[11]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            );
        // Only the three views that carry binding tags have those tags cleared.
        this.disablePaperless.setTag(null);
        this.enablePaperless.setTag(null);
        this.parentLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 lies inside the 0x3 mask tested in executeBindings, so this bit alone
                // reruns the checked-state step.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 214 is the only variable ID this layout accepts; any other ID returns false.
        if (214 == variableId) {
            setInvoiceDeliveryType((com.syralio.po3.business.features.payments.model.InvoiceDeliveryType) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInvoiceDeliveryType(@Nullable com.syralio.po3.business.features.payments.model.InvoiceDeliveryType InvoiceDeliveryType) {
        this.mInvoiceDeliveryType = InvoiceDeliveryType;
        synchronized(this) {
            // Bit 0x1 also lies inside mask 0x3, so a new type reruns the same step that a full
            // invalidation does.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(214);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and cleared under the lock, so a setter called during this pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
            boolean invoiceDeliveryTypeInvoiceDeliveryTypeIDEquals1 = false;
            java.lang.Integer invoiceDeliveryTypeInvoiceDeliveryTypeID = null;
            boolean invoiceDeliveryTypeInvoiceDeliveryTypeIDEquals2 = false;
        com.syralio.po3.business.features.payments.model.InvoiceDeliveryType invoiceDeliveryType = mInvoiceDeliveryType;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null type, the ID stays null and is passed unchanged to
                // UtilityMethods.safeUnboxInt.
                if (invoiceDeliveryType != null) {
                    // read invoiceDeliveryType.invoiceDeliveryTypeID
                    invoiceDeliveryTypeInvoiceDeliveryTypeID = invoiceDeliveryType.getInvoiceDeliveryTypeID();
                }


                // read UtilityMethods.safeUnboxInt(invoiceDeliveryType.invoiceDeliveryTypeID)
                int invoiceDeliveryTypeID = com.syralio.po3.business.framework.utils.UtilityMethods.safeUnboxInt(invoiceDeliveryTypeInvoiceDeliveryTypeID);
                // Worked example: ID 1 checks disablePaperless and unchecks enablePaperless, and
                // ID 2 does the reverse. Any other value, such as 3, leaves both unchecked.
                invoiceDeliveryTypeInvoiceDeliveryTypeIDEquals1 = invoiceDeliveryTypeID == 1;
                invoiceDeliveryTypeInvoiceDeliveryTypeIDEquals2 = invoiceDeliveryTypeID == 2;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Both buttons are written on every pass, so a change from 1 to 2 also unchecks the
            // button that was checked before.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.disablePaperless, invoiceDeliveryTypeInvoiceDeliveryTypeIDEquals1);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.enablePaperless, invoiceDeliveryTypeInvoiceDeliveryTypeIDEquals2);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): invoiceDeliveryType
        flag 1 (0x2L): null
    flag mapping end*/
}
