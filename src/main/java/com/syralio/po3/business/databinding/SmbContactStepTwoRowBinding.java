/*
 * Declares the typed view fields and the single ContactType variable for the
 * smb_contact_step_two_row layout, leaving that variable's setter to a concrete subclass that
 * performs the binding. Static inflate and bind helpers create or attach an instance for this
 * layout through ViewDataBinding, using either a supplied component or DataBindingUtil's default.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactnew.model.ContactType;

public abstract class SmbContactStepTwoRowBinding extends ViewDataBinding {
    @NonNull
    public final TextView contactDetails;
    @NonNull
    public final LinearLayout primaryPhoneLayout;

    /**
     * Holds the last item given to setContactList; getContactList only reads it back, so it stays
     * null until the setter has run.
     */
    public ContactType mContactList;

    public SmbContactStepTwoRowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView contactDetails
        , LinearLayout primaryPhoneLayout
    ) {
        // The local field count goes straight to ViewDataBinding; the two views arrive already
        // located by the subclass's mapping.
        super(_bindingComponent, _root, _localFieldCount);
        this.contactDetails = contactDetails;
        this.primaryPhoneLayout = primaryPhoneLayout;
    }
    /**
     * The shown implementation stores the item in mContactList, marks it dirty and requests a
     * rebind.
     */
    public abstract void setContactList(@Nullable ContactType contactList);

    @Nullable
    public ContactType getContactList() {
        return mContactList;
    }

    @NonNull
    public static SmbContactStepTwoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so each inflate overload ends in inflateInternal with this
        // layout's resource id.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SmbContactStepTwoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SmbContactStepTwoRowBinding>inflateInternal(inflater, R.layout.smb_contact_step_two_row, root, attachToRoot, component);
    }
    @NonNull
    public static SmbContactStepTwoRowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static SmbContactStepTwoRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return ViewDataBinding.<SmbContactStepTwoRowBinding>inflateInternal(inflater, R.layout.smb_contact_step_two_row, null, false, component);
    }
    public static SmbContactStepTwoRowBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static SmbContactStepTwoRowBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that is already inflated; the cast holds only if the view came from
        // smb_contact_step_two_row.
        return (SmbContactStepTwoRowBinding)bind(component, view, R.layout.smb_contact_step_two_row);
    }
}
