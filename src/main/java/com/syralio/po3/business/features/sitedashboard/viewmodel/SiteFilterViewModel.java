package com.syralio.po3.business.features.sitedashboard.viewmodel;

import android.text.TextUtils;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery;

import java.util.ArrayList;
import java.util.List;

/**
 * Filter state for network sites. The list filters (state, router status, product, country) are
 * set through setQuery with the SiteFilterQuery type codes; the text fields are bound directly.
 */
public class SiteFilterViewModel extends FilterViewModel {

    private SiteFilterQuery mQuery = new SiteFilterQuery();

    /**
     * A null query keeps the current one.
     */
    @Override
    public void setFilterQuery(FilterQuery query) {
        if (query != null) {
            mQuery = (SiteFilterQuery) query;
        }
    }

    @Override
    public <T extends FilterQuery> T getFilterQuery() {
        return (T) mQuery;
    }

    @Override
    public int getTitle() {
        return R.string.filter_sites;
    }

    @Override
    public void refresh(int type) {

    }

    /**
     * State keeps the code (key) and the name (value); status and country keep the key; product
     * keeps all keys. No selection clears the field.
     */
    @Override
    public void setQuery(int type, String[] keys, String[] values, boolean multi) {
        String key = (keys == null || keys.length == 0) ? "" : keys[0];
        switch (type) {
            case SiteFilterQuery.STATE:
                mQuery.setState(key);
                mQuery.setStateName((values == null || values.length == 0) ? "" : values[0]);
                break;
            case SiteFilterQuery.STATUS:
                mQuery.setRouterStatus(key);
                break;
            case SiteFilterQuery.PRODUCT:
                mQuery.setProduct((keys == null || keys.length == 0) ? null : keys);
                break;
            case SiteFilterQuery.COUNTRY:
                mQuery.setCountryName(key);
                break;
            default:
                break;
        }
    }

    @Override
    public void resetFilterQuery() {
        mQuery = new SiteFilterQuery();
    }

    public String getAllText(int type) {
        return mQuery.getAllText(type);
    }

    public List<FilterItem> getStateSelection() {
        return getSelectedFilterItems(mQuery.getState(), mQuery.getStateName());
    }

    public List<FilterItem> getCountrySelection() {
        return getSelectedFilterItems(mQuery.getCountryName(), mQuery.getCountryName());
    }

    public List<FilterItem> getStatusSelection() {
        return getSelectedFilterItems(mQuery.getRouterStatus(), mQuery.getRouterStatus());
    }

    private List<FilterItem> getSelectedFilterItems(String key, String value) {
        List<FilterItem> items = new ArrayList<>();
        if (!TextUtils.isEmpty(key)) {
            items.add(new FilterItem(key, value));
        }
        return items;
    }
}
