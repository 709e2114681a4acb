/*
 * Applies the edit-permission screen's variables to its views. Each of ten setters, reached
 * directly or through setVariable's numeric ids, stores its value, sets its own dirty bit,
 * notifies observers and requests a rebind. executeBindings then snapshots and clears the bits
 * under the lock and updates only the views whose mask matches, each mask being a variable's bit
 * plus the full-rebind bit 0x400. The network state drives the progress bar, title, desc and
 * labelSelectedAccount fill three text views, and the fragment becomes the click listener of three
 * views; account, canned, isAccount, isMirror and selectedAccountsSize are stored and announced
 * but reach no view.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Applies the fragment_edit_admin variables to its views. Each variable has one dirty bit, in the order of
 * setVariable; the bit after the last one marks a full rebind.
 */
public class FragmentEditAdminBindingImpl extends FragmentEditAdminBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 17 in the same order the constructor casts them for the base's
        // views; slot 0 is the root.
        sViewsWithIds.put(R.id.account_layout, 1);
        sViewsWithIds.put(R.id.account_list, 2);
        sViewsWithIds.put(R.id.change, 3);
        sViewsWithIds.put(R.id.description, 4);
        sViewsWithIds.put(R.id.entity_list, 5);
        sViewsWithIds.put(R.id.feature_group_list, 6);
        sViewsWithIds.put(R.id.header, 7);
        sViewsWithIds.put(R.id.label, 8);
        sViewsWithIds.put(R.id.os_label, 9);
        sViewsWithIds.put(R.id.os_list, 10);
        sViewsWithIds.put(R.id.role_label, 11);
        sViewsWithIds.put(R.id.selected_account_label, 12);
        sViewsWithIds.put(R.id.selected_accounts_layout, 13);
        sViewsWithIds.put(R.id.show, 14);
        sViewsWithIds.put(R.id.sv_top, 15);
        sViewsWithIds.put(R.id.v_sep1, 16);
        sViewsWithIds.put(R.id.valid_progress, 17);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentEditAdminBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 slots: the root plus the seventeen views that have ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private FragmentEditAdminBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Position matters: each bindings index must line up with the base constructor's
        // parameter, or a view goes to the wrong field or fails its cast.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ScrollView) bindings[15]
            , (android.view.View) bindings[16]
            , (android.widget.ProgressBar) bindings[17]
            );
        // The root is kept apart from the base's views so its tag can be cleared before
        // setRootTag.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 10 lies past the ten variable bits, so every mask below matches it and the
                // first pass updates all bound views.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first pass, since the constructor leaves bit 0x400
            // set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false; a value of the wrong type throws ClassCastException on the
        // cast.
        if (4 == variableId) {
            setAccount((java.lang.String) variable);
        }
        else if (70 == variableId) {
            setCanned((java.lang.String) variable);
        }
        else if (74 == variableId) {
            setCenterState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (130 == variableId) {
            setDesc((java.lang.String) variable);
        }
        else if (189 == variableId) {
            setFrag((com.syralio.po3.business.features.usermanager.view.edituser.EditPermissionFragment) variable);
        }
        else if (220 == variableId) {
            setIsAccount((java.lang.Boolean) variable);
        }
        else if (237 == variableId) {
            setIsMirror((java.lang.Boolean) variable);
        }
        else if (270 == variableId) {
            setLabelSelectedAccount((java.lang.String) variable);
        }
        else if (427 == variableId) {
            setSelectedAccountsSize((java.lang.Integer) variable);
        }
        else if (499 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable java.lang.String Account) {
        this.mAccount = Account;
        synchronized(this) {
            // OR keeps other pending bits, so several setters called between frames merge into one
            // executeBindings pass.
            mDirtyFlags |= 0x1L;
        }
        // The same numeric id that setVariable matched is announced to property observers.
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setCanned(@Nullable java.lang.String Canned) {
        this.mCanned = Canned;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(70);
        super.requestRebind();
    }

    @Override
    public void setCenterState(@Nullable com.syralio.po3.business.framework.network.NetworkState CenterState) {
        this.mCenterState = CenterState;
        synchronized(this) {
            // Bit 0x4 is half of the 0x404 mask that re-runs the progress-bar step.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setDesc(@Nullable java.lang.String Desc) {
        this.mDesc = Desc;
        synchronized(this) {
            // Bit 0x8 with 0x400 forms the 0x408 mask for the description text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(130);
        super.requestRebind();
    }

    @Override
    public void setFrag(@Nullable com.syralio.po3.business.features.usermanager.view.edituser.EditPermissionFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            // Bit 0x10 re-wires the click listeners of three views in the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public void setIsAccount(@Nullable java.lang.Boolean IsAccount) {
        this.mIsAccount = IsAccount;
        synchronized(this) {
            // No step in executeBindings tests bit 0x20, so this rebind updates no view; the same
            // holds for bits 0x1, 0x2, 0x40 and 0x100.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(220);
        super.requestRebind();
    }

    @Override
    public void setIsMirror(@Nullable java.lang.Boolean IsMirror) {
        this.mIsMirror = IsMirror;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(237);
        super.requestRebind();
    }

    @Override
    public void setLabelSelectedAccount(@Nullable java.lang.String LabelSelectedAccount) {
        this.mLabelSelectedAccount = LabelSelectedAccount;
        synchronized(this) {
            // Bit 0x80 with 0x400 forms the 0x480 mask for the selected-account label.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }

    @Override
    public void setSelectedAccountsSize(@Nullable java.lang.Integer SelectedAccountsSize) {
        this.mSelectedAccountsSize = SelectedAccountsSize;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(427);
        super.requestRebind();
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x200 with 0x400 forms the 0x600 mask for the header text.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(499);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only delegates; no variable here is a LiveData for the owner to observe.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Empty: the local field count is 0, so no observable field reports changes here.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock; a setter running during the pass sets its bit
            // again and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so each step sees one consistent value.
        java.lang.String account = mAccount;
        java.lang.String canned = mCanned;
        com.syralio.po3.business.framework.network.NetworkState centerState = mCenterState;
        java.lang.String desc = mDesc;
        com.syralio.po3.business.features.usermanager.view.edituser.EditPermissionFragment frag = mFrag;
        java.lang.Boolean isAccount = mIsAccount;
        java.lang.Boolean isMirror = mIsMirror;
        java.lang.String labelSelectedAccount = mLabelSelectedAccount;
        java.lang.Integer selectedAccountsSize = mSelectedAccountsSize;
        java.lang.String title = mTitle;
        // Example: after only setCenterState, dirtyFlags is 0x4 and 0x4 & 0x404 is nonzero, so
        // this runs; after only setTitle, 0x200 & 0x404 is 0 and it is skipped.
        if ((dirtyFlags & 0x404L) != 0) {
            // Shown only while the request runs.
            boolean centerStateRunning = centerState != null && (centerState.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.START || centerState.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            // A null state, or any status other than START or LOADING, hides the bar with GONE so
            // it takes no layout space.
            this.validProgress.setVisibility(centerStateRunning ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // The adapter skips the update when the text is unchanged; a null title leaves the
            // header empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.header, title);
        }
        // A rebind from setTitle alone leaves the description untouched, since 0x200 & 0x408 is 0.
        if ((dirtyFlags & 0x408L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.description, desc);
        }
        if ((dirtyFlags & 0x480L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedAccountLabel, labelSelectedAccount);
        }
        if ((dirtyFlags & 0x410L) != 0) {
            // The fragment tells its views apart by id in onClick.
            final com.syralio.po3.business.features.usermanager.view.edituser.EditPermissionFragment host = frag;
            // A null fragment clears the listeners; the lambda captures this fragment, so a later
            // setFrag needs this step to run again to swap it.
            View.OnClickListener click = host == null ? null : v -> host.onClick(v);
            this.accountLayout.setOnClickListener(click);
            this.change.setOnClickListener(click);
            this.show.setOnClickListener(click);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): canned
        flag 2 (0x4L): centerState
        flag 3 (0x8L): desc
        flag 4 (0x10L): frag
        flag 5 (0x20L): isAccount
        flag 6 (0x40L): isMirror
        flag 7 (0x80L): labelSelectedAccount
        flag 8 (0x100L): selectedAccountsSize
        flag 9 (0x200L): title
        flag 10 (0x400L): null
    flag mapping end*/
    //end
}
