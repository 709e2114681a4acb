/*
 * Keeps the events screen's filter choices in one EventFilterQuery: id 55 holds a site name plus
 * its site/customer key, 56 a time period, 57 an event type and 58 a severity. setQuery stores the
 * first value of the given arrays, getSelection returns the values as FilterItem lists, and
 * resetFilterQuery clears them all.
 */
package com.syralio.po3.business.features.sdwan.viewmodel;

import android.text.TextUtils;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.sdwan.model.EventFilterQuery;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;

import java.util.ArrayList;
import java.util.List;

public class EventFilterViewModel extends FilterViewModel{

    private EventFilterQuery mQuery;

    private OnAPIError retry;
    /**
     * setTitle writes this field, but getTitle returns the events string regardless.
     */
    public int title;

    public EventFilterViewModel() {
    }

    @Override
    public void setFilterQuery(FilterQuery query) {
        mQuery = (EventFilterQuery) query;
    }

    @Override
    public <T extends FilterQuery> T getFilterQuery() {
        // The query is created on first use, so callers never get null. The unchecked cast means T
        // must match EventFilterQuery.
        if(null == mQuery) {
            mQuery = new EventFilterQuery();
        }
        return (T) mQuery;
    }

    @Override
    public void refresh(int filterId) {

    }

    @Override
    public int getTitle() {
        return R.string.filter_events;

    }

    public void setTitle(int title) {
        this.title=title;

    }

    @Override
    public void setQuery(int filterId, String[] keys, String[] operators, boolean excludeOp) {
        // Filters accumulate across calls on the same query. Example: setQuery(57, null,
        // {"Critical"}, false) sets event type "Critical" and leaves site, period and severity
        // unchanged. A null or empty operators array clears that field.
        mQuery =  (null != mQuery) ? mQuery : new EventFilterQuery();
        switch (filterId) {
            case 55:
                mQuery.setSites((operators == null || operators.length == 0) ? null : operators[0]);
                mQuery.setSiteIdCustomerIdKey((keys==null||keys.length==0)?null:keys[0]);
                break;
            case 56:
                mQuery.setTimePeriod((operators == null || operators.length == 0) ? null : operators[0]);
                break;
            case 57:
                mQuery.setEventTypes((operators == null || operators.length == 0) ? null : operators[0]);
                break;
            case 58:
                mQuery.setSeverity((operators == null || operators.length == 0) ? null : operators[0]);
                break;
        }
    }

    @Override
    public void resetFilterQuery() {
        // Without a query there is nothing to clear, and a later getFilterQuery creates an empty
        // one.
        if(null != mQuery) {
            mQuery.setSites(null);
            mQuery.setEventTypes(null);
            mQuery.setSeverity(null);
            mQuery.setTimePeriod(null);
            mQuery.setSiteIdCustomerIdKey(null);
            mQuery.setSites(null);

        }

    }

    public List<FilterItem> getSelection(int filterId) {
        if (mQuery == null) {
            return new ArrayList<>();
        }
        switch (filterId) {
            case 55:
                // Only the site filter has a separate key and label. For ids 56 to 58, the stored
                // string serves as both key and value.
                return getSelectedFilterItems(mQuery.getSiteIdCustomerIdKey(), mQuery.getSites());
            case 56:
                return getSelectedFilterItems(mQuery.getTimePeriod(), mQuery.getTimePeriod());
            case 57:
                return getSelectedFilterItems(mQuery.getEventTypes(), mQuery.getEventTypes());
            case 58:
                return getSelectedFilterItems(mQuery.getSeverity(), mQuery.getSeverity());
            default:
                return new ArrayList<>();
        }
    }

    private List<FilterItem> getSelectedFilterItems(String key, String value) {
        // An empty key gives null, not an empty list. Callers therefore see null for an unset
        // filter, but an empty list for an unknown id or when there is no query.
        if (TextUtils.isEmpty(key))
            return null;
        List<FilterItem> items = new ArrayList<>();
        items.add(new FilterItem(key, value));
        return items;
    }

    public EventFilterQuery getFilterQueryObj() {
        return mQuery;
    }

    public void setFilterQueryObj(EventFilterQuery filterQueryObj) {
        this.mQuery = filterQueryObj;
    }


}
