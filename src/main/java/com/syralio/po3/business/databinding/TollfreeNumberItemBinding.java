/*
 * Declares the binding for one selectable toll-free number row. Public fields reach the row
 * container, the inner layout, the number text and the right-hand icon. Three variables hold the
 * NumberData, the TollFreeNumber screen that receives clicks, and whether multiple routing is on.
 * Static factories inflate or attach R.layout.tollfree_number_item, and the concrete subclass
 * implements the three setters that drive the views.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.tollfree.model.NumberData;
import com.syralio.po3.business.features.tollfree.view.TollFreeNumber;

public abstract class TollfreeNumberItemBinding extends ViewDataBinding {

    @NonNull
    public final RelativeLayout contactItem;

    /**
     * Held only as a view reference; the subclass binds no value to it.
     */
    @NonNull
    public final RelativeLayout contactItemLayout;

    @NonNull
    public final TextView contactName;

    @NonNull
    public final ImageView rightIcon;

    /**
     * Receives the row's click callbacks in the subclass, and a null value makes taps do nothing.
     */
    public TollFreeNumber mActivity;

    /**
     * Chooses between the two icon views: true shows rightIcon, false shows the other icon.
     */
    public boolean mIsMultipleRouting;

    public NumberData mNumber;

    public TollfreeNumberItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RelativeLayout contactItem, RelativeLayout contactItemLayout, TextView contactName, ImageView rightIcon) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contactItem = contactItem;
        this.contactItemLayout = contactItemLayout;
        this.contactName = contactName;
        this.rightIcon = rightIcon;
    }

    @NonNull
    public static TollfreeNumberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TollfreeNumberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (TollfreeNumberItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tollfree_number_item, root, attachToRoot, component);
    }

    @NonNull
    public static TollfreeNumberItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TollfreeNumberItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached with no parent, so the caller must add the root itself.
        return (TollfreeNumberItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.tollfree_number_item, null, false, component);
    }

    public static TollfreeNumberItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TollfreeNumberItemBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from tollfree_number_item, and the returned binding is cast to this
        // type.
        return (TollfreeNumberItemBinding)bind(component, view, R.layout.tollfree_number_item);
    }

    @Nullable
    public TollFreeNumber getActivity() {
        return mActivity;
    }

    /**
     * A primitive field, so it reads false until setIsMultipleRouting is called.
     */
    public boolean getIsMultipleRouting() {
        return mIsMultipleRouting;
    }

    @Nullable
    public NumberData getNumber() {
        return mNumber;
    }

    public abstract void setActivity(@Nullable TollFreeNumber activity);

    public abstract void setIsMultipleRouting(boolean isMultipleRouting);

    public abstract void setNumber(@Nullable NumberData number);

}
