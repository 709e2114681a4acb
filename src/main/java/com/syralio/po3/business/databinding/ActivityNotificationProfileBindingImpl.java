/*
 * Concrete binding for the notification profile layout. The constructor maps the view tree into a
 * 13-slot array and hands those views to the parent class. A bit mask, mDirtyFlags, records which
 * inputs changed. The permission, showAccount, state and account setters each set a bit and
 * request a rebind. executeBindings takes and clears the mask under a lock and updates only the
 * views whose inputs changed: account-name visibility, the account text, the add button's
 * visibility and the nested status binding's model. The included status binding is invalidated,
 * given the lifecycle owner and rebound together with this one.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.getbase.floatingactionbutton.FloatingActionButton;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.setting.notificationsetting.view.NotificationProfileActivity;
import com.syralio.po3.business.features.setting.notificationsetting.viewmodel.NotificationViewModel;
import com.syralio.po3.business.features.support.model.ContactInfo;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.List;

public class ActivityNotificationProfileBindingImpl extends ActivityNotificationProfileBinding {
  /**
   * Slot 1 of the binding array holds an included empty_view layout whose binding is stored at
   * slot 5.
   */
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  /**
   * Views that have ids but no bound expressions, mapped to slots 6 to 12 so mapBindings can place
   * them.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  /**
   * Bound views with no public field of their own: slot 1 contains the status include and slot 3
   * shows the account text.
   */
  @NonNull
  private final LinearLayout mboundView1;

  @NonNull
  private final TextView mboundView3;

  /**
   * Bits used: 0x1 status, 0x4 permission, 0x8 showAccount, 0x40 state, 0x80 account, and 0x200
   * for a full rebind. The initial -1 is overwritten by invalidateAll in the constructor.
   */
  private long mDirtyFlags = -1L;

  static {
    // 13 is the slot count, indices 0 to 12, matching the size passed to mapBindings.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(1, new String[] {"empty_view"}, new int[] {5}, new int[] {R.layout.empty_view});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title_payment_accounts, 6);
    sViewsWithIds.put(R.id.label_gradient, 7);
    sViewsWithIds.put(R.id.account_data, 8);
    sViewsWithIds.put(R.id.divider1, 9);
    sViewsWithIds.put(R.id.search_profile, 10);
    sViewsWithIds.put(R.id.swipeRefresh, 11);
    sViewsWithIds.put(R.id.rv_contact_recycler, 12);
  }

  public ActivityNotificationProfileBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private ActivityNotificationProfileBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // One local observable field, the status binding, which onFieldChange knows as id 0.
    super(bindingComponent, root, 1
        , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[8]
        , (android.widget.RelativeLayout) bindings[2]
        , (android.view.View) bindings[9]
        , (android.widget.TextView) bindings[7]
        , (com.getbase.floatingactionbutton.FloatingActionButton) bindings[4]
        , (androidx.recyclerview.widget.RecyclerView) bindings[12]
        , (androidx.appcompat.widget.SearchView) bindings[10]
        , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[5]
        , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[11]
        , (android.widget.RelativeLayout) bindings[6]
        );
    // Clears the tags mapBindings used to find these views, so they no longer read as unbound
    // markers.
    this.NotificationProfileLayout.setTag(null);
    this.accountName.setTag(null);
    this.mboundView1 = (android.widget.LinearLayout) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView3 = (android.widget.TextView) bindings[3];
    this.mboundView3.setTag(null);
    this.profileAddFloating.setTag(null);
    // Registers status as a child binding so its change events reach onFieldChange.
    setContainedBinding(this.status);
    setRootTag(root);
    // Marks everything dirty so the first executeBindings sets every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x200 lies inside every mask executeBindings tests (0x204, 0x208, 0x240, 0x280), so each
        // update block runs. For example, 0x200 & 0x204 = 0x200, which is nonzero.
        mDirtyFlags = 0x200L;
    }
    status.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Pending if this binding or the nested status binding has unapplied changes.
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
    // Ids match those each setter passes to notifyPropertyChanged; an unknown id returns false and
    // changes nothing. Casting to boolean unboxes, so a null for the two flag ids throws
    // NullPointerException.
    boolean variableSet = true;
    if (309 == variableId) {
      setModel((NotificationViewModel) variable);
    }
    else if (368 == variableId) {
      setPermission((Permissions) variable);
    }
    else if (446 == variableId) {
      setShowAccount((boolean) variable);
    }
    else if (453 == variableId) {
      setShowProgress((boolean) variable);
    }
    else if (101 == variableId) {
      setContacts((List) variable);
    }
    else if (472 == variableId) {
      setState((NetworkState) variable);
    }
    else if (4 == variableId) {
      setAccount((String) variable);
    }
    else if (17 == variableId) {
      setActivity((NotificationProfileActivity) variable);
    }
    else {
      variableSet = false;
    }
        return variableSet;
  }

  @Override
  public void setPermission(@Nullable Permissions Permission) {
    this.mPermission = Permission;
    synchronized(this) {
        // The lock keeps this OR from racing with executeBindings reading and clearing the mask;
        // the view changes only on the next binding pass.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(368);
    super.requestRebind();
  }

  @Override
  public void setShowAccount(boolean ShowAccount) {
    this.mShowAccount = ShowAccount;
    synchronized(this) {
        mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(446);
    super.requestRebind();
  }

  @Override
  public void setState(@Nullable NetworkState State) {
    this.mState = State;
    synchronized(this) {
        mDirtyFlags |= 0x40L;
    }
    notifyPropertyChanged(472);
    super.requestRebind();
  }

  @Override
  public void setAccount(@Nullable String Account) {
    this.mAccount = Account;
    synchronized(this) {
        mDirtyFlags |= 0x80L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // The nested status binding needs the same owner to observe lifecycle-aware data.
    status.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeStatus((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
    }
    return false;
  }
  /**
   * Only fieldId 0 marks the status as changed. It sets bit 0x1, which keeps hasPendingBindings
   * true until executeBindings clears the mask.
   */
  private boolean onChangeStatus(com.syralio.po3.business.databinding.EmptyViewBinding Status, int fieldId) {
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
    // Copy and zero the mask in one locked step, so a setter running during this pass sets bits
    // for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Snapshot the fields once so each view in this pass is updated from one consistent set of
    // values.
    com.syralio.po3.business.features.permission.model.Permissions permission = mPermission;
    boolean showAccount = mShowAccount;
    com.syralio.po3.business.framework.network.NetworkState state = mState;
    java.lang.String account = mAccount;
    int permissionManageAccountContactsViewVISIBLEViewGONE = 0;
    int showAccountViewVISIBLEViewGONE = 0;
    boolean permissionManageAccountContacts = false;
    boolean safeUnboxPermissionManageAccountContacts = false;

    if ((dirtyFlags & 0x204L) != 0) {


        // A null permission leaves the flag false, so the add button becomes GONE. For example,
        // after setPermission(null) the mask is 0x4, this block runs and the button is hidden.
        if (permission != null) {
            // read permission.manageAccountContacts
            permissionManageAccountContacts = permission.getManageAccountContacts();
        }


        // read UtilityMethods.safeUnbox(permission.manageAccountContacts)
        safeUnboxPermissionManageAccountContacts = UtilityMethods.safeUnbox(permissionManageAccountContacts);
        if((dirtyFlags & 0x204L) != 0) {
            if(safeUnboxPermissionManageAccountContacts) {
                    dirtyFlags |= 0x800L;
            }
            else {
                    dirtyFlags |= 0x400L;
            }
        }


        // read UtilityMethods.safeUnbox(permission.manageAccountContacts) ? View.VISIBLE : View.GONE
        permissionManageAccountContactsViewVISIBLEViewGONE = ((safeUnboxPermissionManageAccountContacts) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }
    // Runs when showAccount changed or on a full rebind; true gives VISIBLE, false gives GONE.
    if ((dirtyFlags & 0x208L) != 0) {



        if((dirtyFlags & 0x208L) != 0) {
            if(showAccount) {
                    dirtyFlags |= 0x2000L;
            }
            else {
                    dirtyFlags |= 0x1000L;
            }
        }


        // read showAccount ? View.VISIBLE : View.GONE
        showAccountViewVISIBLEViewGONE = ((showAccount) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
    }

    if ((dirtyFlags & 0x208L) != 0) {

        this.accountName.setVisibility(showAccountViewVISIBLEViewGONE);
    }
    // Account text is set only when bit 0x80 or 0x200 is present, so other setters leave the text
    // alone.
    if ((dirtyFlags & 0x280L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, account);
    }
    if ((dirtyFlags & 0x204L) != 0) {

        this.profileAddFloating.setVisibility(permissionManageAccountContactsViewVISIBLEViewGONE);
    }
    if ((dirtyFlags & 0x240L) != 0) {

        // The state goes to the nested binding's model only when setState ran or on a full rebind.
        this.status.setModel(state);
    }
    // Runs the child's pending bindings after this pass, so the model just passed in reaches the
    // empty view's own views.
    executeBindingsOn(status);
  }

  @Override
  public void setActivity(@Nullable NotificationProfileActivity Activity) {
    // Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
    // never reads it, so no view changes. The same holds for the three setters below.
    this.mActivity = Activity;
  }

  @Override
  public void setContacts(@Nullable List<ContactInfo> Contacts) {
    this.mContacts = Contacts;
  }

  @Override
  public void setModel(@Nullable NotificationViewModel Model) {
    this.mModel = Model;
  }

  @Override
  public void setShowProgress(boolean ShowProgress) {
    this.mShowProgress = ShowProgress;
  }
}
