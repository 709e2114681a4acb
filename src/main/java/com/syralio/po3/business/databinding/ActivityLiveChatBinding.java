package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the views of the activity_live_chat layout plus one layout variable, error. Each view
 * field is assigned once in the constructor and is marked non-null. A subclass must pass the views
 * in the constructor's parameter order.
 */
public abstract class ActivityLiveChatBinding extends ViewDataBinding {
  /**
   * Backing value for the error variable; false until a value is stored. It is public so the
   * subclass can assign it directly.
   */
  public boolean mError;

  @NonNull
  public final Button btnChatNow;

  @NonNull
  public final Spinner card;

  @NonNull
  public final TextInputEditText editContactNum;

  @NonNull
  public final TextInputLayout editContactNumLayout;

  @NonNull
  public final TextInputEditText editEmail;

  @NonNull
  public final TextInputLayout editEmailLayout;

  @NonNull
  public final TextInputEditText editFname;

  @NonNull
  public final TextInputLayout editFnameLayout;

  @NonNull
  public final TextInputEditText editHelp;

  @NonNull
  public final TextInputLayout editHelpLayout;

  @NonNull
  public final TextInputEditText editLname;

  @NonNull
  public final TextInputLayout editLnameLayout;

  @NonNull
  public final TextInputEditText editSerNum;

  @NonNull
  public final TextInputLayout editSerNumLayout;

  @NonNull
  public final LinearLayout llImg;

  @NonNull
  public final LinearLayout llNoAgents;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final RelativeLayout rlNoAgents;

  @NonNull
  public final RelativeLayout rlParent;

  @NonNull
  public final TextView txtCustomerNumber;

  @NonNull
  public final TextView txtEmailCustCare;

  @NonNull
  public final TextView txtErrorCategory;

  @NonNull
  public final TextView txtErrorContactNum;

  @NonNull
  public final TextView txtErrorEmail;

  @NonNull
  public final TextView txtErrorFname;

  @NonNull
  public final TextView txtErrorHelp;

  @NonNull
  public final TextView txtErrorLname;

  @NonNull
  public final TextView txtErrorSerNum;

  @NonNull
  public final TextView txtLabel;

  @NonNull
  public final TextView txtLabelCategory;

  @NonNull
  public final TextView txtLabelContactNumber;

  @NonNull
  public final TextView txtLabelCustomer;

  @NonNull
  public final TextView txtLabelEmail;

  @NonNull
  public final TextView txtLabelFname;

  @NonNull
  public final TextView txtLabelHelp;

  @NonNull
  public final TextView txtLabelLname;

  @NonNull
  public final TextView txtLabelServiceNumber;

  @NonNull
  public final TextView txtTopLabel;

  @NonNull
  public final View view;

