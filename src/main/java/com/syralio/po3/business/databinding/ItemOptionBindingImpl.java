/*
 * Binds one RadioButton to a Question handler and a String. The button's text shows data, it is
 * checked whenever handler.answer is non-empty, and a click calls handler.onAnswerSelected with
 * data. Setters and change events from the observed handler set bits in mDirtyFlags and request a
 * rebind. executeBindings takes and clears those bits under the lock and updates only the view
 * properties whose inputs changed.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ItemOptionBindingImpl extends ItemOptionBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }
  // views
  @NonNull
  private final android.widget.RadioButton mboundView0;
  // listeners
  @Nullable
  private final View.OnClickListener mCallback40;

  public ItemOptionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private ItemOptionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field: slot 0 observes the handler through updateRegistration.
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (android.widget.RadioButton) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    mCallback40 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone is enough for a full pass, because every mask in executeBindings includes it
        // (0xd, 0xa and 0x8), so text, checked state and listener are all set.
        mDirtyFlags = 0x8L;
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
    // 194: handler, 120: data
    if (194 == variableId) {
      setHandler((com.syralio.po3.business.features.support.model.Question) variable);
    }
    else if (120 == variableId) {
      setData((java.lang.String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setHandler(@Nullable com.syralio.po3.business.features.support.model.Question Handler) {
    // Moves slot 0's observer to the new handler, so later changes to its answer reach
    // onFieldChange.
    updateRegistration(0, Handler);
    this.mHandler = Handler;
    synchronized(this) {
      // 0x1 makes the next pass recompute the checked state; the click listener reads mHandler at
      // click time, so it needs no flag.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(194);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable java.lang.String Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(120);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeHandler((com.syralio.po3.business.features.support.model.Question) object, fieldId);
    }
    return false;
  }
  /**
   * Returning true makes the base class schedule a rebind; both recognised cases recompute the
   * checked state, since the 0xd mask includes 0x1 and 0x4.
   */
  private boolean onChangeHandler(com.syralio.po3.business.features.support.model.Question Handler, int fieldId) {
    // 0: any property, 35: answer
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 35) {
      synchronized(this) {
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a setter that runs during this pass sets fresh
      // bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syralio.po3.business.features.support.model.Question handler = mHandler;
    java.lang.String data = mData;
    java.lang.String handlerAnswer = null;
    boolean booleanViewBooleanBoolean = false;

    // 0xd is 0x1|0x4|0x8. For example, after setData alone dirtyFlags is 0x2, so this block and
    // setChecked are both skipped.
    if ((dirtyFlags & 0xdL) != 0) {



            // read handler.answer
            handlerAnswer = handler != null ? handler.getAnswer() : null;

            // read TextUtils.isEmpty(handler.answer)
            booleanViewBooleanBoolean = !android.text.TextUtils.isEmpty(handlerAnswer);
    }
    // 0xa is 0x2|0x8, so the text changes only on new data or a full pass.
    if ((dirtyFlags & 0xaL) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, data);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        // A null handler gives a null answer, which leaves the button unchecked.
        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.mboundView0, booleanViewBooleanBoolean);
    }
    if ((dirtyFlags & 0x8L) != 0) {

        this.mboundView0.setOnClickListener(mCallback40);
    }
  }
  /**
   * Reads mHandler and mData at click time, so the latest values are used even if no pass has run
   * since they were set.
   */
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // handler.onAnswerSelected(data)
    com.syralio.po3.business.features.support.model.Question handler = mHandler;
    // data
    java.lang.String data = mData;
    // handler != null
    boolean handlerJavaLangObjectNull = false;



    handlerJavaLangObjectNull = (handler) != (null);
    if (handlerJavaLangObjectNull) {



      handler.onAnswerSelected(data);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): handler
      flag 1 (0x2L): data
      flag 2 (0x4L): handler.answer
      flag 3 (0x8L): null
    flag mapping end*/
}
