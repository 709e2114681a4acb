/*
 * Implements the account row binding with a bit mask of pending work. setActivity sets 0x1,
 * setData sets 0x2 and invalidateAll sets 0x4, and each then requests a rebind. executeBindings
 * reads and clears the mask under the object lock. It writes the billing account name into
 * listItem when data is dirty or a full refresh is pending, and it attaches the click listener to
 * listView only on a full refresh. Clicks return through _internalCallbackOnClick, which reads the
 * activity and data fields at click time, so a later setActivity takes effect without redrawing.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class DisplayAccountItemBindingImpl extends DisplayAccountItemBinding implements com.syralio.po3.business.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.arrow, 2);
  }
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback18;

  /**
   * Starts with every bit set, but the constructor's invalidateAll replaces it with 0x4 before any
   * binding runs.
   */
  private long mDirtyFlags = -1L;
  public DisplayAccountItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a three-slot array: the root and the tagged text view take slots 0 and 1,
    // and the arrow, found through sViewsWithIds by its id, takes slot 2.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DisplayAccountItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 0 means no observable object is watched, which is why onFieldChange
    // never reports a change.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        );
    this.listItem.setTag(null);
    this.listView.setTag(null);
    setRootTag(root);
    // listeners
    mCallback18 = new com.syralio.po3.business.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the mask instead of ORing into it, leaving only the full-refresh bit, which
        // makes executeBindings both set the text and attach the listener.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit counts as pending, including a lone activity bit that executeBindings does
        // not turn into a view update.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches by variable id; any other id leaves the binding unchanged and returns false,
    // telling the caller that the variable does not belong to this layout.
    if (17 == variableId) {
      setActivity((com.syralio.po3.business.features.contactmanagement.view.ContactDetailActivity) variable);
    }
    else if (120 == variableId) {
      setData((com.syralio.po3.business.features.contactnew.model.AccountRole) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setActivity(@Nullable com.syralio.po3.business.features.contactmanagement.view.ContactDetailActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
      // The activity is not shown in any view, so this bit only records the change; a mask of 0x1
      // matches neither 0x6 nor 0x4 in executeBindings.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }
  @Override
  public void setData(@Nullable com.syralio.po3.business.features.contactnew.model.AccountRole Data) {
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(120);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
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
    java.lang.String dataBillingAccountName = null;
    com.syralio.po3.business.features.contactnew.model.AccountRole data = mData;

    // 0x6 combines the data bit 0x2 and the full bit 0x4; for example, after setData alone the
    // mask is 0x2, 0x2 & 0x6 is nonzero, and the name is read, while null data leaves the name
    // null, so listItem gets null text.
    if ((dirtyFlags & 0x6L) != 0) {



                if (data != null) {
                    // read data.billingAccountName
                    dataBillingAccountName = data.getBillingAccountName();
                }
    }
    if ((dirtyFlags & 0x6L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.listItem, dataBillingAccountName);
    }
    // The listener object never changes, so it is attached on a full refresh and not again on each
    // data change.
    if ((dirtyFlags & 0x4L) != 0) {

        this.listView.setOnClickListener(mCallback18);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // activity != null
    boolean activityJavaLangObjectNull = false;
    // activity
    com.syralio.po3.business.features.contactmanagement.view.ContactDetailActivity activity = mActivity;
    // data
    com.syralio.po3.business.features.contactnew.model.AccountRole data = mData;
    // activity != null
    activityJavaLangObjectNull = (activity) != (null);
    // A click with no activity set is ignored; data is passed on even when it is null.
    if (activityJavaLangObjectNull) {
      activity.onItemClicked(data);
    }
  }
}
