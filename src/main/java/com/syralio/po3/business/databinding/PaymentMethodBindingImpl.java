/*
 * Binds the payment_method screen to a SchedulePayment and a NetworkState and drives an included
 * retry layout. setSchedulePayment and setState store their value, set a dirty bit and request a
 * rebind, while property notifications from an observed SchedulePayment set one finer bit per
 * property. executeBindings consumes the bits and, per mask, updates the convenience-fee text and
 * visibility, the Next button's enabled state, and whether the list or the retry layout is shown.
 * It then runs the retry layout's own pending bindings. setHandler and setPaymentMethods only
 * store their values.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.PaymentMethod;
import com.syralio.po3.business.features.payments.model.SchedulePayment;
import com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.List;

public class PaymentMethodBindingImpl extends PaymentMethodBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 1 (the methods FrameLayout) includes list_item_retry_center, and that binding is
        // placed in slot 5 of the 12-entry array, where it becomes the status field.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(1, 
            new String[] {"list_item_retry_center"},
            new int[] {5},
            new int[] {R.layout.list_item_retry_center});
        // Views that have only an id take the last slots, 6 to 11, after the bound ones.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.payment_amount, 6);
        sViewsWithIds.put(R.id.add_payment, 7);
        sViewsWithIds.put(R.id.refresh_button, 8);
        sViewsWithIds.put(R.id.terms, 9);
        sViewsWithIds.put(R.id.action, 10);
        sViewsWithIds.put(R.id.previous, 11);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;

    public PaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private PaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares two observable slots: 0 for the included status binding and 1 for the
        // SchedulePayment.
        super(bindingComponent, root, 2
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.syralio.po3.business.features.payments.view.NonScrollListView) bindings[2]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.Button) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (com.syralio.po3.business.databinding.ListItemRetryCenterBinding) bindings[5]
            , (android.widget.LinearLayout) bindings[9]
            );
        this.convenienceFee.setTag(null);
        this.list.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.methods.setTag(null);
        this.next.setTag(null);
        // Registers status as local field 0 so its changes reach onFieldChange and it rebinds
        // along with this binding.
        setContainedBinding(this.status);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is part of every mask tested in executeBindings, so it refreshes all
                // views; the included binding is invalidated too so its own views rebind.
                mDirtyFlags = 0x100L;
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
        // Pending work in the included layout counts as pending here as well.
        if (status.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (420 == variableId) {
            setSchedulePayment((com.syralio.po3.business.features.payments.model.SchedulePayment) variable);
        }
        else if (363 == variableId) {
            setPaymentMethods((java.util.List<com.syralio.po3.business.features.payments.model.PaymentMethod>) variable);
        }
        else if (194 == variableId) {
            setHandler((com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel) variable);
        }
        else if (472 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSchedulePayment(@Nullable com.syralio.po3.business.features.payments.model.SchedulePayment SchedulePayment) {
        // Observes the SchedulePayment as local field 1, so its property notifications arrive in
        // onChangeSchedulePayment.
        updateRegistration(1, SchedulePayment);
        this.mSchedulePayment = SchedulePayment;
        synchronized(this) {
            // Bit 0x2 is part of all three schedule-payment masks (0x142, 0x182 and 0x122), so
            // replacing the object refreshes the fee text, the fee visibility and the Next button
            // together.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(420);
        super.requestRebind();
    }
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        // The state is stored but not observed, so only another setState call (bit 0x10) refreshes
        // the list and status views.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included binding observes with the same lifecycle owner as this one.
        this.status.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the included status binding and slot 1 is the SchedulePayment; any other slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((com.syralio.po3.business.databinding.ListItemRetryCenterBinding) object, fieldId);
            case 1 :
                return onChangeSchedulePayment((com.syralio.po3.business.features.payments.model.SchedulePayment) object, fieldId);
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
    private boolean onChangeSchedulePayment(com.syralio.po3.business.features.payments.model.SchedulePayment SchedulePayment, int fieldId) {
        // Each property id maps to one bit, so only the views that depend on that property rebind.
        // Id 0 (the whole object) sets 0x2. Id 188 sets 0x20, which only the fee-text mask 0x122
        // contains. Id 3 sets 0x40 for the fee-visibility mask 0x142, and id 244 sets 0x80 for the
        // Next-button mask 0x182. Unlisted ids return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 188) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 3) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 244) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes and clears the flags under the lock, so a change made during this pass
            // schedules a new pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean schedulePaymentAccessedFeePositive = false;
        double schedulePaymentAccessedFee = 0.0;
        SchedulePayment schedulePayment = mSchedulePayment;
        boolean stateStatusEnumLOADED = false;
        NetworkState.STATUS stateStatus = null;
        boolean schedulePaymentIsPaymentMethodSelected = false;
        int schedulePaymentAccessedFeeViewVISIBLEViewGONE = 0;
        String schedulePaymentFormattedFee = null;
        int stateStatusEnumLOADEDViewVISIBLEViewGONE = 0;
        int stateStatusEnumLOADEDViewGONEViewVISIBLE = 0;
        NetworkState state = mState;
        String convenienceFeeResourcesGetStringRConvenienceFeeSchedulePaymentFormattedFee = null;

        // 0x1e2 is the union of the three schedule-payment masks, so this block is skipped when
        // only the state changed.
        if ((dirtyFlags & 0x1e2L) != 0) {


            // With no SchedulePayment the fee stays 0.0 and the fee line is hidden. For example, a
            // fee of 1.5 makes it VISIBLE, while 0.0 or a negative fee hides it.
            if ((dirtyFlags & 0x142L) != 0) {
                        if(schedulePayment != null) {
                            // read schedulePayment.accessedFee
                        schedulePaymentAccessedFee = schedulePayment.getAccessedFee();
                    }


                    // read ((schedulePayment.accessedFee) > (0.0))
                    schedulePaymentAccessedFeePositive = schedulePaymentAccessedFee > 0.0;
                if((dirtyFlags & 0x142L) != 0) {
                    if(schedulePaymentAccessedFeePositive) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                    // read ((schedulePayment.accessedFee) > (0.0)) ? View.VISIBLE : View.GONE
                    schedulePaymentAccessedFeeViewVISIBLEViewGONE = schedulePaymentAccessedFeePositive ? View.VISIBLE : View.GONE;
            }
            // Next is enabled only when isPaymentMethodSelected is true; a null SchedulePayment
            // leaves the flag false and the button disabled.
            if ((dirtyFlags & 0x182L) != 0) {

                    if(schedulePayment != null) {
                        // read schedulePayment.isPaymentMethodSelected
                        schedulePaymentIsPaymentMethodSelected = schedulePayment.getIsPaymentMethodSelected();
                    }
            }

            // The fee text comes from the convenience_fee format string with formattedFee as its
            // argument; a null SchedulePayment passes null as that argument.
            if ((dirtyFlags & 0x122L) != 0) {



                        if(schedulePayment != null) {
                            // read schedulePayment.formattedFee
                            schedulePaymentFormattedFee = schedulePayment.getFormattedFee();
                        }


                        // read convenienceFee.getResources().getString(R.string.convenience_fee, schedulePayment.formattedFee)
                        convenienceFeeResourcesGetStringRConvenienceFeeSchedulePaymentFormattedFee = convenienceFee.getResources().getString(R.string.convenience_fee, schedulePaymentFormattedFee);
            }
        }
        // Only a LOADED status shows the list; any other status, or a null state, hides the list
        // and shows the retry layout instead, so exactly one of the two is visible after this
        // pass.
        if ((dirtyFlags & 0x110L) != 0) {



                    if(state != null) {
                        // read state.status
                        stateStatus = state.status;
                    }


                    // read (state.status) == (NetworkState.STATUS.LOADED)
                    stateStatusEnumLOADED = stateStatus == NetworkState.STATUS.LOADED;
            if((dirtyFlags & 0x110L) != 0) {
                if(stateStatusEnumLOADED) {
                        dirtyFlags |= 0x1400L;
                }
                else {
                        dirtyFlags |= 0xa00L;
                }
            }

                // read ((state.status) == (NetworkState.STATUS.LOADED)) ? View.VISIBLE : View.GONE
                stateStatusEnumLOADEDViewVISIBLEViewGONE = stateStatusEnumLOADED ? View.VISIBLE : View.GONE;
                // read ((state.status) == (NetworkState.STATUS.LOADED)) ? View.GONE : View.VISIBLE
                stateStatusEnumLOADEDViewGONEViewVISIBLE = stateStatusEnumLOADED ? View.GONE : View.VISIBLE;
        }
        if ((dirtyFlags & 0x122L) != 0) {
            TextViewBindingAdapter.setText(this.convenienceFee, convenienceFeeResourcesGetStringRConvenienceFeeSchedulePaymentFormattedFee);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            this.convenienceFee.setVisibility(schedulePaymentAccessedFeeViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.list.setVisibility(stateStatusEnumLOADEDViewVISIBLEViewGONE);
            this.status.getRoot().setVisibility(stateStatusEnumLOADEDViewGONEViewVISIBLE);
            // The included binding receives the same state so it can render its own contents; its
            // views update when executeBindingsOn runs below.
            this.status.setModel(state);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            this.next.setEnabled(schedulePaymentIsPaymentMethodSelected);
        }
        // Runs the included layout's pending bindings after this binding's own, so the model just
        // set on it is applied in the same pass.
        executeBindingsOn(status);
    }

    @Override
    public void setHandler(@Nullable PaymentViewModel Handler) {
        // Only stores the handler; no dirty bit is set and no rebind is requested.
        this.mHandler = Handler;
    }

    @Override
    public void setPaymentMethods(@Nullable List<PaymentMethod> PaymentMethods) {
        // Only stores the list; no dirty bit is set and no rebind is requested.
        this.mPaymentMethods = PaymentMethods;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
