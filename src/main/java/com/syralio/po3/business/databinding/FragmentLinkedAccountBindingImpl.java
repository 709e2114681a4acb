/*
 * Completes the linked-account binding by mapping twelve view slots into fields and turning the
 * three bound values into UI updates, batched through bits in mDirtyFlags. Each setter stores its
 * value, sets its bit and requests a rebind. executeBindings snapshots and clears the bits, then
 * updates only the views whose inputs changed: the text from data, the progress views from state,
 * and two click listeners from frag. A single reusable OnClickListenerImpl carries the fragment,
 * so both clickable rows call its onClickView.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class FragmentLinkedAccountBindingImpl extends FragmentLinkedAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. Slots 0 to 5 are views picked up by their binding tags,
        // and slots 6 to 11 by the ids below.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_account, 6);
        sViewsWithIds.put(R.id.account, 7);
        sViewsWithIds.put(R.id.label_types, 8);
        sViewsWithIds.put(R.id.add_types, 9);
        sViewsWithIds.put(R.id.plus_icon, 10);
        sViewsWithIds.put(R.id.type_list, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.ProgressBar mboundView5;
    @Nullable
    private OnClickListenerImpl mFragOnClickListener;

    public FragmentLinkedAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentLinkedAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is 7 account, 2 add-type layout, 9 add types, 3 delete, 6 and 8 the labels,
        // 10 the icon, 4 the progress holder and 11 the list. This order must match the parent
        // constructor's parameters.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.view.View) bindings[10]
            , (android.widget.FrameLayout) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            );
        // Each tagged view has its binding tag cleared once captured, since the tag only served to
        // find it during mapBindings.
        this.addTypeLayout.setTag(null);
        this.deleteAccount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.progressBarHolder.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags, so the first pass starts from the full-invalidation
        // bit alone.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is inside the masks 0x9, 0xa and 0xc, so the text, the progress views and
                // the listeners are all refreshed.
                mDirtyFlags = 0x8L;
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
        // Ids 120, 472 and 189 select data, state and frag. An unknown id leaves everything
        // unchanged and returns false.
        if (120 == variableId) {
            setData((String) variable);
        }
        else if (472 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (189 == variableId) {
            setFrag((com.syralio.po3.business.features.contactmanagement.view.LinkedAccountFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setData(@Nullable String Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        // requestRebind schedules executeBindings rather than running it at once, so several
        // setters in a row are handled by one later pass.
        super.requestRebind();
    }
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    public void setFrag(@Nullable com.syralio.po3.business.features.contactmanagement.view.LinkedAccountFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String data = mData;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        com.syralio.po3.business.features.contactmanagement.view.LinkedAccountFragment frag = mFrag;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        boolean stateLoading = false;
        boolean stateStart = false;
        int progressVisibility = 0;
        android.view.View.OnClickListener fragOnClickListener = null;

        // Mask 0xa means the state bit (0x2) or a full invalidation (0x8).
        if ((dirtyFlags & 0xaL) != 0) {

                // read state.status
                stateStatus = (state != null) ? state.status : null;
                // read state.status == NetworkState.STATUS.LOADING
                stateLoading = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            // 0x80 or 0x40 records which branch was taken, so the START test below runs only in
            // the non-loading case.
            if(stateLoading) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        // Mask 0xc means the frag bit (0x4) or a full invalidation. With frag null, the listener
        // stays null and the two rows below are left without one.
        if ((dirtyFlags & 0xcL) != 0 && frag != null) {
            // read frag::onClickView
            fragOnClickListener = (((mFragOnClickListener == null) ? (mFragOnClickListener = new OnClickListenerImpl()) : mFragOnClickListener).setValue(frag));
        }
        // the START check is only needed when the state is not LOADING
        if ((dirtyFlags & 0x40L) != 0) {
                // For example, a null state gives a null status, which is neither LOADING nor
                // START, so progress ends up GONE.
                stateStart = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
        }

        if ((dirtyFlags & 0xaL) != 0) {

                // progress is shown while the state is LOADING or START
                boolean showProgress = stateLoading ? true : stateStart;
                if(showProgress) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
                // GONE rather than INVISIBLE, so the hidden views take up no space in the layout.
                progressVisibility = showProgress ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Both rows share one listener. onClickView receives the clicked view, which is the
            // only thing that differs between the two rows.
            this.addTypeLayout.setOnClickListener(fragOnClickListener);
            this.deleteAccount.setOnClickListener(fragOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // Mask 0x9 means the data bit or a full invalidation. A null data is passed on to the
            // adapter as it is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, data);
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView5.setVisibility(progressVisibility);
            // The holder and the bar inside it are set together from one value.
            this.progressBarHolder.setVisibility(progressVisibility);
        }
    }
    /**
     * Keeps the fragment between passes, so executeBindings can reuse one instance instead of
     * allocating a listener each time.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syralio.po3.business.features.contactmanagement.view.LinkedAccountFragment value;
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.contactmanagement.view.LinkedAccountFragment value) {
            this.value = value;
            // For a null fragment this returns null, which leaves the views with no listener at
            // all rather than one holding null.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // In this class, setValue is called only with a non-null fragment before the listener
            // is handed out, so value is set by the time a click arrives.
            this.value.onClickView(arg0); 
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll overwrites it before the
     * first pass.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): state
        flag 2 (0x4L): frag
        flag 3 (0x8L): null
        flag 4 (0x10L): progress hidden
        flag 5 (0x20L): progress shown
        flag 6 (0x40L): state.status != NetworkState.STATUS.LOADING
        flag 7 (0x80L): state.status == NetworkState.STATUS.LOADING
    flag mapping end*/
}
