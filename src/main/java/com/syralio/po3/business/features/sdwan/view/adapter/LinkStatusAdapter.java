/*
 * Keeps one flat row list in which each link is followed by its tunnels while that link's expanded
 * flag is set, and drives a RecyclerView from it. The constructor and refreshLinkData rebuild the
 * whole list from the models' expanded flags. A tap on a link row's show/hide text inserts or
 * removes only that link's tunnel rows. The expanded flag lives on the link model itself, so a
 * rebuild keeps what the user had opened. The view type is a layout resource id, which
 * onCreateViewHolder inflates directly.
 */
package com.syralio.po3.business.features.sdwan.view.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.LinkStatusChildItemBinding;
import com.syralio.po3.business.databinding.LinkStatusItemBinding;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.model.SdwanLinkStatusModel;

import java.util.ArrayList;
import java.util.List;

/**
 * Links of one edge device. Each link is a link_status_item row; tapping its "Show n tunnel links"
 * text expands it, and its tunnels follow it as link_status_child_item rows until it is collapsed.
 */
public class LinkStatusAdapter extends RecyclerView.Adapter<LinkStatusAdapter.LinkStatusHolder> {
    private final SdWanCustomerModel mSdWanCustomerModel;
    /**
     * Flattened rows: the links and, after each expanded link, its tunnel models; an index in this
     * list is the adapter position.
     */
    private final List<SdwanLinkStatusModel> mRows = new ArrayList<>();

    public LinkStatusAdapter(List<SdwanLinkStatusModel> links, SdWanCustomerModel sdWanCustomerModel) {
        mSdWanCustomerModel = sdWanCustomerModel;
        setRows(links);
    }

    /**
     * Replaces the links (null shows none); expanded links show their tunnels again.
     */
    public void refreshLinkData(List<SdwanLinkStatusModel> links) {
        setRows(links);
        // The new list may differ in length and content anywhere, so every row is redrawn instead
        // of sending a ranged notify.
        notifyDataSetChanged();
    }

    private void setRows(List<SdwanLinkStatusModel> links) {
        mRows.clear();
        if (links == null) return;
        for (SdwanLinkStatusModel link : links) {
            mRows.add(link);
            // Tunnels go right after their link, so links A (expanded, 2 tunnels) and B give the
            // rows A, tunnel 0, tunnel 1, B.
            if (link.isExpanded()) mRows.addAll(tunnelsOf(link));
        }
    }

    private List<SdwanLinkStatusModel> tunnelsOf(SdwanLinkStatusModel link) {
        List<SdwanLinkStatusModel> tunnels = new ArrayList<>();
        if (link.getTunnels() == null) return tunnels;
        for (int index = 0; index < link.getTunnels().size(); index++) {
            SdwanLinkStatusModel tunnel = link.getTunnels().get(index);
            // Marks the tunnel model in place: getItemViewType reads this flag to pick the child
            // layout, and the index is the tunnel's place among its link's tunnels.
            tunnel.setChildTunnel(true);
            tunnel.setIndex(index);
            tunnels.add(tunnel);
        }
        return tunnels;
    }

    private void toggleTunnels(int position) {
        // A tap on a holder that is being removed or not yet laid out reports NO_POSITION, which
        // must not be used as an index.
        if (position == RecyclerView.NO_POSITION) return;
        SdwanLinkStatusModel link = mRows.get(position);
        // Built here to learn how many rows to insert or remove next to the link.
        List<SdwanLinkStatusModel> tunnels = tunnelsOf(link);
        if (link.isExpanded()) {
            link.setExpanded(false);
            // Removes the rows right after the link; for a link at position 2 with 3 tunnels that
            // is rows 3 to 5, and the range notify animates them out.
            mRows.subList(position + 1, position + 1 + tunnels.size()).clear();
            notifyItemRangeRemoved(position + 1, tunnels.size());
        } else {
            link.setExpanded(true);
            mRows.addAll(position + 1, tunnels);
            notifyItemRangeInserted(position + 1, tunnels.size());
        }
        // Rebinds the link row itself so its expanded state in the binding follows the flag just
        // flipped.
        notifyItemChanged(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Returns a layout id rather than a small constant so onCreateViewHolder can pass viewType
        // straight to inflate.
        return mRows.get(position).isChildTunnel() ? R.layout.link_status_child_item : R.layout.link_status_item;
    }

    @NonNull
    @Override
    public LinkStatusHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        LinkStatusHolder holder = new LinkStatusHolder(binding);
        // Only link rows get the toggle listener; it reads the holder's position at tap time,
        // because inserts and removals above can shift the row after the holder was created.
        if (binding instanceof LinkStatusItemBinding) {
            ((LinkStatusItemBinding) binding).tvShowHideTunnels.setOnClickListener(v -> toggleTunnels(holder.getAdapterPosition()));
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull LinkStatusHolder holder, int position) {
        SdwanLinkStatusModel model = mRows.get(position);
        // Link rows also get their bind-time position and expanded flag; tunnel rows take only the
        // models and the adapter.
        if (holder.mBinding instanceof LinkStatusItemBinding) {
            LinkStatusItemBinding binding = (LinkStatusItemBinding) holder.mBinding;
            binding.setLinkStatusModel(model);
            binding.setSdwanCustomerModel(mSdWanCustomerModel);
            binding.setAdapter(this);
            binding.setPosition(position);
            binding.setExpanded(model.isExpanded());
        } else {
            LinkStatusChildItemBinding binding = (LinkStatusChildItemBinding) holder.mBinding;
            binding.setLinkStatusModel(model);
            binding.setSdwanCustomerModel(mSdWanCustomerModel);
            binding.setAdapter(this);
        }
        // Applies the bound values now instead of on the next frame, so a recycled row does not
        // briefly show the previous row's data.
        holder.mBinding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mRows.size();
    }

    static class LinkStatusHolder extends RecyclerView.ViewHolder {
        final ViewDataBinding mBinding;

        LinkStatusHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
