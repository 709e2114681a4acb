/*
 * onCreate logs analytics, binds the layout, gets a HomeViewModel and wires the bottom sheet, then
 * getAdvocateProfile and getSpecialOffers take the advocate and offers from intent extras when
 * present and otherwise observe LiveData from the view model and AdvocateLocalRepo.
 * showOfferLoader starts EmbeddedSigningActivity with request code 1, and onActivityResult uses
 * its extras to refresh the list, the advocate and a result dialog. The fields specialOffers,
 * mAdvocate, mPeekHeight and mIsAdvocateDataSet are shared by these callbacks. A separate observer
 * decrypts credentials from view-model metadata into app preferences.
 */
package com.syralio.po3.business.features.specialoffer.view;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivitySpecialOfferBinding;
import com.syralio.po3.business.features.docusign.EmbeddedSigningActivity;
import com.syralio.po3.business.features.help.gethelp.HelpUtil;
import com.syralio.po3.business.features.home.HomeViewModel;
import com.syralio.po3.business.features.home.model.Advocate;
import com.syralio.po3.business.features.home.repo.AdvocateLocalRepo;
import com.syralio.po3.business.features.specialoffer.model.DocusignChildDataModel;
import com.syralio.po3.business.features.specialoffer.utility.DocusignCryptUtil;
import com.syralio.po3.business.framework.log.service.LoggerAPIService;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Lists the special offers and shows the customer advocate's contact details in a bottom sheet.
 */

public class SpecialOfferActivity extends BackHeaderActivity implements OfferViewListener {

