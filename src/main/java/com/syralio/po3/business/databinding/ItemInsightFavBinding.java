/*
 * Holds the fifteen views of the item_insight_fav card, plus static factories that inflate that
 * layout or attach to an existing view. There is no data variable, so callers fill the texts and
 * images and set group visibility themselves through the public fields. Two views come from the
 * CircleImageView library. Two ConstraintLayout Groups gather views so that each set can be shown
 * or hidden with one call.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemInsightFavBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  /**
   * An image view drawn clipped to a circle, from the CircleImageView library.
   */
  @NonNull
  public final CircleImageView circularImageForUndoView;

  @NonNull
  public final CircleImageView circularImageView;

  @NonNull
  public final ImageButton imgClose;

  @NonNull
  public final TextView initialContact;

  @NonNull
  public final TextView initialNameForUndoView;

  /**
   * A ConstraintLayout Group: setting its visibility applies to every view it references.
   */
  @NonNull
  public final Group setAsFavGroup;

  @NonNull
  public final TextView tvCallCount;

  @NonNull
  public final TextView tvCoworkerName;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvSetAsFav;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUndo;

  @NonNull
  public final TextView tvUndoViewMessage;

  /**
   * The second Group, whose visibility is set separately from setAsFavGroup.
   */
  @NonNull
  public final Group undoGroup;

  /**
   * Each view is assigned by position, so this parameter order must match the concrete subclass's
   * super call.
   */
  public ItemInsightFavBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, CircleImageView circularImageForUndoView, CircleImageView circularImageView,
      ImageButton imgClose, TextView initialContact, TextView initialNameForUndoView,
      Group setAsFavGroup, TextView tvCallCount, TextView tvCoworkerName, TextView tvDescription,
      TextView tvSetAsFav, TextView tvTitle, TextView tvUndo, TextView tvUndoViewMessage,
      Group undoGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.circularImageForUndoView = circularImageForUndoView;
    this.circularImageView = circularImageView;
    this.imgClose = imgClose;
    this.initialContact = initialContact;
    this.initialNameForUndoView = initialNameForUndoView;
    this.setAsFavGroup = setAsFavGroup;
    this.tvCallCount = tvCallCount;
    this.tvCoworkerName = tvCoworkerName;
    this.tvDescription = tvDescription;
    this.tvSetAsFav = tvSetAsFav;
    this.tvTitle = tvTitle;
    this.tvUndo = tvUndo;
    this.tvUndoViewMessage = tvUndoViewMessage;
    this.undoGroup = undoGroup;
  }

  @NonNull
  public static ItemInsightFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsightFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInsightFavBinding>inflateInternal(inflater, R.layout.item_insight_fav, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInsightFavBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the view is inflated detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsightFavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInsightFavBinding>inflateInternal(inflater, R.layout.item_insight_fav, null, false, component);
  }

  public static ItemInsightFavBinding bind(@NonNull View view) {
    // Binds to a view already inflated from item_insight_fav instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInsightFavBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the item_insight_fav layout id to the helper and casts its result to this type.
    return (ItemInsightFavBinding)bind(component, view, R.layout.item_insight_fav);
  }
}
