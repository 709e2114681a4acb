/*
 * View binding for custom_alert_decline. inflate builds the layout without attaching it and can
 * then add it to the parent. bind looks up the two required text views and wraps them together
 * with the root LinearLayout. If a view is missing, binding stops with a NullPointerException that
 * names the missing resource id.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class CustomAlertDeclineBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView disclaimerClick;

    @NonNull
    public final TextView textDetails;

    private CustomAlertDeclineBinding(@NonNull LinearLayout rootView, @NonNull TextView disclaimerClick,
            @NonNull TextView textDetails) {
        this.rootView = rootView;
        this.disclaimerClick = disclaimerClick;
        this.textDetails = textDetails;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomAlertDeclineBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomAlertDeclineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Inflates with attach set to false and adds the view by hand; if attachToParent is true
        // with a null parent, addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.custom_alert_decline, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomAlertDeclineBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id before searching, so on a break id holds the first view that
        // was not found.
        missingId: {
            id = R.id.disclaimer_click;
            TextView disclaimerClick = ViewBindings.findChildViewById(rootView, id);
            if (disclaimerClick == null) {
                break missingId;
            }

            id = R.id.text_details;
            TextView textDetails = ViewBindings.findChildViewById(rootView, id);
            if (textDetails == null) {
                break missingId;
            }

            // The root is cast to LinearLayout, so a root of any other type throws
            // ClassCastException.
            return new CustomAlertDeclineBinding((LinearLayout) rootView, disclaimerClick, textDetails);
        }
        // Turns the numeric id into its resource name for the error message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
