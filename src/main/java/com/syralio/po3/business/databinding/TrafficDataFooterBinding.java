/*
 * Holds direct references to the traffic data footer's views without using data binding: a root
 * RelativeLayout and a load-more button. Inflation always builds the view detached, adds it to the
 * parent only when asked, and then hands it to bind. bind looks the button up by id and throws at
 * once if it is absent.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class TrafficDataFooterBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnLoadMore;

  private TrafficDataFooterBinding(@NonNull RelativeLayout rootView,
      @NonNull Button btnLoadMore) {
    this.rootView = rootView;
    this.btnLoadMore = btnLoadMore;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TrafficDataFooterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TrafficDataFooterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false and adding the view by hand still applies the parent's
    // layout params; parent must be non-null when attachToParent is true, or addView throws.
    View root = inflater.inflate(R.layout.traffic_data_footer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TrafficDataFooterBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets the failed lookup break out to a single error path that names the
    // missing view's resource.
    missingId: {
      id = R.id.btn_load_more;
      Button btnLoadMore = ViewBindings.findChildViewById(rootView, id);
      if (btnLoadMore == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws a ClassCastException.
      return new TrafficDataFooterBinding((RelativeLayout) rootView, btnLoadMore);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
