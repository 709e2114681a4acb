/*
 * Abstract binding base for the creditcard_expiry_dialog layout. It holds the four exposed views
 * and the click-listener variable. Its static inflate and bind methods create the concrete binding
 * through ViewDataBinding, and the subclass's setCreditClickListener is where the listener reaches
 * the buttons.
 */
package com.syralio.po3.business.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.syralio.po3.business.R;

public abstract class CreditcardExpiryDialogBinding extends ViewDataBinding {
    @NonNull
    public final Button btnCreditUpdate;
    @NonNull
    public final Button btnNotNow;
    @NonNull
    public final RelativeLayout idTitleFormatLayout;
    @NonNull
    public final TextView tvUndeliverableAddress;
    /**
     * Holds the listener last passed to setCreditClickListener; it may be null, and
     * getCreditClickListener returns it unchanged.
     */
    public View.OnClickListener mCreditClickListener;

    public CreditcardExpiryDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        , Button btnCreditUpdate, Button btnNotNow, RelativeLayout idTitleFormatLayout
        , TextView tvUndeliverableAddress) {
        // _localFieldCount is the number of observed slots; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnCreditUpdate = btnCreditUpdate;
        this.btnNotNow = btnNotNow;
        this.idTitleFormatLayout = idTitleFormatLayout;
        this.tvUndeliverableAddress = tvUndeliverableAddress;
    }

    /**
     * Implementations must store the listener and schedule a rebind so the buttons pick it up.
     */
    public abstract void setCreditClickListener(@Nullable View.OnClickListener CreditClickListener);

    @Nullable
    public View.OnClickListener getCreditClickListener() {
        return mCreditClickListener;
    }

    @NonNull
    public static CreditcardExpiryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component use DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreditcardExpiryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id; attachToRoot decides whether the result is added to
    // root.
    return ViewDataBinding.<CreditcardExpiryDialogBinding>inflateInternal(inflater, R.layout.creditcard_expiry_dialog, root, attachToRoot, component);
    }
    @NonNull
    public static CreditcardExpiryDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreditcardExpiryDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and is not attached, so the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<CreditcardExpiryDialogBinding>inflateInternal(inflater, R.layout.creditcard_expiry_dialog, null, false, component);
    }
    public static CreditcardExpiryDialogBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static CreditcardExpiryDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires that the view was inflated from creditcard_expiry_dialog.
    return (CreditcardExpiryDialogBinding)bind(component, view, R.layout.creditcard_expiry_dialog);
    }
}
