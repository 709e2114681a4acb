/*
 * Binds one scheduled payment row: the account name, formatted amount and selected date from a
 * GetPayments object go into three TextViews. A click on the container passes that object to
 * PaymentViewModel.showScheduledPayment. setData registers the object for change notifications,
 * while setHandler only stores the view model; both set a dirty bit and request a rebind.
 * executeBindings takes and clears the bits under the lock, re-reads only the values whose bits
 * are set, and writes them to the views.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ScheduledPaymentItemBindingImpl extends ScheduledPaymentItemBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the action image is found by id alone, in slot 5; slots 0 to 4 hold the root, the
        // container and the three text views.
        sViewsWithIds.put(R.id.action, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback49;

    public ScheduledPaymentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the bindings array size, covering slots 0 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ScheduledPaymentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is observed: the data object in slot 0. The arguments follow the base
        // constructor's order: action, container, hint, selected, value.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.container.setTag(null);
        this.hint.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selected.setTag(null);
        this.value.setTag(null);
        setRootTag(root);
        // listeners
        mCallback49 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full refresh: every mask executeBindings tests (0xd, 0x9, 0x8)
                // includes it.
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
        // Id 194 sets the handler and id 120 sets the data; any other id returns false.
        if (194 == variableId) {
            setHandler((com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel) variable);
        }
        else if (120 == variableId) {
            setData((com.syralio.po3.business.features.payments.model.GetPayments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel Handler) {
        // The handler is not registered, and its bit 0x2 appears in no mask in executeBindings, so
        // setting it changes no view. The click callback reads mHandler at click time instead.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable com.syralio.po3.business.features.payments.model.GetPayments Data) {
        // Registers the data object as local field 0 so that its notifications reach
        // onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.syralio.po3.business.features.payments.model.GetPayments) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.syralio.po3.business.features.payments.model.GetPayments DataObj, int fieldId) {
        // Field id 0 sets 0x1, which refreshes all three texts. Field id 432 sets 0x4, which
        // refreshes only the date text. Any other field returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 432) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock keeps a change that arrives mid-pass pending for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String stringValueOfDataSelectedDateForView = null;
        java.lang.String stringValueOfData = null;
        com.syralio.po3.business.features.payments.model.GetPayments data = mData;
        java.lang.String dataFormattedAmount = null;

        // 0xd covers 0x1, 0x4 and 0x8. For example, dirtyFlags 0x4 passes this test, so only
        // getSelectedDateForView is re-read, but it fails the 0x9 test below.
        if ((dirtyFlags & 0xdL) != 0) {
                if (data != null) {
                    // read data.selectedDateForView
                    stringValueOfDataSelectedDateForView = data.getSelectedDateForView();
                }
        }
        // 0x9 covers the data bit and the full-refresh bit; the account name is read straight from
        // mAccountName.
        if ((dirtyFlags & 0x9L) != 0) {
                if (data != null) {
                    // read data.formattedAmount
                    dataFormattedAmount = data.getFormattedAmount();
                    // read data.accountName
                    stringValueOfData = data.mAccountName;
                }
        }
        // The listener is attached only on a full refresh because the same instance is used for
        // the binding's whole life.
        if ((dirtyFlags & 0x8L) != 0) {
            this.container.setOnClickListener(mCallback49);
        }
        // The texts are set outside the null checks, so a null data object clears them.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.hint, stringValueOfData);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selected, dataFormattedAmount);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.value, stringValueOfDataSelectedDateForView);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data
        com.syralio.po3.business.features.payments.model.GetPayments data = mData;
        // handler
        com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel handler = mHandler;



        // With no handler set, the click is dropped. With a handler, data is passed even if null.
        // sourceId is not checked because only callback id 1 exists.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {




            handler.showScheduledPayment(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): data.scheduledDate
        flag 3 (0x8L): null
    flag mapping end*/
}
