/*
 * Holds typed references to every view of the fragment_order_detail layout, together with the
 * variables that layout binds: the order, network state, loading, pre-order and db flags, shipment
 * date type, presenter, activity and account name. The static inflate and bind methods create or
 * attach an instance for that layout through ViewDataBinding, using the default binding component
 * unless one is passed. Each variable is written through an abstract setter that a concrete
 * subclass implements, and read back through a plain getter over the matching public field. A
 * caller therefore inflates first and sets variables afterwards, and the subclass decides when
 * views refresh.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.model.DateType;
import com.syralio.po3.business.features.orderstatus.model.OrderDetailVO;
import com.syralio.po3.business.features.orderstatus.view.OrderDetailsActivity;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusPresenter;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Abstract because the variable setters, and with them any pushing of values into views, belong to
 * a concrete subclass; this class only stores view references and variable values.
 */
public abstract class FragmentOrderDetailBinding extends ViewDataBinding {
  /**
   * The view fields are final and assigned once in the constructor, so each keeps pointing at the
   * same widget for the life of the binding.
   */
  @NonNull
  public final TextView Ship1;

  @NonNull
  public final TextView Ship2;

  @NonNull
  public final TextView account;

  @NonNull
  public final RelativeLayout accountLayout;

  @NonNull
  public final TextView address;

  @NonNull
  public final RelativeLayout addressLayout;

  @NonNull
  public final TextView complete;

  @NonNull
  public final RelativeLayout completeLayout;

  @NonNull
  public final TextView date;

  @NonNull
  public final LinearLayout dateLayout;

  @NonNull
  public final ImageView email;

  @NonNull
  public final TextView endBill;

  @NonNull
  public final RelativeLayout endBillDateLayout;

  @NonNull
  public final TextView labelAccount;

  @NonNull
  public final TextView labelAddress;

  @NonNull
  public final TextView labelComplete;

  @NonNull
  public final TextView labelDate;

  @NonNull
  public final TextView labelEndBillDate;

  @NonNull
  public final TextView labelEvents;

  @NonNull
  public final TextView labelOrderContact;

  @NonNull
  public final TextView labelOrderId;

  @NonNull
  public final TextView labelOrderProgress;

  @NonNull
  public final TextView labelServices;

  @NonNull
  public final TextView labelShipment;

  @NonNull
  public final TextView labelStatus;

  @NonNull
  public final RelativeLayout orderBasicInfo;

  /**
   * First of the four RecyclerView fields; this class only exposes them and sets no adapter or
   * layout manager on any of them.
   */
  @NonNull
  public final RecyclerView orderContactList;

  @NonNull
  public final RecyclerView orderEventsList;

  @NonNull
  public final TextView orderId;

  @NonNull
  public final RelativeLayout orderIdLayout;

  @NonNull
  public final RelativeLayout orderNameLayout;

  @NonNull
  public final TextView orderNumber;

  @NonNull
  public final RecyclerView orderProgressList;

  @NonNull
  public final RecyclerView orderServicesList;

  @NonNull
  public final RelativeLayout relative;

  @NonNull
  public final RelativeLayout rlSoftphoneOrder;

  @NonNull
  public final RelativeLayout shipmentLayout;

  @NonNull
  public final TextView status;

  @NonNull
  public final TextView tvSoftphonelicenseusername;

  @NonNull
  public final TextView tvSoftphonorder;

  /**
   * Backing fields for the bound variables, read directly by the getters below; they start at Java
   * defaults (false or null) unless something assigns them, and the setters are the only declared
   * way to change them.
   */
  public boolean mMIsPreOrder;

  public NetworkState mState;

  public boolean mIsDb;

  public boolean mIsLoading;

  public OrderDetailVO mOrder;

  public DateType mShipment;

  /**
   * Typed as OrderDetailsActivity, so setFrag takes the activity itself.
   */
  public OrderDetailsActivity mFrag;

  public OrderStatusPresenter mPresenter;

  public String mAccountName;

