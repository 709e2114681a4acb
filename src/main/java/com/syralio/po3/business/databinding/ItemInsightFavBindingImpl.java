/*
 * Connects a fixed set of views in one inflated layout to the typed fields of its parent binding,
 * and runs the dirty-flag cycle with no expressions to apply. The static table gives each view id
 * a slot. The public constructor has mapBindings fill an array of those slots from the root, and
 * the private constructor casts each slot and passes the views up. invalidateAll sets a dirty bit
 * and requests a rebind, executeBindings only clears the bits, and hasPendingBindings reports
 * whether any bit is still set. As a result, no pass ever changes what the views show.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ItemInsightFavBindingImpl extends ItemInsightFavBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the array that mapBindings returns; slot 0 is kept for the
     * root, so the ids take slots 1 to 15.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_close, 1);
        sViewsWithIds.put(R.id.tvTitle, 2);
        sViewsWithIds.put(R.id.tvDescription, 3);
        sViewsWithIds.put(R.id.bottomView, 4);
        sViewsWithIds.put(R.id.circularImageView, 5);
        sViewsWithIds.put(R.id.initialContact, 6);
        sViewsWithIds.put(R.id.tvCoworkerName, 7);
        sViewsWithIds.put(R.id.tvCallCount, 8);
        sViewsWithIds.put(R.id.tvSetAsFav, 9);
        sViewsWithIds.put(R.id.setAsFavGroup, 10);
        sViewsWithIds.put(R.id.circularImageForUndoView, 11);
        sViewsWithIds.put(R.id.initialNameForUndoView, 12);
        sViewsWithIds.put(R.id.tvUndoViewMessage, 13);
        sViewsWithIds.put(R.id.tvUndo, 14);
        sViewsWithIds.put(R.id.undoGroup, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public ItemInsightFavBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 sizes that array: the root in slot 0 plus the 15 id slots above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ItemInsightFavBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its view type and passed in the parent's parameter order; for
        // example, slot 1, the img_close view, goes in as an ImageButton. A slot number out of
        // step with the table would hand over the wrong view or throw ClassCastException. The 0
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[5]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            , (androidx.constraintlayout.widget.Group) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (androidx.constraintlayout.widget.Group) bindings[15]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the root's tag after mapping, before setRootTag records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Sets a dirty bit so the binding starts with a pending pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, since 0x1 is the only bit this class uses.
                mDirtyFlags = 0x1L;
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
        // Returns true for any id while storing nothing; this class has no variable fields.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply, so a pass only clears the bits, and hasPendingBindings stays
        // false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
