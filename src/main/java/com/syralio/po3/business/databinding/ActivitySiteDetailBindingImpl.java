/*
 * Binds a site detail screen's views to eight values: a permissions object, a site record, weather
 * data, three network-state values and two counts. Each setter stores its value, ORs one low bit
 * into mDirtyFlags and asks for a rebind. executeBindings later takes and clears those bits under
 * the object's lock and recomputes only the view properties whose source bits are set; bit 0x100
 * stands for every source at once. During that pass it ORs higher bits into a local copy of the
 * flags to record which side of each condition was taken, and some of those bits decide whether
 * the later steps of the status icon and tint chains run at all. Objects inside the bound values
 * are not observed, so a change inside one reaches the views only when its setter is called again.
 */
package com.syralio.po3.business.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.sitedashboard.model.NetworkSite;
import com.syralio.po3.business.features.sitedashboard.model.weather.Weather;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Holds the views that only expressions reach, and turns the eight bound values into text,
 * visibility, drawables and a tint; the views the parent type keeps by name are handed to it in
 * the private constructor.
 */
public class ActivitySiteDetailBindingImpl extends ActivitySiteDetailBinding {

    /**
     * No included layouts are mapped, so mapBindings is given nothing for that step.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists views that have ids but no expressions, so that mapBindings can place them at slots 13
     * to 15 of the bindings array, where the private constructor picks them up.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.staus_layout, 13);
        sViewsWithIds.put(R.id.weather_layout, 14);
        sViewsWithIds.put(R.id.routers, 15);
    }
    /**
     * Each of these views is cast from the bindings slot with the same number as its name, is set
     * once in the constructor and is written only by executeBindings.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ProgressBar mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ProgressBar mboundView9;
    /**
     * Starts with every bit set, but the constructor's invalidateAll replaces that with 0x100.
     * Setters then OR in one bit each: 0x1 permission, 0x2 orderStatus, 0x4 supportStatus, 0x8
     * weather, 0x10 detail, 0x20 orderCount, 0x40 weatherStatus, 0x80 supportCount. It is read and
     * written only while holding the lock on this object.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills an array of 16 views, slots 0 to 15,
     * which the private constructor then unpacks by index.
     */
    public ActivitySiteDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 0 as the number of observed fields, then the eight views the parent type stores by
     * name; the order of these casts must match that constructor's parameters, or a view lands in
     * the wrong field or the cast fails.
     */
    private ActivitySiteDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            );
        // Clearing the tag once the view has been found leaves the tag free for other code.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView9 = (android.widget.ProgressBar) bindings[9];
        this.mboundView9.setTag(null);
        this.orderLabel.setTag(null);
        this.orders.setTag(null);
        this.status.setTag(null);
        this.support.setTag(null);
        this.supportLabel.setTag(null);
        // setRootTag ties the root view to this binding; invalidateAll then schedules a first full
        // pass, so every view is filled even if no setter is ever called.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x100 rather than ORing it in; each section of executeBindings tests
     * a mask that includes 0x100, so the next pass recomputes every view from the values stored
     * now, nulls included.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * True whenever any bit is set, for example after setWeather until the next executeBindings
     * clears the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a numeric variable id to its typed setter. A value of the wrong type for its id makes
     * the cast throw ClassCastException, null passes through to the setter, and an unknown id
     * returns false and changes nothing.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (368 == variableId) {
            setPermission((com.syralio.po3.business.features.permission.model.Permissions) variable);
        }
        else if (343 == variableId) {
            setOrderStatus((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (486 == variableId) {
            setSupportStatus((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (537 == variableId) {
            setWeather((com.syralio.po3.business.features.sitedashboard.model.weather.Weather) variable);
        }
        else if (132 == variableId) {
            setDetail((com.syralio.po3.business.features.sitedashboard.model.NetworkSite) variable);
        }
        else if (339 == variableId) {
            setOrderCount((java.lang.Integer) variable);
        }
        else if (538 == variableId) {
            setWeatherStatus((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (485 == variableId) {
            setSupportCount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * All eight setters share this order: store the value in the inherited field, set its bit
     * under the lock, notify listeners with the same id that setVariable maps to this setter, then
     * request a rebind. The bit is what lets executeBindings skip views that don't depend on this
     * value.
     */
    public void setPermission(@Nullable com.syralio.po3.business.features.permission.model.Permissions Permission) {
        this.mPermission = Permission;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(368);
        super.requestRebind();
    }
    /**
     * Only the status field of this value is read; while it is anything but START the order
     * spinner is hidden.
     */
    public void setOrderStatus(@Nullable com.syralio.po3.business.framework.network.NetworkState OrderStatus) {
        this.mOrderStatus = OrderStatus;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    public void setSupportStatus(@Nullable com.syralio.po3.business.framework.network.NetworkState SupportStatus) {
        this.mSupportStatus = SupportStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }
    public void setWeather(@Nullable com.syralio.po3.business.features.sitedashboard.model.weather.Weather Weather) {
        this.mWeather = Weather;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(537);
        super.requestRebind();
    }
    /**
     * Bit 0x10 drives the most work in executeBindings: location name, address, status text,
     * status icon and background tint.
     */
    public void setDetail(@Nullable com.syralio.po3.business.features.sitedashboard.model.NetworkSite Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    /**
     * Null is accepted and makes the order label read just "Orders".
     */
    public void setOrderCount(@Nullable java.lang.Integer OrderCount) {
        this.mOrderCount = OrderCount;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(339);
        super.requestRebind();
    }
    public void setWeatherStatus(@Nullable com.syralio.po3.business.framework.network.NetworkState WeatherStatus) {
        this.mWeatherStatus = WeatherStatus;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(538);
        super.requestRebind();
    }
    public void setSupportCount(@Nullable java.lang.Integer SupportCount) {
        this.mSupportCount = SupportCount;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(485);
        super.requestRebind();
    }

    /**
     * With zero observed fields passed to the parent constructor, no field change marks views
     * dirty; only the setters and invalidateAll do.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Takes a snapshot of the flags and clears them in one locked step, so a setter that runs
     * during this pass sets fresh bits and causes another pass instead of being lost. The eight
     * fields are then read once into locals, so the whole pass works from one consistent set of
     * values.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        Permissions permission = mPermission;
        NetworkState orderStatus = mOrderStatus;
        NetworkState supportStatus = mSupportStatus;
        Weather weather = mWeather;
        NetworkSite detail = mDetail;
        Integer orderCount = mOrderCount;
        NetworkState weatherStatus = mWeatherStatus;
        Integer supportCount = mSupportCount;

        // A local that belongs to a section this pass skips keeps its default, but each view write
        // at the end uses the same mask as the step that computes its value, so those defaults
        // never reach a view.
        boolean permissionViewTickets = false;
        boolean permissionViewOrderStatusAndHistory = false;
        int permissionViewTicketsViewVISIBLEViewGONE = 0;
        int permissionViewOrderStatusAndHistoryViewVISIBLEViewGONE = 0;
        boolean orderStatusStatusNotStart = false;
        int orderStatusStatusNotStartViewGONEViewVISIBLE = 0;
        boolean supportStatusStatusNotStart = false;
        int supportStatusStatusNotStartViewGONEViewVISIBLE = 0;
        String weatherDescription = null;
        String weatherTemperature = null;
        String weatherDescriptionToLowerCase = null;
        boolean weatherDescriptionToLowerCaseContainsCloud = false;
        String weatherTemperatureText = null;
        Drawable weatherDrawable = null;
        String detailAddressLine1 = null;
        String detailPostalCode = null;
        String detailSiteStatus = null;
        String detailLocationName = null;
        String detailCity = null;
        String detailState = null;
        boolean detailLocationNameEmpty = false;
        int detailLocationNameEmptyViewGONEViewVISIBLE = 0;
        String detailAddress = null;
        boolean detailSiteStatusEqualsIgnoreCaseDegraded = false;
        boolean detailSiteStatusEqualsIgnoreCaseNotMonitored = false;
        boolean detailSiteStatusEqualsIgnoreCaseUp = false;
        boolean detailSiteStatusEqualsIgnoreCaseDown = false;
        boolean detailSiteStatusEqualsIgnoreCasePending = false;
        boolean orderCountNull = false;
        String orderCountText = null;
        String orderLabelText = null;
        NetworkState.STATUS weatherStatusStatus = null;
        boolean weatherStatusStatusNotStart = false;
        boolean weatherStatusStatusNotLoaded = false;
        int weatherStatusStatusNotStartViewGONEViewVISIBLE = 0;
        int weatherStatusStatusNotLoadedViewGONEViewVISIBLE = 0;
        boolean supportCountNull = false;
        String supportCountText = null;
        String supportLabelText = null;
        Drawable statusDrawableDegraded = null;
        Drawable statusDrawableDown = null;
        Drawable statusDrawableUp = null;
        Drawable statusDrawable = null;
        int statusColorPending = 0;
        int statusColorDegraded = 0;
        int statusColorDown = 0;
        int statusTint = 0;
        String statusText = null;

        // A null permission leaves both flags false, so the orders and support sections are
        // hidden; each one shows only when its getter returns true.
        if ((dirtyFlags & 0x101L) != 0) {
                if (permission != null) {
                    // read permission.viewTickets
                    permissionViewTickets = permission.getViewTickets();
                    // read permission.viewOrderStatusAndHistory
                    permissionViewOrderStatusAndHistory = permission.getViewOrderStatusAndHistory();
                }
            // Each condition ORs one of two high bits into the local flags to record its outcome;
            // some of these bits gate later steps, as the site status chains below show.
            if((dirtyFlags & 0x101L) != 0) {
                if(permissionViewTickets) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
            if((dirtyFlags & 0x101L) != 0) {
                if(permissionViewOrderStatusAndHistory) {
                        dirtyFlags |= 0x4000L;
                }
                else {
                        dirtyFlags |= 0x2000L;
                }
            }

                // read permission.viewTickets ? View.VISIBLE : View.GONE
                permissionViewTicketsViewVISIBLEViewGONE = permissionViewTickets ? View.VISIBLE : View.GONE;
                // read permission.viewOrderStatusAndHistory ? View.VISIBLE : View.GONE
                permissionViewOrderStatusAndHistoryViewVISIBLEViewGONE = permissionViewOrderStatusAndHistory ? View.VISIBLE : View.GONE;
        }
        // The order spinner shows only while the status is START; a null orderStatus gives null !=
        // START, which hides it.
        if ((dirtyFlags & 0x102L) != 0) {

                // read (orderStatus.status) != (NetworkState.STATUS.START)
                orderStatusStatusNotStart = (orderStatus != null ? orderStatus.status : null) != NetworkState.STATUS.START;
            if((dirtyFlags & 0x102L) != 0) {
                if(orderStatusStatusNotStart) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }

                // read (orderStatus.status) != (NetworkState.STATUS.START) ? View.GONE : View.VISIBLE
                orderStatusStatusNotStartViewGONEViewVISIBLE = orderStatusStatusNotStart ? View.GONE : View.VISIBLE;
        }
        // Same rule for the support spinner: visible only while supportStatus has status START,
        // hidden when it is null.
        if ((dirtyFlags & 0x104L) != 0) {

                // read (supportStatus.status) != (NetworkState.STATUS.START)
                supportStatusStatusNotStart = (supportStatus != null ? supportStatus.status : null) != NetworkState.STATUS.START;
            if((dirtyFlags & 0x104L) != 0) {
                if(supportStatusStatusNotStart) {
                        dirtyFlags |= 0x10000000000L;
                }
                else {
                        dirtyFlags |= 0x8000000000L;
                }
            }

                // read (supportStatus.status) != (NetworkState.STATUS.START) ? View.GONE : View.VISIBLE
                supportStatusStatusNotStartViewGONEViewVISIBLE = supportStatusStatusNotStart ? View.GONE : View.VISIBLE;
        }
        // With a null weather both strings stay null, so Java concatenation makes the text "null°"
        // and the icon falls back to the sun drawable.
        if ((dirtyFlags & 0x108L) != 0) {

                if (weather != null) {
                    // read weather.description
                    weatherDescription = weather.getDescription();
                    // read weather.temperature
                    weatherTemperature = weather.getTemperature();
                }

                // Lowercasing before the search makes the match ignore case, so "Cloudy" and
                // "SCATTERED CLOUDS" both choose the cloud icon, while "Clear" chooses the sun.
                if (weatherDescription != null) {
                    // read weather.description.toLowerCase()
                    weatherDescriptionToLowerCase = weatherDescription.toLowerCase();
                }
                // read weather.temperature + "°"
                weatherTemperatureText = weatherTemperature + "\u00b0";
                if (weatherDescriptionToLowerCase != null) {
                    // read weather.description.toLowerCase().contains("cloud")
                    weatherDescriptionToLowerCaseContainsCloud = weatherDescriptionToLowerCase.contains("cloud");
                }
            if((dirtyFlags & 0x108L) != 0) {
                if(weatherDescriptionToLowerCaseContainsCloud) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }

                // read weather.description.toLowerCase().contains("cloud") ? @drawable/ic_weather_cloud : @drawable/ic_weather_sun
                weatherDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), weatherDescriptionToLowerCaseContainsCloud ? R.drawable.ic_weather_cloud : R.drawable.ic_weather_sun);
        }
        // With a null detail every string stays null: the location view is hidden because the name
        // is empty, and the address reads "null\nnull, null null". With line "A", city "B", state
        // "C" and postal code "D" it reads "A\nB, C D".
        if ((dirtyFlags & 0x110L) != 0) {

                if (detail != null) {
                    // read detail.addressLine1
                    detailAddressLine1 = detail.getAddressLine1();
                    // read detail.postalCode
                    detailPostalCode = detail.getPostalCode();
                    // read detail.siteStatus
                    detailSiteStatus = detail.getSiteStatus();
                    // read detail.locationName
                    detailLocationName = detail.getLocationName();
                    // read detail.city
                    detailCity = detail.getCity();
                    // read detail.state
                    detailState = detail.getState();
                }

                // read TextUtils.isEmpty(detail.locationName)
                detailLocationNameEmpty = TextUtils.isEmpty(detailLocationName);
            if((dirtyFlags & 0x110L) != 0) {
                if(detailLocationNameEmpty) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }

                // A null site status leaves all three matches false. "down" and "pending" are
                // tested only further on, and only when the earlier choices in a chain fall
                // through.
                if (detailSiteStatus != null) {
                    // read detail.siteStatus.equalsIgnoreCase("degraded")
                    detailSiteStatusEqualsIgnoreCaseDegraded = detailSiteStatus.equalsIgnoreCase("degraded");
                    // read detail.siteStatus.equalsIgnoreCase("notmonitored")
                    detailSiteStatusEqualsIgnoreCaseNotMonitored = detailSiteStatus.equalsIgnoreCase("notmonitored");
                    // read detail.siteStatus.equalsIgnoreCase("up")
                    detailSiteStatusEqualsIgnoreCaseUp = detailSiteStatus.equalsIgnoreCase("up");
                }
            // Records the degraded outcome for the icon chain's last step, which depends on the
            // bit the down check sets further on; the same recording is made again right after
            // that check.
            if((dirtyFlags & 0x2000000000L) != 0) {
                if(detailSiteStatusEqualsIgnoreCaseDegraded) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            // Records the degraded outcome that picks the status text: "Up w/ Alert" for degraded,
            // otherwise the raw siteStatus string.
            if((dirtyFlags & 0x110L) != 0) {
                if(detailSiteStatusEqualsIgnoreCaseDegraded) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            // Records the degraded outcome for the tint chain under its down-false bit 0x8000, a
            // bit the down check sets further on; this is also repeated after that check.
            if((dirtyFlags & 0x8000L) != 0) {
                if(detailSiteStatusEqualsIgnoreCaseDegraded) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }
            // A status other than "notmonitored" sets 0x80000000, the bit that lets the "up" icon
            // step run.
            if((dirtyFlags & 0x110L) != 0) {
                if(detailSiteStatusEqualsIgnoreCaseNotMonitored) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
            // A status other than "up" sets 0x20000000, the bit that lets the down check and the
            // down tint step run.
            if((dirtyFlags & 0x110L) != 0) {
                if(detailSiteStatusEqualsIgnoreCaseUp) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            // In the icon chain, a status that is neither "notmonitored" nor "up" sets
            // 0x80000000000, the gate for the down check and the down icon step.
            if((dirtyFlags & 0x80000000L) != 0) {
                if(detailSiteStatusEqualsIgnoreCaseUp) {
                        dirtyFlags |= 0x100000000000L;
                }
                else {
                        dirtyFlags |= 0x80000000000L;
                }
            }

                // read TextUtils.isEmpty(detail.locationName) ? View.GONE : View.VISIBLE
                detailLocationNameEmptyViewGONEViewVISIBLE = detailLocationNameEmpty ? View.GONE : View.VISIBLE;
                // read detail.addressLine1 + "\n" + detail.city + ", " + detail.state + " " + detail.postalCode
                detailAddress = detailAddressLine1 + "\n" + detailCity + ", " + detailState + " " + detailPostalCode;
        }
        // A null count chooses the plain label; a non-null count sets 0x800, which builds the text
        // with the number, so 3 gives "Orders (3)".
        if ((dirtyFlags & 0x120L) != 0) {

                // read orderCount == null
                orderCountNull = (orderCount) == (null);
            if((dirtyFlags & 0x120L) != 0) {
                if(orderCountNull) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        // The first weather view shows only at START and the second only at LOADED, so at most one
        // of them is visible; a null weatherStatus or any other status hides both.
        if ((dirtyFlags & 0x140L) != 0) {

                if (weatherStatus != null) {
                    // read weatherStatus.status
                    weatherStatusStatus = weatherStatus.status;
                }

                // read (weatherStatus.status) != (NetworkState.STATUS.START)
                weatherStatusStatusNotStart = (weatherStatusStatus) != (NetworkState.STATUS.START);
                // read (weatherStatus.status) != (NetworkState.STATUS.LOADED)
                weatherStatusStatusNotLoaded = (weatherStatusStatus) != (NetworkState.STATUS.LOADED);
            if((dirtyFlags & 0x140L) != 0) {
                if(weatherStatusStatusNotStart) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }
            if((dirtyFlags & 0x140L) != 0) {
                if(weatherStatusStatusNotLoaded) {
                        dirtyFlags |= 0x1000000L;
                }
                else {
                        dirtyFlags |= 0x800000L;
                }
            }

                // read (weatherStatus.status) != (NetworkState.STATUS.START) ? View.GONE : View.VISIBLE
                weatherStatusStatusNotStartViewGONEViewVISIBLE = weatherStatusStatusNotStart ? View.GONE : View.VISIBLE;
                // read (weatherStatus.status) != (NetworkState.STATUS.LOADED) ? View.GONE : View.VISIBLE
                weatherStatusStatusNotLoadedViewGONEViewVISIBLE = weatherStatusStatusNotLoaded ? View.GONE : View.VISIBLE;
        }
        // Same choice for support: null gives "Service Ticket Requests", while 2 sets 0x200 and
        // gives "Service Ticket Requests (2)".
        if ((dirtyFlags & 0x180L) != 0) {

                // read supportCount == null
                supportCountNull = (supportCount) == (null);
            if((dirtyFlags & 0x180L) != 0) {
                if(supportCountNull) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
        }
        // Runs only when orderCount is non-null, so "Orders (null)" is never built.
        if ((dirtyFlags & 0x800L) != 0) {

                // read "Orders (" + orderCount + ")"
                orderCountText = "Orders (" + orderCount + ")";
        }
        // The down check runs when either chain reaches it: the tint chain through 0x20000000 (not
        // "up") or the icon chain through 0x80000000000 (neither "notmonitored" nor "up").
        if ((dirtyFlags & 0x80020000000L) != 0) {

                if (detail != null) {
                    // read detail.siteStatus
                    detailSiteStatus = detail.getSiteStatus();
                }
                if (detailSiteStatus != null) {
                    // read detail.siteStatus.equalsIgnoreCase("down")
                    detailSiteStatusEqualsIgnoreCaseDown = detailSiteStatus.equalsIgnoreCase("down");
                }
            // In the tint chain, a status other than "down" sets 0x8000, which lets the degraded
            // tint and then the pending step run.
            if((dirtyFlags & 0x20000000L) != 0) {
                if(detailSiteStatusEqualsIgnoreCaseDown) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
            // In the icon chain, a status other than "down" sets 0x2000000000, which lets the
            // degraded icon step run.
            if((dirtyFlags & 0x80000000000L) != 0) {
                if(detailSiteStatusEqualsIgnoreCaseDown) {
                        dirtyFlags |= 0x4000000000L;
                }
                else {
                        dirtyFlags |= 0x2000000000L;
                }
            }
        }
        // Built only for a non-null count. The two label choices that follow give the plain word
        // when the count is null, the counted text otherwise, and null when their section isn't
        // dirty, in which case the label is not written.
        if ((dirtyFlags & 0x200L) != 0) {

                // read "Service Ticket Requests (" + supportCount + ")"
                supportCountText = "Service Ticket Requests (" + supportCount + ")";
        }

        // read supportCount == null ? "Service Ticket Requests" : "Service Ticket Requests (" + supportCount + ")"
        supportLabelText = ((dirtyFlags & 0x180L) != 0) ? ((supportCountNull) ? ("Service Ticket Requests") : (supportCountText)) : null;
        // read orderCount == null ? "Orders" : "Orders (" + orderCount + ")"
        orderLabelText = ((dirtyFlags & 0x120L) != 0) ? ((orderCountNull) ? ("Orders") : (orderCountText)) : null;

        // Repeats the degraded test now that the down check has set its gate bits, so that the
        // bits choosing the degraded icon, degraded tint and pending step are recorded.
        if ((dirtyFlags & 0x2000008000L) != 0) {

                if (detail != null) {
                    // read detail.siteStatus
                    detailSiteStatus = detail.getSiteStatus();
                }
                if (detailSiteStatus != null) {
                    // read detail.siteStatus.equalsIgnoreCase("degraded")
                    detailSiteStatusEqualsIgnoreCaseDegraded = detailSiteStatus.equalsIgnoreCase("degraded");
                }
            if((dirtyFlags & 0x2000000000L) != 0) {
                if(detailSiteStatusEqualsIgnoreCaseDegraded) {
                        dirtyFlags |= 0x40000L;
                }
                else {
                        dirtyFlags |= 0x20000L;
                }
            }
            if((dirtyFlags & 0x110L) != 0) {
                if(detailSiteStatusEqualsIgnoreCaseDegraded) {
                        dirtyFlags |= 0x40000000000L;
                }
                else {
                        dirtyFlags |= 0x20000000000L;
                }
            }
            if((dirtyFlags & 0x8000L) != 0) {
                if(detailSiteStatusEqualsIgnoreCaseDegraded) {
                        dirtyFlags |= 0x400000000000L;
                }
                else {
                        dirtyFlags |= 0x200000000000L;
                }
            }

            // The last icon step: a degraded status gets the ic_circle_e8c621_icon drawable, and
            // any status that reaches this step otherwise gets ic_circle_4c5cef_icon.
            if ((dirtyFlags & 0x2000000000L) != 0) {
                // read detail.siteStatus.equalsIgnoreCase("degraded") ? @drawable/ic_circle_e8c621_icon : @drawable/ic_circle_4c5cef_icon
                statusDrawableDegraded = (detailSiteStatusEqualsIgnoreCaseDegraded) ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_circle_e8c621_icon) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_circle_4c5cef_icon);
            }
        }
        // Resolves back up the icon chain: "down" gets its own drawable, otherwise the degraded
        // step's result is kept.
        if ((dirtyFlags & 0x80000000000L) != 0) {
                // read detail.siteStatus.equalsIgnoreCase("down") ? @drawable/ic_down_icon : degraded drawable
                statusDrawableDown = (detailSiteStatusEqualsIgnoreCaseDown) ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_down_icon) : statusDrawableDegraded;
        }
        if ((dirtyFlags & 0x80000000L) != 0) {
                // read detail.siteStatus.equalsIgnoreCase("up") ? @drawable/ic_up_icon : down drawable
                statusDrawableUp = (detailSiteStatusEqualsIgnoreCaseUp) ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_up_icon) : statusDrawableDown;
        }
        // The icon chain tests notmonitored, then up, then down, then degraded. "Degraded" passes
        // the first three and gets the e8c621 circle with the text "Up w/ Alert"; a null status
        // ends at the 4c5cef circle.
        if ((dirtyFlags & 0x110L) != 0) {
                // read detail.siteStatus.equalsIgnoreCase("notmonitored") ? @drawable/ic_circle_gray_icon : up drawable
                statusDrawable = (detailSiteStatusEqualsIgnoreCaseNotMonitored) ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_circle_gray_icon) : statusDrawableUp;
        }
        // Runs only when the status is none of "up", "down" or "degraded": "pending" gets
        // color_4c5cef, while any other value, null included, gets medium_gray.
        if ((dirtyFlags & 0x200000000000L) != 0) {

                if (detailSiteStatus != null) {
                    // read detail.siteStatus.equalsIgnoreCase("pending")
                    detailSiteStatusEqualsIgnoreCasePending = detailSiteStatus.equalsIgnoreCase("pending");
                }
            if((dirtyFlags & 0x200000000000L) != 0) {
                if(detailSiteStatusEqualsIgnoreCasePending) {
                        dirtyFlags |= 0x400000L;
                }
                else {
                        dirtyFlags |= 0x200000L;
                }
            }

                // read detail.siteStatus.equalsIgnoreCase("pending") ? @color/color_4c5cef : @color/medium_gray
                statusColorPending = ViewDataBinding.getColorFromResource(this.status, detailSiteStatusEqualsIgnoreCasePending ? R.color.color_4c5cef : R.color.medium_gray);
        }

        // read detail.siteStatus.equalsIgnoreCase("degraded") ? "Up w/ Alert" : detail.siteStatus
        statusText = ((dirtyFlags & 0x110L) != 0) ? ((detailSiteStatusEqualsIgnoreCaseDegraded) ? ("Up w/ Alert") : (detailSiteStatus)) : null;

        // The tint chain tests up, then down, then degraded, then pending, and each step here
        // falls back to the result of the step below it.
        if ((dirtyFlags & 0x8000L) != 0) {
                // read detail.siteStatus.equalsIgnoreCase("degraded") ? @color/color_e8c621 : pending color
                statusColorDegraded = (detailSiteStatusEqualsIgnoreCaseDegraded) ? ViewDataBinding.getColorFromResource(this.status, R.color.color_e8c621) : statusColorPending;
        }
        if ((dirtyFlags & 0x20000000L) != 0) {
                // read detail.siteStatus.equalsIgnoreCase("down") ? @color/burnt_orange : degraded color
                statusColorDown = (detailSiteStatusEqualsIgnoreCaseDown) ? ViewDataBinding.getColorFromResource(this.status, R.color.burnt_orange) : statusColorDegraded;
        }
        // Example: "UP" gives color_25c83d at once; "offline" passes every test and ends as
        // medium_gray, as does a missing detail.
        if ((dirtyFlags & 0x110L) != 0) {
                // read detail.siteStatus.equalsIgnoreCase("up") ? @color/color_25c83d : down color
                statusTint = (detailSiteStatusEqualsIgnoreCaseUp) ? ViewDataBinding.getColorFromResource(this.status, R.color.color_25c83d) : statusColorDown;
        }

        // The writes below touch a view only when a source bit for it is in this pass, so views
        // whose values didn't change keep what they show.
        if ((dirtyFlags & 0x102L) != 0) {
                this.mboundView12.setVisibility(orderStatusStatusNotStartViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x110L) != 0) {
                TextViewBindingAdapter.setDrawableStart(this.mboundView2, statusDrawable);
                TextViewBindingAdapter.setText(this.mboundView2, statusText);
                TextViewBindingAdapter.setText(this.mboundView5, detailLocationName);
                this.mboundView5.setVisibility(detailLocationNameEmptyViewGONEViewVISIBLE);
                TextViewBindingAdapter.setText(this.mboundView6, detailAddress);

            // setBackgroundTintList exists on View only from API 21, so older devices keep the
            // layout's own background; Converters wraps the single colour int into a
            // ColorStateList.
            if (getBuildSdkInt() >= 21) {
                this.status.setBackgroundTintList(Converters.convertColorToColorStateList(statusTint));
            }
        }
        // Applies the weather views' visibility computed from weatherStatus: the spinner at START,
        // the temperature at LOADED.
        if ((dirtyFlags & 0x140L) != 0) {
                this.mboundView3.setVisibility(weatherStatusStatusNotStartViewGONEViewVISIBLE);
                this.mboundView4.setVisibility(weatherStatusStatusNotLoadedViewGONEViewVISIBLE);
        }
        // The drawable and the temperature text update together whenever weather changes, so the
        // icon always matches the description it was chosen from.
        if ((dirtyFlags & 0x108L) != 0) {
                TextViewBindingAdapter.setDrawableEnd(this.mboundView4, weatherDrawable);
                TextViewBindingAdapter.setText(this.mboundView4, weatherTemperatureText);
        }
        // Applies the support spinner's visibility under the same mask that computed it.
        if ((dirtyFlags & 0x104L) != 0) {
                this.mboundView9.setVisibility(supportStatusStatusNotStartViewGONEViewVISIBLE);
        }
        // Writes the order label, either the plain word or the text with the count.
        if ((dirtyFlags & 0x120L) != 0) {
                TextViewBindingAdapter.setText(this.orderLabel, orderLabelText);
        }
        // Both sections follow the permission getters, so a null permission hides both.
        if ((dirtyFlags & 0x101L) != 0) {
                this.orders.setVisibility(permissionViewOrderStatusAndHistoryViewVISIBLEViewGONE);
                this.support.setVisibility(permissionViewTicketsViewVISIBLEViewGONE);
        }
        // Writes the support label, either the plain words or the text with the count.
        if ((dirtyFlags & 0x180L) != 0) {
                TextViewBindingAdapter.setText(this.supportLabel, supportLabelText);
        }
    }
}
