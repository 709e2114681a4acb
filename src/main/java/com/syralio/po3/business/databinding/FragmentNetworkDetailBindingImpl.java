/*
 * Fills the network-detail screen from seven bound variables: a network detail object, a location
 * count, a load state, a number, a status string, a start-date string and the hosting fragment.
 * Each setter stores its value, sets its own bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes the bits, works out labels, text and progress visibility, and writes
 * only to the views whose bits are set. The nested empty_view binding shares the lifecycle owner,
 * invalidation, pending-binding checks and bind pass with this one. The network object is also
 * observed, so its field changes mark views dirty.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.networkstatus.viewmodel.NoteBindingAdapter;

public class FragmentNetworkDetailBindingImpl extends FragmentNetworkDetailBinding {

    /**
     * Puts the empty_view layout inside slot 9, the FrameLayout passed as progressBarHolder, and
     * gives its binding slot 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        sIncludes.setIncludes(9, new String[]{"empty_view"},
                new int[]{10}, new int[]{R.layout.empty_view});
        // Maps view ids that have no binding expression to slots 11 to 15, so mapBindings can
        // still hand those views to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.network_num_layout, 11);
        sViewsWithIds.put(R.id.status_layout, 12);
        sViewsWithIds.put(R.id.status_label, 13);
        sViewsWithIds.put(R.id.started_layout, 14);
        sViewsWithIds.put(R.id.started_label, 15);
    }

    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @Nullable
    private final com.syralio.po3.business.databinding.EmptyViewBinding emptyView;
    /**
     * Kept across rebinds, so each pass only swaps the fragment inside it instead of allocating a
     * new listener.
     */
    private OnClickListenerImpl mFragOnClickAndroidViewViewOnClickListener;
    /**
     * Starts with every bit set, so everything counts as pending until invalidateAll replaces it
     * with the single 0x100 bit.
     */
    private long mDirtyFlags = -1L;

    public FragmentNetworkDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 16-slot array. Its size must match the highest slot index used in
        // the two tables above plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private FragmentNetworkDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Only the network object uses one, in slot 0.
        // The casts must follow the base constructor's parameter order, so reordering slots here
        // changes which view each field refers to.
        super(bindingComponent, root, 1
                , (androidx.recyclerview.widget.RecyclerView) bindings[8]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[11]
                , (android.widget.TextView) bindings[1]
                , (android.widget.FrameLayout) bindings[9]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[15]
                , (android.widget.RelativeLayout) bindings[14]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[13]
                , (android.widget.RelativeLayout) bindings[12]
        );
        this.featureList.setTag(null);
        this.labelCondition.setTag(null);
        this.location.setTag(null);
        this.locationLabel.setTag(null);
        this.locationLayout.setTag(null);
        // Slot 0 is the layout root, which the base class does not store.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Assigned before invalidateAll runs, because invalidateAll and every later bind pass call
        // methods on emptyView.
        this.emptyView = (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[10];
        setContainedBinding(this.emptyView);
        this.networkNumber.setTag(null);
        this.progressBarHolder.setTag(null);
        this.started.setTag(null);
        this.status.setTag(null);
        setRootTag(root);
        // Runs last, once every field is set, so that the first bind pass updates every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings contains 0x100, so this single bit forces all
            // view groups to refresh.
            mDirtyFlags = 0x100L;
        }
        emptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work here or in the included binding both count, so a caller waiting on
            // pending bindings also waits for the empty view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Each recognised id goes to its typed setter. An unknown id returns false and changes
        // nothing, so the caller can tell that this layout does not declare that variable.
        boolean variableSet = true;
        if (320 == variableId) {
            setNetwork((com.syralio.po3.business.features.networkstatus.model.NetworkDetailVO) variable);
        } else if (329 == variableId) {
            // The cast to Integer is unboxed into setNumLocation's int parameter, so passing null
            // here throws a NullPointerException.
            setNumLocation((Integer) variable);
        } else if (472 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        } else if (331 == variableId) {
            setNumber((String) variable);
        } else if (189 == variableId) {
            setFrag((com.syralio.po3.business.features.networkstatus.view.NetworkDetailFragment) variable);
        } else if (319 == variableId) {
            setNetStatus((String) variable);
        } else if (471 == variableId) {
            setStartedVar((String) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setNetwork(@Nullable com.syralio.po3.business.features.networkstatus.model.NetworkDetailVO Network) {
        // Moves observation in slot 0 to the new object, so its later property changes reach
        // onFieldChange. Passing null stops the observation.
        updateRegistration(0, Network);
        this.mNetwork = Network;
        synchronized (this) {
            // Bit 0x1 feeds the notes and condition-label group through the 0x181 mask.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(320);
        // Only schedules a pass. Views change when executeBindings runs, so several setter calls
        // in a row lead to a single rebind.
        super.requestRebind();
    }

    @Override
    public void setNumLocation(int NumLocation) {
        this.mNumLocation = NumLocation;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(329);
        super.requestRebind();
    }

    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }

    @Override
    public void setNumber(@Nullable String Number) {
        this.mNumber = Number;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(331);
        super.requestRebind();
    }

    @Override
    public void setFrag(@Nullable com.syralio.po3.business.features.networkstatus.view.NetworkDetailFragment Frag) {
        this.mFrag = Frag;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public void setNetStatus(@Nullable String NetStatus) {
        this.mNetStatus = NetStatus;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(319);
        super.requestRebind();
    }

    @Override
    public void setStartedVar(@Nullable String StartedVar) {
        this.mStartedVar = StartedVar;
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(471);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included empty view gets the same owner, so anything it observes through the
        // lifecycle stops and starts with this screen.
        emptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot. Any other slot returns false, which tells the
        // framework that no rebind is needed.
        switch (localFieldId) {
            case 0:
                return onChangeNetwork((com.syralio.po3.business.features.networkstatus.model.NetworkDetailVO) object, fieldId);
        }
        return false;
    }

    private boolean onChangeNetwork(com.syralio.po3.business.features.networkstatus.model.NetworkDetailVO Network, int fieldId) {
        // Field id 0 means the whole object changed and is treated like calling setNetwork again.
        // Field id 326 sets its own bit 0x80, which is also in the 0x181 mask. Any other field is
        // ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 326) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags under the lock. A setter that runs during the pass sets
            // fresh bits and triggers another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.networkstatus.model.NetworkDetailVO network = mNetwork;
        int numLocation = mNumLocation;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        java.lang.String number = mNumber;
        com.syralio.po3.business.features.networkstatus.view.NetworkDetailFragment frag = mFrag;
        java.lang.String netStatus = mNetStatus;
        java.lang.String startedVar = mStartedVar;
        java.util.List<com.syralio.po3.business.features.networkstatus.model.NoteVO> notes = null;
        java.lang.String labelConditionText = null;
        java.lang.String locationText = null;
        java.lang.String locationLabelText = null;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        boolean stateLoading = false;
        OnClickListenerImpl fragOnClickListener = null;
        java.lang.String startedText = null;
        boolean loadingOrStart = false;
        boolean showProgress = false;
        int progressBarHolderVisibility = 0;

        // Runs for a new network (0x1), its field 326 (0x80) or a full invalidation (0x100). A
        // null network leaves notes null and the label singular. Two notes give status_updates,
        // and one note gives status_update.
        if ((dirtyFlags & 0x181L) != 0) {
            if (network != null) {
                notes = network.getNotes();
            }
            // plural label when there is more than one note
            boolean manyNotes = notes != null && notes.size() > 1;
            dirtyFlags |= manyNotes ? 0x1000L : 0x800L;
            labelConditionText = manyNotes
                    ? labelCondition.getResources().getString(R.string.status_updates)
                    : labelCondition.getResources().getString(R.string.status_update);
        }
        if ((dirtyFlags & 0x102L) != 0) {
            // Example: numLocation 3 gives the text "3" and label_affected_locations. A count of 1
            // or 0 gives label_affected_location.
            locationText = java.lang.String.valueOf(numLocation);
            boolean manyLocations = numLocation > 1;
            dirtyFlags |= manyLocations ? 0x40000L : 0x20000L;
            locationLabelText = manyLocations
                    ? locationLabel.getResources().getString(R.string.label_affected_locations)
                    : locationLabel.getResources().getString(R.string.label_affected_location);
        }
        if ((dirtyFlags & 0x104L) != 0) {
            // A null state leaves stateStatus null, so it counts as not loading and takes the
            // 0x8000 branch.
            if (state != null) {
                stateStatus = state.status;
            }
            stateLoading = stateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING;
            dirtyFlags |= stateLoading ? 0x10000L : 0x8000L;
        }
        // When frag is null, fragOnClickListener stays null, and setOnClickListener(null) later
        // removes the click handler from locationLayout.
        if ((dirtyFlags & 0x110L) != 0 && frag != null) {
            if (mFragOnClickAndroidViewViewOnClickListener == null) {
                mFragOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
            }
            // setValue returns null when given null, but frag has already been checked for null
            // here, so this receives the cached listener.
            fragOnClickListener = mFragOnClickAndroidViewViewOnClickListener.setValue(frag);
        }
        if ((dirtyFlags & 0x140L) != 0) {
            startedText = com.syralio.po3.business.framework.utils.DateUtils.getDateFormat_pattern11_to_12(
                    com.syralio.po3.business.framework.utils.DateUtils.getDate_yyyymmddt(startedVar));
        }
        // the progress holder is shown while loading, starting or on error
        loadingOrStart = (dirtyFlags & 0x8000L) != 0
                && stateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.START;
        // When the state bits are not dirty the result is forced to false. That is harmless
        // because the visibility write below runs under the same mask.
        if ((dirtyFlags & 0x104L) != 0) {
            if (stateLoading) {
                loadingOrStart = true;
            }
            dirtyFlags |= loadingOrStart ? 0x400L : 0x200L;
        } else {
            loadingOrStart = false;
        }
        // 0x200 is set only when the state was neither LOADING nor START, so ERROR is tested only
        // in that case. Example: the status chain LOADING, then START, then ERROR, then anything
        // else or null gives VISIBLE, VISIBLE, VISIBLE and GONE.
        showProgress = (dirtyFlags & 0x200L) != 0
                && stateStatus == com.syralio.po3.business.framework.network.NetworkState.STATUS.ERROR;
        if ((dirtyFlags & 0x104L) != 0) {
            if (loadingOrStart) {
                showProgress = true;
            }
            dirtyFlags |= showProgress ? 0x4000L : 0x2000L;
            // If the state bits are not dirty this keeps its initial 0, but that value is never
            // applied because the write below is guarded by the same mask.
            progressBarHolderVisibility = showProgress ? android.view.View.VISIBLE : android.view.View.GONE;
        }

        if ((dirtyFlags & 0x181L) != 0) {
            // Notes can be null here, when the network is null or has no notes, and the list is
            // passed through as it is.
            NoteBindingAdapter.entries(featureList, notes);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(labelCondition, labelConditionText);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(location, locationText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(locationLabel, locationLabelText);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            locationLayout.setOnClickListener(fragOnClickListener);
        }
        if ((dirtyFlags & 0x104L) != 0) {

            // The included empty view gets the same state object. Its rendering happens in
            // executeBindingsOn below.
            emptyView.setModel(state);
            progressBarHolder.setVisibility(progressBarHolderVisibility);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(networkNumber, number);
        }
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(started, startedText);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(status, netStatus);
        }
        // Flushes the included binding in the same pass, so its views change together with this
        // layout's views.
        executeBindingsOn(emptyView);
    }

    /**
     * Forwards clicks to NetworkDetailFragment.onClick. The listener only exists for a non-null
     * fragment, because setValue returns null otherwise.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.syralio.po3.business.features.networkstatus.view.NetworkDetailFragment value;

        public OnClickListenerImpl setValue(com.syralio.po3.business.features.networkstatus.view.NetworkDetailFragment value) {
            this.value = value;
            // Returning null for a null fragment lets the caller pass the result straight to
            // setOnClickListener to clear it.
            return (value == null) ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            value.onClick(arg0);
        }

    }

}
