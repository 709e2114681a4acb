/*
 * Lets the user set the intrusive-testing authorization (Yes, No, or Yes but scheduled) on the
 * ticket's shared authorization object. For the scheduled choice it collects a start and an end
 * date-time through a date picker followed by a time picker. The selected button id and the two
 * working dates are kept in fields, and changeSelectionState highlights the chosen button in the
 * theme colour. Choosing Yes or No, or completing a start before an end, calls goBack. After 400
 * ms goBack asks isBackAllowed, which writes the dates into the authorization and pops the back
 * stack only when a scheduled choice has a start and a not-earlier end.
 */
package com.syralio.po3.business.features.support.ui.createticket;

import static com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity.THEME_BLUE;
import static com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity.THEME_GREEN;
import static com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity.THEME_PURPLE;
import static com.syralio.po3.business.features.setting.profilesetting.view.AppThemeActivity.WECONNECT_PURPLE;

import android.app.DatePickerDialog;
import android.app.TimePickerDialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityTestingScheduledBinding;
import com.syralio.po3.business.features.support.model.CreateTicketAuthorization;
import com.syralio.po3.business.features.support.viewmodel.CreateTicketViewModel;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

public class TestingScheduledTimeFragment extends Fragment {

	public static final String TAG = "TestingScheduledTimeFragment";
	private ActivityTestingScheduledBinding mBinding;
	/**
	 * This is the authorization held by the shared view model, so the choices made here are
	 * written straight into the ticket.
	 */
	private CreateTicketAuthorization ticketAuthorization;
	/**
	 * Working copies of the scheduled window; they are copied into ticketAuthorization only in
	 * isBackAllowed.
	 */
	private Date intrusiveTestStartDate;
	private Date intrusiveTestEndDate;
	/**
	 * Kept in a field so onDestroy can dismiss an indefinite snackbar that is still showing.
	 */
	public Snackbar snackbar;
	/**
	 * Theme id read from preferences; it selects the highlight colour in changeSelectionState.
	 */
	private int sTheme;
	/**
	 * Id of the highlighted button. It stays 0 until a choice is restored or clicked, and only the
	 * scheduled id makes isBackAllowed check the dates.
	 */
	private int selectedAuthorization;

	@Nullable
	@Override
	public View onCreateView(final LayoutInflater inflater,
	                         @Nullable final ViewGroup container,
	                         @Nullable final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = DataBindingUtil
				.inflate(inflater, R.layout.activity_testing_scheduled, container, false);
		sTheme = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).getIntValue("Theme");
		mBinding.dateAndTimePicker.setVisibility(View.GONE);
		CreateTicketViewModel createTicketViewModel = ViewModelProviders.of(getActivity()).get(CreateTicketViewModel.class);
		ticketAuthorization = createTicketViewModel.getAuthorization();
		// The stored text is matched exactly and case-sensitively against three strings. Any other
		// value leaves no button highlighted and the pickers hidden.
		if (ticketAuthorization != null) {
			if ("Yes".equals(ticketAuthorization.getTestingAuthorization())) {
				selectedAuthorization = R.id.yes;
				// For the Yes and No ids, changeSelectionState also clears both working dates.
				changeSelectionState(R.id.yes);
				mBinding.dateAndTimePicker.setVisibility(View.GONE);
			} else if ("No".equals(ticketAuthorization.getTestingAuthorization())) {
				selectedAuthorization = R.id.no;
				changeSelectionState(R.id.no);
				mBinding.dateAndTimePicker.setVisibility(View.GONE);
			} else if ("Yes, but scheduled".equals(ticketAuthorization.getTestingAuthorization())) {
				selectedAuthorization = R.id.yes_scheduled;
				changeSelectionState(R.id.yes_scheduled);
				mBinding.dateAndTimePicker.setVisibility(View.VISIBLE);

				// Stored dates are loaded after changeSelectionState, which leaves the dates alone
				// for the scheduled id, so they survive the restore.
				intrusiveTestStartDate = ticketAuthorization.getIntrusiveTestingStartDate();
				intrusiveTestEndDate = ticketAuthorization.getIntrusiveTestingEndDate();
				// The pattern uses a short month name, the day, a 12-hour time and an AM/PM
				// marker, with no year.
				SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, hh:mm a");
				if (intrusiveTestStartDate != null) {
					mBinding.startDateValue.setText(dateFormat.format(intrusiveTestStartDate.getTime()));
					mBinding.startDateValue.setTextColor(getResources().getColor(R.color.black));
				}
				if (intrusiveTestEndDate != null) {
					mBinding.endDateValue.setText(dateFormat.format(intrusiveTestEndDate.getTime()));
					mBinding.endDateValue.setTextColor(getResources().getColor(R.color.black));
				}
			}
		}

