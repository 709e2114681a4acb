/*
 * Implements the content_list binding with a dirty bit mask, where 0x1 marks a new data item and
 * 0x2 a full invalidation. setData and invalidateAll set their bits under the object's lock and
 * request a rebind. executeBindings later takes and clears the mask in one locked step. When
 * either bit is set, it writes FilterItem.getValue() into listItem.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterItem;

public class ContentListBindingImpl extends ContentListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views with real ids get fixed slots 2 and 3 in the bindings array. Slot 0 is the root
    // RelativeLayout and slot 1 the listItem text view.
    sViewsWithIds.put(R.id.item_box, 2);
    sViewsWithIds.put(R.id.item_selected, 3);
  }

  /**
   * Starts with every bit set. The constructor's invalidateAll replaces it with 0x2.
   */
  private long mDirtyFlags = -1L;

  public ContentListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ContentListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        ,(android.widget.ImageView) bindings[2]
        ,(android.widget.ImageView) bindings[3]
        ,(android.widget.TextView) bindings[1]
        ,(android.widget.RelativeLayout) bindings[0]
        );
    // Clears the layout tags used to find these views during mapBindings. The root then gets the
    // binding's own tag through setRootTag.
    this.listItem.setTag(null);
    this.listView.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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

    // Example: after setData alone, dirtyFlags is 0x1 and 0x1 & 0x3 is nonzero, so the text is
    // refreshed. A null item leaves dataValue null and empties the text.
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
