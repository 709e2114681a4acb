/*
 * Binds the HD license allocation screen: it maps the inflated layout into views, tracks changed
 * variables in one bit mask, and on executeBindings pushes derived text, visibility, checked
 * state, prices and click handling into four plan groups. Each setter stores its value, sets its
 * own dirty bit, notifies observers and schedules a rebind. executeBindings then takes and clears
 * the mask under the object lock and updates only the views whose inputs are marked. Each plan
 * group is a radio button, a container holding an included product_pricing_layout binding, and a
 * license text view. For that reason the four child bindings are invalidated, given the lifecycle
 * owner and executed together with this one.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityAllocateHDLicenseBindingImpl extends ActivityAllocateHDLicenseBinding  {

    /**
     * Describes the four product_pricing_layout includes, out of 17 slots in all. The containers
     * at slots 2, 5, 8 and 11 each hold one include, whose binding lands at slot 13, 14, 15 or 16
     * in that order.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        sIncludes.setIncludes(2, 
            new String[] {"product_pricing_layout"},
            new int[] {13},
            new int[] {R.layout.product_pricing_layout});
        sIncludes.setIncludes(5, 
            new String[] {"product_pricing_layout"},
            new int[] {14},
            new int[] {R.layout.product_pricing_layout});
        sIncludes.setIncludes(8, 
            new String[] {"product_pricing_layout"},
            new int[] {15},
            new int[] {R.layout.product_pricing_layout});
        sIncludes.setIncludes(11, 
            new String[] {"product_pricing_layout"},
            new int[] {16},
            new int[] {R.layout.product_pricing_layout});
        // Null means no extra views are located by id; every view comes from the numbered slots.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slot-to-tier mapping, from the constructor and executeBindings: container 2 with child 21 is
     * the 25 plan, 5 with 51 the 100 plan, 8 with 81 the 500 plan, and 11 with 111 the 1000 plan.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView11;
    @Nullable
    private final com.syralio.po3.business.databinding.ProductPricingLayoutBinding mboundView111;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @Nullable
    private final com.syralio.po3.business.databinding.ProductPricingLayoutBinding mboundView21;
    @NonNull
    private final android.widget.LinearLayout mboundView5;
    @Nullable
    private final com.syralio.po3.business.databinding.ProductPricingLayoutBinding mboundView51;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @Nullable
    private final com.syralio.po3.business.databinding.ProductPricingLayoutBinding mboundView81;
    // variables
    private OnClickListenerImpl mSelectOnClickAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the inflated tree and fills a 17-slot array from the view tags and
     * includes. The private constructor then casts each slot to its view or child binding.
     */
    public ActivityAllocateHDLicenseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private ActivityAllocateHDLicenseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable variable is watched. Slots go
        // radio-then-license per tier: plan25 is slot 1, license1 slot 3, plan100 slot 4, license2
        // slot 6, plan500 slot 7, license3 slot 9, plan1000 slot 10 and license4 slot 12.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[7]
            );
        // Clears the tags that were used to locate each view during mapping.
        this.license1.setTag(null);
        this.license2.setTag(null);
        this.license3.setTag(null);
        this.license4.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView111 = (com.syralio.po3.business.databinding.ProductPricingLayoutBinding) bindings[16];
        // Links each included binding to this parent binding.
        setContainedBinding(this.mboundView111);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.syralio.po3.business.databinding.ProductPricingLayoutBinding) bindings[13];
        setContainedBinding(this.mboundView21);
        this.mboundView5 = (android.widget.LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView51 = (com.syralio.po3.business.databinding.ProductPricingLayoutBinding) bindings[14];
        setContainedBinding(this.mboundView51);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView81 = (com.syralio.po3.business.databinding.ProductPricingLayoutBinding) bindings[15];
        setContainedBinding(this.mboundView81);
        this.plan100.setTag(null);
        this.plan1000.setTag(null);
        this.plan25.setTag(null);
        this.plan500.setTag(null);
        // setRootTag lets DataBindingUtil find this binding from the root view. invalidateAll then
        // schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the all-variables bit. Every mask tested in executeBindings (0x81, 0x82,
                // 0x84, 0x88, 0x90, 0xa0, 0xc0) contains it, so the next pass refreshes every
                // view. Assigning the mask rather than OR-ing drops per-variable bits that 0x80
                // already covers.
                mDirtyFlags = 0x80L;
        }
        // Child bindings keep their own dirty state, so each one is invalidated separately.
        // requestRebind then schedules executeBindings instead of running it now.
        mboundView21.invalidateAll();
        mboundView51.invalidateAll();
        mboundView81.invalidateAll();
        mboundView111.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding or any of the four included bindings still has work
            // queued. The mask is read under the same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        if (mboundView51.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView111.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes generic numeric variable ids to the typed setters; for example 383 goes to
        // setPrice100. An unknown id returns false and changes nothing, and a value of the wrong
        // type throws ClassCastException at the cast.
        boolean variableSet = true;
        if (383 == variableId) {
            setPrice100((com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData) variable);
        }
        else if (386 == variableId) {
            setPrice500((com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData) variable);
        }
        else if (425 == variableId) {
            setSelect((android.view.View.OnClickListener) variable);
        }
        else if (385 == variableId) {
            setPrice25((com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData) variable);
        }
        else if (198 == variableId) {
            setHdLicense((com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse) variable);
        }
        else if (384 == variableId) {
            setPrice1000((com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData) variable);
        }
        else if (199 == variableId) {
            setHdRequest((com.syralio.po3.business.features.usermanager.model.osaddons.HDLicenseRequest) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same steps: store the field, set its own bit under the lock, notify
     * listeners of the property id, then schedule a rebind. The bits are price100 0x1, price500
     * 0x2, select 0x4, price25 0x8, hdLicense 0x10, price1000 0x20 and hdRequest 0x40. Bits from
     * several setters accumulate until the scheduled pass runs.
     */
    public void setPrice100(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData Price100) {
        this.mPrice100 = Price100;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(383);
        super.requestRebind();
    }
    public void setPrice500(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData Price500) {
        this.mPrice500 = Price500;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(386);
        super.requestRebind();
    }
    /**
     * The listener bit 0x4 reaches both the four child bindings and the four radio buttons in
     * executeBindings.
     */
    public void setSelect(@Nullable android.view.View.OnClickListener Select) {
        this.mSelect = Select;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(425);
        super.requestRebind();
    }
    public void setPrice25(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData Price25) {
        this.mPrice25 = Price25;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(385);
        super.requestRebind();
    }
    public void setHdLicense(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse HdLicense) {
        this.mHdLicense = HdLicense;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(198);
        super.requestRebind();
    }
    public void setPrice1000(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData Price1000) {
        this.mPrice1000 = Price1000;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(384);
        super.requestRebind();
    }
    /**
     * hdRequest drives every radio check state and each child's visibility and buy flag, so its
     * bit 0x40 falls inside the 0xc0 block.
     */
    public void setHdRequest(@Nullable com.syralio.po3.business.features.usermanager.model.osaddons.HDLicenseRequest HdRequest) {
        this.mHdRequest = HdRequest;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
        mboundView51.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView111.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is registered, because the local field count is 0, so this always
        // returns false.
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and zeroed under the lock. A setter that runs during this pass
        // therefore sets fresh bits and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String hdLicenseAvailable1 = null;
        boolean hdRequestPlanNameContains1000 = false;
        java.lang.Integer hdLicenseAvailable = null;
        java.lang.Integer hdLicenseTotal = null;
        // Each variable is read into a local once, so the whole pass works from one consistent set
        // of values.
        com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData Price100 = mPrice100;
        boolean hdLicenseAvailableGt1 = false;
        java.lang.String hdRequestPlanName = null;
        com.syralio.po3.business.features.usermanager.model.osaddons.HDLicenseRequest hdRequest = mHdRequest;
        java.lang.Boolean hdRequestBuyNewLicense = null;
        int hdLicenseVISIBLEGONE = 0;
        android.view.View.OnClickListener select = mSelect;
        com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData Price1000 = mPrice1000;
        boolean hdRequestPlanNameEqualsHDMeeting100 = false;
        boolean hdRequestPlanNameContains25 = false;
        int hdRequestPlanNameContains1000VISIBLEGONE = 0;
        int hdRequestPlanName100 = 0;
        com.syralio.po3.business.features.usermanager.model.osaddons.LicenseResponse hdLicense = mHdLicense;
        int hdRequestPlanName25 = 0;
        boolean hdRequestPlanNameContains500 = false;
        com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData Price500 = mPrice500;
        int hdRequestPlanNameContains500VISIBLEGONE = 0;
        OnClickListenerImpl SelectOnClickAndroidViewViewOnClickListener = null;
        com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData Price25 = mPrice25;

        // When select is null the local stays null, and the radio buttons lose their click
        // handler. Otherwise the single reused OnClickListenerImpl is pointed at the new listener.
        if ((dirtyFlags & 0x84L) != 0) {
                if (select != null) {
                    // read select::onClick
                    SelectOnClickAndroidViewViewOnClickListener = (((mSelectOnClickAndroidViewViewOnClickListener == null) ? (mSelectOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mSelectOnClickAndroidViewViewOnClickListener).setValue(select));
                }
        }
        // A license with available 3 and total 5 yields "3/5 licenses available", and available 1
        // yields "1/5 license available". A null available unboxes to 0 through safeUnbox, so it
        // counts as not greater than 1. A null license gives "null/null license available", but
        // its views are set to GONE.
        if ((dirtyFlags & 0x90L) != 0) {
                if (hdLicense != null) {
                    // read hdLicense.available
                    hdLicenseAvailable = hdLicense.getAvailable();
                    // read hdLicense.total
                    hdLicenseTotal = hdLicense.getTotal();
                }
            if((dirtyFlags & 0x90L) != 0) {
                if(hdLicense == null) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                // read hdLicense.available > 1
                hdLicenseAvailableGt1 = (androidx.databinding.ViewDataBinding.safeUnbox(hdLicenseAvailable)) > (1);
                // read hdLicense == null ? View.GONE : View.VISIBLE
                hdLicenseVISIBLEGONE = ((hdLicense) == (null)) ? (android.view.View.GONE) : (android.view.View.VISIBLE);
            if((dirtyFlags & 0x90L) != 0) {
                if(hdLicenseAvailableGt1) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }

                // read hdLicense.available + "/" + hdLicense.total + (hdLicense.available > 1 ? " licenses available" : " license available")
                hdLicenseAvailable1 = (hdLicenseAvailable) + ("/") + (hdLicenseTotal) + ((hdLicenseAvailableGt1) ? (" licenses available") : (" license available"));
        }
        // Plan tiers are chosen from the request's plan name. "HDMeeting100" must match exactly,
        // while the other tiers only need to contain "25", "500" or "1000". The exact match keeps
        // a name such as "HDMeeting1000" from also checking the 100 plan. With a null request or
        // plan name every test stays false, so all four groups are hidden and unchecked.
        if ((dirtyFlags & 0xc0L) != 0) {
                if (hdRequest != null) {
                    // read hdRequest.buyNewLicense
                    hdRequestBuyNewLicense = hdRequest.getBuyNewLicense();
                    // read hdRequest.plan_name
                    hdRequestPlanName = hdRequest.getPlanName();
                }

                if (hdRequestPlanName != null) {
                    // read hdRequest.plan_name.contains("25")
                    hdRequestPlanNameContains25 = hdRequestPlanName.contains("25");
                    // read hdRequest.plan_name.equals("HDMeeting100")
                    hdRequestPlanNameEqualsHDMeeting100 = (hdRequestPlanName).equals("HDMeeting100");
                    // read hdRequest.plan_name.contains("1000")
                    hdRequestPlanNameContains1000 = hdRequestPlanName.contains("1000");
                    // read hdRequest.plan_name.contains("500")
                    hdRequestPlanNameContains500 = hdRequestPlanName.contains("500");
                }
            if((dirtyFlags & 0xc0L) != 0) {
                if(hdRequestPlanNameContains25) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(hdRequestPlanNameEqualsHDMeeting100) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(hdRequestPlanNameContains1000) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0xc0L) != 0) {
                if(hdRequestPlanNameContains500) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                // read hdRequest.plan_name.contains("500") ? View.VISIBLE : View.GONE
                hdRequestPlanNameContains500VISIBLEGONE = ((hdRequestPlanNameContains500) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read hdRequest.plan_name.contains("1000") ? View.VISIBLE : View.GONE
                hdRequestPlanNameContains1000VISIBLEGONE = ((hdRequestPlanNameContains1000) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read hdRequest.plan_name.equals("HDMeeting100") ? View.VISIBLE : View.GONE
                hdRequestPlanName100 = ((hdRequestPlanNameEqualsHDMeeting100) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read hdRequest.plan_name.contains("25") ? View.VISIBLE : View.GONE
                hdRequestPlanName25 = ((hdRequestPlanNameContains25) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // All four license views get the same visibility and text. A null license hides all of
        // them.
        if ((dirtyFlags & 0x90L) != 0) {
            this.license1.setVisibility(hdLicenseVISIBLEGONE);
            this.license2.setVisibility(hdLicenseVISIBLEGONE);
            this.license3.setVisibility(hdLicenseVISIBLEGONE);
            this.license4.setVisibility(hdLicenseVISIBLEGONE);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.license1, hdLicenseAvailable1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.license2, hdLicenseAvailable1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.license3, hdLicenseAvailable1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.license4, hdLicenseAvailable1);
        }
        // Each child's root is shown only for its matching tier. Every child receives the same
        // buyNewLicense value, which may be null.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView111.getRoot().setVisibility(hdRequestPlanNameContains1000VISIBLEGONE);
            this.mboundView111.setBuy(hdRequestBuyNewLicense);
            this.mboundView21.getRoot().setVisibility(hdRequestPlanName25);
            this.mboundView21.setBuy(hdRequestBuyNewLicense);
            this.mboundView51.getRoot().setVisibility(hdRequestPlanName100);
            this.mboundView51.setBuy(hdRequestBuyNewLicense);
            this.mboundView81.getRoot().setVisibility(hdRequestPlanNameContains500VISIBLEGONE);
            this.mboundView81.setBuy(hdRequestBuyNewLicense);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.plan100, hdRequestPlanNameEqualsHDMeeting100);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.plan1000, hdRequestPlanNameContains1000);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.plan25, hdRequestPlanNameContains25);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.plan500, hdRequestPlanNameContains500);
        }
        // Each price goes only to its own child binding, so changing one tier's price touches only
        // that child: 1000 to 111, 25 to 21, 100 to 51 and 500 to 81.
        if ((dirtyFlags & 0xa0L) != 0) {
            this.mboundView111.setPrice(Price1000);
        }
        // The raw listener goes to the children. The radio buttons get the wrapper, so a null
        // listener leaves them with no handler.
        if ((dirtyFlags & 0x84L) != 0) {
            this.mboundView111.setSelect(select);
            this.mboundView21.setSelect(select);
            this.mboundView51.setSelect(select);
            this.mboundView81.setSelect(select);
            this.plan100.setOnClickListener(SelectOnClickAndroidViewViewOnClickListener);
            this.plan1000.setOnClickListener(SelectOnClickAndroidViewViewOnClickListener);
            this.plan25.setOnClickListener(SelectOnClickAndroidViewViewOnClickListener);
            this.plan500.setOnClickListener(SelectOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView21.setPrice(Price25);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.mboundView51.setPrice(Price100);
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.mboundView81.setPrice(Price500);
        }
        // Children execute last, after all of their variables for this pass are set, so they
        // render the values just assigned.
        executeBindingsOn(mboundView21);
        executeBindingsOn(mboundView51);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView111);
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the delegate. One instance is kept per binding and is repointed whenever the
         * listener changes.
         */
        private android.view.View.OnClickListener value;
        /**
         * Returning null for a null delegate lets the caller install no listener at all, rather
         * than a wrapper with nothing to forward to.
         */
        public OnClickListenerImpl setValue(android.view.View.OnClickListener value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click unchanged to the current delegate.
            this.value.onClick(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
