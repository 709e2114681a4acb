/*
 * Runs a support chatbot screen. One ChatBotResponse holds the whole conversation, and its list of
 * entries feeds a RecyclerView adapter. User text, quick replies and feedback go out through the
 * view model, and each reply is appended as it arrives. A saved auth token decides how the screen
 * starts: without one it fetches a token first; with one it either sends an order-rescheduling
 * request or restores the stored chat, keeping it only if it was saved within the expiry window.
 * On pause the list is saved to the local database with a timestamp, and links in bot messages
 * open in-app screens gated by the user's permissions.
 */
package com.syralio.po3.business.features.chat.view;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.util.Linkify;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.salesforce.android.chat.ui.ChatUIClient;
import com.syralio.po3.business.R;
import com.syralio.po3.business.databinding.ActivityChatbotBinding;
import com.syralio.po3.business.features.billing.view.InAppWebView;
import com.syralio.po3.business.features.chat.adapter.ChatAdapter;
import com.syralio.po3.business.features.chat.listener.CallBackListener;
import com.syralio.po3.business.features.chat.model.ChatBotAuthResponse;
import com.syralio.po3.business.features.chat.model.ChatBotResponse;
import com.syralio.po3.business.features.chat.model.ChatResponseEntity;
import com.syralio.po3.business.features.chat.repo.SupportChatLocalRepository;
import com.syralio.po3.business.features.chat.viemodel.SupportChatViewModel;
import com.syralio.po3.business.features.home.StartupViewModel;
import com.syralio.po3.business.features.home.model.UserStatusInfo;
import com.syralio.po3.business.features.permission.model.Permissions;
import com.syralio.po3.business.features.permission.repo.PermissionService;
import com.syralio.po3.business.features.winauth.WinAuthConstants;
import com.syralio.po3.business.framework.network.networkstate.OnAPIErrorWithID;
import com.syralio.po3.business.framework.preference.PreferenceHelper;
import com.syralio.po3.business.framework.ui.activity.BaseActivity;
import com.syralio.po3.business.framework.ui.activity.SyralioApplication;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;
import com.syralio.po3.business.framework.utils.UtilityMethods;
import com.syralio.po3.business.framework.view.AlertDialogHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * Passes itself to the adapter as the callback for taps inside messages and into each view-model
 * request, so replies, button taps and API failures all come back to this activity.
 */
