/*
 * Shows a billing account's invoice delivery choice, mail or paperless, and lets the user change
 * and save it. `onActivityCreated` builds the delivery-type holder, then watches the stored
 * billing summary, whose values fill that holder and record the server's type in
 * `deliveryTypeInServer`. In two-pane mode the choice is drawn as two clickable tabs; otherwise it
 * is drawn as a radio group. Every selection change recomputes whether Save is enabled, and Save
 * sends the choice through `InvoiceDetailsViewModel`. A failure flips the selection back, while a
 * success passes the new type to the activity-scoped `CurrentBillViewModel`.
 */
package com.syralio.po3.business.features.payments.view;

import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentPaperlessBillingBinding;
import com.syralio.po3.business.features.billing.model.BillingSummary;
import com.syralio.po3.business.features.billing.viewmodel.CurrentBillViewModel;
import com.syralio.po3.business.features.payments.model.InvoiceDeliveryType;
import com.syralio.po3.business.features.payments.model.InvoiceDetailsViewModel;
import com.syralio.po3.business.features.permission.repo.PermissionsDao;
import com.syralio.po3.business.framework.network.networkstate.OnAPIError;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.UtilityMethods;

/***
 * This class is used to show Paperless Billing View on Tablet and mobile
 */
public class PaperLessBillingFragment extends Fragment implements OnAPIError {
    /**
     * Delivery type ids as stored in `InvoiceDeliveryType`: 1 means mail and 2 means paperless.
     */
    private static final int MAIL_DELIVERY = 1;
    private static final int PAPERLESS_DELIVERY = 2;
    /**
     * Static, so every instance shares this flag, and it keeps whatever value the last
     * `newInstance` call set rather than being stored in the fragment's arguments.
     */
    private static boolean mIsTwoPane;
    /**
     * Background alpha values: 255 for an enabled Save button and 128 (about half) for a disabled
     * one.
     */
    public int fullOpacity = 0xFF;
    public int partialOpacity = 0x80;
    private FragmentPaperlessBillingBinding binding;
    private InvoiceDeliveryType mInvoiceDeliveryType;
    private CoordinatorLayout mCoordinatorLayout;
    private RadioGroup mRadioGroup;
    private CurrentBillViewModel mModel;
    private InvoiceDetailsViewModel mInvoiceDetailsViewModel;
    private String mBillingAccountId;
    private String billingAccountId;
    /**
     * Type id last read from the billing summary; Save is enabled only while the current selection
     * differs from it.
     */
    private int deliveryTypeInServer;
    private PermissionsDao repo;

    /**
     * The framework recreates fragments through this public no-argument constructor, so setup goes
     * through `newInstance`.
     */
    public PaperLessBillingFragment() {
    }

    //Note:Here paperless delivery type id =2, non paperless deliver id=1
    public static PaperLessBillingFragment newInstance(boolean isTwoPane) {
        PaperLessBillingFragment fragment = new PaperLessBillingFragment();
        mIsTwoPane = isTwoPane;
        return fragment;
    }

    @Override
    @Nullable
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {

        // Only inflates here; view models and listeners are wired in `onActivityCreated`, after
        // the view exists.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_paperless_billing, container, false);
        if (getArguments() != null) {
            mBillingAccountId = getArguments().getString("BillingAccount");
        }
        return binding.getRoot();
    }

    /**
     * A `null` value is ignored. `false` toggles the selection back and shows an error dialog.
     * `true` pushes the new type id and the summary's account id into `CurrentBillViewModel` and
     * shows a snackbar.
     */
    private void subscribeForAccountUpdate() {
        mInvoiceDetailsViewModel.getInVoiceDetailsType().observe(getViewLifecycleOwner(),
                isSuccess -> {
                    if (isSuccess != null) {
                        if (!isSuccess) {
                            resetDeliveryTypeStatus();
                            UtilityMethods.showDialog(getActivity(), getResources().getString(R.string.error_in_setting_paperless_bill));
                        } else {
                            mModel.updateInvoiceType(mInvoiceDeliveryType.getInvoiceDeliveryTypeID(), billingAccountId);
                            showMessage(getResources().getString(R.string.success_in_setting_paperless_bill));
                        }
                    }
                });
    }

