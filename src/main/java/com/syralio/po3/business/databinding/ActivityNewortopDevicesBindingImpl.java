/*
 * Drives the devices screen's bound views from two values. setScreenType and setThreshhold, or
 * setVariable by id, store a value, OR a dirty bit into mDirtyFlags, notify the property id and
 * request a rebind. executeBindings later takes and clears the flags under the lock and updates
 * only what changed. Bit 0x1 drives rvThreshhold's visibility, bit 0x2 the percentage text in
 * tvThreshholdValue, and bit 0x4, set by invalidateAll, forces both. Bits 0x8 and 0x10 are set
 * only on the local copy inside executeBindings.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityNewortopDevicesBindingImpl extends ActivityNewortopDevicesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 3, 4 and 5; slots 0 to 2 are the root and the two views whose
        // binding tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_threshhold, 3);
        sViewsWithIds.put(R.id.iv_arrow, 4);
        sViewsWithIds.put(R.id.rv_devices, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityNewortopDevicesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 is the root RelativeLayout, 1 and 2 the bound layout and text view, and 3
        // to 5 the views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityNewortopDevicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to the type the parent expects, in parameter order rather than slot
        // order, so ivArrow comes from slot 4 and rvThreshhold from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvThreshhold.setTag(null);
        this.tvThreshholdValue.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 so the first executeBindings applies both expressions even before any
        // setter runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The ids checked here are the same ones each setter passes to notifyPropertyChanged; the
        // casts unbox, so a null variable throws, and a boxed value of another type fails the
        // cast.
        if (422 == variableId) {
            setScreenType((int) variable);
        }
        else if (492 == variableId) {
            setThreshhold((float) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell that the variable does not belong
            // to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The field is written first, then the bit is ORed in under the lock so bits already pending
     * are kept.
     */
    public void setScreenType(int ScreenType) {
        this.mScreenType = ScreenType;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(422);
        super.requestRebind();
    }
    public void setThreshhold(float Threshhold) {
        this.mThreshhold = Threshhold;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(492);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        // Copies and clears the flags under the lock, so a setter that runs meanwhile sets its bit
        // again and is applied on the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int ScreenType = mScreenType;
        float Threshhold = mThreshhold;
        boolean ScreenTypeInt3 = false;
        java.lang.String ThreshholdFloatToIntDefaultZeroStringSpacePercent = null;
        int ScreenTypeInt3Int8 = 0;

        // 0x5 is the screenType bit 0x1 plus the invalidate bit 0x4. Example: screenType 3 yields
        // View.GONE and hides rvThreshhold, while any other value, such as 0, yields View.VISIBLE.
        if ((dirtyFlags & 0x5L) != 0) {

                    // read screenType == 3
                    ScreenTypeInt3 = (ScreenType) == (3);
                // Records which branch of the conditional was taken, in the local copy of the
                // flags only.
                if((dirtyFlags & 0x5L) != 0) {
                    if(ScreenTypeInt3) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }
                    // read ((screenType == 3)) ? (View.GONE) : (View.VISIBLE)
                ScreenTypeInt3Int8 = ((ScreenTypeInt3) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // 0x6 is the threshhold bit 0x2 plus 0x4. The int cast truncates toward zero, so 42.9f
        // shows as "42 %" and -0.5f as "0 %"; NaN becomes 0 and values past the int range clamp to
        // its limits.
        if ((dirtyFlags & 0x6L) != 0) {

                    // read (int) threshhold
                    int ThreshholdFloatToIntDefaultZero = (int) Threshhold;
                    // read ((int) threshhold) + (" %")
                    ThreshholdFloatToIntDefaultZeroStringSpacePercent = (ThreshholdFloatToIntDefaultZero) + (" %");
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Views change only for bits that were dirty, so setting threshhold alone leaves the
            // visibility as it was.
            this.rvThreshhold.setVisibility(ScreenTypeInt3Int8);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // TextViewBindingAdapter.setText skips the update when the new text equals the current
            // one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvThreshholdValue, ThreshholdFloatToIntDefaultZeroStringSpacePercent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): screenType
        flag 1 (0x2L): threshhold
        flag 2 (0x4L): null
        flag 3 (0x8L): screenType == 3 ? View.GONE : View.VISIBLE
        flag 4 (0x10L): screenType == 3 ? View.GONE : View.VISIBLE
    flag mapping end*/
}
