/*
 * Gives typed access to the payment confirmation screen's views: card number and type, amount,
 * date and fee texts, a fee container and the back text. It also covers a submit button and a
 * terms-and-conditions checkbox with its own text and wrapping layout. inflate always inflates
 * detached, optionally adds the result to the parent, then hands the root to bind. bind resolves
 * all eleven children in a fixed order and throws a NullPointerException naming the first missing
 * ID, so an instance exists only for a complete view tree rooted in a LinearLayout.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class PaymentConfirmationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView back;

  @NonNull
  public final TextView cardNumber;

  @NonNull
  public final TextView cardType;

  @NonNull
  public final FrameLayout fees;

  @NonNull
  public final TextView paymentAmount;

  @NonNull
  public final TextView paymentDate;

  @NonNull
  public final TextView paymentFee;

  @NonNull
  public final Button submitPayment;

  /**
   * termsAndConditions, termsAndConditionsLayout and termsAndConditionsText are three distinct
   * views found by three different IDs.
   */
  @NonNull
  public final CheckBox termsAndConditions;

  @NonNull
  public final LinearLayout termsAndConditionsLayout;

  @NonNull
  public final TextView termsAndConditionsText;

  /**
   * All arguments are stored as given; bind supplies them only after each has been found non-null.
   */
  private PaymentConfirmationBinding(@NonNull LinearLayout rootView, @NonNull TextView back,
      @NonNull TextView cardNumber, @NonNull TextView cardType, @NonNull FrameLayout fees,
      @NonNull TextView paymentAmount, @NonNull TextView paymentDate, @NonNull TextView paymentFee,
      @NonNull Button submitPayment, @NonNull CheckBox termsAndConditions,
      @NonNull LinearLayout termsAndConditionsLayout,
      @NonNull TextView termsAndConditionsText) {
    this.rootView = rootView;
    this.back = back;
    this.cardNumber = cardNumber;
    this.cardType = cardType;
    this.fees = fees;
    this.paymentAmount = paymentAmount;
    this.paymentDate = paymentDate;
    this.paymentFee = paymentFee;
    this.submitPayment = submitPayment;
    this.termsAndConditions = termsAndConditions;
    this.termsAndConditionsLayout = termsAndConditionsLayout;
    this.termsAndConditionsText = termsAndConditionsText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment, so the root has no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PaymentConfirmationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so it returns this layout's root instead of parent;
    // attachment follows separately.
    View root = inflater.inflate(R.layout.payment_confirmation, parent, false);
    if (attachToParent) {
      // parent must be non-null on this path, or addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PaymentConfirmationBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so the first missing view can be reported after the block.
    int id;
    // A failed lookup leaves id at the offending ID and jumps past the return, straight to the
    // error code below.
    missingId: {
      id = R.id.back;
      TextView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.card_number;
      TextView cardNumber = ViewBindings.findChildViewById(rootView, id);
      if (cardNumber == null) {
        break missingId;
      }

      id = R.id.card_type;
      TextView cardType = ViewBindings.findChildViewById(rootView, id);
      if (cardType == null) {
        break missingId;
      }

      id = R.id.fees;
      FrameLayout fees = ViewBindings.findChildViewById(rootView, id);
      if (fees == null) {
        break missingId;
      }

      id = R.id.payment_amount;
      TextView paymentAmount = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmount == null) {
        break missingId;
      }

      id = R.id.payment_date;
      TextView paymentDate = ViewBindings.findChildViewById(rootView, id);
      if (paymentDate == null) {
        break missingId;
      }

      id = R.id.payment_fee;
      TextView paymentFee = ViewBindings.findChildViewById(rootView, id);
      if (paymentFee == null) {
        break missingId;
      }

      id = R.id.submit_payment;
      // findChildViewById is generic, so the declared type here decides the cast; a view of
      // another class under this ID fails with ClassCastException.
      Button submitPayment = ViewBindings.findChildViewById(rootView, id);
      if (submitPayment == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions;
      CheckBox termsAndConditions = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditions == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_layout;
      LinearLayout termsAndConditionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsLayout == null) {
        break missingId;
      }

      id = R.id.terms_and_conditions_text;
      TextView termsAndConditionsText = ViewBindings.findChildViewById(rootView, id);
      if (termsAndConditionsText == null) {
        break missingId;
      }

      // Casting rootView to LinearLayout assumes the layout's root element is one; any other root
      // fails here.
      return new PaymentConfirmationBinding((LinearLayout) rootView, back, cardNumber, cardType,
          fees, paymentAmount, paymentDate, paymentFee, submitPayment, termsAndConditions,
          termsAndConditionsLayout, termsAndConditionsText);
    }
    // Only reached after a break; the resource name makes the exception identify which view was
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
