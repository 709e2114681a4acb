/*
 * Applies the order email screen's data to its views: the subject text comes from the query, and
 * the project manager and order coordinator rows come from the order coordinator. The query and
 * coordinator setters store a value, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the object lock and updates only the
 * views whose mask overlaps them. The query is also registered as an observable in local slot 0,
 * so its change notices arrive through onFieldChange and set bits without any setter call.
 * Activity, model and order are only stored and drive no view here.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityOrderEmailBindingImpl extends ActivityOrderEmailBinding  {

    /**
     * No included layouts, so this stays null.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 40 of the bindings array. Slots 0 to 6 hold the root and the
        // six bound views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint1, 7);
        sViewsWithIds.put(R.id.orderNumber, 8);
        sViewsWithIds.put(R.id.fillOrderNumber, 9);
        sViewsWithIds.put(R.id.separator, 10);
        sViewsWithIds.put(R.id.firstName, 11);
        sViewsWithIds.put(R.id.fillFirstName, 12);
        sViewsWithIds.put(R.id.separator1, 13);
        sViewsWithIds.put(R.id.lastName, 14);
        sViewsWithIds.put(R.id.fillLastName, 15);
        sViewsWithIds.put(R.id.separator2, 16);
        sViewsWithIds.put(R.id.email, 17);
        sViewsWithIds.put(R.id.fillEmail, 18);
        sViewsWithIds.put(R.id.separator3, 19);
        sViewsWithIds.put(R.id.phoneNumber, 20);
        sViewsWithIds.put(R.id.fillNumber_1, 21);
        sViewsWithIds.put(R.id.fillNumber, 22);
        sViewsWithIds.put(R.id.constraint2, 23);
        sViewsWithIds.put(R.id.subjectLayout, 24);
        sViewsWithIds.put(R.id.subject, 25);
        sViewsWithIds.put(R.id.action, 26);
        sViewsWithIds.put(R.id.separator5, 27);
        sViewsWithIds.put(R.id.comments, 28);
        sViewsWithIds.put(R.id.fillComments, 29);
        sViewsWithIds.put(R.id.sendMessage, 30);
        sViewsWithIds.put(R.id.ll_email_layout, 31);
        sViewsWithIds.put(R.id.pmLayout, 32);
        sViewsWithIds.put(R.id.checkbox_pm, 33);
        sViewsWithIds.put(R.id.info, 34);
        sViewsWithIds.put(R.id.separator6, 35);
        sViewsWithIds.put(R.id.checkbox_manager, 36);
        sViewsWithIds.put(R.id.info_manager, 37);
        sViewsWithIds.put(R.id.separator5_manager, 38);
        sViewsWithIds.put(R.id.send, 39);
        sViewsWithIds.put(R.id.fragment_container, 40);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ActivityOrderEmailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is the array size, one more than the highest slot (40) used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ActivityOrderEmailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count and matches the single observable registration, the query
        // in slot 0 made by setQuery.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[26]
            , (android.widget.CheckBox) bindings[36]
            , (android.widget.CheckBox) bindings[33]
            , (android.widget.TextView) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (android.widget.TextView) bindings[17]
            , (android.widget.EditText) bindings[29]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[11]
            , (android.widget.FrameLayout) bindings[40]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.TextView) bindings[14]
            , (android.widget.LinearLayout) bindings[31]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.Button) bindings[39]
            , (android.widget.TextView) bindings[30]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[16]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[38]
            , (android.view.View) bindings[35]
            , (android.widget.TextView) bindings[25]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.TextView) bindings[5]
            );
        // Clears the tags of the bound views once mapBindings has used them to place those views
        // in their slots.
        this.fillManager.setTag(null);
        this.fillPm.setTag(null);
        this.fillSubject.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pm.setTag(null);
        this.rlManagerLayout.setTag(null);
        this.tvManager.setTag(null);
        // Stores this binding on the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind, so every bound view gets its initial value.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 lies inside both masks, 0x61 and 0x50, so the next executeBindings
                // refreshes every bound view. Assigning instead of OR-ing drops other pending
                // bits, which this full pass makes redundant.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means that a requested rebind has not run yet.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An id that matches none of the branches returns false, which signals that the variable
        // does not belong to this layout.
        boolean variableSet = true;
        if (309 == variableId) {
            setModel((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (400 == variableId) {
            setQuery((com.syralio.po3.business.features.orderstatus.model.OrderEmailFilterQuery) variable);
        }
        else if (17 == variableId) {
            setActivity((com.syralio.po3.business.features.orderstatus.view.OrderEmailActivity) variable);
        }
        else if (337 == variableId) {
            setOrder((com.syralio.po3.business.features.orderstatus.model.OrderDetailVO) variable);
        }
        else if (338 == variableId) {
            setOrderCoordinator((com.syralio.po3.business.features.orderstatus.model.OrderCoordinator) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setQuery(@Nullable com.syralio.po3.business.features.orderstatus.model.OrderEmailFilterQuery Query) {
        // Moves change observation from the previous query to this one before the field is
        // replaced, so notices keep coming from the current object.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            // Bit 0x1 is in mask 0x61 only, so a new query re-reads just the subject text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    public void setOrderCoordinator(@Nullable com.syralio.po3.business.features.orderstatus.model.OrderCoordinator OrderCoordinator) {
        this.mOrderCoordinator = OrderCoordinator;
        synchronized(this) {
            // Bit 0x10 is in mask 0x50 only, which refreshes the five manager and coordinator
            // views.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(338);
        super.requestRebind();
    }

    /**
     * Only stores the value: no dirty bit and no rebind request, so a change shows in no view of
     * this binding. setModel and setOrder behave the same way.
     */
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.orderstatus.view.OrderEmailActivity Activity) {
        this.mActivity = Activity;
    }

    @Override
    public void setModel(@Nullable com.syralio.po3.business.framework.network.NetworkState Model) {
        this.mModel = Model;
    }

    @Override
    public void setOrder(@Nullable com.syralio.po3.business.features.orderstatus.model.OrderDetailVO Order) {
        this.mOrder = Order;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the query, is registered, so every other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.orderstatus.model.OrderEmailFilterQuery) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(com.syralio.po3.business.features.orderstatus.model.OrderEmailFilterQuery Query, int fieldId) {
        // Field id 0 is a notice that the whole object changed and maps to the same bit as
        // setQuery. Field id 482 sets 0x20, which is also covered only by mask 0x61, so it too
        // re-reads only the subject.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 482) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies the flags and zeroes them under the lock. A setter that runs during binding then
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the fields into locals once, so the whole pass uses the same objects even if a
        // setter replaces them partway through.
        com.syralio.po3.business.features.orderstatus.model.OrderEmailFilterQuery query = mQuery;
        com.syralio.po3.business.features.orderstatus.model.OrderCoordinator orderCoordinator = mOrderCoordinator;
        java.lang.String subjectForViewEmailSubject = null;
        java.lang.String orderCoordinatorRole = null;
        com.syralio.po3.business.features.orderstatus.model.OrderCoordinator projectManagerDetail = null;
        java.lang.String orderCoordinatorName = null;
        java.lang.String projectManagerDetailRole = null;
        java.lang.String projectManagerDetailName = null;
        // Starts as VISIBLE and changes only when there is no project manager detail.
        int managerLayoutVisibility = android.view.View.VISIBLE;

        // 0x61 is 0x40 | 0x20 | 0x1, meaning a full invalidation, a query field change, or a new
        // query. For example, setQuery alone leaves 0x1, so the 0x50 block below is skipped.
        if ((dirtyFlags & 0x61L) != 0) {
                // read query.subjectForView
                subjectForViewEmailSubject = query == null ? null : query.getSubjectForView();
        }
        // 0x50 is 0x40 | 0x10, meaning a full invalidation or a new order coordinator.
        if ((dirtyFlags & 0x50L) != 0) {
                if (orderCoordinator != null) {
                    // read orderCoordinator.role
                    orderCoordinatorRole = orderCoordinator.getRole();
                    // read orderCoordinator.projectManagerDetail
                    projectManagerDetail = orderCoordinator.getProjectManagerDetail();
                    // read orderCoordinator.name
                    orderCoordinatorName = orderCoordinator.getName();
                }
                // projectManagerDetail stays null when orderCoordinator is null. With a null
                // coordinator, all four texts are set to null and the manager row is GONE.
                if (projectManagerDetail != null) {
                    // read projectManagerDetail.name
                    projectManagerDetailName = projectManagerDetail.getName();
                    // read projectManagerDetail.role
                    projectManagerDetailRole = projectManagerDetail.getRole();
                }
                // the manager row is hidden when there is no project manager
                if (projectManagerDetail == null) {
                    managerLayoutVisibility = android.view.View.GONE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0x50L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fillManager, projectManagerDetailRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fillPm, orderCoordinatorRole);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pm, orderCoordinatorName);
            this.rlManagerLayout.setVisibility(managerLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvManager, projectManagerDetailName);
        }
        // Setting a null subject is passed on to the view as is; the query being null is handled
        // above by leaving the string null.
        if ((dirtyFlags & 0x61L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.fillSubject, subjectForViewEmailSubject);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
