/*
 * Abstract binding for the ticket_problem_questions layout that exposes one variable, a Question,
 * and no public view handles. Its inflate and bind overloads route to the data binding library
 * with that layout id and use DataBindingUtil's default component when none is given.
 * setProblemQuestions is left to a subclass, which must also fill mProblemQuestions so the getter
 * sees it.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.Question;

public abstract class TicketProblemQuestionsBinding extends ViewDataBinding {
  /**
   * Public and written by the subclass setter. getProblemQuestions returns it directly.
   */
  public Question mProblemQuestions;

  public TicketProblemQuestionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setProblemQuestions(@Nullable Question problemQuestions);

  @Nullable
  public Question getProblemQuestions() {
    return mProblemQuestions;
  }

  @NonNull
  public static TicketProblemQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketProblemQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates ticket_problem_questions, attaches it to root only when attachToRoot is true, and
    // returns the binding for its root.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ticket_problem_questions, root, attachToRoot, component);
  }

  @NonNull
  public static TicketProblemQuestionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketProblemQuestionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.ticket_problem_questions, null, false, component);
  }

  public static TicketProblemQuestionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketProblemQuestionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, so the cast to this type holds for views inflated from
    // ticket_problem_questions.
    return (TicketProblemQuestionsBinding)bind(component, view, R.layout.ticket_problem_questions);
  }
}
