/*
 * Concrete binding for a device row that fills its views from one observable SdWanCustomerModel.
 * setCustomer registers the model in observed slot 0, so a later change notice from that model
 * reaches onFieldChange and marks the row dirty just as a new model does. executeBindings reads
 * display name, name, status and formatted status once and asks the model for a status drawable
 * and a status color. It then writes all bound views together whenever the model or a full refresh
 * is pending.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.framework.utils.BindingUtils;

public class DeviceListItemBindingImpl extends DeviceListItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slots 5 and 6 of the seven-entry bindings array; slot 0 is the root, kept in mboundView0
    // because the parent class has no field for it.
    sViewsWithIds.put(R.id.rl_content, 5);
    sViewsWithIds.put(R.id.rl_status, 6);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  /**
   * 0x1 marks the customer as changed and 0x2 is the full refresh set by invalidateAll; either
   * pending bit rewrites every bound view.
   */
  private long mDirtyFlags = -1L;

  public DeviceListItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private DeviceListItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local field is observed, slot 0, which holds the customer registered in setCustomer.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[3]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[4]
        );
    this.ivStatusIcon.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDeviceId.setTag(null);
    this.tvDeviceProfile.setTag(null);
    this.tvStatus.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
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
    boolean variableSet = true;
    // The value is cast to SdWanCustomerModel, so an object of another type throws
    // ClassCastException.
    if (116 == variableId) {
      setCustomer((com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCustomer(@Nullable com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel Customer) {
    // Registration comes before the field is stored, so the listener tracks the model being set;
    // its later notices arrive as localFieldId 0.
    updateRegistration(0, Customer);
    this.mCustomer = Customer;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(116);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeCustomer((com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeCustomer(SdWanCustomerModel Customer, int fieldId) {
    // Only field id 0 counts as a change; any other property id sets no bit and returns false.
    switch (fieldId) {
      case 0: {
        synchronized(this) {
          mDirtyFlags |= 0x1L;
        }
        return true;
      }
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String customerFormattedStatusEmptyTvSt = null;
    SdWanCustomerModel customer = mCustomer;
    java.lang.String customerFormattedStatus = null;
    boolean customerFormattedStatusEmpty = false;
    int customerGetDrawableStatusCustomerGetSta = 0;
    java.lang.String customerName = null;
    java.lang.String customerStatus = null;
    java.lang.String customerDisplayName = null;
    int customerGetColorStatusCustomerGetStatus1 = 0;

    if ((dirtyFlags & 0x3L) != 0) {

        // With a null customer every string stays null and the drawable and color stay 0, yet the
        // views below are still written with those defaults.
        if (customer != null) {
            // read customer.formattedStatus
            customerFormattedStatus = customer.getFormattedStatus();
            // read customer.name
            customerName = customer.getName();
            // read customer.status
            customerStatus = customer.getStatus();
            // read customer.displayName
            customerDisplayName = customer.getDisplayName();
        }


            // read (customer.formattedStatus) == null
            customerFormattedStatusEmpty = (customerFormattedStatus) == (null);
        if((dirtyFlags & 0x3L) != 0) {
            if(customerFormattedStatusEmpty) {
                    dirtyFlags |= 0x8L;
            } else {
                    dirtyFlags |= 0x4L;
            }
        }
        if (customer != null) {
            // read customer.getDrawableForStatus(customer.status)
            customerGetDrawableStatusCustomerGetSta = customer.getDrawableForStatus(customerStatus);
            // read customer.getColorForStatus(customer.status)
            customerGetColorStatusCustomerGetStatus1 = customer.getColorForStatus(customerStatus);
        }
    }
        // A null formatted status is shown as an empty string, while display name and name are
        // passed on unchanged even when null.
        if ((dirtyFlags & 0x3L) != 0) {
            // read customerFormattedStatusEmpty ? "" : customer.formattedStatus
            customerFormattedStatusEmptyTvSt = customerFormattedStatusEmpty ? "" : customerFormattedStatus;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The drawable resource and text color come from the model's lookups on the status
            // read above; display name goes to tvDeviceId and name to tvDeviceProfile.
            BindingUtils.setImageViewResource(this.ivStatusIcon, customerGetDrawableStatusCustomerGetSta);
            TextViewBindingAdapter.setText(this.tvDeviceId, customerDisplayName);
            TextViewBindingAdapter.setText(this.tvDeviceProfile, customerName);
            TextViewBindingAdapter.setDrawableStart(this.tvStatus, Converters.convertColorToDrawable(customerGetDrawableStatusCustomerGetSta));
            TextViewBindingAdapter.setText(this.tvStatus, customerFormattedStatusEmptyTvSt);
            this.tvStatus.setTextColor(customerGetColorStatusCustomerGetStatus1);
        }
    }
}
