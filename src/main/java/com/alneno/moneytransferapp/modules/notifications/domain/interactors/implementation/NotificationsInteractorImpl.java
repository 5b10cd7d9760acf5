/*
 * Keeps one shared notifications object that sends add-device, delete-device, get and update
 * requests for the logged-in user. It passes fetched results to registered callbacks. Requests run
 * on the io scheduler and deliver on the main thread, and their subscriptions sit in one composite
 * so destroy can cancel any still pending. Only a get request produces a result for callbacks, and
 * that result is posted to the main looper. Notifications pushed through handleNotification reach
 * callbacks directly on the calling thread. Topic subscription and pending notifications are
 * handed to NotificationsRepository.
 */
package com.alneno.moneytransferapp.modules.notifications.domain.interactors.implementation;

import android.os.Handler;
import android.os.Looper;

import com.alneno.moneytransferapp.modules.common.domain.interactors.AbstractInteractor;
import com.alneno.moneytransferapp.modules.common.domain.model.NewGenericError;
import com.alneno.moneytransferapp.modules.login.domain.model.User;
import com.alneno.moneytransferapp.modules.login.domain.repository.LoginRepository;
import com.alneno.moneytransferapp.modules.notifications.domain.interactors.NotificationsInteractor;
import com.alneno.moneytransferapp.modules.notifications.domain.model.NotificationGroup;
import com.alneno.moneytransferapp.modules.notifications.domain.model.NotificationItem;
import com.alneno.moneytransferapp.modules.notifications.domain.model.NotificationsAddDeviceServer;
import com.alneno.moneytransferapp.modules.notifications.domain.model.NotificationsDeleteDeviceServer;
import com.alneno.moneytransferapp.modules.notifications.domain.model.NotificationsGetServer;
import com.alneno.moneytransferapp.modules.notifications.domain.model.NotificationsUpdateServer;
import com.alneno.moneytransferapp.modules.notifications.domain.model.server.NotificationsAddDeviceRequest;
import com.alneno.moneytransferapp.modules.notifications.domain.model.server.NotificationsDeleteDeviceRequest;
import com.alneno.moneytransferapp.modules.notifications.domain.model.server.NotificationsGetRequest;
import com.alneno.moneytransferapp.modules.notifications.domain.model.server.NotificationsUpdateRequest;
import com.alneno.moneytransferapp.modules.notifications.domain.repository.NotificationsRepository;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;
import rx.subscriptions.CompositeSubscription;

public class NotificationsInteractorImpl extends AbstractInteractor implements NotificationsInteractor {

    /**
     * Created by the first getInstance call and then reused, since this class never resets it.
     */
    private static NotificationsInteractorImpl sInstance = null;
    /**
     * Null after removeCallbacks or destroy; every method here that reads it checks for null
     * first.
     */
    private ArrayList<Callback> mCallbacks;
    /**
     * Holds every request subscription; clear() in destroy unsubscribes them and leaves the
     * composite open for new ones.
     */
    private CompositeSubscription mCompositeSubscription;
    /**
     * Main-looper handler that postNotificationGetReceived creates on first use and destroy drops.
     */
    private Handler mHandler;

    private NotificationsInteractorImpl() {
        // Results are observed on the main thread and work is subscribed on the io pool; destroy
        // sets this same pair again.
        super(AndroidSchedulers.mainThread(), Schedulers.io());
        mCompositeSubscription = new CompositeSubscription();
    }

    public static NotificationsInteractorImpl getInstance() {
        if (sInstance == null) {
            sInstance = new NotificationsInteractorImpl();
            // init runs only when the instance is first made, so getInstance does not rebuild a
            // list that removeCallbacks has nulled.
            sInstance.init();
        }
        return sInstance;
    }

    private void init() {
        mCallbacks = new ArrayList<Callback>();
    }

    @Override
    public void run() {

    }

    /**
     * Clears the handler, pending requests and the callback list, and keeps both schedulers set
     * for later requests. After this, addCallback does nothing because the list is null.
     */
    @Override
    public void destroy() {
        mHandler = null;
        mCompositeSubscription.clear();
        mObserveOn = AndroidSchedulers.mainThread();
        mSubscriberOn = Schedulers.io();
        removeCallbacks();
    }

