/*
 * Read-only counterpart of the site access row, typed for the site_access_review layout. It holds
 * two plain TextViews, the item label and its selected value, and has a single SiteAccess data
 * variable and no handler, so the row takes no input. Instances come from the inflate overloads,
 * which build the layout, or from bind, which wraps an existing view. The short overloads fill in
 * DataBindingUtil's default component. A subclass must implement setData.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.SiteAccess;

public abstract class SiteAccessReviewBinding extends ViewDataBinding {
  @NonNull
  public final TextView item;

  @NonNull
  public final TextView selectedValue;

  /**
   * Item shown in the review row, returned as-is by getData; it is null until a subclass setter
   * stores a value.
   */
  public SiteAccess mData;

  public SiteAccessReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView item, TextView selectedValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.selectedValue = selectedValue;
  }

  public abstract void setData(@Nullable SiteAccess data);

  @Nullable
  public SiteAccess getData() {
    return mData;
  }

  @NonNull
  public static SiteAccessReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SiteAccessReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views are added under root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<SiteAccessReviewBinding>inflateInternal(inflater, R.layout.site_access_review, root, attachToRoot, component);
  }

  @NonNull
  public static SiteAccessReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SiteAccessReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SiteAccessReviewBinding>inflateInternal(inflater, R.layout.site_access_review, null, false, component);
  }

  public static SiteAccessReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SiteAccessReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view whose layout is site_access_review, since the layout id picks the
    // binding class that is cast here.
    return (SiteAccessReviewBinding)bind(component, view, R.layout.site_access_review);
  }
}
