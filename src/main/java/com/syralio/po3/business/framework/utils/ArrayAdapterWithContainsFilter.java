/*
 * An ArrayAdapter that filters its list by a case-insensitive substring match. It keeps a full
 * copy of the list taken at construction. On each getContainsFilter call it refills the adapter's
 * own list from that copy and refreshes the views.
 */
package com.syralio.po3.business.framework.utils;

import android.app.Activity;
import android.widget.ArrayAdapter;
import android.widget.Filter;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class ArrayAdapterWithContainsFilter<S> extends ArrayAdapter {
    private List<String> items;
    private ArrayList<String> arraylist;

    public ArrayAdapterWithContainsFilter(Activity context, int textViewResourceId, List<String> objects) {
        super(context, textViewResourceId, objects);
        // items is the same list handed to the adapter, so clearing and refilling it changes what
        // the adapter shows.
        items = objects;
        arraylist = new ArrayList<String>();
        // The copy is taken only once, so items added to the list later are missing from it and
        // disappear after the next filter.
        arraylist.addAll(items);
    }

    @Override
    public
    @NonNull
    Filter getFilter() {
        return super.getFilter();
    }

    public void getContainsFilter(String charText) {
        charText = charText.toLowerCase(Locale.getDefault());
        items.clear();
        if (charText.length() == 0) {
            items.addAll(arraylist);
        } else {
            for (String item : arraylist) {
                // Example: with "Apple" and "Grape", the input "AP" becomes "ap" and both items
                // are kept.
                if (item.toLowerCase(Locale.getDefault()).contains(charText)) {
                    items.add(item);
                }
            }
        }
        notifyDataSetChanged();
    }
}
