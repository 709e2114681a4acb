/*
 * Holds one site-access entry, a name plus an optional start and end time, and lets the user set
 * the time range through two chained time pickers. The chosen range appears through the bindable
 * getSelectedTime, which refreshes whenever setEndTime runs. Once both times are picked, the range
 * is also passed to CreateTicketViewModel.updateSiteAccess. Instances are Parcelable and write
 * their three strings in a fixed order.
 */
package com.syralio.po3.business.features.support.model;

import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.support.viewmodel.CreateTicketViewModel;
import com.syralio.po3.business.framework.utils.DateUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.Calendar;
import java.util.Date;

public class SiteAccess extends BaseObservable implements Parcelable {
    public static final String TAG = "SiteAccess";

    private String mAccess;

    /**
     * Times are stored as the strings DateUtils.getTimeForSiteAccess produces, and they are read
     * back through UtilityMethods.format24HrsTo12Hrs for display.
     */
    private String mStartTime;

    private String mEndTime;

    public SiteAccess(String access) {
        mAccess = access;
    }

    public SiteAccess(String accessName,String startTime,String endTime) {
        mAccess = accessName;
        mStartTime = startTime;
        mEndTime = endTime;

    }

    public void setEndTime(String endTime) {
        // Only this setter notifies binding, so callers set the start time first and the end time
        // last for the display to pick up both.
        mEndTime = endTime;
        // data-binding property id
        notifyPropertyChanged(BR.selectedTime);
    }

    @Bindable
    public String getSelectedTime() {
        // With no start time nothing is shown; otherwise both times are converted to 12-hour form
        // and joined as "start - end".
        if (TextUtils.isEmpty(mStartTime)) {
            return null;
        }
        return String.format("%s - %s", UtilityMethods.format24HrsTo12Hrs(mStartTime), UtilityMethods.format24HrsTo12Hrs(mEndTime));
    }

    // Picks a start and then an end time; clears the range when one is already set
    public void selectSiteAccess(View view, CreateTicketViewModel viewModel) {
        // The pickers open when the selected_value view was tapped or when no end time is set yet;
        // any other tap on an entry that already has an end time clears the range.
        if (view.getId() == R.id.selected_value || TextUtils.isEmpty(mEndTime)) {
            // Both dialogs start at the time of the tap, read once here and shared by the start
            // and end pickers.
            Calendar calendar = Calendar.getInstance();
            Integer hour = calendar.get(Calendar.HOUR_OF_DAY);
            Integer minute = calendar.get(Calendar.MINUTE);
            Context context = view.getContext();

            TimePickerDialog timePickerDialog = new TimePickerDialog(context, (timePicker, startHour, startMin) -> {
                calendar.set(Calendar.HOUR_OF_DAY, startHour);
                calendar.set(Calendar.MINUTE, startMin);
                // getTime returns a new Date, so reusing the same calendar for the end time leaves
                // startDate intact.
                Date startDate = calendar.getTime();
                TimePickerDialog endTimePickerDialog = new TimePickerDialog(context, (timePicker1, endHour, endMin) ->
                {
                    calendar.set(Calendar.HOUR_OF_DAY, endHour);
                    calendar.set(Calendar.MINUTE, endMin);
                    Date endDate = calendar.getTime();
                    // Nothing is stored until the end time is chosen, so cancelling either dialog
                    // keeps the previous range. The start is set before the end so that the
                    // notifying setEndTime shows both, and only then does the view model receive
                    // the new pair.
                    setStartTime(DateUtils.getTimeForSiteAccess(startDate));
                    setEndTime(DateUtils.getTimeForSiteAccess(endDate));
                    viewModel.updateSiteAccess(mAccess, mStartTime, mEndTime);
                }, hour, minute, false);
                endTimePickerDialog.setTitle(mAccess);
                endTimePickerDialog.setMessage(context.getString(R.string.end_time_message));
                endTimePickerDialog.show();
                endTimePickerDialog.setCanceledOnTouchOutside(false);
            }, hour, minute, false);
            timePickerDialog.show();
            timePickerDialog.setTitle(mAccess);
            timePickerDialog.setMessage(context.getString(R.string.start_time_message));
            timePickerDialog.setCanceledOnTouchOutside(false);
        } else {
            // Clearing the start makes getSelectedTime return null, and setEndTime then triggers
            // the refresh.
            setStartTime(null);
            setEndTime(null);
        }
    }

    private SiteAccess(Parcel in) {
        // Reads the three strings in the same order writeToParcel writes them.
        mAccess = in.readString();
        mStartTime = in.readString();
        mEndTime = in.readString();
    }

    public static final Creator<SiteAccess> CREATOR = new Creator<SiteAccess>() {
        @Override
        public SiteAccess createFromParcel(Parcel in) {
            return new SiteAccess(in);
        }

        @Override
        public SiteAccess[] newArray(int size) {
            return new SiteAccess[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(mAccess);
        dest.writeString(mStartTime);
        dest.writeString(mEndTime);
    }

    public String getAccess() {
        return mAccess;
    }

    public String getEndTime() {
        return mEndTime;
    }

    public String getStartTime() {
        return mStartTime;
    }

    public void setStartTime(String startTime) {
        this.mStartTime = startTime;
    }

}
