/*
 * Feeds a list of SwitcherModel items to an AdapterView and builds each row from the switcher_item
 * layout with the item's icon and label. The list is kept by reference, so changes to it appear
 * after notifyDataSetChanged.
 */
package com.syralio.po3.business.features.switcher.viewmodel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.features.switcher.model.SwitcherModel;

import java.util.ArrayList;

public class AppSwitcherAdapter extends BaseAdapter {

    private Context mContext;
    private ArrayList<SwitcherModel> mSwitcherModels;
    private LayoutInflater mLayoutInflater;

    public AppSwitcherAdapter(Context mContext, ArrayList<SwitcherModel> mSwitcherModels) {
        this.mContext = mContext;
        this.mSwitcherModels = mSwitcherModels;
        mLayoutInflater = LayoutInflater.from(mContext);

    }

    @Override
    public int getCount() {
        // A null list counts as empty, so the AdapterView asks getView for no rows.
        if (mSwitcherModels != null)
            return mSwitcherModels.size();
        else
            return 0;
    }

    @Override
    public Object getItem(int position) {
        if (mSwitcherModels != null)
            return mSwitcherModels.get(position);
        else
            return null;
    }

    @Override
    public long getItemId(int position) {
        // The position doubles as the id, so ids shift when items are inserted or removed.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Inflate switcher_item.xml using LayoutInflater
        convertView = mLayoutInflater.inflate(R.layout.switcher_item, null);

        //Get the image view of the menu item and set its icon
        ImageView itemImage = (ImageView) convertView.findViewById(R.id.item_image);
        // The model's drawable id must name an existing drawable, or resource loading throws.
        itemImage.setImageDrawable(mContext.getResources().getDrawable(mSwitcherModels.get(position).getDrawableId()));

        //Get the text view of the menu item and set its label
        TextView itemText = (TextView) convertView.findViewById(R.id.item_text);
        itemText.setText(mSwitcherModels.get(position).getString());

        return convertView;
    }
}
