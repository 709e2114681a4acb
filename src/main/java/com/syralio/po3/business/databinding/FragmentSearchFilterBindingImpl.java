/*
 * Fills the search-filter binding by mapping thirteen view ids to slots 2 to 14, taking the root
 * as slot 0 and finding the after-hours text view in slot 1 by its layout tag. Of the four
 * variables, only the after-hours flag is bound. Its setter sets dirty bit 0x4 and asks for a
 * rebind, and executeBindings turns the flag into VISIBLE or GONE on that text view. The tickets,
 * id and fragment setters only store their values. No observable fields are tracked, so
 * onFieldChange always returns false.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class FragmentSearchFilterBindingImpl extends FragmentSearchFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title, 2);
        sViewsWithIds.put(R.id.searchFilter, 3);
        sViewsWithIds.put(R.id.linear, 4);
        sViewsWithIds.put(R.id.image, 5);
        sViewsWithIds.put(R.id.add_a_new_contact, 6);
        sViewsWithIds.put(R.id.separator1, 7);
        sViewsWithIds.put(R.id.primary_contact, 8);
        sViewsWithIds.put(R.id.separator0, 9);
        sViewsWithIds.put(R.id.same_as_site_contact, 10);
        sViewsWithIds.put(R.id.separator, 11);
        sViewsWithIds.put(R.id.show, 12);
        sViewsWithIds.put(R.id.showAll, 13);
        sViewsWithIds.put(R.id.searchFilterRecyclerView, 14);
    }

    public FragmentSearchFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Uses fifteen slots: the root, one tagged view and thirteen mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentSearchFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observed fields exist; the slots are cast in the
        // order the base constructor expects.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.SearchView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[7]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[2]
            );
        this.fragmentSearchFilter.setTag(null);
        // Clears the binding tag that was used to find slot 1, now that the view is held in a
        // field.
        this.removeAfterHoursContact.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with the invalidate bit before the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is the invalidate bit and lies in the 0x14 mask, so it alone forces the
                // visibility to be recomputed.
                mDirtyFlags = 0x10L;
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
        // Routes four ids to their setters; any other id returns false.
        boolean variableSet = true;
        if (496 == variableId) {
            setTickets((com.syralio.po3.business.features.support.viewmodel.TicketFilterViewModel) variable);
        }
        else if (205 == variableId) {
            setId((java.lang.String) variable);
        }
        else if (26 == variableId) {
            setAfterHoursContactValid((java.lang.Boolean) variable);
        }
        else if (189 == variableId) {
            setFrag((com.syralio.po3.business.features.support.ui.createticket.TicketSelectionFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAfterHoursContactValid(@Nullable Boolean AfterHoursContactValid) {
        // The field is written before the flag is set, so a pass that sees bit 0x4 reads the new
        // value.
        this.mAfterHoursContactValid = AfterHoursContactValid;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        // Notifies listeners of property 26, the same id that setVariable routes to this setter.
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    public void setFrag(@Nullable com.syralio.po3.business.features.support.ui.createticket.TicketSelectionFragment Frag) {
        // Stores the value only: no dirty bit is set, no rebind is requested, and executeBindings
        // does not read it.
        this.mFrag = Frag;
    }

    public void setId(@Nullable java.lang.String Id) {
        this.mId = Id;
    }

    public void setTickets(@Nullable com.syralio.po3.business.features.support.viewmodel.TicketFilterViewModel Tickets) {
        this.mTickets = Tickets;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the flags under the lock, so a change made during this pass is
            // kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean afterHoursContactValid = mAfterHoursContactValid;
        int afterHoursContactValidViewVISIBLEViewGONE = 0;

        if ((dirtyFlags & 0x14L) != 0) {

            // safeUnbox turns null into false, so an unset flag hides the view.
            boolean afterHoursContactValidBoolean = androidx.databinding.ViewDataBinding.safeUnbox(afterHoursContactValid);
            if((dirtyFlags & 0x14L) != 0) {
                if(afterHoursContactValidBoolean) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


            // For example, after setAfterHoursContactValid(true) the flags are 0x4, 0x4 & 0x14 is
            // nonzero, and VISIBLE is chosen. With null or false the result is GONE, which also
            // removes the view from layout.
            afterHoursContactValidViewVISIBLEViewGONE = afterHoursContactValidBoolean ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Applied only under the same mask, so a pass with neither bit 0x4 nor 0x10 leaves the
            // current visibility alone.
            this.removeAfterHoursContact.setVisibility(afterHoursContactValidViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): tickets
        flag 1 (0x2L): id
        flag 2 (0x4L): afterHoursContactValid
        flag 3 (0x8L): frag
        flag 4 (0x10L): null
        flag 5 (0x20L): afterHoursContactValid ? VISIBLE : GONE
        flag 6 (0x40L): afterHoursContactValid ? VISIBLE : GONE
    flag mapping end*/
}
