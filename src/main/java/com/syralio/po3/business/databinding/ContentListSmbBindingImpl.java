/*
 * Drives the content_list_smb binding with the same dirty mask as the plain list row: 0x1 for a
 * new data item, 0x2 for invalidateAll. The constructor maps six view slots, clears the tags on
 * the two views located by tag, and forces one full bind. executeBindings then copies
 * FilterItem.getValue() into listItem. headerText, the images and the RelativeLayout are only
 * exposed as references and are never written here.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterItem;

public class ContentListSmbBindingImpl extends ContentListSmbBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Slots 2 through 5 are found by id. Slot 0, the root LinearLayout, and slot 1, the listItem
    // text, are located by tag.
    sViewsWithIds.put(R.id.headerText, 2);
    sViewsWithIds.put(R.id.listView, 3);
    sViewsWithIds.put(R.id.item_box, 4);
    sViewsWithIds.put(R.id.item_selected, 5);
  }

  /**
   * The root LinearLayout from slot 0, kept so its tag can be cleared in the constructor.
   */
  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ContentListSmbBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ContentListSmbBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        ,(android.widget.TextView) bindings[2]
        ,(android.widget.ImageView) bindings[4]
        ,(android.widget.ImageView) bindings[5]
        ,(android.widget.TextView) bindings[1]
        ,(android.widget.RelativeLayout) bindings[3]
        );
    this.listItem.setTag(null);
    // Assigned after super because the root is not one of the parent class's fields.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns 0x2 instead of OR-ing, which drops a pending 0x1. No update is lost, because 0x2
      // alone still passes the 0x3 test.
      mDirtyFlags = 2L;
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
    // 120 is the id of the data variable
    if (120 == variableId) {
      setData((FilterItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable FilterItem Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(120);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataValue = null;
    com.syralio.po3.business.features.genericfilter.FilterItem data = mData;

    // onFieldChange always returns false and no fields are observed. A change inside the same
    // FilterItem therefore shows only after setData or invalidateAll.
    if ((dirtyFlags & 0x3L) != 0) {



        if (data != null) {
          // read data.value
          dataValue = data.getValue();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItem, dataValue);
    }
  }
}
