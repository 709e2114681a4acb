package com.syralio.po3.business.features.contactnew.model;

/**
 * One notification method of NotificationCreateData. No caller reads its fields.
 */
public class ContactCreateMethod {
}
