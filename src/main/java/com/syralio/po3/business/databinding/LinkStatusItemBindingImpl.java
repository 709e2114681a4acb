/*
 * Binds five inputs onto a list row that contains an included common view: a link status model, a
 * position, a customer model, an expanded flag and an adapter. Each setter stores its value, sets
 * one bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings takes and
 * clears those bits, recomputes only the view values whose inputs changed, and pushes them to the
 * included binding and to the local views. It then runs the included binding's own pass. Only the
 * customer model is observed, so its field changes come back through onFieldChange and mark its
 * bit again.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class LinkStatusItemBindingImpl extends LinkStatusItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Records that the root at index 0 hosts one included layout whose binding goes into slot
        // 4 of the five-slot bindings array, which is where the constructor reads it back.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"link_status_common_view"},
            new int[] {4},
            new int[] {R.layout.link_status_common_view});
        // No view is collected by id alone, so every slot of the bindings array is filled from the
        // layout tags or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @Nullable
    private final com.syralio.po3.business.databinding.LinkStatusCommonViewBinding mboundView0;
    @NonNull
    private final android.view.View mboundView1;
    @NonNull
    private final android.view.View mboundView3;

    public LinkStatusItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and fills five slots, which the private constructor reads: 0
        // is the root layout, 1 and 3 are plain views, 2 is the text view and 4 is the included
        // binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private LinkStatusItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared to match the single observed value, which
        // setSdwanCustomerModel registers at slot 0.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clearing the tags that mapBindings used to find each view keeps them from being matched
        // again.
        this.rootLayout.setTag(null);
        this.mboundView0 = (com.syralio.po3.business.databinding.LinkStatusCommonViewBinding) bindings[4];
        // Registers the included binding as a child of this one, so it is tied to this binding
        // rather than standing alone.
        setContainedBinding(this.mboundView0);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.view.View) bindings[3];
        this.mboundView3.setTag(null);
        this.tvShowHideTunnels.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass binds every view even though no setter has run
        // yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment is enough here because every mask tested in executeBindings
                // includes 0x20, so this single bit forces every branch.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty flags, so it has to be invalidated separately.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The row still counts as pending when the included binding has work, even if this
        // binding's own flags are clear.
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id is the same one the matching setter passes to notifyPropertyChanged. An unknown
        // id changes nothing and returns false. The position and expanded values are unboxed, so
        // they must not be null.
        if (280 == variableId) {
            setLinkStatusModel((com.syralio.po3.business.features.sdwan.model.SdwanLinkStatusModel) variable);
        }
        else if (376 == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (423 == variableId) {
            setSdwanCustomerModel((com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel) variable);
        }
        else if (170 == variableId) {
            setExpanded((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setAdapter((com.syralio.po3.business.features.sdwan.view.adapter.LinkStatusAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLinkStatusModel(@Nullable com.syralio.po3.business.features.sdwan.model.SdwanLinkStatusModel LinkStatusModel) {
        this.mLinkStatusModel = LinkStatusModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(280);
        super.requestRebind();
    }
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(376);
        super.requestRebind();
    }
    @Override
    public void setSdwanCustomerModel(@Nullable com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel SdwanCustomerModel) {
        // Moves observation at local slot 0 to the new model, so its later field changes arrive in
        // onFieldChange with localFieldId 0.
        updateRegistration(0, SdwanCustomerModel);
        this.mSdwanCustomerModel = SdwanCustomerModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(423);
        super.requestRebind();
    }
    @Override
    public void setExpanded(boolean Expanded) {
        this.mExpanded = Expanded;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable com.syralio.po3.business.features.sdwan.view.adapter.LinkStatusAdapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner so that both follow one lifecycle.
        mboundView0.setLifecycleOwner(lifecycleOwner);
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
        // Only a change reported with field id 0 marks the model dirty. Any other field id returns
        // false and requests no rebind.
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
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.sdwan.model.SdwanLinkStatusModel linkStatusModel = mLinkStatusModel;
        int position = mPosition;
        com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel sdwanCustomerModel = mSdwanCustomerModel;
        boolean expanded = mExpanded;
        com.syralio.po3.business.features.sdwan.view.adapter.LinkStatusAdapter adapter = mAdapter;
        java.lang.String tunnelText = null;
        int linkStatusModelTunnelCount = 0;
        int viewVISIBLEViewGONE = 0;
        boolean positionEq0 = false;
        int viewVISIBLEViewGONE1 = 0;
        int viewVISIBLEViewGONE2 = 0;
        boolean expanded10 = false;

        // Runs when the link model changes or on a full refresh. A count of 3 makes the text view
        // VISIBLE and a count of 0 makes it GONE. A null model leaves the count at 0 and the text
        // null, so the view is hidden.
        if ((dirtyFlags & 0x22L) != 0) {
        if (linkStatusModel != null) {
            // read linkStatusModel.formattedTunnelText
            tunnelText = linkStatusModel.getFormattedTunnelText();
            // read linkStatusModel.tunnelCount
            linkStatusModelTunnelCount = linkStatusModel.getTunnelCount();
        }
            // read linkStatusModel.tunnelCount == 0
            boolean linkStatusModelTunnelCount0 = (linkStatusModelTunnelCount) == (0);
        if((dirtyFlags & 0x22L) != 0) {
            if(linkStatusModelTunnelCount0) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }


        // read linkStatusModel.tunnelCount == 0 ? View.GONE : View.VISIBLE
        viewVISIBLEViewGONE = ((linkStatusModelTunnelCount0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Position 0 makes mboundView1 VISIBLE, and any other position, for example 2, makes it
        // GONE.
        if ((dirtyFlags & 0x24L) != 0) {
            // read position == 0
            positionEq0 = (position) == (0);
        if((dirtyFlags & 0x24L) != 0) {
            if(positionEq0) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }


        // read position == 0 ? View.VISIBLE : View.GONE
        viewVISIBLEViewGONE1 = ((positionEq0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // An expanded value of true gives GONE for mboundView3 and false gives VISIBLE, which is
        // the reverse of the flag.
        if ((dirtyFlags & 0x28L) != 0) {
        if((dirtyFlags & 0x28L) != 0) {
            if(expanded) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // read !expanded
        expanded10 = !expanded;


        // read !expanded ? View.VISIBLE : View.GONE
        viewVISIBLEViewGONE2 = ((expanded10) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // The mask 0x30 covers both the adapter bit and the full-refresh bit, so the adapter is
        // also pushed on the first pass.
        if ((dirtyFlags & 0x30L) != 0) {

            this.mboundView0.setAdapter(adapter);
        }
        // The model, the text and the visibility of tvShowHideTunnels all come from the same
        // values computed in the first block, so they are updated together.
        if ((dirtyFlags & 0x22L) != 0) {

            this.mboundView0.setLinkStatusModel(linkStatusModel);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShowHideTunnels, tunnelText);
            this.tvShowHideTunnels.setVisibility(viewVISIBLEViewGONE);
        }
        // A customer model change, whether from the setter or from onFieldChange, reaches the
        // included binding here.
        if ((dirtyFlags & 0x21L) != 0) {

            this.mboundView0.setSdwanCustomerModel(sdwanCustomerModel);
        }
        if ((dirtyFlags & 0x24L) != 0) {

            this.mboundView1.setVisibility(viewVISIBLEViewGONE1);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView3.setVisibility(viewVISIBLEViewGONE2);
        }
        // The included binding runs last so that it sees the values just set on it in this pass.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sdwanCustomerModel
        flag 1 (0x2L): linkStatusModel
        flag 2 (0x4L): position
        flag 3 (0x8L): expanded
        flag 4 (0x10L): adapter
        flag 5 (0x20L): null
        flag 6 (0x40L): expanded is false
        flag 7 (0x80L): expanded is true
        flag 8 (0x100L): tunnelCount != 0
        flag 9 (0x200L): tunnelCount == 0
        flag 10 (0x400L): position != 0
        flag 11 (0x800L): position == 0
    flag mapping end*/
}
