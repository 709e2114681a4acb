/*
 * Implements the site throughput binding. Each of the five setters stores its value, sets one
 * dirty bit and requests a rebind, and executeBindings turns the collected bits into view updates.
 * A data count of zero hides the details button, the site list and the utilization label, and the
 * details text then comes from the no-data text. The bits are 0x1 header, 0x2 no-data text, 0x4
 * data count, 0x8 table header, 0x10 description and 0x20 invalidate-all. invalidateAll is called
 * from the constructor, so the first pass fills every view.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;

public class SiteThroughputBindingImpl extends SiteThroughputBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // ll_detail is mapped by id into slot 6 of the seven-slot array; no expression binds it,
        // so its tag is not cleared below.
        sViewsWithIds.put(R.id.ll_detail, 6);
    }

    public SiteThroughputBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root llSiteThroughput, 1 the header, 2 the details text, 3 the
        // utilization label, 4 the site list, 5 the details button and 6 the detail layout mapped
        // by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SiteThroughputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.btnDetails.setTag(null);
        this.llSiteThroughput.setTag(null);
        this.llSites.setTag(null);
        this.txtDetails.setTag(null);
        this.txtHeader.setTag(null);
        this.txtUtilizationLabel.setTag(null);
        setRootTag(root);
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
            // The ids match the ones each setter passes to notifyPropertyChanged, and unknown ids
            // return false. For 121 the cast unboxes an Integer, so a null value or a value of
            // another type throws.
            if (201 == variableId) {
                setHeader((String) variable);
            }
            else if (324 == variableId) {
                setNoDataText((String) variable);
            }
            else if (121 == variableId) {
                setDataCount((int) variable);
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
            // The flags are taken and cleared together under the lock, so bits that a setter sets
            // during this pass carry over to the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String header = mHeader;
        java.lang.String noDataText = mNoDataText;
        int dataCount = mDataCount;
        java.lang.String tableHeader = mTableHeader;
        java.lang.String description = mDescription;
        boolean dataCountIsZero = false;
        int dataCountVisibility = 0;
        java.lang.String detailsText = null;

        // Mask 0x36 covers the inputs of the details text: no-data text, data count, description
        // and invalidate-all. For example, setDescription alone sets 0x10. With a count of 3 the
        // details text becomes the description, and visibility (0x24) is left alone.
        if ((dirtyFlags & 0x36L) != 0) {
            dataCountIsZero = dataCount == 0;
            if ((dirtyFlags & 0x24L) != 0) {
                if (dataCountIsZero) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if ((dirtyFlags & 0x36L) != 0) {
                if (dataCountIsZero) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if ((dirtyFlags & 0x24L) != 0) {
                // the site list and its controls are hidden when there is no data
                dataCountVisibility = dataCountIsZero ? View.GONE : View.VISIBLE;
            }
            // without data the no-data text replaces the description
            detailsText = dataCountIsZero ? noDataText : description;
        }
        // Mask 0x24 means the data count or invalidate-all, and all three views get the same
        // visibility value.
        if ((dirtyFlags & 0x24L) != 0) {
            this.btnDetails.setVisibility(dataCountVisibility);
            this.llSites.setVisibility(dataCountVisibility);
            this.txtUtilizationLabel.setVisibility(dataCountVisibility);
        }
        if ((dirtyFlags & 0x36L) != 0) {
            TextViewBindingAdapter.setText(this.txtDetails, detailsText);
        }
        // The header is written only on 0x1 or 0x20, and the table header only on 0x8 or 0x20.
        // txtUtilizationLabel takes both the table header text and the visibility driven by the
        // count.
        if ((dirtyFlags & 0x21L) != 0) {
            TextViewBindingAdapter.setText(this.txtHeader, header);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            TextViewBindingAdapter.setText(this.txtUtilizationLabel, tableHeader);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
