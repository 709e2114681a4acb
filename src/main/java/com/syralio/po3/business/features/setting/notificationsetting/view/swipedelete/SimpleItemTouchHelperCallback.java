/*
 * Connects a RecyclerView's ItemTouchHelper to an ItemTouchHelperAdapter. It enables horizontal
 * swipes on every row and turns off long-press drag, and it forwards each finished swipe or move
 * to the adapter as adapter positions.
 */
package com.syralio.po3.business.features.setting.notificationsetting.view.swipedelete;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Lets a row be swiped left or right; the swipe is handed to the adapter's onItemDismiss. Rows are
 * not dragged.
 */
public class SimpleItemTouchHelperCallback extends ItemTouchHelper.Callback {

    private final ItemTouchHelperAdapter mAdapter;

    public SimpleItemTouchHelperCallback(ItemTouchHelperAdapter adapter) {
        mAdapter = adapter;
    }

    @Override
    public boolean isLongPressDragEnabled() {
        return false;
    }

    @Override
    public boolean isItemViewSwipeEnabled() {
        return true;
    }

    @Override
    public int getMovementFlags(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // START and END cover both horizontal directions and follow the layout direction, so a
        // swipe either way counts; the drag flags of 0 allow no drag direction.
        int swipeFlags = ItemTouchHelper.START | ItemTouchHelper.END;
        return makeMovementFlags(0, swipeFlags);
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // Passes the current adapter positions of the moving row and of the row it is over; the
        // adapter's return value tells ItemTouchHelper whether the move took place.
        return mAdapter.onItemMove(viewHolder.getAdapterPosition(), target.getAdapterPosition());
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        // Uses the row's adapter position when the swipe ends; the direction is ignored, so both
        // directions dismiss the row.
        mAdapter.onItemDismiss(viewHolder.getAdapterPosition());
    }
}
