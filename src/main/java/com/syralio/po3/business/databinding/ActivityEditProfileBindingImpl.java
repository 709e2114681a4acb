/*
 * Concrete binding for the edit-profile layout: it walks the inflated view tree once, collects the
 * views into an array and passes them to the parent's typed fields. A static table maps each view
 * id to its slot in that array, and slot 0 is kept for the CoordinatorLayout root. No variables or
 * observable fields are bound, so the dirty flags only record whether the first rebind has run.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityEditProfileBindingImpl extends ActivityEditProfileBinding  {

    /**
     * Null because the layout has no included layouts to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Keys are view ids and values are slots in the bindings array; slots 1 through 27 each
        // hold one id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.parent_layout, 1);
        sViewsWithIds.put(R.id.image_picker, 2);
        sViewsWithIds.put(R.id.camera_icon, 3);
        sViewsWithIds.put(R.id.first_name_layout, 4);
        sViewsWithIds.put(R.id.first_name, 5);
        sViewsWithIds.put(R.id.last_name_layout, 6);
        sViewsWithIds.put(R.id.last_name, 7);
        sViewsWithIds.put(R.id.label_condition, 8);
        sViewsWithIds.put(R.id.phone_layout, 9);
        sViewsWithIds.put(R.id.label_work, 10);
        sViewsWithIds.put(R.id.label_mobile, 11);
        sViewsWithIds.put(R.id.label_home, 12);
        sViewsWithIds.put(R.id.work, 13);
        sViewsWithIds.put(R.id.radio_work, 14);
        sViewsWithIds.put(R.id.mobile, 15);
        sViewsWithIds.put(R.id.radio_mobile, 16);
        sViewsWithIds.put(R.id.home, 17);
        sViewsWithIds.put(R.id.radio_home, 18);
        sViewsWithIds.put(R.id.email_layout, 19);
        sViewsWithIds.put(R.id.label_email, 20);
        sViewsWithIds.put(R.id.email, 21);
        sViewsWithIds.put(R.id.bottom_sheet, 22);
        sViewsWithIds.put(R.id.title, 23);
        sViewsWithIds.put(R.id.gallery, 24);
        sViewsWithIds.put(R.id.camera, 25);
        sViewsWithIds.put(R.id.remove_photo, 26);
        sViewsWithIds.put(R.id.cancel, 27);
    }
    /**
     * The root CoordinatorLayout, kept here so its tag can be cleared after mapping.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityEditProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings scans root once and fills a 28-slot array: 27 id-mapped views plus the root
        // at slot 0. This count and the table above must match the layout's ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivityEditProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to its widget type and passed in the parent's constructor order; for
        // example, slot 22 becomes bottomSheet and slot 25 becomes camera. A view whose type
        // differs from the cast throws ClassCastException here.
        super(bindingComponent, root, 0
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (android.widget.TextView) bindings[25]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[27]
            , (android.widget.EditText) bindings[21]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.EditText) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[17]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.EditText) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.EditText) bindings[15]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.RadioButton) bindings[18]
            , (android.widget.RadioButton) bindings[16]
            , (android.widget.RadioButton) bindings[14]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[23]
            , (android.widget.EditText) bindings[13]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag the root carried for the mapping scan.
        this.mboundView0.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on that view returns it.
        setRootTag(root);
        // Marks the binding dirty and schedules its first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Reads and writes of mDirtyFlags go through this object's lock, so they stay consistent
        // across threads.
        synchronized(this) {
                // Only bit 0 is used; with no variables, a single flag stands for "needs a
                // rebind".
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero flag means a rebind is due; executeBindings resets the flags to 0.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
            return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // There are no values to write to views, so clearing the flags is the whole rebind;
            // afterwards hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    /**
     * Starts with every bit set, so the binding counts as pending until the constructor's
     * invalidateAll narrows the flags to bit 0.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
