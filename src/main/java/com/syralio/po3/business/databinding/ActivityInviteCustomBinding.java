/*
 * Gives typed access to the views of the custom invite layout, plus the values bound into it, on
 * top of ViewDataBinding. inflate and bind are the only entry points, and every overload ends in
 * inflateInternal or the base bind with this layout's id. Bound values live in public m-prefixed
 * fields that the getters return. The setters are abstract, so a concrete subclass defines how
 * each value is applied.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.usermanager.view.inviteuser.InviteCustomActivity;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class ActivityInviteCustomBinding extends ViewDataBinding {

    public InviteCustomActivity mActivity;
    public String mCanned;
    public NetworkState mCenterState;
    /**
     * This flag is a primitive, so it defaults to false, whereas mIsOS and mIsShowMore are boxed
     * Booleans that may be null.
     */
    public boolean mIsMFA;
    /**
     * A null value is distinct from false here, so check for null before unboxing; an unchecked
     * getIsOS() in a condition throws NullPointerException.
     */
    public Boolean mIsOS;
    public Boolean mIsShowMore;
    public String mUser;
    @NonNull
    public final TextView count;
    /**
     * This list view needs an adapter and a layout manager set by other code before it shows any
     * rows.
     */
    @NonNull
    public final RecyclerView entityList;
    @NonNull
    public final TextView feature;
    @NonNull
    public final TextView featureGrp;
    @NonNull
    public final TextView heading;
    @NonNull
    public final TextView label;
    @NonNull
    public final TextView labelContacts;
    @NonNull
    public final RelativeLayout next;
    @NonNull
    public final RelativeLayout previous;
    @NonNull
    public final TextView showMore;
    @NonNull
    public final RelativeLayout titleLayout;
    @NonNull
    public final RelativeLayout userLayout;
    @NonNull
    public final ProgressBar validProgress;

    /**
     * The views are taken by position and assigned in the same order. A subclass must pass them in
     * exactly this sequence, because swapping same-typed views such as next and previous compiles
     * but misroutes clicks.
     */
    public ActivityInviteCustomBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView count, RecyclerView entityList, TextView feature, TextView featureGrp, TextView heading, TextView label, TextView labelContacts, RelativeLayout next, RelativeLayout previous, TextView showMore, RelativeLayout titleLayout, RelativeLayout userLayout, ProgressBar validProgress) {
        super(_bindingComponent, _root, _localFieldCount);
        this.count = count;
        this.entityList = entityList;
        this.feature = feature;
        this.featureGrp = featureGrp;
        this.heading = heading;
        this.label = label;
        this.labelContacts = labelContacts;
        this.next = next;
        this.previous = previous;
        this.showMore = showMore;
        this.titleLayout = titleLayout;
        this.userLayout = userLayout;
        this.validProgress = validProgress;
    }

    /**
     * This setter is abstract, so the subclass handles storing the activity, and getActivity reads
     * back mActivity. Every setter below follows the same pattern.
     */
    public abstract void setActivity(@Nullable InviteCustomActivity activity);

    @Nullable
    public InviteCustomActivity getActivity() {
        return mActivity;
    }

    public abstract void setCanned(@Nullable String canned);

    @Nullable
    public String getCanned() {
        return mCanned;
    }

    public abstract void setCenterState(@Nullable NetworkState centerState);

    @Nullable
    public NetworkState getCenterState() {
        return mCenterState;
    }

    public abstract void setIsMFA(boolean isMFA);

    public boolean getIsMFA() {
        return mIsMFA;
    }

    public abstract void setIsOS(@Nullable Boolean isOS);

    @Nullable
    public Boolean getIsOS() {
        return mIsOS;
    }

    public abstract void setIsShowMore(@Nullable Boolean isShowMore);

    @Nullable
    public Boolean getIsShowMore() {
        return mIsShowMore;
    }

    public abstract void setUser(@Nullable String user);

    @Nullable
    public String getUser() {
        return mUser;
    }

    @NonNull
    public static ActivityInviteCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInviteCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The overloads that take a root end here. For example, inflate(inflater, parent, true)
        // passes the default component and attaches the new root to parent.
        return ViewDataBinding.<ActivityInviteCustomBinding>inflateInternal(inflater, R.layout.activity_invite_custom, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityInviteCustomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityInviteCustomBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null root and attachToRoot false, so the returned root view has no parent until
        // the caller adds it.
        return ViewDataBinding.<ActivityInviteCustomBinding>inflateInternal(inflater, R.layout.activity_invite_custom, null, false, component);
    }

    public static ActivityInviteCustomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityInviteCustomBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view using this layout's id. The runtime cast throws
        // ClassCastException if the base bind returns another binding type.
        return (ActivityInviteCustomBinding)bind(component, view, R.layout.activity_invite_custom);
    }
}
