/*
 * Fills one new_devices_item row from a DeviceDigestMetricModel. The root sits in slot 0 of the
 * 8-slot bindings array, slots 1–6 are text views with no table entries, and slot 7, llBandwidth,
 * comes from the id table. setDeviceMetric stores the model, sets bit 0x1 and requests a rebind,
 * while invalidateAll sets bit 0x2. executeBindings snapshots and clears the flags under the lock,
 * then rebuilds all six texts whenever either bit (mask 0x3) is set. An empty or missing site, IP
 * address or first-seen value is shown as "N/A" after its fixed label.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class NewDevicesItemBindingImpl extends NewDevicesItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only llBandwidth needs an id lookup; it gets slot 7, which the constructor passes as the
        // LinearLayout argument.
        sViewsWithIds.put(R.id.ll_bandwidth, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;

    public NewDevicesItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root, six text views and llBandwidth.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private NewDevicesItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order must match the layout: slot 1 is the device name, 2 the site, 3 the IP
        // address and 4 the first-seen text. Slots 5 and 6 are kept in private fields for the byte
        // total and the percentage.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // The named text views are also written in executeBindings, so their tags are cleared here
        // along with those of the private views.
        this.tvDeviceName.setTag(null);
        this.tvFirstseen.setTag(null);
        this.tvIpaddress.setTag(null);
        this.tvSiteName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x2 so the next pass takes every 0x3 branch even
                // before a model is set, filling the row with placeholders such as "Site: N/A" and
                // "0.0 %".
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
        // 137 is the only variable id handled; any other id returns false, and a value of the
        // wrong type fails at the cast.
        if (137 == variableId) {
            setDeviceMetric((com.syralio.po3.business.features.sdwan.model.devicedigest.DeviceDigestRootModel.DeviceDigestMetricModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDeviceMetric(@Nullable com.syralio.po3.business.features.sdwan.model.devicedigest.DeviceDigestRootModel.DeviceDigestMetricModel DeviceMetric) {
        this.mDeviceMetric = DeviceMetric;
        synchronized(this) {
            // Bit 0x1 falls within mask 0x3, so one setter call refreshes all six texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(137);
        super.requestRebind();
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Flags are copied and zeroed inside the lock, so a setter called during this pass
            // marks its work for the next pass.
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.sdwan.model.devicedigest.DeviceDigestRootModel.DeviceDigestMetricModel deviceMetric = mDeviceMetric;
        java.lang.String deviceMetricFirstSeen = null;
        java.lang.String deviceMetricEdgeName = null;
        java.lang.String usageText = null;
        android.text.Spannable siteSpannable = null;
        android.text.Spannable ipAddressSpannable = null;
        android.text.Spannable firstSeenSpannable = null;
        java.lang.String deviceMetricDevice = null;
        boolean textUtilsIsEmptyDeviceMetricFirstSeen = false;
        boolean textUtilsIsEmptyDeviceMetricIpAddress = false;
        android.text.Spannable spannableBytes = null;
        java.lang.Long deviceMetricTotalBytes = null;
        java.lang.String deviceMetricIpAddress = null;
        android.text.Spannable percentSpannable = null;
        float deviceMetricUsageInPercentage = 0f;
        boolean textUtilsIsEmptyDeviceMetricEdgeName = false;
        java.lang.String firstSeenVar = null;

        // The usage text is the float followed by " %", e.g. 12.5f gives "12.5 %" and a missing
        // model gives "0.0 %". A null totalBytes is unboxed to 0 before getSpannnableSpeed is
        // called.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves every string and the byte total null and the percentage at
                // 0f, so the isEmpty checks that follow treat each field as missing.
                if (deviceMetric != null) {
                    // read deviceMetric.firstSeen
                    deviceMetricFirstSeen = deviceMetric.getFirstSeen();
                    // read deviceMetric.edgeName
                    deviceMetricEdgeName = deviceMetric.getEdgeName();
                    // read deviceMetric.ipAddress
                    deviceMetricIpAddress = deviceMetric.getIpAddress();
                    // read deviceMetric.totalBytes
                    deviceMetricTotalBytes = deviceMetric.getTotalBytes();
                    // read deviceMetric.device
                    deviceMetricDevice = deviceMetric.getDevice();
                    // read deviceMetric.usageInPercentage
                    deviceMetricUsageInPercentage = deviceMetric.getUsageInPercentage();
                }


                // read TextUtils.isEmpty(deviceMetric.firstSeen)
                textUtilsIsEmptyDeviceMetricFirstSeen = android.text.TextUtils.isEmpty(deviceMetricFirstSeen);
                // read TextUtils.isEmpty(deviceMetric.edgeName)
                textUtilsIsEmptyDeviceMetricEdgeName = android.text.TextUtils.isEmpty(deviceMetricEdgeName);
                // read TextUtils.isEmpty(deviceMetric.ipAddress)
                textUtilsIsEmptyDeviceMetricIpAddress = android.text.TextUtils.isEmpty(deviceMetricIpAddress);
                // read SiteDigestRootModel.getSpannnableSpeed(ViewDataBinding.safeUnbox(deviceMetric.totalBytes))
                spannableBytes = com.syralio.po3.business.features.sdwan.model.sitedigest.SiteDigestRootModel.getSpannnableSpeed(androidx.databinding.ViewDataBinding.safeUnbox(deviceMetricTotalBytes));
                // read (deviceMetric.usageInPercentage) + (" %")
                usageText = (deviceMetricUsageInPercentage) + (" %");
                // Of the bits set in these branches, only 0x4 is tested later: it marks a
                // non-empty firstSeen and gates the date conversion.
                if((dirtyFlags & 0x3L) != 0) {
                    if(textUtilsIsEmptyDeviceMetricFirstSeen) {
                            dirtyFlags |= 0x8L;
                    }
                    else {
                            dirtyFlags |= 0x4L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(textUtilsIsEmptyDeviceMetricEdgeName) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                if((dirtyFlags & 0x3L) != 0) {
                    if(textUtilsIsEmptyDeviceMetricIpAddress) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read UtilityMethods.getSpannable((deviceMetric.usageInPercentage) + (" %"))
                percentSpannable = com.syralio.po3.business.framework.utils.UtilityMethods.getSpannable(usageText);
        }
        // Each label is joined to its value before getSpannableString is called. The bounds passed
        // cover exactly the label, 0–4 for "Site" and 0–10 for "IP Address". For example, an empty
        // edgeName yields "Site: N/A", with bounds 0–4 spanning only the word Site.
        if ((dirtyFlags & 0x3L) != 0) {



                // read "IP Address: " + (TextUtils.isEmpty(deviceMetric.ipAddress) ? "N/A":deviceMetric.ipAddress)
                java.lang.String ipAddressTextUtilsIsEmptyDeviceMetricIpAddressNADeviceMetricIpAddress = "IP Address: " + (textUtilsIsEmptyDeviceMetricIpAddress ? "N/A":deviceMetricIpAddress);
                // read "Site: " + (TextUtils.isEmpty(deviceMetric.edgeName) ? "N/A" : deviceMetric.edgeName)
                java.lang.String siteTextUtilsIsEmptyDeviceMetricEdgeNameNAEdgeName = "Site: " + (textUtilsIsEmptyDeviceMetricEdgeName ? "N/A" : deviceMetricEdgeName);
                // read UtilityMethods.getSpannableString("Site: " + (TextUtils.isEmpty(deviceMetric.edgeName) ? "N/A" : deviceMetric.edgeName), 0, 4, "#75787b")
                siteSpannable = com.syralio.po3.business.framework.utils.UtilityMethods.getSpannableString(siteTextUtilsIsEmptyDeviceMetricEdgeNameNAEdgeName, 0, 4, "#75787b");
                // read UtilityMethods.getSpannableString("IP Address: " + (TextUtils.isEmpty(deviceMetric.ipAddress) ? "N/A":deviceMetric.ipAddress), 0, 10, "#75787b")
                ipAddressSpannable = com.syralio.po3.business.framework.utils.UtilityMethods.getSpannableString(ipAddressTextUtilsIsEmptyDeviceMetricIpAddressNADeviceMetricIpAddress, 0, 10, "#75787b");
        }
        // Runs only when firstSeen is non-empty. A null or empty firstSeen skips the conversion
        // and leaves firstSeenVar null. Otherwise the value is parsed with a literal T between
        // date and time and reformatted as month name, day, year and 12-hour time.
        if ((dirtyFlags & 0x4L) != 0) {



                // read DateUtils.convertDateWithFormatToFormat(deviceMetric.firstSeen, "yyyy-MM-dd'T'HH:mm:ss", "MMM dd, yyyy h:mm a")
                firstSeenVar = com.syralio.po3.business.framework.utils.DateUtils.convertDateWithFormatToFormat(deviceMetricFirstSeen, "yyyy-MM-dd\'T\'HH:mm:ss", "MMM dd, yyyy h:mm a");
        }
        // "First Seen" is ten characters, matching the 0–10 bounds; the empty case shows "First
        // Seen: N/A" and does not use firstSeenVar.
        if ((dirtyFlags & 0x3L) != 0) {
            // read UtilityMethods.getSpannableString("First Seen: " + (TextUtils.isEmpty(deviceMetric.firstSeen) ? "N/A":firstSeenVar), 0, 10, "#75787b")
            firstSeenSpannable = com.syralio.po3.business.framework.utils.UtilityMethods.getSpannableString("First Seen: " + (textUtilsIsEmptyDeviceMetricFirstSeen ? "N/A":firstSeenVar), 0, 10, "#75787b");

            // mboundView5 receives the formatted byte total and mboundView6 the usage percentage.
            // The device name is set as plain text, which is null when the model is null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, spannableBytes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, percentSpannable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDeviceName, deviceMetricDevice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFirstseen, firstSeenSpannable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIpaddress, ipAddressSpannable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSiteName, siteSpannable);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind here.
        return false;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
