/*
 * Gives typed access to the views of one special offer card and keeps the SpecialOfferModel
 * currently shown in it. Instances come from the inflate overloads or from bind on an existing
 * view, and all of them resolve through the data binding library with layout special_offer_item.
 * Twelve views are exposed as final fields: the call, email and redeem buttons, the card and its
 * containers, the disclaimer text view, and the header, detail and portal field five text views.
 * The model is written through the abstract setModel, so the concrete subclass can observe it and
 * refresh the texts.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.specialoffer.model.SpecialOfferModel;

public abstract class SpecialOfferItemBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCall;

  @NonNull
  public final Button btnEmail;

  @NonNull
  public final Button btnRedeem;

  @NonNull
  public final CardView cardBackground;

  @NonNull
  public final RelativeLayout clParent;

  @NonNull
  public final ConstraintLayout clParentView;

  @NonNull
  public final TextView disclaimerClick;

  @NonNull
  public final LinearLayout llBtn;

  @NonNull
  public final TextView tvOfferDetail;

  @NonNull
  public final TextView tvOfferHeader;

  @NonNull
  public final TextView tvPortalField5;

  @NonNull
  public final LinearLayout viewHeader;

  /**
   * Holds the model last passed to setModel; the subclass reads it on each rebind, and it stays
   * null until a model is set.
   */
  public SpecialOfferModel mModel;

  /**
   * The subclass supplies each view from its bindings array. For _localFieldCount it passes one,
   * the slot for the model.
   */
  public SpecialOfferItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCall, Button btnEmail, Button btnRedeem, CardView cardBackground,
      RelativeLayout clParent, ConstraintLayout clParentView, TextView disclaimerClick,
      LinearLayout llBtn, TextView tvOfferDetail, TextView tvOfferHeader, TextView tvPortalField5,
      LinearLayout viewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.btnEmail = btnEmail;
    this.btnRedeem = btnRedeem;
    this.cardBackground = cardBackground;
    this.clParent = clParent;
    this.clParentView = clParentView;
    this.disclaimerClick = disclaimerClick;
    this.llBtn = llBtn;
    this.tvOfferDetail = tvOfferDetail;
    this.tvOfferHeader = tvOfferHeader;
    this.tvPortalField5 = tvPortalField5;
    this.viewHeader = viewHeader;
  }

  @NonNull
  public static SpecialOfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls back to the application's default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecialOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and does not attach.
    return ViewDataBinding.<SpecialOfferItemBinding>inflateInternal(inflater, R.layout.special_offer_item, null, false, component);
  }

  @NonNull
  public static SpecialOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Works like the four-argument form with the default component; when attachToRoot is true, the
    // card is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static SpecialOfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SpecialOfferItemBinding>inflateInternal(inflater, R.layout.special_offer_item, root, attachToRoot, component);
  }

  public static SpecialOfferItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SpecialOfferItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is special_offer_item.
    return (SpecialOfferItemBinding)bind(component, view, R.layout.special_offer_item);
  }

  @Nullable
  public SpecialOfferModel getModel() {
    // Returns null before setModel is called, or after null has been passed to it.
    return mModel;
  }

  /**
   * Implementations register the model for change notifications and schedule a rebind.
   */
  public abstract void setModel(@Nullable SpecialOfferModel model);
}
