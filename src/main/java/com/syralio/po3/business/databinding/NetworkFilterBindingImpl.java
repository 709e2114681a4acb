/*
 * Binds a site count onto a filter screen layout. setSiteCount stores the value and marks it
 * dirty, and the data binding runtime later calls executeBindings, which turns the count into a
 * label and a visibility for two views. Dirty bits in mDirtyFlags link the two halves: 0x2 marks a
 * new count and 0x8 marks a full refresh. executeBindings takes and clears these bits under the
 * instance lock before it touches any view. The listener and title are only stored by their
 * setters.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class NetworkFilterBindingImpl extends NetworkFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array. Slots 0 to 2 are absent here, so mapBindings
     * locates those views without an id entry.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottom_app_bar, 3);
        sViewsWithIds.put(R.id.profile_activity_collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.filter_cross, 6);
        sViewsWithIds.put(R.id.edit_filters, 7);
        sViewsWithIds.put(R.id.network_sites, 8);
    }

    public NetworkFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Walks the view tree once into an array of 9 slots, indices 0 to 8, which the private
        // constructor then casts into the typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private NetworkFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        
                , (com.google.android.material.appbar.AppBarLayout) bindings[3]
        
                , (android.widget.TextView) bindings[1]
        
                , (android.widget.ImageView) bindings[2]
        
                , (android.widget.TextView) bindings[7]
        
                , (android.widget.ImageView) bindings[6]
        
                , (android.widget.LinearLayout) bindings[5]
        
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
        
                , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
        
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        
        );
        // Clears the tags these bound views carried in the layout now that mapBindings has
        // resolved them.
        this.countTxt.setTag(null);
        this.dot.setTag(null);
        this.sheet.setTag(null);
        setRootTag(root);
        // Forces a first full bind, so the count views start out as "0 Sites" and hidden even if
        // setSiteCount is never called, because a null count unboxes to 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the bit. 0x8 alone is enough because every view update
                // in executeBindings tests the mask 0xa, which contains it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work to do; it resets the field to 0
            // when it runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids return false so the caller can tell this layout has no such variable.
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
            // Only 0x2 is set here; setListener and setTitle set no bit, so only a count change
            // schedules view work.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(459);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        this.mListener = Listener;
    }

    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (0 was passed to the base constructor), so every
        // change notification is ignored.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits in one locked step, so a setter that runs during this pass
        // sets a fresh bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer SiteCount = mSiteCount;
        boolean SiteCountInt1 = false;
        int SiteCountInt = 0;
        java.lang.String SiteCountInt1JavaLangStringSite = null;
        boolean SiteCountInt1101 = false;
        int SiteCountInt8 = 0;
        java.lang.String siteCountTxt = null;
        java.lang.String SiteCountInt0 = null;

        // 0xa is 0x2 | 0x8, a new count or a full refresh. For example, null or 0 gives "0 Sites"
        // and GONE, 1 gives "1 Site" and VISIBLE, and 5 gives "5 Sites" and VISIBLE.
        if ((dirtyFlags & 0xaL) != 0) {
                    // read SiteCount.intValue(), null counts as 0
                    SiteCountInt = androidx.databinding.ViewDataBinding.safeUnbox(SiteCount);
                    // read SiteCount.intValue() == 1
                    SiteCountInt1 = (SiteCountInt) == (1);
                    // read SiteCount.intValue() == 1 ? " Site" : " Sites"
                    SiteCountInt1JavaLangStringSite = ((SiteCountInt1) ? (" Site") : (" Sites"));
                    // read SiteCount.intValue() > 0
                    SiteCountInt1101 = (SiteCountInt) > (0);
                    // read SiteCount.intValue() > 0 ? View.VISIBLE : View.GONE
                    SiteCountInt8 = ((SiteCountInt1101) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read "" + SiteCount.intValue()
                    siteCountTxt = ("" + SiteCountInt);
                    // read ("" + SiteCount.intValue()) + (SiteCount.intValue() == 1 ? " Site" : " Sites")
                    SiteCountInt0 = (siteCountTxt) + (SiteCountInt1JavaLangStringSite);
        if((dirtyFlags & 0xaL) != 0) {
            if(SiteCountInt1) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
        if((dirtyFlags & 0xaL) != 0) {
            if(SiteCountInt1101) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The count text and the dot share one visibility value, so both disappear together
            // whenever the count is 0 or negative.
            this.countTxt.setVisibility(SiteCountInt8);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countTxt, SiteCountInt0);
            this.dot.setVisibility(SiteCountInt8);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
