/*
 * Abstract base for filter view models that relays filter actions (apply, clear selection, update
 * model) as one-shot events, tracks whether a "clear all" control should show, and holds the
 * selected item and a network state. Subclasses own the FilterQuery. The clear-all flag is derived
 * from that query by listening to its property changes and checking validate(). clearAll() sets
 * the flag to false and starts that listener the first time the flag is read, so getFilterQuery()
 * must already return a query by then.
 */
package com.syralio.po3.business.features.genericfilter;

import androidx.databinding.Observable;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import com.syralio.po3.business.features.support.viewmodel.SingleLiveEvent;
import com.syralio.po3.business.framework.network.NetworkState;

public abstract class FilterViewModel extends ViewModel {


    /**
     * Events with no payload; call() on each one reaches observers of updateFilterModel(),
     * getClearSelected() and applyFilter() respectively.
     */
    private SingleLiveEvent<Void> mUpdateModel = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> mClearSelected = new SingleLiveEvent<>();
    private SingleLiveEvent<Void> mApply = new SingleLiveEvent<>();
    /**
     * Stays null until clearAll() is first read; after that it is true while the query validates.
     */
    private MutableLiveData<Boolean> mShowClearALL = new MutableLiveData<>();

    public void clearSelected() {
        mClearSelected.call();
    }

    public void apply() {
        mApply.call();
    }

    public void setUpdateFilterModel() {
        if (mUpdateModel == null) {
            return;
        }
        mUpdateModel.call();
    }

    public abstract int getTitle();

    public abstract void refresh(int textId);

    public abstract void resetFilterQuery();

    /**
     * The null check makes the seeding and listener registration happen on the first read only;
     * setValue must run on the main thread.
     */
    public LiveData<Boolean> clearAll() {
        if (mShowClearALL.getValue() == null) {
            mShowClearALL.setValue(false);
            observeForChange();
        }
        return mShowClearALL;
    }

    /**
     * postValue can be called from any thread; if several values are posted before dispatch, only
     * the last one is delivered.
     */
    public void setClearALLStatus(boolean value1) {
        mShowClearALL.postValue(value1);
    }

    /**
     * Each call adds another callback to whichever query object getFilterQuery() returns at that
     * moment.
     */
    private void observeForChange() {
        getFilterQuery().addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if (getFilterQuery().validate()) {
                    // The reference comparison works because autoboxed false is Boolean.FALSE. If
                    // the flag is still null, neither branch changes it. For example, with the
                    // flag false and a query that becomes valid, the flag turns true; later
                    // changes that keep the query valid dispatch nothing.
                    if (mShowClearALL.getValue() == Boolean.FALSE) {
                        mShowClearALL.setValue(true);
                    }
                } else {
                    if (mShowClearALL.getValue() == Boolean.TRUE) {
                        mShowClearALL.setValue(false);
                    }
                }
            }
        });
    }

    /**
     * Protected so subclasses can publish load state, which is read through getNetworkState().
     */
    protected MutableLiveData<NetworkState> mState = new MutableLiveData<>();
    private MutableLiveData<FilterItem> mSelectedKey = new MutableLiveData<>();

    public abstract void setQuery(int key, String[] value1, String[] value2, boolean multi);

    public abstract <T extends FilterQuery> void setFilterQuery(T query);

    public abstract <T extends FilterQuery> T getFilterQuery();

    public LiveData<Void> updateFilterModel() {
        return mUpdateModel;
    }

    public LiveData<Void> applyFilter() {
        return mApply;
    }

    LiveData<NetworkState> getNetworkState() {
        return mState;
    }

    public void setSelectedKey(FilterItem value) {
        mSelectedKey.postValue(value);

    }

    public MutableLiveData<FilterItem> getSelectedKey() {
        return mSelectedKey;
    }

    public void setObserveForChange() {
        observeForChange();
    }

    public LiveData<Void> getClearSelected() {
        return mClearSelected;
    }
}
