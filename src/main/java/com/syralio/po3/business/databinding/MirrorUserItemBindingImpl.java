/*
 * Fills a user row from a Data item: the email is shown in lower case, and the name as "last,
 * first", as the first name alone when the last name is empty, or as the username when both names
 * are blank after trimming. setItem sets dirty bit 0x1 and invalidateAll sets 0x4, and
 * executeBindings recomputes when mask 0x5 matches. Inside one pass, branch bits from 0x8 to 0x100
 * decide which getters must be called. setData only stores its value, so it never changes the
 * views.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data;

public class MirrorUserItemBindingImpl extends MirrorUserItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No id table is needed because all three views are found by their binding tags.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;

    public MirrorUserItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The slots are 0 for the RelativeLayout root, 1 for the name text and 2 for the email
        // text, matching the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MirrorUserItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (RelativeLayout) bindings[0]
            );
        this.itemEmail.setTag(null);
        this.itemName.setTag(null);
        this.listView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 means "everything"; together with item's bit 0x1 it makes up mask 0x5.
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
        // 264 is the binding id of item, 120 the one of data
        if (264 == variableId) {
            setItem((Data) variable);
        }
        else if (120 == variableId) {
            // setData stores the value without scheduling a rebind.
            setData((FilterItem) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable Data Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Tells property observers that the variable with binding id 264 (item) changed.
        notifyPropertyChanged(264);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so a setItem that runs during this pass triggers
            // another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Data mitem = mItem;
        java.lang.String mitemEmailAddressToLowerCase = null;
        java.lang.String mitemGetLastNameTrim = null;
        java.lang.String mitemGetFirstNameTrim = null;
        java.lang.String mitemGetUsername = null;
        java.lang.String mitemValue = null;
        boolean mitemLastNameTrimEmpty = false;
        boolean mitemFirstNameAndLastNameTrimEmpty = false;
        java.lang.String mitemGetFirstName = null;
        boolean mitemFirstNameTrimEmpty = false;
        boolean mitemLastNameEmpty = false;
        java.lang.String mitemGetEmailAddress = null;
        java.lang.String mitemFlag = null;
        java.lang.String mitemGetLastName = null;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null item leaves every string null. The trace is: the last name counts as
                // empty (0x40), the first name also counts as empty, both are empty (0x100), the
                // username is null, and the name text is set to null.
                if (mitem != null) {
                    // read item.lastName
                    mitemGetLastName = mitem.getLastName();
                    // read item.emailAddress
                    mitemGetEmailAddress = mitem.getEmailAddress();
                }


                if (mitemGetLastName != null) {
                    // read item.lastName.trim()
                    mitemGetLastNameTrim = mitemGetLastName.trim();
                }
                if (mitemGetEmailAddress != null) {
                    // read item.emailAddress.toLowerCase()
                    mitemEmailAddressToLowerCase = mitemGetEmailAddress.toLowerCase();
                }


                // read TextUtils.isEmpty(item.lastName.trim())
                mitemLastNameTrimEmpty = TextUtils.isEmpty(mitemGetLastNameTrim);
            if((dirtyFlags & 0x5L) != 0) {
                // Bit 0x40 (last name blank after trimming) is the only case that needs the first
                // name checked; 0x20 is the opposite case.
                if(mitemLastNameTrimEmpty) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }

            // The first name is read here only when the last name is blank.
            if ((dirtyFlags & 0x40L) != 0) {
                    if (mitem != null) {
                        // read item.firstName
                        mitemGetFirstName = mitem.getFirstName();
                    }
                    if (mitemGetFirstName != null) {
                        // read item.firstName.trim()
                        mitemGetFirstNameTrim = mitemGetFirstName.trim();
                    }


                    // read TextUtils.isEmpty(item.firstName.trim())
                    mitemFirstNameTrimEmpty = TextUtils.isEmpty(mitemGetFirstNameTrim);
            }
        if ((dirtyFlags & 0x5L) != 0) {



                // read TextUtils.isEmpty(item.lastName.trim()) && TextUtils.isEmpty(item.firstName.trim())
                mitemFirstNameAndLastNameTrimEmpty = mitemLastNameTrimEmpty && mitemFirstNameTrimEmpty;
            if((dirtyFlags & 0x5L) != 0) {
                if(mitemFirstNameAndLastNameTrimEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        // Bit 0x80: at least one name is not blank, so the display string is built from the names.
        if ((dirtyFlags & 0x80L) != 0) {

                // read TextUtils.isEmpty(item.lastName)
                mitemLastNameEmpty = TextUtils.isEmpty(mitemGetLastName);
                if((dirtyFlags & 0x80L) != 0) {
                    if(mitemLastNameEmpty) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }

                    // The first name is read again because the earlier read ran only under bit
                    // 0x40.
                    if (mitem != null) {
                        // read item.firstName
                        mitemGetFirstName = mitem.getFirstName();
                    }

                // "last, first", or only the first name when there is no last name
                mitemValue = (mitemGetLastName != null ? mitemGetLastName : "")
                        + (mitemLastNameEmpty ? "" : ", ")
                        + (mitemGetFirstName != null ? mitemGetFirstName : "");
        }
        // The username is fetched only when both names are blank after trimming.
        if ((dirtyFlags & 0x100L) != 0) {
                    if (mitem != null) {
                        // read item.username
                        mitemGetUsername = mitem.getUsername();
                    }
        }
        if ((dirtyFlags & 0x5L) != 0) {
                // the username stands in when both names are empty
                mitemFlag = mitemFirstNameAndLastNameTrimEmpty ? mitemGetUsername : mitemValue;
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // The email text is null when there is no item or no email address.
            TextViewBindingAdapter.setText(this.itemEmail, mitemEmailAddressToLowerCase);
            TextViewBindingAdapter.setText(this.itemName, mitemFlag);
        }
    }

    @Override
    public void setData(@Nullable FilterItem Data) {
        // Only stores the value: no dirty bit is set, no rebind is requested and no property
        // change is sent.
        this.mData = Data;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
