/*
 * A plain holder of event fields. Gson writes each public field under its SerializedName key, and
 * each accessor only reads or writes one field, so setting a field directly and calling its setter
 * have the same effect.
 */
package com.syralio.po3.business.framework.log.model;

import com.google.gson.annotations.SerializedName;

/**
 * Event-specific fields of a LoggerModel, sent as its "optionalAttributes" object. Each event
 * fills only the fields it has; Gson leaves the null ones out.
 */
public class OptionalAttributes {
  @SerializedName("eventName")
  public String eventName;

  /**
   * The response code is kept as a String, so it is sent as a JSON string and not as a number.
   */
  @SerializedName("responseCode")
  public String responseCode;

  /**
   * Both bodies are Strings, so Gson sends them as escaped JSON string values, not as nested
   * objects.
   */
  @SerializedName("responseBody")
  public String responseBody;

  @SerializedName("requestBody")
  public String requestBody;

  @SerializedName("billingAccountID")
  public String billingAccountID;

  @SerializedName("offerMessage")
  public String offerMessage;

  @SerializedName("type")
  public String type;

  @SerializedName("offerPreferenceID")
  public String offerPreferenceID;

  /**
   * A boxed value, so an event without a rating sends no "rating" field.
   */
  @SerializedName("rating")
  public Integer rating;

  public String getEventName() {
    return eventName;
  }

  public void setEventName(String eventName) {
    this.eventName = eventName;
  }

  public String getResponseCode() {
    return responseCode;
  }

  public void setResponseCode(String responseCode) {
    this.responseCode = responseCode;
  }

  public String getResponseBody() {
    return responseBody;
  }

  public void setResponseBody(String responseBody) {
    this.responseBody = responseBody;
  }

  public String getRequestBody() {
    return requestBody;
  }

  public void setRequestBody(String requestBody) {
    this.requestBody = requestBody;
  }

  public String getBillingAccountID() {
    return billingAccountID;
  }

  public void setBillingAccountID(String billingAccountID) {
    this.billingAccountID = billingAccountID;
  }

  public String getOfferMessage() {
    return offerMessage;
  }

  public void setOfferMessage(String offerMessage) {
    this.offerMessage = offerMessage;
  }

  public String getType() {
    return type;
  }

  public void setType(String type) {
    this.type = type;
  }

  public String getOfferPreferenceID() {
    return offerPreferenceID;
  }

  public void setOfferPreferenceID(String offerPreferenceID) {
    this.offerPreferenceID = offerPreferenceID;
  }

  /**
   * This returns null for an event that never had a rating set.
   */
  public Integer getRating() {
    return rating;
  }

  /**
   * The setter takes a primitive int and boxes it, so it cannot clear the rating. Only assigning
   * null to the public field brings back the state where "rating" is left out.
   */
  public void setRating(int rating) {
    this.rating = rating;
  }
}
