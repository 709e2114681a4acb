package com.syralio.po3.business.features.contactnew.model;

/**
 * Body of RestApi.updateContactDetails. No caller builds one.
 */
public class UpdateContact {
}
