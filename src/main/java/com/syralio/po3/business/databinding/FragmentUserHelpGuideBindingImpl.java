/*
 * Binds two NetworkState values and a product name into a help-guide layout whose included
 * empty_view binding also reports its own changes back. setVariable maps numeric ids to three
 * setters, and each setter stores its value, sets a dirty bit, notifies observers under the same
 * id and requests a rebind. executeBindings snapshots the flags, picks which state empty_view
 * gets, sets the button text and then runs empty_view's pass.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds fragment_user_help_guide: the list state (or, while a PDF downloads, its state) is shown by
 * the included empty_view, and the chosen product names the filter button.
 */
public class FragmentUserHelpGuideBindingImpl extends FragmentUserHelpGuideBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 6 matches the mapBindings array size. The empty_view under the root lands in slot 1 as a
        // binding object.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"empty_view"},
            new int[] {1},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
        // The remaining ids fill slots 2 to 5, which the constructor casts in its own argument
        // order rather than slot order.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.syralio.po3.business.R.id.tv_subheader, 2);
        sViewsWithIds.put(com.syralio.po3.business.R.id.btn_guide_type, 3);
        sViewsWithIds.put(com.syralio.po3.business.R.id.swipe_refresh, 4);
        sViewsWithIds.put(com.syralio.po3.business.R.id.rv_user_guide, 5);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public FragmentUserHelpGuideBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentUserHelpGuideBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of watched local fields; local field 0 is handled in onFieldChange as
        // the included EmptyViewBinding.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[3]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // This registers this binding as the container, so empty_view's rebind requests come back
        // through this one.
        setContainedBinding(this.emptyview);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in both masks tested by executeBindings (0x1a and 0x14), so a full
                // invalidation runs both blocks.
                mDirtyFlags = 0x10L;
        }
        emptyview.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (emptyview.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // These ids must match the ones each setter passes to notifyPropertyChanged; an unknown id
        // returns false.
        if (367 == variableId) {
            setPdfNetworkState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (392 == variableId) {
            setProduct((java.lang.String) variable);
        }
        else if (472 == variableId) {
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPdfNetworkState(@Nullable com.syralio.po3.business.framework.network.NetworkState PdfNetworkState) {
        this.mPdfNetworkState = PdfNetworkState;
        synchronized(this) {
            // Bit 0x2 is inside mask 0x1a only, so just the empty_view block reruns for this
            // change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(367);
        super.requestRebind();
    }
    @Override
    public void setProduct(@Nullable java.lang.String Product) {
        this.mProduct = Product;
        synchronized(this) {
            // Bit 0x4 reaches only the 0x14 block, leaving empty_view's model as it is.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(392);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
        synchronized(this) {
            // Bit 0x8 shares mask 0x1a with the PDF state, since both feed the same empty_view
            // model.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // empty_view gets the same owner so its own observers follow this binding's lifecycle.
        emptyview.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEmptyview((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEmptyview(com.syralio.po3.business.databinding.EmptyViewBinding Emptyview, int fieldId) {
        // Only field id 0 marks bit 0x1 and reports true. Any other field change from empty_view
        // returns false and leaves the flags alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.framework.network.NetworkState pdfNetworkState = mPdfNetworkState;
        java.lang.String product = mProduct;
        com.syralio.po3.business.framework.network.NetworkState state = mState;

        // For example, a null pdfNetworkState with state set gives empty_view the list state, and
        // a set pdfNetworkState wins whatever state holds. If both are null, empty_view is given
        // null.
        if ((dirtyFlags & 0x1aL) != 0) {
            // A PDF download in progress takes the error row over from the list state.
            this.emptyview.setModel(pdfNetworkState != null ? pdfNetworkState : state);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            // A null product leaves the button's previous text in place.
            if (product != null) {
                this.btnGuideType.setText(product);
            }
        }
        // Applies empty_view's pending bindings, including the model just set, within this pass.
        executeBindingsOn(emptyview);
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): emptyview
        flag 1 (0x2L): pdfNetworkState
        flag 2 (0x4L): product
        flag 3 (0x8L): state
        flag 4 (0x10L): null
    flag mapping end*/
    //end
}
