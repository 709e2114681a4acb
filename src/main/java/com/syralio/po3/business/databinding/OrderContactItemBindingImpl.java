/*
 * Fills the order contact row. The contact's email goes to the email text, its name and role are
 * joined as name(role) in the name text, and its phone is reformatted into dash-separated groups.
 * setContact raises a dirty bit and requests a rebind. executeBindings reads and clears the bits,
 * then writes all three texts whenever the contact bit or the full-invalidate bit is set.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class OrderContactItemBindingImpl extends OrderContactItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // service_container has an id but no bound expression, so it takes fixed slot 4 of the
        // five slots; slots 0 to 3 are the root and the three tagged text views.
        sViewsWithIds.put(R.id.service_container, 4);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public OrderContactItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private OrderContactItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields: the contact is read only when setContact replaces it and
        // is never watched for property changes, which is why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.email.setTag(null);
        // The root RelativeLayout is kept in a private field because the base class declares no
        // field for it.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.phone.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 sits in the 0x3 mask of executeBindings, so this forces all three texts
                // to be rewritten.
                mDirtyFlags = 0x2L;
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
        if (93 == variableId) {
            setContact((com.syralio.po3.business.features.orderstatus.model.EmployeeRelationship) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable com.syralio.po3.business.features.orderstatus.model.EmployeeRelationship Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setContact that runs mid-pass marks a new
            // pass rather than being swallowed.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.orderstatus.model.EmployeeRelationship contact = mContact;
        java.lang.String contactName = null;
        java.lang.String contactEmail = null;
        java.lang.String contactRole = null;
        java.lang.String contactPhone = null;
        java.lang.String contactPhoneString = null;

        // Null parts become the text "null" through string concatenation and String.valueOf. A
        // null contact therefore shows "null(null)" as the name and "null" as the phone, while the
        // email text is cleared.
        if ((dirtyFlags & 0x3L) != 0) {
                // Example: name "Alex" with role "Buyer" gives "Alex(Buyer)" with no space. Phone
                // "5551234567" matches three, three and then the remaining digits, and becomes
                // "555-123-4567". Only the first run of seven or more digits is rewritten, and
                // shorter numbers stay unchanged.
                if (contact != null) {
                    // read contact.name
                    contactName = contact.getName();
                    // read contact.email
                    contactEmail = contact.getEmail();
                    // read contact.role
                    contactRole = contact.getRole();
                    // read contact.phone
                    contactPhone = contact.getPhone();
                }

                // read (contact.name) + ("(")
                contactName = (contactName) + ("(");
                // read String.valueOf(contact.phone)
                contactPhoneString = java.lang.String.valueOf(contactPhone);
                // read (((contact.name) + ("(")) + (contact.role)) + (")")
                contactName = (((contactName) + (contactRole)) + (")"));
                // read String.valueOf(contact.phone).replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3")
                contactPhone = contactPhoneString.replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3");
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, contactEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, contactName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.phone, contactPhone);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 1 (0x2L): null
    flag mapping end*/
}
