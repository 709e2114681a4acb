/*
 * Renders one PhoneNumber in the phone_item row and forwards row clicks to a
 * ContactDetailActivity. setData (bit 0x1) and invalidateAll (bit 0x4) make executeBindings
 * recompute the label, the "+code number" text, the primary marker and the row's visibility.
 * setActivity (bit 0x2) changes no view, since the click handler reads mActivity at click time.
 * The click listener is attached on invalidation passes only, and it calls back into
 * _internalCallbackOnClick through the Listener interface.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class PhoneItemBindingImpl extends PhoneItemBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No view needs an id slot; all four are located through their binding tags.
        sViewsWithIds = null;
    }
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback11;

    public PhoneItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PhoneItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root listView, 1 labelType, 2 type and 3 primary; parameter order differs
        // from slot order, so the casts must stay matched.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.labelType.setTag(null);
        this.listView.setTag(null);
        this.primary.setTag(null);
        this.type.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists, so the first pass can attach it.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 lies in both the 0x5 mask used for view values and the 0x4 test that
                // attaches the click listener; a data change alone (0x1) never reattaches it.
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
        // 120 is the data id and 17 the activity id; any other id returns false.
        if (120 == variableId) {
            setData((com.syralio.po3.business.features.contactnew.model.PhoneNumber) variable);
        }
        else if (17 == variableId) {
            setActivity((com.syralio.po3.business.features.contactmanagement.view.ContactDetailActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syralio.po3.business.features.contactnew.model.PhoneNumber Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.contactmanagement.view.ContactDetailActivity Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is outside every mask in executeBindings, so this rebind changes no view;
            // only the click handler sees the new activity.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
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
            dirtyFlags = mDirtyFlags;
            // Snapshot and clear under one lock, so a setData during the pass leaves bits for the
            // next one.
            mDirtyFlags = 0;
        }
        java.lang.Boolean dataGetPrimary = null;
        java.lang.String dataGetPhoneNumber = null;
        java.lang.String dataGetCountryCode = null;
        java.lang.String dataGetType = null;
        com.syralio.po3.business.features.contactnew.model.PhoneNumber data = mData;
        boolean dataJavaLangObjectNull = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxDataGetPrimary = false;
        boolean textUtilsIsEmptyDataGetCountryCode = false;
        boolean textUtilsIsEmptyDataGetPhoneNumber = false;
        java.lang.String dataGetPhoneNumberReplace = null;
        java.lang.String formattedPhoneNumber = null;
        java.lang.String fullPhoneNumber = null;
        int primaryViewVISIBLEViewINVISIBLE = 0;
        boolean hideListView = false;
        int hideListViewViewGONEViewVISIBLE = 0;

        // Bits 0x1 or 0x4 mean the number must be read again; a null number leaves every string
        // and the primary Boolean null.
        if ((dirtyFlags & 0x5L) != 0) {



                if (data != null) {
                    // read data.getPrimary()
                    dataGetPrimary = data.getPrimary();
                    // read data.getPhoneNumber()
                    dataGetPhoneNumber = data.getPhoneNumber();
                    // read data.getCountryCode()
                    dataGetCountryCode = data.getCountryCode();
                    // read data.getType()
                    dataGetType = data.getType();
                }


                // read (data == null)
                dataJavaLangObjectNull = (data) == (null);
            // Bit 0x20 is set only when data is present, and it later decides whether the number's
            // emptiness must be checked.
            if((dirtyFlags & 0x5L) != 0) {
                if(dataJavaLangObjectNull) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(data.getPrimary())
                androidxDatabindingViewDataBindingSafeUnboxDataGetPrimary = androidx.databinding.ViewDataBinding.safeUnbox(dataGetPrimary);
                // read TextUtils.isEmpty(data.getCountryCode())
                textUtilsIsEmptyDataGetCountryCode = android.text.TextUtils.isEmpty(dataGetCountryCode);
                // A null primary flag unboxes to false, giving INVISIBLE for the marker.
                if((dirtyFlags & 0x5L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxDataGetPrimary) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                // An empty or null country code is replaced by "1" when the full text is built
                // below.
                if((dirtyFlags & 0x5L) != 0) {
                    if(textUtilsIsEmptyDataGetCountryCode) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read (data.getPhoneNumber() != null ? data.getPhoneNumber().replace(".", "") : null)
                dataGetPhoneNumberReplace = (dataGetPhoneNumber != null) ? dataGetPhoneNumber.replace(".", "") : null;
                // read androidx.databinding.ViewDataBinding.safeUnbox(data.getPrimary()) ? View.VISIBLE : View.INVISIBLE
                primaryViewVISIBLEViewINVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxDataGetPrimary) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
                // read String.valueOf((data.getPhoneNumber() != null ? data.getPhoneNumber().replace(".", "") : null)).replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3")
                formattedPhoneNumber = java.lang.String.valueOf(dataGetPhoneNumberReplace).replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3");
        }

        // Only reached when data is non-null; for a null number the row is hidden anyway, so its
        // text is not tested.
        if ((dirtyFlags & 0x20L) != 0) {

                // read TextUtils.isEmpty(data.getPhoneNumber())
                textUtilsIsEmptyDataGetPhoneNumber = android.text.TextUtils.isEmpty(dataGetPhoneNumber);
        }

        // Example: with no country code and number "555.123.4567", removing dots gives
        // "5551234567", the pattern splits 3, 3 and the rest, and the text becomes "+1
        // 555-123-4567". "15551234567" gives "155-512-34567", and fewer than seven digits match
        // nothing and stay unchanged.
        if ((dirtyFlags & 0x5L) != 0) {

                // read "+" + (TextUtils.isEmpty(data.getCountryCode()) ? "1" : data.getCountryCode()) + " " + formatted phone number
                fullPhoneNumber = "+" + ((textUtilsIsEmptyDataGetCountryCode) ? ("1") : (dataGetCountryCode)) + " " + (formattedPhoneNumber);
                // read (data == null) ? true : TextUtils.isEmpty(data.getPhoneNumber())
                hideListView = ((dataJavaLangObjectNull) ? (true) : (textUtilsIsEmptyDataGetPhoneNumber));
            // The row is hidden when there is no number or its text is empty.
            if((dirtyFlags & 0x5L) != 0) {
                if(hideListView) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }


                // read hideListView ? View.GONE : View.VISIBLE
                hideListViewViewGONEViewVISIBLE = ((hideListView) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelType, dataGetType);
            // listView is the row's root, so GONE removes the whole row from its parent's layout.
            this.listView.setVisibility(hideListViewViewGONEViewVISIBLE);
            this.primary.setVisibility(primaryViewVISIBLEViewINVISIBLE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.type, fullPhoneNumber);
        }
        // The listener never changes, so it is set only on full invalidation, starting with the
        // one requested in the constructor.
        if ((dirtyFlags & 0x4L) != 0) {

            this.listView.setOnClickListener(mCallback11);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // activity != null
        boolean activityJavaLangObjectNull = false;
        // activity
        com.syralio.po3.business.features.contactmanagement.view.ContactDetailActivity activity = mActivity;
        // data
        com.syralio.po3.business.features.contactnew.model.PhoneNumber data = mData;



        // A null activity makes the click a no-op, while data is passed on even when null;
        // sourceId is not checked because this row registers one callback.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {



            activity.onPhoneClicked(data);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): activity
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(data.getPrimary()) ? View.VISIBLE : View.INVISIBLE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(data.getPrimary()) ? View.VISIBLE : View.INVISIBLE
        flag 5 (0x20L): (data == null) ? true : TextUtils.isEmpty(data.getPhoneNumber())
        flag 6 (0x40L): (data == null) ? true : TextUtils.isEmpty(data.getPhoneNumber())
        flag 7 (0x80L): ((data == null) ? true : TextUtils.isEmpty(data.getPhoneNumber())) ? View.GONE : View.VISIBLE
        flag 8 (0x100L): ((data == null) ? true : TextUtils.isEmpty(data.getPhoneNumber())) ? View.GONE : View.VISIBLE
        flag 9 (0x200L): TextUtils.isEmpty(data.getCountryCode()) ? "1" : data.getCountryCode()
        flag 10 (0x400L): TextUtils.isEmpty(data.getCountryCode()) ? "1" : data.getCountryCode()
    flag mapping end*/
}
