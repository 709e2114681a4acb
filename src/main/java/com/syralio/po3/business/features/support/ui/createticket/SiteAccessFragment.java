/*
 * Collects the site-access details and the default testing authorization for a ticket in the
 * shared CreateTicketViewModel. On view creation it restores one of four access radio options and
 * mirrors two free-text fields into the authorization object on every keystroke. Radio clicks and
 * the Next button both go through setRadioSelection, which asks the model for the list that
 * matches the option and rebinds it. The custom access fields are shown only for "other". Next
 * proceeds only when the product's validate code is 0; it then saves the site access and advances
 * the step, and any other code appears as an error toast.
 */
package com.syralio.po3.business.features.support.ui.createticket;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivitySiteAccessBinding;
import com.syralio.po3.business.features.support.viewmodel.CreateTicketViewModel;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class SiteAccessFragment extends Fragment {

	private CreateTicketViewModel mModel;
	private ActivitySiteAccessBinding mBinding;

	@Nullable
	@Override
	public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container,
			@Nullable final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		mBinding = DataBindingUtil.inflate(inflater, R.layout.activity_site_access, container, false);

		mModel = ViewModelProviders.of(getActivity()).get(CreateTicketViewModel.class);


		// This runs on every view creation and overwrites any testing authorization the model
		// already held. getPriority must not return null, since equalsIgnoreCase is called on it
		// directly.
		String intrusiveTest = mModel.getPriority().equalsIgnoreCase("Critical") ? "Yes" : "No";
		//Defaulting Intrusive Testing to 'Yes' for Critical Priority, 'No' for all others.
		mModel.getAuthorization().setTestingAuthorization(intrusiveTest);

		// If the list's text is empty, defined time is checked by default. Options 1 to 4 restore
		// anytime, defined time (2), second defined time (3), and other. Only option 4 shows the custom access
		// fields. Any other value leaves no button checked.
		if (TextUtils.isEmpty(mModel.getSiteAccessList().toString())) {
			mBinding.definedTime.setChecked(true);
		} else {
			if (mModel.getOptionRadio() == 1) {
				mBinding.anytime.setChecked(true);
				mBinding.siteAccessOption.setVisibility(View.GONE);
			} else if (mModel.getOptionRadio() == 2) {
				mBinding.definedTime.setChecked(true);
				mBinding.siteAccessOption.setVisibility(View.GONE);
			} else if (mModel.getOptionRadio() == 3) {
				mBinding.definedTime2.setChecked(true);
				mBinding.siteAccessOption.setVisibility(View.GONE);
			} else if (mModel.getOptionRadio() == 4) {
				mBinding.other.setChecked(true);
				mBinding.siteAccessOption.setVisibility(View.VISIBLE);
			}
		}
		// Binding happens after the radio state is restored. The model itself is the handler, so
		// the layout can call its methods.
		mBinding.setSiteAccessList(mModel.getSiteAccessList());
		mBinding.setHandler(mModel);
		mBinding.setAuthorization(mModel.getAuthorization());

		mBinding.specialAuthIns.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) { }

			@Override
			public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
				// Each change replaces the stored value with the field's full current text, so the
				// model always holds the latest input.
				mModel.getAuthorization().setSpecialAccessRequirements(s.toString());
			}

			@Override
			public void afterTextChanged(final Editable editable) { }
		});

		mBinding.customerReferenceIns.addTextChangedListener(new TextWatcher() {
			@Override
			public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) { }

			@Override
			public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
				mModel.getAuthorization().setCustomerReferenceNumber(s.toString());
			}

			@Override
			public void afterTextChanged(final Editable editable) { }
		});

		mBinding.next.setOnClickListener(view -> {
			// A non-zero code is shown to the user as its bare number in the error toast.
			final int validate = mModel.getProduct().getValidate();
			if (validate == 0) {
				//Set option for site access
				setRadioSelection(mBinding.siteAccessRadioGroup.getCheckedRadioButtonId());
				mModel.setSiteAccess(mModel.getSiteAccessList());
				mModel.stepCount(1);
			} else {
				UtilityMethods.showCustomToastMessage(String.valueOf(validate), "error");
			}
		});

		mBinding.anytime.setOnClickListener(this::onSelect);
		mBinding.definedTime.setOnClickListener(this::onSelect);
		mBinding.definedTime2.setOnClickListener(this::onSelect);
		mBinding.other.setOnClickListener(this::onSelect);

		return mBinding.getRoot();
	}

	public void onSelect (View view) {
		setRadioSelection(view.getId());
	}

	/**
	 * Ids for anytime, defined time and second defined time map to options 1, 2 and 3 in
	 * updateSiteAccess. "other" builds a custom list from the current one. Any other id, such as
	 * the -1 a RadioGroup returns when nothing is checked, changes nothing.
	 */
	private void setRadioSelection(int id) {
		switch (id) {
			case R.id.anytime:
				mBinding.setSiteAccessList(mModel.updateSiteAccess(1));
				mBinding.siteAccessOption.setVisibility(View.GONE);
				break;
			case R.id.defined_time:
				mBinding.setSiteAccessList(mModel.updateSiteAccess(2));
				mBinding.siteAccessOption.setVisibility(View.GONE);
				break;
			case R.id.defined_time_2:
				mBinding.setSiteAccessList(mModel.updateSiteAccess(3));
				mBinding.siteAccessOption.setVisibility(View.GONE);
				break;
			case R.id.other:
				mBinding.setSiteAccessList(mModel.customSiteAccess(mModel.getSiteAccessList()));
				mBinding.siteAccessOption.setVisibility(View.VISIBLE);
				break;
		}
	}
}
