/*
 * Binds a billing-address form to a BillingAddressDetail model in both directions. Setting the
 * model sets a dirty bit and requests a rebind. executeBindings then copies the model's six text
 * properties into six edit fields. Six inverse listeners copy each field's text back into the
 * matching model setter whenever that field changes; executeBindings attaches them as text
 * watchers only on a full invalidation. One dirty-flag word, locked by synchronizing on the
 * binding, is shared by the setters, invalidateAll and executeBindings. The state setter only
 * stores its value.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class FragmentBillingAddressBindingImpl extends FragmentBillingAddressBinding  {

    /**
     * This layout has no included layouts, so mapBindings receives a null includes table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids in the layout to slots in the array that mapBindings fills.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids listed here take slots 7 to 25. Slot 0 is the root LinearLayout and slots 1 to 6 are
        // the six bound edit fields, which mapBindings places without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_undeliverable_address, 7);
        sViewsWithIds.put(R.id.title_billing, 8);
        sViewsWithIds.put(R.id.ll_attn_recipient_layout, 9);
        sViewsWithIds.put(R.id.attn_label, 10);
        sViewsWithIds.put(R.id.ti_attn_input_layout, 11);
        sViewsWithIds.put(R.id.recipient_label, 12);
        sViewsWithIds.put(R.id.recipient_label_input_layout, 13);
        sViewsWithIds.put(R.id.address_label_1, 14);
        sViewsWithIds.put(R.id.address_label_1_input_layout, 15);
        sViewsWithIds.put(R.id.address_label_2, 16);
        sViewsWithIds.put(R.id.address_label_2_input_layout, 17);
        sViewsWithIds.put(R.id.city_label, 18);
        sViewsWithIds.put(R.id.city_label_input_layout, 19);
        sViewsWithIds.put(R.id.state_label, 20);
        sViewsWithIds.put(R.id.card, 21);
        sViewsWithIds.put(R.id.view, 22);
        sViewsWithIds.put(R.id.postal_label, 23);
        sViewsWithIds.put(R.id.postal_label_input_layout, 24);
        sViewsWithIds.put(R.id.updateAddress, 25);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    // listeners
    private InverseBindingListener address1androidTextAttrChanged = new InverseBindingListener() {
        // Runs on each text change in address1, once executeBindings has attached it as the
        // field's watcher. It reads the field's current text and writes it into the model.
        @Override
        public void onChange() {
            // Inverse of mBillingAddressDetail.address1
            //         is mBillingAddressDetail.setAddress1((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address1);
            // mBillingAddressDetail != null
            boolean mBillingAddressDetailJavaLangObjectNull = false;
            // mBillingAddressDetail
            com.syralio.po3.business.features.payments.model.BillingAddressDetail mBillingAddressDetail = FragmentBillingAddressBindingImpl.this.mBillingAddressDetail;

            mBillingAddressDetailJavaLangObjectNull = (mBillingAddressDetail) != (null);
            // With no model set, the edit is not stored anywhere: the field keeps its text, but
            // the model is unchanged.
            if (mBillingAddressDetailJavaLangObjectNull) {
                mBillingAddressDetail.setAddress1(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for address2: the field text goes to setAddress2, and it is skipped when no
     * model is set.
     */
    private InverseBindingListener address2androidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBillingAddressDetail.address2
            //         is mBillingAddressDetail.setAddress2((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(address2);
            // mBillingAddressDetail != null
            boolean mBillingAddressDetailJavaLangObjectNull = false;
            // mBillingAddressDetail
            com.syralio.po3.business.features.payments.model.BillingAddressDetail mBillingAddressDetail = FragmentBillingAddressBindingImpl.this.mBillingAddressDetail;

            mBillingAddressDetailJavaLangObjectNull = (mBillingAddressDetail) != (null);
            if (mBillingAddressDetailJavaLangObjectNull) {
                mBillingAddressDetail.setAddress2(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for city: the field text goes to setCity, and it is skipped when no model is
     * set.
     */
    private InverseBindingListener cityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBillingAddressDetail.city
            //         is mBillingAddressDetail.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(city);
            // mBillingAddressDetail != null
            boolean mBillingAddressDetailJavaLangObjectNull = false;
            // mBillingAddressDetail
            com.syralio.po3.business.features.payments.model.BillingAddressDetail mBillingAddressDetail = FragmentBillingAddressBindingImpl.this.mBillingAddressDetail;

            mBillingAddressDetailJavaLangObjectNull = (mBillingAddressDetail) != (null);
            if (mBillingAddressDetailJavaLangObjectNull) {
                mBillingAddressDetail.setCity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for postal: the field text goes to setPostalCode, and it is skipped when no
     * model is set.
     */
    private InverseBindingListener postalandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBillingAddressDetail.postalCode
            //         is mBillingAddressDetail.setPostalCode((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(postal);
            // mBillingAddressDetail != null
            boolean mBillingAddressDetailJavaLangObjectNull = false;
            // mBillingAddressDetail
            com.syralio.po3.business.features.payments.model.BillingAddressDetail mBillingAddressDetail = FragmentBillingAddressBindingImpl.this.mBillingAddressDetail;

            mBillingAddressDetailJavaLangObjectNull = (mBillingAddressDetail) != (null);
            if (mBillingAddressDetailJavaLangObjectNull) {
                mBillingAddressDetail.setPostalCode(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for tiAttn: the field text goes to setAttention, and it is skipped when no
     * model is set.
     */
    private InverseBindingListener tiAttnandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBillingAddressDetail.attention
            //         is mBillingAddressDetail.setAttention((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tiAttn);
            // mBillingAddressDetail != null
            boolean mBillingAddressDetailJavaLangObjectNull = false;
            // mBillingAddressDetail
            com.syralio.po3.business.features.payments.model.BillingAddressDetail mBillingAddressDetail = FragmentBillingAddressBindingImpl.this.mBillingAddressDetail;

            mBillingAddressDetailJavaLangObjectNull = (mBillingAddressDetail) != (null);
            if (mBillingAddressDetailJavaLangObjectNull) {
                mBillingAddressDetail.setAttention(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for tiRecipient with setRecipient. The model is read before the flag is
     * declared here, which gives the same result.
     */
    private InverseBindingListener tiRecipientandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mBillingAddressDetail.recipient
            //         is mBillingAddressDetail.setRecipient((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(tiRecipient);
            // mBillingAddressDetail
            com.syralio.po3.business.features.payments.model.BillingAddressDetail mBillingAddressDetail = FragmentBillingAddressBindingImpl.this.mBillingAddressDetail;
            // mBillingAddressDetail != null
            boolean mBillingAddressDetailJavaLangObjectNull = false;

            mBillingAddressDetailJavaLangObjectNull = (mBillingAddressDetail) != (null);
            if (mBillingAddressDetailJavaLangObjectNull) {
                mBillingAddressDetail.setRecipient(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the view tree under root into a 26-slot array, indices 0 to 25, using
     * sViewsWithIds for the id lookups. The array then goes to the private constructor.
     */
    public FragmentBillingAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentBillingAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts each slot to its view type for the base class. The argument order must match the
        // superclass constructor's parameters, or the cast fails with ClassCastException at run
        // time. The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (com.google.android.material.textfield.TextInputLayout) bindings[17]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (android.widget.TextView) bindings[18]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[9]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (android.widget.TextView) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (android.widget.TextView) bindings[12]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (com.google.android.material.textfield.TextInputLayout) bindings[11]
            , (com.google.android.material.textfield.TextInputEditText) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.Button) bindings[25]
            , (android.view.View) bindings[22]
            );
        // Clears the tags on the bound views now that mapBindings has located them.
        this.address1.setTag(null);
        this.address2.setTag(null);
        this.city.setTag(null);
        // The root LinearLayout from slot 0 is held only by this class.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.postal.setTag(null);
        this.tiAttn.setTag(null);
        this.tiRecipient.setTag(null);
        // Stores this binding on the root view so the binding can be found from that view later.
        setRootTag(root);
        // The dirty field starts with every bit set; this call replaces that with 0x4 so the first
        // binding pass fills the text and attaches the watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in. No pending work is lost, because 0x4
                // passes both checks in executeBindings (0x4 & 0x6 and 0x4 & 0x4 are both
                // non-zero).
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means work is pending. The lock matches the one the writers take, so a bit
        // set on another thread is seen here.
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
        // Dispatches by numeric id: 472 goes to setState and 56 goes to setBillingAddressDetail,
        // which also notifies id 56. Any other id returns false, telling the caller this layout
        // has no such variable. A value of the wrong type throws ClassCastException.
        if (472 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (56 == variableId) {
            setBillingAddressDetail((com.syralio.po3.business.features.payments.model.BillingAddressDetail) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setBillingAddressDetail(@Nullable com.syralio.po3.business.features.payments.model.BillingAddressDetail BillingAddressDetail) {
        // The field is written before the bit is set, so a pass that sees 0x2 reads the new model.
        this.mBillingAddressDetail = BillingAddressDetail;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 56, then schedules executeBindings.
        notifyPropertyChanged(56);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, since the base class was given a count of 0, so every
        // change report is ignored and false is returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside one locked block means a setter that runs during
        // this pass leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String billingAddressDetailAddress1 = null;
        java.lang.String billingAddressDetailAddress2 = null;
        java.lang.String billingAddressDetailRecipient = null;
        java.lang.String billingAddressDetailAttention = null;
        java.lang.String billingAddressDetailPostalCode = null;
        // The model is read once into a local, so all six getters act on the same object even if a
        // setter runs meanwhile.
        com.syralio.po3.business.features.payments.model.BillingAddressDetail billingAddressDetail = mBillingAddressDetail;
        java.lang.String billingAddressDetailCity = null;

        // The mask 0x6 covers 0x2 (model set) and 0x4 (full invalidation). For example, after
        // setBillingAddressDetail alone the flags are 0x2, 0x2 & 0x6 = 0x2, and the text is
        // refreshed.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model all six strings stay null, and the fields are given null text.
                if (billingAddressDetail != null) {
                    // read billingAddressDetail.address1
                    billingAddressDetailAddress1 = billingAddressDetail.getAddress1();
                    // read billingAddressDetail.address2
                    billingAddressDetailAddress2 = billingAddressDetail.getAddress2();
                    // read billingAddressDetail.recipient
                    billingAddressDetailRecipient = billingAddressDetail.getRecipient();
                    // read billingAddressDetail.attention
                    billingAddressDetailAttention = billingAddressDetail.getAttention();
                    // read billingAddressDetail.postalCode
                    billingAddressDetailPostalCode = billingAddressDetail.getPostalCode();
                    // read billingAddressDetail.city
                    billingAddressDetailCity = billingAddressDetail.getCity();
                }
        }
        // Uses the same mask as the reads above, so the views are written only in a pass where the
        // values were read.
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address1, billingAddressDetailAddress1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.address2, billingAddressDetailAddress2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.city, billingAddressDetailCity);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.postal, billingAddressDetailPostalCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tiAttn, billingAddressDetailAttention);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tiRecipient, billingAddressDetailRecipient);
        }
        // Watchers are attached only on full invalidation. With flags 0x2, 0x2 & 0x4 = 0, so a
        // model change never re-adds them. They need no replacing, because each listener reads the
        // current model on every edit.
        if ((dirtyFlags & 0x4L) != 0) {

            // Only the inverse-listener slot is filled; the before, on and after text callbacks
            // are null.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, address1androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.address2, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, address2androidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.city, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, cityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.postal, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, postalandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tiAttn, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tiAttnandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.tiRecipient, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, tiRecipientandroidTextAttrChanged);
        }
    }

    /**
     * Only stores the value: it sets no dirty bit, requests no rebind, and executeBindings reads
     * none of it.
     */
    @Override
    public void setState(@Nullable NetworkState mState) {
        this.mState = mState;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
