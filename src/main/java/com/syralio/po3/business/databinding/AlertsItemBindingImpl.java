/*
 * Fills one alert row from an SdwanAlertsModel: the formatted date, the formatted state tinted
 * with the model's status colour, the site name, and the category and type each with a leading
 * space. setAlertsModel stores the model, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. executeBindings takes and clears the bits under the lock, then reads
 * every getter and writes all five bound TextViews in one pass. The label and container views are
 * only mapped and never written.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sdwan.model.SdwanAlertsModel;

public class AlertsItemBindingImpl extends AlertsItemBinding {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Views with no bound expression take slots 6 to 10; slots 0 to 5 hold the root and the five
    // TextViews that receive values.
    sViewsWithIds.put(R.id.rl_content, 6);
    sViewsWithIds.put(R.id.ll_category, 7);
    sViewsWithIds.put(R.id.tv_category_label, 8);
    sViewsWithIds.put(R.id.ll_subcategory, 9);
    sViewsWithIds.put(R.id.tv_subcategory_label, 10);
  }

  @NonNull
  private final LinearLayout mboundView0;

  public AlertsItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 is the slot count, one more than the highest index used above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }

  private AlertsItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // These slot indices must stay in step with the id map above, or a cast lands on the wrong
    // view.
    super(bindingComponent, root, 0,
        (LinearLayout) bindings[7], // llCategory
        (LinearLayout) bindings[9], // llSubcategory
        (RelativeLayout) bindings[6], // rlContent
        (TextView) bindings[3], // tvCategory
        (TextView) bindings[8], // tvCategoryLabel
        (TextView) bindings[5], // tvDescription
        (TextView) bindings[1], // tvEventTime
        (TextView) bindings[2], // tvEventType
        (TextView) bindings[4], // tvSubcategory
        (TextView) bindings[10] // tvSubcategoryLabel
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    // Only the bound views have their tags cleared here; the id-mapped views are left as they are.
    this.tvCategory.setTag(null);
    this.tvDescription.setTag(null);
    this.tvEventTime.setTag(null);
    this.tvEventType.setTag(null);
    this.tvSubcategory.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Any id other than 29 returns false; a value that is not an SdwanAlertsModel fails the cast.
    if (29 == variableId) {
      setAlertsModel((SdwanAlertsModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setAlertsModel(@Nullable SdwanAlertsModel AlertsModel) {
    this.mAlertsModel = AlertsModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing under the lock lets a setAlertsModel call during this pass set its bit again for
      // the next pass.
      mDirtyFlags = 0;
    }
    com.syralio.po3.business.features.sdwan.model.SdwanAlertsModel alertsModel = mAlertsModel;
    java.lang.String alertsModelType = null;
    java.lang.String alertsModelFormattedState = null;
    // With a null model the colour stays 0, which as an ARGB int is fully transparent, and every
    // text value stays null.
    int alertsModelStatusColor = 0;
    java.lang.String alertsModelFormattedDate = null;
    java.lang.String alertsModelCategory = null;
    java.lang.String tvDescriptionBindingString = null;
    java.lang.String tvCategoryBindingString = null;
    java.lang.String tvSubcategoryBindingString = null;

    if ((dirtyFlags & 0x3L) != 0) {



      if (alertsModel != null) {
        // read alertsModel.type
        alertsModelType = alertsModel.getType();
        // read alertsModel.formattedState
        alertsModelFormattedState = alertsModel.getFormattedState();
        // read alertsModel.statusColor
        alertsModelStatusColor = alertsModel.getStatusColor();
        // read alertsModel.formattedDate
        alertsModelFormattedDate = alertsModel.getFormattedDate();
        // read alertsModel.siteName
        tvDescriptionBindingString = alertsModel.getSiteName();
        // read alertsModel.category
        alertsModelCategory = alertsModel.getCategory();
      }


      // String concatenation turns a null type into " null"; for example, a type of "Link" gives "
      // Link".
      tvSubcategoryBindingString = " "+alertsModelType;
      tvCategoryBindingString = " "+alertsModelCategory;
    }
    // The same 0x3 mask as above: either a new model or a full invalidation rewrites all bound
    // views together.
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCategory, tvCategoryBindingString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDescription, tvDescriptionBindingString);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventTime, alertsModelFormattedDate);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvEventType, alertsModelFormattedState);
      // setTextColor receives the model's colour int directly, not a resource id.
      this.tvEventType.setTextColor(alertsModelStatusColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSubcategory, tvSubcategoryBindingString);
    }
  }

  // dirty flag
  private long mDirtyFlags = 0xffffffffffffffffL;
}
