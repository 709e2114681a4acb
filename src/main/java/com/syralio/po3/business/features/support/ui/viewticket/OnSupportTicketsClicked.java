package com.syralio.po3.business.features.support.ui.viewticket;

import com.syralio.po3.business.features.support.model.Tickets;

/**
 * Called when a ticket row of the list is tapped.
 */
public interface OnSupportTicketsClicked {
    void onClick(Tickets ticket);
}
