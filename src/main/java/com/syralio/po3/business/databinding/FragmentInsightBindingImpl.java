/*
 * Binds the insight screen's variables to its views. Each setter stores a value, sets one bit in a
 * shared dirty mask and requests a rebind. executeBindings later reads and clears that mask and
 * writes only the views whose inputs changed. Data drives the back-up and redundancy cards,
 * failOverData the failover bar, and the two site counts the monitoring bar, while isLoading
 * drives the swipe spinner and frag receives refresh gestures. Bit 0x40 means a full rebind and is
 * part of every mask tested against the setter bits, and access to the mask is guarded by
 * synchronizing on the binding itself.
 */
package com.syralio.po3.business.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.ImageViewBindingAdapter;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sitedashboard.model.FailoverData;
import com.syralio.po3.business.features.sitedashboard.model.insight.Data;
import com.syralio.po3.business.features.sitedashboard.view.InsightFragment;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;

public class FragmentInsightBindingImpl extends FragmentInsightBinding implements com.syralio.po3.business.generated.callback.OnRefreshListener.Listener {

    /**
     * mapBindings gets no included layouts and no extra id table, so every view it returns comes
     * from the layout's own binding indices.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout mboundView0;
    /**
     * The number in each view field's name is its index in the bindings array built by
     * mapBindings; for example, mboundView14 is bindings[14].
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.ImageView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView7;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * One listener instance is created in the constructor and attached to the root layout on a
     * full rebind; it hands refresh gestures back to this binding.
     */
    @Nullable
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback15;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the root and returns an array of 17 views, indexed 0 to 16, from which the
     * private constructor picks each view by index. The dirty mask starts with all bits set, but
     * the constructor's call to invalidateAll replaces it with 0x40.
     */
    public FragmentInsightBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentInsightBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The four public views are handed up from indices 4, 15, 11 and 8. Passing 0 local fields
        // means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.ProgressBar) bindings[15]
            , (android.widget.ProgressBar) bindings[11]
            , (android.widget.TextView) bindings[8]
            );
        // mapBindings has already used the view tags to find the views, so each one is cleared
        // once the view is captured.
        this.backup.setTag(null);
        this.failoverProgress.setTag(null);
        this.mboundView0 = (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.monitoringProgress.setTag(null);
        this.redundancy.setTag(null);
        // Stores this binding on the root, so DataBindingUtil.getBinding on the same view can find
        // it later.
        setRootTag(root);
        // listeners
        mCallback15 = new com.syralio.po3.business.generated.callback.OnRefreshListener(this, 1);
        // This must run after mCallback15 is assigned, because the full-rebind bit is what makes
        // executeBindings attach that listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x40 alone already satisfies every mask tested against the
        // setter bits, so any bits pending before this call add nothing.
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, including 0x8 from setFrag, even though no view
            // reads frag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (120 == variableId) {
            setData((Data) variable);
        }
        else if (234 == variableId) {
            setIsLoading((Boolean) variable);
        }
        else if (502 == variableId) {
            setTotalSiteCount((Integer) variable);
        }
        else if (189 == variableId) {
            setFrag((InsightFragment) variable);
        }
        else if (506 == variableId) {
            setUnMonitoredCount((Integer) variable);
        }
        else if (176 == variableId) {
            setFailOverData((FailoverData) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The value is stored before the bit is set, so the pass scheduled by requestRebind reads the
     * new value. The bits are 0x1 data, 0x2 isLoading, 0x4 totalSiteCount, 0x8 frag, 0x10
     * unMonitoredCount and 0x20 failOverData.
     */
    @Override
    public void setData(@Nullable Data Data) {
        this.mData = Data;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property-change listeners get the same id that setVariable uses for this variable.
        notifyPropertyChanged(120);
        super.requestRebind();
    }
    @Override
    public void setIsLoading(@Nullable Boolean IsLoading) {
        this.mIsLoading = IsLoading;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(234);
        super.requestRebind();
    }
    @Override
    public void setTotalSiteCount(@Nullable Integer TotalSiteCount) {
        this.mTotalSiteCount = TotalSiteCount;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(502);
        super.requestRebind();
    }
    /**
     * No mask in executeBindings includes 0x8, so setting frag changes no view. The refresh
     * callback reads mFrag only when a gesture arrives.
     */
    @Override
    public void setFrag(@Nullable InsightFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setUnMonitoredCount(@Nullable Integer UnMonitoredCount) {
        this.mUnMonitoredCount = UnMonitoredCount;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(506);
        super.requestRebind();
    }
    @Override
    public void setFailOverData(@Nullable FailoverData FailOverData) {
        this.mFailOverData = FailOverData;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(176);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // The mask is copied and cleared under the lock. A setter running during this pass
        // therefore sets a fresh bit and schedules another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the whole pass works from one snapshot even
        // if a setter runs meanwhile.
        Data data = mData;
        Boolean isLoading = mIsLoading;
        Integer totalSiteCount = mTotalSiteCount;
        Integer unMonitoredCount = mUnMonitoredCount;
        FailoverData failOverData = mFailOverData;
        ArrayList<String> activeBackupSites = null;
        ArrayList<String> failoverNotReady = null;
        boolean activeBackupSitesNull = false;
        boolean failoverNotReadyNull = false;

        // 0x41 means data changed or a full rebind was requested. A null Data leaves both lists
        // null, which is the same as both lists being null.
        if ((dirtyFlags & 0x41L) != 0) {
                if (data != null) {
                    // read data.activeBackupSites
                    activeBackupSites = data.getActiveBackupSites();
                    // read data.failoverNotReady
                    failoverNotReady = data.getFailoverNotReady();
                }

                // read data.activeBackupSites == null
                activeBackupSitesNull = (activeBackupSites) == (null);
                // read data.failoverNotReady == null
                failoverNotReadyNull = (failoverNotReady) == (null);
            // These bits record whether each list is null. Bits 0x8000 and 0x80000 mark a non-null
            // list and allow the size reads below.
            if((dirtyFlags & 0x20041L) != 0) {
                if(activeBackupSitesNull) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            if((dirtyFlags & 0x2000041L) != 0) {
                if(failoverNotReadyNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }
        }

        boolean refreshing = false;
        if ((dirtyFlags & 0x42L) != 0) {
                // read safeUnbox(isLoading)
                refreshing = UtilityMethods.safeUnbox(isLoading);
        }

        int monitoredCount = 0;
        int totalSiteCountValue = 0;
        String monitoredText = null;
        String totalSitesText = null;
        String unMonitoredText = null;
        // The monitored count is the total minus the unmonitored count, with null inputs unboxed
        // to 0. For example, a total of 10 and 3 unmonitored give "7 Monitored" and a bar at 7 of
        // 10.
        if ((dirtyFlags & 0x54L) != 0) {
                // read safeUnbox(totalSiteCount)
                totalSiteCountValue = ViewDataBinding.safeUnbox(totalSiteCount);
                // read totalSiteCount - unMonitoredCount
                int monitored = totalSiteCountValue - ViewDataBinding.safeUnbox(unMonitoredCount);
                monitoredText = monitored + " Monitored";
                // Boxing and then unboxing leaves the value unchanged, so monitoredCount equals
                // the difference and is negative when the unmonitored count exceeds the total.
                monitoredCount = ViewDataBinding.safeUnbox(Integer.valueOf(monitored));

            // These labels join the boxed values into strings, so a null total reads "null Sites"
            // while the bar maximum gets 0.
            if ((dirtyFlags & 0x44L) != 0) {
                        // read totalSiteCount + " Sites"
                        totalSitesText = totalSiteCount + " Sites";
            }
            if ((dirtyFlags & 0x50L) != 0) {
                        // read unMonitoredCount + " Unmonitored"
                        unMonitoredText = unMonitoredCount + " Unmonitored";
            }
        }

        int failoverSiteCount = 0;
        int failoverReadyCount = 0;
        int notReadyTextColor = 0;
        String readyText = null;
        String notReadyText = null;
        String failoverSitesText = null;
        Drawable failoverProgressDrawable = null;
        // Null failover data or a null list counts as empty. With 2 sites down and 3 ready, the
        // bar gets max 5 and progress 3, the labels read "3 Ready", "2 Not Ready" and "5 sites
        // with failover", and the Not Ready label is drawn red.
        if ((dirtyFlags & 0x60L) != 0) {
                ArrayList<String> failoverDownSites = null;
                ArrayList<String> failoverReadySites = null;
                if (failOverData != null) {
                    // read failOverData.failoverDownSites
                    failoverDownSites = failOverData.getFailoverDownSites();
                    // read failOverData.failoverReadySites
                    failoverReadySites = failOverData.getFailoverReadySites();
                }

                int failoverDownCount = failoverDownSites != null ? failoverDownSites.size() : 0;
                failoverReadyCount = failoverReadySites != null ? failoverReadySites.size() : 0;
                boolean noFailoverDown = failoverDownCount == 0;
                notReadyText = failoverDownCount + " Not Ready";
                boolean noFailoverReady = failoverReadyCount == 0;
                failoverSiteCount = failoverDownCount + failoverReadyCount;
                readyText = failoverReadyCount + " Ready";
            if((dirtyFlags & 0x60L) != 0) {
                if(noFailoverDown) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }
            if((dirtyFlags & 0x60L) != 0) {
                if(noFailoverReady) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }

                // gray when nothing is down, red otherwise
                notReadyTextColor = ViewDataBinding.getColorFromResource(mboundView14, noFailoverDown ? R.color.medium_gray : R.color.Color_Red);
                // When no site is ready, the bar is drawn with the monitoring_progress drawable;
                // otherwise it uses failover_progress.
                failoverProgressDrawable = AppCompatResources.getDrawable(failoverProgress.getContext(), noFailoverReady ? R.drawable.monitoring_progress : R.drawable.failover_progress);
                failoverSitesText = failoverSiteCount + " sites with failover";
        }

        int activeBackupSitesSize = 0;
        int failoverNotReadySize = 0;
        // Sizes are read only for lists marked non-null above. The getters are called again here,
        // and a list that turns out null keeps size 0.
        if ((dirtyFlags & 0x88000L) != 0) {
            if ((dirtyFlags & 0x8000L) != 0) {
                    if (data != null) {
                        activeBackupSites = data.getActiveBackupSites();
                    }
                    // read data.activeBackupSites.size()
                    activeBackupSitesSize = activeBackupSites != null ? activeBackupSites.size() : 0;
            }
            if ((dirtyFlags & 0x80000L) != 0) {
                    if (data != null) {
                        failoverNotReady = data.getFailoverNotReady();
                    }
                    // read data.failoverNotReady.size()
                    failoverNotReadySize = failoverNotReady != null ? failoverNotReady.size() : 0;
            }
        }

        int activeBackupSitesCount = 0;
        int failoverNotReadyCount = 0;
        boolean noActiveBackupSites = false;
        boolean noFailoverNotReady = false;
        String activeBackupSitesCountText = null;
        String failoverNotReadyCountText = null;
        Drawable backupIcon = null;
        Drawable redundancyIcon = null;
        int backupVisibility = 0;
        int redundancyVisibility = 0;
        int redundancyIconTint = 0;
        // Empty and null lists are handled the same way. Either one gives a count of 0, hides the
        // matching card view, and shows the ok icon with the first tint color.
        if ((dirtyFlags & 0x41L) != 0) {
                // read data.activeBackupSites == null ? 0 : data.activeBackupSites.size()
                activeBackupSitesCount = activeBackupSitesNull ? 0 : activeBackupSitesSize;
                // read data.failoverNotReady == null ? 0 : data.failoverNotReady.size()
                failoverNotReadyCount = failoverNotReadyNull ? 0 : failoverNotReadySize;
                noActiveBackupSites = activeBackupSitesCount == 0;
                activeBackupSitesCountText = "" + activeBackupSitesCount;
                failoverNotReadyCountText = "" + failoverNotReadyCount;
                noFailoverNotReady = failoverNotReadyCount == 0;
            // These bits pick which sentence is built next. A non-empty back-up list sets 0x20000
            // and a non-empty not-ready list sets 0x2000000, while the empty-case masks contain
            // neither bit.
            if((dirtyFlags & 0x41L) != 0) {
                if(noActiveBackupSites) {
                        dirtyFlags |= 0x440100L;
                }
                else {
                        dirtyFlags |= 0x220080L;
                }
            }
            if((dirtyFlags & 0x41L) != 0) {
                if(noFailoverNotReady) {
                        dirtyFlags |= 0x14005000L;
                }
                else {
                        dirtyFlags |= 0xa002800L;
                }
            }

                backupIcon = AppCompatResources.getDrawable(mboundView2.getContext(), noActiveBackupSites ? R.drawable.ic_insight_ok_icon : R.drawable.ic_insight_backup_alert_icon);
                backupVisibility = noActiveBackupSites ? View.GONE : View.VISIBLE;
                redundancyVisibility = noFailoverNotReady ? View.GONE : View.VISIBLE;
                redundancyIconTint = ViewDataBinding.getColorFromResource(mboundView6, noFailoverNotReady ? R.color.color_25c83d : R.color.color_e8c621);
                if (noFailoverNotReady) {
                    redundancyIcon = AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_insight_ok_icon);
                }
                else {
                    redundancyIcon = AppCompatResources.getDrawable(mboundView6.getContext(), R.drawable.ic_insight_no_redundancy_icon);
                }
        }

        String redundancyMessage = null;
        // This runs only when at least one site lacks redundancy. One site gives "You have 1 site
        // without redundancy..." and three give "You have 3 sites without redundancy...".
        if ((dirtyFlags & 0x2000000L) != 0) {
                int notReadySize = failoverNotReady != null ? failoverNotReady.size() : failoverNotReadySize;
                boolean singleNotReadySite = notReadySize == 1;
            if((dirtyFlags & 0x2000000L) != 0) {
                if(singleNotReadySite) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }

                String redundancyPrefix = "You have " + failoverNotReadyCount;
                String redundancySites = redundancyPrefix + (singleNotReadySite ? " site" : " sites");
                redundancyMessage = redundancySites + " without redundancy.Configure redundancy on this site and make your network more resilient.";
        }

        String backupMessage = null;
        // This runs only when the back-up list is non-empty. One site gives "You have 1 site on
        // back-up access." and four give "You have 4 sites on back-up access.".
        if ((dirtyFlags & 0x20000L) != 0) {
                int backupSize = activeBackupSites != null ? activeBackupSites.size() : activeBackupSitesSize;
                boolean singleBackupSite = backupSize == 1;
            if((dirtyFlags & 0x20000L) != 0) {
                if(singleBackupSite) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }

                String backupPrefix = "You have " + activeBackupSitesCount;
                String backupSites = backupPrefix + (singleBackupSite ? " site" : " sites");
                backupMessage = backupSites + " on back-up access.";
        }

        String backupText = null;
        String redundancyText = null;
        // An empty list gets the fixed good-news sentence. Otherwise the sentence built above is
        // used, and it is non-null because its block ran under the matching bit.
        if ((dirtyFlags & 0x41L) != 0) {
                backupText = noActiveBackupSites ? "Good news! You have 0 sites on back-up access." : backupMessage;
                redundancyText = noFailoverNotReady ? "Good news! You have 0 sites without redundancy." : redundancyMessage;
        }
        // batch finished
        if ((dirtyFlags & 0x41L) != 0) {
            // Views are written only in the groups whose inputs changed, so a failover update
            // leaves the back-up, redundancy and monitoring views as they were.
            this.backup.setVisibility(backupVisibility);
            TextViewBindingAdapter.setText(this.mboundView1, backupText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView2, backupIcon);
            TextViewBindingAdapter.setText(this.mboundView3, activeBackupSitesCountText);
            TextViewBindingAdapter.setText(this.mboundView5, redundancyText);
            ImageViewBindingAdapter.setImageDrawable(this.mboundView6, redundancyIcon);
            TextViewBindingAdapter.setText(this.mboundView7, failoverNotReadyCountText);
            this.redundancy.setVisibility(redundancyVisibility);
            // Image tint lists exist only from API 21, so on older devices the redundancy icon
            // keeps its drawable's own colors.
            if (ViewDataBinding.getBuildSdkInt() >= 21) {
                this.mboundView6.setImageTintList(Converters.convertColorToColorStateList(redundancyIconTint));
            }
        }
        if ((dirtyFlags & 0x60L) != 0) {
            this.failoverProgress.setMax(failoverSiteCount);
            this.failoverProgress.setProgress(failoverReadyCount);
            this.failoverProgress.setProgressDrawable(failoverProgressDrawable);
            TextViewBindingAdapter.setText(this.mboundView13, readyText);
            TextViewBindingAdapter.setText(this.mboundView14, notReadyText);
            this.mboundView14.setTextColor(notReadyTextColor);
            TextViewBindingAdapter.setText(this.mboundView16, failoverSitesText);
        }
        // The listener is attached only on a full rebind, since mCallback15 never changes after
        // construction.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView0.setOnRefreshListener(mCallback15);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // isLoading is unboxed through UtilityMethods.safeUnbox, and the result alone decides
            // whether the spinner shows.
            this.mboundView0.setRefreshing(refreshing);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView10, unMonitoredText);
        }
        // The maximum is set under 0x44 and the progress under 0x54. A change to unmonitoredCount
        // alone updates the progress against the maximum set on an earlier pass.
        if ((dirtyFlags & 0x44L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView12, totalSitesText);
            this.monitoringProgress.setMax(totalSiteCountValue);
        }
        if ((dirtyFlags & 0x54L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView9, monitoredText);
            this.monitoringProgress.setProgress(monitoredCount);
        }
    }

    @Override
    public final void _internalCallbackOnRefresh(int sourceId) {
        InsightFragment frag = mFrag;
        if (frag != null) {
            frag.onRefresh();
        }
    }
}
