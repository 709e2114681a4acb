/*
 * Binds a DateFilterQuery to the date filter screen and drives two text views: the selection view
 * shows the query's parameter, or "All" when that is empty, and an unnamed text view shows the
 * date string and is hidden when it is empty. The query is observed as local field 0. A setQuery
 * call sets bit 0x1, change events on the query set 0x1, 0x2 or 0x4 depending on the property id,
 * and invalidateAll sets 0x8. executeBindings then clears the flags under lock and updates only
 * the views whose inputs are dirty.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.syralio.po3.business.R;

public class ActivityDateFilterBindingImpl extends ActivityDateFilterBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Values are slots in the bindings array; slots 0, 1 and 2 (the root, the selection text and
    // the date text) are not listed here and are taken from the array by the constructor.
    sViewsWithIds.put(R.id.label_date, 3);
    sViewsWithIds.put(R.id.date_container, 4);
    sViewsWithIds.put(R.id.clear_account, 5);
    sViewsWithIds.put(R.id.apply_filter, 6);
    sViewsWithIds.put(R.id.fragment_container, 7);
  }

  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.TextView mboundView2;

  /**
   * Starts at -1 so every bit reads dirty until the constructor's invalidateAll sets it to 0x8.
   */
  private long mDirtyFlags = -1L;

  public ActivityDateFilterBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // 8 is the bindings array size, covering slots 0 through 7 as unpacked below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)
    );
  }

  private ActivityDateFilterBindingImpl(
      @Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root,
      @NonNull Object[] bindings) {
    // Local field count 1 reserves observable slot 0, which setQuery fills with the query.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[6]
        , (android.widget.TextView) bindings[5]
        , (android.widget.RelativeLayout) bindings[4]
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.RelativeLayout) bindings[3]
        , (android.widget.TextView) bindings[1]
    );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.selection.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 lies in both masks 0xd and 0xb, so a full refresh rebinds both text views.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // 400 is the id that setQuery also notifies; other ids change nothing and return false.
    if (400 == variableId) {
      setQuery((com.syralio.po3.business.features.genericfilter.DateFilterQuery) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setQuery(
      @Nullable com.syralio.po3.business.features.genericfilter.DateFilterQuery Query) {
    // Registering the query under slot 0 routes its property changes to onFieldChange with
    // localFieldId 0.
    updateRegistration(0, Query);
    this.mQuery = Query;
    synchronized (this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(400);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only slot 0 is registered; any other id returns false, so no rebind follows.
    switch (localFieldId) {
      case 0: {
        return onChangeQuery((com.syralio.po3.business.features.genericfilter.DateFilterQuery) object, fieldId);
      }
    }
    return false;
  }
  private boolean onChangeQuery(
      com.syralio.po3.business.features.genericfilter.DateFilterQuery Query, int fieldId) {
    // Id 0 sets the same bit as setQuery and refreshes both views, while 350 reaches only the
    // selection (mask 0xb) and 125 only the date view (mask 0xd).
    if (fieldId == 0) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      // Returning true makes the superclass request a rebind; unknown ids fall through to false
      // and are ignored.
      return true;
    }
    else if (fieldId == 350) {
      synchronized (this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 125) {
      synchronized (this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      // Taking and zeroing the flags under the lock means a change arriving during binding sets
      // new bits and gets its own pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syralio.po3.business.features.genericfilter.DateFilterQuery query = mQuery;
    boolean booleanQueryDate = false;
    boolean isEmptyQueryParameter = false;
    java.lang.String queryDateForView = null;
    java.lang.String selectionQueryParameterEmptyALLQueryParameter = null;
    int mboundView2VISIBLEGONE = 0;
    java.lang.String queryParameter = null;

    if ((dirtyFlags & 0xfL) != 0) {


      // Example: an event with id 125 sets 0x4, and 0x4 matches 0xd but not 0xb, so only the date
      // view is recomputed.
      if ((dirtyFlags & 0xdL) != 0) {

        // With a null query the date string stays null, TextUtils.isEmpty treats null as empty,
        // and the view becomes GONE.
        if (query != null) {
          // read query.getDateForView()
          queryDateForView = query.getDateForView();
        }


        // read TextUtils.isEmpty(query.getDateForView())
        booleanQueryDate = android.text.TextUtils.isEmpty(queryDateForView);
        if ((dirtyFlags & 0xdL) != 0) {
          if (booleanQueryDate) {
            // Bits 0x10 through 0x80 only mark the branch taken in this local copy and are never
            // stored back.
            dirtyFlags |= 0x20L;
          } else {
            dirtyFlags |= 0x10L;
          }
        }


        // read TextUtils.isEmpty(query.getDateForView()) ? View.GONE : View.VISIBLE
        mboundView2VISIBLEGONE = ((booleanQueryDate) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
      }
      if ((dirtyFlags & 0xbL) != 0) {

        if (query != null) {
          // read query.getParameter()
          queryParameter = query.getParameter();
        }


        // read TextUtils.isEmpty(query.getParameter())
        isEmptyQueryParameter = android.text.TextUtils.isEmpty(queryParameter);
        // Example: a null or empty parameter makes the selection read "All"; any other parameter
        // is shown unchanged.
        if ((dirtyFlags & 0xbL) != 0) {
          if (isEmptyQueryParameter) {
            dirtyFlags |= 0x80L;
          } else {
            dirtyFlags |= 0x40L;
          }
        }


        // read TextUtils.isEmpty(query.getParameter()) ? "All" : query.getParameter()
        selectionQueryParameterEmptyALLQueryParameter = isEmptyQueryParameter ? "All" : queryParameter;
      }
    }
    if ((dirtyFlags & 0xdL) != 0) {

          // The text is set on every dirty pass, so the view always carries the current date
          // string, including an empty one while it is hidden.
          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, queryDateForView);
      this.mboundView2.setVisibility(mboundView2VISIBLEGONE);
    }
    if ((dirtyFlags & 0xbL) != 0) {

          androidx.databinding.adapters.TextViewBindingAdapter.setText(this.selection, selectionQueryParameterEmptyALLQueryParameter);
    }
  }
}
