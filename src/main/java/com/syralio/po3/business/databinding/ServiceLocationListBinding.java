/*
 * Wraps the service_location_list layout. The inflate methods create the view tree. bind looks up
 * four required children by id and, if all are found, stores them with the root in final fields;
 * otherwise it throws and names the first id that is missing. Callers then reach the LinearLayout
 * root through getRoot and the named children through the public fields.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

/**
 * Instances are only built inside bind, after every lookup has succeeded, so each view field is
 * non-null.
 */
public final class ServiceLocationListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cardViewLocation;

  @NonNull
  public final LinearLayout llParent;

  @NonNull
  public final TextView txtAddress;

  @NonNull
  public final TextView txtLocationLabel;

  private ServiceLocationListBinding(@NonNull LinearLayout rootView,
      @NonNull CardView cardViewLocation, @NonNull LinearLayout llParent,
      @NonNull TextView txtAddress, @NonNull TextView txtLocationLabel) {
    this.rootView = rootView;
    this.cardViewLocation = cardViewLocation;
    this.llParent = llParent;
    this.txtAddress = txtAddress;
    this.txtLocationLabel = txtLocationLabel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ServiceLocationListBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the parent's layout params are not applied and the view is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ServiceLocationListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false makes the call return the layout root rather than the parent, so
    // bind receives the right view; attaching is then done by hand. When attachToParent is true,
    // parent must be non-null, or addView throws.
    View root = inflater.inflate(R.layout.service_location_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ServiceLocationListBinding bind(@NonNull View rootView) {
    // The id of the first child view that is not found is reported in the exception below.
    int id;
    missingId: {
      // id is assigned before each lookup, so when a break leaves the block, id still holds the
      // view that was not found.
      id = R.id.card_view_location;
      CardView cardViewLocation = ViewBindings.findChildViewById(rootView, id);
      if (cardViewLocation == null) {
        break missingId;
      }

      id = R.id.ll_parent;
      LinearLayout llParent = ViewBindings.findChildViewById(rootView, id);
      if (llParent == null) {
        break missingId;
      }

      id = R.id.txt_address;
      TextView txtAddress = ViewBindings.findChildViewById(rootView, id);
      if (txtAddress == null) {
        break missingId;
      }

      id = R.id.txt_location_label;
      TextView txtLocationLabel = ViewBindings.findChildViewById(rootView, id);
      if (txtLocationLabel == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new ServiceLocationListBinding((LinearLayout) rootView, cardViewLocation, llParent,
          txtAddress, txtLocationLabel);
    }
    // Converts the numeric id into its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
