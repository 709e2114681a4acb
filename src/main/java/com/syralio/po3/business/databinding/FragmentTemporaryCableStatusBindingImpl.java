/*
 * Binds a temporary-cable status screen to two variables, a NetworkState and a
 * TemporaryCableStatusData. The constructor maps the inflated layout's 26 view slots into typed
 * fields, and one of those slots holds an embedded empty-view binding. Each setter stores its
 * value, raises a bit in mDirtyFlags under the object lock and asks for a rebind. executeBindings
 * later takes and clears those bits and rewrites only the views tied to the variables that
 * changed. The state controls a content group's visibility and is passed to the included empty
 * view, while the data object supplies formatted dates, a status label with a pending-dependent
 * background, and whether the reschedule views show.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class FragmentTemporaryCableStatusBindingImpl extends FragmentTemporaryCableStatusBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the size of the bindings array that mapBindings fills. The include below places an
        // empty_view layout inside the view at slot 1 and stores its binding at slot 12.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(1, 
            new String[] {"empty_view"},
            new int[] {12},
            new int[] {R.layout.empty_view});
        // Views found by id get slots 13 to 25, after the slots 0 to 12 used for tagged views and
        // the include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 13);
        sViewsWithIds.put(R.id.endGuideline, 14);
        sViewsWithIds.put(R.id.textStartGuideline, 15);
        sViewsWithIds.put(R.id.viewOne, 16);
        sViewsWithIds.put(R.id.iv_calender, 17);
        sViewsWithIds.put(R.id.tv_submitted, 18);
        sViewsWithIds.put(R.id.viewTwo, 19);
        sViewsWithIds.put(R.id.tv_customer_contacted, 20);
        sViewsWithIds.put(R.id.iv_customer, 21);
        sViewsWithIds.put(R.id.viewThree, 22);
        sViewsWithIds.put(R.id.tv_job_shceduled, 23);
        sViewsWithIds.put(R.id.iv_job, 24);
        sViewsWithIds.put(R.id.viewFour, 25);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.Group mboundView11;

    /**
     * mapBindings walks the root and fills a 26-entry array using sIncludes and sViewsWithIds,
     * then the private constructor hands each slot to the parent's typed fields.
     */
    public FragmentTemporaryCableStatusBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private FragmentTemporaryCableStatusBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; the only one is the included status
        // binding, reported as local field 0 in onFieldChange. Slot 0, the SwipeRefreshLayout, is
        // the root.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.Guideline) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[12]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (androidx.constraintlayout.widget.Guideline) bindings[15]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[22]
            , (android.view.View) bindings[19]
            );
        // The tags on the views this binding writes to are reset to null before the root is
        // tagged.
        this.ivRescheduleJob.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (androidx.constraintlayout.widget.Group) bindings[11];
        this.mboundView11.setTag(null);
        // Registers the included empty-view binding as a child, so it is invalidated and bound
        // along with this one.
        setContainedBinding(this.status);
        this.swipeRefresh.setTag(null);
        this.tvBuriedOrderStatus.setTag(null);
        this.tvCustomerContactedDate.setTag(null);
        this.tvJobReshceduledDate.setTag(null);
        this.tvJobShceduledDate.setTag(null);
        this.tvReasonForReschedule.setTag(null);
        this.tvReasonForRescheduleDetail.setTag(null);
        this.tvReschedule.setTag(null);
        this.tvSubmittedDate.setTag(null);
        setRootTag(root);
        // Starts with every view pending, so the first executeBindings fills all of them.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x8, the full-refresh bit that both masks 0xa and 0xc in
     * executeBindings include, so both the state part and the data part run. The included binding
     * is invalidated too before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        status.invalidateAll();
        requestRebind();
    }

    /**
     * Pending work exists if this binding has any dirty bit, or if the included empty view still
     * has bindings of its own to run.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (status.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 472 goes to setState and 489 goes to
     * setTemporaryCableObj. Any other id is ignored and false is returned.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (472 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (489 == variableId) {
            setTemporaryCableObj((com.syralio.po3.business.features.support.model.TemporaryCableStatusData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 falls under mask 0xa only. A state change alone therefore updates the content group
     * and the empty view but leaves the cable-data views untouched.
     */
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    /**
     * Bit 0x4 falls under mask 0xc only. It refreshes the dates, status and reschedule views
     * without touching the state-driven views.
     */
    @Override
    public void setTemporaryCableObj(@Nullable com.syralio.po3.business.features.support.model.TemporaryCableStatusData TemporaryCableObj) {
        this.mTemporaryCableObj = TemporaryCableObj;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(489);
        super.requestRebind();
    }

    /**
     * The same lifecycle owner is handed to the included binding as well.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.status.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local field 0 is the included status binding; a change on any other local id returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStatus((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks this binding dirty, with bit 0x1; other ids return false. Bit 0x1 is
     * in neither 0xa nor 0xc, so it writes no view here beyond the executeBindingsOn(status) call
     * at the end.
     */
    private boolean onChangeStatus(com.syralio.po3.business.databinding.EmptyViewBinding Status, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * The dirty bits are copied and reset under the lock, so a setter called while the views are
     * being written sets fresh bits for a later pass. The variables are read once into locals, so
     * one pass sees one consistent value of each.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState state = mState;
        com.syralio.po3.business.features.support.model.TemporaryCableStatusData temporaryCableObj = mTemporaryCableObj;
        java.lang.String temporaryCableObjGetResc = null;
        java.lang.String temporaryCableObjGetJobS = null;
        java.lang.String temporaryCableObjGetOrde = null;
        com.syralio.po3.business.framework.network.NetworkState.STATUS stateStatus = null;
        int viewVisible = 0;
        java.lang.String temporaryCableObjGetRe = null;
        int viewGone = 0;
        java.lang.String temporaryCableObjGetCust = null;
        boolean isEmpty = false;
        boolean isEmptytempRegularJobScheduleEmpty = false;
        boolean temporaryCableObjStatusEmptyTempR138 = false;
        boolean temporaryCableObjStatusEmptyTempR136 = false;
        boolean temporaryCableObjStatusToLowerCaseCo136 = false;
        java.lang.String temporaryCableObjStatus = null;
        java.lang.String temporaryCableObjStatusToLowerCase = null;
        boolean isEmptytempRegularCustomerContactD = false;
        java.lang.String temporaryCableObjGetResc1 = null;
        java.lang.String temporaryCableObjGetJobS1 = null;
        java.lang.String temporaryCableObjGetCust1 = null;
        java.lang.String temporaryCableObjGetOrde1 = null;
        android.graphics.drawable.Drawable tvBuriedOrderStatusAndroidAttrDr = null;

        // Mask 0xa covers a state change (0x2) and a full refresh (0x8). A null state leaves
        // stateStatus null, which counts as not LOADED.
        if ((dirtyFlags & 0xaL) != 0) {



                if (state != null) {
                    // read state.status
                    stateStatus = state.status;
                }


                // read state.status == NetworkState.STATUS.LOADED
                isEmpty = (stateStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED);
            if((dirtyFlags & 0xaL) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            // read state.status == NetworkState.STATUS.LOADED ? View.VISIBLE : View.GONE
            viewVisible = ((isEmpty) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Mask 0xc covers a data change (0x4) and a full refresh. isEmpty is reused below for the
        // reschedule date; its state result has already been turned into viewVisible, so it is not
        // lost when both parts run.
        if ((dirtyFlags & 0xcL) != 0) {



                // With a null data object every getter result stays null, and TextUtils.isEmpty
                // treats null as empty. Each date then shows "Pending", the reschedule views are
                // hidden and the status gets the blue background.
                if (temporaryCableObj != null) {
                    // read temporaryCableObj.getRescheduleReason()
                    temporaryCableObjGetResc = temporaryCableObj.getRescheduleReason();
                    // read temporaryCableObj.getJobScheduleDate()
                    temporaryCableObjGetJobS = temporaryCableObj.getJobScheduleDate();
                    // read temporaryCableObj.getOrderDate()
                    temporaryCableObjGetOrde = temporaryCableObj.getOrderDate();
                    // read temporaryCableObj.getRescheduleDate()
                    temporaryCableObjGetRe = temporaryCableObj.getRescheduleDate();
                    // read temporaryCableObj.getCustomerContactDate()
                    temporaryCableObjGetCust = temporaryCableObj.getCustomerContactDate();
                    // read temporaryCableObj.getStatus()
                    temporaryCableObjStatus = temporaryCableObj.getStatus();
                }


                // read TextUtils.isEmpty(temporaryCableObj.getJobScheduleDate())
                isEmptytempRegularJobScheduleEmpty = android.text.TextUtils.isEmpty(temporaryCableObjGetJobS);
                // read TextUtils.isEmpty(temporaryCableObj.getCustomerContactDate())
                isEmptytempRegularCustomerContactD = android.text.TextUtils.isEmpty(temporaryCableObjGetCust);
                // read TextUtils.isEmpty(temporaryCableObj.getRescheduleDate())
                isEmpty = android.text.TextUtils.isEmpty(temporaryCableObjGetRe);
                // read TextUtils.isEmpty(temporaryCableObj.getStatus())
                temporaryCableObjStatusEmptyTempR138 = android.text.TextUtils.isEmpty(temporaryCableObjStatus);
            if((dirtyFlags & 0xcL) != 0) {
                if(isEmptytempRegularJobScheduleEmpty) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(isEmptytempRegularCustomerContactD) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
            if((dirtyFlags & 0xcL) != 0) {
                if(isEmpty) {
                        dirtyFlags |= 0x820L;
                }
                else {
                        dirtyFlags |= 0x410L;
                }
            }
            // read !(TextUtils.isEmpty(temporaryCableObj.getStatus()))
            temporaryCableObjStatusEmptyTempR136 = !(temporaryCableObjStatusEmptyTempR138);
            // Bit 0x200 is set only when the status text is non-empty. The block below checks it
            // before calling toLowerCase, so a null or empty status never reaches that call.
            if((dirtyFlags & 0xcL) != 0) {
                if(temporaryCableObjStatusEmptyTempR136) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }


                // The order date is formatted only when the data object exists; otherwise the
                // submitted-date text is set to null.
                if (temporaryCableObj != null) {
                    // read temporaryCableObj.getFormattedDate(temporaryCableObj.getOrderDate(), "yyyy-MM-dd")
                    temporaryCableObjGetOrde1 = temporaryCableObj.getFormattedDate(temporaryCableObjGetOrde, "yyyy-MM-dd");
                }


                // read isEmpty ? View.GONE : View.VISIBLE
                viewGone = ((isEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Each of the other three dates shows the literal "Pending" when empty and is otherwise
        // passed to getFormattedDate. A non-empty date means the data object was non-null, so
        // those calls never run on null.
        if ((dirtyFlags & 0xcL) != 0) {

                    // For example, status "Pending approval" lowercases to "pending approval",
                    // which contains "pending" and selects the orange background. "Completed"
                    // selects the blue one.
                    if ((dirtyFlags & 0x200L) != 0) { 
                        if (temporaryCableObjStatus != null) {
                            // read temporaryCableObj.getStatus().toLowerCase()
                            temporaryCableObjStatusToLowerCase = temporaryCableObjStatus.toLowerCase();
                        }
                        if (temporaryCableObjStatusToLowerCase != null) {
                            // read temporaryCableObj.getStatus().toLowerCase().contains("pending")
                            temporaryCableObjStatusToLowerCaseCo136 = temporaryCableObjStatusToLowerCase.contains("pending");
                        }
                    }
                // An empty status always counts as not pending.
                if(!temporaryCableObjStatusEmptyTempR136) {
                    temporaryCableObjStatusToLowerCaseCo136 = false;
                }
                    if((dirtyFlags & 0xcL) != 0) {
                        if(temporaryCableObjStatusToLowerCaseCo136) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }
                // read AppCompatResources.getDrawable(tvBuriedOrderStatus.getContext(), status contains "pending" ? @drawable/orange_gradient_status : @drawable/blue_gradient_status)
                tvBuriedOrderStatusAndroidAttrDr = androidx.appcompat.content.res.AppCompatResources.getDrawable(tvBuriedOrderStatus.getContext(), ((temporaryCableObjStatusToLowerCaseCo136) ? (R.drawable.orange_gradient_status) : (R.drawable.blue_gradient_status)));


                // read (TextUtils.isEmpty(temporaryCableObj.getCustomerContactDate())) ? "Pending" : temporaryCableObj.getFormattedDate(temporaryCableObj.getCustomerContactDate(), "yyyy-MM-dd")
                temporaryCableObjGetCust1 = ((isEmptytempRegularCustomerContactD) ? ("Pending") : (temporaryCableObj.getFormattedDate(temporaryCableObjGetCust, "yyyy-MM-dd")));
                // read (TextUtils.isEmpty(temporaryCableObj.getRescheduleDate())) ? "Pending" : temporaryCableObj.getFormattedDate(temporaryCableObj.getRescheduleDate(), "yyyy-MM-dd")
                temporaryCableObjGetResc1 = ((isEmpty) ? ("Pending") : (temporaryCableObj.getFormattedDate(temporaryCableObjGetRe, "yyyy-MM-dd")));
                // read (TextUtils.isEmpty(temporaryCableObj.getJobScheduleDate())) ? "Pending" : temporaryCableObj.getFormattedDate(temporaryCableObj.getJobScheduleDate(), "yyyy-MM-dd")
                temporaryCableObjGetJobS1 = ((isEmptytempRegularJobScheduleEmpty) ? ("Pending") : (temporaryCableObj.getFormattedDate(temporaryCableObjGetJobS, "yyyy-MM-dd")));
        }
        // viewGone shows or hides five reschedule views together: the icon, the date, the reason
        // label, the reason text and the reschedule label. An empty or null reschedule date gives
        // GONE for all five. The status text is shown as received, not lowercased.
        if ((dirtyFlags & 0xcL) != 0) {
            this.ivRescheduleJob.setVisibility(viewGone);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.tvBuriedOrderStatus, tvBuriedOrderStatusAndroidAttrDr);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBuriedOrderStatus, temporaryCableObjStatus);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCustomerContactedDate, temporaryCableObjGetCust1);
            this.tvJobReshceduledDate.setVisibility(viewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobReshceduledDate, temporaryCableObjGetResc1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvJobShceduledDate, temporaryCableObjGetJobS1);
            this.tvReasonForReschedule.setVisibility(viewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReasonForRescheduleDetail, temporaryCableObjGetResc);
            this.tvReasonForRescheduleDetail.setVisibility(viewGone);
            this.tvReschedule.setVisibility(viewGone);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubmittedDate, temporaryCableObjGetOrde1);
        }
        // The content group follows viewVisible, and the empty view receives the same state
        // through setModel.
        if ((dirtyFlags & 0xaL) != 0) {

            this.mboundView11.setVisibility(viewVisible);
            this.status.setModel(state);
        }
        // The included binding runs its own pending work on every pass, whichever bits were set.
        executeBindingsOn(status);
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x8 before any
     * bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
