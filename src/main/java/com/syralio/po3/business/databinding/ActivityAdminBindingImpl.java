/*
 * Binds the admin screen layout. The three setters store the activity, network state and isOS
 * flag, set their dirty bit and request a rebind. executeBindings later takes and clears the bits
 * under the lock and updates only the views tied to changed values. The activity becomes the click
 * listener for the next and previous layouts, a running NetworkState shows the progress bar, and
 * isOS picks the label of mboundView9. The constructor maps ten views and calls invalidateAll, so
 * the first pass binds everything.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Applies the activity_admin variables to its views. Each variable has one dirty bit, in the order of
 * setVariable; the bit after the last one marks a full rebind.
 */
public class ActivityAdminBindingImpl extends ActivityAdminBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array, in the same order as the superclass
        // constructor arguments, from count at slot 1 to valid_progress at slot 8. Slots 0 and 9,
        // the root and the label text view, have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.count, 1);
        sViewsWithIds.put(R.id.feature_group_list, 2);
        sViewsWithIds.put(R.id.label_contacts, 3);
        sViewsWithIds.put(R.id.next, 4);
        sViewsWithIds.put(R.id.os_label, 5);
        sViewsWithIds.put(R.id.previous, 6);
        sViewsWithIds.put(R.id.title_layout, 7);
        sViewsWithIds.put(R.id.valid_progress, 8);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView9;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the size of the bindings array, which holds slots 0 through 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 is the number of observed fields, which fits onFieldChange handling no ids.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.ProgressBar) bindings[8]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x8. Every mask in executeBindings includes it, so all three
                // branches run on the next pass.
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
        // For example, setVariable(242, Boolean.TRUE) calls setIsOS and returns true, while id 74
        // or any other unlisted id returns false and changes nothing. A value of the wrong type
        // for a matched id throws ClassCastException.
        if (17 == variableId) {
            setActivity((com.syralio.po3.business.features.usermanager.view.inviteuser.AdminActivity) variable);
        }
        else if (75 == variableId) {
            setCentralState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (242 == variableId) {
            setIsOS((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.usermanager.view.inviteuser.AdminActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // The bit is set under the same lock that executeBindings uses to read and clear the
            // flags, so a bit set during a pass survives for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setCentralState(@Nullable com.syralio.po3.business.framework.network.NetworkState CentralState) {
        this.mCentralState = CentralState;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(75);
        super.requestRebind();
    }

    @Override
    public void setIsOS(@Nullable java.lang.Boolean IsOS) {
        this.mIsOS = IsOS;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing happen together, so a setter that runs after this point sets a
            // fresh bit and requests another pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.usermanager.view.inviteuser.AdminActivity activity = mActivity;
        com.syralio.po3.business.framework.network.NetworkState centralState = mCentralState;
        java.lang.Boolean isOS = mIsOS;

        if ((dirtyFlags & 0x9L) != 0) {
            this.next.setOnClickListener(activity);
            this.previous.setOnClickListener(activity);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Shown only while the request runs.
            boolean centralStateRunning = centralState != null && (centralState.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.START || centralState.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            // A null state, or any status other than START or LOADING, hides the bar with GONE,
            // which also removes its space from the layout.
            this.validProgress.setVisibility(centralStateRunning ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // The text is "Next" when isOS is true, else "Invite User".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, androidx.databinding.ViewDataBinding.safeUnbox(isOS) ? "Next" : "Invite User");
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): activity
        flag 1 (0x2L): centralState
        flag 2 (0x4L): isOS
        flag 3 (0x8L): null
    flag mapping end*/
    //end
}
