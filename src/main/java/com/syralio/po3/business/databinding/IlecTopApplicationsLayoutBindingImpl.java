/*
 * Implements the top-applications binding by keeping a bitmask of dirty inputs and turning it into
 * view updates in executeBindings. Bit 0x1 marks the empty-view include and 0x2 the timeline
 * include. Bit 0x4 marks the model, 0x8 the selected duration and 0x10 a full refresh. Setters and
 * include changes set bits under the object lock and request a rebind. executeBindings then takes
 * the bits and clears them. When the model changes, it passes the model to the empty view and
 * shows the list only when the status is LOADED. When the duration changes, it sets tvDuration to
 * that duration or to a fixed fallback label, and finally runs both includes.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class IlecTopApplicationsLayoutBindingImpl extends IlecTopApplicationsLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are seven slots: 0 to 3 are this layout's own views, 4 and 5 hold the included
        // bindings, and 6 is a view found only by id.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        // The empty_view include lies within the view in slot 0, and its binding is stored in slot
        // 5.
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {5},
            new int[] {R.layout.empty_view});
        // The time_line_layout include lies within the view in slot 1, and its binding is stored
        // in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"time_line_layout"},
            new int[] {4},
            new int[] {R.layout.time_line_layout});
        sViewsWithIds = new android.util.SparseIntArray();
        // tv_name_value goes into slot 6 by id alone; no expression writes to it below.
        sViewsWithIds.put(R.id.tv_name_value, 6);
    }

    public IlecTopApplicationsLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a seven-entry array using the include and
        // id tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private IlecTopApplicationsLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 matches the two included bindings handled as cases 0 and 1 in
        // onFieldChange.
        super(bindingComponent, root, 2
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[5]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.syralio.po3.business.databinding.TimeLineLayoutBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Links the included binding to this one as its container.
        setContainedBinding(this.linkStatusEmptyView);
        // Clearing the tags removes the layout's binding tags from views that have already been
        // mapped.
        this.rlWanLinkUptime.setTag(null);
        this.rlWanLinkUptimeChild1.setTag(null);
        this.rvTopApplications.setTag(null);
        setContainedBinding(this.topApplicationsTimeLineLayout);
        this.tvDuration.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings pass to set every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x10 replaces any earlier bits. Every mask in executeBindings includes
                // 0x10, so every bound view is refreshed.
                mDirtyFlags = 0x10L;
        }
        // The includes are invalidated separately because this object's flags do not cover their
        // state.
        topApplicationsTimeLineLayout.invalidateAll();
        linkStatusEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; the lock is the same one the
            // setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either include also counts as pending for this binding.
        if (topApplicationsTimeLineLayout.hasPendingBindings()) {
            return true;
        }
        if (linkStatusEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 309 and 428 are the same ids the setters pass to notifyPropertyChanged. Any other id
        // returns false, reporting that it was not handled here.
        if (309 == variableId) {
            setModel((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (428 == variableId) {
            setSelectedApplicationDuration((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The view is not touched here; bit 0x4 only makes the next executeBindings pass read mModel.
     */
    public void setModel(@Nullable com.syralio.po3.business.framework.network.NetworkState Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    /**
     * Bit 0x8 makes the next executeBindings pass recompute the tvDuration text.
     */
    public void setSelectedApplicationDuration(@Nullable java.lang.String SelectedApplicationDuration) {
        this.mSelectedApplicationDuration = SelectedApplicationDuration;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(428);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the same owner to both includes, so they follow this binding's lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        topApplicationsTimeLineLayout.setLifecycleOwner(lifecycleOwner);
        linkStatusEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the base class that a rebind is needed; an unknown localFieldId
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLinkStatusEmptyView((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
            case 1 :
                return onChangeTopApplicationsTimeLineLayout((com.syralio.po3.business.databinding.TimeLineLayoutBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLinkStatusEmptyView(com.syralio.po3.business.databinding.EmptyViewBinding LinkStatusEmptyView, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTopApplicationsTimeLineLayout(com.syralio.po3.business.databinding.TimeLineLayoutBinding TopApplicationsTimeLineLayout, int fieldId) {
        // Only fieldId 0 sets bit 0x2 and reports a change; other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The bits are copied and cleared under the lock, so a setter called during binding sets
        // fresh bits for a later pass instead of losing them.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int modelStatusEqualsLoadedViewVisibleViewGone = 0;
        com.syralio.po3.business.framework.network.NetworkState model = mModel;
        java.lang.String selectedApplicationDuration = mSelectedApplicationDuration;
        com.syralio.po3.business.framework.network.NetworkState.STATUS modelStatus = null;
        boolean modelStatusEqualsLoaded = false;

        // 0x14 means the model changed (0x4) or a full refresh was requested (0x10).
        if ((dirtyFlags & 0x14L) != 0) {



                // A null model leaves modelStatus null, which is not LOADED, so the list ends up
                // GONE.
                if (model != null) {
                    // read model.status
                    modelStatus = model.status;
                }


                // read model.status == LOADED
                modelStatusEqualsLoaded = (modelStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED);
            // Bits 0x100 and 0x80 record the chosen branch in the local copy only, because
            // mDirtyFlags has already been cleared.
            if((dirtyFlags & 0x14L) != 0) {
                if(modelStatusEqualsLoaded) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read model.status == LOADED ? View.VISIBLE : View.GONE
                modelStatusEqualsLoadedViewVisibleViewGone = ((modelStatusEqualsLoaded) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        boolean selectedApplicationDurationIsEmpty = false;
        java.lang.String tvDurationAndroidStringTotalUsageInPastOneHourSelectedApplicationDuration = null;

        // 0x18 means the duration changed (0x8) or a full refresh was requested (0x10).
        if ((dirtyFlags & 0x18L) != 0) {



                // read TextUtils.isEmpty(selectedApplicationDuration)
                selectedApplicationDurationIsEmpty = android.text.TextUtils.isEmpty(selectedApplicationDuration);
            if((dirtyFlags & 0x18L) != 0) {
                if(selectedApplicationDurationIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

        if((dirtyFlags & 0x18L) != 0) {
            // read TextUtils.isEmpty(selectedApplicationDuration) ? "Total Usage in Past One Hour" : selectedApplicationDuration
            tvDurationAndroidStringTotalUsageInPastOneHourSelectedApplicationDuration = ((selectedApplicationDurationIsEmpty) ? ("Total Usage in Past One Hour") : (selectedApplicationDuration));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // The empty-view include gets the same model, so it and the list react to the same
            // status.
            this.linkStatusEmptyView.setModel(model);
            // The list is VISIBLE only for LOADED; any other status, or no model, makes it GONE.
            this.rvTopApplications.setVisibility(modelStatusEqualsLoadedViewVisibleViewGone);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, tvDurationAndroidStringTotalUsageInPastOneHourSelectedApplicationDuration);
        }
        // The includes run their own pending bindings after this layout's views are set.
        executeBindingsOn(topApplicationsTimeLineLayout);
        executeBindingsOn(linkStatusEmptyView);
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then resets it to 0x10.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): linkStatusEmptyView
        flag 1 (0x2L): topApplicationsTimeLineLayout
        flag 2 (0x4L): model
        flag 3 (0x8L): selectedApplicationDuration
        flag 4 (0x10L): null
        flag 5 (0x20L): TextUtils.isEmpty(selectedApplicationDuration) ? "Total Usage in Past One Hour" : selectedApplicationDuration
        flag 6 (0x40L): TextUtils.isEmpty(selectedApplicationDuration) ? "Total Usage in Past One Hour" : selectedApplicationDuration
        flag 7 (0x80L): model.status == LOADED ? View.VISIBLE : View.GONE
        flag 8 (0x100L): model.status == LOADED ? View.VISIBLE : View.GONE
    flag mapping end*/
}
