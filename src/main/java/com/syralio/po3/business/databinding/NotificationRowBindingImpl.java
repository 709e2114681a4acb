/*
 * Implements the notification_row binding by taking the root and three child views from the
 * inflated layout and watching the bound EventTypes object. It pushes the item's label,
 * contact-method flag, status listener and state into the views. setData and invalidateAll record
 * dirty bits and request a rebind, and property callbacks add bits through onFieldChange.
 * executeBindings later takes and clears the bits and updates only the views they affect. Clicks
 * reach the model through a reusable listener on the switcher and a fixed callback on
 * customizeTxt.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.features.setting.notificationsetting.model.EventTypes;
import com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel;
import com.syralio.po3.business.framework.ui.component.CheckBoxTriStatesBlack;
import com.syralio.po3.business.generated.callback.OnClickListener;

public class NotificationRowBindingImpl extends NotificationRowBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final ConstraintLayout mboundView0;
    @Nullable
    private OnClickListenerImpl mDataSetStatusAndroidViewViewOnClickListener;
    @Nullable
    private final View.OnClickListener mCallback65;
    // bit 0x1: data, bit 0x4: data.state, bit 0x8: full rebind
    private long mDirtyFlags = -1L;

    public NotificationRowBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a four-slot array from the layout; the private constructor reads slot
        // 0 as the root, 1 as text, 2 as customizeTxt and 3 as switcher.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private NotificationRowBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (TextView) bindings[2]
            , (CheckBoxTriStatesBlack) bindings[3]
            , (TextView) bindings[1]
            );
        this.customizeTxt.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.switcher.setTag(null);
        this.text.setTag(null);
        setRootTag(root);
        // The click callback is built once with source id 1 and forwards to
        // _internalCallbackOnClick.
        mCallback65 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR: the full-rebind bit falls inside both masks
                // executeBindings tests, so it stands in for all other bits.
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
        // Variable id 194 routes to setHandler and 120 to setData; any other id returns false so
        // the caller knows this layout has no such variable.
        if (194 == variableId) {
            setHandler((NotificationViewModel) variable);
        }
        else if (120 == variableId) {
            setData((EventTypes) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setData(@Nullable EventTypes Data) {
        // Registering as local field 0 moves observation to the new object, so its later property
        // changes reach onFieldChange.
        updateRegistration(0, Data);
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(120);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeData((EventTypes) object, fieldId);
        }
        return false;
    }
    private boolean onChangeData(EventTypes Data, int fieldId) {
        // fieldId 0 means the whole object changed, so everything derived from data is redone; 472
        // only sets the state bit. Returning true signals that a rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 472) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during this pass sets
        // fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String dataLabel = null;
        boolean dataContactMethod = false;
        OnClickListenerImpl dataSetStatusAndroidViewView = null;
        EventTypes data = mData;
        int dataState = 0;
        int dataContactMethodViewGONEViewVISIBLE = 0;

        // 0xd covers data, state and full rebind; 0x9 narrows to data or full rebind. With flags
        // 0x4, only the state is re-read and switcher.setState runs, leaving label, visibility and
        // listener unchanged.
        if ((dirtyFlags & 0xdL) != 0) {
            if((dirtyFlags & 0x9L) != 0) {
                // With null data the label, listener and contact flag keep null, null and false,
                // so customizeTxt is hidden and the switcher loses its listener.
                if (data != null) {
                    // read data::setStatus
                    dataSetStatusAndroidViewView = (((mDataSetStatusAndroidViewViewOnClickListener == null) ? (mDataSetStatusAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mDataSetStatusAndroidViewViewOnClickListener).setValue(data));
                    // read data.contactMethod
                    dataContactMethod = data.getContactMethod();
                    // read data.label
                    dataLabel = data.label;
                }
                if(dataContactMethod) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }

                    // read data.contactMethod ? View.VISIBLE : View.GONE
                    dataContactMethodViewGONEViewVISIBLE = ((dataContactMethod) ? (View.VISIBLE) : (View.GONE));
            }

                if (data != null) {
                    // read data.state
                    dataState = data.getState();
                }
        }
        if ((dirtyFlags & 0x9L) != 0) {
            this.customizeTxt.setVisibility(dataContactMethodViewGONEViewVISIBLE);
            this.switcher.setOnClickListener(dataSetStatusAndroidViewView);
            TextViewBindingAdapter.setText(this.text, dataLabel);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            this.customizeTxt.setOnClickListener(mCallback65);
        }
        if ((dirtyFlags & 0xdL) != 0) {
            this.switcher.setState(dataState);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Reads mData at click time, so the click acts on the currently bound item and does
        // nothing if none is set.
        EventTypes data = mData;
        if (data != null) {
            data.selectCustomization(callbackArg_0, data);
        }
    }

    @Override
    public void setHandler(@Nullable NotificationViewModel Handler) {
        // The handler is only stored: it sets no dirty bit and triggers no rebind.
        this.mHandler = Handler;
    }

    /**
     * One instance is reused across rebinds; setValue returns null for null data so no listener is
     * installed, and onClick forwards the clicked view to the item's setStatus.
     */
    public static class OnClickListenerImpl implements View.OnClickListener{
        private EventTypes value;
        public OnClickListenerImpl setValue(EventTypes value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            this.value.setStatus(arg0);
        }
    }
}
