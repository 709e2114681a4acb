/*
 * Fills the service filter screen from a ServiceFilterQuery. It has three text rows: product
 * family, product and types. Each row is shown only when its text is non-empty, and its container
 * gets the larger bottom padding when the text is empty. Setting the query, or a change reported
 * by it, sets bits in mDirtyFlags; each pass of executeBindings snapshots and clears those bits
 * and tests them against masks to pick which rows to recompute and write. The activity variable is
 * only stored and is never read during a pass.
 */
package com.syralio.po3.business.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.activeservices.model.ServiceFilterQuery;
import com.syralio.po3.business.features.activeservices.view.ServiceFilterActivity;

public class ActivityServiceFilterBindingImpl extends ActivityServiceFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Indices 7 to 15 come from view ids. Indices 0 to 6 are filled from binding tags and are
        // cast in the constructor below.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.option_layout, 7);
        sViewsWithIds.put(R.id.clear_account, 8);
        sViewsWithIds.put(R.id.account, 9);
        sViewsWithIds.put(R.id.clear_order_date, 10);
        sViewsWithIds.put(R.id.order_date, 11);
        sViewsWithIds.put(R.id.clear_order_Status, 12);
        sViewsWithIds.put(R.id.status_order, 13);
        sViewsWithIds.put(R.id.apply_filter, 14);
        sViewsWithIds.put(R.id.fragment_container, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;

    public ActivityServiceFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 slots: the tagged views at 0 to 6 plus the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }

    private ActivityServiceFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, which gives the query its observable slot 0.
        super(bindingComponent, root, 1
                , (android.widget.TextView) bindings[9]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.TextView) bindings[8]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[12]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.FrameLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[13]
                , (android.widget.RelativeLayout) bindings[5]
        );
        // Each tagged view's marker is cleared once the view has been captured, leaving it
        // untagged.
        this.familyContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.productContainer.setTag(null);
        this.typeContainer.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x20 is in every row mask in executeBindings, so the next pass recomputes and writes
            // all three rows.
            mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Only these two variable ids are accepted. Any other id returns false and stores nothing.
        if (400 == variableId) {
            setQuery((ServiceFilterQuery) variable);
        } else if (17 == variableId) {
            setActivity((ServiceFilterActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setQuery(@Nullable ServiceFilterQuery Query) {
        // Moves the slot 0 listener from the old query to the new one, so that the new query's
        // property changes arrive in onFieldChange.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized (this) {
            // Bit 0x1 is in every row mask, so a new query, or a null one, refreshes all three
            // rows.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners on this binding itself that the query variable changed.
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    public void setActivity(@Nullable ServiceFilterActivity Activity) {
        // No dirty bit is set and no pass is requested, so a new activity alone changes nothing on
        // screen.
        this.mActivity = Activity;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is registered, so any other slot falls through to false.
        switch (localFieldId) {
            case 0:
                return onChangeQuery((ServiceFilterQuery) object, fieldId);
        }
        return false;
    }

    private boolean onChangeQuery(ServiceFilterQuery Query, int fieldId) {
        // Field id 0 means the whole query changed and sets the same bit as setQuery. The other
        // three ids each set one row's bit. For example, 505 sets 0x10, which only mask 0x31
        // contains, so just the types row is redone.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 394) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 395) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 505) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // An unrecognised field id returns false, and the framework then requests no pass for it.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A change that arrives during the pass
        // sets fresh bits and is handled by the next pass, so it is not lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The query is read once, so every row in this pass uses the same object.
        ServiceFilterQuery query = mQuery;
        java.lang.String ProductFamilyForView = null;
        java.lang.String ProductForView = null;
        java.lang.String TypesForView = null;
        int MboundView2Androidant = 0;
        boolean ProductFamilyEmpty = false;
        float TypeContainerHeight = 0f;
        int TypeContainerAndroidtypeContainer = 0;
        int MboundView4Androidant = 0;
        boolean ProductEmpty = false;
        boolean TypesEmpty = false;
        float ProductContainerAndroidproductContainerDimenDp16ProductContainerAndroidproductContainerDimenDp5 = 0f;
        float FamilyContainerAndroidfamilyContainerDimenDp16FamilyContainerAndroidfamilyContainerDimenDp5 = 0f;

        // 0x3d is the union of every bit that feeds a row: 0x1, 0x4, 0x8, 0x10 and 0x20. If none
        // is set, nothing is computed, and the writes below are skipped too, because each of their
        // masks is a subset of this one.
        if ((dirtyFlags & 0x3dL) != 0) {
            if ((dirtyFlags & 0x25L) != 0) {
                if (query != null) {
                    ProductFamilyForView = query.getProductFamilyForView();
                }
                ProductFamilyEmpty = TextUtils.isEmpty(ProductFamilyForView);
                // A null query leaves the text null, which TextUtils counts as empty, so the
                // family text is hidden.
                MboundView2Androidant = ProductFamilyEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x31L) != 0) {
                if (query != null) {
                    TypesForView = query.getTypesForView();
                }
                TypesEmpty = TextUtils.isEmpty(TypesForView);
                Resources resources = typeContainer.getResources();
                // Example: a types text that is null or "" gives dp_16 padding and GONE; any
                // non-empty text gives dp_5 and VISIBLE.
                TypeContainerHeight = TypesEmpty ? resources.getDimension(R.dimen.dp_16) : resources.getDimension(R.dimen.dp_5);
                TypeContainerAndroidtypeContainer = TypesEmpty ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x25L) != 0) {
                // This padding uses mask 0x25, so it is reset on a new query, a full rebind or a
                // product-family change (bit 0x4).
                boolean familyPaddingEmpty = TextUtils.isEmpty(query != null ? query.getProductFamilyForView() : null);
                Resources resources = familyContainer.getResources();
                FamilyContainerAndroidfamilyContainerDimenDp16FamilyContainerAndroidfamilyContainerDimenDp5 = familyPaddingEmpty ? resources.getDimension(R.dimen.dp_16) : resources.getDimension(R.dimen.dp_5);
            }
            // Mask 0x29 (0x20, 0x8, 0x1) selects the product row, so field id 395 refreshes only
            // this row.
            if ((dirtyFlags & 0x29L) != 0) {
                if (query != null) {
                    ProductForView = query.getProductForView();
                }
                ProductEmpty = TextUtils.isEmpty(ProductForView);
                Resources resources = productContainer.getResources();
                ProductContainerAndroidproductContainerDimenDp16ProductContainerAndroidproductContainerDimenDp5 = ProductEmpty ? resources.getDimension(R.dimen.dp_16) : resources.getDimension(R.dimen.dp_5);
                MboundView4Androidant = ProductEmpty ? View.GONE : View.VISIBLE;
            }
        }
        // Each write uses the same mask as the computation that fed it, so the default values 0
        // and null set above are never written to a view.
        if ((dirtyFlags & 0x25L) != 0) {
            ViewBindingAdapter.setPaddingBottom(this.familyContainer, FamilyContainerAndroidfamilyContainerDimenDp16FamilyContainerAndroidfamilyContainerDimenDp5);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // Only the family text view is hidden; familyContainer keeps its visibility and just
            // gets the padding set above.
            TextViewBindingAdapter.setText(this.mboundView2, ProductFamilyForView);
            this.mboundView2.setVisibility(MboundView2Androidant);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView4, ProductForView);
            this.mboundView4.setVisibility(MboundView4Androidant);
            // The product row's padding, text and visibility are always written together, so they
            // cannot go out of step.
            ViewBindingAdapter.setPaddingBottom(this.productContainer, ProductContainerAndroidproductContainerDimenDp16ProductContainerAndroidproductContainerDimenDp5);
        }
        if ((dirtyFlags & 0x31L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, TypesForView);
            this.mboundView6.setVisibility(TypeContainerAndroidtypeContainer);
            // The types container's visibility is never changed; hiding applies only to
            // mboundView6 inside it.
            ViewBindingAdapter.setPaddingBottom(this.typeContainer, TypeContainerHeight);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
