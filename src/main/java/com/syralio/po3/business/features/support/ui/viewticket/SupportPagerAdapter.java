/*
 * Supplies ticket list pages to a view pager. Each page is a new TicketsFragment whose arguments
 * carry its position and the current search query. The page count is fixed when the adapter is
 * built.
 */
package com.syralio.po3.business.features.support.ui.viewticket;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

public class SupportPagerAdapter extends FragmentStatePagerAdapter {
   /**
    * Page count reported by getCount.
    */
   public int mNumOfTabs;
   public String mSearchQuery;

   public SupportPagerAdapter(FragmentManager fm, int NumOfTabs, String searchQuery) {
      super(fm);
      this.mSearchQuery = searchQuery;
      this.mNumOfTabs = NumOfTabs;
   }

   @Override
   public Fragment getItem(int position) {
      Fragment fragment = new TicketsFragment();
      Bundle bundle = new Bundle();
      // The position is passed under the "TicketsFragment" key, the same key the tickets screen
      // uses with value 4 for its filtered list.
      bundle.putInt("TicketsFragment", position);
      bundle.putString("SearchQuery", mSearchQuery);
      fragment.setArguments(bundle);
      return fragment;
   }

   @Override
   public int getCount() {
      return mNumOfTabs;
   }


   public void updateSearchQuery(String query) {
      // Only pages created after this call get the new query. Pages already built keep the query
      // stored in their arguments.
      this.mSearchQuery = query;
   }
}
