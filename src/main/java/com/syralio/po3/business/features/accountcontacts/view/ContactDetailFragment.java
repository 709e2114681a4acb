/*
 * Renders a read-only contact page: it sets an action bar with an empty title, a back icon and an
 * enabled "Edit" option, then fills two lists. The host must be ContactActivity, because
 * onCreateView casts getActivity() to it to register the bar state. The contact id comes from the
 * "id" argument and is kept as text. Action-bar callbacks from the right-option contract arrive
 * here; back is forwarded to the activity.
 */
package com.syralio.po3.business.features.accountcontacts.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentContactDetailBinding;
import com.syralio.po3.business.features.accountcontacts.model.AccountContactsBarState;
import com.syralio.po3.business.features.accountcontacts.viewmodel.ContactContract;
import com.syralio.po3.business.features.accountcontacts.viewmodel.SimpleListAdapter;
import com.syralio.po3.business.features.setting.notificationsetting.view.NotificationProfileActivity;

public class ContactDetailFragment extends Fragment implements ContactContract.RightOptionView {
    public FragmentContactDetailBinding binding;
    public RecyclerView.LayoutManager mSelectedLayoutManager, mContactLayoutManager;
    private RecyclerView selectedAccounts,contactTypes;
    private AccountContactsBarState barState;
    private RelativeLayout contactTypeLayout;
    /**
     * Text form of the "id" argument. A long 42 becomes "42", and ContactActivity's default of 0
     * becomes "0". It stays null when there are no arguments or no "id" key.
     */
    private String id;

    private SimpleListAdapter simpleListAdapter;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The bar state is built and pushed before the layout is inflated, so the activity's
        // action bar is set even while the view is being created.
        barState=new AccountContactsBarState();
        barState.setTitle("");
        barState.setBackIconVisible(true);
        barState.setRightOption("Edit");
        barState.setRightOptionEnable(true);
        View rootView;
        ((ContactActivity)getActivity()).setBarState(barState,this);
        binding= DataBindingUtil.inflate(inflater, R.layout.fragment_contact_detail, container, false);

        final View view=binding.getRoot();
        rootView = view;
        contactTypeLayout=rootView.findViewById(R.id.contact_type_layout);
        selectedAccounts=rootView.findViewById(R.id.selected_accounts);
        contactTypes=rootView.findViewById(R.id.contact_types);
        initView();
        return rootView;
    }

    /**
     * Must run after the two RecyclerViews are looked up in onCreateView, since it attaches layout
     * managers and adapters to them.
     */
    private void initView() {
        Bundle bundle= getArguments();
        if(bundle!=null){
            // Read through the untyped Bundle.get, so any stored type (long from ContactActivity)
            // is turned into a string with String.valueOf.
            Object rawId=bundle.get("id");
            id=rawId!=null?String.valueOf(rawId):null;
        }
        mSelectedLayoutManager = new LinearLayoutManager(getActivity());
        selectedAccounts.setLayoutManager(mSelectedLayoutManager);
        mContactLayoutManager = new LinearLayoutManager(getActivity());
        contactTypes.setLayoutManager(mContactLayoutManager);
        setContacts();
    }
    /**
     * The two lists use the same adapter class with modes 1 and 2. The field ends up holding the
     * mode-2 adapter for contactTypes.
     */
    private void setContacts() {
        simpleListAdapter= new SimpleListAdapter(getContext(),1);
        selectedAccounts.setAdapter(simpleListAdapter);
        simpleListAdapter= new SimpleListAdapter(getContext(),2);
        contactTypes.setAdapter(simpleListAdapter);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    public void onNotificationSettingClick() {
        Intent intent = new Intent(getActivity(), NotificationProfileActivity.class);
        startActivity(intent);
    }

    @Override
    public void onLeftOptionClicked() {

    }

    @Override
    public void onRightOptionClicked() {

    }

    @Override
    public void onBackOptionClicked() {
        // Goes through the activity, so ContactActivity's rule applies: an active filter is
        // cleared first rather than closing the page.
        getActivity().onBackPressed();
    }
}
