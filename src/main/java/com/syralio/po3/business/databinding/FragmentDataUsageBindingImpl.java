/*
 * Binds the data-usage fragment layout to its variables: two network states, the fragment, a
 * pull-to-refresh flag, account visibility, account text and the day/week/month selection settings
 * object. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings then takes and clears those bits and pushes only the affected values into the
 * views and into the two included empty_view bindings. Property changes inside the observed
 * settings object arrive through onFieldChange and set finer bits, so a day change touches only
 * the day group. Bit 0x1000 means a full invalidation and is part of every mask, so invalidateAll
 * refreshes everything.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.datausage.DataUsageFragment;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * The superclass view fields and the five mboundView fields below are all taken from one bindings
 * array that mapBindings builds from the root view.
 */
public class FragmentDataUsageBindingImpl extends FragmentDataUsageBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 38 binding slots; the views in slots 11 and 12 each contain one included
        // empty_view layout, whose binding goes into slot 13 and slot 14 respectively.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(38);
        sIncludes.setIncludes(11, 
            new String[] {"empty_view"},
            new int[] {13},
            new int[] {R.layout.empty_view});
        sIncludes.setIncludes(12, 
            new String[] {"empty_view"},
            new int[] {14},
            new int[] {R.layout.empty_view});
        // Views found by resource id rather than by binding tag take slots 15 to 37, after the
        // tagged views in slots 0 to 14.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.account_data, 15);
        sViewsWithIds.put(R.id.data_usage_header, 16);
        sViewsWithIds.put(R.id.usage_popup_view, 17);
        sViewsWithIds.put(R.id.dateBetween, 18);
        sViewsWithIds.put(R.id.daysLeft, 19);
        sViewsWithIds.put(R.id.seek_bar_top, 20);
        sViewsWithIds.put(R.id.seek_bar_bottom, 21);
        sViewsWithIds.put(R.id.dataUsed, 22);
        sViewsWithIds.put(R.id.learn_more, 23);
        sViewsWithIds.put(R.id.data_usage_header_two, 24);
        sViewsWithIds.put(R.id.leftLabel, 25);
        sViewsWithIds.put(R.id.rightLabel, 26);
        sViewsWithIds.put(R.id.selectDay, 27);
        sViewsWithIds.put(R.id.select_Day_btn, 28);
        sViewsWithIds.put(R.id.selectWeek, 29);
        sViewsWithIds.put(R.id.select_week_btn, 30);
        sViewsWithIds.put(R.id.selectMonth, 31);
        sViewsWithIds.put(R.id.spinner_month, 32);
        sViewsWithIds.put(R.id.weekView, 33);
        sViewsWithIds.put(R.id.monthView, 34);
        sViewsWithIds.put(R.id.dataBy, 35);
        sViewsWithIds.put(R.id.data_view_text, 36);
        sViewsWithIds.put(R.id.refresh_button, 37);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    /**
     * Shows the account string; written in executeBindings only when bit 0x100 or 0x1000 is set.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Shows "Past 7 days" when the week selection is on, otherwise "Current Usage Period".
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Visible only while the day selection is on.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    /**
     * Visible only while the week selection is on; the month counterpart is mboundView10.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    // variables
    private FragmentDataUsageBindingImpl.OnRefreshListenerImpl mFragOnPullToRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener;
    /**
     * Each listener stub is created once and kept here; later binds only point it at the current
     * fragment instead of allocating a new one.
     */
    private FragmentDataUsageBindingImpl.OnClickListenerImpl mFragOnAccountClickedAndroidViewViewOnClickListener;

    /**
     * mapBindings walks the view hierarchy under root once and returns the 38-slot array that the
     * private constructor then unpacks.
     */
    public FragmentDataUsageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 38, sIncludes, sViewsWithIds));
    }
    private FragmentDataUsageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots: 0 and 1 for the included bindings and 2 for the
        // settings object, matching the cases in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[22]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.view.View) bindings[3]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[14]
            , (com.syralio.po3.business.databinding.EmptyViewBinding) bindings[13]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[25]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[11]
            , (com.github.mikephil.charting.charts.BarChart) bindings[34]
            , (android.widget.Button) bindings[37]
            , (android.widget.LinearLayout) bindings[26]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[21]
            , (androidx.appcompat.widget.AppCompatSeekBar) bindings[20]
            , (android.widget.TextView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (androidx.appcompat.widget.AppCompatSpinner) bindings[32]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[0]
            , (android.widget.ImageView) bindings[17]
            , (com.github.mikephil.charting.charts.BarChart) bindings[33]
            );
        // Views that were located through their binding tags have those tags cleared now that
        // fields hold them.
        this.accountName.setTag(null);
        this.dataDay.setTag(null);
        this.dataMonth.setTag(null);
        this.dataWeek.setTag(null);
        this.divider1.setTag(null);
        // Links each included empty_view binding to this one as its container.
        setContainedBinding(this.idEmptyView);
        setContainedBinding(this.idEmptyViewNew);
        this.llEmptyView.setTag(null);
        this.llEmptyViewNew.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.swipeRefresh.setTag(null);
        // Stores this binding on the root view.
        setRootTag(root);
        // Replaces the all-ones starting flags with the single full-invalidation bit and schedules
        // the first complete bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // A plain assignment is enough because every branch in executeBindings tests a mask that
        // contains 0x1000.
        synchronized(this) {
                mDirtyFlags = 0x1000L;
        }
        // Included bindings keep their own dirty flags, so they are invalidated separately.
        idEmptyViewNew.invalidateAll();
        idEmptyView.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or either included binding still has work; the
        // lock is the same one the setters take when writing the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (idEmptyViewNew.hasPendingBindings()) {
            return true;
        }
        if (idEmptyView.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its typed setter and returns false for an id this layout lacks.
        // A value of the wrong type throws ClassCastException, and null for 248 or 446 fails when
        // unboxed to boolean.
        boolean variableSet = true;
        if (472 == variableId) {
            setState((NetworkState) variable);
        }
        else if (189 == variableId) {
            setFrag((DataUsageFragment) variable);
        }
        else if (321 == variableId) {
            setNetworkState((NetworkState) variable);
        }
        else if (248 == variableId) {
            setIsPullToRefresh((boolean) variable);
        }
        else if (446 == variableId) {
            setShowAccount((boolean) variable);
        }
        else if (511 == variableId) {
            setUsagesetting((com.syralio.po3.business.features.datausage.DataUsageSelectionSettings) variable);
        }
        else if (4 == variableId) {
            setAccount((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Every setter follows the same order: store the field, set its dirty bit under the lock,
     * notify observers of the property id, then request a rebind. Bit 0x8 later pushes this state
     * into idEmptyView.
     */
    public void setState(@Nullable NetworkState State) {
        this.mState = State;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(472);
        super.requestRebind();
    }
    /**
     * Bit 0x10 makes the next bind rewire the account click and pull-to-refresh listeners to this
     * fragment; with null, both listeners are removed.
     */
    public void setFrag(@Nullable DataUsageFragment Frag) {
        this.mFrag = Frag;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(189);
        super.requestRebind();
    }
    /**
     * Bit 0x20 later routes this value into idEmptyViewNew.
     */
    public void setNetworkState(@Nullable NetworkState NetworkState) {
        this.mNetworkState = NetworkState;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(321);
        super.requestRebind();
    }
    /**
     * Bit 0x40 later shows or hides the swipe refresh indicator.
     */
    public void setIsPullToRefresh(boolean IsPullToRefresh) {
        this.mIsPullToRefresh = IsPullToRefresh;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(248);
        super.requestRebind();
    }
    /**
     * Bit 0x80 later sets the visibility of the account name and its divider.
     */
    public void setShowAccount(boolean ShowAccount) {
        this.mShowAccount = ShowAccount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(446);
        super.requestRebind();
    }
    public void setUsagesetting(@Nullable com.syralio.po3.business.features.datausage.DataUsageSelectionSettings Usagesetting) {
        // Moves observation in slot 2 from the previous settings object to this one, so later
        // property changes on it reach onChangeUsagesetting; null only drops the old registration.
        updateRegistration(2, Usagesetting);
        this.mUsagesetting = Usagesetting;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(511);
        super.requestRebind();
    }
    /**
     * Bit 0x100 later writes this text into mboundView2.
     */
    public void setAccount(@Nullable java.lang.String Account) {
        this.mAccount = Account;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner so they observe under the same lifecycle as
        // this binding.
        super.setLifecycleOwner(lifecycleOwner);
        idEmptyViewNew.setLifecycleOwner(lifecycleOwner);
        idEmptyView.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The slot is the number given when the object was registered; returning true tells the
        // caller a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeIdEmptyView((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
            case 1 :
                return onChangeIdEmptyViewNew((com.syralio.po3.business.databinding.EmptyViewBinding) object, fieldId);
            case 2 :
                return onChangeUsagesetting((com.syralio.po3.business.features.datausage.DataUsageSelectionSettings) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIdEmptyView(com.syralio.po3.business.databinding.EmptyViewBinding idEmptyView, int fieldId) {
        // Field id 0 means the included binding changed as a whole; only then is bit 0x1 set.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIdEmptyViewNew(com.syralio.po3.business.databinding.EmptyViewBinding idEmptyViewNew, int fieldId) {
        // Same rule as above, using bit 0x2 for the second included binding.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeUsagesetting(com.syralio.po3.business.features.datausage.DataUsageSelectionSettings Usagesetting, int fieldId) {
        // Id 0 (the whole object) sets the same 0x4 bit as replacing the object, which reruns day,
        // week and month. The other three ids set only the week (0x200), day (0x400) or month
        // (0x800) bit listed in the mapping at the bottom.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 539) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 128) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 313) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and clears the flags in one locked step, so a setter running while views are
        // written sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Variables are read into locals once so the whole pass works from one snapshot.
        NetworkState state = mState;
        DataUsageFragment frag = mFrag;
        NetworkState networkState = mNetworkState;
        boolean isPullToRefresh = mIsPullToRefresh;
        boolean showAccount = mShowAccount;
        boolean isDaySelected = false;
        boolean isMonthSelected = false;
        boolean isWeekSelected = false;
        java.lang.String stringValueOfUsagesettingIsWeekSelectedDataDataUsageWeekTPast7DaysDataDataUsageWeekTCurrentUsagePeriod = null;
        com.syralio.po3.business.features.datausage.DataUsageSelectionSettings usagesetting = mUsagesetting;
        android.graphics.drawable.Drawable dayDrawable = null;
        java.lang.String account = mAccount;
        int datum = 0;
        android.graphics.drawable.Drawable monthDrawable = null;
        int monthIndex = 0;
        android.graphics.drawable.Drawable weekDrawable = null;
        FragmentDataUsageBindingImpl.OnRefreshListenerImpl fragOnPullToRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = null;
        int weekIndex = 0;
        int dayIndex = 0;
        FragmentDataUsageBindingImpl.OnClickListenerImpl fragOnAccountClickedAndroidViewViewOnClickListener = null;
        int monthIndexDataMonthViewAndroidviewViewVISIBLEDataMonthViewAndroidviewViewGONE = 0;
        int usagesettingIsDaySelectedDataDataDayViewAndroidviewViewVISIBLEDataDataDayViewAndroidviewViewGONE = 0;
        int showAccountViewVISIBLEViewGONE = 0;

        // 0x1010 means a full invalidation or a new fragment. With frag null, both listener locals
        // stay null and the views lose their listeners further down.
        if ((dirtyFlags & 0x1010L) != 0) {

                if (frag != null) {
                    // reuse the listener stubs, bound to the current fragment
                    fragOnPullToRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = (((mFragOnPullToRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener == null) ? (mFragOnPullToRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener = new FragmentDataUsageBindingImpl.OnRefreshListenerImpl()) : mFragOnPullToRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener).setValue(frag));
                    fragOnAccountClickedAndroidViewViewOnClickListener = (((mFragOnAccountClickedAndroidViewViewOnClickListener == null) ? (mFragOnAccountClickedAndroidViewViewOnClickListener = new FragmentDataUsageBindingImpl.OnClickListenerImpl()) : mFragOnAccountClickedAndroidViewViewOnClickListener).setValue(frag));
                }
        }
        // Example: showAccount false becomes true after the negation and yields GONE, so the
        // account name and divider are visible only when showAccount is true.
        if ((dirtyFlags & 0x1080L) != 0) {
            if((dirtyFlags & 0x1080L) != 0) {
                if(showAccount) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
                // read !showAccount
                showAccount = !showAccount;
                // read !showAccount ? View.GONE : View.VISIBLE
                showAccountViewVISIBLEViewGONE = ((showAccount) ? (View.GONE) : (View.VISIBLE));
        }
        // 0x1e04 covers a full invalidation, the whole settings object and the three selection
        // bits; each inner block then checks its own bit plus 0x4 and 0x1000.
        if ((dirtyFlags & 0x1e04L) != 0) {


            // A null settings object leaves isDaySelected false, so the day button gets the border
            // drawable and black text and the day section is hidden.
            if ((dirtyFlags & 0x1404L) != 0) {

                    if (usagesetting != null) {
                        // read usagesetting.isDaySelected
                        isDaySelected = usagesetting.isDaySelected();
                    }
                if((dirtyFlags & 0x1404L) != 0) {
                    if(isDaySelected) {
                            dirtyFlags |= 0x400400000L;
                    }
                    else {
                            dirtyFlags |= 0x200200000L;
                    }
                }


                    // read isDaySelected ? @drawable/rectangle_left_radius2_color34265c : @drawable/border_left_radius2_width1_color34265c
                    dayDrawable = ((isDaySelected) ? (AppCompatResources.getDrawable(dataDay.getContext(), R.drawable.rectangle_left_radius2_color34265c)) : (AppCompatResources.getDrawable(dataDay.getContext(), R.drawable.border_left_radius2_width1_color34265c)));
                    // read isDaySelected ? View.VISIBLE : View.GONE
                    usagesettingIsDaySelectedDataDataDayViewAndroidviewViewVISIBLEDataDataDayViewAndroidviewViewGONE = ((isDaySelected) ? (View.VISIBLE) : (View.GONE));
                // read !isDaySelected
                isDaySelected = !isDaySelected;
                // After the negation, isDaySelected means "not selected": a selected day (true to
                // false) gets white text on the filled drawable, an unselected one black text.
                if((dirtyFlags & 0x1404L) != 0) {
                    if(isDaySelected) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }


                    // read !isDaySelected ? @color/black : @color/white
                    datum = ((isDaySelected) ? (getColorFromResource(dataDay, R.color.black)) : (getColorFromResource(dataDay, R.color.white)));
            }
            // Same pattern for month; monthIndex ends up holding the month text colour, and the
            // visibility goes to mboundView10.
            if ((dirtyFlags & 0x1804L) != 0) {

                    if (usagesetting != null) {
                        // read usagesetting.isMonthSelected
                        isMonthSelected = usagesetting.isMonthSelected();
                    }
                if((dirtyFlags & 0x1804L) != 0) {
                    if(isMonthSelected) {
                            dirtyFlags |= 0x10040000L;
                    }
                    else {
                            dirtyFlags |= 0x8020000L;
                    }
                }
                    // read isMonthSelected ? View.VISIBLE : View.GONE
                    monthIndexDataMonthViewAndroidviewViewVISIBLEDataMonthViewAndroidviewViewGONE = ((isMonthSelected) ? (View.VISIBLE) : (View.GONE));
                    // read isMonthSelected ? @drawable/rectangle_left_radius2_color34265c : @drawable/border_left_radius2_width1_color34265c
                    monthDrawable = ((isMonthSelected) ? (AppCompatResources.getDrawable(dataMonth.getContext(), R.drawable.rectangle_left_radius2_color34265c)) : (AppCompatResources.getDrawable(dataMonth.getContext(), R.drawable.border_left_radius2_width1_color34265c)));
                // read !isMonthSelected
                isMonthSelected = !isMonthSelected;
                if((dirtyFlags & 0x1804L) != 0) {
                    if(isMonthSelected) {
                            dirtyFlags |= 0x4000000L;
                    }
                    else {
                            dirtyFlags |= 0x2000000L;
                    }
                }


                    // read !isMonthSelected ? @color/black : @color/white
                    monthIndex = ((isMonthSelected) ? (getColorFromResource(dataMonth, R.color.black)) : (getColorFromResource(dataMonth, R.color.white)));
            }
            // Same pattern for week. dayIndex holds the week section visibility, and the label is
            // one of two fixed strings.
            if ((dirtyFlags & 0x1204L) != 0) {

                    if (usagesetting != null) {
                        // read usagesetting.isWeekSelected
                        isWeekSelected = usagesetting.isWeekSelected();
                    }
                if((dirtyFlags & 0x1204L) != 0) {
                    if(isWeekSelected) {
                            dirtyFlags |= 0x40104000L;
                    }
                    else {
                            dirtyFlags |= 0x20082000L;
                    }
                }


                    // read isWeekSelected ? @drawable/rectangle_left_radius2_color34265c : @drawable/border_left_radius2_width1_color34265c
                    weekDrawable = ((isWeekSelected) ? (AppCompatResources.getDrawable(dataWeek.getContext(), R.drawable.rectangle_left_radius2_color34265c)) : (AppCompatResources.getDrawable(dataWeek.getContext(), R.drawable.border_left_radius2_width1_color34265c)));
                    // read isWeekSelected ? "Past 7 days" : "Current Usage Period"
                    stringValueOfUsagesettingIsWeekSelectedDataDataUsageWeekTPast7DaysDataDataUsageWeekTCurrentUsagePeriod = ((isWeekSelected) ? ("Past 7 days") : ("Current Usage Period"));
                    // read isWeekSelected ? View.VISIBLE : View.GONE
                    dayIndex = ((isWeekSelected) ? (View.VISIBLE) : (View.GONE));
                // read !isWeekSelected
                isWeekSelected = !isWeekSelected;
                // weekIndex ends up holding the week text colour: white when selected, black
                // otherwise.
                if((dirtyFlags & 0x1204L) != 0) {
                    if(isWeekSelected) {
                            dirtyFlags |= 0x1000000L;
                    }
                    else {
                            dirtyFlags |= 0x800000L;
                    }
                }


                    // read !isWeekSelected ? @color/black : @color/white
                    weekIndex = ((isWeekSelected) ? (getColorFromResource(dataWeek, R.color.black)) : (getColorFromResource(dataWeek, R.color.white)));
            }
        }
        // Listeners are written only when the fragment or everything changed; null locals clear
        // them.
        if ((dirtyFlags & 0x1010L) != 0) {

            this.accountName.setOnClickListener(fragOnAccountClickedAndroidViewViewOnClickListener);
            this.swipeRefresh.setOnRefreshListener(fragOnPullToRefreshAndroidxSwiperefreshlayoutWidgetSwipeRefreshLayoutOnRefreshListener);
        }
        // The account name and divider always share one visibility value.
        if ((dirtyFlags & 0x1080L) != 0) {

            this.accountName.setVisibility(showAccountViewVISIBLEViewGONE);
            this.divider1.setVisibility(showAccountViewVISIBLEViewGONE);
        }
        // Applies the day background, text colour and section visibility together, since all three
        // come from the same isDaySelected read.
        if ((dirtyFlags & 0x1404L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dataDay, dayDrawable);
            this.dataDay.setTextColor(datum);
            this.mboundView8.setVisibility(usagesettingIsDaySelectedDataDataDayViewAndroidviewViewVISIBLEDataDataDayViewAndroidviewViewGONE);
        }
        // Applies the month background, text colour and section visibility worked out above.
        if ((dirtyFlags & 0x1804L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dataMonth, monthDrawable);
            this.dataMonth.setTextColor(monthIndex);
            this.mboundView10.setVisibility(monthIndexDataMonthViewAndroidviewViewVISIBLEDataMonthViewAndroidviewViewGONE);
        }
        // Applies the week background, text colour, period label and section visibility worked out
        // above.
        if ((dirtyFlags & 0x1204L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.dataWeek, weekDrawable);
            this.dataWeek.setTextColor(weekIndex);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfUsagesettingIsWeekSelectedDataDataUsageWeekTPast7DaysDataDataUsageWeekTCurrentUsagePeriod);
            this.mboundView9.setVisibility(dayIndex);
        }
        // A new state, or a full invalidation, becomes the model of the first included empty view.
        if ((dirtyFlags & 0x1008L) != 0) {

            this.idEmptyView.setModel(state);
        }
        // networkState feeds the second included empty view instead.
        if ((dirtyFlags & 0x1020L) != 0) {

            this.idEmptyViewNew.setModel(networkState);
        }
        if ((dirtyFlags & 0x1100L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, account);
        }
        // Applies the refreshing flag only when it changed, so other updates leave the indicator
        // as it is.
        if ((dirtyFlags & 0x1040L) != 0) {

            this.swipeRefresh.setRefreshing(isPullToRefresh);
        }
        // Runs the included layouts' pending bindings after their models were set above, so the
        // new models show in this same pass.
        executeBindingsOn(idEmptyViewNew);
        executeBindingsOn(idEmptyView);
    }
    // Listener Stub Implementations
    public static class OnRefreshListenerImpl implements androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener{
        /**
         * Holds the fragment that the refresh callback forwards to. setValue returns null for a
         * null fragment, so no listener is installed that would call into null.
         */
        private DataUsageFragment value;
        public OnRefreshListenerImpl setValue(DataUsageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onRefresh() {
            // Forwards the swipe gesture to the fragment.
            value.onPullToRefresh();
        }
    }
    public static class OnClickListenerImpl implements android.view.View.OnClickListener{
        private DataUsageFragment value;
        /**
         * Same pattern as the refresh stub; a null fragment yields a null listener.
         */
        public OnClickListenerImpl setValue(DataUsageFragment value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Passes the clicked view on to the fragment.
            value.onAccountClicked(arg0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): idEmptyView
        flag 1 (0x2L): idEmptyViewNew
        flag 2 (0x4L): usagesetting
        flag 3 (0x8L): state
        flag 4 (0x10L): frag
        flag 5 (0x20L): networkState
        flag 6 (0x40L): isPullToRefresh
        flag 7 (0x80L): showAccount
        flag 8 (0x100L): account
        flag 9 (0x200L): usagesetting week selection
        flag 10 (0x400L): usagesetting day selection
        flag 11 (0x800L): usagesetting month selection
        flag 12 (0x1000L): null
    flag mapping end*/
}
