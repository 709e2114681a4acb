/*
 * Holds typed references to the root RelativeLayout and the three TextViews of the
 * insights_sdwan_item_row layout. Both inflate overloads inflate without attaching, add the root
 * to the parent themselves when asked, and pass the root to bind. bind looks up each child by id
 * and stops at the first one missing, reporting that id's resource name.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class InsightsSdwanItemRowBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final RelativeLayout contactMainLayout;

    @NonNull
    public final TextView txtCount;

    @NonNull
    public final TextView txtPercent;

    @NonNull
    public final TextView txtSdwan;

    private InsightsSdwanItemRowBinding(@NonNull RelativeLayout rootView,
        @NonNull RelativeLayout contactMainLayout, @NonNull TextView txtCount,
        @NonNull TextView txtPercent, @NonNull TextView txtSdwan) {
        this.rootView = rootView;
        this.contactMainLayout = contactMainLayout;
        this.txtCount = txtCount;
        this.txtPercent = txtPercent;
        this.txtSdwan = txtSdwan;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static InsightsSdwanItemRowBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflater has no container for the root element's layout attributes,
        // so they are not turned into layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static InsightsSdwanItemRowBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached and then adding the view by hand gives bind the same root in both
        // cases. When attachToParent is true, parent must be non-null or addView is called on
        // null.
        View root = inflater.inflate(R.layout.insights_sdwan_item_row, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static InsightsSdwanItemRowBinding bind(@NonNull View rootView) {
        // A missing child view breaks out so its resource name can be reported.
        int id;
        missingId: {
            // The root doubles as contactMainLayout, so rootView and contactMainLayout refer to
            // the same RelativeLayout.
            RelativeLayout contactMainLayout = (RelativeLayout) rootView;

            // id is set before each lookup so that on a break it names the view that failed. For
            // example, if txt_percent is absent, id still holds R.id.txt_percent when control
            // reaches the throw.
            id = R.id.txt_count;
            TextView txtCount = ViewBindings.findChildViewById(rootView, id);
            if (txtCount == null) {
                break missingId;
            }

            id = R.id.txt_percent;
            TextView txtPercent = ViewBindings.findChildViewById(rootView, id);
            if (txtPercent == null) {
                break missingId;
            }

            id = R.id.txt_sdwan;
            TextView txtSdwan = ViewBindings.findChildViewById(rootView, id);
            if (txtSdwan == null) {
                break missingId;
            }

            return new InsightsSdwanItemRowBinding((RelativeLayout) rootView, contactMainLayout,
                    txtCount, txtPercent, txtSdwan);
        }
        // Reached only through a break; getResourceName returns the full package:type/entry name
        // of the missing id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
