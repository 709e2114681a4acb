/*
 * Binds a Question to the request_answers layout: the root's visibility, the question text and the
 * answer text. State lives in mDirtyFlags, a bit set guarded by synchronized(this). setData and
 * field-change callbacks set bits and request a rebind, and executeBindings takes a copy of the
 * bits, clears them, calls only the getters those bits require and updates the matching views. Bit
 * 0x1 marks a new question object, 0x2 and 0x4 follow two observed fields, and 0x8 marks a full
 * invalidate.
 */
package com.syralio.po3.business.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.features.support.model.Question;

public class RequestAnswersBindingImpl extends RequestAnswersBinding {
  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView1;

  @NonNull
  private final TextView mboundView2;

  private long mDirtyFlags = -1;

  public RequestAnswersBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View view) {
    // No ids are mapped, so the three slots come from layout tags: root at 0, the question text
    // view at 1 and the answer text view at 2.
    this(bindingComponent, view, mapBindings(bindingComponent, view, 3, sIncludes, sViewsWithIds));
  }

  private RequestAnswersBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Declares one observed local field, slot 0, which holds the Question registered in setData.
    super(bindingComponent, root, 1);
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.TextView) bindings[1];
    this.mboundView1.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x8 is part of every mask tested in executeBindings (0x9, 0xb, 0xd), so a full invalidate
      // refreshes all three views.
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Only variable id 120 is handled; any other id returns false so the caller knows it was not
    // consumed.
    if (120 == variableId) {
      setData((Question) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setData(@Nullable Question Data) {
    // Moves observer slot 0 onto the new question so its property changes reach onFieldChange.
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
        return onChangeData((Question) object, fieldId);
    }
    return false;
  }

  /**
   * Turns a change notification into a dirty bit. Field id 0 (the whole object) sets 0x1, 534 sets
   * 0x2 and 35 sets 0x4; any other id is ignored and returns false.
   */
  private boolean onChangeData(Question object, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    else if (fieldId == 534) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    else if (fieldId == 35) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copies and clears the flags under the lock, so changes that arrive during the view updates
      // below set fresh bits for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Defaults used when data is null: visibility 0 (View.VISIBLE) and null text.
    int dataVisibility = 0;
    com.syralio.po3.business.features.support.model.Question data = mData;
    java.lang.String dataQuestion = null;
    java.lang.String dataAnswer = null;

    if ((dirtyFlags & 0xfL) != 0) {
      // 0xb = 0x1|0x2|0x8, so visibility is reread for a new question, the field tracked by 0x2,
      // or a full invalidate. For example, flags of 0x4 alone skip this branch and reread only the
      // answer (0xd = 0x1|0x4|0x8).
      if ((dirtyFlags & 0xbL) != 0) {
        if (data != null) {
          // read data.visibility
          dataVisibility = data.getVisibility();
        }
      }
      if ((dirtyFlags & 0xdL) != 0) {
        if (data != null) {
          // read data.answer
          dataAnswer = data.getAnswer();
        }
      }
      if ((dirtyFlags & 0x9L) != 0) {
        if (data != null) {
          // read data.question
          dataQuestion = data.getQuestion();
        }
      }
    }
    // The view updates test the same masks as the reads above, so each view is touched only when
    // its value was recomputed.
    if ((dirtyFlags & 0xbL) != 0) {
      this.mboundView0.setVisibility(dataVisibility);
    }
    if ((dirtyFlags & 0x9L) != 0) {
      TextViewBindingAdapter.setText(this.mboundView1, dataQuestion);
    }
    if ((dirtyFlags & 0xdL) != 0) {
      TextViewBindingAdapter.setText(this.mboundView2, dataAnswer);
    }
  }
}
