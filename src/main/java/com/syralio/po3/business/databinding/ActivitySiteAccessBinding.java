/*
 * Holds typed references to the views of the activity_site_access layout, plus the three variables
 * that layout binds: a CreateTicketViewModel handler, a CreateTicketAuthorization and a list of
 * SiteAccess entries. The constructor only stores the views it is handed. The setters are
 * abstract, so the concrete subclass decides how a new value marks views for rebinding, and the
 * getters return just what those setters stored in the m fields. The static inflate and bind
 * methods create or attach a binding for this one layout, using DataBindingUtil's default
 * component unless the caller supplies one.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.features.support.model.CreateTicketAuthorization;
import com.syralio.po3.business.features.support.model.SiteAccess;
import com.syralio.po3.business.features.support.viewmodel.CreateTicketViewModel;

import java.util.List;

public abstract class ActivitySiteAccessBinding extends ViewDataBinding {
    @NonNull
    public final RadioButton anytime;

    /**
     * An included item_with_hint layout, kept as its own binding, so its hint, value and selection
     * are set on this object and not on plain views.
     */
    @NonNull
    public final ItemWithHintBinding chargesAuthorization;

    @NonNull
    public final EditText customerReferenceIns;

    @NonNull
    public final NestedScrollView customerReferenceInsNst;

    @NonNull
    public final TextView customerReferenceNumberLabel;

    @NonNull
    public final RadioButton definedTime;

    @NonNull
    public final RadioButton definedTime2;

    @NonNull
    public final TextView item;

    @NonNull
    public final Button next;

    @NonNull
    public final RadioButton other;

    @NonNull
    public final LinearLayout previous;

    @NonNull
    public final LinearLayout siteAccessOption;

    @NonNull
    public final RadioGroup siteAccessRadioGroup;

    @NonNull
    public final EditText specialAuthIns;

    @NonNull
    public final NestedScrollView specialAuthInsNst;

    @NonNull
    public final TextView specialAuthLabel;

    @NonNull
    public final ItemWithHintBinding testingAuthorization;

    @NonNull
    public final View view4;

    /**
     * The three bound variables read back by the getters; each stays null until its setter runs,
     * and a setter may store null again.
     */
    public CreateTicketViewModel mHandler;

    public CreateTicketAuthorization mAuthorization;

    public List<SiteAccess> mSiteAccessList;

    /**
     * Views arrive already located and are assigned purely by position, so the argument order in
     * the concrete constructor must match this parameter list exactly; a swap of two views of the
     * same type would still compile.
     */
    public ActivitySiteAccessBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RadioButton anytime, ItemWithHintBinding chargesAuthorization,
        EditText customerReferenceIns, NestedScrollView customerReferenceInsNst,
        TextView customerReferenceNumberLabel, RadioButton definedTime, RadioButton definedTime2,
        TextView item, Button next, RadioButton other, LinearLayout previous,
        LinearLayout siteAccessOption, RadioGroup siteAccessRadioGroup,
        EditText specialAuthIns, NestedScrollView specialAuthInsNst, TextView specialAuthLabel,
        ItemWithHintBinding testingAuthorization, View view4) {
        // The base class takes the binding component, the root and the number of observed local
        // fields before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.anytime = anytime;
        this.chargesAuthorization = chargesAuthorization;
        this.customerReferenceIns = customerReferenceIns;
        this.customerReferenceInsNst = customerReferenceInsNst;
        this.customerReferenceNumberLabel = customerReferenceNumberLabel;
        this.definedTime = definedTime;
        this.definedTime2 = definedTime2;
        this.item = item;
        this.next = next;
        this.other = other;
        this.previous = previous;
        this.siteAccessOption = siteAccessOption;
        this.siteAccessRadioGroup = siteAccessRadioGroup;
        this.specialAuthIns = specialAuthIns;
        this.specialAuthInsNst = specialAuthInsNst;
        this.specialAuthLabel = specialAuthLabel;
        this.testingAuthorization = testingAuthorization;
        this.view4 = view4;
    }

    /**
     * Left abstract so the concrete binding supplies how each new value is stored and which views
     * it refreshes; all three accept null.
     */
    public abstract void setHandler(@Nullable CreateTicketViewModel Handler);

    public abstract void setAuthorization(@Nullable CreateTicketAuthorization Authorization);

    public abstract void setSiteAccessList(@Nullable List<SiteAccess> siteAccessList);

    /**
     * Returns the handler as last stored by setHandler, with no lookup; the two getters below work
     * the same way for their fields.
     */
    @Nullable
    public CreateTicketViewModel getHandler() {
        return mHandler;
    }

    @Nullable
    public CreateTicketAuthorization getAuthorization() {
        return mAuthorization;
    }

    @Nullable
    public List<SiteAccess> getSiteAccessList() {
        return mSiteAccessList;
    }

    /**
     * Inflates activity_site_access under root with the default binding component; with
     * attachToRoot false, root only supplies layout parameters.
     */
    @NonNull
    public static ActivitySiteAccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySiteAccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast narrows the base result to this binding type for the activity_site_access
        // layout id.
        return (ActivitySiteAccessBinding) ViewDataBinding.<ActivitySiteAccessBinding>inflateInternal(inflater, com.syralio.po3.business.R.layout.activity_site_access, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the root view to a
     * hierarchy itself.
     */
    @NonNull
    public static ActivitySiteAccessBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySiteAccessBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        return (ActivitySiteAccessBinding) ViewDataBinding.<ActivitySiteAccessBinding>inflateInternal(inflater, com.syralio.po3.business.R.layout.activity_site_access, null, false, component);
    }

    /**
     * Wraps a view that was already inflated from activity_site_access; the layout id passed on
     * ties the view to this binding type.
     */
    public static ActivitySiteAccessBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivitySiteAccessBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivitySiteAccessBinding)bind(component, view, com.syralio.po3.business.R.layout.activity_site_access);
    }
}
