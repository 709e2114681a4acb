/*
 * Keeps the contact filter's two summary labels in step with an AccountsFilterQuery. Each summary
 * shows its text and is hidden when that text is null or empty, and its clear label is shown only
 * when the text is non-empty. setQuery and property callbacks from the query set bits in
 * mDirtyFlags and request a rebind. executeBindings then snapshots and clears the bits and
 * refreshes only the group whose inputs changed: 0x1 marks a new query, 0x2 and 0x4 mark changes
 * to query fields 14 and 410, and 0x8 marks invalidateAll.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ContactFilterBindingImpl extends ContactFilterBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots 5 to 15 of the array mapBindings fills; those views are only
     * referenced, while slots 0 to 4 hold the root and the four labels the bindings write to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.option_layout, 5);
        sViewsWithIds.put(R.id.account_container, 6);
        sViewsWithIds.put(R.id.account, 7);
        sViewsWithIds.put(R.id.ll_clear, 8);
        sViewsWithIds.put(R.id.iv_arrow1, 9);
        sViewsWithIds.put(R.id.location_container, 10);
        sViewsWithIds.put(R.id.location, 11);
        sViewsWithIds.put(R.id.ll_clear1, 12);
        sViewsWithIds.put(R.id.iv_arrow2, 13);
        sViewsWithIds.put(R.id.apply_filter, 14);
        sViewsWithIds.put(R.id.fragment_container, 15);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Slot 1 label that shows the query's accountsForView text.
     */
    @NonNull
    private final TextView mboundView1;
    /**
     * Slot 3 label that shows the query's rolesForView text.
     */
    @NonNull
    private final TextView mboundView3;

    /**
     * Resolves 16 view slots, one for each index from 0 to 15 used by the private constructor.
     */
    public ContactFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the local field count because the query, at local field 0, is the only observed
     * variable. Clearing the tags on bound views removes their lookup markers, and invalidateAll
     * schedules the first full bind.
     */
    private ContactFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.FrameLayout) bindings[15]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvClearAccont.setTag(null);
        this.tvClearContactType.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x8 rather than adding to the flags loses nothing, since both group masks, 0xb and
     * 0xd, include it, so the next pass refreshes every label.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit remains, including the initial all-ones value, until
     * executeBindings clears them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 400 is accepted and routed to setQuery; any other id changes nothing and
     * returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (400 == variableId) {
            setQuery((com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registers the query as local field 0 so its property changes reach onFieldChange, then marks
     * 0x1, which both group masks include. A null query clears both summaries and hides all four
     * labels.
     */
    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery Query) {
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    /**
     * Only local field 0, the query, is observed; anything else returns false and marks nothing.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 means every property changed and marks 0x1. Field 14 marks 0x2, which only the
     * accounts mask 0xb covers, and field 410 marks 0x4, which only the roles mask 0xd covers.
     * Returning true makes the base class request a rebind.
     */
    private boolean onChangeQuery(com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery Query, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 14) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 410) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so changes arriving while views are updated
        // set fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String accountsForViewQueryInt = null;
        com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery Query = mQuery;
        java.lang.String rolesForViewQueryInt = null;
        int rolesForViewViewGONEViewVISIBLE = 0;
        boolean isAccountsForView = false;
        boolean isRolesForView = false;
        int accountsForViewViewGONEViewVISIBLE = 0;
        boolean isRolesForViewViewTGONEViewVISIBLE = false;
        boolean isRolesForViewViewNullViewVISIBLEViewGONE = false;
        boolean isAccountsForViewViewTGONEViewVISIBLE = false;
        int tvClearContactTypeVISIBLEViewGONE = 0;
        int tvClearAccontViewVISIBLEViewGONE = 0;
        boolean isAccountsForViewViewNullViewVISIBLEViewGONE = false;

        // 0xf covers every input bit; bits from 0x10 upward are set only inside this method to
        // record which branch a condition took.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xbL) != 0) {

                    if (Query != null) {
                        // read query.accountsForView
                        accountsForViewQueryInt = Query.getAccountsForView();
                    }


                    // read TextUtils.isEmpty(query.accountsForView)
                    isAccountsForView = TextUtils.isEmpty(accountsForViewQueryInt);
                    // read (query.accountsForView) == (null)
                    isAccountsForViewViewNullViewVISIBLEViewGONE = (accountsForViewQueryInt) == (null);
                if((dirtyFlags & 0xbL) != 0) {
                    if(isAccountsForView) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // 0x400 is set only for a non-null accountsForView and gates the isEmpty-or-null
                // test further down; a null value takes 0x800 and is settled by the null check
                // alone.
                if((dirtyFlags & 0xbL) != 0) {
                    if(isAccountsForViewViewNullViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                // read TextUtils.isEmpty(query.accountsForView) ? View.GONE : View.VISIBLE
                accountsForViewViewGONEViewVISIBLE = ((isAccountsForView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if ((dirtyFlags & 0xdL) != 0) {

                    if (Query != null) {
                        // read query.rolesForView
                        rolesForViewQueryInt = Query.getRolesForView();
                    }


                    // read TextUtils.isEmpty(query.rolesForView)
                    isRolesForView = TextUtils.isEmpty(rolesForViewQueryInt);
                    // read (query.rolesForView) == (null)
                    isRolesForViewViewTGONEViewVISIBLE = (rolesForViewQueryInt) == (null);
                if((dirtyFlags & 0xdL) != 0) {
                    if(isRolesForView) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                // Same scheme for rolesForView: 0x10 marks a non-null value and gates the later
                // isEmpty-or-null test, while 0x20 marks null.
                if((dirtyFlags & 0xdL) != 0) {
                    if(isRolesForViewViewTGONEViewVISIBLE) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }


                // read TextUtils.isEmpty(query.rolesForView) ? View.GONE : View.VISIBLE
                rolesForViewViewGONEViewVISIBLE = ((isRolesForView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            if((dirtyFlags & 0x10L) != 0) {



                    // read TextUtils.isEmpty(query.rolesForView) || (query.rolesForView) == (null)
                    isRolesForViewViewNullViewVISIBLEViewGONE = TextUtils.isEmpty(rolesForViewQueryInt) || (rolesForViewQueryInt) == (null);
            }
            if((dirtyFlags & 0x400L) != 0) {



                    // read TextUtils.isEmpty(query.accountsForView) || (query.accountsForView) == (null)
                    isAccountsForViewViewTGONEViewVISIBLE = TextUtils.isEmpty(accountsForViewQueryInt) || (accountsForViewQueryInt) == (null);
            }
            // Null yields GONE directly, an empty string passes the 0x10 test and yields GONE
            // through isEmpty, and text such as "abc" yields VISIBLE for the clear label.
            if ((dirtyFlags & 0xdL) != 0) {

                    // read (query.rolesForView) == (null) ? true : TextUtils.isEmpty(query.rolesForView)
                    isRolesForViewViewNullViewVISIBLEViewGONE = ((isRolesForViewViewTGONEViewVISIBLE) ? (true) : (isRolesForViewViewNullViewVISIBLEViewGONE));
                if((dirtyFlags & 0xdL) != 0) {
                    if(isRolesForViewViewNullViewVISIBLEViewGONE) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read (query.rolesForView) == (null) || TextUtils.isEmpty(query.rolesForView) ? View.GONE : View.VISIBLE
                    tvClearContactTypeVISIBLEViewGONE = ((isRolesForViewViewNullViewVISIBLEViewGONE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Because TextUtils.isEmpty is true for both null and an empty string, tvClearAccont
            // always ends with the same visibility as the accounts summary, and tvClearContactType
            // with the roles summary.
            if ((dirtyFlags & 0xbL) != 0) {

                    // read (query.accountsForView) == (null) ? true : TextUtils.isEmpty(query.accountsForView)
                    isAccountsForViewViewTGONEViewVISIBLE = ((isAccountsForViewViewNullViewVISIBLEViewGONE) ? (true) : (isAccountsForViewViewTGONEViewVISIBLE));
                if((dirtyFlags & 0xbL) != 0) {
                    if(isAccountsForViewViewTGONEViewVISIBLE) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }

                    // read (query.accountsForView) == (null) || TextUtils.isEmpty(query.accountsForView) ? View.GONE : View.VISIBLE
                    tvClearAccontViewVISIBLEViewGONE = ((isAccountsForViewViewTGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Runs only when 0x1, 0x2 or 0x8 is set, so a change to field 410 alone leaves the
        // accounts labels untouched.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, accountsForViewQueryInt);
            this.mboundView1.setVisibility(accountsForViewViewGONEViewVISIBLE);
            this.tvClearAccont.setVisibility(tvClearAccontViewVISIBLEViewGONE);
        }
        // Runs on 0x1, 0x4 or 0x8, so a change to field 14 alone skips the roles labels.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, rolesForViewQueryInt);
            this.mboundView3.setVisibility(rolesForViewViewGONEViewVISIBLE);
            this.tvClearContactType.setVisibility(tvClearContactTypeVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
