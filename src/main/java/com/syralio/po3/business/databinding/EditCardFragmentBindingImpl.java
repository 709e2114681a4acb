/*
 * Implements the card edit binding. It pushes fields of a PaymentMethod into ten views and copies
 * user edits from five EditTexts back into that object. Two bits in mDirtyFlags decide the work:
 * 0x1 marks the data object as changed, through setData or an observed change passed to
 * onFieldChange, and 0x4, set by invalidateAll, forces a full refresh that also attaches the text
 * watchers. executeBindings clears the mask under the lock, reads all values from the data object
 * in one pass and then sets every text. Each watcher's listener writes the edited string through a
 * setter on the object in mData at the moment of the edit.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class EditCardFragmentBindingImpl extends EditCardFragmentBinding  {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views bound only by id take fixed slots 10 to 16 of the mapBindings array, after slots 0 to
    // 9 used by the views with bound expressions.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.title, 10);
    sViewsWithIds.put(R.id.card, 11);
    sViewsWithIds.put(R.id.exp_date, 12);
    sViewsWithIds.put(R.id.account, 13);
    sViewsWithIds.put(R.id.pay_now_layout, 14);
    sViewsWithIds.put(R.id.previous, 15);
    sViewsWithIds.put(R.id.save, 16);
  }
  // views
  @NonNull
  private final android.widget.ScrollView mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.EditText mboundView3;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.EditText mboundView5;
  @NonNull
  private final android.widget.EditText mboundView6;
  @NonNull
  private final android.widget.EditText mboundView7;
  @NonNull
  private final android.widget.TextView mboundView8;
  @NonNull
  private final android.widget.EditText mboundView9;
  // Inverse Binding Event Handlers
  private androidx.databinding.InverseBindingListener mboundView3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of data.getPostalCode()
          //         is data.setPostalCode((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView3);
          // data
          com.syralio.po3.business.features.payments.model.PaymentMethod data = mData;
          // data != null
          boolean dataJavaLangObjectNull = false;



          // An edit made while mData is null is read from the view but not stored anywhere.
          dataJavaLangObjectNull = (data) != (null);
          if (dataJavaLangObjectNull) {




              data.setPostalCode(((java.lang.String) (callbackArg_0)));
          }
      }
  };
  /**
   * The last name listener follows the same pattern: the EditText's current text goes through
   * setLastName on the current data object, and null data drops the edit.
   */
  private androidx.databinding.InverseBindingListener mboundView5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of data.getLastName()
          //         is data.setLastName((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView5);
          // data
          com.syralio.po3.business.features.payments.model.PaymentMethod data = mData;
          // data != null
          boolean dataJavaLangObjectNull = false;



          dataJavaLangObjectNull = (data) != (null);
          if (dataJavaLangObjectNull) {




              data.setLastName(((java.lang.String) (callbackArg_0)));
          }
      }
  };
  /**
   * The first name listener does the same for mboundView6 through setFirstName.
   */
  private androidx.databinding.InverseBindingListener mboundView6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of data.getFirstName()
          //         is data.setFirstName((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView6);
          // data
          com.syralio.po3.business.features.payments.model.PaymentMethod data = mData;
          // data != null
          boolean dataJavaLangObjectNull = false;



          dataJavaLangObjectNull = (data) != (null);
          if (dataJavaLangObjectNull) {




              data.setFirstName(((java.lang.String) (callbackArg_0)));
          }
      }
  };
  /**
   * The routing number listener does the same for mboundView7 through setRoutingNumber.
   */
  private androidx.databinding.InverseBindingListener mboundView7androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of data.getRoutingNumber()
          //         is data.setRoutingNumber((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView7);
          // data
          com.syralio.po3.business.features.payments.model.PaymentMethod data = mData;
          // data != null
          boolean dataJavaLangObjectNull = false;



          dataJavaLangObjectNull = (data) != (null);
          if (dataJavaLangObjectNull) {




              data.setRoutingNumber(((java.lang.String) (callbackArg_0)));
          }
      }
  };
  /**
   * This is a second postal code field: edits in either mboundView3 or mboundView9 go through the
   * same setPostalCode, and both views are refilled from getPostalCode on the next data rebind.
   */
  private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
      @Override
      public void onChange() {
          // Inverse of data.getPostalCode()
          //         is data.setPostalCode((java.lang.String) callbackArg_0)
          java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
          // data
          com.syralio.po3.business.features.payments.model.PaymentMethod data = mData;
          // data != null
          boolean dataJavaLangObjectNull = false;



          dataJavaLangObjectNull = (data) != (null);
          if (dataJavaLangObjectNull) {




              data.setPostalCode(((java.lang.String) (callbackArg_0)));
          }
      }
  };

  /**
   * Every bit starts set, but invalidateAll in the constructor narrows the mask to 0x4.
   */
  private long mDirtyFlags = -1L;
  public EditCardFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has 17 slots: 0 to 9 for the bound views and 10 to 16 for the ids listed in
    // sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
  }
  private EditCardFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves observer slot 0, which setData uses to watch the
    // PaymentMethod.
    super(bindingComponent, root, 1
        , (android.widget.LinearLayout) bindings[13]
        , (android.widget.LinearLayout) bindings[11]
        , (android.widget.TextView) bindings[12]
        , (android.widget.LinearLayout) bindings[14]
        , (android.widget.FrameLayout) bindings[15]
        , (android.widget.FrameLayout) bindings[16]
        , (android.widget.TextView) bindings[10]
        );
    this.mboundView0 = (android.widget.ScrollView) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (android.widget.EditText) bindings[3];
    this.mboundView3.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.EditText) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.EditText) bindings[6];
    this.mboundView6.setTag(null);
    this.mboundView7 = (android.widget.EditText) bindings[7];
    this.mboundView7.setTag(null);
    this.mboundView8 = (android.widget.TextView) bindings[8];
    this.mboundView8.setTag(null);
    this.mboundView9 = (android.widget.EditText) bindings[9];
    this.mboundView9.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Only 0x4 remains, and both masks tested in executeBindings (0x5 and 0x4) include it, so
        // a full refresh sets all text and attaches the watchers.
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
    boolean variableSet = true;
    // Any other id returns false and changes nothing.
    if (120 == variableId) {
      setData((com.syralio.po3.business.features.payments.model.PaymentMethod) variable);
    }
    else if (194 == variableId) {
      setHandler((com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable com.syralio.po3.business.features.payments.model.PaymentMethod Data) {
    // Moves observer slot 0 from the previous data object to the new one, or to none when Data is
    // null, so changes to the old object no longer reach onFieldChange.
    updateRegistration(0, Data);
    this.mData = Data;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(120);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the data object registered in setData; no other slot is used, so other ids
        // fall through to false.
        return onChangeData((com.syralio.po3.business.features.payments.model.PaymentMethod) object, fieldId);
    }
    return false;
  }
  private boolean onChangeData(com.syralio.po3.business.features.payments.model.PaymentMethod Data, int fieldId) {
    // Only field id 0 marks data dirty and returns true; any other field id returns false and sets
    // no bit.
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
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dataMNumber = null;
    java.lang.String dataMAccountType = null;
    java.lang.String dataMCardType = null;
    java.lang.String dataFirstName = null;
    java.lang.String dataLastName = null;
    java.lang.String dataRoutingNumber = null;
    java.lang.String dataAccountTitle = null;
    java.lang.String dataPostalCode = null;
    com.syralio.po3.business.features.payments.model.PaymentMethod data = mData;

    // 0x5 combines the data bit 0x1 and the full bit 0x4; for example, after setData the mask is
    // 0x1, 0x1 & 0x5 is 1, and all eight values are read, while null data leaves all eight null.
    if ((dirtyFlags & 0x5L) != 0) {



                // mNumber, mAccountType and mCardType are read directly as fields, and the other
                // five through getters.
                if (data != null) {
                    // read data.mNumber
                    dataMNumber = data.mNumber;
                    // read data.mAccountType
                    dataMAccountType = data.mAccountType;
                    // read data.mCardType
                    dataMCardType = data.mCardType;
                    // read data.firstName
                    dataFirstName = data.getFirstName();
                    // read data.lastName
                    dataLastName = data.getLastName();
                    // read data.routingNumber
                    dataRoutingNumber = data.getRoutingNumber();
                    // read data.accountTitle
                    dataAccountTitle = data.getAccountTitle();
                    // read data.postalCode
                    dataPostalCode = data.getPostalCode();
                }
    }
    if ((dirtyFlags & 0x5L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, dataMCardType);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dataAccountTitle);
        // The postal code is written to both mboundView3 and mboundView9.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, dataPostalCode);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, dataMAccountType);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dataLastName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, dataFirstName);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, dataRoutingNumber);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, dataMNumber);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, dataPostalCode);
    }
    // Watchers are attached only on a full refresh; a later setData keeps them, and because they
    // read mData at edit time, they write into the new object.
    if ((dirtyFlags & 0x4L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView3, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView3androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView5, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView5androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView6, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView6androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView7, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView7androidTextAttrChanged);
        androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, mboundView9androidTextAttrChanged);
    }
  }

  @Override
  public void setHandler(@Nullable com.syralio.po3.business.features.payments.viewmodel.PaymentViewModel Handler) {
    this.mHandler = Handler;
  }
}
