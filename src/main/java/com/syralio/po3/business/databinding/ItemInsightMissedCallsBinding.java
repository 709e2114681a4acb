/*
 * Declares the typed view handles and the two bound variables for the item_insight_missed_calls
 * layout, plus static factories that inflate that layout or attach to a view already built from
 * it. Each public view field is set once in the constructor. The contact name and insight model
 * are written by the subclass setters and read back through the getters. Every inflate and bind
 * overload ends in ViewDataBinding with this layout id. The shorter overloads pass
 * DataBindingUtil's default component, and the ones taking a component are deprecated.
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
import com.syralio.po3.business.features.insights.models.InsightModel;

import de.hdodenhof.circleimageview.CircleImageView;

public abstract class ItemInsightMissedCallsBinding extends ViewDataBinding {
  @NonNull
  public final View bottomView;

  @NonNull
  public final CircleImageView circularImageForUndoView;

  @NonNull
  public final ImageButton imgClose;

  @NonNull
  public final TextView initialNameForUndoView;

  @NonNull
  public final Group setAsFavGroup;

  @NonNull
  public final TextView tvBlockCaller;

  @NonNull
  public final TextView tvCallback;

  @NonNull
  public final TextView tvDeleteInsight;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvUndo;

  @NonNull
  public final TextView tvUndoViewMessage;

  @NonNull
  public final Group undoGroup;

  /**
   * Holds the last value given to setContactName, null until set. The subclass passes it to the
   * model's getTitle when it rebinds the title.
   */
  public String mContactName;

  /**
   * Holds the last model given to setInisghtModel, null until set. On rebind it supplies both the
   * title and the long description.
   */
  public InsightModel mInisghtModel;

  /**
   * _localFieldCount tells the base class how many observable fields to watch. The views arrive
   * already found in the inflated layout and are stored exactly as given, in alphabetical
   * parameter order.
   */
  public ItemInsightMissedCallsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View bottomView, CircleImageView circularImageForUndoView, ImageButton imgClose,
      TextView initialNameForUndoView, Group setAsFavGroup, TextView tvBlockCaller,
      TextView tvCallback, TextView tvDeleteInsight, TextView tvDescription, TextView tvTitle,
      TextView tvUndo, TextView tvUndoViewMessage, Group undoGroup) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomView = bottomView;
    this.circularImageForUndoView = circularImageForUndoView;
    this.imgClose = imgClose;
    this.initialNameForUndoView = initialNameForUndoView;
    this.setAsFavGroup = setAsFavGroup;
    this.tvBlockCaller = tvBlockCaller;
    this.tvCallback = tvCallback;
    this.tvDeleteInsight = tvDeleteInsight;
    this.tvDescription = tvDescription;
    this.tvTitle = tvTitle;
    this.tvUndo = tvUndo;
    this.tvUndoViewMessage = tvUndoViewMessage;
    this.undoGroup = undoGroup;
  }

  /**
   * The implementation stores the name, ORs its dirty bit and requests a rebind, so only the title
   * is recomputed on the next pass.
   */
  public abstract void setContactName(@Nullable String contactName);

  @Nullable
  public String getContactName() {
    return mContactName;
  }

  /**
   * The implementation stores the model, ORs its dirty bit and requests a rebind, which refreshes
   * both the title and the description.
   */
  public abstract void setInisghtModel(@Nullable InsightModel inisghtModel);

  @Nullable
  public InsightModel getInisghtModel() {
    return mInisghtModel;
  }

  @NonNull
  public static ItemInsightMissedCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater uses root for layout params even when attachToRoot is false; the view is
    // added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInsightMissedCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInsightMissedCallsBinding>inflateInternal(inflater, R.layout.item_insight_missed_calls, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInsightMissedCallsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemInsightMissedCallsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInsightMissedCallsBinding>inflateInternal(inflater, R.layout.item_insight_missed_calls, null, false, component);
  }

  public static ItemInsightMissedCallsBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInsightMissedCallsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class build the matching binding, and the cast assumes the view
    // came from item_insight_missed_calls.
    return (ItemInsightMissedCallsBinding)bind(component, view, R.layout.item_insight_missed_calls);
  }
}
