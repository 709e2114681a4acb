/*
 * Turns a site count into the contents of a bandwidth spike card. setSiteCount stores the count,
 * sets dirty bit 0x4 and schedules a rebind. When bit 0x4 or the force-all bit 0x8 is set,
 * executeBindings copies and clears the flags and derives the count label, the Site/Sites caption,
 * the spike sentence, the warning icon and the details button's visibility, then writes them to
 * the views. setQuery and setTimePeriod only store their values. Bit 0x1, raised when the query
 * reports a change, is not part of the 0xc mask that gates the view updates.
 */
package com.syralio.po3.business.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery;

public class BandwidthSpikeBindingImpl extends BandwidthSpikeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only views without expressions are mapped by id; mapBindings finds slots 1 to 5 through
        // their layout tags, and the root through its tag.
        sViewsWithIds.put(R.id.txt_header, 6);
        sViewsWithIds.put(R.id.ll, 7);
        sViewsWithIds.put(R.id.rl_bottom, 8);
        sViewsWithIds.put(R.id.ll_bottom, 9);
    }

    public BandwidthSpikeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private BandwidthSpikeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 local field, which is the query slot that onFieldChange handles as id 0. The
        // casts follow the parent's parameter order; for example, slot 0 is the root LinearLayout.
        super(bindingComponent, root, 1, (Button) bindings[5], (ImageView) bindings[2], (LinearLayout) bindings[7],
                (LinearLayout) bindings[0], (LinearLayout) bindings[9], (RelativeLayout) bindings[8],
                (TextView) bindings[4], (TextView) bindings[1], (TextView) bindings[6], (TextView) bindings[3]);
        this.btnDetails.setTag(null);
        this.ivWarn.setTag(null);
        this.llBandwidthParent.setTag(null);
        this.txtBottomSites.setTag(null);
        this.txtDetails.setTag(null);
        this.txtSiteCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 8 is the force-all bit; every view update is gated by the 0xc mask, which includes
            // it.
            mDirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // A value of the wrong type throws a ClassCastException, and a null for the site-count id
        // throws a NullPointerException when it is unboxed.
        if (497 == variableId) {
            setTimePeriod((String) variable);
        }
        else if (400 == variableId) {
            setQuery((com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery) variable);
        }
        else if (459 == variableId) {
            setSiteCount((Integer) variable);
        }
        else {
            // Unknown ids return false without changing any state.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSiteCount(int SiteCount) {
        this.mSiteCount = SiteCount;
        synchronized (this) {
            // 0x4 is the site count's own bit, tested together with 0x8 through the 0xc mask.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(459);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means the whole query object changed: it sets bit 0x1 and returns true. Any other
     * field id is ignored and returns false.
     */
    private boolean onChangeQuery(com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery Query, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        java.lang.String sitesSuffix = null;
        boolean siteCountIsZero = false;
        java.lang.String bottomSitesText = null;
        Drawable warnDrawable = null;
        java.lang.String siteCountString = null;
        boolean siteCountIsOne = false;
        boolean siteCountAboveOne = false;
        android.content.Context warnContext = null;
        java.lang.String detailsText = null;
        int detailsVisibility = 0;
        synchronized (this) {
            // The flags are copied and cleared under the lock, so a concurrent setter schedules
            // another pass instead of losing its bit.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        int siteCount = mSiteCount;
        // Derived values are computed only when the count changed or everything was invalidated;
        // otherwise the views keep their last content.
        if ((dirtyFlags & 0xcL) != 0) {

                siteCountIsOne = (siteCount) == (1);
                siteCountIsZero = (siteCount) == (0);
                siteCountAboveOne = (siteCount) > (1);
                // Concatenating with an empty string gives the decimal text of the int; for
                // example, 12 becomes "12".
                siteCountString = ("") + (siteCount);
            if ((dirtyFlags & 0xcL) != 0) {
                if(siteCountIsOne) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if(siteCountAboveOne) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0xcL) != 0) {
                if(siteCountIsZero) {
                        dirtyFlags |= 0xa0L;
                }
                else {
                        dirtyFlags |= 0x50L;
                }
            }
                // Singular wording is used only for exactly 1; 0, and 2 or more, take the plural.
                // For example, 0 gives "0 sites had bandwidth spikes over 80% in past 7 days".
                sitesSuffix = (siteCountIsOne) ? (" site had bandwidth spikes over 80% in past 7 days") : (" sites had bandwidth spikes over 80% in past 7 days");
                // The caption reads "Sites" only above 1, so both 0 and 1 read "Site".
                bottomSitesText = (siteCountAboveOne) ? ("Sites") : ("Site");
                warnContext = ivWarn.getContext();
                // Zero sites shows the OK icon; any other count, including a negative one, shows
                // the alert icon.
                warnDrawable = AppCompatResources.getDrawable(warnContext, (siteCountIsZero) ? (R.drawable.ic_insight_ok_icon) : (R.drawable.ic_insight_backup_alert_icon));
                detailsText = siteCount + sitesSuffix;
                // 8 and 0 are View.GONE and View.VISIBLE, so the details button disappears when no
                // site spiked. Tracing a count of 3: "3", "Sites", "3 sites had…", the alert icon
                // and a visible button.
                detailsVisibility = ((siteCountIsZero) ? (8) : (0));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // All five views are written together because all of them derive from the same count.
            this.btnDetails.setVisibility(detailsVisibility);
            ImageViewBindingAdapter.setImageDrawable(this.ivWarn, warnDrawable);
            TextViewBindingAdapter.setText(this.txtBottomSites, bottomSitesText);
            TextViewBindingAdapter.setText(this.txtDetails, detailsText);
            TextViewBindingAdapter.setText(this.txtSiteCount, siteCountString);
        }
    }

    @Override
    public void setQuery(@Nullable AlertsFilterQuery Query) {
        // Stores the query without setting a dirty bit or notifying, so no rebind is scheduled by
        // this call.
        this.mQuery = Query;
    }

    @Override
    public void setTimePeriod(@Nullable String TimePeriod) {
        // Stores the value only; no rebind is requested, and executeBindings does not read it.
        this.mTimePeriod = TimePeriod;
    }

    /**
     * All bits are set until the constructor's invalidateAll replaces them with 8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
