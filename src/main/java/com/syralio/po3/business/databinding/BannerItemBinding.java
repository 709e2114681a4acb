/*
 * Provides typed access to a banner item layout: a background image and two labels inside a
 * RelativeLayout root. inflate creates the view tree and passes it to bind. bind looks up each
 * required child by id and builds the binding, or throws an exception naming the first id it could
 * not find.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

@SuppressWarnings("unchecked")
public final class BannerItemBinding implements ViewBinding {
    /**
     * The layout's top view, returned by getRoot; bind casts the view to RelativeLayout, so the
     * root must be one.
     */
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView backgroundImg;

    @NonNull
    public final TextView label1;

    @NonNull
    public final TextView label2;

    private BannerItemBinding(@NonNull RelativeLayout rootView, @NonNull ImageView backgroundImg, @NonNull TextView label1, @NonNull TextView label2) {
        this.rootView = rootView;
        this.backgroundImg = backgroundImg;
        this.label1 = label1;
        this.label2 = label2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static BannerItemBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's XML layout params are not applied against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static BannerItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then adding the view by hand keeps root as the inflated view
        // rather than the parent. When attachToParent is true, a non-null parent is required.
        View root = inflater.inflate(R.layout.banner_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static BannerItemBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets each failed lookup jump past the constructor while id still holds
        // the id that was missing.
        missingId: {
            id = R.id.background_img;
            ImageView backgroundImg = ViewBindings.findChildViewById(rootView, id);
            if (backgroundImg == null) {
                break missingId;
            }

            id = R.id.label_1;
            TextView label1 = ViewBindings.findChildViewById(rootView, id);
            if (label1 == null) {
                break missingId;
            }

            id = R.id.label_2;
            TextView label2 = ViewBindings.findChildViewById(rootView, id);
            if (label2 == null) {
                break missingId;
            }

            return new BannerItemBinding((RelativeLayout) rootView, backgroundImg, label1,
                    label2);
        }
        // Turns the missing id into its resource name, so the message shows a readable name
        // instead of a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
