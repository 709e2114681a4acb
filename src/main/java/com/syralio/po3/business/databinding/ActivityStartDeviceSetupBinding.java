/*
 * Holds typed references to the four views of the activity_start_device_setup layout. Callers
 * either inflate the layout through an inflate overload, which then hands the new tree to bind, or
 * pass an already inflated root straight to bind. bind looks up each child by id and throws as
 * soon as one is absent, so a returned instance always has every field set.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class ActivityStartDeviceSetupBinding implements ViewBinding {
    @NonNull
    private final CoordinatorLayout rootView;

    @NonNull
    public final Button btnStart;

    @NonNull
    public final ImageView ivDeviceSetup;

    @NonNull
    public final TextView ivLetsSetup;

    @NonNull
    public final TextView tvBeginProcess;

    /**
     * Private, so the only way to get an instance is through bind, after all four views have been
     * found.
     */
    private ActivityStartDeviceSetupBinding(@NonNull CoordinatorLayout rootView,
            @NonNull Button btnStart, @NonNull ImageView ivDeviceSetup,
            @NonNull TextView ivLetsSetup, @NonNull TextView tvBeginProcess) {
        this.rootView = rootView;
        this.btnStart = btnStart;
        this.ivDeviceSetup = ivDeviceSetup;
        this.ivLetsSetup = ivLetsSetup;
        this.tvBeginProcess = tvBeginProcess;
    }

    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityStartDeviceSetupBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent means the root's layout_ attributes are not resolved against any
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityStartDeviceSetupBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated unattached and then added by hand, so root is always the layout's
        // own root and not the parent; attachToParent true needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_start_device_setup, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityStartDeviceSetupBinding bind(@NonNull View rootView) {
        // Holds the id of the most recent lookup, so after a break it names exactly the view that
        // was missing.
        int id;
        // Each lookup breaks out of this labelled block on null, so the code after the block runs
        // only when a view is missing.
        missingId: {
            id = R.id.btn_start;
            Button btnStart = ViewBindings.findChildViewById(rootView, id);
            if (btnStart == null) {
                break missingId;
            }

            id = R.id.iv_device_setup;
            ImageView ivDeviceSetup = ViewBindings.findChildViewById(rootView, id);
            if (ivDeviceSetup == null) {
                break missingId;
            }

            id = R.id.iv_lets_setup;
            TextView ivLetsSetup = ViewBindings.findChildViewById(rootView, id);
            if (ivLetsSetup == null) {
                break missingId;
            }

            id = R.id.tv_begin_process;
            TextView tvBeginProcess = ViewBindings.findChildViewById(rootView, id);
            if (tvBeginProcess == null) {
                break missingId;
            }

            // The cast requires the root to be a CoordinatorLayout; any other root type throws
            // ClassCastException here.
            return new ActivityStartDeviceSetupBinding((CoordinatorLayout) rootView, btnStart,
                    ivDeviceSetup, ivLetsSetup, tvBeginProcess);
        }
        // getResourceName gives the id's full package:type/entry name, so a missing iv_lets_setup
        // shows up by that entry name in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
