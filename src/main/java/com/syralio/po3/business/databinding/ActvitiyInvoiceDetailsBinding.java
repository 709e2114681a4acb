/*
 * Wraps the actvitiy_invoice_details layout, whose root is a single LinearLayout, in a ViewBinding
 * so callers reach it without findViewById. Both inflate overloads inflate the layout and hand the
 * root to bind, which casts it and builds the instance.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syralio.po3.business.R;

public final class ActvitiyInvoiceDetailsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout idActivityInvoice;

  private ActvitiyInvoiceDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout idActivityInvoice) {
    this.rootView = rootView;
    this.idActivityInvoice = idActivityInvoice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActvitiyInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActvitiyInvoiceDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach false even when attaching, so the parent's layout params still apply
    // while addView below does the attaching. Passing attachToParent true with a null parent
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.actvitiy_invoice_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActvitiyInvoiceDetailsBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as idActivityInvoice, so this field and getRoot return the same
    // object, and a root of another type fails this cast.
    LinearLayout idActivityInvoice = (LinearLayout) rootView;

    return new ActvitiyInvoiceDetailsBinding((LinearLayout) rootView, idActivityInvoice);
  }
}
