/*
 * Shows one note as two texts: mboundView1 gets the submitted date after DateUtils parsing and
 * reformatting, and mboundView2 gets the note body. setNote registers the NoteVO as observed local
 * field 0, so its property-change events reach onFieldChange and onChangeNote. Those set separate
 * dirty bits for the whole object, for submittedDate and for note. executeBindings takes and
 * clears the bits under the lock and rewrites only the text whose bits are set, so a date-only
 * change leaves the body untouched.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.features.networkstatus.model.NoteVO;

public class NetworkNoteItemBindingImpl extends NetworkNoteItemBinding  {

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

    public NetworkNoteItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private NetworkNoteItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 holds the note, matching the updateRegistration(0, ...) call in
        // setNote.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate bit, and both masks in executeBindings include it, so both
                // texts are rewritten.
                mDirtyFlags = 0x8L;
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
        // 325 is the generated id of the "note" variable
        if (325 == variableId) {
            setNote((NoteVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setNote(@Nullable NoteVO Note) {
        // Moves the change listener from the previous note to this one, and registers nothing when
        // Note is null. Without this call, property changes on the note would never reach
        // onFieldChange.
        updateRegistration(0, Note);
        this.mNote = Note;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(325);
        // Bit 0x1 is in both masks, so a new note refreshes both the date and the body.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 exists; any other local field id falls through to false.
                return onChangeNote((NoteVO) object, fieldId);
        }
        return false;
    }
    // field ids: 0 = all properties, 483 = submittedDate, 325 = note
    private boolean onChangeNote(NoteVO Note, int fieldId) {
        // Field id 0 means all properties changed, so it shares bit 0x1 with a replaced note and
        // refreshes both texts.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 483) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == 325) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        // Any other property id returns false and causes no rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String apiSubmittedDatejavaLangString = null;
        java.lang.String note = null;
        com.syralio.po3.business.features.networkstatus.model.NoteVO Note = mNote;

        // 0xf is the union of every bit, so the computation is skipped only when nothing is dirty.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8: a new note, a note.note change, or invalidation. For flags of
            // 0x2 alone, 0x2 & 0xd = 0, so the body is skipped.
            if ((dirtyFlags & 0xdL) != 0) {
                    // read Note.note
                    note = (Note != null) ? Note.getNote() : null;
            }
            // 0xb is 0x1|0x2|0x8: a new note, a submittedDate change, or invalidation.
            if ((dirtyFlags & 0xbL) != 0) {

                    // With a null note, the date string stays null but is still passed to the
                    // DateUtils calls below.
                    if (Note != null) {
                        // read Note.submittedDate
                        apiSubmittedDatejavaLangString = Note.getSubmittedDate();
                    }
                    // parse the submitted date and reformat it for display
                    apiSubmittedDatejavaLangString = com.syralio.po3.business.framework.utils.DateUtils.getDateFormat_pattern11_to_12(com.syralio.po3.business.framework.utils.DateUtils.getDate_yyyymmddt(apiSubmittedDatejavaLangString));
            }
        }
        // This test uses the same mask as the computation, so the view is written only when its
        // value was just computed; otherwise the local is still null and must not reach setText.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, apiSubmittedDatejavaLangString);
        }
        // The body text follows the same rule: written only when a new note, a note.note change or
        // invalidation set its bits.
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, note);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): note
        flag 1 (0x2L): note.submittedDate
        flag 2 (0x4L): note.note
        flag 3 (0x8L): null
    flag mapping end*/
}
