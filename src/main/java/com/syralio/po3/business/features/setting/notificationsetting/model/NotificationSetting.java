package com.syralio.po3.business.features.setting.notificationsetting.model;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.util.List;

/**
 * One notification category (for example "Order Status") with the contact methods a contact can
 * be notified by. Each method holds its own event types.
 */
public class NotificationSetting {

    @SerializedName("Id")
    public String id;

    @SerializedName("Label")
    public String label;

    @SerializedName("Description")
    public String description;

    @SerializedName("ContactMethods")
    public List<EventTypes> mContactMethods;

    /**
     * The info icon of the category: shows the category's description, or the general hint when
     * it has none.
     */
    public void showNotification(View view) {
        String msg = TextUtils.isEmpty(description)
                ? view.getContext().getString(R.string.genric_notify_msg) : description;
        final AlertDialog alertDialog = new AlertDialog.Builder(view.getContext(), R.style.MyDialogTheme).create();
        alertDialog.setTitle(label);
        alertDialog.setMessage(msg);
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "OK", (dialog, which) -> dialog.dismiss());
        alertDialog.show();
        AlertDialogHelper.setAlertDialogButtonColor(view.getContext(), alertDialog);
    }
}
