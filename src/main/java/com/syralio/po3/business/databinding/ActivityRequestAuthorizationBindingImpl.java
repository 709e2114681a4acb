/*
 * Concrete binding for the request-authorization screen. It maps eleven views, nests two
 * item_with_hint bindings inside the linear layout at slot 1, and observes the
 * CreateTicketAuthorization object plus both child bindings. Property changes become dirty bits.
 * executeBindings then pushes the testing and charges selections into the child rows, the
 * authorized flag into the review button's enabled state, and fixed resource strings into the
 * rows' hint and value. The child rows are invalidated, given the lifecycle owner and executed
 * together with this binding.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivityRequestAuthorizationBindingImpl extends ActivityRequestAuthorizationBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Eleven slots in total; both includes inside slot 1 use item_with_hint and land in slots
        // 3 (testing) and 4 (charges), matching the casts in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(1, 
            new String[] {"item_with_hint", "item_with_hint"},
            new int[] {3, 4},
            new int[] {com.syralio.po3.business.R.layout.item_with_hint,
                com.syralio.po3.business.R.layout.item_with_hint});
        sViewsWithIds = new android.util.SparseIntArray();
        // Id-only views, from the toolbar at slot 5 to the fragment container at slot 10.
        sViewsWithIds.put(R.id.toolbar, 5);
        sViewsWithIds.put(R.id.toolbar_back_button, 6);
        sViewsWithIds.put(R.id.cancel, 7);
        sViewsWithIds.put(R.id.screen_title, 8);
        sViewsWithIds.put(R.id.previous, 9);
        sViewsWithIds.put(R.id.fragment_container, 10);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityRequestAuthorizationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    private ActivityRequestAuthorizationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field ids: 0 is the charges row, 1 the authorization object and 2 the testing row,
        // as dispatched in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[7]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[4]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.Button) bindings[2]
            , (android.widget.TextView) bindings[8]
            , (com.syralio.po3.business.databinding.ItemWithHintBinding) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        // Marks this binding as the container of the charges row; the testing row is linked the
        // same way below.
        setContainedBinding(this.chargesAuthorization);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.reviewTicket.setTag(null);
        setContainedBinding(this.testingAuthorization);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x40 means everything changed, and every mask in executeBindings includes
                // it; the children are invalidated too, so their rows redraw.
                mDirtyFlags = 0x40L;
        }
        testingAuthorization.invalidateAll();
        chargesAuthorization.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Reports pending work if either child row still has unbound changes, not only this
        // binding.
        if (testingAuthorization.hasPendingBindings()) {
            return true;
        }
        if (chargesAuthorization.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns false for any id other than the authorization variable.
        if (43 == variableId) {
            setAuthorization((com.syralio.po3.business.features.support.model.CreateTicketAuthorization) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAuthorization(@Nullable com.syralio.po3.business.features.support.model.CreateTicketAuthorization Authorization) {
        // Moves the observer from the previous object to the new one under local id 1, so its
        // property changes reach onChangeAuthorization.
        updateRegistration(1, Authorization);
        this.mAuthorization = Authorization;
        synchronized(this) {
            // 0x2 marks a new object and is part of all three field masks, so every read runs
            // again.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner down lets the child rows observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        testingAuthorization.setLifecycleOwner(lifecycleOwner);
        chargesAuthorization.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only when a change was recorded as a dirty bit; the base class then
        // requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeChargesAuthorization((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
            case 1 :
                return onChangeAuthorization((com.syralio.po3.business.features.support.model.CreateTicketAuthorization) object, fieldId);
            case 2 :
                return onChangeTestingAuthorization((com.syralio.po3.business.databinding.ItemWithHintBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeChargesAuthorization(com.syralio.po3.business.databinding.ItemWithHintBinding ChargesAuthorization, int fieldId) {
        // Field 0 stands for a whole-object change of the charges row and sets 0x1.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeAuthorization(com.syralio.po3.business.features.support.model.CreateTicketAuthorization Authorization, int fieldId) {
        // Each property id has its own bit, so only the matching view is rebound: 491 sets 0x8,
        // read under the testing mask 0x4a; 76 sets 0x10, under the charges mask 0x52; 44 sets
        // 0x20, under the authorized mask 0x62; 0 sets 0x2, like a new object.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            case 491: {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            case 76: {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            case 44: {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeTestingAuthorization(com.syralio.po3.business.databinding.ItemWithHintBinding TestingAuthorization, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so changes that arrive while binding set bits for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.support.model.CreateTicketAuthorization authorization = mAuthorization;
        java.lang.String authorizationTestingAuthorization = null;
        java.lang.String authorizationChargesAuthorization = null;
        boolean authorizationAuthorized = false;

        // 0x7a is the union of the three field masks. With a null authorization the locals stay
        // null and false, so the rows show no selection and the review button is disabled.
        if ((dirtyFlags & 0x7aL) != 0) {


            if ((dirtyFlags & 0x4aL) != 0) {

                    if (authorization != null) {
                        // read authorization.testingAuthorization
                        authorizationTestingAuthorization = authorization.getTestingAuthorization();
                    }
            }
            // Example: a change to property 76 leaves only 0x10 set, so only this read and the
            // charges row's setVarSelected run.
            if ((dirtyFlags & 0x52L) != 0) {

                    if (authorization != null) {
                        // read authorization.chargesAuthorization
                        authorizationChargesAuthorization = authorization.getChargesAuthorization();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (authorization != null) {
                        // read authorization.authorized
                        authorizationAuthorized = authorization.getAuthorized();
                    }
            }
        }
        if ((dirtyFlags & 0x52L) != 0) {

            this.chargesAuthorization.setVarSelected(authorizationChargesAuthorization);
        }
        // Hint and value strings come from resources and are rewritten only on a full invalidate.
        if ((dirtyFlags & 0x40L) != 0) {

            this.chargesAuthorization.setVarHint(getRoot().getResources().getString(R.string.blank));
            this.chargesAuthorization.setVarValue(getRoot().getResources().getString(R.string.authorization_charges_option));
            this.testingAuthorization.setVarHint(getRoot().getResources().getString(R.string.blank));
            this.testingAuthorization.setVarValue(getRoot().getResources().getString(R.string.authorization_testing_option));
        }
        if ((dirtyFlags & 0x62L) != 0) {

            this.reviewTicket.setEnabled(authorizationAuthorized);
        }
        if ((dirtyFlags & 0x4aL) != 0) {

            this.testingAuthorization.setVarSelected(authorizationTestingAuthorization);
        }
        // Runs the child rows after their variables are set above, so they show this pass's
        // values.
        executeBindingsOn(testingAuthorization);
        executeBindingsOn(chargesAuthorization);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
