/*
 * Binds the payment-history layout to three variables (a history count, a network state and a
 * current bill) and pushes them into two included layouts and an empty-state container. Each
 * setter stores its value, sets one bit in mDirtyFlags and requests a rebind. executeBindings
 * later takes and clears those bits under the lock and touches only the views whose inputs
 * changed: the count drives llEmptyView visibility, the bill goes to addressLayout, and the state
 * goes to idEmptyView. The bill is also observed on local slot 2, so a change inside it reaches
 * onFieldChange and sets the same bit as assigning a new bill.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentPaymentHistoryBindingImpl extends FragmentPaymentHistoryBinding  {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // The 11 matches the size of the bindings array. The view at index 1 (mboundView1) contains
    // address_layout, bound at index 3. The view at index 2 (llEmptyView) contains empty_view,
    // bound at index 4.
    sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
    sIncludes.setIncludes(1, 
            new String[] {"address_layout"},
            new int[] {3},
            new int[] {com.syralio.po3.business.R.layout.address_layout});
    sIncludes.setIncludes(2, 
            new String[] {"empty_view"},
            new int[] {4},
            new int[] {com.syralio.po3.business.R.layout.empty_view});
    // Views found by id get slots 5 to 10. These are the indexes the private constructor casts out
    // of the bindings array.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(com.syralio.po3.business.R.id.tv_history_count, 5);
    sViewsWithIds.put(com.syralio.po3.business.R.id.filter, 6);
    sViewsWithIds.put(com.syralio.po3.business.R.id.rv_payment_history, 7);
    sViewsWithIds.put(com.syralio.po3.business.R.id.rl_bottom, 8);
    sViewsWithIds.put(com.syralio.po3.business.R.id.bottom_sheet_container, 9);
    sViewsWithIds.put(com.syralio.po3.business.R.id.fullscreenContainer, 10);
  }
  // views
  @NonNull
  private final android.widget.RelativeLayout mboundView1;

  /**
   * mapBindings walks the root view tree and fills an 11-slot array using sIncludes and
   * sViewsWithIds. Slot 0 is the root, which the private constructor treats as swipeToRefresh.
   */
  public FragmentPaymentHistoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private FragmentPaymentHistoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 3 is the number of local observed slots: 0 for idEmptyView, 1 for addressLayout and 2
    // for currentBill, matching the cases in onFieldChange.
    super(bindingComponent, root, 3
      , (com.syralio.po3.business.databinding.AddressLayoutBinding) bindings[3]
      , (android.widget.FrameLayout) bindings[9]
      , (android.widget.TextView) bindings[6]
      , (android.widget.FrameLayout) bindings[10]
      , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[4]
      , (android.widget.LinearLayout) bindings[2]
      , (android.widget.RelativeLayout) bindings[8]
      , (androidx.recyclerview.widget.RecyclerView) bindings[7]
      , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
      , (android.widget.TextView) bindings[5]
      );
    // Links both included bindings to this one. invalidateAll, hasPendingBindings,
    // setLifecycleOwner and executeBindings below also forward to them explicitly.
    setContainedBinding(this.addressLayout);
    setContainedBinding(this.idEmptyView);
    // Clears the tags by which mapBindings located these bound views.
    this.llEmptyView.setTag(null);
    this.mboundView1 = (android.widget.RelativeLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.swipeToRefresh.setTag(null);
    setRootTag(root);
    // Sets only bit 0x20. Every mask in executeBindings (0x28, 0x24, 0x30) contains that bit, so
    // the first pass binds every value.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment replaces any earlier bits. Because 0x20 is part of every mask, the result is
        // still a full rebind.
        mDirtyFlags = 0x20L;
    }
    addressLayout.invalidateAll();
    idEmptyView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either included binding counts as pending here, even when this binding's own
    // flags are zero.
    if (addressLayout.hasPendingBindings()) {
        return true;
    }
    if (idEmptyView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Each id is the same constant its setter passes to notifyPropertyChanged. An unknown id
    // returns false and changes nothing.
    if (360 == variableId) {
        // The cast unboxes an Integer, so a null value throws NullPointerException and a
        // non-Integer throws ClassCastException.
        setPaymentHistoryModelCount((int) variable);
    }
    else if (472 == variableId) {
        setState((com.syralio.po3.business.framework.network.NetworkState) variable);
    }
    else if (112 == variableId) {
        setCurrentBill((com.syralio.po3.business.features.payments.model.AccountsListVO) variable);
    }
    else {
        variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setPaymentHistoryModelCount(int PaymentHistoryModelCount) {
    this.mPaymentHistoryModelCount = PaymentHistoryModelCount;
    synchronized(this) {
        // Bit 0x8 is the count's bit, tested together with 0x20 through mask 0x28.
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(360);
    super.requestRebind();
  }
  @Override
  public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
    this.mState = State;
    synchronized(this) {
        mDirtyFlags |= 0x10L;
    }
    notifyPropertyChanged(472);
    super.requestRebind();
  }
  @Override
  public void setCurrentBill(@Nullable com.syralio.po3.business.features.payments.model.AccountsListVO CurrentBill) {
    // Moves the observer on slot 2 from the previous bill to the new one before the field is
    // replaced. A null bill leaves the slot unobserved.
    updateRegistration(2, CurrentBill);
    this.mCurrentBill = CurrentBill;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(112);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    addressLayout.setLifecycleOwner(lifecycleOwner);
    idEmptyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Only fieldId 0 marks a slot dirty. Any other property id returns false and triggers no
    // rebind.
    switch (localFieldId) {
      case 0 :
        return onChangeIdEmptyView((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
      case 1 :
        return onChangeAddressLayout((com.syralio.po3.business.databinding.AddressLayoutBinding) object, fieldId);
      case 2 :
        return onChangeCurrentBill((com.syralio.po3.business.features.payments.model.AccountsListVO) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIdEmptyView(com.syralio.po3.business.databinding.EmptyViewBinding IdEmptyView, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Bit 0x1, like 0x2 below, is in none of the masks tested in executeBindings. It makes
          // hasPendingBindings true but updates no view in this class.
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAddressLayout(com.syralio.po3.business.databinding.AddressLayoutBinding AddressLayout, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeCurrentBill(com.syralio.po3.business.features.payments.model.AccountsListVO CurrentBill, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
          // Uses the same bit 0x4 as setCurrentBill, so a change inside the bill re-sends it to
          // addressLayout on the next pass.
          mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    // Copying and zeroing under the lock means a setter that runs during the bind sets fresh bits
    // for the next pass instead of having them wiped.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    int paymentHistoryModelCount = mPaymentHistoryModelCount;
    com.syralio.po3.business.framework.network.NetworkState state = mState;
    com.syralio.po3.business.features.payments.model.AccountsListVO currentBill = mCurrentBill;
    boolean paymentHistoryModelCountEquals0 = false;
    int androidxDatabindingViewDataBindingSafeUnboxPaymentHistoryModelCount0 = 0;
    int llEmptyViewVISIBLEViewGONE = 0;

    // 0x28 is the count bit 0x8 or the full-rebind bit 0x20. For example, a count of 0 gives
    // View.VISIBLE and a count of 5 gives View.GONE.
    if ((dirtyFlags & 0x28L) != 0) {



        // read androidx.databinding.ViewDataBinding.safeUnbox(paymentHistoryModelCount)
        androidxDatabindingViewDataBindingSafeUnboxPaymentHistoryModelCount0 = androidx.databinding.ViewDataBinding.safeUnbox(paymentHistoryModelCount);
        // read (androidx.databinding.ViewDataBinding.safeUnbox(paymentHistoryModelCount)) == (0)
        paymentHistoryModelCountEquals0 = (androidxDatabindingViewDataBindingSafeUnboxPaymentHistoryModelCount0) == (0);
        if((dirtyFlags & 0x28L) != 0) {
            if(paymentHistoryModelCountEquals0) {
                    // Records the chosen branch in the local copy only. mDirtyFlags is not
                    // changed.
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
            // read (androidx.databinding.ViewDataBinding.safeUnbox(paymentHistoryModelCount)) == (0) ? View.VISIBLE : View.GONE
            llEmptyViewVISIBLEViewGONE = ((paymentHistoryModelCountEquals0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // 0x24 means the bill bit 0x4 or the full-rebind bit.
    if ((dirtyFlags & 0x24L) != 0) {

        this.addressLayout.setCurrentBill(currentBill);
    }
    // 0x30 means the state bit 0x10 or the full-rebind bit.
    if ((dirtyFlags & 0x30L) != 0) {

        this.idEmptyView.setModel(state);
    }
    if ((dirtyFlags & 0x28L) != 0) {

        this.llEmptyView.setVisibility(llEmptyViewVISIBLEViewGONE);
    }
    // Runs after the values are pushed, so the included layouts bind the new bill and state in
    // this same pass.
    executeBindingsOn(addressLayout);
    executeBindingsOn(idEmptyView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): idEmptyView
      flag 1 (0x2L): addressLayout
      flag 2 (0x4L): currentBill
      flag 3 (0x8L): paymentHistoryModelCount
      flag 4 (0x10L): state
      flag 5 (0x20L): null
      flag 6 (0x40L): paymentHistoryModelCount == 0 ? View.VISIBLE : View.GONE (false)
      flag 7 (0x80L): paymentHistoryModelCount == 0 ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
  //end
}
