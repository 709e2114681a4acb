/*
 * Stand-in for com.daimajia.swipe.SimpleSwipeListener of AndroidSwipeLayout
 * (com.daimajia.swipe:library), which Maven Central does not serve: a SwipeListener whose methods
 * do nothing, so a caller overrides only the ones it needs.
 */
package com.daimajia.swipe;

public class SimpleSwipeListener implements SwipeLayout.SwipeListener {

    @Override
    public void onStartOpen(SwipeLayout layout) {
    }

    @Override
    public void onOpen(SwipeLayout layout) {
    }

    @Override
    public void onStartClose(SwipeLayout layout) {
    }

    @Override
    public void onClose(SwipeLayout layout) {
    }
}
