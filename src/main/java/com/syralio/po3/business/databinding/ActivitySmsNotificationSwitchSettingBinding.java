/*
 * Gives typed access to the root ConstraintLayout of a layout that exposes no other views. Both
 * inflate overloads finish in bind, which checks for null and casts the root.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.syralio.po3.business.R;

public final class ActivitySmsNotificationSwitchSettingBinding implements ViewBinding {

    @NonNull
    private final ConstraintLayout rootView;

    private ActivitySmsNotificationSwitchSettingBinding(@NonNull ConstraintLayout rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivitySmsNotificationSwitchSettingBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivitySmsNotificationSwitchSettingBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attachToRoot false so the parent still supplies layout params, then adds
        // the view itself only when asked; attachToParent true therefore needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_sms__notification__switch__setting, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivitySmsNotificationSwitchSettingBinding bind(@NonNull View rootView) {
        // Throws instead of building a binding around a null root; a root that is not a
        // ConstraintLayout fails at the cast instead.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new ActivitySmsNotificationSwitchSettingBinding((ConstraintLayout) rootView);
    }
}
