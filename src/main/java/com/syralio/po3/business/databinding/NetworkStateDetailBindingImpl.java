/*
 * Binds a network-site detail card: the site's status, location name and address, the current
 * weather, and order and support-ticket sections whose labels, spinners and visibility follow
 * permissions, counts and load states. Each setter stores its value in a field, sets that value's
 * bit in mDirtyFlags and requests a rebind. invalidateAll instead sets the single bit 0x800, which
 * stands for every value at once. executeBindings takes and clears the flags under the object
 * lock, copies the fields into locals, derives each text, drawable, color and visibility whose
 * input bits are set, and then writes only the views whose bits are set. Along the way it ORs
 * higher bits into its local copy to record which side of each site-status test was taken, and
 * later steps read those bits to pick the status icon, text and tint.
 */
package com.syralio.po3.business.databinding;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.adapters.Converters;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.framework.network.NetworkState;

/**
 * Holds as final mboundView fields the eight views that have no field in
 * NetworkStateDetailBinding; the other views are reached through inherited fields such as
 * orderLabel, orders, status, support and supportLabel.
 */
public class NetworkStateDetailBindingImpl extends NetworkStateDetailBinding  {

    /**
     * There are no included layouts, so mapBindings is given null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the view ids staus_layout, weather_layout, cross_detail and routers the fixed slots 13
     * to 16 of the bindings array, so mapBindings can place them by id. These slots must match the
     * indexes the private constructor reads.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.staus_layout, 13);
        sViewsWithIds.put(R.id.weather_layout, 14);
        sViewsWithIds.put(R.id.cross_detail, 15);
        sViewsWithIds.put(R.id.routers, 16);
    }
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
     * mapBindings walks the root's view tree into an array of 17 slots, one per bound or id-listed
     * view, and hands that array to the private constructor.
     */
    public NetworkStateDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to its view type, so the slot numbers must agree with the layout and with
     * sViewsWithIds; a mismatch fails with ClassCastException during inflation. Slots 1, 7, 8, 10,
     * 11 and 13 to 16 go to the parent's fields, and the remaining eight slots go to this class's
     * mboundView fields.
     */
    private NetworkStateDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[14]
            );
        // Each mapped view's tag is set to null once its reference is held, so the binding markers
        // do not stay on the views.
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
        // setRootTag links the root view back to this binding. invalidateAll then marks everything
        // dirty, so the first bind fills every view even though no setter has run yet.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns 0x800 rather than ORing it in. Every section mask in executeBindings (0x801, 0x804,
     * 0x840 and so on) includes that bit, so this one bit makes every section recompute and every
     * view be written. requestRebind then asks for executeBindings to run.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    /**
     * True while any dirty bit is still set, that is, between a setter or invalidateAll and the
     * next executeBindings, which clears the flags.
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
     * Routes a value to the typed setter that matches its variable id, casting it on the way, so a
     * value of the wrong type throws ClassCastException. Each id here is the same one that setter
     * passes to notifyPropertyChanged. Any other id returns false, which tells the caller the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (368 == variableId) {
            setPermission((com.syralio.po3.business.features.permission.model.Permissions) variable);
        }
        else if (282 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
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
        else if (499 == variableId) {
            setTitle((java.lang.String) variable);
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
     * Every value setter that triggers a rebind takes the same steps: store the field, OR its own
     * bit into mDirtyFlags under the lock, notify property listeners, then request a rebind. The
     * bits are 0x1 permission, 0x4 orderStatus, 0x8 supportStatus, 0x10 weather, 0x40 detail,
     * 0x100 orderCount, 0x200 weatherStatus and 0x400 supportCount. executeBindings tests each bit
     * together with 0x800.
     */
    @Override
    public void setPermission(@Nullable com.syralio.po3.business.features.permission.model.Permissions Permission) {
        this.mPermission = Permission;
        synchronized(this) {
            // ORing rather than assigning keeps the bits of other setters that have not been bound
            // yet, so all values set before the next bind are recomputed together.
            mDirtyFlags |= 0x1L;
        }
        // Lets callbacks registered on this binding learn, by variable id, that the property
        // changed.
        notifyPropertyChanged(368);
        super.requestRebind();
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
    }
    @Override
    public void setOrderStatus(@Nullable com.syralio.po3.business.framework.network.NetworkState OrderStatus) {
        this.mOrderStatus = OrderStatus;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(343);
        super.requestRebind();
    }
    @Override
    public void setSupportStatus(@Nullable com.syralio.po3.business.framework.network.NetworkState SupportStatus) {
        this.mSupportStatus = SupportStatus;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(486);
        super.requestRebind();
    }
    @Override
    public void setWeather(@Nullable com.syralio.po3.business.features.sitedashboard.model.weather.Weather Weather) {
        this.mWeather = Weather;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(537);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
    }
    @Override
    public void setDetail(@Nullable com.syralio.po3.business.features.sitedashboard.model.NetworkSite Detail) {
        this.mDetail = Detail;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(132);
        super.requestRebind();
    }
    @Override
    public void setSiteCount(@Nullable java.lang.Integer SiteCount) {
        this.mSiteCount = SiteCount;
    }
    @Override
    public void setOrderCount(@Nullable java.lang.Integer OrderCount) {
        this.mOrderCount = OrderCount;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(339);
        super.requestRebind();
    }
    @Override
    public void setWeatherStatus(@Nullable com.syralio.po3.business.framework.network.NetworkState WeatherStatus) {
        this.mWeatherStatus = WeatherStatus;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(538);
        super.requestRebind();
    }
    @Override
    public void setSupportCount(@Nullable java.lang.Integer SupportCount) {
        this.mSupportCount = SupportCount;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(485);
        super.requestRebind();
    }

    /**
     * No observable fields are registered (the parent is given 0 of them), so no change callback
     * arrives here. The views update only through the setters and invalidateAll.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Works in three phases: snapshot and clear the flags, compute display values for each dirty
     * input, then push those values into the views. In the compute phase, later steps read the
     * branch bits that earlier steps ORed into the local dirtyFlags, so the order of the blocks
     * matters. A block moved above the step that sets the bit it tests would be skipped.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are read and cleared inside the same lock, so a setter that runs during
            // the bind leaves a fresh bit for the next pass and its change is not dropped.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.syralio.po3.business.features.permission.model.Permissions permission = mPermission;
        com.syralio.po3.business.framework.network.NetworkState orderStatus = mOrderStatus;
        com.syralio.po3.business.framework.network.NetworkState supportStatus = mSupportStatus;
        com.syralio.po3.business.features.sitedashboard.model.weather.Weather weather = mWeather;
        com.syralio.po3.business.features.sitedashboard.model.NetworkSite detail = mDetail;
        java.lang.Integer orderCount = mOrderCount;
        com.syralio.po3.business.framework.network.NetworkState weatherStatus = mWeatherStatus;
        java.lang.Integer supportCount = mSupportCount;
        // Each derived value starts as null, false or 0, and a block that does not run keeps that
        // default. A view is written only when its own mask matched, so defaults from skipped
        // blocks never reach the screen.
        java.lang.String detailSiteStatus = null;
        java.lang.String detailLocationName = null;
        java.lang.String addressText = null;
        java.lang.String weatherTemperatureText = null;
        java.lang.String orderLabelWithCount = null;
        java.lang.String orderLabelText = null;
        java.lang.String supportLabelText = null;
        java.lang.String statusText = null;
        Drawable weatherDrawable = null;
        Drawable statusDrawable = null;
        boolean viewTickets = false;
        boolean viewOrderStatusAndHistory = false;
        boolean orderStatusNotStart = false;
        boolean supportStatusNotStart = false;
        boolean weatherDescriptionContainsCloud = false;
        boolean detailLocationNameEmpty = false;
        boolean detailSiteStatusEqualsIgnoreCaseDegraded = false;
        boolean detailSiteStatusEqualsIgnoreCaseNotmonitored = false;
        boolean detailSiteStatusEqualsIgnoreCaseUp = false;
        boolean detailSiteStatusEqualsIgnoreCaseDown = false;
        boolean detailSiteStatusEqualsIgnoreCasePending = false;
        boolean orderCountNull = false;
        boolean supportCountNull = false;
        boolean weatherStatusNotStart = false;
        boolean weatherStatusNotLoaded = false;
        int ordersVisibility = 0;
        int supportVisibility = 0;
        int orderProgressVisibility = 0;
        int supportProgressVisibility = 0;
        int weatherProgressVisibility = 0;
        int weatherVisibility = 0;
        int detailLocationNameVisibility = 0;
        int statusColor = 0;
        int statusTint = 0;

        // Permissions section, run when permission (0x1) or everything (0x800) is dirty. A null
        // permission leaves both flags false, so the orders and support sections stay GONE until a
        // Permissions object grants them.
        if ((dirtyFlags & 0x801L) != 0) {

                if (permission != null) {
                    // read permission.ViewTickets
                    viewTickets = permission.getViewTickets();
                    // read permission.ViewOrderStatusAndHistory
                    viewOrderStatusAndHistory = permission.getViewOrderStatusAndHistory();
                }
            if((dirtyFlags & 0x801L) != 0) {
                if(viewTickets) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
            if((dirtyFlags & 0x801L) != 0) {
                if(viewOrderStatusAndHistory) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            // read viewTickets ? View.VISIBLE : View.GONE
            supportVisibility = ((viewTickets) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            // read viewOrderStatusAndHistory ? View.VISIBLE : View.GONE
            ordersVisibility = ((viewOrderStatusAndHistory) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }

        // The order spinner is VISIBLE only while orderStatus.status is START. A null orderStatus
        // compares as null, which is not START, so the spinner is GONE.
        if ((dirtyFlags & 0x804L) != 0) {

                // read (orderStatus.status) != (STATUS.START)
                orderStatusNotStart = ((orderStatus != null) ? orderStatus.status : null) != NetworkState.STATUS.START;
            if((dirtyFlags & 0x804L) != 0) {
                if(orderStatusNotStart) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            // read (orderStatus.status) != (STATUS.START) ? View.GONE : View.VISIBLE
            orderProgressVisibility = ((orderStatusNotStart) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // The support spinner follows the same rule: VISIBLE only during START, and GONE for any
        // other status or for a null supportStatus.
        if ((dirtyFlags & 0x808L) != 0) {

                // read (supportStatus.status) != (STATUS.START)
                supportStatusNotStart = ((supportStatus != null) ? supportStatus.status : null) != NetworkState.STATUS.START;
            if((dirtyFlags & 0x808L) != 0) {
                if(supportStatusNotStart) {
                        dirtyFlags |= 0x80000000000L;
                }
                else {
                        dirtyFlags |= 0x40000000000L;
                }
            }
            // read (supportStatus.status) != (STATUS.START) ? View.GONE : View.VISIBLE
            supportProgressVisibility = ((supportStatusNotStart) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Weather section. The icon is chosen from the lower-cased description, so "Partly Cloudy"
        // and "CLOUDS" both give ic_weather_cloud, while "Clear" or a null description gives
        // ic_weather_sun.
        if ((dirtyFlags & 0x810L) != 0) {

                // read weather != null ? weather.description : null
                java.lang.String weatherDescription = ((weather != null) ? weather.getDescription() : null);
                // read weather != null ? weather.temperature : null
                java.lang.String weatherTemperature = ((weather != null) ? weather.getTemperature() : null);
                // The temperature text is the temperature plus a degree sign, so "21" gives "21°".
                // Java string concatenation writes null as "null", so a null weather or
                // temperature shows "null°".
                java.lang.String weatherDescriptionLowerCase = null;

                if (weatherDescription != null) {
                    // read weather.description.toLowerCase()
                    weatherDescriptionLowerCase = weatherDescription.toLowerCase();
                }

                // read temperature + degree sign
                weatherTemperatureText = weatherTemperature + "\u00b0";
                if (weatherDescriptionLowerCase != null) {
                    // read weather.description.toLowerCase().contains("cloud")
                    weatherDescriptionContainsCloud = weatherDescriptionLowerCase.contains("cloud");
                }
            if((dirtyFlags & 0x810L) != 0) {
                if(weatherDescriptionContainsCloud) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
                // read weather.description.toLowerCase().contains("cloud") ? ic_weather_cloud : ic_weather_sun
                weatherDrawable = weatherDescriptionContainsCloud ? AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_weather_cloud) : AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_weather_sun);
        }

        // Detail section, run when detail (0x40) or everything is dirty. It reads the site fields
        // once, builds the address text and the location visibility, and starts the status chain.
        // Each equalsIgnoreCase test records its outcome as a bit in the local dirtyFlags, and
        // later blocks use those bits to pick the icon, text and tint.
        if ((dirtyFlags & 0x840L) != 0) {
                // The address is assembled as addressLine1, a line break, city, a comma and space,
                // state, a space and postal code, so the parts A, C, S and P give "A\nC, S P". The
                // pieces are appended further down, after the status tests, and none of those
                // tests reads the partial string.
                java.lang.String detailAddressLine1 = null;
                java.lang.String detailPostalCode = null;
                java.lang.String detailCity = null;
                java.lang.String detailState = null;

                    // With a null detail every field stays null: the location view is hidden, the
                    // status text is null, and the address becomes the literal "null\nnull, null
                    // null".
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

                // read detail.addressLine1 + "\n"
                java.lang.String addressLine1AddressLineBreak = detailAddressLine1 + "\n";

                // TextUtils.isEmpty is true for both null and "", so a missing or empty location
                // name hides the location view (GONE) instead of leaving a blank line.
                detailLocationNameEmpty = TextUtils.isEmpty(detailLocationName);
            if((dirtyFlags & 0x840L) != 0) {
                if(detailLocationNameEmpty) {
                        dirtyFlags |= 0x2000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000L;
                }
            }
                // A null siteStatus leaves degraded, notmonitored and up all false. The chain then
                // falls through to the default icon ic_circle_4c5cef_icon, the medium_gray color
                // and a null status text.
                if (detailSiteStatus != null) {
                    // read detail.siteStatus.equalsIgnoreCase("degraded")
                    detailSiteStatusEqualsIgnoreCaseDegraded = detailSiteStatus.equalsIgnoreCase("degraded");
                    // read detail.siteStatus.equalsIgnoreCase("notmonitored")
                    detailSiteStatusEqualsIgnoreCaseNotmonitored = detailSiteStatus.equalsIgnoreCase("notmonitored");
                    // read detail.siteStatus.equalsIgnoreCase("up")
                    detailSiteStatusEqualsIgnoreCaseUp = detailSiteStatus.equalsIgnoreCase("up");
                }
            if((dirtyFlags & 0x10000000000L) != 0) {
                if(detailSiteStatusEqualsIgnoreCaseDegraded) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x840L) != 0) {
                if(detailSiteStatusEqualsIgnoreCaseDegraded) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if((dirtyFlags & 0x40000L) != 0) {
                if(detailSiteStatusEqualsIgnoreCaseDegraded) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            // Records notmonitored as 0x800000000 when true or 0x400000000 when false. The
            // not-notmonitored bit later gates both the up branch just below and the up-icon step.
            if((dirtyFlags & 0x840L) != 0) {
                if(detailSiteStatusEqualsIgnoreCaseNotmonitored) {
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x400000000L;
                }
            }
            // Records up as 0x200000000 when true or 0x100000000 when false. The not-up bit
            // enables the down test and the burnt_orange color step.
            if((dirtyFlags & 0x840L) != 0) {
                if(detailSiteStatusEqualsIgnoreCaseUp) {
                        dirtyFlags |= 0x200000000L;
                }
                else {
                        dirtyFlags |= 0x100000000L;
                }
            }
            // 0x400000000000 is set only when the status is neither notmonitored nor up, and it
            // enables the down test and the down-icon step. For example, "UP" sets 0x800000000000
            // instead, and the icon chain stops there.
            if((dirtyFlags & 0x400000000L) != 0) {
                if(detailSiteStatusEqualsIgnoreCaseUp) {
                        dirtyFlags |= 0x800000000000L;
                }
                else {
                        dirtyFlags |= 0x400000000000L;
                }
            }
                // read detail.addressLine1 + "\n" + detail.city
                addressLine1AddressLineBreak = addressLine1AddressLineBreak + detailCity;
            // read TextUtils.isEmpty(detail.locationName) ? View.GONE : View.VISIBLE
            detailLocationNameVisibility = ((detailLocationNameEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read detail.addressLine1 + "\n" + detail.city + ", "
                addressLine1AddressLineBreak = addressLine1AddressLineBreak + ", ";
                // read detail.addressLine1 + "\n" + detail.city + ", " + detail.state
                addressLine1AddressLineBreak = addressLine1AddressLineBreak + detailState;
                // read detail.addressLine1 + "\n" + detail.city + ", " + detail.state + " "
                addressLine1AddressLineBreak = addressLine1AddressLineBreak + " ";
                // read detail.addressLine1 + "\n" + detail.city + ", " + detail.state + " " + detail.postalCode
                addressText = addressLine1AddressLineBreak + detailPostalCode;
        }

        // Records a null orderCount as 0x8000 and a present one as 0x4000. Only 0x4000 builds the
        // counted "Orders (n)" text below.
        if ((dirtyFlags & 0x900L) != 0) {

                // read orderCount == null
                orderCountNull = orderCount == null;
            if((dirtyFlags & 0x900L) != 0) {
                if(orderCountNull) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // The weather load state drives two views in opposite phases: the spinner shows only
        // during START, and the weather text only once LOADED. Any other status, or a null
        // weatherStatus, leaves both GONE.
        if ((dirtyFlags & 0xa00L) != 0) {
                NetworkState.STATUS weatherStatusStatus = null;

                    if (weatherStatus != null) {
                        // read weatherStatus.status
                        weatherStatusStatus = weatherStatus.status;
                    }

                // read (weatherStatus.status) != (STATUS.START)
                weatherStatusNotStart = weatherStatusStatus != NetworkState.STATUS.START;
                // read (weatherStatus.status) != (STATUS.LOADED)
                weatherStatusNotLoaded = weatherStatusStatus != NetworkState.STATUS.LOADED;
            if((dirtyFlags & 0xa00L) != 0) {
                if(weatherStatusNotStart) {
                        dirtyFlags |= 0x8000000000L;
                }
                else {
                        dirtyFlags |= 0x4000000000L;
                }
            }
            if((dirtyFlags & 0xa00L) != 0) {
                if(weatherStatusNotLoaded) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // read (weatherStatus.status) != (STATUS.START) ? View.GONE : View.VISIBLE
            weatherProgressVisibility = ((weatherStatusNotStart) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            // read (weatherStatus.status) != (STATUS.LOADED) ? View.GONE : View.VISIBLE
            weatherVisibility = ((weatherStatusNotLoaded) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // Records a null supportCount as 0x2000 and a present one as 0x1000. 0x1000 builds the
        // counted label below.
        if ((dirtyFlags & 0xc00L) != 0) {

                // read supportCount == null
                supportCountNull = supportCount == null;
            if((dirtyFlags & 0xc00L) != 0) {
                if(supportCountNull) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // Built only for a non-null count; for example, 5 gives "Orders (5)".
        if ((dirtyFlags & 0x4000L) != 0) {
                // read "Orders (" + orderCount + ")"
                orderLabelWithCount = "Orders (" + orderCount + ")";
        }

        // Down test, reached when the status is not up (0x100000000) or is neither notmonitored
        // nor up (0x400000000000). siteStatus is read again from detail for this test.
        if ((dirtyFlags & 0x400100000000L) != 0) {

                if (detail != null) {
                    // read detail.siteStatus
                    detailSiteStatus = detail.getSiteStatus();
                }
                if (detailSiteStatus != null) {
                    // read detail.siteStatus.equalsIgnoreCase("down")
                    detailSiteStatusEqualsIgnoreCaseDown = detailSiteStatus.equalsIgnoreCase("down");
                }
            // A status that is neither up nor down sets 0x40000, which enables the degraded test
            // and the degraded color step.
            if((dirtyFlags & 0x100000000L) != 0) {
                if(detailSiteStatusEqualsIgnoreCaseDown) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
            // A status that is not notmonitored, up or down sets 0x10000000000, which lets the
            // degraded-or-default icon step run.
            if((dirtyFlags & 0x400000000000L) != 0) {
                if(detailSiteStatusEqualsIgnoreCaseDown) {
                        dirtyFlags |= 0x20000000000L;
                }
                else {
                        dirtyFlags |= 0x10000000000L;
                }
            }
        }

        // For example, a supportCount of 3 gives "Service Ticket Requests (3)".
        if ((dirtyFlags & 0x1000L) != 0) {
            // read "Service Ticket Requests (" + supportCount + ")"
            supportLabelText = "Service Ticket Requests (" + supportCount + ")";
        }
        // A null count puts the plain label in place of the counted one; otherwise the counted
        // text from the step above stays.
        if ((dirtyFlags & 0xc00L) != 0) {
            if (supportCountNull) {
                // read "Service Ticket Requests"
                supportLabelText = "Service Ticket Requests";
            }
        }
        else {
            // Reached only when supportCount is not dirty, and then the label is not written, so
            // this null never reaches the view.
            supportLabelText = null;
        }

        // A null count shows "Orders" with no number; otherwise the label is the counted text
        // built earlier.
        if ((dirtyFlags & 0x900L) != 0) {
            // read orderCount == null ? "Orders" : "Orders (" + orderCount + ")"
            orderLabelText = orderCountNull ? "Orders" : orderLabelWithCount;
        }

        // Degraded test for statuses that reached 0x10000000000 or 0x40000, meaning not up and not
        // down. Its not-degraded bit, 0x1000000000000, enables the pending color step.
        if ((dirtyFlags & 0x10000040000L) != 0) {

                if (detail != null) {
                    // read detail.siteStatus
                    detailSiteStatus = detail.getSiteStatus();
                }
                if (detailSiteStatus != null) {
                    // read detail.siteStatus.equalsIgnoreCase("degraded")
                    detailSiteStatusEqualsIgnoreCaseDegraded = detailSiteStatus.equalsIgnoreCase("degraded");
                }
            if((dirtyFlags & 0x10000000000L) != 0) {
                if(detailSiteStatusEqualsIgnoreCaseDegraded) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x840L) != 0) {
                if(detailSiteStatusEqualsIgnoreCaseDegraded) {
                        dirtyFlags |= 0x200000000000L;
                }
                else {
                        dirtyFlags |= 0x100000000000L;
                }
            }
            if((dirtyFlags & 0x40000L) != 0) {
                if(detailSiteStatusEqualsIgnoreCaseDegraded) {
                        dirtyFlags |= 0x2000000000000L;
                }
                else {
                        dirtyFlags |= 0x1000000000000L;
                }
            }
            // Icon for statuses that are not notmonitored, up or down: ic_circle_e8c621_icon for
            // degraded, and ic_circle_4c5cef_icon for anything else, including pending, unknown
            // text or null.
            if ((dirtyFlags & 0x10000000000L) != 0) {
                // read detail.siteStatus.equalsIgnoreCase("degraded") ? ic_circle_e8c621_icon : ic_circle_4c5cef_icon
                statusDrawable = detailSiteStatusEqualsIgnoreCaseDegraded ? AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_circle_e8c621_icon) : AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_circle_4c5cef_icon);
            }
        }

        // The next three steps pass statusDrawable along in order. Each either replaces it or,
        // where its gate bit is clear, resets it to null for a later step to set. Here, a down
        // status gets ic_down_icon and any other status keeps the degraded-or-default icon. For up
        // or notmonitored this gate is clear, so the value resets to null.
        if ((dirtyFlags & 0x400000000000L) != 0) {
            if (detailSiteStatusEqualsIgnoreCaseDown) {
                // read detail.siteStatus.equalsIgnoreCase("down") ? ic_down_icon : previous
                statusDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_down_icon);
            }
        }
        else {
            statusDrawable = null;
        }
        // Gives ic_up_icon when the status is up and not notmonitored. For notmonitored the gate
        // 0x400000000 is clear, so the value resets to null.
        if ((dirtyFlags & 0x400000000L) != 0) {
            if (detailSiteStatusEqualsIgnoreCaseUp) {
                // read detail.siteStatus.equalsIgnoreCase("up") ? ic_up_icon : previous
                statusDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_up_icon);
            }
        }
        else {
            statusDrawable = null;
        }
        // Gives ic_circle_gray_icon for notmonitored. Tracing "notmonitored": the first two steps
        // leave null and this step sets the gray icon. Tracing "up": the first step resets to null
        // and the second sets ic_up_icon.
        if ((dirtyFlags & 0x840L) != 0) {
            if (detailSiteStatusEqualsIgnoreCaseNotmonitored) {
                // read detail.siteStatus.equalsIgnoreCase("notmonitored") ? ic_circle_gray_icon : previous
                statusDrawable = AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_circle_gray_icon);
            }
        }
        else {
            // Reached only when detail is not dirty, and in that case the drawable is not written
            // to the view.
            statusDrawable = null;
        }

        // Color for statuses that are not up, down or degraded: color_4c5cef for pending, ignoring
        // case, and medium_gray otherwise, which covers notmonitored, unknown text and null.
        if ((dirtyFlags & 0x1000000000000L) != 0) {

                if (detailSiteStatus != null) {
                    // read detail.siteStatus.equalsIgnoreCase("pending")
                    detailSiteStatusEqualsIgnoreCasePending = detailSiteStatus.equalsIgnoreCase("pending");
                }
            if((dirtyFlags & 0x1000000000000L) != 0) {
                if(detailSiteStatusEqualsIgnoreCasePending) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
            // read detail.siteStatus.equalsIgnoreCase("pending") ? color_4c5cef : medium_gray
            statusColor = getColorFromResource(status, detailSiteStatusEqualsIgnoreCasePending ? R.color.color_4c5cef : R.color.medium_gray);
        }

        // A degraded site reads "Up w/ Alert"; any other status shows its raw text exactly as
        // given, without changing case.
        if ((dirtyFlags & 0x840L) != 0) {
            // read detail.siteStatus.equalsIgnoreCase("degraded") ? "Up w/ Alert" : detail.siteStatus
            statusText = detailSiteStatusEqualsIgnoreCaseDegraded ? "Up w/ Alert" : detailSiteStatus;
        }
        // Degraded gets color_e8c621. When the gate 0x40000 is clear (status up or down),
        // statusColor resets to 0 and is set again by the steps below.
        if ((dirtyFlags & 0x40000L) != 0) {
            if (detailSiteStatusEqualsIgnoreCaseDegraded) {
                statusColor = getColorFromResource(status, R.color.color_e8c621);
            }
        }
        else {
            statusColor = 0;
        }
        // Down gets burnt_orange. When the gate 0x100000000 is clear (status up), statusColor
        // resets to 0, and up then takes its own color in the next step.
        if ((dirtyFlags & 0x100000000L) != 0) {
            if (detailSiteStatusEqualsIgnoreCaseDown) {
                statusColor = getColorFromResource(status, R.color.burnt_orange);
            }
        }
        else {
            statusColor = 0;
        }
        // statusTint is the final color: color_25c83d for up, otherwise statusColor from the
        // chain. For example, "down" gives burnt_orange and "Pending" gives color_4c5cef.
        if ((dirtyFlags & 0x840L) != 0) {
            // read detail.siteStatus.equalsIgnoreCase("up") ? color_25c83d : previous color
            statusTint = detailSiteStatusEqualsIgnoreCaseUp ? getColorFromResource(status, R.color.color_25c83d) : statusColor;
        }

        // Write phase: each view is set only when the mask of the inputs it depends on matched, so
        // views whose inputs did not change are left untouched.
        if ((dirtyFlags & 0x804L) != 0) {
            this.mboundView12.setVisibility(orderProgressVisibility);
        }
        // The status, location and address views depend on detail alone, so they share the 0x840
        // mask.
        if ((dirtyFlags & 0x840L) != 0) {
            TextViewBindingAdapter.setDrawableLeft(this.mboundView2, statusDrawable);
            TextViewBindingAdapter.setText(this.mboundView2, statusText);
            TextViewBindingAdapter.setText(this.mboundView5, detailLocationName);
            this.mboundView5.setVisibility(detailLocationNameVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, addressText);
            // setBackgroundTintList exists only from API 21, so on older devices the status tint
            // is not applied.
            if(getBuildSdkInt() >= 21) {
                status.setBackgroundTintList(Converters.convertColorToColorStateList(statusTint));
            }
        }
        // Both the weather spinner and the weather text visibility follow weatherStatus.
        if ((dirtyFlags & 0xa00L) != 0) {
            this.mboundView3.setVisibility(weatherProgressVisibility);
            this.mboundView4.setVisibility(weatherVisibility);
        }
        // The weather icon and temperature text follow the weather object, and they go onto the
        // same view whose visibility the weatherStatus step sets.
        if ((dirtyFlags & 0x810L) != 0) {
            TextViewBindingAdapter.setDrawableRight(this.mboundView4, weatherDrawable);
            TextViewBindingAdapter.setText(this.mboundView4, weatherTemperatureText);
        }
        if ((dirtyFlags & 0x808L) != 0) {
            this.mboundView9.setVisibility(supportProgressVisibility);
        }
        // The order label follows orderCount only.
        if ((dirtyFlags & 0x900L) != 0) {
            TextViewBindingAdapter.setText(this.orderLabel, orderLabelText);
        }
        // The orders and support sections follow the Permissions flags alone; their counts and
        // load states do not affect visibility.
        if ((dirtyFlags & 0x801L) != 0) {
            this.orders.setVisibility(ordersVisibility);
            this.support.setVisibility(supportVisibility);
        }
        // The support label follows supportCount only.
        if ((dirtyFlags & 0xc00L) != 0) {
            TextViewBindingAdapter.setText(this.supportLabel, supportLabelText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
