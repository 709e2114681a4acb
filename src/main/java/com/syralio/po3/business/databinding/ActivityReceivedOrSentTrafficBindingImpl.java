/*
 * Data-binding implementation for the traffic layout. It maps the root frame, a line chart, a
 * legend row and a vertical text view, then sets that text view's label from the screen type.
 * setScreenType marks a dirty bit and asks for a rebind. executeBindings later takes and clears
 * the bits and writes the label for the current type. The dirty bits are shared state, guarded by
 * synchronizing on the binding.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivityReceivedOrSentTrafficBindingImpl extends ActivityReceivedOrSentTrafficBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that carry an id but no binding expression, keyed to their slot in the bindings
        // array: the chart goes to slot 2 and the legend to slot 3, while slots 0 and 1 are the
        // root and the bound text view.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.jitterChart, 2);
        sViewsWithIds.put(R.id.ll_legend_left, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public ActivityReceivedOrSentTrafficBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityReceivedOrSentTrafficBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the count of observed local fields, so onFieldChange never receives a source to
        // dispatch.
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.LineChart) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (com.syralio.po3.business.features.sdwan.view.graph.VerticalTextView) bindings[1]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvConsequences.setTag(null);
        setRootTag(root);
        // Queues the first bind, so the label is set even if no variable is ever passed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; 0x4 is the
                // everything-changed bit, which the 0x5 mask in executeBindings includes.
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
        // Returns false for an unknown variable id so the caller can tell the value was not taken;
        // unboxing to int on the screen-type id throws NullPointerException if variable is null.
        boolean variableSet = true;
        if (422 == variableId) {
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

    @Override
    public void setScreenType(int ScreenType) {
        this.mScreenType = ScreenType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }

    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under one lock means a setter that runs during binding sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int screenTypeInt0 = 0;
        java.lang.String tvConsequencesJavaLangStringTotalMsec = null;
        int screenTypeInt = mScreenType;

        // 0x5 covers the screen-type bit 0x1 and the everything bit 0x4. Example: setScreenType(3)
        // sets 0x1, screenTypeInt0 becomes 1 and the label is "Total (%)"; setScreenType(2) yields
        // "Total (msec)".
        if ((dirtyFlags & 0x5L) != 0) {


                if (screenTypeInt == 3) {
                        screenTypeInt0 = 1;
                } else {
                        screenTypeInt0 = 0;
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(screenTypeInt0 != 0) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // screen type 3 shows percentages, all others milliseconds
                tvConsequencesJavaLangStringTotalMsec = ((screenTypeInt0 != 0) ? ("Total (%)") : ("Total (msec)"));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvConsequences, tvConsequencesJavaLangStringTotalMsec);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
