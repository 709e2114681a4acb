/*
 * Screen that logs that special offers were presented and shows the customer advocate's name,
 * phone and email in a bottom sheet with email and call actions. onCreate binds the layout and
 * sets up the toolbar, then reads the advocate from the intent and fills the sheet through
 * setAdvisorData. It also wires the sheet so tapping its header toggles it, and a mask over the
 * screen shows while it moves. The sheet behaviour is assigned after the listeners that use it are
 * registered. Those listeners run only after onCreate returns, by which time it is set.
 */
package com.syralio.po3.business.features.specialoffer.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivitySpecialOfferDetailBinding;
import com.syralio.po3.business.features.home.model.Advocate;
import com.syralio.po3.business.framework.log.service.LoggerAPIService;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class SpecialOfferDetail extends BackHeaderActivity {

    /**
     * Layout binding that holds the advocate title and description variables and the sheet views.
     */
    public ActivitySpecialOfferDetailBinding mbinding;
    private BottomSheetBehavior mBottomSheetBehavior;
    private Advocate mAdvocate;
    /**
     * Advocate email used by the email button; it stays empty when there is no advocate or the
     * advocate has no email.
     */
    public String emailID = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LoggerAPIService loggerAPIService = new LoggerAPIService();
        // The presentation event is logged with no offer model, since no single offer is involved.
        loggerAPIService.logSpecialOffersInfo(null, "Special_Offers_Presented");
        AnalyticsUtils.logAnalyticalEvent("Special_Offers_Presented");
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_special_offer_available_pendo));
        //Binding data with activity
        mbinding = DataBindingUtil.setContentView(this, R.layout.activity_special_offer_detail);

        // setup toolbar
        final String header = getResources().getString(R.string.sp_offer_header);
        setupActionBar(header);

        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytic_special_offers));
        // Use the measured header height as the bottom sheet peek height
        mbinding.bottomSheetHeader.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Peek height equals the header's measured height, so only the header shows while
                // collapsed; the listener removes itself so this runs once.
                int height = mbinding.bottomSheetHeader.getMeasuredHeight();
                mBottomSheetBehavior.setPeekHeight(height);
                mbinding.bottomSheetHeader.getViewTreeObserver().removeOnGlobalLayoutListener(this);
            }
        });

        // Get Advocate object to set data
        mAdvocate = getIntent().getParcelableExtra("advocate_data");
        setAdvisorData();

        mbinding.bottomSheetHeader.setOnClickListener(view -> {
            // Tapping the header expands a collapsed sheet and collapses it from any other state.
            if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            } else {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });

        mBottomSheetBehavior = BottomSheetBehavior.from(mbinding.bottomSheet);
        mBottomSheetBehavior.setBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View view, int newState) {

                // The mask is hidden only when collapsed and shown for dragging, settling and
                // other states; reaching expanded leaves it as it is.
                switch (newState) {
                    case BottomSheetBehavior.STATE_EXPANDED:
                        break;
                    case BottomSheetBehavior.STATE_COLLAPSED:
                        mbinding.mask.setVisibility(View.GONE);
                        break;
                    default:
                        mbinding.mask.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSlide(@NonNull View view, float v) {
                // Every slide event sets the mask straight to 0.8 alpha with no animation time;
                // the slide offset is not used.
                mbinding.mask.animate().alpha((float) 0.8).setDuration(0).start();
            }
        });

        // Tapping the mask or the cancel button collapses the sheet.
        mbinding.mask.setOnClickListener(view ->
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
        );

        mbinding.cancel.setOnClickListener(view ->
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED)
        );

    }

    /**
     * Fills the sheet text when an advocate is present, for example "Customer Advocate", the
     * formatted phone and the email on three lines, and wires both contact buttons.
     */
    private void setAdvisorData() {
        if (mAdvocate != null) {
            if (!mAdvocate.getEmail().equalsIgnoreCase("")) {
                emailID = mAdvocate.getEmail();
            }
            mbinding.setAdvTitle(String.format("%s", mAdvocate.getName()));
            mbinding.setAdvDescription(String.format("Customer Advocate\n%s\n%s",
                    UtilityMethods.getInstance().getFormattedPhoneNumber(mAdvocate.getPhone()), emailID));
        }

        mbinding.email.setOnClickListener(view -> {

            // Opens a chooser for a mailto intent to the advocate's address; with no app to handle
            // it, an info toast is shown instead.
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            intent.setType("message/rfc822");
            intent.setData(Uri.parse("mailto:" + emailID));
            try {
                startActivity(Intent.createChooser(intent, "Send email using..."));
            } catch (ActivityNotFoundException e) {
                UtilityMethods.showCustomToastMessage("No email clients installed.", "info");
            }
        });

        mbinding.call.setOnClickListener(view -> {
            // Calls only when an advocate was passed, using the formatted phone number.
            if (mAdvocate != null) {
                UtilityMethods.launchCallIntent(this, UtilityMethods.getInstance().getFormattedPhoneNumber(mAdvocate.getPhone()));
            }
        });
    }
}
