/*
 * Implements the alerts filter binding by turning the query and the site-digest flag into text,
 * visibility and switch state. Setters, and property callbacks from the observed query, each OR a
 * bit into mDirtyFlags under the lock and ask for a rebind. executeBindings takes and clears the
 * bits, reads only the query properties whose bits are set, and writes only to the views those
 * bits feed. The query is registered as local field 0, so its property changes arrive through
 * onFieldChange rather than through setQuery.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery;

public class ActivityAlertsFilterBindingImpl extends ActivityAlertsFilterBinding {

  /**
   * This screen has no included layouts.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // These ids fill slots 7 to 15; slots 0 to 6 hold the root and the views that receive bound
    // values.
    sViewsWithIds.put(R.id.ib_sites, 7);
    sViewsWithIds.put(R.id.txt_sites_filter, 8);
    sViewsWithIds.put(R.id.rl_time_period, 9);
    sViewsWithIds.put(R.id.ib_time_period, 10);
    sViewsWithIds.put(R.id.txt_time_period_filter, 11);
    sViewsWithIds.put(R.id.view_list_divider2, 12);
    sViewsWithIds.put(R.id.view_list_divider3, 13);
    sViewsWithIds.put(R.id.apply_filter, 14);
    sViewsWithIds.put(R.id.fragment_container, 15);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout rootLayout;

  /**
   * Shows the query's sites; it is private, so only this binding writes to it.
   */
  @NonNull
  private final android.widget.TextView sitesTextView;

  @NonNull
  private final android.widget.TextView timePeriodTextView;

  // dirty flag bits: 0x1 query, 0x2 isFromSiteDigest, 0x4 query.sites,
  // 0x8 query.timePeriod, 0x10 query.excludeOperator, 0x20 invalidate all
  private long mDirtyFlags = -1L;

  public ActivityAlertsFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 16 slots: 0 to 6 for bound views and 7 to 15 for id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
  }

  private ActivityAlertsFilterBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // A local field count of 1 matches the single registration slot the query uses.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.FrameLayout) bindings[15]
        , (android.widget.ImageButton) bindings[7]
        , (android.widget.ImageButton) bindings[10]
        , (android.widget.RelativeLayout) bindings[5]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[9]
        , (android.widget.Switch) bindings[6]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[11]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[12]
        , (android.view.View) bindings[13]
        );
    this.rlExcludeOperator.setTag(null);
    this.rlSites.setTag(null);
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.sitesTextView = (android.widget.TextView) bindings[2];
    this.sitesTextView.setTag(null);
    this.switchExcludeOperator.setTag(null);
    this.timePeriodTextView = (android.widget.TextView) bindings[4];
    this.timePeriodTextView.setTag(null);
    this.viewListDivider1.setTag(null);
    setRootTag(root);
    // Leaves only 0x20 set, and every mask in executeBindings includes that bit, so the first pass
    // fills all views.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 0x20L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // With no included bindings, only this object's own flags count.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Id 400 stores the query and 231 stores the flag; the setters pass the same ids to
    // notifyPropertyChanged.
    if (400 == variableId) {
      setQuery((com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery) variable);
    } else if (231 == variableId) {
      // The Boolean cast is auto-unboxed, so a null variable throws a NullPointerException and a
      // non-Boolean value throws a ClassCastException.
      setIsFromSiteDigest((Boolean) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setQuery(@Nullable AlertsFilterQuery Query) {
    // Registering first moves the observer from any previous query to this one, so later changes
    // to the old query no longer mark this binding dirty.
    updateRegistration(0, Query);
    this.mQuery = Query;
    synchronized (this) {
      // Bit 0x1 is in every query mask (0x25, 0x29, 0x31), so a new query refreshes the sites, the
      // time period and the switch at once.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(400);
    super.requestRebind();
  }

  @Override
  public void setIsFromSiteDigest(boolean IsFromSiteDigest) {
    this.mIsFromSiteDigest = IsFromSiteDigest;
    synchronized (this) {
      // Bit 0x2 only feeds the 0x22 mask, so only the three site-digest visibilities are rebound.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(231);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0:
        return onChangeQuery((com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery) object, fieldId);
    }
    return false;
  }

  private boolean onChangeQuery(
      com.syralio.po3.business.features.sdwan.model.AlertsFilterQuery Query, int fieldId) {
    // Field id 0 means the whole query changed and sets the same bit as setQuery; 462, 497 and 169
    // each set one narrower bit. Any other id returns false and leaves the flags alone.
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    } else if (fieldId == 462) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    } else if (fieldId == 497) {
      synchronized (this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    } else if (fieldId == 169) {
      synchronized (this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Copying and clearing under the lock means that changes arriving during this pass set fresh
      // bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    AlertsFilterQuery query = mQuery;
    boolean isFromSiteDigest = mIsFromSiteDigest;
    // These defaults only reach views under the same masks that compute them, and each mask lies
    // inside 0x3d, so a default is never written on its own.
    java.lang.String queryTimePeriod = null;
    boolean queryExcludeOperator = false;
    java.lang.String querySites = null;
    int querySitesVisibility = 0;
    int queryTimePeriodVisibility = 0;
    int isFromSiteDigestVisibility = 0;

    // 0x3d is the union of the three query masks, so this block is skipped when only the flag bit
    // 0x2 is set.
    if ((dirtyFlags & 0x3dL) != 0) {
      // Example: a sites change sets 0x4; 0x4 & 0x25 is non-zero while 0x4 & 0x29 and 0x4 & 0x31
      // are zero, so only the sites text and its visibility are recomputed.
      if ((dirtyFlags & 0x25L) != 0) {
        // read query.sites
        querySites = ((query) != null) ? query.getSites() : null;
        // TextUtils.isEmpty treats both null and a zero-length string as empty, so a null query or
        // null sites sets the view to GONE.
        boolean querySitesEmpty = TextUtils.isEmpty(querySites);
        if (querySitesEmpty) {
          dirtyFlags |= 0x80L;
        } else {
          dirtyFlags |= 0x40L;
        }
        querySitesVisibility = querySitesEmpty ? View.GONE : View.VISIBLE;
      }
      if ((dirtyFlags & 0x29L) != 0) {
        // read query.timePeriod
        queryTimePeriod = ((query) != null) ? query.getTimePeriod() : null;
        boolean queryTimePeriodEmpty = TextUtils.isEmpty(queryTimePeriod);
        if (queryTimePeriodEmpty) {
          dirtyFlags |= 0x800L;
        } else {
          dirtyFlags |= 0x400L;
        }
        queryTimePeriodVisibility = queryTimePeriodEmpty ? View.GONE : View.VISIBLE;
      }
      if ((dirtyFlags & 0x31L) != 0) {
        // read query != null && query.excludeOperator
        queryExcludeOperator = (query != null) ? query.isExcludeOperator() : false;
      }
    }
    // Example: isFromSiteDigest true sets the sites row, the exclude-operator row and the first
    // divider to GONE; false shows all three.
    if ((dirtyFlags & 0x22L) != 0) {
      if (isFromSiteDigest) {
        dirtyFlags |= 0x200L;
      } else {
        dirtyFlags |= 0x100L;
      }
      // read isFromSiteDigest ? View.GONE : View.VISIBLE
      isFromSiteDigestVisibility = (isFromSiteDigest) ? View.GONE : View.VISIBLE;
    }
    if ((dirtyFlags & 0x25L) != 0) {
      // The adapter skips the write when the new text matches the current text.
      TextViewBindingAdapter.setText(this.sitesTextView, querySites);
      this.sitesTextView.setVisibility(querySitesVisibility);
    }
    if ((dirtyFlags & 0x29L) != 0) {
      TextViewBindingAdapter.setText(this.timePeriodTextView, queryTimePeriod);
      this.timePeriodTextView.setVisibility(queryTimePeriodVisibility);
    }
    if ((dirtyFlags & 0x22L) != 0) {
      this.rlExcludeOperator.setVisibility(isFromSiteDigestVisibility);
      this.rlSites.setVisibility(isFromSiteDigestVisibility);
      this.viewListDivider1.setVisibility(isFromSiteDigestVisibility);
    }
    if ((dirtyFlags & 0x31L) != 0) {
      // The adapter calls setChecked only when the value differs, so an unchanged value does not
      // fire the switch's change listener.
      CompoundButtonBindingAdapter.setChecked(this.switchExcludeOperator, queryExcludeOperator);
    }
  }
}
