package com.syralio.po3.business.framework.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.ContactsContract;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ForegroundColorSpan;
import android.text.util.Linkify;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.webkit.CookieManager;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.CustomToastBinding;
import com.syralio.po3.business.features.payments.model.AccountsListVO;
import com.syralio.po3.business.framework.constants.AppScreens;
import com.syralio.po3.business.framework.constants.ConstantValues;
import com.syralio.po3.business.framework.log.Logger;
import com.syralio.po3.business.framework.model.BillingAddress;
import com.syralio.po3.business.framework.model.CurrentInvoiceSummaryVO;
import com.syralio.po3.business.framework.network.AuthorizationInterceptor;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.ActivityManager;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.view.AlertDialogHelper;
import com.syralio.po3.business.framework.view.SpeedTestWebView;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Helpers shared by all screens: keyboard, toasts, dialogs, calls and mail, formatting of
 * amounts, phone numbers and dates, connectivity and the login session. Most are static; the
 * formatting helpers used from models are reached through getInstance().
 */
public class UtilityMethods {

    private static final String TAG = "UtilityMethods";

    /**
     * The page the speed test screen opens. The web screens warn when it is opened off Wi-Fi.
     */
    private static final String SPEED_TEST_URL = "https://speedtest.provider.example/";

    /**
     * Colours for contact initials and chart lines, picked by a hash so that the same input always
     * gets the same colour.
     */
    private static final String[] COLOR_CODES = {"#00838F", "#6A1B9A", "#1565C0", "#2E7D32",
            "#AD1457", "#EF6C00", "#4527A0", "#00695C", "#C62828", "#37474F"};

    private static UtilityMethods mUtilityMethods;

    private UtilityMethods() {

    }

    public static UtilityMethods getInstance() {
        if (mUtilityMethods == null) {
            mUtilityMethods = new UtilityMethods();
        }
        return mUtilityMethods;
    }

    // ---------------------------------------------------------------- keyboard

    /**
     * Hides the soft keyboard of the activity's focused view. Nothing happens when no view has
     * focus.
     */
    public static void hideKeyboard(Activity activity) {
        if (activity == null) return;
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        hideKeyboard(activity, view);
    }

    public static void hideKeyboard(Context context, View view) {
        if (context == null || view == null) return;
        InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Shows the soft keyboard for the activity's focused view.
     */
    public static void showKeyboard(Activity activity) {
        if (activity == null) return;
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        View view = activity.getCurrentFocus();
        if (imm != null) {
            if (view != null) {
                imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
            } else {
                imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
            }
        }
    }

    // ---------------------------------------------------------------- toasts and snackbars

    /**
     * Shows the custom toast: the message with an icon for its type, "success", "error" or "info".
     * Can be called from any thread; the toast is shown on the main thread.
     */
    public static void showCustomToastMessage(String message, String type) {
        runOnMainThread(() -> {
            Context context = SyralioApplication.getContextStatic();
            CustomToastBinding binding = CustomToastBinding.inflate(LayoutInflater.from(context));
            binding.setToastMsg(message);
            binding.setImgType(type);
            binding.executePendingBindings();
            Toast toast = new Toast(context);
            toast.setDuration(Toast.LENGTH_LONG);
            toast.setView(binding.getRoot());
            toast.show();
        });
    }

    /**
     * Shows a plain short toast with the message.
     */
    public static void showConfirmationToastMessage(String message) {
        runOnMainThread(() -> Toast.makeText(SyralioApplication.getContextStatic(), message, Toast.LENGTH_SHORT).show());
    }

    public static void setToastMessage(Context context, String message, int duration) {
        Toast.makeText(context, message, duration).show();
    }

    /**
     * Shows the message in a snackbar at the bottom of the binding's root view.
     */
    public static void showSnackBar(String message, ViewDataBinding binding, Activity activity) {
        if (binding == null || activity == null || activity.isFinishing()) return;
        Snackbar.make(binding.getRoot(), message, Snackbar.LENGTH_LONG).show();
    }

    private static void runOnMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    // ---------------------------------------------------------------- dialogs

    /**
     * A dialog with the message and an OK button that closes it.
     */
    public static void showDialog(Activity activity, String message) {
        if (activity == null || activity.isFinishing()) return;
        AlertDialog alertDialog = new AlertDialog.Builder(activity, R.style.MyDialogTheme)
                .setMessage(message)
                .setPositiveButton(activity.getString(R.string.ok), (dialog, which) -> dialog.dismiss())
                .create();
        alertDialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(activity, alertDialog);
    }

    /**
     * A dialog with the message and one button. A null listener just closes the dialog.
     */
    public static void showDialogMessage(Context context, String message, String positiveText,
                                         boolean cancelable, DialogInterface.OnClickListener listener) {
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.MyDialogTheme)
                .setMessage(message)
                .setCancelable(cancelable)
                .setPositiveButton(positiveText, listener != null ? listener : (dialog, which) -> dialog.dismiss())
                .create();
        alertDialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(context, alertDialog);
    }

