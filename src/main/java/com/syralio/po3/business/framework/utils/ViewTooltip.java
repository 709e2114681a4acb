/*
 * A tooltip builder: each chained setter writes straight into one TooltipView's fields, and the
 * posted placement code reads them later, so they belong before show(). show() posts to the view's
 * queue, adds the bubble to the activity's decor view and records it in a static list of weak
 * references. showNextTo then caps the text width and hides the bubble. It posts again to place
 * the bubble by its measured size, and clamps it inside the margins. After that it runs the enter
 * animation, the tap hide and the delayed hide. close() runs the exit animation, and its end calls
 * remove(), which detaches the bubble and tells the hide listener.
 */
package com.syralio.po3.business.framework.utils;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

/**
 * A tooltip bubble next to a view: a text on a filled, bordered rounded box, placed to the left,
 * right, top or bottom of the view inside the activity's window. Built with on(view), set up with
 * the chained setters and shown with show(). It can hide when tapped and after a delay.
 */
public class ViewTooltip {

    // Tooltips on screen, so that hideAllVisibleToolTips can remove them.
    private static final List<WeakReference<TooltipView>> sVisibleTooltips = new ArrayList<>();

    private final View mView;
    /**
     * The one bubble behind this builder; show() returns it whether or not it is added.
     */
    private final TooltipView mTooltipView;

    private ViewTooltip(View view) {
        mView = view;
        mTooltipView = new TooltipView(view.getContext());
    }

    public static ViewTooltip on(View view) {
        return new ViewTooltip(view);
    }

    /**
     * Defaults to BOTTOM; any value other than LEFT, RIGHT or TOP takes the bottom branch of the
     * placement switch.
     */
    public ViewTooltip position(Position position) {
        mTooltipView.mPosition = position;
        return this;
    }

    /**
     * The distance between the tooltip and the view, in pixels.
     */
    public ViewTooltip arrowSourceMargin(int arrowSourceMargin) {
        // Added beyond the view's edge on the chosen side; e.g. with RIGHT, a view spanning x 100
        // to 300 and a margin of 8 give a bubble left edge at 308.
        mTooltipView.mSourceMargin = arrowSourceMargin;
        return this;
    }

    /**
     * Space the tooltip keeps from the window's edges, in pixels.
     */
    public ViewTooltip margin(int left, int top, int right, int bottom) {
        // Read in showNextTo, both to narrow the text's maximum width and to clamp the bubble's
        // translation.
        mTooltipView.mMargins.set(left, top, right, bottom);
        return this;
    }

    public ViewTooltip textSize(int unit, float textSize) {
        mTooltipView.mTextView.setTextSize(unit, textSize);
        return this;
    }

    public ViewTooltip border(int color, float width) {
        mTooltipView.mBorderPaint.setColor(color);
        // A width of 0, the default, skips the border stroke in onDraw; any other width also
        // insets the box by half of it.
        mTooltipView.mBorderPaint.setStrokeWidth(width);
        return this;
    }

    public ViewTooltip text(String text) {
        mTooltipView.mTextView.setText(text);
        return this;
    }

    public ViewTooltip textColor(int color) {
        mTooltipView.mTextView.setTextColor(color);
        return this;
    }

    public ViewTooltip clickToHide(boolean clickToHide) {
        mTooltipView.mClickToHide = clickToHide;
        return this;
    }

    /**
     * The duration is in milliseconds and starts once the bubble is placed; the defaults are true
     * and 4000.
     */
    public ViewTooltip autoHide(boolean autoHide, long duration) {
        mTooltipView.mAutoHide = autoHide;
        mTooltipView.mDuration = duration;
        return this;
    }

    /**
     * The paint the box is filled with.
     */
    public ViewTooltip color(Paint paint) {
        // The paint object itself is kept, so later changes to it show on the next draw.
        mTooltipView.mFillPaint = paint;
        return this;
    }

    /**
     * Defaults to a 400 ms fade.
     */
    public ViewTooltip animation(TooltipAnimation animation) {
        mTooltipView.mAnimation = animation;
        return this;
    }

    /**
     * Called with the bubble when the enter animation reports its end.
     */
    public ViewTooltip onDisplay(ListenerDisplay listener) {
        mTooltipView.mListenerDisplay = listener;
        return this;
    }

    /**
     * Called with the bubble right after it leaves its parent.
     */
    public ViewTooltip onHide(ListenerHide listener) {
        mTooltipView.mListenerHide = listener;
        return this;
    }

