/*
 * Holds typed references to the views of one phone-number entry row (smb_add_new_contact_row) plus
 * the PhoneNumber model shown in it. Callers get an instance through an inflate overload or bind,
 * and each of them passes R.layout.smb_add_new_contact_row to ViewDataBinding. The subclass
 * implements setPhonelist and decides which views display the model. The view fields are fixed in
 * the constructor, while mPhonelist changes each time setPhonelist runs.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.arefbhrn.maskededittext.MaskedEditText;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactnew.model.PhoneNumber;

public abstract class SmbAddNewContactRowBinding extends ViewDataBinding {
  @NonNull
  public final TextInputEditText codeInput;

  @NonNull
  public final TextInputLayout codeLayout;

  @NonNull
  public final TextInputEditText extension;

  @NonNull
  public final TextInputLayout extensionInputLayout;

  @NonNull
  public final Spinner phoneDrop;

  @NonNull
  public final TextInputLayout primaryInputLayout;

  @NonNull
  public final MaskedEditText primaryPhone;

  @NonNull
  public final LinearLayout primaryPhoneLayout;

  @NonNull
  public final RadioButton primarySelect;

  @NonNull
  public final ImageView removeRow;

  /**
   * Model last passed to setPhonelist; it stays null until then, and getPhonelist returns this
   * same reference.
   */
  public PhoneNumber mPhonelist;

  public SmbAddNewContactRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextInputEditText codeInput, TextInputLayout codeLayout, TextInputEditText extension,
      TextInputLayout extensionInputLayout, Spinner phoneDrop, TextInputLayout primaryInputLayout,
      MaskedEditText primaryPhone, LinearLayout primaryPhoneLayout, RadioButton primarySelect,
      ImageView removeRow) {
    // _localFieldCount tells ViewDataBinding how many observable objects this binding tracks for
    // change callbacks.
    super(_bindingComponent, _root, _localFieldCount);
    this.codeInput = codeInput;
    this.codeLayout = codeLayout;
    this.extension = extension;
    this.extensionInputLayout = extensionInputLayout;
    this.phoneDrop = phoneDrop;
    this.primaryInputLayout = primaryInputLayout;
    this.primaryPhone = primaryPhone;
    this.primaryPhoneLayout = primaryPhoneLayout;
    this.primarySelect = primarySelect;
    this.removeRow = removeRow;
  }

  /**
   * The implementing subclass stores the model and schedules a rebind, so the model's text reaches
   * the row's views on the next pass.
   */
  public abstract void setPhonelist(@Nullable PhoneNumber phonelist);

  @Nullable
  public PhoneNumber getPhonelist() {
    return mPhonelist;
  }

  @NonNull
  public static SmbAddNewContactRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent from DataBindingUtil. When attachToRoot is true the
    // inflated row is added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmbAddNewContactRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (SmbAddNewContactRowBinding)ViewDataBinding.<SmbAddNewContactRowBinding>inflateInternal(inflater, R.layout.smb_add_new_contact_row, root, attachToRoot, component);
  }

  @NonNull
  public static SmbAddNewContactRowBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the caller must add the returned root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SmbAddNewContactRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (SmbAddNewContactRowBinding)ViewDataBinding.<SmbAddNewContactRowBinding>inflateInternal(inflater, R.layout.smb_add_new_contact_row, null, false, component);
  }

  public static SmbAddNewContactRowBinding bind(@NonNull View view) {
    // Wraps a view already inflated from the row layout, using the default component, instead of
    // inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SmbAddNewContactRowBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the row layout id so the lookup yields this binding type; the cast assumes the view
    // really came from that layout.
    return (SmbAddNewContactRowBinding)bind(component, view, R.layout.smb_add_new_contact_row);
  }
}
