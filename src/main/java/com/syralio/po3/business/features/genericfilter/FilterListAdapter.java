/*
 * Backs a RecyclerView list of FilterItem choices with an optional leading "all" row,
 * case-insensitive text filtering, single or multiple selection, and a status row that replaces
 * the items while loading or when nothing matches. setList loads the source list and any earlier
 * selection. getFilter narrows the shown rows from the unfiltered copy. Taps go through
 * toggleSelection, which edits mSelected, redraws the affected rows and reports the choice to the
 * FilterViewModel. updateModel later pushes the selected keys and values to the model as a query.
 * The class also reads a stored support-product list and shows a support-call dialog.
 */
package com.syralio.po3.business.features.genericfilter;

import static com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity.THEME_BLUE;
import static com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity.THEME_PURPLE;
import static com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity.WECONNECT_PURPLE;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.PorterDuff;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Handler;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ContentListBinding;
import com.syralio.po3.business.databinding.ContentSearchListBinding;
import com.syralio.po3.business.databinding.EmptyViewBinding;
import com.syralio.po3.business.features.support.model.Issues;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Rows use one of three layouts, chosen by getItemViewType: a themed search row, a checkbox row
 * when isCheckBoxed is set, or an empty_view status row.
 */
@SuppressWarnings("deprecation")
public class FilterListAdapter extends RecyclerView.Adapter<FilterListAdapter.FilterListViewHolder>implements Filterable {

    /**
     * Receives tapped items through setSelectedKey, the clear-all flag, retry refreshes and the
     * final query.
     */
    private FilterViewModel mModel;
    /**
     * Rows on screen. When allText is set and no filter is active, index 0 is the synthetic all
     * row, so positions run one ahead of mAllListItems.
     */
    private List<FilterItem> mListItems;
    /**
     * Handed back to the model in refresh and setQuery.
     */
    private int mType;
    /**
     * Unfiltered copy of the list passed to setList. It never holds the all row and is what
     * filtering reads from.
     */
    private List<FilterItem> mAllListItems;
    /**
     * Any status other than LOADED makes getItemCount report a single status row instead of the
     * items.
     */
    private NetworkState mState;
    private boolean mSingleSelection;
    /**
     * Selects the content_list checkbox layout for every item row.
     */
    private boolean isCheckBoxed;
    /**
     * Set only by the four-argument constructor and used for checkbox tint colors.
     */
    private Context context;
    /**
     * When set and selection is single, choosing an item leaves the screen by pressing back after
     * 400 ms.
     */
    private Fragment homeFragment;
    /**
     * Label of the all row. Null or empty means no all row is added.
     */
    private String mAllText;
    private boolean hasContentBothSides = false;

    /**
     * Exactly one binding is filled per holder, and onBindViewHolder tests mBinding, then
     * mCheckBoxBinding, then the status binding, in that order.
     */
    public class FilterListViewHolder extends RecyclerView.ViewHolder {
        public ContentSearchListBinding mBinding;
        public EmptyViewBinding mRetryCenterBinding;
        public ContentListBinding mCheckBoxBinding;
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
        public FilterListViewHolder(ContentListBinding binding) {
            super(binding.getRoot());
            mCheckBoxBinding = binding;
            mRetryCenterBinding = null;
        }
    }
    /**
     * Read once when the adapter is created, so a later theme change is not picked up by this
     * instance.
     */
    private int sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");
    /**
     * Position in mListItems of the last selected row, or -1 for none. It is used to redraw the
     * old row when the selection moves.
     */
    private int currentSelectedIndex = -1;
    /**
     * Compared by identity during filtering to find where the selected row lands in the filtered
     * list.
     */
    private FilterItem currentSelectedValue = null;

    /**
     * Items currently selected. contains and remove rely on FilterItem equality.
     */
    private ArrayList<FilterItem> mSelected = new ArrayList<>();

    public FilterListAdapter(FilterViewModel model, int type) {
        mModel = model;
        mType = type;
    }

    public FilterListAdapter(FilterViewModel mFilterListViewModel, int filter_list_type, Fragment homeFragment) {
        mModel = mFilterListViewModel;
        mType = filter_list_type;
        this.homeFragment = homeFragment;
    }

    public FilterListAdapter(FilterViewModel homeViewModel, int view_type, boolean isCheckBoxed, Context context) {
        mModel = homeViewModel;
        mType = view_type;
        this.isCheckBoxed = isCheckBoxed;
        this.context = context;
    }

