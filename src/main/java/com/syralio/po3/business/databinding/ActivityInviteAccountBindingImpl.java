/*
 * Applies the invite-account screen's variables to its views. Each setter stores its value, sets
 * its own bit, notifies the same id that setVariable matches for it, and requests a rebind.
 * executeBindings takes and clears the flags, then updates only the views whose masks hit. The
 * activity becomes the click listener of the account, next and previous views. centerState drives
 * the progress bar, and labelSelectedAccount fills the selected-account label. isOS and isMFA
 * choose the text of the view in slot 13, which has no id.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Applies the activity_invite_account variables to its views. Each variable has one dirty bit, in the order of
 * setVariable; the bit after the last one marks a full rebind.
 */
public class ActivityInviteAccountBindingImpl extends ActivityInviteAccountBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Ids take slots 1 to 12. Slot 0 is the root, and slot 13 is a view without an id, found
        // through its binding tag.
        sViewsWithIds.put(R.id.account_layout, 1);
        sViewsWithIds.put(R.id.account_list, 2);
        sViewsWithIds.put(R.id.count, 3);
        sViewsWithIds.put(R.id.fragment_container, 4);
        sViewsWithIds.put(R.id.label, 5);
        sViewsWithIds.put(R.id.label_contacts, 6);
        sViewsWithIds.put(R.id.next, 7);
        sViewsWithIds.put(R.id.previous, 8);
        sViewsWithIds.put(R.id.selected_account_label, 9);
        sViewsWithIds.put(R.id.selected_accounts_layout, 10);
        sViewsWithIds.put(R.id.title_extension, 11);
        sViewsWithIds.put(R.id.valid_progress, 12);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView13;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public ActivityInviteAccountBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fourteen slots cover the root, the twelve views with ids and the view in slot 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityInviteAccountBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.ProgressBar) bindings[12]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // This view has no id, so it is not passed to the parent class; this class keeps it and
        // sets its text.
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is bit 8, which is part of every mask in executeBindings, so the first
                // pass updates all bound views.
                mDirtyFlags = 0x100L;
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
        // Each value is cast to its setter's type, and a wrong type throws ClassCastException.
        // setIsMFA takes a primitive, so passing null for that id throws NullPointerException on
        // unboxing.
        if (4 == variableId) {
            setAccount((java.lang.String) variable);
        }
        else if (17 == variableId) {
            setActivity((com.syralio.po3.business.features.usermanager.view.inviteuser.InviteAccountActivity) variable);
        }
        else if (74 == variableId) {
            setCenterState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (235 == variableId) {
            setIsMFA((boolean) variable);
        }
        else if (242 == variableId) {
            setIsOS((java.lang.Boolean) variable);
        }
        else if (270 == variableId) {
            setLabelSelectedAccount((java.lang.String) variable);
        }
        else if (403 == variableId) {
            setRequest((com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest) variable);
        }
        else if (427 == variableId) {
            setSelectedAccountsSize((java.lang.Integer) variable);
        }
        else {
            // Unknown ids leave every field untouched and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAccount(@Nullable java.lang.String Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.usermanager.view.inviteuser.InviteAccountActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 1 feeds the listener mask 0x102.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setCenterState(@Nullable com.syralio.po3.business.framework.network.NetworkState CenterState) {
        this.mCenterState = CenterState;
        synchronized(this) {
            // Bit 2 feeds the progress mask 0x104.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(74);
        super.requestRebind();
    }

    @Override
    public void setIsMFA(boolean IsMFA) {
        this.mIsMFA = IsMFA;
        synchronized(this) {
            // Bits 3 and 4 together make 0x18, so changing either isMFA or isOS recomputes the
            // button text.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(235);
        super.requestRebind();
    }

    @Override
    public void setIsOS(@Nullable java.lang.Boolean IsOS) {
        this.mIsOS = IsOS;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(242);
        super.requestRebind();
    }

    @Override
    public void setLabelSelectedAccount(@Nullable java.lang.String LabelSelectedAccount) {
        this.mLabelSelectedAccount = LabelSelectedAccount;
        synchronized(this) {
            // Bit 5 feeds the label mask 0x120.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(270);
        super.requestRebind();
    }

    @Override
    public void setRequest(@Nullable com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest Request) {
        this.mRequest = Request;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(403);
        super.requestRebind();
    }

    @Override
    public void setSelectedAccountsSize(@Nullable java.lang.Integer SelectedAccountsSize) {
        this.mSelectedAccountsSize = SelectedAccountsSize;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(427);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // There is no include or observed field here, so only the base class needs the owner.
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
            dirtyFlags = mDirtyFlags;
            // Take and clear the flags under the lock. A setter that runs after this point sets
            // its bit again and triggers another pass.
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so the whole pass works from one snapshot, even if a
        // setter changes a field meanwhile.
        java.lang.String account = mAccount;
        com.syralio.po3.business.features.usermanager.view.inviteuser.InviteAccountActivity activity = mActivity;
        com.syralio.po3.business.framework.network.NetworkState centerState = mCenterState;
        boolean isMFA = mIsMFA;
        java.lang.Boolean isOS = mIsOS;
        java.lang.String labelSelectedAccount = mLabelSelectedAccount;
        com.syralio.po3.business.features.usermanager.model.inviteuser.InviteUserRequest request = mRequest;
        java.lang.Integer selectedAccountsSize = mSelectedAccountsSize;

        if ((dirtyFlags & 0x102L) != 0) {
            // With a null activity, the three views get a null click listener.
            this.accountLayout.setOnClickListener(activity);
            this.next.setOnClickListener(activity);
            this.previous.setOnClickListener(activity);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // Shown only while the request runs.
            boolean centerStateRunning = centerState != null && (centerState.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.START || centerState.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            // Example: a status of START or LOADING gives VISIBLE. Any other status, or a null
            // centerState, gives GONE.
            this.validProgress.setVisibility(centerStateRunning ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            // Runs when bit 5 or the full-rebind bit is set.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedAccountLabel, labelSelectedAccount);
        }
        if ((dirtyFlags & 0x118L) != 0) {
            // The text is "Next" when isOS or isMFA is true, else "Invite User".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, androidx.databinding.ViewDataBinding.safeUnbox(isOS) || isMFA ? "Next" : "Invite User");
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): account
        flag 1 (0x2L): activity
        flag 2 (0x4L): centerState
        flag 3 (0x8L): isMFA
        flag 4 (0x10L): isOS
        flag 5 (0x20L): labelSelectedAccount
        flag 6 (0x40L): request
        flag 7 (0x80L): selectedAccountsSize
        flag 8 (0x100L): null
    flag mapping end*/
    //end
}
