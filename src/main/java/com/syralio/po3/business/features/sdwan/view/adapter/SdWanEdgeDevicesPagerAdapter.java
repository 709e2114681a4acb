/*
 * Supplies a ViewPager with EdgeOverviewFragment pages and keeps a map from position to the page
 * fragment currently attached, so callers can reach a live page through getFragment. The map is
 * filled in instantiateItem and emptied in destroyItem, following the pager's own page lifecycle.
 */
package com.syralio.po3.business.features.sdwan.view.adapter;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.syralio.po3.business.features.sdwan.view.fragment.EdgeOverviewFragment;

/**
 * Five fixed pages, one EdgeOverviewFragment per site status. The "tab_header" argument gives
 * each page its type: all (0), up (1), down (2), degraded (3) and pending activation (4).
 */
public class SdWanEdgeDevicesPagerAdapter extends FragmentStatePagerAdapter {
    /**
     * One entry per page: getCount returns its length and getItem passes the entry as the page's
     * argument, so adding a page means adding an entry.
     */
    private static final String[] TAB_HEADERS = {"All Sites", "Up Sites", "Down Sites", "Degraded Sites", "Pending Activation Sites"};
    private final SparseArray<Fragment> mFragments = new SparseArray<>();

    public SdWanEdgeDevicesPagerAdapter(FragmentManager fm) {
        // Only the page in view is moved to RESUMED; the other attached pages stay at STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // Called only when the superclass has no existing or saved fragment for the position; a
        // position outside 0 to 4 would run past TAB_HEADERS.
        Fragment fragment = new EdgeOverviewFragment();
        Bundle bundle = new Bundle();
        bundle.putString("tab_header", TAB_HEADERS[position]);
        fragment.setArguments(bundle);
        return fragment;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        // Stores whatever the superclass returns, which may be a fragment restored from saved
        // state rather than one made by getItem.
        mFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // Dropped before the superclass detaches the page, so getFragment does not hand out a page
        // that is being destroyed.
        mFragments.remove(position);
        super.destroyItem(container, position, object);
    }

    /**
     * The page fragment at this position, or null while it is not created.
     */
    public Fragment getFragment(int position) {
        return mFragments.get(position);
    }

    @Override
    public int getCount() {
        return TAB_HEADERS.length;
    }
}
