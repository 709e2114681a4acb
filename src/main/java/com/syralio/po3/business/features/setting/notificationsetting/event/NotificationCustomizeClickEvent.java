package com.syralio.po3.business.features.setting.notificationsetting.event;

import android.view.View;

import com.syralio.po3.business.features.setting.notificationsetting.model.EventTypes;

/**
 * Posted when "Customize" is tapped on a contact method, carrying the method and the tapped view.
 */
public class NotificationCustomizeClickEvent {

    private EventTypes mEvents;

    private View v;

    public void setmEventswithView(EventTypes mEvents, View v) {
        this.mEvents = mEvents;
        this.v = v;
    }

    public EventTypes getmEvents() {
        return mEvents;
    }

    public View getV() {
        return v;
    }
}
