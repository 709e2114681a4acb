/*
 * Concrete binding for the special offer detail layout. It locates every view once at
 * construction, then writes the advisor title and description into two TextViews when they change.
 * Each setter stores its value, sets a bit in mDirtyFlags under the object lock and requests a
 * rebind. executeBindings later takes and clears all bits at once and updates only the views whose
 * bits were set. setVariable lets generic code set these values by integer id.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class ActivitySpecialOfferDetailBindingImpl extends ActivitySpecialOfferDetailBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewHeader, 3);
        sViewsWithIds.put(R.id.mask, 4);
        sViewsWithIds.put(R.id.bottom_sheet, 5);
        sViewsWithIds.put(R.id.bottom_sheet_header, 6);
        sViewsWithIds.put(R.id.profile_img, 7);
        sViewsWithIds.put(R.id.advisory_image, 8);
        sViewsWithIds.put(R.id.call, 9);
        sViewsWithIds.put(R.id.email, 10);
        sViewsWithIds.put(R.id.cancel, 11);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivitySpecialOfferDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the array length, covering slots 0 through 11; the highest slot is cancel at 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivitySpecialOfferDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable objects are tracked, which is why
        // onFieldChange returns false. Array slots must line up with the superclass parameter
        // order.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (androidx.core.widget.NestedScrollView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[4]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clears the tags left on the bound views once mapBindings has found them.
        this.advisorTag.setTag(null);
        this.advisorTitle.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings writes both texts even if they are
        // still null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x8 alone is enough: both masks in
                // executeBindings include that bit.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction onward, since the flags start as all ones and are
            // then set to 0x8, until executeBindings resets them to zero.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids match the ones the setters pass to notifyPropertyChanged, for example 23 with
        // setAdvTitle. An unknown id changes nothing and returns false. A variable of the wrong
        // type throws ClassCastException at the cast.
        if (23 == variableId) {
            setAdvTitle((String) variable);
        }
        else if (472 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (22 == variableId) {
            setAdvDescription((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdvTitle(@Nullable String AdvTitle) {
        // The field is written before its flag is set, so the rebind reads the new value.
        // notifyPropertyChanged informs listeners, and requestRebind schedules executeBindings.
        this.mAdvTitle = AdvTitle;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }
    @Override
    public void setAdvDescription(@Nullable String AdvDescription) {
        this.mAdvDescription = AdvDescription;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags under the lock, so a setter that runs meanwhile sets a fresh
        // bit for a later pass instead of having it wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String advTitle = mAdvTitle;
        java.lang.String advDescription = mAdvDescription;

        // 0xc is the description bit 0x4 plus the invalidate bit 0x8. For example, after only
        // setAdvTitle the flags are 0x1: 0x1 & 0xc is 0, so advisorTag is skipped, while 0x1 & 0x9
        // is 1, so advisorTitle is written.
        if ((dirtyFlags & 0xcL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advisorTag, advDescription);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.advisorTitle, advTitle);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object observable, int fieldId) {
        return false;
    }

    @Override
    public void setState(@Nullable NetworkState State) {
        this.mState = State;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): advTitle
        flag 2 (0x4L): advDescription
        flag 3 (0x8L): null
    flag mapping end*/
}
