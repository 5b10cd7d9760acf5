/*
 * Collects the same five parameters as the add-device request, keys included: current locale, user
 * token, fixed "android" app tag, user id and push token, each stored through the inherited put.
 */
package com.alneno.moneytransferapp.modules.notifications.domain.model.server;

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository;
import com.alneno.moneytransferapp.modules.common.domain.model.ServerQueryMapRequest;

public class NotificationsDeleteDeviceRequest extends ServerQueryMapRequest {

  public NotificationsDeleteDeviceRequest(String userToken, String userId, String pushToken) {
    super();
    this.put("lang", (new LocaleRepository()).getLocale());
    this.put("userToken", userToken);
    this.put("app", "android");
    this.put("userId", userId);
    this.put("token", pushToken);
  }
}
