/*
 * Declares an empty abstract class that has no fields or methods.
 */
package com.syralio.po3.business.features.contactmanagement.view;

public abstract class BackportUtils {
}
