/*
 * Describes one sort choice: a SORT key mapped to a property-name string, an ASC or DESC
 * direction, and whether the choice is selected.
 */
package com.syralio.po3.business.features.payments.model;

public class BillingSort {

    public enum SORT {
        AMOUNT("currentBalance"),
        ACCOUNT_NAME("accountNumber"),
        DUE_DATE("daysPastDue");

        SORT(String sortValue) {
            this.sortValue = sortValue;
        }

        String sortValue;

        /**
         * Returns the string passed to the constant; for example, DUE_DATE gives "daysPastDue".
         */
        public String getValue() {
            return sortValue;
        }
    }

    public enum STATE {
        ASCENDING("ASC"),
        DESCENDING("DESC");

        STATE(String state) {
            this.stateValue = state;
        }

        String stateValue;

        public String getValue() {
            return stateValue;
        }
    }

    public SORT sort;

    public STATE state;

    public boolean isSelected;

}
