package com.alneno.moneytransferapp.modules.notifications.domain.services;

import com.freshchat.consumer.sdk.Freshchat;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository;
import com.alneno.moneytransferapp.modules.notifications.domain.interactors.implementation.NotificationsInteractorImpl;
import com.alneno.moneytransferapp.modules.notifications.domain.model.NotificationItem;
import com.alneno.moneytransferapp.modules.settings.domain.repository.SettingsRepository;
import com.alneno.moneytransferapp.utils.Log;

/**
 * Entry point for FCM. It hands Freshchat messages to Freshchat, passes the rest to the
 * notifications interactor, and keeps the device token up to date.
 */
public class FCMessagingService extends FirebaseMessagingService {

    private static final String TAG = "FCMessagingService";

    private static final String TITLE = "title";
    private static final String BODY = "body";
    private static final String TYPE = "type";
    private static final String CONTENT = "notification_content";

    /**
     * Called when message is received.
     *
     * @param remoteMessage Object representing the message received from Firebase Cloud Messaging.
     */
    @Override
    public void onMessageReceived(RemoteMessage remoteMessage) {
        // Check if message contains a data payload.
        if (remoteMessage.getData().size() > 0) {
            // Handle notification
            sendNotification(remoteMessage);
        }
    }

    /**
     * The token is saved locally first, so it is kept even when no user is logged in and no
     * registration is sent.
     */
    @Override
    public void onNewToken(String token) {
        Log.d(TAG, "Refreshed token: " + token);

        // Store the new token and send it to the app server.
        SettingsRepository sRep = SettingsRepository.getInstance();
        sRep.setNotifToken(token);

        sendRegistrationToServer(token);
    }

    /**
     * Passes the received FCM message to Freshchat or to the notifications interactor.
     *
     * @param remoteMessage FCM message received.
     */
    private void sendNotification(RemoteMessage remoteMessage) {

        // Checks whether the messages belong to Freshchat.
        if(Freshchat.isFreshchatNotification(remoteMessage)){
            // If conversation notification received, pass the notification intent to Freshchat.
            Freshchat.handleFcmMessage(this, remoteMessage);
        } else {
            // Keys missing from the data payload leave the matching NotificationItem fields null.
            String title = remoteMessage.getData().get(TITLE);
            String body = remoteMessage.getData().get(BODY);
            String type = remoteMessage.getData().get(TYPE);
            String content = remoteMessage.getData().get(CONTENT);

            NotificationItem notification = new NotificationItem(title, body, type, content);

            Log.d("Notification", "Received");

            // With no screen in front to show it, it waits until Home replays it.
            if (NotificationsInteractorImpl.getInstance().areCallbacks()) {
                NotificationsInteractorImpl.getInstance().handleNotification(notification);
            } else {
                NotificationsInteractorImpl.getInstance().setPendingNotification(notification);
            }
        }
    }

    /**
     * Registers the device token on the server when a user is logged in.
     *
     * @param token The new token.
     */
    private void sendRegistrationToServer(String token) {

        // Without a logged-in user the token is only stored in settings, and nothing here sends it
        // to the server later.
        if (LoginRepository.getInstance().getUser() != null) {
            NotificationsInteractorImpl.getInstance().notificationsAddDevice(token);
        }
    }
}
