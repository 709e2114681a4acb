/*
 * Shows the notification contacts and lets the user search them, select them and pick an account.
 * Two sources feed the same RecyclerView through updateContactList: the repository's notification
 * list and the view model's contacts. While the search text is non-empty, a per-query repository
 * LiveData also writes into that list. Network and search states are pushed into the data binding,
 * which drives the status view. EventBus refresh events and the account picker result (request
 * 101) trigger reloads, and a chosen account is saved to app preferences before the notification
 * screen is started again.
 */
package com.syralio.po3.business.features.setting.notificationsetting.view;

import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityNotificationProfileBinding;
import com.syralio.po3.business.features.contactmanagement.events.RefreshContactListEvent;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.permission.repo.PermissionService;
import com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationLocalRepo;
import com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.BaseActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.List;
import java.util.Objects;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;

/**
 * NotificationProfileActivity - shows the notification contacts and lets the
 * user search and select them
 **/

public class NotificationProfileActivity extends BaseActivity implements
        NotificationContactAdapter.ViewClickListener {
    private ActivityNotificationProfileBinding mBinding;
    private SearchView mProfileSearch;
    private NotificationViewModel mModel;
    private NotificationLocalRepo mRepo;
    private NetworkState mState;
    /**
     * Empty until setAccounts picks the first account or the picker returns one; the account row
     * text is built from this and selectedAccountName.
     */
    private String selectedAccountNumber;
    private String selectedAccountName;
    /**
     * Only ever set to true, in setAccounts, so once set it stays true for this instance; it is
     * written to preferences under RC_CAMS_ACCOUNT_TYPE.
     */
    private boolean isRC_Cams_type;
    /**
     * LiveData for the current search query, kept so its observers can be removed before the next
     * query or when the text is cleared; null when no search is active.
     */
    private LiveData<? extends List<ContactInfo>> mSearchContacts;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.bind(addView(R.layout.activity_notification_profile));
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_notification));
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_notification));
        // Reads the permissions LiveData's current value once, so later changes are not picked up;
        // it may be null, and the add-button check below treats null as lacking manage rights.
        Permissions permissions = PermissionService.getInstance().getUserPermissions().getValue();
        mBinding.setPermission(permissions);
        // Registered here and unregistered in onDestroy; without the pair the bus would keep
        // delivering to, and holding, a destroyed activity.
        EventBus.getDefault().register(this);
        mModel = ViewModelProviders.of(this).get(NotificationViewModel.class);
        mRepo = SyralioApplication.getInstance().getNotificationRepository();
        mBinding.setState(new NetworkState(NetworkState.STATUS.START));
        // Progress is hidden on every emission, but the state becomes LOADED only for a non-empty
        // list, so an empty list leaves the START state set just above.
        mRepo.getNotificationList().observe(this, contactInfoContacts -> {
            updateContactList(contactInfoContacts);
            if (contactInfoContacts.size() > 0) {
                NetworkState networkState = new NetworkState(NetworkState.STATUS.LOADED);
                mBinding.setState(networkState);
            }
            mBinding.setShowProgress(false);
        });
        setRefreshLayout();
        TextView textView = (TextView) mBinding.searchProfile.findViewById(R.id.search_src_text);
        textView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/cairo_regular.ttf"));
        mModel.getNetworkState().observe(this, state -> {
            mState = state;
            // The snackbar is suppressed only for INTERNET_ERROR with no adapter or an empty one;
            // e.g. INTERNET_ERROR with 3 items shown gives true, and INTERNET_ERROR before any
            // adapter exists gives false.
            setShouldShowSnack((state == null)
                    || (state.status != NetworkState.STATUS.INTERNET_ERROR)
                    || (mBinding.rvContactRecycler.getAdapter() != null
                    && mBinding.rvContactRecycler.getAdapter().getItemCount() != 0));
        });
        mBinding.setModel(mModel);
        // This observer and the repository observer write to the same adapter, so whichever emits
        // last decides what is shown.
        mModel.getContacts().observe(this, this::updateContactList);
        mBinding.status.retryButton.setOnClickListener(v -> mModel.getAccountContacts());
        // A null permissions value also hides the button; its click listener is still set, but a
        // GONE view receives no clicks.
        if (permissions == null || !permissions.getManageAccountContacts())
            mBinding.profileAddFloating.setVisibility(View.GONE);
        mBinding.profileAddFloating.setOnClickListener(v -> ActivityManager.getInstance()
                .startActivity(AppScreens.ADD_CONTACT));

        setSearchProfile(mBinding.getRoot());
        setupActionBar();
        mBinding.accountName.setVisibility(View.GONE);
        mBinding.divider1.setVisibility(View.GONE);
    }

    /**
     * Takes the first account as the default only when nothing is selected yet, so a choice
     * returned from the picker is kept. E.g. with accounts [A, B] and nothing selected, A's number
     * and name are stored and saved, and showAccount is true because 2 > 1. An empty list sets
     * showAccount false and no account text but still saves the flag; a null list changes nothing.
     */
    private void setAccounts(List<LightAccountsVO> accounts) {
        if (accounts != null) {
            mBinding.setShowAccount(accounts.size() > 1);
            if (accounts.size() > 0) {
                if (TextUtils.isEmpty(selectedAccountNumber)) {
                    selectedAccountNumber = accounts.get(0).getAccountNumber();
                    selectedAccountName = accounts.get(0).getName();
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveStringValue("RC8_ACCOUNT_NAME", selectedAccountName);
                    PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveStringValue("RC8_ACCOUNT_NUMBER", selectedAccountNumber);
                    // The id is null-checked first because comparing the wrapper with 110 unboxes
                    // it, which would throw on null.
                    if (accounts.get(0).getSourceSystemId() != null && accounts.get(0).getSourceSystemId() == 110) {
                        isRC_Cams_type = true;
                    }
                }
                mBinding.setAccount(selectedAccountNumber + " - " + selectedAccountName);
            }
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveBooleanValue("RC_CAMS_ACCOUNT_TYPE", isRC_Cams_type);
        }
    }

    private void setRefreshLayout() {
        // Pull-to-refresh calls subscribe, which only ends the spinner once the contacts LiveData
        // delivers a value.
        mBinding.swipeRefresh.setOnRefreshListener(this::subscribe);
    }

    /**
     * LiveData hands its current value to a new observer, so the spinner stops at once if contacts
     * are already held; otherwise it stops on the next emission.
     */
    private void subscribe() {
        mModel.getContacts().observe(this, contacts ->
                mBinding.swipeRefresh.setRefreshing(false));
    }

    private void setSearchProfile(View view) {
        mProfileSearch = view.findViewById(R.id.search_profile);
        TextView textView = mProfileSearch.findViewById(R.id.search_src_text);
        textView.setTypeface(Typeface.createFromAsset(getAssets(), "fonts/cairo_regular.ttf"));

        // Walks the SearchView's internal children by position; if the library lays them out
        // differently, these getChildAt calls or casts throw.
        final LinearLayout linearLayout1 = (LinearLayout) mProfileSearch.getChildAt(0);
        final LinearLayout linearLayout2 = (LinearLayout) linearLayout1.getChildAt(2);
        final LinearLayout linearLayout3 = (LinearLayout) linearLayout2.getChildAt(1);
        final AutoCompleteTextView autoComplete = (SearchView.SearchAutoComplete)
                linearLayout3.getChildAt(0);
        final AppCompatImageView searchMagIcon = (AppCompatImageView)
                linearLayout2.getChildAt(0);
        LinearLayout linearLayoutSearch =(LinearLayout) linearLayout2.getChildAt(1);
        LinearLayout actionMenuPresenter =(LinearLayout) linearLayout2.getChildAt(2);

        // All three are removed and only the search plate and menu are re-added, which drops the
        // magnifier icon while keeping the other two in order.
        linearLayout2.removeView(searchMagIcon);
        linearLayout2.removeView(linearLayoutSearch);
        linearLayout2.removeView(actionMenuPresenter);
        linearLayout2.addView(linearLayoutSearch);
        linearLayout2.addView(actionMenuPresenter);

        autoComplete.setTextAlignment(View.TEXT_ALIGNMENT_TEXT_START);
        mProfileSearch.setQueryHint(getString(R.string.Search_profile));
        mProfileSearch.setSubmitButtonEnabled(false);
        mProfileSearch.setFocusable(false);
        // Expanded first and then kept non-iconified, so the text field stays open without a tap.
        mProfileSearch.setIconified(false);
        mProfileSearch.clearFocus();
        mProfileSearch.setIconifiedByDefault(false);
        mProfileSearch.setOnQueryTextListener(new SearchView.OnQueryTextListener() {

            @Override
            public boolean onQueryTextSubmit(String query) {
                return false;
            }

            @Override
            public boolean onQueryTextChange(String newText) {
                if (!TextUtils.isEmpty(newText)) {
                    // Each keystroke replaces the previous search observer, tied to this
                    // activity's lifecycle.
                    if (mSearchContacts != null) {
                        mSearchContacts.removeObservers(NotificationProfileActivity.this);
                    }
                    // Each query gets its own LiveData from the repository.
                    mSearchContacts = mRepo.getContacts(newText);
                    mSearchContacts.observe(NotificationProfileActivity.this,
                            contacts -> {
                                // Zero matches set NO_FILTERED_DATA with the no-match message but
                                // leave the adapter's previous items in place.
                                if (contacts.size() > 0) {
                                    updateContactList(contacts);
                                    mBinding.setState(new NetworkState(NetworkState.STATUS.LOADED));
                                } else {
                                    NetworkState state = new NetworkState(
                                            NetworkState.STATUS.NO_FILTERED_DATA,
                                            "", getString(R.string.no_match_found), "", R.drawable.ic_no_data);
                                    mBinding.setState(state);
                                }
                            });
                } else {
                    if (mSearchContacts != null) {
                        mSearchContacts.removeObservers(NotificationProfileActivity.this);
                        mSearchContacts = null;
                    }
                    // An empty search re-posts the full list to the list observed in onCreate.
                    mRepo.getContacts(newText);
                    subscribe();
                }
                // Returning false leaves the SearchView's own handling to run as well.
                return false;
            }
        });

        // Clearing the text with setQuery runs onQueryTextChange with an empty string, which drops
        // the search observer; the query is not submitted.
        mProfileSearch.findViewById(R.id.search_close_btn).setOnClickListener(v -> {
            UtilityMethods.hideKeyboard(getApplicationContext(),getCurrentFocus());
            mProfileSearch.setQuery("", false);
            mProfileSearch.setFocusable(false);
            mProfileSearch.clearFocus();
            subscribe();
        });
        // Opens the picker with request code 101, the code onActivityResult checks; the current
        // number is passed on to the picker's list adapter.
        mBinding.accountName.setOnClickListener(v -> {
            Intent intent = new Intent(NotificationProfileActivity.this, RCAccountListActivity.class);
            intent.putExtra("accountNumber", selectedAccountNumber);
            startActivityForResult(intent, 101);
        });
        // Re-observes the notification list and returns false so the SearchView finishes its own
        // close handling.
        mProfileSearch.setOnCloseListener(() -> {
            mRepo.getNotificationList().observe(NotificationProfileActivity.this,
                    this::updateContactList);
            return false;
        });
    }

    private static void openCreateNewContact(View v) {
        ActivityManager.getInstance().startActivity(AppScreens.CREATE_NEW_CONTACT);
    }

    private static void openAddContact(View v) {
        ActivityManager.getInstance().startActivity(AppScreens.ADD_CONTACT);
    }

    /**
     * Builds the layout manager and adapter on the first call and later swaps data into the same
     * adapter; a full refresh follows either way, whichever source posted.
     */
    private void updateContactList(List<ContactInfo> contacts) {
        NotificationContactAdapter adapter =
                (NotificationContactAdapter) mBinding.rvContactRecycler.getAdapter();
        if (null == adapter) {
            mBinding.rvContactRecycler.setLayoutManager(new LinearLayoutManager(this));
            adapter = new NotificationContactAdapter(contacts, this);
            mBinding.rvContactRecycler.setAdapter(adapter);
        } else {
            adapter.setData(contacts);
        }
        adapter.notifyDataSetChanged();
    }

    /**
     * Runs on the posting thread (EventBus default mode). A delete goes to the local repository
     * before contacts are requested again, and the progress shown here is hidden by the repository
     * observer set up in onCreate.
     */
    @Subscribe
    public void onEvent(RefreshContactListEvent event) {
        if (event.isDelete()) {
            mRepo.deleteContact(event.getContactId());
        }
        mModel.getContacts();
        mBinding.setShowProgress(true);
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    @Override
    public void onClick(Object data) {
        // Only ContactInfo items are handled; the recycler is passed to the view model along with
        // the contact, and other click data is ignored.
        if (data instanceof ContactInfo) {
            mModel.setContactSelection((ContactInfo) data, mBinding.rvContactRecycler);
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clearing the query on stop runs the empty-search path, so the full list is back when the
        // user returns.
        mBinding.searchProfile.setQuery("", false);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 101 && resultCode != RESULT_CANCELED) {
            Objects.requireNonNull(data);
            selectedAccountNumber = data.getStringExtra("accountNumber");
            selectedAccountName = data.getStringExtra("accountName");
            mBinding.setAccount(selectedAccountNumber + " - " + selectedAccountName);
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveStringValue("RC8_ACCOUNT_NAME", selectedAccountName);
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).saveStringValue("RC8_ACCOUNT_NUMBER", selectedAccountNumber);
            mBinding.setShowProgress(true);
            reloadActivity();
        }
    }

    /**
     * Starts the NOTIFICATION screen again through ActivityManager; this instance is not finished
     * here.
     */
    public void reloadActivity() {
        ActivityManager.getInstance().startActivity(AppScreens.NOTIFICATION);
    }
}
