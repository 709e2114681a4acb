/*
 * Copies a SwitcherModel into the switcher item's image, label and pop-out icon. Setting the model
 * marks a dirty bit and requests a rebind. executeBindings later takes and clears the bits under
 * the object lock and, if either low bit was set, updates all three views together. The pop-out
 * icon is visible only when the model string equals a particular string resource, and is hidden
 * otherwise, including when no model is set.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.switcher.model.SwitcherModel;
import com.syralio.po3.business.framework.utils.BindingUtils;

public class SwitcherItemBindingImpl extends SwitcherItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  public SwitcherItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects the four views of the layout into an array, which the private
    // constructor unpacks in order: item, image, text, pop-out icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private SwitcherItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (RelativeLayout) bindings[0]
        , (ImageView) bindings[1]
        , (TextView) bindings[2]
        , (ImageView) bindings[3]
        );
    // Clears the tags that mapBindings used to find these views, before the root is tagged with
    // this binding.
    this.item.setTag(null);
    this.itemImage.setTag(null);
    this.itemText.setTag(null);
    this.ivPopOut.setTag(null);
    setRootTag(root);
    // Sets the initial dirty bit so the first executeBindings fills every view even if setData is
    // never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Only variable id 120 is accepted; any other id returns false and leaves the binding
    // unchanged.
    if (120 == variableId) {
      setData((SwitcherModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable SwitcherModel Data) {
    this.mData = Data;
    synchronized(this) {
      // Bit 0x1 marks the model as changed; for example, calling setData before any binding pass
      // leaves the flags at 0x3, which the 0x3 mask in executeBindings matches.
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
      // Copying and zeroing under the lock means a setData arriving during a bind sets a fresh bit
      // and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String dataString = null;
    SwitcherModel data = mData;
    int dataDrawableId = 0;
    boolean dataStringEqualsIvPopOutResourcesGetStringRid = false;
    int ivPopOutVISIBLEIvPopOutGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {



        // With a null model the string stays null and the drawable id stays 0, so the label gets
        // null text and the pop-out icon ends up GONE.
        if (data != null) {
          // read data.string
          dataString = data.getString();
          // read data.drawableId
          dataDrawableId = data.getDrawableId();
        }
        // read data.string.equals(@string/officesuite_uc)
        if (dataString != null) {
          dataStringEqualsIvPopOutResourcesGetStringRid = dataString.equals(ivPopOut.getResources().getString(R.string.officesuite_uc));
        }
      if((dirtyFlags & 0x3L) != 0) {
        if(dataStringEqualsIvPopOutResourcesGetStringRid) {
                dirtyFlags |= 0x8L;
        }
        else {
                dirtyFlags |= 0x4L;
        }
      }
        // read (data.string.equals(@string/officesuite_uc)) ? (View.VISIBLE) : (View.GONE)
        ivPopOutVISIBLEIvPopOutGONE = (dataStringEqualsIvPopOutResourcesGetStringRid) ? (View.VISIBLE) : (View.GONE);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      BindingUtils.setImageViewResource(this.itemImage, dataDrawableId);
      TextViewBindingAdapter.setText(this.itemText, dataString);
      this.ivPopOut.setVisibility(ivPopOutVISIBLEIvPopOutGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): data
      flag 1 (0x2L): null
      flag 2 (0x4L): data.string.equals(@string/officesuite_uc) ? View.VISIBLE : View.GONE
      flag 3 (0x8L): data.string.equals(@string/officesuite_uc) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
