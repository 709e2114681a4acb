/*
 * Implements the special-offer binding: setters record dirty bits and request a rebind, and
 * executeBindings turns the variables into view updates. The docusign state's status decides
 * whether the progress bar shows, the two strings fill the advisor text views, and the general
 * state becomes the model of the included empty-view binding. That included binding is treated as
 * a child: invalidation, pending-binding checks, the lifecycle owner and every binding pass are
 * forwarded to it. mDirtyFlags is guarded by this object's lock and shared between the setters and
 * the binding pass.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class ActivitySpecialOfferBindingImpl extends ActivitySpecialOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Allocates 25 slots for the bindings array. Slot 1, the empty-view container, includes
        // the empty_view layout, whose binding is placed in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, new String[]{"empty_view"}, new int[]{5}, new int[]{R.layout.empty_view});
        // Views found by id go to slots 6 through 24. Slots 0 to 4 (the root, the two advisor text
        // views, the progress bar and the container) have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.fl_recycler, 6);
        sViewsWithIds.put(R.id.rv_special_offer, 7);
        sViewsWithIds.put(R.id.no_offers_available_msg, 8);
        sViewsWithIds.put(R.id.no_offers_available, 9);
        sViewsWithIds.put(R.id.cl_parent_view, 10);
        sViewsWithIds.put(R.id.viewHeader, 11);
        sViewsWithIds.put(R.id.tv_offer_header, 12);
        sViewsWithIds.put(R.id.cl_parent, 13);
        sViewsWithIds.put(R.id.btn_learn_more, 14);
        sViewsWithIds.put(R.id.mask, 15);
        sViewsWithIds.put(R.id.bottom_sheet, 16);
        sViewsWithIds.put(R.id.ll_bottomsheetview, 17);
        sViewsWithIds.put(R.id.bottom_sheet_header, 18);
        sViewsWithIds.put(R.id.profile_img, 19);
        sViewsWithIds.put(R.id.advisory_image, 20);
        sViewsWithIds.put(R.id.tv_no_advocate, 21);
        sViewsWithIds.put(R.id.call, 22);
        sViewsWithIds.put(R.id.email, 23);
        sViewsWithIds.put(R.id.cancel, 24);
    }

    @NonNull
    private final FrameLayout mboundView0;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces this with 0x20.
     */
    private long mDirtyFlags = -1L;

    public ActivitySpecialOfferBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }

    private ActivitySpecialOfferBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count; the single observed field is the included binding
        // registered below.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[2]
                , (de.hdodenhof.circleimageview.CircleImageView) bindings[20]
                , (androidx.core.widget.NestedScrollView) bindings[16]
                , (android.widget.RelativeLayout) bindings[18]
                , (android.widget.Button) bindings[14]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[24]
                , (android.widget.LinearLayout) bindings[13]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
                , (android.widget.TextView) bindings[23]
                , (android.widget.FrameLayout) bindings[6]
                , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[5]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.LinearLayout) bindings[1]
                , (android.view.View) bindings[15]
                , (android.widget.LinearLayout) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.FrameLayout) bindings[19]
                , (androidx.recyclerview.widget.RecyclerView) bindings[7]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[12]
                , (android.widget.ProgressBar) bindings[4]
                , (android.widget.LinearLayout) bindings[11]
        );
        this.advisorTag.setTag(null);
        this.advisorTitle.setTag(null);
        // Registers the empty-view binding as a child, so its changes arrive in onFieldChange as
        // local field 0.
        setContainedBinding(this.idEmptyView);
        this.llEmptyView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.validProgress.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is the invalidate-all bit; it intersects every mask in executeBindings (0x22,
            // 0x24, 0x28 and 0x30), so the first pass updates all views.
            mDirtyFlags = 0x20L;
        }
        // Invalidates the child too, so it rebinds its own views during the next pass.
        idEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Also reports pending work when only the child binding has some.
        if (idEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each id matches the one its setter passes to notifyPropertyChanged; an unmatched id
        // returns false and changes nothing.
        if (144 == variableId) {
            setDocusignstate((com.syralio.po3.business.framework.network.NetworkState) variable);
        } else if (22 == variableId) {
            setAdvDescription((java.lang.String) variable);
        } else if (23 == variableId) {
            setAdvTitle((java.lang.String) variable);
        } else if (472 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setDocusignstate(@Nullable NetworkState Docusignstate) {
        this.mDocusignstate = Docusignstate;
        synchronized (this) {
            // Bit 0x2 is read through mask 0x22; the other setters use bits 0x4, 0x8 and 0x10,
            // read through masks 0x24, 0x28 and 0x30.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(144);
        super.requestRebind();
    }

    @Override
    public void setAdvDescription(@Nullable String AdvDescription) {
        this.mAdvDescription = AdvDescription;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void setAdvTitle(@Nullable String AdvTitle) {
        this.mAdvTitle = AdvTitle;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    @Override
    public void setState(@Nullable NetworkState State) {
        this.mState = State;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the same lifecycle owner on to the included binding.
        idEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeIdEmptyView((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeIdEmptyView(com.syralio.po3.business.databinding.EmptyViewBinding IdEmptyView, int fieldId) {
        // Only field id 0 marks this binding dirty, with bit 0x1. No mask in executeBindings
        // includes 0x1, so the resulting pass only reruns the child through executeBindingsOn.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so setter calls made during this pass set new
        // bits for a later pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState docusignstate = mDocusignstate;
        java.lang.String advDescription = mAdvDescription;
        java.lang.String advTitle = mAdvTitle;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        com.syralio.po3.business.framework.network.NetworkState.STATUS docusignstateStatus = null;
        boolean docusignstateStatusLOADING = false;
        boolean docusignstateStatusSTART = false;
        boolean docusignstateInProgress = false;
        int docusignstateInProgressViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x22L) != 0) {

            // read docusignstate != null ? docusignstate.status : null
            if (docusignstate != null) {
                // A null docusign state leaves the status null, which matches neither LOADING nor
                // START.
                docusignstateStatus = docusignstate.status;
            }
            // read docusignstate.status == LOADING
            docusignstateStatusLOADING = docusignstateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING;
            if ((dirtyFlags & 0x22L) != 0) {
                if (docusignstateStatusLOADING) {
                    dirtyFlags |= 0x80L;
                } else {
                    dirtyFlags |= 0x40L;
                }
            }
        }
        // Bit 0x40 is set only when the status is not LOADING, so START is compared only then;
        // under LOADING, docusignstateStatusSTART stays false and is not needed.
        if ((dirtyFlags & 0x40L) != 0) {
            // read docusignstate.status == START, only needed when not loading
            docusignstateStatusSTART = docusignstateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.START;
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // LOADING or START gives true and VISIBLE; any other status, or a null state, gives
            // false and GONE.
            docusignstateInProgress = docusignstateStatusLOADING ? true : docusignstateStatusSTART;
            if ((dirtyFlags & 0x22L) != 0) {
                if (docusignstateInProgress) {
                    dirtyFlags |= 0x200L;
                } else {
                    dirtyFlags |= 0x100L;
                }
            }

            // progress is shown while loading or starting
            docusignstateInProgressViewVISIBLEViewGONE = docusignstateInProgress ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x24L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advisorTag, advDescription);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advisorTitle, advTitle);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            // A null state is passed through to the child unchanged as its model.
            this.idEmptyView.setModel(state);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.validProgress.setVisibility(docusignstateInProgressViewVISIBLEViewGONE);
        }
        // Runs the child's pending bindings on every pass, even when none of this binding's own
        // masks matched.
        executeBindingsOn(idEmptyView);
    }
}
