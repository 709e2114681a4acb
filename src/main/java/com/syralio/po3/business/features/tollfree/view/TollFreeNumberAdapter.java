/*
 * Serves a RecyclerView from one of three sources, chosen by which constructor is used: a list of
 * NumberData with search and a status row, a plain String array, or a list of RoutingConfigData.
 * The row's layout id doubles as its view type. onCreateViewHolder inflates that layout and makes
 * a holder that keeps just that one binding, and onBindViewHolder checks which binding is set to
 * pick a bind overload. For the NumberData source, an empty list with a non-LOADED NetworkState
 * gets one extra row that shows the state and a retry button. The Filter narrows the full list
 * into mNumbers and updates that state.
 */
package com.syralio.po3.business.features.tollfree.view;

import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.databinding.TollfreeDisplayNumberItemBinding;
import com.syralio.po3.business.databinding.TollfreeErrorNumberItemBinding;
import com.syralio.po3.business.databinding.TollfreeNumberItemBinding;
import com.syralio.po3.business.features.tollfree.model.NumberData;
import com.syralio.po3.business.features.tollfree.model.RoutingConfigData;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.List;

public class TollFreeNumberAdapter extends RecyclerView.Adapter<TollFreeNumberAdapter.MyViewHolder> implements Filterable {
    /**
     * Rows currently shown; the filter and setNumbers replace this reference.
     */
    private List<NumberData> mNumbers;
    /**
     * List the filter searches; it is the same object as mNumbers at construction, so each search
     * starts from the full list rather than from the previous result.
     */
    private List<NumberData> mFilterNumbers;
    private TollFreeNumber activity;
    private boolean isSelectAll;
    private boolean isMultiRouting;
    /**
     * Copies the constructor's numbers into a new list, so later removals from the caller's list
     * don't change it.
     */
    private List<NumberData> mBackUpList;
    /**
     * Drives the extra status row; null means no such row.
     */
    private NetworkState nState;
    private String[] numbersToDisplay;
    private List<RoutingConfigData> data;

    /**
     * NumberData mode; the display array and routing data stay null, so row count and view type
     * follow mNumbers.
     */
    public TollFreeNumberAdapter(List<String> resourceId, List<NumberData> numbers, TollFreeNumber activity) {
        this.mNumbers = numbers;
        this.activity = activity;
        mFilterNumbers = numbers;
        mBackUpList = new ArrayList<>();
        mBackUpList.addAll(mNumbers);

    }

    /**
     * Display-only mode: mNumbers and data stay null, so rows come from the array and use the
     * display layout.
     */
    public TollFreeNumberAdapter(@NonNull String[] array) {
        this.numbersToDisplay = array;
    }

