package com.syralio.po3.business.features.networkstatus.viewmodel;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.syralio.po3.business.features.networkstatus.view.AllNetworkStatusFragment;

public class NetworkStatusPageAdapter extends FragmentPagerAdapter {
    public final int PAGE_COUNT = 2;//TAB Count
    private String tabTitles[] = new String[]{"Open", "Closed"};//Title
    private boolean isFiltered;

    /**
    * @Description : constructor of NetworkStatusPageAdapter class in which it takes FragmentManger and boolean value
     * that to check the filter is apply or not
    */
    public NetworkStatusPageAdapter(FragmentManager fm, boolean isFiltered) {
        super(fm);
        this.isFiltered = isFiltered;
    }

    /**
     * @Description : Creates the AllNetworkStatusFragment list for the tab at the given position
     * @param position is an integer
     * @return AllNetworkStatusFragment instance
     */
    @Override
    public Fragment getItem(int position) {
        // The number passed is one-based: the page titled "Open" gets 1 and "Closed" gets 2.
        return AllNetworkStatusFragment.newInstance(position+1);
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return tabTitles[position];
    }

    /**
     * @return Page Count
     */
    @Override
    public int getCount() {
        // When filtered, only position 0 exists, so the single page keeps the "Open" title.
        return isFiltered ? 1 :PAGE_COUNT;
    }

    @Override
    public int getItemPosition(Object object) {
        // POSITION_NONE makes the pager recreate every page on notifyDataSetChanged instead of
        // keeping the old page fragments.
        return POSITION_NONE;
    }
}
