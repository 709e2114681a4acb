/*
 * Declares the typed view references and three bindable values for an autopay dialog layout:
 * content text, header text and a click listener. The setters are left abstract so the
 * implementing subclass can mark state dirty and schedule a rebind, and the getters return the
 * last values those setters stored. The static inflate and bind methods create a binding for the
 * layout or attach one to an existing view. Each short overload fills in the default binding
 * component before delegating.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class AutopaySuspendedDeactivatedDialogBinding extends ViewDataBinding {
  @NonNull
  public final Button btnNotNowOrOk;

  @NonNull
  public final Button btnUpdateAutopay;

  @NonNull
  public final RelativeLayout rlRow;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvHeader;

  @NonNull
  public final View vSep12;

  @NonNull
  public final View vSep14;

  /**
   * Written by the subclass setter and read back both by getContent and during binding.
   */
  public String mContent;

  public String mHeader;

  /**
   * The implementation attaches this one listener to both buttons, so the listener has to tell
   * them apart by the clicked view.
   */
  public View.OnClickListener mListener;

  /**
   * The view arguments arrive already mapped from the inflated tree. _localFieldCount is the
   * number of observable fields the base class tracks for this binding.
   */
  public AutopaySuspendedDeactivatedDialogBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnNotNowOrOk, Button btnUpdateAutopay, RelativeLayout rlRow,
      TextView tvContent, TextView tvHeader, View vSep12, View vSep14) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnNotNowOrOk = btnNotNowOrOk;
    this.btnUpdateAutopay = btnUpdateAutopay;
    this.rlRow = rlRow;
    this.tvContent = tvContent;
    this.tvHeader = tvHeader;
    this.vSep12 = vSep12;
    this.vSep14 = vSep14;
  }

  /**
   * Implementations store the value and request a rebind, so the view text changes on the next
   * binding pass, not during this call.
   */
  public abstract void setContent(@Nullable String content);

  @Nullable
  public String getContent() {
    return mContent;
  }

  public abstract void setHeader(@Nullable String header);

  @Nullable
  public String getHeader() {
    return mHeader;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static AutopaySuspendedDeactivatedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AutopaySuspendedDeactivatedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and returns the binding tied to its root. The cast is
    // unchecked, so the layout must map to this binding type.
    return ViewDataBinding.<AutopaySuspendedDeactivatedDialogBinding>inflateInternal(inflater, R.layout.autopay_suspended_deactivated_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static AutopaySuspendedDeactivatedDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static AutopaySuspendedDeactivatedDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated unattached, and the caller must add it to a container
    // itself.
    return ViewDataBinding.<AutopaySuspendedDeactivatedDialogBinding>inflateInternal(inflater, R.layout.autopay_suspended_deactivated_dialog, null, false, component);
  }

  public static AutopaySuspendedDeactivatedDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AutopaySuspendedDeactivatedDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Creates the binding for a view inflated from this layout; the cast relies on that layout.
    return (AutopaySuspendedDeactivatedDialogBinding)bind(component, view, R.layout.autopay_suspended_deactivated_dialog);
  }
}
