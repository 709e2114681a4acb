/*
 * Implements the product pricing binding by turning four variables into radio-button state, click
 * listeners, a license summary and three dollar amounts. Each setter stores its value, sets a bit
 * in mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits and
 * computes only the values whose bits are set. It then writes only the affected views. Some values
 * add further bits inside the pass to pick which strings to compute, for example the price strings
 * when a price is present.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse;
import com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData;

public class ProductPricingLayoutBindingImpl extends ProductPricingLayoutBinding  {

    /**
     * Both tables are null: the layout has no included layouts and no views found only by id, so
     * mapBindings collects just the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView4 to mboundView6 receive the NRC, MRC and due-amount strings, in that order.
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    // variables
    private OnClickListenerImpl mSelectOnClickAndroidViewViewOnClickListener;

    public ProductPricingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots matching the casts below: 0 root, 1 allocate, 2 license1, 3 buyNew, 4 to 6
        // the price texts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ProductPricingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        // Tags are cleared once the views have been collected, so they no longer carry the markers
        // used to map them.
        this.allocate.setTag(null);
        this.buyNew.setTag(null);
        this.license1.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        // Links this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets the full-rebind bit so the first pass fills every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the full-rebind bit, and every mask tested in executeBindings (0x11,
                // 0x12, 0x14, 0x18) includes it. Assigning it instead of ORing drops the other
                // bits, which 0x10 already covers.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including ones only a full rebind would clear, counts as pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes each variable id to its setter: 382 price, 65 buy, 425 select, 277 license. An
        // unknown id leaves every field unchanged and returns false.
        if (382 == variableId) {
            setPrice((com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData) variable);
        }
        else if (65 == variableId) {
            setBuy((java.lang.Boolean) variable);
        }
        else if (425 == variableId) {
            setSelect((android.view.View.OnClickListener) variable);
        }
        else if (277 == variableId) {
            setLicense((com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPrice(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData Price) {
        this.mPrice = Price;
        synchronized(this) {
            // 0x1 marks price; the lock matches the one executeBindings uses to read and clear the
            // flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(382);
        // requestRebind schedules executeBindings instead of running it now, so several setters in
        // a row are handled in one pass.
        super.requestRebind();
    }
    public void setBuy(@Nullable Boolean Buy) {
        this.mBuy = Buy;
        synchronized(this) {
            // 0x2 marks buy.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setSelect(@Nullable android.view.View.OnClickListener Select) {
        this.mSelect = Select;
        synchronized(this) {
            // 0x4 marks select.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(425);
        super.requestRebind();
    }
    public void setLicense(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse License) {
        this.mLicense = License;
        synchronized(this) {
            // 0x8 marks license.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(277);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets fresh bits for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass uses one consistent set of
        // values.
        ProductPricingData price = mPrice;
        java.lang.Boolean buy = mBuy;
        android.view.View.OnClickListener select = mSelect;
        LicenseResponse license = mLicense;
        boolean priceIsNull = false;
        boolean buyIsNotNull = false;
        OnClickListenerImpl selectOnClick = null;
        boolean licenseIsNull = false;
        int license1Visibility = 0;
        boolean allocateEnabled = false;
        java.lang.String licenseText = null;
        java.lang.String dueAmountText = null;
        java.lang.String nrcText = null;
        java.lang.String mrcText = null;
        boolean notBuy = false;
        boolean allocateChecked = false;
        boolean buyNewChecked = false;

        // For a non-null price, 0x200, 0x8000 and 0x20000 are added to gate the NRC, due-amount
        // and MRC strings. For a null price, the other three bits are added, none of which is
        // read, so the strings stay null until the "$0.00" fallback.
        if ((dirtyFlags & 0x11L) != 0) {
            // read price == null
            priceIsNull = (price) == (null);
            if((dirtyFlags & 0x11L) != 0) {
                if(priceIsNull) {
                        dirtyFlags |= 0x400L;
                        dirtyFlags |= 0x10000L;
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x200L;
                        dirtyFlags |= 0x8000L;
                        dirtyFlags |= 0x20000L;
                }
            }
        }
        // A non-null buy adds 0x1000, which gates computing notBuy below.
        if ((dirtyFlags & 0x12L) != 0) {
            // read buy != null
            buyIsNotNull = (buy) != (null);
            if((dirtyFlags & 0x12L) != 0) {
                if(buyIsNotNull) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x2000L;
                }
            }
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null select leaves selectOnClick null, so both radio buttons lose their listener
            // below.
            if(select != null) {
                // read select::onClick, reusing the cached listener wrapper
                if (mSelectOnClickAndroidViewViewOnClickListener == null) {
                    mSelectOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                }
                // setValue returns the wrapper for a non-null listener, so one wrapper object is
                // reused across rebinds.
                selectOnClick = mSelectOnClickAndroidViewViewOnClickListener.setValue(select);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            java.lang.Integer licenseTotal = null;
            java.lang.Integer licenseAvailable = null;
            if (license != null) {
                licenseTotal = license.getTotal();
                licenseAvailable = license.getAvailable();
            }
            // read license == null
            licenseIsNull = (license) == (null);

            if((dirtyFlags & 0x18L) != 0) {
                if(licenseIsNull) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

            // safeUnbox turns a null available count into 0, which disables allocate.
            int availableCount = ViewDataBinding.safeUnbox(licenseAvailable);
            // hide the license count when there is no license
            license1Visibility = ((licenseIsNull) ? (8) : (0));
            allocateEnabled = (availableCount) > (0);
            boolean severalAvailable = (availableCount) > (1);
            if((dirtyFlags & 0x18L) != 0) {
                if(severalAvailable) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            // Example: available 3 and total 5 gives "3/5 licenses available" with allocate
            // enabled. Available 1 gives "1/5 license available". Available 0 gives "0/5 license
            // available" and disables allocate.
            licenseText = licenseAvailable + "/" + licenseTotal + ((severalAvailable) ? (" licenses available") : (" license available"));
        }
        if ((dirtyFlags & 0x8000L) != 0) {
            java.lang.Double priceMRC = null;
            java.lang.Double priceNRC = null;
            if (price != null) {
                priceMRC = price.getMRC();
                priceNRC = price.getNRC();
            }
            // read "$" + price.getDueAmount(safeUnbox(price.getNRC()), safeUnbox(price.getMRC()))
            dueAmountText = "$" + ((price == null) ? null : price.getDueAmount(ViewDataBinding.safeUnbox(priceNRC), ViewDataBinding.safeUnbox(priceMRC)));
        }
        if ((dirtyFlags & 0x200L) != 0) {
                // read "$" + (price == null ? null : price.getNRCString())
                nrcText = "$" + (price == null ? null : price.getNRCString());
        }
        if ((dirtyFlags & 0x1000L) != 0) {
                // read !safeUnbox(buy)
                notBuy = (!ViewDataBinding.safeUnbox(buy));
        }
        if ((dirtyFlags & 0x12L) != 0) {
                // With buy set, the two buttons get opposite checked states; with buy null, both
                // end up unchecked.
                allocateChecked = ((buyIsNotNull) ? (notBuy) : (false));
                buyNewChecked = ((buyIsNotNull) ? (buy.booleanValue()) : (false));
        }
        if ((dirtyFlags & 0x20000L) != 0) {
                // read "$" + (price == null ? null : price.getMRCString())
                mrcText = "$" + (price == null ? null : price.getMRCString());
        }
        // This must come after the string blocks: a null price overrides all three amounts with
        // "$0.00".
        if ((dirtyFlags & 0x11L) != 0) {
            if(priceIsNull) {
                    nrcText = "$0.00";
                    dueAmountText = "$0.00";
                    mrcText = "$0.00";
            }
        }
        // Views are written only where their masked bits are set, so setSelect alone only updates
        // the two listeners.
        if ((dirtyFlags & 0x12L) != 0) {
            CompoundButtonBindingAdapter.setChecked(this.allocate, allocateChecked);
            CompoundButtonBindingAdapter.setChecked(this.buyNew, buyNewChecked);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            this.allocate.setOnClickListener(selectOnClick);
            this.buyNew.setOnClickListener(selectOnClick);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            this.allocate.setEnabled(allocateEnabled);
            this.license1.setVisibility(license1Visibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.license1, licenseText);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, nrcText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, mrcText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dueAmountText);
        }
    }
    /**
     * Forwards clicks to the listener stored by setValue, so the buttons keep one wrapper while
     * the listener behind it changes.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private android.view.View.OnClickListener value;
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            // Returning null for a null listener means the wrapper is never installed while
            // holding no listener.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
