/*
 * Binds one order service row. A service item supplies the circuit id, product, status and feature
 * list, and values derived from them decide visibility, clickability and the product label colour.
 * setService stores the item, sets the 0x1 dirty bit and requests a rebind. executeBindings
 * snapshots and clears the bits, reads the item once, computes every value and then writes them
 * all to the views together. invalidateAll sets 0x4, which passes the same 0x5 mask, so the
 * constructor's first pass binds with a null service; the adapter is only stored.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.model.Feature;
import com.syralio.po3.business.features.orderstatus.model.OrderItem;
import com.syralio.po3.business.features.orderstatus.view.expandablelayout.ExpandableLayout;
import com.syralio.po3.business.features.orderstatus.viewmodel.FeatureBindingAdapter;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderProgressAdapter;

import java.util.List;

public class OrderServiceItemBindingImpl extends OrderServiceItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fourteen slots in all: views with these ids fill slots 6 to 13, and tagged views fill
        // slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.service_container, 6);
        sViewsWithIds.put(R.id.divider, 7);
        sViewsWithIds.put(R.id.service_layout, 8);
        sViewsWithIds.put(R.id.track_layout, 9);
        sViewsWithIds.put(R.id.divider2, 10);
        sViewsWithIds.put(R.id.header, 11);
        sViewsWithIds.put(R.id.label_feature, 12);
        sViewsWithIds.put(R.id.label_quantity, 13);
    }
    // 0x1: service changed, 0x4: full rebind; higher bits record which branches were taken
    private long mDirtyFlags = -1L;

    public OrderServiceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private OrderServiceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (View) bindings[7]
            , (View) bindings[10]
            , (ExpandableLayout) bindings[0]
            , (RecyclerView) bindings[5]
            , (LinearLayout) bindings[11]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (ImageView) bindings[3]
            , (LinearLayout) bindings[6]
            , (LinearLayout) bindings[8]
            , (TextView) bindings[4]
            , (RelativeLayout) bindings[9]
            );
        // Only the six tag-mapped views carry binding tags to clear; the id-mapped views were
        // found by their ids.
        this.date.setTag(null);
        this.expandedLayout.setTag(null);
        this.featureList.setTag(null);
        this.labelDate.setTag(null);
        this.more.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial -1 with just the full-rebind bit.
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
        if (438 == variableId) {
            setService((OrderItem) variable);
        }
        else if (18 == variableId) {
            setAdapter((OrderProgressAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The id 438 notified here is the id setVariable routes to this setter.
     */
    @Override
    public void setService(@Nullable OrderItem service) {
        this.mService = service;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(438);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a setService after this point schedules
        // another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        OrderItem service = mService;
        java.lang.String serviceProduct = null;
        java.lang.String serviceProductToLowerCase = null;
        java.lang.String serviceCircuitId = null;
        List<Feature> serviceFeatures = null;
        int serviceFeaturesSize = 0;
        java.lang.String serviceStatus = null;
        boolean serviceFeaturesNotNull = false;
        boolean serviceCircuitIdEmpty = false;
        boolean serviceFeaturesSizeGreaterThanZero = false;
        boolean featuresClickable = false;
        boolean serviceProductContainsEthernet = false;
        boolean serviceProductContainsLan = false;
        boolean serviceProductHighlighted = false;
        int dateVisibility = 0;
        int moreVisibility = 0;
        int labelDateColor = 0;

        // With a null service, product, features, circuit id and status all stay null, so the row
        // gets empty texts, a hidden date and more icon, a non-clickable layout and a black label.
        if ((dirtyFlags & 0x5L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                        // Set unconditionally inside this block, so the ethernet test below runs
                        // on every bind pass.
                        dirtyFlags |= 0x1000L;
                }
                    if (service != null) {
                        // read service.product
                        serviceProduct = service.getProduct();
                        // read service.features
                        serviceFeatures = service.getFeatures();
                        // read service.circuitId
                        serviceCircuitId = service.getCircuitId();
                        // read service.status
                        serviceStatus = service.getStatus();
                    }

                    // read service.features.size()
                    serviceFeaturesSize = ((serviceFeatures != null) ? (serviceFeatures.size()) : (0));
                    // read service.features != null
                    serviceFeaturesNotNull = (serviceFeatures) != (null);
                    // read TextUtils.isEmpty(service.circuitId)
                    serviceCircuitIdEmpty = TextUtils.isEmpty(serviceCircuitId);
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (serviceFeaturesNotNull) {
                                dirtyFlags |= 0x10000L;
                        }
                        else {
                                dirtyFlags |= 0x8000L;
                        }
                    }
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (serviceCircuitIdEmpty) {
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }
                    // read service.features.size() > 0
                    serviceFeaturesSizeGreaterThanZero = (serviceFeaturesSize) > (0);
                    // TextUtils.isEmpty treats null and "" alike, so the date view is hidden for
                    // both, though its text is still set to the circuit id below.
                    dateVisibility = ((serviceCircuitIdEmpty) ? (View.GONE) : (View.VISIBLE));
                    if ((dirtyFlags & 0x5L) != 0) {
                        if (serviceFeaturesSizeGreaterThanZero) {
                                dirtyFlags |= 0x100L;
                        }
                        else {
                                dirtyFlags |= 0x80L;
                        }
                    }
                    // The more icon shows only for one or more features; an empty list and a null
                    // list both hide it.
                    moreVisibility = ((serviceFeaturesSizeGreaterThanZero) ? (View.VISIBLE) : (View.GONE));
        }
        // Lower-cases the product first, so "Ethernet" and "ETHERNET" both match.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (serviceProduct != null) {
                    // read service.product.toLowerCase()
                    serviceProductToLowerCase = serviceProduct.toLowerCase();
                }
                if (serviceProductToLowerCase != null) {
                    serviceProductContainsEthernet = serviceProductToLowerCase.contains("ethernet");
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Null features give false; otherwise the result equals the size test, so
                // clickability always tracks the more icon.
                featuresClickable = ((serviceFeaturesNotNull) ? (serviceFeaturesSizeGreaterThanZero) : (false));
                if ((dirtyFlags & 0x5L) != 0) {
                    if (featuresClickable) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                if ((dirtyFlags & 0x5L) != 0) {
                    if (serviceProductContainsEthernet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
        }
        // Runs only when "ethernet" did not match (bit 0x2000); it repeats the lower-casing and
        // tests for "lan".
        if ((dirtyFlags & 0x2000L) != 0) {
                if (serviceProduct != null) {
                    serviceProductToLowerCase = serviceProduct.toLowerCase();
                }
                if (serviceProductToLowerCase != null) {
                    serviceProductContainsLan = serviceProductToLowerCase.contains("lan");
                }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // Example: "Dedicated LAN" becomes "dedicated lan", misses "ethernet", matches
                // "lan" and is drawn in ocean_blue. Because this is a plain substring test, "lan"
                // inside a longer word such as "plan" matches as well.
                serviceProductHighlighted = ((serviceProductContainsEthernet) ? (true) : (serviceProductContainsLan));
                if ((dirtyFlags & 0x5L) != 0) {
                    if (serviceProductHighlighted) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // getColorFromResource resolves the colour through labelDate's context, so it
                // follows the current resource configuration.
                labelDateColor = getColorFromResource(this.labelDate,
                        ((serviceProductHighlighted) ? (R.color.ocean_blue) : (R.color.black)));
        }
        // The views are written only after every value is computed; with neither 0x1 nor 0x4 set,
        // nothing is touched.
        if ((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.date, serviceCircuitId);
            this.date.setVisibility(dateVisibility);
            this.expandedLayout.setClickable(featuresClickable);
            // The feature list, which may be null, is handed to FeatureBindingAdapter.entries
            // along with the RecyclerView.
            FeatureBindingAdapter.entries(this.featureList, serviceFeatures);
            // labelDate shows the product name, not a date, and also takes the colour computed
            // above.
            TextViewBindingAdapter.setText(this.labelDate, serviceProduct);
            this.labelDate.setTextColor(labelDateColor);
            this.more.setVisibility(moreVisibility);
            TextViewBindingAdapter.setText(this.status, serviceStatus);
        }
    }

    /**
     * Stores the adapter without setting a dirty bit or requesting a rebind; executeBindings never
     * reads it.
     */
    @Override
    public void setAdapter(@Nullable OrderProgressAdapter adapter) {
        this.mAdapter = adapter;

    }
}
