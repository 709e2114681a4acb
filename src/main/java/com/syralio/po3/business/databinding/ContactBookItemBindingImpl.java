/*
 * Concrete binding for a contact list item: it shows the contact's initials in a tinted circle
 * next to the display name, and passes a click on the item to the activity. Setters store the
 * contact or activity, set a dirty bit and schedule a rebind; executeBindings then applies only
 * the changed parts. The click listener is a generated callback with source id 1 that calls back
 * into _internalCallbackOnClick. That method reads the current contact and activity at click time,
 * not at bind time.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ContactBookItemBindingImpl extends ContactBookItemBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are looked up by id into slots 4 and 5.
        // Slots 0 to 3 are found through their binding tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_item_layout, 4);
        sViewsWithIds.put(R.id.ic_chevron_down, 5);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    /**
     * Bits: 0x1 contact, 0x2 activity, 0x4 full refresh. It starts with all bits set until
     * invalidateAll in the constructor replaces that with 0x4.
     */
    private long mDirtyFlags = -1L;

    public ContactBookItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ContactBookItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            );
        // Clears the tags that mapBindings used to find these views.
        this.contactCircleTxt.setTag(null);
        this.contactItem.setTag(null);
        this.contactName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // One listener instance serves for the binding's lifetime; its id 1 comes back as
        // sourceId.
        mCallback1 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full refresh sets only 0x4, which matches both masks used in executeBindings
                // (0x5 and 0x4).
                mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // An unknown variable id returns false with nothing changed; a value of the wrong type
        // throws ClassCastException at the cast.
        if (93 == variableId) {
            setContact((com.syralio.po3.business.features.contactmanagement.model.filter.AccountContactsVO) variable);
        }
        else if (17 == variableId) {
            setActivity((com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setContact(@Nullable com.syralio.po3.business.features.contactmanagement.model.filter.AccountContactsVO Contact) {
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // No mask in executeBindings tests bit 0x2, because the activity is read only when the
            // item is clicked. Setting it still schedules a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever
        // arrives here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared under the lock, so a setter that runs during this pass
            // schedules another one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.contactmanagement.model.filter.AccountContactsVO contact = mContact;
        java.lang.String name1 = null;
        int colorRandomCode = 0;
        java.lang.String initials = null;

        // Runs when the contact changed or on a full refresh. With a null contact, initials and
        // name stay null, and getColorRandomCode is still called with that null.
        if ((dirtyFlags & 0x5L) != 0) {

                if (contact != null) {
                    // read contact.initials
                    initials = contact.getInitials();
                    // read contact.displayName
                    name1 = contact.getDisplayName();
                }


                // read UtilityMethods.getInstance().getColorRandomCode(contact.initials)
                colorRandomCode = com.syralio.po3.business.framework.utils.UtilityMethods.getInstance().getColorRandomCode(initials);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // setBackgroundTintList exists only from API 21, so older devices show the initials
            // without the tint.
            if (getBuildSdkInt() >= 21) {
                this.contactCircleTxt.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorRandomCode));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactCircleTxt, initials);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactName, name1);
        }
        // The click listener never changes, so it is attached only on a full refresh.
        if ((dirtyFlags & 0x4L) != 0) {

            this.contactItem.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // contact
        com.syralio.po3.business.features.contactmanagement.model.filter.AccountContactsVO contact = mContact;
        // activity
        com.syralio.po3.business.features.contactmanagement.view.AccountContactsActivity activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // UtilityMethods.getInstance() != null && contact != null
        boolean utilityMethodsNotNullContactJavaLangObjectNull = false;
        // contact.initials
        java.lang.String contactInitials = null;



        // The click does nothing unless an activity is set. The call also needs
        // UtilityMethods.getInstance() and the contact to be non-null.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {

                com.syralio.po3.business.framework.utils.UtilityMethods.getInstance();

            utilityMethodsNotNullContactJavaLangObjectNull = ((com.syralio.po3.business.framework.utils.UtilityMethods.getInstance()) != (null)) && ((contact) != (null));
            if (utilityMethodsNotNullContactJavaLangObjectNull) {


                // read contact.initials
                contactInitials = contact.getInitials();


                // The color comes from the initials the same way as the circle's tint in
                // executeBindings, so the activity receives the color shown on the item.
                activity.onContactClicked(contact, com.syralio.po3.business.framework.utils.UtilityMethods.getInstance().getColorRandomCode(contactInitials));
            }
        }
    }
}
