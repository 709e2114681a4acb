/*
 * Binds a confirmation dialog whose root RelativeLayout holds three included dialog layouts, and
 * shows only the one chosen by the type variable. Each setter stores its value, sets one bit in
 * mDirtyFlags and asks for a rebind. executeBindings later copies and clears those bits under the
 * object lock and pushes only the changed values into the included bindings. Bit 0x80 marks a full
 * refresh and is part of every test mask, so after invalidateAll every branch runs. invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings all pass their work on to the three
 * included bindings.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ConfirmationDialogBindingImpl extends ConfirmationDialogBinding {

    /**
     * Describes the includes for mapBindings: binding slot 0 is the root, and slots 1, 2 and 3
     * receive the bindings of the three included layouts in the order listed.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"add_confirmation_dialog", "tollfree_account_confirmation_dialog", "tollfree_error_confirmation_dialog"},
            new int[] {1, 2, 3},
            new int[] {R.layout.add_confirmation_dialog,
                R.layout.tollfree_account_confirmation_dialog,
                R.layout.tollfree_error_confirmation_dialog});
        // Only the includes are mapped; no other child view is looked up by id.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    /**
     * The three included bindings, shown for type 1, 2 and 3 respectively.
     */
    @Nullable
    private final com.syralio.po3.business.databinding.AddConfirmationDialogBinding mboundView01;
    @Nullable
    private final com.syralio.po3.business.databinding.TollfreeAccountConfirmationDialogBinding mboundView02;
    @Nullable
    private final com.syralio.po3.business.databinding.TollfreeErrorConfirmationDialogBinding mboundView03;
    /**
     * One bit per variable: 0x1 header, 0x2 clickablemsg, 0x4 dialog, 0x8 message, 0x10 type, 0x20
     * btn2, 0x40 btn1, plus 0x80 for a full refresh. It starts with all bits set, and the
     * constructor's invalidateAll replaces that with 0x80.
     */
    private long mDirtyFlags = -1L;

    public ConfirmationDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 4-slot array from the inflated tree using sIncludes, and the private
        // constructor then unpacks it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ConfirmationDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local observable fields, which is why onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            );
        this.mboundView01 = (com.syralio.po3.business.databinding.AddConfirmationDialogBinding) bindings[1];
        setContainedBinding(this.mboundView01);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.rootLayout.setTag(null);
        this.mboundView02 = (com.syralio.po3.business.databinding.TollfreeAccountConfirmationDialogBinding) bindings[2];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.syralio.po3.business.databinding.TollfreeErrorConfirmationDialogBinding) bindings[3];
        setContainedBinding(this.mboundView03);
        setRootTag(root);
        // Forces the first executeBindings to apply every value. Until a type is set, this hides
        // all three included layouts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: 0x80 alone already matches every mask in
                // executeBindings, so the single-variable bits are not needed.
                mDirtyFlags = 0x80L;
        }
        // The included bindings are invalidated as well, so their own values are applied again on
        // the next pass.
        mboundView01.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means this binding has any dirty bit, or any included binding still has
            // work. The lock only covers the read of mDirtyFlags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Maps each variable id to its typed setter; each setter passes the same id to
        // notifyPropertyChanged. An unknown id changes nothing and returns false, and a value of
        // the wrong type throws ClassCastException at the cast.
        if (201 == variableId) {
            setHeader((java.lang.String) variable);
        }
        else if (85 == variableId) {
            setClickablemsg((java.lang.String) variable);
        }
        else if (138 == variableId) {
            setDialog((android.view.View.OnClickListener) variable);
        }
        else if (302 == variableId) {
            setMessage((java.lang.String) variable);
        }
        else if (504 == variableId) {
            setType((java.lang.Integer) variable);
        }
        else if (61 == variableId) {
            setBtn2((java.lang.String) variable);
        }
        else if (60 == variableId) {
            setBtn1((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHeader(@Nullable java.lang.String Header) {
        // Every setter follows the same order: store the field, set its dirty bit under the lock,
        // notify with the variable id, then schedule a rebind. The value reaches the views only
        // when executeBindings runs.
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setClickablemsg(@Nullable java.lang.String Clickablemsg) {
        this.mClickablemsg = Clickablemsg;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(85);
        super.requestRebind();
    }
    @Override
    public void setDialog(@Nullable android.view.View.OnClickListener Dialog) {
        this.mDialog = Dialog;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(138);
        super.requestRebind();
    }
    @Override
    public void setMessage(@Nullable java.lang.String Message) {
        this.mMessage = Message;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(302);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.lang.Integer Type) {
        this.mType = Type;
        synchronized(this) {
            // Type owns bit 0x10. Through mask 0x90, a type change recomputes the visibility of
            // all three included layouts.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(504);
        super.requestRebind();
    }
    @Override
    public void setBtn2(@Nullable java.lang.String Btn2) {
        this.mBtn2 = Btn2;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    @Override
    public void setBtn1(@Nullable java.lang.String Btn1) {
        this.mBtn1 = Btn1;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed on so each included binding observes with the same lifecycle owner.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView01.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (the constructor passes 0), so there is never a
        // field change to react to.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear happen under the lock. A setter that runs during this pass sets a
            // fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so every branch of this pass uses the same
        // snapshot.
        java.lang.String header = mHeader;
        java.lang.String clickablemsg = mClickablemsg;
        android.view.View.OnClickListener dialog = mDialog;
        java.lang.String message = mMessage;
        java.lang.Integer type = mType;
        java.lang.String btn2 = mBtn2;
        java.lang.String btn1 = mBtn1;
        int typeInt1 = 0;
        int typeInt2 = 0;
        int typeInt3 = 0;
        int boxedUnboxToInt0 = 0;
        boolean typeInt1Int1 = false;
        boolean typeInt2Int2 = false;
        boolean typeInt3Int3 = false;

        // Visibility is recomputed only when type changed or on a full refresh. safeUnbox turns a
        // null type into 0, which matches none of 1, 2 or 3, so all three layouts end up GONE.
        // Example: setType(2) sets bit 0x10; 0x10 & 0x90 is non-zero, so typeInt2Int2 is true. The
        // tollfree account layout in slot 2 then becomes VISIBLE, and slots 1 and 3 become GONE.
        if ((dirtyFlags & 0x90L) != 0) {
            // read type.intValue()
            boxedUnboxToInt0 = androidx.databinding.ViewDataBinding.safeUnbox(type);
            // read (type.intValue()) == (3)
            typeInt3Int3 = (boxedUnboxToInt0) == (3);
            // read (type.intValue()) == (1)
            typeInt1Int1 = (boxedUnboxToInt0) == (1);
            // read (type.intValue()) == (2)
            typeInt2Int2 = (boxedUnboxToInt0) == (2);
            if((dirtyFlags & 0x90L) != 0) {
                if(typeInt3Int3) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(typeInt1Int1) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x90L) != 0) {
                if(typeInt2Int2) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        // only the included layout matching the dialog type is shown
        if(typeInt3Int3) {
            typeInt3 = View.VISIBLE;
        }
        else {
            typeInt3 = View.GONE;
        }
        if(typeInt2Int2) {
            typeInt2 = View.VISIBLE;
        }
        else {
            typeInt2 = View.GONE;
        }
        if(typeInt1Int1) {
            typeInt1 = View.VISIBLE;
        }
        else {
            typeInt1 = View.GONE;
        }
        }

        if ((dirtyFlags & 0x90L) != 0) {
            this.mboundView01.getRoot().setVisibility(typeInt1);
            this.mboundView02.getRoot().setVisibility(typeInt2);
            this.mboundView03.getRoot().setVisibility(typeInt3);
        }
        // The dialog listener and the message go to all three included layouts, visible or not. A
        // later type change therefore shows a layout that already holds them.
        if ((dirtyFlags & 0x84L) != 0) {

                // read dialog
            this.mboundView01.setDialog(dialog);
            this.mboundView02.setDialog(dialog);
            this.mboundView03.setDialog(dialog);
        }
        if ((dirtyFlags & 0x88L) != 0) {

                // read message
            this.mboundView01.setMsg(message);
            this.mboundView02.setMsg(message);
            this.mboundView03.setMsg(message);
        }
        // The header goes only to the second and third included layouts; the add-confirmation
        // layout in slot 1 never receives it.
        if ((dirtyFlags & 0x81L) != 0) {

                // read header
            this.mboundView02.setHeader(header);
            this.mboundView03.setHeader(header);
        }
        // Button labels go only to the tollfree account layout. btn1 uses mask 0xc0 (bit 0x40) and
        // btn2 uses mask 0xa0 (bit 0x20).
        if ((dirtyFlags & 0xc0L) != 0) {
                // read btn1
            this.mboundView02.setButton1(btn1);
        }
        if ((dirtyFlags & 0xa0L) != 0) {
                // read btn2
            this.mboundView02.setButton2(btn2);
        }
        // The clickable message goes only to the tollfree error layout, through mask 0x82 (bit
        // 0x2).
        if ((dirtyFlags & 0x82L) != 0) {

                // read clickablemsg
            this.mboundView03.setClickmessage(clickablemsg);
        }
        // Runs the included bindings now, so the values pushed above reach their views in this
        // same pass instead of waiting for each child's own scheduled rebind.
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView01);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView02);
        androidx.databinding.ViewDataBinding.executeBindingsOn(mboundView03);
    }
}
