/*
 * Declares the edit-user screen's four views and its first- and last-name variables, with static
 * entry points that either inflate activity_edit_user or attach to an existing view. Every inflate
 * overload ends in inflateInternal with that layout, and every bind overload ends in the
 * three-argument bind. Both use the default component when none is given. Subclasses implement the
 * setters, and the getters only return the stored fields.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syralio.po3.business.R;

public abstract class ActivityEditUserBinding extends ViewDataBinding {

    @NonNull
    public final TextView labelName;
    @NonNull
    public final TabLayout slidingTabs;
    @NonNull
    public final RelativeLayout titleName;
    @NonNull
    public final ViewPager viewpager;

    /**
     * Written by the subclass setters and read back unchanged by the getters, which return null
     * until a setter runs.
     */
    public String mFName;
    public String mLName;

    /**
     * Receives views the subclass has already located, so each final field is set once here.
     */
    public ActivityEditUserBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView labelName
            , TabLayout slidingTabs, RelativeLayout titleName, ViewPager viewpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.labelName = labelName;
        this.slidingTabs = slidingTabs;
        this.titleName = titleName;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, so every inflate path meets in inflateInternal.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and no attaching, so the caller must add the returned root to a hierarchy
        // itself.
        return ViewDataBinding.<ActivityEditUserBinding>inflateInternal(inflater, R.layout.activity_edit_user, null, false, component);
    }

    @NonNull
    @Deprecated
    public static ActivityEditUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditUserBinding>inflateInternal(inflater, R.layout.activity_edit_user, root, attachToRoot, component);
    }

    public static ActivityEditUserBinding bind(@NonNull View view) {
        // Uses the default component; the view passed in must be the root of the
        // activity_edit_user layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityEditUserBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityEditUserBinding)bind(component, view, R.layout.activity_edit_user);
    }

    /**
     * Abstract so the implementation can mark the value dirty and schedule a rebind, not just
     * store it.
     */
    public abstract void setFName(@Nullable String FName);

    @Nullable
    public String getFName() {
        return mFName;
    }

    public abstract void setLName(@Nullable String LName);

    @Nullable
    public String getLName() {
        return mLName;
    }
}
