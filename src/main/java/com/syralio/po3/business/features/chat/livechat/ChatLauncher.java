/*
 * Starts a live-chat session from visitor and case details. launchChat copies its arguments into
 * fields, and initPreChatData turns those fields into pre-chat user data plus linked Case and
 * Contact entities. launchChat then feeds these into a chat configuration built from the chat
 * button id. The UI configuration built from that is used to create a chat client asynchronously,
 * and its callback publishes the client, attaches a session listener and starts the session. A
 * configuration error stops the flow and shows an alert dialog instead.
 */
package com.syralio.po3.business.features.chat.livechat;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;

import androidx.annotation.NonNull;

import com.salesforce.android.chat.core.ChatConfiguration;
import com.salesforce.android.chat.core.model.ChatEntity;
import com.salesforce.android.chat.core.model.ChatEntityField;
import com.salesforce.android.chat.core.model.ChatUserData;
import com.salesforce.android.chat.ui.ChatUI;
import com.salesforce.android.chat.ui.ChatUIClient;
import com.salesforce.android.chat.ui.ChatUIConfiguration;
import com.salesforce.android.service.common.utilities.control.Async;
import com.syralio.po3.business.R;
import com.syralio.po3.business.features.chat.view.LiveChat;
import com.syralio.po3.business.features.chat.view.SupportChatActivity;
import com.syralio.po3.business.framework.utils.AnalyticsUtils;

import java.util.List;

/**
 * Class for kick-starting the chat experience.
 */
public class ChatLauncher {
    /**
     * Visitor and case values copied in by launchChat; initPreChatData reads them, so they must be
     * assigned before it runs.
     */
    private String lName = "", fName = "", mail = "", serviceNum = "", contactNum = "", subjectValue = "";
    /**
     * The entity list and the user data list are rebuilt by initPreChatData on every launchChat
     * call and then handed to the configuration builder.
     */
    private List<ChatEntity> chatEntities;
    private List<ChatUserData> chatUserData;
    /**
     * Kept so initPreChatData can read string resources and the error dialog has a context to show
     * in.
     */
    private Context context;
    private String descriptionValue = "", groupValue = "", categoryValue = "";

    /**
     * Builds the chat configuration from the visitor data and starts a chat session.
     *
     * @param context       the current activity.
     * @param fName         visitor's first name
     * @param lName         visitor's last name
     * @param serviceNum    service number
     * @param contactNum    contact number
     * @param mail          visitor's e-mail
     * @param buttonId      chat button id; when null no chat configuration is built
     * @param subjectValue  case subject, also used as description
     * @param groupValue    chat group
     * @param categoryValue case category
     */
    public void launchChat(final Context context, String fName, String lName, String serviceNum, String contactNum, String mail
            , String buttonId, String subjectValue, String groupValue, String categoryValue) {
        // The fields are assigned before initPreChatData because that method reads all of them,
        // context included. groupValue must be non-null, since initPreChatData calls contains on
        // it.
        this.context = context;
        this.mail = mail;
        this.fName = fName;
        this.lName = lName;
        this.serviceNum = serviceNum;
        this.contactNum = contactNum;
        this.subjectValue = subjectValue;
        this.descriptionValue = subjectValue;
        this.groupValue = groupValue;
        this.categoryValue = categoryValue;

        // Must run before the builder below, which reads chatEntities and chatUserData.
        initPreChatData();

        // Stays null when buttonId is null, and that null is passed unchanged to the UI
        // configuration builder.
        ChatConfiguration configuration = null;
        if (buttonId != null) {
            try {
                ChatConfiguration.Builder configBuilder = ServiceSDKUtils.getChatConfigurationBuilder(context, buttonId);
                // visitorName joins the names with a space, so "Ana" and "Ruiz" give "Ana Ruiz"; a
                // null part appears as the text "null" through string concatenation.
                configuration = configBuilder.chatEntities(chatEntities).chatUserData(chatUserData).visitorName(this.fName + " " + this.lName)
                        .build();
            } catch (IllegalArgumentException e) {
                // Returning here means no client is created and no session starts; the dialog
                // shows the exception message after the configured prefix.
                showConfigurationErrorAlertDialog(e.getMessage());
                return;
            }
        }
        // One new listener per launch, holding the launching context.
        ChatSessionListener chatSessionListener = new ChatSessionListener(context);
        ChatUIConfiguration chatUIConfiguration = ServiceSDKUtils.getChatUIConfigurationBuilder(configuration)
                .build();

        // Client creation is asynchronous, so launchChat returns before the session starts, and
        // everything after creation happens in the handler.
        ChatUI.configure(chatUIConfiguration).createClient(context)
                .onResult(new Async.ResultHandler<ChatUIClient>() {
                    @Override
                    public void handleResult(@NonNull final Async<?> operation, @NonNull final ChatUIClient client) {
                        // Stored in a static field on SupportChatActivity so that class can reach
                        // the live client after this method has returned.
                        SupportChatActivity.chatUIClient = client;
                        // The listener is attached before startChatSession so it is already in
                        // place for the session's first state changes.
                        client.addSessionStateListener(chatSessionListener);
                        // context is cast to Activity here and below, so callers must pass an
                        // Activity rather than an application context.
                        client.startChatSession((Activity) context);

                        // When the launch came from a LiveChat screen, that screen is closed once
                        // the session has been started.
                        if (context instanceof LiveChat) {
                            ((Activity) context).finish();
                        }
                        // The analytics event is logged only inside this handler, after a client
                        // was created and its session started.
                        AnalyticsUtils.logPendoAnalyticalEvent(context.getString(R.string.livechat_chat_screen_pendo));
                    }
                });
    }

