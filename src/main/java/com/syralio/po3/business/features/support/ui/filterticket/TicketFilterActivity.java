/*
 * Drives the ticket filter form. Taps on the form's rows arrive in onSelectList, which either
 * opens a FilterListFragment for one category, opens a two-step date range picker, or hands the
 * tap to the base class. The category code is passed under the "FilterList" key, and its values
 * must match the switch in FilterListFragment.setObservers. The activity owns the
 * TicketFilterViewModel that those fragments fetch by activity scope. The view model's
 * TicketFilterQuery is bound into the layout through setQuery and resetFilterQuery, so the form
 * shows the current filter.
 */
package com.syralio.po3.business.features.support.ui.filterticket;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.FilterTicketsBinding;
import com.syralio.po3.business.features.genericfilter.FilterQuery;
import com.syralio.po3.business.features.genericfilter.FilterViewModel;
import com.syralio.po3.business.features.genericfilter.TicketFilterBaseActivity;
import com.syralio.po3.business.features.support.model.TicketFilterQuery;
import com.syralio.po3.business.features.support.viewmodel.TicketFilterViewModel;
import com.syralio.po3.business.framework.utils.DateUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.Calendar;
import java.util.Date;

public class TicketFilterActivity extends TicketFilterBaseActivity {

    private FilterTicketsBinding mBinding;
    private TicketFilterViewModel mModel;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.filter_tickets);
        // This activity-scoped instance is the one each FilterListFragment also retrieves, so a
        // selection made in a fragment lands here.
        mModel = ViewModelProviders.of(this).get(TicketFilterViewModel.class);
        setupFilterActionBar(mModel.getTitle());
    }

    @Override
    public void onSelectList(View view) {
        UtilityMethods.hideKeyboard(this);
        // The fragment is created before the switch, but it is only shown for the five list cases.
        // The date and default branches return without using it.
        mActiveFragment = new FilterListFragment();
        FragmentTransaction fragmentTransaction = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        switch (view.getId()) {
            // Each list case sets the screen title and the category code. For example, tapping the
            // status row puts 1 under "FilterList", and the fragment then observes the status
            // list.
            case R.id.loc_store_container:
                setTitle(R.string.filter_location);
                bundle.putInt("FilterList", 0);
                mActiveFragment.setArguments(bundle);
                break;
            case R.id.statusContainer:
                bundle.putInt("FilterList", 1);
                setTitle(R.string.filter_status);
                mActiveFragment.setArguments(bundle);
                break;

            case R.id.accountContainer:
                setTitle(R.string.filter_account);
                bundle.putInt("FilterList", 4);
                mActiveFragment.setArguments(bundle);
                break;

            case R.id.trouble_type:
                setTitle(R.string.filter_service_type);
                bundle.putInt("FilterList", 6);
                mActiveFragment.setArguments(bundle);
                break;
            case R.id.priority_type:
                setTitle(R.string.filter_priority);
                bundle.putInt("FilterList", 7);
                mActiveFragment.setArguments(bundle);
                break;
            case R.id.submitted_date:
                // The date picker does not use a fragment. Returning here skips the transaction
                // and the call to the base class.
                updateSubmittedDate();
                return;
            default:
                // Give it to super method
                super.onSelectList(null);
                return;
        }
        // Replacing inside fragment_container and adding to the back stack lets Back return from
        // the list to the filter form.
        fragmentTransaction.replace(R.id.fragment_container, mActiveFragment, FilterListFragment.TAG)
                .addToBackStack(FilterListFragment.TAG);
        fragmentTransaction.commit();
        // The base class is notified only after the fragment transaction has been committed.
        super.onSelectList(view);
    }

    @Override
    public <T extends FilterQuery> void setQuery(T query) {
        // The cast requires a TicketFilterQuery; any other FilterQuery subtype throws
        // ClassCastException.
        mBinding.setQuery((TicketFilterQuery) query);
    }

    @NonNull
    @Override
    public FilterViewModel getViewModel() {
        return mModel;
    }


    @Override
    public void resetFilterQuery() {
        // Rebinds the view model's current query so the form reflects a reset. The view model is
        // then told to observe for changes again.
        mBinding.setQuery((TicketFilterQuery) mModel.getFilterQuery());
        if (this.getViewModel() != null)
            this.getViewModel().setObserveForChange();
    }

    @Override
    public void updateAll() {
        super.updateAll();
    }

    // Picks the begin date first, then the end date (not before the begin date, not after today)
    public void updateSubmittedDate() {
        // A single Calendar serves both dialogs. The first pick overwrites it, and the second pick
        // overwrites it again. Both dialogs open on today's date.
        final Calendar c = Calendar.getInstance();
        Integer mYear = c.get(Calendar.YEAR);
        Integer mMonth = c.get(Calendar.MONTH);
        Integer mDay = c.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(this, (view, year, monthOfYear, dayOfMonth) -> {
            c.set(year, monthOfYear, dayOfMonth);
            Date beginDate = c.getTime();
            // Captured right after the begin date is set, so the value keeps today's time of day
            // on the begin date. The end picker uses it as its lower bound.
            long minBeginDate = c.getTimeInMillis();
            DatePickerDialog datePickerDialog2 = new DatePickerDialog(this, (datePicker, year2, month, dayOfMonth2) -> {
                c.set(year2, month, dayOfMonth2);
                Date finDate = c.getTime();
                // 10: end date, 9: begin date
                mModel.setQuery(10, new String[]{DateUtils.toUTC(finDate)}, null, false);
                mModel.setQuery(9, new String[]{DateUtils.toUTC(beginDate)}, null, false);
            }, mYear, mMonth, mDay);

            datePickerDialog2.setTitle(getString(R.string.end_filter));
            datePickerDialog2.show();
            // The limits are applied after show(). With a begin date five days ago, the end picker
            // allows only dates from five days ago through today.
            datePickerDialog2.getDatePicker().setMinDate(minBeginDate);
            datePickerDialog2.getDatePicker().setMaxDate(System.currentTimeMillis());
            // Stops the user from leaving the range half-chosen by tapping outside the dialog.
            datePickerDialog2.setCanceledOnTouchOutside(false);
        }, mYear, mMonth, mDay);
        datePickerDialog.setTitle(getString(R.string.begin_filter));
        // The begin date cannot be later than today.
        datePickerDialog.getDatePicker().setMaxDate(System.currentTimeMillis());
        datePickerDialog.show();
        datePickerDialog.setCanceledOnTouchOutside(false);
    }
}
