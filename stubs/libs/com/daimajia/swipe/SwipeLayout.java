/*
 * Stand-in for com.daimajia.swipe.SwipeLayout of AndroidSwipeLayout (com.daimajia.swipe:library),
 * which Maven Central does not serve. A FrameLayout whose last child is the surface and whose
 * other children are the bottom views. The bottom views sit at the right edge; dragging the
 * surface to the left (or open()) slides it by the width of the widest bottom view and reveals
 * them, dragging it back (or close()) hides them again. A drag released past half the way opens,
 * otherwise it closes. In LayDown mode the bottom views stay fixed under the surface; in PullOut
 * mode they slide in with it. Listeners hear when the layout starts to open or close and when it
 * is fully open or closed; a double tap is reported with whether it hit the surface.
 */
package com.daimajia.swipe;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps a single number, mOffset, clamped between minus the drag distance and zero, and every
 * move, whether from a drag, an animation or a layout pass, goes through setOffset, which
 * translates the views and turns each change of status into listener calls. A drag starts only
 * once the horizontal move passes the touch slop and exceeds the vertical one, and the parent is
 * then told to stop intercepting. Unlike the library, which moves the surface with ViewDragHelper
 * and can open from any edge, this stub only reveals bottom views from the right edge.
 */
public class SwipeLayout extends FrameLayout {

    public enum ShowMode {
        LayDown, PullOut
    }

    private enum Status {
        Middle, Open, Close
    }

    /**
     * Unlike the library's SwipeListener, which also declares onUpdate and onHandRelease, this
     * stub's interface has only these four callbacks, so nothing is reported while the surface
     * moves or when the finger lifts.
     */
    public interface SwipeListener {
        void onStartOpen(SwipeLayout layout);

        void onOpen(SwipeLayout layout);

        void onStartClose(SwipeLayout layout);

        void onClose(SwipeLayout layout);
    }

    public interface DoubleClickListener {
        void onDoubleClick(SwipeLayout layout, boolean surface);
    }

    private static final long ANIMATION_DURATION = 200;

    private final List<SwipeListener> mSwipeListeners = new ArrayList<>();
    private final int mTouchSlop;
    private final GestureDetector mGestureDetector;
    private DoubleClickListener mDoubleClickListener;
    private ShowMode mShowMode = ShowMode.PullOut;
    private Status mStatus = Status.Close;
    // How far the surface is moved: 0 when closed, minus the drag distance when open.
    private float mOffset;
    // The state asked for before the first layout, applied once the sizes are known.
    private Status mPendingStatus;
    private ValueAnimator mAnimator;
    private float mDownX;
    private float mDownY;
    private float mDownOffset;
    private boolean mDragging;

    public SwipeLayout(Context context) {
        this(context, null);
    }

