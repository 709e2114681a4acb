/*
 * Collects a customer's contact details and a support category, then starts a live agent chat
 * through the chat SDK. On creation it builds the category spinner, asks the SDK whether agents
 * are online behind two chat buttons, fills in name, email and service number from preferences,
 * and looks up the account type that later picks the repair button id. Each availability reply
 * adds its categories to the list the spinner shows, and the replies decide whether the form or
 * the offline panel appears. Choosing a category sets the button id, group and category fields,
 * which the validation step checks before passing everything to ChatLauncher.
 */
package com.syralio.po3.business.features.chat.view;

import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.util.Patterns;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;

import com.salesforce.android.chat.core.ChatCore;
import com.salesforce.android.chat.core.model.AvailabilityState;
import com.salesforce.android.service.common.utilities.control.Async;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityLiveChatBinding;
import com.syralio.po3.business.features.chat.livechat.ChatLauncher;
import com.syralio.po3.business.features.chat.livechat.ServiceSDKUtils;
import com.syralio.po3.business.features.chat.viemodel.SupportChatViewModel;
import com.syralio.po3.business.features.payments.localdata.PaymentsLocalRepo;
import com.syralio.po3.business.features.payments.model.LightAccountsVO;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.TwoLabelHeaderActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.ui.activity.listener.HeaderListener;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;

import java.util.ArrayList;
import java.util.List;

