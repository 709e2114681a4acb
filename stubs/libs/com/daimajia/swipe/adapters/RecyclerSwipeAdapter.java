/*
 * Stand-in for com.daimajia.swipe.adapters.RecyclerSwipeAdapter of AndroidSwipeLayout
 * (com.daimajia.swipe:library), which Maven Central does not serve. A RecyclerView adapter whose
 * rows hold a SwipeLayout; its item manager (mItemManger, the library's own spelling) remembers
 * which rows are open and, in Single mode, closes the others when one opens.
 */
package com.daimajia.swipe.adapters;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl;
import com.daimajia.swipe.util.Attributes;

public abstract class RecyclerSwipeAdapter<VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {

    public SwipeItemRecyclerMangerImpl mItemManger = new SwipeItemRecyclerMangerImpl(this);

    /**
     * The id of the row's SwipeLayout, looked up in the row by the item manager.
     */
    public abstract int getSwipeLayoutResourceId(int position);

    public void setMode(Attributes.Mode mode) {
        mItemManger.setMode(mode);
    }
}
