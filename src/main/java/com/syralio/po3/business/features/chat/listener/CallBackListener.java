package com.syralio.po3.business.features.chat.listener;

/**
 * Actions of the chat rows that the chat screen carries out.
 */
public interface CallBackListener {

    void onSendClicked(String value, String type);

    void onLinkClicked(String link);

    void onRetryClicked(String value);

    void onFeedbackThumbUpClicked();

    void onFeedbackThumbDownClicked();

    void setChatBoxEnable(boolean feedbackShared);

    void onTelNumberClicked(String telNumber);
}