  /**
   * Arguments are positional and many share a type, so swapping two TextView arguments still
   * compiles but wires the wrong view to a field. The order must match the field list.
   */
  public ActivityLiveChatBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnChatNow, Spinner card, TextInputEditText editContactNum,
      TextInputLayout editContactNumLayout, TextInputEditText editEmail,
      TextInputLayout editEmailLayout, TextInputEditText editFname,
      TextInputLayout editFnameLayout, TextInputEditText editHelp, TextInputLayout editHelpLayout,
      TextInputEditText editLname, TextInputLayout editLnameLayout, TextInputEditText editSerNum,
      TextInputLayout editSerNumLayout, LinearLayout llImg, LinearLayout llNoAgents,
      ProgressBar progress, RelativeLayout rlNoAgents, RelativeLayout rlParent,
      TextView txtCustomerNumber, TextView txtEmailCustCare, TextView txtErrorCategory,
      TextView txtErrorContactNum, TextView txtErrorEmail, TextView txtErrorFname,
      TextView txtErrorHelp, TextView txtErrorLname, TextView txtErrorSerNum, TextView txtLabel,
      TextView txtLabelCategory, TextView txtLabelContactNumber, TextView txtLabelCustomer,
      TextView txtLabelEmail, TextView txtLabelFname, TextView txtLabelHelp,
      TextView txtLabelLname, TextView txtLabelServiceNumber, TextView txtTopLabel, View view) {
    // _localFieldCount is how many observable fields the binding watches; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnChatNow = btnChatNow;
    this.card = card;
    this.editContactNum = editContactNum;
    this.editContactNumLayout = editContactNumLayout;
    this.editEmail = editEmail;
    this.editEmailLayout = editEmailLayout;
    this.editFname = editFname;
    this.editFnameLayout = editFnameLayout;
    this.editHelp = editHelp;
    this.editHelpLayout = editHelpLayout;
    this.editLname = editLname;
    this.editLnameLayout = editLnameLayout;
    this.editSerNum = editSerNum;
    this.editSerNumLayout = editSerNumLayout;
    this.llImg = llImg;
    this.llNoAgents = llNoAgents;
    this.progress = progress;
    this.rlNoAgents = rlNoAgents;
    this.rlParent = rlParent;
    this.txtCustomerNumber = txtCustomerNumber;
    this.txtEmailCustCare = txtEmailCustCare;
    this.txtErrorCategory = txtErrorCategory;
    this.txtErrorContactNum = txtErrorContactNum;
    this.txtErrorEmail = txtErrorEmail;
    this.txtErrorFname = txtErrorFname;
    this.txtErrorHelp = txtErrorHelp;
    this.txtErrorLname = txtErrorLname;
    this.txtErrorSerNum = txtErrorSerNum;
    this.txtLabel = txtLabel;
    this.txtLabelCategory = txtLabelCategory;
    this.txtLabelContactNumber = txtLabelContactNumber;
    this.txtLabelCustomer = txtLabelCustomer;
    this.txtLabelEmail = txtLabelEmail;
    this.txtLabelFname = txtLabelFname;
    this.txtLabelHelp = txtLabelHelp;
    this.txtLabelLname = txtLabelLname;
    this.txtLabelServiceNumber = txtLabelServiceNumber;
    this.txtTopLabel = txtTopLabel;
    this.view = view;
  }

  /**
   * Implemented by the subclass, which decides whether storing the value also schedules a rebind.
   */
  public abstract void setError(boolean Error);

  public boolean getError() {
    return mError;
  }

  /**
   * Inflates activity_live_chat. With attachToRoot false, root only supplies layout parameters,
   * and the caller must add the returned root view itself.
   */
  @NonNull
  public static ActivityLiveChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if 
   * compilation fails for another reason (e.g. flavor problems). Application that uses 
   * Data Binding should get an instance of the generated DataBindingComponent 
   * class and pass it to this method.  If the app does not provide it or does provide
   * an instance of incompatible type, a runtime error will occur when this method 
   * is called.
   *
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static ActivityLiveChatBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Deprecated path taking a component of any type; an incompatible component fails at runtime,
    // not at compile time.
    return ViewDataBinding.<ActivityLiveChatBinding>inflateInternal(inflater, com.syralio.po3.business.R.layout.activity_live_chat, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root view is detached and gets no layout parameters
   * from a parent.
   */
  @NonNull
  public static ActivityLiveChatBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if 
   * compilation fails for another reason (e.g. flavor problems). Application that uses 
   * Data Binding should get an instance of the generated DataBindingComponent 
   * class and pass it to this method.  If the app does not provide it or does provide
   * an instance of incompatible type, a runtime error will occur when this method 
   * is called.
   *
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static ActivityLiveChatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityLiveChatBinding>inflateInternal(inflater, com.syralio.po3.business.R.layout.activity_live_chat, null, false, component);
  }

  /**
   * The view must be the root of an inflated activity_live_chat layout; a view from another layout
   * does not yield this binding.
   */
  public static ActivityLiveChatBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of 
   * type DataBindingComponent to avoid causing too many compilation errors if 
   * compilation fails for another reason (e.g. flavor problems). Application that uses 
   * Data Binding should get an instance of the generated DataBindingComponent 
   * class and pass it to this method.  If the app does not provide it or does provide
   * an instance of incompatible type, a runtime error will occur when this method 
   * is called.
   *
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static ActivityLiveChatBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLiveChatBinding)bind(component, view, com.syralio.po3.business.R.layout.activity_live_chat);
  }
}
