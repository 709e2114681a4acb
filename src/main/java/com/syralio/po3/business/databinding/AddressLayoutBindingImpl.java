/*
 * Fills the address views from an AccountsListVO. setCurrentBill stores the bill, registers it as
 * observed field 0 and raises dirty bit 0x1, and onFieldChange turns property changes on it into
 * bits 0x1, 0x2 or 0x4. executeBindings swaps the bit word out under the lock and refreshes only
 * views whose mask overlaps those bits: 0xb for the account number, 0xd for the address.
 * invalidateAll sets 0x8, which both masks include, so the first pass fills everything.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.AccountsListVO;

public class AddressLayoutBindingImpl extends AddressLayoutBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Only views with no expression are looked up by id, into slots 4 to 6; slots 0 to 3 hold
        // the root and the three views the bindings write, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.layout_account_id, 4);
        sViewsWithIds.put(R.id.imageView2, 5);
        sViewsWithIds.put(R.id.layout_account_address, 6);
    }
    @NonNull
    private final LinearLayout mboundView0;

    public AddressLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private AddressLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 is the bill registered through updateRegistration.
        super(bindingComponent, root, 1
            , (LinearLayout) bindings[1]
            , (ImageView) bindings[5]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[2]
            );
        this.AddressLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.txtAccountAddressStreet.setTag(null);
        this.txtAccountId.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 overlaps both 0xb and 0xd, so the next executeBindings recomputes the
                // visibility, account id and address even if no bill was ever set.
                mDirtyFlags = 0x8L;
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
        // Any other id leaves the binding unchanged and returns false, telling the caller this
        // layout has no such variable.
        if (112 == variableId) {
            setCurrentBill((AccountsListVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCurrentBill(@Nullable AccountsListVO CurrentBill) {
        // Registering ties property changes on this bill to onFieldChange as local field 0.
        updateRegistration(0, CurrentBill);
        this.mCurrentBill = CurrentBill;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(112);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeCurrentBill((AccountsListVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCurrentBill(AccountsListVO CurrentBill, int fieldId) {
        // Field id 0 signals that every property may have changed, so the whole bill is marked;
        // ids 11 and 5 mark only the account number and address bits listed in the flag mapping
        // below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 11) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 5) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Unlisted properties return false and cause no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing under the lock lets changes that arrive while views are being written set
            // fresh bits and schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        AccountsListVO currentBill = mCurrentBill;
        int currentBillAccountNumberStrViewVISIBLEViewINVISIBLE = 0;
        java.lang.String currentBillAccountNumberStr = null;
        java.lang.String currentBillAccountAddressStr = null;
        boolean currentBillAccountNumberStrJavaLangObjectNull = false;

        if ((dirtyFlags & 0xfL) != 0) {


                // If only accountNumberStr changed, the bits are 0x2; 0x2 & 0xb is 2, so this
                // branch runs, while 0x2 & 0xd is 0, so the address text is left as it was.
                if ((dirtyFlags & 0xbL) != 0) {

                        if (currentBill != null) {
                            // read currentBill.accountNumberStr
                            currentBillAccountNumberStr = currentBill.getAccountNumberStr();
                        }


                        // read (currentBill.accountNumberStr) != (null)
                        currentBillAccountNumberStrJavaLangObjectNull = (currentBillAccountNumberStr) != (null);
                        if((dirtyFlags & 0xbL) != 0) {
                            if(currentBillAccountNumberStrJavaLangObjectNull) {
                                    dirtyFlags |= 0x20L;
                            }
                            else {
                                    dirtyFlags |= 0x10L;
                            }
                        }


                        // read (currentBill.accountNumberStr) != (null) ? View.VISIBLE : View.INVISIBLE
                        currentBillAccountNumberStrViewVISIBLEViewINVISIBLE = ((currentBillAccountNumberStrJavaLangObjectNull) ? (View.VISIBLE) : (View.INVISIBLE));
                }
                // A null bill leaves the address null, so the street text is cleared rather than
                // kept.
                if ((dirtyFlags & 0xdL) != 0) {



                        if (currentBill != null) {
                            // read currentBill.accountAddressStr
                            currentBillAccountAddressStr = currentBill.getAccountAddressStr();
                        }
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            // INVISIBLE rather than GONE keeps the account row's space when the number is null,
            // for example when no bill is set.
            this.AddressLayout.setVisibility(currentBillAccountNumberStrViewVISIBLEViewINVISIBLE);
            TextViewBindingAdapter.setText(this.txtAccountId, currentBillAccountNumberStr);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            TextViewBindingAdapter.setText(this.txtAccountAddressStreet, currentBillAccountAddressStr);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): currentBill
        flag 1 (0x2L): currentBill.accountNumberStr
        flag 2 (0x4L): currentBill.accountAddressStr
        flag 3 (0x8L): null
        flag 4 (0x10L): currentBill.accountNumberStr != null ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): currentBill.accountNumberStr != null ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
