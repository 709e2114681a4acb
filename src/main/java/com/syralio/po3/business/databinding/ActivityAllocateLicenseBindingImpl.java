/*
 * Holds the allocate-license screen's bindings: two LinearLayouts plus an included product pricing
 * layout exposed as retryLayout. Four variables (a click listener, a Boolean, a license and a
 * price) come in through setVariable or their setters. Each setter stores the value, sets its own
 * dirty bit and requests a rebind. executeBindings later takes and clears the bits under the lock,
 * forwards only the changed variables to retryLayout and then runs that binding at once.
 * invalidateAll, called from the constructor, sets a bit that every forwarding check includes, so
 * the first pass pushes all four.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class ActivityAllocateLicenseBindingImpl extends ActivityAllocateLicenseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Three slots are mapped: the view in slot 1 hosts an include of product_pricing_layout,
        // and that layout's binding goes into slot 2, which the private constructor casts to
        // retryLayout.
        sIncludes = new ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(1, new String[]{"product_pricing_layout"}, new int[]{2}, new int[]{com.syralio.po3.business.R.layout.product_pricing_layout});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    // variables
    private long mDirtyFlags = -1L;

    public ActivityAllocateLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivityAllocateLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field is declared: the included binding is field 0, the case onFieldChange
        // handles.
        super(bindingComponent, root, 1
                , (com.syralio.po3.business.databinding.ProductPricingLayoutBinding) bindings[2]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setContainedBinding(this.retryLayout);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns rather than ORs, so any pending bits are dropped; 0x20 is in each mask
            // of executeBindings, so every variable is forwarded on the next pass.
            mDirtyFlags = 0x20L;
        }
        // The included binding is invalidated too, so its own views are rebound and not only the
        // values forwarded into it.
        retryLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the included binding counts as pending here too.
        if (retryLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (425 == variableId) {
            setSelect((android.view.View.OnClickListener) variable);
        } else if (65 == variableId) {
            setBuy((java.lang.Boolean) variable);
        } else if (277 == variableId) {
            setLicense((com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse) variable);
        } else if (382 == variableId) {
            setPrice((com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData) variable);
        } else {
            // Unknown ids change nothing and report false, so the caller knows the id was not
            // handled here.
            variableSet = false;
        }
        return variableSet;
    }

    public void setSelect(@Nullable android.view.View.OnClickListener Select) {
        this.mSelect = Select;
        synchronized (this) {
            // Setters only mark and schedule; the value reaches retryLayout when executeBindings
            // runs and finds bit 0x2.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(425);
        super.requestRebind();
    }

    public void setBuy(@Nullable java.lang.Boolean Buy) {
        this.mBuy = Buy;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    public void setLicense(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse License) {
        this.mLicense = License;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }

    public void setPrice(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData Price) {
        this.mPrice = Price;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        retryLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeRetryLayout((com.syralio.po3.business.databinding.ProductPricingLayoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeRetryLayout(com.syralio.po3.business.databinding.ProductPricingLayoutBinding RetryLayout, int fieldId) {
        // field id 0 means every property of the included binding changed
        if (fieldId == 0) {
            synchronized (this) {
                // Bit 0x1 is in none of the forwarding masks; it only keeps hasPendingBindings
                // true until the next executeBindings clears it.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing in one locked step means a setter called while bindings run sets a
        // fresh bit for the following pass instead of having it erased.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener select = mSelect;
        java.lang.Boolean buy = mBuy;
        com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse license = mLicense;
        com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData price = mPrice;

        // Example: after only setBuy, dirtyFlags is 0x4. 0x4 & 0x24 is nonzero, so buy is
        // forwarded, while 0x4 & 0x28, 0x30 and 0x22 are all zero, so the other three are left
        // alone.
        if ((dirtyFlags & 0x24L) != 0) {
            this.retryLayout.setBuy(buy);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            this.retryLayout.setLicense(license);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.retryLayout.setPrice(price);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.retryLayout.setSelect(select);
        }
        // Runs the included binding's pending work now, so the forwarded values show in the same
        // pass.
        executeBindingsOn(retryLayout);
    }
    /* flag mapping
        flag 0 (0x1L): retryLayout
        flag 1 (0x2L): select
        flag 2 (0x4L): buy
        flag 3 (0x8L): license
        flag 4 (0x10L): price
        flag 5 (0x20L): null
    flag mapping end*/
}
