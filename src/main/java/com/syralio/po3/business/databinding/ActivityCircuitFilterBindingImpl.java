/*
 * Binds a CircuitFilterQuery to the circuit filter screen through seven rows: circuit, services,
 * account number, bandwidth, managed, address and account name. For each row it sets a text view's
 * text, hides that view when the value is empty, and gives the row's container a bottom padding of
 * dp_16 when the value is empty or dp_5 when it is not. setQuery and property changes on the query
 * set bits in mDirtyFlags under a lock and ask for a rebind. executeBindings later takes and
 * clears those bits and updates only the rows whose bits are set. The activity is stored but is
 * not read while binding.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.circuitinventory.model.CircuitFilterQuery;
import com.syralio.po3.business.features.circuitinventory.view.CircuitFilterActivity;

public class ActivityCircuitFilterBindingImpl extends ActivityCircuitFilterBinding {

    /**
     * With no included layouts, mapBindings gets null here and only looks for tagged views and the
     * ids below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the 33-entry bindings array. Slots 15 to 32 are found
        // by id, while slots 0 to 14 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.option_layout, 15);
        sViewsWithIds.put(R.id.clear_account, 16);
        sViewsWithIds.put(R.id.account, 17);
        sViewsWithIds.put(R.id.clear_order_date, 18);
        sViewsWithIds.put(R.id.order_date, 19);
        sViewsWithIds.put(R.id.clear_order_Status, 20);
        sViewsWithIds.put(R.id.status_order, 21);
        sViewsWithIds.put(R.id.clear_order_Status2, 22);
        sViewsWithIds.put(R.id.status_order2, 23);
        sViewsWithIds.put(R.id.clear_order_Status3, 24);
        sViewsWithIds.put(R.id.status_order3, 25);
        sViewsWithIds.put(R.id.clear_order_Status4, 26);
        sViewsWithIds.put(R.id.status_order4, 27);
        sViewsWithIds.put(R.id.clear_order_Status5, 28);
        sViewsWithIds.put(R.id.status_order5, 29);
        sViewsWithIds.put(R.id.apply_filter, 30);
        sViewsWithIds.put(R.id.fragment_container, 31);
        sViewsWithIds.put(R.id.fl_progress_bar, 32);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Each of these text views pairs with one container: 2 with numberContainer, 4 with
     * nameContainer, 6 with addressContainer, 8 with wanContainer, 10 with bandContainer, 12 with
     * serviceContainer and 14 with managedContainer. mboundView0 is the root layout.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;

    public ActivityCircuitFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree once and fills all 33 slots, so the private
        // constructor only has to cast entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivityCircuitFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and its single slot 0 is the one setQuery
        // registers the query in. Each cast must match the type of the view at that slot, or
        // construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[28]
            , (android.widget.FrameLayout) bindings[32]
            , (android.widget.FrameLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[29]
            , (android.widget.RelativeLayout) bindings[7]
            );
        // Clears the tag each bound view carried so that mapBindings could locate it, leaving the
        // tag free once the binding exists.
        this.addressContainer.setTag(null);
        this.bandContainer.setTag(null);
        this.managedContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.nameContainer.setTag(null);
        this.numberContainer.setTag(null);
        this.serviceContainer.setTag(null);
        this.wanContainer.setTag(null);
        // Attaches this binding to the root view so that a later bind on the same view finds it
        // instead of mapping again.
        setRootTag(root);
        // Without this, no bits would be pending and the first pass would leave every row at its
        // layout defaults.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns 0x200 rather than ORing it. Bit 0x200 is part of every row mask in
                // executeBindings, for example 0x221 for the circuit row, so the next pass
                // refreshes all seven rows.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 400 routes to setQuery and id 17 to setActivity. A value of the wrong type throws a
        // ClassCastException, and any other id returns false to show the variable is not part of
        // this layout.
        if (400 == variableId) {
            setQuery((CircuitFilterQuery) variable);
        }
        else if (17 == variableId) {
            setActivity((CircuitFilterActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuery(@Nullable CircuitFilterQuery Query) {
        // Moves slot 0's listener from the previous query to the new one, so property changes on
        // the new query reach onFieldChange with localFieldId 0.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            // Bit 0x1 is in every row mask, so replacing the query refreshes all seven rows, even
            // when the new query is null.
            mDirtyFlags |= 0x1L;
        }
        // Lets listeners on this binding know that variable 400 changed, and then schedules
        // executeBindings.
        notifyPropertyChanged(400);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable CircuitFilterActivity Activity) {
        // Only stores the reference. No dirty bit is set and no rebind is requested, so changing
        // it alone leaves the views as they are.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered local field, so changes from any other slot are reported
        // as not handled.
        switch (localFieldId) {
            case 0 :
                return onChangeQuery((CircuitFilterQuery) object, fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(CircuitFilterQuery Query, int fieldId) {
        // fieldId 0 marks the whole query and sets 0x1, which refreshes every row. Each other
        // listed id sets one bit from 0x4 to 0x100, and each of those bits appears in exactly one
        // row mask. Unlisted ids return false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 10) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 8) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 21) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 79) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 442) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 300) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared in one locked step. A change that arrives while the
            // views are being updated then sets fresh bits for a later pass instead of being wiped
            // here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The query is read once. If it is null, every string stays null, TextUtils.isEmpty treats
        // null as empty, and each refreshed row is hidden with dp_16 padding.
        CircuitFilterQuery query = mQuery;
        java.lang.String queryCircuitForView = null;
        java.lang.String queryServicesForView = null;
        java.lang.String queryAccountNumberForView = null;
        java.lang.String queryBandwidthForView = null;
        java.lang.String queryManagedForView = null;
        java.lang.String queryAddressForView = null;
        java.lang.String queryAccountNameForView = null;
        java.lang.String bandwidthText = null;
        boolean queryBandwidthForViewEmpty = false;
        int circuitVisibility = 0;
        int servicesVisibility = 0;
        int accountNumberVisibility = 0;
        int bandwidthVisibility = 0;
        int managedVisibility = 0;
        int addressVisibility = 0;
        int accountNameVisibility = 0;
        float circuitPadding = 0.0f;
        float servicesPadding = 0.0f;
        float accountNumberPadding = 0.0f;
        float bandwidthPadding = 0.0f;
        float managedPadding = 0.0f;
        float addressPadding = 0.0f;
        float accountNamePadding = 0.0f;

        // 0x3fd covers bit 0x1 and every bit from 0x4 through 0x200. Each row block below tests
        // 0x201 plus that row's own field bit.
        if ((dirtyFlags & 0x3fdL) != 0) {

            // empty values hide their row and get the larger bottom padding
            if ((dirtyFlags & 0x221L) != 0) {
                if (query != null) {
                    queryCircuitForView = query.getCircuitForView();
                }
                boolean queryCircuitForViewEmpty = android.text.TextUtils.isEmpty(queryCircuitForView);
                dirtyFlags |= queryCircuitForViewEmpty ? 0x28000000L : 0x14000000L;
                android.content.res.Resources resources = wanContainer.getResources();
                // getDimension converts the dimension resource to pixels for the current display,
                // returned as a float, which setPaddingBottom takes below.
                circuitPadding = queryCircuitForViewEmpty ? resources.getDimension(R.dimen.dp_16) : resources.getDimension(R.dimen.dp_5);
                circuitVisibility = queryCircuitForViewEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x281L) != 0) {
                if (query != null) {
                    queryServicesForView = query.getServicesForView();
                }
                boolean queryServicesForViewEmpty = android.text.TextUtils.isEmpty(queryServicesForView);
                dirtyFlags |= queryServicesForViewEmpty ? 0x2008000L : 0x1004000L;
                servicesVisibility = queryServicesForViewEmpty ? View.GONE : View.VISIBLE;
                android.content.res.Resources resources = serviceContainer.getResources();
                servicesPadding = queryServicesForViewEmpty ? resources.getDimension(R.dimen.dp_16) : resources.getDimension(R.dimen.dp_5);
            }
            if ((dirtyFlags & 0x205L) != 0) {
                if (query != null) {
                    queryAccountNumberForView = query.getAccountNumberForView();
                }
                boolean queryAccountNumberForViewEmpty = android.text.TextUtils.isEmpty(queryAccountNumberForView);
                dirtyFlags |= queryAccountNumberForViewEmpty ? 0x2000800000L : 0x1000400000L;
                android.content.res.Resources resources = numberContainer.getResources();
                accountNumberPadding = queryAccountNumberForViewEmpty ? resources.getDimension(R.dimen.dp_16) : resources.getDimension(R.dimen.dp_5);
                accountNumberVisibility = queryAccountNumberForViewEmpty ? View.GONE : View.VISIBLE;
            }
            // For example, a query change with fieldId 49 leaves dirtyFlags at 0x40. Then 0x40 &
            // 0x241 is nonzero while every other row mask gives zero, so only the bandwidth row is
            // recomputed and reapplied.
            if ((dirtyFlags & 0x241L) != 0) {
                if (query != null) {
                    queryBandwidthForView = query.getBandwidthForView();
                }
                // This flag is declared outside the block because the bandwidth text choice
                // further down reads it again.
                queryBandwidthForViewEmpty = android.text.TextUtils.isEmpty(queryBandwidthForView);
                dirtyFlags |= queryBandwidthForViewEmpty ? 0x80220000L : 0x40110000L;
                android.content.res.Resources resources = bandContainer.getResources();
                bandwidthPadding = queryBandwidthForViewEmpty ? resources.getDimension(R.dimen.dp_16) : resources.getDimension(R.dimen.dp_5);
                bandwidthVisibility = queryBandwidthForViewEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x301L) != 0) {
                if (query != null) {
                    queryManagedForView = query.getManagedForView();
                }
                boolean queryManagedForViewEmpty = android.text.TextUtils.isEmpty(queryManagedForView);
                dirtyFlags |= queryManagedForViewEmpty ? 0x200002000L : 0x100001000L;
                managedVisibility = queryManagedForViewEmpty ? View.GONE : View.VISIBLE;
                android.content.res.Resources resources = managedContainer.getResources();
                managedPadding = queryManagedForViewEmpty ? resources.getDimension(R.dimen.dp_16) : resources.getDimension(R.dimen.dp_5);
            }
            if ((dirtyFlags & 0x211L) != 0) {
                if (query != null) {
                    queryAddressForView = query.getAddressForView();
                }
                boolean queryAddressForViewEmpty = android.text.TextUtils.isEmpty(queryAddressForView);
                dirtyFlags |= queryAddressForViewEmpty ? 0x8000000800L : 0x4000000400L;
                addressVisibility = queryAddressForViewEmpty ? View.GONE : View.VISIBLE;
                addressPadding = addressContainer.getResources().getDimension(queryAddressForViewEmpty ? R.dimen.dp_16 : R.dimen.dp_5);
            }
            if ((dirtyFlags & 0x209L) != 0) {
                if (query != null) {
                    queryAccountNameForView = query.getAccountNameForView();
                }
                boolean queryAccountNameForViewEmpty = android.text.TextUtils.isEmpty(queryAccountNameForView);
                dirtyFlags |= queryAccountNameForViewEmpty ? 0x800080000L : 0x400040000L;
                accountNamePadding = queryAccountNameForViewEmpty ? nameContainer.getResources().getDimension(R.dimen.dp_16) : nameContainer.getResources().getDimension(R.dimen.dp_5);
                accountNameVisibility = queryAccountNameForViewEmpty ? View.GONE : View.VISIBLE;
            }
        }
        if ((dirtyFlags & 0x241L) != 0) {
                // An empty bandwidth is passed as "" rather than null. The view is GONE in that
                // case either way.
                bandwidthText = queryBandwidthForViewEmpty ? "" : queryBandwidthForView;
        }
        if ((dirtyFlags & 0x211L) != 0) {
            // Each apply block uses the same mask as its compute block, so a row is written only
            // with values that were just computed, never with the zero defaults.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.addressContainer, addressPadding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, queryAddressForView);
            this.mboundView6.setVisibility(addressVisibility);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            // Padding goes on the row's container, while text and visibility go on its text view.
            // A hidden value therefore still leaves the container, now with the larger padding.
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.bandContainer, bandwidthPadding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, bandwidthText);
            this.mboundView10.setVisibility(bandwidthVisibility);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.managedContainer, managedPadding);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, queryManagedForView);
            this.mboundView14.setVisibility(managedVisibility);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, queryServicesForView);
            this.mboundView12.setVisibility(servicesVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.serviceContainer, servicesPadding);
        }
        if ((dirtyFlags & 0x205L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, queryAccountNumberForView);
            this.mboundView2.setVisibility(accountNumberVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.numberContainer, accountNumberPadding);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, queryAccountNameForView);
            this.mboundView4.setVisibility(accountNameVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.nameContainer, accountNamePadding);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, queryCircuitForView);
            this.mboundView8.setVisibility(circuitVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setPaddingBottom(this.wanContainer, circuitPadding);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
