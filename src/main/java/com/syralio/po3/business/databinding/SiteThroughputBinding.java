/*
 * Base binding type for the site throughput layout. It holds seven views as final public fields
 * and five variables: data count, description, header, no-data text and table header. The static
 * inflate and bind overloads supply the layout id and the default component, then hand off to the
 * data binding library. The setters are abstract, and the getters read the public m-fields that a
 * subclass's setters fill before they schedule a rebind.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class SiteThroughputBinding extends ViewDataBinding {

    @NonNull
    public final Button btnDetails;

    @NonNull
    public final LinearLayout llDetail;

    @NonNull
    public final LinearLayout llSiteThroughput;

    @NonNull
    public final LinearLayout llSites;

    @NonNull
    public final TextView txtDetails;

    @NonNull
    public final TextView txtHeader;

    @NonNull
    public final TextView txtUtilizationLabel;

    public SiteThroughputBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    Button btnDetails, LinearLayout llDetail, LinearLayout llSiteThroughput,
                                    LinearLayout llSites, TextView txtDetails, TextView txtHeader,
                                    TextView txtUtilizationLabel) {
        // _localFieldCount is the number of observable fields the binding watches; the shown
        // subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDetails = btnDetails;
        this.llDetail = llDetail;
        this.llSiteThroughput = llSiteThroughput;
        this.llSites = llSites;
        this.txtDetails = txtDetails;
        this.txtHeader = txtHeader;
        this.txtUtilizationLabel = txtUtilizationLabel;
    }

    @NonNull
    public static SiteThroughputBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component use DataBindingUtil's default component, so both
        // routes reach the same inflateInternal call for site_throughput.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SiteThroughputBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                @Nullable Object component) {
        return ViewDataBinding.<SiteThroughputBinding>inflateInternal(inflater, R.layout.site_throughput, root, attachToRoot, component);
    }

    @NonNull
    public static SiteThroughputBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SiteThroughputBinding inflate(@NonNull LayoutInflater inflater,
                                                @Nullable Object component) {
        // With no parent and attach set to false, the root comes back detached, and the caller
        // must add it to a hierarchy.
        return ViewDataBinding.<SiteThroughputBinding>inflateInternal(inflater, R.layout.site_throughput, null, false, component);
    }

    public static SiteThroughputBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SiteThroughputBinding bind(@NonNull View view, @Nullable Object component) {
        // The library chooses the binding by the layout id; the cast assumes the view was inflated
        // from site_throughput.
        return (SiteThroughputBinding)bind(component, view, R.layout.site_throughput);
    }

    /**
     * Only these setters mark the bindings dirty. If the public m-field is written directly, the
     * view shows the new value only when some later pass happens to mark that field's bit.
     */
    public abstract void setDataCount(int dataCount);

    public abstract void setDescription(@Nullable String description);

    public abstract void setHeader(@Nullable String header);

    public abstract void setNoDataText(@Nullable String noDataText);

    public abstract void setTableHeader(@Nullable String tableHeader);

    public int getDataCount() {
        return mDataCount;
    }

    @Nullable
    public String getDescription() {
        return mDescription;
    }

    @Nullable
    public String getHeader() {
        return mHeader;
    }

    @Nullable
    public String getNoDataText() {
        return mNoDataText;
    }

    @Nullable
    public String getTableHeader() {
        return mTableHeader;
    }

    /**
     * The fields are public so the subclass and these getters share them. A count of 0 makes the
     * subclass hide the site list and show the no-data text.
     */
    public int mDataCount;
    public String mDescription;
    public String mHeader;
    public String mNoDataText;
    public String mTableHeader;
}
