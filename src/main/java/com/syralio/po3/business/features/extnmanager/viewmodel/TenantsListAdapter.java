/*
 * Shows tenants in a RecyclerView, labelling each row with the tenant name and web login URL and
 * highlighting rows whose name appears inside the selected string. Taps on a row are passed to an
 * ItemClickListener. A NetworkState controls one optional extra row: it is appended only while a
 * state is set, that state is not LOADED and the visible list is empty. That row can be inflated
 * as an empty/retry view whose button calls the activity's subscribe. The filter narrows the
 * visible list by a case-insensitive tenant-name match, then derives a new state through
 * setNetworkState, which inserts, removes or refreshes the extra row.
 */
package com.syralio.po3.business.features.extnmanager.viewmodel;

import android.content.res.ColorStateList;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.databinding.TenantListItemBinding;
import com.syralio.po3.business.features.extnmanager.model.TenantDetails;
import com.syralio.po3.business.features.extnmanager.view.TenantsListActivity;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.List;

public class TenantsListAdapter extends RecyclerView.Adapter<TenantsListAdapter.ViewHolder> implements Filterable {

    /**
     * List currently shown. It starts as the same object as mFilterData and is replaced by each
     * set of filter results.
     */
    private List<TenantDetails> mData;
    /**
     * Matched with String.contains against the tenant name, so highlighting works by substring: a
     * selected value of "AlphaBeta" highlights tenants named "Alpha" and "Beta" as well as
     * "AlphaBeta".
     */
    private final String mSelected;
    private final TenantsListActivity activity;

    private final ItemClickListener mItemClickListener;
    private NetworkState nState;
    /**
     * Source list for filtering. It is the constructor's list and is never reassigned, so each
     * query filters the full list rather than the previous result.
     */
    private final List<TenantDetails> mFilterData;
    /**
     * Theme id read from preferences in onCreateViewHolder; onBindViewHolder uses it to pick the
     * highlight colour.
     */
    private int sTheme;

