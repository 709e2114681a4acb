/*
 * Fills one site utilization row from a SiteUtilizationModel: the site name, a circuit label, and
 * the average and peak throughput as spannable speed text. Setting the model stores it, sets dirty
 * bit 0x1 and requests a rebind; invalidateAll sets 0x4 and is called from the constructor.
 * executeBindings reads the model's fields once and builds the texts through
 * SiteDigestRootModel.getSpannnableSpeed and UtilityMethods.getSpannableString. It writes all four
 * text views together whenever either bit is set.
 */
package com.syralio.po3.business.databinding;

import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteDigestRootModel;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class SiteUtilizationItemBindingImpl extends SiteUtilizationItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_bandwidth is mapped by id into slot 5; no expression binds it.
        sViewsWithIds.put(R.id.ll_bandwidth, 5);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public SiteUtilizationItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root, 1 the site name, 2 the circuit name, 3 the average speed, 4 the
        // peak speed and 5 the bandwidth layout mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SiteUtilizationItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.tvCircuitName.setTag(null);
        this.tvSiteName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            // 456 selects the model and 422 the screen type, and any other id returns false. A
            // null screen type value fails the unboxing cast.
            if (456 == variableId) {
                setSiteAvgUtilizationModel((com.syralio.po3.business.features.sdwan.model.sitedigest.SiteDigestRootModel.SiteUtilizationModel) variable);
            }
            else if (422 == variableId) {
                setScreenType((int) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setSiteAvgUtilizationModel(@Nullable com.syralio.po3.business.features.sdwan.model.sitedigest.SiteDigestRootModel.SiteUtilizationModel SiteAvgUtilizationModel) {
        this.mSiteAvgUtilizationModel = SiteAvgUtilizationModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(456);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SiteDigestRootModel.SiteUtilizationModel siteAvgUtilizationModel = mSiteAvgUtilizationModel;
        Spannable averageThroughputSpeed = null;
        java.lang.String circuitName = null;
        java.lang.String siteName = null;
        Spannable peakThroughputSpeed = null;
        boolean circuitNameIsEmpty = false;
        Spannable circuitLabel = null;

        if ((dirtyFlags & 0x5L) != 0) {
            float averageThroughPutTotal = 0;
            float peakThroughputRx = 0;
            // With a null model both speeds stay 0 and the circuit and site names stay null, so
            // the row still binds, with a null site name and the circuit shown as N/A.
            if (siteAvgUtilizationModel != null) {
                averageThroughPutTotal = siteAvgUtilizationModel.getAverageThroughPutTotal();
                circuitName = siteAvgUtilizationModel.getCircuitName();
                siteName = siteAvgUtilizationModel.getName();
                peakThroughputRx = siteAvgUtilizationModel.getPeakThroughputRx();
            }
            averageThroughputSpeed = SiteDigestRootModel.getSpannnableSpeed(averageThroughPutTotal);
            // TextUtils.isEmpty treats null and an empty string alike, so both produce the N/A
            // label.
            circuitNameIsEmpty = TextUtils.isEmpty(circuitName);
            peakThroughputSpeed = SiteDigestRootModel.getSpannnableSpeed(peakThroughputRx);
            if (circuitNameIsEmpty) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // For example, a circuit name of WAN1 gives "Circuit: WAN1"; the range 0 to 7 passed
            // along covers only the word Circuit, not the name.
            circuitLabel = UtilityMethods.getSpannableString("Circuit: " + (circuitNameIsEmpty ? "N/A" : circuitName), 0, 7, "#75787b");
        }
        // The four views are written together because they all come from the same model; 0x5 means
        // the model or invalidate-all.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, averageThroughputSpeed);
            TextViewBindingAdapter.setText(this.mboundView4, peakThroughputSpeed);
            TextViewBindingAdapter.setText(this.tvCircuitName, circuitLabel);
            TextViewBindingAdapter.setText(this.tvSiteName, siteName);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // the screen type is stored only; it takes no part in the bindings
    @Override
    public void setScreenType(int ScreenType) {
        this.mScreenType = ScreenType;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
