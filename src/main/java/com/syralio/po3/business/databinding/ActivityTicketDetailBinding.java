/*
 * Declares the typed views and two variables of the activity_ticket_detail layout. Besides plain
 * views, detailInfo and progress are bindings of included layouts, so their views are reached
 * through those objects. A subclass must implement the setters that store the detail view model
 * and the permissions object in mDetailvm and mPermissions. The static inflate and bind methods
 * resolve the layout with either the default or a given component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel;

public abstract class ActivityTicketDetailBinding extends ViewDataBinding {
  @NonNull
  public final TextView accountName;

  @NonNull
  public final TextView accountNumber;

  @NonNull
  public final NestedScrollView bottomSheet;

  @NonNull
  public final TextView cancelRequest;

  @NonNull
  public final TextView closeAsResolved;

  /**
   * Binding of an included layout rather than a View; its own fields hold that layout's views.
   */
  @NonNull
  public final TicketDetailInfoBinding detailInfo;

  @NonNull
  public final TextView dismiss;

  /**
   * Also a binding of an included layout, not a progress view.
   */
  @NonNull
  public final ListItemRetryCenterBinding progress;

  /**
   * Spelled refesh; every reference must use that spelling.
   */
  @NonNull
  public final SwipeRefreshLayout refesh;

  @NonNull
  public final ScrollView scrollView;

  @NonNull
  public final TextView serviceLocation;

  @NonNull
  public final TableLayout table;

  @NonNull
  public final FrameLayout ticketDetail;

  @NonNull
  public final TextView titleTicketDetails;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Current view model, null until setDetailvm is called, and read back through getDetailvm.
   */
  public TicketDetailViewModel mDetailvm;

  /**
   * Permissions object, null until setPermissions is called.
   */
  public Permissions mPermissions;

  /**
   * Takes fifteen views and bindings in a fixed order and stores each in its final field; the
   * subclass passes them in from its slots.
   */
  public ActivityTicketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView accountName, TextView accountNumber, NestedScrollView bottomSheet,
      TextView cancelRequest, TextView closeAsResolved, TicketDetailInfoBinding detailInfo,
      TextView dismiss, ListItemRetryCenterBinding progress, SwipeRefreshLayout refesh,
      ScrollView scrollView, TextView serviceLocation, TableLayout table, FrameLayout ticketDetail,
      TextView titleTicketDetails, Toolbar toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountName = accountName;
    this.accountNumber = accountNumber;
    this.bottomSheet = bottomSheet;
    this.cancelRequest = cancelRequest;
    this.closeAsResolved = closeAsResolved;
    this.detailInfo = detailInfo;
    this.dismiss = dismiss;
    this.progress = progress;
    this.refesh = refesh;
    this.scrollView = scrollView;
    this.serviceLocation = serviceLocation;
    this.table = table;
    this.ticketDetail = ticketDetail;
    this.titleTicketDetails = titleTicketDetails;
    this.toolbar = toolbar;
  }

  /**
   * Implemented by the subclass; null is accepted.
   */
  public abstract void setDetailvm(@Nullable TicketDetailViewModel Detailvm);

  @Nullable
  public TicketDetailViewModel getDetailvm() {
    return mDetailvm;
  }

  public abstract void setPermissions(@Nullable Permissions Permissions);

  @Nullable
  public Permissions getPermissions() {
    return mPermissions;
  }

  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated root joins root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketDetailBinding>inflateInternal(inflater, R.layout.activity_ticket_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent, so the caller must add the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketDetailBinding>inflateInternal(inflater, R.layout.activity_ticket_detail, null, false, component);
  }

  public static ActivityTicketDetailBinding bind(@NonNull View view) {
    // For a view tree already inflated from activity_ticket_detail, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   */
  @Deprecated
  public static ActivityTicketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTicketDetailBinding)bind(component, view, R.layout.activity_ticket_detail);
  }
}
