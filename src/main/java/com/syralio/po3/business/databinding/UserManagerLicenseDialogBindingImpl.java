/*
 * Binds a license dialog with sixteen variables, each owning one dirty bit from 0x1 to 0x8000 in
 * setVariable order. The full-rebind bit is 0x10000, set by invalidateAll. Every setter stores its
 * value, ORs its bit under the lock, notifies its property id and requests a rebind.
 * executeBindings copies the flags and all fields, clears the flags, and tests three masks that
 * each pair one variable's bit with the full-rebind bit. These send the click listener to ok, let
 * createState decide whether validProgress shows, and put the error message into the create
 * TextView.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Applies the user_manager_license_dialog variables to its views. Each variable has one dirty bit, in the order of
 * setVariable; the bit after the last one marks a full rebind.
 */
public class UserManagerLicenseDialogBindingImpl extends UserManagerLicenseDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot numbers: create 1, ok 2, valid_progress 3; slot 0 is the root LinearLayout.
        sViewsWithIds.put(R.id.create, 1);
        sViewsWithIds.put(R.id.ok, 2);
        sViewsWithIds.put(R.id.valid_progress, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public UserManagerLicenseDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root plus the three ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserManagerLicenseDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // ok arrives as a RelativeLayout; setOnClickListener in executeBindings works on any View.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ProgressBar) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Only the root's tag is cleared, because the other three views were found by id.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces every variable bit with 0x10000, which all three masks in
                // executeBindings include, so one pass after this refreshes the listener, the
                // progress bar and the text together.
                mDirtyFlags = 0x10000L;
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
        // Ids are checked in ascending order, and each maps to exactly one setter. An unknown id
        // returns false, and a value of the wrong type throws ClassCastException. The Boolean
        // setters take the boxed type, so a null Boolean is stored as null rather than failing.
        if (37 == variableId) {
            setAssignState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (84 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else if (109 == variableId) {
            setCreateState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (162 == variableId) {
            setErrormessage((java.lang.String) variable);
        }
        else if (179 == variableId) {
            setFaxState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (193 == variableId) {
            setGoogleState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (200 == variableId) {
            setHdState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (308 == variableId) {
            setMobileState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (366 == variableId) {
            setPcState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (447 == variableId) {
            setShowExtension((java.lang.Boolean) variable);
        }
        else if (448 == variableId) {
            setShowFax((java.lang.Boolean) variable);
        }
        else if (449 == variableId) {
            setShowGoogle((java.lang.Boolean) variable);
        }
        else if (450 == variableId) {
            setShowHD((java.lang.Boolean) variable);
        }
        else if (451 == variableId) {
            setShowMobile((java.lang.Boolean) variable);
        }
        else if (452 == variableId) {
            setShowPC((java.lang.Boolean) variable);
        }
        else if (509 == variableId) {
            setUpdateState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAssignState(@Nullable com.syralio.po3.business.framework.network.NetworkState AssignState) {
        this.mAssignState = AssignState;
        synchronized(this) {
            // Each setter ORs in only its own bit, so several changes before one pass are all
            // kept. For example, setClick followed by setErrormessage leaves 0x2 | 0x8 = 0xA.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
        synchronized(this) {
            // 0x2 is the bit the 0x10002 mask tests before the listener is set on ok.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(84);
        super.requestRebind();
    }

    @Override
    public void setCreateState(@Nullable com.syralio.po3.business.framework.network.NetworkState CreateState) {
        this.mCreateState = CreateState;
        synchronized(this) {
            // 0x4 is the bit the 0x10004 mask tests before validProgress visibility is recomputed.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(109);
        super.requestRebind();
    }

    @Override
    public void setErrormessage(@Nullable java.lang.String Errormessage) {
        this.mErrormessage = Errormessage;
        synchronized(this) {
            // 0x8 is the bit the 0x10008 mask tests before the create text is written.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(162);
        super.requestRebind();
    }

    @Override
    public void setFaxState(@Nullable com.syralio.po3.business.framework.network.NetworkState FaxState) {
        this.mFaxState = FaxState;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(179);
        super.requestRebind();
    }

    @Override
    public void setGoogleState(@Nullable com.syralio.po3.business.framework.network.NetworkState GoogleState) {
        this.mGoogleState = GoogleState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(193);
        super.requestRebind();
    }

    @Override
    public void setHdState(@Nullable com.syralio.po3.business.framework.network.NetworkState HdState) {
        this.mHdState = HdState;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(200);
        super.requestRebind();
    }

    @Override
    public void setMobileState(@Nullable com.syralio.po3.business.framework.network.NetworkState MobileState) {
        this.mMobileState = MobileState;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(308);
        super.requestRebind();
    }

    @Override
    public void setPcState(@Nullable com.syralio.po3.business.framework.network.NetworkState PcState) {
        this.mPcState = PcState;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(366);
        super.requestRebind();
    }

    @Override
    public void setShowExtension(@Nullable java.lang.Boolean ShowExtension) {
        this.mShowExtension = ShowExtension;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(447);
        super.requestRebind();
    }

    @Override
    public void setShowFax(@Nullable java.lang.Boolean ShowFax) {
        this.mShowFax = ShowFax;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(448);
        super.requestRebind();
    }

    @Override
    public void setShowGoogle(@Nullable java.lang.Boolean ShowGoogle) {
        this.mShowGoogle = ShowGoogle;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(449);
        super.requestRebind();
    }

    @Override
    public void setShowHD(@Nullable java.lang.Boolean ShowHD) {
        this.mShowHD = ShowHD;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(450);
        super.requestRebind();
    }

    @Override
    public void setShowMobile(@Nullable java.lang.Boolean ShowMobile) {
        this.mShowMobile = ShowMobile;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(451);
        super.requestRebind();
    }

    @Override
    public void setShowPC(@Nullable java.lang.Boolean ShowPC) {
        this.mShowPC = ShowPC;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(452);
        super.requestRebind();
    }

    @Override
    public void setUpdateState(@Nullable com.syralio.po3.business.framework.network.NetworkState UpdateState) {
        this.mUpdateState = UpdateState;
        synchronized(this) {
            // 0x8000 is the last variable bit; the next bit, 0x10000, belongs to invalidateAll, so
            // a new variable would need the full-rebind bit and every mask to move up.
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(509);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Only delegates to the base class.
        super.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        // No fields are observed, so field changes never request a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing under the lock means a setter running after this point marks its bit again
            // for the next pass.
            mDirtyFlags = 0;
        }
        // Each field is read once into a local. All three view updates therefore use the values
        // present at this point, even if a setter changes a field later in the pass.
        com.syralio.po3.business.framework.network.NetworkState assignState = mAssignState;
        android.view.View.OnClickListener click = mClick;
        com.syralio.po3.business.framework.network.NetworkState createState = mCreateState;
        java.lang.String errormessage = mErrormessage;
        com.syralio.po3.business.framework.network.NetworkState faxState = mFaxState;
        com.syralio.po3.business.framework.network.NetworkState googleState = mGoogleState;
        com.syralio.po3.business.framework.network.NetworkState hdState = mHdState;
        com.syralio.po3.business.framework.network.NetworkState mobileState = mMobileState;
        com.syralio.po3.business.framework.network.NetworkState pcState = mPcState;
        java.lang.Boolean showExtension = mShowExtension;
        java.lang.Boolean showFax = mShowFax;
        java.lang.Boolean showGoogle = mShowGoogle;
        java.lang.Boolean showHD = mShowHD;
        java.lang.Boolean showMobile = mShowMobile;
        java.lang.Boolean showPC = mShowPC;
        com.syralio.po3.business.framework.network.NetworkState updateState = mUpdateState;

        // Example: flags 0xA (click and errormessage) match 0x10002 and 0x10008 but not 0x10004,
        // so validProgress keeps its current visibility.
        if ((dirtyFlags & 0x10002L) != 0) {
            this.ok.setOnClickListener(click);
        }
        if ((dirtyFlags & 0x10004L) != 0) {
            // Shown only while the request runs.
            boolean createStateRunning = createState != null && (createState.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.START || createState.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            // GONE rather than INVISIBLE, so the bar takes no space. A null createState, or any
            // status other than START or LOADING, hides it.
            this.validProgress.setVisibility(createStateRunning ? View.VISIBLE : View.GONE);
        }
        if ((dirtyFlags & 0x10008L) != 0) {
            // A null message is passed on to the TextView as is.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.create, errormessage);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assignState
        flag 1 (0x2L): click
        flag 2 (0x4L): createState
        flag 3 (0x8L): errormessage
        flag 4 (0x10L): faxState
        flag 5 (0x20L): googleState
        flag 6 (0x40L): hdState
        flag 7 (0x80L): mobileState
        flag 8 (0x100L): pcState
        flag 9 (0x200L): showExtension
        flag 10 (0x400L): showFax
        flag 11 (0x800L): showGoogle
        flag 12 (0x1000L): showHD
        flag 13 (0x2000L): showMobile
        flag 14 (0x4000L): showPC
        flag 15 (0x8000L): updateState
        flag 16 (0x10000L): null
    flag mapping end*/
    //end
}
