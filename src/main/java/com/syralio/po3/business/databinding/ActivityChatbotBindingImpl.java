/*
 * Binds the chatbot screen's views to one boolean error flag: when the flag changes, or on a full
 * invalidation, the chat input container and message list are shown and a second linear layout is
 * hidden, or the reverse. The constructor gathers the views into an indexed array and hands them
 * to the parent before scheduling a first bind. Setters and invalidation set bits in a shared
 * dirty mask under the object lock and then request a rebind. executeBindings takes and clears
 * that mask, then applies the visibilities.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivityChatbotBindingImpl extends ActivityChatbotBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array; slots begin at 4 because 0 to 3 hold the
     * views that carry binding expressions, and 19 is the last of the 20 slots mapBindings is
     * asked for.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 4);
        sViewsWithIds.put(R.id.label_contacts, 5);
        sViewsWithIds.put(R.id.rl_live_chat, 6);
        sViewsWithIds.put(R.id.img_live_chat, 7);
        sViewsWithIds.put(R.id.txt_live_chat, 8);
        sViewsWithIds.put(R.id.progress, 9);
        sViewsWithIds.put(R.id.chatbox, 10);
        sViewsWithIds.put(R.id.send, 11);
        sViewsWithIds.put(R.id.rl_bottom, 12);
        sViewsWithIds.put(R.id.top_bar, 13);
        sViewsWithIds.put(R.id.img_winbot_bottom, 14);
        sViewsWithIds.put(R.id.txt_winbot, 15);
        sViewsWithIds.put(R.id.txt_tips, 16);
        sViewsWithIds.put(R.id.txt_tip1, 17);
        sViewsWithIds.put(R.id.txt_tip2, 18);
        sViewsWithIds.put(R.id.txt_tip3, 19);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityChatbotBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityChatbotBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 after root is the count of observable local fields, which is why onFieldChange has
        // nothing to handle. Each view is cast by slot, so moving a view to another type or slot
        // in the layout surfaces as a ClassCastException here.
        super(bindingComponent, root, 0
            , (android.widget.EditText) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.TextView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.ProgressBar) bindings[9]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            );
        this.chatboxContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.messageList.setTag(null);
        setRootTag(root);
        // Starts from a full invalidation so the first executeBindings applies visibilities even
        // if setError is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces any pending bits with 0x2 alone; the 0x3 test
                // in executeBindings treats it like an error change.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones start value, so a fresh binding
            // reports pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 161 is accepted, and its value is cast to Boolean and unboxed for setError, so a
        // null here throws rather than being ignored; any other id returns false.
        if (161 == variableId) {
            setError((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setError(boolean Error) {
        this.mError = Error;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 161 hear of the change now, while the view updates wait for
        // executeBindings.
        notifyPropertyChanged(161);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the mask inside the lock means bits set by a setter during this pass
        // survive for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean error = this.mError;
        int androidxDatabindingViewDataBindingSafeUnboxMErrorViewGONE1 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxMErrorViewVISIBLE2 = 0;

        // Either bit 0x1 (error set) or bit 0x2 (full invalidation) recomputes both visibility
        // values, which are always opposites.
        if ((dirtyFlags & 0x3L) != 0) {
                        if((dirtyFlags & 0x3L) != 0) {
                                if(error) {
                                        dirtyFlags |= 0x8L;
                                        dirtyFlags |= 0x20L;
                                }
                                else {
                                        dirtyFlags |= 0x4L;
                                        dirtyFlags |= 0x10L;
                                }
                        }

                        // read androidx.databinding.ViewDataBinding.safeUnbox(error)?View.VISIBLE:View.GONE
                        androidxDatabindingViewDataBindingSafeUnboxMErrorViewGONE1 = ((androidx.databinding.ViewDataBinding.safeUnbox(error))? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read androidx.databinding.ViewDataBinding.safeUnbox(error)?View.GONE:View.VISIBLE
                        androidxDatabindingViewDataBindingSafeUnboxMErrorViewVISIBLE2 = ((androidx.databinding.ViewDataBinding.safeUnbox(error))? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // Example: error true gives chatboxContainer and messageList GONE and mboundView1 VISIBLE;
        // error false gives the reverse. With neither bit dirty, no view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.chatboxContainer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMErrorViewVISIBLE2);
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMErrorViewGONE1);
            this.messageList.setVisibility(androidxDatabindingViewDataBindingSafeUnboxMErrorViewVISIBLE2);
        }
    }
    // dirty flag: bit 0x1 is error, bit 0x2 is a full invalidation
    private long mDirtyFlags = 0xffffffffffffffffL;
}
