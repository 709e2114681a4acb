package com.syralio.po3.business.features.sdwan.view.views;

import android.view.View;
import android.widget.ListView;
import android.widget.ScrollView;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Measures scroll distance for ScrollView, ListView and RecyclerView; any other view type, or a
 * list with no attached children, gives 0.
 */
public class ScrollableViewHelper {

    /**
     * This calculates the amount of distance scrolled by a view instance, e.g., we scrolled down or
     * up X pixels.
     * Different lists require different code.
     *
     * @param from If true, gets us the distance scrolled from the top of the list
     *             to the current position.
     *             Else we get the scroll distance from the current position to the
     *             bottom.
     */
    public int getScrollableViewScrollPosition(View scrollableView, boolean from) {
        if (scrollableView == null) return 0;
        if (scrollableView instanceof ScrollView) {
            // ScrollView's own scrollY is already the exact distance from the top.
            if (from) return scrollableView.getScrollY();
            ScrollView scrollView = (ScrollView) scrollableView;
            // A ScrollView hosts a single direct child, so child 0 is the whole content and must
            // exist here.
            View view = scrollView.getChildAt(0);
            // Content bottom minus viewport bottom, e.g. child bottom 2000, height 800, scrollY
            // 500 gives 700 pixels left below.
            return view.getBottom() - (scrollView.getHeight() + scrollView.getScrollY());
        } else if (scrollableView instanceof ListView) {
            ListView listView = (ListView) scrollableView;
            if (listView.getChildCount() > 0) {
                if (listView.getAdapter() == null) return 0;
                if (from) {
                    View firstChild = listView.getChildAt(0);
                    int firstPos = listView.getFirstVisiblePosition();
                    // Estimate that assumes every row is as tall as the first visible one, e.g.
                    // position 3, height 100, top -20 gives 320.
                    return firstPos * firstChild.getHeight() - firstChild.getTop();
                } else {
                    // This is such a pain, it can't measure the items
                    // that haven't been inflated yet, so I have to do an estimate.
                    View lastChild = listView.getChildAt(listView.getChildCount() - 1);

                    int lastPos = listView.getLastVisiblePosition();
                    int count = listView.getAdapter().getCount();
                    return (count - lastPos - 1) * lastChild.getHeight() + lastChild.getBottom() - listView.getBottom();
                }
            }
        }
        if (scrollableView instanceof RecyclerView) {
            RecyclerView recyclerView = (RecyclerView) scrollableView;
            if (recyclerView.getChildCount() > 0) {
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                if (recyclerView.getAdapter() == null) return 0;
                if (from) {
                    View firstChild = recyclerView.getChildAt(0);
                    int firstPos = recyclerView.getChildLayoutPosition(firstChild);
                    // Decorated sizes include item decorations, so spacing is counted in the
                    // estimate, still assuming uniform item heights.
                    return firstPos * layoutManager.getDecoratedMeasuredHeight(firstChild) - layoutManager.getDecoratedTop(firstChild);
                } else {
                    View lastChild = recyclerView.getChildAt(recyclerView.getChildCount() - 1);
                    int lastPos = recyclerView.getChildLayoutPosition(lastChild);
                    int count = recyclerView.getAdapter().getItemCount();
                    return (count - lastPos - 1) * layoutManager.getDecoratedMeasuredHeight(lastChild) + layoutManager.getDecoratedBottom(lastChild) - recyclerView.getBottom();
                }
            }
        }
        return 0;
    }
}
