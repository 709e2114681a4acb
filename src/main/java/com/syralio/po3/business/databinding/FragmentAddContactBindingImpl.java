/*
 * Pushes the add-contact variables into the form's views and routes view events back to the
 * fragment and the presenter. Each setter stores its variable, sets one bit in mDirtyFlags and
 * requests a rebind. executeBindings later takes and clears those bits under the lock and touches
 * only the views those bits cover. Name edits flow back into the contact through two inverse
 * listeners, and clicks on three layouts reach the fragment through _internalCallbackOnClick.
 * Radio toggles and first-name typing are forwarded through small reusable wrapper listeners. The
 * model is the one variable registered for change notification, so its own changes also mark it
 * dirty.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class FragmentAddContactBindingImpl extends FragmentAddContactBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

    /**
     * This layout has no included layouts, so null is what mapBindings receives.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views found by resource id fill slots 10 to 27 of the bindings array. Slots 0 to 9 are
        // the views the constructor clears tags on and binds expressions or listeners to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.first_name_layout, 10);
        sViewsWithIds.put(R.id.last_name_layout, 11);
        sViewsWithIds.put(R.id.label_condition, 12);
        sViewsWithIds.put(R.id.phone_layout, 13);
        sViewsWithIds.put(R.id.label_work, 14);
        sViewsWithIds.put(R.id.label_mobile, 15);
        sViewsWithIds.put(R.id.label_home, 16);
        sViewsWithIds.put(R.id.work, 17);
        sViewsWithIds.put(R.id.mobile, 18);
        sViewsWithIds.put(R.id.home, 19);
        sViewsWithIds.put(R.id.email_layout, 20);
        sViewsWithIds.put(R.id.label_email, 21);
        sViewsWithIds.put(R.id.email, 22);
        sViewsWithIds.put(R.id.fax_layout, 23);
        sViewsWithIds.put(R.id.label_fax, 24);
        sViewsWithIds.put(R.id.fax, 25);
        sViewsWithIds.put(R.id.add_contact_type, 26);
        sViewsWithIds.put(R.id.notification_settings_layout, 27);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Clicks on this layout go to callback id 3, which calls onNotificationSettingClick.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView8;
    /**
     * Its visibility follows model.edit.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;
    // variables
    private OnTextChangedImpl mPresenterOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
    /**
     * These two wrappers are created on first need and then reused, so a new presenter or fragment
     * only repoints the existing object through setValue.
     */
    private OnCheckedChangeListenerImpl mFragOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener firstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the first-name text changes. It reads the current text and writes it into the
        // bound contact, so typing edits that object directly; with no contact set, the text is
        // not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of contact.firstName
            //         is contact.setFirstName((java.lang.String) callbackArg_0)
            java.lang.String contactFirstName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(firstName);
            // localize variables for thread safety
            // contact
            com.syralio.po3.business.features.accountcontacts.model.model.AccountContactDetailVO contact = mContact;
            // contact != null
            boolean contactJavaLangObjectNull = false;


            contactJavaLangObjectNull = (contact) != (null);
            if (contactJavaLangObjectNull) {




                contact.setFirstName(((java.lang.String) (contactFirstName)));
            }
        }
    };
    private androidx.databinding.InverseBindingListener lastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Mirrors the first-name handler for setLastName. executeBindings attaches it only in the
        // 0x10 block, so it is installed once per full invalidation.
        @Override
        public void onChange() {
            // Inverse of contact.lastName
            //         is contact.setLastName((java.lang.String) callbackArg_0)
            java.lang.String contactLastName = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(lastName);
            // localize variables for thread safety
            // contact
            com.syralio.po3.business.features.accountcontacts.model.model.AccountContactDetailVO contact = mContact;
            // contact != null
            boolean contactJavaLangObjectNull = false;


            contactJavaLangObjectNull = (contact) != (null);
            if (contactJavaLangObjectNull) {




                contact.setLastName(((java.lang.String) (contactLastName)));
            }
        }
    };
    /**
     * Holds one bit per pending change: 0x1 model, 0x2 contact, 0x4 presenter, 0x8 frag and 0x10
     * everything. It is read and written only inside synchronized(this). The constructor's
     * invalidateAll overwrites the -1 start value with 0x10.
     */
    private long mDirtyFlags = -1L;

    public FragmentAddContactBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills a 28-slot array (indices 0 to 27), which the
        // private constructor casts into the typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentAddContactBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observation slots; slot 0, used for the model, is the single one
        // registered.
        super(bindingComponent, root, 1

            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.EditText) bindings[22]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.EditText) bindings[25]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.EditText) bindings[1]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[14]
            , (android.widget.EditText) bindings[2]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.EditText) bindings[18]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[4]
            , (android.widget.RadioButton) bindings[3]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.EditText) bindings[17]
            );
        // Each view in slots 0 to 9 has its tag cleared after mapping; setRootTag then ties the
        // root view to this binding.
        this.firstName.setTag(null);
        this.lastName.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.RelativeLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.radioHome.setTag(null);
        this.radioMobile.setTag(null);
        this.radioWork.setTag(null);
        this.selectedAccountsLayout.setTag(null);
        this.selectedContactLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback52 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 3);
        // The int given to each listener is the callbackId that _internalCallbackOnClick switches
        // on. Ids 1 and 2 call onTypedClicked with that number, and id 3 calls
        // onNotificationSettingClick.
        mCallback50 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 2);
        // Makes the first executeBindings apply every view value and listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is included in every mask executeBindings tests (0x11, 0x12, 0x14, 0x18 and
                // 0x10), so every block runs on the next pass.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any setter, model change or invalidateAll until executeBindings
            // zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // variable ids: 309 model, 93 contact, 381 presenter, 189 frag
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // The id selects which setter runs. An object of the wrong type for that id throws
            // ClassCastException at the cast, and an unknown id returns false without touching any
            // field.
            if (309 == variableId) {
                setModel((com.syralio.po3.business.features.accountcontacts.model.AccountContactTypesModel) variable);
            }
            else if (93 == variableId) {
                setContact((com.syralio.po3.business.features.accountcontacts.model.model.AccountContactDetailVO) variable);
            }
            else if (381 == variableId) {
                setPresenter((com.syralio.po3.business.features.accountcontacts.viewmodel.ContactPresenter) variable);
            }
            else if (189 == variableId) {
                setFrag((com.syralio.po3.business.features.accountcontacts.view.AddContactFragment) variable);
            }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.syralio.po3.business.features.accountcontacts.model.AccountContactTypesModel Model) {
        // Puts the model in observation slot 0 in place of any earlier registration, so its
        // notifications arrive through onFieldChange.
        updateRegistration(0, Model);
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(309);
        super.requestRebind();
    }
    public void setContact(@Nullable com.syralio.po3.business.features.accountcontacts.model.model.AccountContactDetailVO Contact) {
        // The contact is not registered for observation, so changes inside it reach the name
        // fields only after setContact or invalidateAll runs again.
        this.mContact = Contact;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(93);
        super.requestRebind();
    }
    public void setPresenter(@Nullable com.syralio.po3.business.features.accountcontacts.viewmodel.ContactPresenter Presenter) {
        // Bit 0x4 makes the next pass rebuild the first-name text watcher with this presenter.
        this.mPresenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }
    public void setFrag(@Nullable com.syralio.po3.business.features.accountcontacts.view.AddContactFragment Frag) {
        // Bit 0x8 rewires the three radio listeners. Click callbacks read mFrag at click time, so
        // they need no rebinding.
        this.mFrag = Frag;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the model's slot. Any other slot reports no change and so triggers no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeModel((com.syralio.po3.business.features.accountcontacts.model.AccountContactTypesModel) object, fieldId);
        }
        return false;
    }
    private boolean onChangeModel(com.syralio.po3.business.features.accountcontacts.model.AccountContactTypesModel Model, int fieldId) {
        // only a change of the whole model (field id 0) is tracked
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports that the binding needs a rebind for this model change.
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the pending flags under one lock means a setter that runs during this
        // pass sets fresh bits for the next pass instead of having them lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String contactFirstName = null;
        // Each variable is read once into a local, so the whole pass works from one set of values.
        com.syralio.po3.business.features.accountcontacts.model.AccountContactTypesModel model = mModel;
        com.syralio.po3.business.features.accountcontacts.model.model.AccountContactDetailVO contact = mContact;
        com.syralio.po3.business.features.accountcontacts.viewmodel.ContactPresenter presenter = mPresenter;
        int modelVisible = 0;
        com.syralio.po3.business.features.accountcontacts.view.AddContactFragment frag = mFrag;
        java.lang.String contactLastName = null;
        boolean modelEdit = false;
        OnTextChangedImpl presenterOnTextChanged = null;
        OnCheckedChangeListenerImpl fragOnCheckedChanged = null;

        // Runs on a model change or a full invalidation. A null model leaves modelEdit false, so
        // with edit true the container gets 0 (View.VISIBLE) and otherwise 8 (View.GONE).
        if ((dirtyFlags & 0x11L) != 0) {



                if (model != null) {
                    // read model.edit
                    modelEdit = model.isEdit();
                }
            if((dirtyFlags & 0x11L) != 0) {
                if(modelEdit) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read model.edit ? 0 : 8
                modelVisible = ((modelEdit) ? (0) : (8));
        }
        // With no contact set, both names stay null and are still passed to the text fields below.
        if ((dirtyFlags & 0x12L) != 0) {



                if (contact != null) {
                    // read contact.firstName
                    contactFirstName = contact.getFirstName();
                    // read contact.lastName
                    contactLastName = contact.getLastName();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            if (presenter != null) {
                // read presenter::onTextChanged
                mPresenterOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged = (mPresenterOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged == null) ? new OnTextChangedImpl() : mPresenterOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged;
                // setValue repoints the one cached wrapper at the current presenter and returns
                // it; with a null presenter this block is skipped and the local stays null.
                presenterOnTextChanged = mPresenterOnTextChangedAndroidxDatabindingAdaptersTextViewBindingAdapterOnTextChanged.setValue(presenter);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {

                if (frag != null) {
                    // read frag::onCheckedChanged
                    mFragOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener = (mFragOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener == null) ? new OnCheckedChangeListenerImpl() : mFragOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener;
                    // Same reuse scheme as the presenter wrapper, aimed at the fragment.
                    fragOnCheckedChanged = mFragOnCheckedChangedAndroidWidgetCompoundButtonOnCheckedChangeListener.setValue(frag);
                }
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, contactFirstName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lastName, contactLastName);
        }
        // The first-name watcher carries both the presenter callback and the inverse write-back
        // listener, so it is rebuilt whenever the presenter changes. A null callback still leaves
        // the write-back in place.
        if ((dirtyFlags & 0x14L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.firstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)presenterOnTextChanged, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, firstNameandroidTextAttrChanged);
        }
        // Only invalidateAll sets 0x10, so the listeners here, which depend on no variable, are
        // attached on the first pass and after each full invalidation.
        if ((dirtyFlags & 0x10L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.lastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, lastNameandroidTextAttrChanged);
            this.mboundView8.setOnClickListener(mCallback52);
            this.selectedAccountsLayout.setOnClickListener(mCallback50);
            this.selectedContactLayout.setOnClickListener(mCallback51);
        }
        // Applies the 0 or 8 worked out in the 0x11 block.
        if ((dirtyFlags & 0x11L) != 0) {
            // api target 1

            this.mboundView9.setVisibility(modelVisible);
        }
        // A null fragment passes null listeners, which detaches any earlier listener from each
        // radio button.
        if ((dirtyFlags & 0x18L) != 0) {
            // api target 1

            this.radioHome.setOnCheckedChangeListener(fragOnCheckedChanged);
            this.radioMobile.setOnCheckedChangeListener(fragOnCheckedChanged);
            this.radioWork.setOnCheckedChangeListener(fragOnCheckedChanged);
        }
    }
    // Listener Stub Implementations
    // callback impls
    public static class OnTextChangedImpl implements androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged{
        /**
         * This is the presenter the wrapper forwards to, and it is replaced in place on each
         * rebind.
         */
        private com.syralio.po3.business.features.accountcontacts.viewmodel.ContactPresenter value;
        public OnTextChangedImpl setValue(com.syralio.po3.business.features.accountcontacts.viewmodel.ContactPresenter value) {
            this.value = value;
            // Returning null for a null target means the caller attaches no listener at all.
            return value == null ? null : this;
        }
        @Override
        public void onTextChanged(java.lang.CharSequence text,int start,int before,int count){
            // Passes the text, start, before and count arguments through unchanged.
            this.value.onTextChanged(text, start, before, count); 
        }
    }
    public static class OnCheckedChangeListenerImpl implements android.widget.CompoundButton.OnCheckedChangeListener{
        private com.syralio.po3.business.features.accountcontacts.view.AddContactFragment value;
        public OnCheckedChangeListenerImpl setValue(com.syralio.po3.business.features.accountcontacts.view.AddContactFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onCheckedChanged(android.widget.CompoundButton button,boolean checked){
            this.value.onCheckedChanged(button, checked); 
        }
    }
    /**
     * These three listeners are built once in the constructor and never replaced, because each
     * click looks up mFrag when it happens.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback52;
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    // callback functions
    @Override
    public final void _internalCallbackOnClick(int callbackId, android.view.View callbackArg_0) {
        // localize variables for thread safety
            // frag != null
            boolean fragJavaLangObjectNull = false;
            // frag
            com.syralio.po3.business.features.accountcontacts.view.AddContactFragment frag = mFrag;



            // mFrag is read once before the switch, and with no fragment set every click does
            // nothing.
            switch(callbackId) {
                // Id 1 comes from selectedAccountsLayout.
                case 1: {
                      fragJavaLangObjectNull = (frag) != (null);
                      if (fragJavaLangObjectNull) {


                            // frag.onTypedClicked(1)
                            frag.onTypedClicked(1);
                        }
                    break;
                }
                // Id 2 comes from selectedContactLayout.
                case 2: {
                      fragJavaLangObjectNull = (frag) != (null);
                      if (fragJavaLangObjectNull) {


                            // frag.onTypedClicked(2)
                            frag.onTypedClicked(2);
                        }
                    break;
                }
                // Id 3 comes from mboundView8, the notification settings entry.
                case 3: {
                      fragJavaLangObjectNull = (frag) != (null);
                      if (fragJavaLangObjectNull) {


                            // frag.onNotificationSettingClick()
                            frag.onNotificationSettingClick();
                        }
                    break;
                }
            }
    }
}