    /**
     * A dialog with the message and a positive and a negative button that both report to the
     * listener (DialogInterface.BUTTON_POSITIVE or BUTTON_NEGATIVE). A null button text leaves that
     * button out; a null listener just closes the dialog.
     */
    public static void showConfirmationDialog(Context context, DialogInterface.OnClickListener listener,
                                              String message, String positiveText, String negativeText,
                                              boolean cancelable) {
        DialogInterface.OnClickListener onClick = listener != null ? listener : (dialog, which) -> dialog.dismiss();
        AlertDialog.Builder builder = new AlertDialog.Builder(context, R.style.MyDialogTheme)
                .setMessage(message)
                .setCancelable(cancelable);
        if (!TextUtils.isEmpty(positiveText)) {
            builder.setPositiveButton(positiveText, onClick);
        }
        if (!TextUtils.isEmpty(negativeText)) {
            builder.setNegativeButton(negativeText, onClick);
        }
        AlertDialog alertDialog = builder.create();
        alertDialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(context, alertDialog);
    }

    /**
     * Empty title, message or button text skips that part; a null cancelable keeps the dialog's
     * default. A non-empty button text needs a non-null listener. Links in the message can be
     * tapped.
     */
    public static void showAlertDialog(Context context, String title, String message, String positiveBtnText,
                                       String negativeBtnText, Boolean cancelable, DialogClickListener dialogClickListener,
                                       View view, Integer icon) {
        SpannableString s = new SpannableString(message == null ? "" : message);
        Linkify.addLinks(s, Linkify.ALL);
        AlertDialog alertDialog = new AlertDialog.Builder(context, R.style.MyDialogTheme).create();
        if (!TextUtils.isEmpty(title))
            alertDialog.setTitle(title);
        if (!TextUtils.isEmpty(message))
            alertDialog.setMessage(s);
        if (cancelable != null) {
            alertDialog.setCancelable(cancelable);
            alertDialog.setCanceledOnTouchOutside(cancelable);
        }
        if (!TextUtils.isEmpty(positiveBtnText))
            alertDialog.setButton(DialogInterface.BUTTON_POSITIVE, positiveBtnText,
                    (dialogInterface, i) -> dialogClickListener.onPositiveBtnClick(dialogInterface));
        if (!TextUtils.isEmpty(negativeBtnText))
            alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, negativeBtnText,
                    (dialog, which) -> dialogClickListener.onNegativeBtnClick(dialog));
        if (view != null)
            alertDialog.setView(view);
        if (icon != null)
            alertDialog.setIcon(icon);

        // The dialog builds its views on show, so the buttons and message exist only after it.
        alertDialog.show();

