/*
 * Binds the insights header layout, which has no variables. The static table maps eight view ids
 * to slots 1–8 of the array that mapBindings fills from the root, and slot 0 holds the root
 * LinearLayout. The private constructor casts slots 1–8 to their view types and hands them to the
 * superclass. Because nothing is bound, setVariable accepts every id, onFieldChange ignores every
 * change, and executeBindings only clears the dirty mask.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class InsightsHeaderBindingImpl extends InsightsHeaderBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers here must agree with the casts in the private constructor. For example,
        // app_menu is stored at slot 2, which is cast to ImageView and passed as the first view
        // argument.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img_back, 1);
        sViewsWithIds.put(R.id.app_menu, 2);
        sViewsWithIds.put(R.id.txt_insights_user, 3);
        sViewsWithIds.put(R.id.txt_insights_count, 4);
        sViewsWithIds.put(R.id.icon_front, 5);
        sViewsWithIds.put(R.id.icon_profile, 6);
        sViewsWithIds.put(R.id.contact_initials, 7);
        sViewsWithIds.put(R.id.contact_image, 8);
    }
    private long mDirtyFlags = 0xffffffffffffffffL;
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public InsightsHeaderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size is 9: the root at index 0 plus the eight id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private InsightsHeaderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is reset to null before setRootTag links this binding to root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags already starts with every bit set, so hasPendingBindings is true from
        // construction; this call narrows the mask to the single flag and requests the first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this binding has, mapped to null in the table at the end of
                // the class.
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
        boolean variableSet = true;
            // Returns true for any id even though nothing is stored, so a caller cannot tell an
            // unknown variable from a known one.
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no expressions to apply; clearing the mask makes hasPendingBindings return
            // false until the next invalidation.
            mDirtyFlags = 0;
        }
    }
    // dirty flag values
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
