/*
 * Wraps the fragment_pairing_process layout in a view binding that holds its three buttons, the
 * hourglass image, two rows and the root scroll view. inflate builds the view tree and hands the
 * root to bind. bind finds each child by ID and fails fast with the resource name of the first
 * view it cannot find.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class FragmentPairingProcessBinding implements ViewBinding {
  /**
   * The root is exposed through both getRoot and svSlideUp, because the layout root is that scroll
   * view.
   */
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final Button btnLater;

  @NonNull
  public final Button btnNext;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final ImageView ivHourglass;

  @NonNull
  public final LinearLayout llHourGlass;

  @NonNull
  public final LinearLayout llOptimzeNetwork;

  @NonNull
  public final ScrollView svSlideUp;

  private FragmentPairingProcessBinding(@NonNull ScrollView rootView, @NonNull Button btnLater,
      @NonNull Button btnNext, @NonNull Button btnOk, @NonNull ImageView ivHourglass,
      @NonNull LinearLayout llHourGlass, @NonNull LinearLayout llOptimzeNetwork,
      @NonNull ScrollView svSlideUp) {
    this.rootView = rootView;
    this.btnLater = btnLater;
    this.btnNext = btnNext;
    this.btnOk = btnOk;
    this.ivHourglass = ivHourglass;
    this.llHourGlass = llHourGlass;
    this.llOptimzeNetwork = llOptimzeNetwork;
    this.svSlideUp = svSlideUp;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPairingProcessBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPairingProcessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated with attachToRoot false and added afterwards, so the inflated root
    // itself is returned. parent must be non-null when attachToParent is true, or addView throws a
    // NullPointerException.
    View root = inflater.inflate(R.layout.fragment_pairing_process, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPairingProcessBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup assigns id before searching, so a break out of this block leaves id naming the
    // view that was not found.
    missingId: {
      id = R.id.btn_later;
      // Any null result for a required view ends the block through break.
      Button btnLater = ViewBindings.findChildViewById(rootView, id);
      if (btnLater == null) {
        break missingId;
      }

      id = R.id.btn_next;
      Button btnNext = ViewBindings.findChildViewById(rootView, id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.btn_ok;
      Button btnOk = ViewBindings.findChildViewById(rootView, id);
      if (btnOk == null) {
        break missingId;
      }

      id = R.id.iv_hourglass;
      ImageView ivHourglass = ViewBindings.findChildViewById(rootView, id);
      if (ivHourglass == null) {
        break missingId;
      }

      id = R.id.ll_hour_glass;
      LinearLayout llHourGlass = ViewBindings.findChildViewById(rootView, id);
      if (llHourGlass == null) {
        break missingId;
      }

      id = R.id.ll_optimze_network;
      LinearLayout llOptimzeNetwork = ViewBindings.findChildViewById(rootView, id);
      if (llOptimzeNetwork == null) {
        break missingId;
      }

      // svSlideUp is not looked up. The root itself is cast, so rootView must be a ScrollView or a
      // ClassCastException is thrown.
      ScrollView svSlideUp = (ScrollView) rootView;

      return new FragmentPairingProcessBinding((ScrollView) rootView, btnLater, btnNext, btnOk,
          ivHourglass, llHourGlass, llOptimzeNetwork, svSlideUp);
    }
    // Reached only through a break. For example, a layout without btn_ok produces a message that
    // ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
