/*
 * Binds the site dashboard layout to its variables. Each setter stores its value, sets that
 * variable's bit in mDirtyFlags under a lock, announces the change and requests a rebind.
 * executeBindings later copies and clears the bits, then pushes only the changed values into views
 * and into the five included bindings. Bit 0x200000 means a full refresh and is part of every mask
 * checked there, so invalidateAll reaches every view. The filter model drives the badges, icon
 * tints and tab visibility, the highlight flag drives one text view, and most other values are
 * passed on to the included panels.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class ActivitySiteDashBoardBindingImpl extends ActivitySiteDashBoardBinding {

    /**
     * Describes the included layouts among the 23 binding slots: slot 6 hosts four layouts whose
     * bindings fill slots 9 to 12, and slot 7 hosts one whose binding fills slot 13. mapBindings
     * uses it to build the array the constructor indexes.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 14 to 22 so mapBindings can place views found by id. executeBindings
     * writes nothing to these views; they are only handed to the base class as fields.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(23);
        sIncludes.setIncludes(6, 
            new String[] {"just_search", "network_statics", "network_filter", "network_search"},
            new int[] {9, 10, 11, 12},
            new int[] {com.syralio.po3.business.R.layout.just_search,
                com.syralio.po3.business.R.layout.network_statics,
                com.syralio.po3.business.R.layout.network_filter,
                com.syralio.po3.business.R.layout.network_search});
        sIncludes.setIncludes(7, 
            new String[] {"network_state_detail"},
            new int[] {13},
            new int[] {com.syralio.po3.business.R.layout.network_state_detail});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.label, 14);
        sViewsWithIds.put(R.id.title_search, 15);
        sViewsWithIds.put(R.id.search, 16);
        sViewsWithIds.put(R.id.title_orders, 17);
        sViewsWithIds.put(R.id.label_orders, 18);
        sViewsWithIds.put(R.id.container, 19);
        sViewsWithIds.put(R.id.bottom_button, 20);
        sViewsWithIds.put(R.id.nearby, 21);
        sViewsWithIds.put(R.id.icon, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks root and fills a 23-slot array from the two static tables, and the private
     * constructor then picks views out of it by slot.
     */
    public ActivitySiteDashBoardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    /**
     * The slot numbers cast here must agree with sIncludes and sViewsWithIds, or a cast fails or
     * the wrong view lands in a field.
     */
    private ActivitySiteDashBoardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the count of observed local fields, one per included binding, matching cases 0
        // to 4 in onFieldChange.
        super(bindingComponent, root, 5
            , (com.syralio.po3.business.databinding.NetworkStaticsBinding) bindings[10]
            , (android.widget.FrameLayout) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[6]
            , (androidx.viewpager.widget.ViewPager) bindings[19]
            , (com.syralio.po3.business.databinding.JustSearchBinding) bindings[9]
            , (com.syralio.po3.business.databinding.NetworkFilterBinding) bindings[11]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[18]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.EditText) bindings[16]
            , (com.syralio.po3.business.databinding.NetworkSearchBinding) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (com.syralio.po3.business.databinding.NetworkStateDetailBinding) bindings[13]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (com.google.android.material.tabs.TabLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[15]
            );
        // Registers each included binding as a child of this one, so this binding's rebinds and
        // lifecycle can drive it.
        setContainedBinding(this.bottom);
        // Clears the tag left on views that were located during mapping.
        this.bottomLayout.setTag(null);
        setContainedBinding(this.editSearchBottom);
        setContainedBinding(this.filterBottom);
        this.filterIcon.setTag(null);
        this.filterNotification.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        setContainedBinding(this.searchBottom);
        this.searchFilterIcon.setTag(null);
        this.searchFilterNotification.setTag(null);
        setContainedBinding(this.siteDetail);
        this.siteDetailLayout.setTag(null);
        this.slidingTabs.setTag(null);
        // Stores this binding on the root view. invalidateAll then schedules the first full pass,
        // which replaces the all-ones initial flag value with the single full-refresh bit.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Assigns rather than ORs. 0x200000 alone is enough because every mask in executeBindings
        // includes it.
        synchronized(this) {
                mDirtyFlags = 0x200000L;
        }
        // Includes keep their own dirty flags, so each one is invalidated separately before the
        // single rebind request.
        editSearchBottom.invalidateAll();
        bottom.invalidateAll();
        filterBottom.invalidateAll();
        searchBottom.invalidateAll();
        siteDetail.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Own flags are read under the same lock the setters use. The includes are then asked one
        // by one, and any include with pending work counts as pending here.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (editSearchBottom.hasPendingBindings()) {
            return true;
        }
        if (bottom.hasPendingBindings()) {
            return true;
        }
        if (filterBottom.hasPendingBindings()) {
            return true;
        }
        if (searchBottom.hasPendingBindings()) {
            return true;
        }
        if (siteDetail.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by variable id, and each id equals the one the matching setter passes to
        // notifyPropertyChanged. Returns false for an id this layout does not declare. A value of
        // the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (368 == variableId) {
            setPermission((com.syralio.po3.business.features.permission.model.Permissions) variable);
        }
        else if (184 == variableId) {
            setFilterModel((com.syralio.po3.business.features.sitedashboard.viewmodel.SiteViewModel) variable);
        }
        else if (130 == variableId) {
            setDesc((java.lang.String) variable);
        }
        else if (132 == variableId) {
            setDetail((com.syralio.po3.business.features.sitedashboard.model.NetworkSite) variable);
        }
        else if (459 == variableId) {
            setSiteCount((java.lang.Integer) variable);
        }
        else if (339 == variableId) {
            setOrderCount((java.lang.Integer) variable);
        }
        else if (343 == variableId) {
            setOrderStatus((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (486 == variableId) {
            setSupportStatus((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (538 == variableId) {
            setWeatherStatus((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (202 == variableId) {
            setHighlight((java.lang.Boolean) variable);
        }
        else if (537 == variableId) {
            setWeather((com.syralio.po3.business.features.sitedashboard.model.weather.Weather) variable);
        }
        else if (424 == variableId) {
            setSearchTitle((java.lang.String) variable);
        }
        else if (104 == variableId) {
            setCount((java.lang.Integer) variable);
        }
        else if (499 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (485 == variableId) {
            setSupportCount((java.lang.Integer) variable);
        }
        else if (84 == variableId) {
            setClick((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPermission(@Nullable com.syralio.po3.business.features.permission.model.Permissions Permission) {
        this.mPermission = Permission;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }
    /**
     * Bit 0x40 gates all filter-count work in executeBindings. Any new model, including null,
     * recomputes the badges, tints and tab visibility.
     */
    @Override
    public void setFilterModel(@Nullable com.syralio.po3.business.features.sitedashboard.viewmodel.SiteViewModel FilterModel) {
        this.mFilterModel = FilterModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(184);
        super.requestRebind();
    }
    @Override
    public void setDetail(@Nullable com.syralio.po3.business.features.sitedashboard.model.NetworkSite Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    /**
     * Bit 0x200 makes executeBindings pass the count to three includes: bottom, filterBottom and
     * searchBottom.
     */
    @Override
    public void setSiteCount(@Nullable java.lang.Integer SiteCount) {
        this.mSiteCount = SiteCount;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(459);
        super.requestRebind();
    }
    @Override
    public void setOrderCount(@Nullable java.lang.Integer OrderCount) {
        this.mOrderCount = OrderCount;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(339);
        super.requestRebind();
    }
    @Override
    public void setOrderStatus(@Nullable com.syralio.po3.business.framework.network.NetworkState OrderStatus) {
        this.mOrderStatus = OrderStatus;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setSupportStatus(@Nullable com.syralio.po3.business.framework.network.NetworkState SupportStatus) {
        this.mSupportStatus = SupportStatus;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }
    @Override
    public void setWeatherStatus(@Nullable com.syralio.po3.business.framework.network.NetworkState WeatherStatus) {
        this.mWeatherStatus = WeatherStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(538);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 recomputes the visibility of mboundView8.
     */
    @Override
    public void setHighlight(@Nullable java.lang.Boolean Highlight) {
        this.mHighlight = Highlight;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    @Override
    public void setWeather(@Nullable com.syralio.po3.business.features.sitedashboard.model.weather.Weather Weather) {
        this.mWeather = Weather;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(537);
        super.requestRebind();
    }
    @Override
    public void setSearchTitle(@Nullable java.lang.String SearchTitle) {
        this.mSearchTitle = SearchTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(424);
        super.requestRebind();
    }
    /**
     * Bit 0x40000 sends the title to bottom and filterBottom only; searchBottom takes searchTitle
     * instead.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(499);
        super.requestRebind();
    }
    @Override
    public void setSupportCount(@Nullable java.lang.Integer SupportCount) {
        this.mSupportCount = SupportCount;
        synchronized(this) {
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(485);
        super.requestRebind();
    }
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        editSearchBottom.setLifecycleOwner(lifecycleOwner);
        bottom.setLifecycleOwner(lifecycleOwner);
        filterBottom.setLifecycleOwner(lifecycleOwner);
        searchBottom.setLifecycleOwner(lifecycleOwner);
        siteDetail.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchBottom((com.syralio.po3.business.databinding.NetworkSearchBinding) object, fieldId);
            case 1 :
                return onChangeSiteDetail((com.syralio.po3.business.databinding.NetworkStateDetailBinding) object, fieldId);
            case 2 :
                return onChangeEditSearchBottom((com.syralio.po3.business.databinding.JustSearchBinding) object, fieldId);
            case 3 :
                return onChangeBottom((com.syralio.po3.business.databinding.NetworkStaticsBinding) object, fieldId);
            case 4 :
                return onChangeFilterBottom((com.syralio.po3.business.databinding.NetworkFilterBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSearchBottom(com.syralio.po3.business.databinding.NetworkSearchBinding SearchBottom, int fieldId) {
        // Only fieldId 0 counts here: it sets bit 0x1 and returns true to report a change. Any
        // other field id returns false.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeSiteDetail(com.syralio.po3.business.databinding.NetworkStateDetailBinding SiteDetail, int fieldId) {
        // Same rule as onChangeSearchBottom, using bit 0x2.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeEditSearchBottom(com.syralio.po3.business.databinding.JustSearchBinding EditSearchBottom, int fieldId) {
        // Same rule as onChangeSearchBottom, using bit 0x4.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeBottom(com.syralio.po3.business.databinding.NetworkStaticsBinding Bottom, int fieldId) {
        // Same rule as onChangeSearchBottom, using bit 0x8.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onChangeFilterBottom(com.syralio.po3.business.databinding.NetworkFilterBinding FilterBottom, int fieldId) {
        // Same rule as onChangeSearchBottom, using bit 0x10.
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and zeroed in one locked step. A setter that runs during this pass
        // sets its bit again and causes another pass, so its change is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int filterModelFilterCount = 0;
        boolean filterCountIs0 = false;
        boolean highlightIsNull = false;
        boolean highlightHidden = false;
        java.lang.String filterCountJavaLangStringFilterCount = null;
        int filterCountIs0Integer8Integer0 = 0;
        int slidingTabsVisibility = 0;
        int filterIconColor = 0;
        int searchFilterIconColor = 0;
        int highlightVisibility = 0;
        // Each variable field is read once, so every view in this pass sees the same values even
        // if a setter runs meanwhile.
        com.syralio.po3.business.features.permission.model.Permissions permission = mPermission;
        com.syralio.po3.business.features.sitedashboard.viewmodel.SiteViewModel filterModel = mFilterModel;
        com.syralio.po3.business.features.sitedashboard.model.NetworkSite detail = mDetail;
        java.lang.Integer siteCount = mSiteCount;
        java.lang.Integer orderCount = mOrderCount;
        com.syralio.po3.business.framework.network.NetworkState orderStatus = mOrderStatus;
        com.syralio.po3.business.framework.network.NetworkState supportStatus = mSupportStatus;
        com.syralio.po3.business.framework.network.NetworkState weatherStatus = mWeatherStatus;
        java.lang.Boolean highlight = mHighlight;
        com.syralio.po3.business.features.sitedashboard.model.weather.Weather weather = mWeather;
        java.lang.String searchTitle = mSearchTitle;
        java.lang.String title = mTitle;
        java.lang.Integer supportCount = mSupportCount;
        boolean highlightNotHighlighted = false;

        // 0x200040 is the filter-model bit 0x40 plus the full-refresh bit, and a null model leaves
        // the count at 0. Example: count 3 gives badge text "3", badge VISIBLE, both icons
        // error_red and tabs GONE. Count 0 gives text "0", badge GONE, white icons and tabs
        // VISIBLE.
        if ((dirtyFlags & 0x200040L) != 0) {


                    if (filterModel != null) {
                        // read filterModel.filterCount
                        filterModelFilterCount = filterModel.getFilterCount();
                    }


                    // read filterModel.filterCount == 0
                    filterCountIs0 = filterModelFilterCount == 0;
                    // read String.valueOf(filterModel.filterCount)
                    filterCountJavaLangStringFilterCount = java.lang.String.valueOf(filterModelFilterCount);
                // The extra bits go into the local copy only and record which branch was taken;
                // mDirtyFlags is not touched.
                if((dirtyFlags & 0x200040L) != 0) {
                    if(filterCountIs0) {
                            dirtyFlags |= 0x228800000L;
                    }
                    else {
                            dirtyFlags |= 0x114400000L;
                    }
                }


                    // read filterCount == 0 ? View.GONE : View.VISIBLE
                    filterCountIs0Integer8Integer0 = ((filterCountIs0) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read filterCount == 0 ? @color/white : @color/error_red
                searchFilterIconColor = ((filterCountIs0) ? (getColorFromResource(this.searchFilterIcon, com.syralio.po3.business.R.color.white)) : (getColorFromResource(this.searchFilterIcon, com.syralio.po3.business.R.color.error_red)));
                    // read filterCount == 0 ? View.VISIBLE : View.GONE
                    slidingTabsVisibility = ((filterCountIs0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read filterCount == 0 ? @color/white : @color/error_red
                filterIconColor = ((filterCountIs0) ? (getColorFromResource(this.filterIcon, com.syralio.po3.business.R.color.white)) : (getColorFromResource(this.filterIcon, com.syralio.po3.business.R.color.error_red)));
        }
        // Null is checked first. Null sets branch bit 0x2000000 and non-null sets 0x1000000, which
        // gates the unbox below.
        if ((dirtyFlags & 0x204000L) != 0) {
                    // read highlight == null
                    highlightIsNull = (highlight) == (null);
                if((dirtyFlags & 0x204000L) != 0) {
                    if(highlightIsNull) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
        }
        // Runs only on the non-null branch, so safeUnbox sees a real Boolean here.
        if ((dirtyFlags & 0x1000000L) != 0) {
                    // read !safeUnbox(highlight)
                    highlightNotHighlighted = (!androidx.databinding.ViewDataBinding.safeUnbox(highlight));
        }
        // Example: null is hidden, FALSE gives highlightNotHighlighted true and is hidden, and
        // TRUE gives false and is shown. So mboundView8 is GONE unless highlight is TRUE.
        if ((dirtyFlags & 0x204000L) != 0) {
                    // hidden when highlight is null or false
                    highlightHidden = ((highlightIsNull) ? (true) : (highlightNotHighlighted));
                if((dirtyFlags & 0x204000L) != 0) {
                    if(highlightHidden) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }


                    highlightVisibility = ((highlightHidden) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // View writes come after every value is computed and reuse the same masks, so a view is
        // touched only when its input or the full-refresh bit changed.
        if ((dirtyFlags & 0x204000L) != 0) {

            this.mboundView8.setVisibility(highlightVisibility);
        }
        if ((dirtyFlags & 0x200040L) != 0) {

            // setImageTintList exists from API 21. On older devices the icons keep their laid-out
            // tint, while text and visibility still update.
            if(getBuildSdkInt()>= 21) {
                this.filterIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(filterIconColor));
                this.searchFilterIcon.setImageTintList(androidx.databinding.adapters.Converters.convertColorToColorStateList(searchFilterIconColor));
            }
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.filterNotification, filterCountJavaLangStringFilterCount);
            this.filterNotification.setVisibility(filterCountIs0Integer8Integer0);
            // searchFilterNotification gets the same count text as filterNotification, but its
            // visibility is left as laid out.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchFilterNotification, filterCountJavaLangStringFilterCount);
            this.slidingTabs.setVisibility(slidingTabsVisibility);
        }
        // Each remaining block forwards one variable to an include's setter, which marks that
        // include dirty. Since 0x200000 is in every mask, a full refresh forwards them all.
        if ((dirtyFlags & 0x210000L) != 0) {

            this.searchBottom.setTitle(searchTitle);
        }
        if ((dirtyFlags & 0x200100L) != 0) {

            this.siteDetail.setDetail(detail);
        }
        if ((dirtyFlags & 0x200400L) != 0) {

            this.siteDetail.setOrderCount(orderCount);
        }
        if ((dirtyFlags & 0x200800L) != 0) {

            this.siteDetail.setOrderStatus(orderStatus);
        }
        if ((dirtyFlags & 0x200200L) != 0) {

            this.bottom.setSiteCount(siteCount);
            this.filterBottom.setSiteCount(siteCount);
            this.searchBottom.setSiteCount(siteCount);
        }
        if ((dirtyFlags & 0x280000L) != 0) {

            this.siteDetail.setSupportCount(supportCount);
        }
        if ((dirtyFlags & 0x201000L) != 0) {

            this.siteDetail.setSupportStatus(supportStatus);
        }
        if ((dirtyFlags & 0x240000L) != 0) {

            this.bottom.setTitle(title);
            this.filterBottom.setTitle(title);
        }
        if ((dirtyFlags & 0x208000L) != 0) {

            this.siteDetail.setWeather(weather);
        }
        if ((dirtyFlags & 0x202000L) != 0) {

            this.siteDetail.setWeatherStatus(weatherStatus);
        }
        if ((dirtyFlags & 0x200020L) != 0) {

            this.siteDetail.setPermission(permission);
        }
        // The includes run right after the forwarding above, so they apply this pass's values now
        // instead of waiting for their own scheduled rebind.
        executeBindingsOn(editSearchBottom);
        executeBindingsOn(bottom);
        executeBindingsOn(filterBottom);
        executeBindingsOn(searchBottom);
        executeBindingsOn(siteDetail);
    }

    /**
     * setClick, setCount and setDesc only store the value: they set no dirty bit, send no
     * notification and request no rebind. executeBindings never reads these fields, so no view
     * changes.
     */
    @Override
    public void setClick(@Nullable android.view.View.OnClickListener Click) {
        this.mClick = Click;
    }
    @Override
    public void setCount(@Nullable java.lang.Integer Count) {
        this.mCount = Count;
    }
    @Override
    public void setDesc(@Nullable java.lang.String Desc) {
        this.mDesc = Desc;
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
