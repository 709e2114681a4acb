/*
 * Fills the ContentSearchListSmbBinding fields from the inflated view tree and pushes FilterItem
 * values into two of them: the item's value becomes listItem's text, and its validDrawable flag
 * shows or hides img. setData stores the item, sets a dirty bit and requests a rebind, and
 * executeBindings later takes and clears the bits under the lock, reads the item and writes the
 * views. mDirtyFlags is the state these methods share. The constructor calls invalidateAll, which
 * sets a bit of its own, so the first pass writes the views even before any item arrives.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ContentSearchListSmbBindingImpl extends ContentSearchListSmbBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Views that have ids but no bound expressions get slots 3 to 5 of the bindings array; the
        // constructor takes the root from slot 0 and img and listItem from slots 1 and 2.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerText, 3);
        sViewsWithIds.put(R.id.listView, 4);
        sViewsWithIds.put(R.id.item_selected, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ContentSearchListSmbBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree under root and fills a 6-slot array, which the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContentSearchListSmbBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices must match sViewsWithIds and the layout's view tags; a wrong index hands the
        // superclass the wrong view or fails the cast.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            );
        // Tags used to locate these views are cleared once the views are found, leaving getTag and
        // setTag free for other code.
        this.img.setTag(null);
        this.listItem.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Links this binding to root so later bind calls on the same view can find it.
        setRootTag(root);
        // Forces a first pass: with no item, dataValue stays null and validDrawable false, so
        // listItem gets null text and img is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the initial all-ones value with only the
                // invalidate bit 0x2, which executeBindings' 0x3 mask still catches.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts; the flags return to 0 only when executeBindings takes them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never schedules a rebind.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Variable id 120 is the only one accepted; any other id returns false so the caller knows
        // nothing was set.
        if (120 == variableId) {
            setData((com.syralio.po3.business.features.genericfilter.FilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syralio.po3.business.features.genericfilter.FilterItem Data) {
        this.mData = Data;
        synchronized(this) {
            // ORs the bit in, so an invalidate bit that is already pending is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells property listeners that variable 120 changed, then schedules executeBindings.
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits under the lock means a setData during this pass sets a
        // fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.genericfilter.FilterItem data = mData;
        java.lang.String dataValue = null;
        boolean dataValueValidDrawable = false;
        int javaLangIntegerDataValueValidDrawableViewGONEViewVISIBLE = 0;

        // 0x3 is the data bit plus the invalidate bit; either one means both views are recomputed.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves the defaults, which show no text and a GONE img.
                if (data != null) {
                    // read data.value
                    dataValue = data.getValue();
                    // read data.validDrawable
                    dataValueValidDrawable = data.getValidDrawable();
                }
            if((dirtyFlags & 0x3L) != 0) {
                if(dataValueValidDrawable) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
                        // read data.validDrawable ? View.VISIBLE : View.GONE
                        javaLangIntegerDataValueValidDrawableViewGONEViewVISIBLE = ((dataValueValidDrawable) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            // For example, validDrawable true gives VISIBLE and false gives GONE.
            this.img.setVisibility(javaLangIntegerDataValueValidDrawableViewGONEViewVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItem, dataValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): null
        flag 2 (0x4L): data.validDrawable ? View.VISIBLE : View.GONE
        flag 3 (0x8L): data.validDrawable ? View.VISIBLE : View.GONE
    flag mapping end*/
}
