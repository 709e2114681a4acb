/*
 * Maps the seven views of the profile-image layout to slots in a bindings array by id and hands
 * them to the parent class. It has no variables or observed fields, so a binding pass only clears
 * the dirty flag.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

import de.hdodenhof.circleimageview.CircleImageView;

public class ActivityEditProfileImageBindingImpl extends ActivityEditProfileImageBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Slot 0 is the root layout and slots 1 to 7 come from these ids. The constructor casts depend
    // on these indexes; for example, the camera option is taken from slot 6.
    sViewsWithIds.put(R.id.image_holder, 1);
    sViewsWithIds.put(R.id.image_picker, 2);
    sViewsWithIds.put(R.id.camera_icon, 3);
    sViewsWithIds.put(R.id.profile_image, 4);
    sViewsWithIds.put(R.id.gallery, 5);
    sViewsWithIds.put(R.id.camera, 6);
    sViewsWithIds.put(R.id.remove_photo, 7);
  }

  // views
  @NonNull
  private final LinearLayout rootLayout;

  public ActivityEditProfileImageBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eight slots: the root plus the seven id-mapped views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private ActivityEditProfileImageBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The local field count is 0 because nothing is observed.
    super(bindingComponent, root, 0
        , (TextView) bindings[6]
        , (ImageView) bindings[3]
        , (TextView) bindings[5]
        , (RelativeLayout) bindings[1]
        , (CircleImageView) bindings[2]
        , (ImageView) bindings[4]
        , (TextView) bindings[7]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // A single bit is enough, since this binding has no variables.
      mDirtyFlags = 0x1L;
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
      return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  public void executeBindings() {
    // There are no bound views to update; clearing the flags makes hasPendingBindings return
    // false.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
