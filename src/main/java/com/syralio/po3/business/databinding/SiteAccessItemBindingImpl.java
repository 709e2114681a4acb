/*
 * Keeps a weekday row in step with an observable SiteAccess and with the CreateTicketViewModel
 * that handles taps. setData registers the object in observed slot 0, so its property changes come
 * back through onFieldChange and onChangeData. setData, setHandler and those property changes each
 * set a dirty bit and request a rebind. executeBindings then reads the access text and selected
 * time, builds one click listener over the current data and handler, and writes text, checked
 * state, visibility and listener to the two views in a single pass.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one weekday row of the site access step to a SiteAccess: the day name, checked while a
 * time range is chosen, and the range itself. A tap on either view lets the handler pick or clear
 * the range (SiteAccess.selectSiteAccess).
 */
public class SiteAccessItemBindingImpl extends SiteAccessItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There is no id map, so the root and the two views reach slots 0 to 2 through mapBindings
        // alone.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public SiteAccessItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private SiteAccessItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed fields; slot 0 holds the SiteAccess registered by
        // setData.
        super(bindingComponent, root, 1
            , (android.widget.CheckedTextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // The base constructor has already assigned item from bindings[1], so its tag can be
        // cleared here.
        this.item.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.selectedValue.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        if (120 == variableId) {
            setData((com.syralio.po3.business.features.support.model.SiteAccess) variable);
        }
        else if (194 == variableId) {
            setHandler((com.syralio.po3.business.features.support.viewmodel.CreateTicketViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable com.syralio.po3.business.features.support.model.SiteAccess Data) {
        // Registration comes before the field is stored. It moves the change listener from any
        // previous SiteAccess to this one, and a null value unregisters.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.syralio.po3.business.features.support.viewmodel.CreateTicketViewModel Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0 is observed, so any other id falls through to false.
                return onChangeData((com.syralio.po3.business.features.support.model.SiteAccess) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(com.syralio.po3.business.features.support.model.SiteAccess Data, int fieldId) {
        // Every property change of the observed object rebinds the views that read it.
        synchronized(this) {
                mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String dataAccess = null;
        java.lang.String dataSelectedTime = null;
        com.syralio.po3.business.features.support.model.SiteAccess data = mData;
        com.syralio.po3.business.features.support.viewmodel.CreateTicketViewModel handler = mHandler;
        android.view.View.OnClickListener selectListener = null;

        // Mask 0x7 means a change to data, handler or a full rebind redraws everything. For
        // example, setHandler alone leaves 0x2, which still rebuilds the listener with the new
        // handler.
        if ((dirtyFlags & 0x7L) != 0) {
                // With null data every value stays null, so the row loses its text, is unchecked,
                // hides the range and has both click listeners removed.
                if (data != null) {
                    // read data.access
                    dataAccess = data.getAccess();
                    // read data.selectedTime
                    dataSelectedTime = data.getSelectedTime();
                    // The lambda captures the local data and handler, so a later setHandler takes
                    // effect only once the next rebind creates a new listener.
                    selectListener = view -> data.selectSiteAccess(view, handler);
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.item, dataAccess);
            // A non-null selected time both checks the day and shows the range. With null, the
            // range view is GONE.
            this.item.setChecked(dataSelectedTime != null);
            this.item.setOnClickListener(selectListener);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selectedValue, dataSelectedTime);
            this.selectedValue.setVisibility(dataSelectedTime != null ? android.view.View.VISIBLE : android.view.View.GONE);
            this.selectedValue.setOnClickListener(selectListener);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): data
        flag 1 (0x2L): handler
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
