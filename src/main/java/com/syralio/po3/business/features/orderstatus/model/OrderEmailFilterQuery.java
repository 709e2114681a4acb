/*
 * Holds a subject filter for order emails as two string arrays, ids and display values, and gives
 * the values to data binding as one comma-separated string. Setting the values fires a change for
 * subjectForView so bound views refresh. Both arrays travel through a Parcel in a fixed order, ids
 * first.
 */
package com.syralio.po3.business.features.orderstatus.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.features.genericfilter.FilterQuery;

public class OrderEmailFilterQuery extends FilterQuery {

    /**
     * Label that getAllText returns for filter id 60.
     */
    private final String ALL_SUBJECTS = "All";

    /**
     * Kept alongside subjectValue, but only subjectValue feeds getSubjectForView.
     */
    private String subjectId[];
    private String subjectValue[];

    /**
     * Notifies BR.subjectForView so bindings re-read the joined string; setSubjectId fires no
     * notification.
     */
    public void setSubjectValue(String[] subjectValue) {
        this.subjectValue = subjectValue;
        notifyPropertyChanged(BR.subjectForView);
    }

    @Override
    public int getFilterCount() {
        return 0;
    }

    /**
     * Filter id 60 gives the All label; any other id gives null.
     */
    @Override
    public String getAllText(int filterId) {
        switch (filterId) {
            case 60:
                return ALL_SUBJECTS;
        }
        return null;
    }

    public void onClicked(OrderCoordinator recipient) {

    }

    @Override
    public boolean validate() {
        return false;
    }

    public void selectedRecipients() {
    }

    /**
     * A null array gives null, and an empty array gives an empty string. Values A, B and C join to
     * A, B, C with no trailing separator, and a null element is appended as the text null.
     */
    @Bindable
    public String getSubjectForView() {
        if (subjectValue == null) {
            return null;
        }
        final StringBuilder builder = new StringBuilder();
        int len = this.subjectValue.length;
        for (int i = 0; i < len; i++) {
            builder.append(this.subjectValue[i]);
            if (i < len - 1) {
                builder.append(", ");
            }
        }
        return builder.toString();
    }

    public void setSubjectId(String[] subjectId) {
        this.subjectId = subjectId;
    }

    /**
     * Reads the arrays in the order writeToParcel writes them, ids then values; an array written
     * as null comes back null.
     */
    public OrderEmailFilterQuery(Parcel in) {
        this.subjectId = in.createStringArray();
        this.subjectValue = in.createStringArray();
    }

    public OrderEmailFilterQuery() {
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(subjectId);
        dest.writeStringArray(subjectValue);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String[] getSubjectId() {
        return subjectId;
    }

    public String[] getSubjectValue() {
        return subjectValue;
    }

    public static final Parcelable.Creator<OrderEmailFilterQuery> CREATOR = new Parcelable.Creator<OrderEmailFilterQuery>() {
        @Override
        public OrderEmailFilterQuery createFromParcel(Parcel source) {
            return new OrderEmailFilterQuery(source);
        }

        @Override
        public OrderEmailFilterQuery[] newArray(int size) {
            return new OrderEmailFilterQuery[size];
        }
    };
}
