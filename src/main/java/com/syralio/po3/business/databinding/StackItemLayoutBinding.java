/*
 * Holds typed references to the views of a swipeable list item: a SwipeLayout root, two text
 * fields, a delete label and the delete label's container. The inflate overloads create the view
 * and pass it to bind. bind looks up each child by ID in a fixed order, stops at the first one
 * that is absent, and reports that ID by its resource name. The swipe field and the root are the
 * same object.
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

import com.daimajia.swipe.SwipeLayout;
import com.syralio.po3.business.R;

/**
 * The <code>stack_item_layout.xml</code> layout file
 * binding class.
 *
 * @see ViewBinding
 */
public final class StackItemLayoutBinding implements ViewBinding {
    @NonNull
    private final SwipeLayout rootView;

    @NonNull
    public final TextView cascadeMessage1;

    @NonNull
    public final TextView delete;

    @NonNull
    public final LinearLayout deleteLayout;

    @NonNull
    public final TextView description;

    /**
     * swipe is the root view itself, not a child found by ID.
     */
    @NonNull
    public final SwipeLayout swipe;

    private StackItemLayoutBinding(
            @NonNull final SwipeLayout rootView,
            @NonNull final TextView cascadeMessage1,
            @NonNull final TextView delete,
            @NonNull final LinearLayout deleteLayout,
            @NonNull final TextView description,
            @NonNull final SwipeLayout swipe)
    {
        this.rootView = rootView;
        this.cascadeMessage1 = cascadeMessage1;
        this.delete = delete;
        this.deleteLayout = deleteLayout;
        this.description = description;
        this.swipe = swipe;
    }

    @Override
    @NonNull
    public SwipeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static StackItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the view gets no parent layout params and is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static StackItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent)
    {
        // Inflating with false and then calling addView needs a non-null parent whenever
        // attachToParent is true.
        View root = inflater.inflate(R.layout.stack_item_layout, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static StackItemLayoutBinding bind(@NonNull View rootView) {
        // The ID of the child being looked up is kept so a missing one can be reported by name.
        int id;
        // The block's only normal exit is the return. Each break leaves id holding the lookup that
        // failed: for example, if description is absent, id is R.id.description and the message
        // names that resource.
        missingId: {
            id = R.id.cascade_message_1;
            TextView cascadeMessage1 = ViewBindings.findChildViewById(rootView, id);
            if (cascadeMessage1 == null) {
                break missingId;
            }

            id = R.id.delete;
            TextView delete = ViewBindings.findChildViewById(rootView, id);
            if (delete == null) {
                break missingId;
            }

            id = R.id.delete_layout;
            LinearLayout deleteLayout = ViewBindings.findChildViewById(rootView, id);
            if (deleteLayout == null) {
                break missingId;
            }

            id = R.id.description;
            TextView description = ViewBindings.findChildViewById(rootView, id);
            if (description == null) {
                break missingId;
            }

            // The root is cast rather than searched for, so a root that is not a SwipeLayout
            // throws ClassCastException.
            SwipeLayout swipe = (SwipeLayout) rootView;

            return new StackItemLayoutBinding((SwipeLayout) rootView, cascadeMessage1, delete,
                    deleteLayout, description, swipe);
        }
        // getResourceName turns the failed id into its full resource name for the message.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