public class SupportChatActivity extends BaseActivity implements CallBackListener, OnAPIErrorWithID {
    /*If the last chat is older than this many minutes,
     trigger a new token else retrieve existing chats*/
    private static final int EXPIRING_TIME_IN_MIN = 30;
    private ActivityChatbotBinding activityChatBotBinding;
    private ChatAdapter mAdapter;
    private SupportChatViewModel mModel;
    /**
     * Holds the single running conversation. Its response list can be null until the first entries
     * are added, so most methods check for null before reading the last entry.
     */
    private ChatBotResponse mChatBotResponse;
    /**
     * Hold the most recent request so resumeChat can resend it after a new token arrives, for
     * example after a 401.
     */
    private String lastPayload, lastFeedback;
    /**
     * Sent as the request type for typed messages, the greeting and the order-rescheduling
     * request.
     */
    private static final String TYPE_MESSAGE = "mywin-mobile";
    public static final String TYPE_QUICK_REPLY = "quick_reply";
    /**
     * True when the screen was opened with the "fromOrders" extra. The start path then sends a
     * rescheduling request instead of restoring or greeting.
     */
    private boolean fromOrders = false;
    /**
     * Static, so it is shared across instances of this screen. A non-null client whose session is
     * not in the post-session state means a live chat is still running.
     */
    public static ChatUIClient chatUIClient;
    private StartupViewModel mStartupViewModel;
    private Permissions permissions;
    /**
     * Target package for every deep-link intent built in deepLink; it is assigned only at the end
     * of onCreate.
     */
    private String packageName ;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getIntent() != null) {
            fromOrders = getIntent().getBooleanExtra("fromOrders", false);
        }
        // The layout is inflated through the base activity's addView and then bound, so the
        // binding exists before any method below touches its views.
        activityChatBotBinding = DataBindingUtil.bind(addView(R.layout.activity_chatbot));
        setupActionBar();
        mModel = ViewModelProviders.of(this).get(SupportChatViewModel.class);
        mStartupViewModel = ViewModelProviders.of(this).get(StartupViewModel.class);
        // Must run before the token check, because it creates the empty ChatBotResponse that every
        // branch below reads.
        setAdapter();
        // No saved token means a token is fetched first, and setChatToken then continues through
        // resumeChat. With a token, the chat starts directly.
        if (TextUtils.isEmpty(PreferenceHelper.getAppPrefs(SyralioApplication.getContextStatic()).getStringValue("support_chat_auth_token"))) {
            getAuthToken();
        } else {
            if (fromOrders) {
                sendOrderAppointmentChangeLink();
            } else {
                // Restores or expires the stored chat only when nothing is shown yet.
                if (mChatBotResponse.getResponses() == null || mChatBotResponse.getResponses().size() == 0) {
                    validateOlderChat();
                }
            }
        }
        setClickListeners();
        // Read once from the current LiveData value. A null result is treated by deepLink as
        // having no permission.
        permissions = PermissionService.getInstance().getUserPermissions().getValue();
        AnalyticsUtils.logPendoAnalyticalEvent(getString(R.string.winbot_chat_screen));
        fetchUserID();
        packageName = "com.syralio.enterprise.ilec";
    }

    /**
     * An empty sender message adds only the typing placeholder, so the screen shows the bot as
     * typing until the reply replaces it.
     */
    private void sendOrderAppointmentChangeLink() {
        sendOrderLink("Rescheduling", TYPE_MESSAGE);
        createSenderMessage("", true);
        setText();
    }

    private void fetchUserID() {
        mStartupViewModel.getUserStatusInfo().observe(this, this::setUserInfo);
    }

    /**
     * Saves the phone number under "SERVICE_TN" each time the user status emits; null status
     * values are ignored.
     */
    private void setUserInfo(UserStatusInfo mUserStatusInfo) {

        if (mUserStatusInfo != null) {
            PreferenceHelper.getAppPrefs(SyralioApplication.getInstance().getContext()).saveStringValue
                    ("SERVICE_TN", mUserStatusInfo.getPhoneNumber());
        }
    }

    @Override
    public void setupActionBar() {
        setupActionBar(false, false);
    }

    private void setClickListeners() {
        //to scroll down the chat when the keyboard opens
        activityChatBotBinding.messageList.addOnLayoutChangeListener((v, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // The list's bottom edge moves up when the keyboard opens, so this scrolls the newest
            // entry back into view. Without it, the last message would be hidden behind the
            // keyboard.
            if (bottom < oldBottom) {
                if (activityChatBotBinding.messageList.getAdapter().getItemCount() > 0) {
                    activityChatBotBinding.messageList.smoothScrollToPosition(activityChatBotBinding.messageList.getAdapter().getItemCount() - 1);
                }
            }
        });
        // Whitespace-only input trims to empty and is ignored. Before sending, the last entry is
        // marked as feedback-shared so its feedback options no longer apply.
        activityChatBotBinding.send.setOnClickListener(v -> {
            String message = activityChatBotBinding.chatbox.getText().toString().trim();
            if (!TextUtils.isEmpty(message)) {
                if (mChatBotResponse.getResponses() != null && mChatBotResponse.getResponses().size() > 0) {
                    mChatBotResponse.getResponses().get(mChatBotResponse.getResponses().size() - 1).setFeedbackShared(true);
                }
                setSenderMessage(message);
                sendMessage(message, "", TYPE_MESSAGE);
            }
        });

    }

    /**
     * The request body is empty. The progress indicator stays visible until setChatToken or
     * onApiError hides it.
     */
    private void getAuthToken() {
        HashMap<String, String> body = new HashMap<>();
        activityChatBotBinding.progress.setVisibility(View.VISIBLE);
        mModel.getChatAuthToken(this,body).observe(this, this::setChatToken);
    }

    /**
     * Opens a new conversation with a fixed greeting and shows the typing placeholder while
     * waiting for the reply.
     */
    private void initiateChat() {
        sendMessage("Hello", "", TYPE_MESSAGE);
        createSenderMessage("", true);
        setText();
    }

    /**
     * The token is stored with the "Bearer " prefix, so it is ready to use as an Authorization
     * header value. resumeChat then continues the path that needed the token.
     */
    private void setChatToken(ChatBotAuthResponse chatBotAuthResponse) {
        activityChatBotBinding.progress.setVisibility(View.GONE);
        String token = chatBotAuthResponse.getPayload().getToken();
        PreferenceHelper.getAppPrefs(SyralioApplication.getContextStatic()).saveStringValue("support_chat_auth_token", "Bearer " + token);
        resumeChat();
    }

    /**
     * Three cases: an order start sends the rescheduling request; an empty conversation is opened
     * with the greeting; otherwise the last request is resent. For example, typing "hi", getting a
     * 401 and receiving a new token resends "hi" with the same feedback.
     */
    private void resumeChat() {
        if (fromOrders) {
            sendOrderAppointmentChangeLink();
        } else {
            if (mChatBotResponse.getResponses() == null || mChatBotResponse.getResponses().size() == 0) {
                initiateChat();
            } else {
                sendMessage(lastPayload, lastFeedback, TYPE_MESSAGE);
            }
        }
    }

    /**
     * The request is recorded before it is sent, so a failed call can be replayed by resumeChat.
     */
    private void sendMessage(String payloadMessage, String userFeedback, String type) {
        lastPayload = payloadMessage;
        lastFeedback = userFeedback;
        mModel.getChatResponse(payloadMessage, userFeedback, type, this).observe(this, this::setChatResponse);
    }

    /**
     * Only the payload is recorded; lastFeedback keeps its previous value for any later resend.
     */
    private void sendOrderLink(String payload, String type) {
        lastPayload = payload;
        mModel.getChatOrderResponse(payload, type, this).observe(this, this::setChatResponse);
    }

    /**
     * The adapter receives the current list, which may be null on first creation; later updates
     * reach it through setText.
     */
    private void setAdapter() {
        if (mChatBotResponse == null) {
            mChatBotResponse = new ChatBotResponse();
        }
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        activityChatBotBinding.messageList.setLayoutManager(linearLayoutManager);
        mAdapter = new ChatAdapter(this, mChatBotResponse.getResponses(), this);
        activityChatBotBinding.messageList.setAdapter(mAdapter);
        if (mChatBotResponse.getResponses() != null && mChatBotResponse.getResponses().size() > 0) {
            activityChatBotBinding.messageList.smoothScrollToPosition(mChatBotResponse.getResponses().size() - 1);
        }
    }

    /**
     * Drops a trailing typing placeholder, then appends the user's bubble and a new placeholder,
     * refreshes the list and clears the input box.
     */
    private void setSenderMessage(String message) {
        if (mChatBotResponse.getResponses() != null && mChatBotResponse.getResponses().size() > 0
                && getString(R.string.typing).equalsIgnoreCase(mChatBotResponse.getResponses()
                .get(mChatBotResponse.getResponses().size() - 1).getType())) {
            mChatBotResponse.getResponses().remove(mChatBotResponse.getResponses().size() - 1);
        }
        createSenderMessage(message, true);
        setText();
        activityChatBotBinding.chatbox.setText("");
    }

    /**
     * Builds up to two entries in order: a sender bubble if the message is non-empty, then a
     * typing placeholder if requested. For example ("Hi", true) adds [sender "Hi", typing] and
     * ("", true) adds only [typing].
     */
    private void createSenderMessage(String message, boolean isTyping) {
        removeIsTypingToSetData();
        ArrayList<ChatResponseEntity> responsesList = new ArrayList<>();
        if (!TextUtils.isEmpty(message)) {
            ChatResponseEntity entity = new ChatResponseEntity();
            entity.setType(getString(R.string.sender));
            entity.setText(message);
            responsesList.add(entity);
        }
        if (isTyping) {
            ChatResponseEntity entity = new ChatResponseEntity();
            entity.setType(getString(R.string.typing));
            responsesList.add(entity);
        }
        // If there is no list yet, the new entries become the list itself.
        if (mChatBotResponse.getResponses() == null) {
            mChatBotResponse.setResponses(responsesList);
        } else {
            mChatBotResponse.getResponses().addAll(responsesList);
        }
    }

    private void removeIsTypingToSetData() {
        if (mChatBotResponse.getResponses() != null && mChatBotResponse.getResponses().size() > 0
                && getString(R.string.typing).equalsIgnoreCase(mChatBotResponse.getResponses()
                .get(mChatBotResponse.getResponses().size() - 1).getType())) {
            mChatBotResponse.getResponses().remove(mChatBotResponse.getResponses().size() - 1);

        }
    }

    /**
     * Every change to the conversation must be followed by this call. It hands the list to the
     * adapter and scrolls to the last index.
     */
    private void setText() {
        mAdapter.setData(mChatBotResponse.getResponses());
        if (mChatBotResponse.getResponses() != null && mChatBotResponse.getResponses().size() > 0) {
            activityChatBotBinding.messageList.smoothScrollToPosition(mChatBotResponse.getResponses().size() - 1);
        }
    }

    /**
     * A reply made of exactly one "typing" entry is ignored. Any other reply replaces a trailing
     * typing placeholder with its entries: [sender "Hi", typing] plus reply [r1, r2] becomes
     * [sender "Hi", r1, r2].
     */
    private void setChatResponse(ChatBotResponse chatBotResponse) {
        if (chatBotResponse.getResponses().size()!=1 || !"typing".equalsIgnoreCase(chatBotResponse.getResponses().get(0).getType())) {
            if (mChatBotResponse.getResponses() == null) {
                mChatBotResponse.setResponses(chatBotResponse.getResponses());
            } else {
                if (mChatBotResponse.getResponses().size() > 0 && getString(R.string.typing).equalsIgnoreCase(mChatBotResponse.getResponses()
                        .get(mChatBotResponse.getResponses().size() - 1).getType())) {
                    mChatBotResponse.getResponses().remove(mChatBotResponse.getResponses().size() - 1);
                }
                mChatBotResponse.getResponses().addAll(chatBotResponse.getResponses());
            }
            setText();
        } 
    }

    @Override
    public boolean onSupportNavigateUp() {
        supportFinishAfterTransition();
        return true;
    }

    /**
     * Called from the adapter for option taps. The chosen value is shown as the user's bubble and
     * sent with the type the adapter supplies.
     */
    @Override
    public void onSendClicked(String value, String type) {
        if (!TextUtils.isEmpty(value)) {
            setSenderMessage(value);
            sendMessage(value, "", type);
        }
    }

    @Override
    public void onLinkClicked(String link) {
        deepLink(link);
    }

    /**
     * Drops the last entry, then resumeChat repeats the last request or the greeting if the list
     * is now empty.
     */
    @Override
    public void onRetryClicked(String value) {
        mChatBotResponse.getResponses().remove(mChatBotResponse.getResponses().size() - 1);
        resumeChat();
    }

    /**
     * Feedback is sent with an empty payload and empty type; only the feedback string carries the
     * choice.
     */
    @Override
    public void onFeedbackThumbUpClicked() {
        sendMessage("", getString(R.string.user_satisfied), "");
    }

    @Override
    public void onFeedbackThumbDownClicked() {
        sendMessage("", getString(R.string.user_dissatisfied), "");
    }

    @Override
    public void setChatBoxEnable(boolean feedbackShared) {
        if (feedbackShared) {
            activityChatBotBinding.chatbox.setHint(getString(R.string.type_your_message));
            activityChatBotBinding.chatbox.setEnabled(true);
            activityChatBotBinding.send.setVisibility(View.VISIBLE);
        } else {
            activityChatBotBinding.chatbox.setHint(getString(R.string.please_choose_from_options));
            activityChatBotBinding.chatbox.setEnabled(false);
            activityChatBotBinding.send.setVisibility(View.GONE);
        }
    }

    /**
     * Hides the bottom info panel that showInfo opens.
     */
    public void backToChat(View view) {
        activityChatBotBinding.rlBottom.setVisibility(View.GONE);
    }

    /**
     * The keyboard is hidden first so it does not cover the panel.
     */
    public void showInfo(View view) {
        UtilityMethods.hideKeyboard(this, view);
        activityChatBotBinding.rlBottom.setVisibility(View.VISIBLE);

    }

    /**
     * Marks the last entry as feedback-shared, then asks the bot for more details with an empty
     * payload.
     */
    public void feedbackMore(View view) {
        if (mChatBotResponse.getResponses().size() > 0) {
            mChatBotResponse.getResponses().get(mChatBotResponse.getResponses().size() - 1).setFeedbackShared(true);
        }
        sendMessage("", getString(R.string.more_details), "");
    }

    private void deepLink(String link) {
        Intent intent;
        switch (link) {
            // Opens the change-password authorization page in the in-app web view with its cache
            // cleared, started from the current foreground activity.
            case "mywinbusiness://ChangePassword":
                Intent settings = new Intent(SyralioApplication.getInstance().getContext(), InAppWebView.class);
                settings.putExtra("link", new WinAuthConstants().getChangePasswordAuthorizationEndPoint());
                settings.putExtra("title", "Change Password");
                settings.putExtra("clear_cache", true);
                SyralioApplication.getInstance().getForegroundActivity().startActivity(settings);
                finish();
                break;
            case "mywinbusiness://UserManagerList":
                if (null != permissions && permissions.isUserAccountManagement()) {
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setPackage(packageName);
                    intent.setData(Uri.parse("smb://usermanagerlist"));
                    startActivity(intent);
                    finish();
                } else {
                    showNotification(activityChatBotBinding.getRoot().getRootView(), getString(R.string.support_chat),
                            getString(R.string.support_chat_msg));
                }
                break;
            case "mywinbusiness://AddServiceTicket":
                if (null != permissions && permissions.getCreateAndUpdateTickets()) {
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setPackage(packageName);
                    intent.setData(Uri.parse("smb://addserviceticket"));
                    startActivity(intent);
                    finish();
                } else {
                    showNotification(activityChatBotBinding.getRoot().getRootView(), getString(R.string.support_chat),
                            getString(R.string.support_chat_msg));
                }
                break;
            case "mywinbusiness://ServiceTicketList":
                if (null != permissions && permissions.getCreateAndUpdateTickets()) {
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setPackage(packageName);
                    intent.setData(Uri.parse("smb://serviceticketlist"));
                    startActivity(intent);
                    finish();
                } else {
                    showNotification(activityChatBotBinding.getRoot().getRootView(), getString(R.string.support_chat),
                            getString(R.string.support_chat_msg));
                }
                break;
            case "mywinbusiness://ManagePaymentMethods":
                if (null != permissions && permissions.getManagePayments()) {
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setPackage(packageName);
                    intent.setData(Uri.parse("smb://managepaymentmethods"));
                    startActivity(intent);
                    finish();
                } else {
                    showNotification(activityChatBotBinding.getRoot().getRootView(), getString(R.string.support_chat),
                            getString(R.string.support_chat_msg));
                }

                break;
            // Needs no permission flag. A client still in a session blocks it with a toast; a
            // client in the post-session state is dropped so a new session can start.
            case "mywinbusiness://LiveChat":
                if (chatUIClient != null) {
                    if (!(chatUIClient.getCurrentSessionState().isPostSession())) {
                        Toast.makeText(this, getString(R.string.live_chat_in_progress), Toast.LENGTH_SHORT).show();
                        return;
                    }
                    chatUIClient = null;
                }
                sendAnalyticsCount();
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setPackage(packageName);
                intent.setData(Uri.parse("smb://livechat"));
                startActivity(intent);
                finish();
                break;
            case "mywinbusiness://CompanyContacts":
                if (null != permissions && permissions.getManageAccountContacts()) {
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setPackage(packageName);
                    intent.setData(Uri.parse("smb://companycontacts"));
                    startActivity(intent);
                    finish();
                } else {
                    showNotification(activityChatBotBinding.getRoot().getRootView(), getString(R.string.support_chat),
                            getString(R.string.support_chat_msg));
                }
                break;
            case "mywinbusiness://InviteUser":
                if (null != permissions && permissions.isUserAccountManagement()) {
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setPackage(packageName);
                    intent.setData(Uri.parse("smb://inviteuser"));
                    startActivity(intent);
                    finish();
                } else {
                    showNotification(activityChatBotBinding.getRoot().getRootView(), getString(R.string.support_chat),
                            getString(R.string.support_chat_msg));
                }
                break;
            case "mywinbusiness://OrdersList":
                if (null != permissions && permissions.getViewOrderStatusAndHistory()) {
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setPackage(packageName);
                    intent.setData(Uri.parse("smb://orderslist"));
                    startActivity(intent);
                    finish();
                } else {
                    showNotification(activityChatBotBinding.getRoot().getRootView(), getString(R.string.support_chat),
                            getString(R.string.support_chat_msg));
                }
                break;
            case "mywinbusiness://InvoiceList":
                if (null != permissions && permissions.getViewBillsAndInvoices()) {
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setPackage(packageName);
                    intent.setData(Uri.parse("smb://invoicelist"));
                    startActivity(intent);
                    finish();
                } else {
                    showNotification(activityChatBotBinding.getRoot().getRootView(), getString(R.string.support_chat),
                            getString(R.string.support_chat_msg));
                }
                break;
            case "mywinbusiness://AutoPay":
                if (null != permissions && permissions.getManageAutoPayments()) {
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setPackage(packageName);
                    intent.setData(Uri.parse("smb://autopay"));
                    startActivity(intent);
                    finish();
                } else {
                    showNotification(activityChatBotBinding.getRoot().getRootView(), getString(R.string.support_chat),
                            getString(R.string.support_chat_msg));
                }
                break;
            case "mywinbusiness://BillPayment":
                if (null != permissions && permissions.getViewBillsAndInvoices()) {
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setPackage(packageName);
                    intent.setData(Uri.parse("smb://billpayment"));
                    startActivity(intent);
                    finish();
                } else {
                    showNotification(activityChatBotBinding.getRoot().getRootView(), getString(R.string.support_chat),
                            getString(R.string.support_chat_msg));
                }

                break;
            default:
                // Only this branch guards startActivity, so a missing handler for the home page
                // URI is logged and the screen stays open.
                try {
                    intent = new Intent(Intent.ACTION_VIEW);
                    intent.setPackage(packageName);
                    intent.setData(Uri.parse("smb://homepage"));
                    startActivity(intent);
                    finish();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }

    @Override
    public void onApiError(String message, int httpStatusCode, int apiTypeId) { // if any API call fails, this flow updates the error state
        activityChatBotBinding.progress.setVisibility(View.GONE);
        if (apiTypeId == -2) {
            activityChatBotBinding.setError(true);
        } else if (httpStatusCode == 401) {
            getAuthToken();
        } else {
            createReceiverMessage(getString(R.string.retry_chat));
            setText();
        }
    }

    /**
     * Same pattern as createSenderMessage but for bot text. It drops a trailing typing placeholder
     * and adds a receiver bubble; an empty message adds nothing.
     */
    private void createReceiverMessage(String message) {
        removeIsTypingToSetData();
        ArrayList<ChatResponseEntity> responsesList = new ArrayList<>();
        if (!TextUtils.isEmpty(message)) {
            ChatResponseEntity entity = new ChatResponseEntity();
            entity.setType(getString(R.string.receiver));
            entity.setText(message);
            responsesList.add(entity);
        }
        if (mChatBotResponse.getResponses() == null) {
            mChatBotResponse.setResponses(responsesList);
        } else {
            mChatBotResponse.getResponses().addAll(responsesList);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mChatBotResponse.getResponses() != null && mChatBotResponse.getResponses().size() > 0) {
            if (getString(R.string.typing).equalsIgnoreCase(mChatBotResponse.getResponses()
                    .get(mChatBotResponse.getResponses().size() - 1).getType())) {
                mChatBotResponse.getResponses().remove(mChatBotResponse.getResponses().size() - 1);
            }
            if (mChatBotResponse.getResponses().size() > 0) {
                SupportChatLocalRepository.getInstance(SyralioApplication.getInstance().getDatabase()).deleteChat();
                SupportChatLocalRepository.getInstance(SyralioApplication.getInstance().getDatabase()).insertChat(mChatBotResponse.getResponses());
                PreferenceHelper.getAppPrefs(SyralioApplication.getContextStatic()).putLong("support_chat_time", Calendar.getInstance().getTimeInMillis());
            }
        }
    }

    private void validateOlderChat() {
        // -1 means no chat has been saved, so a new conversation is started.
        long lastChatTime = PreferenceHelper.getAppPrefs(SyralioApplication.getContextStatic()).getLong("support_chat_time", -1);
        if (lastChatTime == -1) {
            initiateChat();
        } else {
            long diff = Calendar.getInstance().getTimeInMillis() - lastChatTime;
            // toMinutes truncates, so 30 minutes 59 seconds counts as 30. That is not above the
            // limit, and the stored chat is restored. At 45 minutes the token and stored chat are
            // cleared, and a new token is fetched. resumeChat then finds an empty list and sends
            // the greeting.
            long minutes = TimeUnit.MILLISECONDS.toMinutes(diff);
            if (minutes > EXPIRING_TIME_IN_MIN) {
                PreferenceHelper.getAppPrefs(SyralioApplication.getContextStatic()).clearSharedPrefs("support_chat_auth_token");
                SupportChatLocalRepository.getInstance(SyralioApplication.getInstance().getDatabase()).deleteChat();
                getAuthToken();
            } else {
                SupportChatLocalRepository.getInstance(SyralioApplication.getInstance().getDatabase()).fetchChat().observe(this, this::setDBData);
            }
        }
    }

    /**
     * Replaces the conversation with the stored entries. An empty result starts a new chat instead
     * of showing a blank screen.
     */
    private void setDBData(List<ChatResponseEntity> list) {
        mChatBotResponse.setResponses(list);
        if (mChatBotResponse.getResponses().size() > 0) {
            setText();
        } else {
            initiateChat();
        }
    }

    /**
     * Uses the same guard as the live-chat deep link, but starts LiveChat directly and keeps this
     * screen open underneath.
     */
    public void launchLiveChat(View view) {
        if (chatUIClient != null) {
            if (!(chatUIClient.getCurrentSessionState().isPostSession())) {
                Toast.makeText(this, getString(R.string.live_chat_in_progress), Toast.LENGTH_SHORT).show();
                return;
            }
            chatUIClient = null;
        }
        sendAnalyticsCount();
        startActivity(new Intent(this, LiveChat.class));
    }

    @Override
    public void onResume() {
        super.onResume();
        updateLiveChatLabel();
    }

    /**
     * Refreshed on resume and whenever the window regains focus, because a live session can end
     * while this screen is visible.
     */
    private void updateLiveChatLabel() {
        if (chatUIClient != null) {
            if (!(chatUIClient.getCurrentSessionState().isPostSession())) {
                activityChatBotBinding.txtLiveChat.setText(getString(R.string.live_chat_in_progress));
            } else {
                activityChatBotBinding.txtLiveChat.setText(getString(R.string.click_here_for_live_chat));
            }
        } else {
            activityChatBotBinding.txtLiveChat.setText(getString(R.string.click_here_for_live_chat));
        }
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        if (hasFocus) {
            updateLiveChatLabel();
        }
    }

    /**
     * Empty numbers are ignored. If no dialer can be started, a toast reports it instead of
     * crashing.
     */
    @Override
    public void onTelNumberClicked(String telNumber) {
        try {
            if (!TextUtils.isEmpty(telNumber)) {
                Intent intent = new Intent(Intent.ACTION_DIAL);
                intent.setData(Uri.parse("tel:" + telNumber));
                startActivity(intent);
            }
        } catch (Exception e) {
            UtilityMethods.setToastMessage(this, getResources().getString(R.string.unable_to_place_call),  Toast.LENGTH_SHORT);
            e.printStackTrace();
        }
    }

    /**
     * Records one live-chat launch through the view model.
     */
    private void sendAnalyticsCount() {
        mModel.sendAnalyticsCount(getResources().getString(R.string.analytic_livechat_trigger));
    }
    /**
     * Linkify makes phone numbers, emails and web addresses in the message tappable.
     */
    public void showNotification(View v, String title, String message) {
        SpannableString spanMsg = new SpannableString(message);
        AlertDialog alertDialog = new AlertDialog.Builder(v.getContext(), R.style.MyDialogTheme).create();
        alertDialog.setTitle(title);
        Linkify.addLinks(spanMsg, Linkify.ALL);
        alertDialog.setMessage(spanMsg);

        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "OK", (dialog, which) -> dialog.dismiss());
        alertDialog.show();
        ((TextView) alertDialog.findViewById(android.R.id.message)).setMovementMethod(LinkMovementMethod.getInstance());
        AlertDialogHelper.setAlertDialogButtonColor(v.getContext(), alertDialog);

    }
}
