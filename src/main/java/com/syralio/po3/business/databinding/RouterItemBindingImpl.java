/*
 * Binds one router list item: a card showing a router's name, IP address and a status swatch, plus
 * a link line. The router and link setters store the value, set a dirty bit and request a rebind.
 * executeBindings later copies and clears those bits and recomputes only the views whose inputs
 * changed. Bits 0x1 (router), 0x2 (link) and 0x4 (all) drive the work, and extra bits set during
 * the pass record which status or link branch was taken. The status colour comes from a
 * case-insensitive match of the status text against "up", "down" and "degraded", with gray as the
 * fallback.
 */
package com.syralio.po3.business.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;

public class RouterItemBindingImpl extends RouterItemBinding  {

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
    private final androidx.cardview.widget.CardView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public RouterItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Maps the five views of the inflated layout into an array, with no included layouts and
        // no extra id lookups, then hands the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private RouterItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The zero is the count of observable fields this binding watches, and bindings[1] is the
        // status view that the parent class exposes as statusDisplay.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Clearing each tag after the view is captured drops the marker used while mapping, so no
        // view keeps a stale tag.
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.statusDisplay.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first pass fills every view even if no setter is ever
        // called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces any pending bits rather than adding to them; 0x4 falls inside both the
                // 0x5 router mask and the 0x6 link mask, so every branch of executeBindings runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is due, including the initial all-ones value that stands
            // until invalidateAll replaces it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Returns true only for the two known ids; any other id leaves state untouched and reports
        // false.
        if (412 == variableId) {
            setRouter((com.syralio.po3.business.features.sitedashboard.model.routers.RoutersData) variable);
        }
        else if (278 == variableId) {
            setLink((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setRouter(@Nullable com.syralio.po3.business.features.sitedashboard.model.routers.RoutersData Router) {
        // The reference is written before the lock is taken; the dirty bit set under the lock is
        // what tells the next pass to read it again.
        this.mRouter = Router;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(412);
        super.requestRebind();
    }
    @Override
    public void setLink(@Nullable java.lang.String Link) {
        this.mLink = Link;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(278);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since this binding registers no observable fields.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Reading and zeroing the bits under one lock means a setter that runs during this pass
        // sets fresh bits and schedules another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.syralio.po3.business.features.sitedashboard.model.routers.RoutersData router = mRouter;
        java.lang.String link = mLink;

        java.lang.String routerName = null;
        java.lang.String routerStatus = null;
        java.lang.String routerIpaddress = null;
        boolean routerStatusUp = false;
        boolean routerStatusDown = false;
        boolean routerStatusDegraded = false;
        boolean emptyLink = false;
        int linkTextColor = 0;
        int statusColor = 0;
        int statusDisplayBackground = 0;
        java.lang.String linkText = null;

        // Runs when the router changed or everything is invalid. A null router or a null status
        // leaves name, address and status null and routerStatusUp false.
        if ((dirtyFlags & 0x5L) != 0) {

                if (router != null) {
                    // read router.name, router.routerStatus and router.ipaddress
                    routerName = router.getName();
                    routerStatus = router.getRouterStatus();
                    routerIpaddress = router.getIpaddress();
                }

                if (routerStatus != null) {
                    // read routerStatus.equalsIgnoreCase("up")
                    routerStatusUp = routerStatus.equalsIgnoreCase("up");
                }
            if((dirtyFlags & 0x5L) != 0) {
                // Bit 0x40 records the up branch; 0x20 marks that the down and degraded checks are
                // still needed.
                if(routerStatusUp) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // read TextUtils.isEmpty(link)
                emptyLink = android.text.TextUtils.isEmpty(link);
            if((dirtyFlags & 0x6L) != 0) {
                // An empty link sets 0x1400 and a non-empty one sets 0xa00; TextUtils.isEmpty
                // treats null and "" alike as empty.
                if(emptyLink) {
                        dirtyFlags |= 0x1400L;
                }
                else {
                        dirtyFlags |= 0xa00L;
                }
            }

                // read TextUtils.isEmpty(link) ? color_75787b : color_25c83d
                linkTextColor = ((emptyLink) ? (getColorFromResource(mboundView4, R.color.color_75787b)) : (getColorFromResource(mboundView4, R.color.color_25c83d)));
        }
        // Reached only when the status is not "up"; the status is read from the router again here.
        if ((dirtyFlags & 0x20L) != 0) {

                if (router != null) {
                    // read router.routerStatus
                    routerStatus = router.getRouterStatus();
                }

                if (routerStatus != null) {
                    // read routerStatus.equalsIgnoreCase("down")
                    routerStatusDown = routerStatus.equalsIgnoreCase("down");
                }
            if((dirtyFlags & 0x20L) != 0) {
                // 0x100 marks down; 0x80 sends control on to the degraded check.
                if(routerStatusDown) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                // An empty or null link shows a fixed notice instead of blank text; otherwise the
                // link itself is shown.
                if(emptyLink) {
                    linkText = "No interface is configured for this router.";
                }
                else {
                    linkText = link;
                }
        }
        else {
                    linkText = null;
        }
        // Reached only when the status is neither "up" nor "down". Example: "Degraded" matches
        // case-insensitively and gives color_e8c621, while null or any other text gives
        // medium_gray.
        if ((dirtyFlags & 0x80L) != 0) {

                if (routerStatus != null) {
                    // read routerStatus.equalsIgnoreCase("degraded")
                    routerStatusDegraded = routerStatus.equalsIgnoreCase("degraded");
                }
            if((dirtyFlags & 0x80L) != 0) {
                if(routerStatusDegraded) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

                // read degraded ? color_e8c621 : medium_gray
                statusColor = getColorFromResource(statusDisplay, routerStatusDegraded ? R.color.color_e8c621 : R.color.medium_gray);
        }
        // Replaces the degraded or gray colour with burnt_orange only when the status is "down".
        // When 0x20 is unset, meaning the status is "up", the colour is zeroed because the up
        // colour is picked below.
        if ((dirtyFlags & 0x20L) != 0) {

                if(routerStatusDown) {
                    statusColor = getColorFromResource(statusDisplay, R.color.burnt_orange);
                }
        }
        else {
                statusColor = 0;
        }
        // Worked example: status "down" sets 0x20 and then 0x100 and skips the degraded block, so
        // statusColor becomes burnt_orange and the background uses it. Status "UP" sets 0x40, so
        // the background is color_25c83d.
        if ((dirtyFlags & 0x5L) != 0) {

                // read up ? color_25c83d : (down ? burnt_orange : (degraded ? color_e8c621 : medium_gray))
                statusDisplayBackground = routerStatusUp ? getColorFromResource(statusDisplay, R.color.color_25c83d) : statusColor;
        }

            // Name, address and background are written only when the router or everything changed,
            // so a link-only update leaves them as they were.
            if ((dirtyFlags & 0x5L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, routerName);
                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, routerIpaddress);
                        androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusDisplay, androidx.databinding.adapters.Converters.convertColorToDrawable(statusDisplayBackground));
            }

            // Text and colour are written together, so the notice appears in color_75787b and a
            // real link in color_25c83d.
            if ((dirtyFlags & 0x6L) != 0) {

                    androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, linkText);
                    this.mboundView4.setTextColor(linkTextColor);
            }
    }
    // dirty flags: 0x1 router, 0x2 link, 0x4 invalidate all
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
