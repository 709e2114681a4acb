/*
 * Binds one NetworkSite to a card showing a name, a multi-line address, a status icon and a
 * coloured status label. setNetwork stores the site, marks dirty bit 0x1 under the object lock and
 * requests a rebind, and invalidateAll does the same with bit 0x2. executeBindings takes and
 * clears the dirty flags under that lock, then derives every display value from the site. While it
 * runs it sets extra flag bits that record which branch each status and emptiness test took, so
 * later steps compute only what that branch needs. It then writes all four views in one final
 * step.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;

public class NetworkSiteItemBindingImpl extends NetworkSiteItemBinding  {

// =================================Declarations=================================//

@Nullable
private static final ViewDataBinding.IncludedLayouts sIncludes = null;
@Nullable
private static final SparseIntArray sViewsWithIds = null;
// views
@NonNull
private final TextView nameView;
@NonNull
private final TextView addressView;
@NonNull
private final ImageView statusIconView;
@NonNull
private final TextView statusView;

/**
 * Bits 0x1 (new network) and 0x2 (full invalidation) are set from outside, and higher bits exist
 * only inside a local copy in executeBindings; the starting value of -1 marks everything pending
 * until the constructor's invalidateAll replaces it with 2.
 */
private long mDirtyFlags = -1L;
// =============================================================================//

// =================================Constructors================================//
@SuppressWarnings("this-escape")
public NetworkSiteItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings finds the five tagged views of the layout, index 0 being the card root; the two
    // null tables mean there are no included layouts and no views to look up by id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
}
private NetworkSiteItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            );
    // The indexes 1 to 4 follow the order in which mapBindings collected the tagged views;
    // clearing each tag afterwards leaves the views untagged for other code.
    this.nameView = (android.widget.TextView) bindings[1];
    this.nameView.setTag(null);
    this.addressView = (android.widget.TextView) bindings[2];
    this.addressView.setTag(null);
    this.statusIconView = (android.widget.ImageView) bindings[3];
    this.statusIconView.setTag(null);
    this.statusView = (android.widget.TextView) bindings[4];
    this.statusView.setTag(null);
    this.networkItem.setTag(null);
    setRootTag(root);
    // The first bind needs a rebind request even if setNetwork is never called, so that every view
    // is written at least once.
    invalidateAll();
}

// =============================================================================//


@Override
public void invalidateAll() {
    synchronized(this) {
            // Assigning 2 rather than OR-ing also drops a pending 0x1, which is safe because a
            // full bind rereads the network anyway.
            mDirtyFlags = 2L;
    }
    requestRebind();
}

@Override
public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the initial -1, counts as work still to do.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
}

@Override
public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 320 is the binding variable id of "network"
    if (320 == variableId) {
        setNetwork((com.syralio.po3.business.features.sitedashboard.model.NetworkSite) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
}

@Override
public void setNetwork(@Nullable com.syralio.po3.business.features.sitedashboard.model.NetworkSite Network) {
    // Only the flag update is inside the lock; the field itself is written before it.
    this.mNetwork = Network;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    // Observers of the binding hear about variable 320 before the rebind is scheduled.
    notifyPropertyChanged(320);
    super.requestRebind();
}

@Override
public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The constructor registers no observable fields (it passes 0 to super), so no field change
    // can trigger a rebind here.
    return false;
}

