/*
 * Holds typed references to the views of the activity_site_dash_board layout, covering its search,
 * filter, tab, pager and site-detail areas, together with five included layouts kept as their own
 * bindings. It also carries sixteen bound variables of listener, count, network-state, model, flag
 * and text types in public m fields. Every variable has an abstract setter, so the concrete
 * subclass decides how a new value marks views for rebinding, and a getter that returns the stored
 * field unchanged. The static inflate and bind methods create or attach a binding for this one
 * layout, using DataBindingUtil's default component unless the caller supplies one.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.sitedashboard.model.NetworkSite;
import com.syralio.po3.business.features.sitedashboard.model.weather.Weather;
import com.syralio.po3.business.features.sitedashboard.viewmodel.SiteViewModel;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivitySiteDashBoardBinding extends ViewDataBinding {
  /**
   * An included layout held as its own binding; its variables are set on this object, and the four
   * other included bindings below work the same way.
   */
  @NonNull
  public final NetworkStaticsBinding bottom;

  @NonNull
  public final FrameLayout bottomButton;

  @NonNull
  public final CoordinatorLayout bottomLayout;

  @NonNull
  public final ViewPager container;

  @NonNull
  public final JustSearchBinding editSearchBottom;

  @NonNull
  public final NetworkFilterBinding filterBottom;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView filterNotification;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final RelativeLayout label;

  @NonNull
  public final TextView labelOrders;

  @NonNull
  public final LinearLayout nearby;

  /**
   * The search input, declared apart from the included search bindings, so code that reads typed
   * text uses this EditText directly.
   */
  @NonNull
  public final EditText search;

  @NonNull
  public final NetworkSearchBinding searchBottom;

  @NonNull
  public final ImageView searchFilterIcon;

  @NonNull
  public final TextView searchFilterNotification;

  @NonNull
  public final NetworkStateDetailBinding siteDetail;

  @NonNull
  public final CoordinatorLayout siteDetailLayout;

  @NonNull
  public final TabLayout slidingTabs;

  @NonNull
  public final RelativeLayout titleOrders;

  @NonNull
  public final RelativeLayout titleSearch;

  /**
   * The bound variables use boxed and reference types, and each stays null until its setter runs,
   * so readers must handle a null count or a null highlight rather than assume 0 or false.
   */
  public View.OnClickListener mClick;

  public Integer mCount;

  public Integer mOrderCount;

  public Integer mSiteCount;

  public Integer mSupportCount;

  public NetworkState mOrderStatus;

  public NetworkState mSupportStatus;

  public NetworkState mWeatherStatus;

  public Permissions mPermission;

  public NetworkSite mDetail;

  public SiteViewModel mFilterModel;

  public Boolean mHighlight;

  public String mDesc;

  public String mSearchTitle;

  public String mTitle;

  public Weather mWeather;

  /**
   * Views are assigned purely by position, so the argument order in the concrete constructor must
   * match this parameter list. Several neighbours share a type (RelativeLayout, ImageView,
   * CoordinatorLayout), so a swap would still compile.
   */
  public ActivitySiteDashBoardBinding(Object _bindingComponent, View _root,
      int _localFieldCount, NetworkStaticsBinding bottom, FrameLayout bottomButton,
      CoordinatorLayout bottomLayout, ViewPager container, JustSearchBinding editSearchBottom,
      NetworkFilterBinding filterBottom, ImageView filterIcon, TextView filterNotification,
      ImageView icon, RelativeLayout label, TextView labelOrders, LinearLayout nearby,
      EditText search, NetworkSearchBinding searchBottom, ImageView searchFilterIcon,
      TextView searchFilterNotification, NetworkStateDetailBinding siteDetail,
      CoordinatorLayout siteDetailLayout, TabLayout slidingTabs, RelativeLayout titleOrders,
      RelativeLayout titleSearch) {
    // The base class takes the binding component, the root and the number of observed local fields
    // before the view references are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.bottom = bottom;
    this.bottomButton = bottomButton;
    this.bottomLayout = bottomLayout;
    this.container = container;
    this.editSearchBottom = editSearchBottom;
    this.filterBottom = filterBottom;
    this.filterIcon = filterIcon;
    this.filterNotification = filterNotification;
    this.icon = icon;
    this.label = label;
    this.labelOrders = labelOrders;
    this.nearby = nearby;
    this.search = search;
    this.searchBottom = searchBottom;
    this.searchFilterIcon = searchFilterIcon;
    this.searchFilterNotification = searchFilterNotification;
    this.siteDetail = siteDetail;
    this.siteDetailLayout = siteDetailLayout;
    this.slidingTabs = slidingTabs;
    this.titleOrders = titleOrders;
    this.titleSearch = titleSearch;
  }

  /**
   * One listener is taken for the whole layout; like every setter here it is abstract and accepts
   * null.
   */
  public abstract void setClick(@Nullable View.OnClickListener Click);

  /**
   * A boxed Integer lets null mean "not set yet", which is distinct from a count of 0.
   */
  public abstract void setCount(@Nullable Integer count);

  public abstract void setOrderCount(@Nullable Integer orderCount);

  public abstract void setSiteCount(@Nullable Integer siteCount);

  public abstract void setSupportCount(@Nullable Integer supportCount);

  /**
   * Three separate NetworkState variables, so the order, support and weather states can each be
   * set without touching the others.
   */
  public abstract void setOrderStatus(@Nullable NetworkState orderStatus);

  public abstract void setSupportStatus(@Nullable NetworkState supportStatus);

  public abstract void setWeatherStatus(@Nullable NetworkState weatherStatus);

  public abstract void setPermission(@Nullable Permissions Permission);

  public abstract void setDetail(@Nullable NetworkSite Detail);

  public abstract void setFilterModel(@Nullable SiteViewModel FilterModel);

  public abstract void setHighlight(@Nullable Boolean Highlight);

  public abstract void setDesc(@Nullable String Desc);

  public abstract void setSearchTitle(@Nullable String SearchTitle);

  public abstract void setTitle(@Nullable String Title);

  public abstract void setWeather(@Nullable Weather Weather);

  /**
   * Each getter returns the value last stored in its m field, without computing anything, and
   * returns null before any setter has run.
   */
  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @Nullable
  public Integer getCount() {
    return mCount;
  }

  @Nullable
  public Integer getOrderCount() {
    return mOrderCount;
  }

  @Nullable
  public Integer getSiteCount() {
    return mSiteCount;
  }

  @Nullable
  public Integer getSupportCount() {
    return mSupportCount;
  }

  @Nullable
  public NetworkState getOrderStatus() {
    return mOrderStatus;
  }

  @Nullable
  public NetworkState getSupportStatus() {
    return mSupportStatus;
  }

  @Nullable
  public NetworkState getWeatherStatus() {
    return mWeatherStatus;
  }

  @Nullable
  public Permissions getPermission() {
    return mPermission;
  }

  @Nullable
  public NetworkSite getDetail() {
    return mDetail;
  }

  @Nullable
  public SiteViewModel getFilterModel() {
    return mFilterModel;
  }

  @Nullable
  public Boolean getHighlight() {
    return mHighlight;
  }

  @Nullable
  public String getDesc() {
    return mDesc;
  }

  @Nullable
  public String getSearchTitle() {
    return mSearchTitle;
  }

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  @Nullable
  public Weather getWeather() {
    return mWeather;
  }

  /**
   * Inflates activity_site_dash_board under root with the default binding component; with
   * attachToRoot false, root only supplies layout parameters.
   */
  @NonNull
  public static ActivitySiteDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiteDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // No cast is needed here, because the explicit type argument fixes the return type of
    // inflateInternal.
    return ViewDataBinding.<ActivitySiteDashBoardBinding>inflateInternal(inflater, R.layout.activity_site_dash_board, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static ActivitySiteDashBoardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySiteDashBoardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySiteDashBoardBinding>inflateInternal(inflater, R.layout.activity_site_dash_board, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from activity_site_dash_board, using the default
   * binding component.
   */
  public static ActivitySiteDashBoardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySiteDashBoardBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id passed on is what ties the given view to this binding type.
    return bind(component, view, R.layout.activity_site_dash_board);
  }
}
