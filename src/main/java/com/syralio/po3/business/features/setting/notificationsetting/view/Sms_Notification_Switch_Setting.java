/*
 * Activity that shows the activity_notification_sms layout under a back header titled with
 * notification_subscription and a save action on the right, registering itself as the header
 * listener.
 */
package com.syralio.po3.business.features.setting.notificationsetting.view;

import android.os.Bundle;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;

public class Sms_Notification_Switch_Setting extends BackHeaderActivity implements HeaderListener {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notification_sms);
        setupActionBar(R.string.notification_subscription, R.string.save, this);
    }

    /**
     * Both header callbacks have empty bodies, so taps on the left or right header run nothing
     * from this class.
     */
    @Override
    public void onLeftHeaderClicked() {

    }

    @Override
    public void onRightHeaderClicked() {

    }
}