    /**
     * Replaces the selection and rows. Example: list [A,B], allText "All", single selection,
     * selected [B] gives mListItems [All,A,B] and currentSelectedIndex 2.
     */
    public void setList(List<FilterItem> list  , boolean singleSelection , List<FilterItem> selectedList , String allText) {
        // The selection is replaced even when list is null and the method returns early.
        mSelected.clear();
        if(selectedList != null) {
            mSelected.addAll(selectedList);
        }
        mAllText = allText;
        if(list == null)
            return;
        // A lone NO_DATA item is ignored and the previous rows stay on screen.
        if(list.size() == 1 && list.get(0).getKey() != null && list.get(0).getKey().equalsIgnoreCase("NO_DATA")) {
            return;
        }

        // An empty list sets NO_SEARCH_RESULT, so only the status row shows. A non-empty list
        // leaves mState as it was.
        if(list.size() == 0) {
            mState = new NetworkState(NetworkState.STATUS.NO_SEARCH_RESULT);
        }
        if (mListItems != null && mListItems.size() > 0 ) {
            notifyDataSetChanged();
        }
        // mAllListItems is a copy, so filtering never changes the caller's list.
        mListItems = new ArrayList<>();
        mAllListItems = new ArrayList<>(list);
        if (!TextUtils.isEmpty(mAllText)) {
            // The all row uses allText as both key and value.
            FilterItem filterItem = new FilterItem(mAllText, mAllText);
            mListItems.add(0, filterItem);
            if (mSelected.size() == 0)
                notifyItemChanged(0);
        }
        mListItems.addAll(list);
        mSingleSelection = singleSelection;
        // Matches the selection by key. The last matching row wins, and its index includes the
        // all-row offset.
        if(singleSelection && mSelected.size() > 0) {
            FilterItem selectedItem = mSelected.get(0);
            for(int i=0, len=mListItems.size(); i<len; ++i)
            {
                FilterItem listItem = mListItems.get(i);
                if(selectedItem != null && selectedItem.key != null && selectedItem.key.equals(listItem.key)) {
                    currentSelectedIndex = i;
                    currentSelectedValue = listItem;
                }
            }
        }
        notifyDataSetChanged();
    }

    public void setSingleSelectList(List<FilterItem> list  , boolean singleSelection  , List<FilterItem> selectedList , String allText) {
        setList(list,  singleSelection  , selectedList , allText);
    }

