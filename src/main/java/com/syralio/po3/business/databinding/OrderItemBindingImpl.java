/*
 * Renders one order card: orderTop shows the order type description, the second text view the
 * order ID, the third the formatted order date and the fourth the status. A click on the card
 * forwards the current order to the presenter. Setters and property callbacks from the observed
 * OrdersStatusVO only set bits in mDirtyFlags and request a rebind. executeBindings then takes the
 * bits under the object's lock and recomputes only the texts whose masks match.
 */
package com.syralio.po3.business.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.orderstatus.model.OrdersStatusVO;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderStatusPresenter;
import com.syralio.po3.business.framework.utils.DateUtils;
import com.syralio.po3.business.generated.callback.OnClickListener;

public class OrderItemBindingImpl extends OrderItemBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views 5 to 7 have no binding expressions but do carry ids, so mapBindings finds them by
        // id and stores them at these indexes.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.order_item_main, 5);
        sViewsWithIds.put(R.id.order_item, 6);
        sViewsWithIds.put(R.id.order_status, 7);
    }
    // views
    @NonNull
    private final TextView mboundView2;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final TextView mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback14;

    public OrderItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 is the card root, 1 is orderTop, 2 to 4 are the ID, date and status
        // texts, and 5 to 7 are the id-only layouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private OrderItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the order. setOrder registers the order
        // there so its property changes reach onFieldChange.
        super(bindingComponent, root, 1
            , (CardView) bindings[0]
            , (LinearLayout) bindings[6]
            , (RelativeLayout) bindings[5]
            , (LinearLayout) bindings[7]
            , (TextView) bindings[1]
            );
        this.cardView.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.orderTop.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new OnClickListener(this, 1);
        // Runs after the listener is created, so the first pass can attach it. The 0x40 bit that
        // invalidateAll sets is the only bit that installs the click listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all flags with 0x40. Every view mask in executeBindings includes
                // 0x40, so this refreshes all four texts and reattaches the click listener.
                mDirtyFlags = 0x40L;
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
        // 381 and 337 are the ids that setPresenter and setOrder pass to notifyPropertyChanged.
        // Any other id leaves the binding unchanged and returns false.
        if (381 == variableId) {
            setPresenter((OrderStatusPresenter) variable);
        }
        else if (337 == variableId) {
            setOrder((OrdersStatusVO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPresenter(@Nullable OrderStatusPresenter Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x2 falls in no mask in executeBindings. No text depends on the presenter, and
            // the click handler reads mPresenter only when a click fires.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(381);
        super.requestRebind();
    }
    @Override
    public void setOrder(@Nullable OrdersStatusVO Order) {
        // Moves the slot-0 property listener from the previous order to this one, or drops it for
        // null. Only the order now shown can then mark fields dirty.
        updateRegistration(0, Order);
        this.mOrder = Order;
        synchronized(this) {
            // Bit 0x1 is in every text mask, so a new order refreshes all four texts but leaves
            // the click listener alone.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(337);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered slot, so a change reported from any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeOrder((OrdersStatusVO) object, fieldId);
        }
        return false;
    }
    // each observed field of the order marks its own dirty bit
    private boolean onChangeOrder(OrdersStatusVO Order, int fieldId) {
        // Field id 0 means the whole object reported a change, and it is handled like setting a
        // new order. Field 346 sets 0x4, which only masks 0x45 and 0x7d contain, so only orderTop
        // is redrawn. Likewise 466 (0x8) reaches only the order ID through 0x49, 340 (0x10) only
        // the date through 0x51, and 343 (0x20) only the status through 0x61.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 346) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 466) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 340) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 343) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // An unlisted field id returns false, so no rebind is scheduled for it.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are cleared while the lock is held, so a change that arrives mid-bind sets
            // a new bit and gets its own pass.
            mDirtyFlags = 0;
        }
        OrdersStatusVO order = mOrder;
        boolean showPreorderLabel = false;
        String orderOrderTypeDescription;
        String orderDateText;
        boolean preOrder;

        // 0x7d is every order-related bit plus 0x40. A presenter-only change (0x2) skips all of
        // these reads, and every later check finds no bits set.
        if ((dirtyFlags & 0x7dL) != 0) {
            orderOrderTypeDescription = (dirtyFlags & 0x45L) != 0 && order != null ? order.getOrderTypeDescription() : null;
            // The date prefix is added even when the order is null, and the rest of the text is
            // whatever DateUtils returns for a null date.
            orderDateText = (dirtyFlags & 0x51L) != 0
                    ? "Order Date: " + DateUtils.convert_p2_to_p13(order != null ? order.getOrderDate() : null) : null;
            // preOrder is read only when the ID or status text needs it, and is then turned into
            // branch bits: 0x400 or 0x200 picks the ID text, and 0x4000 or 0x2000 picks the status
            // text. A null order counts as not a preorder.
            if ((dirtyFlags & 0x69L) != 0) {
                if (order != null) {
                    preOrder = order.isPreOrder();
                }
                else {
                    preOrder = false;
                }
                if ((dirtyFlags & 0x49L) != 0) {
                    if(preOrder) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                if ((dirtyFlags & 0x61L) != 0) {
                    if(preOrder) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            else {
                preOrder = false;
            }
        }
        else {
            orderOrderTypeDescription = null;
            orderDateText = null;
            preOrder = false;
        }
        boolean notPreOrder;
        // 0x2000 is set only when preOrder is false, so notPreOrder is true whenever this branch
        // runs, and bit 0x100 follows.
        if ((dirtyFlags & 0x2000L) != 0) {
            notPreOrder = !preOrder;
            if((dirtyFlags & 0x2000L) != 0) {
                if(notPreOrder) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }
        else {
            notPreOrder = false;
        }

        // For a non-preorder the ID comes from getSourceSystemOrderNumber, and string
        // concatenation turns a null order or number into the word null after the prefix. For a
        // preorder the ID is replaced below by the R.string.pending text after the prefix.
        String orderIdText = (dirtyFlags & 0x200L) != 0
                ? "Order ID: " + (order != null ? order.getSourceSystemOrderNumber() : null) : null;
        if ((dirtyFlags & 0x49L) != 0) {
            if (preOrder) {
                orderIdText = "Order ID: " + mboundView2.getResources().getString(R.string.pending);
            }
        }
        else {
            // The ID view is written only under mask 0x49, so this null never reaches the screen.
            orderIdText = null;
        }
        String orderStatusText;
        boolean hasOrderStatus;
        // The status is read only on the non-preorder path. An empty or null status leaves
        // hasOrderStatus false.
        if ((dirtyFlags & 0x100L) != 0) {
            if (order != null) {
                orderStatusText = order.getOrderStatus();
            }
            else {
                orderStatusText = null;
            }
            hasOrderStatus = !TextUtils.isEmpty(orderStatusText);
        }
        else {
            orderStatusText = null;
            hasOrderStatus = false;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if (!notPreOrder) {
                hasOrderStatus = false;
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(hasOrderStatus) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }
        }
        else {
            hasOrderStatus = false;
        }
        boolean statusEqualsPending;
        if ((dirtyFlags & 0x1000L) != 0) {
            if (order != null) {
                orderStatusText = order.getOrderStatus();
            }
            // The status is compared with the R.string.pending text, so it must match the
            // translation the current resources supply.
            statusEqualsPending = TextUtils.equals(mboundView4.getResources().getString(R.string.pending), orderStatusText);
        }
        else {
            statusEqualsPending = false;
        }
        if ((dirtyFlags & 0x2000L) != 0) {
            if (hasOrderStatus) {
                showPreorderLabel = statusEqualsPending;
            }
            if((dirtyFlags & 0x2000L) != 0) {
                if(showPreorderLabel) {
                        dirtyFlags |= 0x10000L;
                }
                else {
                        dirtyFlags |= 0x8000L;
                }
            }
        }
        // Bit 0x8000 marks a non-preorder whose status does not match the pending text. That order
        // keeps its raw status, even when it is empty or null.
        if ((dirtyFlags & 0x8000L) != 0 && order != null) {
            orderStatusText = order.getOrderStatus();
        }
        // a non-preorder order whose status reads "pending" is shown as a preorder
        if ((dirtyFlags & 0x2000L) != 0) {
            if (showPreorderLabel) {
                orderStatusText = mboundView4.getResources().getString(R.string.preorder_without_hyphen);
            }
        }
        else {
            orderStatusText = null;
        }
        // Worked case: if isPreOrder is false and the status equals the pending text, bits 0x2000,
        // 0x100, 0x1000 and 0x10000 are set in turn, and the status view shows the
        // preorder_without_hyphen text. If isPreOrder is true it shows the pending text whatever
        // the status. A null order under mask 0x61 ends with null text.
        String statusLabel = (dirtyFlags & 0x61L) != 0
                ? preOrder ? mboundView4.getResources().getString(R.string.pending) : orderStatusText : null;

        if ((dirtyFlags & 0x40L) != 0) {

            // The listener object never changes, so it is set only on a full invalidation.
            this.cardView.setOnClickListener(mCallback14);
        }
        if ((dirtyFlags & 0x49L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView2, orderIdText);
        }
        if ((dirtyFlags & 0x51L) != 0) {

                TextViewBindingAdapter.setText(this.mboundView3, orderDateText);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView4, statusLabel);
        }
        if ((dirtyFlags & 0x45L) != 0) {

            TextViewBindingAdapter.setText(this.orderTop, orderOrderTypeDescription);
        }
    }
    /**
     * Called through mCallback14 with source id 1. That is the only callback this binding creates,
     * so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        OrdersStatusVO order = mOrder;
        boolean presenterJavaLangObjectNull = false;
        OrderStatusPresenter presenter = mPresenter;

        // Both fields were copied to locals first. With no presenter the click is dropped, but a
        // null order is still passed on.
        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {

            presenter.onViewDetailsClicked(order);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): order
        flag 1 (0x2L): presenter
        flags 2-5 (0x4L-0x20L): observed fields of order
        flag 6 (0x40L): null
        higher flags are derived while binding
    flag mapping end*/
}
