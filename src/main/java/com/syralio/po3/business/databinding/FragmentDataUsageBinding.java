/*
 * Holds typed references to the views of the fragment_data_usage layout for a data-usage screen
 * with bar charts, seek bars, a month spinner, pull-to-refresh and empty-state blocks, plus the
 * variables the layout binds to. The static inflate and bind methods create an instance through
 * ViewDataBinding, either by inflating the layout or by wrapping a view that is already inflated.
 * A concrete subclass implements the abstract setters, and the getters read the public m-fields
 * directly. Callers first inflate or bind, then read the view fields and set the variables.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.github.mikephil.charting.charts.BarChart;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.datausage.DataUsageFragment;
import com.syralio.po3.business.features.datausage.DataUsageSelectionSettings;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Silences deprecation warnings because the non-deprecated inflate and bind overloads delegate to
 * the deprecated overloads that take a component.
 */
@SuppressWarnings("deprecation")
public abstract class FragmentDataUsageBinding extends ViewDataBinding {

    /**
     * Every view field is final and marked NonNull, but the constructor only copies its arguments
     * and never checks them for null.
     */
    @NonNull
    public final LinearLayout accountData;
    @NonNull
    public final RelativeLayout accountName;
    @NonNull
    public final TextView dataBy;
    @NonNull
    public final TextView dataDay;
    @NonNull
    public final TextView dataMonth;
    @NonNull
    public final LinearLayout dataUsageHeader;
    @NonNull
    public final LinearLayout dataUsageHeaderTwo;
    @NonNull
    public final TextView dataUsed;
    @NonNull
    public final LinearLayout dataViewText;
    @NonNull
    public final TextView dataWeek;
    @NonNull
    public final TextView dateBetween;
    @NonNull
    public final TextView daysLeft;
    @NonNull
    public final View divider1;
    /**
     * Nested binding for an included layout; idEmptyViewNew has the same EmptyViewBinding type, so
     * both expose the same set of views.
     */
    @NonNull
    public final com.syralio.po3.business.databinding.EmptyViewBinding idEmptyView;
    @NonNull
    public final com.syralio.po3.business.databinding.EmptyViewBinding idEmptyViewNew;
    @NonNull
    public final TextView learnMore;
    @NonNull
    public final LinearLayout leftLabel;
    @NonNull
    public final LinearLayout llEmptyView;
    @NonNull
    public final LinearLayout llEmptyViewNew;
    /**
     * monthView and weekView are both MPAndroidChart BarChart instances, one field for each chart
     * in the layout.
     */
    @NonNull
    public final BarChart monthView;
    @NonNull
    public final Button refreshButton;
    @NonNull
    public final LinearLayout rightLabel;
    @NonNull
    public final AppCompatSeekBar seekBarBottom;
    @NonNull
    public final AppCompatSeekBar seekBarTop;
    @NonNull
    public final TextView selectDay;
    @NonNull
    public final ImageView selectDayBtn;
    @NonNull
    public final TextView selectMonth;
    @NonNull
    public final TextView selectWeek;
    @NonNull
    public final ImageView selectWeekBtn;
    @NonNull
    public final AppCompatSpinner spinnerMonth;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public final ImageView usagePopupView;
    @NonNull
    public final BarChart weekView;
    /**
     * Backing values for the layout variables, which are public and mutable, so code can change
     * them without calling the setters.
     */
    public String mAccount;
    public DataUsageFragment mFrag;
    public boolean mIsPullToRefresh;
    /**
     * mNetworkState and mState are separate variables of the same NetworkState type, set through
     * setNetworkState and setState respectively.
     */
    public NetworkState mNetworkState;
    public boolean mShowAccount;
    public NetworkState mState;
    public DataUsageSelectionSettings mUsagesetting;