    @Override
    public void removeCallbacks() {
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {

            }
            mCallbacks.clear();
        }
        mCallbacks = null;
    }

    public void addCallback(Callback callback) {
        if (mCallbacks != null && callback != null) {
            // A callback already in the list is not added again, so each one is notified once per
            // event.
            if (!mCallbacks.contains(callback)) {
                mCallbacks.add(callback);
            }
        }
    }

    public void removeCallback(Callback callback) {
        if (mCallbacks != null && callback != null) {
            if (mCallbacks.contains(callback)) {
                mCallbacks.remove(callback);
            }
        }
    }

    /**
     * True only when the list exists and holds at least one callback.
     */
    public boolean areCallbacks() {
        return (mCallbacks != null && !mCallbacks.isEmpty());
    }

    public void notificationsAddDevice(String token) {
        // Every request needs the logged-in user's token and id; with no user, nothing is sent and
        // nothing else happens.
        User user = LoginRepository.getInstance().getUser();
        if (user != null) {
            NotificationsAddDeviceRequest request = new NotificationsAddDeviceRequest(user.getUserToken(), user.getId(), token);
            // Adding the subscription to the composite lets destroy cancel the request if it has
            // not finished.
            mCompositeSubscription.add(NotificationsRepository.getInstance().notificationsAddDevice(request)
                    .subscribeOn(mSubscriberOn)
                    .observeOn(mObserveOn)
                    .subscribe(new Subscriber<Response<NotificationsAddDeviceServer>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            // An error is handed to onNext as a null response, which this
                            // subscriber ignores, so failures are not reported.
                            onNext(null);
                        }

                        @Override
                        public void onNext(Response<NotificationsAddDeviceServer> response) {

                        }
                    }));
        }
    }

    public void notificationsDeleteDevice(String token) {
        User user = LoginRepository.getInstance().getUser();
        if (user != null) {
            NotificationsDeleteDeviceRequest request = new NotificationsDeleteDeviceRequest(user.getUserToken(), user.getId(), token);
            mCompositeSubscription.add(NotificationsRepository.getInstance().notificationsDeleteDevice(request)
                    .subscribeOn(mSubscriberOn)
                    .observeOn(mObserveOn)
                    .subscribe(new Subscriber<Response<NotificationsDeleteDeviceServer>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            onNext(null);
                        }

                        @Override
                        public void onNext(Response<NotificationsDeleteDeviceServer> response) {

                        }
                    }));
        }
    }

    public void notificationsGet() {
        User user = LoginRepository.getInstance().getUser();
        if (user != null) {
            NotificationsGetRequest request = new NotificationsGetRequest(user.getUserToken(), user.getId());
            mCompositeSubscription.add(NotificationsRepository.getInstance().notificationsGet(request)
                    .subscribeOn(mSubscriberOn)
                    .observeOn(mObserveOn)
                    .subscribe(new Subscriber<Response<NotificationsGetServer>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            onNext(null);
                        }

                        @Override
                        public void onNext(Response<NotificationsGetServer> response) {
                            // Callbacks are notified only when processError returns null; the
                            // body's notification group is then posted to them.
                            if (NewGenericError.processError(response) == null) {
                                postNotificationGetReceived(response.body().getNotifications());
                            }
                        }
                    }));
        }
    }

    public void notificationsUpdate(String id) {
        User user = LoginRepository.getInstance().getUser();
        if (user != null) {
            NotificationsUpdateRequest request = new NotificationsUpdateRequest(user.getUserToken(), user.getId(), id);
            mCompositeSubscription.add(NotificationsRepository.getInstance().notificationsUpdate(request)
                    .subscribeOn(mSubscriberOn)
                    .observeOn(mObserveOn)
                    .subscribe(new Subscriber<Response<NotificationsUpdateServer>>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            onNext(null);
                        }

                        @Override
                        public void onNext(Response<NotificationsUpdateServer> response) {

                        }
                    }));
        }
    }

    public void subscribeToTopic(String currencyCode, String sending, String destination) {
        // The topic joins the non-empty parts in a fixed order: currency "EUR", sending "A" and
        // destination "B" give "EUR_sending_A_destination_B", while only sending "A" gives
        // "_sending_A".
        String topic = "";

        if (currencyCode != null && !currencyCode.isEmpty()) {
            topic += currencyCode;
        }

        if (sending != null && !sending.isEmpty()) {
            topic = topic + "_sending_" + sending;
        }

        if (destination != null && !destination.isEmpty()) {
            topic = topic + "_destination_" + destination;
        }

        // When all three parts are null or empty, the topic stays empty and no subscription is
        // made.
        if (!topic.isEmpty()) {
            NotificationsRepository.getInstance().subscribeToTopic(topic);
        }
    }

    public void handleNotification(NotificationItem notification) {
        // Callbacks run synchronously on the thread that calls this, unlike fetched results, which
        // are posted to the main looper.
        postNotificationReceived(notification);
    }

    /**
     * This and the next three methods only forward to the repository, which owns the pending
     * notifications.
     */
    public List<NotificationItem> getPendingNotification() {
        return NotificationsRepository.getInstance().getPendingNotification();
    }

    public void setPendingNotification(NotificationItem notification) {
        NotificationsRepository.getInstance().setPendingNotification(notification);
    }

    public void clearPendingNotification() {
        NotificationsRepository.getInstance().clearPendingNotification();
    }

    public void removePendingNotification(NotificationItem notification) {
        NotificationsRepository.getInstance().removePendingNotification(notification);
    }

    private void postNotificationReceived(NotificationItem notification) {
        if (mCallbacks != null) {
            for (Callback callback : mCallbacks) {
                callback.onNotificationReceived(notification);
            }
        }
    }

    private void postNotificationGetReceived(final NotificationGroup notificationGroup) {
        if (mHandler == null) {
            // The handler is bound to the main looper, so callbacks run on the main thread
            // whatever thread this is called from.
            mHandler = new Handler(Looper.getMainLooper());
        }
        // Nothing is posted when no callback is registered.
        if (mCallbacks != null && mCallbacks.size() > 0) {
            mHandler.post(new Runnable() {
                @Override
                public void run() {
                    // The list is checked again inside the runnable because destroy may null it
                    // between posting and running.
                    if (mCallbacks != null) {
                        for (Callback callback : mCallbacks) {
                            callback.onNotificationGetReceived(notificationGroup);
                        }
                    }
                }
            });
        }
    }
}
