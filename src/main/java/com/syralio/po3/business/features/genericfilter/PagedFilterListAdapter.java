/*
 * Shows FilterItem rows in a RecyclerView and tracks which ones the user has picked, in single- or
 * multi-select mode, with an optional leading "all" row. Items arrive either through setList,
 * which keeps an unfiltered copy in mAllListItems and the shown rows in mListItems, or through
 * submitList for paged data. getFilter narrows the shown rows by a text query on item values. Taps
 * go through toggleSelection, which edits mSelected, redraws the affected rows and reports to the
 * FilterViewModel. updateModel turns mSelected into key and value arrays for the model's query. A
 * NetworkState other than LOADED adds one trailing status row with a retry button.
 */
package com.syralio.po3.business.features.genericfilter;

import android.content.Context;
import android.content.res.ColorStateList;
import android.content.res.Resources;
import android.graphics.PorterDuff;
import android.os.Handler;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;

import androidx.annotation.NonNull;
import androidx.core.widget.ImageViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.paging.PagedList;
import androidx.paging.PagedListAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ContentListBinding;
import com.syralio.po3.business.databinding.ContentSearchListBinding;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.ArrayList;
import java.util.List;

public class PagedFilterListAdapter extends PagedListAdapter<FilterItem, PagedFilterListAdapter.FilterListViewHolder> implements Filterable {

    /**
     * Rows count as the same item when their keys match, so a row whose value changes keeps its
     * place and is only redrawn; equals decides whether its content changed.
     */
    private static final DiffUtil.ItemCallback<FilterItem> DIFF_CALLBACK = new DiffUtil.ItemCallback<FilterItem>() {
        @Override
        public boolean areItemsTheSame(@NonNull FilterItem oldItem, @NonNull FilterItem newItem) {
            return oldItem.key.equals(newItem.key);
        }

        @Override
        public boolean areContentsTheSame(@NonNull FilterItem oldItem, @NonNull FilterItem newItem) {
            return oldItem.equals(newItem);
        }
    };
    private FilterViewModel mModel;
    private boolean mSingleSelection;
    private int mType;
    private String mAllText;

    /**
     * The chosen items; checks use contains, so FilterItem.equals decides what counts as chosen.
     */
    private ArrayList<FilterItem> mSelected;
    /**
     * The latest load or search status; any status other than LOADED adds the trailing status row.
     */
    private NetworkState mState;
    /**
     * The rows as shown, possibly filtered, with the "all" row at index 0 when mAllText is
     * non-empty.
     */
    private List<FilterItem> mListItems;
    /**
     * The unfiltered source list without the "all" row; every search filters from this.
     */
    private List<FilterItem> mAllListItems;
    private boolean hasContentBothSides = false;

    /**
     * Picks content_list rows over content_search_list rows, and makes getItemCount count
     * mListItems instead of the paged list.
     */
    private boolean isCheckBoxed;
    /**
     * When set, each tap pops this fragment's back stack and pushes the selection to the model
     * after a delay.
     */
    private Fragment homeFragment;
    private Context context;

    public PagedFilterListAdapter() {
        super(DIFF_CALLBACK);
    }

    public PagedFilterListAdapter(FilterViewModel model, int type) {
        super(DIFF_CALLBACK);
        // -1 means no row is marked as the current selection yet.
        currentSelectedIndex = -1;
        currentSelectedValue = null;
        mSelected = new ArrayList<>();
        mModel = model;
        mType = type;
    }

    public PagedFilterListAdapter(FilterViewModel model, int type, Fragment fragment) {
        super(DIFF_CALLBACK);
        currentSelectedIndex = -1;
        currentSelectedValue = null;
        mSelected = new ArrayList<>();
        mModel = model;
        mType = type;
        homeFragment = fragment;
    }

    public PagedFilterListAdapter(FilterViewModel model, int type, boolean isCheckBoxed, Context context) {
        super(DIFF_CALLBACK);
        currentSelectedIndex = -1;
        currentSelectedValue = null;
        mSelected = new ArrayList<>();
        mModel = model;
        mType = type;
        this.isCheckBoxed = isCheckBoxed;
        this.context = context;
    }

