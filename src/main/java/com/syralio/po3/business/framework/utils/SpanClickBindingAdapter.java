/*
 * Data binding adapters that make given substrings of a TextView's already-set text clickable.
 * They attach the supplied listener through UpdateBillingAddressClickableSpan and enable
 * LinkMovementMethod so taps reach the spans. One overload takes an array of substrings and one a
 * single substring; both use the same attribute names and need both attributes set. Empty text is
 * left untouched.
 */
package com.syralio.po3.business.framework.utils;

import android.graphics.Typeface;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.billing.payment.view.UpdateBillingAddressClickableSpan;

public class SpanClickBindingAdapter {
    @BindingAdapter(value = {"textContentClickable", "textContentClick"}, requireAll = true)
    public static void onContentClick(TextView view, String[] contents, View.OnClickListener clickListener) {
        String fullText = view.getText().toString();
        SpannableString spannableString = new SpannableString(fullText);
        if (!TextUtils.isEmpty(spannableString)) {
            int start;
            int end;
            // Spans from earlier substrings are kept because the same SpannableString is passed
            // on, unless the fallback replaces it. Only the first occurrence of each substring is
            // used.
            for (int i = 0; i < contents.length; i++) {
                start = fullText.indexOf(contents[i]);
                end = start + contents[i].length();
                spannableString = applyClickToTextContent(spannableString, contents[i], start, end, clickListener);
                view.setText(spannableString);
                view.setMovementMethod(LinkMovementMethod.getInstance());
            }
        }
    }

    public static SpannableString applyClickToTextContent(SpannableString spannableString, String content, int start,
                                                          int end, View.OnClickListener clickListener) {
        // A substring missing from the text gives start -1, so setSpan throws
        // IndexOutOfBoundsException and the fallback below runs instead.
        try {
            spannableString.setSpan(new UpdateBillingAddressClickableSpan(content, clickListener), start, end,
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(Typeface.NORMAL), start, end, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        } catch (Exception e) {
            // The fallback removes every "|" and bolds the text before the first one. Example:
            // "Name|: Jo" gives startIndex 4 and new text "Name: Jo" with "Name" bold. Because it
            // is rebuilt from toString(), any spans added earlier are dropped.
            if (spannableString.toString().contains("|")) {
                int startIndex = spannableString.toString().split("\\|")[0].length();
                spannableString =
                        SpannableString.valueOf(spannableString.toString().replace("|", ""));
                spannableString.setSpan(new StyleSpan(Typeface.BOLD), 0, startIndex, 0);
            }
        }
        return spannableString;
    }

    @BindingAdapter(value = {"textContentClickable", "textContentClick"}, requireAll = true)
    public static void onContentClick(TextView view, String content, View.OnClickListener clickListener) {
        String fullText = view.getText().toString();
        SpannableString spannableString = new SpannableString(fullText);
        if (!TextUtils.isEmpty(spannableString)) {
            int start;
            int end;
            start = fullText.indexOf(content);
            end = start + content.length();
            spannableString = applyClickToTextContent(spannableString, content, start, end, clickListener);
            view.setText(spannableString);
            view.setMovementMethod(LinkMovementMethod.getInstance());

        }
    }
}
