/*
 * Binds the order detail layout, a NestedScrollView whose 41 mapped views go to the base class.
 * Four variables drive its expressions: the pre-order flag, the order, the shipment and the
 * account name. Each of those setters stores its value, ORs its dirty bit, notifies observers and
 * requests a rebind. executeBindings takes and clears the bits, then works in three independent
 * groups: order fields with the pre-order flag, shipment fields, and the account name. Each group
 * recomputes its texts and row visibilities and writes them to the views only when one of its bits
 * or the full-rebind bit is set.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.viewmodel.ContactsBindingAdapter;
import com.syralio.po3.business.framework.utils.DateUtils;

/**
 * Binds the order detail screen: order number, id, status (a pending pre-order shows the pre-order
 * text), created, completed and end-of-bill dates (each row hidden while its date is empty), the
 * account name, the shipment event, the soft-phone licence user and the order contacts. The
 * state, isDb, isLoading, frag and presenter variables are only kept; no expression reads them.
 * Dirty bits: 0x1 mIsPreOrder, 0x2 state, 0x4 isDb, 0x8 isLoading, 0x10 order, 0x20 shipment,
 * 0x40 frag, 0x80 presenter, 0x100 accountName, 0x200 full rebind.
 */
public class FragmentOrderDetailBindingImpl extends FragmentOrderDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views found by id fill slots 17 to 40, while slot 0 is the root and slots 1 to 16 are
        // the other views the constructor reads; each index must match the cast at that position
        // in the private constructor.
        sViewsWithIds.put(R.id.address, 17);
        sViewsWithIds.put(R.id.address_layout, 18);
        sViewsWithIds.put(R.id.date_layout, 19);
        sViewsWithIds.put(R.id.email, 20);
        sViewsWithIds.put(R.id.label_account, 21);
        sViewsWithIds.put(R.id.label_address, 22);
        sViewsWithIds.put(R.id.label_complete, 23);
        sViewsWithIds.put(R.id.label_date, 24);
        sViewsWithIds.put(R.id.label_end_bill_date, 25);
        sViewsWithIds.put(R.id.label_events, 26);
        sViewsWithIds.put(R.id.label_order_contact, 27);
        sViewsWithIds.put(R.id.label_order_id, 28);
        sViewsWithIds.put(R.id.label_order_progress, 29);
        sViewsWithIds.put(R.id.label_services, 30);
        sViewsWithIds.put(R.id.label_shipment, 31);
        sViewsWithIds.put(R.id.label_status, 32);
        sViewsWithIds.put(R.id.order_basic_info, 33);
        sViewsWithIds.put(R.id.order_events_list, 34);
        sViewsWithIds.put(R.id.order_id_layout, 35);
        sViewsWithIds.put(R.id.order_name_layout, 36);
        sViewsWithIds.put(R.id.order_progress_list, 37);
        sViewsWithIds.put(R.id.order_services_list, 38);
        sViewsWithIds.put(R.id.relative, 39);
        sViewsWithIds.put(R.id.tv_softphonorder, 40);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    /**
     * Starts as all ones, so the binding reports pending work before its first pass.
     */
    private long mDirtyFlags = -1L;

    public FragmentOrderDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 slots cover the root at index 0 plus indices 1 to 40.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments are positional, so their order must match the base constructor's parameters; a
        // swapped pair would either fail a cast or put the wrong view into a field.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.TextView) bindings[8]
            , (android.widget.RelativeLayout) bindings[9]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[32]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[34]
            , (android.widget.TextView) bindings[11]
            , (android.widget.RelativeLayout) bindings[35]
            , (android.widget.RelativeLayout) bindings[36]
            , (android.widget.TextView) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[37]
            , (androidx.recyclerview.widget.RecyclerView) bindings[38]
            , (android.widget.RelativeLayout) bindings[39]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[40]
            );
        // Clears the tags of the sixteen bound views so they no longer carry the markers
        // mapBindings used to find them.
        this.Ship1.setTag(null);
        this.Ship2.setTag(null);
        this.account.setTag(null);
        this.accountLayout.setTag(null);
        this.complete.setTag(null);
        this.completeLayout.setTag(null);
        this.date.setTag(null);
        this.endBill.setTag(null);
        this.endBillDateLayout.setTag(null);
        this.orderContactList.setTag(null);
        this.orderId.setTag(null);
        this.orderNumber.setTag(null);
        this.rlSoftphoneOrder.setTag(null);
        this.shipmentLayout.setTag(null);
        this.status.setTag(null);
        this.tvSoftphonelicenseusername.setTag(null);
        // The root is kept here, not in the base class, and has its tag cleared too before
        // setRootTag records this binding on it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 is the full-rebind bit and lies inside all three masks of executeBindings
                // (0x211, 0x220 and 0x300), so one pass refreshes every group.
                mDirtyFlags = 0x200L;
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
        if (293 == variableId) {
            // safeUnbox turns a null Boolean into false, so passing null clears the pre-order flag
            // instead of throwing.
            setMIsPreOrder(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (472 == variableId) {
            // The state, isDb, isLoading, frag and presenter setters only store their value, so
            // setting any of them never schedules a rebind.
            setState((com.syralio.po3.business.framework.network.NetworkState) variable);
        }
        else if (228 == variableId) {
            setIsDb(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (234 == variableId) {
            setIsLoading(androidx.databinding.ViewDataBinding.safeUnbox((java.lang.Boolean) variable));
        }
        else if (337 == variableId) {
            setOrder((com.syralio.po3.business.features.orderstatus.model.OrderDetailVO) variable);
        }
        else if (445 == variableId) {
            setShipment((com.syralio.po3.business.features.orderstatus.model.DateType) variable);
        }
        else if (189 == variableId) {
            setFrag((com.syralio.po3.business.features.orderstatus.view.OrderDetailsActivity) variable);
        }
        else if (381 == variableId) {
            setPresenter((com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusPresenter) variable);
        }
        else if (7 == variableId) {
            setAccountName((java.lang.String) variable);
        }
        else {
            // Any id not listed returns false; for a listed id, a value of the wrong type fails
            // its cast with ClassCastException.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setMIsPreOrder(boolean MIsPreOrder) {
        this.mMIsPreOrder = MIsPreOrder;
        synchronized(this) {
            // 0x1 lies in mask 0x211, so toggling the flag recomputes the whole order group, where
            // statusText depends on it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }
    @Override
    public void setState(@Nullable com.syralio.po3.business.framework.network.NetworkState State) {
        this.mState = State;
    }
    @Override
    public void setIsDb(boolean IsDb) {
        this.mIsDb = IsDb;
    }
    @Override
    public void setIsLoading(boolean IsLoading) {
        this.mIsLoading = IsLoading;
    }
    @Override
    public void setOrder(@Nullable com.syralio.po3.business.features.orderstatus.model.OrderDetailVO Order) {
        this.mOrder = Order;
        synchronized(this) {
            // 0x10 lies only in 0x211; with flags 0x10 the shipment and account views keep their
            // current values.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(337);
        super.requestRebind();
    }
    @Override
    public void setShipment(@Nullable com.syralio.po3.business.features.orderstatus.model.DateType Shipment) {
        this.mShipment = Shipment;
        synchronized(this) {
            // 0x20 lies only in mask 0x220, so a new shipment refreshes only the shipment row.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(445);
        super.requestRebind();
    }
    @Override
    public void setFrag(@Nullable com.syralio.po3.business.features.orderstatus.view.OrderDetailsActivity Frag) {
        this.mFrag = Frag;
    }
    @Override
    public void setPresenter(@Nullable com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusPresenter Presenter) {
        this.mPresenter = Presenter;
    }
    @Override
    public void setAccountName(@Nullable java.lang.String AccountName) {
        this.mAccountName = AccountName;
        synchronized(this) {
            // 0x100 lies only in mask 0x300; for example, flags 0x100 skip the first two groups
            // and only set the account text and accountLayout visibility.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields are observed, so every field change is reported as unhandled.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing in one locked step lets a setter that runs during the pass set a
            // fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read into locals once, so all three groups in this pass work from the
        // same values.
        boolean mIsPreOrder = mMIsPreOrder;
        com.syralio.po3.business.features.orderstatus.model.OrderDetailVO order = mOrder;
        com.syralio.po3.business.features.orderstatus.model.DateType shipment = mShipment;
        java.lang.String accountName = mAccountName;
        java.lang.String orderSourceSystemOrderNumber = null;
        java.lang.String orderIdText = null;
        java.lang.String orderStatus = null;
        java.lang.String statusText = null;
        java.lang.String createdDateText = null;
        java.lang.String completedDateText = null;
        java.lang.String endBillDateText = null;
        java.lang.String licenseUserName = null;
        java.util.List<com.syralio.po3.business.features.orderstatus.model.EmployeeRelationship> orderEmployeeRelationships = null;
        // Row visibilities default to GONE, so a missing order, shipment or value leaves its row
        // hidden unless a branch below sets VISIBLE.
        int completeLayoutVisibility = View.GONE;
        int endBillDateLayoutVisibility = View.GONE;
        int softphoneVisibility = View.GONE;
        java.lang.String shipmentDateType = null;
        java.lang.String shipmentEventDate = null;
        int shipmentLayoutVisibility = View.GONE;
        int accountLayoutVisibility = View.GONE;

        // 0x211 is the pre-order bit 0x1 plus the order bit 0x10 plus the full-rebind bit 0x200.
        if ((dirtyFlags & 0x211L) != 0) {
                // With a null order every order text stays null and the optional rows stay GONE;
                // the status still goes through the pre-order check below, with a null status.
                if (order != null) {
                    // read order.sourceSystemOrderNumber
                    orderSourceSystemOrderNumber = order.getSourceSystemOrderNumber();
                    // read order.orderId
                    orderIdText = order.getOrderId() == null ? null : String.valueOf(order.getOrderId());
                    // read order.status
                    orderStatus = order.getStatus();
                    // read DateUtils.convert_p2_to_p13(order.createdDate)
                    createdDateText = DateUtils.convert_p2_to_p13(order.getCreatedDate());
                    // read order.completedDate
                    if (!TextUtils.isEmpty(order.getCompletedDate())) {
                        // The completed date is converted and its row shown only for a non-empty
                        // value; a null or empty date keeps the text null and the row GONE.
                        completedDateText = DateUtils.convert_p2_to_p13(order.getCompletedDate());
                        completeLayoutVisibility = View.VISIBLE;
                    }
                    // read order.endBillDate
                    if (!TextUtils.isEmpty(order.getEndBillDate())) {
                        // Same rule as the completed date: the end-bill row is shown only when its
                        // date is non-empty.
                        endBillDateText = DateUtils.convert_p2_to_p13(order.getEndBillDate());
                        endBillDateLayoutVisibility = View.VISIBLE;
                    }
                    // read order.portalOrderLicenseUserName
                    licenseUserName = order.getPortalOrderLicenseUserName();
                    // The soft-phone row appears only for a non-empty licence user name, while the
                    // name itself is written to its TextView either way.
                    softphoneVisibility = TextUtils.isEmpty(licenseUserName) ? View.GONE : View.VISIBLE;
                    // read order.employeeRelationships
                    orderEmployeeRelationships = order.getEmployeeRelationships();
                }
                // read mIsPreOrder && order.status == pending ? preorder_without_hyphen : order.status
                statusText = (mIsPreOrder && TextUtils.equals(status.getResources().getString(R.string.pending), orderStatus))
                        ? status.getResources().getString(R.string.preorder_without_hyphen) : orderStatus;
        }
        // 0x220 is the shipment bit 0x20 plus the full-rebind bit 0x200.
        if ((dirtyFlags & 0x220L) != 0) {
                // Any non-null shipment shows the row, even if its date type or event date is
                // empty; a null shipment leaves both texts null and the row GONE.
                if (shipment != null) {
                    // read shipment.dateType
                    shipmentDateType = shipment.getDateType();
                    // read DateUtils.convert_p2_to_p13(shipment.eventDate)
                    shipmentEventDate = DateUtils.convert_p2_to_p13(shipment.getEventDate());
                    shipmentLayoutVisibility = View.VISIBLE;
                }
        }
        // 0x300 is the accountName bit 0x100 plus the full-rebind bit; a null or empty name hides
        // the account row.
        if ((dirtyFlags & 0x300L) != 0) {
                // read TextUtils.isEmpty(accountName) ? View.GONE : View.VISIBLE
                accountLayoutVisibility = TextUtils.isEmpty(accountName) ? View.GONE : View.VISIBLE;
        }
        // Views are written under the same masks used above, so a pass started by one group leaves
        // the other groups' views untouched.
        if ((dirtyFlags & 0x211L) != 0) {
            // TextViewBindingAdapter.setText returns early when the new text matches the current
            // one, so rewriting unchanged texts causes no extra layout.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderNumber, orderSourceSystemOrderNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.orderId, orderIdText);
            // The status shows the pre-order text only when mIsPreOrder is true and the status
            // equals the pending string resource exactly; with the flag false, a pending order
            // shows its raw status.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.status, statusText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.date, createdDateText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.complete, completedDateText);
            this.completeLayout.setVisibility(completeLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.endBill, endBillDateText);
            this.endBillDateLayout.setVisibility(endBillDateLayoutVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSoftphonelicenseusername, licenseUserName);
            this.rlSoftphoneOrder.setVisibility(softphoneVisibility);
            // Receives the order's employee relationships, or null when there is no order;
            // ContactsBindingAdapter decides how the list shows them.
            ContactsBindingAdapter.entries(this.orderContactList, orderEmployeeRelationships);
        }
        if ((dirtyFlags & 0x220L) != 0) {
            // Ship1 gets the shipment's date type and Ship2 its event date after DateUtils
            // conversion.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Ship1, shipmentDateType);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.Ship2, shipmentEventDate);
            this.shipmentLayout.setVisibility(shipmentLayoutVisibility);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            // The account text is written even when it is empty, while the visibility computed
            // above decides whether its row shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.account, accountName);
            this.accountLayout.setVisibility(accountLayoutVisibility);
        }
    }
}
