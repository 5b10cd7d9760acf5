/*
 * Gathers parameters for an update call: the current locale under "lang", the user token, the user
 * id and a caller-supplied type string, each added through the inherited put.
 */
package com.alneno.moneytransferapp.modules.notifications.domain.model.server;

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository;
import com.alneno.moneytransferapp.modules.common.domain.model.ServerQueryMapRequest;

public class NotificationsUpdateRequest extends ServerQueryMapRequest {

	public NotificationsUpdateRequest(String userToken, String userId, String type) {
		super();
		this.put("lang", (new LocaleRepository()).getLocale());
		this.put("userToken", userToken);
		this.put("userId", userId);
		this.put("type", type);
	}
}
