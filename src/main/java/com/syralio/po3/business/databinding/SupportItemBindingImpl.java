/*
 * Fills a support ticket row from a Tickets object: service type, trouble type, status, a display
 * ticket ID and an "Updated: " line. setTickets and invalidateAll only set bits 0x1 and 0x2 in
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits under the
 * lock; if either is set, it reads the ticket and writes all five TextViews. No fields are
 * observed, so a change inside a Tickets object shows only after setTickets or invalidateAll.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class SupportItemBindingImpl extends SupportItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // ticket_details has an ID but no expression, so it is placed in slot 6.
        sViewsWithIds.put(R.id.ticket_details, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView5;

    public SupportItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7-slot array holds the root FrameLayout in slot 0, the five TextViews in slots 1 to
        // 5, and ticket_details in slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private SupportItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base's parameter order, not slot order: serviceType is slot 3,
        // status 1, ticketDetails 6, ticketId 4 and troubleType 2.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 5 shows the "Updated: " line; the base has no field for it, so only this class
        // holds it.
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.serviceType.setTag(null);
        this.status.setTag(null);
        this.ticketId.setTag(null);
        this.troubleType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is flag 1, which is tied to no variable, so it forces a full pass without
                // touching the tickets bit.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means the next executeBindings still has text to write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any id other than 496 returns false, which tells the caller that this layout has no such
        // variable.
        if (496 == variableId) {
            setTickets((com.syralio.po3.business.features.support.model.Tickets) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setTickets(@Nullable com.syralio.po3.business.features.support.model.Tickets Tickets) {
        // The field is stored before bit 0x1 is raised, so the scheduled pass reads the new
        // ticket.
        this.mTickets = Tickets;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change first; requestRebind then schedules executeBindings rather
        // than running it here.
        notifyPropertyChanged(496);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setTickets call during this pass raises a new
        // bit for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.support.model.Tickets tickets = mTickets;
        java.lang.String serviceTypeFunctionServiceType = null;
        java.lang.String ticketsTicketStatus = null;
        java.lang.String stringUpdatedUpdatedKey = null;
        java.lang.String ticketsTroubleType = null;
        java.lang.String ticketsServiceTicketIdForView = null;

        // The mask 0x3 covers both bits. Example: after only invalidateAll, 0x2 & 0x3 = 0x2, so
        // the row is refreshed from the current mTickets.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null ticket every getter is skipped and the four fields stay null. The
                // line below then builds "Updated: null", because Java concatenation turns a null
                // String into "null".
                if (tickets != null) {
                    // read tickets.serviceType
                    serviceTypeFunctionServiceType = tickets.getServiceType();
                    // read tickets.troubleType
                    ticketsTroubleType = tickets.getTroubleType();
                    // read tickets.updated
                    stringUpdatedUpdatedKey = tickets.getUpdated();
                    // read tickets.ticketStatus
                    ticketsTicketStatus = tickets.getTicketStatus();
                    // read tickets.serviceTicketIdForView
                    ticketsServiceTicketIdForView = tickets.getServiceTicketIdForView();
                }


                // read ("Updated: ") + (tickets.updated)
                stringUpdatedUpdatedKey = ("Updated: ") + (stringUpdatedUpdatedKey);
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Only slot 5 gets a built string; the other four views get the getter values as they
            // are, or null.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, stringUpdatedUpdatedKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceType, serviceTypeFunctionServiceType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, ticketsTicketStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ticketId, ticketsServiceTicketIdForView);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.troubleType, ticketsTroubleType);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields there is nothing observed, so no field change is ever reported.
        return false;
    }
    // dirty flag

    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tickets
        flag 1 (0x2L): null
    flag mapping end*/
}
