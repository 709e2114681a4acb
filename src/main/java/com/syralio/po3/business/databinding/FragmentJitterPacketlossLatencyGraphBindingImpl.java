/*
 * Implements the chart binding: it maps eight view slots, tracks a screen-type bit (0x1) and a
 * full-refresh bit (0x4) in mDirtyFlags, and on each pass sets the vertical label from the screen
 * type. The state variable is stored but plays no part in binding, and no observable fields are
 * registered, so only setScreenType and invalidateAll lead to refreshes.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentJitterPacketlossLatencyGraphBindingImpl extends FragmentJitterPacketlossLatencyGraphBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts.
        sIncludes = null;
        // Slot 0 is the FrameLayout root and slot 1 the tagged vertical label; the views below are
        // found by id in slots 2 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.rl_time_range, 2);
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_time_interval, 3);
        sViewsWithIds.put(com.syralio.po3.business.R.id.time_interval_picker, 4);
        sViewsWithIds.put(com.syralio.po3.business.R.id.time_range_divider, 5);
        sViewsWithIds.put(com.syralio.po3.business.R.id.jitterChart, 6);
        sViewsWithIds.put(com.syralio.po3.business.R.id.ll_legend_left, 7);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentJitterPacketlossLatencyGraphBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentJitterPacketlossLatencyGraphBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observed local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.Spinner) bindings[4]
            , (android.view.View) bindings[5]
            , (com.syralio.po3.business.features.sdwan.view.graph.VerticalTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConsequences.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes the 0x5 mask, so the next pass rewrites the label.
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
        if (422 == variableId) {
            // The cast unboxes an Integer: a null value throws NullPointerException and any other
            // type throws ClassCastException.
            setScreenType((int) variable);
        }
        else if (472 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setScreenType(int ScreenType) {
        this.mScreenType = ScreenType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        // Only stores the value: no dirty bit, property notification or rebind follows, and
        // executeBindings never reads it.
        this.mState = State;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int screenType = 0;
        java.lang.String screenTypeJavaLangObjectAppConstantMetricsScreenTypeLatency = null;

        // The screen type is read before the mask check, but it is used only when bit 0x1 or 0x4
        // is set.
        int screenType_appConstantMetricsScreenTypeLatency = mScreenType;
        boolean screenTypeJavaLangObjectAppConstantMetricsScreenTypeLatencyJavaLangObjectNull = false;

        screenType = screenType_appConstantMetricsScreenTypeLatency;

        if ((dirtyFlags & 0x5L) != 0) {


                // read screenType == 3
                screenTypeJavaLangObjectAppConstantMetricsScreenTypeLatencyJavaLangObjectNull = (screenType) == (3);
            if((dirtyFlags & 0x5L) != 0) {
                if(screenTypeJavaLangObjectAppConstantMetricsScreenTypeLatencyJavaLangObjectNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read screenType == 3 ? "Total (%)" : "Total (msec)"
                screenTypeJavaLangObjectAppConstantMetricsScreenTypeLatency = ((screenTypeJavaLangObjectAppConstantMetricsScreenTypeLatencyJavaLangObjectNull) ? ("Total (%)") : ("Total (msec)"));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Guarded by the same 0x5 mask, so the label is set exactly when its text was computed
            // above.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsequences, screenTypeJavaLangObjectAppConstantMetricsScreenTypeLatency);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
