/*
 * Holds one package-private text field and declares no methods or annotations.
 */
package com.syralio.po3.business.features.accountcontacts.model;

public class SimpleModel {
    String simpleText;
}
