/*
 * Implements the entity_item binding. The constructor maps the layout's views into a six-slot
 * array, keeps the root LinearLayout and a TextView as private fields, and schedules a first bind.
 * setItem stores the item, sets a bit in mDirtyFlags under the object lock and requests a rebind.
 * executeBindings later takes and clears those bits and writes item.getEntityName() into the
 * TextView. Bit 0x2 means the item changed and 0x4 means everything is invalid, so the 0x6 mask
 * runs the text update in either case.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class EntityItemBindingImpl extends EntityItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 2 to 5 of the bindings array are found through these view ids, while slots 0 and 1 are
   * the tagged root and text views.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.no_access_layout, 2);
    sViewsWithIds.put(R.id.full_access_layout, 3);
    sViewsWithIds.put(R.id.customize_layout, 4);
    sViewsWithIds.put(R.id.custom_list, 5);
  }
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final TextView mboundView1;

  public EntityItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the view tree once and returns 6 views, indexed as in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private EntityItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.LinearLayout) bindings[4]
        , (android.widget.LinearLayout) bindings[3]
        , (android.widget.LinearLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // The tag is cleared after mapping, and setRootTag then attaches this binding to the root
    // view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Requests the first bind, so the entity name is written even if setItem is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Overwrites the all-ones initial value with the single bit 0x4, which the 0x6 mask in
        // executeBindings accepts.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // True from construction until the first executeBindings, and again after each setItem
        // until the next pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Unknown ids return false, which lets a caller try other bindings; both known ids return true
    // even when the value is null.
    boolean variableSet = true;
    // binding variable id of onEntitySelection
    if (334 == variableId) {
      setOnEntitySelection((com.syralio.po3.business.features.usermanager.view.OnEntitySelection) variable);
    }
    // binding variable id of item
    else if (264 == variableId) {
      setItem((com.syralio.po3.business.features.usermanager.model.PermissionData) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.syralio.po3.business.features.usermanager.model.PermissionData Item) {
    this.mItem = Item;
    synchronized(this) {
      // The bit is set under the lock before requestRebind, so the pending pass sees it; two
      // setItem calls before one pass give a single update with the later item.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(264);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so there is never a field change to
    // handle.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // The flags are copied and cleared inside one lock, so a setter that runs during this pass
    // sets a fresh bit and gets its own rebind.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syralio.po3.business.features.usermanager.model.PermissionData item = mItem;
    // Stays null when item is null, so the old name is cleared: setItem(null) sets 0x2, 0x2 & 0x6
    // is nonzero, and setText receives null.
    java.lang.String itemEntityName = null;

    if ((dirtyFlags & 0x6L) != 0) {
        if (item != null) {
          // read item.entityName
          itemEntityName = item.getEntityName();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemEntityName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /**
   * Only stores the listener, with no dirty bit, notification or rebind, so the views do not
   * change; the value is read back through getOnEntitySelection.
   */
  @Override
  public void setOnEntitySelection(@Nullable com.syralio.po3.business.features.usermanager.view.OnEntitySelection OnEntitySelection) {
      this.mOnEntitySelection = OnEntitySelection;
  }
}
