package com.syralio.po3.business.framework.utils;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.BR;

import java.util.List;

/**
 * Binding adapters for images given as drawable resource ids and for containers that hold one
 * data-bound row per list entry.
 */
public class BindingUtils {

    @BindingAdapter("android:src")
    public static void setImageViewResource(ImageView imageView, int resource) {
        // A resource id of 0 clears the image.
        imageView.setImageResource(resource);
    }

    /**
     * Replaces the container's children with one row per entry, inflated from layoutId. Each row's
     * binding gets the entry as its "data" variable and the shared handler as its "handler".
     */
    @BindingAdapter({"entries", "layout", "handler"})
    public static <T> void setEntriesWithHandler(ViewGroup viewGroup, List<T> entries, int layoutId, Object handler) {
        viewGroup.removeAllViews();
        // A null list leaves the container empty.
        if (entries != null) {
            LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
            for (int i = 0; i < entries.size(); i++) {
                T entry = entries.get(i);
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, layoutId, viewGroup, true);
                binding.setVariable(BR.data, entry);
                binding.setVariable(BR.handler, handler);
            }
        }
    }
}
