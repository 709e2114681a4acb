/*
 * FragmentStatePagerAdapter with three QoE pages. Each page is a QoeFragment given the summary
 * stored by the most recent setQoeSummary call. instantiateItem and destroyItem keep a
 * position-to-fragment map, so getFragment can reach the pages that exist. Pages created before
 * setQoeSummary keep the old argument, because the adapter never updates existing fragments.
 */
package com.syralio.po3.business.features.sdwan.view.adapter;

import android.os.Bundle;
import android.util.SparseArray;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.syralio.po3.business.features.sdwan.model.QoeSummaryModel;
import com.syralio.po3.business.features.sdwan.view.fragment.QoeFragment;

/**
 * Three QoE pages (voice, video, transactional). Pages created after setQoeSummary get the summary
 * as their "QoeSummaryModel" argument.
 */
public class DeviceQoePagerAdapter extends FragmentStatePagerAdapter {
    /**
     * Holds only the pages currently created, keyed by position.
     */
    private final SparseArray<Fragment> mFragments = new SparseArray<>();
    private QoeSummaryModel mQoeSummaryModel;

    public DeviceQoePagerAdapter(FragmentManager fm) {
        // With this behaviour only the visible page reaches RESUMED; neighbouring pages stop at
        // STARTED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    public void setQoeSummary(QoeSummaryModel qoeSummaryModel) {
        mQoeSummaryModel = qoeSummaryModel;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        // The position is ignored, so all three pages get the same fragment class and the same
        // arguments.
        QoeFragment fragment = new QoeFragment();
        Bundle bundle = new Bundle();
        // The key is the class's simple name, "QoeSummaryModel". A summary that was never set is
        // stored as null.
        bundle.putParcelable(QoeSummaryModel.class.getSimpleName(), mQoeSummaryModel);
        fragment.setArguments(bundle);
        return fragment;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        // super may return a fragment restored from saved state instead of calling getItem, so the
        // map is filled here to cover both cases.
        Fragment fragment = (Fragment) super.instantiateItem(container, position);
        mFragments.put(position, fragment);
        return fragment;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        // The entry is removed before super destroys the fragment, so getFragment never returns a
        // destroyed page.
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
        return 3;
    }
}
