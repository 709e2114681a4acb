/*
 * Shows a list of email subject choices driven by an activity-scoped OrderEmailViewModel. onCreate
 * obtains the model. onCreateView reads an integer type from the arguments and builds a
 * FilterListAdapter with the model and that type. setObservers fills the list only for type 60,
 * taking subjects from a string array resource and the current selection from the model. There is
 * no search box on this list.
 */
package com.syralio.po3.business.features.orderstatus.view;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentOrderSubjectBinding;
import com.syralio.po3.business.features.genericfilter.FilterFragment;
import com.syralio.po3.business.features.genericfilter.FilterItem;
import com.syralio.po3.business.features.genericfilter.FilterListAdapter;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.orderstatus.viewmodel.OrderEmailViewModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class OrderSubjectFragment extends FilterFragment {
    /**
     * Argument key for the list type.
     */
    public static final String TAG = "SubjectList";
    private OrderEmailViewModel mModel;
    private int mType;

    public FragmentOrderSubjectBinding mBinding;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        subscribe();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_subject, container, false);

        // A missing argument gives 0, which matches no case in setObservers, so no subjects are
        // loaded.
        mType = getArguments().getInt(TAG, 0);
        LinearLayoutManager linearLayout = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        mBinding.searchFilterRecyclerView.setLayoutManager(linearLayout);
        mBinding.searchFilterRecyclerView.setItemAnimator(new DefaultItemAnimator());
        // mModel was set in onCreate through subscribe before this runs.
        mAdapter = new FilterListAdapter(mModel, mType);
        mBinding.searchFilterRecyclerView.setLayoutManager(new ContentLinearLayoutManager(mBinding.searchFilterRecyclerView.getContext(), LinearLayoutManager.VERTICAL, false));
        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
        mBinding.setModel(mModel);

        return mBinding.getRoot();
    }

    public void subscribe() {
        // Activity-scoped, so the subject selection is shared with anything else in the activity
        // that requests OrderEmailViewModel.
        mModel = ViewModelProviders.of(getActivity()).get(OrderEmailViewModel.class);

    }

    @Override
    public void setObservers() {
        super.setObservers();
        // Only type 60 fills the list. Any other value leaves the adapter with whatever it was
        // built with.
        switch (mType) {
            // subject
            case 60:
                mBinding.setType(60);
                getSubject();
                break;
        }
    }

    private void getSubject() {
        // Subjects come from resources. Each string becomes both constructor arguments of its
        // FilterItem.
        List<String> subjects = new ArrayList<>(Arrays.asList(getResources().getStringArray(R.array.email_subjects)));

        List<FilterItem> items = new ArrayList<>();
        for (int i = 0; i < subjects.size(); i++) {
            items.add(new FilterItem(subjects.get(i), subjects.get(i)));
        }
        // Passes null as the last argument, where OrderFilterFragment passes the model's "all"
        // text.
        mAdapter.setList(items, false, mModel.getSubjectSelection(), null);
        // Setting the same adapter again makes the RecyclerView drop its current rows and rebind
        // them.
        mBinding.searchFilterRecyclerView.setAdapter(mAdapter);
    }

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        return this.mModel;
    }
}
