/*
 * Concrete binding for recent_list_item that only locates its views and binds no variables. The
 * constructor asks mapBindings to fill an eight-slot array, with sViewsWithIds placing each
 * id-bearing child at a fixed index, and then hands those slots to the parent's fields. Because
 * nothing is bound, invalidating only sets a dirty bit, and executing bindings only clears it.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class RecentListItemBindingImpl extends RecentListItemBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // Maps view ids to array slots 2 to 7. Slot 0 (the root FrameLayout) and slot 1 (the icon
    // container) are found by their layout tags instead.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.contact_init, 2);
    sViewsWithIds.put(R.id.view_background, 3);
    sViewsWithIds.put(R.id.conversation_holder, 4);
    sViewsWithIds.put(R.id.conversation_name, 5);
    sViewsWithIds.put(R.id.message, 6);
    sViewsWithIds.put(R.id.message_time, 7);
  }

  @NonNull
  private final FrameLayout mboundView0;

  private long mDirtyFlags = -1;

  public RecentListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    this(bindingComponent, view, mapBindings(bindingComponent, view, 8, sIncludes, sViewsWithIds));
  }

  private RecentListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The contact slot is wrapped in its own binding only when that view was found; otherwise null
    // is passed on.
    super(bindingComponent, root, 0, bindings[2] != null ? ContactLabelStatusBinding.bind((android.view.View) bindings[2]) : null, (android.widget.RelativeLayout) bindings[4], (android.widget.TextView) bindings[5], (android.widget.RelativeLayout) bindings[1], (android.widget.TextView) bindings[6], (android.widget.TextView) bindings[7], (android.widget.RelativeLayout) bindings[3]);
    // Clears the layout tag used to locate this view during mapping.
    this.iconContainer.setTag(null);
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    // Starts with a pending bind so the first frame goes through executeBindings.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x1 is the only bit used; any nonzero value makes hasPendingBindings true until
      // executeBindings resets it.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Reports every variable id as accepted without storing anything.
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
      mDirtyFlags = 0;
    }
  }
}
