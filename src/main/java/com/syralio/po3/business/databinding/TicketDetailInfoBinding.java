/*
 * Holds the typed view handles and two bound variables, a TicketDetailViewModel and a Permissions,
 * for the ticket_detail_info layout. The constructor receives every view already looked up and
 * keeps each one in a final public field, so callers reach views directly instead of searching the
 * tree. Every static inflate and bind overload ends in the data binding library with
 * R.layout.ticket_detail_info, and the overloads without a component pass DataBindingUtil's
 * default component. The variable setters are abstract, so a concrete subclass decides how the
 * values reach the views, while the getters only read back the public fields.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel;

public abstract class TicketDetailInfoBinding extends ViewDataBinding {
  @NonNull
  public final TextView closeButton;

  @NonNull
  public final LinearLayout closeLayout;

  @NonNull
  public final FrameLayout comment;

  @NonNull
  public final RecyclerView commentsRecyclerView;

  @NonNull
  public final TextView contactAfterHrs;

  @NonNull
  public final TextView contactNumber;

  @NonNull
  public final TextView contactPrimary;

  @NonNull
  public final TextView contactSite;

  @NonNull
  public final TextView editContact;

  @NonNull
  public final TextView loadComments;

  @NonNull
  public final TextView minimizeComments;

  @NonNull
  public final EditText newComment;

  @NonNull
  public final TextView postComment;

  @NonNull
  public final RecyclerView problemDescriptionRecycler;

  @NonNull
  public final TextView tvChargesOption;

  @NonNull
  public final TextView tvCustomerReferenceNum;

  @NonNull
  public final TextView tvSpecialAccessReqt;

  @NonNull
  public final TextView tvTestionOption;

  /**
   * This is the binding object of an included layout, not a plain view, so its inner views are
   * reached through it.
   */
  @NonNull
  public final ListItemRetryBinding updateComment;

  /**
   * mDetailvm and mPermissions are public and are written by the subclass setters. The getters
   * return them without taking any lock.
   */
  public TicketDetailViewModel mDetailvm;

  public Permissions mPermissions;

  /**
   * _localFieldCount is passed through to ViewDataBinding as the number of observed local fields
   * the subclass uses. Each view argument must be the view for the parameter of the same name,
   * because the arguments are stored by position.
   */
  public TicketDetailInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView closeButton, LinearLayout closeLayout, FrameLayout comment,
      RecyclerView commentsRecyclerView, TextView contactAfterHrs, TextView contactNumber,
      TextView contactPrimary, TextView contactSite, TextView editContact, TextView loadComments,
      TextView minimizeComments, EditText newComment, TextView postComment,
      RecyclerView problemDescriptionRecycler, TextView tvChargesOption,
      TextView tvCustomerReferenceNum, TextView tvSpecialAccessReqt, TextView tvTestionOption,
      ListItemRetryBinding updateComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeButton = closeButton;
    this.closeLayout = closeLayout;
    this.comment = comment;
    this.commentsRecyclerView = commentsRecyclerView;
    this.contactAfterHrs = contactAfterHrs;
    this.contactNumber = contactNumber;
    this.contactPrimary = contactPrimary;
    this.contactSite = contactSite;
    this.editContact = editContact;
    this.loadComments = loadComments;
    this.minimizeComments = minimizeComments;
    this.newComment = newComment;
    this.postComment = postComment;
    this.problemDescriptionRecycler = problemDescriptionRecycler;
    this.tvChargesOption = tvChargesOption;
    this.tvCustomerReferenceNum = tvCustomerReferenceNum;
    this.tvSpecialAccessReqt = tvSpecialAccessReqt;
    this.tvTestionOption = tvTestionOption;
    this.updateComment = updateComment;
  }

  /**
   * An implementation must store the value in mDetailvm, or getDetailvm will not see it.
   */
  public abstract void setDetailvm(@Nullable TicketDetailViewModel detailvm);

  @Nullable
  public TicketDetailViewModel getDetailvm() {
    return mDetailvm;
  }

  public abstract void setPermissions(@Nullable Permissions permissions);

  @Nullable
  public Permissions getPermissions() {
    return mPermissions;
  }

  @NonNull
  public static TicketDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so this overload behaves like the deprecated one with
    // DataBindingUtil.getDefaultComponent() passed in.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout, adds it to root only when attachToRoot is true, and
    // returns the binding for the new root view.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ticket_detail_info, root, attachToRoot, component);
  }

  @NonNull
  public static TicketDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TicketDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and no attach, the view comes back detached, and no parent layout params
    // are applied.
    return ViewDataBinding.inflateInternal(inflater, R.layout.ticket_detail_info, null, false, component);
  }

  public static TicketDetailInfoBinding bind(@NonNull View view) {
    // For a view already inflated from this layout. The binding is created or fetched for that
    // view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TicketDetailInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds because the lookup is keyed by R.layout.ticket_detail_info, which yields a
    // binding of this type.
    return (TicketDetailInfoBinding)bind(component, view, R.layout.ticket_detail_info);
  }
}
