package com.syralio.po3.business.features.contactmanagement.events;

/**
 * Posted after a contact's details or linked accounts change, so open detail screens reload.
 */
public class RefreshContactDetailEvent {
}
