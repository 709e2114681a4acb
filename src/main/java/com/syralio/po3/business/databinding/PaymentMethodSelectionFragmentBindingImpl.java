/*
 * Binds the selection screen: the NetworkState decides whether the payment list or the included
 * retry view is visible and is also handed to the retry view as its model. The handler and payment
 * methods go together to PaymentMethodFragment.setEntriesWithHandler with the payment_items
 * layout. Setters set bits in mDirtyFlags, 0x2 for the handler, 0x4 for the state and 0x8 for the
 * list; a change reported by the included binding sets 0x1, and 0x10 is a full refresh.
 * executeBindings copies and clears the bits, updates only the views they cover, then always runs
 * the included binding's pending work.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class PaymentMethodSelectionFragmentBindingImpl extends PaymentMethodSelectionFragmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The retry layout is included under the root at slot 3 of a 10-slot map; the other views
        // with ids take slots 4 to 9.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"list_item_retry_center"},
            new int[] {3},
            new int[] {com.syralio.po3.business.R.layout.list_item_retry_center});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 4);
        sViewsWithIds.put(R.id.title_border, 5);
        sViewsWithIds.put(R.id.payment_action, 6);
        sViewsWithIds.put(R.id.add_payment, 7);
        sViewsWithIds.put(R.id.refresh_button, 8);
        sViewsWithIds.put(R.id.payment_action_border, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public PaymentMethodSelectionFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PaymentMethodSelectionFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map to list 2, status 3, title 4, titleBorder 5, paymentAction 6, addPayment 7,
        // refreshButton 8 and paymentActionBorder 9; the 1 is the single observed local field, the
        // status binding.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.ExpandableListView) bindings[2]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.view.View) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.syralio.po3.business.databinding.ListItemRetryCenterBinding) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.status);
        setRootTag(root);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x10 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Both this binding and the included one are fully invalidated, so a refresh also
                // redraws the retry view; hasPendingBindings checks both in the same way.
                mDirtyFlags = 0x10L;
        }
        status.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (status.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 194, 472 and 363 are the ids the setters pass to notifyPropertyChanged; unknown ids
        // return false, and a value of the wrong type fails its cast.
        boolean variableSet = true;
        if (194 == variableId) {
            setHandler((com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel) variable);
        }
        else if (472 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (363 == variableId) {
            setPaymentMethods((java.util.List<com.syralio.po3.business.features.payments.model.PaymentMethod>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    public void setPaymentMethods(@Nullable java.util.List<com.syralio.po3.business.features.payments.model.PaymentMethod> paymentMethods) {
        this.mPaymentMethods = paymentMethods;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(363);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.status.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included status binding; its bit 0x1 is in neither mask
        // executeBindings tests, so such a change only leads to the unconditional
        // executeBindingsOn(status).
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((com.syralio.po3.business.databinding.ListItemRetryCenterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatus(com.syralio.po3.business.databinding.ListItemRetryCenterBinding Status, int fieldId) {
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
        // Copy-and-clear under the lock keeps setters called during binding from being lost; they
        // set bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxStateStatusStatusLOADEDViewVISIBLEViewGONE = 0;
        com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel handler = mHandler;
        int androidxDatabindingViewDataBindingSafeUnboxStateStatusStatusLOADEDViewGONEViewVISIBLE = 0;
        java.util.List<com.syralio.po3.business.features.payments.model.PaymentMethod> paymentMethods = mPaymentMethods;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        boolean stateStatusLoaded = false;

        // Mask 0x14 is a new state or a full refresh. With a null state, stateStatus stays null,
        // stateStatusLoaded is false, and the retry view shows while the list is hidden.
        if ((dirtyFlags & 0x14L) != 0) {



                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }


                // read state.status == STATUS.LOADED
                stateStatusLoaded = (stateStatus) == (NetworkState.STATUS.LOADED);
            if((dirtyFlags & 0x14L) != 0) {
                if(stateStatusLoaded) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


            if((dirtyFlags & 0x14L) != 0) {
                if(stateStatusLoaded) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // the list shows once loaded, the retry view until then
            androidxDatabindingViewDataBindingSafeUnboxStateStatusStatusLOADEDViewVISIBLEViewGONE = stateStatusLoaded ? View.VISIBLE : View.GONE;
            androidxDatabindingViewDataBindingSafeUnboxStateStatusStatusLOADEDViewGONEViewVISIBLE = stateStatusLoaded ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.list.setVisibility(androidxDatabindingViewDataBindingSafeUnboxStateStatusStatusLOADEDViewVISIBLEViewGONE);
            this.status.getRoot().setVisibility(androidxDatabindingViewDataBindingSafeUnboxStateStatusStatusLOADEDViewGONEViewVISIBLE);
            // The state is handed over as is, null included, each time the 0x14 mask fires.
            this.status.setModel(state);
        }
        // Mask 0x1a is a new handler, a new list or a full refresh; a state change alone does not
        // rebuild the entries.
        if ((dirtyFlags & 0x1aL) != 0) {

            // mboundView1 is the LinearLayout at slot 1; the list and handler are passed as they
            // stand, null included.
            com.syralio.po3.business.features.payments.view.PaymentMethodFragment.setEntriesWithHandler(this.mboundView1, paymentMethods, R.layout.payment_items, handler);
        }
        // Runs on every pass whatever bits were set, so the retry view's own bindings, including
        // the model set above, are applied in this same pass.
        executeBindingsOn(status);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
