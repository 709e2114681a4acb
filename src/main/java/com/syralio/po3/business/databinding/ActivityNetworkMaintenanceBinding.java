/*
 * Wraps the inflated activity_network_maintenance layout; its root FrameLayout is returned by
 * getRoot and also exposed as container, so both refer to one view.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.syralio.po3.business.R;

/**
 * A view binding for the layout {@code R.layout.activity_network_maintenance}. You can use this class to access views in the layout and set values.
 */
public final class ActivityNetworkMaintenanceBinding implements ViewBinding {

	@NonNull
	private final FrameLayout rootView;

	@NonNull
	public final FrameLayout container;


	private ActivityNetworkMaintenanceBinding(@NonNull FrameLayout rootView,
			@NonNull FrameLayout container) {
		this.rootView = rootView;
		this.container = container;
	}

	@NonNull
	@Override
	public FrameLayout getRoot() {
		return rootView;
	}

	@NonNull
	public static ActivityNetworkMaintenanceBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, null, false);
	}

	@NonNull
	public static ActivityNetworkMaintenanceBinding inflate(@NonNull LayoutInflater inflater,
			@Nullable ViewGroup parent, boolean attachToParent) {
		// Passing parent without attaching lets the parent supply layout params; the view is added
		// afterwards only when attachToParent is true, which needs a non-null parent.
		View root = inflater.inflate(R.layout.activity_network_maintenance, parent, false);
		if (attachToParent) {
			parent.addView(root);
		}
		return bind(root);
	}

	@NonNull
	public static ActivityNetworkMaintenanceBinding bind(@NonNull View rootView) {
		// Fails fast on a null root; a root of another view type fails at the FrameLayout cast.
		if (rootView == null) {
			throw new NullPointerException("rootView");
		}
		FrameLayout container = (FrameLayout) rootView;

		return new ActivityNetworkMaintenanceBinding((FrameLayout) rootView, container);
	}
}
