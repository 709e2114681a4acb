/*
 * Declares the binding for the user_guide_item layout. It holds the layout's two images, the
 * centre container, the guide and description texts and the divider, plus one model variable of
 * type UserHelpGuideProductWise. Setting the model is abstract, so the concrete subclass decides
 * how a new model reaches the views; getModelProduct only reads back mModelProduct. The static
 * inflate and bind methods resolve to ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * the user_guide_item layout id. When no binding component is passed they use the default one.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.help.gethelp.model.UserHelpGuideProductWiseParentModel;

public abstract class UserGuideItemBinding extends ViewDataBinding {

    /**
     * Written only through the subclass's setModelProduct; this class itself never assigns it.
     */
    public UserHelpGuideProductWiseParentModel.UserHelpGuideProductWise mModelProduct;

    @NonNull
    public final ImageView ivArrow;

    @NonNull
    public final ImageView ivIco;

    @NonNull
    public final LinearLayout llCenter;

    @NonNull
    public final TextView tvDescription;

    @NonNull
    public final TextView tvGuide;

    @NonNull
    public final View vDivider;

    /**
     * Stores the already-located views in final fields, in the order the caller supplies them.
     * Swapping same-typed arguments, such as the two ImageViews or the two TextViews, would still
     * compile but would bind the wrong views.
     */
    public UserGuideItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivArrow, ImageView ivIco,
            LinearLayout llCenter, TextView tvDescription, TextView tvGuide, View vDivider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivArrow = ivArrow;
        this.ivIco = ivIco;
        this.llCenter = llCenter;
        this.tvDescription = tvDescription;
        this.tvGuide = tvGuide;
        this.vDivider = vDivider;
    }

    public abstract void setModelProduct(
            @Nullable UserHelpGuideProductWiseParentModel.UserHelpGuideProductWise modelProduct);

    @Nullable
    public UserHelpGuideProductWiseParentModel.UserHelpGuideProductWise getModelProduct() {
        return mModelProduct;
    }

    /**
     * With attachToRoot true the row is added to root. With false, root only lends its layout
     * parameters and the caller adds the view later.
     */
    @NonNull
    public static UserGuideItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserGuideItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<UserGuideItemBinding>inflateInternal(inflater, R.layout.user_guide_item, root, attachToRoot, component);
    }

    /**
     * Inflates with a null root and attachToRoot false, so the view gets layout parameters only
     * once a container adds it.
     */
    @NonNull
    public static UserGuideItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UserGuideItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<UserGuideItemBinding>inflateInternal(inflater, R.layout.user_guide_item, null, false, component);
    }

    /**
     * Wraps a view already inflated from user_guide_item and casts the binding found for it to
     * this type.
     */
    public static UserGuideItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UserGuideItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (UserGuideItemBinding)bind(component, view, R.layout.user_guide_item);
    }
}
