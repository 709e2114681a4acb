/*
 * Concrete binding that turns the three Boolean selection states into ic_selected or ic_unselected
 * icons. The constructor has the layout's views mapped into an array, hands them to the superclass
 * and marks everything dirty. Each setter stores its value, sets its own bit in mDirtyFlags and
 * requests a rebind. executeBindings later snapshots and clears the flags under the lock, then
 * updates only the ImageViews whose own bit or the invalidate-all bit is set.
 */
package com.syralio.po3.business.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.ImageViewBindingAdapter;

import com.syralio.po3.business.R;

public class WifiRadioSettingsDialogBindingImpl extends WifiRadioSettingsDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 to 3 are not listed here:
        // they hold the root ConstraintLayout and the three ImageViews, which are the views whose
        // tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.startGuideline, 4);
        sViewsWithIds.put(R.id.endGuideline, 5);
        sViewsWithIds.put(R.id.centerGuideline, 6);
        sViewsWithIds.put(R.id.tvTitle, 7);
        sViewsWithIds.put(R.id.tvDescription, 8);
        sViewsWithIds.put(R.id.dividerView1, 9);
        sViewsWithIds.put(R.id.tvBoth, 10);
        sViewsWithIds.put(R.id.dividerView2, 11);
        sViewsWithIds.put(R.id.tv5Ghz, 12);
        sViewsWithIds.put(R.id.tv5GhzDescription, 13);
        sViewsWithIds.put(R.id.dividerView3, 14);
        sViewsWithIds.put(R.id.tv2Ghz, 15);
        sViewsWithIds.put(R.id.tv2GhzDescription, 16);
        sViewsWithIds.put(R.id.dividerView4, 17);
        sViewsWithIds.put(R.id.btnCancel, 18);
        sViewsWithIds.put(R.id.btnSave, 19);
        sViewsWithIds.put(R.id.bottomView, 20);
    }
    @NonNull
    private final ConstraintLayout mboundView0;

    public WifiRadioSettingsDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is the array length, covering slots 0 to 20. The highest index, 20, is bottomView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private WifiRadioSettingsDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (View) bindings[20]
            , (TextView) bindings[18]
            , (TextView) bindings[19]
            , (Guideline) bindings[6]
            , (View) bindings[9]
            , (View) bindings[11]
            , (View) bindings[14]
            , (View) bindings[17]
            , (Guideline) bindings[5]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[1]
            , (Guideline) bindings[4]
            , (TextView) bindings[15]
            , (TextView) bindings[16]
            , (TextView) bindings[12]
            , (TextView) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        // Clears the tags on the views this binding updates, then records the binding on the root
        // view.
        this.iv2Ghz.setTag(null);
        this.iv5Ghz.setTag(null);
        this.ivBoth.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // invalidateAll sets the 0x8 bit and schedules a rebind, so all three icons get drawn on
        // the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // The flags are replaced, not ORed. 0x8 alone is enough because each icon's mask
                // (0x9, 0xa, 0xc) includes it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (187 == variableId) {
            setFiveGhzSelected((Boolean) variable);
        }
        else if (58 == variableId) {
            setBothSelected((Boolean) variable);
        }
        else if (503 == variableId) {
            setTwoGhzSelected((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setFiveGhzSelected(@Nullable Boolean FiveGhzSelected) {
        this.mFiveGhzSelected = FiveGhzSelected;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(187);
        super.requestRebind();
    }
    @Override
    public void setBothSelected(@Nullable Boolean BothSelected) {
        this.mBothSelected = BothSelected;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setTwoGhzSelected(@Nullable Boolean TwoGhzSelected) {
        this.mTwoGhzSelected = TwoGhzSelected;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(503);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: this layout observes no fields, which matches the local field count of 0
        // given to the superclass.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are snapshotted and cleared under the same lock the setters use. A setter
        // running concurrently therefore sets its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Boolean fiveGhzSelected = mFiveGhzSelected;
        Boolean bothSelected = mBothSelected;
        Boolean twoGhzSelected = mTwoGhzSelected;
        Drawable fiveGhzSelectediv5GhzAndroidDrawableIcSelectedAndroidDrawableIcUnselected = null;
        Drawable bothSelectedivBothAndroidDrawableIcSelectedAndroidDrawableIcUnselected = null;
        Drawable twoGhzSelectediv2GhzAndroidDrawableIcSelectedAndroidDrawableIcUnselected = null;

        // 0x9 is the 0x1 setter bit or the 0x8 invalidate-all bit. For example, after only
        // setBothSelected the flags are 0x2, and 0x2 & 0x9 is 0, so this block and the iv5Ghz
        // update below are both skipped.
        if ((dirtyFlags & 0x9L) != 0) {
            // a null value counts as not selected
            boolean fiveGhzSelectedValue = ViewDataBinding.safeUnbox(fiveGhzSelected);
            if ((dirtyFlags & 0x9L) != 0) {
                dirtyFlags |= fiveGhzSelectedValue ? 0x20L : 0x10L;
            }
            // Each drawable is loaded through AppCompatResources with the ImageView's own context,
            // so that view's theme applies.
            fiveGhzSelectediv5GhzAndroidDrawableIcSelectedAndroidDrawableIcUnselected = fiveGhzSelectedValue ? AppCompatResources.getDrawable(iv5Ghz.getContext(), R.drawable.ic_selected) : AppCompatResources.getDrawable(iv5Ghz.getContext(), R.drawable.ic_unselected);
        }
        // 0xa combines the setBothSelected bit 0x2 with 0x8. 0xc below combines the
        // setTwoGhzSelected bit 0x4 with 0x8.
        if ((dirtyFlags & 0xaL) != 0) {
            boolean bothSelectedValue = ViewDataBinding.safeUnbox(bothSelected);
            if ((dirtyFlags & 0xaL) != 0) {
                dirtyFlags |= bothSelectedValue ? 0x80L : 0x40L;
            }
            bothSelectedivBothAndroidDrawableIcSelectedAndroidDrawableIcUnselected = bothSelectedValue ? AppCompatResources.getDrawable(ivBoth.getContext(), R.drawable.ic_selected) : AppCompatResources.getDrawable(ivBoth.getContext(), R.drawable.ic_unselected);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            boolean twoGhzSelectedValue = ViewDataBinding.safeUnbox(twoGhzSelected);
            if ((dirtyFlags & 0xcL) != 0) {
                dirtyFlags |= twoGhzSelectedValue ? 0x200L : 0x100L;
            }
            twoGhzSelectediv2GhzAndroidDrawableIcSelectedAndroidDrawableIcUnselected = twoGhzSelectedValue ? AppCompatResources.getDrawable(iv2Ghz.getContext(), R.drawable.ic_selected) : AppCompatResources.getDrawable(iv2Ghz.getContext(), R.drawable.ic_unselected);
        }
        // Views are written only after all drawables are resolved. Each write is gated by the same
        // mask as its drawable, so a drawable left null because its state was clean never reaches
        // a view.
        if ((dirtyFlags & 0xcL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iv2Ghz, twoGhzSelectediv2GhzAndroidDrawableIcSelectedAndroidDrawableIcUnselected);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.iv5Ghz, fiveGhzSelectediv5GhzAndroidDrawableIcSelectedAndroidDrawableIcUnselected);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            ImageViewBindingAdapter.setImageDrawable(this.ivBoth, bothSelectedivBothAndroidDrawableIcSelectedAndroidDrawableIcUnselected);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
