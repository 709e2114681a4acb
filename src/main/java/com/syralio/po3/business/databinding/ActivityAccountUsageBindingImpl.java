/*
 * Turns four variables into updates on a pull-to-refresh layout, a spinner and a progress holder.
 * Each setter stores its value, ORs one bit into mDirtyFlags and requests a rebind.
 * executeBindings later swaps the flags out under the lock and recomputes only the expressions
 * whose input bits are set. The swipe layout's refresh gesture goes through mCallback1 back into
 * this object, which forwards it to the current activity. Every read and write of mDirtyFlags sits
 * inside synchronized(this), so setters and a binding pass never interleave on the flags.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ActivityAccountUsageBindingImpl extends ActivityAccountUsageBinding implements com.syralio.po3.business.generated.callback.OnRefreshListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps the ids of named views to their slots in the bindings array. Slots 0 to 3 have no entry
    // here; they are the root, swipe layout, progress holder and spinner, which are located by
    // their binding tags instead.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.search_bar, 4);
    sViewsWithIds.put(R.id.search_layout, 5);
    sViewsWithIds.put(R.id.divider, 6);
    sViewsWithIds.put(R.id.account_list, 7);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView1;
  @NonNull
  private final android.widget.ProgressBar mboundView3;
  // listeners
  @Nullable
  private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback1;

  public ActivityAccountUsageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 8 is the size of the bindings array, one slot per tracked view, indices 0 to 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityAccountUsageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.recyclerview.widget.RecyclerView) bindings[7]
        , (android.view.View) bindings[6]
        , (android.widget.FrameLayout) bindings[2]
        , (android.widget.RelativeLayout) bindings[4]
        , (androidx.appcompat.widget.SearchView) bindings[5]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // The tags on bound views only served to locate them during mapBindings, so each is cleared
    // once the reference is held.
    this.mboundView0.setTag(null);
    this.mboundView1 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.ProgressBar) bindings[3];
    this.mboundView3.setTag(null);
    this.progressBarHolder.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new com.syralio.po3.business.generated.callback.OnRefreshListener(this, 1);
    // Schedules the first full pass, so every view gets its initial state and the swipe layout
    // gets its refresh listener.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, because 0x10 is the full-refresh bit that every apply step in
        // executeBindings tests; it alone forces all views to update.
        mDirtyFlags = 0x10L;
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

  // variable ids: 234 isLoading, 453 showProgress, 472 state, 17 activity
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for an id this layout does not declare, so callers can try another binding.
    // The two boolean ids unbox their argument, so passing null for isLoading or showProgress
    // throws a NullPointerException.
    boolean variableSet = true;
    if (234 == variableId) {
      setIsLoading((boolean) variable);
    }
    else if (453 == variableId) {
      setShowProgress((boolean) variable);
    }
    else if (472 == variableId) {
      setState((com.syralio.po3.business.framework.network.NetworkState) variable);
    }
    else if (17 == variableId) {
      setActivity((com.syralio.po3.business.features.datausage.AccountSelectActivity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setIsLoading(boolean IsLoading) {
    this.mIsLoading = IsLoading;
    synchronized(this) {
        // Bit 0x1 only feeds setRefreshing, so changing isLoading never touches the spinner or the
        // holder.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(234);
    super.requestRebind();
  }
  public void setShowProgress(boolean ShowProgress) {
    this.mShowProgress = ShowProgress;
    synchronized(this) {
        // Bit 0x2 makes the holder visibility be recomputed, along with the state-derived values
        // it depends on.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(453);
    super.requestRebind();
  }
  public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
    this.mState = State;
    synchronized(this) {
        // Bit 0x4 recomputes both the spinner visibility and the holder visibility.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(472);
    super.requestRebind();
  }
  public void setActivity(@Nullable com.syralio.po3.business.features.datausage.AccountSelectActivity Activity) {
    this.mActivity = Activity;
    synchronized(this) {
        // Bit 0x8 triggers no view update; the activity is only read when a refresh gesture
        // arrives.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(17);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Taking and clearing the flags in one locked step means a setter that runs during this
        // pass leaves its bit for the next pass instead of losing it.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    boolean isLoading = mIsLoading;
    boolean showProgress = mShowProgress;
    com.syralio.po3.business.framework.network.NetworkState state = mState;
    boolean showProgressBoolean = false;
    com.syralio.po3.business.framework.network.NetworkState.STATUS status = null;
    boolean statusIsLoading = false;
    boolean statusIsStart = false;
    boolean statusIsLoadingOrStart = false;
    boolean statusIsError = false;
    boolean progressVisible = false;
    int mboundView3Visibility = 0;
    int progressBarHolderVisibility = 0;

    // Bits 0x2, 0x4 or 0x10 mean the holder must be recomputed. The derived bit 0x4000 records
    // that showProgress is true, so the ERROR check below runs only when it can change the result.
    if ((dirtyFlags & 0x16L) != 0) {
        // read showProgress
        showProgressBoolean = androidx.databinding.ViewDataBinding.safeUnbox(showProgress);
        if (showProgressBoolean) {
                dirtyFlags |= 0x4000L;
        }
        else {
                dirtyFlags |= 0x2000L;
        }
    }
    if ((dirtyFlags & 0x4014L) != 0) {
        // A null state leaves status null, so every status comparison below is false and both the
        // spinner and the holder end up GONE.
        if (state != null) {
            // read state.status
            status = state.status;
        }
        // read state.status == Loading
        statusIsLoading = status == com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING;
        if (statusIsLoading) {
                dirtyFlags |= 0x400L;
        }
        else {
                dirtyFlags |= 0x200L;
        }
    }
    // START is checked only when status is not LOADING (bit 0x200), because otherwise the OR below
    // is already true.
    if ((dirtyFlags & 0x200L) != 0) {
        // read state.status == Start
        statusIsStart = status == com.syralio.po3.business.framework.network.NetworkState.STATUS.START;
    }
    // Example: showProgress is true and status is ERROR, which sets 0x4000. Status is neither
    // LOADING nor START, so bit 0x80 is set and the spinner is GONE. statusIsError then becomes
    // true and the holder turns VISIBLE.
    if ((dirtyFlags & 0x4014L) != 0) {
        statusIsLoadingOrStart = statusIsLoading || statusIsStart;
        if ((dirtyFlags & 0x4000L) != 0) {
            if (statusIsLoadingOrStart) {
                    dirtyFlags |= 0x100L;
            }
            else {
                    dirtyFlags |= 0x80L;
            }
        }
        // spinner shows while loading or starting
        mboundView3Visibility = statusIsLoadingOrStart ? View.VISIBLE : View.GONE;
    }
    // ERROR matters only for the holder, and only when showProgress is true and status is neither
    // LOADING nor START.
    if ((dirtyFlags & 0x80L) != 0) {
        // read state.status == Error
        statusIsError = status == com.syralio.po3.business.framework.network.NetworkState.STATUS.ERROR;
    }
    if ((dirtyFlags & 0x4000L) != 0) {
        progressVisible = statusIsLoadingOrStart || statusIsError;
    }
    if ((dirtyFlags & 0x16L) != 0) {
        // holder shows only when showProgress is set and the state is loading, starting or failed
        progressBarHolderVisibility = (showProgressBoolean && progressVisible) ? View.VISIBLE : View.GONE;
    }

    // The refresh listener is set only when bit 0x10 is present, as after invalidateAll.
    if ((dirtyFlags & 0x10L) != 0) {
        this.mboundView1.setOnRefreshListener(mCallback1);
    }
    // Runs on an isLoading change or a full refresh, so the swipe indicator mirrors mIsLoading.
    if ((dirtyFlags & 0x11L) != 0) {
        this.mboundView1.setRefreshing(isLoading);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        this.mboundView3.setVisibility(mboundView3Visibility);
    }
    if ((dirtyFlags & 0x16L) != 0) {
        this.progressBarHolder.setVisibility(progressBarHolderVisibility);
    }
  }
  // callback impls
  @Override
  public final void _internalCallbackOnRefresh(int sourceId) {
    // localize variables for thread safety
    com.syralio.po3.business.features.datausage.AccountSelectActivity activity = mActivity;
    boolean activityNotNull = false;

    // mActivity is copied to a local first, so a concurrent setActivity cannot null it between the
    // check and the call. With no activity set, a pull-to-refresh does nothing here.
    activityNotNull = activity != null;
    if (activityNotNull) {


        activity.onRefresh();
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (the local field count is 0), so there is never a field
    // change to react to.
    return false;
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
