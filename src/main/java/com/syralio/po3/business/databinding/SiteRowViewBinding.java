/*
 * View holder for a labelled value row, typed for the site_row_view layout. It exposes the row's
 * RelativeLayout and two TextViews, one for the site name and one for the data value. It takes two
 * String variables, a label and a data value, rather than a model object, so callers set the text
 * directly. The inflate overloads create the views and bind wraps an existing one. Overloads
 * without a component use DataBindingUtil's default component. The setters are abstract, and the
 * getters only return the stored fields.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class SiteRowViewBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout llSiteRow;

  @NonNull
  public final TextView txtDatavalue;

  @NonNull
  public final TextView txtSitename;

  /**
   * Value text last stored by a subclass setter; null until then and returned unchanged by
   * getDataValue.
   */
  public String mDataValue;

  /**
   * Label text returned by getLabel; it is kept apart from the data value so that the two can be
   * changed independently.
   */
  public String mLabel;

  public SiteRowViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout llSiteRow, TextView txtDatavalue, TextView txtSitename) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llSiteRow = llSiteRow;
    this.txtDatavalue = txtDatavalue;
    this.txtSitename = txtSitename;
  }

  public abstract void setDataValue(@Nullable String dataValue);

  @Nullable
  public String getDataValue() {
    return mDataValue;
  }

  public abstract void setLabel(@Nullable String label);

  @Nullable
  public String getLabel() {
    return mLabel;
  }

  @NonNull
  public static SiteRowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SiteRowViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SiteRowViewBinding>inflateInternal(inflater, R.layout.site_row_view, root, attachToRoot, component);
  }

  @NonNull
  public static SiteRowViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SiteRowViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view itself.
    return ViewDataBinding.<SiteRowViewBinding>inflateInternal(inflater, R.layout.site_row_view, null, false, component);
  }

  public static SiteRowViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SiteRowViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Requires a view inflated from site_row_view, because that layout id decides the binding
    // class that is cast here.
    return (SiteRowViewBinding)bind(component, view, R.layout.site_row_view);
  }
}
