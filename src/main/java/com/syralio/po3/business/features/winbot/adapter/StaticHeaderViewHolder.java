package com.syralio.po3.business.features.winbot.adapter;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * The fixed first row of the WinBot list (winbot_static_header); nothing is bound to it.
 */
public class StaticHeaderViewHolder extends RecyclerView.ViewHolder {

    public StaticHeaderViewHolder(View itemView) {
        super(itemView);
    }
}
