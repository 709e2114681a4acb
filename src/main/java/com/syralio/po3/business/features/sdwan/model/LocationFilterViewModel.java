/*
 * Supplies the location filter screen with its title resource and a single LocationFilterQuery.
 * That query is created lazily on the first getFilterQuery call or replaced through setQuery,
 * while the position-based setters, refresh and reset leave state unchanged.
 */
package com.syralio.po3.business.features.sdwan.model;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;

/**
 * Customer Location Filter
 */
public class LocationFilterViewModel extends FilterViewModel {

    private LocationFilterQuery mQuery;

    public LocationFilterViewModel() {
        super();
    }

    /**
     * May return null until getFilterQuery or setQuery has run.
     */
    public LocationFilterQuery getQuery() {
        return this.mQuery;
    }

    @Override
    public <T extends FilterQuery> T getFilterQuery() {
        if (mQuery == null) {
            mQuery = new LocationFilterQuery();
        }
        // Unchecked cast: a caller typing T as another FilterQuery subclass gets a
        // ClassCastException at its own assignment.
        return (T) mQuery;
    }

    @Override
    public <T extends FilterQuery> void setFilterQuery(T query) {
        //Do Nothing
    }

    @Override
    public void refresh(int position) {
        //Do Nothing
    }

    @Override
    public void setQuery(int position, String[] quKeys, String[] qValues, boolean multi) {
        //Do Nothing
    }

    public void setQuery(LocationFilterQuery query) {
        this.mQuery = query;
    }

    @Override
    public int getTitle() {
        return R.string.filter_location;
    }

    @Override
    public void resetFilterQuery() {
        // not needed
    }
}
