/*
 * Declares the typed view fields and three bindable variables for the admin screen layout, and
 * leaves the setters to a subclass that drives rebinding. Each static inflate and bind helper ends
 * in ViewDataBinding, which builds the concrete binding for R.layout.activity_admin. The forms
 * without a component argument supply DataBindingUtil's default component. The getters only read
 * the m-prefixed fields, which start out null.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.view.inviteuser.AdminActivity;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityAdminBinding extends ViewDataBinding {
  @NonNull
  public final TextView count;

  @NonNull
  public final RecyclerView featureGroupList;

  @NonNull
  public final TextView labelContacts;

  @NonNull
  public final RelativeLayout next;

  @NonNull
  public final TextView osLabel;

  @NonNull
  public final RelativeLayout previous;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final ProgressBar validProgress;

  /**
   * This class never writes this field, so it stays null until the subclass setter or other code
   * assigns it.
   */
  public AdminActivity mActivity;

  public NetworkState mCentralState;

  /**
   * A boxed Boolean, so null is a possible third value alongside true and false.
   */
  public Boolean mIsOS;

  /**
   * _localFieldCount goes straight to ViewDataBinding and sets how many observable fields the
   * subclass can register.
   */
  public ActivityAdminBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView count, RecyclerView featureGroupList, TextView labelContacts, RelativeLayout next,
      TextView osLabel, RelativeLayout previous, RelativeLayout titleLayout,
      ProgressBar validProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.count = count;
    this.featureGroupList = featureGroupList;
    this.labelContacts = labelContacts;
    this.next = next;
    this.osLabel = osLabel;
    this.previous = previous;
    this.titleLayout = titleLayout;
    this.validProgress = validProgress;
  }

  public abstract void setActivity(@Nullable AdminActivity activity);

  @Nullable
  public AdminActivity getActivity() {
    return mActivity;
  }

  public abstract void setCentralState(@Nullable NetworkState centralState);

  @Nullable
  public NetworkState getCentralState() {
    return mCentralState;
  }

  public abstract void setIsOS(@Nullable Boolean isOS);

  @Nullable
  public Boolean getIsOS() {
    return mIsOS;
  }

  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil's default component is null unless the app has set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; the object returned is the
    // concrete subclass created for this layout.
    return ViewDataBinding.<ActivityAdminBinding>inflateInternal(inflater, R.layout.activity_admin, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityAdminBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the layout_ attributes on the XML root are not applied.
    return ViewDataBinding.<ActivityAdminBinding>inflateInternal(inflater, R.layout.activity_admin, null, false, component);
  }

  public static ActivityAdminBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAdminBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the activity_admin layout for the result to have this type.
    return (ActivityAdminBinding)bind(component, view, R.layout.activity_admin);
  }
}
