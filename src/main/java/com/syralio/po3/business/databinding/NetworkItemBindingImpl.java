/*
 * Fills a network status card from a NetworkStatusVO and routes taps on the card to a presenter.
 * setNetwork registers the value for change notifications, so both a new object and a change to
 * one of its properties set bits in mDirtyFlags. executeBindings reads those bits under the lock,
 * recomputes only the texts whose bits are set and writes them into four text views. The presenter
 * is only stored, and the click callback reads the current presenter and network when the card is
 * tapped. Bit 0x40 means a full refresh and is also the only bit that installs the click listener.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class NetworkItemBindingImpl extends NetworkItemBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Views listed here are found by id. Slots 0 to 4, the root card and the four text views
        // that have expressions, are located without these entries.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.network_layout, 5);
        sViewsWithIds.put(R.id.network_number_layout, 6);
        sViewsWithIds.put(R.id.started_date_layout, 7);
        sViewsWithIds.put(R.id.label_started_date, 8);
        sViewsWithIds.put(R.id.location_layout, 9);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback17;

    public NetworkItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Resolves 10 slots, indices 0 to 9, from the view tree.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private NetworkItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, which setNetwork uses for the network object.
        super(bindingComponent, root, 1
        
                , (androidx.cardview.widget.CardView) bindings[0]
        
                , (android.widget.TextView) bindings[3]
        
                , (android.widget.TextView) bindings[8]
        
                , (android.widget.RelativeLayout) bindings[9]
        
                , (android.widget.LinearLayout) bindings[5]
        
                , (android.widget.TextView) bindings[1]
        
                , (android.widget.RelativeLayout) bindings[6]
        
                , (android.widget.TextView) bindings[2]
        
                , (android.widget.RelativeLayout) bindings[7]
        
        );
        this.cardView.setTag(null);
        this.labelLocation.setTag(null);
        // Slot 4, the status text, has no public field, so this class keeps its own reference.
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.networkNumber.setTag(null);
        this.startedDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback17 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        // The listener object is created before the first invalidate so the full-refresh pass can
        // attach it. Source id 1 is passed back to _internalCallbackOnClick, which ignores it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is part of all four text masks (0x45, 0x49, 0x51, 0x61) and of the listener
                // check, so one full pass refreshes every view.
                mDirtyFlags = 0x40L;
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
        // Id 320 routes to setNetwork and id 381 to setPresenter; any other id returns false.
        if (320 == variableId) {
            setNetwork((com.syralio.po3.business.features.networkstatus.model.NetworkStatusVO) variable);
        }
        else if (381 == variableId) {
            setPresenter((com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNetwork(@Nullable com.syralio.po3.business.features.networkstatus.model.NetworkStatusVO Network) {
        // Moves the slot 0 registration from the previous network to this one, so property
        // notifications from the new object arrive in onFieldChange.
        updateRegistration(0, Network);
        this.mNetwork = Network;
        synchronized(this) {
            // 0x1 is part of all four text masks, so a new network recomputes every text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(320);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // 0x2 is in none of the view masks, so a presenter change schedules a pass that writes
            // nothing.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 holds the network registered in setNetwork. Returning true tells the runtime
            // that a rebind is needed.
            case 0 :
                return onChangeNetwork((com.syralio.po3.business.features.networkstatus.model.NetworkStatusVO) object, fieldId);
        }
        return false;
    }
    private boolean onChangeNetwork(com.syralio.po3.business.features.networkstatus.model.NetworkStatusVO Network, int fieldId) {
        if (fieldId == 0) {
            // Field id 0 means a change to all properties, so it is handled like a new network
            // object.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 495) {
            // Each property id sets only the bit its text mask tests: 495 sets 0x4 (ticket number,
            // mask 0x45), 470 sets 0x8 (started date, 0x49), 330 sets 0x10 (location label, 0x51)
            // and 477 sets 0x20 (status, 0x61).
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 470) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 330) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 477) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // Property ids not listed above affect no view here, so no rebind is requested.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshots and clears the bits in one locked step, so notifications that arrive
            // during this pass set new bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.networkstatus.model.NetworkStatusVO network = mNetwork;
        java.lang.String networkTicketNumber = null;
        java.lang.String startedDateToPattern112 = null;
        java.lang.String networkStatus = null;
        int networkNumLocations = 0;
        boolean networkNumLocationsInt11 = false;
        java.lang.String networkNumLocationsInt1 = null;
        java.lang.String networkNumLocationsInt1ResourcesGetStringAffectedLoc = null;
        java.lang.String networkNumLocationsInt1ResourcesGetStringAffectedLoc141 = null;

        // 0x7d is every bit except the presenter bit 0x2, so a presenter-only change skips all
        // reads.
        if ((dirtyFlags & 0x7dL) != 0) {


            // Runs for a new network, a full refresh or property bit 0x8. A null network passes
            // null into the date conversion.
            if ((dirtyFlags & 0x49L) != 0) {
                // read DateUtils.getDateFormat_pattern11_to_12(DateUtils.getDate_yyyymmddt(network.getStarted()))
                startedDateToPattern112 = com.syralio.po3.business.framework.utils.DateUtils.getDateFormat_pattern11_to_12(
                        com.syralio.po3.business.framework.utils.DateUtils.getDate_yyyymmddt(network != null ? network.getStarted() : null));
            }
            // For example, 3 locations gives "3" followed by the affected_locations string. A
            // count of 1 or 0 gives the count followed by affected_location, because only counts
            // above 1 choose the plural resource.
            if ((dirtyFlags & 0x51L) != 0) {
                    // read UtilityMethods.safeUnboxInt(network.getNumLocations())
                    networkNumLocations = com.syralio.po3.business.framework.utils.UtilityMethods.safeUnboxInt(network != null ? network.getNumLocations() : null);
                    // read UtilityMethods.safeUnboxInt(network.getNumLocations()) > 1
                    networkNumLocationsInt11 = (networkNumLocations) > (1);
                if((dirtyFlags & 0x51L) != 0) {
                    if(networkNumLocationsInt11) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read "" + UtilityMethods.safeUnboxInt(network.getNumLocations())
                    networkNumLocationsInt1 = ("" + networkNumLocations);

                    // read labelLocation.getResources().getString(networkNumLocationsInt11?R.string.affected_locations:R.string.affected_location)
                    networkNumLocationsInt1ResourcesGetStringAffectedLoc = labelLocation.getResources().getString(networkNumLocationsInt11 ? R.string.affected_locations : R.string.affected_location);
                    // read ("" + UtilityMethods.safeUnboxInt(network.getNumLocations())) + (labelLocation.getResources().getString(networkNumLocationsInt11?R.string.affected_locations:R.string.affected_location))
                    networkNumLocationsInt1ResourcesGetStringAffectedLoc141 = (networkNumLocationsInt1) + (networkNumLocationsInt1ResourcesGetStringAffectedLoc);
            }
            // Status and ticket number stay null when network is null, so their text views are
            // written with null.
            if ((dirtyFlags & 0x61L) != 0) {
                    if (network != null) {
                        // read network.getStatus()
                        networkStatus = network.getStatus();
                    }
            }
            if ((dirtyFlags & 0x45L) != 0) {
                    if (network != null) {
                        // read network.getTicketNumber()
                        networkTicketNumber = network.getTicketNumber();
                    }
            }
        }
        // Only a full refresh attaches the listener. It is the same object every time and stays
        // attached between passes.
        if ((dirtyFlags & 0x40L) != 0) {
            this.cardView.setOnClickListener(mCallback17);
        }
        // Each view is written only when its own mask matched, which is the same condition under
        // which its value was computed above.
        if ((dirtyFlags & 0x51L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelLocation, networkNumLocationsInt1ResourcesGetStringAffectedLoc141);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, networkStatus);
        }
        if ((dirtyFlags & 0x45L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.networkNumber, networkTicketNumber);
        }
        if ((dirtyFlags & 0x49L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startedDate, startedDateToPattern112);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Reads the fields at click time rather than the values used in the last bind pass.
        com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusPresenter presenter = mPresenter;
        com.syralio.po3.business.features.networkstatus.model.NetworkStatusVO network = mNetwork;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        // With no presenter a tap does nothing. When a presenter exists, a null network is still
        // passed to it.
        if (presenterJavaLangObjectNull) {


            presenter.onViewDetailsClicked(network);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
