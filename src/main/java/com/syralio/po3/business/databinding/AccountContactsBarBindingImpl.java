/*
 * Binds the account_contacts_bar views to a bar state, a header activity and a presenter. Setters
 * and property changes reported by the bar set bits in mDirtyFlags and request a rebind.
 * executeBindings then snapshots and clears those bits under the lock and recomputes only the
 * values whose bits are set. The bar supplies text, visibility and enabled state. The back icon
 * and left option forward taps to the header's onClick through one reusable listener. The right
 * option calls the presenter through a numbered callback that reads the presenter only at tap
 * time.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class AccountContactsBarBindingImpl extends AccountContactsBarBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no ids to look up, all five views reach the bindings array as bound views, in slots
        // 0 to 4.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Created once in the constructor with source id 1. Its clicks come back through
     * _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    /**
     * Cached so repeated rebinds reuse one listener object and only swap the activity it forwards
     * to.
     */
    private OnClickListenerImpl mHeaderOnClickAndroidViewViewOnClickListener;

    public AccountContactsBarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 is the view count: the root RelativeLayout in slot 0 and the four child views in slots
        // 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private AccountContactsBarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves one observed slot, which the bar uses at index 0. Note
        // the slot order: leftOption comes from slot 2 and contactBarTitle from slot 3.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.backIcon.setTag(null);
        this.contactBarTitle.setTag(null);
        this.leftOption.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rightOption.setTag(null);
        setRootTag(root);
        // Built before invalidateAll, so the first executeBindings can attach it to the right
        // option.
        mCallback12 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is the initial bit. Every mask in executeBindings includes it, so the
                // first pass writes every view.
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
        // Unknown ids return false, which tells the caller this layout has no such variable.
        if (50 == variableId) {
            setBar((com.syralio.po3.business.features.accountcontacts.model.AccountContactsBarState) variable);
        }
        else if (201 == variableId) {
            setHeader((com.syralio.po3.business.framework.ui.activity.BaseActivity) variable);
        }
        else if (381 == variableId) {
            setPresenter((com.syralio.po3.business.features.accountcontacts.viewmodel.ContactPresenter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBar(@Nullable com.syralio.po3.business.features.accountcontacts.model.AccountContactsBarState Bar) {
        // Registers the new bar as observed field 0. Later property changes on the bar then arrive
        // in onFieldChange with localFieldId 0.
        updateRegistration(0, Bar);
        this.mBar = Bar;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setHeader(@Nullable com.syralio.po3.business.framework.ui.activity.BaseActivity Header) {
        // The header is not observed. Only replacing it marks 0x2, and that bit redoes the two
        // click listeners.
        this.mHeader = Header;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.syralio.po3.business.features.accountcontacts.viewmodel.ContactPresenter Presenter) {
        // No mask in executeBindings contains 0x4, so setting a presenter updates no view. The
        // click callback reads mPresenter when the tap happens.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeBar((com.syralio.po3.business.features.accountcontacts.model.AccountContactsBarState) object, fieldId);
        }
        return false;
    }
    private boolean onChangeBar(com.syralio.po3.business.features.accountcontacts.model.AccountContactsBarState Bar, int fieldId) {
        // Field id 0 sets the same bit as replacing the bar, so every bar-derived view refreshes.
        // Each other recognised id sets one property bit; for example, 47 sets 0x8
        // (bar.backIconVisible), which only the back icon's mask picks up. Unrecognised ids return
        // false and mark nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 47) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 275) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 499) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 406) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 407) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean barBackIconVisible = false;
        int barBackIconVisibleViewVISIBLEViewINVISIBLE = 0;
        java.lang.String barTitle = null;
        int barTitleJavaLangObjectNullViewVISIBLEViewINVISIBLE = 0;
        java.lang.String barRightOption = null;
        int barRightOptionJavaLangObjectNullViewVISIBLEViewINVISIBLE = 0;
        java.lang.String barLeftOption = null;
        int barLeftOptionJavaLangObjectNullViewVISIBLEViewINVISIBLE = 0;
        boolean barRightOptionEnable = false;
        OnClickListenerImpl headerOnClickAndroidViewViewOnClickListener = null;
        com.syralio.po3.business.features.accountcontacts.model.AccountContactsBarState bar = mBar;
        com.syralio.po3.business.framework.ui.activity.BaseActivity header = mHeader;

        // 0x1f9 combines the bar bit, the five bar property bits and the initial bit. If none of
        // them is set, no bar getter runs.
        if ((dirtyFlags & 0x1f9L) != 0) {


            // 0x109 combines the bar, backIconVisible and initial bits. A null bar leaves the flag
            // false, so the icon becomes INVISIBLE rather than GONE and keeps its space.
            if ((dirtyFlags & 0x109L) != 0) {
                if (bar != null) {
                    // read bar.backIconVisible
                    barBackIconVisible = bar.getBackIconVisible();
                }
                if((dirtyFlags & 0x109L) != 0) {
                    if(barBackIconVisible) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read bar.backIconVisible ? View.VISIBLE : View.INVISIBLE
                barBackIconVisibleViewVISIBLEViewINVISIBLE = ((barBackIconVisible) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // A null bar or a null title gives INVISIBLE. An empty string is not null, so the
            // title stays VISIBLE.
            if ((dirtyFlags & 0x121L) != 0) {
                if (bar != null) {
                    // read bar.title
                    barTitle = bar.getTitle();
                }
                if((dirtyFlags & 0x121L) != 0) {
                    if(barTitle != null) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }


                // read bar.title != null ? View.VISIBLE : View.INVISIBLE
                barTitleJavaLangObjectNullViewVISIBLEViewINVISIBLE = ((barTitle != null) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x141L) != 0) {
                if (bar != null) {
                    // read bar.rightOption
                    barRightOption = bar.getRightOption();
                }
                if((dirtyFlags & 0x141L) != 0) {
                    if(barRightOption != null) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }


                // read bar.rightOption != null ? View.VISIBLE : View.INVISIBLE
                barRightOptionJavaLangObjectNullViewVISIBLEViewINVISIBLE = ((barRightOption != null) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            if ((dirtyFlags & 0x111L) != 0) {
                if (bar != null) {
                    // read bar.leftOption
                    barLeftOption = bar.getLeftOption();
                }
                if((dirtyFlags & 0x111L) != 0) {
                    if(barLeftOption != null) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }


                // read bar.leftOption != null ? View.VISIBLE : View.INVISIBLE
                barLeftOptionJavaLangObjectNullViewVISIBLEViewINVISIBLE = ((barLeftOption != null) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }
            // A null bar leaves rightOptionEnable false, so the right option ends up disabled.
            if ((dirtyFlags & 0x181L) != 0) {
                if (bar != null) {
                    // read bar.rightOptionEnable
                    barRightOptionEnable = bar.getRightOptionEnable();
                }
            }
        }
        // 0x102 combines the header and initial bits. With a null header the listener stays null,
        // so the listeners on the back icon and the left option are cleared.
        if ((dirtyFlags & 0x102L) != 0) {

                if (header != null) {
                    // read header::onClick
                    headerOnClickAndroidViewViewOnClickListener = (((mHeaderOnClickAndroidViewViewOnClickListener == null) ? (mHeaderOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl()) : mHeaderOnClickAndroidViewViewOnClickListener).setValue(header));
                }
        }

        if ((dirtyFlags & 0x109L) != 0) {

            this.backIcon.setVisibility(barBackIconVisibleViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x102L) != 0) {

            this.backIcon.setOnClickListener(headerOnClickAndroidViewViewOnClickListener);
            this.leftOption.setOnClickListener(headerOnClickAndroidViewViewOnClickListener);
        }
        if ((dirtyFlags & 0x121L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contactBarTitle, barTitle);
            this.contactBarTitle.setVisibility(barTitleJavaLangObjectNullViewVISIBLEViewINVISIBLE);
        }
        if ((dirtyFlags & 0x111L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leftOption, barLeftOption);
            this.leftOption.setVisibility(barLeftOptionJavaLangObjectNullViewVISIBLEViewINVISIBLE);
        }
        // Only the initial bit attaches the right option's callback, because that callback does
        // not depend on any variable.
        if ((dirtyFlags & 0x100L) != 0) {

            this.rightOption.setOnClickListener(mCallback12);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.rightOption, barRightOption);
            this.rightOption.setVisibility(barRightOptionJavaLangObjectNullViewVISIBLEViewINVISIBLE);
        }
        // Example: replacing the bar with one whose rightOptionEnable is true sets 0x1, which
        // 0x181 matches, so setEnabled(true) runs.
        if ((dirtyFlags & 0x181L) != 0) {

            this.rightOption.setEnabled(barRightOptionEnable);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) { 
        // localize variables for thread safety
        com.syralio.po3.business.features.accountcontacts.viewmodel.ContactPresenter presenter = mPresenter;

        // sourceId is not checked, because 1 is the only callback this binding creates. The
        // presenter is copied to a local before the null check so the same reference is checked
        // and called. A null presenter makes the tap do nothing.
        boolean presenterJavaLangObjectNull = false;



        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {


            presenter.onRightOptionClicked();
        }
    }

    /**
     * Forwards clicks to the activity that setValue last stored. setValue returns this, or null
     * for a null activity, so the caller can use the result directly as the view's listener.
     */
    public static class OnClickListenerImpl implements android.view.View.OnClickListener {
        private com.syralio.po3.business.framework.ui.activity.BaseActivity value;

        public OnClickListenerImpl setValue(com.syralio.po3.business.framework.ui.activity.BaseActivity value) {
            this.value = value;
            return value == null ? null : this;
        }

        @Override
        public void onClick(android.view.View arg0) {
            this.value.onClick(arg0);
        }
    }

    /**
     * Starts with every bit set, but the constructor's invalidateAll narrows it to 0x100 before
     * any bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): bar
        flag 1 (0x2L): header
        flag 2 (0x4L): presenter
        flag 3 (0x8L): bar.backIconVisible
        flag 4 (0x10L): bar.leftOption
        flag 5 (0x20L): bar.title
        flag 6 (0x40L): bar.rightOption
        flag 7 (0x80L): bar.rightOptionEnable
        flag 8 (0x100L): null
        flag 9 (0x200L): bar.backIconVisible ? View.VISIBLE : View.INVISIBLE
        flag 10 (0x400L): bar.backIconVisible ? View.VISIBLE : View.INVISIBLE
        flag 11 (0x800L): bar.leftOption != null ? View.VISIBLE : View.INVISIBLE
        flag 12 (0x1000L): bar.leftOption != null ? View.VISIBLE : View.INVISIBLE
        flag 13 (0x2000L): bar.rightOption != null ? View.VISIBLE : View.INVISIBLE
        flag 14 (0x4000L): bar.rightOption != null ? View.VISIBLE : View.INVISIBLE
        flag 15 (0x8000L): bar.title != null ? View.VISIBLE : View.INVISIBLE
        flag 16 (0x10000L): bar.title != null ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
