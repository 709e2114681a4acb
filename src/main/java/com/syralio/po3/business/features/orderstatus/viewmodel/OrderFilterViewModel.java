/*
 * Backs the order-status filter screen. The picked filters live in an OrderFilterQuery, and the
 * inherited mQuery points at that query's embedded date query. The account, location and
 * requested-by choice lists are loaded from the network. Each load posts its progress and outcome
 * to the shared mState and the mapped FilterItem list to its own LiveData, which the matching
 * getter creates lazily. setQuery writes a picked filter into the query by a numeric list code,
 * the get…Selection methods turn the stored query back into FilterItems, and refresh reloads a
 * list by the same codes.
 */
package com.syralio.po3.business.features.orderstatus.viewmodel;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.DateFilterViewModel;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.orderstatus.model.OrderFilterQuery;
import com.syralio.po3.business.features.orderstatus.repo.OrderStatusApi;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.features.payments.repo.BillingAccountsApi;
import com.syralio.po3.business.features.support.model.Location;
import com.syralio.po3.business.features.support.repo.SupportApi;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class OrderFilterViewModel extends DateFilterViewModel {

    /**
     * Current selection; the inherited mQuery must reference this query's date query so that date
     * edits land inside it.
     */
    private OrderFilterQuery mOrderQuery;
    private MutableLiveData<List<FilterItem>> mData; // locations
    /**
     * Shared by all three loads, so whichever response arrives last decides the visible state.
     */
    private MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    private MutableLiveData<List<FilterItem>> mRequestedBy;
    private MutableLiveData<List<FilterItem>> mAccounts;

    @Override
    public void setFilterQuery(FilterQuery filterQuery) {
        mOrderQuery = (OrderFilterQuery) filterQuery;
        // Keeps mQuery in step with the order query; a null argument clears both.
        mQuery = (mOrderQuery != null) ? mOrderQuery.dateFilterQuery : null;
    }

    @Override
    public <T extends FilterQuery> T getFilterQuery() {
        // Creates an empty query on first access but, unlike setFilterQuery, does not repoint
        // mQuery; setQuery does that lazily.
        if (mOrderQuery == null) {
            mOrderQuery = new OrderFilterQuery();
        }
        return (T) mOrderQuery;
    }

    public LiveData<List<FilterItem>> getAccounts() {
        if (mAccounts == null) {
            mAccounts = new MutableLiveData<>();
        }
        // Starts a new request on every call, even when a list is already cached, so each call
        // costs a network round trip.
        getFilterAccounts();
        return mAccounts;
    }

    private void getFilterAccounts() {
        // The accounts load signals START, while the location and requested-by loads signal
        // LOADING.
        mState.postValue(new NetworkState(NetworkState.STATUS.START));
        RestApiBuilder.getNetworkService(BillingAccountsApi.class).getLightAccounts()
                      .subscribeOn(Schedulers.io())
                      .observeOn(AndroidSchedulers.mainThread())
                      .onErrorResumeNext(Observable::error)
                      .subscribe(new Subscriber<List<LightAccountsVO>>() {
                          @Override
                          public void onCompleted() { }

                          @Override
                          public void onError(Throwable e) {
                              // A failure posts only an error state; mAccounts keeps whatever it
                              // held before.
                              mState.postValue(new NetworkError(e).displayAppErrorMessage());
                          }

                          @Override
                          public void onNext(List<LightAccountsVO> list) {
                              List<FilterItem> result = new ArrayList<>();
                              int length = list.size();

                              for (int i = 0; i < length; i++) {
                                  // Example: id "A1", number "100" and name "Main" give the item
                                  // ("A1", "100 - Main").
                                  result.add(i, new FilterItem(list.get(i).getBillingAccountId(), list.get(i).getAccountNumber() + " - " + list.get(i).getName()));
                              }
                              // An empty response posts NO_DATA but still posts the empty list
                              // below, so observers drop any old entries.
                              if (list.size() > 0) {
                                  mState.postValue(new NetworkState(NetworkState.STATUS.LOADED, "Success"));
                              } else {
                                  mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA, "No Data"));
                              }

                              mAccounts.postValue(result);
                          }
                      });
    }

    public List<FilterItem> getAccountSelection() {
        List<FilterItem> accountList = new ArrayList<>();
        String[] ids = mOrderQuery != null ? mOrderQuery.getAccountNumber() : null;
        String[] values = mOrderQuery != null ? mOrderQuery.getAccountValue() : null;
        if (mOrderQuery != null && ids != null) {
            // Only the first id is checked: a blank or whitespace-only first id means no
            // selection. Example: ids {" ", "7"} yield an empty list.
            if (!ids[0].trim().equalsIgnoreCase("")) {
                for (int i = 0, length = ids.length; i < length; i++) {
                    // Values must be at least as long as ids, since both are indexed together.
                    accountList.add(new FilterItem(ids[i], values[i]));
                }
            }
        }

        return accountList;
    }

    public List<FilterItem> getStatusSelection() {
        List<FilterItem> statusList = new ArrayList<>();
        String[] statuses = mOrderQuery != null ? mOrderQuery.getOrderStatus() : null;
        if (mOrderQuery != null && statuses != null) {
            for (int i = 0, length = statuses.length; i < length; i++) {
                // Statuses are stored as plain labels, so each item uses the same string as id and
                // value.
                statusList.add(new FilterItem(statuses[i], statuses[i]));
            }
        }

        return statusList;
    }

    public LiveData<List<FilterItem>> getLocation() {
        if (mData == null) {
            mData = new MutableLiveData<>();
        }
        // Like getAccounts, this reloads on every call and returns the same LiveData instance.
        getFilterLocation();
        return mData;
    }

    public LiveData<List<FilterItem>> getRequestedBy() {
        if (mRequestedBy == null) {
            mRequestedBy = new MutableLiveData<>();
        }
        getRequestedByList();
        return mRequestedBy;
    }

    private void getFilterLocation() {
        SupportApi supportApi = RestApiBuilder.getNetworkService(SupportApi.class);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        supportApi.getLocations("service_tickets", null)
                  .subscribeOn(Schedulers.io())
                  .observeOn(AndroidSchedulers.mainThread())
                  .onErrorResumeNext(Observable::error)
                  .subscribe(new Subscriber<List<Location>>() {
                      @Override
                      public void onCompleted() { }

                      @Override
                      public void onError(Throwable e) {
                          mState.postValue(new NetworkError(e, null).displayAppErrorMessage());
                      }

                      @Override
                      public void onNext(List<Location> locations) {
                          // Sorts the response in place, using a Location instance as the
                          // Comparator, before mapping each entry to an item of location id and
                          // display name.
                          Collections.sort(locations, new Location());
                          List<FilterItem> result = new ArrayList<>();
                          int length = locations.size();
                          for (int i = 0; i < length; i++) {
                              result.add(new FilterItem(locations.get(i).getLocationId(), locations.get(i).getLocationDisplayName()));
                          }
                          // NO_DATA or LOADED is posted before the list; the list is posted either
                          // way.
                          if (locations.size() == 0) {
                              mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                          } else {
                              mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                          }

                          mData.postValue(result);
                      }
                  });
    }

    public List<FilterItem> getLocationSelection() {
        List<FilterItem> serviceList = new ArrayList<>();
        if (mOrderQuery != null && mOrderQuery.getLocationID() != null) {
            String id = mOrderQuery.getLocationID();
            String value = mOrderQuery.getLocationName();
            // Location is single-valued, so the result holds zero or one item; the name may be
            // null.
            if (mOrderQuery != null && id != null) {
                serviceList.add(new FilterItem(id, value));
            }
        }

        return serviceList;
    }


    public List<FilterItem> getRequestedBySelection() {
        List<FilterItem> requestedByList = new ArrayList<>();
        if (mOrderQuery != null && mOrderQuery.getRequestedBy() != null) {
            String[] values = mOrderQuery.getRequestedBy();
            if (mOrderQuery != null && values != null) {
                for (String value : values) {
                    // Requested-by entries are plain names, used as both id and label.
                    requestedByList.add(new FilterItem(value, value));
                }
            }
        }

        return requestedByList;
    }

    @Override
    public void setQuery(int list, String[] id, String[] value, boolean isSubType) {
        // Creates the order query if needed and, if mQuery is not set yet, takes the order query's
        // date query, so the date cases below write into the order query.
        mOrderQuery = mOrderQuery == null ? new OrderFilterQuery() : mOrderQuery;
        mQuery = mQuery == null ? mOrderQuery.getDateFilterQuery() : mQuery;
        // 0: location, 4: accounts, 9/10/11: dates, 32: status, 64: requested by
        switch (list) {
            case 0:
                // Only element 0 is kept; a null array or an empty first element clears the
                // location.
                mOrderQuery.setLocationID((id != null && !TextUtils.isEmpty(id[0])) ? id[0] : null);
                mOrderQuery.setLocationName((value != null && !TextUtils.isEmpty(value[0])) ? value[0] : null);
                break;
            case 4:
                // Accounts keep the whole arrays, but a null array or an empty first element
                // clears the selection.
                mOrderQuery.setAccountNumber((id == null || TextUtils.isEmpty(id[0])) ? null : id);
                mOrderQuery.setAccountValue((value == null || TextUtils.isEmpty(value[0])) ? null : value);
                break;
            case 9:
                // A missing date is stored as an empty string, not null.
                mQuery.setStartDate((id != null && !TextUtils.isEmpty(id[0])) ? id[0] : "");
                break;
            case 10:
                mQuery.setEndDate((id != null && !TextUtils.isEmpty(id[0])) ? id[0] : "");
                break;
            case 11:

                // Example: value null with no dates set resets both dates to null and the
                // parameter to "All". A non-empty value[0] becomes the parameter and leaves the
                // dates as they are.
                if (value == null && mQuery.getDates() == null) {
                    mQuery.setStartDate(null);
                    mQuery.setEndDate(null);
                }

                mQuery.setParameter((value != null && !TextUtils.isEmpty(value[0])) ? value[0] : "All");
                break;
            case 32:
                // Status stores the id array as given, including null, while requested-by below
                // stores the value array.
                mOrderQuery.setOrderStatus(id);
                break;
            case 64:
                mOrderQuery.setRequestedBy(value);
                break;
        }
    }

    @Override
    public void resetFilterQuery() {
        // Goes through setFilterQuery so mQuery is repointed at the new query's date query rather
        // than left on the old one.
        setFilterQuery(new OrderFilterQuery());
    }

    @Override
    public void refresh(int list) {

        // Only codes backed by a remote list reload; date and status codes do nothing.
        switch (list) {
            case 0:
                getLocation();
                break;
            case 4:
                getAccounts();
                break;
            case 64:
                getRequestedBy();
                break;
        }
    }

    @Override
    public String getAllText(int list) {
        // Requires mOrderQuery to exist, for example after getFilterQuery or setQuery.
        return mOrderQuery.getAllText(list);
    }

    private void getRequestedByList() {
        OrderStatusApi orderStatusApi = RestApiBuilder.getNetworkService(OrderStatusApi.class, 14);
        mState.postValue(new NetworkState(NetworkState.STATUS.LOADING));
        orderStatusApi.getRequestedByList()
                      .subscribeOn(Schedulers.io())
                      .observeOn(AndroidSchedulers.mainThread())
                      .onErrorResumeNext(Observable::error)
                      .subscribe(new Subscriber<ArrayList<String>>() {
                          @Override
                          public void onCompleted() { }

                          @Override
                          public void onError(Throwable e) {
                              mState.postValue(new NetworkError(e, null).displayAppErrorMessage());
                          }

                          @Override
                          public void onNext(ArrayList<String> requested) {
                              // Sorts the names in natural String order, which is case-sensitive,
                              // before each becomes an item with the same id and label.
                              Collections.sort(requested);
                              List<FilterItem> result = new ArrayList<>();
                              int length = requested.size();
                              for (int i = 0; i < length; i++) {
                                  result.add(new FilterItem(requested.get(i), requested.get(i)));
                              }
                              if (requested.size() == 0) {
                                  mState.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
                              } else {
                                  mState.postValue(new NetworkState(NetworkState.STATUS.LOADED));
                              }
                              // Posted only after mRequestedBy exists, since getRequestedBy
                              // creates it before starting the load.
                              mRequestedBy.postValue(result);
                          }
                      });
    }

    public LiveData<List<FilterItem>> getAccountsObj() {
        // The ...Obj getters return the cached LiveData without loading and are null until the
        // matching loader getter has run once.
        return mAccounts;
    }

    public LiveData<List<FilterItem>> getLocationObj() {
        return mData;
    }

    public LiveData<List<FilterItem>> getRequestedByObj() {
        return mRequestedBy;
    }

    @Override
    public int getTitle() {
        return R.string.filter_orders;
    }

    public OrderFilterQuery getmOrderQuery() {
        return mOrderQuery;
    }

    public MutableLiveData<NetworkState> getmState() {
        return mState;
    }

    public void setmOrderQuery(OrderFilterQuery mOrderQuery) {
        this.mOrderQuery = mOrderQuery;
    }

    public void setmState(MutableLiveData<NetworkState> mState) {
        // Replacing mState leaves observers attached to the old instance, and they see no later
        // updates.
        this.mState = mState;
    }
}
