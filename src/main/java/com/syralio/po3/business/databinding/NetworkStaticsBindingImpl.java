/*
 * Implements the network_statics binding. The static table maps six view ids to slots 3–8 of the
 * array that mapBindings returns, while slots 0–2 hold the root and two text views that have no
 * table entries. Setters store a value, raise a bit in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears the flags under the lock and rewrites only the text
 * views whose inputs changed. Bit 0x1 marks the title, 0x4 the site count and 0x8 a full refresh,
 * so the masks 0x9 and 0xc select the title work and the count work respectively.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class NetworkStaticsBindingImpl extends NetworkStaticsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry pairs a view id with its slot in the bindings array; the slot numbers must
        // match the casts in the private constructor, e.g. cross lands in slot 7 and becomes the
        // ImageView argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.bottom_app_bar, 3);
        sViewsWithIds.put(R.id.profile_activity_collapsing_toolbar, 4);
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.top_label, 6);
        sViewsWithIds.put(R.id.cross, 7);
        sViewsWithIds.put(R.id.network_sites, 8);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    public NetworkStaticsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 9 slots, one for each view this class references, before delegating
        // to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private NetworkStaticsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable objects are tracked; onFieldChange
        // accordingly ignores every change.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[6]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        // Records this binding on the root so that binding the same view again finds it;
        // invalidateAll then queues the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags rather than ORing them, leaving only the full-refresh bit
                // 0x8. Both masks in executeBindings include 0x8, so the next pass rewrites the
                // title and the count text.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including a full refresh, counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes a numeric variable id to its typed setter; 499, 282 and 459 are the only ids
        // handled. An unknown id returns false and changes nothing, and a value of the wrong type
        // fails at the cast.
        if (499 == variableId) {
            setTitle((String) variable);
        }
        else if (282 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else if (459 == variableId) {
            setSiteCount((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x1 alone updates only the title view on the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(499);
        super.requestRebind();
    }

    @Override
    public void setSiteCount(@Nullable Integer SiteCount) {
        this.mSiteCount = SiteCount;
        synchronized(this) {
            // Bit 0x4 falls inside mask 0xc, so the count text is recomputed and rewritten.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(459);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        // Only stores the listener. No dirty bit is set, no rebind is requested, and
        // executeBindings does not read it.
        this.mListener = Listener;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags inside the lock means a setter called during this pass
            // marks its work for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String title = mTitle;
        java.lang.Integer siteCount = mSiteCount;
        java.lang.String siteCountText = null;
        if ((dirtyFlags & 0xcL) != 0) {
            // safeUnbox turns a null count into 0, so a missing count shows as "0 Sites"; only
            // exactly 1 takes the singular.
            int count = androidx.databinding.ViewDataBinding.safeUnbox(siteCount);
            boolean singleSite = count == 1;
            if ((dirtyFlags & 0xcL) != 0) {
                if (singleSite) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            // e.g. "1 Site", "3 Sites"
            siteCountText = String.valueOf(count) + (singleSite ? " Site" : " Sites");
        }
        // A title change or a full refresh (0x1 or 0x8) rewrites the title; a null title is passed
        // unchanged to setText.
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, title);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, siteCountText);
        }
    }
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
