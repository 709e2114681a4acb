/*
 * Fills one user manager row. The name line falls back from first and last name to the user name,
 * a second text shows the user name, and the status text and its colour are requested from the
 * activity for the current Data. Each setter raises its own dirty bit, 0x1 for data and 0x2 for
 * activity, and requests a rebind. executeBindings takes and clears the bits under the lock and
 * writes only the views those bits affect. A click on the inner layout goes through the callback
 * OnClickListener to _internalCallbackOnClick, which hands the current data to the activity.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class UserListItemBindingImpl extends UserListItemBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Views listed here are located by resource id; this entry places that view at index 5 of
        // the array mapBindings returns.
        sViewsWithIds.put(R.id.dp, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView1;
    /**
     * mboundView2 receives the composed name and mboundView3 the user name; mboundView1 is the
     * container that gets the click listener.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback16;

    /**
     * All bits are set until the constructor's invalidateAll resets them to 0x4; the field is read
     * and written only inside synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public UserListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the card, 1 the clickable layout, 2 the name, 3 the user name, 4 the
        // status and 5 the view located by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private UserListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[0]
            );
        // Clears the tags used to map each bound view; index 5 is skipped because it was located
        // by id instead.
        this.activeStatus.setTag(null);
        this.item.setTag(null);
        this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone drives a full pass, and only a pass carrying it attaches the click
                // listener.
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

    // 120 is the "data" variable id, 17 the "activity" variable id
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (120 == variableId) {
            setData((com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data) variable);
        }
        else if (17 == variableId) {
            setActivity((com.syralio.po3.business.features.usermanager.view.UserManagerActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.usermanager.view.UserManagerActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // A new activity affects only the status text and colour, so it has its own bit 0x2,
            // separate from the data bit.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and zeroing the flags in one locked step lets a setter that fires during this
            // pass raise fresh bits for a later pass.
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data data = mData;
        com.syralio.po3.business.features.usermanager.view.UserManagerActivity activity = mActivity;
        java.lang.String dataUsername = null;
        java.lang.String dataFirstName = null;
        java.lang.String dataLastName = null;
        boolean dataFirstNameTrimEmpty = false;
        boolean dataLastNameTrimEmpty = false;
        boolean dataNameTrimEmpty = false;
        boolean dataFirstNameEmpty = false;
        java.lang.String dataFullName = null;
        java.lang.String nameText = null;
        java.lang.String activityUserActiveStatus = null;
        int activityActivationTextColor = 0;

        // 0x1: data changed, 0x2: activity changed, 0x4: full rebind
        if ((dirtyFlags & 0x7L) != 0) {

            if ((dirtyFlags & 0x5L) != 0) {

                    if (data != null) {
                        dataUsername = data.getUsername();
                        dataFirstName = data.getFirstName();
                    }

                    // Trims first, so a whitespace-only or null first name counts as blank.
                    dataFirstNameTrimEmpty = android.text.TextUtils.isEmpty(dataFirstName != null ? dataFirstName.trim() : null);
                if((dirtyFlags & 0x5L) != 0) {
                    if(dataFirstNameTrimEmpty) {
                            // 0x40 requests the last-name test that follows; 0x20 records that the
                            // first name is present.
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
            }

                if (activity != null) {
                    // With a null activity neither call runs, leaving the status text null and the
                    // colour 0, the fully transparent colour int.
                    activityActivationTextColor = activity.getActivationTextColor(data);
                    activityUserActiveStatus = activity.getUserActiveStatus(data);
                }
        }
        // first name is blank: check the last name too
        if ((dirtyFlags & 0x40L) != 0) {

                if (data != null) {
                    dataLastName = data.getLastName();
                }

                dataLastNameTrimEmpty = android.text.TextUtils.isEmpty(dataLastName != null ? dataLastName.trim() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The full name is replaced only when both trimmed names are blank. 0x10 or 0x8
                // records that choice, and 0x8 gates the full-name build.
                dataNameTrimEmpty = dataFirstNameTrimEmpty ? dataLastNameTrimEmpty : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(dataNameTrimEmpty) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
        }
        // a name is present: show "first last"
        if ((dirtyFlags & 0x8L) != 0) {

                // The last name is fetched here as well as in the 0x40 block, because that block
                // runs only when the first name is blank.
                if (data != null) {
                    dataLastName = data.getLastName();
                }

                dataFirstNameEmpty = android.text.TextUtils.isEmpty(dataFirstName);
            if((dirtyFlags & 0x8L) != 0) {
                if(dataFirstNameEmpty) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }

                // Example: first "Ana" and last "Lee" gives "Ana Lee"; the space is left out when
                // the untrimmed first name is empty.
                dataFullName = (dataFirstName + ((dataFirstNameEmpty) ? ("") : (" "))) + dataLastName;
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // both names blank: fall back to the user name
                nameText = ((dataNameTrimEmpty) ? (dataUsername) : (dataFullName));
        }

        if ((dirtyFlags & 0x7L) != 0) {

            // Redone for any of the three bits, so swapping in a different activity refreshes the
            // status without touching the names.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activeStatus, activityUserActiveStatus);
            this.activeStatus.setTextColor(activityActivationTextColor);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The listener reads mActivity and mData at click time, so attaching it once per full
            // pass is enough.
            this.mboundView1.setOnClickListener(mCallback16);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // mboundView3 shows the user name even when mboundView2 has already fallen back to it.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, nameText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataUsername);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.syralio.po3.business.features.usermanager.view.UserManagerActivity activity = mActivity;
        // data
        com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data data = mData;



        // sourceId is not examined because this binding creates only the one callback, with id 1.
        // Both variables are read at click time rather than bind time. With no activity the click
        // is ignored, while null data is still passed on.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {




            // The activity receives the Data set on this row at the moment of the click, which may
            // be null.
            activity.onItemClicked(data);
        }
    }
}
