/*
 * Binds the activity_device_digest layout: a root FrameLayout holding an included empty view, and
 * a LinearLayout holding five included digest items. Each setter stores its variable, sets a bit
 * in mDirtyFlags under the object lock, notifies listeners and requests a rebind. executeBindings
 * later takes and clears those bits in one step and pushes only the affected values down. The
 * anomaly model's list sizes become the data counts of four items, and state both sets the
 * LinearLayout's visibility and feeds the empty view. Nested bindings are invalidated, given the
 * lifecycle owner, checked for pending work and executed together with this one.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class ActivityDeviceDigestBindingImpl extends ActivityDeviceDigestBinding  {

    /**
     * Records where included layouts sit. Index 0, the root, holds empty_view at slot 7, and index
     * 1, the LinearLayout, holds five device_digest_item layouts at slots 2 through 6; the size of
     * 8 matches those slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {7},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
        sIncludes.setIncludes(1, 
            new String[] {"device_digest_item", "device_digest_item", "device_digest_item", "device_digest_item", "device_digest_item"},
            new int[] {2, 3, 4, 5, 6},
            new int[] {com.syralio.po3.business.R.layout.device_digest_item, com.syralio.po3.business.R.layout.device_digest_item, com.syralio.po3.business.R.layout.device_digest_item, com.syralio.po3.business.R.layout.device_digest_item, com.syralio.po3.business.R.layout.device_digest_item});
        // No view is mapped by id alone, so every slot comes from the include table or view tags.
        sViewsWithIds = null;
    }
    /**
     * The root and the LinearLayout are kept privately. The LinearLayout is needed because
     * executeBindings switches its visibility by state.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityDeviceDigestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root and returns an array of 8 slots laid out as sIncludes
        // describes. The private constructor then picks views and nested bindings out of it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityDeviceDigestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 6 as the local field count, one per nested binding, which matches local field ids
        // 0 to 5 in onFieldChange. Slot order differs from field order: slot 2 is bandwidth, 3
        // received, 4 sent, 5 top devices and 6 new devices.
        super(bindingComponent, root, 6
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[7]
            , (com.syralio.po3.business.databinding.DeviceDigestItemBinding) bindings[2]
            , (com.syralio.po3.business.databinding.DeviceDigestItemBinding) bindings[6]
            , (com.syralio.po3.business.databinding.DeviceDigestItemBinding) bindings[3]
            , (com.syralio.po3.business.databinding.DeviceDigestItemBinding) bindings[4]
            , (com.syralio.po3.business.databinding.DeviceDigestItemBinding) bindings[5]
            );
        // Marks each nested binding as contained by this one, linking it to this parent binding.
        setContainedBinding(this.llBadnwidthMetric);
        setContainedBinding(this.llNewDevices);
        setContainedBinding(this.llReceivedTraffic);
        setContainedBinding(this.llSentTraffic);
        setContainedBinding(this.llTopDevices);
        setContainedBinding(this.error);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Leaves only the full-rebind bit 0x400 set, so the first executeBindings writes every
        // value, including the fixed texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        llBadnwidthMetric.invalidateAll();
        llReceivedTraffic.invalidateAll();
        llSentTraffic.invalidateAll();
        llTopDevices.invalidateAll();
        llNewDevices.invalidateAll();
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
        if (llBadnwidthMetric.hasPendingBindings()) {
            return true;
        }
        if (llReceivedTraffic.hasPendingBindings()) {
            return true;
        }
        if (llSentTraffic.hasPendingBindings()) {
            return true;
        }
        if (llTopDevices.hasPendingBindings()) {
            return true;
        }
        if (llNewDevices.hasPendingBindings()) {
            return true;
        }
        if (error.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (121 == variableId) {
            // The cast unboxes an Integer, so a null or non-Integer value throws here instead of
            // being ignored.
            setDataCount((int) variable);
        }
        else if (136 == variableId) {
            setDeviceAnomalies((com.syralio.po3.business.features.sdwan.model.devicedigest.DeviceDigestRootModel.DeviceAnomaliesModel) variable);
        }
        else if (472 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (323 == variableId) {
            setNewstate((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same order: store the field, set its dirty bit (0x40 here) under the
     * lock, notify listeners with the id setVariable uses, then request a rebind.
     */
    public void setDataCount(int DataCount) {
        this.mDataCount = DataCount;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    /**
     * Sets bit 0x80, which executeBindings tests through mask 0x480 to recompute both list sizes.
     */
    public void setDeviceAnomalies(@Nullable com.syralio.po3.business.features.sdwan.model.devicedigest.DeviceDigestRootModel.DeviceAnomaliesModel DeviceAnomalies) {
        this.mDeviceAnomalies = DeviceAnomalies;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(136);
        super.requestRebind();
    }
    /**
     * Sets bit 0x100, which is tested through mask 0x500 to recompute visibility and pass the
     * state to the empty view.
     */
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llBadnwidthMetric.setLifecycleOwner(lifecycleOwner);
        llReceivedTraffic.setLifecycleOwner(lifecycleOwner);
        llSentTraffic.setLifecycleOwner(lifecycleOwner);
        llTopDevices.setLifecycleOwner(lifecycleOwner);
        llNewDevices.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlBadnwidthMetric((com.syralio.po3.business.databinding.DeviceDigestItemBinding) object, fieldId);
            case 1 :
                return onChangeLlSentTraffic((com.syralio.po3.business.databinding.DeviceDigestItemBinding) object, fieldId);
            case 2 :
                return onChangeLlTopDevices((com.syralio.po3.business.databinding.DeviceDigestItemBinding) object, fieldId);
            case 3 :
                return onChangeLlNewDevices((com.syralio.po3.business.databinding.DeviceDigestItemBinding) object, fieldId);
            case 4 :
                return onChangeLlReceivedTraffic((com.syralio.po3.business.databinding.DeviceDigestItemBinding) object, fieldId);
            case 5 :
                return onChangeError((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts as a change here: it sets this binding's bit 0x1 and returns true.
     * Any other field id returns false.
     */
    private boolean onChangeLlBadnwidthMetric(com.syralio.po3.business.databinding.DeviceDigestItemBinding LlBadnwidthMetric, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlSentTraffic(com.syralio.po3.business.databinding.DeviceDigestItemBinding LlSentTraffic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlTopDevices(com.syralio.po3.business.databinding.DeviceDigestItemBinding LlTopDevices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlNewDevices(com.syralio.po3.business.databinding.DeviceDigestItemBinding LlNewDevices, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlReceivedTraffic(com.syralio.po3.business.databinding.DeviceDigestItemBinding LlReceivedTraffic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same rule for the empty view, which uses bit 0x20.
     */
    private boolean onChangeError(com.syralio.po3.business.databinding.EmptyViewBinding Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int dataCount = mDataCount;
        com.syralio.po3.business.features.sdwan.model.devicedigest.DeviceDigestRootModel.DeviceAnomaliesModel deviceAnomalies = mDeviceAnomalies;
        com.syralio.po3.business.framework.network.NetworkState state = mState;

        int seriesListSize = 0;
        java.util.List<com.syralio.po3.business.features.sdwan.model.devicedigest.DeviceDigestRootModel.DeviceDigestSeriesModel> seriesList = null;
        int mboundView1Visibility = 0;
        int metricsListSize = 0;
        java.util.List<com.syralio.po3.business.features.sdwan.model.devicedigest.DeviceDigestRootModel.DeviceDigestMetricModel> metricsList = null;
        boolean stateBoolean = false;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;

        // Runs when deviceAnomalies changed or on a full rebind. A null model or a null list
        // leaves that size at 0; for example, 3 metrics and a null series list give
        // metricsListSize 3 and seriesListSize 0.
        if ((dirtyFlags & 0x480L) != 0) {



                if (deviceAnomalies != null) {
                    // read deviceAnomalies.seriesList
                    seriesList = deviceAnomalies.getSeriesList();
                    // read deviceAnomalies.metricsList
                    metricsList = deviceAnomalies.getMetricsList();
                }


                if (seriesList != null) {
                    // read deviceAnomalies.seriesList.size()
                    seriesListSize = seriesList.size();
                }
                if (metricsList != null) {
                    // read deviceAnomalies.metricsList.size()
                    metricsListSize = metricsList.size();
                }
        }
        // Runs when state changed or on a full rebind. A null state leaves stateStatus null, which
        // is not LOADED, so the LinearLayout is hidden; only LOADED makes it visible.
        if ((dirtyFlags & 0x500L) != 0) {



                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }


                // read state.status.LOADED
                stateBoolean = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED);
            if((dirtyFlags & 0x500L) != 0) {
                if(stateBoolean) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
            // the content is shown only once the state is loaded
            mboundView1Visibility = stateBoolean ? View.VISIBLE : View.GONE;
        }

        // The empty view receives the raw state, including null, in the same pass that recomputes
        // visibility, so the two stay in step.
        if ((dirtyFlags & 0x500L) != 0) {

            this.error.setModel(state);
            this.mboundView1.setVisibility(mboundView1Visibility);
        }
        // The metrics list size feeds the bandwidth and top-devices items, and the series list
        // size feeds received and sent traffic. llNewDevices takes its count from dataCount
        // instead.
        if ((dirtyFlags & 0x480L) != 0) {

            this.llBadnwidthMetric.setDataCount(metricsListSize);
            this.llReceivedTraffic.setDataCount(seriesListSize);
            this.llSentTraffic.setDataCount(seriesListSize);
            this.llTopDevices.setDataCount(metricsListSize);
        }
        // Only a full rebind writes the headers, descriptions, table headers and no-data texts,
        // since none of them depends on a variable. String resources are resolved through the root
        // view.
        if ((dirtyFlags & 0x400L) != 0) {

            this.llBadnwidthMetric.setDescription(getRoot().getResources().getString(R.string.metric_bandwidth_description_text));
            this.llBadnwidthMetric.setHeader(getRoot().getResources().getString(R.string.percentage_of_bandwidth_utilization));
            this.llBadnwidthMetric.setNoDataText("No metric data available for past 30 days");
            this.llBadnwidthMetric.setTableHeader("Utilization (%)");
            this.llNewDevices.setDescription(getRoot().getResources().getString(R.string.new_devices_description_text));
            this.llNewDevices.setHeader(getRoot().getResources().getString(R.string.new_devices));
            this.llNewDevices.setNoDataText("No New Devices data available for past 7 days");
            this.llNewDevices.setTableHeader("Usage (%)");
            this.llReceivedTraffic.setDescription(getRoot().getResources().getString(R.string.received_traffic_description_text));
            this.llReceivedTraffic.setHeader(getRoot().getResources().getString(R.string.highest_received_traffic));
            this.llReceivedTraffic.setNoDataText("No Received Traffic data available for past 30 days");
            this.llReceivedTraffic.setTableHeader("Data Received");
            this.llSentTraffic.setDescription(getRoot().getResources().getString(R.string.sent_traffic_description_text));
            this.llSentTraffic.setHeader(getRoot().getResources().getString(R.string.highest_sent_traffic));
            this.llSentTraffic.setNoDataText("No Sent Traffic data available for past 30 days");
            this.llSentTraffic.setTableHeader("Data Sent");
            this.llTopDevices.setDescription(getRoot().getResources().getString(R.string.top_devices_description_text));
            this.llTopDevices.setHeader(getRoot().getResources().getString(R.string.devices_across_sites));
            this.llTopDevices.setNoDataText("No Top Devices data available for past 30 days");
            this.llTopDevices.setTableHeader("Usage (%)");
        }
        // Mask 0x440 covers dataCount changes and full rebinds. After setDataCount(5) alone,
        // dirtyFlags is 0x40: that gives 0 against 0x480, 0x500 and 0x400, so this is the only
        // branch that updates a view.
        if ((dirtyFlags & 0x440L) != 0) {

            this.llNewDevices.setDataCount(dataCount);
        }
        // Runs each nested binding's pending work right after values were pushed into it, so their
        // views reflect this pass.
        executeBindingsOn(llBadnwidthMetric);
        executeBindingsOn(llReceivedTraffic);
        executeBindingsOn(llSentTraffic);
        executeBindingsOn(llTopDevices);
        executeBindingsOn(llNewDevices);
        executeBindingsOn(error);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llBadnwidthMetric
        flag 1 (0x2L): llSentTraffic
        flag 2 (0x4L): llTopDevices
        flag 3 (0x8L): llNewDevices
        flag 4 (0x10L): llReceivedTraffic
        flag 5 (0x20L): error
        flag 6 (0x40L): dataCount
        flag 7 (0x80L): deviceAnomalies
        flag 8 (0x100L): state
        flag 10 (0x400L): full rebind
        flag 11 (0x800L): state.status != LOADED
        flag 12 (0x1000L): state.status == LOADED
    flag mapping end*/

    public void setNewstate(@Nullable NetworkState Newstate) {
        // Stores the value only. It sets no dirty bit, sends no notification and requests no
        // rebind.
        this.mNewstate = Newstate;
    }

    }
