/*
 * Binds the manage-payments screen from a handler, a network state and a list of payment methods.
 * Each setter, each full refresh and each change in the included retry view sets a bit in
 * mDirtyFlags and requests a rebind. executeBindings applies only the updates those bits call for.
 * The state decides visibility and is passed on to the included retry binding. The handler and the
 * list go, with the payment container, to CreateTicketActivity.setEntriesWithHandler.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.ui.createticket.CreateTicketActivity;

public class ActivityManagePaymentsBindingImpl extends ActivityManagePaymentsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has 7 bound slots; the view in slot 1 includes list_item_retry_center, whose
        // binding fills slot 4 and becomes the status field.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, new String[]{"list_item_retry_center"},
                new int[]{4}, new int[]{R.layout.list_item_retry_center});
        // Slots 5 and 6 are found only by their view ids, refresh_button and fragment_container.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.refresh_button, 5);
        sViewsWithIds.put(R.id.fragment_container, 6);
    }

    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    public ActivityManagePaymentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 7-element array by slot index, which the
        // private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityManagePaymentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields; its one entry, id 0, is the included status
        // binding, matching the case in onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.FrameLayout) bindings[6]
                , (android.widget.ExpandableListView) bindings[2]
                , (android.widget.TextView) bindings[5]
                , (com.syralio.po3.business.databinding.ListItemRetryCenterBinding) bindings[4]
        );
        this.list.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        // Registers the included binding so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.status);
        setRootTag(root);
        // The field initializer has already set every dirty bit; invalidateAll narrows this to
        // 0x10, which both masks in executeBindings contain, so the first pass sets every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 marks a full refresh; the other bits are 0x1 for the included view, 0x2
            // handler, 0x4 state and 0x8 payment methods.
            mDirtyFlags = 0x10L;
        }
        status.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // An unknown id returns false so the caller can tell nothing was applied; a value of the
        // wrong type fails at the cast.
        boolean variableSet = true;
        if (194 == variableId) {
            setHandler((com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel) variable);
        } else if (472 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        } else if (363 == variableId) {
            setPaymentMethods((java.util.List<com.syralio.po3.business.features.payments.model.PaymentMethod>) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel Handler) {
        this.mHandler = Handler;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }

    @Override
    public void setPaymentMethods(@Nullable java.util.List<com.syralio.po3.business.features.payments.model.PaymentMethod> PaymentMethods) {
        this.mPaymentMethods = PaymentMethods;
        synchronized (this) {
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
        // Only local field 0, the included status binding, is observed; any other id reports no
        // change.
        switch (localFieldId) {
            case 0:
                return onChangeStatus((com.syralio.po3.business.databinding.ListItemRetryCenterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatus(com.syralio.po3.business.databinding.ListItemRetryCenterBinding Status, int fieldId) {
        // Bit 0x1 lies outside 0x14 and 0x1a, so it changes none of this binding's views; it only
        // makes a pass pending, in which executeBindingsOn runs the included binding.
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
        // Copying and clearing the flags under the lock means a value set during binding marks a
        // new pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel handler = mHandler;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        java.util.List<com.syralio.po3.business.features.payments.model.PaymentMethod> paymentMethods = mPaymentMethods;

        boolean stateStatusDataLoadedArgumentStateNullStateStatusStatusLoaded = false;
        int stateStatusVISIBLEStateLoadedViewGONEViewVISIBLE = 0;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        int listStatusVISIBLEStateLoadedViewGONEViewVISIBLE = 0;

        // Runs when the state changed or on a full refresh. With status LOADED the list is VISIBLE
        // and the retry view GONE; any other status, including a null state, gives list GONE and
        // retry view VISIBLE.
        if ((dirtyFlags & 0x14L) != 0) {


                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }


                // read state.status == NetworkState.STATUS.LOADED
                stateStatusDataLoadedArgumentStateNullStateStatusStatusLoaded = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED);
            if((dirtyFlags & 0x14L) != 0) {
                if(stateStatusDataLoadedArgumentStateNullStateStatusStatusLoaded) {
                        dirtyFlags |= 0x140L;
                }
                else {
                        dirtyFlags |= 0xa0L;
                }
            }


                // read state.status == NetworkState.STATUS.LOADED ? View.GONE : View.VISIBLE
                stateStatusVISIBLEStateLoadedViewGONEViewVISIBLE = ((stateStatusDataLoadedArgumentStateNullStateStatusStatusLoaded) ? (View.GONE) : (View.VISIBLE));

                // read !(state.status == NetworkState.STATUS.LOADED) ? View.GONE : View.VISIBLE
                listStatusVISIBLEStateLoadedViewGONEViewVISIBLE = ((!stateStatusDataLoadedArgumentStateNullStateStatusStatusLoaded) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x14L) != 0) {

            this.list.setVisibility(listStatusVISIBLEStateLoadedViewGONEViewVISIBLE);
            this.status.getRoot().setVisibility(stateStatusVISIBLEStateLoadedViewGONEViewVISIBLE);
            // The included binding receives the state, null included.
            this.status.setModel(state);
        }
        // 0x1a covers handler, payment methods and a full refresh, so a change to either one
        // resends both together with the container.
        if ((dirtyFlags & 0x1aL) != 0) {

            CreateTicketActivity.setEntriesWithHandler(this.mboundView3, paymentMethods, R.layout.edit_payment_method, handler);
        }
        executeBindingsOn(status);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
