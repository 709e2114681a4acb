/*
 * Concrete binding for call_capacity_detail_item that fills four TextViews from a
 * CallCapacityInsightDetailModel: site name, a percent label, total call count and timestamp.
 * setModel stores the model, sets the model bit and asks for a rebind. executeBindings drains the
 * flags under the lock and writes all four texts. The percent label is the only derived value: it
 * passes capacityPercent through the model's formatPercent and appends a percent sign.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Dirty bits are 0x1 model and 0x2 full refresh. The percent is shown without trailing zeros,
 * e.g. "12.500" as "12.5%".
 */
public class CallCapacityDetailItemBindingImpl extends CallCapacityDetailItemBinding {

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
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;

  public CallCapacityDetailItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Five tagged views are mapped: the root layout at index 0 and the four text views at indices
    // 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private CallCapacityDetailItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    setRootTag(root);
    // Starts from the full-refresh bit, so all four texts are written on the first pass even
    // before a model exists.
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
    // Nothing observable is registered, so field change callbacks are ignored and never request a
    // rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
      if (309 == variableId) {
          setModel((com.syralio.po3.business.features.insights.models.CallCapacityInsightDetailModel) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setModel(@Nullable com.syralio.po3.business.features.insights.models.CallCapacityInsightDetailModel Model) {
    this.mModel = Model;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(309);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Copying and zeroing the flags under the lock lets a setModel made during this pass set
        // new bits for the next rebind.
        mDirtyFlags = 0;
    }
    com.syralio.po3.business.features.insights.models.CallCapacityInsightDetailModel model = mModel;
    java.lang.String modelSiteName = null;
    java.lang.String modelCapacityPercent = null;
    java.lang.String modelTotalCallCount = null;
    java.lang.String modelTimestamp = null;
    java.lang.String modelPercentText = null;

    if ((dirtyFlags & 0x3L) != 0) {

        // Each getter is read only for a non-null model. The percent label after this block is
        // built only when both the model and its capacityPercent are non-null. A missing percent
        // therefore clears that text instead of showing a lone "%".
        if (model != null) {
            // read model.SiteName
            modelSiteName = model.getSiteName();
            // read model.CapacityPercent
            modelCapacityPercent = model.getCapacityPercent();
            // read model.TotalCallCount
            modelTotalCallCount = model.getTotalCallCount();
            // read model.Timestamp
            modelTimestamp = model.getTimestamp();
        }
        // read model.formatPercent(model.capacityPercent) + "%"
        modelPercentText = (model != null && modelCapacityPercent != null) ? (model.formatPercent(modelCapacityPercent)) + ("%") : null;
    }
    if ((dirtyFlags & 0x3L) != 0) {
        // api target 1

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelSiteName);
        // Shows the derived label, not the raw capacityPercent string.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, modelPercentText);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, modelTotalCallCount);
        // The timestamp string is shown exactly as the model returns it; no formatting happens
        // here.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, modelTimestamp);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): model
      flag 1 (0x2L): null
  flag mapping end*/
}
