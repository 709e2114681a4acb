/*
 * Supplies the option lists and current selections for an extension filter screen built on
 * FilterViewModel. Call permissions and available extensions are fetched over REST with RxJava on
 * an IO thread, turned into FilterItem id and label pairs and posted to lazily created LiveData.
 * Auto-attendant and extension-type options come from enum constants, and phone numbers and
 * unassigned extensions are paged through data source factories. The user's choices are written
 * into one ExtensionSelectionQuery by setQuery, and the get...Selection methods read it back as
 * lists of zero or one item to preselect the current value.
 */
package com.syralio.po3.business.features.extnmanager.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.paging.LivePagedListBuilder;
import androidx.paging.PagedList;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.extnmanager.model.CallPermissionBaseModel;
import com.syralio.po3.business.features.extnmanager.model.ExtensionSelectionQuery;
import com.syralio.po3.business.features.extnmanager.model.PermissionVO;
import com.syralio.po3.business.features.extnmanager.repo.ExtensionManagerApi;
import com.syralio.po3.business.features.extnmanager.repo.phonenumbers.PhoneNumberDataSourceFactory;
import com.syralio.po3.business.features.extnmanager.view.AutoAttendant;
import com.syralio.po3.business.features.extnmanager.view.ExtensionType;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.usermanager.model.osaddons.extensions.ExtensionDataSourceFactory;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ExtensionSelectionViewModel extends FilterViewModel {

    private MutableLiveData<List<FilterItem>> mCallPermissions;
    private MutableLiveData<List<FilterItem>> mAutoAttendant;
    private MutableLiveData<List<FilterItem>> mAvailableExtensions;
    private MutableLiveData<List<FilterItem>> mExtensionTypes;


    /**
     * Receives the progress of both REST calls here and is also passed to both paging factories,
     * so a single observer sees the state of whichever load posted last.
     */
    public final MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    /**
     * Stays null until getFilterQuery, setQuery or resetFilterQuery creates it. The selection
     * getters handle null, but getAllText dereferences it directly, so one of those must run
     * first.
     */
    public ExtensionSelectionQuery mQuery;

    @Override
    public <T extends FilterQuery> void setFilterQuery(T filterQuery) {
        // The cast throws ClassCastException if any other FilterQuery subtype is passed in.
        mQuery = (ExtensionSelectionQuery) filterQuery;
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T extends FilterQuery> T getFilterQuery() {
        // The query is created lazily so callers never get null. The unchecked cast lets the
        // caller pick T, which must be ExtensionSelectionQuery or a supertype of it, or the
        // assignment fails at the call site.
        if (mQuery == null) {
            mQuery = new ExtensionSelectionQuery();
        }
        return (T) mQuery;
    }

    @Override
    public int getTitle() {
        return R.string.call_permissions;
    }

    /**
     * Each call starts a new request even when the holder already exists. The same holder is
     * reused, so existing observers also receive the fresh list when the response arrives.
     */
    public LiveData<List<FilterItem>> getCallPermission(int tenantId) {
        if (mCallPermissions == null) {
            mCallPermissions = new MutableLiveData<>();
        }
        getFilterCallTypes(tenantId);
        return mCallPermissions;
    }

    private void getFilterCallTypes(int tenant) {
        // START is posted before the tenant is resolved, so the loading state shows at once.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));

        // A tenant of 0 means the logged-in user's own tenant
        if (tenant == 0) {
            tenant = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).
                    getIntValue("PREFS_TENANT_ID");
        }
        Observable<CallPermissionBaseModel.CallPermissionRootModel> observable = RestApiBuilder.
                getNetworkService(ExtensionManagerApi.class).
                getPermission(tenant, 100);


        // The network call runs on the IO scheduler and the callbacks run on the main thread.
        // Errors still reach onError unchanged.
        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<CallPermissionBaseModel.CallPermissionRootModel>() {
                    @Override
                    public void onCompleted() {
                        // Do Nothing
                    }

                    @Override
                    public void onError(Throwable e) {
                        // The error becomes a NetworkState through NetworkError. mCallPermissions
                        // is not touched, so observers keep the previous list.
                        mState.postValue(new NetworkError(e).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(CallPermissionBaseModel.CallPermissionRootModel callPermissionRootModel) {

                        // A null root or null data is treated like an empty result: NO_DATA is
                        // posted, and because permissionVOS stays null, nothing is posted to
                        // mCallPermissions. An empty non-null list posts NO_DATA and also an empty
                        // item list.
                        List<PermissionVO> permissionVOS = null;
                        if (callPermissionRootModel != null && callPermissionRootModel.getData() != null) {
                            permissionVOS = callPermissionRootModel.getData().getPermissionVOList();
                        }

                        if (permissionVOS != null && permissionVOS.size() > 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }

                        List<FilterItem> items = new ArrayList<>();

                        if (permissionVOS != null) {
                            int size = permissionVOS.size();
                            for (int i = 0; i < size; i++) {
                                // The numeric id becomes the item's string id. For example, a
                                // permission with id 7 named "Local" becomes FilterItem("7",
                                // "Local").
                                items.add(i, new FilterItem(String.valueOf(permissionVOS.get(i).getPermissionId()),
                                        permissionVOS.get(i).getPermissionName()));
                            }
                            mCallPermissions.postValue(items);
                        }

                    }
                });
    }

    /**
     * Builds at most one item from the stored permission. If no id is stored, 0 is used. For
     * example, the name "Local" with id 7 gives [FilterItem("7", "Local")]. An empty name gives an
     * empty list even when an id is set.
     */
    public List<FilterItem> getCallPermissionSelection() {
        List<FilterItem> items = new ArrayList<>();
        String call = mQuery != null ? mQuery.getCallPermission() : null;
        int callId = mQuery != null ? mQuery.getCallPermissionID() : 0;
        if (mQuery != null && !TextUtils.isEmpty(call)) {
            items.add(new FilterItem(String.valueOf(callId), call));
        }

        return items;
    }

    public LiveData<List<FilterItem>> getAutos() {
        if (mAutoAttendant == null) {
            mAutoAttendant = new MutableLiveData<>();
        }
        getAutoAttendant();
        return mAutoAttendant;
    }

    /**
     * The options are built synchronously from only the first three AutoAttendant constants, in
     * enum order. Each item uses the request string as its id and the display string as its label.
     * postValue delivers the list to observers later, on the main thread.
     */
    private void getAutoAttendant() {

        List<FilterItem> items = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            items.add(new FilterItem(AutoAttendant.values()[i].getStringReq(),
                    AutoAttendant.values()[i].getStringDisplay()));
        }

        mAutoAttendant.postValue(items);
    }

    /**
     * Unlike the permission selection, the stored string is used as both id and label.
     */
    public List<FilterItem> getAutoSelection() {
        List<FilterItem> items = new ArrayList<>();
        String call = mQuery != null ? mQuery.getAutoAttendant() : null;
        if (mQuery != null && !TextUtils.isEmpty(call)) {
            items.add(new FilterItem(call, call));
        }

        return items;
    }

    public LiveData<List<FilterItem>> getExtensionTypes() {
        if (mExtensionTypes == null) {
            mExtensionTypes = new MutableLiveData<>();
        }
        getTypes();
        return mExtensionTypes;
    }

    /**
     * Only the first two ExtensionType constants are offered, in enum order, with the same id and
     * label mapping as the auto-attendant options.
     */
    private void getTypes() {

        List<FilterItem> items = new ArrayList<>();
        for (int i = 0; i < 2; i++) {
            items.add(new FilterItem(ExtensionType.values()[i].getStringReq(),
                    ExtensionType.values()[i].getStringDisplay()));
        }

        mExtensionTypes.postValue(items);
    }

    public List<FilterItem> getTypeSelection() {
        List<FilterItem> items = new ArrayList<>();
        String call = mQuery != null ? mQuery.getExtensionType() : null;
        if (mQuery != null && !TextUtils.isEmpty(call)) {
            items.add(new FilterItem(call, call));
        }

        return items;
    }

    /**
     * Placeholders are on, and the initial load hint equals the page size of 50, so the first load
     * fetches one page instead of the Paging library's default of three. Each call builds a new
     * factory and a new LiveData, and isAll is forwarded to the factory together with mState.
     */
    public LiveData<PagedList<FilterItem>> getPhoneNumbers(boolean isAll) {
        PagedList.Config pagedListConfig = (new PagedList.Config.Builder())
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(50)
                .setPageSize(50).build();

        PhoneNumberDataSourceFactory listFactory = new PhoneNumberDataSourceFactory(mState, isAll);
        return (new LivePagedListBuilder<>(listFactory, pagedListConfig)).build();
    }

    /**
     * Uses the same paging configuration. The id is forwarded to ExtensionDataSourceFactory
     * together with mState, and each call builds a new LiveData.
     */
    public LiveData<PagedList<FilterItem>> getUnassignedExtension(int id) {
        PagedList.Config pagedListConfig = (new PagedList.Config.Builder())
                .setEnablePlaceholders(true)
                .setInitialLoadSizeHint(50)
                .setPageSize(50).build();

        ExtensionDataSourceFactory listFactory = new ExtensionDataSourceFactory(mState, id);
        return (new LivePagedListBuilder<>(listFactory, pagedListConfig)).build();

    }

    /**
     * Only the incoming display text is read, not the stored incoming id, and it serves as both id
     * and label.
     */
    public List<FilterItem> getIncomingSelection() {
        List<FilterItem> items = new ArrayList<>();
        String call = mQuery != null ? mQuery.getIncoming() : null;
        if (mQuery != null && !TextUtils.isEmpty(call)) {
            items.add(new FilterItem(call, call));
        }

        return items;
    }

    /**
     * Reads the outgoing display text the same way as the incoming selection.
     */
    public List<FilterItem> getOutgoingSelection() {
        List<FilterItem> items = new ArrayList<>();
        String call = mQuery != null ? mQuery.getOutgoing() : null;
        if (mQuery != null && !TextUtils.isEmpty(call)) {
            items.add(new FilterItem(call, call));
        }

        return items;
    }

    public LiveData<List<FilterItem>> getAvailableExtension() {
        if (mAvailableExtensions == null) {
            mAvailableExtensions = new MutableLiveData<>();
        }
        getAvailableExtensions();
        return mAvailableExtensions;
    }

    /**
     * Unlike the permission request, the tenant always comes from preferences, with no special
     * case for 0.
     */
    private void getAvailableExtensions() {
        mState.postValue(new NetworkState(NetworkState.STATUS.START));

        Observable<List<String>> observable = RestApiBuilder.
                getNetworkService(ExtensionManagerApi.class).
                getAvailableExtensions(25,
                        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).
                                getIntValue("PREFS_TENANT_ID"));


        observable.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .onErrorResumeNext(throwable -> Observable.error(throwable))
                .subscribe(new Subscriber<List<String>>() {
                    @Override
                    public void onCompleted() {
                        // Do Nothing
                    }

                    @Override
                    public void onError(Throwable e) {
                        mState.postValue(new NetworkError(e).displayAppErrorMessage());
                    }

                    @Override
                    public void onNext(List<String> callPermissionRootModel) {

                        // The response list is dereferenced directly. An empty list posts NO_DATA
                        // and an empty item list.
                        if (callPermissionRootModel.size() > 0) {
                            mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                        } else {
                            mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                        }

                        List<FilterItem> items = new ArrayList<>();

                        int size = callPermissionRootModel.size();
                        for (int i = 0; i < size; i++) {
                            // Each extension string becomes both id and label. For example, "2005"
                            // becomes FilterItem("2005", "2005").
                            items.add(i, new FilterItem(callPermissionRootModel.get(i),
                                    callPermissionRootModel.get(i)));
                        }
                        mAvailableExtensions.postValue(items);
                    }
                });
    }

    public List<FilterItem> getExtensionSelection() {
        List<FilterItem> items = new ArrayList<>();
        String call = mQuery != null ? mQuery.getExtension() : null;
        if (mQuery != null && !TextUtils.isEmpty(call)) {
            items.add(new FilterItem(call, call));
        }

        return items;
    }

    /**
     * Only the last element of each array is kept, so a multi-select id array {"3", "7"} stores
     * "7". A null array maps to 0 or an empty string, but a non-null array must not be empty. For
     * type 44, a non-numeric id makes Integer.parseInt throw NumberFormatException. Types 46 and
     * 61 both write the extension field. Any other type only creates the query if it was missing.
     */
    @Override
    public void setQuery(int type, String[] id, String[] text, boolean refresh) {
        if (mQuery == null) {
            mQuery = new ExtensionSelectionQuery();
        }
        switch (type) {
            case 44:

                mQuery.setCallPermissionID(id != null ? Integer.parseInt(id[id.length - 1]) : 0);
                mQuery.setCallPermission(text != null ? text[text.length - 1] : "");
                break;
            case 27:
                mQuery.setAutoAttendant(id != null ? id[id.length - 1] : "");
                break;

            case 49:
                mQuery.setExtensionType(id != null ? id[id.length - 1] : "");
                break;
            case 47:
                mQuery.setIncomingID(id != null ? id[id.length - 1] : "");
                mQuery.setIncoming(text != null ? text[text.length - 1] : "");
                break;
            case 48:
                mQuery.setOutgoingID(id != null ? id[id.length - 1] : "");
                mQuery.setOutgoing(text != null ? text[text.length - 1] : "");
                break;
            case 46:
                mQuery.setExtension(id != null ? id[id.length - 1] : "");
                break;
            case 61:
                mQuery.setExtension(id != null ? id[id.length - 1] : "");
                break;
        }
    }

    @Override
    public void refresh(int type) {

    }

    @Override
    public void resetFilterQuery() {
        // Discards every stored selection by replacing the query instead of clearing its fields.
        mQuery = new ExtensionSelectionQuery();
    }

    public String getAllText(int id) {
        return mQuery.getAllText(id);
    }

    /**
     * These getters return the holder as it is, which stays null until the matching get... loader
     * has run once.
     */
    public MutableLiveData<List<FilterItem>> getmAutoAttendant() {
        return mAutoAttendant;
    }

    public MutableLiveData<List<FilterItem>> getmAvailableExtensions() {
        return mAvailableExtensions;
    }

    public MutableLiveData<List<FilterItem>> getmExtensionTypes() {
        return mExtensionTypes;
    }
}
