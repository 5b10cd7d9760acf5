/*
 * Keeps the app's notification state and wraps its notification server calls behind one lazily
 * built shared instance. Four repository methods each subscribe to a Retrofit endpoint and re-emit
 * its response to the caller, turning a failed request into a null item. Push topics are joined
 * and left through Firebase Messaging. A record of joined topic names is kept as one
 * comma-separated string in private shared preferences. Notifications that arrive with nowhere to
 * show them wait in an in-memory list until they are read, removed or cleared.
 */
package com.alneno.moneytransferapp.modules.notifications.domain.repository;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.firebase.messaging.FirebaseMessaging;
import com.alneno.moneytransferapp.SmallWorldApplication;
import com.alneno.moneytransferapp.modules.common.adapter.RetrofitAdapter;
import com.alneno.moneytransferapp.modules.notifications.domain.model.NotificationItem;
import com.alneno.moneytransferapp.modules.notifications.domain.model.NotificationsAddDeviceServer;
import com.alneno.moneytransferapp.modules.notifications.domain.model.NotificationsDeleteDeviceServer;
import com.alneno.moneytransferapp.modules.notifications.domain.model.NotificationsGetServer;
import com.alneno.moneytransferapp.modules.notifications.domain.model.NotificationsUpdateServer;
import com.alneno.moneytransferapp.modules.notifications.domain.model.Topic;
import com.alneno.moneytransferapp.modules.notifications.domain.model.server.NotificationsAddDeviceRequest;
import com.alneno.moneytransferapp.modules.notifications.domain.model.server.NotificationsDeleteDeviceRequest;
import com.alneno.moneytransferapp.modules.notifications.domain.model.server.NotificationsGetRequest;
import com.alneno.moneytransferapp.modules.notifications.domain.model.server.NotificationsUpdateRequest;
import com.alneno.moneytransferapp.modules.settings.domain.repository.SettingsRepository;
import com.alneno.moneytransferapp.utils.Log;

import java.util.ArrayList;
import java.util.List;

import retrofit2.Response;
import retrofit2.http.DELETE;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

import rx.Observable;
import rx.Subscriber;

public class NotificationsRepository {

	/**
	 * Preferences key whose value is the comma-separated topic list, for example "news,promo".
	 */
	private static final String SUBSCRIBED_TOPICS_LIST = "SUBSCRIBED_TOPICS_LIST";
	private static final String PREFS_NAME = "SMALLWORLD_ENCRYPTED";

	private static NotificationsRepository sInstance;
	/**
	 * Built when the instance is constructed, from the adapter RetrofitAdapter holds, so every
	 * request here goes through that shared adapter.
	 */
	private NotificationsRepositoryService service = RetrofitAdapter.getInstance().getAdapter().create(NotificationsRepositoryService.class);
	/**
	 * Stays null until it is first read or added to, and clearPendingNotification sets it back to
	 * null rather than emptying it.
	 */
	private List<NotificationItem> mPendingNotification;
	/**
	 * The default of true is replaced in init with the value read from the settings repository.
	 */
	private boolean mNotificationsEnabled = true;
	private SharedPreferences mSharedPrefs;
	/**
	 * One editor is shared by every preference write in this class, and each write ends with
	 * commit.
	 */
	private SharedPreferences.Editor mEditor;

	/**
	 * The first call builds the instance and runs init, so preferences and the settings flag are
	 * read once. Later calls return the same object.
	 */
	public static NotificationsRepository getInstance() {
		if (sInstance == null) {
			sInstance = new NotificationsRepository();
			sInstance.init();
		}
		return sInstance;
	}

	/**
	 * Preferences are opened through SmallWorldApplication.getApp(), so the application object
	 * must exist before the first getInstance call.
	 */
	private void init() {
		mSharedPrefs = SmallWorldApplication.getApp().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
		mEditor = mSharedPrefs.edit();

		// Get notifications bool val from the settings
		mNotificationsEnabled = SettingsRepository.getInstance().getNotifEnabled();
	}

	public NotificationsRepositoryService getService() {
		return service;
	}

	/**
	 * Retrofit endpoint definitions. Each request object is sent as a query map, and each result
	 * is the raw Response, so callers can inspect status codes.
	 */
	public interface NotificationsRepositoryService {

		@GET("/v3/notifications")
		Observable<Response<NotificationsGetServer>> notificationsGet(@QueryMap NotificationsGetRequest notificationsGetRequest);

		@POST("/v3/notifications/update")
		Observable<Response<NotificationsUpdateServer>> notificationsUpdate(@QueryMap NotificationsUpdateRequest notificationsUpdateRequest);

		@POST("/v3/device/add")
		Observable<Response<NotificationsAddDeviceServer>> notificationsAddDevice(@QueryMap NotificationsAddDeviceRequest notificationsAddDeviceRequest);

		@DELETE("/v3/device/delete")
		Observable<Response<NotificationsDeleteDeviceServer>> notificationsDeleteDevice(@QueryMap NotificationsDeleteDeviceRequest notificationsDeleteDeviceRequest);
	}

