/*
 * Implements two-way binding between the comments EditText and the comment on the ticket-detail
 * view-model. Setting the view-model flags bit 0x2 and schedules a rebind; executeBindings then
 * copies the comment into the EditText. On a full rebind the EditText also gets a text watcher,
 * which writes each edit back through setComment. The permissions value is stored but not bound to
 * any view.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel;

public class ActivityCommentsBindingImpl extends ActivityCommentsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings finds both views through their binding tags: slot 0 is the
        // root layout and slot 1 is the EditText.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    private ActivityCommentsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (EditText) bindings[1]);
        // Clearing the binding tags after mapping keeps them from being read as this view's own
        // tag later.
        this.comments.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    public ActivityCommentsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is the full-rebind bit; it covers both the text and the one-time watcher
                // setup in executeBindings.
                mDirtyFlags = 0x4L;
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
        // Ids 369 and 135 must match the generated BR constants for permissions and detailvm.
        if (369 == variableId) {
            setPermissions((Permissions) variable);
        }
        else if (135 == variableId) {
            setDetailvm((TicketDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setDetailvm(@Nullable TicketDetailViewModel Detailvm) {
        this.mDetailvm = Detailvm;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(135);
        super.requestRebind();
    }
    @Override
    public void setPermissions(@Nullable Permissions Permissions) {
        // The stored value sets no dirty bit, so changing permissions does not redraw anything.
        this.mPermissions = Permissions;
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
            mDirtyFlags = 0;
        }
        TicketDetailViewModel detailvm = mDetailvm;
        String detailvmComment = null;

        // 0x6 means the view-model changed (0x2) or a full rebind (0x4); a null view-model passes
        // a null comment to setText.
        if ((dirtyFlags & 0x6L) != 0) {
                if (detailvm != null) {
                    // read detailvm.comment
                    detailvmComment = detailvm.getComment();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {
                TextViewBindingAdapter.setText(this.comments, detailvmComment);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // Attached only on a full rebind, so the watcher is added once rather than again
                // on every view-model change.
                TextViewBindingAdapter.setTextWatcher(this.comments, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, commentsTextAttrChanged);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener commentsTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // writes the edited text back to detailvm.comment
            String callbackArg0 = TextViewBindingAdapter.getTextString(comments);
            TicketDetailViewModel detailvm = mDetailvm;

            if (detailvm != null) {
                detailvm.setComment(callbackArg0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
