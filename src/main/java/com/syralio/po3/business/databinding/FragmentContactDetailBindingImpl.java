/*
 * Implements the contact-detail binding. Its only bound behaviour is a click handler on the
 * RelativeLayout in slot 1, routed through an OnClickListener that calls back into this binding
 * with source id 1. executeBindings attaches that listener on a full invalidation. On each click
 * the callback reads the current fragment and calls its onNotificationSettingClick when one is
 * set. setFrag sets a dirty bit and requests a rebind, while setContact only stores its value.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.contactnew.model.ContactModelData;

public class FragmentContactDetailBindingImpl extends FragmentContactDetailBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so mapBindings receives a null includes table.
        sIncludes = null;
        // Ids listed here take slots 2 to 22. Slot 0 (the root ScrollView) and slot 1 (the
        // clickable RelativeLayout) are placed by mapBindings without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.contact_profile_layout, 2);
        sViewsWithIds.put(R.id.contact_circle_txt, 3);
        sViewsWithIds.put(R.id.contact_name, 4);
        sViewsWithIds.put(R.id.email_layout, 5);
        sViewsWithIds.put(R.id.label_email, 6);
        sViewsWithIds.put(R.id.email, 7);
        sViewsWithIds.put(R.id.phone_layout, 8);
        sViewsWithIds.put(R.id.label_work, 9);
        sViewsWithIds.put(R.id.label_mobile, 10);
        sViewsWithIds.put(R.id.label_home, 11);
        sViewsWithIds.put(R.id.work, 12);
        sViewsWithIds.put(R.id.primary_work, 13);
        sViewsWithIds.put(R.id.mobile, 14);
        sViewsWithIds.put(R.id.primary_mobile, 15);
        sViewsWithIds.put(R.id.home, 16);
        sViewsWithIds.put(R.id.primary_home, 17);
        sViewsWithIds.put(R.id.notification_settings_layout, 18);
        sViewsWithIds.put(R.id.label_selected_account, 19);
        sViewsWithIds.put(R.id.selected_accounts, 20);
        sViewsWithIds.put(R.id.label_contact_types, 21);
        sViewsWithIds.put(R.id.contact_types, 22);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Slot 1, the view whose clicks are forwarded to the fragment.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback41;

    public FragmentContactDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 23 slots, indices 0 to 22, for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private FragmentContactDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the superclass constructor, or a cast fails at run time.
        // The 0 is the number of observed local fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.TextView) bindings[7]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root view so it can be found from that view later.
        setRootTag(root);
        // listeners
        mCallback41 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        // Runs after the click listener is built, so the first binding pass has a listener to
        // attach. That listener forwards each click to _internalCallbackOnClick with source id 1.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 rather than OR-ing it in. Nothing is lost, because 0x4 is the only
                // bit executeBindings acts on.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including 0x2 from setFrag, counts as pending even though
            // executeBindings acts only on 0x4.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Dispatches by numeric id: 93 goes to setContact and 189 to setFrag, which also notifies
        // id 189. Other ids return false. A value of the wrong type throws ClassCastException.
        if (93 == variableId) {
            setContact((com.syralio.po3.business.features.contactnew.model.ContactModelData) variable);
        }
        else if (189 == variableId) {
            setFrag((com.syralio.po3.business.features.accountcontacts.view.ContactDetailFragment) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFrag(@Nullable com.syralio.po3.business.features.accountcontacts.view.ContactDetailFragment Frag) {
        // The field is written before the dirty bit is set and the rebind is requested.
        this.mFrag = Frag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Notifies observers of property id 189, then schedules executeBindings.
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so every change report is ignored and false is
        // returned.
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags inside one locked block keeps a bit set during this pass
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Only a full invalidation attaches the listener. After setFrag alone the flags are 0x2,
        // and 0x2 & 0x4 = 0, so nothing runs. No re-attachment is needed, because the callback
        // reads mFrag on every click.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback41);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // frag
        com.syralio.po3.business.features.accountcontacts.view.ContactDetailFragment frag = mFrag;
        // frag != null
        boolean fragJavaLangObjectNull = false;



        // mFrag is read at click time, so a fragment set after binding is still reached. sourceId
        // is not checked, and the only callback this class builds uses id 1.
        fragJavaLangObjectNull = (frag) != (null);
        // A click before any fragment is set does nothing.
        if (fragJavaLangObjectNull) {

            // callback
            frag.onNotificationSettingClick();
        }
    }

    /**
     * Only stores the contact: it sets no dirty bit and requests no rebind, and executeBindings
     * reads no contact data.
     */
    @Override
    public void setContact(@Nullable ContactModelData mContact) {
        this.mContact = mContact;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): frag
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
