/*
 * View binding for the options-item layout that holds a RelativeLayout root and four child views:
 * two TextViews, a LinearLayout and another TextView. Inflating always creates the view detached
 * and adds it to the parent manually if requested, then hands the root to bind. bind looks up each
 * required child by id in a fixed order and throws as soon as one is absent, so every public field
 * is non-null once construction succeeds.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class FragmentOptionsitemBinding implements ViewBinding {

  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView idOptionTxt;

  @NonNull
  public final TextView idValueInvoice;

  @NonNull
  public final LinearLayout llTextContent;

  @NonNull
  public final TextView tvUndeliverableAddress;

  private FragmentOptionsitemBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView idOptionTxt, @NonNull TextView idValueInvoice,
      @NonNull LinearLayout llTextContent, @NonNull TextView tvUndeliverableAddress) {
    this.rootView = rootView;
    this.idOptionTxt = idOptionTxt;
    this.idValueInvoice = idValueInvoice;
    this.llTextContent = llTextContent;
    this.tvUndeliverableAddress = tvUndeliverableAddress;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentOptionsitemBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload passes a null parent and no attachment, so the root's layout params are not
    // generated from any parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentOptionsitemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false so that the returned view is the layout's own root, not the
    // parent. When attachToParent is true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_optionsitem, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentOptionsitemBinding bind(@NonNull View rootView) {
    // id holds the view that was looked up last, so a failed lookup can name it
    int id;
    // Each lookup breaks out of this labeled block on a missing view. The code after the block is
    // reached only on failure, and a successful bind returns from inside the block.
    missingId: {
      id = R.id.id_option_txt;
      TextView idOptionTxt = ViewBindings.findChildViewById(rootView, id);
      if (idOptionTxt == null) {
        break missingId;
      }

      id = R.id.id_value_invoice;
      TextView idValueInvoice = ViewBindings.findChildViewById(rootView, id);
      if (idValueInvoice == null) {
        break missingId;
      }

      id = R.id.ll_text_content;
      LinearLayout llTextContent = ViewBindings.findChildViewById(rootView, id);
      if (llTextContent == null) {
        break missingId;
      }

      id = R.id.tv_undeliverable_address;
      TextView tvUndeliverableAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvUndeliverableAddress == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout, so a root of any other type throws a
      // ClassCastException.
      return new FragmentOptionsitemBinding((RelativeLayout) rootView, idOptionTxt, idValueInvoice,
          llTextContent, tvUndeliverableAddress);
    }
    // For example, if ll_text_content is missing, id still holds R.id.ll_text_content and the
    // exception message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
