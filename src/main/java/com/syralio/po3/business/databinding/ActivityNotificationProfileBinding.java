/*
 * Abstract binding for the activity_notification_profile layout. It keeps each view the layout
 * exposes as a public final field, set once in the constructor. It also holds the variables the
 * layout reads (account, activity, contacts, model, permission, two flags and a network state).
 * Subclasses implement the setters that store these and push them into the views. The static
 * inflate and bind overloads build or attach an instance for that layout, falling back to the
 * default binding component, and the getters return whatever was last stored.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.setting.notificationsetting.view.NotificationProfileActivity;
import com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.List;

public abstract class ActivityNotificationProfileBinding extends ViewDataBinding {
  @NonNull
  public final CoordinatorLayout NotificationProfileLayout;

  @NonNull
  public final LinearLayout accountData;

  @NonNull
  public final RelativeLayout accountName;

  @NonNull
  public final View divider1;

  @NonNull
  public final TextView labelGradient;

  @NonNull
  public final FloatingActionButton profileAddFloating;

  @NonNull
  public final RecyclerView rvContactRecycler;

  @NonNull
  public final SearchView searchProfile;

  /**
   * Not a plain view but the binding of an included layout, so its own variables are set through
   * it rather than through this class.
   */
  @NonNull
  public final EmptyViewBinding status;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RelativeLayout titlePaymentAccounts;

  /**
   * The backing fields are public, but they should be written through the abstract setters: a
   * direct write skips whatever rebinding the subclass does in its setter.
   */
  public String mAccount;

  public NotificationProfileActivity mActivity;

  /**
   * Declared as a raw List, so nothing checks the element type when it is stored; getContacts only
   * casts it to List<ContactInfo> on the way out.
   */
  public List mContacts;

  public NotificationViewModel mModel;

  public Permissions mPermission;

  public boolean mShowAccount;

  public boolean mShowProgress;

  public NetworkState mState;

  /**
   * _localFieldCount tells the superclass how many observable fields this binding tracks, and the
   * view arguments must arrive in the order the fields are declared.
   */
  public ActivityNotificationProfileBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CoordinatorLayout NotificationProfileLayout, LinearLayout accountData,
      RelativeLayout accountName, View divider1, TextView labelGradient,
      FloatingActionButton profileAddFloating, RecyclerView rvContactRecycler,
      SearchView searchProfile, EmptyViewBinding status, SwipeRefreshLayout swipeRefresh,
      RelativeLayout titlePaymentAccounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.NotificationProfileLayout = NotificationProfileLayout;
    this.accountData = accountData;
    this.accountName = accountName;
    this.divider1 = divider1;
    this.labelGradient = labelGradient;
    this.profileAddFloating = profileAddFloating;
    this.rvContactRecycler = rvContactRecycler;
    this.searchProfile = searchProfile;
    this.status = status;
    this.swipeRefresh = swipeRefresh;
    this.titlePaymentAccounts = titlePaymentAccounts;
  }

  @NonNull
  public static ActivityNotificationProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, but with the binding component chosen by
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding; root and attachToRoot mean what they
    // mean for LayoutInflater.inflate.
    return ViewDataBinding.<ActivityNotificationProfileBinding>inflateInternal(inflater, R.layout.activity_notification_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNotificationProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityNotificationProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the root view gets no layout params from a
    // container.
    return ViewDataBinding.<ActivityNotificationProfileBinding>inflateInternal(inflater, R.layout.activity_notification_profile, null, false, component);
  }

  public static ActivityNotificationProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNotificationProfileBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an already inflated view of this layout; the cast holds only if the view came from
    // activity_notification_profile.
    return (ActivityNotificationProfileBinding)bind(component, view, R.layout.activity_notification_profile);
  }

  @Nullable
  public String getAccount() {
    return mAccount;
  }

  @Nullable
  public NotificationProfileActivity getActivity() {
    return mActivity;
  }

  /**
   * Unchecked cast of the raw field; a list holding other types surfaces only when an element is
   * read.
   */
  @Nullable
  public List<ContactInfo> getContacts() {
    return mContacts;
  }

  @Nullable
  public NotificationViewModel getModel() {
    return mModel;
  }

  @Nullable
  public Permissions getPermission() {
    return mPermission;
  }

  /**
   * Both flags default to false until their setters run.
   */
  public boolean getShowAccount() {
    return mShowAccount;
  }

  public boolean getShowProgress() {
    return mShowProgress;
  }

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  /**
   * Each setter decides for itself whether a new value marks the views for update; see the
   * implementing class.
   */
  public abstract void setAccount(@Nullable String account);

  public abstract void setActivity(@Nullable NotificationProfileActivity activity);

  public abstract void setContacts(@Nullable List<ContactInfo> contacts);

  public abstract void setModel(@Nullable NotificationViewModel model);

  public abstract void setPermission(@Nullable Permissions permission);

  public abstract void setShowAccount(boolean showAccount);

  public abstract void setShowProgress(boolean showProgress);

  public abstract void setState(@Nullable NetworkState state);
}
