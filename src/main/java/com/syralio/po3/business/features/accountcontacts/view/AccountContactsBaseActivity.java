/*
 * Gives account contact screens a custom, data-bound action bar and sends its back-icon and
 * left-option taps to back navigation.
 */
package com.syralio.po3.business.features.accountcontacts.view;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.ActionBar;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.AccountContactsBarBinding;
import com.syralio.po3.business.features.accountcontacts.model.AccountContactsBarState;
import com.syralio.po3.business.features.accountcontacts.viewmodel.ContactPresenter;
import com.syralio.po3.business.framework.ui.activity.BaseActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

public class AccountContactsBaseActivity extends BaseActivity {

    private AccountContactsBarBinding binding;

    /**
     * This overload takes the bar state and the fragment that handles bar actions, and only
     * delegates to init.
     */
    public void setupActionBar (AccountContactsBarState state, Fragment fragment){

        init(state, fragment);
    }

    public void init(AccountContactsBarState state, Fragment mFragment) {
        ActionBar actionBar = getSupportActionBar();

        // Disable the default and enable the custom

        actionBar.setDisplayShowHomeEnabled(false);
        // Home and title are hidden so that only the custom view attached below is drawn.
        actionBar.setDisplayShowTitleEnabled(false);
        actionBar.setDisplayShowCustomEnabled(true);


        // Get the ActionBar's view from the Layout Inflater
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.account_contacts_bar, null, false);

        // A new presenter is built on each call and tied to the fragment passed in, so bar actions
        // reach whichever fragment set up the bar last.
        ContactPresenter presenter = new ContactPresenter(mFragment);

        binding.setPresenter(presenter);
        // The activity itself is bound as the header, giving the layout a reference to it
        // alongside the presenter and state.
        binding.setHeader(this);
        binding.setBar(state);

        // Attach the custom view to the action bar
        actionBar.setCustomView(binding.getRoot());


    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registers this activity with the application object as the foreground one each time it
        // is created.
        SyralioApplication.getInstance().setForegroundActivity(this);
    }



    @Override
    public void setupActionBar() {

    }

    @Override
    public void onClick(View view) {

        int id = view.getId();
        // The back icon and the left option both navigate back. super.onClick still runs afterward
        // for every view, these two included.
        if (id == R.id.back_icon) {
            onBackPressed();
        } else if (id == R.id.left_option) {
            onBackPressed();
        }
        super.onClick(view);
    }
}
