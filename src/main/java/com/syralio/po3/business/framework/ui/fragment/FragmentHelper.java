/*
 * Wraps one shared support-fragment transaction behind a singleton. Callers must call
 * beginTransaction, then replace as often as needed, then commit, because all three work on the
 * same static transaction.
 */
package com.syralio.po3.business.framework.ui.fragment;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentTransaction;

public class FragmentHelper {
    private static FragmentHelper mFragmentHelper;
    private static FragmentTransaction mFragmentTransaction;
    private static String fragmentTag;

    private FragmentHelper() {

    }

    public static FragmentHelper getInstance() {
        if (mFragmentHelper == null) {
            mFragmentHelper = new FragmentHelper();
        }
        return mFragmentHelper;
    }

    /**
     * To begin a fragment transaction
     */
    public void  beginTransaction(Activity fragmentActivity) {
        // The activity must be a FragmentActivity or the cast fails; a new call replaces any
        // transaction not yet committed.
        mFragmentTransaction = ((FragmentActivity) fragmentActivity).getSupportFragmentManager().beginTransaction();
    }

    /**
     * To commit the fragment
     */
    public static void commit() {
        // Commits even after the activity has saved its state, and the change is then lost if that
        // saved state is restored.
        mFragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * To replace fragment
     *
     * @param containerId
     * @param fragment
     * @param bundle
     * @param tag
     */
    public void replace(int containerId, Fragment fragment, String tag, Bundle bundle, String stackTitle) {
        if (bundle != null) {
            fragment.setArguments(bundle);
        }
        mFragmentTransaction.replace(containerId, fragment, tag);
        // stackTitle must be non-null; an empty string skips the back stack, so pressing back will
        // not undo this replace.
        if (!stackTitle.equals("")) {
            mFragmentTransaction.addToBackStack(stackTitle);

        }
    }
}
