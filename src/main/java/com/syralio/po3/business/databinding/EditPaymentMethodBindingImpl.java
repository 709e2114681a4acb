/*
 * Keeps the views of one payment-method row in step with a PaymentMethod and forwards taps on the
 * row to a PaymentViewModel. setData and setHandler store their object, set a bit in mDirtyFlags
 * and ask for a rebind. executeBindings later takes and clears those bits under a lock and, when
 * the data bit or the full-refresh bit is set, recomputes the card image, masked number, holder
 * name, expiry line and expiry badge from the current data. The PaymentMethod is observed through
 * registration slot 0, so its own change notices come through onFieldChange and set the same dirty
 * bits. A tap on the root runs _internalCallbackOnClick, which reads data and handler only at that
 * moment.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class EditPaymentMethodBindingImpl extends EditPaymentMethodBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 7);
        sViewsWithIds.put(R.id.action, 8);
        sViewsWithIds.put(R.id.billing_info, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 shows the card-type drawable. mboundView3 shows the masked number, mboundView4
     * is shown or hidden by whether an expiry string exists, mboundView5 shows the "Valid Thru"
     * text and mboundView6 is the expiry badge.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    @Nullable
    private final android.view.View.OnClickListener mCallback62;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated tree into a 10-slot array, and the private constructor then
     * casts those slots into the named fields.
     */
    public EditPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EditPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 is action, 9 billing_info, 7 img and 2 the name TextView. The 1 is the number of
        // observable registration slots, matching the single PaymentMethod slot 0 that setData
        // uses.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once each view has been collected, because mapBindings finds bound
        // views by their layout tags; setRootTag then ties this binding to root.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.name.setTag(null);
        setRootTag(root);
        // listeners
        mCallback62 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        // Sets the full-refresh bit, so the first executeBindings fills every view and attaches
        // the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all bits with 0x4 alone, overwriting the field's all-ones start value.
                // executeBindings treats 0x4 like a data change through mask 0x5, and a full
                // refresh is the only case that sets the root click listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the handler bit 0x2.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes variable id 120 to setData and 194 to setHandler. Any other id returns false and
        // changes nothing, and a value of the wrong type fails the cast with ClassCastException.
        if (120 == variableId) {
            setData((com.syralio.po3.business.features.payments.model.PaymentMethod) variable);
        }
        else if (194 == variableId) {
            setHandler((com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syralio.po3.business.features.payments.model.PaymentMethod Data) {
        // Moves the observer in slot 0 to this PaymentMethod, so its later change notices reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the data as changed; together with 0x4 it forms the 0x5 mask that
            // executeBindings checks before recomputing any view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // executeBindings tests no mask that includes 0x2. The handler is read fresh in
            // _internalCallbackOnClick, so a new handler takes effect on the next tap.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only registration slot 0 exists; any other slot id returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.syralio.po3.business.features.payments.model.PaymentMethod) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.syralio.po3.business.features.payments.model.PaymentMethod Data, int fieldId) {
        // Field id 0 stands for a change to the whole PaymentMethod and sets bit 0x1. Notices for
        // any single property return false, so the row is not redrawn for them.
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
        // Takes and clears the bits in one locked step, so a setter that runs during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataGetExpirationDateString = null;
        boolean dataExpiringSoon = false;
        java.lang.String dataMAccountHolderName = null;
        int dataCardTypeDrawable = 0;
        boolean dataExpired = false;
        boolean textUtilsIsEmptyDataGetExpirationDateString = false;
        java.lang.String validThruDataGetExpirationDateString = null;
        android.graphics.drawable.Drawable contextCompatGetDrawableGetRootGetContextDataCardTypeDrawable = null;
        java.lang.String dataExpiredStringExpiredStringExpiresSoon = null;
        int dataExpiredColorErrorRedColorOrange = 0;
        int dataExpiredColorErrorRedColorMediumGray = 0;
        int textUtilsIsEmptyDataGetExpirationDateStringViewGONEViewVISIBLE = 0;
        boolean dataExpiringSoonDataExpired = false;
        int dataExpiringSoonDataExpiredViewVISIBLEViewGONE = 0;
        java.lang.String dataMaskedNumber = null;
        // mData is read once into a local, so every value in this pass comes from the same object
        // even if setData runs meanwhile.
        com.syralio.po3.business.features.payments.model.PaymentMethod data = mData;

        if ((dirtyFlags & 0x5L) != 0) {



                // With null data every read keeps its default: null strings, drawable id 0 and
                // both flags false. TextUtils.isEmpty(null) is then true, so mboundView4 is GONE,
                // and the badge mboundView6 is GONE because neither flag is set.
                if (data != null) {
                    // read data.accountHolderName
                    dataMAccountHolderName = data.mAccountHolderName;
                    // read data.getExpirationDateString()
                    dataGetExpirationDateString = data.getExpirationDateString();
                    // read data.getCardTypeDrawable()
                    dataCardTypeDrawable = data.getCardTypeDrawable();
                    // read data.isExpiringSoon()
                    dataExpiringSoon = data.isExpiringSoon();
                    // read data.isExpired()
                    dataExpired = data.isExpired();
                    // read data.getMaskedNumber()
                    dataMaskedNumber = data.getMaskedNumber();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataExpiringSoon) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            // Expired picks R.string.expired and error_red for both the badge and the masked
            // number. Otherwise the badge gets R.string.expires_soon in orange and the number gets
            // medium_gray, whether or not the card is expiring soon.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataExpired) {
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x2000L;
                }
            }


                // read TextUtils.isEmpty(data.getExpirationDateString())
                textUtilsIsEmptyDataGetExpirationDateString = android.text.TextUtils.isEmpty(dataGetExpirationDateString);
                // read "Valid Thru " + data.getExpirationDateString()
                validThruDataGetExpirationDateString = ("Valid Thru " + dataGetExpirationDateString);
                // read ContextCompat.getDrawable(getRoot().getContext(), data.getCardTypeDrawable())
                contextCompatGetDrawableGetRootGetContextDataCardTypeDrawable = androidx.core.content.ContextCompat.getDrawable(getRoot().getContext(), dataCardTypeDrawable);
                // read mboundView6.getResources().getString(data.isExpired() ? R.string.expired : R.string.expires_soon)
                dataExpiredStringExpiredStringExpiresSoon = mboundView6.getResources().getString(dataExpired ? R.string.expired : R.string.expires_soon);
                // read data.isExpired() ? getColorFromResource(mboundView6, R.color.error_red) : getColorFromResource(mboundView6, R.color.orange)
                dataExpiredColorErrorRedColorOrange = dataExpired ? getColorFromResource(mboundView6, R.color.error_red) : getColorFromResource(mboundView6, R.color.orange);
                // read data.isExpired() ? getColorFromResource(mboundView3, R.color.error_red) : getColorFromResource(mboundView3, R.color.medium_gray)
                dataExpiredColorErrorRedColorMediumGray = dataExpired ? getColorFromResource(mboundView3, R.color.error_red) : getColorFromResource(mboundView3, R.color.medium_gray);
            if((dirtyFlags & 0x5L) != 0) {
                if(textUtilsIsEmptyDataGetExpirationDateString) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read TextUtils.isEmpty(data.getExpirationDateString()) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyDataGetExpirationDateStringViewGONEViewVISIBLE = textUtilsIsEmptyDataGetExpirationDateString ? android.view.View.GONE : android.view.View.VISIBLE;
        }

        // The badge is VISIBLE when either flag is set; for example, expiringSoon false and
        // expired true still shows it. isExpiringSoon is tested first, and isExpired decides only
        // when it is false.
        if ((dirtyFlags & 0x5L) != 0) {

                // read data.isExpiringSoon() || data.isExpired()
                dataExpiringSoonDataExpired = dataExpiringSoon ? true : dataExpired;
            if((dirtyFlags & 0x5L) != 0) {
                if(dataExpiringSoonDataExpired) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
                // read (data.isExpiringSoon() || data.isExpired()) ? View.VISIBLE : View.GONE
                dataExpiringSoonDataExpiredViewVISIBLEViewGONE = dataExpiringSoonDataExpired ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // The listener is attached only on a full refresh (bit 0x4), since mCallback62 is fixed at
        // construction.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback62);
        }
        // Every view write sits under the same 0x5 mask, so any data change rewrites all nine
        // values at once.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, contextCompatGetDrawableGetRootGetContextDataCardTypeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataMaskedNumber);
            this.mboundView3.setTextColor(dataExpiredColorErrorRedColorMediumGray);
            this.mboundView4.setVisibility(textUtilsIsEmptyDataGetExpirationDateStringViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, validThruDataGetExpirationDateString);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataExpiredStringExpiredStringExpiresSoon);
            this.mboundView6.setTextColor(dataExpiredColorErrorRedColorOrange);
            this.mboundView6.setVisibility(dataExpiringSoonDataExpiredViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataMAccountHolderName);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // data
        com.syralio.po3.business.features.payments.model.PaymentMethod data = mData;
        // handler
        com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel handler = mHandler;



        // handler and data are copied to locals first, so the null check and the call see the same
        // objects. A tap with no handler does nothing, while null data is passed on as is. The
        // inherited action field is passed, not the tapped view callbackArg_0.
        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {



            handler.editPaymentSelection(action, data);
        }
    }
}
