/*
 * Connects one NotificationSettingHandler to the notification settings layout by routing clicks on
 * the push label and push arrow to the handler's onClickPushPushNotification. setHandler, or
 * setVariable with the matching id, stores the handler, sets dirty bit 0x1, notifies that id and
 * requests a rebind; invalidateAll sets bit 0x2. Under either bit, executeBindings points one
 * cached OnClickListenerImpl at the current handler and sets it on both views, or sets null
 * listeners when there is no handler. The email row, the switches and the push layout are only
 * exposed as views and get no bindings here.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityNotificationBaseBindingImpl extends ActivityNotificationBaseBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map views to slots 3 to 8; slots 0 to 2 are the root and the two push views whose
        // binding tags are cleared in the constructor.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.id_push_layout, 3);
        sViewsWithIds.put(R.id.switch2, 4);
        sViewsWithIds.put(R.id.id_email_layout, 5);
        sViewsWithIds.put(R.id.id_email_txt, 6);
        sViewsWithIds.put(R.id.switch1, 7);
        sViewsWithIds.put(R.id.id_email_arrow, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // listeners
    private OnClickListenerImpl mHandlerOnClickPushPushNotificationAndroidViewViewOnClickListener;

    public ActivityNotificationBaseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots, matching the highest slot index, 8, read below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNotificationBaseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast to the types the parent expects, in parameter order rather than slot
        // order: idEmailArrow comes from slot 8 and idPushTxt from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.Switch) bindings[7]
            , (android.widget.Switch) bindings[4]
            );
        this.idPushArrow.setTag(null);
        this.idPushTxt.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 so the first pass installs the listeners, which are null if no handler has
        // been set yet.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // The id compared here is the same one setHandler passes to notifyPropertyChanged; a
        // variable of another type fails the cast with ClassCastException.
        if (194 == variableId) {
            setHandler((com.syralio.po3.business.features.setting.notificationsetting.handler.NotificationSettingHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.syralio.po3.business.features.setting.notificationsetting.handler.NotificationSettingHandler Handler) {
        // The handler is stored before the bit is set, and a rebind is requested even when the
        // same handler is set again.
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock, so a setHandler call during this pass is kept
        // for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.setting.notificationsetting.handler.NotificationSettingHandler handler = mHandler;
        android.view.View.OnClickListener handlerOnClickPushPushNotificationAndroidViewViewOnClickListener = null;

        // 0x3 covers the handler bit and the invalidate bit; with neither set, the existing
        // listeners stay in place.
        if ((dirtyFlags & 0x3L) != 0) {



                // With a null handler the local listener stays null, so the push views lose their
                // click listener. The OnClickListenerImpl is created once and reused, and setValue
                // swaps the handler it holds.
                if (handler != null) {
                    // read handler::onClickPushPushNotification
                    handlerOnClickPushPushNotificationAndroidViewViewOnClickListener = (((mHandlerOnClickPushPushNotificationAndroidViewViewOnClickListener == null) ? (mHandlerOnClickPushPushNotificationAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHandlerOnClickPushPushNotificationAndroidViewViewOnClickListener).setValue(handler));
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The same listener instance serves both views, so a click on either the label or the
            // arrow calls the handler with the clicked view.
            this.idPushArrow.setOnClickListener(handlerOnClickPushPushNotificationAndroidViewViewOnClickListener);
            this.idPushTxt.setOnClickListener(handlerOnClickPushPushNotificationAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        /**
         * Holds the handler that clicks are forwarded to; it is set only through setValue.
         */
        private com.syralio.po3.business.features.setting.notificationsetting.handler.NotificationSettingHandler value;
        public OnClickListenerImpl setValue(com.syralio.po3.business.features.setting.notificationsetting.handler.NotificationSettingHandler value) {
            this.value = value;
            // Returning null for a null handler lets the caller set a null listener instead of one
            // that would call a null handler, though the field is still overwritten.
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Uses the handler held at click time, so a later setValue redirects clicks without
            // reassigning the listener on the views.
            this.value.onClickPushPushNotification(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): handler
        flag 1 (0x2L): null
    flag mapping end*/
}