	/**
	 * Runs the add-device call only when the returned Observable is subscribed, then relays the
	 * endpoint's result to that subscriber.
	 */
	public Observable<Response<NotificationsAddDeviceServer>> notificationsAddDevice(final NotificationsAddDeviceRequest notificationsAddDeviceRequest) {
		return Observable.create(subscriber ->
		{
			Observable<Response<NotificationsAddDeviceServer>> observable = getService().notificationsAddDevice(notificationsAddDeviceRequest);
			if (observable != null) {
				observable.subscribe(new Subscriber<Response<NotificationsAddDeviceServer>>() {
					// Completion of the inner call is not forwarded to the outer subscriber.
					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable e) {
						// A failure raised by the call reaches callers as a null item rather than
						// through onError, so subscribers must null-check what they receive.
						subscriber.onNext(null);
					}

					@Override
					public void onNext(Response<NotificationsAddDeviceServer> apiResponse) {
						if (apiResponse != null) {
							subscriber.onNext(apiResponse);
						} else {
							// onError is given a null Throwable here and in the other branch, so
							// error handlers have no message or cause to read.
							subscriber.onError(null);
						}
					}
				});
			} else {
				subscriber.onError(null);
			}
		});
	}

	/**
	 * Same relay as notificationsAddDevice, for the delete-device endpoint: a null item on
	 * failure, and onError(null) for a missing observable or response.
	 */
	public Observable<Response<NotificationsDeleteDeviceServer>> notificationsDeleteDevice(final NotificationsDeleteDeviceRequest notificationsDeleteDeviceRequest) {
		return Observable.create(subscriber ->
		{
			Observable<Response<NotificationsDeleteDeviceServer>> observable = getService().notificationsDeleteDevice(notificationsDeleteDeviceRequest);
			if (observable != null) {
				observable.subscribe(new Subscriber<Response<NotificationsDeleteDeviceServer>>() {
					@Override
					public void onCompleted() {
					}

					@Override
					public void onError(Throwable e) {
						subscriber.onNext(null);
					}

					@Override
					public void onNext(Response<NotificationsDeleteDeviceServer> apiResponse) {
						if (apiResponse != null) {
							subscriber.onNext(apiResponse);
						} else {
							subscriber.onError(null);
						}
					}
				});
			} else {
				subscriber.onError(null);
			}
		});
	}

	/**
	 * Same relay, written with an explicit OnSubscribe instead of a lambda. The fetch request goes
	 * out as query parameters of a GET.
	 */
	public Observable<Response<NotificationsGetServer>> notificationsGet(final NotificationsGetRequest notificationsGetRequest) {
		return Observable.create(new Observable.OnSubscribe<Response<NotificationsGetServer>>() {
			@Override
			public void call(Subscriber<? super Response<NotificationsGetServer>> subscriber) {
				Observable<Response<NotificationsGetServer>> observable = getService().notificationsGet(notificationsGetRequest);
				if (observable != null) {
					observable.subscribe(new Subscriber<Response<NotificationsGetServer>>() {
						@Override
						public void onCompleted() {
						}

						@Override
						public void onError(Throwable e) {
							subscriber.onNext(null);
						}

						@Override
						public void onNext(Response<NotificationsGetServer> apiResponse) {
							if (apiResponse != null) {
								subscriber.onNext(apiResponse);
							} else {
								subscriber.onError(null);
							}
						}
					});
				} else {
					subscriber.onError(null);
				}
			}
		});
	}

	/**
	 * Same relay for the update endpoint, with identical null and error handling.
	 */
	public Observable<Response<NotificationsUpdateServer>> notificationsUpdate(final NotificationsUpdateRequest notificationsUpdateRequest) {
		return Observable.create(new Observable.OnSubscribe<Response<NotificationsUpdateServer>>() {
			@Override
			public void call(Subscriber<? super Response<NotificationsUpdateServer>> subscriber) {
				Observable<Response<NotificationsUpdateServer>> observable = getService().notificationsUpdate(notificationsUpdateRequest);
				if (observable != null) {
					observable.subscribe(new Subscriber<Response<NotificationsUpdateServer>>() {
						@Override
						public void onCompleted() {
						}

						@Override
						public void onError(Throwable e) {
							subscriber.onNext(null);
						}

						@Override
						public void onNext(Response<NotificationsUpdateServer> apiResponse) {
							if (apiResponse != null) {
								subscriber.onNext(apiResponse);
							} else {
								subscriber.onError(null);
							}
						}
					});
				} else {
					subscriber.onError(null);
				}
			}
		});
	}

	/**
	 * Checks exact, case-sensitive membership, unlike topicAlreadyInList, which ignores case. Any
	 * null input gives false.
	 */
	private boolean isTopicSubscribed(Topic topic, ArrayList<String> subscribedTopicList) {
		if (topic == null || topic.getTopic() == null || subscribedTopicList == null || !subscribedTopicList.contains(topic.getTopic())) {
			return false;
		} else {
			return true;
		}
	}

	/**
	 * Reflects the settings value read once in init, because this private field is assigned
	 * nowhere else.
	 */
	public boolean areNotificationsEnabled() {
		return mNotificationsEnabled;
	}

	/**
	 * Exceptions from the Firebase call are logged and swallowed, whereas unsubscribeFromTopic
	 * lets them propagate.
	 */
	public void subscribeToTopic(String topicName) {
		try {
			FirebaseMessaging.getInstance().subscribeToTopic(topicName);
		} catch (Exception e) {
			Log.e("", e.getLocalizedMessage());
		}
	}

	public void unsubscribeFromTopic(String topicName) {
		FirebaseMessaging.getInstance().unsubscribeFromTopic(topicName);
	}

	/**
	 * Returns the live list, so changes made by a caller edit the stored pending notifications
	 * directly.
	 */
	public List<NotificationItem> getPendingNotification() {
		if (mPendingNotification == null) {
			mPendingNotification = new ArrayList<>();
		}
		return mPendingNotification;
	}

	/**
	 * Duplicates are detected with equals, so adding the same notification twice leaves one entry.
	 */
	public void setPendingNotification(NotificationItem pendingNotification) {
		if (mPendingNotification == null) {
			mPendingNotification = new ArrayList<>();
		}
		for (NotificationItem item : mPendingNotification) {
			if (pendingNotification.equals(item)) {
				return;
			}
		}
		mPendingNotification.add(pendingNotification);
	}

	/**
	 * Drops the reference instead of emptying the list, so a list obtained earlier from
	 * getPendingNotification keeps its items.
	 */
	public void clearPendingNotification() {
		mPendingNotification = null;
	}

	/**
	 * List.remove drops only the first element equal to the argument.
	 */
	public void removePendingNotification(NotificationItem pendingNotification) {
		if (mPendingNotification != null && mPendingNotification.size() > 0
				&& mPendingNotification.contains(pendingNotification)) {
			mPendingNotification.remove(pendingNotification);
		}
	}

	/**
	 * Skips topics already stored in any letter case, so adding "News" after "news" changes
	 * nothing.
	 */
	public void addTopicToList(String topic) {

		if (!topicAlreadyInList(topic)) {
			// Append the topic to the comma-separated list stored in preferences
			String topics = mSharedPrefs.getString(SUBSCRIBED_TOPICS_LIST, "");

			// Example: a stored "" plus "news" gives "news", and then adding "promo" gives
			// "news,promo".
			if (topics.isEmpty()) {
				mEditor.putString(SUBSCRIBED_TOPICS_LIST, topic);
			} else {
				mEditor.putString(SUBSCRIBED_TOPICS_LIST, topics + "," + topic);
			}
			// commit writes to disk synchronously on the calling thread.
			mEditor.commit();
		}
	}

	public void removeTopicFromList(String topic) {
		String topics = mSharedPrefs.getString(SUBSCRIBED_TOPICS_LIST, "");
		String result = "";

		// Preferences are rewritten only when the topic is present, matched case-insensitively.
		if (topics != null && topicAlreadyInList(topic)) {
			String[] topicsArray = topics.split(",");

			// Removing the given topic's item from the preferences list
			for (int i = 0; i < topicsArray.length; i++) {
				// Every entry matching in any case is dropped. For example, "news,Promo,alerts"
				// minus "promo" becomes "news,alerts".
				if (!topicsArray[i].equalsIgnoreCase(topic)) {

					if (!result.isEmpty()) {
						result += ",";
					}

					result += topicsArray[i];
				}
			}

			mEditor.putString(SUBSCRIBED_TOPICS_LIST, result);
			mEditor.commit();
		}
	}

	/**
	 * Builds a fresh list from preferences on each call, so editing the returned list does not
	 * change what is stored.
	 */
	public ArrayList<String> getSubscribedTopicsList() {
		ArrayList<String> res = new ArrayList<>();

		String topics = mSharedPrefs.getString(SUBSCRIBED_TOPICS_LIST, "");

		if (topics != null) {
			// An empty stored string splits into one empty element, so with nothing stored the
			// list holds a single "" rather than being empty.
			String[] topicsArray = topics.split(",");

			for (String s : topicsArray) {
				res.add(s);
			}
		}

		return res;
	}

	/**
	 * Matches case-insensitively and re-reads preferences on each call.
	 */
	private boolean topicAlreadyInList(String toCheckTopic) {
		ArrayList<String> topics = getSubscribedTopicsList();

		// A null or empty topic is never reported as present, which also stops the lone "" entry
		// from matching.
		if (toCheckTopic != null && !toCheckTopic.isEmpty() && topics != null) {
			for (String s : topics) {
				if (s.equalsIgnoreCase(toCheckTopic)) {
					return true;
				}
			}
		}

		return false;
	}
}
