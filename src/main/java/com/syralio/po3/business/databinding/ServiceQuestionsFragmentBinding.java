/*
 * Declares the typed binding for the service_questions_fragment layout. Public final fields expose
 * its views and four included item_with_hint bindings, and the Issues variable is kept in mIssue,
 * which the concrete subclass fills through setIssue. Every static inflate or bind overload ends
 * in ViewDataBinding.inflateInternal or bind with this layout id, which build the concrete
 * binding. The overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.Issues;

public abstract class ServiceQuestionsFragmentBinding extends ViewDataBinding {
  @NonNull
  public final ItemWithHintBinding affectedPhones;

  @NonNull
  public final EditText answer;

  @NonNull
  public final ItemWithHintBinding generalIssue;

  @NonNull
  public final LinearLayout linear;

  @NonNull
  public final Button next;

  @NonNull
  public final LinearLayout previous;

  @NonNull
  public final ItemWithHintBinding product;

  @NonNull
  public final TextView question;

  @NonNull
  public final ItemWithHintBinding specificIssue;

  /**
   * Holds the value last given to setIssue. getIssue returns it, and the subclass reads it both
   * when rebinding views and when typed answer text is written back.
   */
  public Issues mIssue;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The subclass passes
   * 7, one for each case in its onFieldChange.
   */
  public ServiceQuestionsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ItemWithHintBinding affectedPhones, EditText answer, ItemWithHintBinding generalIssue,
      LinearLayout linear, Button next, LinearLayout previous, ItemWithHintBinding product,
      TextView question, ItemWithHintBinding specificIssue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.affectedPhones = affectedPhones;
    this.answer = answer;
    this.generalIssue = generalIssue;
    this.linear = linear;
    this.next = next;
    this.previous = previous;
    this.product = product;
    this.question = question;
    this.specificIssue = specificIssue;
  }

  /**
   * The subclass implements this so that storing the issue also moves change observation to the
   * new object and schedules a rebind.
   */
  public abstract void setIssue(@Nullable Issues issue);

  @Nullable
  public Issues getIssue() {
    return mIssue;
  }

  @NonNull
  public static ServiceQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the application's default binding component and leaves the inflation to the overload
    // below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // inflateInternal inflates the layout and creates the binding for it. The type argument casts
    // the result, so the layout must map to this class.
    return ViewDataBinding.<ServiceQuestionsFragmentBinding>inflateInternal(inflater, R.layout.service_questions_fragment, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ServiceQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Never attaches the view, because no parent is passed.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ServiceQuestionsFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<ServiceQuestionsFragmentBinding>inflateInternal(inflater, R.layout.service_questions_fragment, null, false, bindingComponent);
  }

  /**
   * The view must already have been inflated from service_questions_fragment, because the overload
   * below binds it against that layout id and casts the result.
   */
  public static ServiceQuestionsFragmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ServiceQuestionsFragmentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ServiceQuestionsFragmentBinding)bind(bindingComponent, view, R.layout.service_questions_fragment);
  }
}
