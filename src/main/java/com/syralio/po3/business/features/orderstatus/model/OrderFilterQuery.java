/*
 * Holds the order-status filter a user builds (accounts, order statuses, order number, location,
 * requesters, a pre-order flag and a nested date filter) and exposes it to data binding. Each
 * setter stores its value and calls notifyPropertyChanged with the matching BR ids so bound views
 * refresh. The getters ending in ForView turn the arrays into display text. getFilterCount and
 * validate read the same fields to count the active criteria and to decide whether any is set. The
 * object crosses a Parcel through CREATOR, and the Parcel constructor must read fields in exactly
 * the order writeToParcel writes them.
 */
package com.syralio.po3.business.features.orderstatus.model;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.view.View;

import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.features.genericfilter.DateFilterQuery;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class OrderFilterQuery extends DateFilterQuery {

    /**
     * Labels that getAllText returns for its four recognised field ids.
     */
    private final String ALL_ACCOUNTS = "All Accounts";
    private final String ALL_SERVICE = "All Service";
    private final String ALL_ORDER_PROGRESS = "All Order Progress Steps";
    private final String ALL_ORDERS = "All";

    /**
     * Nested date filter. It stays null until getDateFilterQuery or setDateFilterQuery creates it,
     * so getFilterCount, validate and getDateForView test for null instead of creating it.
     */
    public DateFilterQuery dateFilterQuery;
    private String[] requestedBy;


    /**
     * Android calls this to rebuild instances from a Parcel through the Parcel constructor, and to
     * allocate typed arrays of them.
     */
    public static final Parcelable.Creator<OrderFilterQuery> CREATOR = new Parcelable.Creator<OrderFilterQuery>() {
        @Override
        public OrderFilterQuery createFromParcel(Parcel source) {
            return new OrderFilterQuery(source);
        }

        @Override
        public OrderFilterQuery[] newArray(int size) {
            return new OrderFilterQuery[size];
        }
    };

    /**
     * mAccountNumber is what counting and validation test, while mAccountValue only feeds the
     * account display text; resetAccount clears both so the two stay in step.
     */
    private String[] mAccountNumber;
    private String[] mOrderStatus;
    private String[] mAccountValue;
    private String mOrderNumber;
    private String mLocationID;
    private String mLocationName;
    private boolean isFiltered;
    private boolean isPreOrder;

    public OrderFilterQuery() {

    }

    /**
     * Reads in the same sequence writeToParcel writes: three string arrays, three strings, a byte,
     * the date filter, requestedBy, then a byte. Reordering one side without the other shifts
     * every later field. Any nonzero byte reads as true.
     */
    public OrderFilterQuery(Parcel in) {
        this.mAccountNumber = in.createStringArray();
        this.mAccountValue = in.createStringArray();
        this.mOrderStatus = in.createStringArray();
        this.mLocationID = in.readString();
        this.mLocationName = in.readString();
        this.mOrderNumber = in.readString();
        this.isFiltered = in.readByte() != 0;
        this.dateFilterQuery = in.readParcelable(DateFilterQuery.class.getClassLoader());
        this.requestedBy = in.createStringArray();
        this.isPreOrder = in.readByte() != 0;
    }

    /**
     * The field order here is the contract the Parcel constructor depends on; booleans go out as 1
     * or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeStringArray(this.mAccountNumber);
        dest.writeStringArray(this.mAccountValue);
        dest.writeStringArray(this.mOrderStatus);
        dest.writeString(this.mLocationID);
        dest.writeString(this.mLocationName);
        dest.writeString(this.mOrderNumber);
        dest.writeByte(this.isFiltered ? (byte) 1 : (byte) 0);
        dest.writeParcelable(this.dateFilterQuery, flags);
        dest.writeStringArray(this.requestedBy);
        dest.writeByte(this.isPreOrder ? (byte) 1 : (byte) 0);
    }

    public void setAccountNumber(String[] mAccountNumber) {
        this.mAccountNumber = mAccountNumber;
        notifyPropertyChanged(BR.accountNumber);
    }

    /**
     * Fires accountForView, not a raw account-value id, because getAccountForView builds its text
     * from this array.
     */
    public void setAccountValue(String[] mAccountValue) {
        this.mAccountValue = mAccountValue;
        notifyPropertyChanged(BR.accountForView);
    }

   public String getRequestedByForView() {
        return UtilityMethods.getCommaSeparatedValuesFromArray(requestedBy);
   }
    public void setLocationID(String mLocationID) {
        this.mLocationID = mLocationID;
        notifyPropertyChanged(BR.locationIDForView);
    }

    public void setLocationName(String mLocationName) {
        this.mLocationName = mLocationName;
        notifyPropertyChanged(BR.locationNameForView);
    }

    /**
     * Fires both the raw and the ForView id, since views can bind to either getter.
     */
    public void setOrderNumber(String mOrderNumber) {
        this.mOrderNumber = mOrderNumber;
        notifyPropertyChanged(BR.orderNumberForView);
        notifyPropertyChanged(BR.orderNumber);
    }

    /**
     * Creates the nested filter on first access so callers never get null; setDateFilterQuery
     * relies on this before copying fields into it.
     */
    @Bindable
    public DateFilterQuery getDateFilterQuery() {
        if (dateFilterQuery == null) {
            dateFilterQuery = new DateFilterQuery();
        }
        return dateFilterQuery;
    }

    /**
     * Unlike getDateFilterQuery, this does not create the nested filter; it returns "" while none
     * exists.
     */
    @Override
    @Bindable
    public String getDateForView() {
        return this.dateFilterQuery != null ? dateFilterQuery.getDateForView() : "";
    }

    /**
     * Copies each field of the argument into this object's own nested filter rather than keeping
     * the argument itself. Null clears only the dates, start and end, and leaves the parameter,
     * custom value and calendar flags as they were. Either path then notifies dateForView.
     */
    public void setDateFilterQuery(DateFilterQuery dateFilterQuery) {
        if (dateFilterQuery != null) {
            getDateFilterQuery().setParameter(dateFilterQuery.getParameter());
            getDateFilterQuery().setEndCalendar(dateFilterQuery.isEndCalendar());
            getDateFilterQuery().setStartCalendar(dateFilterQuery.isStartCalendar());
            getDateFilterQuery().setCustom(dateFilterQuery.getCustom());
            getDateFilterQuery().setDates(dateFilterQuery.getDates());
            getDateFilterQuery().setStartDate(dateFilterQuery.getStartDate());
            getDateFilterQuery().setEndDate(dateFilterQuery.getEndDate());
        } else {
            getDateFilterQuery().setDates(null);
            getDateFilterQuery().setStartDate(null);
            getDateFilterQuery().setEndDate(null);
        }
        notifyPropertyChanged(BR.dateForView);

    }




    /**
     * Returns null when no values are set, and "" for an empty array. Otherwise it joins with ", "
     * and leaves no trailing separator: {"A","B"} gives "A, B".
     */
    @Bindable
    public String getAccountForView() {
        if (mAccountValue == null) {
            return null;
        }
        StringBuilder accounts = new StringBuilder();
        for (int index = 0; index < mAccountValue.length; index++) {
            accounts.append(mAccountValue[index]).append(index < mAccountValue.length - 1 ? ", " : "");
        }
        return accounts.toString();
    }

    /**
     * Same joining rule as getAccountForView: null stays null, and {"Open","Closed"} becomes
     * "Open, Closed".
     */
    @Bindable
    public String getOrderStatusForView() {
        if (mOrderStatus == null) {
            return null;
        }
        StringBuilder status = new StringBuilder();
        for (int index = 0; index < mOrderStatus.length; index++) {
            status.append(mOrderStatus[index]).append(index < mOrderStatus.length - 1 ? ", " : "");
        }
        return status.toString();
    }




    /**
     * The View parameter is never read. Clearing both arrays removes the account criterion from
     * getFilterCount and from the displayed text together.
     */
    public void resetAccount(View view) {
        setAccountNumber(null);
        setAccountValue(null);
    }

    public void resetDate() {
        reset(9);
        reset(10);


    }

    /**
     * Same effect as resetOrderStep: both null the status array, which also refreshes
     * orderStatusForView.
     */
    public void resetOrderStatus(View view) {
        setOrderStatus( null);

    }

    public void resetOrderStep(View view) {
        setOrderStatus(null);
    }

    public void resetService(View view) {

    }

    public void setOrderStatus(String[] mOrderStatus) {
        this.mOrderStatus = mOrderStatus;
        notifyPropertyChanged(BR.orderStatus);
        notifyPropertyChanged(BR.orderStatusForView);
    }

    public void setFiltered(boolean isFiltered) {
        this.isFiltered = isFiltered;
        notifyPropertyChanged(BR.filtered);
    }
    /**
     * Adds one for each active criterion, up to seven: a non-null account array, a non-empty end
     * date, a non-null status array, an order number, a location id, the pre-order flag, and a
     * non-empty requester array. A non-null but empty account or status array still counts.
     * Example: accounts set plus order number "123" gives 2.
     */
    @Override
    public int getFilterCount() {
        int count = 0;
        if (mAccountNumber != null) {
            count++;
        }
      
        if (dateFilterQuery != null && !TextUtils.isEmpty(dateFilterQuery.getEndDate())) {
            count++;
        }
        if (mOrderStatus != null) {
            count++;
        }
       
        if (!TextUtils.isEmpty(mOrderNumber)) {
            count++;
        }
        if (!TextUtils.isEmpty(mLocationID)) {
            count++;
        }
            if (isPreOrder()) {
            count++;
        }
        if (requestedBy != null && requestedBy.length > 0) {
            count++;
        }
        return count;
    }
    /**
     * Returns true at once if an account, status, order number or location id is set. Otherwise it
     * is true only for a non-empty end date, a non-empty requester list or the pre-order flag.
     * With nothing set and a date filter that has no end date, it returns false.
     */
    @Override
    public boolean validate() {
        if (mAccountNumber == null && mOrderStatus == null && TextUtils.isEmpty(mOrderNumber) && TextUtils.isEmpty(mLocationID)) {
            if (dateFilterQuery != null && !TextUtils.isEmpty(dateFilterQuery.getEndDate())) {
                return true;
            }
            if (requestedBy != null && requestedBy.length > 0) {
                return true;
            }
            if (isPreOrder()) {
                return true;
            }else if (dateFilterQuery != null) {
                return !TextUtils.isEmpty(dateFilterQuery.getEndDate());
            }
            return false;
        }
        return true;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String[] getAccountNumber() {
        return mAccountNumber;
    }

    public String[] getAccountValue() {
        return mAccountValue;
    }

    /**
     * Returns the matching label for ids 4, 18, 19 and 32, and null for any other id.
     */
    @Override
    public String getAllText(int fieldId) {
        switch (fieldId) {
            case 4:
                return ALL_ACCOUNTS;
            case 18:
                return ALL_SERVICE;
            case 19:
                return ALL_ORDER_PROGRESS;
            case 32:
                return ALL_ORDERS;
            default:
                return null;
        }
    }

    /**
     * Always "", whatever the filter holds; getOrderStepForView behaves the same.
     */
    @Bindable
    public String getServiceForView() {
        return "";
    }

    @Bindable
    public String getOrderStepForView() {
       return "";
    }

    @Bindable
    public String getLocationID() {
        return mLocationID;
    }
    /**
     * Returns the same value as getLocationID, but under its own binding id, which setLocationID
     * notifies.
     */
    @Bindable
    public String getLocationIDForView() {
        return mLocationID == null ? null : mLocationID;
    }

    @Bindable
    public String getLocationName() {
        return mLocationName;
    }
    @Bindable
    public String getLocationNameForView() {
        return mLocationName == null ? null : mLocationName;
    }

    @Bindable
    public String getOrderNumber() {
        return mOrderNumber;
    }
    @Bindable
    public String getOrderNumberForView() {
        return mOrderNumber == null ? null : mOrderNumber;
    }

    public String[] getOrderStatus() {
        return mOrderStatus;
    }

    @Bindable
    public boolean isFiltered() {
        return isFiltered;
    }
    @Bindable
    public String[] getRequestedBy() {
        return requestedBy;
    }


    /**
     * Fires no property change here. A non-empty array adds one to getFilterCount and on its own
     * makes validate true.
     */
    public void setRequestedBy(String[] requestedBy) {
        this.requestedBy = requestedBy;

    }

    public boolean isPreOrder() {
        return isPreOrder;
    }

    /**
     * When true, this alone makes validate pass and adds one to getFilterCount; no notification is
     * fired.
     */
    public void setPreOrder(boolean preOrder) {
        isPreOrder = preOrder;
    }
}
