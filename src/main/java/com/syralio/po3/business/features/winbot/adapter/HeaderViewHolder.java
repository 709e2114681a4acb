/*
 * Holds the date text view of a WinBot header row.
 */
package com.syralio.po3.business.features.winbot.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;

/**
 * Date header row of the WinBot list (winbot_header_layout).
 */
public class HeaderViewHolder extends RecyclerView.ViewHolder {
    public TextView strDate;

    public HeaderViewHolder(View itemView) {
        super(itemView);
        // findViewById returns null when the inflated layout lacks txt_date.
        strDate = itemView.findViewById(R.id.txt_date);
    }
}
