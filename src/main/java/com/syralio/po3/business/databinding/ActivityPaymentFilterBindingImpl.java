/*
 * Writes a PaymentFilterQuery's account and location texts into two text views and hides either
 * one when its text is empty. setQuery and the query's property notifications set bits in
 * mDirtyFlags under the object lock. executeBindings takes those bits and rewrites only the view
 * whose mask matches.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityPaymentFilterBindingImpl extends ActivityPaymentFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // This layout includes no other layouts.
        sIncludes = null;
        // Maps the ids of views without expressions to slots 3 to 9; they are passed to the base
        // constructor as its public fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.option_layout, 3);
        sViewsWithIds.put(R.id.account_container, 4);
        sViewsWithIds.put(R.id.account, 5);
        sViewsWithIds.put(R.id.location_container, 6);
        sViewsWithIds.put(R.id.location, 7);
        sViewsWithIds.put(R.id.apply_filter, 8);
        sViewsWithIds.put(R.id.fragment_container, 9);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * mboundView1 shows the account text and mboundView2 the location text; each has its
     * visibility driven by whether that text is empty.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;

    /**
     * mapBindings fills 10 slots: 0 to 2 for the expression views and 3 to 9 from sViewsWithIds.
     */
    public ActivityPaymentFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityPaymentFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A single local field slot (0) is reserved for the registered query.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[3]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x8 is part of both the 0xb and the 0xd mask, so the next pass rewrites both text views.
     */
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

    /**
     * Only the id also passed to notifyPropertyChanged in setQuery is accepted; any other id
     * returns false and leaves the binding unchanged.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (400 == variableId) {
            setQuery((com.syralio.po3.business.features.payments.model.PaymentFilterQuery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuery(@Nullable com.syralio.po3.business.features.payments.model.PaymentFilterQuery Query) {
        // Registers the query in slot 0 so that its property notifications reach onChangeQuery; a
        // different query replaces the earlier registration.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((com.syralio.po3.business.features.payments.model.PaymentFilterQuery) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 sets bit 0x1, which refreshes both views; 6 sets 0x2, which refreshes only the
     * account view (mask 0xb); and 284 sets 0x4, which refreshes only the location view (mask
     * 0xd). Other ids return false.
     */
    private boolean onChangeQuery(com.syralio.po3.business.features.payments.model.PaymentFilterQuery Query, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 6) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 284) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits: 0x1 for the query replaced or fully changed, 0x2 and 0x4 for single-property changes,
     * and 0x8 for a full refresh; each view refreshes only when its mask matches.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared together, so notifications that arrive during this pass
        // set bits for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String queryGetAccountForView = null;
        int textUtilsIsEmptyQueryAccountForViewViewGONEViewVISIBLE = 0;
        java.lang.String queryGetLocationForView = null;
        com.syralio.po3.business.features.payments.model.PaymentFilterQuery query = mQuery;
        int textUtilsIsEmptyQueryLocationForViewViewGONEViewVISIBLE = 0;
        boolean textUtilsIsEmptyQueryLocationForView = false;
        boolean textUtilsIsEmptyQueryAccountForView = false;

        // 0xf is the union of the two view masks and lets the pass skip all the reading when
        // nothing relevant is dirty.
        if ((dirtyFlags & 0xfL) != 0) {

            // Mask 0xd covers the query being replaced, the location property and a full refresh.
            if ((dirtyFlags & 0xdL) != 0) {
                    // A null query leaves the text null, which TextUtils.isEmpty treats as empty,
                    // so the location view is hidden.
                    if (query != null) {
                        // read Query.LocationForView
                        queryGetLocationForView = query.getLocationForView();
                    }

                    // read TextUtils.isEmpty(Query.LocationForView)
                    textUtilsIsEmptyQueryLocationForView = TextUtils.isEmpty(queryGetLocationForView);
                if((dirtyFlags & 0xdL) != 0) {
                    if(textUtilsIsEmptyQueryLocationForView) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read TextUtils.isEmpty(Query.LocationForView) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyQueryLocationForViewViewGONEViewVISIBLE = (textUtilsIsEmptyQueryLocationForView) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
            // Mask 0xb covers the query being replaced, the account property and a full refresh.
            if ((dirtyFlags & 0xbL) != 0) {

                    if (query != null) {
                        // read Query.AccountForView
                        queryGetAccountForView = query.getAccountForView();
                    }

                    // read TextUtils.isEmpty(Query.AccountForView)
                    textUtilsIsEmptyQueryAccountForView = TextUtils.isEmpty(queryGetAccountForView);
                if((dirtyFlags & 0xbL) != 0) {
                    if(textUtilsIsEmptyQueryAccountForView) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // read TextUtils.isEmpty(Query.AccountForView) ? View.GONE : View.VISIBLE
                textUtilsIsEmptyQueryAccountForViewViewGONEViewVISIBLE = (textUtilsIsEmptyQueryAccountForView) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            }
        }
        // The text is written even when it is empty; the visibility set on the next line is what
        // hides the view in that case.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, queryGetAccountForView);
            this.mboundView1.setVisibility(textUtilsIsEmptyQueryAccountForViewViewGONEViewVISIBLE);
        }
        // Example: when getLocationForView returns "", mboundView2 gets empty text and GONE; when
        // it returns a non-empty string, the view shows that string and is VISIBLE.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, queryGetLocationForView);
            this.mboundView2.setVisibility(textUtilsIsEmptyQueryLocationForViewViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
}