    /**
     * Replaces the data with fresh copies of list and seeds the selection from selected. A
     * non-empty allText becomes a leading row whose key and value are both allText. In
     * single-selection mode the first selected item is matched by key to set currentSelectedIndex;
     * for example, with allText set and a key matching list[2], the index becomes 3 because of the
     * leading row. A null list only updates selection and allText and returns with no redraw.
     */
    public void setList(List<FilterItem> list, boolean singleSelection, List<FilterItem> selected, String allText) {
        mSelected.clear();
        if (selected != null) {
            mSelected.addAll(selected);
        }
        mAllText = allText;
        if (list == null) {
            return;
        }
        if (mListItems != null && mListItems.size() > 0) {
            notifyDataSetChanged();
        }
        mListItems = new ArrayList<>();
        mAllListItems = new ArrayList<>(list);

        if (!TextUtils.isEmpty(mAllText)) {
            FilterItem all = new FilterItem(mAllText, mAllText);
            mListItems.add(0, all);
            if (mSelected.size() == 0) {
                notifyItemChanged(0);
            }
        }
        mListItems.addAll(list);
        mSingleSelection = singleSelection;
        if (singleSelection) {
            if (mSelected.size() > 0) {
                FilterItem value = mSelected.get(0);
                // The loop does not stop at a match, so when several entries share the key the
                // last one wins.
                for (int i = 0, listItemsSize = mListItems.size(); i < listItemsSize; i++) {
                    FilterItem entry = mListItems.get(i);
                    if (value.key.equals(entry.key)) {
                        currentSelectedIndex = i;
                        currentSelectedValue = entry;
                    }
                }
            }
        }


        notifyDataSetChanged();
    }

    public void setSingleSelectList(List<FilterItem> list, boolean singleSelection, List<FilterItem> selected, String allText) {

        // Delegates unchanged to setList.
        setList(list, singleSelection, selected, allText);

    }


    @Override
    public Filter getFilter() {
        // Filters mAllListItems rather than the shown rows. A blank query restores the full list,
        // with the "all" row only when the source is non-empty. Any other query keeps items whose
        // value contains the query, ignoring case and skipping null values; the "all" row is never
        // part of a search result. Before any setList call this returns null, which publishResults
        // ignores.
        return new Filter() {
            @Override
            public FilterResults performFiltering(CharSequence charSequence) {
                FilterResults filterResults = new FilterResults();

                List<FilterItem> filteredList = new ArrayList<>();
                if (mAllListItems == null) {
                    return null;
                }
                if (charSequence == null || charSequence.toString().trim().equals("")) {
                    filteredList.addAll(mAllListItems);
                    if (!TextUtils.isEmpty(mAllText) && mAllListItems.size() > 0) {
                        FilterItem all = new FilterItem(mAllText, mAllText);
                        filteredList.add(0, all);
                    }
                    filterResults.count = filteredList.size();
                    filterResults.values = filteredList;
                } else {
                    for (int i = 0; i < mAllListItems.size(); i++) {
                        FilterItem listItem = mAllListItems.get(i);

                        if (listItem.value != null && listItem.value.toLowerCase().contains(charSequence.toString().toLowerCase())) {
                            filteredList.add(listItem);
                            // Identity check: if the current pick survives the search, its index
                            // moves to its new place, e.g. the second match gets index 1.
                            if (listItem == currentSelectedValue) {
                                currentSelectedIndex = filteredList.size() - 1;
                            }
                        }
                    }

                    filterResults.count = filteredList.size();
                    filterResults.values = filteredList;
                }


                return filterResults;


            }

            @Override
            public void publishResults(CharSequence charSequence, FilterResults filterResults) {
                // Zero matches sets NO_SEARCH_RESULT, which through hasExtraRow adds the status
                // row after the list.
                if (filterResults != null && filterResults.values != null) {
                    mListItems = (List<FilterItem>) filterResults.values;
                    if (filterResults.count == 0) {
                        mState = new NetworkState(NetworkState.STATUS.NO_SEARCH_RESULT);
                    } else {
                        mState = new NetworkState(NetworkState.STATUS.LOADED);
                    }

                    notifyDataSetChanged();
                }

            }


        };
    }


    /**
     * Position of the row last marked as selected, or -1; it lets a new pick redraw the previously
     * chosen row.
     */
    private int currentSelectedIndex;
    private FilterItem currentSelectedValue;


