/*
 * Drives the visibility of a row of order-progress markers from a single Phase value. setPhase
 * stores the phase, marks it dirty and requests a rebind. executeBindings later snapshots and
 * clears the dirty bits, reads the phase text and tests it for fixed substrings to show or hide
 * each marker and its label. A full rebind from invalidateAll (the constructor calls it) takes the
 * same path as a phase change, because both bits are tested together. The adapter and disconnect
 * values are only stored and never affect the views.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.model.Phase;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderProgressAdapter;

public class OrderProgressItemBindingImpl extends OrderProgressItemBinding  {

    /**
     * No included layouts, so mapBindings resolves every view from this layout alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views found by id rather than by binding tag go here; slot 11 receives mainBarID, which
        // the constructor casts to RelativeLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.mainBarID, 11);
    }
    // views
    @NonNull
    private final TextView mboundView10;
    // 0x1: phase changed, 0x8: full rebind; higher bits record which branches were taken
    private long mDirtyFlags = -1L;

    public OrderProgressItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11: tagged views fill 0 to 10 and the id map fills 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private OrderProgressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base class constructor, and each index is the slot
        // mapBindings filled, so a mismatch would hand the wrong view to a field or fail the cast.
        super(bindingComponent, root, 0
            , (View) bindings[4]
            , (TextView) bindings[9]
            , (View) bindings[5]
            , (View) bindings[3]
            , (TextView) bindings[8]
            , (RelativeLayout) bindings[11]
            , (View) bindings[1]
            , (LinearLayout) bindings[0]
            , (TextView) bindings[6]
            , (View) bindings[2]
            , (TextView) bindings[7]
            );
        // Once mapBindings has located the views, their binding tags are no longer needed and are
        // cleared.
        this.activatedID.setTag(null);
        this.activatedTVID.setTag(null);
        this.completedViewID.setTag(null);
        this.installedID.setTag(null);
        this.installedTVID.setTag(null);
        this.mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.orderedID.setTag(null);
        this.orderedLayout.setTag(null);
        this.orderedTVID.setTag(null);
        this.processedID.setTag(null);
        this.processedTVID.setTag(null);
        // Stores this binding on the root view, so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        // Schedules the first bind so every marker gets a visibility before any phase is set; with
        // a null phase every substring test is false and all markers end up GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the initial -1 with just the
                // full-rebind bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit, including one set only by invalidateAll, counts as pending until
            // executeBindings resets the field to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes numeric variable ids to the typed setters and returns false for ids this layout does
     * not use; a value of the wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (370 == variableId) {
            setPhase((Phase) variable);
        }
        else if (141 == variableId) {
            setDisconnect((java.lang.Boolean) variable);
        }
        else if (18 == variableId) {
            setAdapter((OrderProgressAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * This is the only setter that marks the binding dirty; the id 370 it notifies is the same id
     * that setVariable routes here.
     */
    @Override
    public void setPhase(@Nullable Phase phase) {
        this.mPhase = phase;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(370);
        // requestRebind schedules executeBindings rather than calling it directly.
        super.requestRebind();
    }

    /**
     * The local field count passed to the base class is 0, so no observable fields are registered
     * and there is nothing to react to.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a setPhase arriving after this point
        // sets a fresh bit and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Phase phase = mPhase;
        java.lang.String phaseString = null;
        boolean phaseStringContainsInstalled = false;
        boolean phaseStringContainsProcessed = false;
        boolean phaseStringContainsCompleted = false;
        boolean phaseStringContainsActivated = false;
        boolean phaseStringContainsOrdered = false;
        boolean phaseStringContainsComplete = false;
        boolean phaseStringFacilityOnOrder = false;
        boolean completedOrComplete = false;
        boolean processedOrFacilityOnOrder = false;
        int installedVisibility = 0;
        int completedTextVisibility = 0;
        int activatedVisibility = 0;
        int orderedVisibility = 0;
        int completedViewVisibility = 0;
        int processedVisibility = 0;

        // 0x9 covers both the phase bit and the full-rebind bit; with neither set, all locals keep
        // their defaults and the view updates below are skipped.
        if ((dirtyFlags & 0x9L) != 0) {
                if (phase != null) {
                    // read phase.getPhase()
                    phaseString = phase.getPhase();
                }
                if (phaseString != null) {
                    phaseStringContainsInstalled = phaseString.contains("Installed");
                    phaseStringContainsProcessed = phaseString.contains("Processed");
                    phaseStringContainsCompleted = phaseString.contains("Completed");
                    phaseStringContainsActivated = phaseString.contains("Activated");
                    phaseStringContainsOrdered = phaseString.contains("Ordered");
                }
            // The bits set in these blocks exist only in the local copy and decide which of the
            // secondary substring tests below run.
            if((dirtyFlags & 0x9L) != 0) {
                if(phaseStringContainsInstalled) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(phaseStringContainsProcessed) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // A phase without "Completed" sets 0x5000, which includes the 0x1000 bit that enables
            // the looser "Complete" test.
            if((dirtyFlags & 0x9L) != 0) {
                if(phaseStringContainsCompleted) {
                        dirtyFlags |= 0xa000L;
                }
                else {
                        dirtyFlags |= 0x5000L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(phaseStringContainsActivated) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(phaseStringContainsOrdered) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }

                    // Markers that depend on a single substring test are resolved here; the
                    // completed and processed markers first need their fallback tests.
                    installedVisibility = ((phaseStringContainsInstalled) ? (View.VISIBLE) : (View.GONE));
                    completedTextVisibility = ((phaseStringContainsCompleted) ? (View.VISIBLE) : (View.GONE));
                    activatedVisibility = ((phaseStringContainsActivated) ? (View.VISIBLE) : (View.GONE));
                    orderedVisibility = ((phaseStringContainsOrdered) ? (View.VISIBLE) : (View.GONE));
        }
        // Reached only when "Completed" was absent. Example: "Order Complete" misses "Completed",
        // sets 0x1000 and matches here, so completedViewID becomes VISIBLE while mboundView10,
        // which follows "Completed" alone, stays GONE.
        if ((dirtyFlags & 0x1000L) != 0) {
                if (phaseString != null) {
                    phaseStringContainsComplete = phaseString.contains("Complete");
                }
        }
        // Reached only when "Processed" was absent, through the 0x40000 bit set above, so a phase
        // of "Facility on Order" still shows the processed marker and label.
        if ((dirtyFlags & 0x40000L) != 0) {
                if (phaseString != null) {
                    phaseStringFacilityOnOrder = phaseString.contains("Facility on Order");
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
                // The fallback result is used only when the stricter match failed; if the stricter
                // match succeeded, the fallback was never computed and still holds false.
                completedOrComplete = ((phaseStringContainsCompleted) ? (true) : (phaseStringContainsComplete));
                processedOrFacilityOnOrder = ((phaseStringContainsProcessed) ? (true) : (phaseStringFacilityOnOrder));
            if((dirtyFlags & 0x9L) != 0) {
                if(completedOrComplete) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x9L) != 0) {
                if(processedOrFacilityOnOrder) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                    completedViewVisibility = ((completedOrComplete) ? (View.VISIBLE) : (View.GONE));
                    processedVisibility = ((processedOrFacilityOnOrder) ? (View.VISIBLE) : (View.GONE));
        }
        // Matching uses contains, not equality, so phase text naming several stages shows all of
        // their markers at once.
        if ((dirtyFlags & 0x9L) != 0) {
            this.activatedID.setVisibility(activatedVisibility);
            this.activatedTVID.setVisibility(activatedVisibility);
            this.completedViewID.setVisibility(completedViewVisibility);
            this.installedID.setVisibility(installedVisibility);
            this.installedTVID.setVisibility(installedVisibility);
            this.mboundView10.setVisibility(completedTextVisibility);
            this.orderedID.setVisibility(orderedVisibility);
            this.orderedTVID.setVisibility(orderedVisibility);
            this.processedID.setVisibility(processedVisibility);
            // processedTVID shows the raw phase text, whichever stage it names, but it is visible
            // only when the processed condition holds.
            TextViewBindingAdapter.setText(this.processedTVID, phaseString);
            this.processedTVID.setVisibility(processedVisibility);
        }
    }

    /**
     * Stores the adapter without setting a dirty bit or requesting a rebind; executeBindings never
     * reads it.
     */
    @Override
    public void setAdapter(@Nullable OrderProgressAdapter adapter) {
        this.mAdapter = adapter;

    }

    /**
     * Stored only, like the adapter; executeBindings never reads the disconnect value.
     */
    @Override
    public void setDisconnect(@Nullable java.lang.Boolean disconnect) {
        this.mDisconnect = disconnect;

    }
}
