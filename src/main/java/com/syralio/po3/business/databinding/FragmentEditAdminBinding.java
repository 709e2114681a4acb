/*
 * Abstract data binding for the admin edit layout. It exposes the layout's id'd views and the
 * variables for account, canned text, center network state, description, fragment, account and
 * mirror flags, selected-account label and count, and title. The static factories follow one
 * pattern: overloads without a component pass DataBindingUtil's default component. Inflate
 * variants build the view tree, and bind variants attach to an existing root. Each getter returns
 * its public field, and each setter is abstract. A subclass must therefore assign the matching
 * field for the getter to reflect the new value.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.view.edituser.EditPermissionFragment;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FragmentEditAdminBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout accountLayout;
    @NonNull
    public final RecyclerView accountList;
    @NonNull
    public final TextView change;
    @NonNull
    public final TextView description;
    @NonNull
    public final RecyclerView entityList;
    @NonNull
    public final RecyclerView featureGroupList;
    @NonNull
    public final TextView header;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView osLabel;
    @NonNull
    public final RecyclerView osList;
    @NonNull
    public final TextView roleLabel;
    @NonNull
    public final TextView selectedAccountLabel;
    @NonNull
    public final RelativeLayout selectedAccountsLayout;
    @NonNull
    public final TextView show;
    @NonNull
    public final ScrollView svTop;
    @NonNull
    public final View vSep1;
    @NonNull
    public final ProgressBar validProgress;
    /**
     * These fields back the getters and start out null. This includes the boxed mIsAccount,
     * mIsMirror and mSelectedAccountsSize, so readers must check for null before unboxing.
     */
    public String mAccount;
    public String mCanned;
    public NetworkState mCenterState;
    public String mDesc;
    /**
     * Holds a reference to the fragment given through setFrag, so the binding can reach the
     * fragment while it holds this value.
     */
    public EditPermissionFragment mFrag;
    public Boolean mIsAccount;
    public Boolean mIsMirror;
    public String mLabelSelectedAccount;
    public Integer mSelectedAccountsSize;
    public String mTitle;

    /**
     * Only stores the views. The parameter order must match the order in which a subclass passes
     * its mapped slots, since each one is assigned by position.
     */
    public FragmentEditAdminBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout accountLayout, RecyclerView accountList, TextView change, TextView description, RecyclerView entityList, RecyclerView featureGroupList, TextView header, TextView label, TextView osLabel, RecyclerView osList, TextView roleLabel, TextView selectedAccountLabel, RelativeLayout selectedAccountsLayout, TextView show, ScrollView svTop, View vSep1, ProgressBar validProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountLayout = accountLayout;
        this.accountList = accountList;
        this.change = change;
        this.description = description;
        this.entityList = entityList;
        this.featureGroupList = featureGroupList;
        this.header = header;
        this.label = label;
        this.osLabel = osLabel;
        this.osList = osList;
        this.roleLabel = roleLabel;
        this.selectedAccountLabel = selectedAccountLabel;
        this.selectedAccountsLayout = selectedAccountsLayout;
        this.show = show;
        this.svTop = svTop;
        this.vSep1 = vSep1;
        this.validProgress = validProgress;
    }

    @NonNull
    public static FragmentEditAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to the given parent.
        return ViewDataBinding.<FragmentEditAdminBinding>inflateInternal(inflater, R.layout.fragment_edit_admin, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEditAdminBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEditAdminBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root is neither attached nor sized from a
        // parent's layout params.
        return ViewDataBinding.<FragmentEditAdminBinding>inflateInternal(inflater, R.layout.fragment_edit_admin, null, false, component);
    }

    public static FragmentEditAdminBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEditAdminBinding bind(@NonNull View view, @Nullable Object component) {
        // Retrieves the binding for an already inflated view of this layout and casts it to this
        // type.
        return (FragmentEditAdminBinding)bind(component, view, R.layout.fragment_edit_admin);
    }

    @Nullable
    public String getAccount() {
        return mAccount;
    }

    /**
     * Abstract, so the concrete binding decides how the value reaches the views; getAccount only
     * sees it if the subclass assigns mAccount.
     */
    public abstract void setAccount(@Nullable String Account);

    @Nullable
    public String getCanned() {
        return mCanned;
    }

    public abstract void setCanned(@Nullable String Canned);

    @Nullable
    public NetworkState getCenterState() {
        return mCenterState;
    }

    public abstract void setCenterState(@Nullable NetworkState CenterState);

    @Nullable
    public String getDesc() {
        return mDesc;
    }

    public abstract void setDesc(@Nullable String Desc);

    @Nullable
    public EditPermissionFragment getFrag() {
        return mFrag;
    }

    public abstract void setFrag(@Nullable EditPermissionFragment Frag);

    @Nullable
    public Boolean getIsAccount() {
        return mIsAccount;
    }

    public abstract void setIsAccount(@Nullable Boolean IsAccount);

    @Nullable
    public Boolean getIsMirror() {
        return mIsMirror;
    }

    public abstract void setIsMirror(@Nullable Boolean IsMirror);

    @Nullable
    public String getLabelSelectedAccount() {
        return mLabelSelectedAccount;
    }

    public abstract void setLabelSelectedAccount(@Nullable String LabelSelectedAccount);

    @Nullable
    public Integer getSelectedAccountsSize() {
        return mSelectedAccountsSize;
    }

    public abstract void setSelectedAccountsSize(@Nullable Integer SelectedAccountsSize);

    @Nullable
    public String getTitle() {
        return mTitle;
    }

    public abstract void setTitle(@Nullable String Title);
}
