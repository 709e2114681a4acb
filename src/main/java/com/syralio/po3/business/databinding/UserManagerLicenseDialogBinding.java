/*
 * Binds the user_manager_license_dialog layout to a click listener, an error message, several
 * NetworkState values and several Boolean show flags. It also exposes three views from that
 * layout: create, ok and validProgress. The static inflate and bind methods either inflate the
 * layout or attach to a view that already exists, and they use the default binding component when
 * none is given. Each variable is read through its getter, but its setter is abstract, so a
 * concrete subclass decides how a new value is stored and applied to the views.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class UserManagerLicenseDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView create;

  @NonNull
  public final RelativeLayout ok;

  @NonNull
  public final ProgressBar validProgress;

  /**
   * Every m-prefixed field below backs the getter of the same name and stays null until a value is
   * set, so anything that reads it must handle null.
   */
  public NetworkState mAssignState;

  public View.OnClickListener mClick;

  public NetworkState mCreateState;

  public String mErrormessage;

  public NetworkState mFaxState;

  public NetworkState mGoogleState;

  public NetworkState mHdState;

  public NetworkState mMobileState;

  public NetworkState mPcState;

  /**
   * The show flags are boxed Booleans, so each flag can be null as well as true or false, and its
   * getter returns it unchanged.
   */
  public Boolean mShowExtension;

  public Boolean mShowFax;

  public Boolean mShowGoogle;

  public Boolean mShowHD;

  public Boolean mShowMobile;

  public Boolean mShowPC;

  public NetworkState mUpdateState;

  /**
   * Hands the component, the root and the local field count to ViewDataBinding, then keeps the
   * three views that the subclass takes from the layout.
   */
  public UserManagerLicenseDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView create, RelativeLayout ok, ProgressBar validProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.create = create;
    this.ok = ok;
    this.validProgress = validProgress;
  }

  /**
   * Uses the default binding component; when attachToRoot is true, the inflated view is added to
   * root.
   */
  @NonNull
  public static UserManagerLicenseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes the component explicitly; the result is cast, so the inflated layout must resolve to
   * this binding type.
   */
  @NonNull
  @Deprecated
  public static UserManagerLicenseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (UserManagerLicenseDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_manager_license_dialog, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, going through the two-argument overload with
   * the default component.
   */
  @NonNull
  public static UserManagerLicenseDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UserManagerLicenseDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (UserManagerLicenseDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.user_manager_license_dialog, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one.
   */
  public static UserManagerLicenseDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UserManagerLicenseDialogBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout on the given view and casts it to this type.
    return (UserManagerLicenseDialogBinding)bind(component, view, R.layout.user_manager_license_dialog);
  }

  @Nullable
  public NetworkState getAssignState() {
    return mAssignState;
  }

  @Nullable
  public View.OnClickListener getClick() {
    return mClick;
  }

  @Nullable
  public NetworkState getCreateState() {
    return mCreateState;
  }

  @Nullable
  public String getErrormessage() {
    return mErrormessage;
  }

  @Nullable
  public NetworkState getFaxState() {
    return mFaxState;
  }

  @Nullable
  public NetworkState getGoogleState() {
    return mGoogleState;
  }

  @Nullable
  public NetworkState getHdState() {
    return mHdState;
  }

  @Nullable
  public NetworkState getMobileState() {
    return mMobileState;
  }

  @Nullable
  public NetworkState getPcState() {
    return mPcState;
  }

  @Nullable
  public Boolean getShowExtension() {
    return mShowExtension;
  }

  @Nullable
  public Boolean getShowFax() {
    return mShowFax;
  }

  @Nullable
  public Boolean getShowGoogle() {
    return mShowGoogle;
  }

  @Nullable
  public Boolean getShowHD() {
    return mShowHD;
  }

  @Nullable
  public Boolean getShowMobile() {
    return mShowMobile;
  }

  @Nullable
  public Boolean getShowPC() {
    return mShowPC;
  }

  @Nullable
  public NetworkState getUpdateState() {
    return mUpdateState;
  }

  /**
   * Each abstract setter below is paired with the getter above it; the subclass stores the value
   * in the matching field and decides how the views react.
   */
  public abstract void setAssignState(@Nullable NetworkState assignState);

  public abstract void setClick(@Nullable View.OnClickListener click);

  public abstract void setCreateState(@Nullable NetworkState createState);

  public abstract void setErrormessage(@Nullable String errormessage);

  public abstract void setFaxState(@Nullable NetworkState faxState);

  public abstract void setGoogleState(@Nullable NetworkState googleState);

  public abstract void setHdState(@Nullable NetworkState hdState);

  public abstract void setMobileState(@Nullable NetworkState mobileState);

  public abstract void setPcState(@Nullable NetworkState pcState);

  public abstract void setShowExtension(@Nullable Boolean showExtension);

  public abstract void setShowFax(@Nullable Boolean showFax);

  public abstract void setShowGoogle(@Nullable Boolean showGoogle);

  public abstract void setShowHD(@Nullable Boolean showHD);

  public abstract void setShowMobile(@Nullable Boolean showMobile);

  public abstract void setShowPC(@Nullable Boolean showPC);

  public abstract void setUpdateState(@Nullable NetworkState updateState);
}
