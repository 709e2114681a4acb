/*
 * Supplies chat messages to the screen as a map from display date to the messages on that date,
 * first from the local Room table and then from the server. getWinBotService posts the stored
 * rows, starts the network request and returns the same LiveData. The listener later refills that
 * LiveData with server results sorted oldest first, and grouping writes every server message to
 * the local table. A second LiveData carries the request state: START when the request is sent,
 * then LOADED, NO_DATA or an error state. The class is its own Comparator, ordering messages by
 * their parsed date field.
 */
package com.syralio.po3.business.features.winbot.repo;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.syralio.po3.business.features.winbot.listner.IWinBotResponseListner;
import com.syralio.po3.business.features.winbot.model.WinBotEntity;
import com.syralio.po3.business.framework.network.NetworkError;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.network.RestApiBuilder;
import com.syralio.po3.business.framework.room.database.SyraLioRoomDatabase;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

public class WinBotService implements Comparator<WinBotEntity> {

    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");

    private IWinBotResponseListner mListener = new IWinBotResponseListner() {
        @Override
        public void notifyViewOnSuccess(List<WinBotEntity> list) {
            // An empty result posts only NO_DATA, leaving the earlier local data in place.
            if (list.size() > 0) {
                // Sorting before grouping makes both the date groups and the messages inside each
                // group run oldest first.
                Collections.sort(list, WinBotService.this);
                mWinBotResponse.postValue(getGroupedData(list, true));
                mWinBotError.postValue(new NetworkState(NetworkState.STATUS.LOADED));
            } else {
                mWinBotError.postValue(new NetworkState(NetworkState.STATUS.NO_DATA));
            }

        }

        @Override
        public void notifyViewOnFailure(Object t) {
            // The failure object is cast to Throwable and turned into a displayable error state.
            mWinBotError.postValue(new NetworkError((Throwable) t,null).displayAppErrorMessage());
        }
    };

    private MutableLiveData<NetworkState> mWinBotError = new MutableLiveData<>();


    public LiveData<HashMap<String, List<WinBotEntity>>> getWinBotService() {

        // Both results go through postValue, so if the server answer is posted before the main
        // thread dispatches, LiveData delivers only the latest value.
        mWinBotResponse.postValue(getLocalData());
        getServerData();
        return mWinBotResponse;

    }

    private MutableLiveData<HashMap<String, List<WinBotEntity>>> mWinBotResponse = new MutableLiveData<>();


    private void getServerData() {
        mWinBotError.postValue(new NetworkState(NetworkState.STATUS.START));
        RestApiBuilder.providesService().getWinBotResponse(mListener);
    }

    /**
     * Turns a stored timestamp into its group key, the full month name followed by day and year,
     * so messages from different times on the same day get equal keys.
     */
    private String getDateToShow(String date) {
        DateFormat inputFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss");
        DateFormat outputFormat = new SimpleDateFormat("MMMM dd, yyyy");
        Date d = null;
        try {
            d = inputFormat.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return outputFormat.format(d);
    }

    public LiveData<NetworkState> getWinBotError() {
        return mWinBotError;
    }

    @Override
    public int compare(WinBotEntity commentObj1, WinBotEntity commentObj2) {
        Date date1;
        try {
            // Compares whole timestamps to the second, so messages on the same day still sort by
            // time.
            date1 = dateFormat.parse(commentObj1.getDate());
            Date date2 = dateFormat.parse(commentObj2.getDate());
            return date1.compareTo(date2);
        } catch (ParseException e) {
            e.printStackTrace();
            return -1;
        }

    }


    /**
     * Local rows keep the order the query returns them in; they are not sorted and not written
     * back.
     */
    private LinkedHashMap<String, List<WinBotEntity>> getLocalData() {
        return getGroupedData(SyraLioRoomDatabase.getInstance(SyralioApplication.getInstance().getContext()).winBotDao().getWinBotModel(), false);


    }

    // Groups messages by display date, keeping order; server results are also stored locally
    private LinkedHashMap<String, List<WinBotEntity>> getGroupedData(List<WinBotEntity> winBotEntityList, boolean isFromServer) {
        // LinkedHashMap keeps groups in the order their first message is met: messages at 9:00 and
        // 17:00 on one day and one message on the next day give two keys, the first holding two
        // messages.
        LinkedHashMap<String, List<WinBotEntity>> listHashMap = new LinkedHashMap<>();
        String desiredDate;
        for (WinBotEntity msg : winBotEntityList) {
            desiredDate = getDateToShow(msg.getDate());
            // dateToShow is set on each entity so it is saved with the row and can later label the
            // row while scrolling.
            msg.setDateToShow(desiredDate);
            if (listHashMap.containsKey(desiredDate)) {

                listHashMap.get(desiredDate).add(msg);

            } else {
                List<WinBotEntity> newList = new ArrayList<>();
                newList.add(msg);
                listHashMap.put(desiredDate, newList);

            }
            if (isFromServer) {
                // Each message is inserted one at a time, each in its own transaction.
                SyraLioRoomDatabase.getInstance(SyralioApplication.getInstance().getContext()).winBotDao().insert(msg);
            }
        }
        return listHashMap;
    }



}
