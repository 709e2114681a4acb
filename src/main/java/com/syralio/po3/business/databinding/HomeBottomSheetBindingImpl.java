/*
 * Fills two text views of home_bottom_sheet from the bound Advocate. A twelve-slot array from
 * mapBindings supplies the views. setAdvocate stores the value, sets dirty bit 0x1 and requests a
 * rebind. invalidateAll sets bit 0x2 to force the same work without a change. executeBindings
 * takes and clears the flags under the lock, reads the name and title once, and writes them to the
 * views.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.model.Advocate;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomeBottomSheetBindingImpl extends HomeBottomSheetBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only slots 3 to 11 are keyed by id here. Slots 0 to 2 are the root scroll view and the
        // two text views whose tags the constructor clears.
        sViewsWithIds.put(R.id.bottom_sheet_header, 3);
        sViewsWithIds.put(R.id.cl_image, 4);
        sViewsWithIds.put(R.id.profile_img, 5);
        sViewsWithIds.put(R.id.advisory_image, 6);
        sViewsWithIds.put(R.id.tv_no_advocate, 7);
        sViewsWithIds.put(R.id.call, 8);
        sViewsWithIds.put(R.id.email, 9);
        sViewsWithIds.put(R.id.v_divider, 10);
        sViewsWithIds.put(R.id.cancel, 11);
    }

    public HomeBottomSheetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots cover indices 0 to 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private HomeBottomSheetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots map positionally: bindings[2] becomes advisorTag and bindings[1] becomes
        // advisorTitle. Swapping them would swap which view shows title and which shows name.
        super(bindingComponent, root, 0
            , (TextView) bindings[2]
            , (TextView) bindings[1]
            , (CircleImageView) bindings[6]
            , (NestedScrollView) bindings[0]
            , (ConstraintLayout) bindings[3]
            , (TextView) bindings[8]
            , (TextView) bindings[11]
            , (ConstraintLayout) bindings[4]
            , (TextView) bindings[9]
            , (FrameLayout) bindings[5]
            , (TextView) bindings[7]
            , (View) bindings[10]
            );
        this.advisorTag.setTag(null);
        this.advisorTitle.setTag(null);
        // These three views carried tags that mapBindings read. Their tags are cleared once the
        // views are captured.
        this.bottomSheet.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwriting rather than OR-ing is enough because a full rebind already covers
                // any pending advocate change.
                mDirtyFlags = 0x2L;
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
        // Id 24 is the one this class routes to setAdvocate and also reports in
        // notifyPropertyChanged. Any other id returns false, so the caller learns it was not
        // handled.
        if (24 == variableId) {
            // A non-null value that is not an Advocate fails here with ClassCastException.
            setAdvocate((Advocate) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAdvocate(@Nullable Advocate advocate) {
        this.mAdvocate = advocate;
        synchronized(this) {
            // OR keeps an already pending 0x2 bit from being lost.
            mDirtyFlags |= 0x1L;
        }
        // Listeners are told of the change before the rebind, which is only requested here, not
        // run.
        notifyPropertyChanged(24);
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
            // Taking and clearing the flags in one locked step means that a setAdvocate arriving
            // mid-pass sets a fresh bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Advocate advocate = mAdvocate;
        String advocateName = null;
        String advocateGetTitle = null;

        // Mask 0x3 covers both flags, so either a new advocate or a full invalidate recomputes.
        // For example, after setAdvocate the flags are 0x1, 0x1 & 0x3 = 0x1, which is nonzero.
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null advocate both strings stay null, and both text views are then set to
                // null, clearing them.
                if (advocate != null) {
                    // read advocate.name
                    advocateName = advocate.getName();
                    // read advocate.title
                    advocateGetTitle = advocate.getTitle();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The title goes into advisorTag and the name into advisorTitle, crossing the names of
            // the fields.
            TextViewBindingAdapter.setText(this.advisorTag, advocateGetTitle);
            TextViewBindingAdapter.setText(this.advisorTitle, advocateName);
        }
    }
    // dirty flags: 0x1 advocate changed, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
