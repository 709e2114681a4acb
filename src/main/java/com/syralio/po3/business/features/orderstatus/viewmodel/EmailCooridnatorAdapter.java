/*
 * Lists order coordinators on the email screen, one coordinator_item row each. When the list holds
 * exactly one coordinator, its PM checkbox is pre-checked, made unclickable and tinted grey. When
 * there are more, changes on either checkbox are passed to onCoordinatorSelected. Tapping a row's
 * info view sends that coordinator back to the owning OrderEmailActivity through showNotification.
 */
package com.syralio.po3.business.features.orderstatus.viewmodel;

import android.content.res.ColorStateList;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.CoordinatorItemBinding;
import com.syralio.po3.business.features.orderstatus.model.OrderCoordinator;
import com.syralio.po3.business.features.orderstatus.view.OrderEmailActivity;

import java.util.List;

public class EmailCooridnatorAdapter extends RecyclerView.Adapter<EmailCooridnatorAdapter.ViewHolder> {

    private List<OrderCoordinator> mData;
    /**
     * Activity that supplies resources for the tint and receives info taps; it must be non-null
     * when rows are bound or tapped.
     */
    private OrderEmailActivity activity;

    public class ViewHolder extends RecyclerView.ViewHolder {
        public CoordinatorItemBinding mBinding;

        public ViewHolder(CoordinatorItemBinding binder) {
            super(binder.getRoot());
            this.mBinding = binder;
        }
    }

    public EmailCooridnatorAdapter(List<OrderCoordinator> items, OrderEmailActivity accountActivity) {
        mData = items;
        activity = accountActivity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CoordinatorItemBinding binder = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.coordinator_item, parent, false);

        return new ViewHolder(binder);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        holder.mBinding.setData(mData.get(position));

        // Example: with one item, that coordinator is a fixed selection the user cannot untick.
        // With two or more items, each row gets checkbox listeners instead.
        if (mData.size() == 1) {
            holder.mBinding.checkboxPm.setChecked(true);
            holder.mBinding.checkboxPm.setClickable(false);
            holder.mBinding.checkboxPm.setButtonTintList(ColorStateList.valueOf(activity.getResources()
                    .getColor((R.color.finestGray))));
        } else {
            // The PM and manager checkboxes both report to the same handler with the same
            // coordinator and their new checked state.
            holder.mBinding.checkboxPm.setOnCheckedChangeListener((buttonView, isChecked) -> {
                onCoordinatorSelected(mData.get(position), isChecked);
            });
            holder.mBinding.checkboxManager.setOnCheckedChangeListener((buttonView, isChecked) -> {
                onCoordinatorSelected(mData.get(position), isChecked);
            });
        }

        // Every row, including the single-item case, gets the info tap handler.
        holder.mBinding.info.setOnClickListener(v -> {
            showNotification(mData.get(position));
        });
    }

    private void onCoordinatorSelected(OrderCoordinator orderCoordinator, boolean b) {
    }

    public void showNotification(OrderCoordinator orderCoordinator) {
        // Delegates to the activity passed to the constructor.
        activity.showNotification(orderCoordinator);
    }

    @Override
    public int getItemCount() {
        // Requires a non-null list; the count is read directly from it.
        return mData.size();
    }
}
