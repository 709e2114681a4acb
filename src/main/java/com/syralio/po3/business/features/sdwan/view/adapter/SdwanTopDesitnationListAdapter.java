/*
 * Binds one of three traffic rankings (destinations, applications or sources) into a RecyclerView
 * of site_list_item rows, each showing a name and a readable byte total. The screen type given to
 * the constructor fixes which of the three lists is read. Callers then pass data through the
 * matching setter, which swaps the list reference and redraws every row. onBindViewHolder and
 * getItemCount both switch on that same type, and getFormattedBytes turns each row's byte count
 * into a number with a unit.
 */
package com.syralio.po3.business.features.sdwan.view.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.SiteListItemBinding;
import com.syralio.po3.business.features.sdwan.model.SdwanNetworkDestinationModel;
import com.syralio.po3.business.features.sdwan.model.SdwanTopApplicatonModel;
import com.syralio.po3.business.features.sdwan.model.SdwanTopSourcesModel;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.ArrayList;
import java.util.Locale;

public class SdwanTopDesitnationListAdapter extends RecyclerView.Adapter<SdwanTopDesitnationListAdapter.ViewHolder> {
    /**
     * Only the list that matches mScreenType is ever read, so the other two may stay null. Each
     * list is held by reference as the caller passed it.
     */
    private ArrayList<SdwanNetworkDestinationModel> mDestinationArrayList;
    private ArrayList<SdwanTopApplicatonModel> mTopApplicationArrayList;
    private ArrayList<SdwanTopSourcesModel> mTopSourcesArrayList;

    private static final long ONE_KB = 1024;
    /**
     * 1 means destinations, 2 top applications and 3 top sources, matching the branches below. Any
     * other value gives an empty list, because getItemCount returns 0 for it.
     */
    private int mScreenType;

