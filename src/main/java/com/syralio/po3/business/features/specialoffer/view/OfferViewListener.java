package com.syralio.po3.business.features.specialoffer.view;

/**
 * The special offers screen: opens the DocuSign signing page of the offer being redeemed.
 */
public interface OfferViewListener {
    void showOfferLoader(String signingUrl, String recipientEmail);
}
