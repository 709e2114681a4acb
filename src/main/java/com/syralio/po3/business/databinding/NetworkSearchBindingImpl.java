/*
 * Implements NetworkSearchBinding by recording changed inputs in a dirty-flag bitmask and updating
 * only the affected views in executeBindings. The constructor maps the inflated views into ten
 * slots, clears the tags of four views and calls invalidateAll, which sets the catch-all flag so
 * that the first pass updates everything. setSiteCount and setTitle each store a value, set a flag
 * and request a rebind. executeBindings takes and clears the flags under the lock, then sets the
 * count text, the visibility of the count and dot, and the quoted title.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class NetworkSearchBindingImpl extends NetworkSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with IDs but no bound expression go into slots 4–9; slots 0–3 hold the sheet root,
        // searchField, countTxt and dot, which are the views the expressions update.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_app_bar, 4);
        sViewsWithIds.put(R.id.profile_activity_collapsing_toolbar, 5);
        sViewsWithIds.put(R.id.header, 6);
        sViewsWithIds.put(R.id.search_cross, 7);
        sViewsWithIds.put(R.id.edit_search, 8);
        sViewsWithIds.put(R.id.network_sites, 9);
    }

    public NetworkSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private NetworkSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot indices must match sViewsWithIds and the constructor call; for example, bindings[4]
        // is the app bar registered under R.id.bottom_app_bar above.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
            );
        // Tags of the four expression-bound views are reset to null once the views are in their
        // slots.
        this.countTxt.setTag(null);
        this.dot.setTag(null);
        this.searchField.setTag(null);
        this.sheet.setTag(null);
        setRootTag(root);
        // Forces the first executeBindings to run every section, because bit 0x8 falls inside both
        // the 0xa mask and the 0xc mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which discards the all-ones initial value; 0x8 alone is
                // enough because every section checks for it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a setter whose rebind has not
            // run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by variable ID; an unknown ID returns false and changes no variable.
        if (282 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else if (459 == variableId) {
            setSiteCount((java.lang.Integer) variable);
        }
        else if (499 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSiteCount(@Nullable java.lang.Integer SiteCount) {
        this.mSiteCount = SiteCount;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(459);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(499);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the flags under the lock means a setter running during this pass
        // sets a fresh bit and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer siteCount = mSiteCount;
        java.lang.String title = mTitle;

        java.lang.String siteCountCountTxtInteger = null;
        boolean siteCntGt = false;
        boolean siteCountEqualsOne = false;
        java.lang.String siteCountCountTxtGreaterthan0StringSites = null;
        int countTxtVisibility = 0;
        java.lang.String titleSearchFieldTitleGeneralStringLiteralQuoteGeneralStringLiteralQuote = null;

        // Runs when siteCount changed or everything was invalidated; safeUnbox maps null to 0, so
        // null gives "0 Sites" and GONE, 1 gives "1 Site" and VISIBLE, and 3 gives "3 Sites" and
        // VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {


                // read siteCount, null counts as 0
                int tmpSiteCountCountTxtInteger = ViewDataBinding.safeUnbox(siteCount);
                // read siteCount > 0
                siteCntGt = (tmpSiteCountCountTxtInteger) > (0);
                // read siteCount == 1
                siteCountEqualsOne = (tmpSiteCountCountTxtInteger) == (1);
                // read "" + siteCount
                siteCountCountTxtInteger = "" + tmpSiteCountCountTxtInteger;
            // Records the chosen branch in the local flag copy, using bits 0x10 and 0x20 from the
            // flag mapping at the end of the class.
            if((dirtyFlags & 0xaL) != 0) {
                if(siteCountEqualsOne) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0xaL) != 0) {
                if(siteCntGt) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }


                // read (siteCount) > (0) ? View.VISIBLE : View.GONE
                countTxtVisibility = ((siteCntGt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read siteCount == 1 ? " Site" : " Sites"
                siteCountCountTxtGreaterthan0StringSites = ((siteCountEqualsOne) ? (" Site") : (" Sites"));


                // read "" + siteCount + siteCount == 1 ? " Site" : " Sites"
                siteCountCountTxtInteger = siteCountCountTxtInteger + siteCountCountTxtGreaterthan0StringSites;
        }
        // A null title is concatenated as the word null; a title of abc gives abc wrapped in
        // double quotes.
        if ((dirtyFlags & 0xcL) != 0) {


                // read "\"" + title + "\""
                titleSearchFieldTitleGeneralStringLiteralQuoteGeneralStringLiteralQuote = ("\"") + (title) + ("\"");
        }
        if ((dirtyFlags & 0xaL) != 0) {

            this.countTxt.setVisibility(countTxtVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTxt, siteCountCountTxtInteger);
            // The dot shares countTxt's visibility, so both disappear together when the count is 0
            // or less.
            this.dot.setVisibility(countTxtVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchField, titleSearchFieldTitleGeneralStringLiteralQuoteGeneralStringLiteralQuote);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // Only stores the listener; it sets no flag and requests no rebind.
        this.mListener = Listener;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): siteCount
        flag 2 (0x4L): title
        flag 3 (0x8L): null
        flag 4 (0x10L): siteCount == 1 false
        flag 5 (0x20L): siteCount == 1 true
        flag 6 (0x40L): siteCount > 0 false
        flag 7 (0x80L): siteCount > 0 true
      flag mapping end*/
}
