/*
 * Keeps the filter state for the contact-us email screen in an OrderEmailFilterQuery.
 * getFilterQuery and setQuery create that query lazily, and resetFilterQuery replaces it with an
 * empty one. setQuery records only the subject selection (type 60) as parallel id and value
 * arrays, and getSubjectSelection turns those arrays back into FilterItems. refresh does nothing,
 * since no list is loaded here.
 */
package com.syralio.po3.business.features.orderstatus.viewmodel;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.orderstatus.model.OrderEmailFilterQuery;

import java.util.ArrayList;
import java.util.List;

public class OrderEmailViewModel extends FilterViewModel {

    /**
     * Null until one of the setters, getFilterQuery, setQuery or resetFilterQuery runs; getAllText
     * needs it to be set.
     */
    public OrderEmailFilterQuery mQuery;

    public List<FilterItem> getSubjectSelection() {
        List<FilterItem> subjectList = new ArrayList<>();
        if (mQuery != null && mQuery.getSubjectId() != null) {
            String[] types = mQuery.getSubjectId();
            String[] values = mQuery.getSubjectValue();
            if (mQuery != null && types != null) {
                for (int i = 0, typeLength = types.length; i < typeLength; i++) {
                    // Ids and values are parallel arrays, so values must be at least as long as
                    // types. Example: ids {"a","b"} with values {"A","B"} give items (a,A) and
                    // (b,B).
                    subjectList.add(new FilterItem(types[i], values[i]));
                }
            }
        }

        return subjectList;
    }

    @Override
    public void refresh(int fromWhere) {
        // no op
    }

    @Override
    public void setFilterQuery(FilterQuery query) {
        // A null argument clears the query; any other FilterQuery subtype fails the cast.
        mQuery = (OrderEmailFilterQuery) query;
    }

    @Override
    public <T extends FilterQuery> T getFilterQuery() {
        if (mQuery == null) {
            mQuery = new OrderEmailFilterQuery();
        }
        // Unchecked cast: the caller picks T, and a mismatched T fails only where the result is
        // used.
        return (T) mQuery;
    }

    @Override
    public void setQuery(int type, String[] id, String[] value, boolean isSubType) {

        if (mQuery == null) mQuery = new OrderEmailFilterQuery();

        // 60: subjects
        if (type == 60) {
            // Both arrays are stored as given; other type codes change nothing beyond the lazy
            // creation above.
            mQuery.setSubjectId(id);
            mQuery.setSubjectValue(value);
        }

    }

    @Override
    public void resetFilterQuery() {
        mQuery = new OrderEmailFilterQuery();
    }

    public String getAllText(int type) {
        return mQuery.getAllText(type);
    }

    @Override
    public int getTitle() {
        return R.string.contact_us;
    }
}
