/*
 * Fills one list row with a site's bandwidth figures: its name, the transmit and receive speeds,
 * and the transmit and receive spike text, all read from a SiteBandwidthModel. Setting the model
 * or calling invalidateAll only raises a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the lock, and if either bit is set it rewrites all five
 * TextViews. Position and adapter are only stored; they raise no bit.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class SpikedBandwidthSiteItemBindingImpl extends SpikedBandwidthSiteItemBinding  {

    /**
     * No included layouts are passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // ll_bandwidth has an ID but no expression, so it gets its own slot, 6, after slots 0–5,
        // which hold the root and the five text views.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bandwidth, 6);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public SpikedBandwidthSiteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the size of the bindings array: slots 0 to 5 for the bound views and slot 6 for
        // ll_bandwidth.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SpikedBandwidthSiteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base receives only the two views it exposes as fields: the LinearLayout in slot 6
        // and the TextView in slot 1.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.TextView) bindings[1]
            );
        // Slot 0 is the root LinearLayout, and slots 2 to 5 are TextViews that only this class
        // holds and writes to.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each mapped view's tag is cleared once its reference is held here.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvInterfaceName.setTag(null);
        // After the root is tied to this binding, invalidateAll marks everything dirty so the
        // first pass fills every TextView.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is set by no setter, so it forces a full pass: executeBindings tests the
                // mask 0xa, which is 0x8 | 0x2.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether from invalidateAll or from a model change, means
            // executeBindings still has work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids outside these three return false, so a caller can tell that the variable does not
        // belong to this layout.
        if (376 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (457 == variableId) {
            setSiteBandwidthModel((com.syralio.po3.business.features.sdwan.model.sitedigest.SiteBandwidthRootModel.SiteBandwidthModel) variable);
        }
        else if (18 == variableId) {
            setAdapter((com.syralio.po3.business.features.sdwan.view.adapter.SpikedBandwithSitesAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSiteBandwidthModel(@Nullable com.syralio.po3.business.features.sdwan.model.sitedigest.SiteBandwidthRootModel.SiteBandwidthModel SiteBandwidthModel) {
        // The field is written before the flag is raised, so the rebind reads the new model.
        this.mSiteBandwidthModel = SiteBandwidthModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Property listeners are told first; requestRebind then schedules executeBindings instead
        // of running it here.
        notifyPropertyChanged(457);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and zeroed together under the lock, so a setter that runs during this
        // pass raises a fresh bit and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.sdwan.model.sitedigest.SiteBandwidthRootModel.SiteBandwidthModel siteBandwidthModel = mSiteBandwidthModel;
        android.text.Spannable siteBandwidthModelGetSpannnableSpeedSiteBandwidthModelThroughPutTx = null;
        double siteBandwidthModelThroughPutTx = 0.0;
        double siteBandwidthModelThroughPutRx = 0.0;
        float siteBandwidthModelSpikesTx = 0.0f;
        android.text.Spannable siteBandwidthModelGetSpannnableSpeedSiteBandwidthModelThroughPutRx = null;
        java.lang.String siteBandwidthModelFormattedSpikeRx = null;
        java.lang.String siteBandwidthModelName = null;
        java.lang.String siteBandwidthModelFormattedSpikeTx = null;
        float siteBandwidthModelSpikesRx = 0.0f;

        // Example: after setSiteBandwidthModel alone, dirtyFlags is 0x2, and 0x2 & 0xa = 0x2, so
        // both branches run; a zero snapshot skips all work.
        if ((dirtyFlags & 0xaL) != 0) {



                if (siteBandwidthModel != null) {
                    // read siteBandwidthModel.throughPutTx
                    siteBandwidthModelThroughPutTx = siteBandwidthModel.getThroughPutTx();
                    // read siteBandwidthModel.throughPutRx
                    siteBandwidthModelThroughPutRx = siteBandwidthModel.getThroughPutRx();
                    // read siteBandwidthModel.spikesTx
                    siteBandwidthModelSpikesTx = siteBandwidthModel.getSpikesTx();
                    // read siteBandwidthModel.spikesRx
                    siteBandwidthModelSpikesRx = siteBandwidthModel.getSpikesRx();
                    // read siteBandwidthModel.name
                    siteBandwidthModelName = siteBandwidthModel.getName();
                }


                // The model formats the raw values read just above; with a null model these calls
                // are skipped and every text stays null.
                if (siteBandwidthModel != null) {
                    // read siteBandwidthModel.getSpannnableSpeed(siteBandwidthModel.throughPutTx)
                    siteBandwidthModelGetSpannnableSpeedSiteBandwidthModelThroughPutTx = siteBandwidthModel.getSpannnableSpeed(siteBandwidthModelThroughPutTx);
                    // read siteBandwidthModel.getSpannnableSpeed(siteBandwidthModel.throughPutRx)
                    siteBandwidthModelGetSpannnableSpeedSiteBandwidthModelThroughPutRx = siteBandwidthModel.getSpannnableSpeed(siteBandwidthModelThroughPutRx);
                    // read siteBandwidthModel.formattedSpike(siteBandwidthModel.spikesTx)
                    siteBandwidthModelFormattedSpikeTx = siteBandwidthModel.formattedSpike(siteBandwidthModelSpikesTx);
                    // read siteBandwidthModel.formattedSpike(siteBandwidthModel.spikesRx)
                    siteBandwidthModelFormattedSpikeRx = siteBandwidthModel.formattedSpike(siteBandwidthModelSpikesRx);
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // Slots 2 and 3 get the transmit and receive speeds, slots 4 and 5 the transmit and
            // receive spike text; a null model writes null to all five views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, siteBandwidthModelGetSpannnableSpeedSiteBandwidthModelThroughPutTx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, siteBandwidthModelGetSpannnableSpeedSiteBandwidthModelThroughPutRx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, siteBandwidthModelFormattedSpikeTx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, siteBandwidthModelFormattedSpikeRx);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvInterfaceName, siteBandwidthModelName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base was built with zero local fields, so nothing is observed and no change is ever
        // reported.
        return false;
    }

    @Override
    public void setAdapter(@Nullable com.syralio.po3.business.features.sdwan.view.adapter.SpikedBandwithSitesAdapter Adapter) {
        // Stores the adapter only; it sets no dirty bit and requests no rebind, so the shown text
        // does not change.
        this.mAdapter = Adapter;
    }

    @Override
    public void setPosition(int Position) {
        // Stores the position only; it sets no dirty bit and requests no rebind.
        this.mPosition = Position;
    }
    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;
}
