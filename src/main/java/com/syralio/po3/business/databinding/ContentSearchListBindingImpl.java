/*
 * Maps the three row variables onto the search-list views through a dirty bit mask: 0x2 for
 * hasContentStartAndEnd, 0x4 for data and 0x8 for invalidateAll. Each setter ORs its bit in under
 * the object's lock and requests a rebind. executeBindings snapshots and clears the mask, then
 * adds branch bits to its local copy for each condition it evaluates, and writes only the views
 * whose inputs changed. The header, the image and the end text depend on data, the end text's
 * visibility depends on the flag, and listItem depends on both.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterItem;

public class ContentSearchListBindingImpl extends ContentSearchListBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Only slots 5 and 6 are found by id. Slots 1 to 4 and the root LinearLayout at slot 0 are
    // located by tag, seven slots in all.
    sViewsWithIds.put(R.id.listView, 5);
    sViewsWithIds.put(R.id.item_selected, 6);
  }

  @NonNull
  private final LinearLayout mboundView0;

  private long mDirtyFlags = -1L;

  public ContentSearchListBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private ContentSearchListBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        ,(android.widget.TextView) bindings[1]
        ,(android.widget.ImageView) bindings[2]
        ,(android.widget.ImageView) bindings[6]
        ,(android.widget.TextView) bindings[3]
        ,(android.widget.TextView) bindings[4]
        ,(android.widget.RelativeLayout) bindings[5]
        );
    this.contentHeader.setTag(null);
    this.img.setTag(null);
    this.listItem.setTag(null);
    this.listItemEnd.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);

    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces the mask with 0x8, which falls inside every group mask (0xe, 0xa and 0xc), so the
      // next pass rewrites every view.
      mDirtyFlags = 8L;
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
    // variable ids: 103 contentType, 196 hasContentStartAndEnd, 120 data
    if (103 == variableId) {
      // These casts unbox, so a null value for contentType or hasContentStartAndEnd throws
      // NullPointerException and a value of the wrong type throws ClassCastException.
      setContentType((int) variable);
    }
    else if (196 == variableId) {
      setHasContentStartAndEnd((boolean) variable);
    }
    else if (120 == variableId) {
      setData((FilterItem) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHasContentStartAndEnd(boolean HasContentStartAndEnd) {
    this.mHasContentStartAndEnd = HasContentStartAndEnd;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(196);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable FilterItem Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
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
    // The flag and the data item are each read once, so every decision in this pass sees the same
    // values.
    boolean hasContentStartAndEnd = mHasContentStartAndEnd;
    java.lang.String dataValue = null;
    java.lang.String dataHeader = null;
    boolean dataValidDrawable = false;
    int dataValidDrawableViewVISIBLEViewGONE = 0;
    com.syralio.po3.business.features.genericfilter.FilterItem data = mData;
    java.lang.String dataContentEnd = null;
    java.lang.String dataContentStart = null;
    int hasContentStartAndEndViewVISIBLEViewINVISIBLE = 0;
    int dataHeaderViewVISIBLEViewGONE = 0;
    java.lang.String hasContentStartAndEndDataContentStartDataValue = null;

    // 0xe means the flag, the data or a full invalidation changed. Branch bits 0x40 to 0x800 are
    // set only on the local copy, and only 0x100 and 0x200 are read back, to choose which item
    // text to fetch.
    if ((dirtyFlags & 0xeL) != 0) {

        if ((dirtyFlags & 0xaL) != 0) {
            if(hasContentStartAndEnd) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {
            if(hasContentStartAndEnd) {
                    dirtyFlags |= 0x200L;
            }
            else {
                    dirtyFlags |= 0x100L;
            }
        }

        if ((dirtyFlags & 0xaL) != 0) {
            // read hasContentStartAndEnd ? View.VISIBLE : View.INVISIBLE
            hasContentStartAndEndViewVISIBLEViewINVISIBLE = ((hasContentStartAndEnd) ? (View.VISIBLE) : (View.INVISIBLE));
        }
    }
    // 0xc means the data changed or a full invalidation happened. With a null data item every read
    // is skipped, which leaves the header and end text null and both visibilities GONE.
    if ((dirtyFlags & 0xcL) != 0) {

        if (data != null) {
            // read data.validDrawable
            dataValidDrawable = data.getValidDrawable();
            // read data.header
            dataHeader = data.header;
            // read data.contentEnd
            dataContentEnd = data.contentEnd;
        }
        if ((dirtyFlags & 0xcL) != 0) {
            if(dataValidDrawable) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }

        // read data.validDrawable ? View.VISIBLE : View.GONE
        dataValidDrawableViewVISIBLEViewGONE = ((dataValidDrawable) ? (View.VISIBLE) : (View.GONE));

        // A null or zero-length header hides contentHeader completely (GONE) instead of leaving an
        // empty gap.
        boolean hasHeader = !TextUtils.isEmpty(dataHeader);
        if ((dirtyFlags & 0xcL) != 0) {
            if(hasHeader) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }

        // read TextUtils.isEmpty(data.header) ? View.GONE : View.VISIBLE
        dataHeaderViewVISIBLEViewGONE = ((hasHeader) ? (View.VISIBLE) : (View.GONE));
    }
    // Fetches only the text that listItem will show. 0x200 (flag true) reads contentStart and
    // 0x100 (flag false) reads getValue, so the other source is never read.
    if ((dirtyFlags & 0x300L) != 0) {
        if ((dirtyFlags & 0x100L) != 0 && data != null) {
            // read data.value
            dataValue = data.getValue();
        }
        if ((dirtyFlags & 0x200L) != 0 && data != null) {
            // read data.contentStart
            dataContentStart = data.contentStart;
        }
    }
    // Example: with the flag true, contentStart "A" and value "B", listItem is set to "A"; with
    // the flag false it is set to "B". Because 0xe includes the data bit, listItem is rewritten
    // whenever either input changes.
    if ((dirtyFlags & 0xeL) != 0) {
        // read hasContentStartAndEnd ? data.contentStart : data.value
        hasContentStartAndEndDataContentStartDataValue = ((hasContentStartAndEnd) ? (dataContentStart) : (dataValue));
    }
    if ((dirtyFlags & 0xcL) != 0) {

        TextViewBindingAdapter.setText(this.contentHeader, dataHeader);
        this.contentHeader.setVisibility(dataHeaderViewVISIBLEViewGONE);
        this.img.setVisibility(dataValidDrawableViewVISIBLEViewGONE);
        TextViewBindingAdapter.setText(this.listItemEnd, dataContentEnd);
    }
    if ((dirtyFlags & 0xeL) != 0) {

        TextViewBindingAdapter.setText(this.listItem, hasContentStartAndEndDataContentStartDataValue);
    }
    // 0xa leaves out the data bit, so a new data item alone leaves listItemEnd's visibility
    // untouched.
    if ((dirtyFlags & 0xaL) != 0) {

        this.listItemEnd.setVisibility(hasContentStartAndEndViewVISIBLEViewINVISIBLE);
    }
  }

  @Override
  public void setContentType(int ContentType) {
    this.mContentType = ContentType;
  }
}
