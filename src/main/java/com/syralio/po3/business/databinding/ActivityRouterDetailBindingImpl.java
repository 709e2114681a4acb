/*
 * Wires the routing-detail layout's views into the base binding's fields, tracks which inputs
 * changed in a dirty-bit mask, and on each rebind updates only the views tied to those bits. Every
 * setter except setIsEdit stores its value, sets its bit, notifies listeners and requests a
 * rebind. executeBindings takes and clears the mask under the lock, works out the visibilities and
 * the more-numbers text from the stored fields, and writes each view only when a bit it depends on
 * is set. The included retry layout is rebound in the same pass and shares this binding's
 * invalidation, pending check and lifecycle owner.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Binds the toll-free routing screen. The activity handles the clicks of cancel, clear, edit,
 * save and the "more numbers" label. number fills the selected numbers, numberCount shows the
 * "+N more" label when more than seven numbers were chosen (only six are listed), ringNumber shows
 * the routing number block, isDedicated the second (DNIS) number, and isNotSwitched hides the edit
 * key (only switched routing can be changed here). detailState drives the fetch progress and the
 * retry view, state (or showProgress) the update progress. isEdit is only kept.
 * Dirty bits: 0x1 retryLayout field, 0x2 activity, 0x4 detailState, 0x8 isDedicated, 0x10 isEdit,
 * 0x20 isNotSwitched, 0x40 number, 0x80 numberCount, 0x100 ringNumber, 0x200 showProgress,
 * 0x400 state, 0x800 full rebind.
 */
