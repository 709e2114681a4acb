/*
 * Implements the active_service_item binding. Setting the product family marks a dirty bit and
 * requests a rebind. executeBindings then writes a title of the form name (count) into the header
 * TextView and shows or hides the bottom sheet according to the family's expanded flag. The top
 * sheet, drop arrow and product list are located through the ids-only table, and this class writes
 * no bound value to them.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.activeservices.model.Product;

public class ActiveServiceItemBindingImpl extends ActiveServiceItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // Views that carry an id but no binding expression get fixed slots 3 to 5 in the array that
    // mapBindings fills.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.top_sheet, 3);
    sViewsWithIds.put(R.id.drop_arrow, 4);
    sViewsWithIds.put(R.id.products, 5);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;

  public ActiveServiceItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Six slots: 0 is the root LinearLayout, 1 the title TextView, 2 the bottom sheet, and 3 to 5
    // come from the ids table.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ActiveServiceItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.RelativeLayout) bindings[2]
        , (android.widget.ImageView) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[5]
        , (android.widget.RelativeLayout) bindings[3]
        );
    this.bottomSheet.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 means a full refresh and 0x1 a new product family; executeBindings tests their
        // union, 0x3.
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
    // No observable fields are registered, so field changes never ask for a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      // Any other id leaves the binding unchanged and reports false; a value that is not a
      // CustomerData fails the cast.
      if (393 == variableId) {
          setProductFamily((com.syralio.po3.business.features.activeservices.model.CustomerData) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setProductFamily(@Nullable com.syralio.po3.business.features.activeservices.model.CustomerData ProductFamily) {
    this.mProductFamily = ProductFamily;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(393);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.syralio.po3.business.features.activeservices.model.CustomerData productFamily = mProductFamily;
    java.util.List<Product> productsProducts = null;
    int productFamilyProductsSize = 0;
    int productFamilyExpanded = 0;
    java.lang.String productFamilyNameParen = null;
    boolean productFamilyExpanded1 = false;
    java.lang.String productFamilyProductFamilyName = null;
    java.lang.String productFamilyNameParenSize = null;
    java.lang.String productFamilyTitle = null;

    // Example: the name "Internet" with 3 products gives "Internet (3)". A null name is
    // concatenated as "null", and a null family gives "null (0)".
    if ((dirtyFlags & 0x3L) != 0) {



            // With a null family these reads are skipped, which leaves a null list, a null name
            // and expanded false.
            if (productFamily != null) {
                // read productFamily.products
                productsProducts = productFamily.getProducts();
                // read productFamily.expanded
                productFamilyExpanded1 = productFamily.isExpanded();
                // read productFamily.productFamilyName
                productFamilyProductFamilyName = productFamily.getProductFamilyName();
            }
        // 0x8 records expanded and 0x4 collapsed; the visibility choice below reads the local flag
        // directly.
        if((dirtyFlags & 0x3L) != 0) {
            if(productFamilyExpanded1) {
                    dirtyFlags |= 0x8L;
            }
            else {
                    dirtyFlags |= 0x4L;
            }
        }


            // read productFamily.products.size()
            productFamilyProductsSize = (productsProducts != null) ? (productsProducts.size()) : 0;


            // read (productFamily.productFamilyName) + (" (")
            productFamilyNameParen = (productFamilyProductFamilyName) + (" (");


            // read ((productFamily.productFamilyName) + (" (")) + (productFamily.products.size())
            productFamilyNameParenSize = (productFamilyNameParen) + (productFamilyProductsSize);


            // read (... + (productFamily.products.size())) + (")")
            productFamilyTitle = (productFamilyNameParenSize) + (")");
    }

            // Expanded maps to VISIBLE and collapsed to GONE, so a hidden sheet takes no space; a
            // null family also yields GONE.
            if(productFamilyExpanded1) {
                productFamilyExpanded = android.view.View.VISIBLE;

            }
            else {
                productFamilyExpanded = android.view.View.GONE;

            }
    // Both views are written only when something changed, so a pass with no dirty bits leaves them
    // as they were.
    if ((dirtyFlags & 0x3L) != 0) {

            this.bottomSheet.setVisibility(productFamilyExpanded);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, productFamilyTitle);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
