/*
 * RecyclerView adapter that binds each SdwanAlertsModel to an alerts_item layout through data
 * binding. The holder keeps its binding, so binding a row only sets the model and flushes it.
 * Changing the list goes through setData, which refreshes every row.
 */
package com.syralio.po3.business.features.sdwan.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.AlertsItemBinding;
import com.syralio.po3.business.features.sdwan.model.SdwanAlertsModel;

import java.util.ArrayList;

/**
 * One alerts_item row per alert. The list may be null, which shows no rows.
 */
public class AlertsAdapter extends RecyclerView.Adapter<AlertsAdapter.AlertsHolder> {
    /**
     * Held by reference, not copied. Changing this list from outside without calling setData
     * leaves the rows out of step with it.
     */
    private ArrayList<SdwanAlertsModel> mAlerts;

    public AlertsAdapter(ArrayList<SdwanAlertsModel> alerts) {
        mAlerts = alerts;
    }

    /**
     * Swaps the list reference and redraws every row. Null is accepted.
     */
    public void setData(ArrayList<SdwanAlertsModel> alerts) {
        mAlerts = alerts;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public AlertsHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row view itself.
        AlertsItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.alerts_item, parent, false);
        return new AlertsHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull AlertsHolder holder, int position) {
        holder.mBinding.setAlertsModel(mAlerts.get(position));
        // Applies the new model at once so the row is measured with its data, rather than on a
        // later frame.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows, so onBindViewHolder is never called for it.
        return mAlerts == null ? 0 : mAlerts.size();
    }

    static class AlertsHolder extends RecyclerView.ViewHolder {
        final AlertsItemBinding mBinding;

        AlertsHolder(AlertsItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