    /**
     * The given list is stored by reference in both mData and mFilterData, not copied.
     */
    public TenantsListAdapter(List<TenantDetails> list, String selected, TenantsListActivity activity, ItemClickListener mItemClickListener) {
        this.mData = list;
        this.activity = activity;
        this.mSelected = selected;
        this.mItemClickListener = mItemClickListener;
        this.mFilterData = list;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Re-read for every new holder, so a theme change reaches rows bound after the next holder
        // is created.
        sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext())
                .getIntValue("Theme");
        // getItemViewType returns layout resource ids, so viewType is also the layout to inflate.
        if (viewType == R.layout.tenant_list_item) {
            TenantListItemBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            return new ViewHolder(binding);
        } else {
            EmptyViewBinding listViewBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    viewType, parent, false);
            // Retry asks the activity to subscribe again, which can lead to a new state through
            // setNetworkState.
            listViewBinding.retryButton.setOnClickListener(v -> {
                activity.subscribe();
            });
            return new ViewHolder(listViewBinding);
        }
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Only tenant-row holders have mBinding; the empty-view holder has listItemRetryBinding
        // instead.
        if (holder.mBinding != null) {
            final TenantDetails listItem = mData.get(position);
            String sValue = listItem.getTenantName() + " - " + listItem.getWebloginUrl();
            holder.mBinding.listItem.setText(sValue);

            // Rows are recycled, so the else branch restores the default background and text
            // colours captured in the holder. Without it, a reused row would keep an old
            // highlight.
            if (mSelected != null && mSelected.contains(listItem.getTenantName())) {
                // Each theme gets its own background colour; the text is white in every case.
                switch (sTheme) {
                    case AppThemeActivity.THEME_PURPLE:
                        holder.mBinding.listItem.setBackgroundResource(R.color.plum);
                        holder.mBinding.listItem.setTextColor(activity.getResources().getColor(R.color.white));
                        break;
                    case AppThemeActivity.THEME_BLUE:
                        holder.mBinding.listItem.setBackgroundResource(R.color.blue);
                        holder.mBinding.listItem.setTextColor(activity.getResources().getColor(R.color.white));
                        break;
                    case AppThemeActivity.WECONNECT_PURPLE:
                        holder.mBinding.listItem.setBackgroundResource(R.color.color_763f8f);
                        holder.mBinding.listItem.setTextColor(activity.getResources().getColor(R.color.white));
                        break;
                    default:
                        holder.mBinding.listItem.setBackgroundResource(R.color.dark_cyan);
                        holder.mBinding.listItem.setTextColor(activity.getResources().getColor(R.color.white));
                        break;
                }
            } else {
                holder.mBinding.listItem.setBackground(holder.defaultBackground);
                holder.mBinding.listItem.setTextColor(holder.defaultTextColors);
            }
        } else {
            // The empty view is bound to the current state so that it can show the status and
            // message; it is left as is when no state is set.
            if (nState != null) {
                holder.listItemRetryBinding.setModel(nState);
                holder.listItemRetryBinding.executePendingBindings();
            }
        }
    }

    @Override
    public int getItemCount() {
        // For example, 3 tenants give 3 rows; no tenants with a NO_DATA state give 1 row, the
        // empty view.
        return mData.size() + (hasExtraRow() ? 1 : 0);
    }

    @Override
    public int getItemViewType(int position) {
        // hasExtraRow already requires an empty mData, so the size checks below always hold. The
        // last row becomes the empty view for NO_DATA, START, NO_FILTERED_DATA, INTERNET_ERROR and
        // ERROR; any other status gets the tenant-row layout.
        if (hasExtraRow() && position == getItemCount() - 1) {
            if ((nState.status == NetworkState.STATUS.NO_DATA)
                    || (nState.status == NetworkState.STATUS.START && mData.size() == 0)
                    || (nState.status == NetworkState.STATUS.NO_FILTERED_DATA)
                    || (mData.size() == 0 && nState.status == NetworkState.STATUS.INTERNET_ERROR)
                    || (mData.size() == 0 && nState.status == NetworkState.STATUS.ERROR)) {
                return R.layout.empty_view;
            } else {
                return R.layout.tenant_list_item;
            }
        } else {
            return R.layout.tenant_list_item;
        }
    }

    @Override
    public Filter getFilter() {
        // A new Filter is returned on each call. Android's Filter runs performFiltering off the
        // main thread and publishResults on it.
        return new Filter() {

            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // The visible list is replaced before setNetworkState runs, so hasExtraRow there
                // sees the new size.
                mData = (List<TenantDetails>) results.values;
                // With a query, any match gives LOADED and no match gives NO_FILTERED_DATA
                // carrying the "no match found" text. With an empty query and no results, the
                // current state is kept when online and INTERNET_ERROR is used when offline.
                if (!TextUtils.isEmpty(constraint)) {
                    setNetworkState(results.count > 0 ? new NetworkState(NetworkState.STATUS.LOADED)
                            : new NetworkState(NetworkState.STATUS.NO_FILTERED_DATA, "", activity.getString(R.string.no_match_found), "", 0));
                } else {
                    setNetworkState(results.count > 0 ? new NetworkState(NetworkState.STATUS.LOADED)
                            : (SyralioApplication.getInstance().isInternetConnected() ? nState : new NetworkState(NetworkState.STATUS.INTERNET_ERROR)));
                }
                // A full refresh follows the row-level notifications from setNetworkState, because
                // the whole list may have changed.
                notifyDataSetChanged();
            }

            @Override
            public FilterResults performFiltering(CharSequence constraint) {
                FilterResults oReturn = new FilterResults();
                List<TenantDetails> filtered = new ArrayList<>();
                // The query is lowercased once. An empty query matches every tenant, because
                // contains("") is true. For example, "ac" matches "PACIFIC".
                constraint = constraint.toString().toLowerCase();
                for (int i = 0; i < mFilterData.size(); i++) {
                    TenantDetails requestItem = mFilterData.get(i);
                    if (requestItem.getTenantName().toLowerCase().contains(constraint.toString())) {
                        filtered.add(requestItem);
                    }
                }
                oReturn.count = filtered.size();
                oReturn.values = filtered;
                return oReturn;
            }
        };
    }

    /**
     * True only when a state exists, that state is not LOADED and no tenants are visible.
     */
    private boolean hasExtraRow() {
        //an extra row shows the empty/retry view when there is no data
        return nState != null && NetworkState.STATUS.LOADED != nState.status && mData.size() == 0;
    }

    /**
     * Each holder is built from one of two bindings, and the other binding stays null.
     * onBindViewHolder tells the two kinds apart this way.
     */
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TenantListItemBinding mBinding;
        public EmptyViewBinding listItemRetryBinding;
        private Drawable defaultBackground;
        private ColorStateList defaultTextColors;

        public ViewHolder(TenantListItemBinding binding) {
            super(binding.getRoot());
            this.mBinding = binding;
            // The defaults are captured from the freshly inflated row so that un-highlighted rows
            // can be restored to them later.
            this.defaultBackground = binding.listItem.getBackground();
            this.defaultTextColors = binding.listItem.getTextColors();
            binding.listItem.setOnClickListener(this);
        }

        public ViewHolder(EmptyViewBinding binding) {
            super(binding.getRoot());
            this.listItemRetryBinding = binding;
        }

        @Override
        public void onClick(View v) {
            // Looks up the tenant at the holder's current adapter position in the visible list and
            // passes its name, id, login URL and server id.
            mItemClickListener.onItemClick(mData.get(getAdapterPosition()).getTenantName(),
                    mData.get(getAdapterPosition()).getTenantId(), mData.get(getAdapterPosition()).getWebloginUrl(),
                    mData.get(getAdapterPosition()).getServerId());
        }
    }

    /**
     * Compares the extra-row presence before and after the change. The row is removed or inserted
     * at index mData.size(), the slot after the last tenant. If the row stays, it is refreshed
     * only when the state object differs by reference.
     */
    public void setNetworkState(NetworkState newNetworkState) {

        NetworkState previousState = this.nState;
        boolean previousExtraRow = hasExtraRow();
        this.nState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(mData.size());
            } else {
                notifyItemInserted(mData.size());
            }
        } else if (newExtraRow && previousState != nState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    /**
     * Receives the tenant name, tenant id, web login URL and server id of the tapped row.
     */
    public interface ItemClickListener {
        void onItemClick(String item, int id, String webUrl, int sId);
    }
}