		mBinding.yes.setOnClickListener(this::onSelect);
		mBinding.no.setOnClickListener(this::onSelect);
		mBinding.yesScheduled.setOnClickListener(this::onSelect);

		// Both labels open the same picker flow; the boolean chooses which date is being edited.
		mBinding.startDateValue.setOnClickListener(view -> showDateTimePicker(view.getContext(),
				mBinding.startDateValue, true));
		mBinding.endDateValue.setOnClickListener(view -> showDateTimePicker(view.getContext(),
				mBinding.endDateValue, false));
		return mBinding.getRoot();
	}

	public void onSelect(View view) {
		switch (view.getId()) {
			case R.id.yes:
				// Yes and No store the resource string and schedule goBack at once. With no dates
				// required, isBackAllowed will pop the back stack.
				ticketAuthorization.setTestingAuthorization(getResources().getString(R.string.yes));
				mBinding.dateAndTimePicker.setVisibility(View.GONE);
				selectedAuthorization = R.id.yes;
				changeSelectionState(R.id.yes);
				goBack();
				break;
			case R.id.no:
				ticketAuthorization.setTestingAuthorization(getResources().getString(R.string.no));
				mBinding.dateAndTimePicker.setVisibility(View.GONE);
				selectedAuthorization = R.id.no;
				changeSelectionState(R.id.no);
				goBack();
				break;
			case R.id.yes_scheduled:
				ticketAuthorization.setTestingAuthorization(getResources().getString(R.string.yes_but_scheduled));
				selectedAuthorization = R.id.yes_scheduled;
				changeSelectionState(R.id.yes_scheduled);
				mBinding.dateAndTimePicker.setVisibility(View.VISIBLE);

				// The labels are reset to red prompts, but the working dates keep whatever values
				// they held.
				mBinding.startDateValue.setText(getResources().getString(R.string.click_to_set_start_date));
				mBinding.startDateValue.setTextColor(getResources().getColor(R.color.error_red));
				mBinding.endDateValue.setText(getResources().getString(R.string.click_to_set_end_date));
				mBinding.endDateValue.setTextColor(getResources().getColor(R.color.error_red));
				break;
			default:
				break;
		}

	}

	/**
	 * Gives the chosen button white text and the theme colour, and gives the other two black text
	 * on white. Blue uses blue, both purple themes use plum, and green or any other theme uses
	 * dark cyan. An id outside the three changes nothing.
	 */
	public void changeSelectionState(int id) {

		if (id == R.id.yes) {
			// With the dates cleared, a later isBackAllowed writes null start and end dates for
			// Yes and No.
			intrusiveTestStartDate = null;
			intrusiveTestEndDate = null;

			mBinding.yes.setTextColor(getResources().getColor(R.color.white));
			switch (sTheme) {
				case THEME_BLUE:
					mBinding.yes.setBackgroundColor(getResources().getColor(R.color.blue));
					break;
				case THEME_PURPLE:
					mBinding.yes.setBackgroundColor(getResources().getColor(R.color.plum));
					break;
				case THEME_GREEN:
					mBinding.yes.setBackgroundColor(getResources().getColor(R.color.dark_cyan));
					break;
				case WECONNECT_PURPLE:
					mBinding.yes.setBackgroundColor(getResources().getColor(R.color.plum));
					break;
				default:
					mBinding.yes.setBackgroundColor(getResources().getColor(R.color.dark_cyan));
					break;
			}

			mBinding.no.setTextColor(getResources().getColor(R.color.black));
			mBinding.no.setBackgroundColor(getResources().getColor(R.color.white));

			mBinding.yesScheduled.setTextColor(getResources().getColor(R.color.black));
			mBinding.yesScheduled.setBackgroundColor(getResources().getColor(R.color.white));

		} else if (id == R.id.no) {
			intrusiveTestStartDate = null;
			intrusiveTestEndDate = null;

			mBinding.yes.setTextColor(getResources().getColor(R.color.black));
			mBinding.yes.setBackgroundColor(getResources().getColor(R.color.white));

			mBinding.no.setTextColor(getResources().getColor(R.color.white));
			switch (sTheme) {
				case THEME_BLUE:
					mBinding.no.setBackgroundColor(getResources().getColor(R.color.blue));
					break;
				case THEME_PURPLE:
					mBinding.no.setBackgroundColor(getResources().getColor(R.color.plum));
					break;
				case THEME_GREEN:
					mBinding.no.setBackgroundColor(getResources().getColor(R.color.dark_cyan));
					break;
				case WECONNECT_PURPLE:
					mBinding.no.setBackgroundColor(getResources().getColor(R.color.plum));
					break;
				default:
					mBinding.no.setBackgroundColor(getResources().getColor(R.color.dark_cyan));
					break;
			}

			mBinding.yesScheduled.setTextColor(getResources().getColor(R.color.black));
			mBinding.yesScheduled.setBackgroundColor(getResources().getColor(R.color.white));

		} else if (id == R.id.yes_scheduled) {

			mBinding.yes.setTextColor(getResources().getColor(R.color.black));
			mBinding.yes.setBackgroundColor(getResources().getColor(R.color.white));

			mBinding.no.setTextColor(getResources().getColor(R.color.black));
			mBinding.no.setBackgroundColor(getResources().getColor(R.color.white));

			mBinding.yesScheduled.setTextColor(getResources().getColor(R.color.white));

			switch (sTheme) {
				case THEME_BLUE:
					mBinding.yesScheduled.setBackgroundColor(getResources().getColor(R.color.blue));
					break;
				case THEME_PURPLE:
					mBinding.yesScheduled.setBackgroundColor(getResources().getColor(R.color.plum));
					break;
				case THEME_GREEN:
					mBinding.yesScheduled.setBackgroundColor(getResources().getColor(R.color.dark_cyan));
					break;
				case WECONNECT_PURPLE:
					mBinding.yesScheduled.setBackgroundColor(getResources().getColor(R.color.plum));
					break;
				default:
					mBinding.yesScheduled.setBackgroundColor(getResources().getColor(R.color.dark_cyan));
					break;
			}
		}
	}

	public void showDateTimePicker(Context context, TextView textView, boolean isStartDate) {
		// The picker opens on the date already chosen for that field, or on the current moment if
		// none is set.
		final Calendar calendar = Calendar.getInstance();
		if (isStartDate && intrusiveTestStartDate != null) {
			calendar.setTime(intrusiveTestStartDate);
		} else if (!isStartDate && intrusiveTestEndDate != null) {
			calendar.setTime(intrusiveTestEndDate);
		}

		// A separate calendar receives the picks. set(year, month, day) keeps the current time
		// fields until the time picker overwrites hour and minute, so seconds and milliseconds
		// stay those of the moment this calendar was created.
		Calendar dateTimeCalendar = Calendar.getInstance();
		final DatePickerDialog datePickerDialog = new DatePickerDialog(
				context, (dateTimePicker, selectedYear, selectedMonth, selectedDay) -> {
			dateTimeCalendar.set(selectedYear, selectedMonth, selectedDay);

			// false puts the time picker in 12-hour mode.
			final TimePickerDialog timePickerDialog = new TimePickerDialog(context, (timePicker, selectedHour, selectedMinute) -> {
				dateTimeCalendar.set(Calendar.HOUR_OF_DAY, selectedHour);
				dateTimeCalendar.set(Calendar.MINUTE, selectedMinute);
				if (isStartDate) {
					// The picked value is stored before it is checked, and the checks below reset
					// it to null when it fails.
					intrusiveTestStartDate = dateTimeCalendar.getTime();
				} else {
					intrusiveTestEndDate = dateTimeCalendar.getTime();
				}

				// The date picker limits only the day, so picking today at a time already past
				// gets through it. This check then discards the start, shows an indefinite
				// snackbar and leaves the label's old text.
				if (intrusiveTestStartDate != null && intrusiveTestStartDate.before(new Date())) {
					intrusiveTestStartDate = null;
					snackbar = Snackbar.make(mBinding.getRoot(), "Start date cannot be a past date.", Snackbar.LENGTH_INDEFINITE);
					snackbar.setAction(R.string.close, v -> snackbar.dismiss());
					snackbar.show();
				} else if((intrusiveTestEndDate!=null) && (intrusiveTestStartDate!=null) && (intrusiveTestEndDate.before(intrusiveTestStartDate))){
					intrusiveTestEndDate = null;
					snackbar = Snackbar.make(mBinding.getRoot(), "End date cannot be before start date.", Snackbar.LENGTH_INDEFINITE);
					snackbar.setAction(R.string.close, v -> snackbar.dismiss());
					snackbar.show();
				} else {
					// The label is updated only when the pick is accepted.
					SimpleDateFormat dateFormat = new SimpleDateFormat("MMM dd, hh:mm a");
					textView.setText(dateFormat.format(dateTimeCalendar.getTime()));
					textView.setTextColor(getResources().getColor(R.color.black));

					// The automatic return needs the start strictly before the end. Equal times
					// are displayed but do not call goBack, although isBackAllowed would accept
					// them.
					if (intrusiveTestStartDate != null && intrusiveTestEndDate != null
							&& intrusiveTestStartDate.before(intrusiveTestEndDate)) {
						goBack();
					}
				}
			}, calendar.get(Calendar.HOUR_OF_DAY), calendar.get(Calendar.MINUTE), false);

			timePickerDialog.show();
		}, calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
		// The minimum limits whole days only. A start cannot fall on a day before today, and an
		// end cannot fall on a day before the start, or before today when no start is set.
		// Time-of-day checks happen in the time callback.
		if (isStartDate)
			datePickerDialog.getDatePicker().setMinDate(new Date().getTime());
		else {
			if (intrusiveTestStartDate == null) {
				datePickerDialog.getDatePicker().setMinDate(new Date().getTime());
			} else
				datePickerDialog.getDatePicker().setMinDate(intrusiveTestStartDate.getTime());
		}

		datePickerDialog.show();
	}

	/**
	 * For the scheduled choice this returns false when the start is missing, the end is missing,
	 * or the end is before the start. In every other case it first writes both working dates into
	 * the authorization, null for Yes and No, and returns true.
	 */
	public boolean isBackAllowed() {
		if (selectedAuthorization == R.id.yes_scheduled) {
			if (intrusiveTestStartDate == null) {
				return false;
			} else if (intrusiveTestEndDate == null || intrusiveTestEndDate.before(intrusiveTestStartDate)){
				return false;
			}
		}
		ticketAuthorization.setIntrusiveTestingStartDate(intrusiveTestStartDate);
		ticketAuthorization.setIntrusiveTestingEndDate(intrusiveTestEndDate);
		return true;
	}

	public void goBack() {
		// Handler() binds to the calling thread's looper, here the UI thread. The check and the
		// pop run 400 ms later, using the state at that time.
		new Handler().postDelayed(() -> {
			if (isBackAllowed()) {
				getFragmentManager().popBackStack();
			}
		}, 400);
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// An indefinite snackbar stays until dismissed, so it is closed here when the fragment is
		// destroyed.
		if (snackbar != null)
			snackbar.dismiss();
	}
}
