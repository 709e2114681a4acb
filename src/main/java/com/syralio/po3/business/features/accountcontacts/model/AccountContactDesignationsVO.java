package com.syralio.po3.business.features.accountcontacts.model;

/**
 * One contact designation of the older account contacts module. The list is only handed to the
 * designation listener; no field of a row is read.
 */
public class AccountContactDesignationsVO {
}
