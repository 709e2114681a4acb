/*
 * Fills one metrics row from a JitterPacketLossLatencyModel and a screen type. The setters store a
 * value, set a dirty bit under the object lock, notify listeners and request a rebind.
 * executeBindings then takes the dirty bits and recomputes only the texts that depend on them. Bit
 * 0x1 marks the model, 0x2 the screen type and 0x4 a full refresh. executeBindings also adds bits
 * that select either the percentage or the time formatting for the average, latest and max values.
 * The site name and the circuit line are redrawn only when the model or a full refresh is dirty.
 */
package com.syralio.po3.business.databinding;

import android.text.Spannable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.sitedigest.SiteDigestRootModel;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class SiteJitterPacketlossLatencyItemBindingImpl extends SiteJitterPacketlossLatencyItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  /**
   * Gives the two id-only containers fixed slots 6 and 7 in the eight-entry bindings array that
   * mapBindings fills; slots 0 to 5 hold the root and the bound TextViews.
   */
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.ll_latest, 6);
    sViewsWithIds.put(R.id.ll_bandwidth, 7);
  }
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public SiteJitterPacketlossLatencyItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  /**
   * Slots are passed in a fixed order: 7 is llBandwidth, 6 is llLatest, 2 is the circuit name and
   * 1 is the site name. The zero means that no observable fields are tracked.
   */
  private SiteJitterPacketlossLatencyItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[7]
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the binding tags that were used to find each view during mapping.
    this.mboundView0.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.tvCircuitName.setTag(null);
    this.tvSiteName.setTag(null);
    setRootTag(root);
    // Marks every binding dirty so that the first rebind fills the whole row.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-refresh bit. It satisfies both the 0x5 and the 0x7 masks in
        // executeBindings, so every text is recomputed.
        mDirtyFlags = 0x4L;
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
    // Returns false for any id other than 267, which is the model, or 422, which is the screen
    // type, so the caller knows the value was not applied.
    boolean variableSet = true;
    if (267 == variableId) {
      setJitterPacketLossLatencyModel((com.syralio.po3.business.features.sdwan.model.sitedigest.SiteDigestRootModel.JitterPacketLossLatencyModel) variable);
    }
    else if (422 == variableId) {
      // Unboxes an Integer; a null or a non-Integer variable throws here.
      setScreenType((int) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setJitterPacketLossLatencyModel(@Nullable com.syralio.po3.business.features.sdwan.model.sitedigest.SiteDigestRootModel.JitterPacketLossLatencyModel JitterPacketLossLatencyModel) {
    this.mJitterPacketLossLatencyModel = JitterPacketLossLatencyModel;
    // The lock guards the dirty bits, which executeBindings also reads and clears.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(267);
    super.requestRebind();
  }
  @Override
  public void setScreenType(int ScreenType) {
    this.mScreenType = ScreenType;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(422);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Takes a snapshot of the bits and clears them under the lock, so a setter called during
      // this pass stays dirty for the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    SiteDigestRootModel.JitterPacketLossLatencyModel jitterPacketLossLatencyModel = mJitterPacketLossLatencyModel;
    int screenType = mScreenType;
    String name = null;
    String circuitName = null;
    boolean circuitNameEmpty = false;
    boolean screenType3 = false;
    Spannable averagePercent = null;
    Spannable averageTime = null;
    Spannable maxTime = null;
    Spannable maxPercent = null;
    Spannable latestPercent = null;
    Spannable latestTime = null;

    // The model or a full refresh is dirty. A null model or a blank circuit name makes
    // circuitNameEmpty true.
    if ((dirtyFlags & 0x5L) != 0) {
        if (jitterPacketLossLatencyModel != null) {
            name = jitterPacketLossLatencyModel.getName();
            circuitName = jitterPacketLossLatencyModel.getCircuitName();
        }
        circuitNameEmpty = TextUtils.isEmpty(circuitName);
        if (circuitNameEmpty) {
            dirtyFlags |= 0x100L;
        }
        else {
            dirtyFlags |= 0x80L;
        }
    }
    // Example: setScreenType(3) leaves the bits at 0x2. That matches 0x7, so 0x450 is added,
    // giving 0x452, which selects the average (0x40), max (0x10) and latest (0x400) percentage
    // branches below. Any other type adds 0x228, which selects the time branches 0x20, 0x8 and
    // 0x200.
    if ((dirtyFlags & 0x7L) != 0) {
        screenType3 = screenType == 3;
        // screen type 3 shows percentages, the others show times
        if (screenType3) {
            dirtyFlags |= 0x450L;
        }
        else {
            dirtyFlags |= 0x228L;
        }
    }
    // 0x678 is the union of all six format bits, so the series totals are read only when some
    // metric text must change.
    if ((dirtyFlags & 0x678L) != 0) {
        SiteDigestRootModel.SeriesTotal seriesTotal = null;
        if (jitterPacketLossLatencyModel != null) {
            seriesTotal = jitterPacketLossLatencyModel.getSeriesTotal();
        }
        if ((dirtyFlags & 0x60L) != 0) {
            // A missing series total is formatted as 0.
            float seriesTotalGetAverage = 0.0f;
            if (seriesTotal != null) {
                seriesTotalGetAverage = seriesTotal.getAverage();
            }
            if ((dirtyFlags & 0x40L) != 0) {
                averagePercent = SiteDigestRootModel.getPercentageValue(" ", seriesTotalGetAverage);
            }
            if ((dirtyFlags & 0x20L) != 0) {
                averageTime = SiteDigestRootModel.getSpannnableTimeFromMillis(" ", seriesTotalGetAverage);
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            float seriesTotalGetMax = 0.0f;
            if (seriesTotal != null) {
                seriesTotalGetMax = seriesTotal.getMax();
            }
            if ((dirtyFlags & 0x8L) != 0) {
                maxTime = SiteDigestRootModel.getSpannnableTimeFromMillis(" ", seriesTotalGetMax);
            }
            if ((dirtyFlags & 0x10L) != 0) {
                maxPercent = SiteDigestRootModel.getPercentageValue(" ", seriesTotalGetMax);
            }
        }
        if ((dirtyFlags & 0x600L) != 0) {
            float seriesTotalGetLatest = 0.0f;
            if (seriesTotal != null) {
                seriesTotalGetLatest = seriesTotal.getLatest();
            }
            if ((dirtyFlags & 0x400L) != 0) {
                latestPercent = SiteDigestRootModel.getPercentageValue(" ", seriesTotalGetLatest);
            }
            if ((dirtyFlags & 0x200L) != 0) {
                latestTime = SiteDigestRootModel.getSpannnableTimeFromMillis(" ", seriesTotalGetLatest);
            }
        }
    }
    Spannable circuitText = null;
    // Shows "N/A" whenever the circuit name is null or empty.
    if ((dirtyFlags & 0x5L) != 0) {
        circuitText = UtilityMethods.getSpannableString("Circuit: " + (circuitNameEmpty ? "N/A" : circuitName), 0, 7, "#75787b");
    }

    if ((dirtyFlags & 0x7L) != 0) {
        // Each TextView gets the percentage or time variant picked above; the variant that was not
        // selected stays null and is unused.
        TextViewBindingAdapter.setText(this.mboundView3, screenType3 ? averagePercent : averageTime);
        TextViewBindingAdapter.setText(this.mboundView4, screenType3 ? latestPercent : latestTime);
        TextViewBindingAdapter.setText(this.mboundView5, screenType3 ? maxPercent : maxTime);
    }
    if ((dirtyFlags & 0x5L) != 0) {
        TextViewBindingAdapter.setText(this.tvCircuitName, circuitText);
        TextViewBindingAdapter.setText(this.tvSiteName, name);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, so a field change never triggers a rebind.
    return false;
  }

  /**
   * Set to all ones before the constructor body runs; the constructor's invalidateAll call then
   * replaces this with 0x4.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
