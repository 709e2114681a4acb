/*
 * Binds the views of the activity_input_pinextension layout to typed fields. inflate creates the
 * view tree and hands it to bind, which looks up eleven required children by resource id and
 * builds the binding only when every one is found. The root must be a ConstraintLayout, which
 * getRoot returns. If any child is absent, bind stops at the first missing one and throws a
 * NullPointerException naming its id, so a layout edit that drops or renames one of these views
 * fails at bind time rather than on first use.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

/**
 * Every field is final and set once by the private constructor, which only bind calls, and only
 * after all lookups succeed.
 */
public final class ActivityInputPinextensionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView BtnCancel;

  @NonNull
  public final TextView BtnOfficesuite;

  @NonNull
  public final TextView BtnSave;

  @NonNull
  public final TextView errorTxt;

  @NonNull
  public final EditText idEditPin;

  @NonNull
  public final TextView newPin;

  @NonNull
  public final TextView newPin1;

  @NonNull
  public final TextView newPin2;

  @NonNull
  public final LinearLayout newPinLayout;

  @NonNull
  public final TextView newPinTitle;

  @NonNull
  public final LinearLayout rootContainer;

  private ActivityInputPinextensionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView BtnCancel, @NonNull TextView BtnOfficesuite, @NonNull TextView BtnSave,
      @NonNull TextView errorTxt, @NonNull EditText idEditPin, @NonNull TextView newPin,
      @NonNull TextView newPin1, @NonNull TextView newPin2, @NonNull LinearLayout newPinLayout,
      @NonNull TextView newPinTitle, @NonNull LinearLayout rootContainer) {
    this.rootView = rootView;
    this.BtnCancel = BtnCancel;
    this.BtnOfficesuite = BtnOfficesuite;
    this.BtnSave = BtnSave;
    this.errorTxt = errorTxt;
    this.idEditPin = idEditPin;
    this.newPin = newPin;
    this.newPin1 = newPin1;
    this.newPin2 = newPin2;
    this.newPinLayout = newPinLayout;
    this.newPinTitle = newPinTitle;
    this.rootContainer = rootContainer;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInputPinextensionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // parent view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInputPinextensionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching is asked for, so the call returns the
    // layout's own root rather than the parent; the root is then added by hand. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_input_pinextension, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInputPinextensionBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it still names the view that was
    // not found.
    int id;
    // Each lookup that returns null breaks out of this labelled block to the throw below; the
    // block can only be left by a break or by the return at its end.
    missingId: {
      id = R.id.Btn_Cancel;
      TextView BtnCancel = ViewBindings.findChildViewById(rootView, id);
      if (BtnCancel == null) {
        break missingId;
      }

      id = R.id.Btn_Officesuite;
      TextView BtnOfficesuite = ViewBindings.findChildViewById(rootView, id);
      if (BtnOfficesuite == null) {
        break missingId;
      }

      id = R.id.Btn_Save;
      TextView BtnSave = ViewBindings.findChildViewById(rootView, id);
      if (BtnSave == null) {
        break missingId;
      }

      id = R.id.errorTxt;
      TextView errorTxt = ViewBindings.findChildViewById(rootView, id);
      if (errorTxt == null) {
        break missingId;
      }

      id = R.id.id_edit_pin;
      EditText idEditPin = ViewBindings.findChildViewById(rootView, id);
      if (idEditPin == null) {
        break missingId;
      }

      id = R.id.new_pin;
      TextView newPin = ViewBindings.findChildViewById(rootView, id);
      if (newPin == null) {
        break missingId;
      }

      id = R.id.new_pin_1;
      TextView newPin1 = ViewBindings.findChildViewById(rootView, id);
      if (newPin1 == null) {
        break missingId;
      }

      id = R.id.new_pin_2;
      TextView newPin2 = ViewBindings.findChildViewById(rootView, id);
      if (newPin2 == null) {
        break missingId;
      }

      id = R.id.new_pin_layout;
      LinearLayout newPinLayout = ViewBindings.findChildViewById(rootView, id);
      if (newPinLayout == null) {
        break missingId;
      }

      id = R.id.new_pin_title;
      TextView newPinTitle = ViewBindings.findChildViewById(rootView, id);
      if (newPinTitle == null) {
        break missingId;
      }

      id = R.id.root_container;
      LinearLayout rootContainer = ViewBindings.findChildViewById(rootView, id);
      if (rootContainer == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException here.
      return new ActivityInputPinextensionBinding((ConstraintLayout) rootView, BtnCancel,
          BtnOfficesuite, BtnSave, errorTxt, idEditPin, newPin, newPin1, newPin2, newPinLayout,
          newPinTitle, rootContainer);
    }
    // Turns the numeric id into its resource name, so the message says which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
