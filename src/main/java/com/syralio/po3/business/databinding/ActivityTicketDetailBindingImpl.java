/*
 * Binds a ticket-detail screen to a TicketDetailViewModel and a Permissions object, and drives two
 * included layouts, a retry/progress view and a detail-info view. Each setter stores its value,
 * sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears those
 * bits under the object lock, then copies view-model strings into text views and sets
 * visibilities. Bit 0x8 marks the view model, 0x4 the permissions, 0x10 a full invalidate, and 0x1
 * and 0x2 a change reported by the progress or detail-info binding. The two included bindings are
 * invalidated, queried for pending work, given the lifecycle owner and executed together with this
 * one.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityTicketDetailBindingImpl extends ActivityTicketDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 26 is the size of the bindings array that mapBindings fills, the same count the public
        // constructor passes; slot 14 is the FrameLayout holding the two includes, whose bindings
        // go to slots 15 and 16.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(26);
        sIncludes.setIncludes(14, 
            new String[] {"list_item_retry_center", "ticket_detail_info"},
            new int[] {15, 16},
            new int[] {com.syralio.po3.business.R.layout.list_item_retry_center, com.syralio.po3.business.R.layout.ticket_detail_info});
        // Maps view ids to bindings-array slots 17 to 25, which the private constructor casts into
        // the superclass's named fields; for example toolbar lands in slot 18 and is passed as the
        // Toolbar argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.ticket_detail, 17);
        sViewsWithIds.put(com.syralio.po3.business.R.id.toolbar, 18);
        sViewsWithIds.put(com.syralio.po3.business.R.id.refesh, 19);
        sViewsWithIds.put(com.syralio.po3.business.R.id.scroll_view, 20);
        sViewsWithIds.put(com.syralio.po3.business.R.id.table, 21);
        sViewsWithIds.put(com.syralio.po3.business.R.id.bottom_sheet, 22);
        sViewsWithIds.put(com.syralio.po3.business.R.id.close_as_resolved, 23);
        sViewsWithIds.put(com.syralio.po3.business.R.id.cancel_request, 24);
        sViewsWithIds.put(com.syralio.po3.business.R.id.dismiss, 25);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Views reached only through their slot in the bindings array, kept so executeBindings can
     * write to them: slots 2, 3, 5, 7, 8, 9 and 13 receive view-model text, 4 and 6 follow the
     * status-code visibility, and 0 and 14 only have their tags cleared.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.FrameLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TableRow mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.view.View mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;

    /**
     * mapBindings walks the root's hierarchy once and returns the 26-slot array that the private
     * constructor unpacks.
     */
    public ActivityTicketDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityTicketDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of locally observed fields, matching ids 0 and 1 that onFieldChange
        // routes to the progress and detail-info bindings; each cast must match the view type at
        // its slot, or construction fails with ClassCastException.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[23]
            , (com.syralio.po3.business.databinding.TicketDetailInfoBinding) bindings[16]
            , (android.widget.TextView) bindings[25]
            , (com.syralio.po3.business.databinding.ListItemRetryCenterBinding) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[19]
            , (android.widget.ScrollView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TableLayout) bindings[21]
            , (android.widget.FrameLayout) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            );
        // Tags are cleared on each bound view once it has been picked up into a field.
        this.accountName.setTag(null);
        this.accountNumber.setTag(null);
        // Registers the included detail-info binding as a child of this binding; the progress
        // binding is registered the same way further down.
        setContainedBinding(this.detailInfo);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.FrameLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TableRow) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.view.View) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setContainedBinding(this.progress);
        this.serviceLocation.setTag(null);
        this.titleTicketDetails.setTag(null);
        // All view fields must be assigned before these two calls, since setRootTag ties the root
        // to this binding and invalidateAll schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * The flags field starts with every bit set, and this plain assignment of 0x10 replaces any
     * pending bits with the single full-rebind bit; 0x10 lies inside both masks executeBindings
     * tests, 0x18 and 0x14, so the next pass refreshes every view and forwards the permissions.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 16L;
        }
        // Included bindings keep their own dirty state, so they are invalidated explicitly before
        // the rebind request.
        progress.invalidateAll();
        detailInfo.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding has unapplied changes; the
     * lock covers only the read of this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (progress.hasPendingBindings()) {
            return true;
        }
        if (detailInfo.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches a value by numeric id to the typed setter; any other id returns false, telling
     * the caller the variable is not part of this layout, and a value of the wrong type fails the
     * cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (369 == variableId) {
            setPermissions((com.syralio.po3.business.features.permission.model.Permissions) variable);
        }
        else if (135 == variableId) {
            setDetailvm((com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPermissions(@Nullable com.syralio.po3.business.features.permission.model.Permissions Permissions) {
        this.mPermissions = Permissions;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(369);
        super.requestRebind();
    }
    /**
     * Same sequence as setPermissions with bit 0x8 and id 135; a null view model is accepted and
     * makes the next pass write null text everywhere and show the progress view.
     */
    @Override
    public void setDetailvm(@Nullable com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel Detailvm) {
        this.mDetailvm = Detailvm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }

    /**
     * Passes the owner on to both included bindings so they observe with the same lifecycle as
     * this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        progress.setLifecycleOwner(lifecycleOwner);
        detailInfo.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed local field reports a change; id 0 is the progress binding, 1 the
     * detail-info binding, and any other id is ignored.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeProgress((com.syralio.po3.business.databinding.ListItemRetryCenterBinding) object, fieldId);
            case 1 :
                return onChangeDetailInfo((com.syralio.po3.business.databinding.TicketDetailInfoBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 counts: it sets bit 0x1 and returns true to request a rebind, and
     * onChangeDetailInfo does the same with 0x2. The masks in executeBindings test neither bit, so
     * such a change leads only to the executeBindingsOn calls at the end of the pass.
     */
    private boolean onChangeProgress(com.syralio.po3.business.databinding.ListItemRetryCenterBinding Progress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDetailInfo(com.syralio.po3.business.databinding.TicketDetailInfoBinding DetailInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter that runs during this pass
        // sets fresh bits for the next pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String detailvmAccountNumber = null;
        int detailInfoVisibility = 0;
        // Both variables are read once into locals, so the whole pass uses one value each even if
        // a setter replaces a field meanwhile.
        com.syralio.po3.business.features.permission.model.Permissions permissions = mPermissions;
        java.lang.String detailvmTicketNumber = null;
        java.lang.String detailvmTicketStatus = null;
        java.lang.String detailvmServiceLocation = null;
        com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel detailvm = mDetailvm;
        java.lang.String detailAccountName = null;
        java.lang.String detailvmPriority = null;
        java.lang.String detailvmStatusCode = null;
        java.lang.String detailvmServiceImpacted = null;
        int progressLayoutVisibility = 0;
        int statusCodeVisibility = 0;
        java.lang.String detailvmLastUpdated = null;
        java.lang.String detailServiceImpactedDetail = null;
        java.lang.String detailvmSubmittedDate = null;

        // bits 0x8 (detailvm) and 0x10 (invalidate all)
        if ((dirtyFlags & 0x18L) != 0) {
                // Every derived value keeps its initial null or 0 when detailvm is null, which
                // leaves all text null and makes the ticket detail count as missing.
                com.syralio.po3.business.features.support.model.TicketDetail detailvmTicketDetail = null;

                if (detailvm != null) {
                    // read detailvm.ticketDetail
                    detailvmTicketDetail = detailvm.getTicketDetail();
                    // read detailvm.serviceLocation
                    detailvmServiceLocation = detailvm.getServiceLocation();
                    // read detailvm.submittedDate
                    detailvmSubmittedDate = detailvm.getSubmittedDate();
                    // read detailvm.lastUpdated
                    detailvmLastUpdated = detailvm.getLastUpdated();
                    // read detailvm.statusCode
                    detailvmStatusCode = detailvm.getStatusCode();
                    // read detailvm.priority
                    detailvmPriority = detailvm.getPriority();
                    // read detailvm.accountNumber
                    detailvmAccountNumber = detailvm.getAccountNumber();
                    // read detailvm.serviceImpacted
                    detailvmServiceImpacted = detailvm.getServiceImpacted();
                    // read detailvm.ticketStatus
                    detailvmTicketStatus = detailvm.getTicketStatus();
                    // read detailvm.ticketNumber
                    detailvmTicketNumber = detailvm.getTicketNumber();
                }

                // accountName and serviceImpactedDetail come from the nested ticket detail, so
                // they stay null until getTicketDetail returns an object.
                if (detailvmTicketDetail != null) {
                    // read detailvm.ticketDetail.accountName
                    detailAccountName = detailvmTicketDetail.getAccountName();
                    // read detailvm.ticketDetail.serviceImpactedDetail
                    detailServiceImpactedDetail = detailvmTicketDetail.getServiceImpactedDetail();
                }
            // read detailvm.ticketDetail == null
            boolean detailvmTicketDetailNull = detailvmTicketDetail == null;
            // read detailvm.ticketDetail != null
            boolean detailvmTicketDetailNotNull = !(detailvmTicketDetailNull);
            // read TextUtils.isEmpty(detailvm.statusCode)
            boolean detailvmStatusCodeEmpty = android.text.TextUtils.isEmpty(detailvmStatusCode);
            // These branches set bits 0x20 to 0x400 only in the local copy of the flags, recording
            // which side of each condition was taken.
            if((dirtyFlags & 0x18L) != 0) {
                if(detailvmTicketDetailNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(detailvmTicketDetailNotNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if((dirtyFlags & 0x18L) != 0) {
                if(detailvmStatusCodeEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // detail info shows only once a ticket detail is loaded, the progress view only before
                detailInfoVisibility = ((detailvmTicketDetailNull) ? (View.GONE) : (View.VISIBLE));
                // Example: no ticket detail yet and an empty status code give detail info GONE,
                // progress VISIBLE and views 4 and 6 GONE; once a ticket detail is present and the
                // status code is "Open", detail info turns VISIBLE, progress GONE and views 4 and
                // 6 VISIBLE.
                progressLayoutVisibility = ((detailvmTicketDetailNotNull) ? (View.GONE) : (View.VISIBLE));
                // TextUtils.isEmpty treats null and "" alike, so a missing status code hides the
                // same views as an empty one.
                statusCodeVisibility = ((detailvmStatusCodeEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        // Runs on a view-model change or a full invalidate; the same view model is also handed to
        // the detail-info binding so its own views follow it.
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountName, detailAccountName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.accountNumber, detailvmAccountNumber);
            this.detailInfo.getRoot().setVisibility(detailInfoVisibility);
            this.detailInfo.setDetailvm(detailvm);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, detailServiceImpactedDetail);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, detailvmTicketNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, detailvmTicketStatus);
            this.mboundView4.setVisibility(statusCodeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, detailvmStatusCode);
            this.mboundView6.setVisibility(statusCodeVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, detailvmPriority);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, detailvmLastUpdated);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, detailvmSubmittedDate);
            this.progress.getRoot().setVisibility(progressLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.serviceLocation, detailvmServiceLocation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleTicketDetails, detailvmServiceImpacted);
        }
        // Mask 0x14 means permissions reach the detail-info binding only after setPermissions or a
        // full invalidate, not on a view-model change alone.
        if ((dirtyFlags & 0x14L) != 0) {
            this.detailInfo.setPermissions(permissions);
        }
        // Included bindings run last, after their visibility and variables were set above, so they
        // bind against values from this same pass.
        executeBindingsOn(progress);
        executeBindingsOn(detailInfo);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
