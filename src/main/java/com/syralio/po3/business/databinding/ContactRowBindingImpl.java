/*
 * Fills a contact row from a ContactInfo. The circle label shows the initials, tinted with a
 * colour computed from them, the name label shows the display name, and the email label shows the
 * email or is hidden when it is null or empty. setData and property callbacks set bits in
 * mDirtyFlags and request a rebind, and executeBindings refreshes only the affected labels: 0x1
 * marks new data, 0x4 a change to field 147 and 0x8 invalidateAll.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ContactRowBindingImpl extends ContactRowBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views in slots 4 and 5 are only referenced; slots 0 to 3 are the root and the three labels
     * the bindings write to.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 4);
        sViewsWithIds.put(R.id.contact, 5);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView3;

    /**
     * Resolves 6 view slots, covering the indexes 0 to 5 read by the private constructor.
     */
    public ContactRowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    /**
     * Local field count 1 because only the data object, at local field 0, is observed; tags on
     * bound views are cleared and invalidateAll schedules the first bind.
     */
    private ContactRowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.contactCircleTxt.setTag(null);
        this.contactName.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigning 0x8 is enough because both the 0x9 and 0xd masks include it.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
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

    /**
     * Variable id 194 goes to setHandler and 120 to setData; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (194 == variableId) {
            setHandler((com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel) variable);
        }
        else if (120 == variableId) {
            setData((com.syralio.po3.business.features.support.model.ContactInfo) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syralio.po3.business.features.support.model.ContactInfo Data) {
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    /**
     * Only stores the handler: it sets no dirty bit, requests no rebind, and executeBindings does
     * not read it.
     */
    @Override
    public void setHandler(@Nullable com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel Handler) {
        this.mHandler = Handler;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((com.syralio.po3.business.features.support.model.ContactInfo) object, fieldId);
        }
        return false;
    }
    /**
     * Field 0 means every property changed and marks 0x1; field 147 marks 0x4, which only the
     * email mask 0xd covers, so that change refreshes the email label alone.
     */
    private boolean onChangeData(com.syralio.po3.business.features.support.model.ContactInfo Data, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean isDataEmailViewGONEViewVISIBLE = false;
        int dataEmailViewGONEViewVISIBLE = 0;
        java.lang.String dataEmailInt = null;
        com.syralio.po3.business.features.support.model.ContactInfo Data = mData;
        int colorRandomCode = 0;
        java.lang.String dataInitials = null;
        java.lang.String dataDisplayName = null;

        // 0xd covers new data, field 147 and invalidateAll; the nested 0x9 test leaves out field
        // 147, so that change re-reads only the email.
        if ((dirtyFlags & 0xdL) != 0) {


            if ((dirtyFlags & 0x9L) != 0) {

                    // Null data leaves the name and initials null, so both labels are cleared and
                    // the colour is computed for null initials.
                    if (Data != null) {
                        // read data.displayName
                        dataDisplayName = Data.getDisplayName();
                        // read data.initials
                        dataInitials = Data.getInitials();
                    }


                    // read UtilityMethods.getInstance().getColorRandomCode(data.initials)
                    colorRandomCode = com.syralio.po3.business.framework.utils.UtilityMethods.getInstance().getColorRandomCode(dataInitials);
            }

            if (Data != null) {
                // read data.email
                dataEmailInt = Data.getEmail();
            }


            // read TextUtils.isEmpty(data.email)
            isDataEmailViewGONEViewVISIBLE = TextUtils.isEmpty(dataEmailInt);
            if((dirtyFlags & 0xdL) != 0) {
                if(isDataEmailViewGONEViewVISIBLE) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read TextUtils.isEmpty(data.email) ? View.GONE : View.VISIBLE
                dataEmailViewGONEViewVISIBLE = ((isDataEmailViewGONEViewVISIBLE) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // setBackgroundTintList exists from API 21, so on older devices the circle keeps its
            // layout background while its text is still set.
            if (getBuildSdkInt() >= 21) {
                this.contactCircleTxt.setBackgroundTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(colorRandomCode));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactCircleTxt, dataInitials);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactName, dataDisplayName);
        }
        // Runs for 0x1, 0x4 or 0x8, whereas the name and initials above need 0x1 or 0x8.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataEmailInt);
            this.mboundView3.setVisibility(dataEmailViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
