/*
 * Implements the add-contact-type binding: it finds the seven views of the layout, keeps a bit set
 * of pending changes, and on rebind sets the title text from the fragment's type. Setting frag
 * marks bit 0x4 and schedules a rebind, and invalidateAll marks 0x8. executeBindings takes and
 * clears the bits under the lock, then rewrites the title only when either of those bits is set.
 * The contact and presenter setters only store references, and a change reported by the observable
 * contact marks bit 0x1, which the title step does not test.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class FragmentAddContactTypeBindingImpl extends FragmentAddContactTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the array that mapBindings fills. Slot 0 (the root
        // layout) and slot 1 (the title TextView) are not in this map.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.deletable_list, 2);
        sViewsWithIds.put(R.id.add_contact_type, 3);
        sViewsWithIds.put(R.id.selected_accounts_layout, 4);
        sViewsWithIds.put(R.id.plus_icon, 5);
        sViewsWithIds.put(R.id.fragment_container, 6);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public FragmentAddContactTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and returns 7 slots: indices 2 to 6 from sViewsWithIds
        // plus the two views without ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentAddContactTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        // Clears the tags used to find these views during mapping; setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x8 and requests the first rebind, so the title
        // is set even if frag is never supplied.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the contact bit 0x1 that executeBindings
            // ignores.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Ids not listed here change nothing and return false. A value of the wrong type throws
        // ClassCastException at the cast.
        boolean variableSet = true;
        if (93 == variableId) {
            setContact((com.syralio.po3.business.features.accountcontacts.model.AccountContactTypesModel) variable);
        }
        else if (381 == variableId) {
            setPresenter((com.syralio.po3.business.features.accountcontacts.viewmodel.ContactPresenter) variable);
        }
        else if (189 == variableId) {
            setFrag((com.syralio.po3.business.features.accountcontacts.view.SelectedTypesActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setContact(@Nullable com.syralio.po3.business.features.accountcontacts.model.AccountContactTypesModel Contact) {
        this.mContact = Contact;
    }

    public void setPresenter(@Nullable com.syralio.po3.business.features.accountcontacts.viewmodel.ContactPresenter Presenter) {
        this.mPresenter = Presenter;
    }

    /**
     * In this class this is the only setter that marks a dirty bit, so a new fragment updates the
     * title on the next rebind.
     */
    public void setFrag(@Nullable com.syralio.po3.business.features.accountcontacts.view.SelectedTypesActivity Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeContact((com.syralio.po3.business.features.accountcontacts.model.AccountContactTypesModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeContact(com.syralio.po3.business.features.accountcontacts.model.AccountContactTypesModel Contact, int fieldId) {
        // Field id 0 means the whole contact changed; any other id returns false and leaves the
        // flags alone.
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
            // Copying and clearing under the lock means changes made while the method runs set
            // fresh bits and cause another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.accountcontacts.view.SelectedTypesActivity Frag = mFrag;
        java.lang.String fragGetTypeInt1ToFragmentAddAccountsCharSequenceAddAccountsStringAddContactTypes = null;
        int fragGetType = 0;
        boolean fragGetTypeInt1 = false;

        // 0xc combines the frag bit 0x4 and the invalidate-all bit 0x8.
        if ((dirtyFlags & 0xcL) != 0) {



                // A null fragment leaves the type at 0. Type 1 gives "Add Accounts", while 0, 2 or
                // any other value gives "Add Contact Types".
                if (Frag != null) {
                    // read Frag.getType()
                    fragGetType = Frag.getType();
                }


                // read Frag.getType() == 1
                fragGetTypeInt1 = (fragGetType) == (1);
            if((dirtyFlags & 0xcL) != 0) {
                if(fragGetTypeInt1) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read Frag.getType() == 1 ? "Add Accounts" : "Add Contact Types"
                fragGetTypeInt1ToFragmentAddAccountsCharSequenceAddAccountsStringAddContactTypes = ((fragGetType) == (1)) ? ("Add Accounts") : (("Add Contact Types"));
        }
        if ((dirtyFlags & 0xcL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, fragGetTypeInt1ToFragmentAddAccountsCharSequenceAddAccountsStringAddContactTypes);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): contact
        flag 2 (0x4L): frag
        flag 3 (0x8L): invalidate all
        flag 4 (0x10L): Frag.getType() != 1
        flag 5 (0x20L): Frag.getType() == 1
    flag mapping end*/
}
