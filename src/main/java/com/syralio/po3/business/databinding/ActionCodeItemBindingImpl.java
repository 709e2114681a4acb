/*
 * Implements the action_code_item binding by tracking changed inputs in a bit mask and pushing
 * values into the views on the next rebind. Each setter stores its value, sets its bit in
 * mDirtyFlags under the instance lock, notifies observers with the variable's id and requests a
 * rebind. executeBindings later takes and clears the mask, shows the item's permission name in the
 * TextView and derives the CheckBox's checked state from the account, the item and the request
 * item. setVariable lets generic code set the same three inputs by id.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActionCodeItemBindingImpl extends ActionCodeItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds = null;
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;

  public ActionCodeItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Maps the inflated tree into three slots: 0 is the root LinearLayout, 1 the CheckBox and 2
    // the TextView, matching the casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActionCodeItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.CheckBox) bindings[1]
        );
    // Clears each bound view's tag once it is mapped; setRootTag then attaches this binding to the
    // root view.
    this.actionSelect.setTag(null);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first executeBindings fills both views even before any setter
    // has run.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x8 stands for a full refresh, and every test in executeBindings masks with 0x9 or
        // 0xf, so both outputs are recomputed.
        mDirtyFlags = 0x8L;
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
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (local field count 0), so a field change never asks for
    // a rebind.
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns false for any id other than the three handled, which tells the caller this layout
    // has no such variable; a value of the wrong type fails its cast with ClassCastException.
    boolean variableSet = true;
      if (264 == variableId) {
          setItem((com.syralio.po3.business.features.usermanager.model.UserPermission) variable);
      }
      else if (4 == variableId) {
          setAccount((java.lang.String) variable);
      }
      else if (404 == variableId) {
          setRequestItem((com.syralio.po3.business.features.usermanager.model.updateuserpermission.UserPermission) variable);
      }
      else {
          variableSet = false;
      }
    return variableSet;
  }

  public void setItem(@Nullable com.syralio.po3.business.features.usermanager.model.UserPermission Item) {
    this.mItem = Item;
    synchronized(this) {
        // Bits are 0x1 item, 0x2 account and 0x4 request item. The lock keeps these updates from
        // being lost while executeBindings reads and clears the mask.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(264);
    super.requestRebind();
  }
  public void setAccount(@Nullable java.lang.String Account) {
    this.mAccount = Account;
    synchronized(this) {
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(4);
    super.requestRebind();
  }
  public void setRequestItem(@Nullable com.syralio.po3.business.features.usermanager.model.updateuserpermission.UserPermission RequestItem) {
    this.mRequestItem = RequestItem;
    synchronized(this) {
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(404);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        dirtyFlags = mDirtyFlags;
        // Reading and clearing in one locked step means a setter that runs after this point sets a
        // fresh bit and causes another pass instead of being dropped.
        mDirtyFlags = 0;
    }
    com.syralio.po3.business.features.usermanager.model.UserPermission item = mItem;
    java.lang.String account = mAccount;
    com.syralio.po3.business.features.usermanager.model.updateuserpermission.UserPermission requestItem = mRequestItem;
    java.lang.String itemPermissionName = null;
    boolean accountEmpty = false;
    boolean accountEmptyItemActionIdRequestItemActionIdContains = false;
    boolean itemActionIdRequestItemActionIdEquals = false;
    boolean itemActionIdRequestItemActionIdEqualsRequestItemActionEntitiesContainsAccount = false;
    java.util.List<String> requestItemActionEntities = null;
    java.lang.String requestItemActionId = null;
    java.lang.String itemActionId = null;

    // The permission name depends only on the item, so it is read only when the item changed or on
    // a full refresh.
    if ((dirtyFlags & 0x9L) != 0) {



            if (item != null) {
                // read item.permissionName
                itemPermissionName = item.getPermissionName();
            }
    }
    if ((dirtyFlags & 0xfL) != 0) {


            // read TextUtils.isEmpty(account)
            accountEmpty = android.text.TextUtils.isEmpty(account);
        // Records which branch the checked value needs: 0x20 when the account is empty and 0x10
        // otherwise, so later blocks only compute what that branch reads.
        if((dirtyFlags & 0xfL) != 0) {
            if(accountEmpty) {
                    dirtyFlags |= 0x20L;
            }
            else {
                    dirtyFlags |= 0x10L;
            }
        }
    }
    // One of 0x10 or 0x20 is set whenever any input changed, so the action-id comparison runs on
    // every pass that has a change; a null request action id compares as false.
    if ((dirtyFlags & 0x30L) != 0) {

            if (item != null) {
                // read item.actionId
                itemActionId = item.getActionId();
            }

            if (requestItem != null) {
                // read requestItem.actionId
                requestItemActionId = requestItem.getActionId();
            }


                // read requestItem.actionId.equals(item.actionId)
                itemActionIdRequestItemActionIdEquals = (requestItemActionId != null) ? requestItemActionId.equals(itemActionId) : false;
        // Only a non-empty account with matching action ids sets 0x80, and that is the one case
        // that needs the request's entity list.
        if((dirtyFlags & 0x10L) != 0) {
            if(itemActionIdRequestItemActionIdEquals) {
                    dirtyFlags |= 0x80L;
            }
            else {
                    dirtyFlags |= 0x40L;
            }
        }
    }
    // For example, account "A" with entities ["A", "B"] gives true, while a null list or a null
    // request item gives false.
    if ((dirtyFlags & 0x80L) != 0) {

            if (requestItem != null) {
                // read requestItem.actionEntities
                requestItemActionEntities = requestItem.getActionEntities();
            }


                // read requestItem.actionEntities.contains(account)
                itemActionIdRequestItemActionIdEqualsRequestItemActionEntitiesContainsAccount = (requestItemActionEntities != null) ? requestItemActionEntities.contains(account) : false;
    }

    // With an empty account, the ids only have to match; otherwise the request's entities must
    // also contain the account. For example, an empty account with ids "X" and "X" is checked,
    // while account "A" with matching ids and entities [] is unchecked.
    if ((dirtyFlags & 0xfL) != 0) {

                if (accountEmpty) {
                    accountEmptyItemActionIdRequestItemActionIdContains = itemActionIdRequestItemActionIdEquals;
                }
                else {
                    accountEmptyItemActionIdRequestItemActionIdContains = (itemActionIdRequestItemActionIdEquals) ? itemActionIdRequestItemActionIdEqualsRequestItemActionEntitiesContainsAccount : false;
                }
    }
    if ((dirtyFlags & 0xfL) != 0) {

        androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.actionSelect, accountEmptyItemActionIdRequestItemActionIdContains);
    }
    if ((dirtyFlags & 0x9L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemPermissionName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
