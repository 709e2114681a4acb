package com.syralio.po3.business.features.billing.event;

/**
 * EventBus event posted when the user taps "Download PDF" on the current bill. It carries no data.
 */
public class DownloadInvoice {
}