    public SwipeLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SwipeLayout(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        mTouchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        mGestureDetector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                if (mDoubleClickListener != null) {
                    View surface = getSurfaceView();
                    boolean onSurface = surface != null
                            && e.getX() >= surface.getLeft() + surface.getTranslationX()
                            && e.getX() < surface.getRight() + surface.getTranslationX()
                            && e.getY() >= surface.getTop() && e.getY() < surface.getBottom();
                    mDoubleClickListener.onDoubleClick(SwipeLayout.this, onSurface);
                }
                return true;
            }
        });
    }

    public void setShowMode(ShowMode mode) {
        mShowMode = mode;
        applyOffset();
    }

    public void addSwipeListener(SwipeListener listener) {
        mSwipeListeners.add(listener);
    }

    public void setOnDoubleClickListener(DoubleClickListener listener) {
        mDoubleClickListener = listener;
    }

    public void open() {
        open(true);
    }

    public void open(boolean smooth) {
        moveTo(Status.Open, smooth);
    }

    public void close() {
        close(true);
    }

    public void close(boolean smooth) {
        moveTo(Status.Close, smooth);
    }

    /**
     * The surface is the last child; every other child is a bottom view.
     */
    private View getSurfaceView() {
        return getChildCount() == 0 ? null : getChildAt(getChildCount() - 1);
    }

    private int getDragDistance() {
        int distance = 0;
        for (int i = 0; i < getChildCount() - 1; i++) {
            distance = Math.max(distance, getChildAt(i).getWidth());
        }
        return distance;
    }

    private void moveTo(Status status, boolean smooth) {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        if (getWidth() == 0) {
            // Not laid out yet: the drag distance is unknown until onLayout.
            mPendingStatus = status;
            return;
        }
        float target = status == Status.Open ? -getDragDistance() : 0;
        if (!smooth || target == mOffset) {
            setOffset(target);
            return;
        }
        mAnimator = ValueAnimator.ofFloat(mOffset, target);
        mAnimator.setDuration(ANIMATION_DURATION);
        mAnimator.addUpdateListener(animation -> setOffset((Float) animation.getAnimatedValue()));
        mAnimator.start();
    }

    private void setOffset(float offset) {
        int distance = getDragDistance();
        mOffset = Math.max(-distance, Math.min(0, offset));
        applyOffset();
        Status status = mOffset == 0 ? Status.Close : (mOffset == -distance ? Status.Open : Status.Middle);
        Status previous = mStatus;
        if (status == previous) {
            return;
        }
        mStatus = status;
        List<SwipeListener> listeners = new ArrayList<>(mSwipeListeners);
        if (previous == Status.Close) {
            for (SwipeListener listener : listeners) {
                listener.onStartOpen(this);
            }
        } else if (previous == Status.Open) {
            for (SwipeListener listener : listeners) {
                listener.onStartClose(this);
            }
        }
        if (status == Status.Open) {
            for (SwipeListener listener : listeners) {
                listener.onOpen(this);
            }
        } else if (status == Status.Close) {
            for (SwipeListener listener : listeners) {
                listener.onClose(this);
            }
        }
    }

    private void applyOffset() {
        View surface = getSurfaceView();
        if (surface == null) {
            return;
        }
        surface.setTranslationX(mOffset);
        int distance = getDragDistance();
        for (int i = 0; i < getChildCount() - 1; i++) {
            View bottom = getChildAt(i);
            bottom.setVisibility(mOffset == 0 ? INVISIBLE : VISIBLE);
            bottom.setTranslationX(mShowMode == ShowMode.PullOut ? distance + mOffset : 0);
        }
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        int end = right - left - getPaddingRight();
        for (int i = 0; i < getChildCount() - 1; i++) {
            View child = getChildAt(i);
            child.layout(end - child.getWidth(), child.getTop(), end, child.getBottom());
        }
        if (mPendingStatus != null) {
            Status status = mPendingStatus;
            mPendingStatus = null;
            setOffset(status == Status.Open ? -getDragDistance() : 0);
        } else {
            setOffset(mStatus == Status.Open ? -getDragDistance() : mOffset);
        }
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        mGestureDetector.onTouchEvent(ev);
        return super.dispatchTouchEvent(ev);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTouch(ev);
                break;
            case MotionEvent.ACTION_MOVE:
                checkDragStart(ev);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                mDragging = false;
                break;
        }
        return mDragging;
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                startTouch(ev);
                return getDragDistance() > 0;
            case MotionEvent.ACTION_MOVE:
                checkDragStart(ev);
                if (mDragging) {
                    setOffset(mDownOffset + ev.getX() - mDownX);
                }
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                if (mDragging) {
                    mDragging = false;
                    if (mOffset < -getDragDistance() / 2f) {
                        open(true);
                    } else {
                        close(true);
                    }
                }
                return true;
        }
        return super.onTouchEvent(ev);
    }

    private void startTouch(MotionEvent ev) {
        if (mAnimator != null) {
            mAnimator.cancel();
            mAnimator = null;
        }
        mDownX = ev.getX();
        mDownY = ev.getY();
        mDownOffset = mOffset;
        mDragging = false;
    }

    private void checkDragStart(MotionEvent ev) {
        if (mDragging || getDragDistance() == 0) {
            return;
        }
        float dx = ev.getX() - mDownX;
        float dy = ev.getY() - mDownY;
        if (Math.abs(dx) > mTouchSlop && Math.abs(dx) > Math.abs(dy)) {
            mDragging = true;
            if (getParent() != null) {
                getParent().requestDisallowInterceptTouchEvent(true);
            }
        }
    }
}
