/*
 * Base binding type for a site utilization list item. It holds the bandwidth layout and the
 * circuit and site name views, plus two variables: a screen type and a SiteUtilizationModel from
 * SiteDigestRootModel. The static inflate and bind overloads supply the default component and the
 * site_utilization_item layout, then hand off to the data binding library. The setters are
 * abstract, and the getters read the public m-fields that those setters write.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteDigestRootModel;

public abstract class SiteUtilizationItemBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout llBandwidth;

    @NonNull
    public final TextView tvCircuitName;

    @NonNull
    public final TextView tvSiteName;

    public SiteUtilizationItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                         LinearLayout llBandwidth, TextView tvCircuitName,
                                         TextView tvSiteName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llBandwidth = llBandwidth;
        this.tvCircuitName = tvCircuitName;
        this.tvSiteName = tvSiteName;
    }

    @NonNull
    public static SiteUtilizationItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Every inflate route ends in inflateInternal for site_utilization_item; the overloads
        // differ only in the parent, the attach flag and the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SiteUtilizationItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                     @Nullable Object component) {
        return ViewDataBinding.<SiteUtilizationItemBinding>inflateInternal(inflater, R.layout.site_utilization_item, root, attachToRoot, component);
    }

    @NonNull
    public static SiteUtilizationItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SiteUtilizationItemBinding inflate(@NonNull LayoutInflater inflater,
                                                     @Nullable Object component) {
        return ViewDataBinding.<SiteUtilizationItemBinding>inflateInternal(inflater, R.layout.site_utilization_item, null, false, component);
    }

    public static SiteUtilizationItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SiteUtilizationItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view was inflated from site_utilization_item.
        return (SiteUtilizationItemBinding)bind(component, view, R.layout.site_utilization_item);
    }

    public abstract void setScreenType(int screenType);

    /**
     * A null model is accepted; the shown subclass then binds zero speeds, a null site name and
     * N/A for the circuit.
     */
    public abstract void setSiteAvgUtilizationModel(@Nullable SiteDigestRootModel.SiteUtilizationModel siteAvgUtilizationModel);

    public int getScreenType() {
        return mScreenType;
    }

    @Nullable
    public SiteDigestRootModel.SiteUtilizationModel getSiteAvgUtilizationModel() {
        return mSiteAvgUtilizationModel;
    }

    /**
     * Writing these public fields directly skips the dirty bits, so the views change only when a
     * later pass marks the model.
     */
    public int mScreenType;
    public SiteDigestRootModel.SiteUtilizationModel mSiteAvgUtilizationModel;
}
