/*
 * Pairs a menu label with the drawable resource id shown beside it in the switcher lists; neither
 * value changes after construction.
 */
package com.syralio.po3.business.features.switcher.model;

public class SwitcherModel {
    private String text;
    private int drawableId;

    public SwitcherModel(String text, int drawableId) {
        this.text = text;
        this.drawableId = drawableId;
    }

    public int getDrawableId() {
        return drawableId;
    }

    public String getString() {
        return text;
    }
}