    /**
     * Raw list, null until loaded; it is replaced from the intent extra, the view model's list, a
     * signing result or, on a Learn More click, the intent extra again, and setUpList hands
     * whatever it holds to a new adapter.
     */
    public List specialOffers;
    private HomeViewModel mModel;
    private BottomSheetBehavior mBottomSheetBehavior;
    public SpecialOfferAdapter specialOfferAdapter;
    /**
     * Read at click time by the email, call and Learn More handlers, so whichever advocate was
     * stored last is the one contacted.
     */
    private Advocate mAdvocate;
    /**
     * Set true after the repository observer in getAdvocateProfile handles an emission, which lets
     * the header layout listener detach; when the advocate comes from an extra it stays false and
     * the listener keeps running.
     */
    private boolean mIsAdvocateDataSet;
    /**
     * Measured header height; 0 before the first layout pass, in which case hideContactInfo falls
     * back to 240 pixels.
     */
    private int mPeekHeight;
    public ActivitySpecialOfferBinding mbinding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        new LoggerAPIService().logSpecialOffersInfo(null, "Special_Offers_Presented");
        AnalyticsUtils.logAnalyticalEvent(getString(R.string.analytics_special_offer_available_firebase));
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.analytics_special_offer_available_pendo));
        mbinding = DataBindingUtil.setContentView(this, R.layout.activity_special_offer);
        setupActionBar(getResources().getString(R.string.offers_header));
        mModel = new ViewModelProvider(this).get(HomeViewModel.class);
        mBottomSheetBehavior = BottomSheetBehavior.from(mbinding.bottomSheet);
        getAdvocateProfile();
        getSpecialOffers();
        mBottomSheetBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(@NonNull View bottomSheet, int newState) {
                // The dimming mask is hidden only when the sheet is collapsed; any other state,
                // such as dragging, settling, expanded or hidden, shows it.
                if (newState == BottomSheetBehavior.STATE_COLLAPSED) {
                    mbinding.mask.setVisibility(View.GONE);
                } else {
                    mbinding.mask.setVisibility(View.VISIBLE);
                }
            }

            @Override
            public void onSlide(@NonNull View bottomSheet, float slideOffset) {
                mbinding.mask.animate().alpha(0.8f).setDuration(0).start();
            }
        });


        mbinding.idEmptyView.retryButton.setOnClickListener(v -> {
            getSpecialOffers();
        });

        mbinding.cancel.setOnClickListener(v -> {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        });

        mbinding.mask.setOnClickListener(v -> {
            mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
        });

        ViewTreeObserver viewTreeObserver = mbinding.bottomSheetHeader.getViewTreeObserver();

        mBottomSheetBehavior.setHideable(true);
        viewTreeObserver.addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // Runs on every layout pass so the peek height follows the header as advocate text
                // changes its height; it detaches on the first pass after mIsAdvocateDataSet is
                // true.
                mPeekHeight = mbinding.bottomSheetHeader.getMeasuredHeight();
                mBottomSheetBehavior.setPeekHeight(mPeekHeight);
                if (mIsAdvocateDataSet) {
                    mbinding.bottomSheetHeader.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                }
            }
        });
        String docusignEmail = PreferenceHelper.getAppPrefs(this).getStringValue("docusing_email");
        String docusignPassword = PreferenceHelper.getAppPrefs(this).getStringValue("docusing_manifest");
        // setState is observed here only when both cached credential values are empty; the
        // metadata observer below is registered in every case.
        if (TextUtils.isEmpty(docusignEmail) && TextUtils.isEmpty(docusignPassword)) {
            mModel.getState().observe(this, this::setState);
        }
        mModel.getDocusignMetaData().observe(this, this::setData);
    }

    // Decrypts the DocuSign credentials from the metadata and caches them in the preferences.
    private void setData(ArrayList<DocusignChildDataModel> docusignChildDataModels) {
        boolean email = false;
        boolean password = false;
        // Each entry is checked against both names, ignoring case; an entry with an empty value is
        // skipped without setting its flag, and a later entry with the same name overwrites the
        // stored value until both flags are set.
        for (int i = 0; i < docusignChildDataModels.size(); i++) {
            String dataName = docusignChildDataModels.get(i).getDataName();
            if (!TextUtils.isEmpty(dataName)) {
                if (dataName.equalsIgnoreCase("DocusignDeveloperEmail")) {
                    if (!TextUtils.isEmpty(docusignChildDataModels.get(i).getDataValue())) {
                        String docusingEmail =
                                DocusignCryptUtil.Companion.decrypt(docusignChildDataModels.get(i).getDataValue(), "<AES_KEY_PLACEHOLDER>", new byte[16]);
                        PreferenceHelper.getAppPrefs(this).saveStringValue("docusing_email", docusingEmail);
                        email = true;
                    }
                }
            }

            dataName = docusignChildDataModels.get(i).getDataName();
            if (!TextUtils.isEmpty(dataName)) {
                if (dataName.equalsIgnoreCase("DocusignPassword")) {
                    if (!TextUtils.isEmpty(docusignChildDataModels.get(i).getDataValue())) {
                        String docusignPassword =
                                DocusignCryptUtil.Companion.decrypt(docusignChildDataModels.get(i).getDataValue(), "<AES_KEY_PLACEHOLDER>", new byte[16]);
                        PreferenceHelper.getAppPrefs(this).saveStringValue("docusing_manifest", docusignPassword);
                        password = true;
                    }
                }
            }
            // Stops scanning once both credentials are stored; with the email at index 0 and the
            // password at index 2, index 3 onward is never read.
            if (email && password)
                break;
        }
    }


    /**
     * setting view for adapter
     */

    private void setUpList() {
        RecyclerView recyclerView = findViewById(R.id.rv_special_offer);
        // Each call creates a new layout manager and a new adapter, so the RecyclerView is rebuilt
        // from the current specialOffers rather than updated.
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        LinearLayout llnoOffersAvailable = findViewById(R.id.no_offers_available);
        RelativeLayout relativeLayout = findViewById(R.id.bottom_sheet_header);
        mbinding.llEmptyView.setVisibility(View.GONE);
        // The no-offers panel shows when the list is null or empty; the adapter is still created
        // with that value.
        if (specialOffers != null && specialOffers.size() > 0) {
            llnoOffersAvailable.setVisibility(View.GONE);
        } else {
            llnoOffersAvailable.setVisibility(View.VISIBLE);
        }
        specialOfferAdapter = new SpecialOfferAdapter(specialOffers, mAdvocate, this);
        recyclerView.setAdapter(specialOfferAdapter);

        relativeLayout.setOnClickListener(v -> {
            // Header taps do nothing while the sheet is not draggable, which hideContactInfo(true)
            // sets when no contact details are shown.
            if (!mBottomSheetBehavior.isDraggable()) {
                return;
            }

            if (mBottomSheetBehavior.getState() == BottomSheetBehavior.STATE_COLLAPSED) {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            } else {
                mBottomSheetBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
            }
        });
    }

    @Override
    public void showOfferLoader(String signingUrl, String recipientEmail) {
        Intent intent = new Intent(this, EmbeddedSigningActivity.class);
        intent.putExtra("SigningUrl", signingUrl);
        intent.putExtra("RecipientEmail", recipientEmail);
        startActivityForResult(intent, 1);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 1 with RESULT_OK is handled; any other result shows no dialog and
        // leaves the list as it is.
        if (requestCode == 1) {
            if (resultCode == RESULT_OK) {
                specialOffers = data.getParcelableArrayListExtra("special_offers");
                mAdvocate = data.getParcelableExtra("advocate_data");
                boolean offerStatus = data.getBooleanExtra("offerActionStatus", true);
                String title = data.getStringExtra("offerActionText");
                if (specialOfferAdapter != null)
                    specialOfferAdapter.swap(specialOffers);
                else
                    setUpList();
                // If the result carried an advocate, mAdvocate is now set and getAdvocateProfile
                // takes its direct branch, rebinding the sheet and click listeners.
                getAdvocateProfile();
                setData(title, offerStatus);
            }
        }
    }

    public void setData(String action, boolean state) {
        String title = "", message = "";
        // The action text picks the wording: declined, cancelled (message only, empty title), or
        // anything else as a failure.
        if (action.contentEquals(getString(R.string.signing_declined))) {
            title = getString(R.string.decline_title);
            message = getString(R.string.decline_by_user);
        } else if (action.contentEquals(getString(R.string.signing_cancel))) {
            message = getString(R.string.cancel_by_user);
        } else {
            title = getString(R.string.signing_failed_title);
            message = getString(R.string.signing_failed_message);
        }

        // A true state overrides that wording with a blank title and the completion message; an
        // action of cancel with state true shows an untitled completion message.
        if (state) {
            title = "";
        }

        if (state) {
            message = getString(R.string.signing_completed_message);
        }

        // A declined action always uses the custom decline dialog, whatever the state, so the
        // title and message built above go unused there.
        if (action.contentEquals(getString(R.string.signing_declined))) {
            showDeclineDialogView();
        } else {
            showDialogView(title, message);
        }
    }

    public void showDeclineDialogView() {
        AlertDialog.Builder builder =
                new AlertDialog.Builder(this, R.style.MyDialogTheme);

        LayoutInflater inflater = getLayoutInflater();
        View dialogView = inflater.inflate(R.layout.custom_alert_decline, null);
        builder.setView(dialogView);
        TextView textView = (TextView) dialogView.findViewById(R.id.text_details);

        textView.setOnClickListener(v -> {

            Intent intent = new Intent(Intent.ACTION_DIAL);
            // Tapping the detail text opens the dialer with that text as the number; ACTION_DIAL
            // only prefills it and places no call.
            intent.setData(Uri.parse("tel:" + textView.getText().toString()));
            v.getContext().startActivity(intent);
        });
        AlertDialog alert = builder.create();
        alert.setCanceledOnTouchOutside(false);
        alert.setButton(AlertDialog.BUTTON_POSITIVE, "OK", (dialogInterface, which) -> dialogInterface.dismiss());


        alert.show();

        AlertDialogHelper.setAlertDialogButtonColor(this, alert);
    }

    /**
     * Shows a non-cancelable alert dialog with the given title and message.
     */
    public void showDialogView(String title, String message) {
        final android.app.AlertDialog alertDialog = new android.app.AlertDialog.Builder(
                this)
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(
                        android.R.string.ok,
                        (dialog, which) -> dialog.dismiss())
                .setCancelable(false)
                .create();
        alertDialog
                .setCanceledOnTouchOutside(false);

        if (!this.isFinishing()) {
            alertDialog.show();
        }
    }

    private void getAdvocateProfile() {
        if (mAdvocate == null)
            mAdvocate = getIntent().getParcelableExtra("advocate_data");
        if (mAdvocate == null) {
            hideContactInfo(true);
            if (mModel == null)
                return;

            mModel.getAdvocateProfile();
            AdvocateLocalRepo.getInstance().getAdvocate().observe(this, advocate -> {
                // Operator precedence makes this read as: no advocate, or both phone and email
                // blank after trimming; a blank phone with a valid email still counts as usable
                // and is shown.
                if (null == advocate || (TextUtils.isEmpty(advocate.getPhone()) || TextUtils.isEmpty(advocate.getPhone().trim())) &&
                        (TextUtils.isEmpty(advocate.getEmail()) || TextUtils.isEmpty(advocate.getEmail().trim()))) {
                    // Contact info is hidden when the last stored advocate is missing, has a blank
                    // email, or has an email containing a fixed marker substring.
                    hideContactInfo(mAdvocate == null || TextUtils.isEmpty(mAdvocate.getEmail()) || TextUtils.isEmpty(mAdvocate.getEmail().trim()) ||
                            mAdvocate.getEmail().toLowerCase(Locale.ROOT).contains("alex.sample"));
                } else {
                    this.mAdvocate = advocate;
                    mbinding.setAdvTitle(String.format("%s", mAdvocate.getName()));
                    mbinding.setAdvDescription(String.format("Customer Advocate\n%s\n%s",
                            UtilityMethods.getInstance().getFormattedPhoneNumber(mAdvocate.getPhone()), mAdvocate.getEmail()));
                    mbinding.executePendingBindings();
                    hideContactInfo(false);
                }
                mIsAdvocateDataSet = true;
            });
        } else {
            hideContactInfo(TextUtils.isEmpty(mAdvocate.getEmail()) || TextUtils.isEmpty(mAdvocate.getEmail().trim()) ||
                    mAdvocate.getEmail().toLowerCase(Locale.ROOT).contains("alex.sample@company.example"));
            mbinding.setAdvTitle(String.format("%s", mAdvocate.getName()));
            mbinding.setAdvDescription(String.format("Customer Advocate\n%s\n%s",
                    UtilityMethods.getInstance().getFormattedPhoneNumber(mAdvocate.getPhone()), mAdvocate.getEmail()));
        }

        mbinding.email.setOnClickListener(view -> {
            Intent intent = new Intent(Intent.ACTION_SENDTO);
            // Intent.setData clears the type set just before, so the chooser resolves from the
            // mailto URI alone.
            intent.setType("message/rfc822");
            intent.setData(Uri.parse("mailto:" + mAdvocate.getEmail()));
            try {
                startActivity(Intent.createChooser(intent, "Send email using..."));
            } catch (ActivityNotFoundException e) {
                UtilityMethods.showCustomToastMessage("No email clients installed.", "info");
            }
        });

        mbinding.call.setOnClickListener(view -> {
            if (mAdvocate != null) {
                UtilityMethods.launchCallIntent(this, UtilityMethods.getInstance().getFormattedPhoneNumber(mAdvocate.getPhone()));
            }
        });

        // Learn More re-reads the intent extra into specialOffers, replacing any list loaded from
        // the view model or a signing result; with no extra it opens the help screen, otherwise
        // the offer detail screen with the current advocate.
        mbinding.btnLearnMore.setOnClickListener(view -> {
            specialOffers = getIntent().getParcelableArrayListExtra("special_offers");
            if (null == specialOffers) {
                HelpUtil.startWeConnectUScreen(SpecialOfferActivity.this);
            } else {
                Intent intent = new Intent(this, SpecialOfferDetail.class);
                intent.putExtra("advocate_data", mAdvocate);
                startActivity(intent);
            }
        });
    }

    private void hideContactInfo(boolean isHide) {
        // One flag drives the sheet: when it is true the sheet cannot be dragged and the
        // no-advocate text replaces the advisor tag and title.
        mBottomSheetBehavior.setDraggable(!isHide);
        mbinding.advisorTag.setVisibility(isHide ? View.GONE : View.VISIBLE);
        mbinding.advisorTitle.setVisibility(isHide ? View.GONE : View.VISIBLE);
        mbinding.tvNoAdvocate.setVisibility(isHide ? View.VISIBLE : View.GONE);
        // Copies the list's width and height into fresh FrameLayout params with a bottom margin
        // equal to the peek height, so the sheet does not cover the last offers; before the header
        // is measured, 480 / 2 = 240 pixels is used.
        ViewGroup.MarginLayoutParams marginDef = new FrameLayout.LayoutParams(mbinding.rvSpecialOffer.getLayoutParams());
        marginDef.setMargins(0, 0, 0, (mPeekHeight == 0 ? 480 / 2 : mPeekHeight));
        mbinding.rvSpecialOffer.setLayoutParams(marginDef);
    }

    private void getSpecialOffers() {
        // The intent extra takes priority; only when it is absent is the view model's list
        // observed.
        specialOffers = getIntent().getParcelableArrayListExtra("special_offers");
        if (null == specialOffers) {
            mbinding.llEmptyView.setVisibility(View.VISIBLE);
            // setState is attached only if nothing observes the state yet, so retries do not add
            // it again.
            if (!mModel.getState().hasObservers())
                mModel.getState().observe(this, this::setState);

            mModel.getSpecialOffersList().observe(this, specialOfferList -> {
                // Every emission hides the loading view; a non-empty list is stored, shown and
                // logged, while a null or empty one leaves specialOffers unchanged, and setUpList
                // then shows the no-offers panel if nothing was stored before.
                if (specialOfferList != null && specialOfferList.size() > 0) {
                    specialOffers = specialOfferList;
                    setUpList();
                    AnalyticsUtils.logPendoAndFirebaseAnalyticEvent("Special_Offers_Available");
                    new LoggerAPIService().logSpecialOffersInfo(null, "Special_Offers_Available");
                } else {
                    setUpList();
                }
                mbinding.llEmptyView.setVisibility(View.GONE);
            });
        } else {
            mbinding.llEmptyView.setVisibility(View.GONE);
            setUpList();
        }
    }

    private void setState(NetworkState state) {
        // A state whose type is 1 goes to the docusignstate binding variable; any other state, and
        // null, goes to the state variable.
        if (state != null && state.getStateType() == 1) {
            mbinding.setDocusignstate(state);
        } else {
            mbinding.setState(state);
        }
    }
}
