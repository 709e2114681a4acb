/*
 * Drives the add or edit contact form. It binds a shared types model taken from the hosting
 * ContactActivity, sets up that activity's action bar on each resume, and handles taps from the
 * layout. Edit mode, decided by the model, also binds the existing contact and reads its id from
 * the arguments. Three radio buttons are kept mutually exclusive by hand, and choosing a type
 * opens SelectedTypesActivity for a result.
 */
package com.syralio.po3.business.features.accountcontacts.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FragmentAddContactBinding;
import com.syralio.po3.business.features.accountcontacts.model.AccountContactTypesModel;
import com.syralio.po3.business.features.accountcontacts.model.AccountContactsBarState;
import com.syralio.po3.business.features.accountcontacts.model.AssociateType;
import com.syralio.po3.business.features.accountcontacts.viewmodel.AccountContactsViewModel;
import com.syralio.po3.business.features.accountcontacts.viewmodel.ContactContract;
import com.syralio.po3.business.features.accountcontacts.viewmodel.ContactPresenter;
import com.syralio.po3.business.features.setting.notificationsetting.view.NotificationProfileActivity;

public class AddContactFragment extends Fragment implements ContactContract.AddContactView, ContactContract.EnableOptionView, ContactContract.RightOptionView {
    public FragmentAddContactBinding binding;
    private AccountContactsBarState barState;
    public AccountContactTypesModel mModel;
    /**
     * rb1 is the home button, rb2 mobile and rb3 work, as they are wired in onCreateView.
     */
    public RadioButton rb1, rb2, rb3;
    private String id;
    private ContactPresenter addContactPresenter;

    @Override
    public void onAddContactTypeClicked() {

    }

    @Override
    public void onBackOptionClicked() {

    }

    @Override
    public void onContactTypeClicked(AssociateType type) {

    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_add_contact, container, false);

        // The fragment is passed as both presenter arguments.
        addContactPresenter = new ContactPresenter(this, this);

        binding.setPresenter(addContactPresenter);

        binding.setFrag(this);

        View view = binding.getRoot();
        rb1 = view.findViewById(R.id.radio_home);
        rb3 = view.findViewById(R.id.radio_work);
        rb2 = view.findViewById(R.id.radio_mobile);

        initView();
        return view;
    }


    private void initView() {

        // The host must be a ContactActivity. The model comes from it, so the form shares state
        // with the activity instead of owning its own copy.
        mModel = ((ContactActivity) getActivity()).getContactTypesModel();
        binding.setModel(mModel);

        if (mModel.isEdit()) {
            Bundle extras = getArguments();
            if (extras != null) {
                // The associate id is read only in edit mode and only when arguments exist, so in
                // add mode id stays null.
                id = (String) extras.get("associateID");
            }

            binding.setContact(mModel.getContact());

        }

    }


    public void onTypedClicked(int position) {

        // Passes the activity's current filter query, plus the tapped position under key aa, and
        // uses request code 1 so the result can be matched later.
        Intent intent = new Intent(getActivity(), SelectedTypesActivity.class);
        intent.putExtra("FilterQuery", ((ContactActivity) getActivity()).getAccountContactsViewModel().getFilterQuery());
        intent.putExtra("aa", position);
        startActivityForResult(intent,  1);
    }

    private void subscribe() {

        AccountContactsViewModel mAccountContactsViewModel = ViewModelProviders.of(this).get(AccountContactsViewModel.class);

        if (mModel.isEdit()) {

        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // A fresh bar state is built on every resume, so returning from another screen restores
        // this fragment's title and buttons. Save starts disabled.
        barState = new AccountContactsBarState();
        if (mModel.isEdit())
            barState.setTitle("Edit Contact");
        else
            barState.setTitle("Add Contact");


        barState.setBackIconVisible(false);
        barState.setLeftOption("Cancel");
        barState.setRightOption("Save");
        barState.setRightOptionEnable(false);

        ((ContactActivity) getActivity()).setBarState(barState, this);


    }


    @Override
    public void onLeftOptionClicked() {

        getActivity().onBackPressed();
    }

    @Override
    public void onRightOptionClicked() {

    }


    public void onNotificationSettingClick() {

        startActivity(new Intent(getActivity(), NotificationProfileActivity.class));

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    /**
     * Only a change to checked does anything: the tapped button stays checked and the other two
     * are cleared. If clearing them fires this handler again, those calls arrive with isChecked
     * false and are ignored, so nothing cascades. Example: tapping Work while Home is checked sets
     * rb1 false, rb2 false and rb3 true.
     */
    public void onCheckedChanged(CompoundButton button, boolean isChecked) {

        // Keep only one of the three radio buttons checked
        if (isChecked) {
            if (button.getId() == R.id.radio_home) {
                rb1.setChecked(isChecked);
                rb2.setChecked(false);
                rb3.setChecked(false);
            }
            if (button.getId() == R.id.radio_mobile) {
                rb1.setChecked(false);
                rb2.setChecked(isChecked);
                rb3.setChecked(false);
            }
            if (button.getId() == R.id.radio_work) {
                rb1.setChecked(false);
                rb2.setChecked(false);
                rb3.setChecked(isChecked);
            }
        }


    }
}
