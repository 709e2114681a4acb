/*
 * View binding for custom_alert_disclaimer: an OK button and three text views under a LinearLayout
 * root. inflate builds the layout without attaching it, adds it to the parent on request, and then
 * calls bind. bind checks the four views in a fixed order and builds the binding only if all of
 * them are found. Otherwise it throws a NullPointerException naming the first missing id.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class CustomAlertDisclaimerBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnOk;

    @NonNull
    public final TextView disclaimerClick;

    @NonNull
    public final TextView textDetails;

    @NonNull
    public final TextView tvDisclaimerDescription;

    private CustomAlertDisclaimerBinding(@NonNull LinearLayout rootView, @NonNull Button btnOk,
            @NonNull TextView disclaimerClick, @NonNull TextView textDetails,
            @NonNull TextView tvDisclaimerDescription) {
        this.rootView = rootView;
        this.btnOk = btnOk;
        this.disclaimerClick = disclaimerClick;
        this.textDetails = textDetails;
        this.tvDisclaimerDescription = tvDisclaimerDescription;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static CustomAlertDisclaimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static CustomAlertDisclaimerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Attaching is done by hand after inflation; attachToParent true with a null parent throws
        // a NullPointerException at addView.
        View root = inflater.inflate(R.layout.custom_alert_disclaimer, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static CustomAlertDisclaimerBinding bind(@NonNull View rootView) {
        int id;
        // The lookups run in the order btn_ok, disclaimer_click, text_details,
        // tv_disclaimer_description; id is set before each one, so a break reports the first view
        // that failed.
        missingId: {
            id = R.id.btn_ok;
            Button btnOk = ViewBindings.findChildViewById(rootView, id);
            if (btnOk == null) {
                break missingId;
            }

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

            id = R.id.tv_disclaimer_description;
            TextView tvDisclaimerDescription = ViewBindings.findChildViewById(rootView, id);
            if (tvDisclaimerDescription == null) {
                break missingId;
            }

            // All four views are non-null here, and the root must be a LinearLayout or the cast
            // throws.
            return new CustomAlertDisclaimerBinding((LinearLayout) rootView, btnOk, disclaimerClick, textDetails,
                    tvDisclaimerDescription);
        }
        // The numeric id is turned into its resource name, so the message names the missing view.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
