/*
 * Binds an auto-pay screen to three variables (an AutoPayResponse, a PaymentViewModel handler and
 * a NetworkState) and to an included list_item_retry_center binding named status. Setters and
 * observed field changes set bits in mDirtyFlags under a lock and call requestRebind.
 * executeBindings later takes and clears those bits and rewrites only the views whose bits are
 * set. The response drives the card and amount texts, the two amount radio buttons, and the
 * enrolled, not-enrolled and suspended visibilities. The state drives the retry container and is
 * passed on to status.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivityAutoPayBindingImpl extends ActivityAutoPayBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // One include: slot 10, the FrameLayout container, holds list_item_retry_center, whose
        // binding lands in slot 11 of the 29-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(10, 
            new String[] {"list_item_retry_center"},
            new int[] {11},
            new int[] {R.layout.list_item_retry_center});
        // Maps view IDs to slots 12 through 28; slots 0 to 10 are filled by mapBindings without an
        // entry here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 12);
        sViewsWithIds.put(R.id.draft_date, 13);
        sViewsWithIds.put(R.id.date_spinner, 14);
        sViewsWithIds.put(R.id.draft_amount, 15);
        sViewsWithIds.put(R.id.radio_group, 16);
        sViewsWithIds.put(R.id.suspend_layout, 17);
        sViewsWithIds.put(R.id.suspend_text, 18);
        sViewsWithIds.put(R.id.terms_and_conditions_layout, 19);
        sViewsWithIds.put(R.id.terms_and_conditions, 20);
        sViewsWithIds.put(R.id.terms_and_conditions_text, 21);
        sViewsWithIds.put(R.id.save, 22);
        sViewsWithIds.put(R.id.cancel, 23);
        sViewsWithIds.put(R.id.enroll, 24);
        sViewsWithIds.put(R.id.edit, 25);
        sViewsWithIds.put(R.id.update, 26);
        sViewsWithIds.put(R.id.deenroll, 27);
        sViewsWithIds.put(R.id.fragment_container, 28);
    }
    /**
     * The mboundView fields are bound views with no public field in the parent class; only
     * executeBindings and the constructor touch them.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.FrameLayout mboundView10;
    @NonNull
    private final android.view.View mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    /**
     * Starts with every bit set until the constructor's invalidateAll narrows it to 0x20. Bit
     * meanings: 0x1 status changed, 0x2 autoPay replaced or wholly changed, 0x8 state replaced,
     * 0x10 autoPay field 361 changed, 0x20 full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivityAutoPayBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root and fills a 29-element array, one slot per bound, included or
        // ID-carrying view, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    private ActivityAutoPayBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 covers slot 0, the included status binding, and slot 1, the
        // observed AutoPayResponse, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[14]
            , (android.widget.Button) bindings[27]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.Button) bindings[24]
            , (android.widget.FrameLayout) bindings[28]
            , (android.widget.RadioButton) bindings[2]
            , (com.syralio.po3.business.features.payments.view.CurrencyEditText) bindings[4]
            , (android.widget.RadioGroup) bindings[16]
            , (android.widget.LinearLayout) bindings[22]
            , (com.syralio.po3.business.databinding.ListItemRetryCenterBinding) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (androidx.appcompat.widget.SwitchCompat) bindings[9]
            , (android.widget.CheckBox) bindings[20]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[12]
            , (android.widget.Button) bindings[26]
            );
        this.card.setTag(null);
        this.editedAmount.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView5 = (android.view.View) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.noLimit.setTag(null);
        this.otherAmount.setTag(null);
        // Links status to this binding as its containing binding instead of clearing a tag, since
        // status is a binding and not a view.
        setContainedBinding(this.status);
        this.suspendInfo.setTag(null);
        this.suspendToggle.setTag(null);
        // Stores this binding on root so a later lookup on the same view finds it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 lies in all three masks used by executeBindings (0x32, 0x22, 0x28), so the
                // next pass rewrites every bound view; status is invalidated separately because
                // its views are bound by its own pass.
                mDirtyFlags = 0x20L;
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
        // Pending work in the included binding also counts, so callers waiting for a settled
        // screen include the retry layout.
        if (status.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable IDs route to the typed setters: 46 to setAutoPay, 194 to setHandler, 472 to
        // setState. Any other ID returns false; a value of the wrong type throws
        // ClassCastException at the cast.
        if (46 == variableId) {
            setAutoPay((com.syralio.po3.business.features.payments.model.AutoPayResponse) variable);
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

    @Override
    public void setAutoPay(@Nullable com.syralio.po3.business.features.payments.model.AutoPayResponse AutoPay) {
        // Moves the observation in slot 1 from the old response to the new one, so the new
        // object's property notifications reach onChangeAutoPay.
        updateRegistration(1, AutoPay);
        this.mAutoPay = AutoPay;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel Handler) {
        // Only stores the handler: no dirty bit is set, no rebind is requested, and
        // executeBindings does not read mHandler.
        this.mHandler = Handler;
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            // 0x8 lies only in mask 0x28, so a new state refreshes the retry container and status
            // without touching the autoPay views.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included status binding observes with the same owner.
        status.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((com.syralio.po3.business.databinding.ListItemRetryCenterBinding) object, fieldId);
            case 1 :
                return onChangeAutoPay((com.syralio.po3.business.features.payments.model.AutoPayResponse) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStatus(com.syralio.po3.business.databinding.ListItemRetryCenterBinding Status, int fieldId) {
        // Only field ID 0, a whole-object change, sets 0x1 and reports a change; other IDs return
        // false and queue nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAutoPay(com.syralio.po3.business.features.payments.model.AutoPayResponse AutoPay, int fieldId) {
        // Field 0 marks all autoPay views with 0x2, while field 361 sets only 0x10. Example: after
        // a field 361 notification dirtyFlags is 0x10; 0x10 & 0x32 is nonzero but 0x10 & 0x22 and
        // 0x10 & 0x28 are zero, so only the card text is rewritten.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 361) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock; a setter that runs during this pass sets fresh bits
        // and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String autoPayPaymentMethodName = null;
        // mAutoPay and mState are read once into locals, so the whole pass works from one pair of
        // values.
        com.syralio.po3.business.features.payments.model.AutoPayResponse autoPay = mAutoPay;
        java.lang.String autoPayFormattedPaymentAmount = null;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        boolean stateStatusLOADED = false;
        int stateStatusLOADEDViewGONEViewVISIBLE = 0;
        boolean editedAmountIsChecked = false;
        int autoPayIsEnrolledViewVISIBLEViewGONE = 0;
        int autoPayIsEnrolledViewGONEViewVISIBLE = 0;
        boolean autoPayNoLimitSelection = false;
        boolean autoPayIsEnrolled = false;
        boolean autoPayIsSuspended = false;
        int autoPayIsSuspendedViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x32L) != 0) {


            if ((dirtyFlags & 0x22L) != 0) {

                    // With a null response every value keeps its default: no amount text,
                    // noLimitSelection false, not enrolled, not suspended.
                    if (autoPay != null) {
                        // read autoPay.formattedPaymentAmount
                        autoPayFormattedPaymentAmount = autoPay.getFormattedPaymentAmount();
                        // read autoPay.noLimitSelection
                        autoPayNoLimitSelection = autoPay.getNoLimitSelection();
                        // read autoPay.isAutoPayEnrolled
                        autoPayIsEnrolled = autoPay.isAutoPayEnrolled();
                        // read autoPay.isSuspended
                        autoPayIsSuspended = autoPay.isSuspended();
                    }


                    // read !autoPay.noLimitSelection
                    editedAmountIsChecked = !autoPayNoLimitSelection;
                // Enrollment picks opposite visibilities: enrolled makes mboundView5, mboundView7
                // and suspendToggle VISIBLE and mboundView6 GONE; not enrolled, including a null
                // response, gives the reverse.
                if((dirtyFlags & 0x22L) != 0) {
                    if(autoPayIsEnrolled) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x100L;
                    }
                }


                // read autoPay.isAutoPayEnrolled ? View.VISIBLE : View.GONE
                autoPayIsEnrolledViewVISIBLEViewGONE = ((autoPayIsEnrolled) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read autoPay.isAutoPayEnrolled ? View.GONE : View.VISIBLE
                autoPayIsEnrolledViewGONEViewVISIBLE = ((autoPayIsEnrolled) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                if((dirtyFlags & 0x22L) != 0) {
                    if(autoPayIsSuspended) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                // read autoPay.isSuspended ? View.VISIBLE : View.GONE
                autoPayIsSuspendedViewVISIBLEViewGONE = ((autoPayIsSuspended) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
                // Runs under 0x32, so the payment method name is re-read for field 361 as well as
                // for a replaced response or a full refresh.
                if (autoPay != null) {
                    // read autoPay.paymentMethodName
                    autoPayPaymentMethodName = autoPay.getPaymentMethodName();
                }
        }

        if ((dirtyFlags & 0x28L) != 0) {


            // read state.status == STATUS.LOADED
            stateStatusLOADED = (state != null ? state.status : null) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED);
            if((dirtyFlags & 0x28L) != 0) {
                if(stateStatusLOADED) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


            // read state.status == STATUS.LOADED ? View.GONE : View.VISIBLE
            stateStatusLOADEDViewGONEViewVISIBLE = ((stateStatusLOADED) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x32L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.card, autoPayPaymentMethodName);
        }
        // editedAmount and noLimit get opposite checks: noLimitSelection true checks noLimit and
        // unchecks editedAmount, and a null response checks editedAmount.
        if ((dirtyFlags & 0x22L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.editedAmount, editedAmountIsChecked);
            this.mboundView5.setVisibility(autoPayIsEnrolledViewVISIBLEViewGONE);
            this.mboundView6.setVisibility(autoPayIsEnrolledViewGONEViewVISIBLE);
            this.mboundView7.setVisibility(autoPayIsEnrolledViewVISIBLEViewGONE);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.noLimit, autoPayNoLimitSelection);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.otherAmount, autoPayFormattedPaymentAmount);
            // suspendInfo follows isSuspended alone, whereas suspendToggle follows enrollment.
            this.suspendInfo.setVisibility(autoPayIsSuspendedViewVISIBLEViewGONE);
            this.suspendToggle.setVisibility(autoPayIsEnrolledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            this.mboundView10.setVisibility(stateStatusLOADEDViewGONEViewVISIBLE);
            this.status.setModel(state);
        }
        // Runs the included binding's pending work on every pass, whatever bits were set here.
        executeBindingsOn(status);
    }
}
