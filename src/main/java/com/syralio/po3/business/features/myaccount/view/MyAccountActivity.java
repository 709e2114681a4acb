/*
 * Hosts the My Account screen. onCreate adds the layout to the base activity, sets up the action
 * bar with the app menu hidden, and then places MyAccountFragment in the fragment frame. init
 * swaps any fragment into that frame, optionally recording the change on the back stack.
 */
package com.syralio.po3.business.features.myaccount.view;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.ui.activity.BaseActivity;

public class MyAccountActivity extends BaseActivity {

    private String TAG = "MyAccountActivity";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        addView(R.layout.activity_office_suite_admin);
        setupActionBar();

        // false keeps the first fragment off the back stack, so Back leaves the activity instead
        // of emptying the frame.
        init(new MyAccountFragment(), false);
    }

    @Override
    public void setupActionBar() {
        super.setupActionBar();

        findViewById(R.id.app_menu).setVisibility(View.GONE);
    }

    public void init(Fragment fragment, Boolean addFragmentToStack) {
        // add fragment to activity
        FragmentTransaction transaction =
                getSupportFragmentManager().beginTransaction();
        // replace instead of add
        transaction.replace(R.id.fl_fragment_frame, fragment);
        // When true, the replace is recorded under TAG so Back restores the previous fragment; a
        // null Boolean would throw on unboxing here.
        if (addFragmentToStack)
            transaction.addToBackStack(TAG);
        transaction.commit();
    }
}
