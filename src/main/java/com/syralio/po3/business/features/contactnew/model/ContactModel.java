package com.syralio.po3.business.features.contactnew.model;

/**
 * A contact as listed by RestApi.getAccountContact and returned as the Data of CreateContactResponse. No caller reads its fields.
 */
public class ContactModel {
}
