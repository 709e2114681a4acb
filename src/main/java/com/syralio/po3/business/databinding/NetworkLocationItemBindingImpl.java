/*
 * Shows a location's name in a text view and hands its ticket list to TicketBindingAdapter.entries
 * for the RecyclerView. setLocation stores the value and sets bit 0x1, and invalidateAll sets 0x2.
 * executeBindings writes both outputs whenever either bit is set. The location is not registered
 * for change notifications, so only a new call to setLocation refreshes the views.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class NetworkLocationItemBindingImpl extends NetworkLocationItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // No id map is needed, because all three views in the 3-slot array are found without ids.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public NetworkLocationItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private NetworkLocationItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
        
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
        
        );
        // The root layout and the name text have no public fields, so they are held privately
        // here.
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.ticketList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is inside the 0x3 mask, so the first pass writes the views even before
                // any location is set.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 283 is the only id accepted; any other id returns false.
        if (283 == variableId) {
            setLocation((com.syralio.po3.business.features.networkstatus.model.LocationVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLocation(@Nullable com.syralio.po3.business.features.networkstatus.model.LocationVO Location) {
        this.mLocation = Location;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(283);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There is no observable slot (0 was passed to the base), so every notification is
        // ignored.
        switch (localFieldId) {
            default :
                return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshots and clears the bits under the lock so a concurrent setLocation schedules a
        // fresh pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.networkstatus.model.LocationVO location = mLocation;
        java.util.List<com.syralio.po3.business.features.networkstatus.model.Ticket> locationTickets = null;
        java.lang.String locationName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null location both values stay null and are written that way, which
                // clears the name and passes null tickets to the adapter.
                if (location != null) {
                    // read location.getTickets()
                    locationTickets = location.getTickets();
                    // read location.getName()
                    locationName = location.getName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, locationName);
            com.syralio.po3.business.features.networkstatus.viewmodel.TicketBindingAdapter.entries(this.ticketList, locationTickets);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
