/*
 * Keeps one payment-method row in sync with a PaymentMethod and sends its two taps to a
 * PaymentViewModel. The setters store the model or handler, set a bit in mDirtyFlags under the
 * object lock and request a rebind. executeBindings later takes and clears those bits, reads the
 * model once, and pushes the card icon, masked number, holder name, expiry text, colours and
 * visibilities onto the views. Taps on the row root and on the action view go through listeners
 * that call _internalCallbackOnClick with source id 1 or 2, which reads the current model and
 * handler at tap time.
 */
package com.syralio.po3.business.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.PaymentMethod;
import com.syralio.po3.business.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets both click listeners share one dispatch method, keyed
 * by the source id each listener was built with.
 */
public class PaymentItemsBindingImpl extends PaymentItemsBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This row includes no other layouts.
        sIncludes = null;
        // These views have an id but no binding expression; each value is the view's slot in the
        // bindings array, so img lands at index 8 and billing_info at index 9, the last two slots
        // of the 10-entry array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 8);
        sViewsWithIds.put(R.id.billing_info, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback47;
    /**
     * mCallback46 serves the row root with source id 1, and mCallback47 above serves the action
     * view with source id 2.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback46;

    /**
     * Maps the inflated tree into a 10-slot array (indices 0 to 9), using the binding markers on
     * bound views and the id table above, then hands the array to the private constructor.
     */
    public PaymentItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private PaymentItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Declares one observable local field (slot 0, the PaymentMethod) and passes the four
        // views the base class exposes, taken from slots 2, 9, 8 and 3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the marker tag that mapBindings used to find this view; each bound view gets the
        // same treatment below.
        this.action.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.name.setTag(null);
        // Stores this binding on the root view so that a later bind of the same view can find it.
        setRootTag(root);
        // listeners
        mCallback47 = new OnClickListener(this, 2);
        mCallback46 = new OnClickListener(this, 1);
        // Runs last because the rebind it queues touches every view field, so all of them must
        // already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only 0x4, the full-refresh bit. In executeBindings the 0x5 mask then
                // refreshes every data-driven view, and the 0x4 mask attaches the click listeners,
                // which no other bit does.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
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

    public void setData(@Nullable com.syralio.po3.business.features.payments.model.PaymentMethod Data) {
        // Observes Data as local field 0, so its change notifications reach onFieldChange with
        // localFieldId 0.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // Bit 0x1 marks the model dirty; together with 0x4 it makes up the 0x5 mask that
            // drives every model-derived view.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        // Only schedules executeBindings; the views change on the next binding pass, not inside
        // this call.
        super.requestRebind();
    }
    public void setHandler(@Nullable com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is set, but executeBindings tests only the 0x5 and 0x4 masks, so a handler
            // change rebinds no view; the click paths read mHandler directly when a tap happens.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, so every observed change comes from the
        // PaymentMethod; any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.syralio.po3.business.features.payments.model.PaymentMethod) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.syralio.po3.business.features.payments.model.PaymentMethod Data, int fieldId) {
        // fieldId 0 is the whole-object notification: it sets 0x1 and returns true so a rebind is
        // requested. A notification for any single property id returns false and leaves the row as
        // it is.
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
        // Copies and clears the flags atomically, so a change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean dataIsExpiringSoon = false;
        // Reads mData once so every view in this pass reflects the same model, even if setData
        // runs meanwhile.
        PaymentMethod data = mData;
        String dataMAccountHolderName = null;
        int dataCardTypeDrawable = 0;
        boolean dataIsExpired = false;
        String dataMaskedNumber = null;
        String dataGetExpirationDateString = null;
        boolean dataGetExpirationDateStringEmpty = false;
        String validThruDataGetExpirationDateString = null;
        Drawable cardTypeDrawable = null;
        int mboundView7TextColor = 0;
        String mboundView7Text = null;
        int mboundView4TextColor = 0;
        int mboundView5Visibility = 0;
        int mboundView7Visibility = 0;

        // All model-derived values are computed here when the model changed (0x1) or a full
        // refresh was requested (0x4).
        if ((dirtyFlags & 0x5L) != 0) {
                // With no model the locals keep their defaults: not expired, not expiring soon,
                // null strings and drawable id 0.
                if (data != null) {
                    // read data.isExpiringSoon
                    dataIsExpiringSoon = data.isExpiringSoon();
                    // read data.mAccountHolderName
                    dataMAccountHolderName = data.mAccountHolderName;
                    // read data.getExpirationDateString
                    dataGetExpirationDateString = data.getExpirationDateString();
                    // read data.getCardTypeDrawable
                    dataCardTypeDrawable = data.getCardTypeDrawable();
                    // read data.isExpired
                    dataIsExpired = data.isExpired();
                    // read data.getMaskedNumber
                    dataMaskedNumber = data.getMaskedNumber();
                }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsExpiringSoon) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsExpired) {
                        dirtyFlags |= 0x1410L;
                }
                else {
                        dirtyFlags |= 0xa08L;
                }
            }

                // read TextUtils.isEmpty(data.getExpirationDateString())
                dataGetExpirationDateStringEmpty = TextUtils.isEmpty(dataGetExpirationDateString);
                // read "Valid Thru " + data.getExpirationDateString()
                validThruDataGetExpirationDateString = "Valid Thru " + dataGetExpirationDateString;
                // read ContextCompat.getDrawable(root.getContext(), data.getCardTypeDrawable())
                cardTypeDrawable = ContextCompat.getDrawable(getRoot().getContext(), dataCardTypeDrawable);
                // read data.isExpired ? R.color.error_red : R.color.orange
                mboundView7TextColor = dataIsExpired ? getColorFromResource(this.mboundView7, R.color.error_red) : getColorFromResource(this.mboundView7, R.color.orange);
                // read mboundView7.getResources().getString(data.isExpired ? R.string.expired : R.string.expires_soon)
                mboundView7Text = this.mboundView7.getResources().getString(dataIsExpired ? R.string.expired : R.string.expires_soon);
                // read data.isExpired ? R.color.error_red : R.color.medium_gray
                mboundView4TextColor = getColorFromResource(this.mboundView4, dataIsExpired ? R.color.error_red : R.color.medium_gray);
            // TextUtils.isEmpty is true for both null and "", so mboundView5 is hidden whenever
            // the model has no expiration string, including when there is no model at all.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataGetExpirationDateStringEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            // read data.getExpirationDateString.empty ? View.GONE : View.VISIBLE
            mboundView5Visibility = dataGetExpirationDateStringEmpty ? View.GONE : View.VISIBLE;
        }
        // The status label mboundView7 shows only for expired or expiring-soon cards. An expired
        // card gets error_red with the expired string (expired wins when both flags are true), a
        // card that is only expiring soon gets orange with expires_soon, and neither flag hides
        // the label. The masked number turns error_red only when the card is expired and is
        // medium_gray otherwise.
        if ((dirtyFlags & 0x5L) != 0) {
            // read data.isExpiringSoon || data.isExpired
            boolean dataIsExpiringSoonOrExpired = dataIsExpiringSoon || dataIsExpired;
            if((dirtyFlags & 0x5L) != 0) {
                if(dataIsExpiringSoonOrExpired) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            mboundView7Visibility = dataIsExpiringSoonOrExpired ? View.VISIBLE : View.GONE;
        }
        // Listeners are attached only on a full refresh (0x4, first set by the constructor's
        // invalidateAll); they never need replacing because they look up the handler and model
        // when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            this.action.setOnClickListener(mCallback47);
            this.mboundView0.setOnClickListener(mCallback46);
        }
        // Writes every computed value in a single step, so with a null model the row shows no
        // holder name or number, and both the status label and the expiry block are hidden.
        if ((dirtyFlags & 0x5L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.mboundView1, cardTypeDrawable);
            TextViewBindingAdapter.setText(this.mboundView4, dataMaskedNumber);
            this.mboundView4.setTextColor(mboundView4TextColor);
            this.mboundView5.setVisibility(mboundView5Visibility);
            TextViewBindingAdapter.setText(this.mboundView6, validThruDataGetExpirationDateString);
            TextViewBindingAdapter.setText(this.mboundView7, mboundView7Text);
            this.mboundView7.setTextColor(mboundView7TextColor);
            this.mboundView7.setVisibility(mboundView7Visibility);
            TextViewBindingAdapter.setText(this.name, dataMAccountHolderName);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // data
        com.syralio.po3.business.features.payments.model.PaymentMethod data = mData;

        switch(sourceId) {
            // A tap on the row root passes the current model to setPaymentItem; with no handler
            // set, the tap does nothing.
            case 1: {
                // handler
                com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel handler = mHandler;

                if (handler != null) {
                    handler.setPaymentItem(data);
                }
                break;
            }
            // A tap on the action view passes that view and the model to editPaymentSelection;
            // with no handler set, this tap also does nothing.
            case 2: {
                // handler
                com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel handler = mHandler;

                if (handler != null) {
                    handler.editPaymentSelection(action, data);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
