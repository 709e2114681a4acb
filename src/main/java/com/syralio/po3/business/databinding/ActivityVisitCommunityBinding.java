/*
 * Inflates a layout whose root is a LinearLayout and looks up nine required child views by id:
 * three images, three LinearLayout rows and three text views. It exposes them as final fields.
 * inflate always inflates without attaching, adds the root to the parent itself if asked, then
 * hands it to bind. bind looks the ids up in a fixed order and throws NullPointerException naming
 * the first one that is absent.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

/**
 * A view binding class for the layout activity_visit_community.xml.
 */
public final class ActivityVisitCommunityBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;
  @NonNull
  public final ImageView imgOfficeSuit;

  @NonNull
  public final ImageView imgSdWan;

  @NonNull
  public final ImageView imgWe;

  @NonNull
  public final LinearLayout rlOfficeSuit;

  @NonNull
  public final LinearLayout rlSdWan;

  @NonNull
  public final LinearLayout rlWeConnect;

  @NonNull
  public final TextView txtOfficeSuit;

  @NonNull
  public final TextView txtSdWan;

  @NonNull
  public final TextView txtWe;

  /**
   * Private, so instances come only from bind after every view has been found.
   */
  private ActivityVisitCommunityBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgOfficeSuit, @NonNull ImageView imgSdWan, @NonNull ImageView imgWe,
      @NonNull LinearLayout rlOfficeSuit, @NonNull LinearLayout rlSdWan,
      @NonNull LinearLayout rlWeConnect, @NonNull TextView txtOfficeSuit,
      @NonNull TextView txtSdWan, @NonNull TextView txtWe) {
    this.rootView = rootView;
    this.imgOfficeSuit = imgOfficeSuit;
    this.imgSdWan = imgSdWan;
    this.imgWe = imgWe;
    this.rlOfficeSuit = rlOfficeSuit;
    this.rlSdWan = rlSdWan;
    this.rlWeConnect = rlWeConnect;
    this.txtOfficeSuit = txtOfficeSuit;
    this.txtSdWan = txtSdWan;
    this.txtWe = txtWe;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityVisitCommunityBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVisitCommunityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps root as the layout's own view, which bind needs. Attaching
    // by hand afterwards means attachToParent true with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_visit_community, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityVisitCommunityBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still holding the missing id; only a
    // full success returns from inside it.
    missingId: {
      id = R.id.img_office_suit;
      ImageView imgOfficeSuit = ViewBindings.findChildViewById(rootView, id);
      if (imgOfficeSuit == null) {
        break missingId;
      }

      id = R.id.img_sd_wan;
      ImageView imgSdWan = ViewBindings.findChildViewById(rootView, id);
      if (imgSdWan == null) {
        break missingId;
      }

      id = R.id.img_we;
      ImageView imgWe = ViewBindings.findChildViewById(rootView, id);
      if (imgWe == null) {
        break missingId;
      }

      id = R.id.rl_office_suit;
      LinearLayout rlOfficeSuit = ViewBindings.findChildViewById(rootView, id);
      if (rlOfficeSuit == null) {
        break missingId;
      }

      id = R.id.rl_sd_wan;
      LinearLayout rlSdWan = ViewBindings.findChildViewById(rootView, id);
      if (rlSdWan == null) {
        break missingId;
      }

      id = R.id.rl_we_connect;
      LinearLayout rlWeConnect = ViewBindings.findChildViewById(rootView, id);
      if (rlWeConnect == null) {
        break missingId;
      }

      id = R.id.txt_office_suit;
      TextView txtOfficeSuit = ViewBindings.findChildViewById(rootView, id);
      if (txtOfficeSuit == null) {
        break missingId;
      }

      id = R.id.txt_sd_wan;
      TextView txtSdWan = ViewBindings.findChildViewById(rootView, id);
      if (txtSdWan == null) {
        break missingId;
      }

      id = R.id.txt_we;
      TextView txtWe = ViewBindings.findChildViewById(rootView, id);
      if (txtWe == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new ActivityVisitCommunityBinding((LinearLayout) rootView, imgOfficeSuit, imgSdWan,
          imgWe, rlOfficeSuit, rlSdWan, rlWeConnect, txtOfficeSuit, txtSdWan, txtWe);
    }
    // getResourceName turns the numeric id into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
