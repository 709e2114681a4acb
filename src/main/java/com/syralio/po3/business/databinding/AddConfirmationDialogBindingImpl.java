/*
 * Concrete binding for the confirmation dialog that copies mMsg into confMsg and mDialog into the
 * OK button's click listener. Setters record a dirty bit (0x1 for the listener, 0x2 for the
 * message) and request a rebind. executeBindings then takes and clears the bits under the lock and
 * updates only the views whose bit, or the invalidate-all bit 0x4, is set. The button receives a
 * reused OnClickListenerImpl wrapper rather than the caller's listener itself.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class AddConfirmationDialogBindingImpl extends AddConfirmationDialogBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Only the icon and divider are found by id, in slots 3 and 4; the message, button and root
    // fill slots 1, 2 and 0 from their layout tags, giving the array size of 5.
    sViewsWithIds.put(R.id.check_icon, 3);
    sViewsWithIds.put(R.id.divider, 4);
  }
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @Nullable
  private com.syralio.po3.business.databinding.AddConfirmationDialogBindingImpl.OnClickListenerImpl mDialogOnClickAndroidViewViewOnClickListener;

  public AddConfirmationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private AddConfirmationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.view.View) bindings[4]
        );
    // Clearing the layout tags on the bound views leaves them free once mapBindings has found
    // them.
    this.btnOk.setTag(null);
    this.confMsg.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 stands for every variable at once; both masks in executeBindings include it, so the
        // first pass sets the text and the listener.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Matches the same numeric ids that setDialog and setMsg pass to notifyPropertyChanged; any
    // other id leaves state untouched and returns false.
    if (138 == variableId) {
      setDialog((android.view.View.OnClickListener) variable);
    }
    else if (314 == variableId) {
      setMsg((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setDialog(@Nullable android.view.View.OnClickListener Dialog) {
    this.mDialog = Dialog;
    synchronized(this) {
      // The bit is ORed in, so a message change already pending (0x2) survives and both views
      // update in the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(138);
    super.requestRebind();
  }
  @Override
  public void setMsg(@Nullable java.lang.String Msg) {
    this.mMsg = Msg;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(314);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and zeroing the flags under the lock means a setter called during the pass
      // re-marks its bit for another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    android.view.View.OnClickListener dialog = mDialog;
    com.syralio.po3.business.databinding.AddConfirmationDialogBindingImpl.OnClickListenerImpl dialogOnClickAndroidViewViewOnClickListener = null;
    java.lang.String msg = mMsg;

    // 0x5 covers the listener bit and the invalidate-all bit; after only setMsg the flags are 0x2,
    // 0x2 & 0x5 is 0, and the button keeps its current listener.
    if ((dirtyFlags & 0x5L) != 0) {

        // With a null dialog the local stays null, so the button's click listener is cleared
        // below.
        if (dialog != null) {
            if (mDialogOnClickAndroidViewViewOnClickListener == null) {
                // One wrapper is created lazily and reused, so repeated setDialog calls do not
                // allocate a new listener each time.
                mDialogOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            dialogOnClickAndroidViewViewOnClickListener = mDialogOnClickAndroidViewViewOnClickListener.setValue(dialog);
        }
    }
    // 0x6 covers the message bit and invalidate-all: for flags 0x2 or 0x4 the text is rewritten,
    // for 0x1 alone it is skipped.
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.confMsg, msg);
    }
    if ((dirtyFlags & 0x5L) != 0) {

        this.btnOk.setOnClickListener(dialogOnClickAndroidViewViewOnClickListener);
    }
  }
  // Listener Stub Implementations
  public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        /**
         * Returns this for a non-null listener and null otherwise, which lets the caller install
         * or clear the button listener with one value.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
      @Override
      public void onClick(android.view.View arg0) {
        // Forwards the click to whatever listener setValue last stored.
        this.value.onClick(arg0);
      }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): dialog
      flag 1 (0x2L): msg
    flag mapping end*/
}
