/*
 * Binds the toll-free number screen's layout to seven variables (loading flag, progress flag,
 * network state, host activity, multiple-routing flag, account-visibility flag and account text)
 * and pushes their values into the views. Each setter stores its value, sets one bit in
 * mDirtyFlags, announces the change and asks for a rebind. executeBindings later takes and clears
 * those bits under the object lock and updates only the views whose inputs changed. Click,
 * checked-change and refresh events go back to the bound activity through small reusable listener
 * objects and the refresh callback created in the constructor.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

/**
 * Implements the refresh-callback listener interface, so a swipe refresh wrapped in mCallback45
 * arrives in _internalCallbackOnRefresh with source id 1.
 */
public class ActivityTollFreeNumberBindingImpl extends ActivityTollFreeNumberBinding implements com.syralio.po3.business.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to fixed slots 10 to 19 of the 20-entry array filled by
        // mapBindings. Slots 0 to 9 hold the views that receive bound values or listeners.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.title_toll_free, 10);
        sViewsWithIds.put(R.id.label_contacts, 11);
        sViewsWithIds.put(R.id.account_data, 12);
        sViewsWithIds.put(R.id.iv_right_arrow, 13);
        sViewsWithIds.put(R.id.divider1, 14);
        sViewsWithIds.put(R.id.repoint_layout, 15);
        sViewsWithIds.put(R.id.search_bar, 16);
        sViewsWithIds.put(R.id.search_layout, 17);
        sViewsWithIds.put(R.id.divider, 18);
        sViewsWithIds.put(R.id.number_list, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    // callbacks
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback45;
    // listeners
    private OnClickListenerImpl mActivitySelectAllAndroidViewViewOnClickListener;
    private OnClickListenerImpl1 mActivityNextAndroidViewViewOnClickListener;
    private OnClickListenerImpl2 mActivityOnAccountClickedAndroidViewViewOnClickListener;
    private OnCheckedChangeListenerImpl mActivityOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityTollFreeNumberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view tree and fills a 20-slot array, placing the id-only
        // views at the slots given by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityTollFreeNumberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass keeps the public views from the array. The zero is the count of observed
        // local fields, which matches onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.Switch) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[19]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.appcompat.widget.SearchView) bindings[17]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[10]
            );
        this.accountName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.multipleRoutingSwitch.setTag(null);
        this.progressBarHolder.setTag(null);
        this.selectAll.setTag(null);
        setRootTag(root);
        // listeners
        mCallback45 = new com.syralio.po3.business.generated.callback.OnRefreshListener(this, 1);
        // Marks everything dirty so the first executeBindings sets every view, including the
        // refresh listener, which is applied only under bit 0x80.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting just 0x80 is enough because every view block in executeBindings tests a
                // mask that includes 0x80. Any input bits already set are replaced here.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the all-ones start value, means a rebind is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids are the same ones each setter passes to notifyPropertyChanged. An unknown id
        // returns false, telling the caller the variable does not belong to this layout. For the
        // boolean ids the cast unboxes, so the object must be a non-null Boolean.
        if (234 == variableId) {
            setIsLoading((boolean) variable);
        }
        else if (453 == variableId) {
            setShowProgress((boolean) variable);
        }
        else if (472 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (17 == variableId) {
            setActivity((com.syralio.po3.business.features.tollfree.view.TollFreeNumber) variable);
        }
        else if (239 == variableId) {
            setIsMultipleRouting((boolean) variable);
        }
        else if (446 == variableId) {
            setShowAccount((boolean) variable);
        }
        else if (4 == variableId) {
            setAccount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter keeps the same order: store the field, set its bit under the lock, notify the
     * property id, then request a rebind. The store comes before the bit because executeBindings
     * clears the bits and then reads the fields, so it sees the new value.
     */
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    public void setShowProgress(boolean ShowProgress) {
        this.mShowProgress = ShowProgress;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(453);
        super.requestRebind();
    }
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    /**
     * Changing the activity re-targets the four reused listener objects on the next pass. It also
     * changes where a refresh goes, since the refresh callback reads mActivity when it fires.
     */
    public void setActivity(@Nullable com.syralio.po3.business.features.tollfree.view.TollFreeNumber Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    public void setIsMultipleRouting(boolean IsMultipleRouting) {
        this.mIsMultipleRouting = IsMultipleRouting;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    public void setShowAccount(boolean ShowAccount) {
        this.mShowAccount = ShowAccount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }
    public void setAccount(@Nullable java.lang.String Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // The bits are taken and cleared in one locked step. A setter running during this pass
        // therefore sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied once so every branch below works on one consistent snapshot.
        boolean isLoading = mIsLoading;
        boolean showProgress = mShowProgress;
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        com.syralio.po3.business.features.tollfree.view.TollFreeNumber activity = mActivity;
        boolean isMultipleRouting = mIsMultipleRouting;
        boolean showAccount = mShowAccount;
        java.lang.String account = mAccount;
        boolean androidxDatabindingViewDataBindingSafeUnboxShowProgress = false;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        boolean stateStatusLoading = false;
        boolean stateStatusStart = false;
        boolean stateStatusError = false;
        boolean stateStatusLoadingOrStart = false;
        boolean stateStatusLoadingOrStartOrError = false;
        boolean showProgressAndStateStatus = false;
        OnClickListenerImpl selectAllAndroidViewViewOnClickListener = null;
        OnClickListenerImpl1 nextAndroidViewViewOnClickListener = null;
        OnClickListenerImpl2 onAccountClickedAndroidViewViewOnClickListener = null;
        OnCheckedChangeListenerImpl onCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = null;
        int isMultipleRoutingViewVISIBLEViewGONE = 0;
        int showAccountViewVISIBLEViewGONE = 0;
        int stateStatusLoadingOrStartViewVISIBLEViewGONE = 0;
        int progressVisibilityViewVISIBLEViewGONE = 0;

        // Bits 0x2, 0x4 and 0x80 decide the progress holder. When showProgress is true, local bit
        // 0x8000 makes the later blocks compute the full LOADING/START/ERROR test. When it is
        // false, the holder result is false whatever the state, so the error check is skipped.
        if ((dirtyFlags & 0x86L) != 0) {

                // read androidx.databinding.ViewDataBinding.safeUnbox(showProgress)
                androidxDatabindingViewDataBindingSafeUnboxShowProgress = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
                if (androidxDatabindingViewDataBindingSafeUnboxShowProgress) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
        }

        // Recomputes the LOADING test when state changes. A null state leaves stateStatus null, so
        // every status comparison is false. A false result sets 0x10000, which requests the START
        // test below.
        if ((dirtyFlags & 0x84L) != 0) {

                if (state != null) {
                        // read state.status
                        stateStatus = state.status;
                }


                // read state.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING
                stateStatusLoading = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            if((dirtyFlags & 0x8084L) != 0) {
                if(stateStatusLoading) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        // With a null activity all four listeners stay null and are cleared from the views.
        // Otherwise each cached listener object is created once and reused, with only its target
        // changed.
        if ((dirtyFlags & 0x88L) != 0) {

                if (activity != null) {
            // read activity::selectAll
            selectAllAndroidViewViewOnClickListener = (((mActivitySelectAllAndroidViewViewOnClickListener == null) ? (mActivitySelectAllAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mActivitySelectAllAndroidViewViewOnClickListener).setValue(activity));
            // read activity::next
            nextAndroidViewViewOnClickListener = (((mActivityNextAndroidViewViewOnClickListener == null) ? (mActivityNextAndroidViewViewOnClickListener = new OnClickListenerImpl1()) : mActivityNextAndroidViewViewOnClickListener).setValue(activity));
            // read activity::onAccountClicked
            onAccountClickedAndroidViewViewOnClickListener = (((mActivityOnAccountClickedAndroidViewViewOnClickListener == null) ? (mActivityOnAccountClickedAndroidViewViewOnClickListener = new OnClickListenerImpl2()) : mActivityOnAccountClickedAndroidViewViewOnClickListener).setValue(activity));
            // read activity::onCheckedChanged
            onCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (((mActivityOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? (mActivityOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = new OnCheckedChangeListenerImpl()) : mActivityOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener).setValue(activity));
                }
        }

        if ((dirtyFlags & 0x90L) != 0) {



                if (isMultipleRouting) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
                // True shows the multiple-routing row mboundView5; false hides it with GONE, so it
                // takes no layout space.
                if (isMultipleRouting) {
                        isMultipleRoutingViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                        isMultipleRoutingViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }

        if ((dirtyFlags & 0xa0L) != 0) {



                if (showAccount) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
                // Same rule for the account name row, driven by showAccount.
                if (showAccount) {
                        showAccountViewVISIBLEViewGONE = android.view.View.VISIBLE;
                }
                else {
                        showAccountViewVISIBLEViewGONE = android.view.View.GONE;
                }
        }

        // This runs when showProgress is true even if state did not change, so the status is read
        // again for the holder test. Example: showProgress set to true with state unchanged gives
        // dirty bits 0x2, then 0x8000 here, so LOADING is re-evaluated from the current state.
        if ((dirtyFlags & 0x8000L) != 0) {

                if (state != null) {
                        // read state.status
                        stateStatus = state.status;
                }


                // read state.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING
                stateStatusLoading = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
            if((dirtyFlags & 0x8084L) != 0) {
                if(stateStatusLoading) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }

        // START is checked only when the status is not LOADING, because LOADING alone already
        // makes the combined test true.
        if ((dirtyFlags & 0x10000L) != 0) {

                // read state.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.START
                stateStatusStart = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
        }

        // Example: status START gives loading false and start true, so the inner progress bar
        // mboundView9 becomes VISIBLE. Status ERROR leaves both false, so that bar is GONE. The
        // error test below runs only under 0x8000.
        if ((dirtyFlags & 0x8084L) != 0) {

                // read state.status == LOADING ? true : state.status == START
                stateStatusLoadingOrStart = ((stateStatusLoading) ? (true) : (stateStatusStart));
                if ((dirtyFlags & 0x84L) != 0) {
                        if(stateStatusLoadingOrStart) {
                                dirtyFlags |= 0x200L;
                        }
                        else {
                                dirtyFlags |= 0x100L;
                        }
                }
                if ((dirtyFlags & 0x8000L) != 0) {
                        if(stateStatusLoadingOrStart) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                }
                // The inner progress bar follows state and full rebinds only (mask 0x84), never
                // showProgress.
                if ((dirtyFlags & 0x84L) != 0) {
                        // read (state.status == LOADING ? true : state.status == START) ? View.VISIBLE : View.GONE
                        stateStatusLoadingOrStartViewVISIBLEViewGONE = ((stateStatusLoadingOrStart) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
        }

        if ((dirtyFlags & 0x1000L) != 0) {

                // read state.status == com.syralio.po3.business.framework.network.NetworkState.STATUS.ERROR
                stateStatusError = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.ERROR);
        }

        // Example: showProgress true and status ERROR gives loading false, start false and error
        // true. The combined result is true, so progressBarHolder becomes VISIBLE.
        if ((dirtyFlags & 0x8000L) != 0) {

                // read (state.status == LOADING ? true : state.status == START) ? true : state.status == ERROR
                stateStatusLoadingOrStartOrError = ((stateStatusLoadingOrStart) ? (true) : (stateStatusError));
        }

        // The holder is visible only when showProgress is true and the status is LOADING, START or
        // ERROR. With showProgress false it is GONE regardless of state.
        if ((dirtyFlags & 0x86L) != 0) {

                // read safeUnbox(showProgress) ? (loading, start or error) : false
                showProgressAndStateStatus = ((androidxDatabindingViewDataBindingSafeUnboxShowProgress) ? (stateStatusLoadingOrStartOrError) : (false));
                if (showProgressAndStateStatus) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                progressVisibilityViewVISIBLEViewGONE = ((showProgressAndStateStatus) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // batch finished
        if ((dirtyFlags & 0x88L) != 0) {

            this.accountName.setOnClickListener(onAccountClickedAndroidViewViewOnClickListener);
            this.mboundView7.setOnClickListener(nextAndroidViewViewOnClickListener);
            // Installs the checked-change listener on the switch; the null argument means no
            // inverse-binding listener is attached.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setListeners(this.multipleRoutingSwitch, onCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener, null);
            this.selectAll.setOnClickListener(selectAllAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            this.accountName.setVisibility(showAccountViewVISIBLEViewGONE);
        }
        // Mask 0xc0 is the account bit 0x40 plus 0x80. The account text goes into mboundView2 as
        // it is, null included.
        if ((dirtyFlags & 0xc0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, account);
        }
        // The refresh callback is fixed for the binding's life, so it is set only on a full
        // rebind.
        if ((dirtyFlags & 0x80L) != 0) {

            this.mboundView4.setOnRefreshListener(mCallback45);
        }
        if ((dirtyFlags & 0x81L) != 0) {

            // Drives the swipe spinner from isLoading, separately from the two progress bars
            // driven by state.
            this.mboundView4.setRefreshing(isLoading);
        }
        if ((dirtyFlags & 0x90L) != 0) {

            this.mboundView5.setVisibility(isMultipleRoutingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x84L) != 0) {

            this.mboundView9.setVisibility(stateStatusLoadingOrStartViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x86L) != 0) {

            this.progressBarHolder.setVisibility(progressVisibilityViewVISIBLEViewGONE);
        }
    }
    // Listener Stub Implementations
    // callback impl #1
    @Override
    public final void _internalCallbackOnRefresh(int sourceId ) {
        // localize variables for thread safety
        // activity
        com.syralio.po3.business.features.tollfree.view.TollFreeNumber activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;



        // The activity is read into a local once, so the check and the call use the same
        // reference. A refresh with no activity bound does nothing.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            activity.onRefresh();
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so field changes never trigger a rebind.
        return false;
    }


    /**
     * Holds one activity reference and forwards each click to its selectAll. setValue returns null
     * for a null activity so no listener is installed; otherwise it returns the same object,
     * reused across rebinds.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private com.syralio.po3.business.features.tollfree.view.TollFreeNumber value;
        @Override
        public void onClick(android.view.View arg0) {
            value.selectAll(arg0);
        }

        public OnClickListenerImpl setValue(com.syralio.po3.business.features.tollfree.view.TollFreeNumber value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern, forwarding clicks on mboundView7 to next.
     */
    public static class OnClickListenerImpl1 implements android.view.View.OnClickListener{
        private com.syralio.po3.business.features.tollfree.view.TollFreeNumber value;
        @Override
        public void onClick(android.view.View arg0) {
            value.next(arg0);
        }

        public OnClickListenerImpl1 setValue(com.syralio.po3.business.features.tollfree.view.TollFreeNumber value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern, forwarding clicks on the account name to onAccountClicked.
     */
    public static class OnClickListenerImpl2 implements android.view.View.OnClickListener{
        private com.syralio.po3.business.features.tollfree.view.TollFreeNumber value;
        @Override
        public void onClick(android.view.View arg0) {
            value.onAccountClicked(arg0);
        }

        public OnClickListenerImpl2 setValue(com.syralio.po3.business.features.tollfree.view.TollFreeNumber value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
    /**
     * Same pattern for the routing switch, passing the button and its new checked state to
     * onCheckedChanged.
     */
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.syralio.po3.business.features.tollfree.view.TollFreeNumber value;
        @Override
        public void onCheckedChanged(android.widget.CompoundButton arg0, boolean arg1) {
            value.onCheckedChanged(arg0, arg1);
        }

        public OnCheckedChangeListenerImpl setValue(com.syralio.po3.business.features.tollfree.view.TollFreeNumber value) {
            this.value = value;
            return value == null ? null : this;
        }
    }
}