    @Override
    public FilterListViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {

        if (viewType == R.layout.empty_view) {
            EmptyViewBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    viewType, viewGroup, false);
            // The status row's retry asks the model to reload this adapter's type.
            mBinding.retryButton.setOnClickListener(view ->
                    mModel.refresh(mType));
            return new FilterListViewHolder(mBinding);
        } else if (viewType == R.layout.content_search_list) {
            ContentSearchListBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.content_search_list, viewGroup, false);
            return new FilterListViewHolder(mBinding);

        } else {
            ContentListBinding mBinding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),
                    R.layout.content_list, viewGroup, false);
            return new FilterListViewHolder(mBinding);

        }

    }

    @Override
    public void onBindViewHolder(FilterListViewHolder holder, final int position) {
        if (holder.mBinding != null) {
            getItem(position);
            holder.mBinding.setData(getItem(position));
            holder.mBinding.executePendingBindings();
            // The listener captures the position at bind time.
            holder.mBinding.listView.setOnClickListener(view -> {
                toggleSelection(position);
                mModel.setSelectedKey(getItem(position));
            });


            // A selected row gets a dark cyan background, enabled text and a white icon tint;
            // other rows get white and black.
            boolean selected = mSelected.contains(getItem(position));

            if (selected) {
                // Binding a selected row records its position as the current selection.
                currentSelectedIndex = position;
            }

            holder.mBinding.listView.setBackgroundResource(selected ? R.color.dark_cyan : R.color.white);
            holder.mBinding.listItem.setEnabled(selected);
            holder.mBinding.listItemEnd.setEnabled(selected);
            Resources resources = holder.mBinding.getRoot().getContext().getResources();

            ImageViewCompat.setImageTintList(holder.mBinding.img, ColorStateList
                    .valueOf(selected ? resources.getColor(R.color.white) : resources.getColor(R.color.black)));


            holder.mBinding.img.setImageResource(getItem(position).getDrawable());
            // With nothing chosen and no active search, row 0 (the "all" row) is drawn as
            // selected.
            if (position == 0 && !isSearchModeOn() && mSelected.size() == 0) {
                holder.mBinding.listView.setBackgroundResource(R.color.dark_cyan);
                holder.mBinding.listItem.setEnabled(true);
                holder.mBinding.listItemEnd.setEnabled(true);
            }
            // Any bind with an empty selection tells the model to hide the clear-all control.
            if (mSelected.size() == 0)
                mModel.setClearALLStatus(false);
        } else if (holder.mCheckBoxBinding != null) {
            // Check box rows read mListItems, not the paged list.
            holder.mCheckBoxBinding.setData(mListItems.get(position));
            holder.mCheckBoxBinding.executePendingBindings();
            holder.mCheckBoxBinding.getRoot().setOnClickListener(view -> {
                toggleSelection(position);
                mModel.setSelectedKey(mListItems.get(position));
            });
            holder.mCheckBoxBinding.itemSelected.setVisibility(mSelected.contains(mListItems.get(position)) ? View.VISIBLE : View.INVISIBLE);
            // A selected row shows its tick and tints the box dark cyan with SRC_ATOP; others get
            // white with MULTIPLY.
            holder.mCheckBoxBinding.itemBox.setColorFilter(mSelected.contains(mListItems.get(position)) ? context.getResources().getColor(R.color.dark_cyan) : context.getResources().getColor(R.color.white), mSelected.contains(mListItems.get(position)) ? PorterDuff.Mode.SRC_ATOP : PorterDuff.Mode.MULTIPLY);

        } else {
            // The status row is bound only once a state exists.
            if (mState != null) {
                holder.mRetryCenterBinding.setModel(mState);
                holder.mRetryCenterBinding.executePendingBindings();
            }
        }


    }

    /**
     * The list counts as unfiltered only when the shown rows are the source plus one leading row,
     * e.g. 10 source items and 11 shown. Any other count, or a missing or empty list, counts as
     * search mode. Without an "all" row both sizes match, so this returns true then too.
     */
    private boolean isSearchModeOn() {
        return mAllListItems == null || mListItems == null
                || mAllListItems.size() == 0
                || mAllListItems.size() != mListItems.size() - 1;
    }

    /**
     * In single mode the selection is cleared first. Outside a search, tapping row 0 leaves
     * nothing selected and redraws the old pick and row 0. Tapping any other row selects it and
     * redraws row 0 so its default highlight goes away. In multi mode, tapping a chosen row
     * removes it. If that empties the selection, the model hides clear-all, and outside a search
     * row 0 is redrawn.
     */
    private void toggleSelection(int position) {
        if (mListItems == null) {
            return;
        }

        if (mSingleSelection) {
            mSelected.clear();
            if (isSearchModeOn()) {
                updateItemSelectedStatePosition(position);
            } else {
                if (position == 0) {
                    mSelected.clear();
                    notifyItemChanged(currentSelectedIndex);
                    notifyItemChanged(position);
                    mModel.setClearALLStatus(false);
                } else {
                    updateItemSelectedStatePosition(position);
                    notifyItemChanged(0);
                }
            }
        } else {
            if (isSearchModeOn()) {
                if (mSelected.contains(getItem(position))) {
                    mSelected.remove(getItem(position));
                    notifyItemChanged(position);
                    if (mSelected.size() == 0) {
                        mModel.setClearALLStatus(false);
                    }
                } else {
                    updateItemSelectedStatePosition(position);
                }
            } else {
                if (position == 0) {
                    mSelected.clear();
                    notifyDataSetChanged();
                    mModel.setClearALLStatus(false);
                } else if (mSelected.contains(getItem(position))) {
                    mSelected.remove(getItem(position));
                    notifyItemChanged(position);
                    if (mSelected.size() == 0) {
                        notifyItemChanged(0);
                        mModel.setClearALLStatus(false);
                    }
                } else {
                    updateItemSelectedStatePosition(position);
                    notifyItemChanged(0);
                }

            }

        }

        // After 400 ms the fragment is popped and the selection sent to the model; if the fragment
        // no longer has a fragment manager by then, nothing happens.
        if (homeFragment != null) {
            new Handler().postDelayed(() -> {

                if (homeFragment.getFragmentManager() == null) {
                    return;
                }
                homeFragment.getFragmentManager().popBackStack();
                updateModel();
            }, 400);
        }
    }

    /**
     * Adds the item and sets clear-all visible. The old currentSelectedIndex must be redrawn
     * before it is overwritten with the new position.
     */
    private void updateItemSelectedStatePosition(int position) {
        mSelected.add(getItem(position));
        currentSelectedValue = getItem(position);
        notifyItemChanged(currentSelectedIndex);
        notifyItemChanged(position);
        currentSelectedIndex = position;
        mModel.setClearALLStatus(true);

    }


    /**
     * Does nothing when the selection is already empty; otherwise it redraws every shown row.
     */
    public void clearSelected() {
        if (mSelected.size() == 0) {
            return;
        }
        mSelected.clear();
        if (mListItems != null) {
            notifyItemRangeChanged(0, mListItems.size());
        }

    }

    /**
     * An empty selection sends nulls. Otherwise it sends parallel arrays in selection order, e.g.
     * picks (k1,v1),(k2,v2) give {k1,k2} and {v1,v2}.
     */
    public void updateModel() {
        if (mSelected.size() == 0) {
            mModel.setQuery(mType, null, null, false);
        } else {
            mModel.setQuery(mType, getSelected(true), getSelected(false), false);
        }
    }

    @Override
    public int getItemCount() {
        // Example: 5 items with NO_SEARCH_RESULT gives 6, the last being the status row.
        return (isCheckBoxed && mListItems != null ? mListItems.size() : super.getItemCount()) + (hasExtraRow() ? 1 : 0);
    }

    @Override
    public void submitList(PagedList<FilterItem> pagedList) {
        // The snapshot is copied before handing the list on, so check box rows read the same
        // items; null yields an empty list.
        mListItems = pagedList != null ? new ArrayList<>(pagedList) : new ArrayList<>();
        super.submitList(pagedList);

    }

    /**
     * asKey true returns the keys, false returns the values, each in selection order.
     */
    private String[] getSelected(boolean asKey) {
        int size = mSelected.size();
        String[] keys = new String[size];
        for (int i = 0; i < size; i++) {
            FilterItem filterItem = mSelected.get(i);
            keys[i] = asKey ? filterItem.key : filterItem.value;
        }
        return keys;
    }

    private boolean hasExtraRow() {

        // A null state means no status row.
        return mState != null && NetworkState.STATUS.LOADED != mState.status;
    }

    /**
     * Each constructor fills one binding and leaves the others null; onBindViewHolder relies on
     * this.
     */
    public class FilterListViewHolder extends RecyclerView.ViewHolder {
        public ContentSearchListBinding mBinding;
        public ContentListBinding mCheckBoxBinding;
        public EmptyViewBinding mRetryCenterBinding;

        public FilterListViewHolder(ContentSearchListBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
            mRetryCenterBinding = null;
        }

        public FilterListViewHolder(EmptyViewBinding binding) {
            super(binding.getRoot());
            mBinding = null;
            mRetryCenterBinding = binding;
        }

        public FilterListViewHolder(ContentListBinding mCheckBoxBinding) {
            super(mCheckBoxBinding.getRoot());
            this.mCheckBoxBinding = mCheckBoxBinding;
            mRetryCenterBinding = null;
        }
    }

    @Override
    public int getItemViewType(int position) {
        // The status row always occupies the last position; the returned layout ids are consumed
        // by onCreateViewHolder.
        if (hasExtraRow() && position == getItemCount() - 1) {
            return R.layout.empty_view;
        } else {
            if (isCheckBoxed) {
                return R.layout.content_list;
            } else {
                return R.layout.content_search_list;
            }

        }
    }

    /**
     * Compares whether the status row exists before and after the change. On removal getItemCount
     * already excludes it, so it equals the old last index. On insertion the new last index is
     * getItemCount() - 1, e.g. 5 items gives index 5. If the row stays but the state object
     * changes, only that row is redrawn.
     */
    public void setNetworkState(NetworkState networkState) {
        NetworkState previousState = mState;
        boolean previousExtraRow = hasExtraRow();
        mState = networkState;
        boolean newExtraRow = hasExtraRow();
        if (previousExtraRow != newExtraRow) {
            if (previousExtraRow) {
                notifyItemRemoved(getItemCount());
            } else {
                notifyItemInserted(getItemCount() - 1);
            }
        } else if (newExtraRow && previousState != mState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

}
