/*
 * Holds typed references to the views of a dialog layout with three selectable rows (phone,
 * speaker, Bluetooth), each having an icon, a label and a tick, plus a cancel view. The
 * constructor maps the inflated tree into a slot array and hands each slot to the parent class.
 * The layout has no binding variables, so the dirty-flag methods only track that a first rebind is
 * pending, and executeBindings just clears that state.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class AudioDialogBindingImpl extends AudioDialogBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.ll_phone, 1);
        sViewsWithIds.put(R.id.image_phone, 2);
        sViewsWithIds.put(R.id.text_phone, 3);
        sViewsWithIds.put(R.id.phone_tick, 4);
        sViewsWithIds.put(R.id.ll_speaker, 5);
        sViewsWithIds.put(R.id.image_speaker, 6);
        sViewsWithIds.put(R.id.text_speaker, 7);
        sViewsWithIds.put(R.id.speaker_tick, 8);
        sViewsWithIds.put(R.id.ll_bluetooth, 9);
        sViewsWithIds.put(R.id.image_bt, 10);
        sViewsWithIds.put(R.id.text_bt, 11);
        sViewsWithIds.put(R.id.bluetooth_tick, 12);
        sViewsWithIds.put(R.id.cancel, 13);
    }

    @NonNull
    private final RelativeLayout rootLayout;

    public AudioDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private AudioDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slot order differs from the parent constructor's parameter order, so each cast must
        // pick the slot whose id matches that parameter; a wrong index gives a ClassCastException
        // or the wrong view.
        super(bindingComponent, root, 0, (ImageView) bindings[12], (TextView) bindings[13], (ImageView) bindings[10],
                (ImageView) bindings[2], (ImageView) bindings[6], (RelativeLayout) bindings[9],
                (RelativeLayout) bindings[1], (RelativeLayout) bindings[5], (ImageView) bindings[4],
                (ImageView) bindings[8], (TextView) bindings[11], (TextView) bindings[3], (TextView) bindings[7]);
        this.rootLayout = (RelativeLayout) bindings[0];
        // The root's tag is cleared here, and setRootTag then links the root view back to this
        // binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // There are no variables, so a single bit is enough; 1 marks the whole layout for one
            // rebind.
            mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Any id is accepted and reported as set, although nothing is stored.
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            // There are no expressions to evaluate; clearing the flags ends the pending state, so
            // hasPendingBindings returns false afterwards.
            this.mDirtyFlags = 0;
        }
    }

    /**
     * Starts with all bits set; the constructor's invalidateAll then narrows it to 1.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
