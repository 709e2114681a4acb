/*
 * Stand-in for the androidx.databinding runtime library (not served by the package registry),
 * written from the calls that the app's generated binding classes and the app code make.
 * Only the members that they call are here.
 */
package androidx.databinding.adapters;

import android.graphics.drawable.Drawable;
import android.view.View;

/** Writes android:paddingBottom, android:background and android:onClick of a View. */
public class ViewBindingAdapter {

    /** Sets the bottom padding to paddingFloat pixels, rounded as a dimension is. */
    public static void setPaddingBottom(View view, float paddingFloat) {
        final int padding = pixelsToDimensionPixelSize(paddingFloat);
        view.setPadding(view.getPaddingLeft(), view.getPaddingTop(), view.getPaddingRight(),
                padding);
    }

    public static void setBackground(View view, Drawable drawable) {
        view.setBackground(drawable);
    }

    /** Sets the click listener and then the clickable state (setting a listener makes it true). */
    public static void setOnClick(View view, View.OnClickListener clickListener,
            boolean clickable) {
        view.setOnClickListener(clickListener);
        view.setClickable(clickable);
    }

    private static int pixelsToDimensionPixelSize(float pixels) {
        final int result = (int) (pixels + 0.5f);
        if (result != 0) {
            return result;
        } else if (pixels == 0) {
            return 0;
        } else if (pixels > 0) {
            return 1;
        } else {
            return -1;
        }
    }
}
