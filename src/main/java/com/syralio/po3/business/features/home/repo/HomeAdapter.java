/*
 * Shows one home_item row per HomeModel: onCreateViewHolder inflates the bound layout,
 * onBindViewHolder hands the model at that position to the holder, and the holder sets it as the
 * binding's data.
 */
package com.syralio.po3.business.features.home.repo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.HomeItemBinding;
import com.syralio.po3.business.features.home.HomeActivity;
import com.syralio.po3.business.features.home.HomeModel;

import java.util.ArrayList;

/**
 * RecyclerView adapter for the home tiles. It keeps the list instance it is given, so the
 * activity refills that list and calls notifyDataSetChanged. A tile click is handled by
 * HomeModel.onClicked through the binding.
 */
public class HomeAdapter extends RecyclerView.Adapter<HomeAdapter.ListViewHolder> {
    private ArrayList<HomeModel> mHomeModels;
    private HomeActivity mActivity;

    public HomeAdapter(ArrayList<HomeModel> models, HomeActivity activity) {
        mHomeModels = models;
        mActivity = activity;
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        HomeItemBinding homeItemBinding =
                DataBindingUtil.inflate(inflater, R.layout.home_item, parent, false);
        return new ListViewHolder(homeItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
        // position comes from the range given by getItemCount, so it indexes the list directly.
        holder.bind(mHomeModels.get(position));
    }

    @Override
    public int getItemCount() {
        // A null list is treated as empty, so the RecyclerView shows no tiles instead of failing
        // on size.
        if (mHomeModels != null)
            return mHomeModels.size();
        else
            return 0;
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {
        public HomeItemBinding binding;

        public ListViewHolder(HomeItemBinding homeItemBinding) {
            super(homeItemBinding.getRoot());
            this.binding = homeItemBinding;
        }

        /**
         * Called for new and recycled holders alike, so it replaces whatever tile the view showed
         * before.
         */
        public void bind(HomeModel listItem) {
            binding.setData(listItem);
            // Applies the new data at once rather than on the next frame, so a recycled row does
            // not briefly draw the previous tile's data.
            binding.executePendingBindings();
        }
    }
}
