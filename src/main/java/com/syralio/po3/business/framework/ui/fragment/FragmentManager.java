/*
 * Provides one instance through getInstance, created on the first call and returned again on every
 * later call.
 */
package com.syralio.po3.business.framework.ui.fragment;

import android.app.Activity;
import android.os.Bundle;

public class FragmentManager {
    private static FragmentManager mFragmentManager;

    private FragmentManager() {

    }

    public static FragmentManager getInstance() {
        if (mFragmentManager == null) {
            mFragmentManager = new FragmentManager();
        }
        return mFragmentManager;
    }

    public void attachSampleFragment(Activity activity, int containerId, Bundle bundle, String tag) {
    }
}
