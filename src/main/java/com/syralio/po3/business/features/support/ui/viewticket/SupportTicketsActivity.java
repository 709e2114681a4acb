/*
 * The main support tickets screen. SupportListViewModel's isFiltered LiveData decides whether the
 * container shows the unfiltered SupportTicketFragment or a TicketsFragment in filtered mode. The
 * filter screen (request 1) returns a TicketFilterQuery that turns filtering on or off. The layout
 * chooser (request 2) only causes a rebuild. When opened with a location and isNetworkStatusCall
 * set, a location filter is applied before any list is shown. A "refresh" extra on the latest
 * intent reloads tickets on resume.
 */
package com.syralio.po3.business.features.support.ui.viewticket;

import android.content.Intent;
import android.graphics.PorterDuff;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivitySupportBinding;
import com.syralio.po3.business.features.permission.repo.PermissionService;
import com.syralio.po3.business.features.support.model.TicketFilterQuery;
import com.syralio.po3.business.features.support.ui.createticket.CreateTicketActivity;
import com.syralio.po3.business.features.support.ui.filterticket.TicketFilterActivity;
import com.syralio.po3.business.features.support.viewmodel.SupportListViewModel;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.preference.StartPageUtils;
import com.syralio.po3.business.framework.ui.activity.BaseActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

public class SupportTicketsActivity extends BaseActivity {
   private ActivitySupportBinding mBinding;
   private SupportListViewModel mSupportModel;

