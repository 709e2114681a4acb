package com.syralio.po3.business.settings;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** What an image view shows, as the user sees it: the colour at the middle of its picture. */
final class ShownPicture {

    private ShownPicture() {
    }

    static int centreColour(ImageView view) {
        Drawable drawable = view.getDrawable();
        if (drawable == null || !view.isShown()) {
            return 0;
        }
        Bitmap drawn = Bitmap.createBitmap(16, 16, Bitmap.Config.ARGB_8888);
        drawable.setBounds(0, 0, 16, 16);
        drawable.draw(new Canvas(drawn));
        return drawn.getPixel(8, 8);
    }
}
