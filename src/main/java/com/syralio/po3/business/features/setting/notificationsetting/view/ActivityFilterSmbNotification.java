/*
 * Filter screen for SMB notification contacts. onCreate binds the layout, gets the
 * SmbFilterNotificationViewModel and seeds it with the query from the intent. It then loads the
 * contacts model and three preference labels used as list choices. Tapping the preference row or
 * the email row opens a SmbNotificationFilterFragment with the matching data and list code. The
 * overrides of setQuery, resetFilterQuery, onSelectList and getViewModel connect this screen to
 * TicketFilterBaseActivity.
 */
package com.syralio.po3.business.features.setting.notificationsetting.view;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityFilterSmbNotificationBinding;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbFilternNotificationQuery;
import com.syralio.po3.business.features.setting.notificationsetting.model.SmbNotificationModel;
import com.syralio.po3.business.features.setting.notificationsetting.viewmodel.SmbFilterNotificationViewModel;

import java.util.ArrayList;

public class ActivityFilterSmbNotification extends TicketFilterBaseActivity {
    private SmbFilterNotificationViewModel mModel;
    private ActivityFilterSmbNotificationBinding mBinding;
    private SmbNotificationModel mSmbNotificationModel;
    private ArrayList<String> mEmailPreferences;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_filter_smb_notification);
        mModel = ViewModelProviders.of(this).get(SmbFilterNotificationViewModel.class);
        setupFilterActionBar(R.string.filter_notification);
        // Reads the query passed under FilterQuery and casts it; a missing extra leaves the view
        // model with a null query.
        mModel.setFilterQueryObj((SmbFilternNotificationQuery) getIntent().getParcelableExtra("FilterQuery"));
        initElements();


    }

    private void initElements() {
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // The same key hands this model on to the fragment in onSelectList; without extras the
            // contacts model stays null.
            mSmbNotificationModel = (SmbNotificationModel) bundle.getParcelable("smb_notificaiton_contacts");
        }
        // The labels are appended on every call, so calling initElements twice would list each
        // preference twice.
        if (mEmailPreferences == null) {
            mEmailPreferences = new ArrayList<>();
        }
        mEmailPreferences.add(getResources().getString(R.string.invoice_available_online));
        mEmailPreferences.add(getResources().getString(R.string.network_maintenance));
        mEmailPreferences.add(getResources().getString(R.string.invoice_date));

    }

    @Override
    public <T extends FilterQuery> void setQuery(T filterQuery) {
        // The cast throws ClassCastException for any other FilterQuery type.
        SmbFilternNotificationQuery query = (SmbFilternNotificationQuery) filterQuery;
        mBinding.setQuery(query);
    }

    @Override
    public void resetFilterQuery() {

        // Rebinds the view model's query, which holds the one read from the intent unless it was
        // changed since.
        mBinding.setQuery((SmbFilternNotificationQuery) mModel.getFilterQuery());
    }

    @Override
    public void onSelectList(View view) {
        // A fresh fragment is built on every tap and stored in the field inherited from the base
        // activity, even before the view id is checked.
        mActiveFragment = new SmbNotificationFilterFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            case R.id.rl_category_name:
                bundle.putStringArrayList("email_preferences", mEmailPreferences);
                setTitle(R.string.filter_preferences);
                // The preference list gets the labels under email_preferences and list code 53;
                // the email branch below sends the contacts model with 52.
                bundle.putInt("FilterList", 53);
                mActiveFragment.setArguments(bundle);
                break;
            case R.id.rl_email:
                bundle.putParcelable("smb_notificaiton_contacts", mSmbNotificationModel);
                bundle.putInt("FilterList", 52);
                setTitle(R.string.filter_email);
                mActiveFragment.setArguments(bundle);
                break;
            default:
                // For any other view, the base handler gets null and the method returns before a
                // transaction is started or committed.
                super.onSelectList(null);
                return;
        }

        // Adding to the back stack lets the back key return from the list to the filter form.
        fragmentTransaction.replace(R.id.fragment_container, mActiveFragment, "FilterList")
                .addToBackStack("FilterList");
        fragmentTransaction.commit();
        // The base handler runs only after the fragment transaction is committed.
        super.onSelectList(view);
    }

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        return mModel;
    }
}
