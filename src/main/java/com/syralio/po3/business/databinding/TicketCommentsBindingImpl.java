/*
 * Binds one Comments object to a row made of a LinearLayout and three TextViews, which show the
 * submitted date, the action type and the content. setComments, or setVariable with the matching
 * id, stores the object, sets a dirty bit and asks for a rebind. executeBindings later takes and
 * clears the dirty bits under the object's lock, reads the three getters and pushes the strings
 * into the views. The constructor invalidates everything, so the first pass always fills the
 * views. A null Comments leaves all three strings null, and null is what the views receive.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.features.support.model.Comments;

public class TicketCommentsBindingImpl extends TicketCommentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    /**
     * Starting at -1 sets every bit, so hasPendingBindings reports true even before the
     * constructor's invalidateAll runs. Bit 0x1 means a new Comments was set and bit 0x2 means a
     * full invalidation.
     */
    private long mDirtyFlags = -1L;

    public TicketCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root's view tree and fills a 4-slot array whose indexes 0 to 3
        // match the mboundView fields. Both lookup tables are null, so views are found only by
        // their binding tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private TicketCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tags held the markers mapBindings matched on, and they are cleared once each view
        // has been captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x2 is set here, yet executeBindings tests the mask 0x3, so this alone
                // refreshes all three texts.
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
        // 89 is the same id that setComments passes to notifyPropertyChanged. Any other id returns
        // false, so the caller learns that the variable does not belong to this layout.
        if (89 == variableId) {
            setComments((Comments) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setComments(@Nullable Comments Comments) {
        // There is no updateRegistration call, so changes made inside an existing Comments object
        // are not observed. Only setting a new object triggers a rebind, which is why
        // onFieldChange always returns false.
        this.mComments = Comments;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(89);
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
            // Copying and zeroing the flags in one synchronized block means a setter that runs
            // during this pass sets fresh bits and gets its own later pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field/ method values
        java.lang.String commentsContent = null;
        com.syralio.po3.business.features.support.model.Comments comments = mComments;
        java.lang.String commentsSubmittedDate = null;
        java.lang.String commentsActionType = null;

        // Worked example: right after the constructor the flags are 0x2, and 0x2 & 0x3 = 2, which
        // is nonzero, so the values are read.
        if ((dirtyFlags & 0x3L) != 0) {



                if (comments != null) {
                    // read comments.content
                    commentsContent = comments.getContent();
                    // read comments.submittedDate
                    commentsSubmittedDate = comments.getSubmittedDate();
                    // read comments.actionType
                    commentsActionType = comments.getActionType();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot 1 gets the submitted date, slot 2 the action type and slot 3 the content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, commentsSubmittedDate);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, commentsActionType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, commentsContent);
        }
    }
    /* flag mapping
        flag 0 (0x1L): comments
        flag 1 (0x2L): null
    flag mapping end*/
}
