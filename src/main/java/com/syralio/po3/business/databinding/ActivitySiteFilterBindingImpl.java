/*
 * Binds a site-filter screen to a SiteFilterQuery in both directions: seven EditTexts show raw
 * query fields and push user edits back through the query's setters, while ten read-only labels
 * show the query's ForView strings, each hidden with its container's bottom padding enlarged when
 * the string is empty. Every trigger (setQuery, a property change reported by the observed query,
 * or invalidateAll) only ORs a bit into mDirtyFlags and requests a rebind. executeBindings later
 * snapshots and clears those bits, calls only the getters whose bits are set, then writes only the
 * matching views. The constructor ends with invalidateAll, so the first pass fills every view and
 * attaches the text watchers, which happens only on that full-rebind bit.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.adapters.ViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery;

/**
 * Passes the located views to the ActivitySiteFilterBinding base through the super call in the
 * private constructor; this class adds the private label references, the seven inverse listeners
 * and the dirty-bit bookkeeping that decides which views each pass touches.
 */
public class ActivitySiteFilterBindingImpl extends ActivitySiteFilterBinding {

    /**
     * No included layouts are mapped, so null is handed to mapBindings together with
     * sViewsWithIds.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Assigns view ids to fixed slots 28 to 43 of the 44-slot bindings array, so the
        // constructor can cast bindings[28] through bindings[43] to known view types; mapBindings
        // fills slots 0 to 27 from tagged views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.option_layout, 28);
        sViewsWithIds.put(R.id.account, 29);
        sViewsWithIds.put(R.id.order_date, 30);
        sViewsWithIds.put(R.id.tv_country_arrow, 31);
        sViewsWithIds.put(R.id.tv_country, 32);
        sViewsWithIds.put(R.id.clear_order_Status2, 33);
        sViewsWithIds.put(R.id.status_order2, 34);
        sViewsWithIds.put(R.id.status_order, 35);
        sViewsWithIds.put(R.id.status_order3, 36);
        sViewsWithIds.put(R.id.clear_order_Status8, 37);
        sViewsWithIds.put(R.id.status_order8, 38);
        sViewsWithIds.put(R.id.status_order4, 39);
        sViewsWithIds.put(R.id.status_order5, 40);
        sViewsWithIds.put(R.id.status_order6, 41);
        sViewsWithIds.put(R.id.apply_filter, 42);
        sViewsWithIds.put(R.id.fragment_container, 43);
    }

    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * Labels bound to the query's ForView strings, by slot: 3 siteName, 6 street, 8 country, 10
     * state, 13 city, 16 zip, 18 routerStatus, 21 routerName, 24 ipAddress, 27 circuitID; slot 0
     * is the root layout.
     */
    @NonNull
    private final android.widget.TextView mboundView10;
    @NonNull
    private final android.widget.TextView mboundView13;
    @NonNull
    private final android.widget.TextView mboundView16;
    @NonNull
    private final android.widget.TextView mboundView18;
    @NonNull
    private final android.widget.TextView mboundView21;
    @NonNull
    private final android.widget.TextView mboundView24;
    @NonNull
    private final android.widget.TextView mboundView27;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.TextView mboundView8;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener clearAccountandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs whenever clearAccount's text changes, once executeBindings has attached this
        // listener with setTextWatcher, and copies the current text into query.siteName so the
        // query holds what the user typed.
        @Override
        public void onChange() {
            // Inverse of query.siteName
            //         is query.setSiteName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clearAccount);
            // localize variables for thread safety
            // query != null
            boolean queryJavaLangObjectNull = false;
            // query
            com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery query = mQuery;


            queryJavaLangObjectNull = (query) != (null);
            // With no query bound the edit is dropped: the EditText keeps its text, but nothing
            // stores it.
            if (queryJavaLangObjectNull) {


                // If setSiteName reports a siteName change, onChangeQuery sets bit 0x8 and the
                // next pass writes the same string back into clearAccount;
                // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged,
                // which keeps the cursor in place and stops a write-back loop.
                query.setSiteName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for clearOrderDate, which holds query.street; a reported street change comes
     * back as dirty bit 0x20.
     */
    private androidx.databinding.InverseBindingListener clearOrderDateandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of query.street
            //         is query.setStreet((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clearOrderDate);
            // localize variables for thread safety
            // query
            com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery query = mQuery;
            // query != null
            boolean queryJavaLangObjectNull = false;


            queryJavaLangObjectNull = (query) != (null);
            if (queryJavaLangObjectNull) {


                query.setStreet(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for clearOrderStatus, which holds query.city; a reported city change comes back
     * as dirty bit 0x200.
     */
    private androidx.databinding.InverseBindingListener clearOrderStatusandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of query.city
            //         is query.setCity((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clearOrderStatus);
            // localize variables for thread safety
            // query
            com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery query = mQuery;
            // query != null
            boolean queryJavaLangObjectNull = false;


            queryJavaLangObjectNull = (query) != (null);
            if (queryJavaLangObjectNull) {


                query.setCity(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for clearOrderStatus3, which holds query.zip; a reported zip change comes back
     * as dirty bit 0x800.
     */
    private androidx.databinding.InverseBindingListener clearOrderStatus3androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of query.zip
            //         is query.setZip((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clearOrderStatus3);
            // localize variables for thread safety
            // query != null
            boolean queryJavaLangObjectNull = false;
            // query
            com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery query = mQuery;


            queryJavaLangObjectNull = (query) != (null);
            if (queryJavaLangObjectNull) {


                query.setZip(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for clearOrderStatus4, which holds query.routerName; a reported change comes
     * back as dirty bit 0x4000.
     */
    private androidx.databinding.InverseBindingListener clearOrderStatus4androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of query.routerName
            //         is query.setRouterName((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clearOrderStatus4);
            // localize variables for thread safety
            // query
            com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery query = mQuery;
            // query != null
            boolean queryJavaLangObjectNull = false;


            queryJavaLangObjectNull = (query) != (null);
            if (queryJavaLangObjectNull) {


                query.setRouterName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for clearOrderStatus5, which holds query.ipAddress; a reported change comes
     * back as dirty bit 0x10000.
     */
    private androidx.databinding.InverseBindingListener clearOrderStatus5androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of query.ipAddress
            //         is query.setIpAddress((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clearOrderStatus5);
            // localize variables for thread safety
            // query
            com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery query = mQuery;
            // query != null
            boolean queryJavaLangObjectNull = false;


            queryJavaLangObjectNull = (query) != (null);
            if (queryJavaLangObjectNull) {


                query.setIpAddress(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for clearOrderStatus6, which holds query.circuitID; a reported change comes
     * back as dirty bit 0x40000.
     */
    private androidx.databinding.InverseBindingListener clearOrderStatus6androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of query.circuitID
            //         is query.setCircuitID((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(clearOrderStatus6);
            // localize variables for thread safety
            // query != null
            boolean queryJavaLangObjectNull = false;
            // query
            com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery query = mQuery;


            queryJavaLangObjectNull = (query) != (null);
            if (queryJavaLangObjectNull) {


                query.setCircuitID(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * One bit per pending reason to rebind: 0x1 for a replaced query or a whole-object change, 0x4
     * through 0x40000 for one query property each as mapped in onChangeQuery, and 0x80000 for a
     * full rebind. Starting at -1 marks everything pending until invalidateAll narrows it to
     * 0x80000. Every later read or write happens under synchronized (this).
     */
    private long mDirtyFlags = -1L;

    /**
     * Takes the array from mapBindings and hands the base class its views by slot. The 1 passed to
     * super reserves one observed-object slot, slot 0, which setQuery fills with the query.
     */
    private ActivitySiteFilterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root, Object[] bindings) {
        super(bindingComponent, root, 1
                , ((android.widget.LinearLayout) bindings[29])
                , ((android.widget.RelativeLayout) bindings[22])
                , ((android.widget.LinearLayout) bindings[42])
                , ((android.widget.RelativeLayout) bindings[25])
                , ((android.widget.RelativeLayout) bindings[11])
                , ((android.widget.EditText) bindings[2])
                , ((android.widget.EditText) bindings[5])
                , ((android.widget.EditText) bindings[12])
                , ((android.widget.TextView) bindings[33])
                , ((android.widget.EditText) bindings[15])
                , ((android.widget.EditText) bindings[20])
                , ((android.widget.EditText) bindings[23])
                , ((android.widget.EditText) bindings[26])
                , ((android.widget.TextView) bindings[37])
                , ((android.widget.RelativeLayout) bindings[7])
                , ((android.widget.FrameLayout) bindings[43])
                , ((android.widget.RelativeLayout) bindings[1])
                , ((android.widget.LinearLayout) bindings[28])
                , ((android.widget.LinearLayout) bindings[30])
                , ((android.widget.RelativeLayout) bindings[19])
                , ((android.widget.RelativeLayout) bindings[9])
                , ((android.widget.RelativeLayout) bindings[17])
                , ((android.widget.LinearLayout) bindings[35])
                , ((android.widget.TextView) bindings[34])
                , ((android.widget.LinearLayout) bindings[36])
                , ((android.widget.LinearLayout) bindings[39])
                , ((android.widget.LinearLayout) bindings[40])
                , ((android.widget.LinearLayout) bindings[41])
                , ((android.widget.TextView) bindings[38])
                , ((android.widget.RelativeLayout) bindings[4])
                , ((android.widget.TextView) bindings[32])
                , ((android.widget.TextView) bindings[31])
                , ((android.widget.RelativeLayout) bindings[14])
        );
        // Each bound view has its tag reset to null once it has been located through the bindings
        // array.
        this.addressContainer.setTag(null);
        this.circuitContainer.setTag(null);
        this.cityContainer.setTag(null);
        this.clearAccount.setTag(null);
        this.clearOrderDate.setTag(null);
        this.clearOrderStatus.setTag(null);
        this.clearOrderStatus3.setTag(null);
        this.clearOrderStatus4.setTag(null);
        this.clearOrderStatus5.setTag(null);
        this.clearOrderStatus6.setTag(null);
        this.countryContainer.setTag(null);
        // The root and the labels are kept only in this class; the root sits in slot 0.
        this.mboundView0 = ((android.widget.RelativeLayout) bindings[0]);
        this.mboundView0.setTag(null);
        this.mboundView10 = ((android.widget.TextView) bindings[10]);
        this.mboundView10.setTag(null);
        this.mboundView13 = ((android.widget.TextView) bindings[13]);
        this.mboundView13.setTag(null);
        this.mboundView16 = ((android.widget.TextView) bindings[16]);
        this.mboundView16.setTag(null);
        this.mboundView18 = ((android.widget.TextView) bindings[18]);
        this.mboundView18.setTag(null);
        this.mboundView21 = ((android.widget.TextView) bindings[21]);
        this.mboundView21.setTag(null);
        this.mboundView24 = ((android.widget.TextView) bindings[24]);
        this.mboundView24.setTag(null);
        this.mboundView27 = ((android.widget.TextView) bindings[27]);
        this.mboundView27.setTag(null);
        this.mboundView3 = ((android.widget.TextView) bindings[3]);
        this.mboundView3.setTag(null);
        this.mboundView6 = ((android.widget.TextView) bindings[6]);
        this.mboundView6.setTag(null);
        this.mboundView8 = ((android.widget.TextView) bindings[8]);
        this.mboundView8.setTag(null);
        this.nameContainer.setTag(null);
        this.routerNameContainer.setTag(null);
        this.stateContainer.setTag(null);
        this.statusContainer.setTag(null);
        this.streetContainer.setTag(null);
        this.zipContainer.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Sets only the 0x80000 bit and requests the first pass, which fills every view and
        // attaches the seven text watchers.
        invalidateAll();
    }

    /**
     * Public entry point: mapBindings walks root and fills 44 slots, 0 to 43, from tagged views
     * and the sViewsWithIds map, then the private constructor casts each slot to its view type.
     */
    public ActivitySiteFilterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 44, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including the full-rebind bit 0x80000, counts as pending;
            // executeBindings clears all bits at once.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Accepts two variable ids: 17 for the activity and 400 for the query, the same id
        // setQuery reports through notifyPropertyChanged. A value of the wrong type throws
        // ClassCastException from the cast, and any other id returns false, so the caller can tell
        // the variable was not taken.
        boolean variableSet = true;
        if (17 == variableId) {
            setActivity((com.syralio.po3.business.features.sitedashboard.view.SiteFilterActivity) variable);
        } else if (400 == variableId) {
            setQuery((com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable com.syralio.po3.business.features.sitedashboard.view.SiteFilterActivity Activity) {
        // Only stored: executeBindings never reads mActivity, so no dirty bit is set and no rebind
        // is requested.
        this.mActivity = Activity;
    }

    @Override
    public void setQuery(@Nullable SiteFilterQuery Query) {
        // Moves the observer in slot 0 from the previous query to this one, so property changes on
        // the old query stop reaching onChangeQuery; with null the slot is simply emptied.
        updateRegistration(0, Query);
        this.mQuery = Query;
        synchronized (this) {
            // Bit 0x1 appears in every text, visibility and padding mask, so replacing the query
            // refreshes all of them on the next pass. The watcher bit 0x80000 is left alone, so
            // the attached watchers stay in place and keep writing to whatever mQuery holds when
            // they fire.
            mDirtyFlags |= 0x1L;
        }
        // Tells listeners of this binding that its query variable changed, under the id that
        // setVariable also uses.
        notifyPropertyChanged(400);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because every mask tested in executeBindings includes
            // 0x80000, so this bit alone selects every section; any narrower bits are then
            // redundant.
            mDirtyFlags = 0x80000L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the query registered in setQuery, is observed. Returning true lets
        // the base class request a rebind, and returning false leaves the change ignored.
        switch (localFieldId) {
            case 0:
                return onChangeQuery((com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery) object, fieldId);
        }
        return false;
    }

    // Maps each changed query property id to the dirty bit of the views bound to it
    private boolean onChangeQuery(SiteFilterQuery Query, int fieldId) {
        // fieldId 0 sets the same bit as replacing the query, so every label and EditText
        // refreshes; any other known id sets exactly one bit. Example: a change reported as 460
        // sets 0x8, so in executeBindings only the sections masked 0x80009 run, which call
        // getSiteName and rewrite clearAccount. Unknown ids return false and cause no rebind.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else if (fieldId == 461) {
            // siteNameForView
            synchronized (this) {
                // A property's ForView bit and its raw-value bit are separate: 0x4 refreshes the
                // siteName label and nameContainer's padding, while 0x8 refreshes only the
                // clearAccount EditText.
                mDirtyFlags |= 0x4L;
            }
            return true;
        } else if (fieldId == 460) {
            // siteName
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        } else if (fieldId == 481) {
            // streetForView
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        } else if (fieldId == 480) {
            // street
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        } else if (fieldId == 106) {
            // countryForView
            synchronized (this) {
                // Country, state and routerStatus have only a ForView bit, since no EditText in
                // this binding is tied to them; their labels are display-only.
                mDirtyFlags |= 0x40L;
            }
            return true;
        } else if (fieldId == 474) {
            // stateForView
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        } else if (fieldId == 83) {
            // cityForView
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        } else if (fieldId == 82) {
            // city
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        } else if (fieldId == 541) {
            // zipForView
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        } else if (fieldId == 540) {
            // zip
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        } else if (fieldId == 416) {
            // routerStatusForView
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        } else if (fieldId == 414) {
            // routerNameForView
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        } else if (fieldId == 413) {
            // routerName
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        } else if (fieldId == 219) {
            // ipAddressForView
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        } else if (fieldId == 218) {
            // ipAddress
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        } else if (fieldId == 81) {
            // circuitIDForView
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        } else if (fieldId == 80) {
            // circuitID
            synchronized (this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Snapshots and clears the bits under the lock so the rest of the pass runs unlocked;
            // a change that arrives during the pass sets fresh bits and is picked up by a later
            // pass instead of being lost.
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // query
        com.syralio.po3.business.features.sitedashboard.model.SiteFilterQuery query = mQuery;
        // Values start as null or 0 and are filled only for dirty sections. Each write below is
        // guarded by the same mask as its read, so a skipped section never writes these defaults
        // into a view.
        java.lang.String queryCity = null;
        java.lang.String queryStreetForView = null;
        java.lang.String queryIpAddressForView = null;
        java.lang.String queryStreet = null;
        java.lang.String queryRouterName = null;
        java.lang.String queryStateForView = null;
        java.lang.String querySiteNameForView = null;
        java.lang.String queryRouterStatusForView = null;
        java.lang.String queryZip = null;
        java.lang.String queryCountryForView = null;
        java.lang.String queryCircuitIDForView = null;
        java.lang.String queryZipForView = null;
        java.lang.String queryCityForView = null;
        java.lang.String queryCircuitID = null;
        java.lang.String queryRouterNameForView = null;
        java.lang.String queryIpAddress = null;
        java.lang.String querySiteName = null;
        // each label is hidden and its container gets a larger bottom padding when the value is empty
        float streetPadding = 0;
        int streetVisibility = 0;
        float ipAddressPadding = 0;
        int ipAddressVisibility = 0;
        float statePadding = 0;
        int stateVisibility = 0;
        float siteNamePadding = 0;
        int siteNameVisibility = 0;
        float routerStatusPadding = 0;
        int routerStatusVisibility = 0;
        float countryPadding = 0;
        int countryVisibility = 0;
        float circuitIDPadding = 0;
        int circuitIDVisibility = 0;
        float zipPadding = 0;
        int zipVisibility = 0;
        float cityPadding = 0;
        int cityVisibility = 0;
        float routerNamePadding = 0;
        int routerNameVisibility = 0;

        // 0xffffd covers bit 0x1 and every bit from 0x4 through 0x80000, which are all the bits
        // any section tests; when none of them is set nothing is read and nothing is written.
        if ((dirtyFlags & 0xffffdL) != 0) {

            // Each section mask joins one property bit with 0x1 and 0x80000. Here 0x80201 =
            // 0x80000 | 0x200 | 0x1, so city is re-read on a full rebind, a new query, or a
            // reported city change. With a null query the getter is skipped and the value stays
            // null.
            if ((dirtyFlags & 0x80201L) != 0) {
                if (query != null) {
                    // read query.city
                    queryCity = query.getCity();
                }
            }
            if ((dirtyFlags & 0x80011L) != 0) {
                if (query != null) {
                    // read query.streetForView
                    queryStreetForView = query.getStreetForView();
                }
                // TextUtils.isEmpty is true for both null and "", so a null query or an empty
                // streetForView both hide the street label.
                boolean isStreetEmpty = TextUtils.isEmpty(queryStreetForView);
                if ((dirtyFlags & 0x80011L) != 0) {
                    if (isStreetEmpty) {
                        dirtyFlags |= 8796629893120L;
                    } else {
                        dirtyFlags |= 4398314946560L;
                    }
                }
                // getDimension returns the dimension in pixels as a float, which matches the float
                // argument of setPaddingBottom. Example: streetForView "" gives View.GONE and
                // dp_16 padding on streetContainer, while "Main" gives View.VISIBLE and dp_5.
                streetPadding = this.streetContainer.getResources().getDimension(isStreetEmpty ? R.dimen.dp_16 : R.dimen.dp_5);
                streetVisibility = isStreetEmpty ? View.GONE : View.VISIBLE;
            }
            // 0x88001 joins the ipAddressForView bit 0x8000 with 0x1 and 0x80000; its padding goes
            // to addressContainer, and its label is mboundView24.
            if ((dirtyFlags & 0x88001L) != 0) {
                if (query != null) {
                    // read query.ipAddressForView
                    queryIpAddressForView = query.getIpAddressForView();
                }
                boolean isIpAddressEmpty = TextUtils.isEmpty(queryIpAddressForView);
                if ((dirtyFlags & 0x88001L) != 0) {
                    if (isIpAddressEmpty) {
                        dirtyFlags |= 144117387099111424L;
                    } else {
                        dirtyFlags |= 72058693549555712L;
                    }
                }
                ipAddressPadding = this.addressContainer.getResources().getDimension(isIpAddressEmpty ? R.dimen.dp_16 : R.dimen.dp_5);
                ipAddressVisibility = isIpAddressEmpty ? View.GONE : View.VISIBLE;
            }
            // 0x80021 refreshes only the raw street for clearOrderDate; the street label has its
            // own mask, 0x80011.
            if ((dirtyFlags & 0x80021L) != 0) {
                if (query != null) {
                    // read query.street
                    queryStreet = query.getStreet();
                }
            }
            // 0x84001 refreshes the raw routerName for clearOrderStatus4, independently of the
            // routerName label's mask 0x82001.
            if ((dirtyFlags & 0x84001L) != 0) {
                if (query != null) {
                    // read query.routerName
                    queryRouterName = query.getRouterName();
                }
            }
            // 0x80081 covers stateForView; an empty state hides mboundView10 and gives
            // stateContainer dp_16 padding.
            if ((dirtyFlags & 0x80081L) != 0) {
                if (query != null) {
                    // read query.stateForView
                    queryStateForView = query.getStateForView();
                }
                boolean isStateEmpty = TextUtils.isEmpty(queryStateForView);
                if ((dirtyFlags & 0x80081L) != 0) {
                    if (isStateEmpty) {
                        dirtyFlags |= 36028797021061120L;
                    } else {
                        dirtyFlags |= 18014398510530560L;
                    }
                }
                statePadding = this.stateContainer.getResources().getDimension(isStateEmpty ? R.dimen.dp_16 : R.dimen.dp_5);
                stateVisibility = isStateEmpty ? View.GONE : View.VISIBLE;
            }
            // 0x80005 = 0x80000 | 0x4 | 0x1 covers siteNameForView, which drives mboundView3 and
            // nameContainer.
            if ((dirtyFlags & 0x80005L) != 0) {
                if (query != null) {
                    // read query.siteNameForView
                    querySiteNameForView = query.getSiteNameForView();
                }
                boolean isSiteNameEmpty = TextUtils.isEmpty(querySiteNameForView);
                if ((dirtyFlags & 0x80005L) != 0) {
                    if (isSiteNameEmpty) {
                        dirtyFlags |= 140771848093696L;
                    } else {
                        dirtyFlags |= 70385924046848L;
                    }
                }
                siteNameVisibility = isSiteNameEmpty ? View.GONE : View.VISIBLE;
                siteNamePadding = this.nameContainer.getResources().getDimension(isSiteNameEmpty ? R.dimen.dp_16 : R.dimen.dp_5);
            }
            // 0x81001 covers routerStatusForView, whose padding goes to statusContainer and whose
            // label is mboundView18.
            if ((dirtyFlags & 0x81001L) != 0) {
                if (query != null) {
                    // read query.routerStatusForView
                    queryRouterStatusForView = query.getRouterStatusForView();
                }
                boolean isRouterStatusEmpty = TextUtils.isEmpty(queryRouterStatusForView);
                if ((dirtyFlags & 0x81001L) != 0) {
                    if (isRouterStatusEmpty) {
                        dirtyFlags |= 598134325510144L;
                    } else {
                        dirtyFlags |= 299067162755072L;
                    }
                }
                routerStatusPadding = this.statusContainer.getResources().getDimension(isRouterStatusEmpty ? R.dimen.dp_16 : R.dimen.dp_5);
                routerStatusVisibility = isRouterStatusEmpty ? View.GONE : View.VISIBLE;
            }
            // 0x80801 refreshes the raw zip for clearOrderStatus3.
            if ((dirtyFlags & 0x80801L) != 0) {
                if (query != null) {
                    // read query.zip
                    queryZip = query.getZip();
                }
            }
            // 0x80041 covers countryForView, shown in mboundView8 inside countryContainer.
            if ((dirtyFlags & 0x80041L) != 0) {
                if (query != null) {
                    // read query.countryForView
                    queryCountryForView = query.getCountryForView();
                }
                boolean isCountryEmpty = TextUtils.isEmpty(queryCountryForView);
                if ((dirtyFlags & 0x80041L) != 0) {
                    if (isCountryEmpty) {
                        dirtyFlags |= 9007201402224640L;
                    } else {
                        dirtyFlags |= 4503600701112320L;
                    }
                }
                countryPadding = this.countryContainer.getResources().getDimension(isCountryEmpty ? R.dimen.dp_16 : R.dimen.dp_5);
                countryVisibility = isCountryEmpty ? View.GONE : View.VISIBLE;
            }
            // 0xa0001 = 0x80000 | 0x20000 | 0x1 covers circuitIDForView, shown in mboundView27
            // inside circuitContainer.
            if ((dirtyFlags & 0xa0001L) != 0) {
                if (query != null) {
                    // read query.circuitIDForView
                    queryCircuitIDForView = query.getCircuitIDForView();
                }
                boolean isCircuitIdEmpty = TextUtils.isEmpty(queryCircuitIDForView);
                if ((dirtyFlags & 0xa0001L) != 0) {
                    if (isCircuitIdEmpty) {
                        dirtyFlags |= 8724152320L;
                    } else {
                        dirtyFlags |= 4362076160L;
                    }
                }
                circuitIDPadding = this.circuitContainer.getResources().getDimension(isCircuitIdEmpty ? R.dimen.dp_16 : R.dimen.dp_5);
                circuitIDVisibility = isCircuitIdEmpty ? View.GONE : View.VISIBLE;
            }
            // 0x80401 covers zipForView, shown in mboundView16 inside zipContainer.
            if ((dirtyFlags & 0x80401L) != 0) {
                if (query != null) {
                    // read query.zipForView
                    queryZipForView = query.getZipForView();
                }
                boolean isZipEmpty = TextUtils.isEmpty(queryZipForView);
                if ((dirtyFlags & 0x80401L) != 0) {
                    if (isZipEmpty) {
                        dirtyFlags |= 2251937252638720L;
                    } else {
                        dirtyFlags |= 1125968626319360L;
                    }
                }
                zipVisibility = isZipEmpty ? View.GONE : View.VISIBLE;
                zipPadding = this.zipContainer.getResources().getDimension(isZipEmpty ? R.dimen.dp_16 : R.dimen.dp_5);
            }
            // 0x80101 covers cityForView, shown in mboundView13 inside cityContainer.
            if ((dirtyFlags & 0x80101L) != 0) {
                if (query != null) {
                    // read query.cityForView
                    queryCityForView = query.getCityForView();
                }
                boolean isCityEmpty = TextUtils.isEmpty(queryCityForView);
                if ((dirtyFlags & 0x80101L) != 0) {
                    if (isCityEmpty) {
                        dirtyFlags |= 576461302059237376L;
                    } else {
                        dirtyFlags |= 288230651029618688L;
                    }
                }
                cityVisibility = isCityEmpty ? View.GONE : View.VISIBLE;
                cityPadding = this.cityContainer.getResources().getDimension(isCityEmpty ? R.dimen.dp_16 : R.dimen.dp_5);
            }
            // 0xc0001 = 0x80000 | 0x40000 | 0x1 refreshes the raw circuitID for clearOrderStatus6.
            if ((dirtyFlags & 0xc0001L) != 0) {
                if (query != null) {
                    // read query.circuitID
                    queryCircuitID = query.getCircuitID();
                }
            }
            // 0x82001 covers routerNameForView, shown in mboundView21 inside routerNameContainer.
            if ((dirtyFlags & 0x82001L) != 0) {
                if (query != null) {
                    // read query.routerNameForView
                    queryRouterNameForView = query.getRouterNameForView();
                }
                boolean isRouterNameEmpty = TextUtils.isEmpty(queryRouterNameForView);
                if ((dirtyFlags & 0x82001L) != 0) {
                    if (isRouterNameEmpty) {
                        dirtyFlags |= 41943040L;
                    } else {
                        dirtyFlags |= 20971520L;
                    }
                }
                routerNameVisibility = isRouterNameEmpty ? View.GONE : View.VISIBLE;
                routerNamePadding = this.routerNameContainer.getResources().getDimension(isRouterNameEmpty ? R.dimen.dp_16 : R.dimen.dp_5);
            }
            // 0x90001 refreshes the raw ipAddress for clearOrderStatus5.
            if ((dirtyFlags & 0x90001L) != 0) {
                if (query != null) {
                    // read query.ipAddress
                    queryIpAddress = query.getIpAddress();
                }
            }
            // 0x80009 refreshes the raw siteName for clearAccount.
            if ((dirtyFlags & 0x80009L) != 0) {
                if (query != null) {
                    // read query.siteName
                    querySiteName = query.getSiteName();
                }
            }
        }
        // batch finished

        if ((dirtyFlags & 0x88001L) != 0) {

            // Label text, visibility and container padding are written under the same mask that
            // computed them, so a label never shows a value alongside the visibility or padding
            // meant for the other empty-or-not case.
            ViewBindingAdapter.setPaddingBottom(this.addressContainer, ipAddressPadding);
            TextViewBindingAdapter.setText(this.mboundView24, queryIpAddressForView);
            this.mboundView24.setVisibility(ipAddressVisibility);
        }
        if ((dirtyFlags & 0xa0001L) != 0) {

            ViewBindingAdapter.setPaddingBottom(this.circuitContainer, circuitIDPadding);
            TextViewBindingAdapter.setText(this.mboundView27, queryCircuitIDForView);
            this.mboundView27.setVisibility(circuitIDVisibility);
        }
        if ((dirtyFlags & 0x80101L) != 0) {

            ViewBindingAdapter.setPaddingBottom(this.cityContainer, cityPadding);
            TextViewBindingAdapter.setText(this.mboundView13, queryCityForView);
            this.mboundView13.setVisibility(cityVisibility);
        }
        if ((dirtyFlags & 0x80009L) != 0) {

            // clearAccount is filled before its watcher is attached in the block that follows, so
            // on a full rebind this write does not run the inverse listener the first time.
            TextViewBindingAdapter.setText(this.clearAccount, querySiteName);
        }
        // Only the full-rebind bit attaches the watchers, replacing any attached by an earlier
        // full rebind, so replacing the query leaves them in place. The other six EditTexts
        // receive their text after this block, so on a full rebind their watchers fire whenever
        // setText actually changes the text, copying that same value back into the query.
        if ((dirtyFlags & 0x80000L) != 0) {

                TextViewBindingAdapter.setTextWatcher(this.clearAccount, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, clearAccountandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.clearOrderDate, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, clearOrderDateandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.clearOrderStatus, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, clearOrderStatusandroidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.clearOrderStatus3, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, clearOrderStatus3androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.clearOrderStatus4, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, clearOrderStatus4androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.clearOrderStatus5, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, clearOrderStatus5androidTextAttrChanged);
                TextViewBindingAdapter.setTextWatcher(this.clearOrderStatus6, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, clearOrderStatus6androidTextAttrChanged);
        }
        if ((dirtyFlags & 0x80021L) != 0) {

            // clearOrderDate shows query.street; a null query or null street goes in as null text.
            TextViewBindingAdapter.setText(this.clearOrderDate, queryStreet);
        }
        if ((dirtyFlags & 0x80201L) != 0) {

            // clearOrderStatus shows query.city.
            TextViewBindingAdapter.setText(this.clearOrderStatus, queryCity);
        }
        if ((dirtyFlags & 0x80801L) != 0) {

            // clearOrderStatus3 shows query.zip.
            TextViewBindingAdapter.setText(this.clearOrderStatus3, queryZip);
        }
        if ((dirtyFlags & 0x84001L) != 0) {

            // clearOrderStatus4 shows query.routerName.
            TextViewBindingAdapter.setText(this.clearOrderStatus4, queryRouterName);
        }
        if ((dirtyFlags & 0x90001L) != 0) {

            // clearOrderStatus5 shows query.ipAddress.
            TextViewBindingAdapter.setText(this.clearOrderStatus5, queryIpAddress);
        }
        if ((dirtyFlags & 0xc0001L) != 0) {

            // clearOrderStatus6 shows query.circuitID.
            TextViewBindingAdapter.setText(this.clearOrderStatus6, queryCircuitID);
        }
        if ((dirtyFlags & 0x80041L) != 0) {

            // Country label and container follow the same empty-or-not rule as the other labels:
            // GONE with dp_16 padding, or VISIBLE with dp_5.
            ViewBindingAdapter.setPaddingBottom(this.countryContainer, countryPadding);
            TextViewBindingAdapter.setText(this.mboundView8, queryCountryForView);
            this.mboundView8.setVisibility(countryVisibility);
        }
        if ((dirtyFlags & 0x80081L) != 0) {

            // The three calls touch different views or properties, so writing the padding after
            // the label gives the same result as writing it before.
            TextViewBindingAdapter.setText(this.mboundView10, queryStateForView);
            this.mboundView10.setVisibility(stateVisibility);
            ViewBindingAdapter.setPaddingBottom(this.stateContainer, statePadding);
        }
        if ((dirtyFlags & 0x80401L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView16, queryZipForView);
            this.mboundView16.setVisibility(zipVisibility);
            ViewBindingAdapter.setPaddingBottom(this.zipContainer, zipPadding);
        }
        if ((dirtyFlags & 0x81001L) != 0) {

            // Router status is display-only; its text reaches this label only through
            // getRouterStatusForView.
            TextViewBindingAdapter.setText(this.mboundView18, queryRouterStatusForView);
            this.mboundView18.setVisibility(routerStatusVisibility);
            ViewBindingAdapter.setPaddingBottom(this.statusContainer, routerStatusPadding);
        }
        if ((dirtyFlags & 0x82001L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView21, queryRouterNameForView);
            this.mboundView21.setVisibility(routerNameVisibility);
            ViewBindingAdapter.setPaddingBottom(this.routerNameContainer, routerNamePadding);
        }
        // The siteName label refreshes on bit 0x4 and not on 0x8, so an edit in clearAccount
        // changes this label only if the query also reports siteNameForView.
        if ((dirtyFlags & 0x80005L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView3, querySiteNameForView);
            this.mboundView3.setVisibility(siteNameVisibility);
            ViewBindingAdapter.setPaddingBottom(this.nameContainer, siteNamePadding);
        }
        // Street label follows the same rule: an edit in clearOrderDate reaches mboundView6 only
        // if the query also reports streetForView, bit 0x10.
        if ((dirtyFlags & 0x80011L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView6, queryStreetForView);
            this.mboundView6.setVisibility(streetVisibility);
            ViewBindingAdapter.setPaddingBottom(this.streetContainer, streetPadding);
        }
    }
}
