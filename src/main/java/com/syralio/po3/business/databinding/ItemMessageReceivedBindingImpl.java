/*
 * Builds the message-received binding by scanning the inflated tree once for the thirteen ids in
 * the static table. Each view is stored at its mapped slot, with the root RelativeLayout at slot
 * 0. The slots then feed the parent constructor, so the table and the constructor's indices must
 * agree. There are no layout variables, so one dirty bit stands for the first pending rebind, and
 * executeBindings clears it without touching any view.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ItemMessageReceivedBindingImpl extends ItemMessageReceivedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots run from 1 to 13, with 0 kept for the root, which is why mapBindings is asked for 14
    // entries.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.ll_body, 1);
    sViewsWithIds.put(R.id.image_message_profile, 2);
    sViewsWithIds.put(R.id.text_message_name, 3);
    sViewsWithIds.put(R.id.ll_gif, 4);
    sViewsWithIds.put(R.id.img_typing, 5);
    sViewsWithIds.put(R.id.text_message_body, 6);
    sViewsWithIds.put(R.id.ll_resend, 7);
    sViewsWithIds.put(R.id.text_message_time, 8);
    sViewsWithIds.put(R.id.ll_feedback, 9);
    sViewsWithIds.put(R.id.img_thumb_up, 10);
    sViewsWithIds.put(R.id.img_thumb_down, 11);
    sViewsWithIds.put(R.id.txt_more, 12);
    sViewsWithIds.put(R.id.flexboxlayout, 13);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  public ItemMessageReceivedBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
  }
  private ItemMessageReceivedBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each index must match the table above; for example, flexboxlayout reads bindings[13] because
    // R.id.flexboxlayout was given 13, and imgThumbDown reads 11 for the same reason.
    super(bindingComponent, root, 0
        , (com.google.android.flexbox.FlexboxLayout) bindings[13]
        , (android.widget.ImageView) bindings[2]
        , (android.widget.ImageView) bindings[11]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[5]
        , (android.widget.LinearLayout) bindings[1]
        , (android.widget.LinearLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The root's tag is cleared once mapping is done, and setRootTag then records this binding on
    // the root view.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x1 is the only flag; setting it and requesting a rebind schedules one executeBindings
        // pass.
        mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // No view depends on any state, so the pass only resets the flag that hasPendingBindings
      // checks.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
