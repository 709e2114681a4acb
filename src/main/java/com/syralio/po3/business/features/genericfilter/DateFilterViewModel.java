/*
 * Date-filter state holder for a generic filter screen: it publishes the fixed date-range options
 * from a string-array resource as LiveData, and keeps a DateFilterQuery holding start date, end
 * date and range parameter. setQuery dispatches on a numeric type code to update that query,
 * creating it on demand, and getFilterQuery, setQuery and resetFilterQuery all work on the same
 * mQuery instance. The option list is rebuilt and reposted on each getDateRanges or refresh(11)
 * call.
 */
package com.syralio.po3.business.features.genericfilter;

import android.text.TextUtils;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.ArrayList;
import java.util.List;

public class DateFilterViewModel extends FilterViewModel {

    /**
     * Created on the first getDateRanges call; getmDateRanges returns null before then.
     */
    private MutableLiveData<List<FilterItem>> mDates;
    public DateFilterQuery mQuery;

    /**
     * Option labels read once at construction; each becomes a FilterItem whose key and value are
     * both the label.
     */
    private String[] selection;
    private int id;

    /**
     * Reads resources through the application singleton, so that instance must exist before this
     * view model is built.
     */
    public DateFilterViewModel() {
        selection = SyralioApplication.getInstance().getResources().getStringArray(R.array.date_filter_options);
    }


    @Override
    public void setFilterQuery(FilterQuery query) {
        mQuery = (DateFilterQuery)query;
    }

    /**
     * Creates an empty query on first access so callers never get null; the cast to T is unchecked
     * and only holds when T is DateFilterQuery or a supertype of it.
     */
    @Override
    public <T extends FilterQuery> T getFilterQuery() {
        if (mQuery == null) {
            mQuery = new DateFilterQuery();
        }
        return (T)mQuery;
    }

    public LiveData<List<FilterItem>> getDateRanges() {
        if (mDates == null) {
            mDates = new MutableLiveData<>();
        }
        getDateFilterOptions();
        return mDates;
    }

    private void getDateFilterOptions()
    {
        List<FilterItem> newArray = new ArrayList<>();
        for (int i=0;i<selection.length;i++)
        {
            String content = selection[i];
            newArray.add(i, new FilterItem(content, content));
        }
        // postValue delivers later on the main thread, and a second post before delivery replaces
        // the first.
        mDates.postValue(newArray);
    }

    /**
     * Returns null when no query exists, an empty list when the query holds no dates, otherwise
     * one item per date string.
     */
    public List<FilterItem> getDateSelection(){

        if(mQuery!=null)
        {
            List<FilterItem> dateList = new ArrayList<>();

            String selectedDates[] = mQuery.getDates();
            if(mQuery!=null && selectedDates!=null)
            {
                for(String str:selectedDates)
                {
                    dateList.add(new FilterItem(str,str));
                }
            }
            return dateList;
        }else{
            return null;
        }


    }

    /**
     * Only the first element of values or key is read; any other type code leaves the query
     * unchanged.
     */
    @Override
    public void setQuery(int type, String[] values, String[] key, boolean onDateRange) {
        if (mQuery == null) {
            mQuery = new DateFilterQuery();
        }

        // 9 = start date, 10 = end date, 11 = date range parameter
        switch (type) {
            case 9:
                mQuery.setStartDate(values != null && !TextUtils.isEmpty(values[0]) ? values[0] : null);
                break;
            case 10:
                mQuery.setEndDate(values!=null && !TextUtils.isEmpty(values[0]) ? values[0] :null);
                break;
            case 11:
                // Example: type 11 with key null and no stored dates clears both dates and sets
                // the parameter to "All"; with key {"X"} only the parameter becomes "X".
                if (key == null && mQuery.getDates()==null) {
                    mQuery.setStartDate(null);
                    mQuery.setEndDate(null);
                }
                mQuery.setParameter(key != null && !TextUtils.isEmpty(key[0]) ? key[0] :"All");
                break;
        }
    }

    @Override
    public void resetFilterQuery() {
        mQuery =  new DateFilterQuery();
    }

    @Override
    public void refresh(int type) {
        switch (type) {
            case 11:
                getDateRanges();
                    break;
        }
    }

    /**
     * mQuery must already exist, through setFilterQuery, getFilterQuery or setQuery.
     */
    public String getAllText(int type) {
        return mQuery.getAllText(type);
    }

    @Override
    public void clearSelected()
    {
        super.clearSelected();
        setSelectedKey(null);
    }

    public void setSelected() {
        setSelectedKey(null);
    }

    public LiveData<List<FilterItem>> getmDateRanges() {
        return mDates;
    }

    @Override
    public int getTitle() {
        return id;
    }

    /**
     * getTitle returns 0 until this is called.
     */
    public void setTitle(int title) {
        this.id = title;
    }
}
