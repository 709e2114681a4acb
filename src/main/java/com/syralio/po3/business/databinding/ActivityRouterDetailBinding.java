/*
 * Abstract data-binding class for the activity_router_detail layout, exposing twenty-one view
 * references and ten bindable variables for a router detail screen. Among the views are an
 * included EmptyViewBinding (retryLayout) and a MaskedEditText from the maskededittext library.
 * Instances come from the inflate and bind factories, which all resolve against the same layout
 * resource through ViewDataBinding. Values are then pushed in through the abstract setters and
 * read back through the getters, which return the stored fields as they stand.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.arefbhrn.maskededittext.MaskedEditText;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.tollfree.view.RouterDetailActivity;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityRouterDetailBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout bottom;

  @NonNull
  public final RelativeLayout cancel;

  @NonNull
  public final LinearLayout cancelLayout;

  @NonNull
  public final ImageView clear;

  @NonNull
  public final RelativeLayout contactItem;

  @NonNull
  public final FrameLayout container;

  @NonNull
  public final FrameLayout detailProgress;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final RelativeLayout header;

  @NonNull
  public final TextView label1;

  @NonNull
  public final RelativeLayout label1Container;

  @NonNull
  public final TextView label2;

  @NonNull
  public final ImageView middle;

  @NonNull
  public final TextView moreNumber;

  @NonNull
  public final RelativeLayout numberLayout;

  @NonNull
  public final FrameLayout progressBarHolder;

  /**
   * This is a nested binding object rather than a plain View, so the views and variables of the
   * included layout are reached through this field.
   */
  @NonNull
  public final EmptyViewBinding retryLayout;

  /**
   * Masked text input from the maskededittext library, unlike ringPhone2, which is a plain
   * TextView.
   */
  @NonNull
  public final MaskedEditText ringPhone1;

  @NonNull
  public final TextView ringPhone2;

  @NonNull
  public final RelativeLayout save;

  @NonNull
  public final TextView selectedNumber;

  /**
   * Reference to the hosting RouterDetailActivity, which stays reachable for as long as this field
   * holds it.
   */
  public RouterDetailActivity mActivity;

  /**
   * There are two separate NetworkState variables, detailState and state, and each can be set
   * independently of the other.
   */
  public NetworkState mDetailState;

  /**
   * The boolean variables are primitives, so their getters return false until a setter runs and
   * can never return null.
   */
  public boolean mIsDedicated;

  public boolean mIsEdit;

  public boolean mIsNotSwitched;

  public String mNumber;

  /**
   * This is a boxed Integer, so unlike the booleans it can be null, and a caller of getNumberCount
   * must handle that case before unboxing.
   */
  public Integer mNumberCount;

  public boolean mRingNumber;

  public boolean mShowProgress;

  public NetworkState mState;

  /**
   * Takes every located view in a fixed positional order and stores each in the matching final
   * field. Several parameters share a type (RelativeLayout, TextView, ImageView, FrameLayout), so
   * passing them in a different order would swap views without any cast failure.
   */
  public ActivityRouterDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout bottom, RelativeLayout cancel, LinearLayout cancelLayout, ImageView clear,
      RelativeLayout contactItem, FrameLayout container, FrameLayout detailProgress,
      ImageView edit, RelativeLayout header, TextView label1, RelativeLayout label1Container,
      TextView label2, ImageView middle, TextView moreNumber, RelativeLayout numberLayout,
      FrameLayout progressBarHolder, EmptyViewBinding retryLayout, MaskedEditText ringPhone1,
      TextView ringPhone2, RelativeLayout save, TextView selectedNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.cancel = cancel;
    this.cancelLayout = cancelLayout;
    this.clear = clear;
    this.contactItem = contactItem;
    this.container = container;
    this.detailProgress = detailProgress;
    this.edit = edit;
    this.header = header;
    this.label1 = label1;
    this.label1Container = label1Container;
    this.label2 = label2;
    this.middle = middle;
    this.moreNumber = moreNumber;
    this.numberLayout = numberLayout;
    this.progressBarHolder = progressBarHolder;
    this.retryLayout = retryLayout;
    this.ringPhone1 = ringPhone1;
    this.ringPhone2 = ringPhone2;
    this.save = save;
    this.selectedNumber = selectedNumber;
  }

  /**
   * Takes the default component from DataBindingUtil and forwards to the four-argument overload.
   */
  @NonNull
  public static ActivityRouterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_router_detail against root, attaching to it only when attachToRoot is true.
   */
  @Deprecated
  @NonNull
  public static ActivityRouterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRouterDetailBinding>inflateInternal(inflater, R.layout.activity_router_detail, root, attachToRoot, component);
  }

  /**
   * Parentless inflation: root is null and attach is false, so the returned root view is not added
   * to any parent.
   */
  @NonNull
  public static ActivityRouterDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityRouterDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityRouterDetailBinding>inflateInternal(inflater, R.layout.activity_router_detail, null, false, component);
  }

  /**
   * Wraps an existing view hierarchy instead of inflating, and the view must be the root of an
   * activity_router_detail layout.
   */
  public static ActivityRouterDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRouterDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityRouterDetailBinding)bind(component, view, R.layout.activity_router_detail);
  }

  @Nullable
  public RouterDetailActivity getActivity() {
    return mActivity;
  }

  @Nullable
  public NetworkState getDetailState() {
    return mDetailState;
  }

  public boolean getIsDedicated() {
    return mIsDedicated;
  }

  public boolean getIsEdit() {
    return mIsEdit;
  }

  public boolean getIsNotSwitched() {
    return mIsNotSwitched;
  }

  @Nullable
  public String getNumber() {
    return mNumber;
  }

  @Nullable
  public Integer getNumberCount() {
    return mNumberCount;
  }

  public boolean getRingNumber() {
    return mRingNumber;
  }

  public boolean getShowProgress() {
    return mShowProgress;
  }

  @Nullable
  public NetworkState getState() {
    return mState;
  }

  /**
   * The setters are abstract, and a subclass must supply them before the binding can be
   * instantiated.
   */
  public abstract void setActivity(@Nullable RouterDetailActivity activity);

  public abstract void setDetailState(@Nullable NetworkState detailState);

  public abstract void setIsDedicated(boolean isDedicated);

  public abstract void setIsEdit(boolean isEdit);

  public abstract void setIsNotSwitched(boolean isNotSwitched);

  public abstract void setNumber(@Nullable String number);

  public abstract void setNumberCount(@Nullable Integer numberCount);

  public abstract void setRingNumber(boolean ringNumber);

  public abstract void setShowProgress(boolean showProgress);

  public abstract void setState(@Nullable NetworkState state);
}
