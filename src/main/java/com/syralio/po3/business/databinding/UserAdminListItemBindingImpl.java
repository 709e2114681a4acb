/*
 * Fills one admin user row from a Data object. The status label and its colour come from
 * getUserActive, the email is shown as is, and the name line falls back from first and last name
 * to the user name. setData raises bit 0x1 and asks for a rebind, and invalidateAll sets 0x4.
 * executeBindings later takes and clears those bits under the object's lock, and writes all four
 * views when either bit is present. Bits such as 0x400 and 0x20 are raised inside executeBindings
 * itself to choose which name lookups run.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class UserAdminListItemBindingImpl extends UserAdminListItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Starts with all bits set until the constructor's invalidateAll narrows it to 0x4. Every read
     * and write goes through synchronized(this).
     */
    private long mDirtyFlags = -1L;
    public UserAdminListItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings gathers the four views of the inflated layout into an array by binding
        // index. There are no included layouts and no views located by id, hence the two null
        // tables.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private UserAdminListItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 0 is the root card, 1 the name, 2 the email and 3 the status, in the base
        // constructor's argument order. The zero local field count means no observable fields are
        // tracked, which is why onFieldChange has no cases.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // Clears the tags mapBindings used to find each bound view, once the views are stored.
        this.activeStatus.setTag(null);
        this.item.setTag(null);
        this.tvEmail.setTag(null);
        this.tvName.setTag(null);
        // Tags the root with this binding so DataBindingUtil.getBinding on the root view returns
        // it.
        setRootTag(root);
        // Schedules the first full pass so the row is filled even if setData is never called. With
        // null data that pass shows Inactive in gray, and an empty email and name.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so 0x4 alone is left and it makes every view update on
                // the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction, or after any setData, until executeBindings resets the flags
            // to zero.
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
            setActivity((com.syralio.po3.business.features.setting.profilesetting.view.UserAdministratorActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data Data) {
        // The field is assigned before the dirty bit is raised, so the pass that requestRebind
        // schedules reads the new object.
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners for the data variable; the view refresh itself comes from
        // requestRebind, which schedules executeBindings instead of running it here.
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.setting.profilesetting.view.UserAdministratorActivity Activity) {
        // Only stores the activity. No dirty bit or rebind follows, and executeBindings never
        // reads mActivity, so a new activity changes nothing on screen.
        this.mActivity = Activity;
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
            // Taking and zeroing the flags in one locked step means a setData arriving during this
            // pass raises a fresh bit and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.usermanager.model.useraccountdetail.Data data = mData;
        java.lang.Boolean dataUserActive = null;
        boolean dataUserActiveUnboxed = false;
        java.lang.String dataEmailAddress = null;
        java.lang.String dataFirstName = null;
        java.lang.String dataLastName = null;
        java.lang.String dataUsername = null;
        boolean dataFirstNameTrimEmpty = false;
        boolean dataLastNameTrimEmpty = false;
        boolean dataNameTrimEmpty = false;
        boolean dataFirstNameEmpty = false;
        java.lang.String dataFullName = null;
        java.lang.String nameText = null;
        int activeStatusTextColor = 0;
        java.lang.String activeStatusText = null;

        // 0x1: data changed, 0x4: full rebind
        if ((dirtyFlags & 0x5L) != 0) {

                if (data != null) {
                    dataUserActive = data.getUserActive();
                    dataEmailAddress = data.getEmailAddress();
                    dataFirstName = data.getFirstName();
                }

                // safeUnbox turns a null Boolean into false, so null data or a null active value
                // reads as inactive.
                dataUserActiveUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(dataUserActive);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataUserActiveUnboxed) {
                        dirtyFlags |= 0x110L;
                }
                else {
                        dirtyFlags |= 0x88L;
                }
            }

            if(dataUserActiveUnboxed) {
                    activeStatusTextColor = getColorFromResource(activeStatus, R.color.success_green);
            }
            else {
                    activeStatusTextColor = getColorFromResource(activeStatus, R.color.medium_light_gray);
            }
            if(dataUserActiveUnboxed) {
                    activeStatusText = "Active";
            }
            else {
                    activeStatusText = "Inactive";
            }

                // Trims before testing, so a whitespace-only first name counts as blank; a null
                // name is passed on as null, which isEmpty treats as empty.
                dataFirstNameTrimEmpty = android.text.TextUtils.isEmpty(dataFirstName != null ? dataFirstName.trim() : null);
            if((dirtyFlags & 0x5L) != 0) {
                if(dataFirstNameTrimEmpty) {
                        // 0x400 makes the next block fetch and test the last name. That happens
                        // only when the first name is blank, the only case where the choice below
                        // needs it.
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // first name is blank: check the last name too
        if ((dirtyFlags & 0x400L) != 0) {

                if (data != null) {
                    dataLastName = data.getLastName();
                }

                dataLastNameTrimEmpty = android.text.TextUtils.isEmpty(dataLastName != null ? dataLastName.trim() : null);
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // The full name is dropped only when both trimmed names are blank; a present first
                // name skips the last-name test entirely. Example: first null and last "Lee" gives
                // false, so the full name is used.
                dataNameTrimEmpty = dataFirstNameTrimEmpty ? dataLastNameTrimEmpty : false;
            if((dirtyFlags & 0x5L) != 0) {
                if(dataNameTrimEmpty) {
                        // 0x40 selects the user name lookup and 0x20 the full name build, and
                        // exactly one of them is raised in each pass that carries 0x1 or 0x4.
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        // both names are blank: show the user name
        if ((dirtyFlags & 0x40L) != 0) {

                if (data != null) {
                    dataUsername = data.getUsername();
                }
        }
        // otherwise show "first last"
        if ((dirtyFlags & 0x20L) != 0) {

                if (data != null) {
                    dataLastName = data.getLastName();
                }

                // Untrimmed test: it only decides whether a space separator goes between the two
                // names.
                dataFirstNameEmpty = android.text.TextUtils.isEmpty(dataFirstName);
            if((dirtyFlags & 0x20L) != 0) {
                if(dataFirstNameEmpty) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }

                // Null parts become empty strings. Example: first "Ana" and last "Lee" gives "Ana
                // Lee"; first null and last "Lee" gives "Lee", because the null first name also
                // drops the space.
                dataFullName = ((dataFirstName != null ? dataFirstName : "") + ((dataFirstNameEmpty) ? ("") : (" "))) + (dataLastName != null ? dataLastName : "");
        }
        if ((dirtyFlags & 0x5L) != 0) {

                // Only the value for the chosen branch was computed; the other one is still null.
                nameText = ((dataNameTrimEmpty) ? (dataUsername) : (dataFullName));
        }

        if ((dirtyFlags & 0x5L) != 0) {

            // All four view writes run together when data changed or a full rebind is due; text
            // set to null shows as empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.activeStatus, activeStatusText);
            this.activeStatus.setTextColor(activeStatusTextColor);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEmail, dataEmailAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameText);
        }
    }
}