    /**
     * Routing mode: rows come from data and use the error-number layout.
     */
    public TollFreeNumberAdapter(List<RoutingConfigData> data) {
        this.data = data;

    }
    @Override
    @NonNull
    public MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewDataBinding binding;
        // viewType is a layout id from getItemViewType, so it is passed straight to inflate.
        if (viewType == R.layout.tollfree_number_item) {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            ((TollfreeNumberItemBinding) binding).setActivity(activity);
            return new MyViewHolder((TollfreeNumberItemBinding) binding);

        }
        else if(viewType == R.layout.tollfree_display_number_item)
        {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            return new MyViewHolder((TollfreeDisplayNumberItemBinding)binding);
        }
        else if(viewType == R.layout.tollfree_error_number_item)
        {
            binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
            return new MyViewHolder((TollfreeErrorNumberItemBinding)binding);
        }
        // Any other type, which getItemViewType only yields as R.layout.empty_view, is the status
        // row; its retry button calls activity.subscribe().
        EmptyViewBinding emptyBinding = (EmptyViewBinding) DataBindingUtil.inflate
                (LayoutInflater.from(parent.getContext()), viewType, parent, false);
        emptyBinding.retryButton.setOnClickListener(view -> activity.subscribe());
        return new MyViewHolder(emptyBinding);


    }

    @Override
    public void onBindViewHolder(@NonNull MyViewHolder holder, int position) {
        // Each holder has exactly one non-null binding, so these checks route by row kind. The
        // status row sits at index mNumbers.size(), which must not be read from the list, and it
        // fails the first check because its holder.binding is null.
        if (holder.binding != null && mNumbers != null)
            holder.bind(mNumbers.get(position));
        else if (holder.displayBinding!=null && numbersToDisplay!=null)
            holder.bind(numbersToDisplay[position]);
        else if (holder.errorBinding!=null && data!=null)
            holder.bind(data.get(position));
        else if (nState != null) {
            holder.listItemRetryBinding.setModel(nState);
            holder.listItemRetryBinding.executePendingBindings();

        }
    }

    @Override
    public int getItemCount() {
        int itemCount;

        // Example: an empty list with status ERROR gives 0 + 1 = 1 row. Three numbers give 3,
        // because the extra row needs an empty list.
        if (mNumbers != null)
            itemCount = mNumbers.size() + (hasExtraRow() ? 1 : 0);
        else if(numbersToDisplay != null) {
            itemCount = numbersToDisplay.length;
        }
        else if (data != null)
        {
            itemCount = data.size();
        }
        else
            itemCount = 0;
        return itemCount;
    }

    @Override
    public int getItemViewType(int position) {

        int retVal =  R.layout.tollfree_number_item;
        // The extra row is always last. Example: status START with an empty list gives one row,
        // and position 0 gets empty_view.
        if ( hasExtraRow()&& position == getItemCount() - 1)
        {
            if (nState.status == NetworkState.STATUS.START && mNumbers.size() == 0) {
                retVal = R.layout.empty_view;
            } else if (nState.status == NetworkState.STATUS.NO_DATA ||
                    nState.status == NetworkState.STATUS.NO_FILTERED_DATA) {
                retVal = R.layout.empty_view;
            } else if (mNumbers.size() == 0 && nState.status == NetworkState.STATUS.INTERNET_ERROR) {
                retVal = R.layout.empty_view;
            } else if (mNumbers.size() == 0 && nState.status == NetworkState.STATUS.ERROR) {
                retVal = R.layout.empty_view;
            }
            else if(numbersToDisplay!=null && numbersToDisplay.length > 0) {
                retVal = R.layout.tollfree_display_number_item;
            }
            else if (data != null && data.size() > 0) {
                retVal = R.layout.tollfree_error_number_item;
            }

        }
        else if (numbersToDisplay != null && numbersToDisplay.length > 0) {
            retVal = R.layout.tollfree_display_number_item;
        }
        else if (data != null && data.size() > 0) {
            retVal = R.layout.tollfree_error_number_item;
        }


         return retVal;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    public List<NumberData> getmFilterNumbers() {
        return mFilterNumbers;
    }

    public List<NumberData> getmNumbers() {
        return mNumbers;
    }

    public void setMultipleRouting(boolean multiRouting) {
        isMultiRouting = multiRouting;
    }

    /**
     * Swaps the shown list without touching mFilterNumbers or calling any notify method, so the
     * caller must refresh the view.
     */
    public void setNumbers(List<NumberData> numbers) {
        this.mNumbers = numbers;
    }

    /**
     * Each constructor sets one binding and leaves the other three null.
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {
        public TollfreeNumberItemBinding binding;
        public TollfreeDisplayNumberItemBinding displayBinding;
        public TollfreeErrorNumberItemBinding errorBinding;
        public EmptyViewBinding listItemRetryBinding;

        public MyViewHolder(TollfreeNumberItemBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }

        public MyViewHolder(EmptyViewBinding itemView) {
            super(itemView.getRoot());
            listItemRetryBinding = itemView;
        }

        public MyViewHolder(TollfreeDisplayNumberItemBinding itemView) {
            super(itemView.getRoot());
            displayBinding = itemView;
        }

        public MyViewHolder(TollfreeErrorNumberItemBinding itemView) {
            super(itemView.getRoot());
            errorBinding = itemView;
        }

        /**
         * Casts to NumberData and reads the adapter's current isMultiRouting, so a later
         * setMultipleRouting call shows only after the row is rebound.
         */
        public void bind(Object object) {
            binding.setNumber((NumberData) object);
            binding.setIsMultipleRouting(isMultiRouting);
            binding.executePendingBindings();
        }

        public void bind(String number) {
            displayBinding.setNumber(number);
            displayBinding.executePendingBindings();
        }

        public void bind(RoutingConfigData data) {
            errorBinding.setNumber(data);
            errorBinding.executePendingBindings();
        }

    }

    private boolean hasExtraRow() {
        // True only when a state is set, it is not LOADED, and the list is empty.
        return nState != null && NetworkState.STATUS.LOADED != nState.status  && mNumbers.size() == 0;
    }

    /**
     * Compares the extra-row flag before and after the change, so only the smallest notification
     * is sent. The row's index is mNumbers.size(), which is 0 whenever the row exists. Example:
     * null to ERROR with an empty list inserts at 0, and ERROR to NO_DATA changes index 0.
     */
    public void setNetworkState(NetworkState newNetworkState) {
        NetworkState previousState = this.nState;
        boolean previousExtraRow = hasExtraRow();
        this.nState = newNetworkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(mNumbers.size());
            } else {
                notifyItemInserted(mNumbers.size());
            }
        } else if (newExtraRow && previousState != nState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();
                List<NumberData> filterList = new ArrayList<>();
                // Matching is case-insensitive substring search. An empty query matches every
                // number, because contains("") is true.
                CharSequence filterPattern = charSequence.toString().toLowerCase();
                // Reads mFilterNumbers rather than mNumbers, so narrowing a query can bring back
                // numbers that a stricter query had hidden.
                for (int i = 0; i < mFilterNumbers.size(); i++) {
                    NumberData number = mFilterNumbers.get(i);
                    if (number.getPhoneNumber().toLowerCase().contains(filterPattern.toString()))
                        filterList.add(number);
                }
                results.count = filterList.size();
                results.values = filterList;
                return results;
            }


            @Override
            public void publishResults(CharSequence constraint, FilterResults results) {
                // The result list becomes mNumbers while mFilterNumbers keeps the full list; the
                // unchecked cast relies on performFiltering storing a List<NumberData>.
                mNumbers = (List<NumberData>) results.values;

                // With a query, no matches gives NO_FILTERED_DATA with the no-match message, and
                // that message shows through the status row.
                if (!TextUtils.isEmpty(constraint)) {
                    setNetworkState(results.count > 0 ? new NetworkState(NetworkState.STATUS.LOADED) :
                            new NetworkState(NetworkState.STATUS.NO_FILTERED_DATA, "", activity.getString(R.string.no_match_found), "", 0));
                } else {
                    // With no query and no results, the current state is kept while the app
                    // reports a connection; otherwise INTERNET_ERROR is shown.
                    setNetworkState(results.count > 0 ? new NetworkState(NetworkState.STATUS.LOADED) : (SyralioApplication.getInstance().isInternetConnected() ? nState : new NetworkState(NetworkState.STATUS.INTERNET_ERROR)));
                }
                // Full refresh, because the whole row list was replaced after setNetworkState sent
                // its finer notification.
                notifyDataSetChanged();
            }
        };
    }
}
