/*
 * Maps 18 view slots for the preferences screen, nests the empty_view binding at slot 2, and
 * pushes the current NetworkState into it. Dirty bits record a new state (0x2), a full invalidate
 * (0x4) or a change reported by the nested binding (0x1). executeBindings clears them under the
 * lock, calls setModel only for 0x2 or 0x4, and always lets the nested binding run its own pending
 * work. invalidateAll, hasPendingBindings and setLifecycleOwner also reach the nested binding, so
 * the two bindings stay in step.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class SmbAddNewPrefBindingImpl extends SmbAddNewPrefBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    // 18 matches the slot count passed to mapBindings. setIncludes declares that the view in slot
    // 1 (llEmptyView) contains an empty_view include whose binding is stored in slot 2.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(1, 
            new String[] {"empty_view"},
            new int[] {2},
            new int[] {R.layout.empty_view});
    // Slots 0 to 2 are not listed here: 0 and 1 are the root and llEmptyView, and slot 2 is filled
    // by the include.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.contact_detail, 3);
    sViewsWithIds.put(R.id.contact_detail_line, 4);
    sViewsWithIds.put(R.id.textNotification, 5);
    sViewsWithIds.put(R.id.opt_check_text, 6);
    sViewsWithIds.put(R.id.info_icon, 7);
    sViewsWithIds.put(R.id.radioGroupCheck, 8);
    sViewsWithIds.put(R.id.opt_in_check, 9);
    sViewsWithIds.put(R.id.opt_out_check, 10);
    sViewsWithIds.put(R.id.frame_view, 11);
    sViewsWithIds.put(R.id.contact_pref, 12);
    sViewsWithIds.put(R.id.brk_view, 13);
    sViewsWithIds.put(R.id.pay_now_layout, 14);
    sViewsWithIds.put(R.id.previous, 15);
    sViewsWithIds.put(R.id.btn_update, 16);
    sViewsWithIds.put(R.id.btn_text, 17);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public SmbAddNewPrefBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // 18 slots, numbered 0 through 17, matching the highest index 17 used for btn_text.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private SmbAddNewPrefBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 1
      , (android.view.View) bindings[13]
      , (android.widget.TextView) bindings[17]
      , (android.widget.FrameLayout) bindings[16]
      , (androidx.recyclerview.widget.RecyclerView) bindings[3]
      , (android.view.View) bindings[4]
      , (androidx.recyclerview.widget.RecyclerView) bindings[12]
      , (android.widget.FrameLayout) bindings[11]
      , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[2]
      , (android.widget.ImageView) bindings[7]
      , (android.widget.LinearLayout) bindings[1]
      , (android.widget.TextView) bindings[6]
      , (android.widget.RadioButton) bindings[9]
      , (android.widget.RadioButton) bindings[10]
      , (android.widget.LinearLayout) bindings[14]
      , (android.widget.FrameLayout) bindings[15]
      , (android.widget.RadioGroup) bindings[8]
      , (android.widget.LinearLayout) bindings[5]
      );
    // Registers idEmptyView as a child, so its change callbacks reach onFieldChange with local
    // field id 0.
    setContainedBinding(this.idEmptyView);
    // Clears the tag on llEmptyView and on the root below now that both views are stored in
    // fields.
    this.llEmptyView.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 & 0x6 is non-zero, so the next pass calls setModel even if setState was never
        // called, giving the empty view a null model.
        mDirtyFlags = 0x4L;
    }
    // The child keeps separate dirty flags, so it has to be invalidated on its own as well.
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
    // Pending work in the child also counts, so a caller waiting for bindings to settle also waits
    // for the empty view.
    if (idEmptyView.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Any other id returns false and leaves mState untouched.
    if (472 == variableId) {
      setState((com.syralio.po3.business.framework.network.NetworkState) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
    this.mState = State;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Notifies listeners with the same id that setVariable maps to setState.
    notifyPropertyChanged(472);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Passes the owner on, so the included binding observes with the same lifecycle owner as this
    // screen.
    idEmptyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(
      int localFieldId, Object object, int fieldId) {
    // Local field 0 is idEmptyView, the only tracked object given the count of 1 passed to the
    // superclass.
    switch (localFieldId) {
        case 0 :
            return onChangeIdEmptyView((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeIdEmptyView(com.syralio.po3.business.databinding.EmptyViewBinding IdEmptyView, int fieldId) {
    switch (fieldId) {
      // Sets flag 0x1, which lies outside the 0x6 mask in executeBindings, so a child change does
      // not re-run setModel; the child's own pass still runs.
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
    com.syralio.po3.business.framework.network.NetworkState state = mState;
    // After setState alone dirtyFlags is 0x2, and 0x2 & 0x6 = 0x2, so the state is pushed. After
    // only a child change it is 0x1, and 0x1 & 0x6 = 0, so setModel is skipped.
    if ((dirtyFlags & 0x6L) != 0) {

                idEmptyView.setModel(state);
    }
    // Runs outside the mask check, so on every pass the child applies its own pending changes,
    // including a model just set.
    executeBindingsOn(idEmptyView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): idEmptyView
      flag 1 (0x2L): state
      flag 2 (0x4L): null
    flag mapping end*/
}
