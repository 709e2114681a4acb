package com.syralio.po3.business.features.genericfilter;

import android.os.Parcelable;

import androidx.databinding.BaseObservable;

/**
 * Base of every filter screen's query. It is observable, so the screen can follow its changes,
 * and parcelable, so it travels in the "FilterQuery" extra between the list and the filter screen.
 */
public abstract class FilterQuery extends BaseObservable implements Parcelable {

    /**
     * Whether any filter is set, which shows the clear-all option.
     */
    public abstract boolean validate();

    /**
     * How many filters are set.
     */
    public abstract int getFilterCount();

    /**
     * The text a filter row shows for the given filter when nothing is picked in it.
     */
    public abstract String getAllText(int type);
}
