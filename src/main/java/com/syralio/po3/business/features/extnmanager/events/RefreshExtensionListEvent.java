package com.syralio.po3.business.features.extnmanager.events;

/**
 * Posted on the EventBus after an extension's details were updated, so that extension lists
 * reload.
 */
public class RefreshExtensionListEvent {
}
