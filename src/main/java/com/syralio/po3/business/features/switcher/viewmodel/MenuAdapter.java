/*
 * Binds SwitcherModel items into a RecyclerView through the data-bound switcher_item layout and
 * reports row taps to the OnMenuItemClick receiver given at construction. Every position returns
 * the layout resource id as its view type, and onCreateViewHolder passes that id straight to
 * DataBindingUtil.inflate. The divider decoration uses getSwitcherModels to find which item a
 * child view shows.
 */
package com.syralio.po3.business.features.switcher.viewmodel;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.SwitcherItemBinding;
import com.syralio.po3.business.features.switcher.model.SwitcherModel;

import java.util.ArrayList;

public class MenuAdapter extends RecyclerView.Adapter<MenuAdapter.ListViewHolder> {
    private ArrayList<SwitcherModel> mSwitcherModels;
    private OnMenuItemClick listener;



    public MenuAdapter(OnMenuItemClick fragment, ArrayList<SwitcherModel> models){
        listener = fragment;
        mSwitcherModels = models;
    }

    @NonNull
    @Override
    public ListViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        SwitcherItemBinding switcherItemBinding =
                DataBindingUtil.inflate(inflater, viewType, parent, false);
        return new ListViewHolder(switcherItemBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ListViewHolder holder, int position) {
        if (holder.binding != null) {
            SwitcherModel listItem = mSwitcherModels == null ? null : mSwitcherModels.get(position);
            // The lambda captures position and listItem as of this bind, so a click reports the
            // values from the most recent binding even if the list has shifted since.
            holder.binding.item.setOnClickListener(v -> listener.menuItemClicked(v, position, listItem));
            holder.bind(listItem);
        }
    }

    @Override
    public int getItemCount() {
        if (mSwitcherModels != null)
            return mSwitcherModels.size();
        else
            return 0;
    }

    public SwitcherModel getSwitcherModels(int index) {
        // A negative index, such as the -1 RecyclerView reports for a view without an adapter
        // position, returns null; an index past the end still throws.
        if (index >= 0)
            return mSwitcherModels.get(index);
        else
            return null;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        return R.layout.switcher_item;
    }

    public class ListViewHolder extends RecyclerView.ViewHolder {
        public SwitcherItemBinding binding;

        public ListViewHolder(SwitcherItemBinding switcherItemBinding) {
            super(switcherItemBinding.getRoot());
            this.binding = switcherItemBinding;
        }

        public void bind(SwitcherModel listItem) {
            binding.setData(listItem);
            // Applies the new data now instead of on the next frame, so a recycled row does not
            // briefly show its previous item.
            binding.executePendingBindings();
        }
    }
}
