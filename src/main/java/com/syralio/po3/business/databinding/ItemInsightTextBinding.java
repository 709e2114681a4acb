/*
 * Declares the typed view handles for the item_insight_text layout, one isLoading variable, and
 * static factories that inflate that layout or attach to a view already built from it. The
 * constructor stores 24 views from the inflated layout, each exactly as given, in alphabetical
 * parameter order. isLoading is written through the abstract setter and read back through
 * getIsLoading. Every inflate and bind overload ends in ViewDataBinding with the item_insight_text
 * layout id. The shorter forms pass DataBindingUtil's default component, and the ones taking a
 * component are deprecated.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemInsightTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView contactInitials;

  @NonNull
  public final FrameLayout flImage;

  @NonNull
  public final RelativeLayout front;

  @NonNull
  public final ImageView imgBottom;

  @NonNull
  public final CircleImageView imgCirBottom;

  @NonNull
  public final ImageButton imgClose;

  @NonNull
  public final ImageView imgSpeedDial;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llBottomImg;

  @NonNull
  public final LinearLayout llEvent;

  @NonNull
  public final RelativeLayout rlBottom;

  @NonNull
  public final RelativeLayout rlBottomSpeedDial;

  @NonNull
  public final RelativeLayout rlDndBottom;

  @NonNull
  public final TextView txtBottom;

  @NonNull
  public final TextView txtBottom0;

  @NonNull
  public final TextView txtBottom1;

  @NonNull
  public final TextView txtBottom2;

  @NonNull
  public final TextView txtBottomSites;

  @NonNull
  public final TextView txtDetails;

  @NonNull
  public final TextView txtEventBottom;

  @NonNull
  public final TextView txtEventBottomBack;

  @NonNull
  public final TextView txtHeader;

  @NonNull
  public final TextView txtSiteCount;

  @NonNull
  public final TextView txtSpeedDialBottom;

  /**
   * Holds false until setIsLoading runs, and getIsLoading returns it as stored.
   */
  public boolean mIsLoading;

  /**
   * Twelve of the parameters are TextViews, so a subclass that swaps two of them still compiles
   * but binds the wrong views. Slot order in the subclass has to follow this alphabetical
   * parameter list exactly.
   */
  public ItemInsightTextBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView contactInitials, FrameLayout flImage, RelativeLayout front, ImageView imgBottom,
      CircleImageView imgCirBottom, ImageButton imgClose, ImageView imgSpeedDial,
      LinearLayout llBottom, LinearLayout llBottomImg, LinearLayout llEvent,
      RelativeLayout rlBottom, RelativeLayout rlBottomSpeedDial, RelativeLayout rlDndBottom,
      TextView txtBottom, TextView txtBottom0, TextView txtBottom1, TextView txtBottom2,
      TextView txtBottomSites, TextView txtDetails, TextView txtEventBottom,
      TextView txtEventBottomBack, TextView txtHeader, TextView txtSiteCount,
      TextView txtSpeedDialBottom) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contactInitials = contactInitials;
    this.flImage = flImage;
    this.front = front;
    this.imgBottom = imgBottom;
    this.imgCirBottom = imgCirBottom;
    this.imgClose = imgClose;
    this.imgSpeedDial = imgSpeedDial;
    this.llBottom = llBottom;
    this.llBottomImg = llBottomImg;
    this.llEvent = llEvent;
    this.rlBottom = rlBottom;
    this.rlBottomSpeedDial = rlBottomSpeedDial;
    this.rlDndBottom = rlDndBottom;
    this.txtBottom = txtBottom;
    this.txtBottom0 = txtBottom0;
    this.txtBottom1 = txtBottom1;
    this.txtBottom2 = txtBottom2;
    this.txtBottomSites = txtBottomSites;
    this.txtDetails = txtDetails;
    this.txtEventBottom = txtEventBottom;
    this.txtEventBottomBack = txtEventBottomBack;
    this.txtHeader = txtHeader;
    this.txtSiteCount = txtSiteCount;
    this.txtSpeedDialBottom = txtSpeedDialBottom;
  }

  /**
   * The implementation only stores the value; it sets no dirty bit and requests no rebind.
   */
  public abstract void setIsLoading(boolean isLoading);

  public boolean getIsLoading() {
    return mIsLoading;
  }

  @NonNull
  public static ItemInsightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater uses root for layout params even when attachToRoot is false; the view is
    // added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInsightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInsightTextBinding>inflateInternal(inflater, R.layout.item_insight_text, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInsightTextBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInsightTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInsightTextBinding>inflateInternal(inflater, R.layout.item_insight_text, null, false, component);
  }

  public static ItemInsightTextBinding bind(@NonNull View view) {
    // Wraps a view already inflated from item_insight_text instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInsightTextBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build the matching binding, and the cast assumes the view
    // came from that layout.
    return (ItemInsightTextBinding)bind(component, view, R.layout.item_insight_text);
  }
}
