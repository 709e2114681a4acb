/*
 * Declares the view holder for the order_item card layout: five layout views, an OrdersStatusVO to
 * display and an OrderStatusPresenter to receive clicks. Instances come from the inflate or bind
 * factories, which pass R.layout.order_item to ViewDataBinding so it can build the concrete
 * subclass. Both values enter through abstract setters that a subclass implements. The getters
 * return the mOrder and mPresenter fields those setters are expected to fill.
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
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.model.OrdersStatusVO;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusPresenter;

public abstract class OrderItemBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout orderItem;

  @NonNull
  public final RelativeLayout orderItemMain;

  @NonNull
  public final LinearLayout orderStatus;

  @NonNull
  public final TextView orderTop;

  /**
   * Besides getOrder, the click handler in the subclass reads this field, so a click acts on the
   * order held at click time, not the one held at the last bind.
   */
  public OrdersStatusVO mOrder;

  /**
   * May be null. A card with no presenter still shows its data, but its click does nothing.
   */
  public OrderStatusPresenter mPresenter;

  /**
   * Receives the views in the order the subclass pulls them from its bindings array.
   * _localFieldCount tells ViewDataBinding how many observable objects the subclass may register.
   */
  public OrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardView, LinearLayout orderItem, RelativeLayout orderItemMain,
      LinearLayout orderStatus, TextView orderTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.orderItem = orderItem;
    this.orderItemMain = orderItemMain;
    this.orderStatus = orderStatus;
    this.orderTop = orderTop;
  }

  public abstract void setOrder(@Nullable OrdersStatusVO order);

  @Nullable
  public OrdersStatusVO getOrder() {
    return mOrder;
  }

  public abstract void setPresenter(@Nullable OrderStatusPresenter presenter);

  @Nullable
  public OrderStatusPresenter getPresenter() {
    return mPresenter;
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the card is added to root, and the returned binding still refers
    // to the new card, not to root.
    return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, R.layout.order_item, root, attachToRoot, component);
  }

  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static OrderItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the card root's layout params are not resolved against any
    // container.
    return ViewDataBinding.<OrderItemBinding>inflateInternal(inflater, R.layout.order_item, null, false, component);
  }

  public static OrderItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, and the cast succeeds only for a view inflated from
    // order_item.
    return (OrderItemBinding)bind(component, view, R.layout.order_item);
  }
}
