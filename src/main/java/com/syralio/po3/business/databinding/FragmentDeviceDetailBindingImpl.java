/*
 * Binds a device model and a fragment to the device detail views. Each setter stores its value,
 * sets a bit in mDirtyFlags under the object lock (0x1 for the device, 0x2 for the fragment, 0x4
 * from invalidateAll) and asks for a rebind. The later executeBindings pass takes and clears the
 * flags and refreshes only the views tied to the set bits. A device change rewrites the model,
 * profile, state and link labels and their colors. A fragment change swaps the click listener on
 * five text views. Changes reported by the observed device object come back through onFieldChange
 * and set the same device bit.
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
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel;
import com.syralio.po3.business.features.sdwan.view.fragment.DeviceDetailFragment;

public class FragmentDeviceDetailBindingImpl extends FragmentDeviceDetailBinding {

  /**
   * Null, so mapBindings sees no included layouts; slot 13 is bound as a nested layout in the
   * constructor instead.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Maps view ids to slots in the array that mapBindings fills; slots 14 to 29 are found by id,
   * and the lower slots are not listed here.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.scroll_view, 14);
    sViewsWithIds.put(R.id.rl_device_model, 15);
    sViewsWithIds.put(R.id.rl_device_version, 16);
    sViewsWithIds.put(R.id.rl_time_range, 17);
    sViewsWithIds.put(R.id.txt_time_interval, 18);
    sViewsWithIds.put(R.id.time_interval_picker, 19);
    sViewsWithIds.put(R.id.time_range_divider, 20);
    sViewsWithIds.put(R.id.rl_view_pager, 21);
    sViewsWithIds.put(R.id.ib_left_arrow, 22);
    sViewsWithIds.put(R.id.ib_right_arrow, 23);
    sViewsWithIds.put(R.id.rl_qoe_pager, 24);
    sViewsWithIds.put(R.id.qoe_pager, 25);
    sViewsWithIds.put(R.id.pb_device_detail, 26);
    sViewsWithIds.put(R.id.indicator, 27);
    sViewsWithIds.put(R.id.legend_divider, 28);
    sViewsWithIds.put(R.id.tv_desc, 29);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @Nullable
  private final com.syralio.po3.business.databinding.ViewGradientActionBarBinding mboundView1;

  // listeners
  private OnClickListenerImpl mFragmentOnClickAndroidViewViewOnClickListener;

  // monitor
  private long mDirtyFlags = -1;

  /**
   * Finds the views into an array of 30 slots, numbered 0 to 29, and passes it to the private
   * constructor. mDirtyFlags starts at -1, so every bit reads as dirty until the constructor's
   * invalidateAll sets it to 0x4.
   */
  public FragmentDeviceDetailBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
  }

  private FragmentDeviceDetailBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 is the number of observed variables: only the device, which setEdgedevice registers as
    // local field 0. Each slot is cast to the type the base class expects; for example, slot 1
    // becomes rlActionBar and slot 2 becomes vState.
    super(bindingComponent, root, 1
        , (android.widget.ImageButton) bindings[22]
        , (android.widget.ImageButton) bindings[23]
        , (com.syralio.po3.business.features.onboarding.CirclePageIndicator) bindings[27]
        , (android.view.View) bindings[28]
        , (android.widget.ProgressBar) bindings[26]
        , (com.syralio.po3.business.features.sdwan.view.views.DeviceQoePager) bindings[25]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[15]
        , (android.widget.RelativeLayout) bindings[16]
        , (android.widget.RelativeLayout) bindings[24]
        , (android.widget.RelativeLayout) bindings[17]
        , (android.widget.RelativeLayout) bindings[21]
        , (androidx.core.widget.NestedScrollView) bindings[14]
        , (android.widget.Spinner) bindings[19]
        , (android.view.View) bindings[20]
        , (android.widget.TextView) bindings[29]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[6]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[10]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[18]
        , (android.view.View) bindings[2]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tags mapBindings used to locate these views; from here on, the views are reached
    // only through the fields.
    this.mboundView0.setTag(null);
    Object childBinding;
    // Slot 13 holds the root of a nested layout; when it is present it gets its own binding,
    // otherwise mboundView1 stays null.
    this.mboundView1 = (childBinding = bindings[13]) != null ? com.syralio.po3.business.databinding.ViewGradientActionBarBinding.bind((android.view.View) childBinding) : null;
    this.rlActionBar.setTag(null);
    this.tvDeviceModel.setTag(null);
    this.tvDeviceProfile.setTag(null);
    this.tvDeviceState.setTag(null);
    this.tvDeviceVersionValue.setTag(null);
    this.tvLinks.setTag(null);
    this.tvSdwanAlerts.setTag(null);
    this.tvSdwanEvents.setTag(null);
    this.tvSdwanTopApplications.setTag(null);
    this.tvSdwanTopDestinations.setTag(null);
    this.tvSdwanTopSources.setTag(null);
    this.vState.setTag(null);
    // Stores this binding on the root view so that a later bind on that view finds it.
    setRootTag(root);
    // Marks everything dirty so the first pass fills all bound views even if no variable is ever
    // set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the flags rather than adding a bit: 0x4 matches both masks, 0x5 and 0x6, in
        // executeBindings, so both view groups are refreshed.
        mDirtyFlags = 0x4L;
    }
    // Schedules executeBindings instead of running it now, so several setter calls in a row are
    // handled by one pass.
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit, including the starting -1, means a binding pass is still owed.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 190: fragment, 145: edgedevice
    if (190 == variableId) {
      setFragment((com.syralio.po3.business.features.sdwan.view.fragment.DeviceDetailFragment) variable);
    }
    else if (145 == variableId) {
      setEdgedevice((com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel) variable);
    }
    else {
      // Unknown ids return false, which tells the caller this variable is not part of this layout.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setFragment(@Nullable DeviceDetailFragment Fragment) {
    // The field is written before the lock is taken; the flag set inside the lock tells
    // executeBindings to read the new value.
    this.mFragment = Fragment;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    // Lets listeners on this binding see that the variable changed.
    notifyPropertyChanged(190);
    super.requestRebind();
  }
  @Override
  public void setEdgedevice(@Nullable SdWanCustomerModel Edgedevice) {
    // Moves the change listener from the previous device to this one under local field 0, so later
    // notifications from the object reach onFieldChange; null only drops the old registration.
    updateRegistration(0, Edgedevice);
    this.mEdgedevice = Edgedevice;
    synchronized(this) {
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(145);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Local field 0 is the device; a true result asks for another binding pass.
        return onChangeEdgedevice((com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeEdgedevice(SdWanCustomerModel EdgedeviceObj, int fieldId) {
    // fieldId 0 means the whole object changed
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    // A change reported for a single property returns false and leaves the views as they are,
    // until the whole object is reported changed or is set again.
    return false;
  }

  @Override
  @SuppressWarnings("deprecation")
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copies the flags and clears them under the lock, so a setter that runs during this pass sets
    // fresh bits and triggers another pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean edgedeviceLinkCountInt0Not = false;
    boolean edgedeviceState$boolean = false;
    boolean edgedeviceProfileNameNull = false;
    java.lang.String edgedeviceModel = null;
    int edgedeviceLinkCount = 0;
    java.lang.String edgedeviceStatus = null;
    boolean edgedeviceModelNull = false;
    java.lang.String edgedeviceProfileName = null;
    java.lang.String stringAndEdgedeviceLinkCountV10StringLinks = null;
    java.lang.String edgedeviceFormattedStatus = null;
    java.lang.String formatedViewDetailsStringValueOfEdgedeviceLinkCount = null;
    int colorEdgedeviceStateCONNECTEDTvDeviceVersionValueAndroidColorSuccessGreenTvDeviceVersionValueAndroidColorErrorRed = 0;
    boolean edgedeviceLinkCountInt0 = false;
    // Both variables are read once here, and the rest of the pass works on these local copies.
    com.syralio.po3.business.features.sdwan.model.SdWanCustomerModel edgedevice = mEdgedevice;
    boolean edgedeviceLinkCountInt1 = false;
    com.syralio.po3.business.features.sdwan.view.fragment.DeviceDetailFragment fragment = mFragment;
    OnClickListenerImpl fragmentOnClickAndroidViewViewOnClickListener = null;
    java.lang.String formatedStringDeviceModelStringValueOfEdgedeviceModel = null;
    int colorTvLinksAndroidColorDarkCyanColorTvLinksAndroidColorMediumLightGray = 0;
    java.lang.String formatedStringDeviceProfileStringValueOfEdgedeviceProfileName = null;
    int edgedeviceStatusRefColorEdgedeviceStatusRef = 0;

    // 0x6 is matched by a new fragment or a full refresh.
    if ((dirtyFlags & 0x6L) != 0) {
        // With a null fragment the listener stays null, so the five views below lose their click
        // listener.
        if (fragment != null) {
            // read fragment::onClick
            OnClickListenerImpl localFragmentOnClickAndroidViewViewOnClickListener = mFragmentOnClickAndroidViewViewOnClickListener;
            // One listener is created the first time it is needed and is reused afterwards; only
            // its target fragment changes.
            if (localFragmentOnClickAndroidViewViewOnClickListener == null) {
                localFragmentOnClickAndroidViewViewOnClickListener = new OnClickListenerImpl();
                mFragmentOnClickAndroidViewViewOnClickListener = localFragmentOnClickAndroidViewViewOnClickListener;
            }
            fragmentOnClickAndroidViewViewOnClickListener = localFragmentOnClickAndroidViewViewOnClickListener.setValue(fragment);
        }
    }
    // 0x5 is matched by a new device or a full refresh. A null device keeps the defaults: a null
    // model and profile, a link count of 0 and a color of 0. These give "Model: ", "Profile: " and
    // "0 Links" below.
    if ((dirtyFlags & 0x5L) != 0) {

        if (edgedevice != null) {
            // read edgedevice.model
            edgedeviceModel = edgedevice.getModel();
            // read edgedevice.formattedStatus
            edgedeviceFormattedStatus = edgedevice.getFormattedStatus();
            // read edgedevice.profileName
            edgedeviceProfileName = edgedevice.getProfileName();
            // read edgedevice.status
            edgedeviceStatus = edgedevice.getStatus();
            // read edgedevice.linkCount
            edgedeviceLinkCount = edgedevice.getLinkCount();
        }

        // read (edgedevice.model == null)
        edgedeviceModelNull = (edgedeviceModel) == (null);
        // read (edgedevice.profileName == null)
        edgedeviceProfileNameNull = (edgedeviceProfileName) == (null);
        // read (edgedevice.linkCount == 0)
        edgedeviceLinkCountInt0 = (edgedeviceLinkCount) == (0);
        if ((dirtyFlags & 0x5L) != 0) {
            if (edgedeviceModelNull) {
                    dirtyFlags |= 0x10L;
            }
            else {
                    dirtyFlags |= 0x8L;
            }
        }

        if ((dirtyFlags & 0x5L) != 0) {
            if (edgedeviceProfileNameNull) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

        // These bits choose the link text later. 0x2A00 contains 0x2000 and 0x5400 does not, so
        // only a non-zero count goes on to the check for exactly one link.
        if ((dirtyFlags & 0x5L) != 0) {
            if (edgedeviceLinkCountInt0) {
                    dirtyFlags |= 0x5400L;
            }
            else {
                    dirtyFlags |= 0x2A00L;
            }
        }

        // The status color comes from the model; without a device it stays 0, and that value
        // becomes both the text color of tvDeviceState and the background of vState.
        if (edgedevice != null) {
            // read edgedevice.getColorForStatus(edgedevice.status)
            edgedeviceStatusRefColorEdgedeviceStatusRef = edgedevice.getColorForStatus(edgedeviceStatus);
        }

        // read (edgedevice.status).equalsIgnoreCase("connected")
        edgedeviceState$boolean = false;
        // A null status counts as not connected and gives the red version color below; the match
        // ignores case, so "CONNECTED" also gives green.
        if (edgedeviceStatus != null) {
            edgedeviceState$boolean = edgedeviceStatus.equalsIgnoreCase("connected");
        }
        if ((dirtyFlags & 0x5L) != 0) {
            if (edgedeviceState$boolean) {
                    dirtyFlags |= 0x10000L;
            }
            else {
                    dirtyFlags |= 0x8000L;
            }
        }

        // Zero links gives gray text; any other count gives dark cyan.
        if (edgedeviceLinkCountInt0) {
            // read @color/medium_light_gray
            colorTvLinksAndroidColorDarkCyanColorTvLinksAndroidColorMediumLightGray = getColorFromResource(tvLinks, R.color.medium_light_gray);
        }
        else {
            // read @color/dark_cyan
            colorTvLinksAndroidColorDarkCyanColorTvLinksAndroidColorMediumLightGray = getColorFromResource(tvLinks, R.color.dark_cyan);
        }
        // read !(edgedevice.linkCount == 0)
        edgedeviceLinkCountInt0Not = !edgedeviceLinkCountInt0;

        // read (status).equalsIgnoreCase("connected") ? @color/success_green : @color/error_red
        colorEdgedeviceStateCONNECTEDTvDeviceVersionValueAndroidColorSuccessGreenTvDeviceVersionValueAndroidColorErrorRed = edgedeviceState$boolean ? getColorFromResource(tvDeviceVersionValue, R.color.success_green) : getColorFromResource(tvDeviceVersionValue, R.color.error_red);
    }

    // A null model or profile prints only the label, for example "Model: " with nothing after it.
    if ((dirtyFlags & 0x5L) != 0) {
        // read "Model: " + (model == null ? "" : model)
        formatedStringDeviceModelStringValueOfEdgedeviceModel = "Model: " + (edgedeviceModelNull ? "" : edgedeviceModel);
        // read "Profile: " + (profile == null ? "" : profile)
        formatedStringDeviceProfileStringValueOfEdgedeviceProfileName = "Profile: " + (edgedeviceProfileNameNull ? "" : edgedeviceProfileName);
    }

    // Reached only for a non-zero link count; it reads the count from the device again.
    if ((dirtyFlags & 0x2000L) != 0) {

            if (edgedevice != null) {
                // read edgedevice.linkCount
                edgedeviceLinkCount = edgedevice.getLinkCount();
            }

        // read (edgedevice.linkCount) == (1)
        edgedeviceLinkCountInt1 = (edgedeviceLinkCount) == (1);
        // 0x100 marks exactly one link, and 0x80 marks any other non-zero count.
        if ((dirtyFlags & 0x2000L) != 0) {
            if (edgedeviceLinkCountInt1) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
    }

    // For example, 3 links gives "View Details of 3 Links".
    if ((dirtyFlags & 0x80L) != 0) {
        // read "View Details of " + edgedevice.linkCount + " Links"
        formatedViewDetailsStringValueOfEdgedeviceLinkCount = "View Details of " + edgedeviceLinkCount + " Links";
    }

    // One link gets the singular wording; for a count of zero this value stays null at this point.
    if ((dirtyFlags & 0x2000L) != 0) {
        // read edgedevice.linkCount == 1 ? "View Details of 1 Link" : "View Details of " + edgedevice.linkCount + " Links"
        stringAndEdgedeviceLinkCountV10StringLinks = edgedeviceLinkCountInt1 ? "View Details of 1 Link" : formatedViewDetailsStringValueOfEdgedeviceLinkCount;
    }

    // Zero overrides the details text, so counts of 0, 1 and 5 show "0 Links", "View Details of 1
    // Link" and "View Details of 5 Links".
    if ((dirtyFlags & 0x5L) != 0) {
        // read edgedevice.linkCount == 0 ? "0 Links" : the details text
        stringAndEdgedeviceLinkCountV10StringLinks = edgedeviceLinkCountInt0 ? "0 Links" : stringAndEdgedeviceLinkCountV10StringLinks;
    }

        // Views are written only after every value is computed; tvDeviceVersionValue gets only its
        // color here, never its text.
        if((dirtyFlags & 0x5L) != 0) {
            TextViewBindingAdapter.setText(this.tvDeviceModel, formatedStringDeviceModelStringValueOfEdgedeviceModel);
            TextViewBindingAdapter.setText(this.tvDeviceProfile, formatedStringDeviceProfileStringValueOfEdgedeviceProfileName);
            TextViewBindingAdapter.setText(this.tvDeviceState, edgedeviceFormattedStatus);
            this.tvDeviceState.setTextColor(edgedeviceStatusRefColorEdgedeviceStatusRef);
            this.tvDeviceVersionValue.setTextColor(colorEdgedeviceStateCONNECTEDTvDeviceVersionValueAndroidColorSuccessGreenTvDeviceVersionValueAndroidColorErrorRed);
            // With zero links, tvLinks is disabled as well as shown in gray.
            this.tvLinks.setEnabled(edgedeviceLinkCountInt0Not);
            TextViewBindingAdapter.setText(this.tvLinks, stringAndEdgedeviceLinkCountV10StringLinks);
            this.tvLinks.setTextColor(colorTvLinksAndroidColorDarkCyanColorTvLinksAndroidColorMediumLightGray);
            // The same status color fills vState as a solid color drawable.
            ViewBindingAdapter.setBackground(this.vState, Converters.convertColorToDrawable(edgedeviceStatusRefColorEdgedeviceStatusRef));
        }
        // All five views get the same listener, so the fragment's onClick has to tell them apart
        // by the view it receives.
        if ((dirtyFlags & 0x6L) != 0) {
            this.tvSdwanAlerts.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvSdwanEvents.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvSdwanTopApplications.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvSdwanTopDestinations.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
            this.tvSdwanTopSources.setOnClickListener(fragmentOnClickAndroidViewViewOnClickListener);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DeviceDetailFragment value;
        /**
         * Points the shared listener at a new fragment; it returns null for a null fragment, so
         * the caller attaches no listener.
         */
        public OnClickListenerImpl setValue(DeviceDetailFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Forwards the click to the fragment; the listener is attached only after setValue was
            // given a non-null fragment.
            this.value.onClick(arg0);
        }
    }
}
