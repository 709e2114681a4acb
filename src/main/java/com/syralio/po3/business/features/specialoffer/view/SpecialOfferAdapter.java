/*
 * Binds special-offer records into cards in a list and handles the card's email, call, disclaimer
 * and redeem buttons. onBindViewHolder sets each card's label and background colour and attaches
 * click handlers; each handler reads the bound model and the advocate given to the constructor.
 * Redeem either opens the offer link in InAppWebView or starts a signing chain: doInBackground
 * waits 500 ms, then observes the DocuSignService login key, then the signing URL for that key,
 * and finally passes the URL to SpecialOfferActivity. The shared ProgressDialog field is shown
 * before that chain starts and is dismissed by whichever step ends it. The host context must be a
 * FragmentActivity and a LifecycleOwner, and for the disclaimer dialog a SpecialOfferActivity.
 */
package com.syralio.po3.business.features.specialoffer.view;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.Handler;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.core.widget.TextViewCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.SpecialOfferItemBinding;
import com.syralio.po3.business.features.billing.view.InAppWebView;
import com.syralio.po3.business.features.docusign.DocuSignService;
import com.syralio.po3.business.features.home.model.Advocate;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.features.specialoffer.model.SpecialOfferModel;
import com.syralio.po3.business.framework.log.service.LoggerAPIService;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AlertDialogUtils;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.List;
import java.util.Locale;

import timber.log.Timber;

public class SpecialOfferAdapter extends RecyclerView.Adapter<SpecialOfferAdapter.SpecialOfferViewHolder> {

    /**
     * Backing list for the cards; it may be null, and swap changes it in place, so it must be
     * mutable.
     */
    private final List<SpecialOfferModel> mSpecialOffers;
    /**
     * View model scoped to the host activity, so the activity sees the same instance and the offer
     * stored on it during redeem.
     */
    private DocuSignService mDocuSignLiveData;

    private final Advocate mAdvocate;
    private Context mContext;


    /**
     * Casts the context to FragmentActivity to fetch the view model, so any other context throws a
     * ClassCastException here.
     */
    public SpecialOfferAdapter(List<SpecialOfferModel> mSpecialOffers, Advocate mAdvocate, Context mContext) {
        this.mSpecialOffers = mSpecialOffers;
        this.mAdvocate = mAdvocate;
        this.mContext = mContext;
        mDocuSignLiveData = ViewModelProviders.of((FragmentActivity) mContext).get(DocuSignService.class);
    }