public class LiveChat extends TwoLabelHeaderActivity implements HeaderListener, AdapterView.OnItemSelectedListener {
    private ActivityLiveChatBinding activityLiveChat;
    /**
     * The spinner adapter uses this same list. Index 0 is the hint inserted by setSpinner, and
     * availability replies append real categories, so a size of 1 means no agents were found.
     */
    public List categories = new ArrayList<>();
    private boolean isRepairAgentAvailable, isWinCareAgentAvailable;
    private String group;
    private String category, buttonID;
    /**
     * Shared counter with two uses. The availability callbacks count replies with it, expecting
     * two, and formValidation reuses it as its error tally, resetting it to 0 each time.
     */
    private int count = 0;
    private SupportChatViewModel mModel;
    private ArrayAdapter<String> dataAdapter;
    private PaymentsLocalRepo repo;
    /**
     * Starts empty and is filled later by processAccounts or updateView. It decides the repair
     * button id and the group sent with repair chats.
     */
    private String accountType = "";

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activityLiveChat = DataBindingUtil.setContentView(this, R.layout.activity_live_chat);
        initactionBar(false);
        // setSpinner must run before checkAgentAvailability, because the availability callbacks
        // call notifyDataSetChanged on dataAdapter and append to the list that already holds the
        // hint at index 0.
        setSpinner();
        // Runs while accountType is still empty, so the repair check here resolves to the kinetic
        // button id.
        checkAgentAvailability();
        fillFormValue();
        // The watchers are attached after fillFormValue, so the prefilled service number is not
        // reshaped by the typing mask.
        setTextChangeListener(activityLiveChat.editContactNum);
        setTextChangeListener(activityLiveChat.editSerNum);
        // mModel is assigned before checkAccountType so that processAccounts can request the
        // complex flag instead of falling back to the kinetic type.
        mModel = ViewModelProviders.of(this).get(SupportChatViewModel.class);
        checkAccountType();
    }

    public void checkAccountType() {
        repo = SyralioApplication.getInstance().getAccountRepository();
        // The activity is the lifecycle owner, so each delivery of the account list while the
        // activity is active runs processAccounts again.
        repo.getLightAccountList().observe(this, this::processAccounts);
    }

    private void processAccounts(final List<LightAccountsVO> lightAccountsVO) {
        // Only the first account's billing id is checked. An empty list, or no view model yet,
        // sets the kinetic type directly.
        if (mModel != null && lightAccountsVO.size() > 0) {
            mModel.getComplexFlag(lightAccountsVO.get(0).getBillingAccountId()).observe(this, this::updateView);
        } else {
            accountType = getString(R.string.smb_kinetic_chat);
        }
    }

    /**
     * A true complex flag wins. Otherwise the IS_SELECT preference picks elite over kinetic; for
     * example, false with IS_SELECT set gives the elite chat string.
     */
    private void updateView(final Boolean result) {
        final boolean isSelect = PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getBooleanValue("IS_SELECT");
        PreferenceHelper.getAppPrefs(SyralioApplication.getInstance()).getBooleanValue("IS_NON_SELECT");
        if (result) {
            accountType = getString(R.string.smb_complex_chat);
        } else {
            if (isSelect) {
                accountType = getString(R.string.smb_elite_chat);
            } else {
                accountType = getString(R.string.smb_kinetic_chat);
            }
        }
        Log.d("Type====>", accountType);
    }

    /**
     * The right header label carries the start-chat text only when true. With false it gets an
     * empty string, which is used while agent availability is unknown or offline.
     */
    public void initactionBar(final boolean isShow) {
        if (isShow) {
            setupActionBar(R.string.live_chat, R.string.cancel, R.string.chat_empty_msg_btn_txt, this);
        } else {
            setupActionBar(R.string.live_chat, R.string.cancel, R.string.empty_string, this);
        }
    }

    /**
     * Builds a (555) 123-4567 mask as the user types, keyed on the current length. Each setText
     * fires onTextChanged again on the new text, so one keystroke can add two marks: typing the
     * fifth character gives (555)1, and the re-entry at length 6 inserts a space, giving (555) 1.
     */
    private void setTextChangeListener(final EditText field) {
        field.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(final CharSequence s, final int start, final int count, final int after) {

            }

            @Override
            public void onTextChanged(final CharSequence s, final int start, final int before, final int count) {
                final String editText = field.getText().toString();
                int getLength = field.getText().length();
                // Text ending in a space is left alone. Deleting back to "(555) " then adds no
                // marks again, and the re-entrant call after the space insertion stops here.
                if (editText.endsWith(" ")) {
                    return;
                }
                if (getLength == 1) {
                    if (!editText.contains("(")) {
                        // The mark goes before the last character, so typing 5 into an empty field
                        // gives (5.
                        field.setText(new StringBuilder(editText).insert(editText.length() - 1, "(").toString());
                        field.setSelection(field.getText().length());

                    }
                } else if (getLength == 5) {
                    if (!editText.contains(")")) {
                        field.setText(new StringBuilder(editText).insert(editText.length() - 1, ")").toString());
                        field.setSelection(field.getText().length());
                    }
                } else if (getLength == 6) {
                    field.setText(new StringBuilder(editText).insert(editText.length() - 1, " ").toString());
                    field.setSelection(field.getText().length());
                } else if (getLength == 10) {
                    // A ten-character all-digit value, such as a pasted 5551234567, is reformatted
                    // whole to (555) 123-4567. Typed text of length 10, such as (555) 1234,
                    // instead gets a dash before its last digit and reaches 14 characters after
                    // three more digits.
                    if (!editText.contains("(") && TextUtils.isDigitsOnly(editText)) {
                        field.setText(formatPhoneNumber(editText));
                        field.setSelection(field.getText().length());
                    } else if (!editText.contains("-")) {
                        field.setText(new StringBuilder(editText).insert(editText.length() - 1, "-").toString());
                        field.setSelection(field.getText().length());
                    }
                }
            }

            @Override
            public void afterTextChanged(final Editable s) {
            }
        });
    }

    /**
     * Prefills from preferences. A stored service number that is empty or contains x leaves the
     * field blank; any other goes through formatPhoneNumber, so ten digits show as (555) 123-4567.
     */
    private void fillFormValue() {
        final String firstname = PreferenceHelper.getAppPrefs(SyralioApplication.getContextStatic()).getStringValue("firstName");
        activityLiveChat.editFname.setText(firstname);
        final String lastname = PreferenceHelper.getAppPrefs(SyralioApplication.getContextStatic()).getStringValue("lastName");
        activityLiveChat.editLname.setText(lastname);
        final String email = PreferenceHelper.getAppPrefs(SyralioApplication.getContextStatic()).getStringValue("emailAddress");
        activityLiveChat.editEmail.setText(email);
        final String phoneNo = PreferenceHelper.getAppPrefs(SyralioApplication.getContextStatic()).getStringValue("SERVICE_TN");
        if (TextUtils.isEmpty(phoneNo) || phoneNo.contains("x")) {
            activityLiveChat.editSerNum.setText("");
        } else {
            activityLiveChat.editSerNum.setText(formatPhoneNumber(phoneNo));
        }
    }

    /**
     * Fires two asynchronous availability checks, one for the repair button chosen by accountType
     * and one for the wincare button, and shows the progress state until replies arrive. count
     * tracks the replies, and a categories size of 1 means only the hint is present.
     */
    private void checkAgentAvailability() {
        count = 0;
        activityLiveChat.rlNoAgents.setVisibility(View.VISIBLE);
        activityLiveChat.rlParent.setVisibility(View.GONE);
        activityLiveChat.llNoAgents.setVisibility(View.GONE);
        activityLiveChat.progress.setVisibility(View.VISIBLE);
        // The repair button id follows the same complex, elite, kinetic order as onItemSelected,
        // so the checked button matches the launched one as long as accountType has not changed in
        // between.
        ChatCore.configureAgentAvailability(ServiceSDKUtils.getChatConfigurationBuilder(this, (accountType.equalsIgnoreCase(getString(R.string.smb_complex_chat))) ? getString(R.string.pref_chat_repair_complex_button_id_prod) : (accountType.equalsIgnoreCase(getString(R.string.smb_elite_chat))) ? getString(R.string.pref_chat_repair_elite_button_id_prod) : getString(R.string.pref_chat_repair__kinetic_button_id_prod)).build())
                .check().onResult(new Async.ResultHandler<AvailabilityState>() {
            @Override
            public void handleResult(final Async<?> operation, final @NonNull AvailabilityState result) {
                count++;
                switch (result.getStatus()) {
                    case AgentsAvailable:
                        isRepairAgentAvailable = true;
                        categories.add("Repair/Technical Support");
                        dataAdapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }
                // The offline panel appears only once both replies are in and neither added a
                // category. Any added category shows the form at once, even if the other reply is
                // still pending.
                if (count == 2 && categories.size() == 1) {
                    activityLiveChat.rlNoAgents.setVisibility(View.VISIBLE);
                    AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.livechat_chat_offline_screen_pendo));
                    activityLiveChat.rlParent.setVisibility(View.GONE);
                    activityLiveChat.llNoAgents.setVisibility(View.VISIBLE);
                    activityLiveChat.progress.setVisibility(View.GONE);
                    initactionBar(false);
                } else if (categories.size() > 1) {
                    activityLiveChat.rlNoAgents.setVisibility(View.GONE);
                    activityLiveChat.rlParent.setVisibility(View.VISIBLE);
                    activityLiveChat.llNoAgents.setVisibility(View.GONE);
                    activityLiveChat.progress.setVisibility(View.GONE);
                    initactionBar(true);
                }
            }
        });

        ChatCore.configureAgentAvailability(ServiceSDKUtils.getChatConfigurationBuilder(this, getString(R.string.pref_chat_wincare_button_id_prod)).build())
                .check().onResult(new Async.ResultHandler<AvailabilityState>() {
            @Override
            public void handleResult(final Async<?> operation, final @NonNull AvailabilityState result) {
                count++;
                switch (result.getStatus()) {
                    case AgentsAvailable:
                        // One wincare reply adds two categories, and onItemSelected routes both to
                        // the same wincare button.
                        isWinCareAgentAvailable = true;
                        categories.add("Online Shopping & Orders");
                        categories.add("Billing & Payments");
                        dataAdapter.notifyDataSetChanged();
                        break;
                    default:
                        break;
                }
                // Same decision as in the repair callback; whichever reply arrives second decides
                // whether the offline panel is shown.
                if (count == 2 && categories.size() == 1) {
                    activityLiveChat.rlNoAgents.setVisibility(View.VISIBLE);
                    AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.livechat_chat_offline_screen_pendo));
                    activityLiveChat.rlParent.setVisibility(View.GONE);
                    activityLiveChat.llNoAgents.setVisibility(View.VISIBLE);
                    initactionBar(false);
                    activityLiveChat.progress.setVisibility(View.GONE);
                } else if (categories.size() > 1) {
                    activityLiveChat.rlNoAgents.setVisibility(View.GONE);
                    activityLiveChat.rlParent.setVisibility(View.VISIBLE);
                    activityLiveChat.llNoAgents.setVisibility(View.GONE);
                    initactionBar(true);
                    activityLiveChat.progress.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Index 0 holds the hint. It is grey in the drop-down and disabled there, so it cannot be
     * picked from the list but is what the spinner shows before any choice is made.
     */
    private void setSpinner() {
        categories.add(0, "Select a value");
        activityLiveChat.card.setOnItemSelectedListener(this);
        dataAdapter = new ArrayAdapter<String>(this, R.layout.support_chat_spinner_item, categories) {
            @Override
            public View getDropDownView(final int position, final @Nullable View convertView, final @NonNull ViewGroup parent) {
                final View view = super.getDropDownView(position, convertView, parent);
                final TextView tv = (TextView) view;
                if (position == 0) {
                    // Set the text color of first item to grey
                    tv.setTextColor(Color.GRAY);
                } else {
                    // Set the item text color to black
                    tv.setTextColor(Color.BLACK);
                }
                return view;
            }

            @Override
            public boolean isEnabled(final int position) {
                if (position == 0) {
                    // Disable the first item from Spinner
                    // First item will be use for hint
                    return false;
                } else {
                    return true;
                }
            }
        };
        dataAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        activityLiveChat.card.setAdapter(dataAdapter);
    }

    @Override
    public void onItemSelected(final AdapterView<?> parent, final View view, final int position, final long id) {
        // Matching uses the displayed text, so these labels must stay identical to the strings
        // added in checkAgentAvailability.
        switch (parent.getItemAtPosition(position).toString()) {
            case "Repair/Technical Support":
                if (accountType.equalsIgnoreCase(getString(R.string.smb_complex_chat))) {
                    buttonID = getString(R.string.pref_chat_repair_complex_button_id_prod);
                } else if (accountType.equalsIgnoreCase(getString(R.string.smb_elite_chat))) {
                    buttonID = getString(R.string.pref_chat_repair_elite_button_id_prod);
                } else {
                    buttonID = getString(R.string.pref_chat_repair__kinetic_button_id_prod);
                }
                // For repair, the group sent to the chat is the account type string itself.
                group = accountType;
                category = "Repair/Technical Support";
                break;
            case "Online Shopping & Orders":
                buttonID = getString(R.string.pref_chat_wincare_button_id_prod);
                group = "Wincares Chat";
                category = "Online Shopping & Orders";
                break;
            case "Billing & Payments":
                buttonID = getString(R.string.pref_chat_wincare_button_id_prod);
                group = "Wincares Chat";
                category = "Billing & Payments";
                break;
            default:
                // The hint lands here and leaves buttonID empty, so formValidation reports a
                // missing category. group and category keep any earlier values.
                buttonID = "";
                break;
        }
    }

    @Override
    public void onNothingSelected(final AdapterView<?> parent) {
    }

    /**
     * Takes a View so it can serve as a click handler; the view itself is not used.
     */
    public void launchLiveChat(final View view) {
        formValidation();
    }

    /**
     * Tallies errors in count and sets or clears each field's error, so old messages disappear
     * once a field is corrected. The chat starts only with zero errors.
     */
    private void formValidation() {
        count = 0;
        if (TextUtils.isEmpty(activityLiveChat.editFname.getText())) {
            activityLiveChat.editFnameLayout.setError("First Name is required");
            count++;
        } else {
            activityLiveChat.editFnameLayout.setError(null);
        }
        if (TextUtils.isEmpty(activityLiveChat.editLname.getText())) {
            activityLiveChat.editLnameLayout.setError("Last Name is required");
            count++;
        } else {
            activityLiveChat.editLnameLayout.setError(null);
        }
        if (TextUtils.isEmpty(activityLiveChat.editSerNum.getText())) {
            activityLiveChat.editSerNumLayout.setError("Service Telephone Number Required");
            count++;
        } else if (activityLiveChat.editSerNum.getText().toString().trim().length() != 14) {
            activityLiveChat.editSerNumLayout.setError(getString(R.string.phone_number_info));
            count++;
        } else {
            activityLiveChat.editSerNumLayout.setError(null);
        }
        if (TextUtils.isEmpty(activityLiveChat.editContactNum.getText())) {
            activityLiveChat.editContactNumLayout.setError("Best Contact Number Required");
            count++;
        } else if (activityLiveChat.editContactNum.getText().toString().trim().length() != 14) {
            activityLiveChat.editContactNumLayout.setError(getString(R.string.phone_number_info));
            count++;
        } else {
            activityLiveChat.editContactNumLayout.setError(null);
        }
        if (TextUtils.isEmpty(activityLiveChat.editEmail.getText())) {
            activityLiveChat.editEmailLayout.setError("Email Required");
            count++;
        } else if (!Patterns.EMAIL_ADDRESS.matcher(activityLiveChat.editEmail.getText().toString().trim()).matches()) {
            activityLiveChat.editEmailLayout.setError(getString(R.string.invalid_email_address));
            count++;
        } else {
            activityLiveChat.editEmailLayout.setError(null);
        }
        if (TextUtils.isEmpty(activityLiveChat.editHelp.getText())) {
            activityLiveChat.editHelpLayout.setError("Enter the details ");
            count++;
        } else {
            activityLiveChat.editHelpLayout.setError(null);
        }
       // buttonID stays empty until a real category is picked in onItemSelected.
       if (TextUtils.isEmpty(buttonID)) {
            count++;
            activityLiveChat.txtErrorCategory.setVisibility(View.VISIBLE);
        } else {
            activityLiveChat.txtErrorCategory.setVisibility(View.GONE);
        }
        if (count == 0) {
            final ChatLauncher launchChat = new ChatLauncher();
            // Both numbers are normalized again through formatPhoneNumber before launch. group and
            // category are set in the same onItemSelected branch that set a non-empty buttonID, so
            // they are filled when this runs.
            launchChat.launchChat(this, activityLiveChat.editFname.getText().toString(), activityLiveChat.editLname.getText().toString().trim(),
                    formatPhoneNumber(activityLiveChat.editSerNum.getText().toString().trim()), formatPhoneNumber(activityLiveChat.editContactNum.getText().toString()),
                    activityLiveChat.editEmail.getText().toString().trim(), buttonID.trim(), activityLiveChat.editHelp.getText().toString().trim(), group.trim(), category.trim());
        }
    }

    /**
     * Strips dashes, parentheses, spaces and plus signs, then masks only a ten-character result.
     * For example, 5551234567 becomes (5551234567, then (555) 1234567, then (555) 123-4567. Eleven
     * digits, such as from +1 555 123 4567, come back unmasked as 15551234567.
     */
    private String formatPhoneNumber(final String phoneNumber) {
        final String trimPhoneNumber = phoneNumber.trim().replace("-", "").replace("(", "").replace(")","").replace(" ","").replace("+","");
        final StringBuilder phoneNumberBuilder = new StringBuilder(trimPhoneNumber);
        if (phoneNumberBuilder.length() == 10) {
            phoneNumberBuilder.insert(0, "(");
            phoneNumberBuilder.insert(4, ") ");
            phoneNumberBuilder.insert(9, "-");
        }
        return phoneNumberBuilder.toString();
    }

    @Override
    public boolean onSupportNavigateUp() {
        supportFinishAfterTransition();
        return true;
    }

    /**
     * Dials the number shown on the offline panel, and only when that number is not empty. Any
     * exception from starting the dialer is reported with a toast.
     */
    public void launchCallIntent(final View view) {
        try {
            if (!TextUtils.isEmpty(activityLiveChat.txtCustomerNumber.getText().toString())) {
                final Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + activityLiveChat.txtCustomerNumber.getText().toString()));
                startActivity(intent);
            }
        } catch (final Exception e) {
            UtilityMethods.setToastMessage(this, getResources().getString(R.string.unable_to_place_call), Toast.LENGTH_SHORT);
            e.printStackTrace();
        }
    }

    @Override
    public void onLeftHeaderClicked() {
        // The left header, labelled cancel, closes the screen.
        finish();
    }

    @Override
    public void onRightHeaderClicked() {
        // The right header button runs the same validation and launch as the form's own button.
        launchLiveChat(activityLiveChat.getRoot().getRootView());
    }
}
