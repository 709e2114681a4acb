/*
 * Binds one existing-contact row: it shows a ContactInfo's name, email and phone in three
 * TextViews and sends clicks on the content area to the dialog fragment. Setters and observed
 * property changes of the contact set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings later takes a copy of those bits, clears them, and refreshes only the
 * views whose masks match. The fragment and contact are read at click time, so they can be set in
 * either order.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.features.support.ui.createticket.ExistingContactDialogFragment;
import com.syralio.po3.business.generated.callback.OnClickListener;

public class CreateTicketExistingContactDialogListItemBindingImpl extends CreateTicketExistingContactDialogListItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_topview, 5);
    }
    // listeners
    @Nullable
    private final View.OnClickListener mCallback1;

    public CreateTicketExistingContactDialogListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans the root for 6 views (indices 0 to 5) and returns them in the array
        // that the private constructor unpacks.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private CreateTicketExistingContactDialogListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only slot 0, the observed ContactInfo, is tracked for
        // property changes.
        super(bindingComponent, root, 1
            , (RelativeLayout) bindings[0]
            , (LinearLayout) bindings[5]
            , (RelativeLayout) bindings[1]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            );
        // Clears the tags on the bound views; setRootTag then attaches this binding to the root
        // view.
        this.item.setTag(null);
        this.rlContent.setTag(null);
        this.tvEmail.setTag(null);
        this.tvFirstname.setTag(null);
        this.tvPhone.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Starts with the 0x20 bit set, so the first pass assigns the click listener and sets all
        // three texts, even before any contact is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; one bit is enough because 0x20 is part of every mask
                // tested in executeBindings.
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
        boolean variableSet = true;
        // Returns false for ids this layout does not declare, so a caller can try a variable on
        // any binding.
        if (190 == variableId) {
            setFragment((ExistingContactDialogFragment) variable);
        }
        else if (120 == variableId) {
            setData((ContactInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFragment(@Nullable ExistingContactDialogFragment Fragment) {
        this.mFragment = Fragment;
        synchronized(this) {
            // No mask in executeBindings tests 0x2, so a new fragment rewrites no view; the click
            // handler simply reads it on the next click.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(190);
        super.requestRebind();
    }
    @Override
    public void setData(@Nullable ContactInfo Data) {
        // Slot 0 starts observing the new contact and stops observing the previous one, so later
        // property changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            // 0x1 is in all three text masks (0x25, 0x29, 0x31), so a new contact refreshes name,
            // phone and email.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only observed field; any other slot returns false and schedules
                // nothing.
                return onChangeData((ContactInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(ContactInfo Data, int fieldId) {
        // Sets the same bit as replacing the contact, so all three texts refresh.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 186) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 373) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // An unrecognised field id returns false and triggers no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so a change flagged during this pass
            // sets new bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataPhoneNumber = null;
        java.lang.String dataEmail = null;
        java.lang.String dataDisplayName = null;
        java.lang.String dataFirstName = null;
        boolean textUtilsIsEmptyDataDisplayName = false;
        java.lang.String firstnameText = null;
        ContactInfo data = mData;

        // 0x3d is the union of the name, phone and email masks; if none of them is dirty, no
        // getter on the contact is called.
        if ((dirtyFlags & 0x3dL) != 0) {


            if ((dirtyFlags & 0x25L) != 0) {
                    if (data != null) {
                        // read data.getDisplayName()
                        dataDisplayName = data.getDisplayName();
                    }


                    // read android.text.TextUtils.isEmpty(data.getDisplayName())
                    textUtilsIsEmptyDataDisplayName = TextUtils.isEmpty(dataDisplayName);
                // Records which branch was taken: 0x80 (empty name) or 0x40. Only 0x80 lets
                // getFirstName run below, so a contact whose display name is "" shows its first
                // name, and one with a name never reads it.
                if((dirtyFlags & 0x25L) != 0) {
                    if(textUtilsIsEmptyDataDisplayName) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }
            if ((dirtyFlags & 0x31L) != 0) {
                    if (data != null) {
                        // read data.getEmail()
                        dataEmail = data.getEmail();
                    }
            }
            if ((dirtyFlags & 0x29L) != 0) {
                    if (data != null) {
                        // read data.getPhoneNumber()
                        dataPhoneNumber = data.getPhoneNumber();
                    }
            }
        }

        if ((dirtyFlags & 0x80L) != 0) {
                if (data != null) {
                    // read data.getFirstName()
                    dataFirstName = data.getFirstName();
                }
        }

        if ((dirtyFlags & 0x25L) != 0) {
                // an empty display name falls back to the first name
                firstnameText = textUtilsIsEmptyDataDisplayName ? dataFirstName : dataDisplayName;
        }
        // batch finished
        if ((dirtyFlags & 0x20L) != 0) {
            // api target 1

            this.rlContent.setOnClickListener(mCallback1);
        }
        // Each text is written only when its own mask matches; with a null contact the values stay
        // null and null is passed to the adapter.
        if ((dirtyFlags & 0x31L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvEmail, dataEmail);
        }
        if ((dirtyFlags & 0x25L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvFirstname, firstnameText);
        }
        if ((dirtyFlags & 0x29L) != 0) {
            // api target 1

            TextViewBindingAdapter.setText(this.tvPhone, dataPhoneNumber);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        ExistingContactDialogFragment fragment = mFragment;
        // Both fields are read into locals once, so each click uses one consistent pair.
        ContactInfo data = mData;
        boolean fragmentJavaLangObjectNull = false;

        fragmentJavaLangObjectNull = (fragment) != (null);
        // fragmentJavaLangObjectNull is true when a fragment is set; clicks before setFragment are
        // ignored, while a null contact is still passed on.
        if (fragmentJavaLangObjectNull) {

            fragment.onItemClicked(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): fragment
        flag 2 (0x4L): data.displayName
        flag 3 (0x8L): data.phoneNumber
        flag 4 (0x10L): data.email
        flag 5 (0x20L): null
        flag 6 (0x40L): display name not empty
        flag 7 (0x80L): display name empty
    flag mapping end*/
}
