package com.syralio.po3.business.features.chat.livechat;

import android.content.Context;

import com.salesforce.android.chat.core.ChatConfiguration;
import com.salesforce.android.chat.ui.ChatUIConfiguration;
import com.syralio.po3.business.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class ServiceSDKUtils {
    /**
     * Initializes the ChatConfiguration builder from the org, deployment and pod resources
     * @param cn context used to read the resources
     * @param chatButton chat button id
     * @return the configuration builder
     */
    public static ChatConfiguration.Builder getChatConfigurationBuilder(Context cn, String chatButton){

        // The org id, deployment id and agent pod come from resources, so only the button id
        // varies between calls.
        return new ChatConfiguration.Builder(cn.getString(R.string.pref_chat_org_id_prod), chatButton,
                cn.getString(R.string.pref_chat_deployment_id_prod), cn.getString(R.string.pref_chat_la_pod_prod));
    }

    /**
     * Initializes the ChatUIConfiguration builder
     * @param chatConfiguration chat configuration, may be null
     * @return the UI configuration builder
     */
    public static ChatUIConfiguration.Builder getChatUIConfigurationBuilder(ChatConfiguration chatConfiguration) {

        ChatUIConfiguration.Builder uiConfigbuilder = new ChatUIConfiguration.Builder();
        uiConfigbuilder.chatConfiguration(chatConfiguration);
        // The pre-chat form is turned off because the visitor data is supplied through
        // ChatUserData. The chat opens full size rather than minimized.
        uiConfigbuilder.disablePreChatView(true);
        uiConfigbuilder.defaultToMinimized(false);

        return uiConfigbuilder;
    }

    /**
     * Creates a mutable list holding the given items
     *
     * @param items values to be added.
     * @return the new list
     */
    public static <T> List<T> asMutableList(T... items) {
        // Returns a new ArrayList that callers may grow or shrink. Passing no items gives an empty
        // list.
        List<T> temp = new ArrayList<>();
        Collections.addAll(temp, items);
        return temp;
    }
}
