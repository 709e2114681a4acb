/*
 * Concrete binding for activity_scheduled_payments that turns setter calls into bit flags and
 * applies only the affected view updates when a rebind runs. Each setter stores its value, sets
 * its own bit in mDirtyFlags under the object lock, notifies its property id and calls
 * requestRebind. executeBindings then snapshots and clears the flags, hides the included retry
 * view once state reports LOADED and passes the payment list, item layout and handler to
 * CreateTicketActivity.setEntriesWithHandler. It finishes by binding the included layout, whose
 * changes come back through onFieldChange as local field 0.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.payments.model.GetPayments;
import com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel;
import com.syralio.po3.business.features.support.ui.createticket.CreateTicketActivity;
import com.syralio.po3.business.framework.network.NetworkState;

import java.util.List;

public class ActivityScheduledPaymentsBindingImpl extends ActivityScheduledPaymentsBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // There are eight binding slots. Slot 1 is the include container, and its
    // list_item_retry_center layout goes into slot 3. Slots 4 to 7 come from the id map below, and
    // slots 0 and 2 hold the remaining bound views.
    sIncludes = new ViewDataBinding.IncludedLayouts(8);
    sIncludes.setIncludes(1, 
            new String[] {"list_item_retry_center"},
            new int[] {3},
            new int[] {R.layout.list_item_retry_center});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_account_id, 4);
    sViewsWithIds.put(R.id.txt_account_id, 5);
    sViewsWithIds.put(R.id.imageView2, 6);
    sViewsWithIds.put(R.id.fragment_container, 7);
  }

  @NonNull
  private final android.widget.RelativeLayout mboundView0;

  @NonNull
  private final android.widget.FrameLayout mboundView1;

  @NonNull
  private final android.widget.LinearLayout mboundView2;

  public ActivityScheduledPaymentsBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings walks the inflated hierarchy and fills an array of eight entries, indexed by the
    // slot numbers declared in the static block.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ActivityScheduledPaymentsBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Passes 1 as the local field count, because the included status binding is the only observed
    // field (local field 0).
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[7]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.RelativeLayout) bindings[4]
        , (com.syralio.po3.business.databinding.ListItemRetryCenterBinding) bindings[3]
        , (android.widget.TextView) bindings[5]
        );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    // Clears the tag on each unnamed bound view once mapBindings has located it.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.FrameLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.LinearLayout) bindings[2];
    this.mboundView2.setTag(null);
    // Links the included status binding to this one as its container before the first
    // invalidation.
    setContainedBinding(this.status);
    setRootTag(root);
    // Schedules the first full bind, so the views are updated even if no setter is ever called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the one bit that appears in both masks executeBindings tests (0x14 and 0x1a), so
        // a full invalidation reruns every binding step. The included binding is invalidated
        // separately on the next line.
        mDirtyFlags = 0x10L;
    }
    status.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports pending work if this binding has any dirty bit or the included retry binding still
    // has pending bindings of its own.
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (status.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Routes a variable id to its typed setter, and the ids match those each setter passes to
    // notifyPropertyChanged. Any other id returns false and changes nothing, while a value of the
    // wrong type fails with ClassCastException at the cast.
    if (194 == variableId) {
      setHandler((PaymentViewModel) variable);
    }
    else if (472 == variableId) {
      setState((NetworkState) variable);
    }
    else if (421 == variableId) {
      setScheduledPayments((java.util.List) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setHandler(@Nullable PaymentViewModel Handler) {
    // Each setter assigns its field before setting its bit, so the rebind that requestRebind
    // triggers reads the new value. The bits are 0x2 for handler, 0x4 for state and 0x8 for
    // scheduledPayments.
    this.mHandler = Handler;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(194);
    super.requestRebind();
  }
  @Override
  public void setState(@Nullable NetworkState State) {
    this.mState = State;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(472);
    super.requestRebind();
  }
  @Override
  public void setScheduledPayments(@Nullable java.util.List<GetPayments> ScheduledPayments) {
    this.mScheduledPayments = ScheduledPayments;
    synchronized(this) {
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(421);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // Forwards the owner to the included binding so that both use the same lifecycle.
    super.setLifecycleOwner(lifecycleOwner);
    status.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Local field 0 is the included status binding, and any other id reports no change.
    switch (localFieldId) {
      case 0 :
        return onChangeStatus((com.syralio.po3.business.databinding.ListItemRetryCenterBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeStatus(ListItemRetryCenterBinding Status, int fieldId) {
    // Only fieldId 0 sets bit 0x1 and returns true. Neither mask in executeBindings contains 0x1,
    // so this bit alone leads only to the final executeBindingsOn(status) call.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Snapshots the flags and zeroes them under the lock, so a setter that runs during this pass
    // sets fresh bits for the next pass instead of losing them.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    PaymentViewModel handler = mHandler;
    NetworkState state = mState;
    List<GetPayments> scheduledPayments = mScheduledPayments;
    // This value is computed only when state or a full invalidation is dirty, and otherwise it
    // stays 0 and is never applied.
    int stateStatusViewGONEViewVISIBLE = 0;

    // 0x14 is the state bit 0x4 plus the full-invalidation bit 0x10. A null state gives a null
    // status, which is not LOADED, so the retry view stays VISIBLE, and only a status of LOADED
    // yields GONE.
    if ((dirtyFlags & 0x14L) != 0) {
            // read state.status == STATUS.LOADED
            boolean stateStatusLOADED = (state != null ? state.status : null) == NetworkState.STATUS.LOADED;
        if((dirtyFlags & 0x14L) != 0) {
            if(stateStatusLOADED) {
                    dirtyFlags |= 0x40L;
            }
            else {
                    dirtyFlags |= 0x20L;
            }
        }

                // state.status == STATUS.LOADED ? View.GONE : View.VISIBLE
                stateStatusViewGONEViewVISIBLE = ((stateStatusLOADED) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
    }
    // 0x1a combines handler (0x2), scheduledPayments (0x8) and full invalidation (0x10). A change
    // to either input passes the LinearLayout, the current list, scheduled_payment_item and the
    // handler to setEntriesWithHandler again.
    if ((dirtyFlags & 0x1aL) != 0) {
        CreateTicketActivity.setEntriesWithHandler(this.mboundView2, scheduledPayments, R.layout.scheduled_payment_item, handler);
    }
    if ((dirtyFlags & 0x14L) != 0) {
        // Sets visibility on the included layout's root and hands the same state to it as its
        // model.
        this.status.getRoot().setVisibility(stateStatusViewGONEViewVISIBLE);
        this.status.setModel(state);
    }
    // Runs the included binding last so that it binds with the model that was just set.
    executeBindingsOn(status);
  }
  /**
   * Starts with every bit set, but the constructor's invalidateAll call replaces it with 0x10
   * before any pass can run.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): status
      flag 1 (0x2L): handler
      flag 2 (0x4L): state
      flag 3 (0x8L): scheduledPayments
      flag 4 (0x10L): null
      flag 5 (0x20L): state.status == STATUS.LOADED ? View.GONE : View.VISIBLE
      flag 6 (0x40L): state.status == STATUS.LOADED ? View.GONE : View.VISIBLE
    flag mapping end*/
}
