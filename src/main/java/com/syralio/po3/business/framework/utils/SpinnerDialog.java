/*
 * Shows a searchable single-choice list in an AlertDialog and reports the picked entry. The caller
 * constructs it with the entries, the current item and its index, sets options and the listener,
 * then calls showSpinerDialog. The row whose text matches item is highlighted in a theme color
 * read from app preferences. Typing in the search box filters the adapter. A tap looks the text up
 * in the full list to update pos and item, calls the listener and dismisses the dialog.
 */
package com.syralio.po3.business.framework.utils;

import android.app.Activity;
import android.content.Context;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.util.List;

public class SpinnerDialog {

    public Activity context;
    public String item;
    public List items;
    /**
     * These flags are read only while showSpinerDialog builds the dialog, so they must be set
     * before that call to take effect.
     */
    public boolean cancellable = false;
    public boolean showKeyboard = false;
    public boolean useContainsFilter = false;
    public AlertDialog alertDialog;
    private ListView listView;
    public OnSpinnerItemClick onSpinerItemClick;
    /**
     * Index in items of the current selection; it also sets the initial scroll position.
     */
    public int pos;
    public int searchTextColor;
    public int searchIconColor;
    public int itemColor;
    private int sTheme;

    private void initColor(Context context) {

        searchIconColor = context.getResources().getColor(R.color.light_gray);
        searchTextColor = context.getResources().getColor(R.color.black);
        itemColor = context.getResources().getColor(R.color.black);


    }

    /**
     * Colors are resolved once here from the activity's resources.
     */
    public SpinnerDialog(Activity activity, List<String> items, String item, int pos) {
        hideKeyboard();
        this.item = item;
        this.items = items;
        this.context = activity;
        this.pos = pos;


        initColor(activity);

    }

    public void showSpinerDialog() {
        hideKeyboard();

        AlertDialog.Builder alertdialogbuilder = new AlertDialog.Builder(context);
        LayoutInflater inflater = context.getLayoutInflater();
        View convertView = inflater.inflate(R.layout.dialog_layout, null);
        ImageView searchIcon = (ImageView) convertView.findViewById(R.id.searchIcon);
        final ListView listView = (ListView) convertView.findViewById(R.id.list);
        // Scrolls so the selected row appears with up to six rows above it: pos 10 gives
        // setSelection(4), and smaller values leave the list at the top. Posting defers the call
        // until the list has been laid out.
        if (pos >= 6) {
            listView.post(new Runnable() {

                @Override
                public void run() {
                    listView.setSelection(pos - 6);
                }
            });
        }

        final EditText searchBox = (EditText) convertView.findViewById(R.id.searchBox);

        if (isShowKeyboard()) {
            showKeyboard(searchBox);
        }

        searchBox.setTextColor(searchTextColor);
        searchIcon.setColorFilter(searchIconColor);
        final ArrayAdapterWithContainsFilter<String> adapter = new ArrayAdapterWithContainsFilter<String>(context, R.layout.items_view, items) {
            @NonNull
            public View getView(int position, @Nullable View convertView, @NonNull ViewGroup parent) {

                View view = super.getView(position, convertView, parent);

                TextView tv = (TextView) view.findViewById(R.id.text1);


                sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");


                // The highlighted row is found by case-insensitive match against item. Its
                // background follows the stored theme, with dark cyan for any other theme value.
                if (tv.getText().toString().equalsIgnoreCase(item)) {

                    tv.setTextColor(context.getResources().getColor(R.color.white));
                    switch (sTheme) {
                        case AppThemeActivity.THEME_BLUE:
                            tv.setBackgroundColor(context.getResources().getColor(R.color.blue));
                            break;
                        case AppThemeActivity.THEME_PURPLE:
                            tv.setBackgroundColor(context.getResources().getColor(R.color.plum));
                            break;
                        case AppThemeActivity.WECONNECT_PURPLE:
                            tv.setBackgroundColor(context.getResources().getColor(R.color.color_763f8f));
                            break;
                        default:
                            tv.setBackgroundColor(context.getResources().getColor(R.color.dark_cyan));
                            break;
                    }

                } else {
                    tv.setTextColor(itemColor);
                    tv.setBackgroundColor(context.getResources().getColor(R.color.white));
                }

                return view;
            }
        };

        listView.setAdapter(adapter);
        alertdialogbuilder.setView(convertView);
        alertDialog = alertdialogbuilder.create();
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {

            @Override
            public void onItemClick(AdapterView<?> parent, View arg1, int position, long arg3) {

                TextView t = arg1.findViewById(R.id.text1);


                // The adapter position may refer to a filtered list, so the index is found by
                // matching text in the full items list. With duplicates the last match wins; with
                // no match, pos and item keep their previous values.
                for (int i = 0; i < items.size(); i++) {

                    if (t.getText().toString().equalsIgnoreCase((String) items.get(i))) {
                        pos = i;
                        item = (String) items.get(pos);
                    }
                }

                t.setTextColor(context.getResources().getColor(R.color.white));
                t.setBackgroundColor(context.getResources().getColor(R.color.cyan));
                // Called without a null check, so bindOnSpinerListener must have run before the
                // user taps a row.
                onSpinerItemClick.onClick(t.getText().toString(), pos);
                closeSpinerDialog();
            }
        });

        // Filters after every edit: the contains filter when useContainsFilter is set, otherwise
        // ArrayAdapter's standard filter, which matches an item or one of its words by prefix.
        searchBox.addTextChangedListener(new TextWatcher() {

            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                if (isUseContainsFilter()) {
                    adapter.getContainsFilter(searchBox.getText().toString());
                } else {
                    adapter.getFilter().filter(searchBox.getText().toString());
                }
            }
        });

        // cancellable, false by default, controls both back-button and outside-touch dismissal.
        alertDialog.setCancelable(isCancellable());
        alertDialog.setCanceledOnTouchOutside(isCancellable());
        alertDialog.show();
    }

    public void closeSpinerDialog() {
        hideKeyboard();
        // alertDialog is only assigned in showSpinerDialog, so closing before showing only hides
        // the keyboard.
        if (alertDialog != null)
            alertDialog.dismiss();
    }

    private void hideKeyboard() {
        // Any failure, such as getCurrentFocus() returning null when nothing has focus, is
        // swallowed, so hiding the keyboard is best effort.
        try {
            InputMethodManager imm = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(context.getCurrentFocus().getWindowToken(), InputMethodManager.HIDE_NOT_ALWAYS);
        } catch (Exception e) {
        }
    }

    private void showKeyboard(final EditText ettext) {
        ettext.requestFocus();
        // The 200 ms delay gives the dialog time to appear before the soft keyboard is requested
        // for the focused search box.
        ettext.postDelayed(new Runnable() {
            @Override
            public void run() {
                InputMethodManager keyboard = (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
                keyboard.showSoftInput(ettext, 0);
            }
        }, 200);
    }

    private boolean isCancellable() {
        return cancellable;
    }

    private boolean isShowKeyboard() {
        return showKeyboard;
    }

    private boolean isUseContainsFilter() {
        return useContainsFilter;
    }

    public void bindOnSpinerListener(OnSpinnerItemClick onSpinnerItemClick) {
        this.onSpinerItemClick = onSpinnerItemClick;
    }

    public void setCancellable(boolean cancellable) {
        this.cancellable = cancellable;
    }

    public void setShowKeyboard(boolean showKeyboard) {
        this.showKeyboard = showKeyboard;
    }

}
