/*
 * Shows a list of Feature items in a RecyclerView through the data-binding attribute "entries".
 * Binding the attribute installs a new SimpleArrayAdapter over the list, and the adapter inflates
 * order_feature_item rows. Each SimpleHolder receives one feature and pushes it into its row
 * binding straight away.
 */
package com.syralio.po3.business.features.orderstatus.viewmodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.OrderFeatureItemBinding;
import com.syralio.po3.business.features.orderstatus.model.Feature;

import java.util.List;

public class FeatureBindingAdapter {

    @BindingAdapter({"entries"})
    public static void entries(RecyclerView view, List<Feature> data) {
        // Every binding update swaps in a fresh adapter over the given list rather than updating
        // the current one.
        view.setAdapter(new SimpleArrayAdapter(data));
    }

    public static class SimpleArrayAdapter extends RecyclerView.Adapter<SimpleHolder> {

        private final List<Feature> mArray;

        public SimpleArrayAdapter(List<Feature> mArray) {
            this.mArray = mArray;
        }


        @Override
        public void onBindViewHolder(final SimpleHolder holder, final int pos) {
            holder.bind(mArray.get(pos));
        }

        @Override
        public int getItemCount() {
            // A null list counts as empty, so the view shows no rows instead of failing.
            return (mArray != null) ? mArray.size() : 0;
        }

        @Override
        public int getItemViewType(int position) {
            // All rows share one layout, and its id is returned as the view type so
            // onCreateViewHolder can pass viewType to inflate.
            return R.layout.order_feature_item;
        }

        @Override
        public SimpleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            OrderFeatureItemBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            return new SimpleHolder(binding);
        }
    }

    public static class SimpleHolder extends RecyclerView.ViewHolder {
        private final OrderFeatureItemBinding binding;

        public SimpleHolder(OrderFeatureItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(Feature feature) {
            binding.setFeature(feature);
            // Flushes the pending binding immediately, so a recycled row carries the new feature
            // before it is laid out.
            binding.executePendingBindings();
        }
    }

}