@Override
public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copying and clearing under the lock means a setNetwork that arrives during this pass
        // sets fresh bits and causes another pass, instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    int networkIsSiteStatusDegradedColor = 0;
    boolean networkIsSiteStatusDegraded = false;
    boolean networkIsSiteStatusUp = false;
    boolean TextUtilsIsEmptyAddressLine2 = false;
    boolean networkIsSiteStatusDown = false;
    java.lang.String addressLine1PlusNewLine = null;
    java.lang.String networkGetAddressLine2 = null;
    java.lang.String networkGetCityPlusComma = null;
    java.lang.String networkGetSiteStatus = null;
    java.lang.String networkGetAddressLine1 = null;
    int networkIsSiteStatusPendingColor = 0;
    int networkGetDrawableForStatus = 0;
    boolean networkIsSiteStatusPending = false;
    java.lang.String networkGetCity = null;
    int networkIsSiteStatusUpColor = 0;
    java.lang.String address = null;
    java.lang.String networkFormattedStatus = null;
    java.lang.String networkGetState = null;
    java.lang.String networkFormattedPostalCode = null;
    com.syralio.po3.business.features.sitedashboard.model.NetworkSite network = mNetwork;
    java.lang.String networkGetPostalCode = null;
    java.lang.String networkGetLocationName = null;
    java.lang.String location = null;
    java.lang.String addressLine2PlusNewLine = null;
    int networkIsSiteStatusDownColor = 0;
    boolean TextUtilsIsEmptyLocationName = false;
    boolean TextUtilsIsEmptyAddressLine1 = false;
    boolean TextUtilsIsEmptyCity = false;
    java.lang.String networkIsSiteStatusDegradedAlert = null;

    // Either a new network (0x1) or a full invalidation (0x2) recomputes every value.
    if ((dirtyFlags & 0x3L) != 0) {
            // With a null network every read stays null or 0, and TextUtils.isEmpty(null) is true,
            // so all optional address parts are skipped and the name becomes null.
            if (network != null) {
                // read network.siteStatus
                networkGetSiteStatus = network.getSiteStatus();
                // read network.addressLine1
                networkGetAddressLine1 = network.getAddressLine1();
                // read network.getDrawableForStatus()
                networkGetDrawableForStatus = network.getDrawableForStatus();
                // read network.postalCode
                networkGetPostalCode = network.getPostalCode();
                // read network.state
                networkGetState = network.getState();
                // read network.addressLine2
                networkGetAddressLine2 = network.getAddressLine2();
                // read network.city
                networkGetCity = network.getCity();
                // read network.locationName
                networkGetLocationName = network.getLocationName();
            }


            // The match ignores case, so "PENDING" and "pending" both count.
            if (networkGetSiteStatus != null) {
                // read network.siteStatus.equalsIgnoreCase("pending")
                networkIsSiteStatusPending = networkGetSiteStatus.equalsIgnoreCase("pending");
                // read network.siteStatus.equalsIgnoreCase("degraded")
                networkIsSiteStatusDegraded = networkGetSiteStatus.equalsIgnoreCase("degraded");
            }
        if((dirtyFlags & 0x3L) != 0) {
            // 0x800 marks pending; 0x400 (not pending) is what later opens the "up" test.
            if(networkIsSiteStatusPending) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            // 0x4 (not degraded) later allows network.getFormattedStatus() to be read for the
            // label.
            if(networkIsSiteStatusDegraded) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if((dirtyFlags & 0x100L) != 0) {
            if(networkIsSiteStatusDegraded) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }


                // read TextUtils.isEmpty(network.addressLine1)
                TextUtilsIsEmptyAddressLine1 = TextUtils.isEmpty(networkGetAddressLine1);
                // read TextUtils.isEmpty(network.addressLine2)
                TextUtilsIsEmptyAddressLine2 = TextUtils.isEmpty(networkGetAddressLine2);
                // read TextUtils.isEmpty(network.city)
                TextUtilsIsEmptyCity = TextUtils.isEmpty(networkGetCity);
                // read TextUtils.isEmpty(network.locationName)
                TextUtilsIsEmptyLocationName = TextUtils.isEmpty(networkGetLocationName);
        if((dirtyFlags & 0x3L) != 0) {
            if(TextUtilsIsEmptyAddressLine1) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(TextUtilsIsEmptyAddressLine2) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(TextUtilsIsEmptyCity) {
                    dirtyFlags |= 0x80000L;
            }
            else {
                    dirtyFlags |= 0x40000L;
            }
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(TextUtilsIsEmptyLocationName) {
                    dirtyFlags |= 0x8000L;
            }
            else {
                    dirtyFlags |= 0x4000L;
            }
        }


        // Hyphens are removed, then one is reinserted after the first five digits only when more
        // digits follow: "12345-6789" becomes "123456789" and then "12345-6789", while "12345"
        // stays "12345".
        if (networkGetPostalCode != null) {
            // read network.postalCode.replace("-", "")
            networkFormattedPostalCode = networkGetPostalCode.replace("-", "");
        }


        if (networkFormattedPostalCode != null) {
            // read network.postalCode.replace("-", "").replaceFirst("(\\d{5})(\\d+)", "$1-$2")
            networkFormattedPostalCode = networkFormattedPostalCode.replaceFirst("(\\d{5})(\\d+)", "$1-$2");
        }
    }
    // read network.siteStatus.equalsIgnoreCase("up")
    if ((dirtyFlags & 0x400L) != 0) {
        // This block is reached only when the status is not pending, and it rereads the status
        // because the earlier read sits inside the 0x3 block.
        if(network != null) {
            // read network.siteStatus
            networkGetSiteStatus = network.getSiteStatus();
        }


        if (networkGetSiteStatus != null) {
            // read network.siteStatus.equalsIgnoreCase("up")
            networkIsSiteStatusUp = networkGetSiteStatus.equalsIgnoreCase("up");
        }
        if((dirtyFlags & 0x400L) != 0) {
            // 0x80 means up; 0x40 means neither pending nor up, which opens the "down" test.
            if(networkIsSiteStatusUp) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
    }

    if ((dirtyFlags & 0x1000L) != 0) {
        // read network.addressLine2 + "\n"
        addressLine2PlusNewLine = networkGetAddressLine2 + "\n";
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // read TextUtils.isEmpty(network.locationName) ? network.addressLine1 : network.locationName
        location = TextUtilsIsEmptyLocationName ? networkGetAddressLine1 : networkGetLocationName;
    }
    if ((dirtyFlags & 0x40000L) != 0) {
        // read network.city + ", "
        networkGetCityPlusComma = networkGetCity + ", ";
    }
    if ((dirtyFlags & 0x10L) != 0) {
        // read network.addressLine1 + "\n"
        addressLine1PlusNewLine = networkGetAddressLine1 + "\n";
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // read address lines, city, state and postal code, skipping empty parts
        address = (TextUtilsIsEmptyAddressLine1 ? "" : addressLine1PlusNewLine)
                + (TextUtilsIsEmptyAddressLine2 ? "" : addressLine2PlusNewLine)
                + (TextUtilsIsEmptyCity ? "" : networkGetCityPlusComma)
                + networkGetState + " " + networkFormattedPostalCode;
    }
    // read network.siteStatus.equalsIgnoreCase("down")
    if ((dirtyFlags & 0x40L) != 0) {
        // This block is reached only when the status is neither pending nor up.
        if(network != null) {
            // read network.siteStatus
            networkGetSiteStatus = network.getSiteStatus();
        }


        if (networkGetSiteStatus != null) {
            // read network.siteStatus.equalsIgnoreCase("down")
            networkIsSiteStatusDown = networkGetSiteStatus.equalsIgnoreCase("down");
        }
        if((dirtyFlags & 0x40L) != 0) {
            // 0x200 means down; 0x100 means none of pending, up or down, which selects the
            // degraded-or-gray colour.
            if(networkIsSiteStatusDown) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }
    }
    // Degraded gets color_e8c621 and any other leftover status gets medium_gray;
    // getColorFromResource resolves the resource through statusView's context.
    if((dirtyFlags & 0x100L) != 0) {

        if (networkGetSiteStatus != null) {
            // read network.siteStatus.equalsIgnoreCase("degraded")
            networkIsSiteStatusDegraded = networkGetSiteStatus.equalsIgnoreCase("degraded");
        }
        if((dirtyFlags & 0x3L) != 0) {
            if(networkIsSiteStatusDegraded) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }
        if ((dirtyFlags & 0x100L) != 0) {
            if(networkIsSiteStatusDegraded) {
                    dirtyFlags |= 0x20000L;
            }
            else {
                    dirtyFlags |= 0x10000L;
            }
        }

        // read (networkIsSiteStatusDegraded) ? (color_e8c621) : (medium_gray)
        networkIsSiteStatusDegradedColor = androidx.databinding.ViewDataBinding.getColorFromResource(statusView, networkIsSiteStatusDegraded ? R.color.color_e8c621 : R.color.medium_gray);
    }
    // read (networkIsSiteStatusDown) ? (Color_Red) : (networkIsSiteStatusDegradedColor)
    if ((dirtyFlags & 0x40L) != 0) {

        // A down status is Color_Red; otherwise the degraded-or-gray colour passes through.
        networkIsSiteStatusDownColor = networkIsSiteStatusDown ? androidx.databinding.ViewDataBinding.getColorFromResource(statusView, R.color.Color_Red) : networkIsSiteStatusDegradedColor;
    }
    // read (networkIsSiteStatusUp) ? (color_25c83d) : (networkIsSiteStatusDownColor)
    if ((dirtyFlags & 0x400L) != 0) {

        networkIsSiteStatusUpColor = networkIsSiteStatusUp ? androidx.databinding.ViewDataBinding.getColorFromResource(statusView, R.color.color_25c83d) : networkIsSiteStatusDownColor;
    }
    // read (networkIsSiteStatusPending) ? (color_4c5cef) : (networkIsSiteStatusUpColor)
    if ((dirtyFlags & 0x3L) != 0) {

        // The colour precedence is pending, then up, then down, then degraded, then gray; "Down"
        // takes 0x400, then 0x40, then 0x200 and ends as Color_Red.
        networkIsSiteStatusPendingColor = networkIsSiteStatusPending ? androidx.databinding.ViewDataBinding.getColorFromResource(statusView, R.color.color_4c5cef) : networkIsSiteStatusUpColor;
    }
    // read network.formattedStatus
    if ((dirtyFlags & 0x4L) != 0) {
        // Formatted status is read only for a status that is not degraded, since a degraded one
        // shows fixed text instead.
        if (network != null) {
            networkFormattedStatus = network.getFormattedStatus();
        }
    }
    // read (networkIsSiteStatusDegraded) ? ("Up w/ Alert") : (network.formattedStatus)
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null network both inputs are absent, so the label text is null.
        networkIsSiteStatusDegradedAlert = (networkIsSiteStatusDegraded) ? ("Up w/ Alert") : (networkFormattedStatus);
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // All four views are written together, and only when bit 0x1 or 0x2 started this pass.
        TextViewBindingAdapter.setText(this.nameView, location);
        TextViewBindingAdapter.setText(this.addressView, address);
        // The drawable id comes from network.getDrawableForStatus(), or 0 when there is no
        // network.
        com.syralio.po3.business.framework.utils.BindingUtils.setImageViewResource(this.statusIconView, networkGetDrawableForStatus);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, networkIsSiteStatusDegradedAlert);
        this.statusView.setTextColor(networkIsSiteStatusPendingColor);
    }
}
}
