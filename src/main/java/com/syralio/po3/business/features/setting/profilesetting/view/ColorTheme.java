/*
 * Holds one row of the theme list: its display name, swatch colour, circle drawable and the theme
 * id used by AppThemeActivity.
 */
package com.syralio.po3.business.features.setting.profilesetting.view;

import android.graphics.drawable.Drawable;

public class ColorTheme {

    public String colorName;
    public int colorID;
    public Drawable colorImg;
    public int themeRef;

    /**
     * colorID holds a resolved colour value, not a resource id, because AppThemeActivity passes
     * the results of getColor.
     */
    public ColorTheme(String colorName, int colorID, Drawable colorImg, int themeRef){
        this.colorName = colorName;
        this.colorID = colorID;
        this.colorImg = colorImg;
        this.themeRef = themeRef;
    }

    public int getColorID() {
        return colorID;
    }

    public Drawable getColorImg() {
        return colorImg;
    }

    public String getColorName() {
        return colorName;
    }

    public int getThemeRef() {
        return themeRef;
    }
}
