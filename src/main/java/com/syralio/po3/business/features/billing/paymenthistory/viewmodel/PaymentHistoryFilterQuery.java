/*
 * Holds the date-range filter for payment history as an observable, parcelable FilterQuery: a
 * start date, an end date, an optional array of dates and a parameter, plus two flags telling
 * which calendar is open. Setters notify data binding. The start and end setters also refresh the
 * combined dateForView text, which is built from whichever dates are set. validate and
 * getFilterCount treat the range as set when either date is non-empty, so the whole range counts
 * as one filter. reset clears the dates through the setters so bound views update.
 */
package com.syralio.po3.business.features.billing.paymenthistory.viewmodel;

import android.content.res.Resources;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.DateUtils;

public class PaymentHistoryFilterQuery extends FilterQuery {

    /**
     * Label returned by getAllText for position 11.
     */
    private static final String DATE = "All";
    private String mStartDate;
    private String mEndDate;
    private String[] mDates;


    private String mParameter;
    private boolean isEndCalendar, isStartCalendar;

 /**
  * Required by Parcelable; each parcel is turned back into a query through the private Parcel
  * constructor.
  */
 public static final Parcelable.Creator<PaymentHistoryFilterQuery> CREATOR = new Parcelable.Creator<PaymentHistoryFilterQuery>() {
        @Override
        public PaymentHistoryFilterQuery createFromParcel(Parcel in) {
            return new PaymentHistoryFilterQuery(in);
        }

        @Override
        public PaymentHistoryFilterQuery[] newArray(int size) {
            return new PaymentHistoryFilterQuery[size];
        }
    };

    public String[] getDates() {
        return mDates;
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

    @Bindable
    public boolean isEndCalendar() {
        return isEndCalendar;
    }

    public void setStartCalendar(boolean startCalendar) {
        isStartCalendar = startCalendar;
        notifyPropertyChanged(BR.startCalendar);
    }

    public void setEndCalendar(boolean endCalendar) {
        isEndCalendar = endCalendar;
        notifyPropertyChanged(BR.endCalendar);
    }

    @Bindable
    public boolean isStartCalendar() {
        return isStartCalendar;
    }


    /**
     * Reads the parameter, start, end and dates in the same order writeToParcel writes them. The
     * two calendar flags are not parcelled, so a restored copy has both set to false.
     */
    private PaymentHistoryFilterQuery(Parcel in) {
        mParameter = in.readString();
        mStartDate = in.readString();
        mEndDate = in.readString();
        mDates = in.createStringArray();
    }

    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mParameter);
        dest.writeString(mStartDate);
        dest.writeString(mEndDate);
        dest.writeStringArray(mDates);
    }

    public void setDates(String[] dates) {
        mDates = dates;

    }

    public void setParameter(String parameter) {
        this.mParameter = parameter;
        notifyPropertyChanged(BR.parameter);
    }

    /**
     * Both date setters also notify dateForView, because that text is derived from the pair.
     */
    public void setStartDate(String mStartDate) {
        this.mStartDate = mStartDate;
        notifyPropertyChanged(BR.startDate);
        notifyPropertyChanged(BR.dateForView);
    }

    public void setEndDate(String mEndDate) {
        this.mEndDate = mEndDate;
        notifyPropertyChanged(BR.endDate);
        notifyPropertyChanged(BR.dateForView);
    }

    @Bindable
    public String getSubmittedDate() {

        // Needs both ends; with only one date set this returns null rather than half a range. Each
        // date is reformatted by DateUtils and joined as "<start> to <end>".
        if (!TextUtils.isEmpty(mStartDate) && !TextUtils.isEmpty(mEndDate)) {
            return String.format("%s to %s", DateUtils.getDateFormat_mmmddyyyy(mStartDate), DateUtils.getDateFormat_mmmddyyyy(mEndDate));
        }
        return null;

    }

    @Bindable
    public String getDateForView() {
        Resources res = SyralioApplication.getInstance().getResources();
        // With start S and end E, the resource strings give from, space, S, space, to, space, E.
        // With only E: all, space, till, space, E. With only S: from, space, S. With neither, the
        // result is null.
        if (!TextUtils.isEmpty(mEndDate) || !TextUtils.isEmpty(mStartDate)) {
            StringBuilder date = new StringBuilder();
            if (!TextUtils.isEmpty(mStartDate)) {
                date.append(res.getString(R.string.from));
                date.append(res.getString(R.string.white_space));
                date.append(mStartDate);
                if (!TextUtils.isEmpty(mEndDate)) {
                    date.append(res.getString(R.string.white_space));
                    date.append(res.getString(R.string.to));
                    date.append(res.getString(R.string.white_space));
                    date.append(mEndDate);
                }
            } else {
                date.append(res.getString(R.string.all));
                date.append(res.getString(R.string.white_space));
                date.append(res.getString(R.string.till));
                date.append(res.getString(R.string.white_space));
                date.append(mEndDate);
            }

            return date.toString();

        }
        return null;
    }

    @Override
    public boolean validate() {
        // A single end is enough, so an open-ended range passes.
        return !TextUtils.isEmpty(mStartDate) || !TextUtils.isEmpty(mEndDate);
    }

    public void reset(int position) {
        // Positions 10 and 9 both clear the dates array and both ends of the range, differing only
        // in setter order; any other position changes nothing.
        switch (position) {
            case 10:
                setDates(null);
                setEndDate(null);
                setStartDate(null);
                break;
            case 9:
                setDates(null);
                setStartDate(null);
                setEndDate(null);
                break;
        }

    }

    @Override
    public int getFilterCount() {
        // The range counts as one filter whether one or both ends are set.
        if (TextUtils.isEmpty(mEndDate) && TextUtils.isEmpty(mStartDate)) {
            return 0;
        }
        return 1;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public String getAllText(int position) {
        // Only position 11 has an all-label; every other position yields null.
        switch (position) {
            case 11:
                return DATE;
            default:
                break;

        }

        return null;
    }
}
