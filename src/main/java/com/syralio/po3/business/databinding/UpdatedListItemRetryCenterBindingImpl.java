/*
 * Drives the retry row from a NetworkState: the message text, a progress bar and the refresh
 * button each get a visibility derived from the model's status. setModel, or setVariable with the
 * model id, stores the model, sets dirty bit 0x1 and requests a rebind. executeBindings then takes
 * the flags under the lock and, when bit 0x1 or the full-refresh bit 0x2 is set, computes the
 * message and the three visibilities in one block and applies them in the next.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class UpdatedListItemRetryCenterBindingImpl extends UpdatedListItemRetryCenterBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the loader text is found by id, into slot 4. Slots 0 to 3 hold the tagged root
        // frame, the message text, the progress bar and the refresh button.
        sViewsWithIds.put(R.id.tv_loader_text, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * The message text, which shows the model's message. It is separate from tvLoaderText, which
     * this binding never writes.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * The progress bar; only its visibility is ever changed.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView2;

    public UpdatedListItemRetryCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: indices 0 to 3 are found by tag and index 4 by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private UpdatedListItemRetryCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the mapping tags of the four tagged views; tvLoaderText is not touched.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.refreshButton.setTag(null);
        setRootTag(root);
        // Forces the first pass to apply text and visibilities even when no model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // 309: binding id of model
        if (309 == variableId) {
            setModel((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable NetworkState Model) {
        this.mModel = Model;
        synchronized(this) {
            // Bit 0x1 makes the next executeBindings pass reapply the message and all three
            // visibilities.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The model is held as a plain field and is not observed. A change inside a NetworkState
        // after setModel appears only after another setModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the flags and clears them together, so a setModel during the
            // pass sets a fresh bit for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetworkState model = mModel;
        String modelMessage = null;
        NetworkState.STATUS modelStatus = null;
        // These zero defaults never reach the views, because the apply block below uses the same
        // mask test as the block that computes them.
        int mboundView1Visibility = 0;
        int mboundView2Visibility = 0;
        int refreshButtonVisibility = 0;

        // With a null model the status stays null. Both the LOADING and START tests fail, so the
        // message is VISIBLE with null text, the progress bar is GONE and refresh is VISIBLE.
        if ((dirtyFlags & 0x3L) != 0) {
            if (model != null) {
                modelMessage = model.getMessage();
                modelStatus = model.status;
            }
            // For example, LOADING gives an INVISIBLE message with a VISIBLE progress bar, while
            // START gives a VISIBLE message and a VISIBLE progress bar. NO_DATA gives a VISIBLE
            // message and a GONE progress bar.
            boolean modelStatusNotLoading = modelStatus != NetworkState.STATUS.LOADING;
            boolean modelStatusLoading = modelStatus == NetworkState.STATUS.LOADING;
            boolean modelStatusStart = modelStatus == NetworkState.STATUS.START;

            // the message is hidden while loading
            mboundView1Visibility = modelStatusLoading ? View.INVISIBLE : View.VISIBLE;
            // the progress bar shows while loading or at start
            mboundView2Visibility = (modelStatusLoading || modelStatusStart) ? View.VISIBLE : View.GONE;
            // Refresh is hidden as INVISIBLE, keeping its space, for LOADING, START and NO_DATA,
            // so it shows for the failed states, INTERNET_ERROR among them.
            refreshButtonVisibility = (modelStatusNotLoading && !modelStatusStart
                    && modelStatus != NetworkState.STATUS.NO_DATA) ? View.VISIBLE : View.INVISIBLE;
        }
        // Writes nothing when neither dirty bit is set, so such a pass leaves the views as they
        // were.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView1, modelMessage);
            this.mboundView1.setVisibility(mboundView1Visibility);
            this.mboundView2.setVisibility(mboundView2Visibility);
            this.refreshButton.setVisibility(refreshButtonVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
