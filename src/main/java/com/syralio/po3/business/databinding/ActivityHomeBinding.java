/*
 * Declares the binding type for activity_home. It has a final field for each view with an id and
 * for the two included bottom-sheet bindings, plus four bound variables whose setters a subclass
 * must supply. The static inflate and bind methods go through ViewDataBinding with
 * R.layout.activity_home, so the instance returned is whichever implementation the data-binding
 * machinery maps to that layout. The getters return the m-fields directly, so they reflect only
 * what a subclass setter has stored.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.common.fab.FabSpeedDial;
import com.syralio.po3.business.features.home.HomeActivity;
import com.syralio.po3.business.features.home.HomeModel;
import com.syralio.po3.business.features.home.model.Advocate;

import java.util.List;

/**
 * Needed because getHomeitems returns the raw mHomeitems list typed as List<HomeModel>.
 */
@SuppressWarnings("unchecked")
public abstract class ActivityHomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerFragment;

  @NonNull
  public final RelativeLayout cord;

  @NonNull
  public final FabSpeedDial fabHome;

  @NonNull
  public final LinearLayout headerContainer;

  /**
   * These two fields hold bindings of included layouts rather than views, and they are bound
   * together with this one.
   */
  @NonNull
  public final HomeBottomSheetBinding homeBottomSheet;

  @NonNull
  public final HomeBottomSheetOffersBinding homeBottomSheetOffers;

  @NonNull
  public final RecyclerView homeList;

  @NonNull
  public final SwipeRefreshLayout homePullToRefresh;

  @NonNull
  public final RelativeLayout linearLayout;

  @NonNull
  public final View mask;

  @NonNull
  public final ListView messageList;

  @NonNull
  public final TextView welcomeUser;

  /**
   * A raw List field; getHomeitems and setHomeitems give the typed view of it.
   */
  public List mHomeitems;

  public boolean mIsRefreshing;

  public Advocate mAdvocate;

  public HomeActivity mActivity;

  /**
   * _localFieldCount tells the superclass how many observed child fields the subclass tracks; the
   * views arrive already located.
   */
  public ActivityHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout containerFragment, RelativeLayout cord, FabSpeedDial fabHome,
      LinearLayout headerContainer, HomeBottomSheetBinding homeBottomSheet,
      HomeBottomSheetOffersBinding homeBottomSheetOffers, RecyclerView homeList,
      SwipeRefreshLayout homePullToRefresh, RelativeLayout linearLayout, View mask,
      ListView messageList, TextView welcomeUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerFragment = containerFragment;
    this.cord = cord;
    this.fabHome = fabHome;
    this.headerContainer = headerContainer;
    this.homeBottomSheet = homeBottomSheet;
    this.homeBottomSheetOffers = homeBottomSheetOffers;
    this.homeList = homeList;
    this.homePullToRefresh = homePullToRefresh;
    this.linearLayout = linearLayout;
    this.mask = mask;
    this.messageList = messageList;
    this.welcomeUser = welcomeUser;
  }

  /**
   * The subclass decides whether storing the list also schedules a rebind.
   */
  public abstract void setHomeitems(@Nullable List<HomeModel> homeitems);

  @Nullable
  public List<HomeModel> getHomeitems() {
    return mHomeitems;
  }

  public abstract void setIsRefreshing(boolean isRefreshing);

  public boolean getIsRefreshing() {
    return mIsRefreshing;
  }

  public abstract void setAdvocate(@Nullable Advocate advocate);

  @Nullable
  public Advocate getAdvocate() {
    return mAdvocate;
  }

  public abstract void setActivity(@Nullable HomeActivity activity);

  @Nullable
  public HomeActivity getActivity() {
    return mActivity;
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the layout id lets the base class choose the matching implementation class.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<ActivityHomeBinding>inflateInternal(inflater, R.layout.activity_home, null, false, component);
  }

  public static ActivityHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_home.
    return (ActivityHomeBinding)bind(component, view, R.layout.activity_home);
  }
}
