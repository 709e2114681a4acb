/*
 * Holds date-filter state: start and end date strings, the selected label array, a parameter, and
 * flags for custom mode and calendar visibility. These are exposed as data-binding properties, so
 * each setter notifies the views bound to it. The Parcelable form carries the parameter, both
 * dates, the label array and the custom flag; the calendar flags are not written, so they come
 * back false after unparcelling. Either date being set counts as one active filter.
 */
package com.syralio.po3.business.features.genericfilter;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.DateUtils;

public class DateFilterQuery extends FilterQuery {

    private String mStartDate, mEndDate;
    private boolean isCustom, isStartCalendar, isEndCalendar;
    /**
     * Returned by getAllText for type 11.
     */
    private final String DATE = "All";
    private String mParameter;
    private String[] mDates;

    public DateFilterQuery() {
    }

    /**
     * Reads fields in the same order writeToParcel writes them; changing one order without the
     * other would misassign the values.
     */
    private DateFilterQuery(Parcel in) {
        mParameter = in.readString();
        mStartDate = in.readString();
        mEndDate = in.readString();
        mDates = in.createStringArray();
        // The custom flag travels as a byte: 1 for true, 0 for false.
        isCustom = in.readByte() != 0;
    }

    public static final Parcelable.Creator<DateFilterQuery> CREATOR = new Parcelable.Creator<DateFilterQuery>() {
        @Override
        public DateFilterQuery createFromParcel(Parcel in) {
            return new DateFilterQuery(in);
        }

        @Override
        public DateFilterQuery[] newArray(int size) {
            return new DateFilterQuery[size];
        }
    };

    @Override
    public boolean validate() {
        // Passes when at least one date is non-empty, so an open-ended range with only a start or
        // only an end is accepted.
        return !TextUtils.isEmpty(mStartDate) || !TextUtils.isEmpty(mEndDate);

    }

    /**
     * Keys 9 and 10 both clear the label array and both dates; any other type is ignored.
     */
    public void reset(int type) {
        switch (type) {
            case 9:
                setDates(null);
                setStartDate(null);
                setEndDate(null);
                break;
            case 10:
                setDates(null);
                setEndDate(null);
                setStartDate(null);
                break;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mParameter);
        dest.writeString(mStartDate);
        dest.writeString(mEndDate);
        dest.writeStringArray(mDates);
        dest.writeByte((byte) (isCustom ? 1 : 0));
    }

    @Override
    public int getFilterCount() {
        // A range counts as a single filter, so the count is 0 with no dates and 1 with either or
        // both.
        return TextUtils.isEmpty(mEndDate) && TextUtils.isEmpty(mStartDate) ? 0 : 1;
    }

    @Bindable
    public boolean getCustom() {
        return isCustom;
    }

    @Bindable
    public String getEndDate() {
        return mEndDate;
    }

    @Bindable
    public String getParameter() {
        return mParameter;
    }

    @Bindable
    public String getStartDate() {
        return mStartDate;
    }

    // the numbers passed to notifyPropertyChanged are generated data binding property ids
    public void setCustom(boolean custom) {
        isCustom = custom;
        notifyPropertyChanged(BR.custom);
    }

    public void setStartCalendar(boolean startCalendar) {
        isStartCalendar = startCalendar;
        notifyPropertyChanged(BR.startCalendar);
    }

    public void setEndCalendar(boolean endCalendar) {
        isEndCalendar = endCalendar;
        notifyPropertyChanged(BR.endCalendar);
    }

    public void setParameter(String parameter) {
        mParameter = parameter;
        notifyPropertyChanged(BR.parameter);
    }

    public void setStartDate(String startDate) {
        this.mStartDate = startDate;
        notifyPropertyChanged(BR.startDate);
        // Both date setters notify BR.dateForView, so anything bound to it refreshes when either
        // date changes.
        notifyPropertyChanged(BR.dateForView);
    }

    public void setEndDate(String endDate) {
        mEndDate = endDate;
        notifyPropertyChanged(BR.endDate);
        notifyPropertyChanged(BR.dateForView);

    }

    @Bindable
    public String getSubmittedDate() {
        // Returns text only when both dates are set: each date is formatted with
        // getDateFormat_mmmddyyyy and joined with " to ". Otherwise it returns null.
        if (!TextUtils.isEmpty(mStartDate) && !TextUtils.isEmpty(mEndDate)) {
            return String.format("%s to %s", DateUtils.getDateFormat_mmmddyyyy(mStartDate), DateUtils.getDateFormat_mmmddyyyy(mEndDate));
        } else {
            return null;
        }
    }

    @Bindable
    public String getDateForView() {
        Resources res = SyralioApplication.getInstance().getResources();
        // With neither date set, this returns null. A start alone gives the start date. Both dates
        // give start, white space, "-", white space, end. An end alone gives the "all" string,
        // white space, the "till" string, white space, then the end date.
        if (TextUtils.isEmpty(mEndDate) && TextUtils.isEmpty(mStartDate)) {
            return null;
        }
        StringBuilder dateForView = new StringBuilder();
        if (!TextUtils.isEmpty(mStartDate)) {
            dateForView.append(mStartDate);
            if (!TextUtils.isEmpty(mEndDate)) {
                dateForView.append(res.getString(R.string.white_space));
                dateForView.append("-");
                dateForView.append(res.getString(R.string.white_space));
                dateForView.append(mEndDate);
            }
        } else {
            dateForView.append(res.getString(R.string.all));
            dateForView.append(res.getString(R.string.white_space));
            dateForView.append(res.getString(R.string.till));
            dateForView.append(res.getString(R.string.white_space));
            dateForView.append(mEndDate);
        }
        return dateForView.toString();
    }

    @Bindable
    public boolean isEndCalendar() {
        return isEndCalendar;
    }

    @Bindable
    public boolean isStartCalendar() {
        return isStartCalendar;
    }

    public String[] getDates() {
        // Returns the stored array itself, so changes made by a caller affect this query.
        return mDates;
    }

    public void setDates(String[] mDates) {
        this.mDates = mDates;
    }

    @Override
    public String getAllText(int type) {
        switch (type) {
            case 11:
                return DATE;
            default:
                return null;
        }
    }
}
