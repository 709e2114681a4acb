/*
 * Declares the item_insight_call_capacity binding. It exposes six views as final fields (a close
 * button, two LinearLayouts and three TextViews) and two variables, a loading flag and an
 * InsightModel. The variable setters are abstract and left to a subclass, and the getters return
 * the stored fields. The inflate overloads end in inflateInternal with the default component, and
 * the bind overloads end in ViewDataBinding.bind with the layout id.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.insights.models.InsightModel;

public abstract class ItemInsightCallCapacityBinding extends ViewDataBinding {

    /**
     * mIsLoading is a primitive, so getIsLoading returns false until a value is set; mModel starts
     * as null.
     */
    public boolean mIsLoading;
    public InsightModel mModel;
    @NonNull
    public final ImageButton imgClose;
    @NonNull
    public final LinearLayout ll;
    @NonNull
    public final LinearLayout llSites;
    @NonNull
    public final TextView txtCallCapacityBottom;
    @NonNull
    public final TextView txtDetails;
    @NonNull
    public final TextView txtHeader;

    public ItemInsightCallCapacityBinding(Object _bindingComponent, View _root,
        int _localFieldCount, ImageButton imgClose, LinearLayout ll, LinearLayout llSites,
        TextView txtCallCapacityBottom, TextView txtDetails, TextView txtHeader) {
        // The views arrive already resolved from the layout and are only stored here.
        super(_bindingComponent, _root, _localFieldCount);
        this.imgClose = imgClose;
        this.ll = ll;
        this.llSites = llSites;
        this.txtCallCapacityBottom = txtCallCapacityBottom;
        this.txtDetails = txtDetails;
        this.txtHeader = txtHeader;
    }

    @NonNull
    public static ItemInsightCallCapacityBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default DataBindingComponent held by DataBindingUtil, which may be null.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemInsightCallCapacityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ItemInsightCallCapacityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.item_insight_call_capacity and returns the binding typed to this
        // class.
        return ViewDataBinding.<ItemInsightCallCapacityBinding>inflateInternal(inflater, R.layout.item_insight_call_capacity, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static ItemInsightCallCapacityBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ItemInsightCallCapacityBinding>inflateInternal(inflater, R.layout.item_insight_call_capacity, null, false, component);
    }

    public static ItemInsightCallCapacityBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemInsightCallCapacityBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from item_insight_call_capacity; the layout id is
        // passed so that the matching binding class is chosen.
        return (ItemInsightCallCapacityBinding)bind(component, view, R.layout.item_insight_call_capacity);
    }

    /**
     * Left abstract; a subclass decides how the flag reaches the views.
     */
    public abstract void setIsLoading(boolean isLoading);

    public boolean getIsLoading() {
        return mIsLoading;
    }

    /**
     * Left abstract; getModel returns whatever the subclass stored in mModel, or null before any
     * set.
     */
    public abstract void setModel(@Nullable InsightModel model);

    @Nullable
    public InsightModel getModel() {
        return mModel;
    }
}
