/*
 * Decides whether to show a broadband outage alert and builds it on the foreground activity,
 * through one lazily created instance. displayOutageDialog checks the user's outage notification
 * permission. It takes the already held value when present, or else observes
 * getLocalUserPermissions. It also needs the outage to have at least one entry. When both hold,
 * displayoutage picks the header and body by whether any entry is scheduled maintenance, and shows
 * the dialog. Otherwise the string event SHOW_DIALOG is posted on the default EventBus for its
 * subscribers.
 */
package com.syralio.po3.business.framework.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.lifecycle.LifecycleOwner;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.home.model.Datum;
import com.syralio.po3.business.features.home.model.Outage;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.permission.repo.PermissionService;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import org.greenrobot.eventbus.EventBus;

public class OutageDialogUtils {
    private static OutageDialogUtils mUtilityMethods;

    private OutageDialogUtils() {

    }

    public static OutageDialogUtils getInstance() {
        // Created on the first call and reused after that.
        if (mUtilityMethods == null) {
            mUtilityMethods = new OutageDialogUtils();
        }
        return mUtilityMethods;
    }

    public void displayOutageDialog(Outage pOutage) {
        Permissions permissions = PermissionService.getInstance().getUserPermissions().getValue();
        // When this value is null, control falls to the observer branch below.
        if (permissions != null) {
            // Both conditions must hold to show the dialog; an empty outage list posts SHOW_DIALOG
            // even when notifications are allowed.
            if (permissions.getBroadbandServiceOutageNotification() && pOutage.getData().size() != 0) {
                displayoutage(pOutage);
            } else {
                EventBus.getDefault().post("SHOW_DIALOG");
            }
        } else {
            // The foreground activity must be a LifecycleOwner or this cast throws. LiveData calls
            // the observer on each value change while that activity is started, so one call here
            // can show the dialog or post SHOW_DIALOG more than once.
            PermissionService.getInstance().getLocalUserPermissions().observe((LifecycleOwner) SyralioApplication.getInstance().getForegroundActivity(), permissions1 -> {
                if (permissions1 != null) {
                    if (permissions1.getBroadbandServiceOutageNotification() && pOutage.getData().size() != 0) {
                        displayoutage(pOutage);
                    } else {
                        EventBus.getDefault().post("SHOW_DIALOG");
                    }
                } else {
                    // A null value also posts SHOW_DIALOG, so subscribers hear back even without
                    // permissions.
                    EventBus.getDefault().post("SHOW_DIALOG");
                }
            });
        }
    }


    private void displayoutage(Outage outage) {
        // Built on whichever activity is in front at this moment, not on a Context passed in.
        final Activity mContext = SyralioApplication.getInstance().getForegroundActivity();
        final AlertDialog.Builder builder = new AlertDialog.Builder(mContext);
        Rect displayRectangle = new Rect();
        Window window = mContext.getWindow();
        window.getDecorView().getWindowVisibleDisplayFrame(displayRectangle);
        LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View view = inflater.inflate(R.layout.outage_dialog_genric, null);

        //Setup Header
        TextView headerTxt = view.findViewById(R.id.id_dialogTitle_txt);

        //Setup Message Body
        TextView bodyTxt = view.findViewById(R.id.id_dialogMsg_txt);

        //Cust Help Text Header
        TextView customerHelpText = view.findViewById(R.id.id_dialog_extra_txt);

        //Cust Number Text
        TextView custNumberText = view.findViewById(R.id.id_dialog_call_txt);

        // Button
        TextView btnOKTxt = view.findViewById(R.id.id_dialog_button_txt);

        // Starts true and turns false as soon as any entry has event type ScheduledMaintenance,
        // compared ignoring case. For entries of types Outage and scheduledmaintenance the flag
        // ends false and the scheduled texts are used. For a single entry, the one-entry branch
        // and the loop give the same result.
        boolean allUnschedulledNotification = true;
        if (outage.getData().size() == 1) {

            if (outage.getData().get(0).getEventType().equalsIgnoreCase("ScheduledMaintenance")) {
                allUnschedulledNotification = false;

            }
        } else {
            for (Datum datum : outage.getData()) {
                if (datum.getEventType().equalsIgnoreCase("ScheduledMaintenance")) {
                    allUnschedulledNotification = false;

                }
            }
        }

        if (allUnschedulledNotification) {
            // Only a single unscheduled outage gets its own header and body. With several, those
            // two views keep the layout's text and only the help line and the number are shown.
            if (outage.getData().size() == 1) {
                headerTxt.setText(mContext.getResources().getString(R.string.outage_header_non_scheduled_single));
                bodyTxt.setText(mContext.getResources().getString(R.string.outage_body1));
                customerHelpText.setVisibility(View.VISIBLE);
                custNumberText.setVisibility(View.VISIBLE);
            } else {
                customerHelpText.setVisibility(View.VISIBLE);
                custNumberText.setVisibility(View.VISIBLE);
            }
        } else {
            headerTxt.setText(mContext.getResources().getString(R.string.outage_header_scheduled));
            customerHelpText.setVisibility(View.VISIBLE);
            custNumberText.setVisibility(View.VISIBLE);
            bodyTxt.setText(mContext.getResources().getString(R.string.outage_body1_scheduled));
        }
        // The whole inflated layout goes in as the custom title, so the dialog has no builder
        // buttons; the OK text view closes it instead.
        builder.setCustomTitle(view);
        final AlertDialog dialog = builder.create();

        dialog.getWindow().setBackgroundDrawableResource(R.drawable.color_white_rectangle);
        btnOKTxt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });

        custNumberText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent callIntent = new Intent(Intent.ACTION_DIAL);
                // ACTION_DIAL only opens the dialer with the number filled in, so no call
                // permission is needed.
                callIntent.setData(Uri.parse("tel:" + mContext.getResources().getString(R.string.outage_cust_no)));
                mContext.startActivity(callIntent);
            }
        });

        dialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(mContext, dialog);

    }
}