  /**
   * Parameter order is the contract with the subclass, which passes views in exactly this order;
   * swapping two views of the same type would still compile but wire the wrong widget to a field.
   */
  public FragmentOrderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView Ship1, TextView Ship2, TextView account, RelativeLayout accountLayout,
      TextView address, RelativeLayout addressLayout, TextView complete,
      RelativeLayout completeLayout, TextView date, LinearLayout dateLayout, ImageView email,
      TextView endBill, RelativeLayout endBillDateLayout, TextView labelAccount,
      TextView labelAddress, TextView labelComplete, TextView labelDate,
      TextView labelEndBillDate, TextView labelEvents, TextView labelOrderContact,
      TextView labelOrderId, TextView labelOrderProgress, TextView labelServices,
      TextView labelShipment, TextView labelStatus, RelativeLayout orderBasicInfo,
      RecyclerView orderContactList, RecyclerView orderEventsList, TextView orderId,
      RelativeLayout orderIdLayout, RelativeLayout orderNameLayout, TextView orderNumber,
      RecyclerView orderProgressList, RecyclerView orderServicesList, RelativeLayout relative,
      RelativeLayout rlSoftphoneOrder, RelativeLayout shipmentLayout, TextView status,
      TextView tvSoftphonelicenseusername, TextView tvSoftphonorder) {
    // The binding component, root view and count of observed local fields go to ViewDataBinding
    // before any view field is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.Ship1 = Ship1;
    this.Ship2 = Ship2;
    this.account = account;
    this.accountLayout = accountLayout;
    this.address = address;
    this.addressLayout = addressLayout;
    this.complete = complete;
    this.completeLayout = completeLayout;
    this.date = date;
    this.dateLayout = dateLayout;
    this.email = email;
    this.endBill = endBill;
    this.endBillDateLayout = endBillDateLayout;
    this.labelAccount = labelAccount;
    this.labelAddress = labelAddress;
    this.labelComplete = labelComplete;
    this.labelDate = labelDate;
    this.labelEndBillDate = labelEndBillDate;
    this.labelEvents = labelEvents;
    this.labelOrderContact = labelOrderContact;
    this.labelOrderId = labelOrderId;
    this.labelOrderProgress = labelOrderProgress;
    this.labelServices = labelServices;
    this.labelShipment = labelShipment;
    this.labelStatus = labelStatus;
    this.orderBasicInfo = orderBasicInfo;
    this.orderContactList = orderContactList;
    this.orderEventsList = orderEventsList;
    this.orderId = orderId;
    this.orderIdLayout = orderIdLayout;
    this.orderNameLayout = orderNameLayout;
    this.orderNumber = orderNumber;
    this.orderProgressList = orderProgressList;
    this.orderServicesList = orderServicesList;
    this.relative = relative;
    this.rlSoftphoneOrder = rlSoftphoneOrder;
    this.shipmentLayout = shipmentLayout;
    this.status = status;
    this.tvSoftphonelicenseusername = tvSoftphonelicenseusername;
    this.tvSoftphonorder = tvSoftphonorder;
  }

  /**
   * Abstract setters: each concrete subclass decides whether setting a value marks bindings dirty
   * and schedules a rebind.
   */
  public abstract void setMIsPreOrder(boolean isPreOrder);

  /**
   * The getter name keeps the doubled M of the field it reads.
   */
  public boolean getMIsPreOrder() {
    return mMIsPreOrder;
  }

  public abstract void setState(@Nullable NetworkState state);

  /**
   * May return null, since setState accepts null and nothing in this class assigns a state.
   */
  @Nullable
  public NetworkState getState() {
    return mState;
  }

  public abstract void setIsDb(boolean isDb);

  public boolean getIsDb() {
    return mIsDb;
  }

  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setOrder(@Nullable OrderDetailVO order);

  @Nullable
  public OrderDetailVO getOrder() {
    return mOrder;
  }

  public abstract void setShipment(@Nullable DateType shipment);

  @Nullable
  public DateType getShipment() {
    return mShipment;
  }

  public abstract void setFrag(@Nullable OrderDetailsActivity frag);

  @Nullable
  public OrderDetailsActivity getFrag() {
    return mFrag;
  }

  public abstract void setPresenter(@Nullable OrderStatusPresenter presenter);

  @Nullable
  public OrderStatusPresenter getPresenter() {
    return mPresenter;
  }

  public abstract void setAccountName(@Nullable String accountName);

  @Nullable
  public String getAccountName() {
    return mAccountName;
  }

  /**
   * Inflates fragment_order_detail under root, attaching it only when attachToRoot is true, with
   * the default binding component.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but the given component is handed to inflateInternal unchanged.
   */
  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view gets no layout params
   * from a container.
   */
  @NonNull
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentOrderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentOrderDetailBinding>inflateInternal(inflater, R.layout.fragment_order_detail, null, false, component);
  }

  /**
   * For a view already inflated from fragment_order_detail, creates the binding over it with the
   * default component instead of inflating again.
   */
  public static FragmentOrderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentOrderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The inherited bind lookup result is cast to this type, which relies on the view coming from
    // fragment_order_detail.
    return (FragmentOrderDetailBinding)bind(component, view, R.layout.fragment_order_detail);
  }
}
