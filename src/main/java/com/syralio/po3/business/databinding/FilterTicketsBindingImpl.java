/*
 * Binds a TicketFilterQuery to a filter form. Each filter row shows the query's display text for
 * that filter. When the text is empty, the row hides it, grows its bottom padding and blanks its
 * clear button's label. Two text fields write the user's edits back into the query. setQuery
 * starts observing the query, and onFieldChange turns each property change into one dirty bit;
 * executeBindings then takes those bits and refreshes only the rows whose mask they hit.
 * Clear-button taps return through _internalCallbackOnClick, which calls reset on the current
 * query.
 */
package com.syralio.po3.business.databinding;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.TicketFilterQuery;

/**
 * Implements the click Listener so that the six OnClickListener instances made in the constructor
 * can all report taps back here, each carrying its own source id.
 */
public class FilterTicketsBindingImpl extends FilterTicketsBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Holds views that need a field but no bound value, keyed by view id, with their slots 21
        // to 30 in the bindings array; slots 0 to 20 hold views that take bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ticketNumberContainer, 21);
        sViewsWithIds.put(R.id.status, 22);
        sViewsWithIds.put(R.id.acc_oms_num, 23);
        sViewsWithIds.put(R.id.location, 24);
        sViewsWithIds.put(R.id.cust_ref_idContainer, 25);
        sViewsWithIds.put(R.id.service_type, 26);
        sViewsWithIds.put(R.id.priority_type_label, 27);
        sViewsWithIds.put(R.id.date, 28);
        sViewsWithIds.put(R.id.apply_filter, 29);
        sViewsWithIds.put(R.id.fragment_container, 30);
    }
    /**
     * Views that take bound values but are not exposed by the base class. mboundView1 is the
     * ticket-number field, and mboundView4, 7, 10, 14, 17 and 20 show the status, accounts,
     * location, service type, priority and submitted-date text, as executeBindings writes them.
     */
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView1;
    @NonNull
    private final TextView mboundView10;
    @NonNull
    private final TextView mboundView14;
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final TextView mboundView20;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback56;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;
    @Nullable
    private final android.view.View.OnClickListener mCallback61;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener customerRefIdandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs on each text change of customerRefId once executeBindings has attached it as that
        // field's text watcher. It copies the text into the current query's customerRef; with no
        // query set, the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of query.customerRef
            String customerRefIdandroidTextAttrChanged1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(customerRefId);
            TicketFilterQuery queryCustomerRefQuery = mQuery;
            if (queryCustomerRefQuery != null) {
                queryCustomerRefQuery.setCustomerRef(customerRefIdandroidTextAttrChanged1);
            }
        }
    };
    private androidx.databinding.InverseBindingListener mboundView1androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Same as the listener above, for the ticket-number field mboundView1, writing into
        // query.ticketNumber.
        @Override
        public void onChange() {
            // Inverse of query.ticketNumber
            String mboundView1androidTextAttrChanged1 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView1);
            TicketFilterQuery queryTicketNumberQuery = mQuery;
            if (queryTicketNumberQuery != null) {
                queryTicketNumberQuery.setTicketNumber(mboundView1androidTextAttrChanged1);
            }
        }
    };
    /**
     * Bit set of pending work, read and written only under synchronized(this). 0x1 means the query
     * object changed, 0x2 to 0x100 each mean one query property changed, and 0x200 asks for a full
     * rebind. invalidateAll replaces the starting value before any binding pass runs.
     */
    private long mDirtyFlags = -1L;

    /**
     * Receives the view array from mapBindings. The 1 passed up is the number of observed objects
     * (only the query, local field 0). The array slots must match the order of the base-class
     * constructor parameters, or a cast picks the wrong view.
     */
    private FilterTicketsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1

                , (android.widget.TextView) bindings[23]

                , (android.widget.RelativeLayout) bindings[5]

                , (android.widget.LinearLayout) bindings[29]

                , (android.widget.TextView) bindings[6]

                , (android.widget.TextView) bindings[19]

                , (android.widget.TextView) bindings[9]

                , (android.widget.TextView) bindings[16]

                , (android.widget.TextView) bindings[13]

                , (android.widget.TextView) bindings[3]

                , (android.widget.LinearLayout) bindings[25]

                , (android.widget.EditText) bindings[11]

                , (android.widget.TextView) bindings[28]

                , (android.widget.FrameLayout) bindings[30]

                , (android.widget.RelativeLayout) bindings[8]

                , (android.widget.TextView) bindings[24]

                , (android.widget.RelativeLayout) bindings[15]

                , (android.widget.TextView) bindings[27]

                , (android.widget.TextView) bindings[26]

                , (android.widget.TextView) bindings[22]

                , (android.widget.RelativeLayout) bindings[2]

                , (android.widget.RelativeLayout) bindings[18]

                , (android.widget.LinearLayout) bindings[21]

                , (android.widget.RelativeLayout) bindings[12]

        );
        // Each mapped view has its tag cleared once it has been picked up, so the tags used to
        // locate it do not remain on the view.
        this.accountContainer.setTag(null);
        this.clearAccount.setTag(null);
        this.clearDate.setTag(null);
        this.clearLocation.setTag(null);
        this.clearPriorityType.setTag(null);
        this.clearServiceType.setTag(null);
        this.clearStatus.setTag(null);
        this.customerRefId.setTag(null);
        this.locStoreContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.EditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.priorityType.setTag(null);
        this.statusContainer.setTag(null);
        this.submittedDate.setTag(null);
        this.troubleType.setTag(null);
        // Links the root view to this binding object so that later lookups from the root find it.
        setRootTag(root);
        // listeners
        mCallback59 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 4);
        mCallback56 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 2);
        mCallback60 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 5);
        mCallback58 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 3);
        mCallback61 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 6);
        // Comes last, so the first binding pass finds every view field set and every callback
        // created.
        invalidateAll();
    }

    public FilterTicketsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 31 is the length of the bindings array, covering slots 0 to 30.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, since 0x200 alone is in every mask in executeBindings. The
            // next pass therefore refreshes every row and also attaches the click listeners and
            // text watchers, which only this bit does.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True from the moment any change sets a bit until executeBindings clears the flags.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 400 is the same id setQuery passes to notifyPropertyChanged. Any other id returns false,
        // telling the caller this binding has no such variable.
        if (400 == variableId) {
            setQuery((com.syralio.po3.business.features.support.model.TicketFilterQuery) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.support.model.TicketFilterQuery Query) {
        // Moves observation at local field 0 from the old query to the new one, so later property
        // changes of the new query arrive as onFieldChange(0, ...).
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized (this) {
            // 0x1 is in every row mask, so a new query refreshes all rows, but unlike 0x200 it
            // does not re-attach listeners.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0 exists, matching the count of 1 passed to the base constructor.
        switch (localFieldId) {
            case 0:
                return onChangeQuery((com.syralio.po3.business.features.support.model.TicketFilterQuery) object, fieldId);
        }
        return false;
    }

    // Maps the changed property id of the query to its dirty-flag bit
    private boolean onChangeQuery(com.syralio.po3.business.features.support.model.TicketFilterQuery Query, int fieldId) {
        // Property id 0 marks the whole object as changed and sets 0x1, which refreshes every row.
        // Each other id sets one bit, and tracing the masks in executeBindings gives: 495 the
        // ticket number, 478 status, 14 accounts, 284 location, 118 customer ref, 440 service
        // type, 389 priority and 483 submitted date. Returning true lets the base class schedule a
        // rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 495) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else if (fieldId == 478) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 14) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 284) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 118) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 440) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 389) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 483) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // An unknown property id sets no bit and returns false, so no rebind follows.
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under one lock. A change that arrives while this pass
        // runs sets fresh bits and gets its own pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mQuery is read once, so the whole pass works from one query even if setQuery runs
        // meanwhile.
        com.syralio.po3.business.features.support.model.TicketFilterQuery query = mQuery;
        // These defaults are used only when their section is skipped. A view is then written only
        // in a block with the same mask, so a skipped default never reaches a view.
        java.lang.String queryServiceTypeForView = null;
        float troubleTypeAndroidPaddingBottom = 0;
        int mboundView14Visibility = 0;
        java.lang.String clearServiceTypeText = null;
        java.lang.String queryPriorityForView = null;
        float priorityTypeAndroidPaddingBottom = 0;
        int mboundView17Visibility = 0;
        java.lang.String clearPriorityTypeText = null;
        java.lang.String queryAccountsForView = null;
        float accountContainerAndroidPaddingBottom = 0;
        int mboundView7Visibility = 0;
        java.lang.String clearAccountText = null;
        java.lang.String queryStatusForView = null;
        float statusContainerAndroidPaddingBottom = 0;
        int mboundView4Visibility = 0;
        java.lang.String clearStatusText = null;
        java.lang.String submittedDateQuerySubmittedDate = null;
        float submittedDateAndroidPaddingBottom = 0;
        int mboundView20Visibility = 0;
        java.lang.String clearDateText = null;
        java.lang.String queryLocationForView = null;
        float locStoreContainerAndroidPaddingBottom = 0;
        int mboundView10Visibility = 0;
        java.lang.String clearLocationText = null;
        java.lang.String ticketNumberQueryTicketNumber = null;
        java.lang.String customerRefQueryCustomerRef = null;

        // 0x3ff covers all ten defined bits, 0x1 through 0x200.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x241 is 0x1 (query replaced), 0x40 (property 440) and 0x200 (full rebind).
            if ((dirtyFlags & 0x241L) != 0) {

                    // With no query the value stays null, and TextUtils.isEmpty(null) is true, so
                    // that row is shown as empty, just as for an empty string.
                    if (query != null) {
                        // read query.serviceTypeForView
                        queryServiceTypeForView = query.getServiceTypeForView();
                    }


                    // read TextUtils.isEmpty(query.serviceTypeForView)
                    boolean queryServiceTypeForViewEmpty = android.text.TextUtils.isEmpty(queryServiceTypeForView);
                if((dirtyFlags & 0x241L) != 0) {
                    if(queryServiceTypeForViewEmpty) {
                            dirtyFlags |= 0x200280000000L;
                    }
                    else {
                            dirtyFlags |= 0x100140000000L;
                    }
                }


                    // For example, serviceTypeForView "" gives troubleType padding R.dimen.dp_16,
                    // mboundView14 GONE and clearServiceType text R.string.blank. Any non-empty
                    // value gives dp_5, VISIBLE and R.string.clear.
                    troubleTypeAndroidPaddingBottom = queryServiceTypeForViewEmpty ? troubleType.getResources().getDimension(R.dimen.dp_16) : troubleType.getResources().getDimension(R.dimen.dp_5);
                    mboundView14Visibility = queryServiceTypeForViewEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                    clearServiceTypeText = queryServiceTypeForViewEmpty ? clearServiceType.getResources().getString(R.string.blank) : clearServiceType.getResources().getString(R.string.clear);
            }

            // 0x281 adds bit 0x80, from property 389, to the query and full-rebind bits; the row
            // follows the same empty or non-empty rule as service type.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (query != null) {
                        // read query.priorityForView
                        queryPriorityForView = query.getPriorityForView();
                    }


                    // read TextUtils.isEmpty(query.priorityForView)
                    boolean queryPriorityForViewEmpty = android.text.TextUtils.isEmpty(queryPriorityForView);
                if((dirtyFlags & 0x281L) != 0) {
                    if(queryPriorityForViewEmpty) {
                            dirtyFlags |= 0x20800020000L;
                    }
                    else {
                            dirtyFlags |= 0x10400010000L;
                    }
                }


                    clearPriorityTypeText = queryPriorityForViewEmpty ? clearPriorityType.getResources().getString(R.string.blank) : clearPriorityType.getResources().getString(R.string.clear);
                    priorityTypeAndroidPaddingBottom = queryPriorityForViewEmpty ? priorityType.getResources().getDimension(R.dimen.dp_16) : priorityType.getResources().getDimension(R.dimen.dp_5);
                    mboundView17Visibility = queryPriorityForViewEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            // 0x209 adds bit 0x8, from property 14; accountContainer takes the padding and
            // mboundView7 the text.
            if ((dirtyFlags & 0x209L) != 0) {

                    if (query != null) {
                        // read query.accountsForView
                        queryAccountsForView = query.getAccountsForView();
                    }


                    // read TextUtils.isEmpty(query.accountsForView)
                    boolean queryAccountsForViewEmpty = android.text.TextUtils.isEmpty(queryAccountsForView);
                if((dirtyFlags & 0x209L) != 0) {
                    if(queryAccountsForViewEmpty) {
                            dirtyFlags |= 0x80000208000L;
                    }
                    else {
                            dirtyFlags |= 0x40000104000L;
                    }
                }


                    mboundView7Visibility = queryAccountsForViewEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                    accountContainerAndroidPaddingBottom = queryAccountsForViewEmpty ? accountContainer.getResources().getDimension(R.dimen.dp_16) : accountContainer.getResources().getDimension(R.dimen.dp_5);
                    clearAccountText = queryAccountsForViewEmpty ? clearAccount.getResources().getString(R.string.blank) : clearAccount.getResources().getString(R.string.clear);
            }

            // 0x205 adds bit 0x4, from property 478; statusContainer takes the padding and
            // mboundView4 the text.
            if ((dirtyFlags & 0x205L) != 0) {

                    if (query != null) {
                        // read query.statusForView
                        queryStatusForView = query.getStatusForView();
                    }


                    // read TextUtils.isEmpty(query.statusForView)
                    boolean queryStatusForViewEmpty = android.text.TextUtils.isEmpty(queryStatusForView);
                if((dirtyFlags & 0x205L) != 0) {
                    if(queryStatusForViewEmpty) {
                            dirtyFlags |= 0x2A000000L;
                    }
                    else {
                            dirtyFlags |= 0x15000000L;
                    }
                }


                    mboundView4Visibility = queryStatusForViewEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                    clearStatusText = queryStatusForViewEmpty ? clearStatus.getResources().getString(R.string.blank) : clearStatus.getResources().getString(R.string.clear);
                    statusContainerAndroidPaddingBottom = queryStatusForViewEmpty ? statusContainer.getResources().getDimension(R.dimen.dp_16) : statusContainer.getResources().getDimension(R.dimen.dp_5);
            }

            // 0x301 adds bit 0x100, from property 483. submittedDate is the view whose padding
            // changes, while mboundView20 shows the date text.
            if ((dirtyFlags & 0x301L) != 0) {

                    if (query != null) {
                        // read query.submittedDate
                        submittedDateQuerySubmittedDate = query.getSubmittedDate();
                    }


                    // read TextUtils.isEmpty(query.submittedDate)
                    boolean querySubmittedDateEmpty = android.text.TextUtils.isEmpty(submittedDateQuerySubmittedDate);
                if((dirtyFlags & 0x301L) != 0) {
                    if(querySubmittedDateEmpty) {
                            dirtyFlags |= 0xA000002000L;
                    }
                    else {
                            dirtyFlags |= 0x5000001000L;
                    }
                }


                    // Picks the dimension id before reading it; the result matches the other rows
                    // (dp_16 when empty, dp_5 otherwise).
                    submittedDateAndroidPaddingBottom = submittedDate.getResources().getDimension(!querySubmittedDateEmpty ? R.dimen.dp_5 : R.dimen.dp_16);
                    clearDateText = querySubmittedDateEmpty ? clearDate.getResources().getString(R.string.blank) : clearDate.getResources().getString(R.string.clear);
                    mboundView20Visibility = querySubmittedDateEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
            }

            // 0x203 adds bit 0x2, from property 495. The ticket number only sets field text and
            // has no visibility, padding or clear-button rule.
            if ((dirtyFlags & 0x203L) != 0) {


                    if (query != null) {
                        // read query.ticketNumber
                        ticketNumberQueryTicketNumber = query.getTicketNumber();
                    }
            }

            // 0x221 adds bit 0x20, from property 118; the customer ref is likewise text only.
            if ((dirtyFlags & 0x221L) != 0) {


                    if (query != null) {
                        // read query.customerRef
                        customerRefQueryCustomerRef = query.getCustomerRef();
                    }
            }

            // 0x211 adds bit 0x10, from property 284; locStoreContainer takes the padding and
            // mboundView10 the text.
            if ((dirtyFlags & 0x211L) != 0) {


                    if (query != null) {
                        // read query.locationForView
                        queryLocationForView = query.getLocationForView();
                    }


                    // read TextUtils.isEmpty(query.locationForView)
                    boolean queryLocationForViewEmpty = android.text.TextUtils.isEmpty(queryLocationForView);
                if((dirtyFlags & 0x211L) != 0) {
                    if(queryLocationForViewEmpty) {
                            dirtyFlags |= 0x880800L;
                    }
                    else {
                            dirtyFlags |= 0x440400L;
                    }
                }


                    mboundView10Visibility = queryLocationForViewEmpty ? android.view.View.GONE : android.view.View.VISIBLE;
                    locStoreContainerAndroidPaddingBottom = queryLocationForViewEmpty ? locStoreContainer.getResources().getDimension(R.dimen.dp_16) : locStoreContainer.getResources().getDimension(R.dimen.dp_5);
                    clearLocationText = clearLocation.getResources().getString(queryLocationForViewEmpty ? R.string.blank : R.string.clear);
            }
        }
        // Each write block uses the same mask as the block that computed its values, so a view is
        // touched only when its inputs were recomputed in this pass.
        if ((dirtyFlags & 0x209L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.accountContainer, accountContainerAndroidPaddingBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearAccount, clearAccountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, queryAccountsForView);
            this.mboundView7.setVisibility(mboundView7Visibility);
        }
        // Runs only on the 0x200 bit, that is, after invalidateAll (including the one in the
        // constructor). setQuery alone does not re-wire these fixed listeners.
        if ((dirtyFlags & 0x200L) != 0) {

            this.clearAccount.setOnClickListener(mCallback57);
            this.clearDate.setOnClickListener(mCallback61);
            this.clearLocation.setOnClickListener(mCallback58);
            this.clearPriorityType.setOnClickListener(mCallback60);
            this.clearServiceType.setOnClickListener(mCallback59);
            this.clearStatus.setOnClickListener(mCallback56);
            // Attaches a watcher that carries only the inverse listener, so each edit in
            // customerRefId is pushed into the query by customerRefIdandroidTextAttrChanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.customerRefId, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, customerRefIdandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView1, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView1androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearDate, clearDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, submittedDateQuerySubmittedDate);
            this.mboundView20.setVisibility(mboundView20Visibility);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.submittedDate, submittedDateAndroidPaddingBottom);
        }
        if ((dirtyFlags & 0x211L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearLocation, clearLocationText);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.locStoreContainer, locStoreContainerAndroidPaddingBottom);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, queryLocationForView);
            this.mboundView10.setVisibility(mboundView10Visibility);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearPriorityType, clearPriorityTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, queryPriorityForView);
            this.mboundView17.setVisibility(mboundView17Visibility);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.priorityType, priorityTypeAndroidPaddingBottom);
        }
        if ((dirtyFlags & 0x241L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearServiceType, clearServiceTypeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, queryServiceTypeForView);
            this.mboundView14.setVisibility(mboundView14Visibility);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.troubleType, troubleTypeAndroidPaddingBottom);
        }
        if ((dirtyFlags & 0x205L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.clearStatus, clearStatusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, queryStatusForView);
            this.mboundView4.setVisibility(mboundView4Visibility);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.statusContainer, statusContainerAndroidPaddingBottom);
        }
        if ((dirtyFlags & 0x221L) != 0) {

            // Fills the field from query.customerRef; with no query, the null value is passed to
            // setText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.customerRefId, customerRefQueryCustomerRef);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, ticketNumberQueryTicketNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View view) {
        // sourceId is the number given to each OnClickListener in the constructor. Each case reads
        // mQuery once into a local, does nothing when no query is set, and passes its own number
        // to reset. The form changes afterwards only if the query reports property changes back
        // through onFieldChange.
        switch(sourceId) {
            case 1: {
                // clear status; localize variables for thread safety
                com.syralio.po3.business.features.support.model.TicketFilterQuery query = mQuery;
                if (query != null) {
                    query.reset(1);
                }
                break;
            }
            case 2: {
                // clear account
                com.syralio.po3.business.features.support.model.TicketFilterQuery query = mQuery;
                if (query != null) {
                    query.reset(4);
                }
                break;
            }
            case 3: {
                // clear location
                com.syralio.po3.business.features.support.model.TicketFilterQuery query = mQuery;
                if (query != null) {
                    query.reset(0);
                }
                break;
            }
            case 4: {
                // clear service type
                com.syralio.po3.business.features.support.model.TicketFilterQuery query = mQuery;
                if (query != null) {
                    query.reset(6);
                }
                break;
            }
            case 5: {
                // clear priority type
                com.syralio.po3.business.features.support.model.TicketFilterQuery query = mQuery;
                if (query != null) {
                    query.reset(7);
                }
                break;
            }
            case 6: {
                // clear date
                com.syralio.po3.business.features.support.model.TicketFilterQuery query = mQuery;
                if (query != null) {
                    query.reset(9);
                }
                break;
            }
        }
    }
}
