/*
 * Implements the availability screen binding: it maps 18 view slots, two of which hold the
 * included empty-view and timeline bindings, and redraws views from the NetworkState model and the
 * selected duration text. Setters and change callbacks OR bits into mDirtyFlags under
 * synchronized(this), and executeBindings takes and clears them, updating only the views whose
 * bits are set. Bits are 0x1 for an empty-view change, 0x2 for a timeline change, 0x4 for the
 * model, 0x8 for the duration and 0x10 for full invalidation. The two nested bindings are
 * invalidated, checked, given the lifecycle owner and executed together with this one.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

public class IlecAvailabilityLayoutBindingImpl extends IlecAvailabilityLayoutBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // 18 is the total slot count. Slot 0 includes empty_view into slot 8, and slot 1 includes
    // time_line_layout into slot 7, each R.layout telling which binding to build.
    sIncludes = new ViewDataBinding.IncludedLayouts(18);
    sIncludes.setIncludes(0, 
        new String[] {"empty_view"},
        new int[] {8},
        new int[] {R.layout.empty_view});
    sIncludes.setIncludes(1, 
        new String[] {"time_line_layout"},
        new int[] {7},
        new int[] {R.layout.time_line_layout});
    // Views located by resource id rather than by binding tag land in slots 9 to 17.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_name_value, 9);
    sViewsWithIds.put(R.id.graph_layout, 10);
    sViewsWithIds.put(R.id.availability_average, 11);
    sViewsWithIds.put(R.id.availability_pie_left, 12);
    sViewsWithIds.put(R.id.tv_sdwan_percent, 13);
    sViewsWithIds.put(R.id.availability_pie_right, 14);
    sViewsWithIds.put(R.id.textLinearLayout, 15);
    sViewsWithIds.put(R.id.v_availability, 16);
    sViewsWithIds.put(R.id.network_list, 17);
  }

  // views
  @NonNull
  private final TextView mboundView5;

  @NonNull
  private final TextView mboundView6;

  public IlecAvailabilityLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Tagged slots: 0 the root parent layout, 1 the child layout, 2 tvDuration, 3 and 4 the pie
    // layouts, 5 and 6 the header TextViews, 7 and 8 the nested bindings.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
  }
  private IlecAvailabilityLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Local field count 2 gives the nested bindings observer slots 0 (empty view) and 1
    // (timeline), matching the switch in onFieldChange.
    super(bindingComponent, root, 2
        , (android.widget.TextView) bindings[11]
        , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[8]
        , (com.syralio.po3.business.features.sdwan.piechart.PieView) bindings[12]
        , (android.widget.RelativeLayout) bindings[3]
        , (com.syralio.po3.business.features.sdwan.piechart.PieView) bindings[14]
        , (android.widget.RelativeLayout) bindings[4]
        , (com.syralio.po3.business.databinding.TimeLineLayoutBinding) bindings[7]
        , (android.widget.LinearLayout) bindings[10]
        , (androidx.recyclerview.widget.RecyclerView) bindings[17]
        , (android.widget.RelativeLayout) bindings[1]
        , (android.widget.RelativeLayout) bindings[0]
        , (android.widget.LinearLayout) bindings[15]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[13]
        , (android.view.View) bindings[16]
        );
    // Registers each nested binding with this parent; the tag clearing that follows leaves the
    // bound views without mapping tags.
    setContainedBinding(this.availabilityEmptyView);
    this.availabilityPieLeftLayout.setTag(null);
    this.availabilityPieRightLayout.setTag(null);
    setContainedBinding(this.availabilityTimeLineLayout);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    this.mboundView6 = (android.widget.TextView) bindings[6];
    this.mboundView6.setTag(null);
    this.rlAvailabilityChild1.setTag(null);
    this.rlAvailabilityParent.setTag(null);
    this.tvDuration.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x10 is the only invalidation bit, and it lies inside both the 0x14 and 0x18 masks, so
        // one full pass writes every bound view.
        mDirtyFlags = 0x10L;
    }
    // The included layouts are invalidated too, so a full refresh also reaches their views.
    availabilityTimeLineLayout.invalidateAll();
    availabilityEmptyView.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    // Pending work in either nested binding counts as pending here, even when this binding's own
    // flags are clear.
    if (availabilityTimeLineLayout.hasPendingBindings()) {
        return true;
    }
    if (availabilityEmptyView.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 309 is the variable id of model, 429 of selectedAvailabilityDuration
    if (309 == variableId) {
      setModel((com.syralio.po3.business.framework.network.NetworkState) variable);
    }
    else if (429 == variableId) {
      setSelectedAvailabilityDuration((java.lang.String) variable);
    }
    else {
      // Unknown ids leave both variables unchanged and report false.
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(@Nullable NetworkState Model) {
    this.mModel = Model;
    synchronized(this) {
      // Model bit 0x4 feeds the 0x14 mask, which recomputes the visibilities and pushes the model
      // into the empty view.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(309);
    super.requestRebind();
  }

  @Override
  public void setSelectedAvailabilityDuration(@Nullable String SelectedAvailabilityDuration) {
    this.mSelectedAvailabilityDuration = SelectedAvailabilityDuration;
    synchronized(this) {
      // Duration bit 0x8 feeds only the 0x18 mask, so changing it updates tvDuration alone.
      mDirtyFlags |= 0x8L;
    }
    notifyPropertyChanged(429);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    // The nested bindings get the same owner, so any lifecycle-aware observation in them follows
    // this binding's owner.
    super.setLifecycleOwner(lifecycleOwner);
    availabilityTimeLineLayout.setLifecycleOwner(lifecycleOwner);
    availabilityEmptyView.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId 0 is the empty-view binding and 1 the timeline binding; any other id returns
    // false.
    switch (localFieldId) {
      case 0 :
        return onChangeAvailabilityEmptyView((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
      case 1 :
        return onChangeAvailabilityTimeLineLayout((com.syralio.po3.business.databinding.TimeLineLayoutBinding) object, fieldId);
    }
    return false;
  }
  private boolean onChangeAvailabilityEmptyView(EmptyViewBinding AvailabilityEmptyView,
      int fieldId) {
    // Only fieldId 0 marks dirty; any other id returns false and changes nothing.
    if (fieldId == 0) {
      synchronized(this) {
        // Bit 0x1 is in no view mask below, so it only forces a pass, which still ends by
        // executing the nested bindings. Bit 0x2 in the next method works the same way.
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeAvailabilityTimeLineLayout(TimeLineLayoutBinding AvailabilityTimeLineLayout,
      int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
        // Copy and clear under the lock, so a setter running meanwhile re-marks its bit and gets
        // another pass instead of being lost.
        dirtyFlags = mDirtyFlags;
        mDirtyFlags = 0;
    }
    com.syralio.po3.business.framework.network.NetworkState model = mModel;
    java.lang.String textViewDurationTextValue = mSelectedAvailabilityDuration;

    int modelHeaderTxtVisibility = 0;
    com.syralio.po3.business.framework.network.NetworkState.STATUS modelStatus = null;
    int modelStatusVisibility = 0;
    java.lang.String modelHeaderTxt = null;

    // A model change (0x4) or full invalidation (0x10) recomputes both visibilities. With a null
    // model, the status stays null, so it is not LOADED and both pie layouts become GONE.
    // headerTxt also stays null, so TextUtils.isEmpty is true and the two header views become
    // VISIBLE.
    if ((dirtyFlags & 0x14L) != 0) {



                if (model != null) {
                    // read model.status
                    modelStatus = model.status;
                    // read model.headerTxt
                    modelHeaderTxt = model.getHeaderTxt();
                }


                // read NetworkState.STATUS.LOADED == model.status
                boolean modelStatusLOADED = false;
                // Enum constants are unique, so a reference comparison suffices; a null status is
                // simply not LOADED.
                modelStatusLOADED = com.syralio.po3.business.framework.network.NetworkState.STATUS.LOADED == modelStatus;

            if((dirtyFlags & 0x14L) != 0) {
                if(modelStatusLOADED) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            // read android.text.TextUtils.isEmpty(model.headerTxt)
            boolean androidTextTextUtilsIsEmptyModelHeaderTxt = android.text.TextUtils.isEmpty(modelHeaderTxt);
            if((dirtyFlags & 0x14L) != 0) {
                if(androidTextTextUtilsIsEmptyModelHeaderTxt) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read NetworkState.STATUS.LOADED == model.status ? View.VISIBLE : View.GONE
                modelStatusVisibility = ((modelStatusLOADED) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read android.text.TextUtils.isEmpty(model.headerTxt) ? View.VISIBLE : View.GONE
                modelHeaderTxtVisibility = ((androidTextTextUtilsIsEmptyModelHeaderTxt) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
    // A duration change (0x8) or a full invalidation (0x10) writes tvDuration; a null duration is
    // passed to setText as is.
    if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDuration, textViewDurationTextValue);
    }
    if ((dirtyFlags & 0x14L) != 0) {

            // The two header TextViews show only when headerTxt is null or empty and are GONE
            // otherwise, while both pie layouts share the LOADED-based visibility.
            this.mboundView5.setVisibility(modelHeaderTxtVisibility);
            this.mboundView6.setVisibility(modelHeaderTxtVisibility);
            this.availabilityPieLeftLayout.setVisibility(modelStatusVisibility);
            this.availabilityPieRightLayout.setVisibility(modelStatusVisibility);






            // The nested empty view receives the same model, null included, whenever this
            // binding's model is rebound.
            this.availabilityEmptyView.setModel(model);
        }
        // Both nested bindings are executed on every pass, whatever bits were set here.
        executeBindingsOn(availabilityTimeLineLayout);
        executeBindingsOn(availabilityEmptyView);
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
