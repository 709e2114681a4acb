/*
 * Binds a NetworkState to the error layout. A TextView shows the model's message and is visible
 * unless the status is LOADING. A ProgressBar is visible while the status is LOADING or START and
 * gone otherwise. setModel sets dirty bit 0x1 and invalidateAll sets 0x2. executeBindings takes
 * both under the lock, reads status and message once, and applies all three view updates together
 * when the 0x3 mask matches. The refresh button is only looked up by id and gets no data from the
 * model.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public class ErrorHandlingLayoutBindingImpl extends ErrorHandlingLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Only the refresh button is found by id, at slot 3; slots 0 to 2 are the tagged root, message
   * text and progress bar.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.refresh_button, 3);
  }
  // views
  @NonNull
  private final android.widget.FrameLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView1;
  @NonNull
  private final android.widget.ProgressBar mboundView2;

  public ErrorHandlingLayoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Four slots, matching index 3, the highest one used below.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ErrorHandlingLayoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.Button) bindings[3]
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.ProgressBar) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    // The first bind runs even without setModel; with a null model it shows the text view and
    // hides the progress bar.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Replaces the all-ones initial value with bit 0x2, which the 0x3 mask in executeBindings
        // accepts.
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
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Only the model id is recognised; any other id returns false and leaves state untouched.
    boolean variableSet = true;
    // binding variable id of model
    if (309 == variableId) {
      setModel((com.syralio.po3.business.framework.network.NetworkState) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable com.syralio.po3.business.framework.network.NetworkState Model) {
    this.mModel = Model;
    synchronized(this) {
      // The bit is set under the lock before requestRebind, so several setModel calls before one
      // pass give a single update with the last model.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(309);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With a local field count of 0 nothing is observed, so field changes are ignored.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.syralio.po3.business.framework.network.NetworkState model = mModel;
    // Defaults make a null model act like a status that is neither LOADING nor START: the text is
    // VISIBLE with a null message and the progress bar is GONE.
    com.syralio.po3.business.framework.network.NetworkState.STATUS modelStatus = null;
    java.lang.String modelMessage = null;
    boolean modelStatusNotLoading = false;
    boolean modelStatusLoading = false;
    boolean modelStatusStart = false;
    boolean modelStatusLoadingOrStart = false;
    int modelStatusNotLoadingViewVISIBLEViewINVISIBLE = 0;
    int modelStatusLoadingOrStartViewVISIBLEViewGONE = 0;

    if ((dirtyFlags & 0x3L) != 0) {
        if (model != null) {
          // read model.status
          modelStatus = model.status;
          // read model.message
          modelMessage = model.getMessage();
        }

        // read model.status != LOADING
        modelStatusNotLoading = (modelStatus) != (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
        // read model.status == LOADING
        modelStatusLoading = (modelStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADING);
        // The branch bits 0x4 to 0x80 only mark the local copy and never reach mDirtyFlags; only
        // 0x10, set when the status is not LOADING, is tested again below.
        if((dirtyFlags & 0x3L) != 0) {
          if(modelStatusNotLoading) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(modelStatusLoading) {
                dirtyFlags |= 0x20L;
          }
          else {
                dirtyFlags |= 0x10L;
          }
        }

        // read model.status != LOADING ? View.VISIBLE : View.INVISIBLE
        modelStatusNotLoadingViewVISIBLEViewINVISIBLE = ((modelStatusNotLoading) ? (View.VISIBLE) : (View.INVISIBLE));
    }
    // the START check is only needed while the status is not LOADING
    if ((dirtyFlags & 0x10L) != 0) {
        // read model.status == START
        modelStatusStart = (modelStatus) == (com.syralio.po3.business.framework.network.NetworkState.STATUS.START);
    }

    // With status START, loading is false so 0x10 was set, start is true, and both views are
    // VISIBLE; with LOADING the START test is skipped, the progress bar is VISIBLE and the text is
    // INVISIBLE.
    if ((dirtyFlags & 0x3L) != 0) {
        // read model.status == LOADING ? true : model.status == START
        modelStatusLoadingOrStart = ((modelStatusLoading) ? (true) : (modelStatusStart));
        if((dirtyFlags & 0x3L) != 0) {
          if(modelStatusLoadingOrStart) {
                dirtyFlags |= 0x80L;
          }
          else {
                dirtyFlags |= 0x40L;
          }
        }

        // read (model.status == LOADING || model.status == START) ? View.VISIBLE : View.GONE
        modelStatusLoadingOrStartViewVISIBLEViewGONE = ((modelStatusLoadingOrStart) ? (View.VISIBLE) : (View.GONE));
    }
    // INVISIBLE keeps the text's space in the layout while loading, whereas GONE removes the
    // progress bar's; the message is set even while the text is hidden.
    if ((dirtyFlags & 0x3L) != 0) {
        this.mboundView1.setVisibility(modelStatusNotLoadingViewVISIBLEViewINVISIBLE);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, modelMessage);
        this.mboundView2.setVisibility(modelStatusLoadingOrStartViewVISIBLEViewGONE);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
