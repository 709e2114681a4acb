/*
 * Fills the network maintenance event detail screen from an event model and a network state.
 * Setters and changes in the included empty view set bits in mDirtyFlags and request a rebind.
 * executeBindings takes and clears those bits, reads the model, formats the two impact times and
 * the header, and writes the texts. It also hands the state to the error include. Model changes
 * touch only the text views and state changes only the include; a full refresh redoes both.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityNetworkMaintenanceEventDetailBindingImpl extends ActivityNetworkMaintenanceEventDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 22 slots: the RelativeLayout in slot 1 includes empty_view, bound into slot 10 as the
        // error field.
        sIncludes = new ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, 
            new String[] {"empty_view"},
            new int[] {10},
            new int[] {R.layout.empty_view});
        // Slots 11 to 21 are reached only through their view ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_event_type_label, 11);
        sViewsWithIds.put(R.id.v_1, 12);
        sViewsWithIds.put(R.id.v_2, 13);
        sViewsWithIds.put(R.id.v_3, 14);
        sViewsWithIds.put(R.id.tv_impact, 15);
        sViewsWithIds.put(R.id.v_4, 16);
        sViewsWithIds.put(R.id.v_5, 17);
        sViewsWithIds.put(R.id.v_6, 18);
        sViewsWithIds.put(R.id.v_7, 19);
        sViewsWithIds.put(R.id.tv_circuits, 20);
        sViewsWithIds.put(R.id.ll_circuit, 21);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView1;

    public ActivityNetworkMaintenanceEventDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 22-element array by slot; slot 0 is the root, which becomes
        // swipeToRefresh.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityNetworkMaintenanceEventDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the base constructor, for example tvHeader from slot 2 and
        // tvEventTypeValue from slot 3.
        super(bindingComponent, root, 1
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[19]
            );
        // Registers the include so its changes reach onFieldChange as local field 0.
        setContainedBinding(this.error);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        // Clears the layout's binding tags from the views this binding writes.
        this.mboundView1.setTag(null);
        this.swipeToRefresh.setTag(null);
        this.tvEventTypeValue.setTag(null);
        this.tvHeader.setTag(null);
        this.tvImpactDuration.setTag(null);
        this.tvImpactEndTime.setTag(null);
        this.tvImpactStartTime.setTag(null);
        this.tvImpactType.setTag(null);
        this.tvScheduleType.setTag(null);
        this.tvServiceAffecting.setTag(null);
        setRootTag(root);
        // The flags end up as 0x8, which both masks 0xa and 0xc contain, so the first pass writes
        // every text and the state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 marks a full refresh; 0x2 is the model, 0x4 the state and 0x1 a change in
                // the error include.
                mDirtyFlags = 0x8L;
        }
        error.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The error include's pending work also counts, since it runs inside this binding's pass.
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Known ids route to a setter; any other id returns false, and a value of the wrong type
        // fails at the cast.
        boolean variableSet = true;
        if (309 == variableId) {
            setModel((com.syralio.po3.business.features.mops.model.NetworkMaintenanceEventDetailRootModel.NetworkMaintenanceEventDetailModel) variable);
        }
        else if (472 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.syralio.po3.business.features.mops.model.NetworkMaintenanceEventDetailRootModel.NetworkMaintenanceEventDetailModel Model) {
        // Stores the model, sets bit 0x2 under the lock, reports the same id setVariable routes on
        // and asks for a rebind.
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        // Same steps as setModel, with bit 0x4.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner down so the error include observes with the same lifecycle.
        this.error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeError((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeError(com.syralio.po3.business.databinding.EmptyViewBinding Error, int fieldId) {
        // Field 0 of the include sets bit 0x1, which lies outside 0xa and 0xc, so the pass it
        // causes only re-executes the include.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a value set during binding mark a new
        // pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.mops.model.NetworkMaintenanceEventDetailRootModel.NetworkMaintenanceEventDetailModel model = mModel;
        com.syralio.po3.business.framework.network.NetworkState state = mState;

        String modelImpactEndDateTime = null;
        java.lang.String modelImpactTypeJavaLangStringEventIdEventIdValueModelEventId = null;
        String modelImpactStartDateTime = null;
        String modelImpactType = null;
        String modelDuration = null;
        String modelFormattedEventType = null;
        String modelServiceAffecting = null;
        String modelScheduleType = null;
        java.lang.String modelEventId = null;

        // Runs when the model changed or on a full refresh, since 0xa covers bits 0x2 and 0x8.
        if ((dirtyFlags & 0xaL) != 0) {



                // With a null model every local stays null, and the times are still passed to the
                // converter. The header then becomes "Event ID: null", because Java string
                // concatenation writes null as the text null.
                if (model != null) {
                    // read model.impactEndDateTime
                    modelImpactEndDateTime = model.getImpactEndDateTime();
                    // read model.impactType
                    modelImpactType = model.getImpactType();
                    // read model.duration
                    modelDuration = model.getDuration();
                    // read model.impactStartDateTime
                    modelImpactStartDateTime = model.getImpactStartDateTime();
                    // read model.eventId
                    modelEventId = model.getEventId();
                    // read model.formattedEventtype
                    modelFormattedEventType = model.getFormattedEventtype();
                    // read model.scheduleType
                    modelScheduleType = model.getScheduleType();
                    // read model.serviceAffecting
                    modelServiceAffecting = model.getServiceAffecting();
                }


                // read DateUtils.convertUtcDateWithFormatToLocalFormat(model.impactEndDateTime, "yyyy-MM-dd'T'HH:mm:ssZ", "MM/dd/yyyy hh:mm a")
                modelImpactEndDateTime = com.syralio.po3.business.framework.utils.DateUtils.convertUtcDateWithFormatToLocalFormat(modelImpactEndDateTime, "yyyy-MM-dd'T'HH:mm:ssZ", "MM/dd/yyyy hh:mm a");
                // read DateUtils.convertUtcDateWithFormatToLocalFormat(model.impactStartDateTime, "yyyy-MM-dd'T'HH:mm:ssZ", "MM/dd/yyyy hh:mm a")
                modelImpactStartDateTime = com.syralio.po3.business.framework.utils.DateUtils.convertUtcDateWithFormatToLocalFormat(modelImpactStartDateTime, "yyyy-MM-dd'T'HH:mm:ssZ", "MM/dd/yyyy hh:mm a");
                // read ("Event ID: ") + (model.eventId)
                modelImpactTypeJavaLangStringEventIdEventIdValueModelEventId = ("Event ID: ") + (modelEventId);
        }
        // State changes and full refreshes pass the state, null included, to the error include.
        if ((dirtyFlags & 0xcL) != 0) {

            this.error.setModel(state);
        }
        // Uses the same mask as the reads above, so the locals written here are always freshly
        // computed.
        if ((dirtyFlags & 0xaL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventTypeValue, modelFormattedEventType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeader, modelImpactTypeJavaLangStringEventIdEventIdValueModelEventId);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImpactDuration, modelDuration);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImpactEndTime, modelImpactEndDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImpactStartTime, modelImpactStartDateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvImpactType, modelImpactType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvScheduleType, modelScheduleType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvServiceAffecting, modelServiceAffecting);
        }
        // The include runs its own pending work after this binding's, whatever bits were set.
        executeBindingsOn(error);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
