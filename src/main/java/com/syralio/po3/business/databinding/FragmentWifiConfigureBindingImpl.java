/*
 * Concrete binding for fragment_wifi_configure. The constructor has mapBindings walk the root and
 * fill a six-slot array. Slot 0 holds the root ConstraintLayout, and slots 1 to 5 hold the views
 * keyed in sViewsWithIds. It then hands those slots positionally to the parent constructor. With
 * no variables, a binding pass only clears the single invalidate-all bit and writes nothing to the
 * views.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

public class FragmentWifiConfigureBindingImpl extends FragmentWifiConfigureBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the array slot that mapBindings fills with that view, and the private
        // constructor reads the same slots. The two must stay in step; for example, startGuideline
        // is slot 1 and is passed as the fourth view argument.
        sViewsWithIds.put(R.id.startGuideline, 1);
        sViewsWithIds.put(R.id.endGuideline, 2);
        sViewsWithIds.put(R.id.percentageGuideline80, 3);
        sViewsWithIds.put(R.id.tvTitle, 4);
        sViewsWithIds.put(R.id.recyclerView, 5);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public FragmentWifiConfigureBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count 6 covers the root at index 0 plus the five ids registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentWifiConfigureBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (Guideline) bindings[2]
            , (Guideline) bindings[3]
            , (RecyclerView) bindings[5]
            , (Guideline) bindings[1]
            , (TextView) bindings[4]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        // mapBindings has already read the view tags, so the root layout's tag is cleared before
        // setRootTag links this binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marking everything dirty makes the first executeBindings pass run.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because 0x1 is the only flag this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The read happens under the same lock writers take, so a flag set from another thread
            // is seen here.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and stores nothing, because this class has no variable fields.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // The pass only clears the pending flag; no view is written because no expressions are
            // bound.
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x1 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
