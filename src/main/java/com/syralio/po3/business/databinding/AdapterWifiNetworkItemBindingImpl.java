/*
 * Supplies the concrete binding for adapter_wifi_network_item. At construction it maps the
 * layout's id-tagged views into an array and passes the typed entries up to
 * AdapterWifiNetworkItemBinding. It tracks pending work with a single dirty flag guarded by the
 * instance lock. The layout has no variables or observed fields, so executeBindings only clears
 * the flag and setVariable reports success for every id without storing anything.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class AdapterWifiNetworkItemBindingImpl extends AdapterWifiNetworkItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slot 0 holds the root, so these run
        // from 1 to 6 and the array size of 7 covers slots 0 to 6.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 1);
        sViewsWithIds.put(R.id.endGuideline, 2);
        sViewsWithIds.put(R.id.ivWifi, 3);
        sViewsWithIds.put(R.id.tvNetworkName, 4);
        sViewsWithIds.put(R.id.iconForward, 5);
        sViewsWithIds.put(R.id.dividerView, 6);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public AdapterWifiNetworkItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 7-entry array from the root's view tree using sViewsWithIds.
        // sIncludes is null because no included layouts are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AdapterWifiNetworkItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields. The casts follow sViewsWithIds, for example slot 3
        // is ivWifi and slot 4 is tvNetworkName, so changing that map means changing these indexes
        // too.
        super(bindingComponent, root, 0
            , (View) bindings[6]
            , (Guideline) bindings[2]
            , (ImageView) bindings[5]
            , (ImageView) bindings[3]
            , (Guideline) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag lets the runtime find this binding
        // again from the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a rebind is requested once after construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // One bit is enough because nothing is bound. It replaces the all-ones starting
                // value of the field.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero flag means an invalidation has happened since executeBindings last cleared
            // it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so executing only clears the flags under the same lock that
            // invalidateAll uses.
            mDirtyFlags = 0;
        }
    }

    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x1.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
