/*
 * Runs the chat history screen. It checks connectivity, asks a new WinBotService for grouped
 * messages, flattens each grouped map into one list of date headers and messages, and hands that
 * list to a fresh GroupedListRecyclerAdapter. A separate observer binds the request state to the
 * layout. A scroll listener shows a floating date label for the first visible row while the list
 * moves and hides it when scrolling stops. The three type constants are shared with the adapter,
 * which uses them to pick row layouts.
 */
package com.syralio.po3.business.features.winbot.view;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityWinbotBinding;
import com.syralio.po3.business.features.winbot.adapter.GroupedListRecyclerAdapter;
import com.syralio.po3.business.features.winbot.model.DataItem;
import com.syralio.po3.business.features.winbot.model.WinBotEntity;
import com.syralio.po3.business.features.winbot.repo.WinBotService;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.BaseActivity;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

public class WinBotChat extends BaseActivity {

    private ActivityWinbotBinding mBinding;
    private RecyclerView.OnScrollListener mDateScrollListener;

    public static final int TYPE_HEADER = 0;  // Declaring Variable to Understand which View is being worked on
    // IF the View under inflation and population is Header or Item
    public static final int TYPE_ITEM = 1;
    /**
     * Marks the adapter's fixed first row; it never appears in the flattened list built here.
     */
    public static final int TYPE_STATIC = 2;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding must exist before fetchData, which reads its views and sets its model.
        mBinding = DataBindingUtil.bind(addView(R.layout.activity_winbot));
        fetchData();
        setupActionBar(true, false);
        setBackButton();
        mBinding.error.retryButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Retry runs the whole fetch again, creating a new service and new observers.
                fetchData();
            }
        });
    }

    /**
     * Turns the toolbar's left icon into a back arrow that closes the screen.
     */
    private void setBackButton(){
        ((ImageView) getLeftIcon()).setImageResource(R.drawable.ic_back_arrow);
        getLeftIcon().setVisibility(View.VISIBLE);
        getLeftIcon().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void fetchData() {
        // When offline nothing is requested, and only the INTERNET_ERROR state is set on the
        // binding.
        if (UtilityMethods.isNetworkConnected(getBaseContext())) {
            mBinding.progressBar.setVisibility(View.VISIBLE);
            final WinBotService winBotService = new WinBotService();
            // Receives local data first and server data later; each value rebuilds the list and
            // the adapter from scratch.
            winBotService.getWinBotService().observe(this, winBotResponseHashMap -> {

                // Flatten the grouped map into a list of date headers followed by their messages
                ArrayList<DataItem> lstConsolidated = new ArrayList<>();
                // A map with two messages under the first date and one under the second becomes
                // five entries: header, item, item, header, item.
                Set keys = winBotResponseHashMap.keySet();
                for (Iterator i = keys.iterator(); i.hasNext(); ) {
                    DataItem headerItem = new DataItem();
                    String date = (String) i.next();
                    headerItem.setDataType(TYPE_HEADER);
                    headerItem.setObj(date);
                    lstConsolidated.add(headerItem);
                    for (WinBotEntity win : winBotResponseHashMap.get(date)) {
                        DataItem itemdata = new DataItem();
                        itemdata.setDataType(TYPE_ITEM);
                        itemdata.setObj(win);
                        lstConsolidated.add(itemdata);
                    }
                }

                setAdapter(lstConsolidated);
                mBinding.linearParent.setVisibility(View.VISIBLE);
                mBinding.progressBar.setVisibility(View.GONE);
                mBinding.recyclerview.setVisibility(View.VISIBLE);
                mBinding.error.getRoot().setVisibility(View.GONE);
            });

            winBotService.getWinBotError().observe(this, networkState -> {
                // executePendingBindings applies the new state at once rather than waiting for the
                // next frame.
                mBinding.setModel(networkState);
                mBinding.executePendingBindings();

            });
        } else {
            mBinding.setModel(new NetworkState(NetworkState.STATUS.INTERNET_ERROR, "Device is offline"));

        }

    }


    @Override
    public void internetCheck() {


    }

    private void setAdapter(ArrayList<DataItem> lstConsolidated) {
        GroupedListRecyclerAdapter winBotResponseListAdapter = new GroupedListRecyclerAdapter(lstConsolidated);
        LinearLayoutManager mLayoutManager = new LinearLayoutManager(getBaseContext());
        mBinding.recyclerview.setLayoutManager(mLayoutManager);
        mBinding.recyclerview.setAdapter(winBotResponseListAdapter);
        // Scrolls to the newest message: with five list entries the adapter has six rows, so
        // position 5 is the last one.
        mBinding.recyclerview.scrollToPosition(lstConsolidated.size());
        // Each setAdapter call replaces the previous scroll listener on the RecyclerView.
        if (mDateScrollListener != null) {
            mBinding.recyclerview.removeOnScrollListener(mDateScrollListener);
        }
        mDateScrollListener = new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // Hidden when scrolling stops, so the label shows only while the list moves.
                    mBinding.txtActDate.setVisibility(View.GONE);
                }
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                // Adapter position 0 is the static header, so shift to the list index
                int firstVisibleItemPosition = ((LinearLayoutManager) mBinding.recyclerview.getLayoutManager()).findFirstVisibleItemPosition();
                firstVisibleItemPosition = firstVisibleItemPosition - 1;
                // The label updates only from list index 1 on; the static header (-1) and the
                // first date header (0) leave it as it was.
                if (firstVisibleItemPosition < lstConsolidated.size() && firstVisibleItemPosition > 0) {
                    mBinding.txtActDate.setVisibility(View.VISIBLE);
                    // Header rows carry the date string itself, while message rows carry it in the
                    // dateToShow value set during grouping.
                    if (lstConsolidated.get(firstVisibleItemPosition).getDataType() == TYPE_HEADER) {
                        mBinding.txtActDate.setText(lstConsolidated.get(firstVisibleItemPosition).getObj().toString());
                    } else {
                        WinBotEntity entity = (WinBotEntity) lstConsolidated.get(firstVisibleItemPosition).getObj();
                        mBinding.txtActDate.setText(entity.getDateToShow());
                    }
                }
            }
        };
        mBinding.recyclerview.addOnScrollListener(mDateScrollListener);
    }

}
