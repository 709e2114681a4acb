/*
 * Read-only screen that shows an account and its roles, taken from the AccountsFilterQuery passed
 * in the "FilterQuery" extra. The query is kept in a ContactFilterViewModel so that going back can
 * return it unchanged with RESULT_OK.
 */
package com.syralio.po3.business.features.contactmanagement.view;

import android.content.Intent;
import android.os.Bundle;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityDisplayAccountBinding;
import com.syralio.po3.business.features.contactmanagement.model.filter.AccountsFilterQuery;
import com.syralio.po3.business.features.contactmanagement.viewmodel.ContactFilterViewModel;
import com.syralio.po3.business.features.contactmanagement.viewmodel.SimpleListAdapter;
import com.syralio.po3.business.framework.ui.activity.BackHeaderActivity;

public class DisplayAccountActivity extends BackHeaderActivity {

    private ContactFilterViewModel mModel;
    private RecyclerView typeRecycler;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // setContentView inflates the layout and sets it, and the same root is then handed to the
        // header base class.
        ActivityDisplayAccountBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_display_account);
        addView(binding.getRoot());
        mModel = ViewModelProviders.of(this).get(ContactFilterViewModel.class);

        // The extra is required; if it is missing, query is null and query.getRoles() below
        // throws.
        AccountsFilterQuery query = getIntent().getParcelableExtra("FilterQuery");
        mModel.setFilterQuery(query);
        binding.setQuery(query);
        typeRecycler = findViewById(R.id.type_list);
        setupActionBar(R.string.linked_account);
        // The roles array is handed as it is to a plain list adapter.
        initView(query.getRoles());
    }

    private void initView(String[] roles) {
        RecyclerView.LayoutManager layoutManager = new LinearLayoutManager(this);
        typeRecycler.setLayoutManager(layoutManager);
        SimpleListAdapter adapter = new SimpleListAdapter(roles);
        typeRecycler.setAdapter(adapter);
    }

    /**
     * The result is set before super.onBackPressed so that it is in place when the activity
     * closes.
     */
    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("FilterQuery", (android.os.Parcelable) mModel.getFilterQuery());
        setResult(RESULT_OK, intent);
        super.onBackPressed();
        finish();
    }
}
