/*
 * Binds the all_countries_list_fragment layout: the root ConstraintLayout is exposed both as
 * itself and as allCountriesList, and the message TextView is looked up beneath it. bind throws a
 * NullPointerException naming the resource when message is absent.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class AllCountriesListFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout allCountriesList;

  @NonNull
  public final TextView message;

  private AllCountriesListFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout allCountriesList, @NonNull TextView message) {
    this.rootView = rootView;
    this.allCountriesList = allCountriesList;
    this.message = message;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AllCountriesListFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllCountriesListFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached and added afterwards, so bind receives the layout root rather than the
    // parent.
    View root = inflater.inflate(R.layout.all_countries_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllCountriesListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id holds the last id tried, so after a break the error message names exactly the view that
    // was missing.
    missingId: {
      ConstraintLayout allCountriesList = (ConstraintLayout) rootView;

      id = R.id.message;
      // Searches the root's descendants for the id; null means the inflated view has no such
      // child.
      TextView message = ViewBindings.findChildViewById(rootView, id);
      if (message == null) {
        break missingId;
      }

      return new AllCountriesListFragmentBinding((ConstraintLayout) rootView, allCountriesList,
          message);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
