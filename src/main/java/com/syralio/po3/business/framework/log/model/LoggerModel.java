/*
 * Holds one log record that Gson turns into JSON, with each key set by the field's SerializedName
 * annotation. The constructor fixes the level, platform, service name and service version. Callers
 * fill the remaining fields through setters before sending the record to the logger service.
 * Fields left null are simply unset values in the object.
 */
package com.syralio.po3.business.framework.log.model;

import com.google.gson.annotations.SerializedName;

/**
 * All fields are public and also have getters and setters, so a value can be changed either way
 * and both change what gets serialized.
 */
public class LoggerModel {
  @SerializedName("availableMemory")
  public String availableMemory;

  @SerializedName("function")
  public String function;

  @SerializedName("level")
  public String level;

  @SerializedName("osname")
  public String osName;

  @SerializedName("hostName")
  public String hostName;

  @SerializedName("serviceName")
  public String serviceName;

  @SerializedName("serviceVersion")
  public String serviceVersion;

  /**
   * When LoggerAPIService fills this for a failed call, it holds a duration in milliseconds as
   * text, not a clock time.
   */
  @SerializedName("timeMillis")
  public String timeMillis;

  @SerializedName("message")
  public String message;

  @SerializedName("thread")
  public String thread;

  /**
   * Holds the per-call extra data: event name, response code and bodies, rating or offer details,
   * depending on which logging method built the record.
   */
  @SerializedName("optionalAttributes")
  public OptionalAttributes optionalAttributes;
  /**
   * The JSON key is hyphenated, so it differs from the Java field name; keep the annotation if the
   * field is renamed.
   */
  @SerializedName("softphone-reg-error")
  public String softphone_reg_error;

  /**
   * Only the level comes from the caller. serviceName and serviceVersion can be replaced later
   * through their setters. osName has no setter but stays reachable as a public field.
   */
  public LoggerModel(String level) {
    this.level = level;
    this.osName = "android";
    this.serviceName = "weconnect-mobile";
    this.serviceVersion= "5.6.8";
  }

  public String getAvailableMemory() {
    return availableMemory;
  }

  public String getFunction() {
    return function;
  }

  public String getHostName() {
    return hostName;
  }

  public String getLevel() {
    return level;
  }

  public String getMessage() {
    return message;
  }

  public OptionalAttributes getOptionalAttributes() {
    return optionalAttributes;
  }

  public String getOsName() {
    return osName;
  }

  public String getServiceName() {
    return serviceName;
  }

  public String getServiceVersion() {
    return serviceVersion;
  }

    public String getSoftphone_reg_error() {
        return softphone_reg_error;
    }

    public String getThread() {
    return thread;
  }

  public String getTimeMillis() {
    return timeMillis;
  }

  public void setAvailableMemory(String availableMemory) {

    this.availableMemory = availableMemory;
  }

  public void setFunction(String function) {

    this.function = function;
  }

  public void setHostName(String hostName) {

    this.hostName = hostName;
  }

  public void setLevel(String level) {

    this.level = level;
  }

  public void setMessage(String message) {

    this.message = message;
  }

  public void setOptionalAttributes(OptionalAttributes optionalAttributes) {

    this.optionalAttributes = optionalAttributes;
  }

  public void setServiceName(String serviceName) {

    this.serviceName = serviceName;
  }

  public void setServiceVersion(String serviceVersion) {

    this.serviceVersion = serviceVersion;
  }

   public void setSoftphone_reg_error(String softphone_reg_error) {
        this.softphone_reg_error = softphone_reg_error;
    }

    public void setThread(String thread) {

    this.thread = thread;
  }

  public void setTimeMillis(String timeMillis) {

    this.timeMillis = timeMillis;
  }
}
