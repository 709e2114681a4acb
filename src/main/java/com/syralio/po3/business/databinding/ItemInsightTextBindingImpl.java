/*
 * Finds the views of the item_insight_text layout and hands them to the parent's fields; it binds
 * no expressions. The static table gives each view id a slot, mapBindings fills a 25-slot array
 * from the root, and the private constructor casts each slot into the parent's parameter order.
 * invalidateAll sets bit 0x2 and requests a rebind, executeBindings only clears the flags, and
 * hasPendingBindings reports whether any bit is set. isLoading can be set directly or through
 * setVariable, and either way it is stored without starting a rebind.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ItemInsightTextBindingImpl extends ItemInsightTextBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids take slots 1 to 24, and slot 0 holds the root RelativeLayout.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.front, 1);
        sViewsWithIds.put(R.id.img_close, 2);
        sViewsWithIds.put(R.id.txt_header, 3);
        sViewsWithIds.put(R.id.txt_details, 4);
        sViewsWithIds.put(R.id.rl_dnd_bottom, 5);
        sViewsWithIds.put(R.id.txt_bottom, 6);
        sViewsWithIds.put(R.id.rl_bottom, 7);
        sViewsWithIds.put(R.id.ll_bottom_img, 8);
        sViewsWithIds.put(R.id.fl_image, 9);
        sViewsWithIds.put(R.id.contact_initials, 10);
        sViewsWithIds.put(R.id.img_cir_bottom, 11);
        sViewsWithIds.put(R.id.img_bottom, 12);
        sViewsWithIds.put(R.id.txt_site_count, 13);
        sViewsWithIds.put(R.id.ll_bottom, 14);
        sViewsWithIds.put(R.id.txt_bottom0, 15);
        sViewsWithIds.put(R.id.txt_bottom1, 16);
        sViewsWithIds.put(R.id.txt_bottom2, 17);
        sViewsWithIds.put(R.id.txt_bottom_sites, 18);
        sViewsWithIds.put(R.id.ll_event, 19);
        sViewsWithIds.put(R.id.txt_event_bottom, 20);
        sViewsWithIds.put(R.id.txt_event_bottom_back, 21);
        sViewsWithIds.put(R.id.rl_bottom_speed_dial, 22);
        sViewsWithIds.put(R.id.img_speed_dial, 23);
        sViewsWithIds.put(R.id.txt_speed_dial_bottom, 24);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;

    public ItemInsightTextBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 slots: the root plus the 24 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemInsightTextBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the parent's alphabetical order, not in slot order. For example,
        // slot 10 (contact_initials) comes first as contactInitials, and slot 3 (txt_header) lands
        // near the end as txtHeader.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[12]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[11]
            , (android.widget.ImageButton) bindings[2]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[24]
            );
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the root's tag after mapping, before setRootTag records this binding on the root
        // view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit ever written; executeBindings does not check which bit is
                // set.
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
        // 234 is the only id accepted. The value is unboxed to boolean, so null throws
        // NullPointerException and a non-Boolean throws ClassCastException.
        if (234 == variableId) {
            setIsLoading((boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoading(boolean IsLoading) {
        // Only the field changes. No bit is set and no rebind is requested, which matches
        // executeBindings having nothing to update.
        this.mIsLoading = IsLoading;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no field change ever marks this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        // There is nothing to apply, so a pass only clears the flags, and hasPendingBindings stays
        // false until invalidateAll runs again.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