    /**
     * Arguments must follow the same order as the field assignments below, and many neighbours
     * share a type such as TextView or LinearLayout. Swapping two of them would still compile but
     * would wire the wrong view to a field.
     */
    public FragmentDataUsageBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout accountData, RelativeLayout accountName, TextView dataBy, TextView dataDay, TextView dataMonth, LinearLayout dataUsageHeader, LinearLayout dataUsageHeaderTwo, TextView dataUsed, LinearLayout dataViewText, TextView dataWeek, TextView dateBetween, TextView daysLeft, View divider1, com.syralio.po3.business.databinding.EmptyViewBinding idEmptyView, com.syralio.po3.business.databinding.EmptyViewBinding idEmptyViewNew, TextView learnMore, LinearLayout leftLabel, LinearLayout llEmptyView, LinearLayout llEmptyViewNew, BarChart monthView, Button refreshButton, LinearLayout rightLabel, AppCompatSeekBar seekBarBottom, AppCompatSeekBar seekBarTop, TextView selectDay, ImageView selectDayBtn, TextView selectMonth, TextView selectWeek, ImageView selectWeekBtn, AppCompatSpinner spinnerMonth, SwipeRefreshLayout swipeRefresh, ImageView usagePopupView, BarChart weekView) {
        // Passes the binding component, the root view and _localFieldCount to ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.accountData = accountData;
        this.accountName = accountName;
        this.dataBy = dataBy;
        this.dataDay = dataDay;
        this.dataMonth = dataMonth;
        this.dataUsageHeader = dataUsageHeader;
        this.dataUsageHeaderTwo = dataUsageHeaderTwo;
        this.dataUsed = dataUsed;
        this.dataViewText = dataViewText;
        this.dataWeek = dataWeek;
        this.dateBetween = dateBetween;
        this.daysLeft = daysLeft;
        this.divider1 = divider1;
        this.idEmptyView = idEmptyView;
        this.idEmptyViewNew = idEmptyViewNew;
        this.learnMore = learnMore;
        this.leftLabel = leftLabel;
        this.llEmptyView = llEmptyView;
        this.llEmptyViewNew = llEmptyViewNew;
        this.monthView = monthView;
        this.refreshButton = refreshButton;
        this.rightLabel = rightLabel;
        this.seekBarBottom = seekBarBottom;
        this.seekBarTop = seekBarTop;
        this.selectDay = selectDay;
        this.selectDayBtn = selectDayBtn;
        this.selectMonth = selectMonth;
        this.selectWeek = selectWeek;
        this.selectWeekBtn = selectWeekBtn;
        this.spinnerMonth = spinnerMonth;
        this.swipeRefresh = swipeRefresh;
        this.usagePopupView = usagePopupView;
        this.weekView = weekView;
    }

    /**
     * Uses DataBindingUtil's default component and delegates to the four-argument overload.
     */
    @NonNull
    public static FragmentDataUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDataUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated layout is added to root; with false, root only
        // informs the layout parameters and the caller must attach getRoot() itself.
        return ViewDataBinding.<FragmentDataUsageBinding>inflateInternal(inflater, R.layout.fragment_data_usage, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the resulting root view is detached and needs to be added to a
     * container by the caller.
     */
    @NonNull
    public static FragmentDataUsageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static FragmentDataUsageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing a null root and false means the layout's top-level layout parameters have no
        // parent to be resolved against.
        return ViewDataBinding.<FragmentDataUsageBinding>inflateInternal(inflater, R.layout.fragment_data_usage, null, false, component);
    }

    /**
     * Wraps a view that was already inflated instead of inflating a new one, again using the
     * default component.
     */
    public static FragmentDataUsageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentDataUsageBinding bind(@NonNull View view, @Nullable Object component) {
        // The result of the ViewDataBinding lookup for R.layout.fragment_data_usage is cast to
        // this type, so the view must come from that layout.
        return (FragmentDataUsageBinding) bind(component, view, R.layout.fragment_data_usage);
    }

    /**
     * Each setter is abstract; only the getters, which return the m-fields, are implemented in
     * this class.
     */
    public abstract void setAccount(@Nullable String Account);

    @Nullable
    public String getAccount() {
        return mAccount;
    }

    public abstract void setFrag(@Nullable DataUsageFragment Frag);

    @Nullable
    public DataUsageFragment getFrag() {
        return mFrag;
    }

    /**
     * The boolean variables start at false, so getIsPullToRefresh and getShowAccount return false
     * until they are set.
     */
    public abstract void setIsPullToRefresh(boolean IsPullToRefresh);

    public boolean getIsPullToRefresh() {
        return mIsPullToRefresh;
    }

    public abstract void setNetworkState(@Nullable NetworkState NetworkState);

    @Nullable
    public NetworkState getNetworkState() {
        return mNetworkState;
    }

    public abstract void setShowAccount(boolean ShowAccount);

    public boolean getShowAccount() {
        return mShowAccount;
    }

    public abstract void setState(@Nullable NetworkState State);

    @Nullable
    public NetworkState getState() {
        return mState;
    }

    /**
     * The variable name is spelled usagesetting in lower case, unlike the other setters, so the
     * setter and getter keep that spelling.
     */
    public abstract void setUsagesetting(@Nullable DataUsageSelectionSettings usagesetting);

    @Nullable
    public DataUsageSelectionSettings getUsagesetting() {
        return mUsagesetting;
    }
}
