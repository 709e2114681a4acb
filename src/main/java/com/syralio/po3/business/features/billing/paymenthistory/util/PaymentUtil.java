/*
 * Static helpers for the payment-history screens: one creates and shows a progress dialog, and the
 * others turn short payment status and payment type codes into display labels and text colors. The
 * status label and status color lookups switch over the same eight codes, so a new status code
 * needs a case in both to display consistently. Null or unrecognised codes give an empty label or
 * a color value of 0, which as an Android color int is fully transparent.
 */
package com.syralio.po3.business.features.billing.paymenthistory.util;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.text.TextUtils;

public class PaymentUtil {

    /**
     * The dialog is already showing when returned; the caller keeps the reference and is
     * responsible for dismissing it.
     */
    public static ProgressDialog showProgressDialog(Context context, String title) {
        ProgressDialog progressDialog = new ProgressDialog(context);
        progressDialog.setMessage(title);
        progressDialog.show();
        return progressDialog;
    }

    public static void showAlert(Activity activity, DialogInterface.OnClickListener listener, String title, String message,
                                 String ok, String cancel) {
    }

    /**
     * Matching is exact and case-sensitive with no trimming, so "b" or "B " falls to the default
     * and returns an empty string.
     */
    public static String getPaymentStatus(String paymentStatus) {
        if (paymentStatus == null) {
            return "";
        }

        // Several codes share a label: "A", "S" and "BSN" all read "Processing", while "F" and
        // "FR" both read "Failed".
        switch (paymentStatus) {
            case "A":
                return "Processing";
            case "B":
                return "Completed";
            case "F":
                return "Failed";
            case "S":
                return "Processing";
            case "V":
                return "Voided";
            case "FR":
                return "Failed";
            case "A1":
                return "Scheduled Payment";
            case "BSN":
                return "Processing";
            default:
                return "";
        }
    }

    public static String getPaymentType(String paymentType) {
        // TextUtils.isEmpty treats both null and "" as empty, so neither reaches the switch.
        if (TextUtils.isEmpty(paymentType)) {
            return "";
        }

        // Trimming lets " VI " match "VI" and return "Visa"; an input of only spaces trims to ""
        // and returns "" through the default branch.
        switch (paymentType.trim()) {
            case "MC":
                return "MasterCard";
            case "VI":
                return "Visa";
            case "AX":
                return "American Express";
            case "DI":
                return "Discover";
            case "SP":
            case "PP":
            case "PD":
            case "NP":
                return "Pinless Debit";
            case "PC":
            case "AC":
                return "Paper Check";
            case "EC":
                return "Electronic Check";
            case "CA":
                return "Cash";
            case "GC":
                return "Gift Certificate";
            case "ET":
                return "Western Union";
            case "PB":
                return "Online Banking";
            default:
                return "";
        }
    }

    /**
     * Each case uses Color.parseColor on a six-digit "#RRGGBB" string, which yields an opaque
     * color with alpha 0xFF. Codes that share a label in getPaymentStatus also share a color here.
     */
    public static int getPaymentStatusColor(String paymentStatus) {
        if (paymentStatus == null) {
            return 0;
        }

        switch (paymentStatus) {
            case "A":
                return Color.parseColor("#000000");
            case "B":
                return Color.parseColor("#0ec85a");
            case "F":
                return Color.parseColor("#e44545");
            case "S":
                return Color.parseColor("#000000");
            case "V":
                return Color.parseColor("#e44545");
            case "FR":
                return Color.parseColor("#e44545");
            case "A1":
                return Color.parseColor("#f3b522");
            case "BSN":
                return Color.parseColor("#000000");
            default:
                return 0;
        }
    }
}
