/*
 * View binding for the edge device filter layout, holding typed references to the root
 * RelativeLayout and its child views. inflate builds the layout without attaching it, adds it to
 * the parent only when asked, and then calls bind. bind looks up each child by id in a fixed
 * order. It either builds the binding or throws naming the first id it could not find. Nothing is
 * observed or rebound; the fields are plain references fixed at construction.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.syralio.po3.business.R;

public final class FragmentEdgeDeviceFilterBinding implements ViewBinding {
    @NonNull
    private final RelativeLayout rootView;
    @NonNull
    public final Button btnApplyFilter;
    @NonNull
    public final LinearLayout llActiveEdges;
    @NonNull
    public final CheckedTextView tvActiveEdges;
    @NonNull
    public final TextView txtModelsFilter;
    @NonNull
    public final TextView txtProfilesFilter;
    @NonNull
    public final TextView txtStatusFilter;
    @NonNull
    public final View viewListDivider;
    @NonNull
    public final View viewListDivider1;
    @NonNull
    public final View viewListDivider2;

    /**
     * Private, so bind is the only way to create an instance, and every field it passes has
     * already been checked for null.
     */
    private FragmentEdgeDeviceFilterBinding(@NonNull RelativeLayout rootView, @NonNull Button btnApplyFilter,
            @NonNull LinearLayout llActiveEdges, @NonNull CheckedTextView tvActiveEdges,
            @NonNull TextView txtModelsFilter, @NonNull TextView txtProfilesFilter,
            @NonNull TextView txtStatusFilter, @NonNull View viewListDivider,
            @NonNull View viewListDivider1, @NonNull View viewListDivider2) {
        this.rootView = rootView;
        this.btnApplyFilter = btnApplyFilter;
        this.llActiveEdges = llActiveEdges;
        this.tvActiveEdges = tvActiveEdges;
        this.txtModelsFilter = txtModelsFilter;
        this.txtProfilesFilter = txtProfilesFilter;
        this.txtStatusFilter = txtStatusFilter;
        this.viewListDivider = viewListDivider;
        this.viewListDivider1 = viewListDivider1;
        this.viewListDivider2 = viewListDivider2;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        // This is the same view that bind received, cast to RelativeLayout.
        return rootView;
    }

    @NonNull
    public static FragmentEdgeDeviceFilterBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses a null parent and no attach, so the root gets no layout params from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEdgeDeviceFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false, so the parent only supplies layout params, and the
        // add happens separately below. When attachToParent is true, parent must be non-null, or
        // addView throws NullPointerException.
        View root = inflater.inflate(R.layout.fragment_edge_device_filter, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEdgeDeviceFilterBinding bind(@NonNull View rootView) {
        // Each required child is looked up in turn; the first missing id is reported.
        int id;
        // The labeled block lets any failed lookup jump past the return to the throw below, with
        // id still holding the id that was being tried.
        missingId: {
            // Example: if txt_models_filter is absent, the first three lookups succeed, id becomes
            // R.id.txt_models_filter, and the break leads to an error naming that resource.
            id = R.id.btn_apply_filter;
            Button btnApplyFilter = ViewBindings.findChildViewById(rootView, id);
            if (btnApplyFilter == null) {
                break missingId;
            }

            id = R.id.ll_active_edges;
            LinearLayout llActiveEdges = ViewBindings.findChildViewById(rootView, id);
            if (llActiveEdges == null) {
                break missingId;
            }

            id = R.id.tv_active_edges;
            CheckedTextView tvActiveEdges = ViewBindings.findChildViewById(rootView, id);
            if (tvActiveEdges == null) {
                break missingId;
            }

            id = R.id.txt_models_filter;
            TextView txtModelsFilter = ViewBindings.findChildViewById(rootView, id);
            if (txtModelsFilter == null) {
                break missingId;
            }

            id = R.id.txt_profiles_filter;
            TextView txtProfilesFilter = ViewBindings.findChildViewById(rootView, id);
            if (txtProfilesFilter == null) {
                break missingId;
            }

            id = R.id.txt_status_filter;
            TextView txtStatusFilter = ViewBindings.findChildViewById(rootView, id);
            if (txtStatusFilter == null) {
                break missingId;
            }

            id = R.id.view_list_divider;
            View viewListDivider = ViewBindings.findChildViewById(rootView, id);
            if (viewListDivider == null) {
                break missingId;
            }

            id = R.id.view_list_divider1;
            View viewListDivider1 = ViewBindings.findChildViewById(rootView, id);
            if (viewListDivider1 == null) {
                break missingId;
            }

            id = R.id.view_list_divider2;
            View viewListDivider2 = ViewBindings.findChildViewById(rootView, id);
            if (viewListDivider2 == null) {
                break missingId;
            }

            // Casts the root, so the view passed to bind must be a RelativeLayout, or a
            // ClassCastException is thrown.
            return new FragmentEdgeDeviceFilterBinding((RelativeLayout) rootView, btnApplyFilter,
                    llActiveEdges, tvActiveEdges, txtModelsFilter, txtProfilesFilter,
                    txtStatusFilter, viewListDivider, viewListDivider1, viewListDivider2);
        }
        // Resources.getResourceName turns the numeric id into its package:type/entry name for a
        // readable message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
