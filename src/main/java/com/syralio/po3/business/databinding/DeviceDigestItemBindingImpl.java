/*
 * Concrete binding for the digest item layout that turns the five stored values into view state.
 * Each setter stores its value, sets one bit in mDirtyFlags under the object's lock, notifies its
 * property id and requests a rebind. executeBindings later takes and clears those bits and
 * rewrites only the views whose inputs are pending. The data count decides whether the details
 * button and utilization label are visible and whether txtDetails shows the description or the
 * no-data text, while header and table header are copied straight into text views.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class DeviceDigestItemBindingImpl extends DeviceDigestItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 5 and 6 of the seven-entry bindings array are found by these ids; they carry no bound
    // expressions and are only exposed as fields.
    sViewsWithIds.put(R.id.ll_detail, 5);
    sViewsWithIds.put(R.id.rv_device_items, 6);
  }

  /**
   * Bits are 0x1 header, 0x2 no-data text, 0x4 data count, 0x8 table header, 0x10 description and
   * 0x20 full refresh; the constructor's call to invalidateAll replaces the initial -1 with 0x20.
   */
  private long mDirtyFlags = -1L;

  public DeviceDigestItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DeviceDigestItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Zero local fields are observed, which matches onFieldChange always returning false.
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[4]
        , (android.widget.LinearLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[0]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.btnDetails.setTag(null);
    this.llSiteThroughput.setTag(null);
    this.txtDetails.setTag(null);
    this.txtHeader.setTag(null);
    this.txtUtilizationLabel.setTag(null);
    setRootTag(root);
    // 0x20 is part of every mask in executeBindings, so the first pass writes every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x20L;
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
    // Any other id returns false; the data-count value is unboxed from Integer, so it must be a
    // non-null Integer, while the string ids accept a String or null.
    if (201 == variableId) {
      setHeader((String) variable);
    }
    else if (324 == variableId) {
      setNoDataText((String) variable);
    }
    else if (121 == variableId) {
      setDataCount((Integer) variable);
    }
    else if (487 == variableId) {
      setTableHeader((String) variable);
    }
    else if (131 == variableId) {
      setDescription((String) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHeader(@Nullable String Header) {
    this.mHeader = Header;
    // The lock guards the flag word shared with executeBindings; a setter that runs after
    // executeBindings has cleared it leaves its bit for the next pass.
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(201);
    super.requestRebind();
  }
  @Override
  public void setNoDataText(@Nullable String NoDataText) {
    this.mNoDataText = NoDataText;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(324);
    super.requestRebind();
  }
  @Override
  public void setDataCount(int DataCount) {
    this.mDataCount = DataCount;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(121);
    super.requestRebind();
  }
  @Override
  public void setTableHeader(@Nullable String TableHeader) {
    this.mTableHeader = TableHeader;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(487);
    super.requestRebind();
  }
  @Override
  public void setDescription(@Nullable String Description) {
    this.mDescription = Description;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(131);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Take and clear the pending bits in one locked step, then work from this snapshot and the
      // current field values.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String header = mHeader;
    java.lang.String noDataText = mNoDataText;
    int dataCount = mDataCount;
    java.lang.String tableHeader = mTableHeader;
    java.lang.String description = mDescription;
    boolean dataCountIs0 = false;
    java.lang.String noDataTextJavaLangStringDescription = null;
    int dataCountIs0TxtUtilizationLabelAndroidVisi = 0;
    int dataCountIs0BtnDetailsAndroidVisibilityIntOb = 0;

        // 0x36 covers data count, no-data text, description and full refresh, the inputs of
        // txtDetails; 8 is View.GONE and 0 is View.VISIBLE.
        if ((dirtyFlags & 0x36L) != 0) {

            dataCountIs0 = dataCount == 0;
            if((dirtyFlags & 0x24L) != 0) {
                if(dataCountIs0) {
                        dirtyFlags |= 0x80L;
                } else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0x36L) != 0) {
                if(dataCountIs0) {
                        dirtyFlags |= 0x200L;
                } else {
                        dirtyFlags |= 0x100L;
                }
            }


                // read dataCount == 0 ? 8 : 0
                dataCountIs0TxtUtilizationLabelAndroidVisi = ((dataCountIs0) ? (8) : (0));
                // read dataCount == 0 ? 8 : 0
                dataCountIs0BtnDetailsAndroidVisibilityIntOb = ((dataCountIs0) ? (8) : (0));
        }

        if ((dirtyFlags & 0x36L) != 0) {
            // without data the no-data text is shown, otherwise the description
            if (!dataCountIs0) {
                noDataTextJavaLangStringDescription = description;
            }
        else {
                noDataTextJavaLangStringDescription = noDataText;
            }
        }
        // Visibility depends only on the count, so it is rewritten only for a data-count change
        // (0x4) or a full refresh (0x20). Example: setDataCount(0) sets 0x4, and this pass hides
        // the button and utilization label and puts the no-data text in txtDetails, while
        // txtHeader keeps its text.
        if ((dirtyFlags & 0x24L) != 0) {

            this.btnDetails.setVisibility(dataCountIs0BtnDetailsAndroidVisibilityIntOb);
            this.txtUtilizationLabel.setVisibility(dataCountIs0TxtUtilizationLabelAndroidVisi);
        }
        if ((dirtyFlags & 0x36L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtDetails, noDataTextJavaLangStringDescription);
        }
        // 0x21 means header or full refresh, and 0x28 below means table header or full refresh;
        // the table header goes into txtUtilizationLabel.
        if ((dirtyFlags & 0x21L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtHeader, header);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtUtilizationLabel, tableHeader);
        }
    }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
