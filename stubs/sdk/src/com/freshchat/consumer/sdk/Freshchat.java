// Stand-in for the Freshchat chat SDK (com.freshchat.consumer.sdk.Freshchat): keeps the identified user, the push token
// and the chat messages handed to it in memory; it has no UI, so a request to show conversations is only recorded.
package com.freshchat.consumer.sdk;

import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class Freshchat {
    /** Data key/value that mark a push message as this chat service's own. */
    public static final String SOURCE_KEY = "source";
    public static final String SOURCE_VALUE = "freshchat";

    private static Freshchat instance;

    private String externalId;
    private String restoreId;
    private FreshchatUser user = new FreshchatUser();
    private String pushToken;
    private final List<Map<String, String>> messages = new ArrayList<>();
    private int conversationRequests;

    private Freshchat() {
    }

    public static synchronized Freshchat getInstance(Context context) {
        if (instance == null) instance = new Freshchat();
        return instance;
    }

    /** Forgets the identified user and its fields; the device's push token stays. */
    public static synchronized void resetUser(Context context) {
        Freshchat chat = getInstance(context);
        chat.externalId = null;
        chat.restoreId = null;
        chat.user = new FreshchatUser();
    }

    public static boolean isFreshchatNotification(RemoteMessage message) {
        return SOURCE_VALUE.equals(message.getData().get(SOURCE_KEY));
    }

    public static synchronized void handleFcmMessage(Context context, RemoteMessage message) {
        if (isFreshchatNotification(message)) getInstance(context).messages.add(message.getData());
    }

    public static synchronized void showConversations(Context context) {
        getInstance(context).conversationRequests++;
    }

    public synchronized void identifyUser(String externalId, String restoreId) {
        this.externalId = externalId;
        this.restoreId = restoreId;
    }

    public synchronized FreshchatUser getUser() {
        return user;
    }

    public synchronized void setUser(FreshchatUser user) {
        this.user = user;
    }

    public synchronized void setPushRegistrationToken(String token) {
        this.pushToken = token;
    }

}
