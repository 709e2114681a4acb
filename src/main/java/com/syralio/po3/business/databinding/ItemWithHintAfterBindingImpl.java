/*
 * Concrete binding for item_with_hint_after that turns its variables into view text and
 * visibility. Each tracked setter stores its value, ORs one bit into mDirtyFlags under the
 * object's lock, and requests a rebind. executeBindings later snapshots and clears those bits,
 * derives visibilities from newContact, selected, selectedName and action, and writes only the
 * views whose inputs changed. Bit 0x200 stands for everything: invalidateAll sets it and it is
 * part of every view's mask, so a full pass refreshes all bound views.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.framework.utils.SafeConversionUtil;

public class ItemWithHintAfterBindingImpl extends ItemWithHintAfterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Only binding slot 7 is located through a view id, R.id.value; mapBindings fills the other
     * slots from the layout itself.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.value, 7);
    }

    public ItemWithHintAfterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ItemWithHintAfterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 declares one observable local field, handled in onFieldChange as id 0. Slots map
        // as 0 container, 1 hint, 2 newContact, 3 selected, 4 selectedName, 5 selectedEmail, 6
        // action, 7 value.
        super(bindingComponent, root, 1
            , (ImageView) bindings[6]
            , (RelativeLayout) bindings[0]
            , (TextView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (TextView) bindings[7]
            );
        // Clears the markers left on the mapped views; value is not cleared here.
        this.action.setTag(null);
        this.container.setTag(null);
        this.hint.setTag(null);
        this.newContact.setTag(null);
        this.selected.setTag(null);
        this.selectedEmail.setTag(null);
        this.selectedName.setTag(null);
        setRootTag(root);
        // Schedules the first full bind and replaces the all-ones initial value of mDirtyFlags
        // with 0x200.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR, because 0x200 alone already selects every view block
                // in executeBindings.
                mDirtyFlags = 0x200L;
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
    public boolean setVariable(int variableId, @Nullable Object variableValue) {
        boolean variableSet = true;
        // An unknown id leaves variableSet false, which tells the caller the variable does not
        // belong to this layout. Each cast throws ClassCastException on a wrong type, and for 524
        // the Boolean is auto-unboxed, so null throws NullPointerException.
        if (523 == variableId) {
            setVarHint((String) variableValue);
        }
        else if (524 == variableId) {
            setVarNewContact((Boolean) variableValue);
        }
        else if (530 == variableId) {
            setVarSelectedPhone((String) variableValue);
        }
        else if (533 == variableId) {
            setVarValue((String) variableValue);
        }
        else if (529 == variableId) {
            setVarSelectedName((String) variableValue);
        }
        else if (528 == variableId) {
            setVarSelectedEmail((String) variableValue);
        }
        else if (527 == variableId) {
            setVarSelected((String) variableValue);
        }
        else if (25 == variableId) {
            setAfterHoursContact((ContactInfo) variableValue);
        }
        else if (520 == variableId) {
            setVarAction((Boolean) variableValue);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setVarHint(@Nullable String VarHint) {
        // The field is written before the dirty bit, so a pass that sees bit 0x2 also reads the
        // new text. notifyPropertyChanged uses the same id as setVariable, and requestRebind
        // schedules executeBindings.
        this.mVarHint = VarHint;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(523);
        super.requestRebind();
    }
    public void setVarNewContact(boolean VarNewContact) {
        // Bit 0x4 is in the masks for the newContact, selected, selectedName and selectedEmail
        // visibility, so toggling it reworks all four.
        this.mVarNewContact = VarNewContact;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(524);
        super.requestRebind();
    }
    public void setVarSelectedName(@Nullable String VarSelectedName) {
        this.mVarSelectedName = VarSelectedName;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(529);
        super.requestRebind();
    }
    public void setVarSelectedEmail(@Nullable String VarSelectedEmail) {
        this.mVarSelectedEmail = VarSelectedEmail;
        synchronized(this) {
            // Bit 0x40 reaches only mask 0x240, the email text; the email view's visibility does
            // not depend on it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(528);
        super.requestRebind();
    }
    public void setVarSelected(@Nullable String VarSelected) {
        this.mVarSelected = VarSelected;
        synchronized(this) {
            // Bit 0x80 reaches the hint visibility, the selected text and the selected visibility
            // through masks 0x280 and 0x284.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(527);
        super.requestRebind();
    }
    public void setVarAction(@Nullable Boolean VarAction) {
        this.mVarAction = VarAction;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(520);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeAfterHoursContact((ContactInfo) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAfterHoursContact(ContactInfo AfterHoursContact, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; any other property id of the contact
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are copied and cleared in one locked step, so a setter that runs during this
            // pass sets bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String varHint = mVarHint;
        boolean varNewContact = mVarNewContact;
        String varSelectedName = mVarSelectedName;
        String varSelectedEmail = mVarSelectedEmail;
        String varSelected = mVarSelected;
        Boolean varAction = mVarAction;
        // 0 equals View.VISIBLE, so each visibility stays visible unless a branch below changes
        // it.
        int newContactVisibility = 0;
        int hintVisibility = 0;
        boolean selectedHidden = false;
        int actionVisibility = 0;
        boolean selectedNameHidden = false;
        int selectedNameVisibility = 0;
        int selectedVisibility = 0;

        // the bits above 0x200L mark which branch of each derived expression has to be evaluated
        if ((dirtyFlags & 0x2a4L) != 0) {
            if ((dirtyFlags & 0x204L) != 0) {
                if(varNewContact) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }
            if ((dirtyFlags & 0x224L) != 0) {
                if(varNewContact) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
            if ((dirtyFlags & 0x284L) != 0) {
                if(varNewContact) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            // The newContact view shows only when varNewContact is true.
            if ((dirtyFlags & 0x204L) != 0 && !varNewContact) {
                newContactVisibility = View.GONE;
            }
        }
        if ((dirtyFlags & 0x280L) != 0) {
                selectedHidden = TextUtils.isEmpty(varSelected);
                if(selectedHidden) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
                // the hint is shown only while nothing is selected
                hintVisibility = ((selectedHidden) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x300L) != 0) {
                // The nullable Boolean is turned into a primitive first, and the action view is
                // VISIBLE only when that yields true.
                boolean showAction = SafeConversionUtil.booleanUnBox(varAction);
                if(showAction) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
                actionVisibility = ((showAction) ? (View.VISIBLE) : (View.GONE));
        }
        // Bit 0x4000 was set above only when newContact is false and name-related bits are dirty,
        // so emptiness of the name is checked only then.
        if ((dirtyFlags & 0x4000L) != 0) {
                selectedNameHidden = TextUtils.isEmpty(varSelectedName);
        }
        // Bit 0x100000 means newContact is false and selected-related work is pending. This
        // recomputes selectedHidden even when 0x280 was clean, for example when only
        // setVarNewContact(false) ran.
        if ((dirtyFlags & 0x100000L) != 0) {
                selectedHidden = TextUtils.isEmpty(varSelected);

            if ((dirtyFlags & 0x280L) != 0) {
                if(selectedHidden) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
        }
        // A new contact always hides name and email; otherwise they hide when selectedName is
        // empty. Example: newContact false with selectedName "" gives GONE for both, while "x"
        // gives VISIBLE.
        if ((dirtyFlags & 0x224L) != 0) {
                if (varNewContact) {
                    selectedNameHidden = true;
                }
                if(selectedNameHidden) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
                selectedNameVisibility = ((selectedNameHidden) ? (View.GONE) : (View.VISIBLE));
        }
        // Trace after setVarSelected("") with newContact false: flags 0x80 set 0x100000,
        // selectedHidden becomes true, selected turns GONE and the hint VISIBLE.
        if ((dirtyFlags & 0x284L) != 0) {
                if (varNewContact) {
                    selectedHidden = true;
                }
                if(selectedHidden) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
                selectedVisibility = ((selectedHidden) ? (View.GONE) : (View.VISIBLE));
        }

        // Each write uses the same mask that computed its value, so views whose inputs did not
        // change are left untouched; the value view is not written here.
        if ((dirtyFlags & 0x300L) != 0) {
            this.action.setVisibility(actionVisibility);
        }
        if ((dirtyFlags & 0x202L) != 0) {
            TextViewBindingAdapter.setText(this.hint, varHint);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            this.hint.setVisibility(hintVisibility);
            TextViewBindingAdapter.setText(this.selected, varSelected);
        }
        if ((dirtyFlags & 0x204L) != 0) {
            this.newContact.setVisibility(newContactVisibility);
        }
        if ((dirtyFlags & 0x284L) != 0) {
            this.selected.setVisibility(selectedVisibility);
        }
        if ((dirtyFlags & 0x240L) != 0) {
            TextViewBindingAdapter.setText(this.selectedEmail, varSelectedEmail);
        }
        if ((dirtyFlags & 0x224L) != 0) {
            // The email view's visibility follows selectedName's emptiness, not the email text.
            this.selectedEmail.setVisibility(selectedNameVisibility);
            this.selectedName.setVisibility(selectedNameVisibility);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            TextViewBindingAdapter.setText(this.selectedName, varSelectedName);
        }
    }

    @Override
    public void setAfterHoursContact(@Nullable ContactInfo AfterHoursContact) {
        this.mAfterHoursContact = AfterHoursContact;
    }

    @Override
    public void setVarSelectedPhone(@Nullable String VarSelectedPhone) {
        this.mVarSelectedPhone = VarSelectedPhone;
    }

    @Override
    public void setVarValue(@Nullable String VarValue) {
        this.mVarValue = VarValue;
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
