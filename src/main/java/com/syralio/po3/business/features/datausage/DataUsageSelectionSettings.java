/*
 * Observable data-binding model holding three flags for a week, month or day choice, at most one
 * of which can be true. Setting a flag to true calls the other two setters with false, and each
 * setter fires its own property change, so bound views update for every flag touched. Setting a
 * flag to false changes only that flag. The nested calls always pass false, so they never recurse
 * further.
 */
package com.syralio.po3.business.features.datausage;

import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;
import com.syralio.po3.business.BR;

public class DataUsageSelectionSettings extends BaseObservable {

    private boolean isWeekSelected;
    private boolean isMonthSelected;
    private boolean isDaySelected;

    public void setWeekSelected(boolean weekSelected) {
        this.isWeekSelected = weekSelected;
        if (weekSelected) {
            setMonthSelected(false);
            setDaySelected(false);
        }
        notifyPropertyChanged(BR.weekSelected);
    }

    public void setMonthSelected(boolean monthSelected) {
        this.isMonthSelected = monthSelected;
        if (monthSelected) {
            setWeekSelected(false);
            setDaySelected(false);
        }
        notifyPropertyChanged(BR.monthSelected);
    }

    public void setDaySelected(boolean daySelected) {
        this.isDaySelected = daySelected;
        if (daySelected) {
            setWeekSelected(false);
            setMonthSelected(false);
        }
        notifyPropertyChanged(BR.daySelected);
    }

    @Bindable
    public boolean isDaySelected() {
        return isDaySelected;
    }

    @Bindable
    public boolean isMonthSelected() {
        return isMonthSelected;
    }

    @Bindable
    public boolean isWeekSelected() {
        return isWeekSelected;
    }
}
