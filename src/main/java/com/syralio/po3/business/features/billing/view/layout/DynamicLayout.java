/*
 * Builds views in code for a billing details screen: full-size containers, section blocks, single
 * texts, label/value rows, a download row and a divider. Each method creates a new view with this
 * layout's context and resources and returns it without adding it to this layout, so callers
 * decide where it goes. The download row's value text posts a DownloadInvoice event on the default
 * EventBus when tapped, which keeps the row free of any reference to the screen that handles the
 * download.
 */
package com.syralio.po3.business.features.billing.view.layout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Build;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.res.ResourcesCompat;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.billing.event.DownloadInvoice;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import org.greenrobot.eventbus.EventBus;

public class DynamicLayout extends LinearLayout {
    public DynamicLayout(Context context) {
        super(context);
    }

    /**
     * Returns a vertical container that fills its parent, with end gravity applied inside a
     * LinearLayout parent.
     */
    public LinearLayout getVerticalLinearLayout(){
        LinearLayout container = new LinearLayout(getContext());
        container.setOrientation(VERTICAL);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.END;
        container.setLayoutParams(layoutParams);
        return container;
    }

    /**
     * Same as the plain vertical container, plus 10dp top and bottom margins and a white
     * background, so stacked sections show gaps between them.
     */
    public LinearLayout getSectionRowVerticalLayout(){

        LinearLayout container = new LinearLayout(getContext());
        container.setOrientation(VERTICAL);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.END;

        int margin_between_section = UtilityMethods.dpToPx(10);
        layoutParams.setMargins(0,margin_between_section,0,margin_between_section);
        container.setLayoutParams(layoutParams);

        container.setBackgroundColor(getResources().getColor(R.color.white));
        return container;
    }


    /**
     * The 15dp side margins are converted with dpToPx. The Cairo font is set after the text
     * appearance, so the font chosen here is the one shown.
     */
    public TextView addTextView(String text){
        TextView textView = new TextView(getContext());
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        int horizontal_margin = UtilityMethods.dpToPx(15);

        layoutParams.setMargins(horizontal_margin,0,horizontal_margin,0);


        textView.setLayoutParams(layoutParams);
        textView.setGravity(Gravity.CENTER_HORIZONTAL|Gravity.CENTER_VERTICAL);

        textView.setTextAppearance(getContext(),R.style.TextStyle_20sp_black);
        textView.setTypeface(ResourcesCompat.getFont(getContext(), R.font.cairo_regular));
        textView.setText(text);
        return textView;
    }

    /**
     * The label has width 0 and weight 1, so it takes whatever width the wrapped right text
     * leaves. These setMargins values are raw pixels, not dp.
     */
    public LinearLayout addDownloadInvoiceDetails(String leftText,String rightText){
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(HORIZONTAL);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.END;
        layoutParams.setMargins(10,20,40,10);
        linearLayout.setLayoutParams(layoutParams);

        TextView textView = new TextView(getContext());
        LayoutParams layoutParams1 = new LayoutParams(0,
                LayoutParams.WRAP_CONTENT,1);
        layoutParams1.setMargins(40,10,40,10);
        textView.setLayoutParams(layoutParams1);
        Typeface typeface = null;
        // Below Android O the typeface stays null and null is passed to setTypeface.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            typeface = getResources().getFont(R.font.cairo_regular);
        }
        textView.setTypeface(typeface);

        textView.setTextAppearance(getContext(),R.style.TextStyle_18sp_black);
        textView.setText(leftText);
        textView.setMaxLines(2);


