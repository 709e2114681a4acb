/*
 * Concrete binding for the network-status layout that records which inputs changed in a bitmask
 * and applies the derived values in executeBindings. setFrag and setQuery each set their own bit
 * and request a rebind, while setPresenter only stores its value. executeBindings snapshots and
 * clears the mask under a lock. It then wires the filter icon's click to the fragment, and uses
 * the view model's filter count to derive the icon tint, the badge text and visibility, and the
 * tab strip visibility. Bit 0x8 stands for "everything", so a full invalidation runs both update
 * blocks.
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
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.networkstatus.view.NetworkStatusFragment;
import com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusPresenter;
import com.syralio.po3.business.features.networkstatus.viewmodel.NetworkStatusViewModel;

public class FragmentNetworkStatusBindingImpl extends FragmentNetworkStatusBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have ids but no expressions are mapped to slots 4 to 6 of the seven-slot
        // bindings array. Slots 0 to 3 hold the tagged views, whose tags the constructor clears
        // afterwards.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_name, 4);
        sViewsWithIds.put(R.id.label_name, 5);
        sViewsWithIds.put(R.id.viewpager, 6);
    }
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * This listener is cached and reused across rebinds, so only one OnClickListenerImpl is ever
     * allocated and it is simply re-pointed at the current fragment.
     */
    private OnClickListenerImpl fragOnNetworkFilterClickListener;

    public FragmentNetworkStatusBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentNetworkStatusBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A localFieldCount of 0 means no observable fields are registered, which is consistent
        // with onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (ImageView) bindings[1]
            , (TextView) bindings[2]
            , (TextView) bindings[5]
            , (TabLayout) bindings[3]
            , (RelativeLayout) bindings[4]
            , (ViewPager) bindings[6]
            );
        // mapBindings has already used these tags to locate the views, so clearing them here
        // leaves the views untagged.
        this.filterIcon.setTag(null);
        this.filterNotification.setTag(null);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.slidingTabs.setTag(null);
        setRootTag(root);
        // Invalidating from the constructor guarantees that the first executeBindings pass applies
        // every value, even though no setter has run yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the mask rather than ORing into it. Bit 0x8 is included
                // in both masks that executeBindings checks (0xa and 0xc), so both update blocks
                // run.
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids the binding does not recognise return false, so the caller learns that the variable
        // was not accepted.
        if (381 == variableId) {
            setPresenter((NetworkStatusPresenter) variable);
        }
        else if (189 == variableId) {
            setFrag((NetworkStatusFragment) variable);
        }
        else if (400 == variableId) {
            setQuery((NetworkStatusViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable NetworkStatusPresenter Presenter) {
        // No dirty bit is set and no rebind is requested, and executeBindings never reads
        // mPresenter.
        this.mPresenter = Presenter;
    }
    @Override
    public void setFrag(@Nullable NetworkStatusFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    @Override
    public void setQuery(@Nullable NetworkStatusViewModel Query) {
        this.mQuery = Query;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and zeroed atomically. A setter that runs on another thread during
        // binding therefore sets a fresh bit for the next pass instead of having it wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        NetworkStatusFragment frag = mFrag;
        NetworkStatusViewModel query = mQuery;
        String filterCount = null;
        OnClickListenerImpl fragOnNetworkFilterClick = null;
        int filterIconTint = 0;
        int filterNotificationVisibility = 0;
        int slidingTabsVisibility = 0;

        if ((dirtyFlags & 0xaL) != 0 && frag != null) {
            if (fragOnNetworkFilterClickListener == null) {
                fragOnNetworkFilterClickListener = new OnClickListenerImpl();
            }
            fragOnNetworkFilterClick = fragOnNetworkFilterClickListener.setValue(frag);
        }
        // 0xc combines the query bit (0x4) with the full-invalidate bit (0x8). A null query leaves
        // filterCount null, which counts as empty below.
        if ((dirtyFlags & 0xcL) != 0) {
            if (query != null) {
                filterCount = query.getFilterCount();
            }
            // For example, a filterCount of "3" gives an error_red tint, a visible badge reading
            // "3" and hidden tabs. A null or "" count gives a white tint, a hidden badge and
            // visible tabs.
            boolean filterCountEmpty = filterCount == null || filterCount.length() == 0;
            if (filterCountEmpty) {
                dirtyFlags |= 0x2a0L;
            }
            else {
                dirtyFlags |= 0x150L;
            }

            // without a filter count the tabs are shown; with one the badge is shown and the icon turns red
            filterIconTint = getColorFromResource(filterIcon, filterCountEmpty ? R.color.white : R.color.error_red);
            filterNotificationVisibility = filterCountEmpty ? View.GONE : View.VISIBLE;
            slidingTabsVisibility = filterCountEmpty ? View.VISIBLE : View.GONE;
        }
        if ((dirtyFlags & 0xaL) != 0) {
            this.filterIcon.setOnClickListener(fragOnNetworkFilterClick);
        }
        if ((dirtyFlags & 0xcL) != 0) {
            // setImageTintList needs API 21. On older builds the tint is skipped, while the text
            // and visibility are still applied.
            if (getBuildSdkInt() >= 21) {
                this.filterIcon.setImageTintList(Converters.convertColorToColorStateList(filterIconTint));}
            TextViewBindingAdapter.setText(this.filterNotification, filterCount);
            this.filterNotification.setVisibility(filterNotificationVisibility);
            this.slidingTabs.setVisibility(slidingTabsVisibility);
        }
    }
    // Listener Stub Implementations
    public static class OnClickListenerImpl implements View.OnClickListener{
        private NetworkStatusFragment value;
        /**
         * Returning null for a null fragment means the icon receives no listener, rather than one
         * whose onClick would dereference null.
         */
        public OnClickListenerImpl setValue(NetworkStatusFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(View arg0) {
            // The clicked view is forwarded unchanged to the fragment's onNetworkFilterClick.
            this.value.onNetworkFilterClick(arg0); 
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