   @Override
   public void onCreate(Bundle savedInstanceState) {
      super.onCreate(savedInstanceState);
      // The same event name is logged to both analytics helpers.
      AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_support_ticket));
      AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_support_ticket));
      View androidRoot = addView(R.layout.activity_support);
      // The layout is inflated by BaseActivity's addView, so the binding attaches to the returned
      // root with bind() rather than inflating again.
      mBinding = DataBindingUtil.bind(androidRoot);
      setupActionBar();
      mSupportModel = ViewModelProviders.of(this).get(SupportListViewModel.class);
      // Must come after mSupportModel is assigned, because initView observes it straight away.
      initView();

      String location = getIntent().getStringExtra("LocationID");
      String locationValue = getIntent().getStringExtra("LocationName");
      boolean isNetworkStatusCall = getIntent().getBooleanExtra("isNetworkStatusCall", false);
      // Both conditions are needed. A location without the flag, or the flag with an empty
      // location, opens the unfiltered list.
      if (!TextUtils.isEmpty(location) && isNetworkStatusCall) {
         TicketFilterQuery temporaryFilterQuery = new TicketFilterQuery();
         temporaryFilterQuery.setLocationId(new String[]{location});
         temporaryFilterQuery.setLocationValue(new String[]{locationValue});
         // This filter shows the Open, Monitoring and Resolved statuses for that single location.
         temporaryFilterQuery.setStatus(new String[]{"Open", "Monitoring", "Resolved" });
         mSupportModel.setFilterQuery(temporaryFilterQuery);
         // Setting filtered to true makes the isFiltered observer from initView put the filtered
         // fragment in place.
         mSupportModel.setFiltered(true);
      }
      PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getBooleanValue("PREFS_EOB");
      boolean onboarding;
      onboarding = false;
      mBinding.setOnboarding(onboarding);
      if (null != mSupportModel) {
         mSupportModel.getmSMBSelectDetails().observe(this,
               smbSelectModel -> {
                  // Each emission saves both select flags, overwriting earlier values.
                  PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveBooleanValue("IS_NON_SELECT", smbSelectModel.getSMBSelectData().getIsNonSmbSelect());
                  PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveBooleanValue("IS_SELECT", smbSelectModel.getSMBSelectData().getIsSmbSelect());

               }
         );
      }
   }

   @Override
   public void onNewIntent(Intent intent) {
      super.onNewIntent(intent);
      // Replaces the stored intent so onResume reads the "refresh" extra from the newest intent,
      // not the one that first started the activity.
      setIntent(intent);
   }

   @Override
   public void onResume() {
      super.onResume();
      // The extra stays on the stored intent, so a later resume also refreshes until a new intent
      // arrives without it.
      if (getIntent().getBooleanExtra("refresh", false)) {
         refreshOpenSupportTickets();
      }
      StartPageUtils.getInstance().setLastVisitedStartPage("Service Ticket Requests");
   }

   private void initView() {
      // Takes the permissions value once; later changes to that LiveData do not update the
      // binding.
      mBinding.setPermissions(PermissionService.getInstance().getUserPermissions().getValue());
      mSupportModel.isFiltered().observe(this, this::updateView);
      mBinding.gearIcon.setOnClickListener(v -> {
         Intent intent = new Intent(this, SupportLayoutActivity.class);
         intent.putExtra("FilterQuery", mSupportModel.getFilterQuery());
         // Uses request code 2, apart from the filter screen's 1, so coming back from the layout
         // chooser leaves any active filter as it is.
         startActivityForResult(intent, 2);
      });
   }

   private void updateView(boolean isFiltered) {
      // Binding the model and running pending bindings first makes the header reflect the new
      // filter state before the fragment swap.
      mBinding.setQuery(mSupportModel);
      mBinding.executePendingBindings();
      if (!isFiltered) {
         FragmentManager manager = getSupportFragmentManager();
         // Each change puts a new fragment in place under the tag "All" or "Filtered", so the list
         // is always rebuilt, not reused.
         manager.beginTransaction()
               .replace(R.id.container,
                     new SupportTicketFragment(),
                     "All")
               .commit();
      } else {
         Fragment fragment = new TicketsFragment();
         Bundle bundle = new Bundle();
         // 4 selects the filtered tickets list
         bundle.putInt("TicketsFragment", 4);
         fragment.setArguments(bundle);

         FragmentManager manager = getSupportFragmentManager();
         manager.beginTransaction()
               .replace(R.id.container, fragment, "Filtered")
               .commit();
      }
   }

   public void onFilterClicked(View view) {
      Intent intent = new Intent(this, TicketFilterActivity.class);
      // Passes the current query so the filter screen opens with the active choices; the result
      // comes back to onActivityResult with request code 1.
      intent.putExtra("FilterQuery", mSupportModel.getFilterQuery());
      startActivityForResult(intent, 1);
   }

   @Override
   public void onActivityResult(int requestCode, int resultCode, Intent data) {
      super.onActivityResult(requestCode, resultCode, data);
      // A cancelled filter screen changes nothing. With RESULT_OK, only a non-null query that
      // passes validate() turns filtering on. Missing data, a null query or a query that fails
      // validation clears the filter and goes back to the full list.
      if (requestCode == 1 && resultCode == RESULT_OK) {
         if (data != null) {
            TicketFilterQuery fQuery = data.getParcelableExtra("FilterQuery");
            if (fQuery != null && fQuery.validate()) {
               mSupportModel.setFilterQuery(fQuery);
               mSupportModel.setFiltered(true);
            } else {
               mSupportModel.setFilterQuery(null);
               mSupportModel.setFiltered(false);
            }
         } else {
            mSupportModel.setFilterQuery(null);
            mSupportModel.setFiltered(false);
         }
      } else if (requestCode == 2 && resultCode == RESULT_OK) {
         // The layout chooser saved a new card layout: the list is rebuilt with it, and any
         // active filter stays.
         mSupportModel.setFiltered(Boolean.TRUE.equals(mSupportModel.isFiltered().getValue()));
      }
   }

   public void createTicket(View view) {
      AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_support_ticket_create));
      AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_support_ticket_create));
      // The ticket list is not reloaded here on return; that happens in onResume only when the
      // stored intent has "refresh" set.
      startActivity(new Intent(this, CreateTicketActivity.class));
   }

   public void resetFilterIcon() {
      // Tints the filter icon white with MULTIPLY blending.
      mBinding.filterIcon.setColorFilter(ContextCompat.getColor(this, R.color.white),
            PorterDuff.Mode.MULTIPLY);
   }

   private void refreshOpenSupportTickets() {
      // Asks the model to reload tickets; called only from onResume when the stored intent's
      // "refresh" extra is true.
      mSupportModel.retry(0,true);
   }
}
