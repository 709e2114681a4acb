/*
 * Gives typed access to the views of the activity_questions layout and to its single data
 * variable, an Issues object. Callers get an instance from inflate, which builds the layout and
 * its binding in one step, or from bind, which wraps a view already inflated from that layout.
 * Every overload without a component argument passes DataBindingUtil's default component. The
 * constructor only stores the view references it is handed, seven of them nested bindings for
 * repeated hint items. The concrete subclass decides how setIssue turns the issue into view state.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.Issues;

public abstract class ActivityQuestionsBinding extends ViewDataBinding {
  @NonNull
  public final ItemWithHintBinding additionalInfo;

  @NonNull
  public final ItemWithHintBinding attachment;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final FrameLayout fragmentContainer;

  @NonNull
  public final ItemWithHintBinding generalIssue;

  @NonNull
  public final TextView heading;

  @NonNull
  public final Button next;

  @NonNull
  public final LinearLayout previous;

  @NonNull
  public final ItemWithHintBinding priority;

  @NonNull
  public final ItemWithHintBinding product;

  @NonNull
  public final TextView screenTitle;

  @NonNull
  public final ItemWithHintBinding serviceId;

  @NonNull
  public final ItemWithHintBinding specificIssue;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ImageView toolbarBackButton;

  /**
   * Holds the last value passed to setIssue and is null until then; getIssue returns it, and the
   * concrete subclass reads it each time bindings run.
   */
  public Issues mIssue;

  /**
   * Receives views the subclass has already located; the first three arguments go unchanged to
   * ViewDataBinding, where _localFieldCount is the number of observable slots the subclass tracks.
   */
  public ActivityQuestionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemWithHintBinding additionalInfo, ItemWithHintBinding attachment, TextView cancel,
      FrameLayout fragmentContainer, ItemWithHintBinding generalIssue, TextView heading,
      Button next, LinearLayout previous, ItemWithHintBinding priority,
      ItemWithHintBinding product, TextView screenTitle, ItemWithHintBinding serviceId,
      ItemWithHintBinding specificIssue, Toolbar toolbar, ImageView toolbarBackButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.additionalInfo = additionalInfo;
    this.attachment = attachment;
    this.cancel = cancel;
    this.fragmentContainer = fragmentContainer;
    this.generalIssue = generalIssue;
    this.heading = heading;
    this.next = next;
    this.previous = previous;
    this.priority = priority;
    this.product = product;
    this.screenTitle = screenTitle;
    this.serviceId = serviceId;
    this.specificIssue = specificIssue;
    this.toolbar = toolbar;
    this.toolbarBackButton = toolbarBackButton;
  }

  /**
   * The subclass stores the issue in mIssue and schedules a rebind; null is accepted and leaves
   * the issue-driven views in their empty state.
   */
  public abstract void setIssue(@Nullable Issues issue);

  @Nullable
  public Issues getIssue() {
    return mIssue;
  }

  /**
   * Inflates activity_questions for the optional parent; attachToRoot has the usual LayoutInflater
   * meaning, so with false the parent only supplies layout parameters.
   */
  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionsBinding>inflateInternal(inflater, R.layout.activity_questions, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add getRoot() to a view
   * hierarchy itself.
   */
  @NonNull
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityQuestionsBinding>inflateInternal(inflater, R.layout.activity_questions, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_questions instead of inflating a new one.
   */
  public static ActivityQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityQuestionsBinding)bind(component, view, R.layout.activity_questions);
  }
}
