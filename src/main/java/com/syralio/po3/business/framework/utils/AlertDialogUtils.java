/*
 * Builds and shows alert and progress dialogs on a given context. showDialog and showDialogLight
 * use the standard title and message but different themes, while showDialogWithAlignent puts in
 * its own title and message TextViews so the text can be aligned and drawn in a custom font. Each
 * alert is shown first and only then passed to AlertDialogHelper to colour its buttons. Apart from
 * its lazily made singleton the class keeps no state.
 */
package com.syralio.po3.business.framework.utils;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.listener.IViewPresenterListener;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

public class AlertDialogUtils implements IViewPresenterListener
{
    private static AlertDialogUtils mUtilityMethods;

    private AlertDialogUtils()
    {

    }

    public static AlertDialogUtils getInstance()
    {
        if (mUtilityMethods == null)
        {
            mUtilityMethods = new AlertDialogUtils();
        }
        return mUtilityMethods;
    }

    public static void showDialog(Context context, String title, String message, String positiveText, DialogInterface.OnClickListener positiveListener, String nagativeText, DialogInterface.OnClickListener negativeListener)
    {
        AlertDialog alertDialog;
       alertDialog=new AlertDialog.Builder(context, R.style.Theme_AppCompat_DayNight_Dialog_Alert)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, positiveListener)
                .setNegativeButton(nagativeText, negativeListener)
                .create();
       alertDialog.show();
        // Runs after show(), since an AlertDialog creates its buttons only when it is first shown.
        AlertDialogHelper.setAlertDialogButtonColor(context,alertDialog);
    }

    public static void showDialogWithAlignent(Context context, String title, String message, String positiveText, DialogInterface.OnClickListener positiveListener, String nagativeText, DialogInterface.OnClickListener negativeListener,int position)
    {
        AlertDialog alertDialog;
        alertDialog=new AlertDialog.Builder(context, R.style.Theme_AppCompat_DayNight_Dialog_Alert)
                .setTitle(title)
                .setPositiveButton(positiveText, positiveListener)
                .setNegativeButton(nagativeText, negativeListener)
                .create();
        // The message goes into a custom view rather than setMessage so that its gravity and font
        // can be set.
        TextView dialogContent = new TextView(context);
        dialogContent.setText(message);
        // Padding is in pixels: 40 on the left and right and 50 above the message.
        dialogContent.setPadding(40,50,40,0);
        dialogContent.setTextColor(Color.BLACK);
        dialogContent.setTypeface(Typeface.createFromAsset(context.getAssets(), "fonts/cairo_regular.ttf"));
        // position is a Gravity value, for example Gravity.END for right-aligned text, and it is
        // applied to both the title and the message.
        dialogContent.setGravity(position);
        alertDialog.setView(dialogContent);

        TextView dialogTitle = new TextView(context);
        dialogTitle.setText(title);
        dialogTitle.setTextColor(Color.BLACK);
        dialogTitle.setTypeface(Typeface.createFromAsset(context.getAssets(), "cairo_bold.ttf"));
        dialogTitle.setPadding(40,30,40,0);
        dialogTitle.setGravity(position);
        // Replaces the builder's title with this TextView so the title takes the same gravity as
        // the message.
        alertDialog.setCustomTitle(dialogTitle);
        alertDialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(context,alertDialog);
    }


    /**
     * Show progress dialog
     */
    public ProgressDialog showProgressDialog(Context context,String message)
    {
if(context==null)
{
    // With no context given, the dialog is built on the application instance.
    context= SyralioApplication.getInstance();
}
        ProgressDialog pd = new ProgressDialog(context);
        // A null or empty message shows the default text instead.
        pd.setMessage(TextUtils.isEmpty(message) ? "Please wait..." : message);   // Sets the message to display in a progress dialog.
        pd.show();
        // Returned so the caller can dismiss the dialog when its work ends.
        return pd;
    }


    /**
     * Notify result on success in fragment
     *
     * @param object
     */
    @Override
    public void notifyViewOnSuccess(Object object) {

    }

    /**
     * Notify error in case of failure occurs
     *
     * @param object
     */
    @Override
    public void notifyViewOnFailure(Object object) {

    }

    public static void showDialogLight(Context context, String title, String message, String positiveText, DialogInterface.OnClickListener positiveListener, String nagativeText, DialogInterface.OnClickListener negativeListener)
    {
        AlertDialog alertDialog=null;
        // Builds the same dialog as showDialog, but with MyDialogTheme instead of the DayNight
        // alert theme.
        alertDialog=new AlertDialog.Builder(context, R.style.MyDialogTheme)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveText, positiveListener)
                .setNegativeButton(nagativeText, negativeListener)
                .create();
        alertDialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(context,alertDialog);
    }


}
