/*
 * Implements the activity_site_digest binding by mapping the inflated tree into a 14-slot array,
 * wiring seven included sub-bindings and keeping a bit mask of which inputs have changed. Each
 * count, query and state setter stores its value, ORs in one dirty bit and requests a rebind;
 * onFieldChange adds bits when the observed query or an included binding reports a change.
 * executeBindings takes and clears the mask under the lock, turns the two NetworkState inputs into
 * visibilities, and pushes only the changed values into views and includes. It then runs each
 * include's pending bindings. Bit 0x20000 means a full refresh: invalidateAll sets it, and every
 * update block in executeBindings tests for it.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivitySiteDigestBindingImpl extends ActivitySiteDigestBinding  {

    /**
     * Describes the binding array. The views in slots 1, 2 and 3 host included layouts, whose
     * bindings are placed in slot 11, slot 5 and slots 6 to 10.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"empty_view"},
            new int[] {11},
            new int[] {R.layout.empty_view});
        sIncludes.setIncludes(2, 
            new String[] {"bandwidth_spike"},
            new int[] {5},
            new int[] {R.layout.bandwidth_spike});
        // One site_throughput layout is included five times inside view 3. The constructor depends
        // on this slot order: bindings[6] becomes llThroughput, 7 llUtilization, 8 llLatency, 9
        // llJitter and 10 llPacketLoss.
        sIncludes.setIncludes(3, 
            new String[] {"site_throughput", "site_throughput", "site_throughput", "site_throughput", "site_throughput"},
            new int[] {6, 7, 8, 9, 10},
            new int[] {R.layout.site_throughput, R.layout.site_throughput, R.layout.site_throughput,
                            R.layout.site_throughput, R.layout.site_throughput});
        // Views that have ids but no expressions get slots 12 and 13, so mapBindings still stores
        // them for the rlHeader and tvSite fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_header, 12);
        sViewsWithIds.put(R.id.tv_site, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * mboundView1 hosts the error include, mboundView2 the bandwidth spike include and mboundView3
     * the five throughput includes. Of these container views, only mboundView3 has its visibility
     * changed by executeBindings.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView3;

    /**
     * mapBindings walks root and fills a 14-entry array using sIncludes and sViewsWithIds; the
     * private constructor then casts each entry by its slot number.
     */
    public ActivitySiteDigestBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySiteDigestBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable local fields, matching cases 0 to 7 in onFieldChange: one
        // slot for the query and one for each included binding.
        super(bindingComponent, root, 8
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[11]
            , (com.syralio.po3.business.databinding.BandwidthSpikeBinding) bindings[5]
            , (com.syralio.po3.business.databinding.SiteThroughputBinding) bindings[9]
            , (com.syralio.po3.business.databinding.SiteThroughputBinding) bindings[8]
            , (com.syralio.po3.business.databinding.SiteThroughputBinding) bindings[10]
            , (com.syralio.po3.business.databinding.SiteThroughputBinding) bindings[6]
            , (com.syralio.po3.business.databinding.SiteThroughputBinding) bindings[7]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[13]
            );
        // Links every include to this binding as its container, before any view setup, so the
        // includes are bound together with this binding.
        setContainedBinding(this.error);
        setContainedBinding(this.llBandwidthSpike);
        setContainedBinding(this.llJitter);
        setContainedBinding(this.llLatency);
        setContainedBinding(this.llPacketLoss);
        setContainedBinding(this.llThroughput);
        setContainedBinding(this.llUtilization);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, so they are
        // not mistaken for binding slots later.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.progressBar.setTag(null);
        // Associates the root view with this binding object, so a later lookup on the same view
        // finds this instance.
        setRootTag(root);
        // Marks everything dirty so the first binding pass writes every view and include.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the whole mask, rather than ORing into it, with only the full-refresh
                // bit. Because every block in executeBindings tests this bit, the next pass
                // rewrites all values. For example, with no state set, the 0x20800 and 0x21000
                // blocks still run: they read null and set the progress bar, mboundView3 and the
                // bandwidth spike root to GONE.
                mDirtyFlags = 0x20000L;
        }
        // Each include keeps its own mask, so each one must be invalidated separately.
        llBandwidthSpike.invalidateAll();
        llThroughput.invalidateAll();
        llUtilization.invalidateAll();
        llLatency.invalidateAll();
        llJitter.invalidateAll();
        llPacketLoss.invalidateAll();
        error.invalidateAll();
        // Schedules a binding pass; it does not run executeBindings during this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (llBandwidthSpike.hasPendingBindings()) {
            return true;
        }
        if (llThroughput.hasPendingBindings()) {
            return true;
        }
        if (llUtilization.hasPendingBindings()) {
            return true;
        }
        if (llLatency.hasPendingBindings()) {
            return true;
        }
        if (llJitter.hasPendingBindings()) {
            return true;
        }
        if (llPacketLoss.hasPendingBindings()) {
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
        if (266 == variableId) {
            setJitterDataCount((int) variable);
        }
        else if (516 == variableId) {
            setUtilizationDataCount((int) variable);
        }
        else if (400 == variableId) {
            setQuery((com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery) variable);
        }
        else if (459 == variableId) {
            setSiteCount((int) variable);
        }
        else if (92 == variableId) {
            setConsolidatedInsightState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (472 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (349 == variableId) {
            setPacketDataCount((int) variable);
        }
        else if (493 == variableId) {
            setThroughputDataCount((int) variable);
        }
        else if (497 == variableId) {
            setTimePeriod((java.lang.String) variable);
        }
        else if (274 == variableId) {
            setLatencyDataCount((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every count setter follows the same steps: store the value, OR in its own dirty bit under
     * the lock, notify property observers, then request a rebind. Example: setJitterDataCount(4)
     * sets bit 0x100; the 0x20100 test in executeBindings then passes 4 to llJitter.setDataCount.
     */
    public void setJitterDataCount(int JitterDataCount) {
        this.mJitterDataCount = JitterDataCount;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(266);
        super.requestRebind();
    }
    /**
     * Bit 0x200 is read by the 0x20200 test, which forwards the count to llUtilization.
     */
    public void setUtilizationDataCount(int UtilizationDataCount) {
        this.mUtilizationDataCount = UtilizationDataCount;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(516);
        super.requestRebind();
    }
    public void setQuery(@Nullable com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery Query) {
        // Moves observation in local slot 1 to the new query object and stops observing the old
        // one. Later property changes on the query then reach onFieldChange case 1 and set the
        // same 0x2 bit that this setter sets.
        updateRegistration(1, Query);
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is read by the 0x20400 test, which forwards the site count to llBandwidthSpike.
     */
    public void setSiteCount(int SiteCount) {
        this.mSiteCount = SiteCount;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(459);
        super.requestRebind();
    }
    /**
     * Bit 0x800 makes executeBindings recompute the progress bar's and mboundView3's visibility
     * from this state's status.
     */
    public void setConsolidatedInsightState(@Nullable com.syralio.po3.business.framework.network.NetworkState ConsolidatedInsightState) {
        this.mConsolidatedInsightState = ConsolidatedInsightState;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(92);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 drives two outputs: the model given to the error include and the visibility of
     * the bandwidth spike include.
     */
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 is read by the 0x22000 test, which forwards the count to llPacketLoss.
     */
    public void setPacketDataCount(int PacketDataCount) {
        this.mPacketDataCount = PacketDataCount;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(349);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 is read by the 0x24000 test, which forwards the count to llThroughput.
     */
    public void setThroughputDataCount(int ThroughputDataCount) {
        this.mThroughputDataCount = ThroughputDataCount;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(493);
        super.requestRebind();
    }
    public void setTimePeriod(@Nullable java.lang.String TimePeriod) {
        this.mTimePeriod = TimePeriod;
    }
    /**
     * Uses bit 0x10000; the matching test in executeBindings is 0x30000, which is this bit plus
     * the full-refresh bit.
     */
    public void setLatencyDataCount(int LatencyDataCount) {
        this.mLatencyDataCount = LatencyDataCount;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(274);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        llBandwidthSpike.setLifecycleOwner(lifecycleOwner);
        llThroughput.setLifecycleOwner(lifecycleOwner);
        llUtilization.setLifecycleOwner(lifecycleOwner);
        llLatency.setLifecycleOwner(lifecycleOwner);
        llJitter.setLifecycleOwner(lifecycleOwner);
        llPacketLoss.setLifecycleOwner(lifecycleOwner);
        error.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLlLatency((com.syralio.po3.business.databinding.SiteThroughputBinding) object, fieldId);
            case 1 :
                return onChangeQuery((com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery) object, fieldId);
            case 2 :
                return onChangeLlBandwidthSpike((com.syralio.po3.business.databinding.BandwidthSpikeBinding) object, fieldId);
            case 3 :
                return onChangeError((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
            case 4 :
                return onChangeLlThroughput((com.syralio.po3.business.databinding.SiteThroughputBinding) object, fieldId);
            case 5 :
                return onChangeLlUtilization((com.syralio.po3.business.databinding.SiteThroughputBinding) object, fieldId);
            case 6 :
                return onChangeLlJitter((com.syralio.po3.business.databinding.SiteThroughputBinding) object, fieldId);
            case 7 :
                return onChangeLlPacketLoss((com.syralio.po3.business.databinding.SiteThroughputBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Every onChange handler works the same way: fieldId 0 (the id for all properties) sets the
     * bit 1 << localFieldId and returns true, and any other fieldId returns false without marking
     * anything.
     */
    private boolean onChangeLlLatency(com.syralio.po3.business.databinding.SiteThroughputBinding LlLatency, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeQuery(com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery Query, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlBandwidthSpike(com.syralio.po3.business.databinding.BandwidthSpikeBinding LlBandwidthSpike, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeError(com.syralio.po3.business.databinding.EmptyViewBinding Error, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlThroughput(com.syralio.po3.business.databinding.SiteThroughputBinding LlThroughput, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlUtilization(com.syralio.po3.business.databinding.SiteThroughputBinding LlUtilization, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlJitter(com.syralio.po3.business.databinding.SiteThroughputBinding LlJitter, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLlPacketLoss(com.syralio.po3.business.databinding.SiteThroughputBinding LlPacketLoss, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and clears the mask in one locked step. A setter that runs after this point sets a
        // fresh bit and is handled by the next pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads each variable once, so every block in this pass works from the same values.
        int JitterDataCount = mJitterDataCount;
        int UtilizationDataCount = mUtilizationDataCount;
        com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery Query = mQuery;
        int SiteCount = mSiteCount;
        com.syralio.po3.business.framework.network.NetworkState ConsolidatedInsightState = mConsolidatedInsightState;
        com.syralio.po3.business.framework.network.NetworkState State = mState;
        int PacketDataCount = mPacketDataCount;
        int ThroughputDataCount = mThroughputDataCount;
        int LatencyDataCount = mLatencyDataCount;
        java.lang.String SiteUtilizationDescriptionText = null;
        boolean ConsolidatedInsightStateStatusSTART = false;
        boolean StateStatusLOADED = false;
        java.lang.String SiteLatencyDescriptionText = null;
        int AndroidViewVisibleConsolidatedInsightStateStatusSTARTViewVISIBLEViewGONE = 0;
        int AndroidViewVisibleConsolidatedInsightStateStatusLOADEDViewVISIBLEViewGONE = 0;
        com.syralio.po3.business.framework.network.NetworkState.STATUS ConsolidatedInsightStateStatus = null;
        java.lang.String SiteThroughputDescriptionText = null;
        java.lang.String SitePacketLossDescriptionText = null;
        com.syralio.po3.business.framework.network.NetworkState.STATUS StateStatus = null;
        boolean ConsolidatedInsightStateStatusLOADED = false;
        java.lang.String SiteJitterDescriptionText = null;
        int AndroidViewVisibleStateStatusLOADEDViewVISIBLEViewGONE = 0;

        // Runs when consolidatedInsightState changed or on a full refresh. A null state or null
        // status leaves both booleans false. Example: status START gives progressBar VISIBLE and
        // mboundView3 GONE, LOADED gives the reverse, and any other status hides both.
        if ((dirtyFlags & 0x20800L) != 0) {



                    // read ConsolidatedInsightState.status
                    ConsolidatedInsightStateStatus = (ConsolidatedInsightState != null) ? ConsolidatedInsightState.status : null;


                    if (ConsolidatedInsightStateStatus != null) {
                        // read ConsolidatedInsightState.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.START
                        ConsolidatedInsightStateStatusSTART = (ConsolidatedInsightStateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
                        // read ConsolidatedInsightState.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED
                        ConsolidatedInsightStateStatusLOADED = (ConsolidatedInsightStateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED);
                    }
                if((dirtyFlags & 0x20800L) != 0) {
                    if(ConsolidatedInsightStateStatusSTART) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x20800L) != 0) {
                    if(ConsolidatedInsightStateStatusLOADED) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read ConsolidatedInsightState.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.START ? View.VISIBLE : View.GONE
                    AndroidViewVisibleConsolidatedInsightStateStatusSTARTViewVISIBLEViewGONE = ConsolidatedInsightStateStatusSTART ? android.view.View.VISIBLE : android.view.View.GONE;
                    // read ConsolidatedInsightState.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED ? View.VISIBLE : View.GONE
                    AndroidViewVisibleConsolidatedInsightStateStatusLOADEDViewVISIBLEViewGONE = ConsolidatedInsightStateStatusLOADED ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs when state changed or on a full refresh. The bandwidth spike include is VISIBLE
        // only for LOADED; a null state, a null status or any other status gives GONE.
        if ((dirtyFlags & 0x21000L) != 0) {




                    // read State.status
                    StateStatus = (State != null) ? State.status : null;


                    if (StateStatus != null) {
                        // read State.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED
                        StateStatusLOADED = (StateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED);
                    }
                if((dirtyFlags & 0x21000L) != 0) {
                    if(StateStatusLOADED) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }


                    // read State.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED ? View.VISIBLE : View.GONE
                    AndroidViewVisibleStateStatusLOADEDViewVISIBLEViewGONE = StateStatusLOADED ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Runs only on a full refresh, because these resource strings depend on no variable.
        if ((dirtyFlags & 0x20000L) != 0) {



                    // read @string/site_jitter_description_text
                    SiteJitterDescriptionText = getRoot().getResources().getString(R.string.site_jitter_description_text);
                    // read @string/site_latency_description_text
                    SiteLatencyDescriptionText = getRoot().getResources().getString(R.string.site_latency_description_text);
                    // read @string/site_packet_loss_description_text
                    SitePacketLossDescriptionText = getRoot().getResources().getString(R.string.site_packet_loss_description_text);
                    // read @string/site_throughput_description_text
                    SiteThroughputDescriptionText = getRoot().getResources().getString(R.string.site_throughput_description_text);
                    // read @string/site_utilization_description_text
                    SiteUtilizationDescriptionText = getRoot().getResources().getString(R.string.site_utilization_description_text);
        }
        // error receives the same State object, null included, and the bandwidth spike root gets
        // the visibility computed above.
        if ((dirtyFlags & 0x21000L) != 0) {

            this.error.setModel(State);
            this.llBandwidthSpike.getRoot().setVisibility(AndroidViewVisibleStateStatusLOADEDViewVISIBLEViewGONE);
        }
        // Query and site count are forwarded separately, each guarded by its own bit, so changing
        // one does not push the other again.
        if ((dirtyFlags & 0x20002L) != 0) {

            this.llBandwidthSpike.setQuery(Query);
        }
        if ((dirtyFlags & 0x20400L) != 0) {

            this.llBandwidthSpike.setSiteCount(SiteCount);
        }
        // These fixed texts are applied only on a full refresh. The five throughput includes
        // differ only in these texts and in their data counts.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.llJitter.setDescription(SiteJitterDescriptionText);
            this.llJitter.setHeader(getRoot().getResources().getString(R.string.highest_average_jitter));
            this.llJitter.setNoDataText("No Jitter data available for past 30 days");
            this.llJitter.setTableHeader("Average/Latest in msec");
            this.llLatency.setDescription(SiteLatencyDescriptionText);
            this.llLatency.setHeader(getRoot().getResources().getString(R.string.highest_average_latency));
            this.llLatency.setNoDataText("No Latency data available for past 30 days");
            this.llLatency.setTableHeader("Average/Latest in msec");
            this.llPacketLoss.setDescription(SitePacketLossDescriptionText);
            this.llPacketLoss.setHeader(getRoot().getResources().getString(R.string.highest_average_packet_loss));
            this.llPacketLoss.setNoDataText("No Packet Loss data available for past 30 days");
            this.llPacketLoss.setTableHeader("Average/Latest in %");
            this.llThroughput.setDescription(SiteThroughputDescriptionText);
            this.llThroughput.setHeader(getRoot().getResources().getString(R.string.average_throughput));
            this.llThroughput.setNoDataText("No Throughput data available for past 30 days");
            this.llThroughput.setTableHeader("Inbound/Outbound");
            this.llUtilization.setDescription(SiteUtilizationDescriptionText);
            this.llUtilization.setHeader(getRoot().getResources().getString(R.string.average_utilization));
            this.llUtilization.setNoDataText("No Utilization data available for past 30 days");
            this.llUtilization.setTableHeader("Avg Throughput/Peak Throughput");
        }
        // Each count block tests that count's own bit together with the full-refresh bit.
        if ((dirtyFlags & 0x20100L) != 0) {

            this.llJitter.setDataCount(JitterDataCount);
        }
        if ((dirtyFlags & 0x30000L) != 0) {

            this.llLatency.setDataCount(LatencyDataCount);
        }
        if ((dirtyFlags & 0x22000L) != 0) {

            this.llPacketLoss.setDataCount(PacketDataCount);
        }
        if ((dirtyFlags & 0x24000L) != 0) {

            this.llThroughput.setDataCount(ThroughputDataCount);
        }
        if ((dirtyFlags & 0x20200L) != 0) {

            this.llUtilization.setDataCount(UtilizationDataCount);
        }
        // Applies the consolidated-state visibilities. START and LOADED are mutually exclusive, so
        // at most one of mboundView3 and the progress bar is visible.
        if ((dirtyFlags & 0x20800L) != 0) {

            this.mboundView3.setVisibility(AndroidViewVisibleConsolidatedInsightStateStatusLOADEDViewVISIBLEViewGONE);
            this.progressBar.setVisibility(AndroidViewVisibleConsolidatedInsightStateStatusSTARTViewVISIBLEViewGONE);
        }
        // Runs after every include variable has been set, so each include binds the values pushed
        // during this same pass.
        executeBindingsOn(llBandwidthSpike);
        executeBindingsOn(llThroughput);
        executeBindingsOn(llUtilization);
        executeBindingsOn(llLatency);
        executeBindingsOn(llJitter);
        executeBindingsOn(llPacketLoss);
        executeBindingsOn(error);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): llLatency
        flag 1 (0x2L): query
        flag 2 (0x4L): llBandwidthSpike
        flag 3 (0x8L): error
        flag 4 (0x10L): llThroughput
        flag 5 (0x20L): llUtilization
        flag 6 (0x40L): llJitter
        flag 7 (0x80L): llPacketLoss
        flag 8 (0x100L): jitterDataCount
        flag 9 (0x200L): utilizationDataCount
        flag 10 (0x400L): siteCount
        flag 11 (0x800L): consolidatedInsightState
        flag 12 (0x1000L): state
        flag 13 (0x2000L): packetDataCount
        flag 14 (0x4000L): throughputDataCount
        flag 16 (0x10000L): latencyDataCount
        flag 17 (0x20000L): null
        flag 18 (0x40000L): ConsolidatedInsightState.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.START ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): ConsolidatedInsightState.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.START ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): ConsolidatedInsightState.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED ? View.VISIBLE : View.GONE
        flag 21 (0x200000L): ConsolidatedInsightState.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED ? View.VISIBLE : View.GONE
        flag 22 (0x400000L): State.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): State.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED ? View.VISIBLE : View.GONE
    flag mapping end*/
}
