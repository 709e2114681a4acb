/*
 * Typed view holder for the site_access_item layout. It exposes the checked row view and the
 * selected-value text, and carries a SiteAccess item and a CreateTicketViewModel handler as
 * binding variables. Callers get an instance from inflate, which builds the views from the layout,
 * or from bind, which wraps a view that is already inflated. The overloads without a component
 * pass DataBindingUtil's default component to the overloads that take one. Values are set through
 * the abstract setters, which a concrete subclass supplies; the getters here only read back the
 * stored fields.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.SiteAccess;
import com.syralio.po3.business.features.support.viewmodel.CreateTicketViewModel;

public abstract class SiteAccessItemBinding extends ViewDataBinding {
  @NonNull
  public final CheckedTextView item;

  @NonNull
  public final TextView selectedValue;

  /**
   * Item last stored for this row and returned by getData; it stays null until a subclass setter
   * assigns it.
   */
  public SiteAccess mData;

  /**
   * Handler variable for the row; in this class only getHandler reads it.
   */
  public CreateTicketViewModel mHandler;

  public SiteAccessItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckedTextView item, TextView selectedValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.item = item;
    this.selectedValue = selectedValue;
  }

  public abstract void setData(@Nullable SiteAccess data);

  @Nullable
  public SiteAccess getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable CreateTicketViewModel handler);

  @Nullable
  public CreateTicketViewModel getHandler() {
    return mHandler;
  }

  @NonNull
  public static SiteAccessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SiteAccessItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SiteAccessItemBinding>inflateInternal(inflater, R.layout.site_access_item, root, attachToRoot, component);
  }

  @NonNull
  public static SiteAccessItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SiteAccessItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<SiteAccessItemBinding>inflateInternal(inflater, R.layout.site_access_item, null, false, component);
  }

  public static SiteAccessItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SiteAccessItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from site_access_item, because the lookup is keyed on
    // that layout id.
    return (SiteAccessItemBinding)bind(component, view, R.layout.site_access_item);
  }
}
