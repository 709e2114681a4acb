/*
 * Concrete binding for the top devices item. It maps the inflated view tree into fixed slots and
 * records which inputs changed in a dirty bit mask guarded by the instance lock. Setters and
 * setVariable set a change bit and request a rebind. executeBindings later takes a snapshot of the
 * mask, clears it, and rebuilds row text only when the metric bit or the full-invalidation bit is
 * set; it recolours four text views whenever any input changed. Bit 0x1 stands for the metric, 0x2
 * for the threshold and 0x4 for a full invalidation.
 */
package com.syralio.po3.business.databinding;

import android.text.Spannable;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.devicedigest.DeviceDigestRootModel;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class TopDevicesItemBindingImpl extends TopDevicesItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no bound expressions still get fixed slots in the array that
        // mapBindings builds; the two linear layouts take slots 8 and 9.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ll_bandwidth, 8);
        sViewsWithIds.put(R.id.ll_change, 9);
    }
    /**
     * Root layout and the three text views for bytes, usage and deviation; they have no public
     * field, so this class keeps its own references to them.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;

    public TopDevicesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Ten slots: indexes 0 to 7 hold views with bound expressions, and 8 and 9 hold the
        // id-only layouts registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private TopDevicesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The zero means no observable fields are tracked, which is why onFieldChange simply
        // returns false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Bound views carry tags in the layout so that mapBindings can find them; each tag is
        // cleared once its view sits in its slot.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.tvDeviceName.setTag(null);
        this.tvIpaddress.setTag(null);
        this.tvRank.setTag(null);
        this.tvSiteName.setTag(null);
        // Stores this binding on the root view so that a later lookup on the same view finds it.
        setRootTag(root);
        // Marks everything dirty so the first rebind fills all views, even before any variable has
        // been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-invalidation bit is set, and executeBindings tests the masks 0x5
                // and 0x7, both of which include it, so every text and colour is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any leftover bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 137 dispatches to setDeviceMetric and 492 to setThreshhold; any other id changes nothing
        // and returns false.
        if (137 == variableId) {
            setDeviceMetric((com.syralio.po3.business.features.sdwan.model.devicedigest.DeviceDigestRootModel.DeviceDigestMetricModel) variable);
        }
        else if (492 == variableId) {
            // The cast unboxes the value, so it must be a Float; null throws a
            // NullPointerException and any other box type throws a ClassCastException.
            setThreshhold((float) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDeviceMetric(@Nullable com.syralio.po3.business.features.sdwan.model.devicedigest.DeviceDigestRootModel.DeviceDigestMetricModel DeviceMetric) {
        this.mDeviceMetric = DeviceMetric;
        synchronized(this) {
            // Bit 0x1 matches both the text branch (0x5) and the colour branch (0x7) in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners, then schedules a rebind instead of updating the views
        // immediately.
        notifyPropertyChanged(137);
        super.requestRebind();
    }
    public void setThreshhold(float Threshhold) {
        this.mThreshhold = Threshhold;
        synchronized(this) {
            // Bit 0x2 alone falls outside mask 0x5, so a threshold change recolours the views but
            // leaves their text as it was.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(492);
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
            // Copying and resetting under the lock means a setter that runs while the views are
            // being updated sets a fresh bit, and that change is picked up by the next rebind
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DeviceDigestRootModel.DeviceDigestMetricModel deviceMetric = mDeviceMetric;
        float threshhold = mThreshhold;
        String edgeName = null;
        String ipAddress = null;
        String device = null;
        int rank = 0;
        boolean edgeNameEmpty = false;
        boolean ipAddressEmpty = false;
        boolean rankTextEmpty = false;
        String formattedBytesText = null;
        String usageText = null;
        String deviationText = null;
        String previousRankText = null;
        String rankLabelText = null;
        Spannable ipAddressText = null;
        Spannable siteNameText = null;
        int bytesColor = 0;
        int usageColor = 0;
        int deviationColor = 0;
        int rankColor = 0;

        if ((dirtyFlags & 0x7L) != 0) {
            if ((dirtyFlags & 0x5L) != 0) {
                Long totalBytes = null;
                float usageInPercentage = 0f;
                // With a null metric the strings stay null and rank, bytes and usage stay zero, so
                // the row shows N/A for the IP address and site, rank 0 and usage "0.0 %".
                if (deviceMetric != null) {
                    edgeName = deviceMetric.getEdgeName();
                    ipAddress = deviceMetric.getIpAddress();
                    totalBytes = deviceMetric.getTotalBytes();
                    device = deviceMetric.getDevice();
                    rank = deviceMetric.getRank();
                    usageInPercentage = deviceMetric.getUsageInPercentage();
                }

                edgeNameEmpty = TextUtils.isEmpty(edgeName);
                ipAddressEmpty = TextUtils.isEmpty(ipAddress);
                // A null total byte count unboxes to 0 here instead of throwing.
                long bytes = safeUnbox(totalBytes);
                String rankText = "" + rank;
                // Float concatenation uses Java's default formatting: for example, 12.5f becomes
                // "12.5 %" and 3f becomes "3.0 %".
                usageText = usageInPercentage + " %";
                if (edgeNameEmpty) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
                if (ipAddressEmpty) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
                formattedBytesText = UtilityMethods.getFormattedBytesText(bytes);
                rankTextEmpty = TextUtils.isEmpty(rankText);
                if (rankTextEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // The deviation is read on every pass through this block, including a threshold-only
            // change, because the colour test needs it even when the text is not rebuilt.
            float deviationInPercentage = 0f;
            if (deviceMetric != null) {
                deviationInPercentage = deviceMetric.getDeviationInPercentage();
            }
            if ((dirtyFlags & 0x5L) != 0) {
                deviationText = deviationInPercentage + " %";
            }

            // values up to the threshold keep their normal colours, values above it turn red
            boolean withinThreshhold = deviationInPercentage <= threshhold;
            if (withinThreshhold) {
                    dirtyFlags |= 0x1540L;
            }
            else {
                    dirtyFlags |= 0xaa0L;
            }
            // Worked example: a deviation of 15.0 against a threshold of 10.0 fails the test, so
            // all four views turn error_red. A deviation of exactly 10.0 passes and keeps the grey
            // rank and black values. With no metric and no threshold set, 0 <= 0 also passes.
            rankColor = withinThreshhold ? getColorFromResource(tvRank, R.color.medium_gray) : getColorFromResource(tvRank, R.color.error_red);
            deviationColor = withinThreshhold ? getColorFromResource(mboundView7, R.color.black) : getColorFromResource(mboundView7, R.color.error_red);
            usageColor = withinThreshhold ? getColorFromResource(mboundView6, R.color.black) : getColorFromResource(mboundView6, R.color.error_red);
            bytesColor = withinThreshhold ? getColorFromResource(mboundView5, R.color.black) : getColorFromResource(mboundView5, R.color.error_red);
        }

        if ((dirtyFlags & 0x8L) != 0) {
            // Built only when the text branch above set bit 0x8; for example, rank 3 gives
            // "Previous Rank: 3".
            previousRankText = "" + ("Previous Rank: " + rank);
        }

        if ((dirtyFlags & 0x5L) != 0) {
            String ipAddressValue = ipAddressEmpty ? "N/A" : ipAddress;
            String edgeNameValue = edgeNameEmpty ? "N/A" : edgeName;
            // The span ends 10 and 4 equal the lengths of "IP Address" and "Site", the label parts
            // before each colon.
            ipAddressText = UtilityMethods.getSpannableString("IP Address: " + ipAddressValue, 0, 10, "#75787b");
            siteNameText = UtilityMethods.getSpannableString("Site: " + edgeNameValue, 0, 4, "#75787b");
            rankLabelText = rankTextEmpty ? "Previous Rank: N/A" : previousRankText;
        }

        if ((dirtyFlags & 0x5L) != 0) {
            // Text is written only when the metric bit or the full-invalidation bit is pending,
            // since every value here comes from the metric.
            TextViewBindingAdapter.setText(this.mboundView5, formattedBytesText);
            TextViewBindingAdapter.setText(this.mboundView6, usageText);
            TextViewBindingAdapter.setText(this.mboundView7, deviationText);
            TextViewBindingAdapter.setText(this.tvDeviceName, device);
            TextViewBindingAdapter.setText(this.tvIpaddress, ipAddressText);
            TextViewBindingAdapter.setText(this.tvRank, rankLabelText);
            TextViewBindingAdapter.setText(this.tvSiteName, siteNameText);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // Colours are rewritten whenever any input changed, including the threshold.
            this.mboundView5.setTextColor(bytesColor);
            this.mboundView6.setTextColor(usageColor);
            this.mboundView7.setTextColor(deviationColor);
            this.tvRank.setTextColor(rankColor);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces it with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
