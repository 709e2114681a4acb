/*
 * Shows a searchable list of escalation reasons for a ticket, using the shared filter-list screen
 * and adapter. The view model is taken from the hosting activity, so the list and the current
 * selection come from the same TicketDetailViewModel that the ticket detail screen uses. The list
 * type is read from the fragment arguments, and only type 43 subscribes to escalation data. Each
 * emitted list replaces the adapter contents and decides whether the search box is shown. Typed
 * text filters the adapter as the user types.
 */
package com.syralio.po3.business.features.support.ui.ticketdetail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentSearchContactBinding;
import com.syralio.po3.business.features.genericfilter.FilterFragment;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel;

import java.util.List;

public class EscalationReasonFragment extends FilterFragment {
   public static final String TAG = "FilterList";
   /**
    * Activity-scoped model, assigned in onCreateView; null until then.
    */
   private TicketDetailViewModel mModel;
   /**
    * List type read from the arguments under TAG, 0 when the key is absent.
    */
   private int mType;
   private FragmentSearchContactBinding mBinding;

   @Nullable
   @Override
   public View onCreateView(@NonNull LayoutInflater inflater,
                            @Nullable ViewGroup container,
                            @Nullable Bundle savedInstanceState) {
      mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_search_contact,
            container, false);
      mModel = ViewModelProviders.of(getActivity()).get(TicketDetailViewModel.class);
      // getArguments() must be non-null here, so the fragment has to be created with an arguments
      // bundle.
      mType = getArguments().getInt(TAG, 0);
      final ContentLinearLayoutManager layoutManager = new ContentLinearLayoutManager(getContext(),
            LinearLayoutManager.VERTICAL, false);
      mBinding.contactList.setLayoutManager(layoutManager);
      mBinding.contactList.setItemAnimator(new DefaultItemAnimator());
      // mAdapter is inherited from FilterFragment; the adapter receives the model and the type so
      // it can read and update the selection.
      mAdapter = new FilterListAdapter(mModel, mType);
      mBinding.contactList.setAdapter(mAdapter);
      initSearchView();
      return mBinding.getRoot();
   }

   private void initSearchView() {
      mBinding.searchFilter.setOnQueryTextListener(new SearchView.OnQueryTextListener() {
         @Override
         public boolean onQueryTextSubmit(String s) {
            // Returning false leaves submit handling to the SearchView; filtering already happens
            // on each text change.
            return false;
         }

         @Override
         public boolean onQueryTextChange(String newText) {
            // Runs on every keystroke; an empty string passes to the filter as well.
            mAdapter.getFilter().filter(newText);
            return true;
         }
      });
   }

   @Override
   @NonNull
   public FilterViewModel getViewModel() {
      // Returns the activity-scoped TicketDetailViewModel as the FilterViewModel the base fragment
      // works with.
      return mModel;
   }

   @Override
   public void setObservers() {
      super.setObservers();
      // 43 is the escalation reason list type
      if (mType == 43) {
         mModel.getEscalations().observe(this, list -> {
            // The list is passed together with the model's current escalation selection, so the
            // chosen reason stays marked when the data reloads.
            mAdapter.setList(list, true, mModel.getEscalationSelection(), null);
            mBinding.contactList.setAdapter(mAdapter);
            updateSearchView(list);
         });
      }
   }

   private void updateSearchView(List list)
   {
      // The search box appears only for 10 or more items: 9 reasons hide it, 10 show it, and a
      // null list hides it.
      if(list != null && list.size() >= 10)
         mBinding.searchFilter.setVisibility(View.VISIBLE);
      else
         mBinding.searchFilter.setVisibility(View.GONE);
   }

}
