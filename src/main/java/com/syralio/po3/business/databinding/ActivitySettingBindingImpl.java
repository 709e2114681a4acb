/*
 * Wires the settings screen's views to the activity's handler and state. The constructor collects
 * 23 views into slots, creates four click listeners tagged with source ids 1 to 4, and calls
 * invalidateAll. invalidateAll sets bit 0x100, which makes the first executeBindings attach the
 * listeners, set visibilities and fill the start-page text. Of the eight variable setters, only
 * the start-page, notification and handler setters set a dirty bit and request a rebind; the rest
 * just store their value. executeBindings snapshots and clears mDirtyFlags under the lock and runs
 * only the view updates whose bits are set. Clicks arrive at _internalCallbackOnClick, which reads
 * mHandler at click time, so a new handler takes effect without a rebind.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivitySettingBindingImpl extends ActivitySettingBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Indices 1 to 5 are missing here because those views (mboundView1, the change-password
        // and sign-out layouts and the two text views) are found by their layout tags, which the
        // constructor clears afterward.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.toolbar, 7);
        sViewsWithIds.put(R.id.header_layout, 8);
        sViewsWithIds.put(R.id.bigcircle, 9);
        sViewsWithIds.put(R.id.header_image, 10);
        sViewsWithIds.put(R.id.name, 11);
        sViewsWithIds.put(R.id.username, 12);
        sViewsWithIds.put(R.id.settings_layout, 13);
        sViewsWithIds.put(R.id.start_page, 14);
        sViewsWithIds.put(R.id.start_page_title, 15);
        sViewsWithIds.put(R.id.app_theme, 16);
        sViewsWithIds.put(R.id.app_theme_title, 17);
        sViewsWithIds.put(R.id.img_color, 18);
        sViewsWithIds.put(R.id.speed_test, 19);
        sViewsWithIds.put(R.id.id_changepassword_txt, 20);
        sViewsWithIds.put(R.id.id_signout_txt, 21);
        sViewsWithIds.put(R.id.fragment_container, 22);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback33;
    @Nullable
    private final android.view.View.OnClickListener mCallback34;
    @Nullable
    private final android.view.View.OnClickListener mCallback32;
    @Nullable
    private final android.view.View.OnClickListener mCallback31;

    public ActivitySettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 23 slots cover indices 0 through 22.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivitySettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves registration slot 0, which setHandler uses for the
        // observable handler.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.FrameLayout) bindings[22]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[20]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[21]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.TextView) bindings[11]
            , (androidx.core.widget.NestedScrollView) bindings[13]
            , (android.widget.TextView) bindings[19]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (androidx.appcompat.widget.Toolbar) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the locating tags on the root and on the five views that are found by tag rather
        // than by id.
        this.idChangepasswordLayout.setTag(null);
        this.idSignoutLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvAdministratorsTxt.setTag(null);
        this.tvNotificationTxt.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 3);
        mCallback34 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 4);
        mCallback32 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 2);
        mCallback31 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        // The listeners must exist before this call, because the rebind it schedules attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 0x100 matches all three checks in executeBindings
                // (0x120, 0x100 and 0x108), so one pass refreshes visibility, listeners and text.
                mDirtyFlags = 0x100L;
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
        // Maps variable ids to setters; a value of the wrong type throws ClassCastException. For
        // 256 and 316 the Boolean is unboxed, so a null value throws NullPointerException.
        if (380 == variableId) {
            setPresenceStatus((java.lang.String) variable);
        }
        else if (256 == variableId) {
            setIsUserManager((java.lang.Boolean) variable);
        }
        else if (532 == variableId) {
            setVarStartPage((java.lang.String) variable);
        }
        else if (171 == variableId) {
            setExtension((java.lang.String) variable);
        }
        else if (316 == variableId) {
            setMyNotification((java.lang.Boolean) variable);
        }
        else if (194 == variableId) {
            setHandler((com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingHandler) variable);
        }
        else if (333 == variableId) {
            setOfficeSuiteService((java.lang.Boolean) variable);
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
    public void setPresenceStatus(@Nullable String PresenceStatus) {
        // This setter and the ones for IsUserManager, Extension, OfficeSuiteService and State only
        // store the value; they set no dirty bit, and executeBindings never reads these fields.
        this.mPresenceStatus = PresenceStatus;
    }
    @Override
    public void setIsUserManager(boolean IsUserManager) {
        this.mIsUserManager = IsUserManager;
    }
    @Override
    public void setVarStartPage(@Nullable String VarStartPage) {
        this.mVarStartPage = VarStartPage;
        synchronized(this) {
            // Bit 0x8 is the start-page bit, which the 0x108 check in executeBindings matches.
            mDirtyFlags |= 0x8L;
        }
        // notifyPropertyChanged tells observers of this binding that the start page changed;
        // requestRebind then schedules executeBindings.
        notifyPropertyChanged(532);
        super.requestRebind();
    }
    @Override
    public void setExtension(@Nullable String Extension) {
        this.mExtension = Extension;
    }
    @Override
    public void setMyNotification(boolean MyNotification) {
        this.mMyNotification = MyNotification;
        synchronized(this) {
            // Bit 0x20 is the notification bit, which the 0x120 check matches.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(316);
        super.requestRebind();
    }
    @Override
    public void setHandler(@Nullable com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingHandler Handler) {
        // Registers the handler as an observable in slot 0 in place of any earlier one, so its
        // change events reach onFieldChange with localFieldId 0.
        updateRegistration(0, Handler);
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(194);
        super.requestRebind();
    }
    @Override
    public void setOfficeSuiteService(@Nullable Boolean OfficeSuiteService) {
        this.mOfficeSuiteService = OfficeSuiteService;
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot; every other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeHandler((com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingHandler) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHandler(com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingHandler Handler, int fieldId) {
        // A fieldId of 0 covers a change to all of the handler's properties, and only that case
        // marks the binding dirty; other property ids return false and cause no rebind.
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
        // Takes the snapshot and the reset under one lock, so a bit set by a setter on another
        // thread lands either in this pass or in the next one, never lost between the two.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The values are read after the snapshot, so a setter that runs later sets a fresh bit and
        // triggers another pass.
        java.lang.String varStartPage = mVarStartPage;
        boolean myNotification = mMyNotification;

        // The 0x400, 0x800 and 0x1000 bits mark which branch of myNotification applies; they
        // change only the local copy, not mDirtyFlags.
        if ((dirtyFlags & 0x120L) != 0) {
            dirtyFlags |= 0x400L;
            if((dirtyFlags & 0x120L) != 0) {
                if(myNotification) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // 0x120 is the notification bit 0x20 plus the full-invalidate bit 0x100, so visibility
        // refreshes when the flag changes or on a full rebind.
        if ((dirtyFlags & 0x120L) != 0) {
            // true gives VISIBLE and false gives GONE, so both rows drop out of the layout
            // together and take no space.
            this.tvAdministratorsTxt.setVisibility(((myNotification) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
            this.tvNotificationTxt.setVisibility(((myNotification) ? (android.view.View.VISIBLE) : (android.view.View.GONE)));
        }
        if ((dirtyFlags & 0x100L) != 0) {
            // Runs only on a full invalidate, because the four listener objects are final and
            // never need replacing.
            this.idChangepasswordLayout.setOnClickListener(mCallback31);
            this.idSignoutLayout.setOnClickListener(mCallback34);
            this.tvAdministratorsTxt.setOnClickListener(mCallback33);
            this.tvNotificationTxt.setOnClickListener(mCallback32);
        }
        // 0x108 is the start-page bit 0x8 plus 0x100. For example, setVarStartPage alone leaves
        // dirtyFlags at 0x8: this block runs, while the 0x120 and 0x100 blocks are skipped.
        if ((dirtyFlags & 0x108L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, varStartPage);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number given to each listener in the constructor, from 1 to 4.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingHandler handler = mHandler;



                // The handler is copied to a local first, so the check and the call use the same
                // object; a null handler makes the click do nothing. Cases 2 to 4 repeat this
                // guard.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.changePassword();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.showNotificationScreen();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.showAdminUserListScreen();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.syralio.po3.business.features.setting.profilesetting.viewmodel.SettingHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {



                    handler.signOut();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
