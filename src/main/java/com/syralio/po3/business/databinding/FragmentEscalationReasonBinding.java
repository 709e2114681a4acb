/*
 * Abstract data binding for the escalation reason layout, with no view fields and no variables.
 * Its members are a constructor and static factories. Overloads without a component pass
 * DataBindingUtil's default component. Inflate variants build the view tree, and bind variants
 * attach to an existing root of this layout.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class FragmentEscalationReasonBinding extends ViewDataBinding {
    /**
     * Passes straight to ViewDataBinding, since there are no views of its own to store.
     */
    public FragmentEscalationReasonBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static FragmentEscalationReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEscalationReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the inflated root is added to the given parent.
        return ViewDataBinding.<FragmentEscalationReasonBinding>inflateInternal(inflater, R.layout.fragment_escalation_reason, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentEscalationReasonBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentEscalationReasonBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false, so the root is neither attached nor sized from a
        // parent's layout params.
        return ViewDataBinding.<FragmentEscalationReasonBinding>inflateInternal(inflater, R.layout.fragment_escalation_reason, null, false, component);
    }

    public static FragmentEscalationReasonBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentEscalationReasonBinding bind(@NonNull View view, @Nullable Object component) {
        // Retrieves the binding for an already inflated view of this layout and casts it to this
        // type.
        return (FragmentEscalationReasonBinding)bind(component, view, R.layout.fragment_escalation_reason);
    }
}