        TextView textViewRight = new TextView(getContext());
        textViewRight.setGravity(Gravity.CENTER_VERTICAL | Gravity.CENTER_HORIZONTAL);
        textViewRight.setText(rightText);
        textViewRight.setTypeface(typeface);
        textViewRight.setTextAppearance(getContext(),R.style.TextStyle_16sp_theme);
        // Draws the download icon at its intrinsic size after the text, on the right.
        textViewRight.setCompoundDrawablesWithIntrinsicBounds(0,0,R.drawable.ic_download_icon,0);
        LayoutParams layoutParams2 = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.MATCH_PARENT);
        layoutParams2.gravity = Gravity.BOTTOM;
        textViewRight.setLayoutParams(layoutParams2);
        linearLayout.addView(textView);
        linearLayout.addView(textViewRight);

        // Each tap posts a fresh DownloadInvoice; any EventBus subscriber to that type handles it.
        textViewRight.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {
                DownloadInvoice downloadInvoice = new DownloadInvoice();
                EventBus.getDefault().post(downloadInvoice);
            }
        });

        return linearLayout;
    }

    /**
     * Grey 16sp label/value row with the value pinned to the end. It has the same weight layout as
     * the download row but no click handling.
     */
    public LinearLayout addDetailsHorizontalLayout(String leftText,String rightText){
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(HORIZONTAL);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.END;
        layoutParams.setMargins(10,10,40,10);
        linearLayout.setLayoutParams(layoutParams);

        TextView textView = new TextView(getContext());
        LayoutParams layoutParams1 = new LayoutParams(0,
                LayoutParams.WRAP_CONTENT,1);
        layoutParams1.setMargins(40,0,10,10);
        textView.setLayoutParams(layoutParams1);
        Typeface typeface = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            typeface = getResources().getFont(R.font.cairo_regular);
        }
        textView.setTypeface(typeface);
        textView.setTextAppearance(getContext(),R.style.TextStyle_16sp_Gray);
        textView.setText(leftText);
        textView.setMaxLines(2);

        TextView textViewRight = new TextView(getContext());
        textViewRight.setGravity(Gravity.END);
        textViewRight.setText(rightText);
        textViewRight.setTypeface(typeface);
        textViewRight.setTextAppearance(getContext(),R.style.TextStyle_16sp_Gray);
        LayoutParams layoutParams2 = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        layoutParams2.setMargins(10,0,20,0);
        layoutParams2.gravity = Gravity.END;
        textViewRight.setLayoutParams(layoutParams2);
        linearLayout.addView(textView);
        linearLayout.addView(textViewRight);
        return linearLayout;
    }

    /**
     * Black 16sp variant for the final row. A 0.8 line-spacing multiplier tightens a wrapped
     * label, and the value is centred vertically against it.
     */
    public LinearLayout addLastDetailsHorizontalLayout(String leftText,String rightText){
        LinearLayout linearLayout = new LinearLayout(getContext());
        linearLayout.setOrientation(HORIZONTAL);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        layoutParams.gravity = Gravity.END;
        layoutParams.setMargins(10,10,40,10);
        linearLayout.setLayoutParams(layoutParams);

        TextView textView = new TextView(getContext());
        LayoutParams layoutParams1 = new LayoutParams(0,
                LayoutParams.WRAP_CONTENT,1);
        layoutParams1.setMargins(40,0,10,10);
        textView.setLayoutParams(layoutParams1);
        textView.setGravity(Gravity.START);

        textView.setTextAppearance(getContext(),R.style.TextStyle_16sp_black);
        textView.setText(leftText);
        Typeface typeface = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            typeface = getResources().getFont(R.font.cairo_regular);
        }
        textView.setTypeface(typeface);
        textView.setLineSpacing(0,0.8f);

        linearLayout.addView(textView);

        TextView textViewRight = new TextView(getContext());
        textViewRight.setGravity(Gravity.END);
        textViewRight.setText(rightText);
        textViewRight.setTextAppearance(getContext(),R.style.TextStyle_16sp_black);
        LayoutParams layoutParams2 = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        layoutParams2.setMargins(10,0,20,0);

        layoutParams2.gravity = Gravity.CENTER_VERTICAL|Gravity.END;
        textViewRight.setLayoutParams(layoutParams2);
        textViewRight.setTypeface(typeface);

        linearLayout.addView(textViewRight);
        return linearLayout;
    }

    /**
     * Only the second LayoutParams takes effect because setLayoutParams replaces the first, so the
     * text fills its parent with margins 10, 10, 40 and 0 pixels.
     */
    public TextView addTextViewWith10sp(String text){

        TextView textView = new TextView(getContext());
        LayoutParams layoutParams = new LayoutParams(LayoutParams.WRAP_CONTENT,
                LayoutParams.WRAP_CONTENT);
        textView.setLayoutParams(layoutParams);
        textView.setGravity(Gravity.START);
        LayoutParams layoutParams1 = new LayoutParams(LayoutParams.MATCH_PARENT,
                LayoutParams.MATCH_PARENT);
        layoutParams1.setMargins(10,10,40,0);
        textView.setLayoutParams(layoutParams1);

        textView.setTextAppearance(getContext(),R.style.TextStyle_18sp_black);
        Typeface typeface = null;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            typeface = getResources().getFont(R.font.cairo_regular);
        }
        textView.setTypeface(typeface);
        textView.setText(text);

        return textView;
    }

    /**
     * Full-width divider 1dp tall, with a 10-pixel bottom margin and a fixed grey colour.
     */
    public View getLine(){
        View view = new View(getContext());
        int line_height = UtilityMethods.dpToPx(1);
        LayoutParams layoutParams = new LayoutParams(LayoutParams.MATCH_PARENT,line_height);
        layoutParams.setMargins(0,0,0,10);
        view.setLayoutParams(layoutParams);
        view.setBackgroundColor(Color.parseColor("#cdcece"));

        return view;
    }


}
