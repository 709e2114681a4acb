/*
 * Fills the payment_submitted screen from a PaymentResponse. setData and invalidateAll only set
 * bits in mDirtyFlags under a lock and request a rebind. executeBindings later takes and clears
 * those bits, reads each value from the response once, and writes texts and fee visibility to the
 * views. Views with ids (slots 14 to 20) go to the base class as public fields, while the views
 * without ids (slots 0 to 13) are kept here as private fields.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

@SuppressWarnings("unchecked")
public class PaymentSubmittedBindingImpl extends PaymentSubmittedBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to their slot in the array that mapBindings fills; the views in slots 0
        // to 13 have no ids and are matched through their binding tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.auto_pay, 14);
        sViewsWithIds.put(R.id.auto_pay_status, 15);
        sViewsWithIds.put(R.id.content, 16);
        sViewsWithIds.put(R.id.payment, 17);
        sViewsWithIds.put(R.id.print, 18);
        sViewsWithIds.put(R.id.email, 19);
        sViewsWithIds.put(R.id.done, 20);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TableRow mboundView10;
    @NonNull
    private final android.widget.TextView mboundView11;
    @NonNull
    private final android.view.View mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    public PaymentSubmittedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 slots cover indices 0 through 20, the highest slot used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private PaymentSubmittedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: done is slot 20 and email slot 19, so a change
        // to either the id table or the constructor must keep these casts matching.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TableLayout) bindings[16]
            , (android.widget.Button) bindings[20]
            , (android.widget.Button) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.Button) bindings[18]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The tag held the binding marker used to find this view; it is cleared once the view is
        // stored.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TableRow) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.view.View) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so a later bind on the same root can find it.
        setRootTag(root);
        // Marks everything dirty so the first rebind fills the views even before setData; with no
        // response the texts are cleared and the fee views are hidden.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough because executeBindings tests the combined mask 0x3;
                // it also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left set means a rebind is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 120 is the id this binding uses for its data variable; any other id returns false so the
        // caller knows it was not applied.
        if (120 == variableId) {
            setData((com.syralio.po3.business.features.payments.model.PaymentResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syralio.po3.business.features.payments.model.PaymentResponse Data) {
        this.mData = Data;
        synchronized(this) {
            // OR keeps bits already pending, so a setData between two passes does not drop an
            // earlier invalidateAll.
            mDirtyFlags |= 0x1L;
        }
        // Observers registered on this binding hear that variable 120 changed before the views are
        // redrawn on the scheduled pass.
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered here, so a field change never makes this binding
        // dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and resetting under one lock means a setData that arrives during this pass
            // sets fresh bits for the next pass instead of being erased.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean mDataShowFee = false;
        java.lang.String mDataGetFee = null;
        java.lang.String mDataGetFormattedAmount = null;
        java.lang.String mDataGetPaymentAccount = null;
        java.lang.String mDataGetSelectedDateForView = null;
        java.lang.String mDataGetConfirmationCode = null;
        java.lang.String mDataGetDraftLimit = null;
        java.lang.String mDataGetRegistrationDate = null;
        com.syralio.po3.business.features.payments.model.PaymentResponse mData = this.mData;
        java.lang.String mDataGetDraftDay = null;
        int mDataShowFeeViewVISIBLEViewGONE = 0;
        java.lang.String mDataGetAccountNumber = null;

        // Bit 0x1 (new data) or 0x2 (full invalidation) each require reading the response again.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null response every string stays null and showFee stays false, so the
                // texts clear and the fee views collapse.
                if (mData != null) {
                    // read data.showFee
                    mDataShowFee = mData.showFee();
                    // read data.getFee()
                    mDataGetFee = mData.getFee();
                    // read data.getFormattedAmount()
                    mDataGetFormattedAmount = mData.getFormattedAmount();
                    // read data.getPaymentAccount()
                    mDataGetPaymentAccount = mData.getPaymentAccount();
                    // read data.getSelectedDateForView()
                    mDataGetSelectedDateForView = mData.getSelectedDateForView();
                    // read data.getConfirmationCode()
                    mDataGetConfirmationCode = mData.getConfirmationCode();
                    // read data.getDraftLimit()
                    mDataGetDraftLimit = mData.getDraftLimit();
                    // read data.getRegistrationDate()
                    mDataGetRegistrationDate = mData.getRegistrationDate();
                    // read data.getDraftDay()
                    mDataGetDraftDay = mData.getDraftDay();
                    // read data.getAccountNumber()
                    mDataGetAccountNumber = mData.getAccountNumber();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(mDataShowFee) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


            // read data.showFee ? View.VISIBLE : View.GONE
            mDataShowFeeViewVISIBLEViewGONE = ((mDataShowFee) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Every view update runs under the same condition, so any change to the data rewrites all
        // of these views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mDataGetConfirmationCode);
            // The fee row and the plain View in slot 12 share one visibility; GONE when showFee is
            // false, so both collapse without leaving space.
            this.mboundView10.setVisibility(mDataShowFeeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, mDataGetFee);
            this.mboundView12.setVisibility(mDataShowFeeViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, mDataGetFormattedAmount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mDataGetAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mDataGetRegistrationDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, mDataGetDraftDay);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mDataGetDraftLimit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, mDataGetPaymentAccount);
            // The confirmation code and the account number each appear twice (slots 1 and 7, slots
            // 2 and 8), so both copies always change together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, mDataGetConfirmationCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, mDataGetAccountNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, mDataGetSelectedDateForView);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.showFee ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.showFee ? View.VISIBLE : View.GONE
    flag mapping end*/
}
