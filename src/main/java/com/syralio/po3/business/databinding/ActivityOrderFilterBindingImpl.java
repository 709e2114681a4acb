/*
 * Keeps the order filter screen's views in step with an OrderFilterQuery, and writes typed order
 * numbers back into that query. The views come from mapBindings as a 34-slot array: slots 16–33
 * are found by view id and slots 0–15 by the tags they carry in the layout. setQuery registers the
 * query as local field 0. After that, its property notices reach onFieldChange, which sets one bit
 * in mDirtyFlags for each changed field. executeBindings later takes and clears those bits, then
 * refreshes only the view groups whose masks they hit.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

/**
 * Meaning of the mDirtyFlags bits: 0x200 is a full refresh, 0x1 is a new or wholly changed query,
 * 0x2 is a wholly changed date query, and 0x8 to 0x100 each stand for one query field. The
 * requested-by text and the pre-order switch have no bit of their own, so they follow only 0x1 and
 * 0x200.
 */
public class ActivityOrderFilterBindingImpl extends ActivityOrderFilterBinding  {

    /**
     * Null, so mapBindings is given no included layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array; views found by id take slots 16 to
        // 33, after the 16 tagged views in slots 0 to 15.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.option_layout, 16);
        sViewsWithIds.put(R.id.order_number_container, 17);
        sViewsWithIds.put(R.id.order_number, 18);
        sViewsWithIds.put(R.id.clear_location, 19);
        sViewsWithIds.put(R.id.location, 20);
        sViewsWithIds.put(R.id.clear_account, 21);
        sViewsWithIds.put(R.id.account, 22);
        sViewsWithIds.put(R.id.clear_service, 23);
        sViewsWithIds.put(R.id.service, 24);
        sViewsWithIds.put(R.id.clear_order_date, 25);
        sViewsWithIds.put(R.id.order_date, 26);
        sViewsWithIds.put(R.id.clear_order_Status, 27);
        sViewsWithIds.put(R.id.status_order, 28);
        sViewsWithIds.put(R.id.clear_requested_by, 29);
        sViewsWithIds.put(R.id.tv_requested_by_text, 30);
        sViewsWithIds.put(R.id.tv_preorder, 31);
        sViewsWithIds.put(R.id.apply_filter, 32);
        // fragment_container takes the last slot, 33, which is why the constructor asks
        // mapBindings for 34 entries.
        sViewsWithIds.put(R.id.fragment_container, 33);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The order-number EditText is bound both ways: query.orderNumber fills it, and
     * mboundView1androidTextAttrChanged copies the user's edits back into the query.
     */
    @NonNull
    private final android.widget.EditText mboundView1;
    /**
     * Shows query.orderStatusForView; it is hidden when that text is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView11;
    /**
     * Shows query.requestedByForView; it is hidden when that text is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView13;
    /**
     * Shows query.locationNameForView; it is hidden when that text is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows query.accountForView; it is hidden when that text is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Shows query.serviceForView; it is hidden when that text is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView7;
    /**
     * Shows query.dateForView; it is hidden when that text is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // listeners
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs after the EditText's text changes: it reads the current string and stores it as the
        // query's order number.
        @Override
        public void onChange() {
            // Inverse of query.orderNumber
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            // localize variables for thread safety
            // query
            com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery query = mQuery;
            // query != null
            boolean queryJavaLangObjectNull = (query) != (null);
            // While no query is set, the edit is dropped instead of failing.
            if (queryJavaLangObjectNull) {
                query.setOrderNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flags
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Collects the 34 views under root, then passes them to the private constructor.
     */
    public ActivityOrderFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityOrderFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable local fields: 0 for the query and 1 for the date query,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[22]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[23]
            , (android.widget.FrameLayout) bindings[33]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.TextView) bindings[26]
            , (android.widget.RelativeLayout) bindings[8]
            , (androidx.appcompat.widget.SwitchCompat) bindings[15]
            , (android.widget.TextView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.TextView) bindings[24]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[30]
            );
        // Clears the tag each view carried in the layout so that mapBindings could find its slot.
        this.accountContainer.setTag(null);
        this.locationContainer.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.orderDateContainer.setTag(null);
        this.orderInprogressSwitch.setTag(null);
        this.orderStatusContainer.setTag(null);
        this.rlPreorder.setTag(null);
        this.rlRequestedby.setTag(null);
        this.serviceContainer.setTag(null);
        // Stores this binding on root, so a later bind on the same view can find it.
        setRootTag(root);
        // Sets only the full-refresh bit, so the first executeBindings fills every view and
        // attaches the text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: every refresh mask contains 0x200, so any other pending
                // bits would add nothing.
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit left over since the last executeBindings counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the variable id; any id other than 400, 17 or 127 leaves variableSet false
        // and changes nothing.
        boolean variableSet = true;
        // query
        if (400 == variableId) {
            setQuery((com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery) variable);
        }
        // activity
        else if (17 == variableId) {
            setActivity((com.syralio.po3.business.features.orderstatus.view.OrderFilterActivity) variable);
        }
        // datequery
        else if (127 == variableId) {
            setDatequery((com.syralio.po3.business.features.genericfilter.DateFilterQuery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery Query) {
        // Moves the change listener to the new query, or drops it when Query is null, so that
        // query's field changes arrive at onFieldChange as localFieldId 0.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            // Every refresh mask except the watcher's 0x200 contains 0x1, so a new query redraws
            // every bound view.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its query variable changed.
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.orderstatus.view.OrderFilterActivity Activity) {
        // Only stores the activity; it sets no dirty bit and requests no rebind.
        this.mActivity = Activity;
    }

    @Override
    public void setDatequery(@Nullable com.syralio.po3.business.features.genericfilter.DateFilterQuery Datequery) {
        // Only stores the date query; it sets no dirty bit and requests no rebind.
        this.mDatequery = Datequery;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Routes a change by the local field it came from; any other local id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery) object, fieldId);
            case 1 :
                return onChangeDatequery((com.syralio.po3.business.features.genericfilter.DateFilterQuery) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a query property id into one dirty bit and returns true only for the seven ids below.
     * For example, a locationNameForView change (289) sets 0x10, which only the 0x211 group tests,
     * so only the location row is read again and redrawn.
     */
    private boolean onChangeQuery(com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery Query, int fieldId) {
        // whole object
        if (fieldId == 0) {
            // The lock is needed because executeBindings reads and clears the same flags.
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // orderNumber
        if (fieldId == 341) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // locationNameForView
        if (fieldId == 289) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // accountForView
        if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // serviceForView
        if (fieldId == 439) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // dateForView
        if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // orderStatusForView
        if (fieldId == 344) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change of the date query sets 0x2; any other field id is ignored and returns
     * false.
     */
    private boolean onChangeDatequery(com.syralio.po3.business.features.genericfilter.DateFilterQuery Datequery, int fieldId) {
        // whole object
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and clears the flags under the lock, reads only the query values that each set group
     * needs, and then writes those values to the views.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Clearing happens before the query is read, so a change that arrives during this pass
            // sets a fresh bit for the next pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // query
        com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery query = mQuery;
        // query.requestedByForView
        java.lang.String queryRequestedByForView = null;
        // query.dateForView, drives the order date visibility and padding
        java.lang.String queryDateForView = null;
        // query.isPreOrder()
        boolean queryPreOrder = false;
        // visibility of the requested by text
        int queryRequestedByForViewVisibility = 0;
        // bottom padding of rlRequestedby
        float rlRequestedbyPaddingBottom = 0f;
        // visibility of the order date text
        int queryDateForViewVisibility = 0;
        // bottom padding of orderDateContainer
        float orderDateContainerPaddingBottom = 0f;
        // query.locationNameForView
        java.lang.String queryLocationNameForView = null;
        // visibility of the location text
        int queryLocationNameForViewVisibility = 0;
        // bottom padding of locationContainer
        float locationContainerPaddingBottom = 0f;
        // query.serviceForView
        java.lang.String queryServiceForView = null;
        // visibility of the service text
        int queryServiceForViewVisibility = 0;
        // bottom padding of serviceContainer
        float serviceContainerPaddingBottom = 0f;
        // query.dateForView, shown as the order date text
        java.lang.String queryDateForView1 = null;
        // query.orderStatusForView
        java.lang.String queryOrderStatusForView = null;
        // visibility of the order status text
        int queryOrderStatusForViewVisibility = 0;
        // bottom padding of rlPreorder
        float rlPreorderPaddingBottom = 0f;
        // bottom padding of orderStatusContainer
        float orderStatusContainerPaddingBottom = 0f;
        // query.orderNumber
        java.lang.String queryOrderNumber = null;
        // query.accountForView
        java.lang.String queryAccountForView = null;
        // visibility of the account text
        int queryAccountForViewVisibility = 0;
        // bottom padding of accountContainer
        float accountContainerPaddingBottom = 0f;

        // 0x3f9 is the union of all the query-driven masks; if none of those bits is set, no query
        // value is read.
        if ((dirtyFlags & 0x3f9L) != 0) {

            // Requested-by and the pre-order switch refresh only when the query is replaced or
            // everything is invalidated. Date visibility and padding are set again in the 0x281
            // group below, so a dateForView change alone (0x80) updates them with the date text.
            if ((dirtyFlags & 0x201L) != 0) {
                // With a null query every string stays null and isPreOrder stays false, so each
                // row below hides and the switch shows unchecked.
                if (query != null) {
                        // read query.requestedByForView
                        queryRequestedByForView = query.getRequestedByForView();
                        // read query.dateForView
                        queryDateForView = query.getDateForView();
                        // read query.isPreOrder()
                        queryPreOrder = query.isPreOrder();
                }
                // isEmpty(query.requestedByForView)
                boolean queryRequestedByForViewEmpty = TextUtils.isEmpty(queryRequestedByForView);
                // isEmpty(query.dateForView)
                boolean queryDateForViewEmpty = TextUtils.isEmpty(queryDateForView);
                if((dirtyFlags & 0x201L) != 0) {
                    if(queryRequestedByForViewEmpty) {
                            dirtyFlags |= 0xa0000L;
                    }
                    else {
                            dirtyFlags |= 0x50000L;
                    }
                }
                if((dirtyFlags & 0x201L) != 0) {
                    if(queryDateForViewEmpty) {
                            dirtyFlags |= 0x8008000L;
                    }
                    else {
                            dirtyFlags |= 0x4004000L;
                    }
                }
                // read rlRequestedby.getResources()
                android.content.res.Resources rlRequestedbyGetResources = rlRequestedby.getResources();
                // An empty requested-by text gives its row a dp_16 bottom padding and a non-empty
                // text gives dp_5; for example, null text leads to GONE and dp_16.
                if(queryRequestedByForViewEmpty) {
                        rlRequestedbyPaddingBottom = rlRequestedbyGetResources.getDimension(R.dimen.dp_16);
                }
                else {
                        rlRequestedbyPaddingBottom = rlRequestedbyGetResources.getDimension(R.dimen.dp_5);
                }
                queryRequestedByForViewVisibility = queryRequestedByForViewEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // This value and the date padding below get overwritten by the 0x281 block, which
                // always runs when this one does because 0x281 contains both 0x200 and 0x1.
                queryDateForViewVisibility = queryDateForViewEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                if(queryDateForViewEmpty) {
                        orderDateContainerPaddingBottom = orderDateContainer.getResources().getDimension(R.dimen.dp_16);
                }
                else {
                        orderDateContainerPaddingBottom = orderDateContainer.getResources().getDimension(R.dimen.dp_5);
                }
            }
            // The location row is read for a new query, a full refresh or a locationNameForView
            // change (0x10).
            if ((dirtyFlags & 0x211L) != 0) {
                if(query != null) {
                        // read query.locationNameForView
                        queryLocationNameForView = query.getLocationNameForView();
                }
                // isEmpty(query.locationNameForView)
                boolean queryLocationNameForViewEmpty = TextUtils.isEmpty(queryLocationNameForView);
                if((dirtyFlags & 0x211L) != 0) {
                    if(queryLocationNameForViewEmpty) {
                            dirtyFlags |= 0xa00000000L;
                    }
                    else {
                            dirtyFlags |= 0x500000000L;
                    }
                }
                // read locationContainer.getResources()
                android.content.res.Resources locationContainerGetResources = locationContainer.getResources();
                // Same rule as the other rows: an empty or null name gives dp_16 padding and GONE,
                // anything else gives dp_5 and VISIBLE.
                if(queryLocationNameForViewEmpty) {
                        locationContainerPaddingBottom = locationContainerGetResources.getDimension(R.dimen.dp_16);
                }
                else {
                        locationContainerPaddingBottom = locationContainerGetResources.getDimension(R.dimen.dp_5);
                }
                queryLocationNameForViewVisibility = queryLocationNameForViewEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
            // The service row is read for a new query, a full refresh or a serviceForView change
            // (0x40).
            if ((dirtyFlags & 0x241L) != 0) {
                if(query != null) {
                        // read query.serviceForView
                        queryServiceForView = query.getServiceForView();
                }
                // isEmpty(query.serviceForView)
                boolean queryServiceForViewEmpty = TextUtils.isEmpty(queryServiceForView);
                if((dirtyFlags & 0x241L) != 0) {
                    if(queryServiceForViewEmpty) {
                            dirtyFlags |= 0x20000800L;
                    }
                    else {
                            dirtyFlags |= 0x10000400L;
                    }
                }
                queryServiceForViewVisibility = queryServiceForViewEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read serviceContainer.getResources()
                android.content.res.Resources serviceContainerGetResources = serviceContainer.getResources();
                if(queryServiceForViewEmpty) {
                        serviceContainerPaddingBottom = serviceContainerGetResources.getDimension(R.dimen.dp_16);
                }
                else {
                        serviceContainerPaddingBottom = serviceContainerGetResources.getDimension(R.dimen.dp_5);
                }
            }
            // This reads the same dateForView as above, read again so that a 0x80 change updates
            // the date text together with its visibility and padding.
            if ((dirtyFlags & 0x281L) != 0) {
                if(query != null) {
                // read query.dateForView
                queryDateForView1 = query.getDateForView();
            }
                // A null or empty date hides the date text and gives the container dp_16 padding;
                // otherwise the text shows with dp_5.
                queryDateForViewVisibility = TextUtils.isEmpty(queryDateForView1) ? android.view.View.GONE : android.view.View.VISIBLE;
                orderDateContainerPaddingBottom = orderDateContainer.getResources().getDimension(TextUtils.isEmpty(queryDateForView1) ? R.dimen.dp_16 : R.dimen.dp_5);
            }
            // The order status (0x100) emptiness sets the bottom padding of both
            // orderStatusContainer and rlPreorder, so the pre-order row's spacing follows the
            // status text, not the switch.
            if ((dirtyFlags & 0x301L) != 0) {
                if(query != null) {
                        // read query.orderStatusForView
                        queryOrderStatusForView = query.getOrderStatusForView();
                }
                // isEmpty(query.orderStatusForView)
                boolean queryOrderStatusForViewEmpty = TextUtils.isEmpty(queryOrderStatusForView);
                if((dirtyFlags & 0x301L) != 0) {
                    if(queryOrderStatusForViewEmpty) {
                            dirtyFlags |= 0x80a00000L;
                    }
                    else {
                            dirtyFlags |= 0x40500000L;
                    }
                }
                // read rlPreorder.getResources()
                android.content.res.Resources rlPreorderGetResources = rlPreorder.getResources();
                if(queryOrderStatusForViewEmpty) {
                        rlPreorderPaddingBottom = rlPreorderGetResources.getDimension(R.dimen.dp_16);
                }
                else {
                        rlPreorderPaddingBottom = rlPreorderGetResources.getDimension(R.dimen.dp_5);
                }
                queryOrderStatusForViewVisibility = queryOrderStatusForViewEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                // read orderStatusContainer.getResources()
                orderStatusContainerPaddingBottom = orderStatusContainer.getResources().getDimension(queryOrderStatusForViewEmpty ? R.dimen.dp_16 : R.dimen.dp_5);
            }
            // The order number (0x8) is only read here; no visibility or padding depends on it.
            if ((dirtyFlags & 0x209L) != 0) {
                if(query != null) {
                // read query.orderNumber
                queryOrderNumber = query.getOrderNumber();
            }
            }
            // The account row is read for a new query, a full refresh or an accountForView change
            // (0x20).
            if ((dirtyFlags & 0x221L) != 0) {
                if(query != null) {
                        // read query.accountForView
                        queryAccountForView = query.getAccountForView();
                }
                // isEmpty(query.accountForView)
                boolean queryAccountForViewEmpty = TextUtils.isEmpty(queryAccountForView);
                if((dirtyFlags & 0x221L) != 0) {
                    if(queryAccountForViewEmpty) {
                            dirtyFlags |= 0x2002000L;
                    }
                    else {
                            dirtyFlags |= 0x1001000L;
                    }
                }
                // read accountContainer.getResources()
                android.content.res.Resources accountContainerGetResources = accountContainer.getResources();
                if(queryAccountForViewEmpty) {
                        accountContainerPaddingBottom = accountContainerGetResources.getDimension(R.dimen.dp_16);
                }
                else {
                        accountContainerPaddingBottom = accountContainerGetResources.getDimension(R.dimen.dp_5);
                }
                queryAccountForViewVisibility = queryAccountForViewEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }
        }
        // Write phase: each block repeats its read mask, so views whose values were not read in
        // this pass keep their current state instead of taking the null defaults.
        if ((dirtyFlags & 0x221L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.accountContainer, accountContainerPaddingBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, queryAccountForView);
            this.mboundView5.setVisibility(queryAccountForViewVisibility);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.locationContainer, locationContainerPaddingBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, queryLocationNameForView);
            this.mboundView3.setVisibility(queryLocationNameForViewVisibility);
        }
        // Pushes query.orderNumber into the EditText on a new query, a full refresh or an
        // orderNumber change.
        if ((dirtyFlags & 0x209L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, queryOrderNumber);
        }
        // Only on a full refresh: attaches the inverse listener, with no before, on or after text
        // callbacks.
        if ((dirtyFlags & 0x200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, queryOrderStatusForView);
            this.mboundView11.setVisibility(queryOrderStatusForViewVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.orderStatusContainer, orderStatusContainerPaddingBottom);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.rlPreorder, rlPreorderPaddingBottom);
        }
        // The requested-by text, the pre-order switch and the requested-by padding share the 0x201
        // mask, so they change only when the query is set or wholly changed, or on a full refresh.
        if ((dirtyFlags & 0x201L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, queryRequestedByForView);
            this.mboundView13.setVisibility(queryRequestedByForViewVisibility);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.orderInprogressSwitch, queryPreOrder);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.rlRequestedby, rlRequestedbyPaddingBottom);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, queryServiceForView);
            this.mboundView7.setVisibility(queryServiceForViewVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.serviceContainer, serviceContainerPaddingBottom);
        }
        // The date text uses the second read of dateForView, so a 0x80 change alone still updates
        // the text.
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, queryDateForView1);
            // Date visibility and padding follow the same 0x281 group as the date text.
            this.mboundView9.setVisibility(queryDateForViewVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.orderDateContainer, orderDateContainerPaddingBottom);
        }
    }
}