    /**
     * Each call returns a new Filter. Android runs performFiltering off the UI thread and
     * publishResults on it.
     */
    @Override
    public Filter getFilter() {
        return new Filter() {
            @Override
            protected FilterResults performFiltering(CharSequence charSequence) {
                FilterResults results = new FilterResults();

                List<FilterItem> tempList = new ArrayList<>();
                // Before any list has been set there is nothing to filter. publishResults ignores
                // the null result.
                if (mAllListItems == null) {
                    return null;
                }
                // A blank query restores the full list plus the all row.
                if (charSequence == null || charSequence.toString().trim().equals("")) {

                    // Maps the selected position in the filtered rows back to the full list.
                    // Example: filtered [B,C] with C selected at 1, and full [A,B,C], gives
                    // indexOf 2, plus 1 for the all row, which is 3.
                    if(currentSelectedIndex != -1 && currentSelectedIndex < mListItems.size()) {
                        currentSelectedIndex = mAllListItems.indexOf(mListItems.get(currentSelectedIndex)) + 1;
                    }

                    List<FilterItem> fullList = new ArrayList<>(mAllListItems);

                    // The all row is re-added only when the source list is not empty.
                    if (!TextUtils.isEmpty(mAllText) && mAllListItems.size() > 0) {
                        FilterItem filterItem = new FilterItem(mAllText, mAllText);
                        fullList.add(0, filterItem);
                    }
                    results.count = fullList.size();
                    results.values = fullList;
                } else {


                    // Case-insensitive substring match on value. Items with a null value never
                    // match, and the all row never appears in filtered results.
                    for (FilterItem item : mAllListItems) {
                        if ( item.value != null && item.value.toLowerCase().contains(charSequence.toString().toLowerCase())) {
                                tempList.add(item);
                            // Identity check, so the index becomes the selected item's position
                            // within the filtered rows.
                            if (item == currentSelectedValue) {
                                currentSelectedIndex = tempList.size() - 1;
                            }
                        }
                    }
                    results.count = tempList.size();
                    results.values = tempList;
                }
                return results;
            }

            @Override
            protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
                if (filterResults != null && filterResults.values != null) {

                    mListItems = (List<FilterItem>) filterResults.values;
                    // Zero matches switch to the status row. Any match restores LOADED, which
                    // drops it.
                    if (filterResults.count == 0)
                        mState = new NetworkState(NetworkState.STATUS.NO_SEARCH_RESULT);
                    else
                        mState = new NetworkState(NetworkState.STATUS.LOADED);

                    notifyDataSetChanged();
                }
            }
        };
    }

    @Override
    @SuppressLint("ResourceAsColor")
    @NonNull
    public FilterListAdapter.FilterListViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        // viewType is the layout resource id returned by getItemViewType.
        if(viewType==R.layout.content_list){
            ContentListBinding binding1 = (ContentListBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.content_list, viewGroup, false);
            FilterListViewHolder filterListViewHolder = new FilterListViewHolder(binding1);
            return filterListViewHolder;
        }else if(viewType ==R.layout.content_search_list) {
            ContentSearchListBinding binding2 = (ContentSearchListBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.content_search_list, viewGroup, false);
            // Whether the icon is shown is decided from the first row's drawable, once per created
            // holder.
            if(mListItems.get(0).getDrawable()>0) binding2.img.setVisibility(View.VISIBLE);
            return new FilterListViewHolder(binding2);
        }else{
            // Any other type is inflated as the status layout. Its retry button asks the model to
            // reload this list type.
            EmptyViewBinding binding = (EmptyViewBinding) DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()),viewType, viewGroup, false);
            binding.retryButton.setOnClickListener(v -> mModel.refresh(mType));
            return new FilterListViewHolder(binding);
        }

    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onBindViewHolder(@NonNull FilterListAdapter.FilterListViewHolder viewHolder, int position) {
        if(viewHolder.mBinding != null) {
            viewHolder.mBinding.setHasContentStartAndEnd(hasContentBothSides);
            viewHolder.mBinding.setData(mListItems.get(position));
            viewHolder.mBinding.executePendingBindings();

            // The listener captures the position at bind time and reads the item again when
            // tapped.
            viewHolder.mBinding.listView.setOnClickListener(v -> {
                toggleSelection(position);
                mModel.setSelectedKey(mListItems.get(position));
            });
            boolean sItemSelected = mSelected.contains(mListItems.get(position));

            if(sItemSelected) {
                // Maps the theme to a highlight color. Case 2 and unknown themes both use
                // dark_cyan.
                switch (sTheme) {
                    case THEME_BLUE:
                        viewHolder.mBinding.listView.setBackgroundResource(R.color.blue);
                        break;
                    case THEME_PURPLE:
                        viewHolder.mBinding.listView.setBackgroundResource(R.color.plum);
                        break;
                    case 2:
                        viewHolder.mBinding.listView.setBackgroundResource(R.color.dark_cyan);
                        break;
                    case WECONNECT_PURPLE:
                        viewHolder.mBinding.listView.setBackgroundResource(R.color.color_763f8f);
                        break;
                    default:
                        viewHolder.mBinding.listView.setBackgroundResource(R.color.dark_cyan);
                        break;
                }
            } else {
                viewHolder.mBinding.listView.setBackgroundResource(R.color.white);
            }
            // Enabled state mirrors selection, so the row's text and icons can change with it.
            viewHolder.mBinding.listItem.setEnabled(sItemSelected);
            viewHolder.mBinding.listItemEnd.setEnabled(sItemSelected);
            viewHolder.mBinding.img.setEnabled(sItemSelected);
            viewHolder.mBinding.itemSelected.setEnabled(sItemSelected);

            viewHolder.mBinding.getRoot().getContext().getResources();
            viewHolder.mBinding.img.setImageResource(mListItems.get(position).getDrawable());
            // The right icon shows only when the item has one. INVISIBLE keeps its space so rows
            // stay aligned.
            if(mListItems.get(position).getDrawableRight()!=0){
                viewHolder.mBinding.itemSelected.setVisibility(View.VISIBLE);
                viewHolder.mBinding.itemSelected.setImageResource(mListItems.get(position).getDrawableRight());
            }else{
                viewHolder.mBinding.itemSelected.setVisibility(View.INVISIBLE);
                viewHolder.mBinding.itemSelected.setImageResource(0);

            }

            // With nothing selected and no filter active, the all row at position 0 is drawn as
            // selected.
            if (position == 0 && !isSearchModeOn() && mSelected.size() == 0) {
                switch (sTheme) {
                    case THEME_BLUE:
                        viewHolder.mBinding.listView.setBackgroundResource(R.color.blue);
                        break;
                    case THEME_PURPLE:
                        viewHolder.mBinding.listView.setBackgroundResource(R.color.plum);
                        break;
                    case 2:
                        viewHolder.mBinding.listView.setBackgroundResource(R.color.dark_cyan);
                        break;
                    case WECONNECT_PURPLE:
                        viewHolder.mBinding.listView.setBackgroundResource(R.color.color_763f8f);
                        break;
                    default:
                        viewHolder.mBinding.listView.setBackgroundResource(R.color.dark_cyan);
                        break;
                }
                viewHolder.mBinding.listItem.setEnabled(true);
                viewHolder.mBinding.listItemEnd.setEnabled(true);
            }

            // Binding any row while the selection is empty reports clear-all as unavailable.
            if (mSelected.size() == 0) {
                mModel.setClearALLStatus(false);
            }
        }else if(viewHolder.mCheckBoxBinding!=null){
            viewHolder.mCheckBoxBinding.setData(mListItems.get(position));
            viewHolder.mCheckBoxBinding.executePendingBindings();
            viewHolder.mCheckBoxBinding.getRoot().setOnClickListener(v -> {
                toggleSelection(position);
                mModel.setSelectedKey(mListItems.get(position));
            });
            viewHolder.mCheckBoxBinding.itemSelected.setVisibility(mSelected.contains(mListItems.get(position))?View.VISIBLE:View.INVISIBLE);
            viewHolder.mCheckBoxBinding.itemBox.setColorFilter(mSelected.contains(mListItems.get(position))?context.getResources().getColor(R.color.dark_cyan):context.getResources().getColor(R.color.white),
                    mSelected.contains(mListItems.get(position))?PorterDuff.Mode.SRC_ATOP:PorterDuff.Mode.MULTIPLY);
        } else if(mState != null) {
            viewHolder.mRetryCenterBinding.setModel(mState);
            viewHolder.mRetryCenterBinding.executePendingBindings();
        }
    }

    /**
     * False only when the shown rows are exactly the full list plus the all row. Example: 3 items
     * and 4 rows gives false; a filter leaving 2 rows gives true. Without an all row the sizes are
     * equal, so it reports true.
     */
    private boolean isSearchModeOn() {
        if (mAllListItems == null || mListItems == null || mAllListItems.size() == 0
                || mAllListItems.size() != mListItems.size() -1)
            return true;
        return false;
    }

    /**
     * Applies a tap. In the unfiltered list, position 0 is the all row and tapping it clears the
     * selection.
     */
    private void toggleSelection(int position) {
        if ((mListItems == null))
            return;
        // Single selection clears first, so at most one item stays selected.
        if (mSingleSelection) {
            mSelected.clear();
            if (isSearchModeOn()) {
                updateItemSelectedStatePosition(position);
            }else if (position == 0) {
                mSelected.clear();
                notifyItemChanged(currentSelectedIndex);
                notifyItemChanged(position);
                mModel.setClearALLStatus(false);
            } else {
                updateItemSelectedStatePosition(position);
                // Redraws the all row so its default highlight is removed.
                notifyItemChanged(0);
            }


        } else {
            // While filtering there is no all row, so every position toggles an item.
            if (isSearchModeOn()) {
                if (mSelected.contains(mListItems.get(position))) {
                    mSelected.remove(mListItems.get(position));
                    notifyItemChanged(position);
                    if (mSelected.size() == 0) {
                        mModel.setClearALLStatus(false);
                    }
                } else {
                    updateItemSelectedStatePosition(position);
                }
            } else {
                // The all row clears every selection. A full redraw is used because many rows may
                // change.
                if (position == 0) {
                    mSelected.clear();
                    notifyDataSetChanged();
                    mModel.setClearALLStatus(false);
                } else {
                    if (mSelected.contains(mListItems.get(position))) {
                        mSelected.remove(mListItems.get(position));
                        notifyItemChanged(position);
                        if (mSelected.size() == 0) {
                            // Removing the last selection gives the highlight back to the all row.
                            notifyItemChanged(0);
                            mModel.setClearALLStatus(false);
                        }
                    } else {
                        updateItemSelectedStatePosition(position);
                        notifyItemChanged(0);
                    }
                }
            }
        }

        // Single selection closes the screen after 400 ms. This is skipped if the fragment has no
        // manager or activity by then.
        if(homeFragment != null && mSingleSelection)
            new Handler().postDelayed(() -> {
                if (homeFragment.getFragmentManager() == null)
                    return;
                if(homeFragment.getActivity() != null)
                    homeFragment.getActivity().onBackPressed();
            },400);



    }

    /**
     * Adds the item and redraws the old and new rows. The old index is notified before it is
     * overwritten. For a model whose class is SelectionPageViewModel, it also stores the displayed
     * position, including any all-row offset, under CONTACT_SHORTCUT.
     */
    private void updateItemSelectedStatePosition(int position) {
        mSelected.add(mListItems.get(position));
        notifyItemChanged(currentSelectedIndex);
        currentSelectedValue = mListItems.get(position);
        notifyItemChanged(position);
        currentSelectedIndex = position;
        if(mModel.getClass().getSimpleName().equals("SelectionPageViewModel")) {
            PreferenceHelper prefs = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext());
            prefs.saveIntValue("CONTACT_SHORTCUT", position);
        }
        mModel.setClearALLStatus(true);
    }

    /**
     * Does nothing when nothing is selected. Otherwise it redraws every row, but the stored
     * selection index is left as is.
     */
    public void clearSelected() {
        if (mSelected.size() == 0)
            return;
        mSelected.clear();
        if (mListItems != null)
        notifyItemRangeChanged(0, mListItems.size());
    }

    /**
     * Sends null arrays when nothing is selected. Otherwise it sends parallel key and value arrays
     * in selection order.
     */
    public void updateModel() {
        if (mSelected.size() == 0) {
            mModel.setQuery(mType, null, null,false);
        } else {
            mModel.setQuery(mType, getSelected(true), getSelected(false),false);
        }
    }

    @Override
    public int getItemCount() {
        // While a status row is shown, it replaces the entire list.
        return hasExtraRow() ? 1 : (mListItems == null ? 0 : mListItems.size());
    }

    /**
     * Element i of the key array and of the value array come from the same selected item.
     */
    private String[] getSelected(boolean isKey) {
        int count = mSelected.size();
        String[] selected = new String[count];
        for (int i = 0; i < count; i++) {
            FilterItem item = mSelected.get(i);
            selected[i] = isKey ? item.key : item.value;

        }
        return selected;
    }

    private boolean hasExtraRow() {
        return mState != null && (NetworkState.STATUS.LOADED != mState.status);
    }

    @Override
    public int getItemViewType(int position) {
        // With a status row the count is 1, so position 0 is the status row.
        if(hasExtraRow()&& position==getItemCount()-1){
            return R.layout.empty_view;
        }else if(isCheckBoxed){
            return R.layout.content_list;
        }
        return R.layout.content_search_list;
    }

    public void setNetworkState(NetworkState state) {
       // All rows are redrawn when the extra row's presence flips. Otherwise it is
       // redrawn when the state object itself changes.
       NetworkState previousState = mState;
        // Both checks read mState, so the old answer must be taken before the assignment. Example:
        // LOADED to NO_SEARCH_RESULT flips false to true and redraws everything.
        boolean had = hasExtraRow();
        mState = state;
        boolean hasNew = hasExtraRow();
        if (had != hasNew) {
            notifyDataSetChanged();
        } else if (hasNew && previousState != mState) {
            notifyItemChanged(getItemCount() - 1);
        }
    }

    /**
     * Returns the adapter's own list, so a caller's changes affect the adapter.
     */
    public List<FilterItem> getAllListItems() {
        return mAllListItems;
    }

    public List<FilterItem> getListItems() {
        return mListItems;
    }

    /**
     * Selects the given item from code with the index fixed at 1, the first row after the all row.
     * No rows are notified here.
     */
    public void closeView(FilterItem item) {
        this.mSelected.clear();
        this.mSelected.add(item);
        this.currentSelectedValue = item;
        this.currentSelectedIndex = 1;
        mModel.setClearALLStatus(true);
        mModel.setSelectedKey(item);
        if(homeFragment != null  && mSingleSelection)
            new Handler().postDelayed(() -> {
                if (homeFragment.getFragmentManager() == null)
                    return;
                if(homeFragment.getActivity() != null)
                    homeFragment.getActivity().onBackPressed();
            },400);
    }

    /**
     * Parses the JSON list stored under supportProduct. It returns the flag of the last entry
     * whose serviceId matches, ignoring case, or false if none matches. serviceId must not be
     * null.
     */
    public boolean verifyProductForSupportCall( String serviceId)
    {
        PreferenceHelper prefs = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext());
        String issuesListData = prefs.getStringValue("supportProduct");
        List<Issues> issuesList = new Gson().fromJson(issuesListData,new TypeToken<List<Issues>>() {}.getType());
        boolean supportCallRequired=false;
        for (int i=0;i<issuesList.size();i++)
        {
            if(serviceId.equalsIgnoreCase(issuesList.get(i).getServiceId()))
            {
                supportCallRequired=issuesList.get(i).getIsSupportCallRequired();
            }
        }
        return supportCallRequired;
    }
    /**
     * Builds a dialog in code with a header, a message and a tappable support number stacked
     * vertically.
     */
    public void showNotification(View view) {
        Context context = view.getContext();
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(context, R.style.MyDialogTheme);
        AlertDialog alertDialog = alertDialogBuilder.create();
        alertDialog.setTitle("");
        Typeface cairoFont = ResourcesCompat.getFont(context, R.font.cairo_regular);
        Typeface boldFont = ResourcesCompat.getFont(context, R.font.cairo_semibold);
        LinearLayout.LayoutParams params1 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        // Margins are given in raw pixels.
        params1.setMargins(15, 20, 15, 0);
        LinearLayout.LayoutParams params2 = new LinearLayout.LayoutParams(
                LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        params2.setMargins(15, 10, 15, 5);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(LinearLayout.VERTICAL);

        TextView number = new TextView(context);
        TextView header = new TextView(context);
        TextView message = new TextView(context);
        header.setLayoutParams(params1);
        message.setLayoutParams(params2);
        number.setLayoutParams(params2);
        header.setTextSize(18);
        message.setTextSize(14);
        number.setTextSize(18);
        linearLayout.addView(header);
        linearLayout.addView(message);
        linearLayout.addView(number);
        header.setGravity(Gravity.CENTER);
        header.setTypeface(boldFont);
        header.setLineSpacing(2f, 0.75f);
        message.setTypeface(cairoFont, Typeface.NORMAL);
        number.setTypeface(cairoFont, Typeface.NORMAL);
        message.setGravity(Gravity.CENTER);
        number.setGravity(Gravity.CENTER);
        number.setText(context.getResources().getString(R.string.support_ticket_call_number));
        header.setText(context.getResources().getString(R.string.support_ticket_call_header));
        message.setText(context.getResources().getString(R.string.support_ticket_call_message));

        message.setTextColor(context.getResources().getColor(R.color.color_787879));
        number.setTextColor(context.getResources().getColor(R.color.ocean_blue));
        header.setTextColor(context.getResources().getColor(R.color.black));


        alertDialog.setView(linearLayout);
        // Tapping the number opens the dialer with it
        number.setOnClickListener(v -> {
            // DIAL opens the dialer with the number filled in but does not place the call. The
            // number is read from the shown text when tapped.
            Intent dial = new Intent("android.intent.action.DIAL");
            dial.setData(Uri.parse("tel:"+number.getText()
                    .toString()));
            v.getContext().startActivity(dial);
        });
        alertDialog.setCanceledOnTouchOutside(true);
        alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "OK",
                (dialog, which) -> dialog.dismiss());
        alertDialog.show();
        // Button colors and window width are applied after show(), once the dialog's buttons and
        // window exist.
        AlertDialogHelper.setAlertDialogButtonColor(view.getContext(),alertDialog);
        // 85% of the screen width; for example, 1080 px gives 918.
        int width = (int) (context.getResources().getDisplayMetrics().widthPixels * 0.85);
        alertDialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    /**
     * Takes effect on the next bind of each search row.
     */
    public void setHasContentBothSides(boolean hasContentBothSides) {
        this.hasContentBothSides = hasContentBothSides;
    }

     /**
      * Acts like a tap on the first row and then reports that row to the model. In the unfiltered
      * list this is the all row, which clears the selection. With single selection and a fragment,
      * the screen also closes.
      */
     public void autoSelectList(){
        this.toggleSelection(0);
         mModel.setSelectedKey(mListItems.get(0));
     }
}
