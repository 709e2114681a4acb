/*
 * Binds the contact edit screen's views to a contact model, an email address and a network state,
 * and holds an included empty-view binding. The static tables give mapBindings 36 slots: slots 0
 * to 9 are views found by their layout tags, with slot 9 being the layout included inside slot 1,
 * and slots 10 to 35 are views found by id. The state, email and contact setters store a value, OR
 * a bit into mDirtyFlags, notify the property and request a rebind. executeBindings later
 * snapshots and clears those bits, pushes only the affected values into the views, and then runs
 * the included binding. invalidateAll marks everything dirty and also invalidates the included
 * binding.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class SmbEditNewContactBindingImpl extends SmbEditNewContactBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized 36 to match the slot count passed to mapBindings. setIncludes records that the
        // view in slot 1 holds an included empty_view layout whose binding is placed in slot 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(36);
        sIncludes.setIncludes(1, 
            new String[] {"empty_view"},
            new int[] {9},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
        // Each id below maps to the slot that mapBindings fills with that view, one per id from 10
        // to 35. Changing a slot here means changing the matching cast in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.label_contact_info, 10);
        sViewsWithIds.put(com.syralio.po3.business.R.id.first_name_layout, 11);
        sViewsWithIds.put(com.syralio.po3.business.R.id.req_fields_label, 12);
        sViewsWithIds.put(com.syralio.po3.business.R.id.first_label, 13);
        sViewsWithIds.put(com.syralio.po3.business.R.id.first_name_input_layout, 14);
        sViewsWithIds.put(com.syralio.po3.business.R.id.last_label, 15);
        sViewsWithIds.put(com.syralio.po3.business.R.id.last_name_input_layout, 16);
        sViewsWithIds.put(com.syralio.po3.business.R.id.email_linear_label, 17);
        sViewsWithIds.put(com.syralio.po3.business.R.id.email_label, 18);
        sViewsWithIds.put(com.syralio.po3.business.R.id.info_icon, 19);
        sViewsWithIds.put(com.syralio.po3.business.R.id.email_input_layout, 20);
        sViewsWithIds.put(com.syralio.po3.business.R.id.language_label, 21);
        sViewsWithIds.put(com.syralio.po3.business.R.id.language_selector, 22);
        sViewsWithIds.put(com.syralio.po3.business.R.id.primary_linear_label, 23);
        sViewsWithIds.put(com.syralio.po3.business.R.id.primary_label, 24);
        sViewsWithIds.put(com.syralio.po3.business.R.id.info_icon1, 25);
        sViewsWithIds.put(com.syralio.po3.business.R.id.primary_label_hint, 26);
        sViewsWithIds.put(com.syralio.po3.business.R.id.phone_list, 27);
        sViewsWithIds.put(com.syralio.po3.business.R.id.add_phone_layout, 28);
        sViewsWithIds.put(com.syralio.po3.business.R.id.plus_icon_phone, 29);
        sViewsWithIds.put(com.syralio.po3.business.R.id.market_communication, 30);
        sViewsWithIds.put(com.syralio.po3.business.R.id.market_label, 31);
        sViewsWithIds.put(com.syralio.po3.business.R.id.brk_view, 32);
        sViewsWithIds.put(com.syralio.po3.business.R.id.pay_now_layout, 33);
        sViewsWithIds.put(com.syralio.po3.business.R.id.previous, 34);
        sViewsWithIds.put(com.syralio.po3.business.R.id.btn_nxt, 35);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.RelativeLayout mboundView8;

    public SmbEditNewContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and returns 36 objects indexed by the slots from
        // sIncludes and sViewsWithIds, which the private constructor then unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private SmbEditNewContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, matching the single case in onFieldChange
        // (local field 0, the included binding). Each argument casts the array entry at a fixed
        // slot, so these slot numbers must stay in step with the static tables.
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[28]
            , (android.view.View) bindings[32]
            , (android.widget.FrameLayout) bindings[35]
            , (android.widget.CheckBox) bindings[6]
            , (android.widget.CheckBox) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[5]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.TextView) bindings[13]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (com.google.android.material.textfield.TextInputLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[11]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[9]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[22]
            , (android.widget.TextView) bindings[15]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (com.google.android.material.textfield.TextInputLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (android.view.View) bindings[29]
            , (android.widget.FrameLayout) bindings[34]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.TextView) bindings[12]
            );
        // Views located by tag have that tag cleared once mapped, so the lookup tags are not left
        // on the views.
        this.doNotCall.setTag(null);
        this.doNotEmail.setTag(null);
        this.email.setTag(null);
        this.firstName.setTag(null);
        // Links the included empty-view binding to this binding as its container; it is a binding
        // rather than a view, so it gets no setTag call.
        setContainedBinding(this.idEmptyView);
        this.lastName.setTag(null);
        this.llEmptyView.setTag(null);
        // The root and the RelativeLayouts in slots 2 and 8 have visibility bindings but no public
        // field in the base class, so they are kept here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        // Tags the root with this binding so later lookups on the same view can find it.
        setRootTag(root);
        // Marks every binding dirty so the first executeBindings fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x20 alone is inside every mask executeBindings
                // tests (0x28, 0x30 and 0x22), so no earlier bit adds anything.
                mDirtyFlags = 0x20L;
        }
        // The included binding keeps its own dirty state, so it has to be invalidated separately.
        idEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set here or while the included binding still has work; the
            // lock only covers this binding's own flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable id; for state, email address and contact data the ids match the
        // ones their setters pass to notifyPropertyChanged. Any other id returns false and leaves
        // all state untouched.
        if (472 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (372 == variableId) {
            setPhoneNo((com.syralio.po3.business.features.contactnew.model.PhoneNumber) variable);
        }
        else if (152 == variableId) {
            setEmailaddress((com.syralio.po3.business.features.contactnew.model.EmailAddress) variable);
        }
        else if (94 == variableId) {
            setContactData((com.syralio.po3.business.features.contactnew.model.ContactDetailModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 is only tested through mask 0x22, which refreshes the included binding's model and
     * nothing else.
     */
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    public void setPhoneNo(@Nullable com.syralio.po3.business.features.contactnew.model.PhoneNumber PhoneNo) {
        this.mPhoneNo = PhoneNo;
    }
    /**
     * Bit 0x8 feeds mask 0x28, so only the email field is rewritten.
     */
    public void setEmailaddress(@Nullable com.syralio.po3.business.features.contactnew.model.EmailAddress Emailaddress) {
        this.mEmailaddress = Emailaddress;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(152);
        super.requestRebind();
    }
    /**
     * Bit 0x10 feeds mask 0x30, which rewrites both names, both checkboxes and the three
     * visibility toggles.
     */
    public void setContactData(@Nullable com.syralio.po3.business.features.contactnew.model.ContactDetailModel ContactData) {
        this.mContactData = ContactData;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(94);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwards the owner to the included binding as well, since that binding is a separate
        // object.
        super.setLifecycleOwner(lifecycleOwner);
        idEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0, the included binding, is the only observed field; every other id reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeIdEmptyView((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdEmptyView(com.syralio.po3.business.databinding.EmptyViewBinding IdEmptyView, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1 is in none of the masks executeBindings tests, so it only keeps
                    // hasPendingBindings true until the next pass clears it.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the flags under the lock; a setter that runs after this point sets
        // fresh bits and requests another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        java.lang.String emailaddressEmailAddress = null;
        com.syralio.po3.business.features.contactnew.model.EmailAddress emailaddress = mEmailaddress;
        boolean contactDataDoNotEmail = false;
        com.syralio.po3.business.features.contactnew.model.ContactDetailModel contactData = mContactData;
        com.syralio.po3.business.features.contactnew.model.ContactModelData contactDataContactData = null;
        java.lang.String contactDataLastName = null;
        java.lang.String contactDataFirstName = null;
        boolean contactDataDoNotCall = false;
        boolean contactDataIsNull = false;
        boolean contactDataIsNotNull = false;
        int contactDataIsNullVisibility = 0;
        int contactDataIsNotNullVisibility = 0;

        // Example: setEmailaddress sets 0x8, and 0x8 & 0x28 is nonzero, so the text is read. A
        // null emailaddress leaves the text null, which clears the field.
        if ((dirtyFlags & 0x28L) != 0) {

                if (emailaddress != null) {
                    // read emailaddress.emailAddress
                    emailaddressEmailAddress = emailaddress.getEmailAddress();
                }
        }
        // Example: setContactData(null) sets 0x10, and 0x10 & 0x30 is nonzero with
        // contactDataIsNull true. llEmptyView becomes VISIBLE, slots 2 and 8 become GONE, both
        // names are set to null and both boxes are unchecked.
        if ((dirtyFlags & 0x30L) != 0) {

                // read contactData == null
                contactDataIsNull = (contactData) == (null);
                // read contactData != null
                contactDataIsNotNull = (contactData) != (null);
            if((dirtyFlags & 0x30L) != 0) {
                if(contactDataIsNull) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(contactDataIsNotNull) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                if (contactData != null) {
                    // read contactData.contactData
                    contactDataContactData = contactData.getContactData();
                }

                // read contactData == null ? View.VISIBLE : View.GONE
                contactDataIsNullVisibility = ((contactDataIsNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read contactData != null ? View.VISIBLE : View.GONE
                contactDataIsNotNullVisibility = ((contactDataIsNotNull) ? (android.view.View.VISIBLE) : (android.view.View.GONE));

                // A non-null contactData whose inner data is null still shows the form, but with
                // empty names and unchecked boxes, because the defaults declared above stay in
                // place.
                if (contactDataContactData != null) {
                    // read contactData.contactData.firstName
                    contactDataFirstName = contactDataContactData.getFirstName();
                    // read contactData.contactData.lastName
                    contactDataLastName = contactDataContactData.getLastName();
                    // read contactData.contactData.doNotEmail
                    contactDataDoNotEmail = contactDataContactData.isDoNotEmail();
                    // read contactData.contactData.doNotCall
                    contactDataDoNotCall = contactDataContactData.isDoNotCall();
                }
            if((dirtyFlags & 0x30L) != 0) {
                if(contactDataDoNotEmail) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0x30L) != 0) {
                if(contactDataDoNotCall) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
        }

        // All seven view updates share mask 0x30, so any contact change or full invalidation
        // rewrites every one of them.
        if ((dirtyFlags & 0x30L) != 0) {

            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.doNotCall, contactDataDoNotCall);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.doNotEmail, contactDataDoNotEmail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, contactDataFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, contactDataLastName);
            this.llEmptyView.setVisibility(contactDataIsNullVisibility);
            this.mboundView2.setVisibility(contactDataIsNotNullVisibility);
            this.mboundView8.setVisibility(contactDataIsNotNullVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, emailaddressEmailAddress);
        }
        // Passes the state to the included binding on a state change or a full invalidation; a
        // null state is passed on as is.
        if ((dirtyFlags & 0x22L) != 0) {

            this.idEmptyView.setModel(state);
        }
        // Runs on every pass, whatever the bits, so pending work in the included binding is
        // flushed together with this binding.
        executeBindingsOn(idEmptyView);
    }
    // dirty flag: 0x1 idEmptyView, 0x2 state, 0x8 emailaddress, 0x10 contactData, 0x20 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
