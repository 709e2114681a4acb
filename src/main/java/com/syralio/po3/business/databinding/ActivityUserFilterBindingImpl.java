/*
 * Binds a user-filter screen's views to a UserFilterQuery. Three EditTexts show the query's user
 * name, name and email and write edits back to it. Summary TextViews, their visibility and the
 * bottom padding of the containers below them follow the query's ...ForView values. setQuery,
 * setVariable and onFieldChange set bits in mDirtyFlags under the object lock and request a
 * rebind. executeBindings then takes and clears those bits and updates only the views whose mask
 * matches. The constructor's invalidateAll sets bit 0x1000, which every mask includes, so the
 * first pass binds everything and installs the text watchers.
 */
package com.syralio.po3.business.databinding;

import android.content.res.Resources;
import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.DateFilterQuery;
import com.syralio.po3.business.features.usermanager.model.UserFilterQuery;
import com.syralio.po3.business.features.usermanager.view.UserFilterActivity;

/**
 * Fills in the view fields declared by ActivityUserFilterBinding and adds the dirty-flag
 * bookkeeping that decides which views each pass refreshes.
 */
public class ActivityUserFilterBindingImpl extends ActivityUserFilterBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Runs when clearAccount's text changes, once executeBindings has attached it as a watcher,
     * and copies the text into the query's user name. With no query the edit is dropped.
     */
    private InverseBindingListener clearAccountandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mQuery.userName
            //         is mQuery.setUserName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(clearAccount);
            // localize variables for thread safety
            // mQuery != null
            boolean mQueryJavaLangObjectNull = false;
            // mQuery
            UserFilterQuery mQuery = ActivityUserFilterBindingImpl.this.mQuery;

            mQueryJavaLangObjectNull = (mQuery) != (null);
            if (mQueryJavaLangObjectNull) {
                mQuery.setUserName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for clearOrderDate, whose text goes to setName.
     */
    private InverseBindingListener clearOrderDateandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mQuery.name
            //         is mQuery.setName((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(clearOrderDate);
            // localize variables for thread safety
            // mQuery != null
            boolean mQueryJavaLangObjectNull = false;
            // mQuery
            UserFilterQuery mQuery = ActivityUserFilterBindingImpl.this.mQuery;

            mQueryJavaLangObjectNull = (mQuery) != (null);
            if (mQueryJavaLangObjectNull) {
                mQuery.setName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back for clearOrderStatus, whose text goes to setEmail.
     */
    private InverseBindingListener clearOrderStatusandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of mQuery.email
            //         is mQuery.setEmail((java.lang.String) callbackArg_0)
            String callbackArg_0 = TextViewBindingAdapter.getTextString(clearOrderStatus);
            // localize variables for thread safety
            // mQuery != null
            boolean mQueryJavaLangObjectNull = false;
            // mQuery
            UserFilterQuery mQuery = ActivityUserFilterBindingImpl.this.mQuery;

            mQueryJavaLangObjectNull = (mQuery) != (null);
            if (mQueryJavaLangObjectNull) {
                mQuery.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView9;
    /**
     * Starts with every bit set, so hasPendingBindings is true until the constructor's
     * invalidateAll replaces it with 0x1000. Bit 0x1 stands for the whole query, 0x2 for the date
     * query, 0x8 to 0x800 for single query properties, and 0x1000 for a full rebind.
     */
    private long mDirtyFlags = -1L;

    static {
        sIncludes = null;

        // Gives id-only views the binding slots 14 to 23, and mapBindings stores each view at that
        // index of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.option_layout, 14);
        sViewsWithIds.put(R.id.account, 15);
        sViewsWithIds.put(R.id.order_date, 16);
        sViewsWithIds.put(R.id.status_order, 17);
        sViewsWithIds.put(R.id.clear_order_Status3, 18);
        sViewsWithIds.put(R.id.status_order3, 19);
        sViewsWithIds.put(R.id.clear_order_Status4, 20);
        sViewsWithIds.put(R.id.status_order4, 21);
        sViewsWithIds.put(R.id.apply_filter, 22);
        sViewsWithIds.put(R.id.fragment_container, 23);
    }

    public ActivityUserFilterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 24 is the size of the bindings array, one more than the highest slot, 23.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private ActivityUserFilterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots: slot 0 for the query and slot 1 for the date query,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.LinearLayout) bindings[15]
                , (android.widget.LinearLayout) bindings[22]
                , (android.widget.RelativeLayout) bindings[7]
                , (android.widget.EditText) bindings[2]
                , (android.widget.EditText) bindings[5]
                , (android.widget.EditText) bindings[8]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[20]
                , (android.widget.FrameLayout) bindings[23]
                , (android.widget.RelativeLayout) bindings[10]
                , (android.widget.RelativeLayout) bindings[12]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.LinearLayout) bindings[14]
                , (android.widget.LinearLayout) bindings[16]
                , (android.widget.LinearLayout) bindings[17]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[21]
                , (android.widget.RelativeLayout) bindings[4]
                );
        // Clears the tag each bound view carried in the layout, now that the views are held in
        // fields.
        this.cityContainer.setTag(null);
        this.clearAccount.setTag(null);
        this.clearOrderDate.setTag(null);
        this.clearOrderStatus.setTag(null);
        this.loginContainer.setTag(null);
        this.manageUserContainer.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.nameContainer.setTag(null);
        this.streetContainer.setTag(null);
        // Stores this binding on the root view so it can be found again from that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Because 0x1000 is in every mask of executeBindings, the
                // next pass rebinds all views and sets the watchers again.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set means executeBindings has work left.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Routes variable ids 400, 17 and 126 to their setters. Any other id returns false, so the
        // caller learns this layout has no such variable.
        if (400 == variableId) {
            setQuery((com.syralio.po3.business.features.usermanager.model.UserFilterQuery) variable);
        }
        else if (17 == variableId) {
            setActivity((com.syralio.po3.business.features.usermanager.view.UserFilterActivity) variable);
        }
        else if (126 == variableId) {
            setDateQuery((com.syralio.po3.business.features.genericfilter.DateFilterQuery) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setQuery(@Nullable UserFilterQuery Query) {
        // Moves the slot-0 listener from the old query to the new one so onFieldChange reports
        // this query's changes. A null query only unregisters.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized(this) {
            // Bit 0x1 is in every query mask, so a new query refreshes all query-driven views; for
            // example 0x1011 & 0x1 is nonzero.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its variable 400 changed.
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration. Returning true means the change
        // marked a dirty bit and needs a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeQuery(((UserFilterQuery) object), fieldId);
            case 1 :
                return onChangeDateQuery(((DateFilterQuery) object), fieldId);
        }
        return false;
    }
    private boolean onChangeQuery(UserFilterQuery Query, int fieldId) {
        // fieldId 0 means all properties changed, so it marks bit 0x1 as a new query does. Each
        // other known id marks one bit that selects specific blocks in executeBindings; for
        // example 515 sets 0x8, which only the userNameForView mask 0x1009 contains. Unknown ids
        // return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 515) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 514) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 318) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 317) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 149) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 147) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 125) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 297) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 298) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDateQuery(DateFilterQuery dateQuery, int fieldId) {
        // Only the all-properties id 0 is recognised for the date query, and it marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reads and clears the bits in one locked step. Changes that arrive while views update
            // set fresh bits and request another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        UserFilterQuery query = mQuery;
        String userName = null;
        String name = null;
        String email = null;
        String userNameForView = null;
        String nameForView = null;
        String emailForView = null;
        String dateForView = null;
        String manageUserForView = null;
        int userNameVisibility = 0;
        int nameVisibility = 0;
        int emailVisibility = 0;
        int dateVisibility = 0;
        int manageUserVisibility = 0;
        float namePadding = 0;
        float streetPadding = 0;
        float cityPadding = 0;
        float loginPadding = 0;
        float manageUserPadding = 0;

        // 0x1ff9 is the union of all query masks, so values are fetched only if at least one block
        // will use them. Values whose mask did not match stay at their defaults and are not
        // applied below.
        if ((dirtyFlags & 0x1ff9L) != 0) {
            if ((dirtyFlags & 0x1011L) != 0) {
                userName = (query != null) ? query.getUserName() : null;
            }
            if ((dirtyFlags & 0x1021L) != 0) {
                nameForView = (query != null) ? query.getNameForView() : null;
                // An empty or null summary hides its TextView (8 is View.GONE, 0 is View.VISIBLE)
                // and gives the container below it the dp_16 bottom padding instead of dp_5. The
                // blocks that follow apply the same rule.
                boolean nameForViewEmpty = TextUtils.isEmpty(nameForView);
                dirtyFlags |= nameForViewEmpty ? 0x4400000L : 0x2200000L;
                Resources resources = streetContainer.getResources();
                streetPadding = nameForViewEmpty ? resources.getDimension(R.dimen.dp_16) : resources.getDimension(R.dimen.dp_5);
                nameVisibility = nameForViewEmpty ? 8 : 0;
            }
            if ((dirtyFlags & 0x1801L) != 0) {
                manageUserForView = (query != null) ? query.getManageUserForView() : null;
                boolean manageUserForViewEmpty = TextUtils.isEmpty(manageUserForView);
                dirtyFlags |= manageUserForViewEmpty ? 0x1000000L : 0x800000L;
                manageUserVisibility = manageUserForViewEmpty ? 8 : 0;
            }
            if ((dirtyFlags & 0x1009L) != 0) {
                userNameForView = (query != null) ? query.getUserNameForView() : null;
                boolean userNameForViewEmpty = TextUtils.isEmpty(userNameForView);
                dirtyFlags |= userNameForViewEmpty ? 0x100010000L : 0x80008000L;
                Resources resources = nameContainer.getResources();
                namePadding = userNameForViewEmpty ? resources.getDimension(R.dimen.dp_16) : resources.getDimension(R.dimen.dp_5);
                userNameVisibility = userNameForViewEmpty ? 8 : 0;
            }
            if ((dirtyFlags & 0x1081L) != 0) {
                emailForView = (query != null) ? query.getEmailForView() : null;
                boolean emailForViewEmpty = TextUtils.isEmpty(emailForView);
                dirtyFlags |= emailForViewEmpty ? 0x40100000L : 0x20080000L;
                Resources resources = cityContainer.getResources();
                cityPadding = emailForViewEmpty ? resources.getDimension(R.dimen.dp_16) : resources.getDimension(R.dimen.dp_5);
                emailVisibility = emailForViewEmpty ? 8 : 0;
            }
            if ((dirtyFlags & 0x1201L) != 0) {
                dateForView = (query != null) ? query.getDateForView() : null;
                boolean dateForViewEmpty = TextUtils.isEmpty(dateForView);
                dirtyFlags |= dateForViewEmpty ? 0x10004000L : 0x8002000L;
                dateVisibility = dateForViewEmpty ? 8 : 0;
                Resources resources = loginContainer.getResources();
                loginPadding = dateForViewEmpty ? resources.getDimension(R.dimen.dp_16) : resources.getDimension(R.dimen.dp_5);
            }
            if ((dirtyFlags & 0x1101L) != 0) {
                email = (query != null) ? query.getEmail() : null;
            }
            if ((dirtyFlags & 0x1401L) != 0) {
                // Only whether getManageUser is empty matters here, and it picks the padding of
                // manageUserContainer. mboundView13 follows getManageUserForView instead.
                boolean manageUserEmpty = TextUtils.isEmpty((query != null) ? query.getManageUser() : null);
                dirtyFlags |= manageUserEmpty ? 0x40000L : 0x20000L;
                manageUserPadding = manageUserEmpty ? manageUserContainer.getResources().getDimension(R.dimen.dp_16)
                        : manageUserContainer.getResources().getDimension(R.dimen.dp_5);
            }
            if ((dirtyFlags & 0x1041L) != 0) {
                name = (query != null) ? query.getName() : null;
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1081L) != 0) {
            ViewBindingAdapter.setPaddingBottom(this.cityContainer, cityPadding);
            TextViewBindingAdapter.setText(this.mboundView9, emailForView);
            this.mboundView9.setVisibility(emailVisibility);
        }
        if ((dirtyFlags & 0x1011L) != 0) {
            // TextViewBindingAdapter.setText leaves the view alone when its text is unchanged, so
            // a write-back from the watcher does not loop through here.
            TextViewBindingAdapter.setText(this.clearAccount, userName);
        }
        // Watchers are attached only on a full rebind (bit 0x1000), not on every property change.
        if ((dirtyFlags & 0x1000L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.clearAccount, null, null, null, clearAccountandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.clearOrderDate, null, null, null, clearOrderDateandroidTextAttrChanged);
            TextViewBindingAdapter.setTextWatcher(this.clearOrderStatus, null, null, null, clearOrderStatusandroidTextAttrChanged);
        }
        if ((dirtyFlags & 0x1041L) != 0) {
            // clearOrderDate shows the query's name and clearOrderStatus shows its email, the same
            // pairs the inverse listeners write back.
            TextViewBindingAdapter.setText(this.clearOrderDate, name);
        }
        if ((dirtyFlags & 0x1101L) != 0) {
            TextViewBindingAdapter.setText(this.clearOrderStatus, email);
        }
        if ((dirtyFlags & 0x1201L) != 0) {
            ViewBindingAdapter.setPaddingBottom(this.loginContainer, loginPadding);
            TextViewBindingAdapter.setText(this.mboundView11, dateForView);
            this.mboundView11.setVisibility(dateVisibility);
        }
        if ((dirtyFlags & 0x1401L) != 0) {
            ViewBindingAdapter.setPaddingBottom(this.manageUserContainer, manageUserPadding);
        }
        if ((dirtyFlags & 0x1801L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView13, manageUserForView);
            this.mboundView13.setVisibility(manageUserVisibility);
        }
        if ((dirtyFlags & 0x1009L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView3, userNameForView);
            this.mboundView3.setVisibility(userNameVisibility);
            ViewBindingAdapter.setPaddingBottom(this.nameContainer, namePadding);
        }
        if ((dirtyFlags & 0x1021L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, nameForView);
            this.mboundView6.setVisibility(nameVisibility);
            ViewBindingAdapter.setPaddingBottom(this.streetContainer, streetPadding);
        }
    }

    @Override
    public void setActivity(@Nullable UserFilterActivity mActivity) {
        // Only stores the reference, without a dirty bit or a rebind request.
        this.mActivity = mActivity;
    }

    @Override
    public void setDateQuery(@Nullable DateFilterQuery mDateQuery) {
        // Stored like the activity, with no updateRegistration call and no dirty bit.
        this.mDateQuery = mDateQuery;
    }
}