    @NonNull
    @Override
    public SpecialOfferViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        SpecialOfferItemBinding itemBinding = DataBindingUtil.inflate(inflater, R.layout.special_offer_item, parent, false);
        return new SpecialOfferViewHolder(itemBinding);
    }

    /**
     * Spinner shown while the signing chain runs; it is created on the first redeem and reused by
     * later ones.
     */
    private ProgressDialog dialog = null;

    @Override
    public void onBindViewHolder(@NonNull SpecialOfferViewHolder holder, int position) {
        // Skips binding when the list is null or shorter than the position, leaving the card's
        // views as they were.
        if (mSpecialOffers != null && mSpecialOffers.size() > position) {
            SpecialOfferModel model = mSpecialOffers.get(position);
            holder.bind(model);
            // Header text auto-sizes from 10 to 20 sp in steps of 2.
            TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(holder.itemBinding.tvOfferHeader, 10, 20, 2, TypedValue.COMPLEX_UNIT_SP);

            // The label comes from the offer's banner button text and falls back to "Redeem";
            // offers with no type or type "3" fall back to "Learn More" instead.
            String buttonId = model.getPortalBannerButton();
            holder.itemBinding.btnRedeem.setText(TextUtils.isEmpty(buttonId) ? "Redeem" : buttonId);

            if (TextUtils.isEmpty(model.getType()) || model.getType().equalsIgnoreCase("3")) {
                holder.itemBinding.btnRedeem.setText(TextUtils.isEmpty(buttonId) ? "Learn More" : buttonId);
            }
            // An offer with no primary colour uses a fixed purple. Color.parseColor throws
            // IllegalArgumentException on a malformed colour string, which would end this bind.
            String color1 = TextUtils.isEmpty(model.getColor1()) ? "#663683" : model.getColor1();
            int defaultColor = Color.parseColor(color1);
            if (!TextUtils.isEmpty(model.getColor2())) {
                // With a second colour the card gets a left-to-right gradient from color2 to
                // color1; otherwise it gets the single primary colour.
                int[] colors = {Color.parseColor(model.getColor2()), defaultColor};
                GradientDrawable gd = new GradientDrawable(
                        GradientDrawable.Orientation.LEFT_RIGHT, colors);

                gd.setCornerRadius(30);
                // The eight values are x/y radius pairs for the four corners, so every corner is
                // rounded by 30 px.
                gd.setCornerRadii(new float[]{30, 30, 30, 30, 30, 30, 30, 30});
                holder.itemBinding.cardBackground.setBackgroundDrawable(gd);
            } else {
                holder.itemBinding.cardBackground.setCardBackgroundColor(defaultColor);
            }


            holder.itemBinding.btnEmail.setOnClickListener(view -> {
                AnalyticsUtils.logAnalyticalEvent(view.getContext().getString(R.string.analytic_email_button));
                AnalyticsUtils.logPendoAnalyticalEvent(view.getContext().getString(R.string.analytic_email_button));
                LoggerAPIService loggerAPIService = new LoggerAPIService();
                String eventName = view.getContext().getString(R.string.analytic_email_button);
                loggerAPIService.logSpecialOffersInfo(model, eventName);

                PreferenceHelper preferenceHelper = PreferenceHelper.getAppPrefs(view.getContext());
                // Sender name is the saved first and last name joined by one space.
                String senderName = preferenceHelper.getStringValue("firstName") + " " + preferenceHelper.getStringValue("lastName");
                String[] TO = {mAdvocate.getEmail()};
                // Mail goes to the advocate's address; the subject carries the billing account ID
                // of the offer at the position captured at bind time.
                UtilityMethods.launchEmailIntent(view.getContext(), TO,
                        getSpecialOfferSubject(mSpecialOffers.get(position), senderName),
                        getSpecialOfferBody(model, senderName, holder.itemBinding.btnEmail.getContext()));
            });

            holder.itemBinding.disclaimerClick.setOnClickListener(view -> showDisclaimerDialogView(model));

            holder.itemBinding.btnCall.setOnClickListener(view -> {
                AnalyticsUtils.logAnalyticalEvent(view.getContext().getString(R.string.analytic_call_button));
                AnalyticsUtils.logPendoAnalyticalEvent(view.getContext().getString(R.string.analytic_call_button));
                LoggerAPIService loggerAPIService = new LoggerAPIService();
                String eventName = view.getContext().getString(R.string.analytic_call_button);
                loggerAPIService.logSpecialOffersInfo(model, eventName);
                // Dials the advocate's phone number.
                String phone = mAdvocate.getPhone();
                UtilityMethods.launchCallIntent(view.getContext(), phone);
            });

            holder.itemBinding.btnRedeem.setOnClickListener(view -> {


                // The offer message doubles as the redeem link. Links naming fixed_wireless or
                // fast_ethernet, http/https links and type "3" offers open in the in-app web view;
                // anything else starts the signing chain.
                String link = model.getOfferMessage();
                if (!TextUtils.isEmpty(link) && link.toLowerCase().contains("fixed_wireless") || link.toLowerCase().contains("fast_ethernet") || link.startsWith("https://") || link.startsWith("http://") || model.getType().equalsIgnoreCase("3")) {
                    String title = null;
                    Intent intent = new Intent(view.getContext(), InAppWebView.class);
                    // The two product keywords are swapped for fixed hosted PDFs, shown through an
                    // embedded document viewer, with a fixed title.
                    if (link.toLowerCase().contains("fast_ethernet")) {
                        link = "http://docs.google.com/gview?embedded=true&url=" + "d29yltwe08d3hl.cloudfront.net/we-connect/Product_Ad_Offer_Fast_Ethernet_20210302.pdf";
                        title = "Fast Ethernet";
                    } else if (link.toLowerCase().contains("fixed_wireless")) {
                        link = "http://docs.google.com/gview?embedded=true&url=" + "d29yltwe08d3hl.cloudfront.net/we-connect/Product_Ad_Offer_Fixed_Wireless_20201029.pdf";
                        title = "Fixed Wireless";
                    } else {
                        if (model.getType().equalsIgnoreCase("3")) {
                            // A type "3" offer whose link is not a web address cannot be shown in
                            // the app, so the user is told to use the web portal and nothing
                            // opens.
                            if (!link.toLowerCase(Locale.ROOT).startsWith("http")) {
                                AlertDialogUtils.showDialog(view.getContext(), "", "Please use the Available Offers page on the WE Connect web portal to view the offer's content", "OK", null, "", null);
                                return;
                            }
                        }
                        // PDF links are wrapped in the same embedded viewer so the web view
                        // renders them instead of downloading them.
                        if (link.contains(".pdf")) {
                            link = "http://docs.google.com/gview?embedded=true&url=" +
                                    link;
                        }
                        // The web view title is the offer's left banner text.
                        title = model.getPortalBannerLeft();
                    }
                    intent.putExtra("link", link);
                    intent.putExtra("title", title);
                    // The clear_cache extra is passed as true on every launch.
                    intent.putExtra("clear_cache", true);


                    view.getContext().startActivity(intent);
                } else {
                    // The spinner is built on the first redeem only; it cannot be cancelled by the
                    // user, so it stays up until the signing chain dismisses it.
                    if (dialog == null) {
                        dialog = new ProgressDialog(view.getContext(), R.style.MyAlertDialogStyle);
                    }
                    dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    dialog.setMessage("Loading...");
                    dialog.setIndeterminate(true);
                    dialog.setCancelable(false);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.show();
                    AnalyticsUtils.logAnalyticalEvent(mContext.getString(R.string.analytics_special_offer_redeem_firebase));
                    AnalyticsUtils.logPendoAnalyticalEvent(mContext.getString(R.string.analytics_special_offer_redeem_pendo));
                    // Starts the signing chain with the tapped view and the offer for this card.
                    doInBackground(view, model);
                }
            });

        }
    }

    /**
     * Chooses a header drawable from the saved "Theme" value: blue for THEME_BLUE, magenta for
     * both purple themes, the default drawable for anything else.
     */
    private Drawable getThemeColorBg(SpecialOfferViewHolder holder) {

        int theme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getIntValue("Theme");
        Drawable headerBg = null;

        // Set respective color according to theme
        switch (theme) {
            case AppThemeActivity.THEME_BLUE:
                headerBg = ContextCompat.getDrawable(holder.itemBinding.viewHeader.getContext(), R.drawable.offer_header_bg_theme_color_blue);
                break;
            case AppThemeActivity.THEME_PURPLE:
            case AppThemeActivity.WECONNECT_PURPLE:
                headerBg = ContextCompat.getDrawable(holder.itemBinding.viewHeader.getContext(), R.drawable.offer_header_bg_ad_magenta);
                break;
            default:
                headerBg = ContextCompat.getDrawable(holder.itemBinding.viewHeader.getContext(), R.drawable.offer_header_bg_theme_color);
        }
        return headerBg;
    }

    /**
     * Posts the signing chain to a Handler on the calling thread's looper with a 500 ms delay. The
     * chain runs in order: store the offer ID and model, observe the login key, then observe the
     * signing URL for that key.
     */
    public void doInBackground(View v, SpecialOfferModel specialOfferModel) {
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {

                try {
                    // The view model is fetched again if the field is null, using the same
                    // activity scope as the constructor.
                    if (mDocuSignLiveData == null) {
                        mDocuSignLiveData = ViewModelProviders.of((FragmentActivity) mContext).get(DocuSignService.class);
                    }
                    // Saves the offer ID under "offerID" and hands the model to the view model
                    // before any login key is requested.
                    PreferenceHelper.getAppPrefs(v.getContext()).saveStringValue("offerID", specialOfferModel.getOfferId());
                    mDocuSignLiveData.setmSpecialOfferModel(specialOfferModel);
                    // When the login-key LiveData already has an observer from an earlier redeem,
                    // no second observer is added.
                    if (mDocuSignLiveData.getLoginKey() != null && mDocuSignLiveData.getLoginKey().hasObservers()) {
                        mDocuSignLiveData.getLoginKey();
                    } else {

                        // Observing with the activity as lifecycle owner means setData runs only
                        // while the activity is active.
                        mDocuSignLiveData.getLoginKey().observe((LifecycleOwner) mContext, this::setData);
                    }

                } catch (Exception ex) {
                    if (dialog != null)
                        dialog.dismiss();
                    ex.printStackTrace();
                    showDialogView();
                }
            }

            // Receives the login key. A null key ends the chain with the failure dialog; otherwise
            // it observes the signing URL for that key, and adds no second observer when one is
            // already attached.
            private void setData(String loginKey) {
                Timber.e("LoginAccountId: %s", loginKey);

                if (loginKey != null) {
                    if (mDocuSignLiveData == null) {
                        mDocuSignLiveData = ViewModelProviders.of((FragmentActivity) mContext).get(DocuSignService.class);
                    }
                    if (mDocuSignLiveData.getDocuSignUrl(loginKey) != null && mDocuSignLiveData.getDocuSignUrl(loginKey).hasObservers()) {
                        mDocuSignLiveData.getDocuSignUrl(loginKey);
                    } else {
                        mDocuSignLiveData.getDocuSignUrl(loginKey).observe((LifecycleOwner) mContext, this::setUrlData);
                    }
                } else {
                    if (dialog != null)
                        dialog.dismiss();
                    showDialogView();
                }
            }


            // Last step of the chain: the spinner is dismissed first, and a non-null URL is passed
            // with the saved email address to the host's showOfferLoader when the host is a
            // SpecialOfferActivity. A null URL shows the failure dialog.
            private void setUrlData(String url) {


                PreferenceHelper preferenceHelper = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext());
                String emailAddress = preferenceHelper.getStringValue("emailAddress");

                Timber.e("URL is: %s", url);

                if (dialog != null)
                    dialog.dismiss();

                try {
                    if (url != null) {
                        if (mContext instanceof SpecialOfferActivity) {
                            ((SpecialOfferActivity) mContext).showOfferLoader(url, emailAddress);
                        }
                    } else {
                        showDialogView();
                    }
                } catch (Exception ex) {
                    if (dialog != null)
                        dialog.dismiss();
                    ex.printStackTrace();
                    showDialogView();
                }
            }

            // Failure dialog that only its OK button closes; back and outside taps are ignored.
            public void showDialogView() {
                AlertDialog dialog = new AlertDialog.Builder(mContext).setTitle(mContext.getString(R.string.signing_failed_title))
                        .setMessage(mContext.getString(R.string.signing_failed_message))
                        .setPositiveButton(android.R.string.ok, (dialogInterface, which) -> dialogInterface.dismiss()).setCancelable(false).create();
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();

            }

        }, 500);

    }

    /**
     * Fills the advocate email template with the offer message, sender name and billing account
     * ID, then parses it as HTML and keeps the plain text, so tags in the template do not reach
     * the mail body.
     */
    private String getSpecialOfferBody(SpecialOfferModel offerModel, String senderName, Context context) {
        final String body = context.getResources().getString(R.string.formatted_advocate_email, offerModel.getOfferMessage(), senderName, offerModel.getBillingAccountID());
        return Html.fromHtml(body).toString();
    }

    /**
     * For example, sender "Ann Lee" and billing account 123 give "Special Offer info request by
     * Ann Lee - Offer ID #123".
     */
    private String getSpecialOfferSubject(SpecialOfferModel offerModel, String senderName) {
        return "Special Offer info request by " + senderName + " - Offer ID #" + offerModel.getBillingAccountID();
    }

    @Override
    public int getItemCount() {
        // A null list shows as zero cards.
        if (mSpecialOffers == null) {
            return 0;
        }
        return mSpecialOffers.size();
    }

    /**
     * Replaces the contents of the existing list rather than the reference. Because clear runs
     * before addAll, data must not be the adapter's own list, or the result is empty.
     */
    public void swap(List<SpecialOfferModel> data) {
        mSpecialOffers.clear();
        mSpecialOffers.addAll(data);
        notifyDataSetChanged();
    }

    public static class SpecialOfferViewHolder extends RecyclerView.ViewHolder {
        public SpecialOfferItemBinding itemBinding;

        public SpecialOfferViewHolder(SpecialOfferItemBinding itemBinding) {
            super(itemBinding.getRoot());
            this.itemBinding = itemBinding;
        }

        public void bind(SpecialOfferModel models) {
            itemBinding.setModel(models);
        }
    }

    /**
     * Builds and shows the disclaimer dialog for one offer. The host must be a
     * SpecialOfferActivity, because its inflater is used for the dialog layout.
     */
    public void showDisclaimerDialogView(SpecialOfferModel model) {
        AnalyticsUtils.logAnalyticalEvent(mContext.getString(R.string.analytics_special_offer_disclaimer_firebase));
        AnalyticsUtils.logPendoAnalyticalEvent(mContext.getString(R.string.analytics_special_offer_disclaimer_pendo));
        androidx.appcompat.app.AlertDialog.Builder alert = new androidx.appcompat.app.AlertDialog.Builder(mContext, R.style.CustomAlertDialog);
        View dialogView = ((SpecialOfferActivity) mContext).getLayoutInflater().inflate(R.layout.custom_alert_disclaimer, null);
        alert.setView(dialogView);
        TextView tvDisclaimerDesc = dialogView.findViewById(R.id.tv_disclaimer_description);
        String offerDisclaimer = model.getOfferDisclaimer();
        // If the text already begins with "disclaimer" in any case, its first 10 characters are
        // bolded in place: "Disclaimer: fees apply" becomes bold "Disclaimer" followed by ": fees
        // apply". Otherwise a bold "Disclaimer: " is put in front of the text.
        boolean hasTagDisclaimer = offerDisclaimer.toLowerCase(Locale.ROOT).startsWith("disclaimer");
        String disclaimerHeader = hasTagDisclaimer ? "<b>" + offerDisclaimer.substring(0, 10) + "</b>" + offerDisclaimer.substring(10) : "<b>" + "Disclaimer: " + "</b>" + offerDisclaimer;
        tvDisclaimerDesc.setText(Html.fromHtml(disclaimerHeader));
        TextView detailsText = dialogView.findViewById(R.id.text_details);
        // Details text comes from a string resource formatted with the offer's account number,
        // after a bold "Details: " label.
        final String details =
                mContext.getResources().getString(R.string.disclaimer_description_details, model.getAccountNumber());
        final String label = "<b>" + "Details: " + "</b>";
        detailsText.setText(Html.fromHtml(label + details));
        androidx.appcompat.app.AlertDialog disclaimerDetail = alert.create();
        dialogView.findViewById(R.id.btn_ok).setOnClickListener(
                view -> disclaimerDetail.dismiss()
        );
        // Only the OK button closes the dialog; outside taps do not.
        disclaimerDetail.setCanceledOnTouchOutside(false);

        disclaimerDetail.show();
    }
}