        AlertDialogHelper.setAlertDialogButtonColor(context, alertDialog);
        TextView msgView = alertDialog.findViewById(android.R.id.message);
        if (msgView != null) {
            msgView.setMovementMethod(LinkMovementMethod.getInstance());
        }
    }

    // ---------------------------------------------------------------- calls, mail, links, apps

    /**
     * Places a call to the number. The dialer is opened instead when calling is not allowed.
     */
    public static void launchCallIntent(Context context, String phoneNumber) {
        if (context == null || TextUtils.isEmpty(phoneNumber)) return;
        Uri uri = Uri.parse("tel:" + phoneNumber.trim());
        Intent intent = new Intent(Intent.ACTION_CALL, uri);
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (SecurityException | ActivityNotFoundException e) {
            Intent dial = new Intent(Intent.ACTION_DIAL, uri);
            if (!(context instanceof Activity)) {
                dial.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            try {
                context.startActivity(dial);
            } catch (ActivityNotFoundException ignore) {
                setToastMessage(context, context.getString(R.string.unable_to_place_call), Toast.LENGTH_SHORT);
            }
        }
    }

    /**
     * Opens a mail app with the recipients, subject and body filled in.
     */
    public static void launchEmailIntent(Context context, String[] to, String subject, String body) {
        Intent intent = new Intent(Intent.ACTION_SENDTO, Uri.parse("mailto:"));
        intent.putExtra(Intent.EXTRA_EMAIL, to);
        intent.putExtra(Intent.EXTRA_SUBJECT, subject);
        intent.putExtra(Intent.EXTRA_TEXT, body);
        Intent chooser = Intent.createChooser(intent, context.getString(R.string.send_email));
        if (!(context instanceof Activity)) {
            chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(chooser);
    }

    /**
     * Opens the link in the browser. An empty link does nothing.
     */
    public void openLink(Context context, String link) {
        if (context == null || TextUtils.isEmpty(link)) return;
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger.e(TAG, "No app to open " + link);
        }
    }

    /**
     * Opens this app's page in the Play Store, in the store app when installed, else on the web.
     */
    public static void openPlayStoreForRating(Context context) {
        if (context == null) return;
        String packageName = context.getPackageName();
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName));
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Intent web = new Intent(Intent.ACTION_VIEW, Uri.parse(ConstantValues.PLAY_STORE_PATH + packageName));
            if (!(context instanceof Activity)) {
                web.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            context.startActivity(web);
        }
    }

    /**
     * Opens the OfficeSuite UC app, or its Play Store page when it is not installed.
     */
    public void openOfficeSuiteUCApp(Context context) {
        if (context == null) return;
        String packageName = ConstantValues.OFFICESUITE_UC_ENT_APP_PACKAGE;
        Intent intent = context.getPackageManager().getLaunchIntentForPackage(packageName);
        if (intent == null) {
            intent = new Intent(Intent.ACTION_VIEW, Uri.parse(ConstantValues.PLAY_STORE_PATH + packageName));
        }
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            Logger.e(TAG, "Unable to open " + packageName);
        }
    }

    /**
     * Opens the speed test page in the in-app web screen.
     */
    public static void launchSpeedTestScreen(Activity activity) {
        if (activity == null) return;
        Intent intent = new Intent(activity, SpeedTestWebView.class);
        intent.putExtra(SpeedTestWebView.POST_URL, SPEED_TEST_URL);
        intent.putExtra(SpeedTestWebView.POST_TITLE, activity.getString(R.string.speed_test));
        activity.startActivity(intent);
    }

    // ---------------------------------------------------------------- session

    /**
     * Signs the user out: removes the stored tokens and login flags, clears the web login session
     * and opens the sign-in screen on a new task.
     */
    public static void logout() {
        Context context = SyralioApplication.getContextStatic();
        PreferenceHelper preferenceHelper = PreferenceHelper.getAppPrefs(context);
        preferenceHelper.clearLoginSharedPrefs();
        preferenceHelper.clearSharedPrefs(ConstantValues.ACCESS_MANIFEST);
        preferenceHelper.clearSharedPrefs(ConstantValues.REFRESH_MANIFEST);
        AuthorizationInterceptor.REFRESH = false;
        try {
            CookieManager.getInstance().removeAllCookies(null);
        } catch (Exception e) {
            Logger.e(TAG, "Unable to clear cookies");
        }
        ActivityManager.getInstance().startActivity(AppScreens.WIN_AUTH);
    }

    /**
     * Counts this login in "user_login_count"; the first login stores 1.
     */
    public static void updateLoginCountInPreference() {
        PreferenceHelper preferenceHelper = PreferenceHelper.getAppPrefs(SyralioApplication.getContextStatic());
        int count = preferenceHelper.getIntValue(ConstantValues.USER_LOGIN_COUNT);
        preferenceHelper.saveIntValue(ConstantValues.USER_LOGIN_COUNT, Math.max(count, 0) + 1);
    }

    /**
     * Whether the rating prompt may be shown now. Never again once the user went to the store
     * (status 1); after a decline (2) or a thumbs down (3) only six months after the last prompt;
     * otherwise not within a month of the last prompt.
     */
    public static boolean askUserRating(Context context) {
        if (context == null) return false;
        PreferenceHelper preferenceHelper = PreferenceHelper.getAppPrefs(context);
        long status = preferenceHelper.getLongValue(ConstantValues.APP_RATINGS_STATUS);
        if (status == 1L) {
            return false;
        }
        long lastShown = preferenceHelper.getLongValue(ConstantValues.LAST_RATING_VIEW_PRESENTED_TO_USER_DATE);
        if (lastShown <= 0) {
            return true;
        }
        long waitTime = (status == 2L || status == 3L) ? ConstantValues.SIX_MONTHS : ConstantValues.ONE_MONTH;
        return System.currentTimeMillis() - lastShown >= waitTime;
    }

    /**
     * Starts the removal of local data older than 45 days.
     */
    public static void validateDatabase() {
        SyralioApplication.getInstance().getSyralioRepository().deleteDatabaseAfter45Days();
    }

    /**
     * Whether the OfficeSuite chat page is offered, as stored under CHAT_ENABLED.
     */
    public boolean isChatDisplay() {
        return PreferenceHelper.getAppPrefs(SyralioApplication.getContextStatic())
                .getBooleanValue(ConstantValues.CHAT_ENABLED);
    }

    // ---------------------------------------------------------------- connectivity

    public static boolean isNetworkConnected(Context context) {
        if (context == null) return false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm == null ? null : cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    public static boolean isWiFiConnected(Context context) {
        if (context == null) return false;
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = cm == null ? null : cm.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected() && networkInfo.getType() == ConnectivityManager.TYPE_WIFI;
    }

    // ---------------------------------------------------------------- views and window

    /**
     * The status and navigation bars are made transparent so that the header gradient shows
     * behind them. The gradient already carries the colours of the theme, set by
     * AppThemeActivity.onActivityCreateSetTheme.
     */
    public static void setStatusBarGradiantWE(Activity activity, int theme) {
        if (activity == null) return;
        Window window = activity.getWindow();
        Drawable background = activity.getResources().getDrawable(R.drawable.header_gradient, activity.getTheme());
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
        window.setNavigationBarColor(Color.TRANSPARENT);
        window.setBackgroundDrawable(background);
    }

    /**
     * The colorPrimaryDark of the activity's theme.
     */
    public static int getThemePrimaryDarkColor(Activity activity) {
        TypedArray a = activity.getTheme().obtainStyledAttributes(new int[]{androidx.appcompat.R.attr.colorPrimaryDark});
        int color = a.getColor(0, Color.BLACK);
        a.recycle();
        return color;
    }

    public static void setPaddingTop(View view, int topDp) {
        view.setPadding(view.getPaddingLeft(), dpToPx(topDp), view.getPaddingRight(), view.getPaddingBottom());
    }

    public static int dpToPx(int dp) {
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    public static float dpToPx(float dp) {
        return dp * Resources.getSystem().getDisplayMetrics().density;
    }

    // ---------------------------------------------------------------- text

    /**
     * The text with the characters from start to end coloured with the hex colour. The range is
     * kept within the text.
     */
    public static Spannable getSpannableString(String text, int start, int end, String hexColor) {
        SpannableString spannable = new SpannableString(text == null ? "" : text);
        int from = Math.max(0, Math.min(start, spannable.length()));
        int to = Math.max(from, Math.min(end, spannable.length()));
        spannable.setSpan(new ForegroundColorSpan(Color.parseColor(hexColor)), from, to, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannable;
    }

    /**
     * A value with its unit, for example "45 %": the unit after the last space is greyed.
     */
    public static Spannable getSpannable(String text) {
        String value = text == null ? "" : text;
        int index = value.lastIndexOf(' ');
        return getSpannableString(value, index < 0 ? value.length() : index, value.length(), "#75787b");
    }

    /**
     * The values joined by commas, for example "a,b,c". A null list gives "".
     */
    public static String getCommaSeparatedValuesFromArrayList(ArrayList<String> values) {
        if (values == null) return "";
        return TextUtils.join(",", values);
    }

    public static String getCommaSeparatedValuesFromArray(String[] values) {
        if (values == null) return "";
        return TextUtils.join(",", values);
    }

    public static boolean safeUnbox(Boolean value) {
        return value != null && value;
    }

    public static int safeUnboxInt(Integer value) {
        return value == null ? 0 : value;
    }

    /**
     * Initials of a name, for example "John Smith" gives "JS". With twoLetters false, or a single
     * word, only the first letter is given.
     */
    public String getInitials(String name, boolean twoLetters) {
        if (TextUtils.isEmpty(name) || TextUtils.isEmpty(name.trim())) return "";
        String[] words = name.trim().split("\\s+");
        StringBuilder initials = new StringBuilder();
        initials.append(words[0].charAt(0));
        if (twoLetters && words.length > 1) {
            initials.append(words[words.length - 1].charAt(0));
        }
        return initials.toString().toUpperCase(Locale.US);
    }

    /**
     * A colour for the initials; the same initials always get the same colour.
     */
    public int getColorRandomCode(String initials) {
        return getColorCode(initials == null ? 0 : initials.hashCode());
    }

    public int getColorCode(int code) {
        return Color.parseColor(COLOR_CODES[Math.abs(code % COLOR_CODES.length)]);
    }

    // ---------------------------------------------------------------- amounts

    /**
     * An amount as dollars with two decimals, for example "1234.5" gives "$1,234.50" and "-3"
     * gives "-$3.00". Text that is not a number is returned as it is.
     */
    public String ConvertTwoDecimalPlace(String amount) {
        return convertToTwoDecimalPlaces(amount, true);
    }

    /**
     * Like ConvertTwoDecimalPlace; without the dollar sign when addDollar is false.
     */
    public String convertToTwoDecimalPlaces(String amount, boolean addDollar) {
        if (TextUtils.isEmpty(amount)) return "";
        BigDecimal value;
        try {
            value = new BigDecimal(amount.trim().replace("$", "").replace(",", ""));
        } catch (NumberFormatException e) {
            return amount;
        }
        value = value.setScale(2, RoundingMode.HALF_UP);
        String formatted = new DecimalFormat("#,##0.00").format(value.abs());
        String sign = value.signum() < 0 ? "-" : "";
        return sign + (addDollar ? "$" : "") + formatted;
    }

    /**
     * Fills the account's current invoice summary from its current invoice when the summary is
     * missing, and sets the summary's due date text, for example "Jan 05, 2024". Returns the
     * account.
     */
    public AccountsListVO setCurrentInvoiceSummary(AccountsListVO account) {
        if (account == null) return null;
        CurrentInvoiceSummaryVO summary = account.getCurrentInvoiceSummary();
        if (summary == null && account.getCurrentInvoice() != null) {
            summary = new CurrentInvoiceSummaryVO();
            summary.setInvoiceId(account.getCurrentInvoice().getInvoiceId());
            summary.setBillingAccountId(account.getCurrentInvoice().getBillingAccountId());
            summary.setInvoiceNumber(account.getCurrentInvoice().getInvoiceNumber());
            Float total = account.getCurrentInvoice().getInvoiceTotal();
            summary.setInvoiceTotal(total == null ? null : total.doubleValue());
            summary.setIssuedDate(account.getCurrentInvoice().getIssuedDate());
            summary.setPeriodStartDate(account.getCurrentInvoice().getPeriodStartDate());
            summary.setPeriodEndDate(account.getCurrentInvoice().getPeriodEndDate());
            summary.setDueDate(account.getCurrentInvoice().getDueDate());
            summary.setBillCycle(account.getCurrentInvoice().getBillCycle());
        }
        if (summary != null && !TextUtils.isEmpty(summary.getDueDate())) {
            summary.setDueDateStr(DateUtils.getDateFormat_mmmddyyyy(summary.getDueDate()));
        }
        account.setCurrentInvoiceSummary(summary);
        return account;
    }

    /**
     * The billing address of the account on one line, for example
     * "100 Main St, Suite 2, Springfield, IL 62701". Empty parts are left out.
     */
    public String getBillingAccountAddress(AccountsListVO account) {
        if (account == null || account.getBillingAddress() == null) return "";
        BillingAddress address = account.getBillingAddress();
        ArrayList<String> parts = new ArrayList<>();
        addIfNotEmpty(parts, address.getAddressLine1());
        addIfNotEmpty(parts, address.getAddressLine2());
        addIfNotEmpty(parts, address.getAddressLine3());
        addIfNotEmpty(parts, address.getCity());
        String stateZip = ((address.getState() == null ? "" : address.getState().trim()) + " "
                + (address.getPostalCode() == null ? "" : address.getPostalCode().trim())).trim();
        addIfNotEmpty(parts, stateZip);
        return TextUtils.join(", ", parts);
    }

    private static void addIfNotEmpty(ArrayList<String> parts, String value) {
        if (!TextUtils.isEmpty(value) && !TextUtils.isEmpty(value.trim())) {
            parts.add(value.trim());
        }
    }

    /**
     * "1234567" gives "1 KB": the bytes in the largest unit that keeps the number at least 1, with
     * at most one decimal, for example "1.5 MB". Less than 1 KB is shown in bytes.
     */
    public static String getFormattedBytesText(long bytes) {
        String[] units = {"bytes", "KB", "MB", "GB", "TB"};
        double value = bytes;
        int unit = 0;
        while (Math.abs(value) >= 1024 && unit < units.length - 1) {
            value = value / 1024;
            unit++;
        }
        return new DecimalFormat("#,##0.#").format(value) + " " + units[unit];
    }

    // ---------------------------------------------------------------- phone numbers and zip codes

    /**
     * A 10-digit number as "555-123-4567". Other numbers are returned with only their digits.
     */
    public String getFormattedPhoneNumber(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) return "";
        String digits = phoneNumber.replaceAll("[^0-9]", "");
        if (digits.length() == 11 && digits.startsWith("1")) {
            digits = digits.substring(1);
        }
        if (digits.length() != 10) return digits;
        return digits.substring(0, 3) + "-" + digits.substring(3, 6) + "-" + digits.substring(6);
    }

    /**
     * Dashes digits as they are typed: "5551" gives "555-1", "5551234567" gives "555-123-4567".
     */
    public String getFormattedPhoneNumberforCalls(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) return "";
        String digits = phoneNumber.replaceAll("[^0-9]", "");
        if (digits.length() <= 3) return digits;
        if (digits.length() <= 6) return digits.substring(0, 3) + "-" + digits.substring(3);
        return digits.substring(0, 3) + "-" + digits.substring(3, 6) + "-" + digits.substring(6);
    }

    /**
     * A number for display, as "(555)123-4567" when inBrackets is true or "555-123-4567"
     * otherwise. Numbers that are not 10 digits are returned unchanged. No space: a getter that
     * cuts a number at its first space keeps these whole.
     */
    public static String getFormattedNumber(String phoneNumber, boolean inBrackets) {
        if (TextUtils.isEmpty(phoneNumber)) return phoneNumber;
        String digits = phoneNumber.replaceAll("[^0-9]", "");
        if (digits.length() != 10) return phoneNumber;
        if (inBrackets) {
            return "(" + digits.substring(0, 3) + ")" + digits.substring(3, 6) + "-" + digits.substring(6);
        }
        return digits.substring(0, 3) + "-" + digits.substring(3, 6) + "-" + digits.substring(6);
    }

    /**
     * The name of the phone contact with this number, or null when there is none or the contacts
     * can not be read.
     */
    public static String getContactNameFromPhoneNumber(String phoneNumber) {
        if (TextUtils.isEmpty(phoneNumber)) return null;
        Uri uri = Uri.withAppendedPath(ContactsContract.PhoneLookup.CONTENT_FILTER_URI, Uri.encode(phoneNumber));
        try (Cursor cursor = SyralioApplication.getContextStatic().getContentResolver().query(uri,
                new String[]{ContactsContract.PhoneLookup.DISPLAY_NAME}, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                return cursor.getString(0);
            }
        } catch (Exception e) {
            Logger.e(TAG, "Unable to read contacts");
        }
        return null;
    }

    /**
     * A zip code as typed: the digits, with a dash after the fifth, for example "123456789" gives
     * "12345-6789". At most 9 digits are kept.
     */
    public String getFormattedZipCode(String zipCode) {
        if (TextUtils.isEmpty(zipCode)) return "";
        String digits = zipCode.replaceAll("[^0-9]", "");
        if (digits.length() > 9) digits = digits.substring(0, 9);
        if (digits.length() <= 5) return digits;
        return digits.substring(0, 5) + "-" + digits.substring(5);
    }

    // ---------------------------------------------------------------- dates

    /**
     * A 24-hour time "HH:mm:ss" or "HH:mm" as 12-hour time, for example "14:30:00" gives
     * "2:30 PM". Other text is returned as it is.
     */
    public static String format24HrsTo12Hrs(String time) {
        if (TextUtils.isEmpty(time)) return "";
        String[] patterns = {"HH:mm:ss", "HH:mm"};
        for (String pattern : patterns) {
            try {
                Date date = new SimpleDateFormat(pattern, Locale.US).parse(time);
                if (date != null) {
                    return new SimpleDateFormat("h:mm a", Locale.US).format(date);
                }
            } catch (Exception ignore) {
            }
        }
        return time;
    }

    /**
     * The current time as shown under chat messages, for example "02:30 PM".
     */
    public static String setDateTime() {
        return new SimpleDateFormat("hh:mm a", Locale.US).format(new Date());
    }

    /**
     * The time in milliseconds the given number of months ago.
     */
    public static long getPastDateForNumberOfMonths(int months) {
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.MONTH, -months);
        return calendar.getTimeInMillis();
    }
}
