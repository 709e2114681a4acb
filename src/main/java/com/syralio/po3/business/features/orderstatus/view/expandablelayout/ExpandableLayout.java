package com.syralio.po3.business.features.orderstatus.view.expandablelayout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

/**
 * A vertical layout that folds: its first child is the header and always shows, the other
 * children show only while it is expanded. A click on the layout (while it is clickable) flips
 * the state and tells the listener; setExpand sets the state without telling it.
 */
public class ExpandableLayout extends LinearLayout {

    /**
     * Told the new state after a click has flipped it.
     */
    public interface OnExpandListener {
        void onExpand(boolean expanded);
    }

    private boolean expanded;
    private OnExpandListener onExpandListener;

    public ExpandableLayout(Context context) {
        super(context);
        init();
    }

    public ExpandableLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ExpandableLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
        setOnClickListener(v -> toggle());
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        applyState();
    }

    public void setOnExpandListener(OnExpandListener onExpandListener) {
        this.onExpandListener = onExpandListener;
    }

    public void setExpand(boolean expand) {
        expanded = expand;
        applyState();
    }

    private void toggle() {
        setExpand(!expanded);
        if (onExpandListener != null) {
            onExpandListener.onExpand(expanded);
        }
    }

    private void applyState() {
        for (int i = 1; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(expanded ? View.VISIBLE : View.GONE);
        }
    }
}
