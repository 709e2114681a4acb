/*
 * Holds typed references to the views of the SMS notification layout: the root, four row layouts
 * with their labels, three switches, a check box and a header text. Instances are made only
 * through bind, which looks up every child by id and throws if any is absent. The inflate methods
 * create the layout and then delegate to bind. All fields are final and set once, so a binding
 * stays tied to the single view tree it was built from.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

/**
 * The class is final and its constructor private, so bind is the only way to get an instance.
 */
public final class ActivityNotificationSmsBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Switch canceledswitch;

  @NonNull
  public final Switch completedswitch;

  @NonNull
  public final RelativeLayout idCanceledLayout;

  @NonNull
  public final TextView idCanceledTxt;

  @NonNull
  public final RelativeLayout idCompletedLayout;

  @NonNull
  public final TextView idCompletedTxt;

  @NonNull
  public final RelativeLayout idPostponedLayout;

  @NonNull
  public final TextView idPostponedTxt;

  @NonNull
  public final RelativeLayout idSceduledLayout;

  @NonNull
  public final TextView idSceduledTxt;

  @NonNull
  public final TextView labelSms;

  @NonNull
  public final Switch postponeswitch1;

  /**
   * Unlike the three Switch fields, switcher is a check box.
   */
  @NonNull
  public final AppCompatCheckBox switcher;

  private ActivityNotificationSmsBinding(@NonNull ConstraintLayout rootView,
      @NonNull Switch canceledswitch, @NonNull Switch completedswitch,
      @NonNull RelativeLayout idCanceledLayout, @NonNull TextView idCanceledTxt,
      @NonNull RelativeLayout idCompletedLayout, @NonNull TextView idCompletedTxt,
      @NonNull RelativeLayout idPostponedLayout, @NonNull TextView idPostponedTxt,
      @NonNull RelativeLayout idSceduledLayout, @NonNull TextView idSceduledTxt,
      @NonNull TextView labelSms, @NonNull Switch postponeswitch1,
      @NonNull AppCompatCheckBox switcher) {
    this.rootView = rootView;
    this.canceledswitch = canceledswitch;
    this.completedswitch = completedswitch;
    this.idCanceledLayout = idCanceledLayout;
    this.idCanceledTxt = idCanceledTxt;
    this.idCompletedLayout = idCompletedLayout;
    this.idCompletedTxt = idCompletedTxt;
    this.idPostponedLayout = idPostponedLayout;
    this.idPostponedTxt = idPostponedTxt;
    this.idSceduledLayout = idSceduledLayout;
    this.idSceduledTxt = idSceduledTxt;
    this.labelSms = labelSms;
    this.postponeswitch1 = postponeswitch1;
    this.switcher = switcher;
  }

  /**
   * Returns the same root that was passed to bind, typed as the layout's ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityNotificationSmsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attach set to false so the parent's layout params still apply, then adds the
   * view itself when asked. If attachToParent is true, parent must be non-null, or addView throws
   * NullPointerException.
   */
  @NonNull
  public static ActivityNotificationSmsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_notification_sms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in field order and the first null ends the block, so only that one id is reported
   * even when several views are missing. On success the root is cast to ConstraintLayout, which
   * throws ClassCastException for any other root type.
   */
  @NonNull
  public static ActivityNotificationSmsBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.canceledswitch;
      Switch canceledswitch = ViewBindings.findChildViewById(rootView, id);
      if (canceledswitch == null) {
        break missingId;
      }

      id = R.id.completedswitch;
      Switch completedswitch = ViewBindings.findChildViewById(rootView, id);
      if (completedswitch == null) {
        break missingId;
      }

      id = R.id.id_canceled_layout;
      RelativeLayout idCanceledLayout = ViewBindings.findChildViewById(rootView, id);
      if (idCanceledLayout == null) {
        break missingId;
      }

      id = R.id.id_canceled_txt;
      TextView idCanceledTxt = ViewBindings.findChildViewById(rootView, id);
      if (idCanceledTxt == null) {
        break missingId;
      }

      id = R.id.id_completed_layout;
      RelativeLayout idCompletedLayout = ViewBindings.findChildViewById(rootView, id);
      if (idCompletedLayout == null) {
        break missingId;
      }

      id = R.id.id_completed_txt;
      TextView idCompletedTxt = ViewBindings.findChildViewById(rootView, id);
      if (idCompletedTxt == null) {
        break missingId;
      }

      id = R.id.id_Postponed_layout;
      RelativeLayout idPostponedLayout = ViewBindings.findChildViewById(rootView, id);
      if (idPostponedLayout == null) {
        break missingId;
      }

      id = R.id.id_Postponed_txt;
      TextView idPostponedTxt = ViewBindings.findChildViewById(rootView, id);
      if (idPostponedTxt == null) {
        break missingId;
      }

      id = R.id.id_sceduled_layout;
      RelativeLayout idSceduledLayout = ViewBindings.findChildViewById(rootView, id);
      if (idSceduledLayout == null) {
        break missingId;
      }

      id = R.id.id_sceduled_txt;
      TextView idSceduledTxt = ViewBindings.findChildViewById(rootView, id);
      if (idSceduledTxt == null) {
        break missingId;
      }

      id = R.id.label_sms;
      TextView labelSms = ViewBindings.findChildViewById(rootView, id);
      if (labelSms == null) {
        break missingId;
      }

      id = R.id.postponeswitch1;
      Switch postponeswitch1 = ViewBindings.findChildViewById(rootView, id);
      if (postponeswitch1 == null) {
        break missingId;
      }

      id = R.id.switcher;
      AppCompatCheckBox switcher = ViewBindings.findChildViewById(rootView, id);
      if (switcher == null) {
        break missingId;
      }

      return new ActivityNotificationSmsBinding((ConstraintLayout) rootView, canceledswitch,
          completedswitch, idCanceledLayout, idCanceledTxt, idCompletedLayout, idCompletedTxt,
          idPostponedLayout, idPostponedTxt, idSceduledLayout, idSceduledTxt, labelSms,
          postponeswitch1, switcher);
    }
    // Reached only after a break, when id holds the missing view's id; that id is turned into its
    // resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
