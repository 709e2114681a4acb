package com.syralio.po3.business.features.contactmanagement.view;

import android.content.Context;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.framework.log.Logger;

/**
 * LinearLayoutManager that logs and swallows the IndexOutOfBoundsException RecyclerView can throw
 * while laying out a list whose data changed underneath it.
 */
public class CustomLinearLayoutManager extends LinearLayoutManager {

    public CustomLinearLayoutManager(Context context, int orientation, boolean reverseLayout) {
        super(context, orientation, reverseLayout);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException ex) {
            Logger.e("CustomLinearLayoutManager", "IOOBE in RecyclerView", new Object[0]);
        }
    }
}
