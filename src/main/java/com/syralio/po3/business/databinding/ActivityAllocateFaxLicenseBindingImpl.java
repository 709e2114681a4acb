/*
 * Concrete binding for the fax-license layout that turns five variables into view state through a
 * dirty-bit scheme. Each bound setter stores its value, ORs in its own bit (price 0x1, fax request
 * 0x2, state 0x4, activity 0x8) and requests a rebind, while invalidateAll sets 0x20, a bit
 * included in every refresh mask. executeBindings takes and clears the bits under the lock,
 * recomputes only what those bits cover (price texts, plan title, radio state, visibilities, click
 * listeners) and pushes it into the views. Two inverse listeners carry edited text back into the
 * fax request's faxNumber.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.arefbhrn.maskededittext.MaskedEditText;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.model.osaddons.EFaxRequest;
import com.syralio.po3.business.features.usermanager.model.osaddons.ProductPricingData;
import com.syralio.po3.business.features.usermanager.view.inviteuser.osaddon.AllocateFaxLicenseActivity;

/**
 * Also serves callers of setVariable that know only numeric variable ids; plan is stored but never
 * drives a view.
 */
public class ActivityAllocateFaxLicenseBindingImpl extends ActivityAllocateFaxLicenseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Fixes slots 18 to 20 of the bindings array for three id-only label views;
        // executeBindings never updates them and their tags are left alone.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.account_label, 18);
        sViewsWithIds.put(R.id.state_label, 19);
        sViewsWithIds.put(R.id.fax_number_label, 20);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;
    @NonNull
    private final LinearLayout mboundView11;
    @NonNull
    private final TextView mboundView14;
    /**
     * Plain view whose only binding is its visibility, which follows the new-fax state.
     */
    @NonNull
    private final View mboundView15;
    /**
     * Shows faxNumber and, together with phoneNumber, is one of the two views whose edits are
     * written back into the fax request.
     */
    @NonNull
    private final TextView mboundView17;
    @NonNull
    private final LinearLayout mboundView3;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final TextView mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final LinearLayout mboundView7;
    @NonNull
    private final TextView mboundView9;
    // variables
    private OnClickListenerImpl mActivityOnClickAndroidViewViewOnClickListener;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView17androidTextAttrChanged = new InverseBindingListener() {
        // Runs when mboundView17's text changes: the text is read as a String and stored as
        // faxNumber, and nothing happens while no fax request is set.
        @Override
        public void onChange() {
            // Inverse of mFaxRequest.faxNumber
            //         is mFaxRequest.setFaxNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(mboundView17);
            // localize variables for thread safety
            // mFaxRequest != null
            boolean mFaxRequestJavaLangObjectNull = false;
            // mFaxRequest
            EFaxRequest mFaxRequest = ActivityAllocateFaxLicenseBindingImpl.this.mFaxRequest;

            mFaxRequestJavaLangObjectNull = (mFaxRequest) != (null);
            if (mFaxRequestJavaLangObjectNull) {

                mFaxRequest.setFaxNumber(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Same write-back for phoneNumber. Both listeners target faxNumber, so the view edited last
     * decides the stored number, and a rebind after setFaxRequest writes that one value into both
     * views.
     */
    private InverseBindingListener phoneNumberandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mFaxRequest.faxNumber
            //         is mFaxRequest.setFaxNumber((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(phoneNumber);
            // localize variables for thread safety
            // mFaxRequest != null
            boolean mFaxRequestJavaLangObjectNull = false;
            // mFaxRequest
            EFaxRequest mFaxRequest = ActivityAllocateFaxLicenseBindingImpl.this.mFaxRequest;

            mFaxRequestJavaLangObjectNull = (mFaxRequest) != (null);
            if (mFaxRequestJavaLangObjectNull) {

                mFaxRequest.setFaxNumber(((java.lang.String) callbackArg_0));
            }
        }
    };

    // Structure for variable mActivity from interface
    public static class OnClickListenerImpl implements View.OnClickListener{
        private AllocateFaxLicenseActivity value;
        /**
         * Returns null for a null activity so no listener is installed. executeBindings caches and
         * reuses one instance, so a new activity retargets the listener already on the views.
         */
        public OnClickListenerImpl setValue(AllocateFaxLicenseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // Forwards each click from the radio buttons and layouts, with the tapped view, to the
            // activity's onClick; value is non-null whenever executeBindings installs this
            // instance.
            this.value.onClick(arg0); 
        }
    }

    /**
     * All bits are set until the constructor's invalidateAll narrows the value to 0x20.
     */
    private long mDirtyFlags = -1L;
    /**
     * mapBindings fills a 21-slot array with the layout's views, and sViewsWithIds fixes the slots
     * of the three id-only views; the casts in the private constructor rely on every other slot
     * holding the matching view type.
     */
    public ActivityAllocateFaxLicenseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityAllocateFaxLicenseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 local fields because no observable is watched; the ten named views go to the
        // superclass by slot, for example slot 10 becomes phoneNumber and slot 1 becomes
        // planLayout.
        super(bindingComponent, root, 0
            , (TextView) bindings[18]
            , (RadioButton) bindings[8]
            , (TextView) bindings[20]
            , (RelativeLayout) bindings[16]
            , (RadioButton) bindings[12]
            , (MaskedEditText) bindings[10]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[19]
            , (RelativeLayout) bindings[13]
            );
        // Clears the tag each bound view carried for lookup, leaving the tags free for app use;
        // the three id-only labels are skipped.
        this.existingNumber.setTag(null);
        this.faxNumberLayout.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (LinearLayout) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView14 = (TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView17 = (TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView3 = (LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.newFax.setTag(null);
        this.phoneNumber.setTag(null);
        this.planLayout.setTag(null);
        this.planName.setTag(null);
        this.stateLayout.setTag(null);
        // setRootTag records this binding on the root view; invalidateAll then schedules the first
        // full refresh.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 alone matches every guard in executeBindings
                // (0x21, 0x22, 0x24, 0x28 and 0x20). So every view is refreshed, and the text
                // watchers, which only this bit installs, get attached.
                mDirtyFlags = 0x20L;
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes ids to the typed setters: 382 price, 178 fax request, 472 state, 17 activity, 375
        // plan. An unknown id returns false and changes nothing, and a value of the wrong type for
        // its id fails the cast.
        boolean variableSet = true;
        if (382 == variableId) {
            setPrice((ProductPricingData) variable);
        }
        else if (178 == variableId) {
            setFaxRequest((EFaxRequest) variable);
        }
        else if (472 == variableId) {
            setState((String) variable);
        }
        else if (17 == variableId) {
            setActivity((AllocateFaxLicenseActivity) variable);
        }
        else if (375 == variableId) {
            setPlan((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each bound setter keeps the same order: store the value, mark its bit under the lock, notify
     * with the id setVariable uses, then request a rebind that will see the bit.
     */
    @Override
    public void setPrice(@Nullable ProductPricingData Price) {
        this.mPrice = Price;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(382);
        super.requestRebind();
    }
    @Override
    public void setFaxRequest(@Nullable EFaxRequest FaxRequest) {
        // Bit 0x2 drives the radio buttons, plan title, fax number text and every visibility rule.
        // Passing a fresh request object through this setter is the only trigger for that refresh,
        // since nothing inside the request is observed.
        this.mFaxRequest = FaxRequest;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(178);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable String State) {
        // Bit 0x4 refreshes only the state text in mboundView14.
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable AllocateFaxLicenseActivity Activity) {
        // Bit 0x8 reinstalls the click listeners on the five clickable views.
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    // plan is not bound to any view, so no rebind is requested
    @Override
    public void setPlan(@Nullable String Plan) {
        this.mPlan = Plan;
    }

    @Override
    public void executeBindings() {
        // Works on a local copy of the bits so that a setter called during the pass marks bits for
        // the next pass. Besides the five variable bits, the pass ORs in derived bits above 0x20
        // that record which branch of a test was taken, and later blocks run only when their
        // derived bit is present.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        ProductPricingData price = mPrice;
        EFaxRequest faxRequest = mFaxRequest;
        String state = mState;
        AllocateFaxLicenseActivity activity = mActivity;
        boolean priceJavaLangObjectNull = false;
        boolean faxRequestPlanNameEqualsFaxMeasured = false;
        boolean faxRequestPlanNameEqualsFax100 = false;
        boolean faxRequestPlanNameEqualsFax400 = false;
        boolean faxRequestPlanNameEqualsFax800 = false;
        boolean javaLangObjectNullFaxRequestPortFaxNumber = false;
        boolean faxRequestPortFaxNumberExisting = false;
        boolean faxRequestPortFaxNumberNewFax = false;
        int faxRequestPlanNameVisibility = 0;
        int existingNumberVisibility = 0;
        int newFaxVisibility = 0;
        String faxRequestPlanName = null;
        Boolean faxRequestPortFaxNumber = null;
        String faxRequestFaxNumber = null;
        String faxRequestPlanNameText = null;
        String DueAmountDueAmountDisplay = null;
        String priceNrcDisplay = null;
        String priceMrcDisplay = null;
        String priceNrcDisplayOrDefault = null;
        OnClickListenerImpl activityOnClickAndroidViewViewOnClickListenerValue = null;

        // A null price sets 0x8080200 and a non-null one sets 0x4040100. Of these, only 0x100 (due
        // amount), 0x40000 (NRC text) and 0x4000000 (MRC text) guard blocks below, so no price
        // getter runs for a null price.
        if ((dirtyFlags & 0x21L) != 0) {

                // read price == null
                priceJavaLangObjectNull = (price) == (null);
            if((dirtyFlags & 0x21L) != 0) {
                if(priceJavaLangObjectNull) {
                        dirtyFlags |= 0x8080200L;
                }
                else {
                        dirtyFlags |= 0x4040100L;
                }
            }
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // A null fax request leaves plan name, port flag and fax number all null. The
                // FaxMeasured test opens a case-insensitive chain in which a miss sets 0x40000000,
                // unlocking the Fax100 test further down.
                if (faxRequest != null) {
                    // read faxRequest.planName
                    faxRequestPlanName = faxRequest.getPlanName();
                    // read faxRequest.portFaxNumber
                    faxRequestPortFaxNumber = faxRequest.getPortFaxNumber();
                    // read faxRequest.faxNumber
                    faxRequestFaxNumber = faxRequest.getFaxNumber();
                }

                if (faxRequestPlanName != null) {
                    // read faxRequest.planName.equalsIgnoreCase("FaxMeasured")
                    faxRequestPlanNameEqualsFaxMeasured = faxRequestPlanName.equalsIgnoreCase("FaxMeasured");
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(faxRequestPlanNameEqualsFaxMeasured) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }

            // read TextUtils.isEmpty(faxRequest.planName)
            boolean faxRequestPlanNameIsEmpty = TextUtils.isEmpty(faxRequestPlanName);
                // Records whether the port flag is present at all; when it is null, both radio
                // buttons end up unchecked and both the existing-number and new-fax groups are
                // hidden.
                javaLangObjectNullFaxRequestPortFaxNumber = (faxRequestPortFaxNumber) != (null);

            // 0x800 and 0x400 only record the empty test. The visibility below hides mboundView3,
            // mboundView7 and mboundView11 when the plan name is null or empty.
            if((dirtyFlags & 0x22L) != 0) {
                if(faxRequestPlanNameIsEmpty) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x22L) != 0) {
                if(javaLangObjectNullFaxRequestPortFaxNumber) {
                        dirtyFlags |= 0x20800000L;
                }
                else {
                        dirtyFlags |= 0x10400000L;
                }
            }

                // read TextUtils.isEmpty(faxRequest.planName) ? View.GONE : View.VISIBLE
                faxRequestPlanNameVisibility = ((faxRequestPlanNameIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x28L) != 0) {

                // Reuses one cached listener pointed at the current activity; with a null activity
                // the value stays null, so the update below removes the click listeners.
                if (activity != null) {
                    // read activity::onClick
                    activityOnClickAndroidViewViewOnClickListenerValue = (((mActivityOnClickAndroidViewViewOnClickListener == null) ? (mActivityOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : (mActivityOnClickAndroidViewViewOnClickListener)).setValue(activity));
                }
        }
        if ((dirtyFlags & 0x100L) != 0) {

                java.lang.Double priceNRC = null;
                java.lang.Double priceMRC = null;
                if(price != null) {
                    // read price.getNRC()
                    priceNRC = price.getNRC();
                    // read price.getMRC()
                    priceMRC = price.getMRC();
                }

                // Missing NRC or MRC values unbox to 0.0 before getDueAmount, and the result gets
                // a dollar prefix; for example, NRC null and MRC 9.99 pass 0.0 and 9.99.
                double displayNrcPrice = safeUnbox(priceNRC);
                double displayMrcPrice = safeUnbox(priceMRC);

                // read "$" + price.getDueAmount(displayNrcPrice, displayMrcPrice)
                DueAmountDueAmountDisplay = ("$" + (price != null ? price.getDueAmount(displayNrcPrice, displayMrcPrice) : null));
        }
        // Reached only when the plan is not FaxMeasured; a miss on Fax100 sets 0x100000 so the
        // Fax400 test runs next.
        if ((dirtyFlags & 0x40000000L) != 0) {

                if (faxRequest != null) {
                    // read faxRequest.planName
                    faxRequestPlanName = faxRequest.getPlanName();
                }

                if (faxRequestPlanName != null) {
                    // read faxRequest.planName.equalsIgnoreCase("Fax100")
                    faxRequestPlanNameEqualsFax100 = faxRequestPlanName.equalsIgnoreCase("Fax100");
                }
            if((dirtyFlags & 0x40000000L) != 0) {
                if(faxRequestPlanNameEqualsFax100) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
        }
        if ((dirtyFlags & 0x40000L) != 0) {

                // read "$" + price.getNRCString()
                priceNrcDisplay = ("$" + (price != null ? price.getNRCString() : null));
        }
        // Existing-number state is the port flag itself, or false when the flag is null. TRUE
        // checks existingNumber and shows phoneNumber and mboundView9.
        if ((dirtyFlags & 0x22L) != 0) {

                // read faxRequest.portFaxNumber != null ? faxRequest.portFaxNumber : false
                faxRequestPortFaxNumberExisting = ((javaLangObjectNullFaxRequestPortFaxNumber) ? (safeUnbox(faxRequestPortFaxNumber)) : (false));
            if((dirtyFlags & 0x22L) != 0) {
                if(faxRequestPortFaxNumberExisting) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }

                existingNumberVisibility = ((faxRequestPortFaxNumberExisting) ? (View.VISIBLE) : (View.GONE));
        }
        // Runs only when the port flag is non-null, so the unboxing never meets null; new-fax
        // state is the flag's negation, so FALSE gives true.
        if ((dirtyFlags & 0x20000000L) != 0) {

                // read !safeUnbox(faxRequest.portFaxNumber)
                faxRequestPortFaxNumberNewFax = !safeUnbox(faxRequestPortFaxNumber);
        }
        if ((dirtyFlags & 0x4000000L) != 0) {

                // read "$" + price.getMRCString()
                priceMrcDisplay = ("$" + (price != null ? price.getMRCString() : null));
        }
        // With a null price, all three charge texts fall back to "$0.00"; otherwise they keep the
        // values built above.
        if ((dirtyFlags & 0x21L) != 0) {

                if(priceJavaLangObjectNull) {
                        DueAmountDueAmountDisplay = "$0.00";
                }
                priceNrcDisplayOrDefault = ((priceJavaLangObjectNull) ? ("$0.00") : (priceNrcDisplay));
                if(priceJavaLangObjectNull) {
                        priceMrcDisplay = "$0.00";
                }
        }
        else {
                priceMrcDisplay = null;
                priceNrcDisplayOrDefault = null;
                DueAmountDueAmountDisplay = null;
        }
        if ((dirtyFlags & 0x22L) != 0) {

                // A null port flag forces new-fax state to false because no negation was computed.
                // The resulting visibility drives faxNumberLayout, mboundView15 and stateLayout.
                if(!javaLangObjectNullFaxRequestPortFaxNumber) {
                        faxRequestPortFaxNumberNewFax = false;
                }
            if((dirtyFlags & 0x22L) != 0) {
                if(faxRequestPortFaxNumberNewFax) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }

                newFaxVisibility = ((faxRequestPortFaxNumberNewFax) ? (View.VISIBLE) : (View.GONE));
        }
        else {
                faxRequestPortFaxNumberNewFax = false;
                newFaxVisibility = 0;
        }
        // Reached after misses on FaxMeasured and Fax100; a miss on Fax400 sets 0x1000000 for the
        // Fax800 test.
        if ((dirtyFlags & 0x100000L) != 0) {

                if (faxRequest != null) {
                    // read faxRequest.planName
                    faxRequestPlanName = faxRequest.getPlanName();
                }

                if (faxRequestPlanName != null) {
                    // read faxRequest.planName.equalsIgnoreCase("Fax400")
                    faxRequestPlanNameEqualsFax400 = faxRequestPlanName.equalsIgnoreCase("Fax400");
                }
            if((dirtyFlags & 0x100000L) != 0) {
                if(faxRequestPlanNameEqualsFax400) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // A miss on Fax800 sets 0x10000, the last test in the chain.
        if ((dirtyFlags & 0x1000000L) != 0) {

                if (faxRequest != null) {
                    // read faxRequest.planName
                    faxRequestPlanName = faxRequest.getPlanName();
                }

                if (faxRequestPlanName != null) {
                    // read faxRequest.planName.equalsIgnoreCase("Fax800")
                    faxRequestPlanNameEqualsFax800 = faxRequestPlanName.equalsIgnoreCase("Fax800");
                }
            if((dirtyFlags & 0x1000000L) != 0) {
                if(faxRequestPlanNameEqualsFax800) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
        }
        // Only a Fax1000 match produces a title here. Any other name, including null, leaves an
        // empty string, so an unrecognised plan shows a blank title.
        if ((dirtyFlags & 0x10000L) != 0) {

                boolean faxRequestPlanNameEqualsFax1000 = false;
                if (faxRequestPlanName != null) {
                    // read faxRequest.planName.equalsIgnoreCase("Fax1000")
                    faxRequestPlanNameEqualsFax1000 = faxRequestPlanName.equalsIgnoreCase("Fax1000");
                }
            if((dirtyFlags & 0x10000L) != 0) {
                if(faxRequestPlanNameEqualsFax1000) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }

                faxRequestPlanNameText = ((faxRequestPlanNameEqualsFax1000) ? ("OfficeSuite Fax - 1000") : (""));
        }
        // plan name text falls back through Measured, 100, 400, 800 and 1000
        if ((dirtyFlags & 0x1000000L) != 0) {
                // Titles are assigned from the deepest test outward, so only the test that matched
                // replaces the value. For example, "Fax400" misses Measured and Fax100, matches
                // Fax400, never reaches the Fax800 block, and ends as "OfficeSuite Fax - 400".
                if(faxRequestPlanNameEqualsFax800) {
                        faxRequestPlanNameText = "OfficeSuite Fax - 800";
                }
        }
        else {
                faxRequestPlanNameText = null;
        }
        if ((dirtyFlags & 0x100000L) != 0) {
                if(faxRequestPlanNameEqualsFax400) {
                        faxRequestPlanNameText = "OfficeSuite Fax - 400";
                }
        }
        else {
                faxRequestPlanNameText = null;
        }
        if ((dirtyFlags & 0x40000000L) != 0) {
                if(faxRequestPlanNameEqualsFax100) {
                        faxRequestPlanNameText = "OfficeSuite Fax - 100";
                }
        }
        else {
                faxRequestPlanNameText = null;
        }
        if ((dirtyFlags & 0x22L) != 0) {
                if(faxRequestPlanNameEqualsFaxMeasured) {
                        faxRequestPlanNameText = "OfficeSuite Fax - Measured";
                }
        }
        else {
                faxRequestPlanNameText = null;
        }
        // batch finished
        if ((dirtyFlags & 0x22L) != 0) {
            // api target 1

            CompoundButtonBindingAdapter.setChecked(this.existingNumber, faxRequestPortFaxNumberExisting);
            // Both text views receive the same faxNumber. The port flag selects which group is
            // visible: the new-fax views (faxNumberLayout, mboundView15, stateLayout) or the
            // existing-number views (mboundView9, phoneNumber).
            this.faxNumberLayout.setVisibility(newFaxVisibility);
            this.mboundView11.setVisibility(faxRequestPlanNameVisibility);
            this.mboundView15.setVisibility(newFaxVisibility);
            TextViewBindingAdapter.setText(this.mboundView17, faxRequestFaxNumber);
            this.mboundView3.setVisibility(faxRequestPlanNameVisibility);
            this.mboundView7.setVisibility(faxRequestPlanNameVisibility);
            this.mboundView9.setVisibility(existingNumberVisibility);
            CompoundButtonBindingAdapter.setChecked(this.newFax, faxRequestPortFaxNumberNewFax);
            TextViewBindingAdapter.setText(this.phoneNumber, faxRequestFaxNumber);
            this.phoneNumber.setVisibility(existingNumberVisibility);
            TextViewBindingAdapter.setText(this.planName, faxRequestPlanNameText);
            this.stateLayout.setVisibility(newFaxVisibility);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // api target 1

            this.existingNumber.setOnClickListener(activityOnClickAndroidViewViewOnClickListenerValue);
            // A null listener value clears clicks on all five views at once.
            this.faxNumberLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListenerValue);
            this.newFax.setOnClickListener(activityOnClickAndroidViewViewOnClickListenerValue);
            this.planLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListenerValue);
            this.stateLayout.setOnClickListener(activityOnClickAndroidViewViewOnClickListenerValue);
        }
        // Only a state change or a full invalidate updates the state text.
        if ((dirtyFlags & 0x24L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView14, state);
        }
        // Watchers are attached only on a full invalidate. The before, on and after callbacks are
        // null, so only the inverse listener reacts to edits.
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            TextViewBindingAdapter.setTextWatcher(this.mboundView17, null, null, null, mboundView17androidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.phoneNumber, null, null, null, phoneNumberandroidTextAttrChanged);
        }
        // Writes the NRC text, MRC text and due amount, or the "$0.00" defaults for a null price.
        if ((dirtyFlags & 0x21L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.mboundView4, priceNrcDisplayOrDefault);
            TextViewBindingAdapter.setText(this.mboundView5, priceMrcDisplay);
            TextViewBindingAdapter.setText(this.mboundView6, DueAmountDueAmountDisplay);
        }
    }

    /**
     * No observable fields are registered, so there is never a field change to react to and no
     * rebind starts here.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
}
