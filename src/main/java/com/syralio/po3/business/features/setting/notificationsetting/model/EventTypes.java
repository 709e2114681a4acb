/*
 * Models one notification contact method or event type as an observable data-binding item. Gson
 * fills it, and it may hold child event types in mEvents. A press on its tri-state checkbox goes
 * to setStatus, which first checks the attached ContactInfo for the contact detail the label
 * needs. If the detail is missing, it shows an information dialog and forces the box off.
 * Otherwise setEnabled changes the item, copies the value to every child, posts a
 * NotificationCheckboxClickEvent on the default EventBus and notifies bindings. getState later
 * works out the parent's tri-state from its children.
 */
package com.syralio.po3.business.features.setting.notificationsetting.model;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

import com.google.gson.annotations.SerializedName;
import com.syralio.po3.business.BR;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.notificationsetting.event.NotificationCheckboxClickEvent;
import com.syralio.po3.business.features.setting.notificationsetting.event.NotificationCustomizeClickEvent;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.ui.component.CheckBoxTriStatesBlack;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class EventTypes extends BaseObservable {

    /**
     * Gson writes this field directly, so deserializing runs none of setEnabled's cascade or event
     * posting.
     */
    @SerializedName("Enabled")
    private boolean enabled;

    @SerializedName("Label")
    public String label;

    @SerializedName("EventTypes")
    public List<EventTypes> mEvents;

    @SerializedName("Id")
    public String id;

    /**
     * Tri-state value: 1 on, 0 off, -1 when the children are mixed. getState recomputes it, and
     * setEnabled and setEnabledEvent reset it to 1 or 0.
     */
    private int state;

    /**
     * When this is null, VerifyMessageLogic skips every contact check, so any toggle goes ahead.
     */
    private  ContactInfo contactInfo;

    public ContactInfo getContactInfo() {
        return contactInfo;
    }

    public void setContactInfo(ContactInfo contactInfo) {
        this.contactInfo = contactInfo;
    }




    @Bindable
    public boolean getEnabled() {
        return enabled;
    }


    /**
     * With children, the result is -1 when they are mixed (and enabled is cleared), 1 when all are
     * on (and enabled is set), and 0 when all are off. Without children, it mirrors enabled. For
     * example, two children with one on and one off yield -1 and enabled=false.
     */
    @Bindable
    public int getState() {

        if (getContactMethod()) {
            // -2 means "not seen yet". The first flag turns 1 once any child is on, and the second
            // turns 0 once any child is off, so the pair tells all-on, all-off or mixed apart.
            int numOrdersAllEligible = -2;
            int numOrdersNonEligible = -2;

            for (EventTypes event : mEvents) {
                if (event.enabled) {
                    numOrdersAllEligible = 1;
                } else {
                    numOrdersNonEligible = 0;
                }
            }

            if (numOrdersAllEligible == 1 && numOrdersNonEligible == 0) {
                state = -1;
                enabled = false;
            } else if (numOrdersAllEligible == 1 && numOrdersNonEligible == -2) {
                state = 1;
                enabled = true;
            } else if (numOrdersAllEligible == -2 && numOrdersNonEligible == 0) {
                state = 0;
            }

        } else {
            if (enabled) {
                state = 1;
            } else {
                state = 0;
            }

        }


        return state;
    }

    public void setState(int state) {
        this.state = state;
        notifyPropertyChanged(BR.state);
    }

    /**
     * True when at least one child event type exists. This picks the child-derived branch in
     * getState and the child cascade in the setters.
     */
    public boolean getContactMethod() {
        return mEvents != null && !mEvents.isEmpty();
    }

    /**
     * Acts only while the view reports that it is pressed; any other call does nothing. The view
     * must be a CheckBoxTriStatesBlack, since it is cast without a check.
     */
    public void setStatus(View view) {
        if (view.isPressed()) {
            // A failed contact check (the method returns true) blocks the normal cycle, and the
            // else branch below forces the box and the item off.
            if(!VerifyMessageLogic(view)) {
                if (((CheckBoxTriStatesBlack) view).getState() == 1) {   //1-->0
                    ((CheckBoxTriStatesBlack) view).setState(0);
                    setEnabled(false);
                } else if (((CheckBoxTriStatesBlack) view).getState() == 0) {  //0-->1
                    ((CheckBoxTriStatesBlack) view).setState(1);
                    setEnabled(true);
                } else if (((CheckBoxTriStatesBlack) view).getState() == -1) { //-1-->1
                    ((CheckBoxTriStatesBlack) view).setState(1);
                    setEnabled(true);
                }
            } else{
                // contact method unavailable: keep the box unchecked
                ((CheckBoxTriStatesBlack) view).setState(0);
                setEnabled(false);
            }


        }
    }

    /**
     * Returns true, after showing a dialog, when the label names a contact method whose detail is
     * missing. Email needs an email, Text My Mobile, Call My Mobile and SMS need a phone number,
     * Call My Home needs a home phone, and Push needs an app-link user. Labels are compared
     * ignoring case, and the first check that matches wins.
     */
    private boolean VerifyMessageLogic(View view){

        if(contactInfo!= null){
            if(TextUtils.isEmpty(contactInfo.getEmail())&& label.equalsIgnoreCase("Email")){
                showNotification( view, SyralioApplication.getInstance().getResources().getString(R.string.email_notify_msg));
                return true;
            }
            if(TextUtils.isEmpty(contactInfo.getPhoneNumber())&& label.equalsIgnoreCase("Text My Mobile")){
                showNotification(view, SyralioApplication.getInstance().getResources().getString(R.string.text_my_mobile_notify_msg));
                return true;
            }
            if(TextUtils.isEmpty(contactInfo.getPhoneNumber())&& label.equalsIgnoreCase("Call My Mobile")){
                showNotification( view, SyralioApplication.getInstance().getResources().getString(R.string.call_my_mobile_msg));
                return true;
            }
            if(TextUtils.isEmpty(contactInfo.getPhoneNumber())&& label.equalsIgnoreCase("SMS")){
                showNotification( view, SyralioApplication.getInstance().getResources().getString(R.string.sms_notify_msg));
                return true;
            }
            if(TextUtils.isEmpty(contactInfo.getHomePhone())&& label.equalsIgnoreCase("Call My Home")){
                showNotification( view, SyralioApplication.getInstance().getResources().getString(R.string.home_notify_msg));
                return true;
            }
            if(!contactInfo.isMyAppLinkUser() && label.equalsIgnoreCase("Push")){
                showNotification( view, SyralioApplication.getInstance().getResources().getString(R.string.push_notify_msg));
                return true;
            }

        }
        return false;
    }

    /**
     * Shows an information dialog whose single OK button only dismisses it. The button colour
     * helper runs after show().
     */
    public void showNotification(View view,String msg) {
        final AlertDialog alertDialogBuilder = new AlertDialog.Builder(view.getContext(), R.style.MyDialogTheme).create();
        alertDialogBuilder.setTitle("Information");
        alertDialogBuilder.setMessage(msg);
        alertDialogBuilder.setButton(AlertDialog.BUTTON_NEGATIVE, "OK", (dialog, which) -> dialog.dismiss());
        alertDialogBuilder.show();
        AlertDialogHelper.setAlertDialogButtonColor(view.getContext(), alertDialogBuilder);
    }


    /**
     * Sets this item and cascades to every child. Each child's own setEnabled also posts an event,
     * so enabling a parent with three leaf children posts four NotificationCheckboxClickEvents.
     */
    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
        if(enabled){
            state = 1;
        }else{
            state = 0;
        }

        if (mEvents != null && !mEvents.isEmpty()) {
            for (EventTypes event : mEvents) {
                event.setEnabled(enabled);
                if (enabled) {
                    // The child's setEnabled has already stored this state; setState stores it
                    // again and also notifies BR.state for the child's bindings.
                    event.setState(1);
                } else {
                    event.setState(0);
                }
            }
        }
        // Listeners receive only the new boolean, not which item changed.
        NotificationCheckboxClickEvent notificationCheckboxClickEvent = new NotificationCheckboxClickEvent();
        notificationCheckboxClickEvent.setmEvents(enabled);
        EventBus.getDefault().post(notificationCheckboxClickEvent);

        notifyPropertyChanged(BR.enabled);
    }

    /**
     * Same cascade as setEnabled, but it posts no event for this item itself. Children still go
     * through setEnabled, so each child posts one event.
     */
    public void setEnabledEvent(boolean enabled) {
        this.enabled = enabled;
        if(enabled){
            state = 1;
        }else{
            state = 0;
        }

        if (mEvents != null && !mEvents.isEmpty()) {
            for (EventTypes event : mEvents) {
                event.setEnabled(enabled);
                if (enabled) {
                    event.setState(1);
                } else {
                    event.setState(0);
                }
            }
        }

        notifyPropertyChanged(BR.enabled);
    }


    /**
     * Posts a NotificationCustomizeClickEvent carrying the event and the view, unless the contact
     * check fails, in which case that check has already shown its dialog and nothing is posted.
     */
    public void selectCustomization(View view,EventTypes event) {
        if(!VerifyMessageLogic(view)) {
            NotificationCustomizeClickEvent notificationCustomizeClickEvent = new NotificationCustomizeClickEvent();
            notificationCustomizeClickEvent.setmEventswithView(event, view);
            EventBus.getDefault().post(notificationCustomizeClickEvent);
        }
    }
}
