/*
 * Shows a list of EmployeeRelationship contacts in a RecyclerView through the data-binding
 * attribute "entries". Each time the attribute is bound, a new SimpleArrayAdapter wraps the list
 * and inflates order_contact_item rows. Each SimpleHolder then sets its contact on the row binding
 * and applies it at once.
 */
package com.syralio.po3.business.features.orderstatus.viewmodel;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.BindingAdapter;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.OrderContactItemBinding;
import com.syralio.po3.business.features.orderstatus.model.EmployeeRelationship;

import java.util.List;

public class ContactsBindingAdapter {

    @BindingAdapter({"entries"})
    public static void entries(RecyclerView view, List<EmployeeRelationship> data) {
        // A new adapter replaces the old one on every binding update, so the list is shown as
        // given and not diffed; a null list gives an empty view.
        view.setAdapter(new SimpleArrayAdapter(data));
    }

    public static class SimpleArrayAdapter extends RecyclerView.Adapter<SimpleHolder> {

        private final List<EmployeeRelationship> mArray;

        public SimpleArrayAdapter(List<EmployeeRelationship> mArray) {
            this.mArray = mArray;
        }

        @Override
        public void onBindViewHolder(final SimpleHolder holder, final int pos) {
            holder.bind(mArray.get(pos));
        }

        @Override
        public int getItemCount() {
            return (mArray != null) ? mArray.size() : 0;
        }

        @Override
        public int getItemViewType(int position) {
            // The layout id doubles as the view type, which lets onCreateViewHolder inflate
            // straight from viewType.
            return R.layout.order_contact_item;
        }

        @Override
        public SimpleHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            OrderContactItemBinding binding = DataBindingUtil
                    .inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            return new SimpleHolder(binding);
        }
    }

    public static class SimpleHolder extends RecyclerView.ViewHolder {
        private final OrderContactItemBinding binding;

        public SimpleHolder(OrderContactItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void bind(EmployeeRelationship contact) {
            // The holder keeps only the binding; the row's views are reached through it.
            binding.setContact(contact);
            // Applies the binding now instead of on the next frame, so a recycled row shows the
            // new contact before it is measured and drawn.
            binding.executePendingBindings();
        }
    }
}
