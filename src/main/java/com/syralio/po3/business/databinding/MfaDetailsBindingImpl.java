/*
 * Maps five variables of mfa_details onto its views: three NetworkState values drive the included
 * retryLayout and the visibility of two progress holders, an int drives the step label, and a
 * boolean is stored. Each setter stores its value, sets its bit in mDirtyFlags under the lock,
 * notifies the property id and requests a rebind. executeBindings takes and clears the bits,
 * updates only the views whose bits are set, then runs the included binding. The included
 * retryLayout is also observed as local field 0, so its changes reach this binding through
 * onFieldChange.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Applies the mfa_details variables to its views. Each variable has one dirty bit, in the order of
 * setVariable; the bit after the last one marks a full rebind.
 */
public class MfaDetailsBindingImpl extends MfaDetailsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Fifteen slots: index 0 is the root, 11 is the included empty_view exposed as
        // retryLayout, and the rest come from sViewsWithIds; the ids skip 11 because that slot
        // belongs to the include.
        sIncludes = new ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {11},
            new int[] {R.layout.empty_view});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.count, 1);
        sViewsWithIds.put(R.id.label_contacts, 2);
        sViewsWithIds.put(R.id.ll_invite_user, 3);
        sViewsWithIds.put(R.id.ll_mfa_parent_layout, 4);
        sViewsWithIds.put(R.id.mfa_disclaimer_text, 5);
        sViewsWithIds.put(R.id.next, 6);
        sViewsWithIds.put(R.id.next_txt, 7);
        sViewsWithIds.put(R.id.previous, 8);
        sViewsWithIds.put(R.id.progress_bar_holder, 9);
        sViewsWithIds.put(R.id.progress_bar_holdersave, 10);
        sViewsWithIds.put(R.id.sv_mfa, 12);
        sViewsWithIds.put(R.id.title_contact_book, 13);
        sViewsWithIds.put(R.id.valid_progress, 14);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public MfaDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private MfaDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves field 0 for observing retryLayout, matched by case 0 in
        // onFieldChange.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[10]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[11]
            , (android.widget.ScrollView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[14]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setContainedBinding(this.retryLayout);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Resetting to just 0x20 and also invalidating retryLayout makes the next pass
                // redo every expression here and in the include; 0x20 is part of each mask tested
                // in executeBindings.
                mDirtyFlags = 0x20L;
        }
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
        // Pending work in the included binding also counts, so callers waiting on this binding do
        // not miss an update still queued in retryLayout.
        if (retryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These numeric ids must match the ones passed to notifyPropertyChanged in the setters; an
        // unknown id falls through and returns false.
        if (74 == variableId) {
            setCenterState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (232 == variableId) {
            // Casting the Object to boolean unboxes it, so null throws NullPointerException and a
            // non-Boolean throws ClassCastException; the same holds for setStepCount with Integer.
            setIsInviteUser((boolean) variable);
        }
        else if (398 == variableId) {
            setProgressState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (418 == variableId) {
            setSaveProgressState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (479 == variableId) {
            setStepCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCenterState(@Nullable com.syralio.po3.business.framework.network.NetworkState CenterState) {
        this.mCenterState = CenterState;
        // Bits are ORed in, so several setter calls made before one pass are all applied in that
        // pass.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setIsInviteUser(boolean IsInviteUser) {
        this.mIsInviteUser = IsInviteUser;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(232);
        super.requestRebind();
    }

    @Override
    public void setProgressState(@Nullable com.syralio.po3.business.framework.network.NetworkState ProgressState) {
        this.mProgressState = ProgressState;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(398);
        super.requestRebind();
    }

    @Override
    public void setSaveProgressState(@Nullable com.syralio.po3.business.framework.network.NetworkState SaveProgressState) {
        this.mSaveProgressState = SaveProgressState;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(418);
        super.requestRebind();
    }

    @Override
    public void setStepCount(int StepCount) {
        this.mStepCount = StepCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(479);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        retryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onRetryLayout((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onRetryLayout(com.syralio.po3.business.databinding.EmptyViewBinding retryLayout, int fieldId) {
        // Only a change to the whole include is handled; any other field id returns false and
        // marks nothing.
        if (fieldId == com.syralio.po3.business.BR._all) {
            synchronized(this) {
                    // Bit 0x40 lies outside the masks tested in executeBindings, but it keeps
                    // mDirtyFlags nonzero, so hasPendingBindings reports work until the next pass
                    // clears it.
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and resetting under the lock keeps any bit set by a setter during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState centerState = mCenterState;
        boolean isInviteUser = mIsInviteUser;
        com.syralio.po3.business.framework.network.NetworkState progressState = mProgressState;
        com.syralio.po3.business.framework.network.NetworkState saveProgressState = mSaveProgressState;
        int stepCount = mStepCount;
        // 0x21 is centerState (0x1) or full rebind (0x20); the masks below pair each variable's
        // bit with 0x20 in the same way.
        if ((dirtyFlags & 0x21L) != 0) {
            // Shown only while the request runs.
            boolean centerStateRunning = centerState != null && (centerState.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.START || centerState.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            this.retryLayout.setModel(centerState);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // Shown only while the request runs.
            boolean progressStateRunning = progressState != null && (progressState.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.START || progressState.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            // Example: status LOADING or START gives VISIBLE; any other status, or a null
            // progressState, gives GONE.
            this.progressBarHolder.setVisibility(progressStateRunning ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Shown only while the request runs.
            boolean saveProgressStateRunning = saveProgressState != null && (saveProgressState.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.START || saveProgressState.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            this.progressBarHoldersave.setVisibility(saveProgressStateRunning ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // Example: stepCount 3 sets the text to "Step 3"; the int is turned into text by
            // string concatenation, with no resource lookup.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.count, "Step " + stepCount);
        }
        // Called last so the included binding sees the model just passed to retryLayout.setModel.
        executeBindingsOn(retryLayout);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): centerState
        flag 1 (0x2L): isInviteUser
        flag 2 (0x4L): progressState
        flag 3 (0x8L): saveProgressState
        flag 4 (0x10L): stepCount
        flag 5 (0x20L): null
    flag mapping end*/
    //end
}
