/*
 * Concrete binding for activity_site_access that turns variable changes into view updates through
 * a bit mask of dirty flags. Setters and onFieldChange only OR a bit into mDirtyFlags and request
 * a rebind. executeBindings later takes and clears the mask and updates only the views whose bits
 * are set, then runs the two included item_with_hint bindings. Three local fields are observed:
 * the two includes (ids 0 and 1) and the authorization object (id 2), whose testingAuthorization
 * and chargesAuthorization properties each have their own bit. Every read and write of mDirtyFlags
 * happens inside synchronized(this), so a setter and a rebind never see a half-updated mask.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.CreateTicketAuthorization;
import com.syralio.po3.business.features.support.model.SiteAccess;
import com.syralio.po3.business.features.support.viewmodel.CreateTicketViewModel;
import com.syralio.po3.business.framework.utils.BindingUtils;

import java.util.List;

public class ActivitySiteAccessBindingImpl extends ActivitySiteAccessBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot table for 20 views. The view in slot 1 contains two item_with_hint includes, placed
        // in slots 3 and 4, which the constructor hands on as testingAuthorization (3) and
        // chargesAuthorization (4).
        sIncludes = new ViewDataBinding.IncludedLayouts(20);
        sIncludes.setIncludes(1
            , new String[] {"item_with_hint", "item_with_hint"},
            new int[] {3, 4},
            new int[] {com.syralio.po3.business.R.layout.item_with_hint,
            com.syralio.po3.business.R.layout.item_with_hint});
        // Maps each view id to its slot in the bindings array. Slots 0, 1 and 2 have no entry
        // here; they are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.item, 5);
        sViewsWithIds.put(com.syralio.po3.business.R.id.siteAccessRadioGroup, 6);
        sViewsWithIds.put(com.syralio.po3.business.R.id.anytime, 7);
        sViewsWithIds.put(com.syralio.po3.business.R.id.defined_time, 8);
        sViewsWithIds.put(com.syralio.po3.business.R.id.defined_time_2, 9);
        sViewsWithIds.put(com.syralio.po3.business.R.id.other, 10);
        sViewsWithIds.put(com.syralio.po3.business.R.id.specialAuthLabel, 11);
        sViewsWithIds.put(com.syralio.po3.business.R.id.specialAuthIns_nst, 12);
        sViewsWithIds.put(com.syralio.po3.business.R.id.specialAuthIns, 13);
        sViewsWithIds.put(com.syralio.po3.business.R.id.customerReferenceNumberLabel, 14);
        sViewsWithIds.put(com.syralio.po3.business.R.id.customerReferenceIns_nst, 15);
        sViewsWithIds.put(com.syralio.po3.business.R.id.customerReferenceIns, 16);
        sViewsWithIds.put(com.syralio.po3.business.R.id.view4, 17);
        sViewsWithIds.put(com.syralio.po3.business.R.id.previous, 18);
        sViewsWithIds.put(com.syralio.po3.business.R.id.next, 19);
    }
    /**
     * The root RelativeLayout and the LinearLayout that holds the includes; they are kept only so
     * their tags can be cleared.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    /* dirty flags
        0x1L: chargesAuthorization
        0x2L: testingAuthorization
        0x4L: authorization
        0x8L: handler
        0x10L: siteAccessList
        0x20L: authorization.testingAuthorization
        0x40L: authorization.chargesAuthorization
        0x80L: constant bindings (set on invalidateAll)
    */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks root and fills a 20-slot array using sIncludes and sViewsWithIds; the
     * private constructor then casts each slot to its view type.
     */
    public ActivitySiteAccessBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivitySiteAccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the count of local fields watched through onFieldChange: 0 chargesAuthorization, 1
        // testingAuthorization and 2 authorization.
        super(bindingComponent, root, 3
            , (android.widget.RadioButton) bindings[7]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[4]
            , (android.widget.EditText) bindings[16]
            , (NestedScrollView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[9]
            , (android.widget.TextView) bindings[5]
            , (android.widget.Button) bindings[19]
            , (android.widget.RadioButton) bindings[10]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.RadioGroup) bindings[6]
            , (android.widget.EditText) bindings[13]
            , (NestedScrollView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[3]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the marker tags that mapping relied on, so these views carry no binding tag once
        // they are captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.siteAccessOption.setTag(null);
        // Registers each include as contained in this binding, so its rebinds are driven from
        // executeBindings here.
        setContainedBinding(this.testingAuthorization);
        setContainedBinding(this.chargesAuthorization);
        setRootTag(root);
        // Forces a first full pass; without it the constant hints and option labels would never be
        // applied, because bit 0x80 is set only in invalidateAll.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every view is still refreshed, because each mask that
                // executeBindings tests (0xe4, 0xa4, 0xc4, 0x98, 0x80) includes 0x80.
                mDirtyFlags = 0x80L;
        }
        // The includes are invalidated as well, so their own views also redraw on the next pass.
        testingAuthorization.invalidateAll();
        chargesAuthorization.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // This binding's own flags are checked first under the lock; the includes are asked only
        // when nothing is pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (testingAuthorization.hasPendingBindings()) {
            return true;
        }
        if (chargesAuthorization.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Untyped entry for the variable ids listed below. An unlisted id returns false and
        // changes nothing. A value whose class does not match the cast for a listed id throws
        // ClassCastException.
        boolean variableSet = true;
        // 194: handler, 43: authorization, 455: siteAccessList
        if (194 == variableId) {
            setHandler((CreateTicketViewModel) variable);
        }
        else if (43 == variableId) {
            setAuthorization((CreateTicketAuthorization) variable);
        }
        else if (455 == variableId) {
            setSiteAccessList((List<SiteAccess>) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable CreateTicketViewModel Handler) {
        // The handler is not registered as an observed field, so only another call to this setter,
        // or invalidateAll, makes the view pick up a different handler.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells property listeners on this binding that the handler changed, using the same id
        // that setVariable accepts.
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setAuthorization(@Nullable CreateTicketAuthorization Authorization) {
        // Registers the authorization as local field 2, so property changes it reports reach
        // onFieldChange. The listener moves from the previous object to this one before the field
        // is replaced.
        updateRegistration(2, Authorization);
        this.mAuthorization = Authorization;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setSiteAccessList(@Nullable List<SiteAccess> siteAccessList) {
        // The list is not observed either: edits inside the same list object reach the view only
        // through this setter (bit 0x10) or invalidateAll.
        this.mSiteAccessList = siteAccessList;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(455);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        testingAuthorization.setLifecycleOwner(lifecycleOwner);
        chargesAuthorization.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration; an unknown slot returns false,
        // which means no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeChargesAuthorization((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 1 :
                return onChangeTestingAuthorization((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 2 :
                return onChangeAuthorization((com.syralio.po3.business.features.support.model.CreateTicketAuthorization) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChargesAuthorization(com.syralio.po3.business.databinding.ItemWithHintBinding ChargesAuthorization, int fieldId) {
        // Only fieldId 0 marks this include dirty; a change reported under any other id is ignored
        // and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeTestingAuthorization(com.syralio.po3.business.databinding.ItemWithHintBinding TestingAuthorization, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * A whole-object change sets the same 0x4 bit as setAuthorization, which refreshes both
     * selections, while a single property sets only its own bit. For example, fieldId 491 sets
     * 0x20, and executeBindings re-reads only testingAuthorization, because 0x20 is in mask 0xa4
     * but not in 0xc4.
     */
    private boolean onChangeAuthorization(com.syralio.po3.business.features.support.model.CreateTicketAuthorization Authorization, int fieldId) {
        // 0: whole object, 491: testingAuthorization, 76: chargesAuthorization
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 491) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 76) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step, so bits a setter sets during the rest of
        // this pass survive for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copies the variables to locals once, so every view in this pass works from the same set
        // of values.
        com.syralio.po3.business.features.support.viewmodel.CreateTicketViewModel Handler = mHandler;
        com.syralio.po3.business.features.support.model.CreateTicketAuthorization Authorization = mAuthorization;
        java.lang.String chargesAuthorizationVarSelected = null;
        java.lang.String testingAuthorizationVarSelected = null;
        java.util.List<com.syralio.po3.business.features.support.model.SiteAccess> siteAccessList = mSiteAccessList;

        // 0xe4 is the union of 0xa4 and 0xc4 (authorization 0x4, its properties 0x20 and 0x40,
        // constants 0x80), so neither getter runs when only the handler or the list changed.
        if ((dirtyFlags & 0xe4L) != 0) {

            if ((dirtyFlags & 0xa4L) != 0) {

                // With a null authorization the selection stays null, and that null is still
                // passed on to the include below.
                if (Authorization != null) {
                    // read Authorization.testingAuthorization
                    testingAuthorizationVarSelected = Authorization.getTestingAuthorization();
                }
            }
            if ((dirtyFlags & 0xc4L) != 0) {

                if (Authorization != null) {
                    // read Authorization.chargesAuthorization
                    chargesAuthorizationVarSelected = Authorization.getChargesAuthorization();
                }
            }
        }
        // Hints and option labels come from string resources and are applied only on a pass after
        // invalidateAll, because that is the only place bit 0x80 is set.
        if ((dirtyFlags & 0x80L) != 0) {

            this.chargesAuthorization.setVarAction(true);
            this.chargesAuthorization.setVarHint(getRoot().getResources().getString(R.string.please_select));
            this.chargesAuthorization.setVarValue(getRoot().getResources().getString(R.string.authorization_charges_option));
            this.testingAuthorization.setVarAction(true);
            this.testingAuthorization.setVarHint(getRoot().getResources().getString(R.string.please_select));
            this.testingAuthorization.setVarValue(getRoot().getResources().getString(R.string.authorization_testing_option));
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            this.chargesAuthorization.setVarSelected(chargesAuthorizationVarSelected);
        }
        // 0x98 is constants 0x80, list 0x10 and handler 0x8, so the container is given the entries
        // again whenever either the list or the handler is replaced.
        if ((dirtyFlags & 0x98L) != 0) {

            BindingUtils.setEntriesWithHandler(this.siteAccessOption, siteAccessList, com.syralio.po3.business.R.layout.site_access_item, Handler);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            this.testingAuthorization.setVarSelected(testingAuthorizationVarSelected);
        }
        // The includes run after their variables were set above, so they apply this pass's values
        // right away instead of on a later frame.
        executeBindingsOn(testingAuthorization);
        executeBindingsOn(chargesAuthorization);
    }
}
