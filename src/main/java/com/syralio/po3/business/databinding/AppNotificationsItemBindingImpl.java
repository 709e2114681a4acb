/*
 * Fills one notification row from an SdwanEventsModel with a dirty-bit scheme. setEventsModel and
 * invalidateAll set bits in mDirtyFlags under the instance lock and request a rebind;
 * executeBindings takes and clears those bits, reads each model getter once, and writes text, text
 * colour and visibility into the views. The constructor maps the layout's views into a nine-slot
 * array, hands seven to the superclass and keeps the root and the message view itself. No model
 * field is observed, so edits inside a model already set only appear after setEventsModel or
 * invalidateAll is called again.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.SdwanEventsModel;

public class AppNotificationsItemBindingImpl extends AppNotificationsItemBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views that carry an id but no binding expression; mapBindings puts them in slots 6, 7
        // and 8, and the views written by executeBindings fill slots 0 to 5.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_content, 6);
        sViewsWithIds.put(R.id.ll_event, 7);
        sViewsWithIds.put(R.id.tv_event_label, 8);
    }
    /**
     * Root LinearLayout from slot 0, kept here because the superclass takes no root field.
     */
    @NonNull
    private final LinearLayout mboundView0;
    /**
     * Slot 5 TextView that shows the model message and shares the device-name visibility rule with
     * tvSiteLabelValue.
     */
    @NonNull
    private final TextView mboundView5;

    public AppNotificationsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size 9 must cover the highest slot index, 8 from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private AppNotificationsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed fields, and the slot order must match the superclass parameters:
        // 7 llEvent, 6 rlContent, 8 tvEventLabel, 3 tvEventLabelValue, 1 tvEventTime, 2
        // tvSeverityValue, 4 tvSiteLabelValue.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tags mapBindings read to find each bound view in the tree.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvEventLabelValue.setTag(null);
        this.tvEventTime.setTag(null);
        this.tvSeverityValue.setTag(null);
        this.tvSiteLabelValue.setTag(null);
        // Records this binding on the root view so a later lookup of the binding for that view
        // returns this instance.
        setRootTag(root);
        // Sets a dirty bit so the first executeBindings pass writes every view even before a model
        // is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate bit; with no model, a pass then leaves colour 0 and hides
                // the site and message views because the device name is empty.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from any set or invalidate until executeBindings clears the bits.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No model field is observed, so a field change never triggers a rebind by itself.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 167 is the same id setEventsModel passes to notifyPropertyChanged; any other id returns
        // false, and passing a non-model object with 167 fails the cast.
        if (167 == variableId) {
            setEventsModel((com.syralio.po3.business.features.sdwan.model.SdwanEventsModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEventsModel(@Nullable SdwanEventsModel EventsModel) {
        // The field is written before the bit is set, so the next pass, which reads mEventsModel
        // after taking the bits, sees this model.
        this.mEventsModel = EventsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(167);
        // Several calls before the pass runs collapse into one pass, since the bits are only ORed
        // together.
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the bits together under the lock means a set arriving after this
            // point is kept for the next pass instead of lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SdwanEventsModel eventsModel = mEventsModel;
        int eventsModelTextColor = 0;
        String eventsModelEventTypeTvEventLabelValueAndroidStringSpace1 = null;
        java.lang.String eventsModelFormattedDate = null;
        java.lang.String eventsModelMessage = null;
        java.lang.String eventsModelEventType = null;
        java.lang.String eventsModelDeviceNameString = null;
        java.lang.String eventsModelSeverity = null;
        int eventsModelDeviceNameStringViewGONEViewVISIBLE = 0;
        boolean eventsModelDeviceNameStringIsEmpty = false;

        // 0x3 covers both the model bit and the invalidate bit, so either one makes the pass
        // reread every getter.
        if ((dirtyFlags & 0x3L) != 0) {



                if (eventsModel != null) {
                    // read eventsModel.severity
                    eventsModelSeverity = eventsModel.getSeverity();
                    // read eventsModel.textColor
                    eventsModelTextColor = eventsModel.getTextColor();
                    // read eventsModel.formattedDate
                    eventsModelFormattedDate = eventsModel.getFormattedDate();
                    // read eventsModel.message
                    eventsModelMessage = eventsModel.getMessage();
                    // read eventsModel.eventType
                    eventsModelEventType = eventsModel.getEventType();
                    // read eventsModel.deviceName
                    eventsModelDeviceNameString = eventsModel.getDeviceName();
                }


                // read (" ") + (eventsModel.eventType)
                eventsModelEventTypeTvEventLabelValueAndroidStringSpace1 = (" ") + (eventsModelEventType);
            // read TextUtils.isEmpty(eventsModel.deviceName)
            eventsModelDeviceNameStringIsEmpty = TextUtils.isEmpty(eventsModelDeviceNameString);
            if((dirtyFlags & 0x3L) != 0) {
                if(eventsModelDeviceNameStringIsEmpty) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read TextUtils.isEmpty(eventsModel.deviceName) ? View.GONE : View.VISIBLE
                eventsModelDeviceNameStringViewGONEViewVISIBLE = ((eventsModelDeviceNameStringIsEmpty) ? (View.GONE) : (View.VISIBLE));
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView5, eventsModelMessage);
            this.mboundView5.setVisibility(eventsModelDeviceNameStringViewGONEViewVISIBLE);
            // The event type gets a leading space, so "LINK_DOWN" is shown as " LINK_DOWN".
            TextViewBindingAdapter.setText(this.tvEventLabelValue, eventsModelEventTypeTvEventLabelValueAndroidStringSpace1);
            TextViewBindingAdapter.setText(this.tvEventTime, eventsModelFormattedDate);
            TextViewBindingAdapter.setText(this.tvSeverityValue, eventsModelSeverity);
            // The colour comes from getTextColor; without a model it stays 0, a fully transparent
            // colour int.
            this.tvSeverityValue.setTextColor(eventsModelTextColor);
            this.tvSiteLabelValue.setVisibility(eventsModelDeviceNameStringViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): eventsModel
        flag 1 (0x2L): null
        flag 2 (0x4L): TextUtils.isEmpty(eventsModel.deviceName) ? View.GONE : View.VISIBLE
        flag 3 (0x8L): TextUtils.isEmpty(eventsModel.deviceName) ? View.GONE : View.VISIBLE
    flag mapping end*/
}
