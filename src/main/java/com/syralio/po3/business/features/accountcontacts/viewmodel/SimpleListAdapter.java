package com.syralio.po3.business.features.accountcontacts.viewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

/**
 * Read-only list of the same resource strings, with no swipe or delete.
 */
public class SimpleListAdapter extends RecyclerView.Adapter<SimpleListAdapter.ListViewHolder> {

    /**
     * The item count follows this array's length, so replacing it without notifying the adapter
     * leaves the view out of date.
     */
    public String[] simpleList;

    // Provide a reference to the views for each data item
    // Complex data items may need more than one view per item, and
    // you provide access to all the views for a data item in a view holder
    public static class ListViewHolder extends RecyclerView.ViewHolder {
        // each data item is just a string in this case
        public TextView text;
        public ListViewHolder(View v) {
            super(v);
            text = v.findViewById(R.id.listItem);
        }
    }

    // Provide a suitable constructor (depends on the kind of dataset)
    public SimpleListAdapter(Context context, int account_type) {
        // Unlike DeletableListAdapter, this keeps the whole array rather than a fixed count. Type
        // 1 selects selected_accounts and anything else selects contact_types.
        if(account_type == 1){
            simpleList = context.getResources().getStringArray(R.array.selected_accounts);
        } else {
            simpleList = context.getResources().getStringArray(R.array.contact_types);
        }
        }

    // Create new views (invoked by the layout manager)
    @Override
    public ListViewHolder onCreateViewHolder(ViewGroup parent,
                                             int viewType) {
        // create a new view
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.account_simple_item, parent, false);

        return new ListViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ListViewHolder holder, int position) {
       holder.text.setText(simpleList[position]);
    }

    // Return the size of your dataset (invoked by the layout manager)
    @Override
    public int getItemCount() {
        return simpleList.length;
    }
}
