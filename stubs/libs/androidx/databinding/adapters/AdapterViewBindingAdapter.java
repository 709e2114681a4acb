/*
 * Stand-in for the androidx.databinding runtime library (not served by the package registry),
 * written from the calls that the app's generated binding classes and the app code make.
 * Only the members that they call are here.
 */
package androidx.databinding.adapters;

import android.widget.AdapterView;

/** Writes android:selectedItemPosition of an AdapterView (a Spinner). */
public class AdapterViewBindingAdapter {

    /** Selects position unless it is already selected. */
    public static void setSelectedItemPosition(AdapterView view, int position) {
        if (view.getSelectedItemPosition() != position) {
            view.setSelection(position);
        }
    }
}