    public SdwanTopDesitnationListAdapter(int screenType) {
        this.mScreenType = screenType;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        SiteListItemBinding binding = DataBindingUtil.inflate(inflater, R.layout.site_list_item, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {

        switch (mScreenType) {

            case 1:
                // get is reached only when the list is non-null: getItemCount reports 0 for a null
                // list, and RecyclerView then binds no rows.
                SdwanNetworkDestinationModel currentDestinationListItem = mDestinationArrayList.get(position);
                long bytesCount = currentDestinationListItem.getTotalBytes();
                String countStr = "";
                countStr = countStr + getFormattedBytes(bytesCount);
                String showTwoColumnsStr = currentDestinationListItem.getName();
                setViewData(holder, countStr, showTwoColumnsStr);
                break;

            case 2:
                SdwanTopApplicatonModel currentApplicationListItem = mTopApplicationArrayList.get(position);
                long bytesCount1 = currentApplicationListItem.getTotalBytes();
                String countStr1 = "";
                countStr1 = countStr1 + getFormattedBytes(bytesCount1);
                String showTwoColumnsStr1 = currentApplicationListItem.getName();
                setViewData(holder, countStr1, showTwoColumnsStr1);
                break;

            case 3:
                SdwanTopSourcesModel currentSourceListItem = mTopSourcesArrayList.get(position);
                long bytesCount2 = currentSourceListItem.getTotalBytes();
                String countStr2 = "";
                countStr2 = countStr2 + getFormattedBytes(bytesCount2);
                String showTwoColumnsStr2 = currentSourceListItem.getName();
                setViewData(holder, countStr2, showTwoColumnsStr2);
                break;
        }


    }

    // Thresholds are decimal (1000, 1000000, 1000000000) while the divisors are binary.
    private String getFormattedBytes(long bytesCount) {
        String formattedStr = " bytes";
        try {
            NumberFormat numberFormat = NumberFormat.getIntegerInstance(Locale.US);
            final DecimalFormat df = new DecimalFormat("#.##");
            // Negative counts also land here and print as plain bytes, e.g. 999 gives "999 bytes".
            if (bytesCount < 1000L) {
                return numberFormat.format(bytesCount) + " bytes";
            } else if (bytesCount >= 1000L && bytesCount < 1000000L) {
                // Example: 1500 bytes gives 1500 / 1024 = 1.4648, printed as "1.46 KB". The lowest
                // value in this band, 1000 bytes, gives 0.977, printed as "0.98 KB".
                float convKb = (float) bytesCount / ONE_KB;
                formattedStr = " KB";
                // A whole result prints as a plain integer, e.g. 2048 bytes gives 2.0 and then "2
                // KB".
                if (convKb == (int) convKb) {
                    return String.format(Locale.US, "%d", (long) convKb) + formattedStr;
                } else {
                    return df.format(convKb) + formattedStr;
                }

            } else if (bytesCount >= 1000000L && bytesCount < 1000000000L) {
                // Example: 5,000,000 bytes / 1,048,576 = 4.768, printed as "4.77 MB".
                float convertedValue = (float) bytesCount / (ONE_KB * ONE_KB);
                formattedStr = " MB";
                if (convertedValue == (int) convertedValue) {
                    return String.format(Locale.US, "%d", (long) convertedValue) + formattedStr;
                } else {
                    return df.format(convertedValue) + formattedStr;
                }

            } else {
                // Every count from 1,000,000,000 up lands here, e.g. 5,000,000,000 / 1,073,741,824
                // = 4.657, printed as "4.66 GB". The float cast keeps about seven significant
                // digits.
                float convValue = (float) bytesCount / (ONE_KB * ONE_KB * ONE_KB);
                formattedStr = " GB";
                if (convValue == (int) convValue) {
                    return String.format(Locale.US, "%d", (long) convValue) + formattedStr;
                } else {
                    return df.format(convValue) + formattedStr;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        // Reached only after an exception. formattedStr then holds whichever unit was assigned
        // last (" bytes" if none), so the raw count is paired with that unit.
        return bytesCount + formattedStr;

    }

    /**
     * Writes the formatted size and the row name into the bound row. The "%s" format turns a null
     * name into the text "null".
     */
    private void setViewData(ViewHolder holder, String countStr, String showTwoColumnsStr) {
        holder.mBinding.tvBytes.setText(String.format("%s", countStr));
        holder.mBinding.tvSite.setText(String.format("%s", showTwoColumnsStr));
    }

    @Override
    public int getItemCount() {

        // Returning 0 for a null list or an unknown type means onBindViewHolder is not called
        // before data arrives.
        switch (mScreenType) {
            case 1:
                if (mDestinationArrayList == null) {
                    return 0;
                } else {
                    return mDestinationArrayList.size();
                }
            case 2:
                if (mTopApplicationArrayList == null) {
                    return 0;
                } else {
                    return mTopApplicationArrayList.size();
                }
            case 3:
                if (mTopSourcesArrayList == null) {
                    return 0;
                } else {
                    return mTopSourcesArrayList.size();
                }

        }

        return 0;
    }

    /**
     * Each setter replaces the held list and redraws every row. A null argument empties the view.
     */
    public void setTopDestinations(final ArrayList<SdwanNetworkDestinationModel> destinationArrayList) {
        this.mDestinationArrayList = destinationArrayList;
        notifyDataSetChanged();
    }

    public void setTopApplications(final ArrayList<SdwanTopApplicatonModel> applicationArrayList) {
        this.mTopApplicationArrayList = applicationArrayList;
        notifyDataSetChanged();
    }

    public void setTopSources(final ArrayList<SdwanTopSourcesModel> sourcesArrayList) {
        this.mTopSourcesArrayList = sourcesArrayList;
        notifyDataSetChanged();
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * This is null when the holder is built through the View-only constructor. setViewData
         * reads it, and this adapter creates holders only through the binding constructor.
         */
        public SiteListItemBinding mBinding;

        public ViewHolder(View v) {
            super(v);
        }

        public ViewHolder(SiteListItemBinding binding) {
            super(binding.getRoot());
            mBinding = binding;
        }
    }
}
