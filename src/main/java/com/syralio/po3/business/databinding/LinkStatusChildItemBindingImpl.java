/*
 * Implements the link status child item binding over three views: a LinearLayout root, a plain
 * view in slot 1 and an included link_status_common_view binding in slot 2. Setters store a value,
 * set its dirty bit and request a rebind. executeBindings later snapshots and clears the bits and
 * pushes only the changed values into the included binding. It then shows or hides the plain view
 * by the model's index and executes the included binding. The customer model is also observed, so
 * its change notifications mark it dirty as well.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LinkStatusChildItemBindingImpl extends LinkStatusChildItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Three binding slots are used; setIncludes places the included layout inside slot 0 and
        // stores its binding in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0, 
            new String[] {"link_status_common_view"},
            new int[] {2},
            new int[] {com.syralio.po3.business.R.layout.link_status_common_view});
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.syralio.po3.business.databinding.LinkStatusCommonViewBinding mboundView01;
    @NonNull
    private final android.view.View mboundView1;

    public LinkStatusChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a three-slot array, which the private
        // constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private LinkStatusChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 gives one observable slot, which updateRegistration(0, ...)
        // uses for the customer model.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Tags are cleared on each bound view after mapping, and setRootTag links this binding to
        // the root view.
        this.mboundView0.setTag(null);
        this.mboundView01 = (com.syralio.po3.business.databinding.LinkStatusCommonViewBinding) bindings[2];
        setContainedBinding(this.mboundView01);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This call must come after mboundView01 is assigned, because invalidateAll calls into it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the full-refresh bit. Every mask in executeBindings includes it, so after
                // this call all three values are pushed on the next pass.
                mDirtyFlags = 0x8L;
        }
        // Invalidation is passed on so the included binding also refreshes fully.
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also counts, so this returns true even when only
        // the included binding is dirty.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id is routed to its setter. Any other id returns false, telling the
        // caller this binding has no such variable.
        if (280 == variableId) {
            setLinkStatusModel((com.syralio.po3.business.features.sdwan.model.SdwanLinkStatusModel) variable);
        }
        else if (18 == variableId) {
            setAdapter((com.syralio.po3.business.features.sdwan.view.adapter.LinkStatusAdapter) variable);
        }
        else if (423 == variableId) {
            setSdwanCustomerModel((com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLinkStatusModel(@Nullable com.syralio.po3.business.features.sdwan.model.SdwanLinkStatusModel LinkStatusModel) {
        this.mLinkStatusModel = LinkStatusModel;
        synchronized(this) {
            // Bit layout: 0x1 is the customer model, 0x2 the link status model, 0x4 the adapter
            // and 0x8 a full refresh.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }
    public void setAdapter(@Nullable com.syralio.po3.business.features.sdwan.view.adapter.LinkStatusAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    public void setSdwanCustomerModel(@Nullable com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel SdwanCustomerModel) {
        // Registers the new model in observable slot 0, so its change notifications reach
        // onFieldChange with local field id 0.
        updateRegistration(0, SdwanCustomerModel);
        this.mSdwanCustomerModel = SdwanCustomerModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passed down so the included binding observes with the same lifecycle owner.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSdwanCustomerModel((com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSdwanCustomerModel(com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel SdwanCustomerModel, int fieldId) {
        // Only fieldId 0 marks the model dirty. A change reported with any other fieldId returns
        // false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The snapshot and reset happen under the lock, so a setter running during the pass
            // sets a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.sdwan.model.SdwanLinkStatusModel linkStatusModel = mLinkStatusModel;
        com.syralio.po3.business.features.sdwan.view.adapter.LinkStatusAdapter adapter = mAdapter;
        com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel sdwanCustomerModel = mSdwanCustomerModel;
        int linkStatusModelIndex = 0;
        int linkStatusModelIndexInt0ViewVISIBLEViewGONE = 0;
        boolean linkStatusModelIndexInt0 = false;

        // 0xa combines the link status model bit 0x2 with the full-refresh bit 0x8.
        if ((dirtyFlags & 0xaL) != 0) {

                if (linkStatusModel != null) {
                    // read linkStatusModel.index
                    linkStatusModelIndex = linkStatusModel.getIndex();
                }

                // read linkStatusModel.index == 0
                linkStatusModelIndexInt0 = (linkStatusModelIndex) == (0);
            if ((dirtyFlags & 0xaL) != 0) {
                if (linkStatusModelIndexInt0) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }

                // read linkStatusModel.index == 0 ? View.VISIBLE : View.GONE
                linkStatusModelIndexInt0ViewVISIBLEViewGONE = ((linkStatusModelIndexInt0) ? (View.VISIBLE) : (View.GONE));
        }
        // Example: a model with index 0 makes the plain view VISIBLE and index 3 makes it GONE. A
        // null model leaves the index at 0, so the view is shown.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView01.setLinkStatusModel(linkStatusModel);
            this.mboundView1.setVisibility(linkStatusModelIndexInt0ViewVISIBLEViewGONE);
        }
        // 0xc combines the adapter bit 0x4 with the full-refresh bit 0x8. After only setAdapter
        // the flags are 0x4, so 0x4 & 0xa is 0 and only this branch runs.
        if ((dirtyFlags & 0xcL) != 0) {

            this.mboundView01.setAdapter(adapter);
        }
        // 0x9 combines the customer bit 0x1 with the full-refresh bit 0x8. This covers both the
        // setter and change notifications handled by onChangeSdwanCustomerModel.
        if ((dirtyFlags & 0x9L) != 0) {

            this.mboundView01.setSdwanCustomerModel(sdwanCustomerModel);
        }
        // Runs on every pass regardless of the flags, so pending bindings in the included layout
        // are executed here.
        executeBindingsOn(mboundView01);
    }
    /**
     * The all-ones starting value is overwritten with 0x8 when the constructor calls
     * invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
