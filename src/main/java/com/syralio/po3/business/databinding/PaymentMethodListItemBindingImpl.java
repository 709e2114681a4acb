/*
 * Binds one PaymentMethod to a list row: card image, title, description, an expiry date row, an
 * expired or expiring-soon label and the radio button's checked state. Clicks on the action image
 * and the radio button go to the PaymentViewModel when one is set. Setters and observed field
 * changes only set bits in mDirtyFlags and request a rebind; executeBindings later takes and
 * clears those bits under the lock and updates just the views they cover. Bit 0x1 marks a new or
 * changed method, 0x2 a new handler, 0x4 a change to the method's field 362 and 0x8 a full
 * refresh.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.syralio.po3.business.R;

public class PaymentMethodListItemBindingImpl extends PaymentMethodListItemBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views without bound expressions still get fixed slots so they can be exposed: img at 9
        // and billing_info at 10, within the 11 slots mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.img, 9);
        sViewsWithIds.put(R.id.billing_info, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.LinearLayout mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @Nullable
    private final android.view.View.OnClickListener mCallback43;
    @Nullable
    private final android.view.View.OnClickListener mCallback42;

    public PaymentMethodListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private PaymentMethodListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, only the PaymentMethod registered as field
        // 0 in setMethod; slots 2, 10, 9, 4 and 3 become action, billingInfo, img, name and
        // selection.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            );
        this.action.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.LinearLayout) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.name.setTag(null);
        this.selection.setTag(null);
        setRootTag(root);
        // listeners
        mCallback43 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 2);
        // The ids 2 and 1 are the sourceId values _internalCallbackOnClick switches on:
        // executeBindings attaches 2 to the selection button and 1 to the action image.
        mCallback42 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        // Overwrites the all-ones initial value of mDirtyFlags with 0x8 and schedules the first
        // bind, so a new row draws itself before any setter is called.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, dropping other pending bits; 0x8 alone suffices because every mask
     * tested in executeBindings includes it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (303 == variableId) {
            setMethod((com.syralio.po3.business.features.payments.model.PaymentMethod) variable);
        }
        else if (194 == variableId) {
            setHandler((com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMethod(@Nullable com.syralio.po3.business.features.payments.model.PaymentMethod Method) {
        // Slot 0 now observes the new method and stops observing the previous one, so later
        // property changes on it reach onFieldChange.
        updateRegistration(0, Method);
        this.mMethod = Method;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(303);
        super.requestRebind();
    }
    public void setHandler(@Nullable com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel Handler) {
        // Bit 0x2 is in none of the masks executeBindings tests, so a new handler redraws nothing;
        // clicks still pick it up because they read mHandler when they happen.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the observed PaymentMethod, is handled; returning true asks for a
        // rebind, and any other local field returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeMethod((com.syralio.po3.business.features.payments.model.PaymentMethod) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMethod(com.syralio.po3.business.features.payments.model.PaymentMethod Method, int fieldId) {
        // Field id 0 is handled like setMethod with bit 0x1; field 362 sets only 0x4, so the next
        // bind refreshes the radio button's checked state without recomputing texts, image or
        // expiry.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 362) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The copy-and-clear happens under the lock so a setter running during binding sets fresh
        // bits for the next pass instead of having them wiped; later ORs into dirtyFlags change
        // only this local copy.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean expired = false;
        java.lang.String methodGetAccountDescription = null;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxMethodGetCardTypeDrawable = null;
        int methodGetCardTypeDrawable = 0;
        java.lang.String methodGetAccountTitle = null;
        com.syralio.po3.business.features.payments.model.PaymentMethod method = mMethod;
        boolean methodSelected = false;
        int viewExpiringSoonAndroidColorError_redViewExpiringSoonAndroidColorOrangeViewExpiredJavaLangObjectNullViewExpiredViewExpiresSoon = 0;
        java.lang.String stringRValueMonthStringDashSlashStringRValueYearStringOrEmpty = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxMethodIsExpiringSoon = false;
        java.lang.String viewExpiredViewExpiresSoon = null;
        int viewExpiredViewExpiredViewExpiresSoonViewGONEVISIBLE = 0;
        java.lang.String stringJavaLangStringValidThruStringRValueMonthStringDashSlashStringRValueYearStringOrEmpty = null;
        int expirationDateVisibility = 0;

        // Mask 0xd is a new method, a field-362 change or a full refresh; the inner 0x9 test skips
        // texts and expiry when only field 362 changed.
        if ((dirtyFlags & 0xdL) != 0) {

            if ((dirtyFlags & 0x9L) != 0) {

                // With a null method every read is skipped: texts stay null, the drawable id stays
                // 0, both expiry flags stay false and the date string stays null, so the date row
                // and expiry label end up hidden.
                if (method != null) {
                    // read method.accountDescription
                    methodGetAccountDescription = method.getAccountDescription();
                    // read method.getCardTypeDrawable()
                    methodGetCardTypeDrawable = method.getCardTypeDrawable();
                    // read method.accountTitle
                    methodGetAccountTitle = method.getAccountTitle();
                    // read method.isExpiringSoon()
                    androidxDatabindingViewDataBindingSafeUnboxMethodIsExpiringSoon = method.isExpiringSoon();
                    // read method.isExpired()
                    expired = method.isExpired();
                    // read method.getExpirationDateString()
                    stringRValueMonthStringDashSlashStringRValueYearStringOrEmpty = method.getExpirationDateString();
                }
                if(androidxDatabindingViewDataBindingSafeUnboxMethodIsExpiringSoon) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
                if(expired) {
                        dirtyFlags |= 0x220L;
                }
                else {
                        dirtyFlags |= 0x110L;
                }

                // A drawable id of 0 means no card image and yields null, which clears the image;
                // any other id is loaded through the root view's context.
                androidxDatabindingViewDataBindingSafeUnboxMethodGetCardTypeDrawable = methodGetCardTypeDrawable != 0
                        ? ContextCompat.getDrawable(getRoot().getContext(), methodGetCardTypeDrawable)
                        : null;

                // Color and text depend on expired alone: an expired method gets error_red with
                // the expired string, and any other gets orange with expires_soon, even when it is
                // not expiring soon, in which case the label is hidden further down.
                viewExpiringSoonAndroidColorError_redViewExpiringSoonAndroidColorOrangeViewExpiredJavaLangObjectNullViewExpiredViewExpiresSoon = expired
                        ? getColorFromResource(mboundView8, R.color.error_red)
                        : getColorFromResource(mboundView8, R.color.orange);

                if (expired) {
                    viewExpiredViewExpiresSoon = (mboundView8.getResources().getString(R.string.expired));
                }
                else {
                    viewExpiredViewExpiresSoon = (mboundView8.getResources().getString(R.string.expires_soon));
                }

                // TextUtils.isEmpty treats null and "" alike, so either one hides the date row;
                // the Valid Thru text is still built and set.
                boolean expirationDateEmpty = TextUtils.isEmpty(stringRValueMonthStringDashSlashStringRValueYearStringOrEmpty);
                stringJavaLangStringValidThruStringRValueMonthStringDashSlashStringRValueYearStringOrEmpty = ("Valid Thru " + stringRValueMonthStringDashSlashStringRValueYearStringOrEmpty);

                if(expirationDateEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                // the date row is hidden when there is no expiration date
                expirationDateVisibility = expirationDateEmpty ? View.GONE : View.VISIBLE;
            }
            if (method != null) {
                // read method.getPaymentMethodSelected()
                methodSelected = method.getPaymentMethodSelected();
            }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // the expiry label shows for expired and expiring-soon methods
            if (androidxDatabindingViewDataBindingSafeUnboxMethodIsExpiringSoon) {
                // Runs after the label's text and color are fixed, so reusing expired here only
                // affects visibility: expired gives a red visible label, expiring soon but not
                // expired an orange visible one, and neither hides it.
                expired = true;
            }
            if(expired) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
            viewExpiredViewExpiredViewExpiresSoonViewGONEVISIBLE = expired ? View.VISIBLE : View.GONE;
        }
        // Listeners are attached only on a full refresh, which the constructor triggers; they read
        // handler and method at click time, so later setters need not reattach them.
        if ((dirtyFlags & 0x8L) != 0) {

                this.action.setOnClickListener(mCallback42);
                this.selection.setOnClickListener(mCallback43);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxMethodGetCardTypeDrawable);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, methodGetAccountDescription);
            this.mboundView6.setVisibility(expirationDateVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, stringJavaLangStringValidThruStringRValueMonthStringDashSlashStringRValueYearStringOrEmpty);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewExpiredViewExpiresSoon);
            this.mboundView8.setTextColor(viewExpiringSoonAndroidColorError_redViewExpiringSoonAndroidColorOrangeViewExpiredJavaLangObjectNullViewExpiredViewExpiresSoon);
            this.mboundView8.setVisibility(viewExpiredViewExpiredViewExpiresSoonViewGONEVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, methodGetAccountTitle);
        }
        // methodSelected defaults to false, so a null method leaves the button unchecked.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.selection, methodSelected);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel handler = mHandler;
                // method
                com.syralio.po3.business.features.payments.model.PaymentMethod method = mMethod;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    handler.setPaymentSelection(method);
                }
                break;
            }
            case 1: {
                // handler
                com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel handler = mHandler;
                // method
                com.syralio.po3.business.features.payments.model.PaymentMethod method = mMethod;
                // handler != null
                boolean handlerJavaLangObjectNull = false;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {


                    // Besides the method, the action click passes the action image itself to the
                    // handler.
                    handler.editPaymentSelection(action, method);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
