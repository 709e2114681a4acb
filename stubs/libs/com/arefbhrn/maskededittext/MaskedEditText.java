/*
 * Stand-in for com.arefbhrn:maskededittext (MaskedEditText), which no served registry has.
 * The app only uses it as an EditText (text, focus listener) in its layouts, so it is a plain
 * EditText that keeps whatever is typed, without a mask.
 * getRawText() gives what was typed into the mask's placeholders; the app's masks are phone-number
 * masks (digit placeholders, dashes and brackets as literals), so these are the digits of the text.
 */
package com.arefbhrn.maskededittext;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

public class MaskedEditText extends AppCompatEditText {

    public MaskedEditText(Context context) {
        super(context);
    }

    public MaskedEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaskedEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public String getRawText() {
        CharSequence text = getText();
        StringBuilder raw = new StringBuilder();
        if (text != null) {
            for (int i = 0; i < text.length(); i++) {
                if (Character.isDigit(text.charAt(i))) {
                    raw.append(text.charAt(i));
                }
            }
        }
        return raw.toString();
    }
}
