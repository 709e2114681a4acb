package com.syralio.po3.business.features.contactmanagement.model;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

import java.util.List;

/**
 * Shows a plain list of strings, one TextView row each.
 */
public class ConflictContactViewAdapter extends RecyclerView.Adapter<ConflictContactViewAdapter.ViewHolder> {

    private List<String> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;

    // data is passed into the constructor
    public ConflictContactViewAdapter(ConflictPopupWindow context, List<String> data) {
        // The inflater comes from the ConflictPopupWindow activity and is reused for every row.
        this.mInflater = LayoutInflater.from(context);
        // The list is kept by reference. Later changes to it show only after the adapter is
        // notified.
        this.mData = data;
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.conflict_row, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the TextView in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        String animal = mData.get(position);
        holder.myTextView.setText(animal);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }


    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        public TextView myTextView;

        public ViewHolder(View itemView) {
            super(itemView);
            // The row layout must contain R.id.tvAnimalName, otherwise myTextView is null and
            // binding throws.
            myTextView = itemView.findViewById(R.id.tvAnimalName);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The listener gets getAdapterPosition as is, which is NO_POSITION (-1) while the row
            // is removed or rebound. Check it before indexing.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // convenience method for getting data at click position
    public String getItem(int id) {
        // Throws IndexOutOfBoundsException for an id outside 0 to getItemCount() - 1.
        return mData.get(id);
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // receives row click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
