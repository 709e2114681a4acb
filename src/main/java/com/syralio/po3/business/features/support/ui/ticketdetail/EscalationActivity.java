/*
 * Lets the user choose an escalation reason and add a note for a ticket, then submit them. The
 * reason picker is an EscalationReasonFragment pushed into fragment_container with code 43. The
 * header's right button switches between Done while the picker is open and Save once a reason is
 * chosen. The selected reason, the notes, the progress state and the messages live in the
 * activity-scoped TicketDetailViewModel. escalationUpdate packs the reason id and note into a
 * PutEscalationReason for saveEscalation. Confirming the result message clears the form, sets
 * result 102 and backs out.
 */
package com.syralio.po3.business.features.support.ui.ticketdetail;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.ViewModelProviders;

import com.google.android.material.snackbar.Snackbar;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityEscalationBinding;
import com.syralio.po3.business.features.support.model.PutEscalationReason;
import com.syralio.po3.business.features.support.model.TicketDetail;
import com.syralio.po3.business.features.support.viewmodel.TicketDetailViewModel;
import com.syralio.po3.business.framework.network.NetworkState;
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.UtilityMethods;

public class EscalationActivity extends TwoLabelHeaderActivity implements HeaderListener {
    private TicketDetailViewModel mModel;
    private ActivityEscalationBinding mBinding;
    private EscalationReasonFragment mFragment;
    /**
     * Rebuilt in escalationUpdate on every submit.
     */
    private PutEscalationReason escalations;
    private ProgressDialog progress;
    private Snackbar snackbar;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.activity_escalation);
        setActionBar(R.string.escalation_reason, R.string.cancel, this);
        mModel = ViewModelProviders.of(this).get(TicketDetailViewModel.class);
        mBinding.setEscalateReason(mModel.getReasons());
        escalations = new PutEscalationReason();
        mBinding.setPutEscalation(mModel);

        mBinding.escalationReason.setOnClickListener(v -> {

            // The code is sent under the key "FilterList", the same string as
            // ContactSelectionFragment.TAG.
            escalationReason(43);
            // While the picker is open the right header reads Done; onRightHeaderClicked then pops
            // the picker instead of submitting.
            setupActionBar(R.string.escalation_reason, R.string.cancel, R.string.done, this);
            UtilityMethods.hideKeyboard(this, mBinding.note);
        });

        progress = new ProgressDialog(this);
        progress.setMessage(getString(R.string.please_wait));
        progress.setIndeterminate(true);

        // Indefinite, so it stays on screen until OK is pressed or an empty message arrives.
        snackbar = Snackbar.make(mBinding.getRoot(), R.string.blank, Snackbar.LENGTH_INDEFINITE);

        mModel.getProgressState().observe(this, state -> {
            if (state != null && state.status == NetworkState.STATUS.LOADING) {
                progress.show();
            } else {
                progress.dismiss();
            }
        });

        mModel.getOperationMessage().observe(this, message -> {
            if (TextUtils.isEmpty(message)) {
                snackbar.dismiss();
            } else {
                // The OK action is set again for each message. It clears the reason, the note and
                // the field, sets result 102 with an empty Intent, then goes back, which pops a
                // stacked picker or otherwise leaves the activity.
                snackbar.setAction(R.string.ok, v -> {
                    mModel.setReasons(null);
                    mModel.setNotes("");
                    mBinding.note.setText("");
                    snackbar.dismiss();
                    setResult(102, new Intent());
                    onBackPressed();
                });
                snackbar.setText(message).show();
                progress.dismiss();
            }
        });
        // These messages are string resource ids, so setText(int) is used; null hides the snackbar
        // and OK only dismisses it.
        mModel.getMessages().observe(this, messageID -> {
            if (messageID == null) {
                snackbar.dismiss();
            } else {
                snackbar.setText(messageID);
                snackbar.show();
                snackbar.setAction(R.string.ok, v-> snackbar.dismiss());
            }
        });
        if (getIntent() != null) {
            TicketDetail ticketDetail = getIntent().getParcelableExtra("TicketDetail");
            mModel.setTicketDetail(ticketDetail);
        }
        if (mModel.getReasons().getDescription() != null) {
            if (escalations.getNote() != null) {
                setupActionBar(R.string.escalation_reason, R.string.cancel, R.string.save, this);
            }
        }
    }

    /**
     * Each call pushes a new picker instance onto the back stack, so Back returns to the form.
     */
    public void escalationReason(int type) {
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        Bundle bundle = new Bundle();
        bundle.putInt("FilterList", type);
        mFragment = new EscalationReasonFragment();
        mFragment.setArguments(bundle);
        ft.replace(R.id.fragment_container, mFragment, "FilterList")
                .addToBackStack("FilterList");
        ft.commit();
    }

    @Override
    public void onLeftHeaderClicked() {
        // Cancel clears the selection first, so leaving does not keep a half-chosen reason.
        mModel.clearSelected();
        onBackPressed();
    }

    @Override
    public void onRightHeaderClicked() {
        // Done while the picker is visible pops it; Save otherwise submits the escalation.
        if (mFragment != null && mFragment.isVisible()) onBackPressed();
        else escalationUpdate();
    }

    @Override
    public void onBackPressed() {
        // Runs on every back press. The header then shows Save only once the chosen reason has a
        // description, otherwise it shows just Cancel.
        mModel.setUpdateFilterModel();
        if (mModel.getReasons().getDescription() != null) {
            setupActionBar(R.string.escalation_reason, R.string.cancel, R.string.save, this);
        } else {
            setActionBar(R.string.escalation_reason, R.string.cancel, this);
        }
        super.onBackPressed();
    }

    public void escalationUpdate() {
        escalations = new PutEscalationReason();
        // The reason id is sent as text, for example 7 becomes "7".
        escalations.setReasonId(String.valueOf(mModel.getReasons().getID()));
        escalations.setNote(mModel.getNotes());
        mModel.saveEscalation(escalations);
        UtilityMethods.hideKeyboard(this, mBinding.note);
    }

}
