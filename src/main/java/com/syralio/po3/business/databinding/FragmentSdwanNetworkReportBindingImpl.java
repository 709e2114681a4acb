/*
 * Makes the network report binding concrete: it finds the layout's views once, keeps a bitmask of
 * which variables changed, and writes values to the views in executeBindings. The setters for
 * model, fragment and state each record a bit, announce the change and request a rebind.
 * executeBindings then takes a snapshot of the bits and runs only the blocks those bits select.
 * The model fills the site counts and a computed total, the fragment becomes one shared click
 * listener for fourteen views, and the state sets whether the progress holder is shown.
 * invalidateAll sets a bit that every block tests, so after construction the first pass fills
 * every view.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class FragmentSdwanNetworkReportBindingImpl extends FragmentSdwanNetworkReportBinding  {

    /**
     * There are no included layouts to map through this table; the one included action bar is read
     * from its own slot in the constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to fixed slots 22 to 27 of the bindings array, so views with no binding
        // expression can still be found by id and placed at a known index.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.swipe_to_refresh, 22);
        sViewsWithIds.put(R.id.ll_nw_overview, 23);
        sViewsWithIds.put(R.id.tv_nw_overview, 24);
        sViewsWithIds.put(R.id.rl_total_sites, 25);
        sViewsWithIds.put(R.id.ll_up_down_count, 26);
        sViewsWithIds.put(R.id.ll_pending_degraded_count, 27);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * May be null because the constructor only binds the included action bar when slot 21 of the
     * bindings array holds a view.
     */
    @Nullable
    private final ViewGradientActionBarBinding mboundView1;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView8;
    // variables
    private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

    public FragmentSdwanNetworkReportBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the views into an array of 28 slots, covering 0 to 27. The private constructor
        // below reads slots by these indexes, so the array size and the indexes must stay in step.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentSdwanNetworkReportBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means no observable objects are tracked, which fits onFieldChange
        // below always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[27]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[22]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags that mapBindings used to find these views, so the views no longer carry
        // lookup markers once they have been resolved.
        this.llDegradedSites.setTag(null);
        this.llDownSites.setTag(null);
        this.llGradient.setTag(null);
        this.llPendingActivationSites.setTag(null);
        this.llUpSites.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Binds the included action bar through its own binding class when that slot holds a view,
        // and otherwise leaves the reference null.
        this.mboundView1 = bindings[21] != null ? ViewGradientActionBarBinding.bind((android.view.View) bindings[21]) : null;
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.progressBarHolder.setTag(null);
        this.searchLayout.setTag(null);
        this.tvDegradedValue.setTag(null);
        this.tvSdwanAlerts.setTag(null);
        this.tvSdwanDeviceDigest.setTag(null);
        this.tvSdwanEvents.setTag(null);
        this.tvSdwanSiteDigest.setTag(null);
        this.tvSdwanTopApplications.setTag(null);
        this.tvSdwanTopDestinations.setTag(null);
        this.tvSdwanTopSources.setTag(null);
        this.tvTotalSites.setTag(null);
        this.tvTotalSitesValue.setTag(null);
        this.tvUpSitesValue.setTag(null);
        setRootTag(root);
        // Must come after every view field is set, because the rebind it requests runs
        // executeBindings, and that method writes to those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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
        if (309 == variableId) {
            setModel((com.syralio.po3.business.features.sdwan.model.SdwanDashboardModel) variable);
        }
        else if (190 == variableId) {
            setFragment((com.syralio.po3.business.features.sdwan.view.fragment.SdwanNetworkReportFragment) variable);
        }
        else if (472 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Assigns the field before setting the bit, so a rebind triggered by the notification already
     * sees the new model. A null model is stored as is, and the count views then show zeros.
     */
    public void setModel(@Nullable com.syralio.po3.business.features.sdwan.model.SdwanDashboardModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    public void setFragment(@Nullable com.syralio.po3.business.features.sdwan.view.fragment.SdwanNetworkReportFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // Bit 0x2 is tested through mask 0xa, so only the listener block reruns for a new
            // fragment.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x4 is tested through mask 0xc, which drives only the progress holder's
            // visibility.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes the flags and clears them under the lock, so a setter that runs while binding is
        // in progress marks its own bit again and gets a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.sdwan.model.SdwanDashboardModel model = mModel;
        int modelDisconnectedSites = 0;
        java.lang.String modelPendingActivationSitesJavaLangObjectNullStringModelPendingActivationSites = null;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        int modelConnectedSites = 0;
        java.lang.String modelImpairedSitesJavaLangObjectNullStringModelImpairedSites = null;
        int modelPendingActivationSites = 0;
        java.lang.String modelTotalSites = null;
        java.lang.String ModelDisconnectedSitesModelDisconnectedSites = null;
        com.syralio.po3.business.features.sdwan.view.fragment.SdwanNetworkReportFragment fragment = mFragment;
        boolean BooleanTrueStateStatusError = false;
        int modelImpairedSites = 0;
        int modelTotalSitesModelPendingActivationSitesModelConnectedSitesModelImpaired = 0;
        boolean BooleanTrueStateStatusErrorCaseStateStatusLoading = false;
        java.lang.String modelConnectedSitesJavaLangObjectNullStringModelConnectedSites = null;
        OnClickListenerImpl fragmentOnClickAndroidViewViewOnClickListener = null;
        com.syralio.po3.business.framework.network.NetworkState state = mState;

        // Mask 0x9 selects a model change or a full invalidate. With a null model the four counts
        // stay 0, so every count text is "0" and the total is "0".
        if ((dirtyFlags & 0x9L) != 0) {



                if (model != null) {
                    // read model.disconnectedSites
                    modelDisconnectedSites = model.getDisconnectedSites();
                    // read model.impairedSites
                    modelImpairedSites = model.getImpairedSites();
                    // read model.pendingActivationSites
                    modelPendingActivationSites = model.getPendingActivationSites();
                    // read model.connectedSites
                    modelConnectedSites = model.getConnectedSites();
                }


                // read java.lang.Object.("").concat(model.disconnectedSites)
                ModelDisconnectedSitesModelDisconnectedSites = ("" + modelDisconnectedSites);
                // read java.lang.Object.("").concat(model.impairedSites)
                modelImpairedSitesJavaLangObjectNullStringModelImpairedSites = ("" + modelImpairedSites);
                // read java.lang.Object.("").concat(model.pendingActivationSites)
                modelPendingActivationSitesJavaLangObjectNullStringModelPendingActivationSites = ("" + modelPendingActivationSites);
                // read java.lang.Object.("").concat(model.connectedSites)
                modelConnectedSitesJavaLangObjectNullStringModelConnectedSites = ("" + modelConnectedSites);


                // read model.pendingActivationSites + model.connectedSites + model.impairedSites + model.disconnectedSites
                modelTotalSitesModelPendingActivationSitesModelConnectedSitesModelImpaired = (((modelPendingActivationSites + modelConnectedSites)  + modelImpairedSites) + modelDisconnectedSites);
                // read java.lang.Object.("").concat(total sites)
                modelTotalSites = ("" + modelTotalSitesModelPendingActivationSitesModelConnectedSitesModelImpaired);
        }
        if ((dirtyFlags & 0xaL) != 0) {

                // With a null fragment the local listener stays null, and the click listeners are
                // set to null below, which removes click handling from those views.
                if (fragment != null) {
                    // read fragment::onClick
                    fragmentOnClickAndroidViewViewOnClickListener = (((mFragmentOnClickAndroidViewViewOnClickListener == null) ? (mFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mFragmentOnClickAndroidViewViewOnClickListener).setValue(fragment));
                }
        }
        if ((dirtyFlags & 0xcL) != 0) {



                // A null state leaves the status null, and null differs from both LOADED and
                // ERROR, so the holder is shown for a null state.
                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }


                // read state.status != com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED
                BooleanTrueStateStatusErrorCaseStateStatusLoading = (stateStatus) != (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED);
            if((dirtyFlags & 0xcL) != 0) {
                if(BooleanTrueStateStatusErrorCaseStateStatusLoading) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // read state.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.ERROR
                BooleanTrueStateStatusError = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.ERROR);
        }

        int progressBarHolderVisibility = 0;

        if ((dirtyFlags & 0xcL) != 0) {

                // read state.status != com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED ? (state.status != com.syralio.po3.business.framework.network.NetworkState.STATUS.ERROR) : false
                BooleanTrueStateStatusErrorCaseStateStatusLoading = BooleanTrueStateStatusErrorCaseStateStatusLoading ? !BooleanTrueStateStatusError : false;
            if((dirtyFlags & 0xcL) != 0) {
                if(BooleanTrueStateStatusErrorCaseStateStatusLoading) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // the progress holder is shown only while the state is neither loaded nor failed
                progressBarHolderVisibility = BooleanTrueStateStatusErrorCaseStateStatusLoading ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {

            // All fourteen views share one listener, so the fragment's onClick has to tell them
            // apart by the view it receives.
            this.llDegradedSites.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.llDownSites.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.llPendingActivationSites.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.llUpSites.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.searchLayout.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvSdwanAlerts.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvSdwanDeviceDigest.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvSdwanEvents.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvSdwanSiteDigest.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvSdwanTopApplications.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvSdwanTopDestinations.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvSdwanTopSources.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvTotalSites.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvTotalSitesValue.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // The count views are written only under mask 0x9, so a state-only change leaves the
            // numbers as they are.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, modelPendingActivationSitesJavaLangObjectNullStringModelPendingActivationSites);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, ModelDisconnectedSitesModelDisconnectedSites);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDegradedValue, modelImpairedSitesJavaLangObjectNullStringModelImpairedSites);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTotalSitesValue, modelTotalSites);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvUpSitesValue, modelConnectedSitesJavaLangObjectNullStringModelConnectedSites);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            // Uses GONE rather than INVISIBLE, so a hidden holder takes up no space in the layout.
            this.progressBarHolder.setVisibility(progressBarHolderVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): fragment
        flag 2 (0x4L): state
        flag 3 (0x8L): null
        flag 4 (0x10L): state.status != com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED ? (state.status != com.syralio.po3.business.framework.network.NetworkState.STATUS.ERROR) : false
        flag 5 (0x20L): state.status != com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED ? (state.status != com.syralio.po3.business.framework.network.NetworkState.STATUS.ERROR) : false
        flag 6 (0x40L): state.status != com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED
        flag 7 (0x80L): state.status != com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED
    flag mapping end*/

public static class OnClickListenerImpl implements android.view.View.OnClickListener{
    private com.syralio.po3.business.features.sdwan.view.fragment.SdwanNetworkReportFragment value;
    /**
     * Returns null for a null value, so the caller's expression gives a null listener instead of
     * one whose target is null.
     */
    public OnClickListenerImpl setValue(com.syralio.po3.business.features.sdwan.view.fragment.SdwanNetworkReportFragment value) {
        this.value = value;
        return value == null ? null : this;
    }
    @Override
    public void onClick(android.view.View arg0) {
        // Calls the fragment that was stored last, so a cached listener follows the fragment that
        // setValue most recently received.
        this.value.onClick(arg0); 
    }
}
}
