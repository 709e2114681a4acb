package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syralio.po3.business.R;

@SuppressWarnings("unused")
public final class ItemsViewBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView text1;

  private ItemsViewBinding(@NonNull TextView rootView, @NonNull TextView text1) {
    this.rootView = rootView;
    this.text1 = text1;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  /**
   * Inflates the views in items_view.xml into a new ItemsViewBinding instance.
   *
   * @param inflater the layout inflater to use to inflate the views
   */
  @NonNull
  public static ItemsViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the views in items_view.xml into a new ItemsViewBinding instance.
   *
   * @param inflater the layout inflater to use to inflate the views
   * @param parent optional parent view to be the parent of the inflated views
   * @param attachToParent whether the inflated views should be attached to the parent view
   */
  @NonNull
  public static ItemsViewBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach false keeps the returned root the inflated view rather than parent.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.items_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Binds the provided views for a new ItemsViewBinding instance.
   *
   * @param rootView the root view
   * @return the bound views
   */
  @NonNull
  public static ItemsViewBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // There is no id lookup: the root is cast directly, and a root that is not a TextView throws
    // ClassCastException.
    TextView text1 = (TextView) rootView;

    return new ItemsViewBinding((TextView) rootView, text1);
  }
}
