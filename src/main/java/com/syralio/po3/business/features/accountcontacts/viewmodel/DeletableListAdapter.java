/*
 * Shows a RecyclerView of swipeable rows, each holding a string from a resource array. Revealing a
 * row's delete layout and tapping it removes that row. The constructor fills an in-memory list
 * once. onBindViewHolder sets up each holder's swipe layout, delete button and icon, and registers
 * the row with the inherited mItemManger, which finds each row's SwipeLayout through
 * getSwipeLayoutResourceId. A deletion changes only the in-memory list, notifies the RecyclerView
 * and then closes every open row.
 */
package com.syralio.po3.business.features.accountcontacts.viewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.accountcontacts.view.SelectedTypesActivity;

import java.util.ArrayList;
import java.util.List;

public class DeletableListAdapter extends RecyclerSwipeAdapter<
        DeletableListAdapter.ListViewHolder> {

    /**
     * This list is mutable: the delete button shrinks it, and getItemCount follows its size.
     */
    private List<String> simpleList;
    private SelectedTypesActivity activity;

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public class ListViewHolder extends RecyclerView.ViewHolder {
        // each data item is just a string in this case
        public TextView text;
        public ImageView image;
        public SwipeLayout swipeLayout;
        public RelativeLayout buttonDelete;

        public ListViewHolder(View v) {
            super(v);
            text = v.findViewById(R.id.listItem);
            image = v.findViewById(R.id.delete_icon);
            swipeLayout = (SwipeLayout) v.findViewById(R.id.listView);
            buttonDelete = (RelativeLayout) v.findViewById(R.id.delete_layout);
        }
    }

    // Provide a suitable constructor (depends on the kind of dataset)
    public DeletableListAdapter(Context context, int account_type, SelectedTypesActivity activity) {
        this.activity = activity;
        simpleList = new ArrayList<>();
       // Type 1 takes the first four entries of selected_accounts, and any other value takes the
       // first three of contact_types. The chosen array must hold at least that many entries, or
       // the indexing throws.
       if(account_type == 1){
           for (int i = 0; i < 4; i++) {
               simpleList.add(context.getResources().getStringArray(R.array.selected_accounts)[i]);
           }
       } else {
           for (int i = 0; i < 3; i++) {
               simpleList.add(context.getResources().getStringArray(R.array.contact_types)[i]);
           }
       }
    }

    // Create new views (invoked by the layout manager)
    @Override
    public DeletableListAdapter.ListViewHolder onCreateViewHolder(ViewGroup parent,
                                                                  int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.account_deletable_item, parent, false);

        return new ListViewHolder(v);
    }

    @Override
    public void onBindViewHolder(final ListViewHolder holder, final int position) {
        holder.text.setText(simpleList.get(position).toString());
        holder.swipeLayout.setShowMode(SwipeLayout.ShowMode.LayDown);
        holder.swipeLayout.addSwipeListener(new SimpleSwipeListener() {
            @Override
            public void onOpen(SwipeLayout layout) {
            }
        });
        holder.swipeLayout.setOnDoubleClickListener(new SwipeLayout.DoubleClickListener() {
            @Override
            public void onDoubleClick(SwipeLayout layout, boolean surface) {
            }
        });

        holder.buttonDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position is read at click time rather than captured at bind time, because
                // earlier deletions shift rows. NO_POSITION means the holder is no longer tied to
                // a row, so nothing is removed.
                int current = holder.getAdapterPosition();
                if (current == RecyclerView.NO_POSITION) {
                    return;
                }
                // The layout is dropped from the manager's shown layouts before removal, so the
                // recycled view is not still tracked as open.
                mItemManger.removeShownLayouts(holder.swipeLayout);
                simpleList.remove(current);
                notifyItemRemoved(current);
                // Rows from the removed index on are rebound, so the position each one passes to
                // bindView matches the shorter list. For example, deleting index 1 of four moves
                // the old rows 2 and 3 to indexes 1 and 2.
                notifyItemRangeChanged(current, simpleList.size());
                mItemManger.closeAllItems();
            }
        });
        // Registers this item view with the swipe manager under its position, which the manager
        // uses to track open and closed rows.
        mItemManger.bindView(holder.itemView, position);

        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Tapping the icon opens the row in code, revealing the delete layout without a
                // swipe.
                holder.swipeLayout.open();
            }
        });
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return simpleList.size();
    }

    @Override
    public int getSwipeLayoutResourceId(int position) {
        // The same id is returned for every position and tells the swipe manager which child of
        // each row is the SwipeLayout.
        return R.id.listView;
    }
}