public class ActivityRouterDetailBindingImpl extends ActivityRouterDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 22 slots: 0 to 11 are tagged views, 12 is the include that sits
        // in the root at position 0, and 13 to 21 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(0, new String[] {"empty_view"},
            new int[] {12},
            new int[] {R.layout.empty_view});
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that have an id but no binding expression are mapped here, so the base class can
        // still expose them as fields.
        sViewsWithIds.put(R.id.bottom, 13);
        sViewsWithIds.put(R.id.cancel_layout, 14);
        sViewsWithIds.put(R.id.contact_item, 15);
        sViewsWithIds.put(R.id.container, 16);
        sViewsWithIds.put(R.id.header, 17);
        sViewsWithIds.put(R.id.label1, 18);
        sViewsWithIds.put(R.id.label1_container, 19);
        sViewsWithIds.put(R.id.middle, 20);
        sViewsWithIds.put(R.id.ring_phone1, 21);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * Starts with every bit set, so the binding reports pending work before the constructor's
     * invalidateAll narrows the mask to the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityRouterDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns the views and the include binding
        // indexed by slot; the private constructor then casts each one into its base field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityRouterDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; the only one is the retry include, which
        // reports back as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.FrameLayout) bindings[16]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[12]
            , (com.arefbhrn.maskededittext.MaskedEditText) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            );
        // The tags were only used to find these views while mapping, and each is cleared once the
        // view is held in a field.
        this.cancel.setTag(null);
        this.clear.setTag(null);
        this.detailProgress.setTag(null);
        this.edit.setTag(null);
        this.label2.setTag(null);
        this.moreNumber.setTag(null);
        this.numberLayout.setTag(null);
        this.progressBarHolder.setTag(null);
        this.ringPhone2.setTag(null);
        this.save.setTag(null);
        this.selectedNumber.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links the include to this binding, so its rebinds run from executeBindingsOn at the end
        // of this binding's pass.
        setContainedBinding(this.retryLayout);
        setRootTag(root);
        // Schedules the first full bind, so every view gets its initial state even if no setter is
        // ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The full-rebind bit alone is enough, because every view block in executeBindings
                // tests a mask that includes 0x800.
                mDirtyFlags = 0x800L;
        }
        // The include keeps its own dirty mask, so it has to be invalidated separately.
        retryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, because it is rebound from this binding.
        if (retryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false so the caller can tell the variable is not part of this
        // layout. Boolean values go through safeUnbox, so null becomes false.
        if (17 == variableId) {
            setActivity((com.syralio.po3.business.features.tollfree.view.RouterDetailActivity) variable);
        }
        else if (134 == variableId) {
            setDetailState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (229 == variableId) {
            setIsDedicated(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (230 == variableId) {
            setIsEdit(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (241 == variableId) {
            setIsNotSwitched(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (331 == variableId) {
            setNumber((java.lang.String) variable);
        }
        else if (332 == variableId) {
            setNumberCount((java.lang.Integer) variable);
        }
        else if (408 == variableId) {
            setRingNumber(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (453 == variableId) {
            setShowProgress(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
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
    public void setActivity(@Nullable com.syralio.po3.business.features.tollfree.view.RouterDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 re-runs only the block that attaches the activity as click listener of the
            // five keys.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setDetailState(@Nullable com.syralio.po3.business.framework.network.NetworkState DetailState) {
        this.mDetailState = DetailState;
        synchronized(this) {
            // Bit 0x4 recomputes the fetch spinner and passes the new state to the retry view.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(134);
        super.requestRebind();
    }
    @Override
    public void setIsDedicated(boolean IsDedicated) {
        this.mIsDedicated = IsDedicated;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(229);
        super.requestRebind();
    }
    @Override
    public void setIsEdit(boolean IsEdit) {
        this.mIsEdit = IsEdit;
    }
    @Override
    public void setIsNotSwitched(boolean IsNotSwitched) {
        this.mIsNotSwitched = IsNotSwitched;
        synchronized(this) {
            // Bit 0x20 only updates the edit key's visibility.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setNumber(@Nullable java.lang.String Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(331);
        super.requestRebind();
    }
    @Override
    public void setNumberCount(@Nullable java.lang.Integer NumberCount) {
        // A null count unboxes to 0 in executeBindings, which hides the more label.
        this.mNumberCount = NumberCount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(332);
        super.requestRebind();
    }
    @Override
    public void setRingNumber(boolean RingNumber) {
        this.mRingNumber = RingNumber;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(408);
        super.requestRebind();
    }
    @Override
    public void setShowProgress(boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            // showProgress and state both feed the 0xe00 check, so a change to either one
            // recomputes the update progress from both values.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(453);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        retryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the retry include registered in the constructor; any other id is
        // ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeRetryLayout((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeRetryLayout(com.syralio.po3.business.databinding.EmptyViewBinding RetryLayout, int fieldId) {
        // Only field id 0 marks bit 0x1 and returns true, which tells the caller the change was
        // handled.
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
            // Copying and clearing the mask under the lock means a setter that runs during this
            // pass sets a fresh bit and asks for another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.tollfree.view.RouterDetailActivity activity = mActivity;
        NetworkState detailState = mDetailState;
        NetworkState state = mState;
        java.lang.Integer numberCount = mNumberCount;
        // The boolean-based visibilities are computed on every pass, but a view is written only
        // when its bit or the full-rebind bit is set.
        int detailProgressVisibility = View.GONE;
        int progressBarHolderVisibility = View.GONE;
        int dedicatedVisibility = mIsDedicated ? View.VISIBLE : View.GONE;
        int editVisibility = mIsNotSwitched ? View.GONE : View.VISIBLE;
        int numberLayoutVisibility = mRingNumber ? View.VISIBLE : View.GONE;
        int moreNumberVisibility = View.GONE;
        java.lang.String moreNumberText = null;

        // Example: detailState with status LOADING or START makes the fetch spinner VISIBLE, while
        // a null state or any other status leaves it GONE.
        if ((dirtyFlags & 0x804L) != 0) {
                // read detailState.status == START || detailState.status == LOADING
                if (detailState != null && (detailState.status == NetworkState.STATUS.START
                        || detailState.status == NetworkState.STATUS.LOADING)) {
                    detailProgressVisibility = View.VISIBLE;
                }
        }
        // Example: showProgress false and state.status START gives VISIBLE. showProgress true
        // gives VISIBLE whatever the state, even null.
        if ((dirtyFlags & 0xe00L) != 0) {
                // read showProgress || state.status == START || state.status == LOADING
                if (mShowProgress || (state != null && (state.status == NetworkState.STATUS.START
                        || state.status == NetworkState.STATUS.LOADING))) {
                    progressBarHolderVisibility = View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x880L) != 0) {
                // read numberCount > 7 ? "+" + (numberCount - 6) + " more" : null
                int count = androidx.databinding.ViewDataBinding.safeUnbox(numberCount);
                // Example: 10 numbers gives 10 > 7, so the label reads "+4 more" (10 - 6, because
                // six are listed). Exactly 7, or a null count, leaves the text null and the label
                // GONE.
                if (count > 7) {
                    moreNumberText = "+" + (count - 6) + " more";
                    moreNumberVisibility = View.VISIBLE;
                }
        }
        if ((dirtyFlags & 0x802L) != 0) {
            // The activity handles the clicks of all five keys; a null activity clears the
            // listeners.
            this.cancel.setOnClickListener(activity);
            this.clear.setOnClickListener(activity);
            this.edit.setOnClickListener(activity);
            this.moreNumber.setOnClickListener(activity);
            this.save.setOnClickListener(activity);
        }
        if ((dirtyFlags & 0x804L) != 0) {
            this.detailProgress.setVisibility(detailProgressVisibility);
            // The retry view receives the same detailState that drives the fetch spinner, so both
            // change together.
            this.retryLayout.setModel(detailState);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            this.label2.setVisibility(dedicatedVisibility);
            this.ringPhone2.setVisibility(dedicatedVisibility);
        }
        if ((dirtyFlags & 0x820L) != 0) {
            this.edit.setVisibility(editVisibility);
        }
        if ((dirtyFlags & 0x840L) != 0) {
            // The adapter skips the write when the new text equals the current text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedNumber, mNumber);
        }
        if ((dirtyFlags & 0x880L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moreNumber, moreNumberText);
            this.moreNumber.setVisibility(moreNumberVisibility);
        }
        if ((dirtyFlags & 0x900L) != 0) {
            this.numberLayout.setVisibility(numberLayoutVisibility);
        }
        if ((dirtyFlags & 0xe00L) != 0) {
            this.progressBarHolder.setVisibility(progressBarHolderVisibility);
        }
        // Runs the include's pending bindings after this binding's own views, so the model set
        // above takes effect in the same pass.
        executeBindingsOn(retryLayout);
    }
}
