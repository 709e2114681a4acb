/*
 * Keeps the alerts screen's filter choices in one AlertsFilterQuery. setQuery writes it,
 * getSelection reads it back as FilterItem lists, and resetFilterQuery clears it. Filter id 55
 * holds a site name with its site/customer key, and id 56 holds a time period.
 */
package com.syralio.po3.business.features.sdwan.viewmodel;

import android.text.TextUtils;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery;

import java.util.ArrayList;
import java.util.List;

public class AlertsFilterViewModel extends FilterViewModel {

    private AlertsFilterQuery mQuery;
    /**
     * getTitle reads this flag. It is false by default, so the alerts title is used until
     * setTopStatisticsFlow(true) is called.
     */
    private boolean TopStatisticsFlow;

    public AlertsFilterViewModel() {
    }

    @Override
    public void setFilterQuery(FilterQuery query) {
        mQuery = (AlertsFilterQuery) query;
    }

    @Override
    public <T extends FilterQuery> T getFilterQuery() {
        // The query is created on first use, so callers never get null. The unchecked cast to T
        // fails at the caller if it expects a different query type.
        if(null == mQuery) {
            mQuery = new AlertsFilterQuery();
        }
        return (T) mQuery;
    }

    @Override
    public void refresh(int filterId) {

    }

    @Override
    public int getTitle() {
        if(isTopStatisticsFlow()) {
            return R.string.filter_top_statistics;
        } else {
            return R.string.filter_alerts;
        }
    }

    public void setTitle(int title) {

    }

    @Override
    public void setQuery(int filterId, String[] keys, String[] operators, boolean excludeOp) {
        // Reusing the current query lets one call change a single filter without clearing the
        // other. Example: setQuery(55, {"k1"}, {"Site A"}, false) stores site "Site A" and key
        // "k1". Only element 0 of each array is kept, and a null or empty array clears that field.
        mQuery =  (null != mQuery) ? mQuery : new AlertsFilterQuery();
        switch (filterId) {
            case 55:
                mQuery.setSites((operators == null || operators.length == 0) ? null : operators[0]);
                mQuery.setSiteIdCustomerIdKey((keys==null||keys.length==0)?null:keys[0]);
                 break;
            case 56:
                mQuery.setTimePeriod((operators == null || operators.length == 0) ? null : operators[0]);
        }
    }

    @Override
    public void resetFilterQuery() {
        if(null != mQuery) {
            mQuery.setSiteIdCustomerIdKey(null);
            mQuery.setSites(null);
            mQuery.setTimePeriod(null);
            mQuery.setExcludeOperator(false);
        }

    }

    public List<FilterItem> getSelection(int filterId) {
        if (mQuery == null) {
            return new ArrayList<>();
        }
        switch (filterId) {
            case 55:
                return getSelectedFilterItems(mQuery.getSiteIdCustomerIdKey(), mQuery.getSites());
            case 56:
                return getSelectedFilterItems(mQuery.getTimePeriod(), mQuery.getTimePeriod());
            default:
                return new ArrayList<>();
        }
    }

    private List<FilterItem> getSelectedFilterItems(String key, String value) {
        // An empty key gives null here, not an empty list. So getSelection returns null for an
        // unset filter, but an empty list when there is no query or the id is unknown.
        if (TextUtils.isEmpty(key))
            return null;
        List<FilterItem> items = new ArrayList<>();
        items.add(new FilterItem(key, value));
        return items;
    }

    public AlertsFilterQuery getFilterQueryObj() {
        return mQuery;
    }

    public void setFilterQueryObj(AlertsFilterQuery filterQueryObj) {
        this.mQuery = filterQueryObj;
    }

    public boolean isTopStatisticsFlow() {
        return TopStatisticsFlow;
    }

    public void setTopStatisticsFlow(boolean topStatisticsFlow) {
        this.TopStatisticsFlow = topStatisticsFlow;
    }
}
