/*
 * A concrete binding for time_line_layout that only locates views and binds no data. The
 * RadioGroup is the root in slot 0, and the four buttons are found by view id through
 * sViewsWithIds. executeBindings has nothing to evaluate, so a binding pass just clears the dirty
 * flags.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class TimeLineLayoutBindingImpl extends TimeLineLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills: one hour to 1, one day to 2,
        // one week to 3 and 30 days to 4. Slot 0 is the root.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_one_hour, 1);
        sViewsWithIds.put(R.id.tv_one_day, 2);
        sViewsWithIds.put(R.id.tv_one_week, 3);
        sViewsWithIds.put(R.id.tv_30_days, 4);
    }

    private long mDirtyFlags = -1L;

    public TimeLineLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots hold the root plus the four buttons listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private TimeLineLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the id table so each button reaches its matching parameter. For
        // example, tv30Days gets bindings[4], the slot given to R.id.tv_30_days.
        super(bindingComponent, root, 0
            , (android.widget.RadioGroup) bindings[0]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            );
        // Only the root's tag is cleared, because the buttons are matched by id rather than by
        // tag.
        this.rgTimeLine.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With no expressions to evaluate, clearing the flags is enough to make hasPendingBindings
        // return false.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