    /**
     * Adds the tooltip to the window of the view's activity once the view is laid out. Nothing is
     * shown when the view is not in an activity.
     */
    public TooltipView show() {
        final Activity activity = findActivity(mView.getContext());
        if (activity == null) {
            return mTooltipView;
        }
        // Runs later on the UI thread, so the decor view and the view's position are read then,
        // not when show() is called.
        mView.post(() -> {
            ViewGroup decorView = (ViewGroup) activity.getWindow().getDecorView();
            // With WRAP_CONTENT the bubble takes the size of its text, and with no gravity it sits
            // at the decor view's top-left corner, from which the translations in showNextTo
            // measure.
            decorView.addView(mTooltipView, new FrameLayout.LayoutParams(
                    ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            sVisibleTooltips.add(new WeakReference<>(mTooltipView));
            mTooltipView.showNextTo(mView, decorView);
        });
        return mTooltipView;
    }

    /**
     * Removes every tooltip that is on screen.
     */
    public static void hideAllVisibleToolTips() {
        // References whose bubble was collected give null and are skipped; each bubble still
        // attached is removed at once, with no exit animation.
        for (WeakReference<TooltipView> reference : new ArrayList<>(sVisibleTooltips)) {
            TooltipView tooltipView = reference.get();
            if (tooltipView != null) {
                tooltipView.remove();
            }
        }
        sVisibleTooltips.clear();
    }

    private static Activity findActivity(Context context) {
        // Unwraps wrapper layers until an Activity is found; a chain ending in a non-wrapper base,
        // as an application context does, gives null.
        while (context instanceof ContextWrapper) {
            if (context instanceof Activity) {
                return (Activity) context;
            }
            context = ((ContextWrapper) context).getBaseContext();
        }
        return null;
    }

    public enum Position {
        LEFT,
        RIGHT,
        TOP,
        BOTTOM
    }

    public interface ListenerDisplay {
        void onDisplay(View view);
    }

    public interface ListenerHide {
        void onHide(View view);
    }

    /**
     * How the tooltip appears and goes away.
     */
    public interface TooltipAnimation {
        /**
         * close() removes the bubble only from onAnimationEnd, so an implementation must hand the
         * listener to an animator that ends, or the bubble stays attached.
         */
        void animateEnter(View view, Animator.AnimatorListener animatorListener);

        void animateExit(View view, Animator.AnimatorListener animatorListener);
    }

    /**
     * Fades the tooltip in and out over the given time in milliseconds.
     */
    public static class FadeTooltipAnimation implements TooltipAnimation {

        private final long mFadeDuration;

        public FadeTooltipAnimation(long fadeDuration) {
            mFadeDuration = fadeDuration;
        }

        @Override
        public void animateEnter(View view, Animator.AnimatorListener animatorListener) {
            // Starting from 0 makes the fade begin from fully transparent even if the view was
            // visible.
            view.setAlpha(0);
            view.animate().alpha(1).setDuration(mFadeDuration).setListener(animatorListener);
        }

        @Override
        public void animateExit(View view, Animator.AnimatorListener animatorListener) {
            // Fades from whatever alpha the view has now.
            view.animate().alpha(0).setDuration(mFadeDuration).setListener(animatorListener);
        }
    }

    /**
     * The bubble: a padded text drawn over a rounded box.
     */
    public static class TooltipView extends FrameLayout {

        /**
         * In pixels, the same on every screen density.
         */
        private static final float CORNER_RADIUS = 12f;

        private final TextView mTextView;
        private final Paint mBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final Rect mMargins = new Rect();
        private final RectF mBox = new RectF();
        private Paint mFillPaint;
        private Position mPosition = Position.BOTTOM;
        private int mSourceMargin;
        private boolean mClickToHide;
        private boolean mAutoHide = true;
        private long mDuration = 4000;
        private TooltipAnimation mAnimation = new FadeTooltipAnimation(400);
        private ListenerDisplay mListenerDisplay;
        private ListenerHide mListenerHide;

        public TooltipView(Context context) {
            super(context);
            // Without this, a FrameLayout with no background skips onDraw and the box would not be
            // drawn.
            setWillNotDraw(false);
            int padding = UtilityMethods.dpToPx(10);
            mTextView = new TextView(context);
            mTextView.setTextColor(Color.BLACK);
            mTextView.setPadding(padding, padding, padding, padding);
            addView(mTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
            mFillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            mFillPaint.setColor(Color.WHITE);
            mBorderPaint.setStyle(Paint.Style.STROKE);
            mBorderPaint.setStrokeWidth(0);
        }

        @Override
        protected void onDraw(Canvas canvas) {
            // A stroke is centred on its path, so a width of 4 gives an inset of 2 and a box from
            // 2 to width minus 2, which keeps the whole stroke inside the view.
            float inset = mBorderPaint.getStrokeWidth() / 2;
            mBox.set(inset, inset, getWidth() - inset, getHeight() - inset);
            // The fill goes under the border, and the text child is drawn after onDraw, over both.
            canvas.drawRoundRect(mBox, CORNER_RADIUS, CORNER_RADIUS, mFillPaint);
            if (mBorderPaint.getStrokeWidth() > 0) {
                canvas.drawRoundRect(mBox, CORNER_RADIUS, CORNER_RADIUS, mBorderPaint);
            }
            super.onDraw(canvas);
        }

        /**
         * Places the bubble beside the view within the window's margins, then runs the enter
         * animation and the display listener, and schedules the auto hide.
         */
        private void showNextTo(View view, ViewGroup parent) {
            // E.g. a parent 1080 wide with side margins of 40 gives 1000, and LEFT or RIGHT halves
            // it to 500 to leave room for the view beside it.
            int maxWidth = parent.getWidth() - mMargins.left - mMargins.right;
            if (mPosition == Position.LEFT || mPosition == Position.RIGHT) {
                maxWidth = maxWidth / 2;
            }
            // A parent not yet laid out gives 0 or less, and the text is then left uncapped.
            if (maxWidth > 0) {
                mTextView.setMaxWidth(maxWidth);
            }
            // INVISIBLE still takes part in layout, so the bubble is measured, but it is not seen
            // at its top-left start spot.
            setVisibility(INVISIBLE);
            // Deferred to a later message so that getWidth and getHeight come from a layout pass
            // with the new max width.
            post(() -> {
                int[] parentLocation = new int[2];
                int[] viewLocation = new int[2];
                parent.getLocationOnScreen(parentLocation);
                view.getLocationOnScreen(viewLocation);
                // Positions are made relative to the decor view, because the translations are
                // measured from its top-left corner.
                int viewLeft = viewLocation[0] - parentLocation[0];
                int viewTop = viewLocation[1] - parentLocation[1];
                float x;
                float y;
                switch (mPosition) {
                    case LEFT:
                        // E.g. a view at x 500, a bubble 200 wide and a margin of 10 put the
                        // bubble's left at 290.
                        x = viewLeft - getWidth() - mSourceMargin;
                        y = viewTop + (view.getHeight() - getHeight()) / 2f;
                        break;
                    case RIGHT:
                        x = viewLeft + view.getWidth() + mSourceMargin;
                        y = viewTop + (view.getHeight() - getHeight()) / 2f;
                        break;
                    case TOP:
                        x = viewLeft + (view.getWidth() - getWidth()) / 2f;
                        y = viewTop - getHeight() - mSourceMargin;
                        break;
                    default:
                        x = viewLeft + (view.getWidth() - getWidth()) / 2f;
                        y = viewTop + view.getHeight() + mSourceMargin;
                        break;
                }
                // E.g. a parent 1080 wide, a right margin of 16 and a bubble 300 wide cap x at
                // 764, and a left margin of 16 raises x of -20 to 16; a bubble wider than the free
                // space ends up at the left margin.
                x = Math.max(mMargins.left, Math.min(x, parent.getWidth() - mMargins.right - getWidth()));
                y = Math.max(mMargins.top, Math.min(y, parent.getHeight() - mMargins.bottom - getHeight()));
                setTranslationX(x);
                setTranslationY(y);
                setVisibility(VISIBLE);
                mAnimation.animateEnter(this, new AnimatorListenerAdapter() {
                    @Override
                    public void onAnimationEnd(Animator animation) {
                        if (mListenerDisplay != null) {
                            mListenerDisplay.onDisplay(TooltipView.this);
                        }
                    }
                });
                // Both the tap and the timer can call close(); remove() makes the later one do
                // nothing.
                if (mClickToHide) {
                    setOnClickListener(v -> close());
                }
                if (mAutoHide) {
                    postDelayed(this::close, mDuration);
                }
            });
        }

        /**
         * Runs the exit animation, then removes the bubble and tells the hide listener.
         */
        private void close() {
            mAnimation.animateExit(this, new AnimatorListenerAdapter() {
                @Override
                public void onAnimationEnd(Animator animation) {
                    remove();
                }
            });
        }

        /**
         * Acts only while the bubble is attached, so a second close() or hideAllVisibleToolTips
         * after removal neither removes it again nor calls the hide listener again.
         */
        private void remove() {
            if (getParent() instanceof ViewGroup) {
                ((ViewGroup) getParent()).removeView(this);
                if (mListenerHide != null) {
                    mListenerHide.onHide(this);
                }
            }
        }
    }
}
