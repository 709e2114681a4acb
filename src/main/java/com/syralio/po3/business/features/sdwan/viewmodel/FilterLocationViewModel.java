/*
 * Fills the FilterViewModel contract without keeping any filter state. The setters and refresh do
 * nothing, getFilterQuery returns null and getTitle returns 0. getAllText returns the fixed label
 * "Select Location" for every type.
 */
package com.syralio.po3.business.features.sdwan.viewmodel;

import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.sdwan.model.SdwanAllSitesBaseModel;

public class FilterLocationViewModel extends FilterViewModel {

    private MutableLiveData<SdwanAllSitesBaseModel> mSdwanAllSiteBaseModel;

    @Override
    public void refresh(int filterId) {
    }

    @Override
    public int getTitle() {
        return 0;
    }

    public String getAllText(int type) {
        return "Select Location";
    }


    @Override
    public void setQuery(int filterId, String[] keys, String[] operators, boolean excludeOp) {
    }

    @Override
    public void resetFilterQuery() {

    }

    @Override
    public void setFilterQuery(FilterQuery query) {

    }

    @Override
    public FilterQuery getFilterQuery() {
        // Callers must handle null here, because no query object is ever created.
        return null;
    }

}
