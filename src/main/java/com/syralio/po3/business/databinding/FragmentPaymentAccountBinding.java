/*
 * Declares the binding for the fragment_payment_account layout. It holds nineteen final view
 * references passed in by the implementing class, seven binding variables, and static factories
 * that inflate the layout or bind a view already inflated from it. Each variable is read through a
 * plain getter, while its setter is abstract so the implementing class decides how assigning the
 * variable reaches the views. The variables are the fragment, presenter, query view model, sort
 * list, item count and the suspension and onboarding flags. Callers set them on a binding obtained
 * from inflate or bind, whereas the view references are fixed once at construction.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.BillingSort;
import com.syralio.po3.business.features.payments.view.PaymentAccountFragment;
import com.syralio.po3.business.features.payments.viewmodel.PaymentAccountListViewModel;
import com.syralio.po3.business.features.payments.viewmodel.PaymentPresenter;

import java.util.List;

public abstract class FragmentPaymentAccountBinding extends ViewDataBinding {
  /**
   * Each final view field is assigned exactly once in the constructor, so the reference stays the
   * same for the binding's whole lifetime.
   */
  @NonNull
  public final TextView accountSort;

  @NonNull
  public final TextView amountSort;

  @NonNull
  public final TextView dateSort;

  @NonNull
  public final ImageView filterIcon;

  @NonNull
  public final TextView filterNotification1;

  @NonNull
  public final ImageView imgSort;

  @NonNull
  public final ImageView imgSort0;

  @NonNull
  public final ImageView imgSort1;

  @NonNull
  public final TextView labelPaymentAccounts;

  @NonNull
  public final TextView labelSuspended;

  @NonNull
  public final RelativeLayout layoutPastdueInfo;

  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final ImageView pastdueImage;

  @NonNull
  public final RecyclerView recyclerPayment;

  @NonNull
  public final RelativeLayout sortContainer;

  @NonNull
  public final LinearLayout sortLayout;

  @NonNull
  public final TextView suspensionContact;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final RelativeLayout titlePaymentAccounts;

  /**
   * The variable fields start as null, or 0 for mItemCount, until the matching setter assigns
   * them, and each getter returns its field unchanged.
   */
  public PaymentAccountFragment mFrag;

  /**
   * A nullable Boolean, so code reading it has to treat null as distinct from false.
   */
  public Boolean mIsSuspended;

  /**
   * A primitive int, so an unset count reads as 0 instead of null.
   */
  public int mItemCount;

  public Boolean mOnboarding;

  public PaymentPresenter mPresenter;

  public PaymentAccountListViewModel mQuery;

  /**
   * Stored as a raw List and returned by getSort as List<BillingSort>, so the element types are
   * not checked when it is read.
   */
  public List mSort;

  /**
   * The implementing class passes each mapped view in this fixed parameter order. Many parameters
   * share a type, so swapping two of them would still compile but would bind the wrong view to a
   * field.
   */
  public FragmentPaymentAccountBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView accountSort, TextView amountSort, TextView dateSort,
      ImageView filterIcon, TextView filterNotification1, ImageView imgSort, ImageView imgSort0,
      ImageView imgSort1, TextView labelPaymentAccounts, TextView labelSuspended,
      RelativeLayout layoutPastdueInfo, CoordinatorLayout mainLayout, ImageView pastdueImage,
      RecyclerView recyclerPayment, RelativeLayout sortContainer, LinearLayout sortLayout,
      TextView suspensionContact, SwipeRefreshLayout swipeRefresh,
      RelativeLayout titlePaymentAccounts) {
    // Hands the binding component, root view and local field count to ViewDataBinding before the
    // view fields are filled in.
    super(_bindingComponent, _root, _localFieldCount);
    this.accountSort = accountSort;
    this.amountSort = amountSort;
    this.dateSort = dateSort;
    this.filterIcon = filterIcon;
    this.filterNotification1 = filterNotification1;
    this.imgSort = imgSort;
    this.imgSort0 = imgSort0;
    this.imgSort1 = imgSort1;
    this.labelPaymentAccounts = labelPaymentAccounts;
    this.labelSuspended = labelSuspended;
    this.layoutPastdueInfo = layoutPastdueInfo;
    this.mainLayout = mainLayout;
    this.pastdueImage = pastdueImage;
    this.recyclerPayment = recyclerPayment;
    this.sortContainer = sortContainer;
    this.sortLayout = sortLayout;
    this.suspensionContact = suspensionContact;
    this.swipeRefresh = swipeRefresh;
    this.titlePaymentAccounts = titlePaymentAccounts;
  }

  @Nullable
  public PaymentAccountFragment getFrag() {
    return mFrag;
  }

  /**
   * Abstract, so the implementing class decides how assigning the fragment updates the views.
   */
  public abstract void setFrag(@Nullable PaymentAccountFragment frag);

  @Nullable
  public Boolean getIsSuspended() {
    return mIsSuspended;
  }

  public abstract void setIsSuspended(@Nullable Boolean isSuspended);

  public int getItemCount() {
    return mItemCount;
  }

  /**
   * Takes a primitive int, so the item count can never be set back to null.
   */
  public abstract void setItemCount(int itemCount);

  @Nullable
  public Boolean getOnboarding() {
    return mOnboarding;
  }

  public abstract void setOnboarding(@Nullable Boolean onboarding);

  @Nullable
  public PaymentPresenter getPresenter() {
    return mPresenter;
  }

  /**
   * Abstract like the other setters; passing null is allowed by the annotation.
   */
  public abstract void setPresenter(@Nullable PaymentPresenter presenter);

  @Nullable
  public PaymentAccountListViewModel getQuery() {
    return mQuery;
  }

  public abstract void setQuery(@Nullable PaymentAccountListViewModel query);

  @Nullable
  public List<BillingSort> getSort() {
    return mSort;
  }

  /**
   * Accepts a typed BillingSort list, which is stored in the raw mSort field.
   */
  public abstract void setSort(@Nullable List<BillingSort> sort);

  @NonNull
  public static FragmentPaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_payment_account. With attachToRoot true the view is added to root;
    // otherwise root only supplies the layout parameters.
    return ViewDataBinding.<FragmentPaymentAccountBinding>inflateInternal(inflater, R.layout.fragment_payment_account, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentPaymentAccountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller has to add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<FragmentPaymentAccountBinding>inflateInternal(inflater, R.layout.fragment_payment_account, null, false, component);
  }

  public static FragmentPaymentAccountBinding bind(@NonNull View view) {
    // Binds an existing view using DataBindingUtil's default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from fragment_payment_account and casts the result to this
    // type.
    return (FragmentPaymentAccountBinding)bind(component, view, R.layout.fragment_payment_account);
  }
}
