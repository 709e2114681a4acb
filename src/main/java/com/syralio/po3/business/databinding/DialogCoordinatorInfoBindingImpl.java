/*
 * Implements the coordinator-info binding by recording which inputs changed in a bit set and
 * copying them to the views in one later pass. The data, dialog and phone setters store the value,
 * raise a bit under the object lock, announce the change and request a rebind. executeBindings
 * then snapshots and clears the bits and updates only the views tied to the raised bits. Each text
 * view is collapsed with View.GONE when its string is empty, and clicks on customNO go through a
 * reusable OnClickListenerImpl wrapper.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class DialogCoordinatorInfoBindingImpl extends DialogCoordinatorInfoBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps R.id.separator to slot 6 of the bindings array, so mapBindings finds by id a view
        // that has no binding expression of its own.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.separator, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Created on the first rebind with a non-null dialog and reused afterwards, so later rebinds
     * retarget it instead of allocating a new listener.
     */
    private com.syralio.po3.business.databinding.DialogCoordinatorInfoBindingImpl.OnClickListenerImpl mDialogOnClickAndroidViewViewOnClickListener;

    public DialogCoordinatorInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of slots mapBindings fills: slot 0 is the root, slots 1 to 5 are the
        // five bound views, and slot 6 is the separator.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private DialogCoordinatorInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[3]
            );
        this.customNO.setTag(null);
        this.email.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.name.setTag(null);
        this.role.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // Raises the full-refresh bit, so the first executeBindings pass fills every view even
        // though no setter has been called yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask in executeBindings (0x12, 0x14 and 0x18), so it
                // refreshes all three groups of views; assigning instead of OR-ing drops finer
                // bits that the full pass covers anyway.
                mDirtyFlags = 0x10L;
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
        // variable ids as assigned in the generated BR class
        boolean variableSet = true;
        if (517 == variableId) {
            setUtils((com.syralio.po3.business.framework.utils.UtilityMethods) variable);
        }
        else if (120 == variableId) {
            setData((com.syralio.po3.business.features.orderstatus.model.OrderCoordinator) variable);
        }
        else if (138 == variableId) {
            setDialog((android.view.View.OnClickListener) variable);
        }
        else if (371 == variableId) {
            setPhone((java.lang.String) variable);
        }
        else {
            // Unknown ids return false, so a caller that sets variables generically can tell this
            // layout does not declare that one.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUtils(@Nullable com.syralio.po3.business.framework.utils.UtilityMethods Utils) {
        // Unlike the other setters, this raises no bit and requests no rebind, and executeBindings
        // never reads mUtils, so changing it leaves the views as they are.
        this.mUtils = Utils;
    }
    @Override
    public void setData(@Nullable com.syralio.po3.business.features.orderstatus.model.OrderCoordinator Data) {
        this.mData = Data;
        synchronized(this) {
            // 0x2 marks the data group, which executeBindings tests through mask 0x12 together
            // with the full-refresh bit.
            mDirtyFlags |= 0x2L;
        }
        // The id matches the one setVariable maps to setData, so property-change callbacks see
        // which variable changed.
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable android.view.View.OnClickListener Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setPhone(@Nullable java.lang.String Phone) {
        this.mPhone = Phone;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(371);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and zeroed under the lock, so a setter that runs during this
            // pass raises bits for the next pass and none are lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.orderstatus.model.OrderCoordinator data = mData;
        android.view.View.OnClickListener dialog = mDialog;
        java.lang.String phone = mPhone;
        java.lang.String dataEmail = null;
        java.lang.String dataName = null;
        java.lang.String dataRole = null;
        boolean dataEmailIsEmpty = false;
        boolean dataNameIsEmpty = false;
        boolean dataRoleIsEmpty = false;
        int emailVisibility = 0;
        int nameVisibility = 0;
        int roleVisibility = 0;

        // Runs when data changed or a full refresh is pending; with null data all three strings
        // stay null and all three views end up hidden.
        if ((dirtyFlags & 0x12L) != 0) {
            if (data != null) {
                // read data.email
                dataEmail = data.getEmail();
                // read data.name
                dataName = data.getName();
                // read data.role
                dataRole = data.getRole();
            }


            // read TextUtils.isEmpty(data.email)
            dataEmailIsEmpty = android.text.TextUtils.isEmpty(dataEmail);
            // read TextUtils.isEmpty(data.name)
            dataNameIsEmpty = android.text.TextUtils.isEmpty(dataName);
            // read TextUtils.isEmpty(data.role)
            dataRoleIsEmpty = android.text.TextUtils.isEmpty(dataRole);
            if((dirtyFlags & 0x12L) != 0) {
                if(dataEmailIsEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(dataNameIsEmpty) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x12L) != 0) {
                if(dataRoleIsEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read TextUtils.isEmpty(data.email) ? View.GONE : View.VISIBLE
            emailVisibility = ((dataEmailIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(data.name) ? View.GONE : View.VISIBLE
            nameVisibility = ((dataNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read TextUtils.isEmpty(data.role) ? View.GONE : View.VISIBLE
            roleVisibility = ((dataRoleIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        com.syralio.po3.business.databinding.DialogCoordinatorInfoBindingImpl.OnClickListenerImpl dialogOnClickAndroidViewViewOnClickListener = null;
        int phoneVisibility = 0;
        boolean phoneEmpty = false;

        if ((dirtyFlags & 0x14L) != 0) {
            // A null dialog leaves the local listener null, so customNO's listener is removed
            // below; otherwise the cached wrapper is pointed at the new dialog.
            if (dialog != null) {
                // read dialog::onClick
                dialogOnClickAndroidViewViewOnClickListener = (((mDialogOnClickAndroidViewViewOnClickListener == null) ? (mDialogOnClickAndroidViewViewOnClickListener = new com.syralio.po3.business.databinding.DialogCoordinatorInfoBindingImpl.OnClickListenerImpl()) : mDialogOnClickAndroidViewViewOnClickListener).setValue(dialog));
            }
        }
        // A null or empty phone hides tvPhone with View.GONE, and any other value shows it.
        if ((dirtyFlags & 0x18L) != 0) {



                // read TextUtils.isEmpty(phone)
                phoneEmpty = android.text.TextUtils.isEmpty(phone);
            if((dirtyFlags & 0x18L) != 0) {
                if(phoneEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read TextUtils.isEmpty(phone) ? View.GONE : View.VISIBLE
                phoneVisibility = ((phoneEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Views are written only for groups whose bits were raised, so a change to phone alone
        // leaves email, name, role and customNO untouched.
        if ((dirtyFlags & 0x14L) != 0) {

            this.customNO.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.email, dataEmail);
            this.email.setVisibility(emailVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.name, dataName);
            this.name.setVisibility(nameVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.role, dataRole);
            this.role.setVisibility(roleVisibility);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhone, phone);
            this.tvPhone.setVisibility(phoneVisibility);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so
        // there is no field change to react to.
        return false;
    }

    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null target lets the caller pass the result straight to
            // setOnClickListener, which clears the listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    /**
     * This initializer runs just after the super constructor returns; the constructor body then
     * replaces the all-ones value with 0x10 through invalidateAll.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