    private void getAccountDetails() {
        // Runs again on every summary emission, so each new stored summary overwrites the holder's
        // account id and type and redraws the selection.
        SyralioApplication.getInstance().getDatabase().billingSummaryDao().getBillingSummary().observe(getViewLifecycleOwner(), result -> {
            if (result != null) {
                mInvoiceDeliveryType.setBillingAccountID(result.getBillingAccountId());
                populateDeliveryType(result);
            }
        });
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        binding.llInvoiceView.setVisibility(View.GONE);
        binding.paperlessRadioGroup.setVisibility(View.VISIBLE);
        mCoordinatorLayout = binding.parentLayout;
        mRadioGroup = binding.paperlessRadioGroup;
        // `CurrentBillViewModel` is scoped to the activity so other screens see the updated type,
        // while `InvoiceDetailsViewModel` belongs to this fragment alone.
        mModel = ViewModelProviders.of(getActivity()).get(CurrentBillViewModel.class);
        mInvoiceDetailsViewModel = ViewModelProviders.of(this).get(InvoiceDetailsViewModel.class);
        // Must be created before the observers below, since each of their callbacks writes into
        // this holder.
        mInvoiceDeliveryType = new InvoiceDeliveryType();
        getAccountDetails();
        subscribeForAccountUpdate();
        listenForError();
        setClickListener();
    }

    private void populateDeliveryType(BillingSummary result) {
        // The caller has already checked for `null`; this guard also covers direct calls.
        if (result == null) return;
        billingAccountId = result.getBillingAccountId();
        deliveryTypeInServer = result.getInvoiceTypeId();
        mInvoiceDeliveryType.setInvoiceDeliveryTypeID(result.getInvoiceTypeId());
        binding.setInvoiceDeliveryType(mInvoiceDeliveryType);
        updateRadioButtonStatus();
    }

    /**
     * Maps the single-pane radio ids to delivery type ids and refreshes Save; any other id leaves
     * the state unchanged.
     */
    private RadioGroup.OnCheckedChangeListener onCheckedChangeListener = (group, checkedId) -> {
        switch (checkedId) {
            case R.id.enable_paperless:
                mInvoiceDeliveryType.setInvoiceDeliveryTypeID(PAPERLESS_DELIVERY);
                setSaveButton();
                break;

            case R.id.disable_paperless:
                mInvoiceDeliveryType.setInvoiceDeliveryTypeID(MAIL_DELIVERY);
                setSaveButton();
                break;
        }

    };

    /**
     * Called from Save. With no account id yet, meaning no summary has arrived, only a snackbar is
     * shown. With a selection equal to the server type, nothing is sent.
     */
    private void updateStatus() {
        if (TextUtils.isEmpty(mInvoiceDeliveryType.getBillingAccountID())) {
            showMessage(getString(R.string.unable_to_communicate));
            return;
        }
        //update to server if there is any change
        if (deliveryTypeInServer != mInvoiceDeliveryType.getInvoiceDeliveryTypeID()) {
            // Swaps the Save label for a progress indicator until the handler callback reports
            // completion.
            binding.saveChanges.setVisibility(View.INVISIBLE);
            binding.loadingProgress.setVisibility(View.VISIBLE);

            mInvoiceDetailsViewModel.putInVoiceDetailsType(mInvoiceDeliveryType, PaperLessBillingFragment.this, new Handler.Callback() {
                @Override
                public boolean handleMessage(Message message) {
                    // Only `arg1 == 1` restores the label and disables Save; other messages leave
                    // the progress indicator showing. Returning `false` lets the message continue
                    // to other handlers.
                    if (message.arg1 == 1) {
                        binding.rlSaveChanges.setEnabled(false);
                        binding.rlSaveChanges.getBackground().setAlpha(partialOpacity);
                        binding.saveChanges.setVisibility(View.VISIBLE);
                        binding.loadingProgress.setVisibility(View.INVISIBLE);
                    }
                    return false;
                }
            });
        }
    }

    /**
     * Any error emission flips the selection back, whatever the error contains.
     */
    private void listenForError() {
        mInvoiceDetailsViewModel.getError().observe(getViewLifecycleOwner(),
                invoice -> resetDeliveryTypeStatus());
    }

    @Override
    public void onApiError(String error, int statusCode) {
        // Guards against the fragment being detached when the API reply arrives, since
        // `getResources` needs an attached fragment.
        if (getActivity() != null && isAdded()) {
            UtilityMethods.showDialog(getActivity(), getResources().getString(R.string.error_in_setting_paperless_bill));
        }
    }

    /**
     * Toggles the selection rather than restoring `deliveryTypeInServer`: 2 becomes 1, and any
     * other id, including 1, becomes 2. It then redraws, which also disables Save.
     */
    private void resetDeliveryTypeStatus() {
        if (mInvoiceDeliveryType.getInvoiceDeliveryTypeID() == PAPERLESS_DELIVERY) {
            mInvoiceDeliveryType.setInvoiceDeliveryTypeID(MAIL_DELIVERY);
        } else
            mInvoiceDeliveryType.setInvoiceDeliveryTypeID(PAPERLESS_DELIVERY);
        updateRadioButtonStatus();
    }

    private void showMessage(String message) {
        Snackbar.make(mCoordinatorLayout, message, Snackbar.LENGTH_LONG).show();
    }

