/*
 * Abstract data-binding base for settings_selection_layout that holds its views as final public
 * fields, which a generated subclass fills through the constructor. The static factories form two
 * paths: each inflate overload without a component passes DataBindingUtil's default component to
 * its deprecated twin, which calls inflateInternal with this layout's id. bind wraps a view that
 * is already inflated.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

/**
 * Binding for settings_selection_layout (the start page picker of SettingSelectionFragment) with
 * four views and no variables, so it has no setters or getters.
 */
public abstract class SettingsSelectionLayoutBinding extends ViewDataBinding {
  @NonNull
  public final SearchView searchFilter;

  @NonNull
  public final RecyclerView searchFilterRecyclerView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBackButton;

  /**
   * _localFieldCount is the number of observable fields the base class tracks. Each view is
   * assigned once after super, since the fields are final.
   */
  public SettingsSelectionLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SearchView searchFilter, RecyclerView searchFilterRecyclerView,
      Toolbar toolbar, ImageView toolbarBackButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.searchFilter = searchFilter;
    this.searchFilterRecyclerView = searchFilterRecyclerView;
    this.toolbar = toolbar;
    this.toolbarBackButton = toolbarBackButton;
  }

  @NonNull
  public static SettingsSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot only matters when root is non-null; the layout params are taken from root
    // either way.
    return ViewDataBinding.<SettingsSelectionLayoutBinding>inflateInternal(inflater, R.layout.settings_selection_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SettingsSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SettingsSelectionLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, the inflated view is returned detached and without parent layout
    // params.
    return ViewDataBinding.<SettingsSelectionLayoutBinding>inflateInternal(inflater, R.layout.settings_selection_layout, null, false, component);
  }

  public static SettingsSelectionLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SettingsSelectionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the base bind call returns a plain ViewDataBinding for the layout
    // id.
    return (SettingsSelectionLayoutBinding)bind(component, view, R.layout.settings_selection_layout);
  }
}
