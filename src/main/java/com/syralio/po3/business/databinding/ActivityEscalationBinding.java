/*
 * Abstract data-binding class for the activity_escalation layout: exposes its named views plus two
 * bound variables, an EscalationReasons and a TicketDetailViewModel. Setters are abstract and are
 * implemented by ActivityEscalationBindingImpl, which reads the two m fields when it refreshes the
 * views. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or bind with
 * this layout id, using DataBindingUtil's default component when the caller passes none.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.EscalationReasons;
import com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel;

public abstract class ActivityEscalationBinding extends ViewDataBinding {
  @NonNull
  public final TextView comments;

  @NonNull
  public final RelativeLayout escalationReason;

  @NonNull
  public final TextView escalationReasonText;

  @NonNull
  public final TextView escalationText;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final EditText note;

  /**
   * Backing field for escalateReason; only the subclass setter writes it, and both the getter and
   * the subclass's executeBindings read it.
   */
  public EscalationReasons mEscalateReason;

  /**
   * Backing field for putEscalation; the subclass reads notes from it into the note field and
   * writes edited text back into it.
   */
  public TicketDetailViewModel mPutEscalation;

  public ActivityEscalationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView comments, RelativeLayout escalationReason, TextView escalationReasonText,
      TextView escalationText, FrameLayout fragmentContainer, EditText note) {
    // _localFieldCount is the number of observable slots the base class tracks; the subclass
    // passes 1, used for escalateReason.
    super(_bindingComponent, _root, _localFieldCount);
    this.comments = comments;
    this.escalationReason = escalationReason;
    this.escalationReasonText = escalationReasonText;
    this.escalationText = escalationText;
    this.fragmentContainer = fragmentContainer;
    this.note = note;
  }

  public abstract void setEscalateReason(@Nullable EscalationReasons escalateReason);

  @Nullable
  public EscalationReasons getEscalateReason() {
    return mEscalateReason;
  }

  public abstract void setPutEscalation(@Nullable TicketDetailViewModel putEscalation);

  @Nullable
  public TicketDetailViewModel getPutEscalation() {
    return mPutEscalation;
  }

  @NonNull
  public static ActivityEscalationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload but with the process-wide default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEscalationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and creates the binding registered for it; the generic
    // argument casts the result to this type.
    return ViewDataBinding.<ActivityEscalationBinding>inflateInternal(inflater, R.layout.activity_escalation, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEscalationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEscalationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Not attached to any parent; the caller must add getRoot to a view hierarchy itself.
    return ViewDataBinding.<ActivityEscalationBinding>inflateInternal(inflater, R.layout.activity_escalation, null, false, component);
  }

  public static ActivityEscalationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEscalationBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view came from
    // activity_escalation.
    return (ActivityEscalationBinding)bind(component, view, R.layout.activity_escalation);
  }
}
