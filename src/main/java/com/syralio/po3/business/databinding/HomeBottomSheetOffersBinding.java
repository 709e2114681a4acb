/*
 * Gives typed access to the views of home_bottom_sheet_offers and holds one bound Advocate. All
 * static inflate and bind overloads route to inflateInternal or bind with that layout id and the
 * default component when none is given. The subclass reads mAdvocate during its binding pass and
 * fills a name view that is not exposed here.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.model.Advocate;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class HomeBottomSheetOffersBinding extends ViewDataBinding {
  @NonNull
  public final CircleImageView advisoryCv;

  @NonNull
  public final NestedScrollView bottomSheetOffers;

  @NonNull
  public final RelativeLayout rlOffer;

  @NonNull
  public final RelativeLayout rlOfferParent;

  @NonNull
  public final TextView tvClickToReveal;

  /**
   * Holds the last Advocate set and is null until setAdvocate is called. It is read by the
   * subclass when views are rebound.
   */
  public Advocate mAdvocate;

  /**
   * The five views arrive positionally after the root, and the subclass passes its mapped slots in
   * this order.
   */
  public HomeBottomSheetOffersBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CircleImageView advisoryCv, NestedScrollView bottomSheetOffers,
      RelativeLayout rlOffer, RelativeLayout rlOfferParent, TextView tvClickToReveal) {
    super(_bindingComponent, _root, _localFieldCount);
    this.advisoryCv = advisoryCv;
    this.bottomSheetOffers = bottomSheetOffers;
    this.rlOffer = rlOffer;
    this.rlOfferParent = rlOfferParent;
    this.tvClickToReveal = tvClickToReveal;
  }

  @NonNull
  public static HomeBottomSheetOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot true needs a non-null root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBottomSheetOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which concrete binding is built, so it must stay
    // home_bottom_sheet_offers for the result type to hold.
    return ViewDataBinding.<HomeBottomSheetOffersBinding>inflateInternal(inflater, R.layout.home_bottom_sheet_offers, root, attachToRoot, component);
  }

  @NonNull
  public static HomeBottomSheetOffersBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static HomeBottomSheetOffersBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<HomeBottomSheetOffersBinding>inflateInternal(inflater, R.layout.home_bottom_sheet_offers, null, false, component);
  }

  public static HomeBottomSheetOffersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HomeBottomSheetOffersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from home_bottom_sheet_offers.
    return (HomeBottomSheetOffersBinding)bind(component, view, R.layout.home_bottom_sheet_offers);
  }

  @Nullable
  public Advocate getAdvocate() {
    // Returns the stored reference whether or not the views have been refreshed from it.
    return mAdvocate;
  }

  /**
   * An implementation stores the value and schedules a rebind so the name view follows it.
   */
  public abstract void setAdvocate(@Nullable Advocate advocate);
}
