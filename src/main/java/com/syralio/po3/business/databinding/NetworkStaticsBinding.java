/*
 * Declares the typed handle for the network_statics layout: six @NonNull view references stored by
 * the constructor, three bindable values (title, site count, click listener) kept in public
 * fields, and static factories that inflate or bind the layout. The setters are abstract, and the
 * getters only read back the m-fields, so a subclass's setters must store into those fields. Every
 * inflate overload ends in inflateInternal with R.layout.network_statics. Both bind overloads wrap
 * an existing view using the same layout id.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.syralio.po3.business.R;

public abstract class NetworkStaticsBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout bottomAppBar;

  @NonNull
  public final ImageView cross;

  @NonNull
  public final LinearLayout header;

  @NonNull
  public final RecyclerView networkSites;

  @NonNull
  public final CollapsingToolbarLayout profileActivityCollapsingToolbar;

  @NonNull
  public final RelativeLayout topLabel;

  /**
   * Backing fields that the getters below return; each stays null until the matching subclass
   * setter stores a value.
   */
  public String mTitle;

  public Integer mSiteCount;

  public View.OnClickListener mListener;

  /**
   * Receives views the subclass has already resolved and cast, and only stores them;
   * _localFieldCount is handed straight to ViewDataBinding.
   */
  public NetworkStaticsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout bottomAppBar, ImageView cross, LinearLayout header,
      RecyclerView networkSites, CollapsingToolbarLayout profileActivityCollapsingToolbar,
      RelativeLayout topLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomAppBar = bottomAppBar;
    this.cross = cross;
    this.header = header;
    this.networkSites = networkSites;
    this.profileActivityCollapsingToolbar = profileActivityCollapsingToolbar;
    this.topLabel = topLabel;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setSiteCount(@Nullable Integer siteCount);

  @Nullable
  public Integer getSiteCount() {
    return mSiteCount;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static NetworkStaticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, so callers need only the inflater, the
    // parent and the attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NetworkStaticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<NetworkStaticsBinding>inflateInternal(inflater, R.layout.network_statics, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static NetworkStaticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static NetworkStaticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<NetworkStaticsBinding>inflateInternal(inflater, R.layout.network_statics, null, false, bindingComponent);
  }

  public static NetworkStaticsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NetworkStaticsBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // Wraps a view that is already inflated instead of creating one; the cast assumes the view
    // came from network_statics.
    return (NetworkStaticsBinding)bind(bindingComponent, view, R.layout.network_statics);
  }
}
