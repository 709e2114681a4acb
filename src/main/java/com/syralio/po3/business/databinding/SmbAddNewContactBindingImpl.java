/*
 * Concrete binding for smb_add_new_contact that finds the form's views by id and hands them to the
 * abstract parent; the layout has no binding expressions, variables or included layouts.
 * Construction maps the root and its id-bearing views into an array, passes them on and requests
 * one rebind, after which executeBindings only clears the dirty mask. So hasPendingBindings
 * reports true only between an invalidate and the next executeBindings.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class SmbAddNewContactBindingImpl extends SmbAddNewContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no include tags in this layout, so mapBindings gets no nested bindings to
        // create.
        sIncludes = null;
        // Each id maps to its slot in the array built by mapBindings; slot 0 is the root, so the
        // ids take slots 1 to 31 and the array needs 32 entries.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label_contact_info, 1);
        sViewsWithIds.put(R.id.first_name_layout, 2);
        sViewsWithIds.put(R.id.req_fields_label, 3);
        sViewsWithIds.put(R.id.first_label, 4);
        sViewsWithIds.put(R.id.first_name_input_layout, 5);
        sViewsWithIds.put(R.id.first_name, 6);
        sViewsWithIds.put(R.id.last_label, 7);
        sViewsWithIds.put(R.id.last_name_input_layout, 8);
        sViewsWithIds.put(R.id.last_name, 9);
        sViewsWithIds.put(R.id.email_linear_label, 10);
        sViewsWithIds.put(R.id.email_label, 11);
        sViewsWithIds.put(R.id.info_icon, 12);
        sViewsWithIds.put(R.id.email_input_layout, 13);
        sViewsWithIds.put(R.id.email, 14);
        sViewsWithIds.put(R.id.language_label, 15);
        sViewsWithIds.put(R.id.language_selector, 16);
        sViewsWithIds.put(R.id.primary_linear_label, 17);
        sViewsWithIds.put(R.id.primary_label, 18);
        sViewsWithIds.put(R.id.info_icon1, 19);
        sViewsWithIds.put(R.id.primary_label_hint, 20);
        sViewsWithIds.put(R.id.phone_list, 21);
        sViewsWithIds.put(R.id.add_phone_layout, 22);
        sViewsWithIds.put(R.id.plus_icon_phone, 23);
        sViewsWithIds.put(R.id.market_communication, 24);
        sViewsWithIds.put(R.id.market_label, 25);
        sViewsWithIds.put(R.id.do_not_call, 26);
        sViewsWithIds.put(R.id.do_not_email, 27);
        sViewsWithIds.put(R.id.brk_view, 28);
        sViewsWithIds.put(R.id.pay_now_layout, 29);
        sViewsWithIds.put(R.id.previous, 30);
        sViewsWithIds.put(R.id.btn_nxt, 31);
    }
    /**
     * Overwritten with 0x1 by invalidateAll at the end of construction.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public SmbAddNewContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 must stay one more than the highest index in sViewsWithIds, or reading bindings[31]
        // below goes past the end of the array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private SmbAddNewContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange returns false. Each cast reads the slot sViewsWithIds gave the matching
        // id; for example, bindings[14] is the email field and bindings[13] its input layout.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[22]
            , (android.view.View) bindings[28]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.CheckBox) bindings[26]
            , (android.widget.CheckBox) bindings[27]
            , (com.google.android.material.textfield.TextInputEditText) bindings[14]
            , (com.google.android.material.textfield.TextInputLayout) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textfield.TextInputLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[16]
            , (android.widget.TextView) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[9]
            , (com.google.android.material.textfield.TextInputLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.LinearLayout) bindings[29]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (android.view.View) bindings[23]
            , (android.widget.FrameLayout) bindings[30]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[3]
            );
        // Slot 0 always holds the root, cast here to ConstraintLayout; a layout root of another
        // type would make this cast throw ClassCastException.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so a first executeBindings runs, even though there is no view
        // work to do.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The single bit 0x1 stands for invalidate-all; any nonzero value counts as
                // pending.
                mDirtyFlags = 0x1L;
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
            return variableSet;
    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clears the mask under the same lock the other methods use, so hasPendingBindings
            // returns false afterwards; no view is touched.
            mDirtyFlags = 0;
        }
    }
}
