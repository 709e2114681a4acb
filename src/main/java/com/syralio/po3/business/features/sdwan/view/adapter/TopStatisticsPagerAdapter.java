/*
 * Supplies the three pages of a top-statistics pager. Each page is a fresh
 * SdwanTopDestinationsFragment, set up through arguments for one site and time period. Pages run
 * in the order applications, sources, destinations, and getItem and getPageTitle must agree on
 * that order.
 */
package com.syralio.po3.business.features.sdwan.view.adapter;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.SdwanAllSiteModel;
import com.syralio.po3.business.features.sdwan.view.fragment.SdwanTopDestinationsFragment;

public class TopStatisticsPagerAdapter extends FragmentStatePagerAdapter {
    private final SdwanAllSiteModel mModel;
    private final String mTimePeriod;
    private Context mContext;

    public TopStatisticsPagerAdapter(Context context, FragmentManager fm, SdwanAllSiteModel model, String timePeriod) {
        super(fm);
        mContext = context;
        mModel = model;
        mTimePeriod = timePeriod;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is built on each call. FragmentStatePagerAdapter calls this only when it
        // needs a page it does not already hold.
        Fragment fragment = new SdwanTopDestinationsFragment();
        Bundle bundle = new Bundle();
        bundle.putString("customer_id", mModel.getCustomerId());
        bundle.putString("site_id", mModel.getSiteId());
        bundle.putString("site_name", mModel.getDisplayName());
        bundle.putString("time_period", mTimePeriod);
        // Position maps to the list adapter's screen type out of order: 0 gives 2 (applications),
        // 1 gives 3 (sources) and 2 gives 1 (destinations). A position outside 0 to 2 would leave
        // screen_type and the analytics event unset.
        if (position == 0) {
            bundle.putInt("screen_type", 2);
            bundle.putString("pendoAnalyticevent", mContext.getString(R.string.analytic_top_statistics_applications));
        } else if (position == 1) {
            bundle.putInt("screen_type", 3);
            bundle.putString("pendoAnalyticevent", mContext.getString(R.string.analytic_top_statistics_sources));
        } else if (position == 2) {
            bundle.putInt("screen_type", 1);
            bundle.putString("pendoAnalyticevent", mContext.getString(R.string.analytic_top_statistics_destinations));
        }
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getCount() {
        // The count is fixed at three, so the pager asks only for positions 0 to 2.
        return 3;
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        switch (position) {
            case 1:
                return mContext.getString(R.string.sdwan_top_sources_header);
            case 2:
                return mContext.getString(R.string.sdwan_top_destinations_header);
            // Position 0 and any other unlisted position fall back to the applications title,
            // which matches page 0's screen type 2.
            case 0:
            default:
                return mContext.getString(R.string.sdwan_top_applications_header);
        }
    }
}
