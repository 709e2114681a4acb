/*
 * Binds a layout made of a ScrollView root, a ProgressBar and a WebView to one NetworkState
 * variable, and shows the progress bar only while that state's status is LOADING or START.
 * setProgressState stores the state, sets dirty bit 0x1 and requests a rebind, while invalidateAll
 * sets bit 0x2. executeBindings then takes and clears the dirty flags under the object lock, works
 * out the visibility and applies it when either bit is set. The WebView is located by id only and
 * is never written to by a binding.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class MfaDetailsOldBindingImpl extends MfaDetailsOldBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The web view has no binding expression, so it is located through this id table, which
        // fixes it at slot 2 of the array mapBindings fills.
        sViewsWithIds.put(R.id.web_view, 2);
    }
    // views
    @NonNull
    private final ScrollView scrollView;

    public MfaDetailsOldBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a three-slot array: slot 0 is the ScrollView root, slot 1 the progress
        // bar and slot 2 the web view, as the casts in the next constructor expect.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private MfaDetailsOldBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because nothing observable is tracked, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (ProgressBar) bindings[1]
            , (WebView) bindings[2]
            );
        this.scrollView = (ScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.validProgress.setTag(null);
        setRootTag(root);
        // Schedules a first pass so the bar gets a visibility before any state is set: a null
        // state leaves the status null, which is neither LOADING nor START, so the bar is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means "everything" and bit 0x1 means progressState; executeBindings
                // reacts to either one through mask 0x3.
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
        if (398 == variableId) {
            setProgressState((NetworkState) variable);
        }
        else {
            // Any id other than 398 is reported as not handled by returning false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProgressState(@Nullable NetworkState ProgressState) {
        this.mProgressState = ProgressState;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 398 is the binding id of progressState
        notifyPropertyChanged(398);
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
            // The flags are copied and cleared in one locked step, so a setter that runs during
            // this pass sets a fresh bit and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetworkState mprogressState = mProgressState;
        boolean progressStatusLoading = false;
        NetworkState.STATUS progressStatus = null;
        boolean progressStatusLoadingOrStart = false;
        boolean progressStatusStart = false;
        int progressVisibility = 0;

        if ((dirtyFlags & 0x3L) != 0) {


                if (mprogressState != null) {
                    // read progressState.status
                    progressStatus = mprogressState.status;
                }


                // read progressStatus == NetworkState.STATUS.LOADING
                progressStatusLoading = (progressStatus) == (NetworkState.STATUS.LOADING);
            if((dirtyFlags & 0x3L) != 0) {
                if(progressStatusLoading) {
                        // Bit 0x20 (loading) or 0x10 (not loading) records which side of the later
                        // ternary is needed; the START comparison runs only under 0x10.
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }
        }

            // Example: with status LOADING, bit 0x10 stays clear, so progressStatusStart stays
            // false, but the ternary already yields true and the bar is VISIBLE; with status
            // START, bit 0x10 is set and the comparison gives true.
            if ((dirtyFlags & 0x10L) != 0) {
                    if (progressStatus != null) {
                        // read progressState.status == NetworkState.STATUS.START
                        progressStatusStart = (progressStatus) == (NetworkState.STATUS.START);
                    }
            }
        if ((dirtyFlags & 0x3L) != 0) {


                // read progressStatusLoading ? true : progressStatusStart
                progressStatusLoadingOrStart = progressStatusLoading ? true : progressStatusStart;
            if((dirtyFlags & 0x3L) != 0) {
                if(progressStatusLoadingOrStart) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // visible while loading or starting, gone otherwise
                progressVisibility = progressStatusLoadingOrStart ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Visibility is written only when the state changed or everything was invalidated.
            this.validProgress.setVisibility(progressVisibility);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
