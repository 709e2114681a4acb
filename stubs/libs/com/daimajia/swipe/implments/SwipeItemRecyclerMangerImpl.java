/*
 * Stand-in for com.daimajia.swipe.implments.SwipeItemRecyclerMangerImpl of AndroidSwipeLayout
 * (com.daimajia.swipe:library), which Maven Central does not serve. It keeps the open rows of a
 * RecyclerSwipeAdapter by position: bindView hooks a row's SwipeLayout and restores its open or
 * closed state (rows are recycled), an opening row closes the others in Single mode, and
 * closeAllItems closes every row shown.
 */
package com.daimajia.swipe.implments;

import android.view.View;

import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;
import com.daimajia.swipe.adapters.RecyclerSwipeAdapter;
import com.daimajia.swipe.util.Attributes;

import java.util.HashSet;
import java.util.Set;

/**
 * Ties each row's SwipeLayout to a SwipeMemory listener, stored as a view tag under the layout id,
 * which follows the row's current position and records opens and closes in mOpenPosition (Single)
 * or mOpenPositions (Multiple). bindView then restores that state without animation, and closing
 * the other rows goes through mShownLayouts, which setMode empties along with the open positions.
 */
public class SwipeItemRecyclerMangerImpl {

    public static final int INVALID_POSITION = -1;

    private final RecyclerSwipeAdapter<?> mAdapter;
    private Attributes.Mode mode = Attributes.Mode.Single;
    private int mOpenPosition = INVALID_POSITION;
    private final Set<Integer> mOpenPositions = new HashSet<>();
    private final Set<SwipeLayout> mShownLayouts = new HashSet<>();

    public SwipeItemRecyclerMangerImpl(RecyclerSwipeAdapter<?> adapter) {
        mAdapter = adapter;
    }

    public void setMode(Attributes.Mode mode) {
        this.mode = mode;
        mOpenPositions.clear();
        mShownLayouts.clear();
        mOpenPosition = INVALID_POSITION;
    }

    public void bindView(View view, int position) {
        int resId = mAdapter.getSwipeLayoutResourceId(position);
        SwipeLayout swipeLayout = view.findViewById(resId);
        if (swipeLayout == null) {
            throw new IllegalStateException("can not find SwipeLayout in target view");
        }
        SwipeMemory memory = (SwipeMemory) swipeLayout.getTag(resId);
        if (memory == null) {
            memory = new SwipeMemory();
            swipeLayout.addSwipeListener(memory);
            swipeLayout.setTag(resId, memory);
        }
        // A recycled row takes the state of the position it now shows.
        memory.position = position;
        mShownLayouts.add(swipeLayout);
        if (isOpen(position)) {
            swipeLayout.open(false);
        } else {
            swipeLayout.close(false);
        }
    }

    public void removeShownLayouts(SwipeLayout layout) {
        mShownLayouts.remove(layout);
    }

    public void closeAllItems() {
        if (mode == Attributes.Mode.Multiple) {
            mOpenPositions.clear();
        } else {
            mOpenPosition = INVALID_POSITION;
        }
        for (SwipeLayout layout : new HashSet<>(mShownLayouts)) {
            layout.close();
        }
    }

    private boolean isOpen(int position) {
        if (mode == Attributes.Mode.Multiple) {
            return mOpenPositions.contains(position);
        }
        return mOpenPosition == position;
    }

    private void closeAllExcept(SwipeLayout except) {
        for (SwipeLayout layout : new HashSet<>(mShownLayouts)) {
            if (layout != except) {
                layout.close();
            }
        }
    }

    private class SwipeMemory extends SimpleSwipeListener {
        private int position;

        @Override
        public void onStartOpen(SwipeLayout layout) {
            if (mode == Attributes.Mode.Single) {
                closeAllExcept(layout);
            }
        }

        @Override
        public void onOpen(SwipeLayout layout) {
            if (mode == Attributes.Mode.Multiple) {
                mOpenPositions.add(position);
            } else {
                closeAllExcept(layout);
                mOpenPosition = position;
            }
        }

        @Override
        public void onClose(SwipeLayout layout) {
            if (mode == Attributes.Mode.Multiple) {
                mOpenPositions.remove(position);
            } else if (mOpenPosition == position) {
                mOpenPosition = INVALID_POSITION;
            }
        }
    }
}
