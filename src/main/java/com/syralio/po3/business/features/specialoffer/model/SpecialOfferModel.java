/*
 * Carries one special offer as nineteen String fields that Gson fills from the JSON keys named in
 * each @SerializedName, and that Android's Parcel mechanism copies between components. No value is
 * parsed or checked: amounts, colors and months stay as the text received. writeToParcel writes
 * the fields in a fixed order and the Parcel constructor, reached through CREATOR, reads them back
 * in that same order, so the two lists must change together.
 */
package com.syralio.po3.business.features.specialoffer.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Extends BaseObservable so data-binding layouts can bind to it; the setters here only assign and
 * raise no property-change notice, so a bound view shows a new value only when its binding is
 * re-evaluated.
 */
public class SpecialOfferModel extends BaseObservable implements Parcelable {
    @SerializedName("OfferId")
    @Expose
    private String offerId;
    @SerializedName("BillingAccountID")
    @Expose
    private String billingAccountID;
    @SerializedName("CompanyName")
    @Expose
    private String companyName;
    @SerializedName("OfferMessage")
    @Expose
    private String offerMessage;
    @SerializedName("AccountNumber")
    @Expose
    private String accountNumber;
    @SerializedName("OfferTitle")
    @Expose
    private String offerTitle;
    @SerializedName("OfferDisclaimer")
    @Expose
    private String offerDisclaimer;
    @SerializedName("PortalBannerLeft")
    @Expose
    private String portalBannerLeft;
    @SerializedName("PortalBannerButton")
    @Expose
    private String portalBannerButton;
    @SerializedName("PortalField5")
    @Expose
    private String portalField5;
    @SerializedName("Type")
    @Expose
    private String type;
    @SerializedName("Term")
    @Expose
    private String term;
    @SerializedName("PublishMonth")
    @Expose
    private String publishMonth;
    @SerializedName("ConcessionTiming")
    @Expose
    private String concessionTiming;
    @SerializedName("Concession")
    @Expose
    private String concession;
    /**
     * Kept as the raw text from the server; a caller that needs a number must parse it, and a null
     * or non-numeric value reaches the caller unchanged.
     */
    @SerializedName("CreditAmount")
    @Expose
    private String creditAmount;
    @SerializedName("OfferPreferenceID")
    @Expose
    private String offerPreferenceID;
    /**
     * Both colors are stored as received, with no color parsing, so any format check falls to
     * whoever renders them.
     */
    @SerializedName("Color1")
    @Expose
    private String color1;
    @SerializedName("Color2")
    @Expose
    private String color2;

    /**
     * No-argument constructor for Gson and for code that builds an offer through setters; every
     * field starts null.
     */
    public SpecialOfferModel() {
    }

    public String getAccountNumber() {
        return accountNumber;
    }

    public String getBillingAccountID() {
        return billingAccountID;
    }

    public String getColor1() {
        return color1;
    }

