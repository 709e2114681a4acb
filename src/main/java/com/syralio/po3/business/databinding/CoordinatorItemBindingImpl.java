/*
 * Fills the CoordinatorItemBinding fields from the inflated tree and writes an OrderCoordinator
 * into them: its name goes to pm and its role to fillPm. From its projectManagerDetail, itself an
 * OrderCoordinator, the role goes to fillManager and the name to tvManager, and rlManagerLayout is
 * GONE when that detail is null. setData sets a dirty bit and requests a rebind, and
 * executeBindings takes and clears the bits under the lock before reading and writing. setHandler
 * only stores the handler and sets no bit, so a handler change alone never refreshes the views.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class CoordinatorItemBindingImpl extends CoordinatorItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids but no bound expressions take slots 6 to 12; the constructor reads the
        // root from slot 0 and pm, fillPm, rlManagerLayout, tvManager and fillManager from slots 1
        // to 5.
        sViewsWithIds.put(R.id.pmLayout, 6);
        sViewsWithIds.put(R.id.checkbox_pm, 7);
        sViewsWithIds.put(R.id.info, 8);
        sViewsWithIds.put(R.id.separator5, 9);
        sViewsWithIds.put(R.id.checkbox_manager, 10);
        sViewsWithIds.put(R.id.info_manager, 11);
        sViewsWithIds.put(R.id.separator5_manager, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public CoordinatorItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 13-slot array from the tree under root, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private CoordinatorItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor's parameters, and each index
        // must match the layout's tags or sViewsWithIds.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[10]
            , (android.widget.CheckBox) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[12]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tags used to find the bound views so other code can use setTag on them.
        this.fillManager.setTag(null);
        this.fillPm.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.pm.setTag(null);
        this.rlManagerLayout.setTag(null);
        this.tvManager.setTag(null);
        // Links this binding to root so a later bind on the same view can find it.
        setRootTag(root);
        // Gives the views a first pass with no data, which leaves every text null and
        // rlManagerLayout GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The invalidate bit 0x4 replaces the initial all-ones value, and the 0x5 mask in
                // executeBindings catches it.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set, until executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change triggers a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 120 and 194 select the data and handler setters; any other id returns false.
        if (120 == variableId) {
            setData((com.syralio.po3.business.features.orderstatus.model.OrderCoordinator) variable);
        }
        else if (194 == variableId) {
            setHandler((com.syralio.po3.business.features.orderstatus.view.OrderEmailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syralio.po3.business.features.orderstatus.model.OrderCoordinator Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs the data bit in, so a pending invalidate bit is kept.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of variable 120, then schedules executeBindings.
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public void setHandler(@Nullable com.syralio.po3.business.features.orderstatus.view.OrderEmailActivity Handler) {
        // Sets no dirty bit and requests no rebind, because no expression in executeBindings reads
        // the handler.
        this.mHandler = Handler;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags under the lock keeps a setData made during this pass
            // from being lost; it sets a new bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.orderstatus.model.OrderCoordinator data = mData;
        java.lang.String dataRole = null;
        boolean dataProjectManagerDetailEqualsNull = false;
        com.syralio.po3.business.features.orderstatus.model.OrderCoordinator dataProjectManagerDetail = null;
        java.lang.String dataName = null;
        java.lang.String stringValueOfDataProjectManagerDetailName = null;
        int javaLangIntegerDataProjectManagerDetailEqualsNullViewGONEViewVISIBLE = 0;
        java.lang.String dataProjectManagerDetailRole = null;

        // 0x5 is the data bit 0x1 plus the invalidate bit 0x4; the handler bit 0x2 is left out, so
        // the handler never causes view writes.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null data leaves name, role and detail null, so the detail counts as missing
                // and the manager row is hidden.
                if (data != null) {
                    // read data.projectManagerDetail
                    dataProjectManagerDetail = data.getProjectManagerDetail();
                    // read data.name
                    dataName = data.getName();
                    // read data.role
                    dataRole = data.getRole();
                }


                // read data.projectManagerDetail == null
                dataProjectManagerDetailEqualsNull = (dataProjectManagerDetail) == (null);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataProjectManagerDetailEqualsNull) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // Guards the nested reads, so the manager texts stay null when there is no detail.
                if (dataProjectManagerDetail != null) {
                    // read data.projectManagerDetail.role
                    dataProjectManagerDetailRole = dataProjectManagerDetail.getRole();
                    // read data.projectManagerDetail.name
                    stringValueOfDataProjectManagerDetailName = dataProjectManagerDetail.getName();
                }
                // read data.projectManagerDetail == null ? View.GONE : View.VISIBLE
                javaLangIntegerDataProjectManagerDetailEqualsNullViewGONEViewVISIBLE = ((dataProjectManagerDetailEqualsNull) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {

            // For example, data with name "A", role "B" and no detail gives pm "A", fillPm "B",
            // null manager texts and rlManagerLayout GONE.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fillManager, dataProjectManagerDetailRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fillPm, dataRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pm, dataName);
            this.rlManagerLayout.setVisibility(javaLangIntegerDataProjectManagerDetailEqualsNullViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManager, stringValueOfDataProjectManagerDetailName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
        flag 3 (0x8L): data.projectManagerDetail == null ? View.GONE : View.VISIBLE
        flag 4 (0x10L): data.projectManagerDetail == null ? View.GONE : View.VISIBLE
    flag mapping end*/
}
