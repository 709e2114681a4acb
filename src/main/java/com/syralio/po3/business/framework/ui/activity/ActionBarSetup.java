package com.syralio.po3.business.framework.ui.activity;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;

/**
 * Puts a header layout into an action bar in place of its title and home icon.
 */
public class ActionBarSetup {

    private ActionBarSetup() {
    }

    /**
     * Inflates the layout, shows it as the action bar's custom view across the whole bar and
     * returns it, so the caller can find the header's views in it.
     */
    public static View setupActionBar(ActionBar actionBar, @LayoutRes int layout) {
        actionBar.setDisplayShowHomeEnabled(false);
        actionBar.setDisplayHomeAsUpEnabled(false);
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);
        View actionBarView = LayoutInflater.from(actionBar.getThemedContext()).inflate(layout, null);
        actionBar.setCustomView(actionBarView, new ActionBar.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Without this the toolbar keeps its start inset and the header does not reach the edge.
        if (actionBarView.getParent() instanceof Toolbar) {
            ((Toolbar) actionBarView.getParent()).setContentInsetsAbsolute(0, 0);
        }
        return actionBarView;
    }
}
