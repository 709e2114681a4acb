/*
 * Holds typed references to a button and two text views in insight_call_capacity_site_detail,
 * whose root must be a LinearLayout. Both inflate overloads end in bind. bind looks each view up
 * by id and either builds the holder or throws, naming the first id it could not find. No state is
 * bound, so callers read the public fields and set content themselves.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class InsightCallCapacitySiteDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMore;

  @NonNull
  public final TextView tvSites;

  @NonNull
  public final TextView tvTimestamp;

  private InsightCallCapacitySiteDetailBinding(@NonNull LinearLayout rootView,
      @NonNull Button btnMore, @NonNull TextView tvSites, @NonNull TextView tvTimestamp) {
    this.rootView = rootView;
    this.btnMore = btnMore;
    this.tvSites = tvSites;
    this.tvTimestamp = tvTimestamp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static InsightCallCapacitySiteDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static InsightCallCapacitySiteDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached and adds the root by hand, so bind always receives the layout root.
    // attachToParent true with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.insight_call_capacity_site_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static InsightCallCapacitySiteDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_more;
      // Lookups run in the order btn_more, tv_sites, tv_timestamp. The first null ends the block
      // with id still holding the missing view's id.
      Button btnMore = ViewBindings.findChildViewById(rootView, id);
      if (btnMore == null) {
        break missingId;
      }

      id = R.id.tv_sites;
      TextView tvSites = ViewBindings.findChildViewById(rootView, id);
      if (tvSites == null) {
        break missingId;
      }

      id = R.id.tv_timestamp;
      TextView tvTimestamp = ViewBindings.findChildViewById(rootView, id);
      if (tvTimestamp == null) {
        break missingId;
      }

      // The cast requires rootView to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new InsightCallCapacitySiteDetailBinding((LinearLayout) rootView, btnMore, tvSites,
          tvTimestamp);
    }
    // getResourceName turns the numeric id into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
