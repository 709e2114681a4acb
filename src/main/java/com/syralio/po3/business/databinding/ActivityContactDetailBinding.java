/*
 * Holds typed references to the views of the contact detail layout, plus the variables that layout
 * binds: the contact, its info, a colour, the network state and several loading flags. Instances
 * come from the static inflate overloads, which inflate R.layout.activity_contact_detail, or from
 * bind, which attaches to a view that is already inflated. The shorter overloads supply
 * DataBindingUtil's default component and delegate to the longer ones. Variables are set through
 * abstract setters that a concrete subclass implements, and the getters read the matching
 * m-prefixed fields.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactmanagement.view.ContactDetailActivity;
import com.syralio.po3.business.features.contactnew.model.ContactModelData;
import com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * The class is abstract because every variable setter is left to a subclass, so callers obtain an
 * instance only through inflate or bind.
 */
public abstract class ActivityContactDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactCircleTxt;

  @NonNull
  public final TextView contactName;

  @NonNull
  public final RelativeLayout contactProfileLayout;

  @NonNull
  public final RelativeLayout deleteContact;

  @NonNull
  public final TextView email;

  @NonNull
  public final RelativeLayout emailLayout;

  @NonNull
  public final TextView labelEmail;

  @NonNull
  public final TextView labelSelectedAccount;

  @NonNull
  public final RelativeLayout notificationSettingsLayout;

  /**
   * Despite its name, phoneLayout is a RecyclerView, so phone entries are shown as a scrolling
   * list instead of fixed views.
   */
  @NonNull
  public final RecyclerView phoneLayout;

  @NonNull
  public final FrameLayout progressBarHolder;

  @NonNull
  public final FrameLayout progressBarHolderOnly;

  /**
   * retryLayout is itself a binding, so views of the included empty-state layout are reached
   * through this field and then that binding's own fields.
   */
  @NonNull
  public final EmptyViewBinding retryLayout;

  @NonNull
  public final RecyclerView selectedAccounts;

  /**
   * The variable fields are public and non-final, and each getter simply returns its field;
   * assigning a field directly skips the corresponding setter.
   */
  public ContactDetailActivity mActivity;

  public Integer mColor;

  public ContactModelData mContact;

  public ContactInfo mContactinfo;

  public NotificationViewModel mHandler;

  /**
   * The three boolean flags read as false until set, while the object-typed fields read as null.
   */
  public boolean mIsDb;

  public boolean mIsLoading;

  public boolean mShowProgress;

  public NetworkState mState;

  /**
   * The constructor only stores the view references it receives; the component, root view and
   * _localFieldCount go straight to ViewDataBinding.
   */
  public ActivityContactDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactCircleTxt, TextView contactName, RelativeLayout contactProfileLayout,
      RelativeLayout deleteContact, TextView email, RelativeLayout emailLayout,
      TextView labelEmail, TextView labelSelectedAccount,
      RelativeLayout notificationSettingsLayout, RecyclerView phoneLayout,
      FrameLayout progressBarHolder, FrameLayout progressBarHolderOnly,
      EmptyViewBinding retryLayout, RecyclerView selectedAccounts) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactCircleTxt = contactCircleTxt;
    this.contactName = contactName;
    this.contactProfileLayout = contactProfileLayout;
    this.deleteContact = deleteContact;
    this.email = email;
    this.emailLayout = emailLayout;
    this.labelEmail = labelEmail;
    this.labelSelectedAccount = labelSelectedAccount;
    this.notificationSettingsLayout = notificationSettingsLayout;
    this.phoneLayout = phoneLayout;
    this.progressBarHolder = progressBarHolder;
    this.progressBarHolderOnly = progressBarHolderOnly;
    this.retryLayout = retryLayout;
    this.selectedAccounts = selectedAccounts;
  }

  public abstract void setActivity(@Nullable ContactDetailActivity activity);

  @Nullable
  public ContactDetailActivity getActivity() {
    return mActivity;
  }

  public abstract void setColor(@Nullable Integer color);

  @Nullable
  public Integer getColor() {
    return mColor;
  }

  public abstract void setContact(@Nullable ContactModelData contact);

  @Nullable
  public ContactModelData getContact() {
    return mContact;
  }

  public abstract void setContactinfo(@Nullable ContactInfo contactinfo);

  @Nullable
  public ContactInfo getContactinfo() {
    return mContactinfo;
  }

  public abstract void setHandler(@Nullable NotificationViewModel handler);

  @Nullable
  public NotificationViewModel getHandler() {
    return mHandler;
  }

  /**
   * The boolean setters take primitives, so unlike the other setters they cannot be handed null.
   */
  public abstract void setIsDb(boolean isDb);

  public boolean getIsDb() {
    return mIsDb;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setShowProgress(boolean showProgress);

  public boolean getShowProgress() {
    return mShowProgress;
  }

  public abstract void setState(@Nullable NetworkState state);

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  @NonNull
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Delegates with whatever default component DataBindingUtil currently holds, so all callers of
    // this overload share that component.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When attachToParent is false, parent only supplies layout parameters and the inflated root
    // is not added to it; the caller must add binding's root itself.
    return ViewDataBinding.inflateInternal(inflater, R.layout.activity_contact_detail, parent, attachToParent, component);
  }

  @NonNull
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityContactDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root gets no layout parameters from a parent
    // and stays detached until the caller adds it somewhere.
    return ViewDataBinding.<ActivityContactDetailBinding>inflateInternal(inflater, R.layout.activity_contact_detail, null, false, component);
  }

  public static ActivityContactDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityContactDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited static bind returns a plain ViewDataBinding; it is
    // keyed by this layout id, so the view is expected to be the root of activity_contact_detail.
    return (ActivityContactDetailBinding)bind(component, view, R.layout.activity_contact_detail);
  }
}
