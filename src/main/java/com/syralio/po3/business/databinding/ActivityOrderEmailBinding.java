/*
 * Exposes typed references to the views of the order email screen layout, plus five bindable
 * variables (activity, network state, order detail, order coordinator and query) that a concrete
 * subclass applies to those views. Callers get an instance from inflate, which builds
 * R.layout.activity_order_email, or from bind, which wraps a view of that layout that is already
 * inflated; both go through ViewDataBinding, which creates the concrete subclass. The view fields
 * are final and set once by the constructor. The m-prefixed variables are public mutable fields
 * that the abstract setters write and the getters return.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.model.OrderCoordinator;
import com.syralio.po3.business.features.orderstatus.model.OrderDetailVO;
import com.syralio.po3.business.features.orderstatus.model.OrderEmailFilterQuery;
import com.syralio.po3.business.features.orderstatus.view.OrderEmailActivity;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Abstract so that the layout-specific subclass supplies the setters and the work of applying
 * values to views; this type only holds the references.
 */
public abstract class ActivityOrderEmailBinding extends ViewDataBinding {
  /**
   * Last value passed to setActivity; it stays null until a setter stores one.
   */
  public OrderEmailActivity mActivity;
  @NonNull
  public final ImageView action;
  @NonNull
  public final CheckBox checkboxManager;
  @NonNull
  public final CheckBox checkboxPm;
  @NonNull
  public final TextView comments;
  @NonNull
  public final ConstraintLayout constraint1;
  @NonNull
  public final ConstraintLayout constraint2;
  @NonNull
  public final TextView email;
  @NonNull
  public final EditText fillComments;
  @NonNull
  public final TextView fillEmail;
  @NonNull
  public final TextView fillFirstName;
  @NonNull
  public final TextView fillLastName;
  @NonNull
  public final TextView fillManager;
  @NonNull
  public final TextInputEditText fillNumber;
  @NonNull
  public final TextInputLayout fillNumber1;
  @NonNull
  public final TextView fillOrderNumber;
  @NonNull
  public final TextView fillPm;
  @NonNull
  public final TextView fillSubject;
  @NonNull
  public final TextView firstName;
  @NonNull
  public final FrameLayout fragmentContainer;
  @NonNull
  public final ImageView info;
  @NonNull
  public final ImageView infoManager;
  @NonNull
  public final TextView lastName;
  @NonNull
  public final LinearLayout llEmailLayout;
  /**
   * Like mActivity, these four hold whatever the matching setter last stored and may be null;
   * reading them directly skips nothing, because the getters return the same fields.
   */
  public NetworkState mModel;
  public OrderDetailVO mOrder;
  public OrderCoordinator mOrderCoordinator;
  public OrderEmailFilterQuery mQuery;
  @NonNull
  public final TextView orderNumber;
  @NonNull
  public final TextView phoneNumber;
  @NonNull
  public final TextView pm;
  @NonNull
  public final RelativeLayout pmLayout;
  @NonNull
  public final RelativeLayout rlManagerLayout;
  @NonNull
  public final Button send;
  @NonNull
  public final TextView sendMessage;
  @NonNull
  public final View separator;
  @NonNull
  public final View separator1;
  @NonNull
  public final View separator2;
  @NonNull
  public final View separator3;
  @NonNull
  public final View separator5;
  @NonNull
  public final View separator5Manager;
  @NonNull
  public final View separator6;
  @NonNull
  public final TextView subject;
  @NonNull
  public final RelativeLayout subjectLayout;
  @NonNull
  public final TextView tvManager;

