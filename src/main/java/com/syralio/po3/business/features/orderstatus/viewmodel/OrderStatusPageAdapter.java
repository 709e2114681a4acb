/*
 * Supplies order tabs to a pager, each an AllOrdersFragment built with a one-based page number.
 * When filtered, only the first tab, titled All, is reported, out of three otherwise.
 */
package com.syralio.po3.business.features.orderstatus.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.syralio.po3.business.features.orderstatus.view.AllOrdersFragment;

public class OrderStatusPageAdapter extends FragmentPagerAdapter {
    public final int PAGE_COUNT = 3;
    private String tabTitles[] = new String[]{"All", "In Progress", "Complete"};
    private boolean isFiltered;

    public OrderStatusPageAdapter(FragmentManager fm, boolean isFiltered) {
        super(fm);
        this.isFiltered = isFiltered;
    }

    @Override
    public Fragment getItem(int position) {
        // Position 0 gives 1, 1 gives 2 and 2 gives 3, in the same order as tabTitles.
        return AllOrdersFragment.newInstance(position + 1);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }

    @Override
    public int getCount() {
        if (isFiltered)
            return 1;
        else
            return PAGE_COUNT;
    }
}
