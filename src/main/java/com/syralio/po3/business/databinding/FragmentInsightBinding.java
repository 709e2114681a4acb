/*
 * Declares the binding contract for the fragment_insight layout. It exposes four views as final
 * fields, holds six nullable variables with getters, and leaves the setters abstract for a
 * subclass. The static inflate methods create the layout, and the bind methods wrap a view that is
 * already inflated. Each uses the default binding component unless the caller passes one. Callers
 * get an instance first, then set the variables, and the subclass decides how each setter reaches
 * the views.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sitedashboard.model.FailoverData;
import com.syralio.po3.business.features.sitedashboard.model.insight.Data;
import com.syralio.po3.business.features.sitedashboard.view.InsightFragment;

/**
 * Only these four views are public; the other bound views of the layout are held privately by the
 * implementation.
 */
public abstract class FragmentInsightBinding extends ViewDataBinding {
  @NonNull
  public final TextView backup;

  @NonNull
  public final ProgressBar failoverProgress;

  @NonNull
  public final ProgressBar monitoringProgress;

  @NonNull
  public final TextView redundancy;

  public Data mData;

  public Boolean mIsLoading;

  public Integer mTotalSiteCount;

  public InsightFragment mFrag;

  public Integer mUnMonitoredCount;

  public FailoverData mFailOverData;

  /**
   * The implementation passes views it has already picked out of the inflated layout. It passes 0
   * as the local field count, so the base class observes no fields.
   */
  public FragmentInsightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView backup, ProgressBar failoverProgress, ProgressBar monitoringProgress,
      TextView redundancy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backup = backup;
    this.failoverProgress = failoverProgress;
    this.monitoringProgress = monitoringProgress;
    this.redundancy = redundancy;
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters, following LayoutInflater's
   * usual contract, and the caller adds the returned view itself.
   */
  @NonNull
  public static FragmentInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInsightBinding>inflateInternal(inflater, R.layout.fragment_insight, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the returned root view has no layout
   * parameters from a container until the caller adds it.
   */
  @NonNull
  public static FragmentInsightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInsightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInsightBinding>inflateInternal(inflater, R.layout.fragment_insight, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating one. The view must come from
   * fragment_insight, because that layout id is what the lookup is made with.
   */
  public static FragmentInsightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInsightBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentInsightBinding)bind(component, view, R.layout.fragment_insight);
  }

  @Nullable
  public Data getData() {
    return mData;
  }

  /**
   * The setters are abstract so the implementation can mark the change for its next binding pass.
   * The getters just return the last value set, which may be null.
   */
  public abstract void setData(@Nullable Data data);

  @Nullable
  public Boolean getIsLoading() {
    return mIsLoading;
  }

  public abstract void setIsLoading(@Nullable Boolean isLoading);

  @Nullable
  public Integer getTotalSiteCount() {
    return mTotalSiteCount;
  }

  public abstract void setTotalSiteCount(@Nullable Integer totalSiteCount);

  @Nullable
  public InsightFragment getFrag() {
    return mFrag;
  }

  public abstract void setFrag(@Nullable InsightFragment frag);

  @Nullable
  public Integer getUnMonitoredCount() {
    return mUnMonitoredCount;
  }

  public abstract void setUnMonitoredCount(@Nullable Integer unMonitoredCount);

  @Nullable
  public FailoverData getFailOverData() {
    return mFailOverData;
  }

  public abstract void setFailOverData(@Nullable FailoverData failOverData);
}
