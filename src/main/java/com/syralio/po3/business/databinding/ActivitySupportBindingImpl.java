/*
 * Drives activity_support's views from three variables, using a bit mask of pending changes. Each
 * setter stores its value, sets its own bit (0x1 onboarding, 0x2 permissions, 0x4 query), notifies
 * observers and requests a rebind. invalidateAll sets 0x8, which is part of both update masks.
 * executeBindings snapshots the mask and clears it under a lock, then recomputes only what
 * changed: the create-ticket visibility comes from onboarding and permissions, and the filter icon
 * tint and badge text come from the query's filter count. Higher bits only record which branch
 * each condition took during one pass.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivitySupportBindingImpl extends ActivitySupportBinding {

    /**
     * No included sub-layouts, so mapBindings has nothing to resolve for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of the four views without bound expressions to bindings slots 4 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_support, 4);
        sViewsWithIds.put(R.id.gear_icon, 5);
        sViewsWithIds.put(R.id.container, 6);
        sViewsWithIds.put(R.id.root_container, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;

    public ActivitySupportBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots, indexes 0 to 7, matching every index the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivitySupportBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields because no observable objects are tracked, which is why onFieldChange
        // always returns false.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.createTicket.setTag(null);
        this.filterIcon.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings applies all the initial values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is included in both masks, 0xb (0x1|0x2|0x8) and 0xc (0x4|0x8), so a full
                // invalidation refreshes both view groups.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the same lock the setters use, so a bit set on another thread is not
            // missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each id routes to its matching setter; a value of the wrong type throws
        // ClassCastException, and an unknown id returns false with nothing changed.
        if (336 == variableId) {
            setOnboarding((java.lang.Boolean) variable);
        }
        else if (369 == variableId) {
            setPermissions((com.syralio.po3.business.features.permission.model.Permissions) variable);
        }
        else if (400 == variableId) {
            setQuery((com.syralio.po3.business.features.support.viewmodel.SupportListViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOnboarding(@Nullable java.lang.Boolean OnBoarding) {
        this.mOnboarding = OnBoarding;
        synchronized(this) {
            // Only records the change; the views update later, when the requested rebind runs
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(336);
        super.requestRebind();
    }
    @Override
    public void setPermissions(@Nullable com.syralio.po3.business.features.permission.model.Permissions Permissions) {
        this.mPermissions = Permissions;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }
    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.support.viewmodel.SupportListViewModel Query) {
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With no observable fields registered, no field change ever triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the mask inside the lock means a setter that runs during this pass sets a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean onboarding = mOnboarding;
        com.syralio.po3.business.features.permission.model.Permissions permissions = mPermissions;
        com.syralio.po3.business.features.support.viewmodel.SupportListViewModel query = mQuery;
        java.lang.String queryFilterCount = null;
        int permissionsIsCreateAndUpdateTicketsViewGONEVISIBLE = 0;
        boolean javaLangStringEmptyQueryFilterCount = false;
        int filterIconColor = 0;
        int javaLangStringEmptyQueryFilterCountViewGONEViewVISIBLE = 0;
        boolean permissionsIsCreateAndUpdateTickets = false;
        boolean safeUnboxOnboarding = false;

        // A null onboarding unboxes to false; 0x400 (not onboarding) is what allows permissions to
        // be read below.
        if ((dirtyFlags & 0xbL) != 0) {
                    safeUnboxOnboarding = androidx.databinding.ViewDataBinding.safeUnbox(onboarding);
                if((dirtyFlags & 0xbL) != 0) {
                    if(safeUnboxOnboarding) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {
                // A null query leaves the count null, which is treated the same as an empty
                // string.
                if (query != null) {
                    queryFilterCount = query.getFilterCount();
                }


                    // For example, a count of null or "" gives a white tint and a hidden badge,
                    // while "3" gives an error_red tint and a visible badge showing 3.
                    javaLangStringEmptyQueryFilterCount = queryFilterCount == null || queryFilterCount.length() == 0;
                if((dirtyFlags & 0xcL) != 0) {
                    if(javaLangStringEmptyQueryFilterCount) {
                            dirtyFlags |= 0x80L;
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                }

                if(javaLangStringEmptyQueryFilterCount) {
                    filterIconColor = androidx.databinding.ViewDataBinding.getColorFromResource(filterIcon, R.color.white);
                }
                else {
                    filterIconColor = androidx.databinding.ViewDataBinding.getColorFromResource(filterIcon, R.color.error_red);
                }
                if(javaLangStringEmptyQueryFilterCount) {
                    javaLangStringEmptyQueryFilterCountViewGONEViewVISIBLE = android.view.View.GONE;
                }
                else {
                    javaLangStringEmptyQueryFilterCountViewGONEViewVISIBLE = android.view.View.VISIBLE;
                }
        }
        // Skipped while onboarding, because the button is forced to GONE in that case anyway.
        if ((dirtyFlags & 0x400L) != 0) {
                    // A null permissions object contributes false, so the button stays hidden.
                    permissionsIsCreateAndUpdateTickets = com.syralio.po3.business.framework.utils.UtilityMethods.safeUnbox((permissions) != null ? (permissions.getCreateAndUpdateTickets()) : (false));
                if((dirtyFlags & 0x400L) != 0) {
                    if(permissionsIsCreateAndUpdateTickets) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                    permissionsIsCreateAndUpdateTicketsViewGONEVISIBLE = ((permissionsIsCreateAndUpdateTickets) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0xbL) != 0) {
            // hidden while onboarding, otherwise shown only with ticket permission
            int createTicketVisibility = permissionsIsCreateAndUpdateTicketsViewGONEVISIBLE;
            // When onboarding is true the permissions branch never ran and the visibility still
            // holds 0, which equals View.VISIBLE, so this override is what hides the button.
            if (safeUnboxOnboarding) {
                createTicketVisibility = android.view.View.GONE;
            }
            this.createTicket.setVisibility(createTicketVisibility);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // setImageTintList exists only from API 21 on; older devices keep the icon's default
            // tint.
            if (getBuildSdkInt() >= 21) {
                this.filterIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(filterIconColor));
            }
            this.mboundView2.setVisibility(javaLangStringEmptyQueryFilterCountViewGONEViewVISIBLE);
            // The text is written even when the badge is hidden, so it never shows a stale count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, queryFilterCount);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
