package com.syralio.po3.business.features.setting.notificationsetting.event;

/**
 * Posted when a notification check box is ticked or cleared, so the screen can resync the master
 * switch.
 */
public class NotificationCheckboxClickEvent {

    private boolean mEvents;

    public boolean ismEvents() {
        return mEvents;
    }

    public void setmEvents(boolean mEvents) {
        this.mEvents = mEvents;
    }
}
