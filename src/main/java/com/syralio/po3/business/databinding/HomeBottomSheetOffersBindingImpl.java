/*
 * Shows the bound Advocate's name in a text view of home_bottom_sheet_offers, and uses a fixed
 * default name when the name is null or empty. mapBindings fills six slots: 0 is the root
 * NestedScrollView, 1 is the name view kept privately as mboundView1, and 2 to 5 are the ids
 * below. setAdvocate records bit 0x1 and invalidateAll records 0x2. executeBindings consumes those
 * bits under the lock and writes the chosen text.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.model.Advocate;

import de.hdodenhof.circleimageview.CircleImageView;

public class HomeBottomSheetOffersBindingImpl extends HomeBottomSheetOffersBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 1, the name view, has no entry here; the constructor takes it straight from the
        // array into mboundView1.
        sViewsWithIds.put(R.id.rl_offer_parent, 2);
        sViewsWithIds.put(R.id.rl_offer, 3);
        sViewsWithIds.put(R.id.advisory_cv, 4);
        sViewsWithIds.put(R.id.tv_click_to_reveal, 5);
    }
    /**
     * The name text view is private, so outside code reaches it only through the bound Advocate.
     */
    @NonNull
    private final TextView mboundView1;

    public HomeBottomSheetOffersBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots cover the root at 0 plus indices 1 to 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private HomeBottomSheetOffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (CircleImageView) bindings[4]
            , (NestedScrollView) bindings[0]
            , (RelativeLayout) bindings[3]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[5]
            );
        // The root's and name view's tags were read during mapping and are cleared once the views
        // are captured.
        this.bottomSheetOffers.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A full rebind covers any pending advocate change, so overwriting the flags is
                // enough.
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
        // Id 24 is the one routed to setAdvocate and reported in notifyPropertyChanged; other ids
        // return false.
        if (24 == variableId) {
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
            // OR keeps a pending 0x2 bit intact.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(24);
        // Listeners hear of the change first; the view text updates only when the requested pass
        // runs.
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
            // Taking and clearing the flags together lets a change made during the pass schedule a
            // new one instead of being dropped.
            mDirtyFlags = 0;
        }
        Advocate advocate = mAdvocate;
        boolean advocateNameIsEmpty = false;
        String advocateName = null;
        String displayName = null;

        // Either flag, through mask 0x3, recomputes the display name.
        if ((dirtyFlags & 0x3L) != 0) {
                // TextUtils.isEmpty is true for null and for "". So a missing advocate, or an
                // advocate named "", both lead to the default name. A name such as "Ann" is shown
                // unchanged.
                if (advocate != null) {
                    // read advocate.name
                    advocateName = advocate.getName();
                }

                // read TextUtils.isEmpty(advocate.name)
                advocateNameIsEmpty = TextUtils.isEmpty(advocateName);
            if((dirtyFlags & 0x3L) != 0) {
                if(advocateNameIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }

                // fall back to a default name when the advocate has none
                displayName = advocateNameIsEmpty ? "Acme Telecom" : advocateName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Unlike the other bottom sheet, a null advocate still writes text here, the default
            // name, so the view never goes blank.
            TextViewBindingAdapter.setText(this.mboundView1, displayName);
        }
    }
    // dirty flags: 0x1 advocate changed, 0x2 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
