package com.syralio.po3.business.features.winbot.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

/**
 * Message row of the WinBot list (winbot_item_layout): the message and its time.
 */
public class ItemViewHolder extends RecyclerView.ViewHolder {
    public TextView strMsg, strTime;

    public ItemViewHolder(View itemView) {
        super(itemView);
        strMsg = itemView.findViewById(R.id.txt_message);
        strTime = itemView.findViewById(R.id.txt_time);
    }
}
