/*
 * Declares the view references and the two variables of the question item layout. The views are an
 * answer EditText, date, question and value TextViews, and circuits, the binding of an included
 * ItemWithHintBinding layout. mData holds the Question and mHandler the Issues object; subclasses
 * must implement setData and setHandler, while the getters simply return the fields. The static
 * inflate and bind overloads obtain a binding for R.layout.question_item, and the overloads
 * without a component use the default one.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.Issues;
import com.syralio.po3.business.features.support.model.Question;

public abstract class QuestionItemBinding extends ViewDataBinding {
  @NonNull
  public final EditText answer;

  /**
   * circuits is a nested binding object for the included layout, not a View, so its own views are
   * reached through it.
   */
  @NonNull
  public final ItemWithHintBinding circuits;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView question;

  @NonNull
  public final TextView value;

  /**
   * Both variables start null and are public, so they can be read directly; getData and getHandler
   * return the same values.
   */
  public Question mData;

  public Issues mHandler;

  public QuestionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText answer, ItemWithHintBinding circuits, TextView date, TextView question,
      TextView value) {
    super(_bindingComponent, _root, _localFieldCount);
    this.answer = answer;
    this.circuits = circuits;
    this.date = date;
    this.question = question;
    this.value = value;
  }

  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates question_item and returns its binding; with a null root the view stays detached
    // whatever attachToRoot says.
    return ViewDataBinding.<QuestionItemBinding>inflateInternal(inflater, R.layout.question_item, root, attachToRoot, component);
  }

  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static QuestionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<QuestionItemBinding>inflateInternal(inflater, R.layout.question_item, null, false, component);
  }

  public static QuestionItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static QuestionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (QuestionItemBinding)bind(component, view, R.layout.question_item);
  }

  /**
   * Declared abstract so the concrete binding decides how a new Question reaches the views.
   */
  public abstract void setData(@Nullable Question data);

  @Nullable
  public Question getData() {
    return mData;
  }

  public abstract void setHandler(@Nullable Issues handler);

  @Nullable
  public Issues getHandler() {
    return mHandler;
  }
}
