/*
 * Gathers parameters for fetching notifications: the current locale under "lang", plus user token
 * and user id, each added through the inherited put without null checks.
 */
package com.alneno.moneytransferapp.modules.notifications.domain.model.server;

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository;
import com.alneno.moneytransferapp.modules.common.domain.model.ServerQueryMapRequest;

public class NotificationsGetRequest extends ServerQueryMapRequest {

	public NotificationsGetRequest(String userToken, String userId) {
		super();
		this.put("lang", (new LocaleRepository()).getLocale());
		this.put("userToken", userToken);
		this.put("userId", userId);
	}
}
