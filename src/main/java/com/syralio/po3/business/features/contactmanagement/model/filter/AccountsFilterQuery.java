/*
 * Parcelable filter query that holds the chosen account ids and labels, role ids and labels, and
 * an edit flag, and exposes comma-joined text for data binding. The setters for account labels and
 * roles notify the matching bindable properties. resetAccount and resetRoles clear one part of the
 * filter. getFilterCount and validate read which arrays are non-null. writeToParcel and the Parcel
 * constructor must keep the same field order for the query to survive being passed between
 * screens.
 */
package com.syralio.po3.business.features.contactmanagement.model.filter;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.Bindable;

import com.syralio.po3.business.BR;
import com.syralio.po3.business.features.genericfilter.FilterQuery;

public class AccountsFilterQuery extends FilterQuery {

    /**
     * Used by Android to rebuild the query from a Parcel; it delegates to the Parcel constructor.
     */
    public static final Parcelable.Creator<AccountsFilterQuery> CREATOR = new Parcelable.Creator<AccountsFilterQuery>() {
        @Override
        public AccountsFilterQuery createFromParcel(Parcel source) {
            return new AccountsFilterQuery(source);
        }

        @Override
        public AccountsFilterQuery[] newArray(int size) {
            return new AccountsFilterQuery[size];
        }
    };
    private String[] mAccountId;
    private String[] mAccountValue;

    private String[] mRoleIds;
    private String[] mRoles;

    /**
     * Written and read as a single byte: 1 for true, 0 for false.
     */
    private boolean isEdit;

    public AccountsFilterQuery() {
    }


    // Account

    public void setAccountValue(String[] mAccountValue) {
        // Both account display properties are derived from this array, so both are notified.
        this.mAccountValue = mAccountValue;
        notifyPropertyChanged(BR.accountForView);
        notifyPropertyChanged(BR.accountsForView);
    }

    /**
     * Returns only the first label; when non-null the array must have at least one element.
     */
    @Bindable
    public String getAccountForView() {
        if (mAccountValue == null) {
            return null;
        } else {
            return mAccountValue[0];
        }
    }

    /**
     * Joins the labels with ", " and adds no separator after the last one: {"A","B","C"} gives "A,
     * B, C", and an empty array gives an empty string.
     */
    @Bindable
    public String getAccountsForView() {
        if (mAccountValue == null) {
            return null;
        } else {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < mAccountValue.length; i++) {
                if (i == mAccountValue.length - 1) {
                    builder.append(mAccountValue[i]);
                } else {
                    builder.append(mAccountValue[i]);
                    builder.append(", ");
                }
            }
            return builder.toString();
        }
    }

    /**
     * Same joining rule as getAccountsForView, applied to the role labels.
     */
    @Bindable
    public String getRolesForView() {
        if (mRoles == null) {
            return null;
        } else {
            StringBuilder builder = new StringBuilder();
            for (int i = 0; i < mRoles.length; i++) {
                if (i == mRoles.length - 1) {
                    builder.append(mRoles[i]);
                } else {
                    builder.append(mRoles[i]);
                    builder.append(", ");
                }
            }
            return builder.toString();
        }
    }


    public void setRoles(String[] mRoles) {
        this.mRoles = mRoles;
        notifyPropertyChanged(BR.rolesForView);
    }

    /**
     * Clears ids and labels together; setAccountValue(null) also refreshes both account display
     * properties, while setAccountId sends no notice.
     */
    public void resetAccount() {

        this.setAccountId(null);
        this.setAccountValue(null);
    }

    /**
     * Clears only the role labels; any role ids are left as they were.
     */
    public void resetRoles() {

        this.setRoles(null);

    }


    /**
     * Order is account ids, account labels, role labels, role ids, edit flag; the Parcel
     * constructor reads in exactly this order, and swapping any two would fill the wrong fields.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {

        dest.writeStringArray(this.mAccountId);
        dest.writeStringArray(this.mAccountValue);

        dest.writeStringArray(this.mRoles);
        dest.writeStringArray(this.mRoleIds);
        dest.writeByte(isEdit ? (byte) 1 : (byte) 0);
    }

    /**
     * Reads the fields in the order writeToParcel wrote them.
     */
    public AccountsFilterQuery(Parcel in) {

        this.mAccountId = in.createStringArray();
        this.mAccountValue = in.createStringArray();
        this.mRoles = in.createStringArray();
        this.mRoleIds = in.createStringArray();
        this.isEdit = in.readByte() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String[] getAccountId() {
        return mAccountId;
    }

    public String[] getAccountValue() {
        return mAccountValue;
    }


    @Override
    public String getAllText(int filterType) {
        return null;
    }

    /**
     * Counts one for accounts, keyed on the id array, and one for roles, keyed on the label array,
     * so the result is 0, 1 or 2; with ids set and roles null it returns 1.
     */
    @Override
    public int getFilterCount() {
        int count = 0;
        if (mAccountId != null) {
            count = count + 1;
        }

        if (mRoles != null) {
            count = count + 1;
        }

        return count;
    }

    public String[] getRoleIds() {
        return mRoleIds;
    }

    public String[] getRoles() {
        return mRoles;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setAccountId(String[] mAccountId) {
        this.mAccountId = mAccountId;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public void setRoleIds(String[] mRoleIds) {
        this.mRoleIds = mRoleIds;
    }

    /**
     * Passes when either account array is non-null; roles play no part, so a query with only roles
     * set fails.
     */
    @Override
    public boolean validate() {
        return mAccountId != null || mAccountValue != null;
    }
}