    /**
     * Builds the pre-chat user data and the Case and Contact entities passed to the chat configuration.
     */
    private void initPreChatData() {
        // Each ChatUserData pairs a label with a value, and the same objects are reused below as
        // the sources of the entity fields, so these values are what the Case and Contact records
        // receive. Origin is the only entry built with false as its third argument.
        ChatUserData inputSubject = new ChatUserData("Subject", subjectValue, true);
        ChatUserData inputDescription = new ChatUserData("Description", descriptionValue, true);
        ChatUserData inputFirstName = new ChatUserData("First Name:", fName, true);
        ChatUserData inputLastName = new ChatUserData("Last Name:", lName, true);
        ChatUserData inputMail = new ChatUserData("Email:", mail, true);
        ChatUserData inputServiceNum = new ChatUserData("Service Number:", serviceNum, true);
        ChatUserData inputContactNum = new ChatUserData("Contact Number:", contactNum, true);
        ChatUserData inputOrigin = new ChatUserData("Origin", "Chat", false);
        ChatUserData inputGroupValue = new ChatUserData("Group__c", groupValue, true);
        ChatUserData inputCategoryValue = new ChatUserData("custom_category__c", categoryValue, true);
        // The record type id and the chat label are fixed strings sent with every chat, whatever
        // the caller passes.
        ChatUserData inputRecordType = new ChatUserData("RecordTypeId", "0123i000000QgUaAAK", true);
        ChatUserData inputChatlable = new ChatUserData("chatlabel__c", "MyWIN Business Portal Mobile Apps", true);
        // All three SMB flags start null and are assigned in every branch below, so the Case
        // fields built from them never get a null source.
        ChatUserData complexChatOrder = null;
        ChatUserData eliteChatOrder = null;
        ChatUserData kineticChatOrder = null;

        // Flag the SMB group the chat belongs to
        if (groupValue.contains(context.getString(R.string.smb_complex_chat))) {
            // Checks run in the order complex, elite, kinetic, so a group value containing more
            // than one of these resource strings is flagged by the first match. At most one flag
            // is "Y", and the others are empty strings.
            complexChatOrder = new ChatUserData("SMBComplex__c", "Y", true);
            eliteChatOrder = new ChatUserData("SMBElite__c", "", true);
            kineticChatOrder = new ChatUserData("SMBKinetic__c", "", true);

        } else if (groupValue.contains(context.getString(R.string.smb_elite_chat))) {
            complexChatOrder =  new ChatUserData("SMBComplex__c", "", true);
            eliteChatOrder = new ChatUserData("SMBElite__c", "Y", true);
            kineticChatOrder = new ChatUserData("SMBKinetic__c", "", true);

        } else if (groupValue.contains(context.getString(R.string.smb_kinetic_chat))){
            complexChatOrder = new ChatUserData("SMBComplex__c", "", true);
            eliteChatOrder = new ChatUserData("SMBElite__c", "", true);
            kineticChatOrder = new ChatUserData("SMBKinetic__c", "Y", true);

        }else {
            // Reached when the group value contains none of the three resource strings, so every
            // flag is empty.
            complexChatOrder = new ChatUserData("SMBComplex__c", "", true);
            eliteChatOrder = new ChatUserData("SMBElite__c", "", true);
            kineticChatOrder = new ChatUserData("SMBKinetic__c", "", true);
        }

        // The list order is first name, last name, email, subject, service number, contact number,
        // description, origin, group, category, record type, label, then the three SMB flags,
        // which differs from the declaration order above.
        chatUserData = ServiceSDKUtils.asMutableList(inputFirstName,inputLastName, inputMail, inputSubject, inputServiceNum,
                inputContactNum, inputDescription, inputOrigin, inputGroupValue, inputCategoryValue, inputRecordType, inputChatlable,
                complexChatOrder,  eliteChatOrder, kineticChatOrder);

        /*
         * Fields written to the attached Case entity, each mapped from the ChatUserData holding its value.
         */
        ChatEntityField subjectField = new ChatEntityField.Builder().doCreate(true).build(
                "Subject",
                inputSubject);

        ChatEntityField originField = new ChatEntityField.Builder().doCreate(true).build(
                "Origin",
                inputOrigin);

        ChatEntityField groupField = new ChatEntityField.Builder().doCreate(true).build(
                "Group__c",
                inputGroupValue);

        ChatEntityField inputChatLableField = new ChatEntityField.Builder().doCreate(true).build(
                "chatlabel__c",
                inputChatlable);

        ChatEntityField recordTypeField = new ChatEntityField.Builder().doCreate(true).build(
                "RecordTypeId",
                inputRecordType);

        ChatEntityField customCategoryField = new ChatEntityField.Builder().doCreate(true).build(
                "custom_category__c", // Name of the API field for a Case's "custom category"
                inputCategoryValue);

        // Each SMB flag is written to the Case field of the same name, carrying "Y" or an empty
        // string.
        ChatEntityField complexOrderField = new ChatEntityField.Builder().doCreate(true).build(
                "SMBComplex__c",
                complexChatOrder);
        ChatEntityField eliteOrderField = new ChatEntityField.Builder().doCreate(true).build(
                "SMBElite__c",
                eliteChatOrder);
        ChatEntityField kineticOrderField = new ChatEntityField.Builder().doCreate(true).build(
                "SMBKinetic__c",
                kineticChatOrder);

        // Linked to the transcript's Case field, this entity carries all nine fields above, each
        // marked for creation.
        ChatEntity caseEntity = new ChatEntity.Builder()
                .showOnCreate(true) // Always show this entity when chat starts
                .linkToTranscriptField("Case")
                .addChatEntityField(subjectField)
                .addChatEntityField(originField)
                .addChatEntityField(groupField)
                .addChatEntityField(inputChatLableField)
                .addChatEntityField(recordTypeField)
                .addChatEntityField(customCategoryField)
                .addChatEntityField(complexOrderField)
                .addChatEntityField(eliteOrderField)
                .addChatEntityField(kineticOrderField)
                .build("Case");


        /*
         * Chat visitor's contact information added to the Contact record.
         */
        ChatEntityField firstNameField = new ChatEntityField.Builder().doCreate(true).build(
                "FirstName",
                inputFirstName);
        ChatEntityField lastNameField = new ChatEntityField.Builder().doCreate(true).build(
                "LastName",
                inputLastName);
        // Besides being marked for creation like every other field, Email is the one field marked
        // for lookup, with exact matching.
        ChatEntityField mailField = new ChatEntityField.Builder().doFind(true).isExactMatch(true).doCreate(true).build(
                "Email", // Looked up by exact e-mail match
                inputMail);
        ChatEntityField serviceNoField = new ChatEntityField.Builder().doCreate(true).build(
                "Phone",
                inputServiceNum);
        ChatEntityField contactNoField = new ChatEntityField.Builder().doCreate(true).build(
                "MobilePhone",
                inputContactNum);

        // Ties the Contact to the Case through the Case's ContactId field, which is why caseEntity
        // must be built first.
        ChatEntity visitorEntity = new ChatEntity.Builder()
                .showOnCreate(true) // Always show this on chat started
                .linkToTranscriptField("Contact")
                .linkToAnotherSalesforceObject(caseEntity, "ContactId") // Links Contacts to Cases
                .addChatEntityField(firstNameField)
                .addChatEntityField(lastNameField)
                .addChatEntityField(mailField)
                .addChatEntityField(serviceNoField)
                .addChatEntityField(contactNoField)
                .build("Contact");

        // The Case entity comes first in the list, followed by the Contact entity.
        chatEntities = ServiceSDKUtils.asMutableList(caseEntity, visitorEntity);
    }

    /**
     * Called by launchChat() method if there is exception during construction of ChatConfiguration.
     *
     * @param message Exception Message to display
     */
    private void showConfigurationErrorAlertDialog(String message) {
        // Uses the context field set by launchChat; the OK button has no listener, so clicking it
        // only dismisses the dialog.
        new AlertDialog.Builder(context)
                .setPositiveButton(
                        context.getString(R.string.ok),
                        null)
                .setMessage(context.getString(R.string.config_error_prefix, message))
                .create()
                .show();
    }

}