    public String getColor2() {
        return color2;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getConcession() {
        return concession;
    }

    public String getConcessionTiming() {
        return concessionTiming;
    }

    public String getCreditAmount() {
        return creditAmount;
    }

    public String getOfferDisclaimer() {
        return offerDisclaimer;
    }

    public String getOfferId() {
        return offerId;
    }

    public String getOfferMessage() {
        return offerMessage;
    }

    public String getOfferPreferenceID() {
        return offerPreferenceID;
    }

    public String getOfferTitle() {
        return offerTitle;
    }

    public String getPortalBannerButton() {
        return portalBannerButton;
    }

    public String getPortalBannerLeft() {
        return portalBannerLeft;
    }

    public String getPortalField5() {
        return portalField5;
    }

    public String getPublishMonth() {
        return publishMonth;
    }

    public String getTerm() {
        return term;
    }

    public String getType() {
        return type;
    }

    public void setAccountNumber(String accountNumber) {
        this.accountNumber = accountNumber;
    }

    public void setBillingAccountID(String billingAccountID) {
        this.billingAccountID = billingAccountID;
    }

    public void setColor1(String color1) {
        this.color1 = color1;
    }

    public void setColor2(String color2) {
        this.color2 = color2;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public void setConcession(String concession) {
        this.concession = concession;
    }

    public void setConcessionTiming(String concessionTiming) {
        this.concessionTiming = concessionTiming;
    }

    public void setCreditAmount(String creditAmount) {
        this.creditAmount = creditAmount;
    }

    public void setOfferDisclaimer(String offerDisclaimer) {
        this.offerDisclaimer = offerDisclaimer;
    }

    public void setOfferId(String offerId) {
        this.offerId = offerId;
    }

    public void setOfferMessage(String offerMessage) {
        this.offerMessage = offerMessage;
    }

    public void setOfferPreferenceID(String offerPreferenceID) {
        this.offerPreferenceID = offerPreferenceID;
    }

    public void setOfferTitle(String offerTitle) {
        this.offerTitle = offerTitle;
    }

    public void setPortalBannerButton(String portalBannerButton) {
        this.portalBannerButton = portalBannerButton;
    }

    public void setPortalBannerLeft(String portalBannerLeft) {
        this.portalBannerLeft = portalBannerLeft;
    }

    public void setPortalField5(String portalField5) {
        this.portalField5 = portalField5;
    }

    public void setPublishMonth(String publishMonth) {
        this.publishMonth = publishMonth;
    }

    public void setTerm(String term) {
        this.term = term;
    }

    public void setType(String type) {
        this.type = type;
    }

    /**
     * Writes all nineteen fields as strings in declaration order; Parcel.writeString accepts null,
     * so unset fields come back as null. The flags argument is ignored. This order is the contract
     * with the Parcel constructor below: inserting a write between type and term without the
     * matching read would make the reader put the new value into term and shift every later field
     * by one.
     */
    @Override
    public void writeToParcel(Parcel dest, int i) {
        dest.writeString(offerId);
        dest.writeString(billingAccountID);
        dest.writeString(companyName);
        dest.writeString(offerMessage);
        dest.writeString(accountNumber);
        dest.writeString(offerTitle);
        dest.writeString(offerDisclaimer);
        dest.writeString(portalBannerLeft);
        dest.writeString(portalBannerButton);
        dest.writeString(portalField5);
        dest.writeString(type);
        dest.writeString(term);
        dest.writeString(publishMonth);
        dest.writeString(concessionTiming);
        dest.writeString(concession);
        dest.writeString(creditAmount);
        dest.writeString(offerPreferenceID);
        dest.writeString(color1);
        dest.writeString(color2);
    }

    /**
     * Reads the strings back in exactly the order writeToParcel wrote them, one readString per
     * field; a read added, removed or moved here without the same change there misassigns every
     * field after it.
     */
    public SpecialOfferModel(Parcel in) {
        offerId = in.readString();
        billingAccountID = in.readString();
        companyName = in.readString();
        offerMessage = in.readString();
        accountNumber = in.readString();
        offerTitle = in.readString();
        offerDisclaimer = in.readString();
        portalBannerLeft = in.readString();
        portalBannerButton = in.readString();
        portalField5 = in.readString();
        type = in.readString();
        term = in.readString();
        publishMonth = in.readString();
        concessionTiming = in.readString();
        concession = in.readString();
        creditAmount = in.readString();
        offerPreferenceID = in.readString();
        color1 = in.readString();
        color2 = in.readString();
    }


    /**
     * Returns 0 because the parcel holds only strings and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android looks up this public static CREATOR field by name to rebuild instances, for example
     * when an intent extra holding offers is unpacked; createFromParcel delegates to the Parcel
     * constructor.
     */
    public static final Creator<SpecialOfferModel> CREATOR = new Creator<SpecialOfferModel>() {
        @Override
        public SpecialOfferModel createFromParcel(Parcel in) {
            return new SpecialOfferModel(in);
        }

        @Override
        public SpecialOfferModel[] newArray(int size) {
            // Only allocates an array of nulls of the requested size; the framework fills it.
            return new SpecialOfferModel[size];
        }
    };
}
