/*
 * Drives one number row from three variables. setNumber, setActivity and setIsMultipleRouting each
 * set a bit in mDirtyFlags and request a rebind, and executeBindings applies only the changed
 * parts. The number's dotted phone string is reformatted with dashes, and its selected state marks
 * the right icon as activated. isMultipleRouting swaps which of two icons is visible. Taps on the
 * row and on the right icon go through two numbered click callbacks into _internalCallbackOnClick,
 * which reads the current number and activity at tap time and passes them to onNumberSelect.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class TollfreeNumberItemBindingImpl extends TollfreeNumberItemBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only contactItemLayout is registered by id, at index 5. The other views are found by
        // layout tags: 0 is the root, 1 contactItem, 2 rightIcon, 3 contactName and 4 the icon
        // held as boundView4.
        sViewsWithIds.put(R.id.contact_item_layout, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout boundView0;
    @NonNull
    private final android.widget.ImageView boundView4;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener rightIconClickCallback;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener contactItemClickCallback;

    /**
     * Bit 0x1 is the number, 0x2 the activity, 0x4 isMultipleRouting and 0x8 a full rebind;
     * starting at -1 keeps hasPendingBindings true until the first pass.
     */
    private long mDirtyFlags = -1L;
    public TollfreeNumberItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private TollfreeNumberItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            );
        this.contactItem.setTag(null);
        this.contactName.setTag(null);
        this.boundView0 = (android.widget.RelativeLayout) bindings[0];
        this.boundView0.setTag(null);
        this.boundView4 = (android.widget.ImageView) bindings[4];
        this.boundView4.setTag(null);
        this.rightIcon.setTag(null);
        setRootTag(root);
        // listeners
        rightIconClickCallback = new com.syralio.po3.business.generated.callback.OnClickListener(this, 2);
        // Both callbacks are created before invalidateAll, so they are in place when the first
        // pass, flagged 0x8, installs them.
        contactItemClickCallback = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (331 == variableId) {
            setNumber((com.syralio.po3.business.features.tollfree.model.NumberData) variable);
        }
        else if (17 == variableId) {
            setActivity((com.syralio.po3.business.features.tollfree.view.TollFreeNumber) variable);
        }
        else if (239 == variableId) {
            // Casting to boolean unboxes, so a null value throws NullPointerException and a
            // non-Boolean throws ClassCastException.
            setIsMultipleRouting((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNumber(@Nullable com.syralio.po3.business.features.tollfree.model.NumberData Number) {
        this.mNumber = Number;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(331);
        super.requestRebind();
    }
    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.tollfree.view.TollFreeNumber Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            // Bit 0x2 is in no mask of executeBindings, because the activity is read at click time
            // and changing it needs no view update.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setIsMultipleRouting(boolean IsMultipleRouting) {
        this.mIsMultipleRouting = IsMultipleRouting;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(239);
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
            // Snapshot-and-clear under the lock, so setters called during this pass schedule
            // another one.
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.tollfree.model.NumberData number = mNumber;
        boolean numberIsSelect = false;
        int isMultipleRoutingBooleanViewGONEViewVISIBLE = 0;
        int isMultipleRoutingBooleanViewVISIBLEViewGONE = 0;
        java.lang.String formattedPhoneNumber = null;
        boolean isMultipleRouting1 = mIsMultipleRouting;

        // Mask 0x9 is the number bit or a full rebind.
        if ((dirtyFlags & 0x9L) != 0) {



                if (number != null) {
                    // read number.selected
                    numberIsSelect = number.isSelected();
                    // read number.phoneNumber
                    formattedPhoneNumber = number.getPhoneNumber();
                }


                if (formattedPhoneNumber != null) {
                    // read number.phoneNumber.replace(".", "")
                    formattedPhoneNumber = formattedPhoneNumber.replace(".", "");
                }


                // read String.valueOf(number.phoneNumber.replace(".", "")).replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3")
                formattedPhoneNumber = java.lang.String.valueOf(formattedPhoneNumber).replaceFirst("(\\d{3})(\\d{3})(\\d+)", "$1-$2-$3");
        }
        // Mask 0xc is the isMultipleRouting bit or a full rebind. Both visibilities come from the
        // same flag with opposite results, so exactly one of the two icons shows.
        if ((dirtyFlags & 0xcL) != 0) {

                if((dirtyFlags & 0xcL) != 0) {
                    if(isMultipleRouting1) {
                            dirtyFlags |= 0xa0L;
                    }
                    else {
                            dirtyFlags |= 0x50L;
                    }
                }

            // read isMultipleRouting ? View.GONE : View.VISIBLE
            isMultipleRoutingBooleanViewGONEViewVISIBLE = ((isMultipleRouting1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read isMultipleRouting ? View.VISIBLE : View.GONE
            isMultipleRoutingBooleanViewVISIBLEViewGONE = ((isMultipleRouting1) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactName, formattedPhoneNumber);
            // setActivated exists from API 11, hence the build check; the activated state marks
            // the icon of a selected number.
            if(getBuildSdkInt() >= 11) {
                this.rightIcon.setActivated(numberIsSelect);
            }
        }
        if ((dirtyFlags & 0xcL) != 0) {
            this.boundView4.setVisibility(isMultipleRoutingBooleanViewGONEViewVISIBLE);
            this.rightIcon.setVisibility(isMultipleRoutingBooleanViewVISIBLEViewGONE);
        }
        // Listeners are installed only on a full rebind, which the constructor triggers; later
        // setter calls never reinstall them.
        if ((dirtyFlags & 0x8L) != 0) {
            this.contactItem.setOnClickListener(contactItemClickCallback);
            this.rightIcon.setOnClickListener(rightIconClickCallback);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // number
        com.syralio.po3.business.features.tollfree.model.NumberData number = mNumber;
        // activity
        com.syralio.po3.business.features.tollfree.view.TollFreeNumber activity = mActivity;

        // mNumber and mActivity were copied to locals, so the null check and the call below see
        // the same values. Id 1 is the row and id 2 the right icon, and both report the same
        // selection.
        switch(sourceId) {
            case 1: {
                // A null activity ignores the tap, while a null number is passed through as is.
                if (activity != null) {
                    activity.onNumberSelect(callbackArg_0, number);
                }
                break;
            }
            case 2: {
                if (activity != null) {
                    activity.onNumberSelect(callbackArg_0, number);
                }
                break;
            }
        }
    }
}