  /**
   * Receives every view already resolved from the inflated layout, in this fixed parameter order,
   * so a subclass must pass its casts in the same order or views end up in the wrong fields.
   */
  public ActivityOrderEmailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView action, CheckBox checkboxManager, CheckBox checkboxPm, TextView comments,
      ConstraintLayout constraint1, ConstraintLayout constraint2, TextView email,
      EditText fillComments, TextView fillEmail, TextView fillFirstName, TextView fillLastName,
      TextView fillManager, TextInputEditText fillNumber, TextInputLayout fillNumber1,
      TextView fillOrderNumber, TextView fillPm, TextView fillSubject, TextView firstName,
      FrameLayout fragmentContainer, ImageView info, ImageView infoManager, TextView lastName,
      LinearLayout llEmailLayout, TextView orderNumber, TextView phoneNumber, TextView pm,
      RelativeLayout pmLayout, RelativeLayout rlManagerLayout, Button send, TextView sendMessage,
      View separator, View separator1, View separator2, View separator3, View separator5,
      View separator5Manager, View separator6, TextView subject, RelativeLayout subjectLayout,
      TextView tvManager) {
    // _localFieldCount tells ViewDataBinding how many observable slots to reserve for change
    // listeners; the subclass decides the number.
    super(_bindingComponent, _root, _localFieldCount);
    this.action = action;
    this.checkboxManager = checkboxManager;
    this.checkboxPm = checkboxPm;
    this.comments = comments;
    this.constraint1 = constraint1;
    this.constraint2 = constraint2;
    this.email = email;
    this.fillComments = fillComments;
    this.fillEmail = fillEmail;
    this.fillFirstName = fillFirstName;
    this.fillLastName = fillLastName;
    this.fillManager = fillManager;
    this.fillNumber = fillNumber;
    this.fillNumber1 = fillNumber1;
    this.fillOrderNumber = fillOrderNumber;
    this.fillPm = fillPm;
    this.fillSubject = fillSubject;
    this.firstName = firstName;
    this.fragmentContainer = fragmentContainer;
    this.info = info;
    this.infoManager = infoManager;
    this.lastName = lastName;
    this.llEmailLayout = llEmailLayout;
    this.orderNumber = orderNumber;
    this.phoneNumber = phoneNumber;
    this.pm = pm;
    this.pmLayout = pmLayout;
    this.rlManagerLayout = rlManagerLayout;
    this.send = send;
    this.sendMessage = sendMessage;
    this.separator = separator;
    this.separator1 = separator1;
    this.separator2 = separator2;
    this.separator3 = separator3;
    this.separator5 = separator5;
    this.separator5Manager = separator5Manager;
    this.separator6 = separator6;
    this.subject = subject;
    this.subjectLayout = subjectLayout;
    this.tvManager = tvManager;
  }

  /**
   * Each setter is implemented by the subclass, which decides whether the new value marks views
   * for a rebind or is only stored.
   */
  public abstract void setActivity(@Nullable OrderEmailActivity activity);

  public abstract void setModel(@Nullable NetworkState model);

  public abstract void setOrder(@Nullable OrderDetailVO order);

  public abstract void setOrderCoordinator(@Nullable OrderCoordinator orderCoordinator);

  public abstract void setQuery(@Nullable OrderEmailFilterQuery query);

  /**
   * The getters return the stored fields unchanged and give null until the matching setter has
   * run.
   */
  @Nullable
  public OrderEmailActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public NetworkState getModel() {
    return mModel;
  }

  @Nullable
  public OrderDetailVO getOrder() {
    return mOrder;
  }

  @Nullable
  public OrderCoordinator getOrderCoordinator() {
    return mOrderCoordinator;
  }

  @Nullable
  public OrderEmailFilterQuery getQuery() {
    return mQuery;
  }

  /**
   * Uses the default binding component, so callers that never set one can ignore that argument.
   */
  @NonNull
  public static ActivityOrderEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout resource is fixed here, so the binding always matches activity_order_email;
    // attachToRoot follows the usual LayoutInflater rule for adding the new view to root.
    return ViewDataBinding.<ActivityOrderEmailBinding>inflateInternal(inflater, R.layout.activity_order_email, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so layout parameters from a container are not applied.
   */
  @NonNull
  public static ActivityOrderEmailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOrderEmailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, which returns a detached view tree owned by
    // the caller.
    return ViewDataBinding.<ActivityOrderEmailBinding>inflateInternal(inflater, R.layout.activity_order_email, null, false, component);
  }

  /**
   * Wraps a view that is already inflated instead of inflating a new one.
   */
  public static ActivityOrderEmailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOrderEmailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes that the view came from activity_order_email; the layout id is passed so
    // that the library can resolve the matching binding class.
    return (ActivityOrderEmailBinding)bind(component, view, R.layout.activity_order_email);
  }
}
