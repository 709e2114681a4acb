/*
 * Binds a nullable NetworkState to a router panel made of a root RelativeLayout, a progress bar
 * and one message text. setModel or invalidateAll sets bits in a dirty mask and requests a rebind.
 * executeBindings later takes and clears the mask under the object lock, reads status and message,
 * and writes visibility and text. The panel hides at LOADED, the bar shows for START or LOADING,
 * and the message hides when it is empty.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.framework.network.NetworkState;

public class EmptyViewRouterBindingImpl extends EmptyViewRouterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final ProgressBar mboundView1;
    @NonNull
    private final TextView mboundView2;
    /**
     * Bit 0x1 is a model change and bit 0x2 is a full invalidation. The initial -1 keeps
     * hasPendingBindings true until the constructor's invalidateAll sets the mask to 0x2. Every
     * access is synchronized on this object.
     */
    private long mDirtyFlags = -1L;

    public EmptyViewRouterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // There are three slots: 0 root layout, 1 progress bar and 2 message text.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private EmptyViewRouterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means nothing observable is watched, which is why onFieldChange
        // returns false.
        super(bindingComponent, root, 0
                , (RelativeLayout) bindings[0]
        );
        this.idEmptyView.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);

        // Attaches this binding to the root view. The first pass queued by invalidateAll shows the
        // null-model state until a model is set.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assignment replaces a pending 0x1 bit, but 0x2 alone still triggers the full
            // recompute.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 309 is the id of the "model" variable
        if (309 == variableId) {
            // Null passes the cast, but a value of another type under this id throws
            // ClassCastException. Other ids return false.
            setModel((NetworkState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setModel(@Nullable NetworkState Model) {
        this.mModel = Model;
        synchronized (this) {
            // Setting the model bit makes the next pass refresh all three views. requestRebind
            // schedules that pass rather than running it now.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // The mask is copied and cleared under the lock, so a model set during the rest of
            // this pass gets a pass of its own.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean modelStatusEQLOADING = false;
        boolean modelStatusEQLOADED = false;
        boolean androidTextTextUtilsIsEmptyModelMessage = false;
        int mboundView2AndroidViewViewGONEmboundView2AndroidViewViewVISIBLE = 0;
        NetworkState model = mModel;
        boolean modelStatusEQSTART = false;
        int idEmptyViewAndroidViewViewGONEidEmptyViewAndroidViewViewVISIBLE = 0;
        NetworkState.STATUS modelStatus = null;
        String modelMessage = null;
        int mboundView1AndroidViewViewVISIBLEmboundView1AndroidViewViewGONE = 0;
        boolean modelStatusEQSTARTModelStatusEQLOADING = false;


        // With a null model, message and status stay null. The message is therefore GONE, the bar
        // is GONE, and the panel stays VISIBLE because null is not LOADED.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.message
                    modelMessage = model.getMessage();
                    // read model.status
                    modelStatus = model.status;
                }


                // read TextUtils.isEmpty(model.message)
                androidTextTextUtilsIsEmptyModelMessage = TextUtils.isEmpty(modelMessage);
                // read model.status == LOADING
                modelStatusEQLOADING = (modelStatus) == (NetworkState.STATUS.LOADING);
                // read model.status == LOADED
                modelStatusEQLOADED = (modelStatus) == (NetworkState.STATUS.LOADED);
            // The branch bits set in these blocks live only in the local copy; the view writes are
            // gated by the 0x3 bits alone.
            if((dirtyFlags & 0x3L) != 0) {
                if(androidTextTextUtilsIsEmptyModelMessage) {
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusEQLOADING) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusEQLOADED) {
                        dirtyFlags |= 0x4L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
                // read TextUtils.isEmpty(model.message) ? View.GONE : View.VISIBLE
                mboundView2AndroidViewViewGONEmboundView2AndroidViewViewVISIBLE = ((androidTextTextUtilsIsEmptyModelMessage) ? (View.GONE) : (View.VISIBLE));
                // read model.status == LOADED ? View.GONE : View.VISIBLE
                idEmptyViewAndroidViewViewGONEidEmptyViewAndroidViewViewVISIBLE = ((modelStatusEQLOADED) ? (View.GONE) : (View.VISIBLE));
                // read model.status == START
                modelStatusEQSTART = (modelStatus) == (NetworkState.STATUS.START);
                // the progress bar shows while the model is starting or loading
                modelStatusEQSTARTModelStatusEQLOADING = modelStatusEQLOADING || modelStatusEQSTART;
            if((dirtyFlags & 0x3L) != 0) {
                if(modelStatusEQSTARTModelStatusEQLOADING) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
                // For example, status START with message "Connecting" shows the panel, the bar and
                // the text. Status LOADED hides the panel whatever the message is.
                mboundView1AndroidViewViewVISIBLEmboundView1AndroidViewViewGONE = ((modelStatusEQSTARTModelStatusEQLOADING) ? (View.VISIBLE) : (View.GONE));
        }

        // If neither low bit was set, the three views keep the values from the previous pass.
        if ((dirtyFlags & 0x3L) != 0) {

            this.idEmptyView.setVisibility(idEmptyViewAndroidViewViewGONEidEmptyViewAndroidViewViewVISIBLE);
            this.mboundView1.setVisibility(mboundView1AndroidViewViewVISIBLEmboundView1AndroidViewViewGONE);
            TextViewBindingAdapter.setText(this.mboundView2, modelMessage);
            this.mboundView2.setVisibility(mboundView2AndroidViewViewGONEmboundView2AndroidViewViewVISIBLE);
        }
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no local fields, so updates come only through setModel or invalidateAll.
        return false;
    }

}
