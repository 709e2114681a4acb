/*
 * Drives the service-questions step of ticket creation through the CreateTicketViewModel it shares
 * with the other steps. When the product list holds exactly one service, that service is selected
 * automatically and its trouble-type choices are cleared. If that service's general issue list
 * then holds exactly one entry, the symptom is sent through setQuery without user input. The Next
 * button shows a blocking dialog while the current question still reports unanswered, and
 * otherwise advances the shared step counter by one.
 */
package com.syralio.po3.business.features.support.ui.createticket;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProviders;

import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ServiceQuestionsFragmentBinding;
import com.syralio.po3.business.features.support.model.QuestionDictionary;
import com.syralio.po3.business.features.support.viewmodel.CreateTicketViewModel;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

public class ServiceQuestionsFragment extends Fragment {

	private CreateTicketViewModel mModel;
	private ServiceQuestionsFragmentBinding mBinding;

	@Nullable
	@Override
	public View onCreateView(final LayoutInflater inflater, @Nullable final ViewGroup container,
			@Nullable final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		mBinding = DataBindingUtil
				.inflate(inflater, R.layout.service_questions_fragment, container, false);

		// Getting the model from the activity lets every ticket step share one instance and one
		// product object.
		mModel = ViewModelProviders.of(getActivity()).get(CreateTicketViewModel.class);
		// Removing observers before adding one keeps repeated onCreateView calls from stacking
		// observers, each of which would repeat the auto-selection.
		mModel.getProductsList().removeObservers(ServiceQuestionsFragment.this);
		mModel.getProductsList().observe(ServiceQuestionsFragment.this, services -> {
			if (services.size() == 1) {
				mModel.getProduct().setServiceId(services.get(0).getServiceId());
				mModel.getProduct().setTitle(services.get(0).getTitle());
				// Clearing both trouble-type fields drops any choice that belonged to a previously
				// selected service.
				mModel.getProduct().setTroubleType(null);
				mModel.getProduct().setSelectedSpecificTroubleType(null);

				// The same remove-then-observe pattern runs each time the product list emits a
				// single service, so only one issue-list observer stays attached.
				mModel.getGeneralIssueList().removeObservers(ServiceQuestionsFragment.this);
				mModel.getGeneralIssueList().observe(ServiceQuestionsFragment.this, generalIssueList -> {

					if (generalIssueList.size() == 1) {
						String value = generalIssueList.get(0).mSymptomId;
						String[] symtomps = new String[1];
						symtomps[0] = value;

						String displayName = generalIssueList.get(0).mDisplayName;
						String[] displayNames = new String[1];
						displayNames[0] = displayName;

						// The one symptom id and its display name are wrapped in one-element
						// arrays; 16 and false are passed as given.
						mModel.setQuery(16, symtomps, displayNames, false);

					}
				});

			}
		});

		mBinding.setIssue(mModel.getProduct());

		mBinding.next.setOnClickListener(view -> {
			UtilityMethods.hideKeyboard(view.getContext(), view);
			QuestionDictionary currentQuestion= mModel.getProduct().getQuestion();
			// A null question goes straight to the next step. Otherwise the question's value text
			// is compared case-insensitively with a fixed sentence, and its key becomes the dialog
			// message.
			if(currentQuestion!=null && currentQuestion.getValue().equalsIgnoreCase("Please answer all questions")){
				showDialog(getActivity() , getResources().getString(R.string.please_answer), currentQuestion.getKey());
			}
			else {
				mModel.stepCount(1);
			}
		});

		return mBinding.getRoot();
	}
	/**
	 * Static, so it needs only an Activity. The OK button only dismisses the dialog. The button
	 * colour is applied after show(), once the dialog's buttons exist.
	 */
	public static void showDialog(Activity activity, String title, String msg) {
		AlertDialog.Builder builder = new AlertDialog.Builder(activity, R.style.MyDialogTheme);
		final AlertDialog alertDialog = builder.create();
		alertDialog.setTitle(title);
		alertDialog.setMessage(msg);
		alertDialog.setButton(AlertDialog.BUTTON_POSITIVE, "ok", (dialog, which) -> {
			alertDialog.dismiss();
		});

		alertDialog.show();

		AlertDialogHelper.setAlertDialogButtonColor(activity, alertDialog);

	}
}
