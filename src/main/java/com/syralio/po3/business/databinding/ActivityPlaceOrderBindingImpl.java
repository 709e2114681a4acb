/*
 * Binds the place-order layout to a NetworkState model. Its only visible effect is to swap the
 * button in slot 1 with the progress bar, depending on whether the model's status is START. The
 * static table gives each view id a slot in the 32-entry array that the constructor unpacks into
 * the superclass fields. setModel and invalidateAll set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits under the lock before it applies visibility.
 * Bit 0x1 marks a model change and bit 0x2 a full refresh, and either one updates the two views.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class ActivityPlaceOrderBindingImpl extends ActivityPlaceOrderBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its index in the bindings array that the private
        // constructor reads. Indices 0 to 2 are not listed here, yet the constructor reads them as
        // the root ScrollView, the button and the progress bar.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_device_type, 3);
        sViewsWithIds.put(R.id.txt_device_name, 4);
        sViewsWithIds.put(R.id.img_device, 5);
        sViewsWithIds.put(R.id.txt_feature, 6);
        sViewsWithIds.put(R.id.txt_name, 7);
        sViewsWithIds.put(R.id.txt_shipping_address, 8);
        sViewsWithIds.put(R.id.txt_service_address, 9);
        sViewsWithIds.put(R.id.device_price, 10);
        sViewsWithIds.put(R.id.txt_device_price_label, 11);
        sViewsWithIds.put(R.id.txt_device_price, 12);
        sViewsWithIds.put(R.id.monthly_price, 13);
        sViewsWithIds.put(R.id.txt_monthly_price_label, 14);
        sViewsWithIds.put(R.id.txt_monthly_price, 15);
        sViewsWithIds.put(R.id.shipping_cost, 16);
        sViewsWithIds.put(R.id.txt_shipping_cost_label, 17);
        sViewsWithIds.put(R.id.txt_shipping_cost, 18);
        sViewsWithIds.put(R.id.one_time_tax, 19);
        sViewsWithIds.put(R.id.txt_one_time_tax_label, 20);
        sViewsWithIds.put(R.id.txt_one_time_tax, 21);
        sViewsWithIds.put(R.id.monthly_tax, 22);
        sViewsWithIds.put(R.id.txt_monthly_tax_label, 23);
        sViewsWithIds.put(R.id.txt_monthly_tax, 24);
        sViewsWithIds.put(R.id.one_time_total, 25);
        sViewsWithIds.put(R.id.txt_one_time_total_label, 26);
        sViewsWithIds.put(R.id.txt_one_time_total, 27);
        sViewsWithIds.put(R.id.monthly_total, 28);
        sViewsWithIds.put(R.id.txt_monthly_total_label, 29);
        sViewsWithIds.put(R.id.txt_monthly_total, 30);
        sViewsWithIds.put(R.id.chk_terms, 31);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.Button mboundView1;
    /**
     * It starts with every bit set, so a binding is pending from creation. The constructor's
     * invalidateAll then narrows it to 0x2, and any nonzero value makes hasPendingBindings return
     * true.
     */
    private long mDirtyFlags = -1L;

    public ActivityPlaceOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 32 slots, enough for
        // indices 0 through 31 used by the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityPlaceOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields. That is why onFieldChange never has
        // anything to react to and always returns false.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.ProgressBar) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // The tags of the root, button and progress bar are cleared after lookup, and setRootTag
        // then tags root with this binding.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.Button) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        setRootTag(root);
        // This sets the full-refresh bit, so the first executeBindings sets visibility even if no
        // model was ever supplied. With a null model the START test is false, so the button shows
        // and the progress bar is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // mDirtyFlags is read and written only inside synchronized(this), so a setter and a rebind
        // pass on different threads never lose each other's bits.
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
        // 309 is the only id this binding accepts, and it routes to setModel. Any other id returns
        // false and changes nothing, and a value that is not a NetworkState throws
        // ClassCastException at the cast.
        if (309 == variableId) {
            setModel((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.syralio.po3.business.framework.network.NetworkState Model) {
        this.mModel = Model;
        synchronized(this) {
            // The bit is ORed in rather than assigned, so a pending full refresh (0x2) survives.
            // For example, 0x2 | 0x1 gives 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners on property 309 hear of the change first, and requestRebind then schedules
        // executeBindings.
        notifyPropertyChanged(309);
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
            // The flags are copied and zeroed in one locked step. A setModel that arrives during
            // this pass therefore sets a fresh bit and causes another pass instead of being
            // erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean trModelStatusStart = false;
        int mboundView1Visibility = 0;
        com.syralio.po3.business.framework.network.NetworkState Model = mModel;
        int progressBarVisibility = 0;
        // The 0x3 mask covers both the model bit and the full-refresh bit. For example, after
        // setModel alone dirtyFlags is 0x1, 0x1 & 0x3 is 1, and visibility is recomputed.
        if ((dirtyFlags & 0x3L) != 0) {
            // read model.status == NetworkState.STATUS.START
            trModelStatusStart = ((Model != null) ? Model.status : null) == NetworkState.STATUS.START;
            if((dirtyFlags & 0x3L) != 0) {
                if(trModelStatusStart) {
                        dirtyFlags |= 0x28L;
                }
                else {
                        dirtyFlags |= 0x14L;
                }
            }

            // the progress bar shows while the order is starting, the button otherwise
            progressBarVisibility = ((trModelStatusStart) ? (View.VISIBLE) : (View.GONE));
            mboundView1Visibility = ((trModelStatusStart) ? (View.GONE) : (View.VISIBLE));
        }
        // Views are touched only when one of the two meaningful bits was set, so a pass without
        // them leaves the current visibility as it is.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.progressBar.setVisibility(progressBarVisibility);
        }
    }
}
