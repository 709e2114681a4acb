/*
 * Concrete binding for bottom_sheet_item that copies a Product's getProduct and getProductType
 * strings into two TextViews. setProduct stores the value, marks the product bit and asks for a
 * rebind. executeBindings later takes and clears the dirty bits and pushes the current values into
 * the views. The dirty flags are the only state shared between the setter and the rebind pass, so
 * both touch them under synchronized(this).
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Dirty bits are 0x1 product and 0x2 full refresh.
 */
public class BottomSheetItemBindingImpl extends BottomSheetItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = null;
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;

  public BottomSheetItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers the three tagged views, the root layout and two text views, into an
    // array indexed by binding tag. No view is looked up by id, which is why sViewsWithIds is
    // null.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private BottomSheetItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tag the layout placed on the view once mapBindings has used it to find
    // the view.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Replaces the all-ones starting flags with the full-refresh bit and schedules the first pass,
    // so both texts are written even before any product is set.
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, since the local field count passed up is 0, so field
    // changes never cause a rebind here.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Only id 392 is accepted. Any other id returns false, so the caller can tell this layout
      // has no such variable.
      if (392 == variableId) {
          setProduct((com.syralio.po3.business.features.activeservices.model.Product) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setProduct(@Nullable com.syralio.po3.business.features.activeservices.model.Product Product) {
    this.mProduct = Product;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(392);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Flags are copied and zeroed inside the lock. A setProduct arriving during this pass sets
        // fresh bits and causes another rebind instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.syralio.po3.business.features.activeservices.model.Product product = mProduct;
    java.lang.String productProduct = null;
    java.lang.String productProductType = null;

    // Either dirty bit triggers the reads. With a null product both strings stay null and both
    // texts are cleared.
    if ((dirtyFlags & 0x3L) != 0) {

        if (product != null) {
            // read product.Product
            productProduct = product.getProduct();
            // read product.ProductType
            productProductType = product.getProductType();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productProduct);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, productProductType);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): product
      flag 1 (0x2L): null
  flag mapping end*/
}
