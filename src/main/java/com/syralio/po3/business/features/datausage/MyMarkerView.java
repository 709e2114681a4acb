/*
 * Chart marker that labels the highlighted value as Download or Upload and colours a small swatch
 * to match the series. For stacked bars the value is read from the entry's stack at the
 * highlighted stack index. For other charts it is the entry's y value, and the series is taken
 * from the data set index. Values are in MB and step up to GB above 1000 and to TB above 1000 GB,
 * formatted with one decimal in the default locale.
 */
package com.syralio.po3.business.features.datausage;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.syralio.po3.business.R;

@SuppressLint("ViewConstructor")
public class MyMarkerView extends MarkerView {
    private final TextView tvContent;
    private final View tvColor;

    public MyMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        tvContent = findViewById(R.id.tvContent);
        tvColor = findViewById(R.id.tvColor);
    }

    // callbacks every time the MarkerView is redrawn, can be used to update the
    // content (user-interface)
    @Override
    public void refreshContent(Entry e, Highlight highlight) {
        BarEntry barEntry = ((BarEntry)e);
        if(highlight.isStacked()){
            float y =0;
            // If the entry has no stacked values, y stays 0 and the label reads 0.0MB.
            if(barEntry.getYVals()!=null){
                y = barEntry.getYVals()[highlight.getStackIndex()];
            }
            String unit;
            String stringValue;
            // Only values strictly above 1000 switch unit; for example, 2500 becomes 2.5GB, while
            // exactly 1000 stays 1000.0MB.
            if(y > 1000.00f){
                unit = convertGBorTB(y/1000);
            }else{
                unit = String.format("%.1f",y)+"MB";
            }

            // Stack index 0 is labelled Download; every other index is labelled Upload.
            if(highlight.getStackIndex() == 0){
                stringValue = "Download:" + unit;
                tvColor.setBackgroundColor(Color.parseColor("#7768be"));
            }else{
                stringValue = "Upload:" + unit;
                tvColor.setBackgroundColor(Color.parseColor("#f38d21"));
            }
            tvContent.setText(stringValue);

        }else{
            float yyValue = e.getY();
            String lineChartUnit;
            String lineChartValue;
            if (yyValue >1000.0f){
                lineChartUnit = convertGBorTB(yyValue/1000);
            }else{
                lineChartUnit = String.format("%.1f",yyValue)+"MB";
            }
            // Data set 0 is labelled Download; every other data set is labelled Upload.
            if(highlight.getDataSetIndex() == 0){
                lineChartValue = "Download:" + lineChartUnit;
                tvColor.setBackgroundColor(Color.parseColor("#7768be"));
            }else{
                lineChartValue = "Upload:" + lineChartUnit;
                tvColor.setBackgroundColor(Color.parseColor("#f38d21"));
            }
            tvContent.setText(lineChartValue);
        }

        // Called after the text is set, so the base marker lays itself out with the new content.
        super.refreshContent(e, highlight);
    }

    /**
     * Expects GB; for example, 1500 GB becomes 1.5TB and 999 stays 999.0GB.
     */
    public String convertGBorTB(float input){
        if(input>1000){
            return String.format("%.1f",input/1000)+"TB";
        }else{
            return String.format("%.1f",input)+"GB";
        }
    }

    @Override
    public MPPointF getOffset() {
        // Moves the marker left by half its width and up by its full height, centring it just
        // above the touched point.
        return new MPPointF(-(getWidth() / 2), -getHeight());
    }

}