    /**
     * Example: with a server type of 1, choosing paperless (2) enables Save at alpha 255, and
     * choosing mail again disables it at alpha 128.
     */
    private void setSaveButton() {

        if (deliveryTypeInServer == mInvoiceDeliveryType.getInvoiceDeliveryTypeID()) {
            binding.rlSaveChanges.setEnabled(false);
            binding.rlSaveChanges.getBackground().setAlpha(partialOpacity);
        } else {
            binding.rlSaveChanges.setEnabled(true);
            binding.rlSaveChanges.getBackground().setAlpha(fullOpacity);
        }
    }

    /**
     * Disables Save first, because a redraw happens either after server data loads or after a
     * revert, and in both cases no unsaved change remains.
     */
    private void updateRadioButtonStatus() {
        binding.rlSaveChanges.setEnabled(false);
        binding.rlSaveChanges.getBackground().setAlpha(partialOpacity);
        if (mIsTwoPane) {
            if (mInvoiceDeliveryType.getInvoiceDeliveryTypeID() == PAPERLESS_DELIVERY) {
                updateInvoiceView(binding.enablePaperlessTab, binding.disablePaperlessTab,
                        binding.imgEnablePaperlessTab, binding.imgDisablePaperlessTab,
                        binding.txtEnablePaperlessTab, binding.txtDisablePaperlessTab);
            } else {
                updateInvoiceView(binding.disablePaperlessTab, binding.enablePaperlessTab,
                        binding.imgDisablePaperlessTab, binding.imgEnablePaperlessTab,
                        binding.txtDisablePaperlessTab, binding.txtEnablePaperlessTab);
            }
        } else {
            // Detaches the listener so the `check` call below doesn't fire it and recompute Save
            // as a user change. It is reattached right after.
            mRadioGroup.setOnCheckedChangeListener(null);
            if (mInvoiceDeliveryType.getInvoiceDeliveryTypeID() == PAPERLESS_DELIVERY) {
                mRadioGroup.check(R.id.enable_paperless);
            } else {
                mRadioGroup.check(R.id.disable_paperless);
            }
            mRadioGroup.setOnCheckedChangeListener(onCheckedChangeListener);
        }
    }

    /**
     * Two-pane tabs update the holder and restyle themselves directly, without going through
     * `updateRadioButtonStatus`.
     */
    private void setClickListener() {
        binding.enablePaperlessTab.setOnClickListener(v -> {
            mInvoiceDeliveryType.setInvoiceDeliveryTypeID(PAPERLESS_DELIVERY);
            updateInvoiceView(binding.enablePaperlessTab, binding.disablePaperlessTab,
                    binding.imgEnablePaperlessTab, binding.imgDisablePaperlessTab,
                    binding.txtEnablePaperlessTab, binding.txtDisablePaperlessTab);
            setSaveButton();
        });
        binding.disablePaperlessTab.setOnClickListener(v -> {
            updateInvoiceView(binding.disablePaperlessTab, binding.enablePaperlessTab,
                    binding.imgDisablePaperlessTab, binding.imgEnablePaperlessTab,
                    binding.txtDisablePaperlessTab, binding.txtEnablePaperlessTab);
            mInvoiceDeliveryType.setInvoiceDeliveryTypeID(MAIL_DELIVERY);
            setSaveButton();
        });
        // The click listener is on the Save label, while `rlSaveChanges` only carries the enabled
        // state and alpha.
        binding.saveChanges.setOnClickListener(v -> updateStatus());
    }

    /*
     * Method used to update Invoice View
     * @param selectedPaperLessTextBox selected option layout view
     * @param selectedNonPaperLessTextBox other option layout view
     * @param selectedPaperLessImage selected option image view
     * @param selectedNonPaperLessImage other option image view
     * @param selectedPaperLessTextView selected option text view
     * @param selectedNonPaperLessTextView other option text view
     */
    private void updateInvoiceView(RelativeLayout selectedPaperLessTextBox, RelativeLayout selectedNonPaperLessTextBox,
                                   ImageView selectedPaperLessImage, ImageView selectedNonPaperLessImage, TextView selectedPaperLessTextView,
                                   TextView selectedNonPaperLessTextView) {
        ((GradientDrawable) selectedPaperLessTextBox.getBackground()).setColor(getResources().getColor(R.color.white));
        ((GradientDrawable) selectedNonPaperLessTextBox.getBackground()).setColor(getResources().getColor(R.color.white));
        // Both tab backgrounds were reset to white above; the selection is shown only by the image
        // and text colour. Each background must be a `GradientDrawable`, or the cast throws.
        selectedNonPaperLessImage.setVisibility(View.GONE);
        selectedPaperLessImage.setVisibility(View.VISIBLE);
        selectedNonPaperLessTextView.setTextColor(getResources().getColor(R.color.color_666666));
        selectedPaperLessTextView.setTextColor(getResources().getColor(R.color.dark_cyan));
    }
}
