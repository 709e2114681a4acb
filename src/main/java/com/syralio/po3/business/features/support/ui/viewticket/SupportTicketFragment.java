package com.syralio.po3.business.features.support.ui.viewticket;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syralio.po3.business.R;

/**
 * Tab host of the unfiltered ticket lists: Open, Monitoring, Resolved and Closed. Each tab is a
 * TicketsFragment whose "TicketsFragment" argument is the tab position (0 to 3).
 */
public class SupportTicketFragment extends Fragment {

    /**
     * Tab titles in the order of the ticket list types 0 to 3.
     */
    private static final int[] TAB_TITLES = {R.string.tab_open_tickets, R.string.tab_monitoring_tickets,
            R.string.tab_resolved_tickets, R.string.tab_closed_tickets};

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_support_ticket, container, false);
        TabLayout tabLayout = view.findViewById(R.id.tab_layout);
        ViewPager viewPager = view.findViewById(R.id.pager);
        for (int title : TAB_TITLES) {
            tabLayout.addTab(tabLayout.newTab().setText(title));
        }
        // The tabs are children of this fragment, so they go with it when the list is filtered.
        viewPager.setAdapter(new SupportPagerAdapter(getChildFragmentManager(), TAB_TITLES.length, null));
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        tabLayout.addOnTabSelectedListener(new TabLayout.ViewPagerOnTabSelectedListener(viewPager));
        return view;
    }
}
