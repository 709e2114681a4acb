/*
 * A clickable text span that lets one shared click listener tell which link was tapped, by putting
 * the span's own text on the clicked view's tag before calling the listener. It also styles the
 * link: two specific strings are drawn in teal and every other text in black, and none of them is
 * underlined.
 */
package com.syralio.po3.business.features.billing.payment.view;

import android.graphics.Color;
import android.text.TextPaint;
import android.text.style.ClickableSpan;
import android.view.View;

/**
 * A custom clickable span with activity independent handling of clicks.
 */
public class UpdateBillingAddressClickableSpan extends ClickableSpan {

    public String content;
    public View.OnClickListener clickListener;

    public UpdateBillingAddressClickableSpan(String content, View.OnClickListener clickListener) {
        this.content = content;
        this.clickListener = clickListener;
    }

    @Override
    public void onClick(View view) {
        // The tag is set before the listener runs so that the listener can read view.getTag() and
        // learn which span's text was clicked.
        view.setTag(content);
        clickListener.onClick(view);
    }

    @Override
    public void updateDrawState(TextPaint ds) {
        // content must be non-null, because equals is called on it; a match must be exact and
        // case-sensitive, so "update" falls through to black.
        if (content.equals("555-010-0199")) {
            ds.setColor(Color.parseColor("#0094a0"));
        } else if (content.equals("Update")) {
            ds.setColor(Color.parseColor("#0094a0"));
        } else {
            ds.setColor(Color.parseColor("#000000"));
        }

        // Underline is turned off for every branch, so only the color marks a link as tappable.
        ds.setUnderlineText(false);
    }
}
