/*
 * A text field that reformats its own content on every change into currency or grouped-number
 * form. After each reformat it parses the shown text into a float and passes it to the hosting
 * context when that context implements `AmountUpdateListener`. The watcher removes itself while it
 * sets text, so its own writes do not re-enter it. The setters change how later edits are
 * formatted but do not reformat the current text.
 */
package com.syralio.po3.business.features.payments.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatEditText;

import java.text.NumberFormat;
import java.util.Locale;

public class CurrencyEditText extends AppCompatEditText {

    /**
     * The last text the watcher produced. A change that leaves the text equal to it is not
     * reformatted.
     */
    private String current = "";
    private CurrencyEditText editText = this;

    /**
     * `Currency` replaces the US dollar symbol in the output and is empty by default. `Separator`
     * replaces commas only when `Decimals` is false. With the defaults, typing "1234" gives
     * "$12.34", then "12.34".
     */
    private String Currency = "";
    private String Separator = ",";
    private Boolean Spacing = false;
    private Boolean Delimiter = false;
    private Boolean Decimals = true;
    /**
     * The last amount parsed from the shown text, passed on to the listener.
     */
    private float cleanValue = 0;

    public CurrencyEditText(Context context) {
        super(context);
        init();
    }

    public CurrencyEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CurrencyEditText(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public interface AmountUpdateListener {
        void notifyUpdate(Float amount);
    }

    /**
     * Called by every constructor, so each instance gets exactly one formatting watcher.
     */
    public void init() {
        editText.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                if (!s.toString().equals(current)) {
                    editText.removeTextChangedListener(this);

                    // 1.- This part removes dollar signs, commas and dots
                    // 2.- This part replaces currency and empty spaces with empty strings
                    String cleanString = s.toString().replaceAll("[$,.]", "").replace(Currency, "").replaceAll("\\s+", "");

                    // When cleaning leaves nothing, the text stays as typed and no update is sent.
                    if (cleanString.length() != 0) {

                        try {
                            String formatSymbols = "";
                            if (Spacing) {
                                // `Delimiter` adds a dot after the currency, and `Spacing` adds a
                                // space. Currency "€" with both set gives "€. ".
                                formatSymbols = ((Delimiter) ? Currency + ". " : Currency + " ");
                            } else {
                                formatSymbols = ((Delimiter) ? Currency + "." : Currency);
                            }

                            String formatted;
                            if (Decimals) {
                                // 3.1- Transform input in currency format
                                double parsed = Double.parseDouble(cleanString);
                                // Digits fill cents from the right: "1234" gives 12.34, shown as
                                // "$12.34" using the US locale. The locale's symbol is then
                                // swapped for formatSymbols.
                                String part1 = NumberFormat.getCurrencyInstance(Locale.US).format((parsed / 100));
                                formatted = part1.replace(NumberFormat.getCurrencyInstance(Locale.US).getCurrency().getSymbol(), formatSymbols);
                            } else {
                                // 3.2- Transform input in number format
                                int parsed = Integer.parseInt(cleanString);
                                String part1 = NumberFormat.getNumberInstance(Locale.US).format(parsed);
                                formatted = formatSymbols + part1;
                            }
                            current = formatted;

                            // 4.- removes any symbol and keeps decimal point and commas
                            if (!current.contains("$")) {
                                current = current.replaceAll("[^0-9\\.\\,]", "");
                            }

                            // 5.- Set the value to the editText
                            if (Separator.equals(",") || Decimals) {
                                editText.setText(current);
                                notifyUpdate(editText.getText().toString());
                            } else {
                                String separatorStr = current.replaceAll(",", Separator);
                                editText.setText(separatorStr);
                                notifyUpdate(editText.getText().toString());
                            }

                            // Places the cursor at the end of the String
                            editText.setSelection(editText.getText().length());
                        } catch (NumberFormatException e) {
                            e.printStackTrace();
                        }
                    }
                    // Re-added on every path, including a parse failure, so later edits are still
                    // formatted.
                    editText.addTextChangedListener(this);
                }
            }

            @Override
            public void afterTextChanged(Editable editable) {}

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}
        });
    }

    private void notifyUpdate(String amount) {
        setAmountFromString(amount);

        // The listener is the context itself, usually the hosting activity. Other contexts get no
        // callback.
        if (getContext() instanceof AmountUpdateListener) {
            ((AmountUpdateListener) getContext()).notifyUpdate(cleanValue);
        }
    }

    /**
     * Strips all but digits and dots, then any leading dots, so "1,234.50" gives 1234.5; a parse failure keeps the
     * previous cleanValue.
     */
    private void setAmountFromString(String amount) {
        if (!TextUtils.isEmpty(amount)) {
            try {
                cleanValue = Float.parseFloat(amount.replaceAll("[^0-9.]", "").replaceAll("^\\.+", ""));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else {
            // Empty or null text resets the amount to 0.
            cleanValue = 0F;
        }
    }

    /**
     * Takes effect on the next text change only.
     */
    public void setDecimals(boolean decimals) {
        this.Decimals = decimals;
    }

    public void setSpacing(boolean space) {
        this.Spacing = space;
    }

    public void setDelimiter(boolean delimiter) {
        this.Delimiter = delimiter;
    }

    public void setCurrency(String currency) {
        this.Currency = currency;
    }

    public void setSeparator(String separator) {
        this.Separator = separator;
    }
}
