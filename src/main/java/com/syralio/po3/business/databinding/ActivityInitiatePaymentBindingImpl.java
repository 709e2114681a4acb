/*
 * Binds the payment-initiation screen. It finds the views by tag and id, records changed inputs as
 * bits in mDirtyFlags, and on each binding pass copies model values into the views. The setters
 * and the observable callbacks only set bits and request a rebind. executeBindings then snapshots
 * and clears the mask, reads only the model properties whose bits are set, and applies text,
 * visibility and enabled state. Bit 0x100, set by invalidateAll, is part of every mask, so a full
 * invalidation refreshes everything and attaches the two-way text watcher. The nested retry-center
 * binding is invalidated, given the lifecycle owner and executed alongside this one.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.view.CurrencyEditText;
import com.syralio.po3.business.framework.network.NetworkState;

public class ActivityInitiatePaymentBindingImpl extends ActivityInitiatePaymentBinding {
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // The binding array has 36 slots; slot 5 (the FrameLayout) hosts the included retry-center
        // layout, whose binding is placed in slot 6.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(5
                , new String[]{"list_item_retry_center"}
                , new int[]{6}
                , new int[]{R.layout.list_item_retry_center});
        // Maps view ids to slots 7 to 35; slots 0 to 5 are filled from layout tags instead, which
        // is why the constructor clears those views' tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.custom_toolbar, 8);
        sViewsWithIds.put(R.id.cancel_payment, 9);
        sViewsWithIds.put(R.id.title, 10);
        sViewsWithIds.put(R.id.layout_account_id, 11);
        sViewsWithIds.put(R.id.txt_account_id, 12);
        sViewsWithIds.put(R.id.imageView2, 13);
        sViewsWithIds.put(R.id.pastdue_image, 14);
        sViewsWithIds.put(R.id.label_txt_suspended, 15);
        sViewsWithIds.put(R.id.autopay_alert_layout, 16);
        sViewsWithIds.put(R.id.autopay_alert_text, 17);
        sViewsWithIds.put(R.id.autopay_alert_image, 18);
        sViewsWithIds.put(R.id.autopay_border, 19);
        sViewsWithIds.put(R.id.amount_selection, 20);
        sViewsWithIds.put(R.id.current_balance, 21);
        sViewsWithIds.put(R.id.past_due, 22);
        sViewsWithIds.put(R.id.past_due_border, 23);
        sViewsWithIds.put(R.id.other_amount, 24);
        sViewsWithIds.put(R.id.arranged_option, 25);
        sViewsWithIds.put(R.id.amount_txt_layout, 26);
        sViewsWithIds.put(R.id.bill_amount, 27);
        sViewsWithIds.put(R.id.past_due_amount, 28);
        sViewsWithIds.put(R.id.arranged_amount, 29);
        sViewsWithIds.put(R.id.date_holder, 30);
        sViewsWithIds.put(R.id.payment_date, 31);
        sViewsWithIds.put(R.id.clear_date, 32);
        sViewsWithIds.put(R.id.date, 33);
        sViewsWithIds.put(R.id.tz_diff, 34);
        sViewsWithIds.put(R.id.fragment_container, 35);
    }

    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Date label: its text comes from selectedDateForView, and it is hidden when selectedDate is
     * empty.
     */
    @NonNull
    private final TextView mboundView3;
    /**
     * Container of the retry-center include, hidden once the network state is LOADED.
     */
    @NonNull
    private final FrameLayout mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener customAmountandroidTextAttrChanged = new InverseBindingListener() {
        // Two-way half of the custom amount binding: the text watcher calls this on each text
        // change, and it copies the field's current text into editedAmount. With no
        // schedulePayment set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of schedulePayment.getEditedAmount()
            //         is schedulePayment.setEditedAmount((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(customAmount);
            com.syralio.po3.business.features.payments.model.SchedulePayment schedulePayment = mSchedulePayment;
            // schedulePayment != null
            boolean schedulePaymentEditedAmountJavaLangObjectNull = false;


            schedulePaymentEditedAmountJavaLangObjectNull = (schedulePayment) != (null);
            if (schedulePaymentEditedAmountJavaLangObjectNull) {


                // If the model then reports an editedAmount change, bit 0x10 rebinds the same text
                // back; TextViewBindingAdapter.setText skips text that is unchanged, so this does
                // not loop.
                schedulePayment.setEditedAmount(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * One bit per input: 0x1 status, 0x2 whole payment object, 0x4 billingSummary, 0x8 state, 0x10
     * editedAmount, 0x20 selectedDateForView, 0x40 selectedDate, 0x80 isAmountSelected, 0x100 full
     * refresh. It starts as -1 (every bit set), and the constructor narrows it to 0x100 through
     * invalidateAll.
     */
    private long mDirtyFlags = -1;

    public ActivityInitiatePaymentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills a 36-element array using sIncludes and
        // sViewsWithIds; the private constructor then casts each slot to its field.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }

    private ActivityInitiatePaymentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of observed slots: 0 status, 1 schedulePayment, 2 billingSummary,
        // matching the cases in onFieldChange. The slot order below must follow the parent
        // constructor's parameter order, or a view lands in the wrong field or the cast fails.
        super(bindingComponent, root, 3
                , (FrameLayout) bindings[20]
                , (LinearLayout) bindings[26]
                , (TextView) bindings[29]
                , (RadioButton) bindings[25]
                , (ImageView) bindings[18]
                , (LinearLayout) bindings[16]
                , (TextView) bindings[17]
                , (View) bindings[19]
                , (TextView) bindings[27]
                , (TextView) bindings[9]
                , (TextView) bindings[32]
                , (RadioButton) bindings[21]
                , (CurrencyEditText) bindings[2]
                , (FrameLayout) bindings[8]
                , (TextView) bindings[33]
                , (LinearLayout) bindings[30]
                , (FrameLayout) bindings[35]
                , (ImageView) bindings[13]
                , (RelativeLayout) bindings[1]
                , (TextView) bindings[15]
                , (RelativeLayout) bindings[11]
                , (Button) bindings[4]
                , (RadioButton) bindings[24]
                , (RadioButton) bindings[22]
                , (TextView) bindings[28]
                , (View) bindings[23]
                , (ImageView) bindings[14]
                , (RelativeLayout) bindings[31]
                , (ListItemRetryCenterBinding) bindings[6]
                , (TextView) bindings[10]
                , (Toolbar) bindings[7]
                , (TextView) bindings[12]
                , (TextView) bindings[34]
        );
        // Clears the tags used to locate the bound views once they are mapped.
        this.customAmount.setTag(null);
        this.labelSuspended.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.FrameLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.next.setTag(null);
        // Registers the include as a child binding; setRootTag lets this binding be looked up from
        // the root view later, and invalidateAll schedules the first full pass.
        setContainedBinding(this.status);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces the mask rather than OR-ing into it: 0x100 alone is enough because every
            // test in executeBindings includes that bit.
            mDirtyFlags = 0x100L;
        }
        // The included binding keeps its own mask, so it must be invalidated separately.
        status.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Work is pending if this mask or the included binding has any; the lock guards
        // mDirtyFlags against setters on other threads.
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
        // Routes a variable by its numeric id to the matching setter. An unknown id returns false
        // and changes nothing; a value of the wrong type for a known id throws ClassCastException.
        boolean variableSet = true;
        if (420 == variableId) {
            setSchedulePayment((com.syralio.po3.business.features.payments.model.SchedulePayment) variable);
        } else if (472 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        } else if (57 == variableId) {
            setBillingSummary((com.syralio.po3.business.features.billing.model.BillingSummary) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSchedulePayment(@Nullable com.syralio.po3.business.features.payments.model.SchedulePayment SchedulePayment) {
        // Slot 1 moves the observer from the old payment to the new one, so its later property
        // changes reach onChangeSchedulePayment. Bit 0x2 then re-reads every payment property,
        // because each payment mask contains 0x2.
        updateRegistration(1, SchedulePayment);
        this.mSchedulePayment = SchedulePayment;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(420);
        super.requestRebind();
    }

    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        // Unlike the other two variables, state is not registered for observation, so changing a
        // field inside the same NetworkState does not rebind; only calling setState again sets bit
        // 0x8.
        this.mState = State;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }

    @Override
    public void setBillingSummary(@Nullable com.syralio.po3.business.features.billing.model.BillingSummary BillingSummary) {
        // Slot 2: later changes inside the summary arrive at onChangeBillingSummary and set bit
        // 0x4.
        updateRegistration(2, BillingSummary);
        this.mBillingSummary = BillingSummary;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the include's bindings follow the same lifecycle as this one.
        status.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeStatus((com.syralio.po3.business.databinding.ListItemRetryCenterBinding) object, fieldId);
            case 1:
                return onChangeSchedulePayment((com.syralio.po3.business.features.payments.model.SchedulePayment) object, fieldId);
            case 2:
                return onChangeBillingSummary((com.syralio.po3.business.features.billing.model.BillingSummary) object, fieldId);
        }
        return false;
    }

    private boolean onChangeStatus(com.syralio.po3.business.databinding.ListItemRetryCenterBinding Status, int fieldId) {
        // fieldId 0 means all properties changed; the include is tracked only as a whole.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSchedulePayment(com.syralio.po3.business.features.payments.model.SchedulePayment SchedulePayment, int fieldId) {
        // fieldId 0 (all properties) sets 0x2, which re-reads everything. A named property sets
        // only its own bit. For example, a selectedDate change sets 0x40, which passes the 0x142
        // test but not 0x112, 0x122 or 0x182, so only the date label's visibility is recomputed.
        // Other ids return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 146) {
            // editedAmount
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 432) {
            // selectedDateForView
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 431) {
            // selectedDate
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 224) {
            // isAmountSelected
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeBillingSummary(com.syralio.po3.business.features.billing.model.BillingSummary BillingSummary, int fieldId) {
        // Only a whole-object change counts; a single named property change on the summary returns
        // false and does not rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Snapshot and clear under the lock, so bits set by a concurrent setter during this pass
        // are kept for the next pass instead of lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String schedulePaymentSelectedDateForView = null;
        java.lang.String schedulePaymentSelectedDate = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxBillingSummaryIsSuspended = false;
        com.syralio.po3.business.features.payments.model.SchedulePayment schedulePayment = mSchedulePayment;
        int schedulePaymentSelectedDateExtension = 0;
        java.lang.String schedulePaymentEditedAmount = null;
        NetworkState.STATUS stateStatus = null;
        boolean schedulePaymentIsAmountSelected = false;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        int stateLoadedViewGONEViewVISIBLE = 0;
        com.syralio.po3.business.features.billing.model.BillingSummary billingSummary = mBillingSummary;
        int androidxDatabindingViewDataBindingSafeUnboxBillingSummaryIsSuspendedViewVISIBLEViewGONE = 0;
        boolean stateStatusLoaded = false;
        java.lang.Boolean billingSummaryIsSuspendedJavaLangBooleanNull = null;
        boolean schedulePaymentSelectedDateEmpty = false;

        // 0x1f2 is every payment-related bit plus 0x100; if none is set, the payment object is not
        // read at all.
        if ((dirtyFlags & 0x1f2L) != 0) {


            // Each property is read only when its own bit, 0x2 or 0x100 is set (0x182 =
            // 0x100|0x80|0x2); with a null payment the locals keep their defaults of false and
            // null.
            if ((dirtyFlags & 0x182L) != 0) {

                    if (schedulePayment != null) {
                        // read schedulePayment.isAmountSelected
                        schedulePaymentIsAmountSelected = schedulePayment.getIsAmountSelected();
                    }
            }
            if ((dirtyFlags & 0x112L) != 0) {

                    if (schedulePayment != null) {
                        // read schedulePayment.editedAmount
                        schedulePaymentEditedAmount = schedulePayment.getEditedAmount();
                    }
            }
            if ((dirtyFlags & 0x142L) != 0) {



                    if (schedulePayment != null) {
                        // read schedulePayment.selectedDate
                        schedulePaymentSelectedDate = schedulePayment.getSelectedDate();
                    }


                    // A null payment and a null or empty selectedDate all count as empty and give
                    // GONE; any non-empty date gives VISIBLE.
                    schedulePaymentSelectedDateEmpty = TextUtils.isEmpty(schedulePaymentSelectedDate);
                if ((dirtyFlags & 0x142L) != 0) {
                    if (schedulePaymentSelectedDateEmpty) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                    // read TextUtils.isEmpty(schedulePayment.selectedDate) ? View.GONE : View.VISIBLE
                    schedulePaymentSelectedDateExtension = ((schedulePaymentSelectedDateEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0x122L) != 0) {

                    if (schedulePayment != null) {
                        // read schedulePayment.selectedDateForView
                        schedulePaymentSelectedDateForView = schedulePayment.getSelectedDateForView();
                    }
            }
        }
        if ((dirtyFlags & 0x108L) != 0) {


            // With state null, stateStatus stays null, which is not LOADED, so the retry container
            // stays VISIBLE; only STATUS.LOADED hides it.
            if (state != null) {
                // read state.status
                stateStatus = state.status;
            }


            stateStatusLoaded = (stateStatus) == (NetworkState.STATUS.LOADED);
            if ((dirtyFlags & 0x108L) != 0) {
                if (stateStatusLoaded) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read state.status == NetworkState.STATUS.LOADED ? View.GONE : View.VISIBLE
                stateLoadedViewGONEViewVISIBLE = ((stateStatusLoaded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x104L) != 0) {



                // getIsSuspended returns a boxed Boolean; safeUnbox turns null into false, so a
                // missing summary or a missing flag both hide the suspended label.
                if (billingSummary != null) {
                    // read billingSummary.isSuspended
                    billingSummaryIsSuspendedJavaLangBooleanNull = billingSummary.getIsSuspended();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(billingSummary.isSuspended)
                androidxDatabindingViewDataBindingSafeUnboxBillingSummaryIsSuspended = androidx.databinding.ViewDataBinding.safeUnbox(billingSummaryIsSuspendedJavaLangBooleanNull);
            if ((dirtyFlags & 0x104L) != 0) {
                if (androidxDatabindingViewDataBindingSafeUnboxBillingSummaryIsSuspended) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(billingSummary.isSuspended) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxBillingSummaryIsSuspendedViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxBillingSummaryIsSuspended) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x112L) != 0) {

            // With a null payment, editedAmount stays null and the field's text is cleared.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customAmount, schedulePaymentEditedAmount);
        }
        // The watcher is attached only on a full refresh, not on each property change.
        if ((dirtyFlags & 0x100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customAmount, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, customAmountandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // VISIBLE only while the summary reports suspended.
            this.labelSuspended.setVisibility(androidxDatabindingViewDataBindingSafeUnboxBillingSummaryIsSuspendedViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x122L) != 0) {

            // Text and visibility come from two different properties, selectedDateForView and
            // selectedDate, each with its own bit, so either can update without the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, schedulePaymentSelectedDateForView);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.mboundView3.setVisibility(schedulePaymentSelectedDateExtension);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            // One state value drives both the container's visibility and the include's model, so
            // the two update in the same pass.
            this.mboundView5.setVisibility(stateLoadedViewGONEViewVISIBLE);
            this.status.setModel(state);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Next is enabled only while isAmountSelected is true; a null payment disables it.
            this.next.setEnabled(schedulePaymentIsAmountSelected);
        }
        // Runs the include's pending work in this same pass, after its model was set above.
        executeBindingsOn(status);
    }
}
