/*
 * Declares the twelve views of the email_mobile_input_layout, four of them EditText inputs, along
 * with two bound variables, a ContactInfo and a loaded flag, whose setters a subclass supplies.
 * Callers get an instance from the inflate variants, which inflate
 * R.layout.email_mobile_input_layout, or from bind on an existing view. DataBindingUtil's default
 * component is used when none is passed.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.ContactInfo;

public abstract class EmailMobileInputLayoutBinding extends ViewDataBinding {
  /**
   * The field named EditText holds a TextView. In declarations such as HomeEditTxt's, the same
   * word still names the android EditText type, because Java reads a name in type position as a
   * type.
   */
  @NonNull
  public final TextView EditText;

  @NonNull
  public final RelativeLayout EmailLayout;

  @NonNull
  public final EditText HomeEditTxt;

  @NonNull
  public final EditText emailEditTxt;

  @NonNull
  public final RelativeLayout idEmailDetailsLayout;

  @NonNull
  public final TextView idEmailNotificationTxt;

  @NonNull
  public final TextView labelEmail;

  @NonNull
  public final TextView labelHomeMobile;

  @NonNull
  public final TextView labelMobile;

  @NonNull
  public final TextView labelWork;

  @NonNull
  public final EditText mobile;

  @NonNull
  public final EditText workEditTxt;

  /**
   * Stored by the subclass's setContact; getContact returns it as is, null until set.
   */
  public ContactInfo mContact;

  /**
   * A plain boolean, so it reads false until setIsContactLoaded stores a value.
   */
  public boolean mIsContactLoaded;

  /**
   * Stores each view exactly as passed. _localFieldCount goes to the base class as the number of
   * observable slots this binding may register.
   */
  public EmailMobileInputLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView EditText, RelativeLayout EmailLayout, EditText HomeEditTxt,
      EditText emailEditTxt, RelativeLayout idEmailDetailsLayout, TextView idEmailNotificationTxt,
      TextView labelEmail, TextView labelHomeMobile, TextView labelMobile, TextView labelWork,
      EditText mobile, EditText workEditTxt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.EditText = EditText;
    this.EmailLayout = EmailLayout;
    this.HomeEditTxt = HomeEditTxt;
    this.emailEditTxt = emailEditTxt;
    this.idEmailDetailsLayout = idEmailDetailsLayout;
    this.idEmailNotificationTxt = idEmailNotificationTxt;
    this.labelEmail = labelEmail;
    this.labelHomeMobile = labelHomeMobile;
    this.labelMobile = labelMobile;
    this.labelWork = labelWork;
    this.mobile = mobile;
    this.workEditTxt = workEditTxt;
  }

  public abstract void setContact(@Nullable ContactInfo contact);

  @Nullable
  public ContactInfo getContact() {
    return mContact;
  }

  public abstract void setIsContactLoaded(boolean isContactLoaded);

  public boolean getIsContactLoaded() {
    return mIsContactLoaded;
  }

  @NonNull
  public static EmailMobileInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmailMobileInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and, when attachToRoot is true, becomes the parent of the
    // inflated view.
    return ViewDataBinding.<EmailMobileInputLayoutBinding>inflateInternal(inflater, R.layout.email_mobile_input_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmailMobileInputLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EmailMobileInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent, so the caller must add the returned root itself.
    return ViewDataBinding.<EmailMobileInputLayoutBinding>inflateInternal(inflater, R.layout.email_mobile_input_layout, null, false, component);
  }

  public static EmailMobileInputLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmailMobileInputLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from email_mobile_input_layout instead of inflating a new one.
    return (EmailMobileInputLayoutBinding)bind(component, view, R.layout.email_mobile_input_layout);
  }
}
