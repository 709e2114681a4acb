/*
 * Shows grouped chat messages in a RecyclerView whose adapter positions are offset by one.
 * Position 0 is always a static header row, and every later position p maps to index p - 1 of the
 * flattened DataItem list handed in by the caller. getItemViewType reads the view type from that
 * list item, and onCreateViewHolder inflates one of three layouts for it. onBindViewHolder fills
 * date header rows with the header text, and fills message rows with the message body and a time
 * formatted by getTimeToShow. The static header row gets no data binding.
 */
package com.syralio.po3.business.features.winbot.adapter;

import static com.syralio.po3.business.features.winbot.view.WinBotChat.TYPE_HEADER;
import static com.syralio.po3.business.features.winbot.view.WinBotChat.TYPE_ITEM;
import static com.syralio.po3.business.features.winbot.view.WinBotChat.TYPE_STATIC;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.winbot.model.DataItem;
import com.syralio.po3.business.features.winbot.model.WinBotEntity;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class GroupedListRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Replaced in the constructor by the caller's list, which is stored as passed.
     */
    private ArrayList<DataItem> consolidatedList = new ArrayList<>();
    private int mPositon;

    public GroupedListRecyclerAdapter(ArrayList<DataItem> consolidatedList) {
        this.consolidatedList = consolidatedList;
    }

    @Override
    public int getItemViewType(int position) {
        // Position 0 is the static header; list items start after it
        if (position == 0) {
            return TYPE_STATIC;
        }
        mPositon = position - 1;
        // Shift by one past the static header: with three list items, position 3 reads index 2.
        return consolidatedList.get(mPositon).getDataType();

    }

    @Override
    public int getItemCount() {
        // One extra row for the static header, so a list of 5 items gives 6 rows; a null list
        // gives 0 rows.
        return consolidatedList != null ? consolidatedList.size() + 1 : 0;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder = null;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        View view = null;

        // Each type constant maps to its own layout and holder class; the holder class created
        // here must match the cast made in onBindViewHolder.
        switch (viewType) {
            case TYPE_HEADER:
                view = inflater.inflate(R.layout.winbot_header_layout, parent, false);
                viewHolder = new HeaderViewHolder(view);
                break;
            case TYPE_ITEM:
                view = inflater.inflate(R.layout.winbot_item_layout, parent, false);
                viewHolder = new ItemViewHolder(view);
                break;
            case TYPE_STATIC:
                view = inflater.inflate(R.layout.winbot_static_header, parent, false);
                viewHolder = new StaticHeaderViewHolder(view);
                break;
        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        DataItem data;
        // Switches on the holder's type and subtracts one from position for the static header; a
        // TYPE_STATIC holder matches no case and is left as inflated.
        switch (holder.getItemViewType()) {
            case TYPE_HEADER:
                data = consolidatedList.get(position - 1);
                ((HeaderViewHolder) holder).strDate.setText(data.getObj().toString());
                break;

            case TYPE_ITEM:
                data = consolidatedList.get(position - 1);
                ItemViewHolder viewHolder = (ItemViewHolder) holder;
                WinBotEntity winBotEntity = (WinBotEntity) data.getObj();
                viewHolder.strMsg.setText(winBotEntity.getMessage());
                viewHolder.strTime.setText(getTimeToShow(winBotEntity.getDate()));
                break;

        }
    }

    /**
     * Parses the stored timestamp in yyyy-MM-dd'T'HH:mm:ss form and reformats it as a 12-hour
     * clock time, so 13:05:00 becomes 1:05 followed by the locale's PM marker.
     */
    private String getTimeToShow(String date) {
        DateFormat outputInFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        DateFormat outputFormat = new SimpleDateFormat("h:mm a");
        Date d = null;
        try {
            d = outputInFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return outputFormat.format(d);
    }


}
