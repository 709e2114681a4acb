/*
 * Declares the typed binding for the fragment_existing_contact_dialog layout: a header TextView, a
 * ScrollView, a row container and a row, two separator views and a Button, plus one int variable,
 * count. Callers obtain it through inflate or bind, which hand the layout id to the data-binding
 * runtime. The setCount implementation lives in a subclass, while getCount returns the stored
 * mCount.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class FragmentExistingContactDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button btnNoThanks;
    @NonNull
    public final LinearLayout llRowParent;
    @NonNull
    public final RelativeLayout rlRow;
    @NonNull
    public final ScrollView svExistingContact;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final View vSep1;
    @NonNull
    public final View vSep12;
    /**
     * Holds the last value given to setCount; as a primitive it reads 0 until then.
     */
    public int mCount;

    /**
     * Views arrive already looked up and are kept in final fields, so they are fixed for the life
     * of the binding; _localFieldCount tells the base class how many observable fields it may
     * track.
     */
    public FragmentExistingContactDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnNoThanks, LinearLayout llRowParent, RelativeLayout rlRow, ScrollView svExistingContact, TextView tvHeader, View vSep1, View vSep12) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnNoThanks = btnNoThanks;
        this.llRowParent = llRowParent;
        this.rlRow = rlRow;
        this.svExistingContact = svExistingContact;
        this.tvHeader = tvHeader;
        this.vSep1 = vSep1;
        this.vSep12 = vSep12;
    }

    public abstract void setCount(int count);

    public int getCount() {
        return mCount;
    }

    @NonNull
    public static FragmentExistingContactDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Explicit-component variant; the non-deprecated overloads reach it with the default
     * component.
     */
    @Deprecated
    @NonNull
    public static FragmentExistingContactDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<FragmentExistingContactDialogBinding>inflateInternal(inflater, R.layout.fragment_existing_contact_dialog, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentExistingContactDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentExistingContactDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<FragmentExistingContactDialogBinding>inflateInternal(inflater, R.layout.fragment_existing_contact_dialog, null, false, component);
    }

    /**
     * Binds a view already inflated from fragment_existing_contact_dialog instead of creating a
     * new one.
     */
    public static FragmentExistingContactDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentExistingContactDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentExistingContactDialogBinding)bind(component, view, R.layout.fragment_existing_contact_dialog);
    }
}
