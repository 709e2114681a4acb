/*
 * Binds an SdwanEventsModel to one events row. The constructor maps nine views; five text views
 * carry data from the model. setEventsModel sets dirty bit 0x1 and invalidateAll sets 0x2.
 * executeBindings takes both under the lock and reads six model properties once. It then writes
 * message, event type, date and severity with its colour, and hides the message view and the site
 * value view when the device name is empty. The named layouts and the event label view get no data
 * here.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class EventsItemBindingImpl extends EventsItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slots 6 to 8 are found by id; slots 0 to 5 are the tagged root and the five text views that
   * take data.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.rl_content, 6);
    sViewsWithIds.put(R.id.ll_event, 7);
    sViewsWithIds.put(R.id.tv_event_label, 8);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView5;

  public EventsItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots, matching index 8, the highest one used.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private EventsItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots map to fields as follows: 3 is the event type value, 1 the time, 2 the severity, 4
    // the site value, and 5 is the message kept privately below.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    // Only the views that take data had binding tags, so only they are cleared.
    this.tvEventLabelValue.setTag(null);
    this.tvEventTime.setTag(null);
    this.tvSeverityValue.setTag(null);
    this.tvSiteLabelValue.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with bit 0x2, which the 0x3 mask below accepts.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only the eventsModel id is recognised; any other id returns false and leaves state
    // untouched.
    boolean variableSet = true;
    // binding variable id of eventsModel
    if (167 == variableId) {
      setEventsModel((com.syralio.po3.business.features.sdwan.model.SdwanEventsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setEventsModel(@Nullable com.syralio.po3.business.features.sdwan.model.SdwanEventsModel EventsModel) {
    this.mEventsModel = EventsModel;
    synchronized(this) {
      // The bit is set under the lock before requestRebind, so several calls before one pass give
      // a single update with the last model.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(167);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so field changes are ignored.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // All values start at defaults, so a null model clears the texts, gives colour 0 and hides the
    // message and site views.
    java.lang.String eventsModelDeviceName = null;
    java.lang.String eventsModelMessage = null;
    boolean eventsModelDeviceNameIsEmpty = false;
    java.lang.String eventsModelEventType = null;
    java.lang.String eventsModelSeverity = null;
    java.lang.String stringPlusEventsModelEventType = null;
    int eventsModelDeviceNameIsEmptyViewGONEViewVISIBLE = 0;
    java.lang.String eventsModelFormattedDate = null;
    int eventsModelTextColor = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syralio.po3.business.features.sdwan.model.SdwanEventsModel eventsModel = mEventsModel;

    // When the model is null, eventType stays null and string concatenation gives " null" for the
    // event type label.
    if ((dirtyFlags & 0x3L) != 0) {
        if (eventsModel != null) {
          // read eventsModel.deviceName
          eventsModelDeviceName = eventsModel.getDeviceName();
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
        }

        // read " " + eventsModel.eventType
        stringPlusEventsModelEventType = " " + eventsModelEventType;
        // read TextUtils.isEmpty(eventsModel.deviceName)
        eventsModelDeviceNameIsEmpty = android.text.TextUtils.isEmpty(eventsModelDeviceName);
        // The bits 0x4 and 0x8 only mark which branch was taken in the local copy; nothing tests
        // them afterwards.
        if((dirtyFlags & 0x3L) != 0) {
          if(eventsModelDeviceNameIsEmpty) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }

        // read TextUtils.isEmpty(eventsModel.deviceName) ? View.GONE : View.VISIBLE
        eventsModelDeviceNameIsEmptyViewGONEViewVISIBLE = ((eventsModelDeviceNameIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // The message view and the site value view share one visibility: a device name that is null or
    // an empty string makes both GONE, and any other value makes both VISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, eventsModelMessage);
        this.mboundView5.setVisibility(eventsModelDeviceNameIsEmptyViewGONEViewVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventLabelValue, stringPlusEventsModelEventType);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventTime, eventsModelFormattedDate);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSeverityValue, eventsModelSeverity);
        // Applied on every bind, so a null model passes 0, which as an Android colour int is fully
        // transparent.
        this.tvSeverityValue.setTextColor(eventsModelTextColor);
        this.tvSiteLabelValue.setVisibility(eventsModelDeviceNameIsEmptyViewGONEViewVISIBLE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
