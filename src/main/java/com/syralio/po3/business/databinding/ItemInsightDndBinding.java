/*
 * Holds the twelve views of the item_insight_dnd card, plus static factories that inflate that
 * layout or attach to an existing view. No data variable is declared, so nothing is bound from a
 * model; callers set the views directly through these public fields. The inflate and bind
 * overloads differ only in whether they supply a parent and the default binding component.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class ItemInsightDndBinding extends ViewDataBinding {
  /**
   * A ConstraintLayout Group: changing its visibility applies to every view it references, so one
   * call shows or hides a whole set of views.
   */
  @NonNull
  public final Group DndActiveGroup;

  /**
   * A second Group with its own set of referenced views, whose visibility is set independently of
   * DndActiveGroup.
   */
  @NonNull
  public final Group DndInActiveGroup;

  @NonNull
  public final View bottomView;

  @NonNull
  public final ImageView dndActiveIcon;

  @NonNull
  public final ImageView dndInActiveIcon;

  @NonNull
  public final ImageButton imgClose;

  @NonNull
  public final TextView tvDNDActiveMsg;

  @NonNull
  public final TextView tvDescription;

  @NonNull
  public final TextView tvOffDNDMsg;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTurnOffDND;

  @NonNull
  public final TextView tvUndo;

  /**
   * Views arrive already located and are assigned by position, so this parameter order must match
   * the subclass's super call. The subclass passes 0 for _localFieldCount.
   */
  public ItemInsightDndBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Group DndActiveGroup, Group DndInActiveGroup, View bottomView, ImageView dndActiveIcon,
      ImageView dndInActiveIcon, ImageButton imgClose, TextView tvDNDActiveMsg,
      TextView tvDescription, TextView tvOffDNDMsg, TextView tvTitle, TextView tvTurnOffDND,
      TextView tvUndo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.DndActiveGroup = DndActiveGroup;
    this.DndInActiveGroup = DndInActiveGroup;
    this.bottomView = bottomView;
    this.dndActiveIcon = dndActiveIcon;
    this.dndInActiveIcon = dndInActiveIcon;
    this.imgClose = imgClose;
    this.tvDNDActiveMsg = tvDNDActiveMsg;
    this.tvDescription = tvDescription;
    this.tvOffDNDMsg = tvOffDNDMsg;
    this.tvTitle = tvTitle;
    this.tvTurnOffDND = tvTurnOffDND;
    this.tvUndo = tvUndo;
  }

  @NonNull
  public static ItemInsightDndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root. When it is not added, root
    // still supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsightDndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemInsightDndBinding>inflateInternal(inflater, R.layout.item_insight_dnd, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInsightDndBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, leaving the view detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemInsightDndBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInsightDndBinding>inflateInternal(inflater, R.layout.item_insight_dnd, null, false, component);
  }

  public static ItemInsightDndBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemInsightDndBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding by the item_insight_dnd layout id and casts it to this type.
    return (ItemInsightDndBinding)bind(component, view, R.layout.item_insight_dnd);
  }
}
