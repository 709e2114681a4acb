/*
 * Binds the live-chat screen's layout to the views it exposes and to one boolean variable. The
 * static block gives each view id its own slot number. The public constructor has mapBindings fill
 * a 40-entry array from the inflated tree, and the private constructor casts those slots into the
 * parent's fields. Dirty flags in mDirtyFlags, guarded by synchronized(this), track pending work:
 * invalidateAll sets a bit and asks for a rebind, and executeBindings clears every bit without
 * writing to any view.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityLiveChatBindingImpl extends ActivityLiveChatBinding  {

    /**
     * No included layouts are declared, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view resource id to its slot in the bindings array; slot 0 is not listed
        // because it holds the root, so the slots run 1 to 39.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.rl_parent, 1);
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_top_label, 2);
        sViewsWithIds.put(com.syralio.po3.business.R.id.ll_img, 3);
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_label_fname, 4);
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_error_fname, 5);
        sViewsWithIds.put(com.syralio.po3.business.R.id.edit_fname_layout, 6);
        sViewsWithIds.put(com.syralio.po3.business.R.id.edit_fname, 7);
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_label_lname, 8);
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_error_lname, 9);
        sViewsWithIds.put(com.syralio.po3.business.R.id.edit_lname_layout, 10);
        sViewsWithIds.put(com.syralio.po3.business.R.id.edit_lname, 11);
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_label_service_number, 12);
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_error_ser_num, 13);
        sViewsWithIds.put(com.syralio.po3.business.R.id.edit_ser_num_layout, 14);
        sViewsWithIds.put(com.syralio.po3.business.R.id.edit_ser_num, 15);
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_label_contact_number, 16);
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_error_contact_num, 17);
        sViewsWithIds.put(com.syralio.po3.business.R.id.edit_contact_num_layout, 18);
        sViewsWithIds.put(com.syralio.po3.business.R.id.edit_contact_num, 19);
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_label_email, 20);
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_error_email, 21);
        sViewsWithIds.put(com.syralio.po3.business.R.id.edit_email_layout, 22);
        sViewsWithIds.put(com.syralio.po3.business.R.id.edit_email, 23);
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_label_category, 24);
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_error_category, 25);
        sViewsWithIds.put(com.syralio.po3.business.R.id.card, 26);
        sViewsWithIds.put(com.syralio.po3.business.R.id.view, 27);
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_label_help, 28);
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_error_help, 29);
        sViewsWithIds.put(com.syralio.po3.business.R.id.edit_help_layout, 30);
        sViewsWithIds.put(com.syralio.po3.business.R.id.edit_help, 31);
        sViewsWithIds.put(com.syralio.po3.business.R.id.btn_chat_now, 32);
        sViewsWithIds.put(com.syralio.po3.business.R.id.rl_no_agents, 33);
        sViewsWithIds.put(com.syralio.po3.business.R.id.ll_no_agents, 34);
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_label, 35);
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_label_customer, 36);
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_customer_number, 37);
        sViewsWithIds.put(com.syralio.po3.business.R.id.txt_email_cust_care, 38);
        sViewsWithIds.put(com.syralio.po3.business.R.id.progress, 39);
    }
    /**
     * The root RelativeLayout (slot 0), kept apart from the named fields the parent class holds.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    /**
     * 40 is the array size, one root slot plus the 39 id slots, so every index used in the private
     * constructor lies within 0 to 39.
     */
    public ActivityLiveChatBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private ActivityLiveChatBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the base class there are no observable local fields; the casts follow the
        // parent constructor's parameter order, e.g. btnChatNow comes from slot 32, which matches
        // R.id.btn_chat_now in the static map.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[32]
            , (android.widget.Spinner) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (com.google.android.material.textfield.TextInputEditText) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (com.google.android.material.textfield.TextInputLayout) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputEditText) bindings[11]
            , (com.google.android.material.textfield.TextInputLayout) bindings[10]
            , (com.google.android.material.textfield.TextInputEditText) bindings[15]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[34]
            , (android.widget.ProgressBar) bindings[39]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[27]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // The root's tag is cleared to null, and setRootTag then tags the root with this binding
        // so it can be found again from the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the rebind it schedules never sees unset views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any earlier flags with the single bit 0x2 rather than OR-ing it in, so
                // a later executeBindings finds one pending bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones starting value, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 161 is the variable id of "error"
        if (161 == variableId) {
            // A null or non-Boolean argument fails here: unboxing null throws
            // NullPointerException, and any other type throws ClassCastException.
            setError((Boolean) variable);
        }
        else {
            // Any other id is reported back as not handled, and no state changes.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setError(boolean Error) {
        // Only stores the value; it sets no dirty bit and requests no rebind, so getError returns
        // it but no view reads it during executeBindings.
        this.mError = Error;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields registered, no field change ever asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole pass, so after this call hasPendingBindings reports
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
