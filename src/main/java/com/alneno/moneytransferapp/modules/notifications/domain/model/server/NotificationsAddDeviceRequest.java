/*
 * Builds request parameters for registering a push token: current locale under "lang", user token,
 * a fixed "android" app tag, user id and the push token, each stored through the inherited put.
 */
package com.alneno.moneytransferapp.modules.notifications.domain.model.server;

import com.alneno.moneytransferapp.data.common.locale.LocaleRepository;
import com.alneno.moneytransferapp.modules.common.domain.model.ServerQueryMapRequest;

public class NotificationsAddDeviceRequest extends ServerQueryMapRequest {

  public NotificationsAddDeviceRequest(String userToken, String userId, String pushToken) {
    super();
    this.put("lang", (new LocaleRepository()).getLocale());
    this.put("userToken", userToken);
    this.put("app", "android");
    this.put("userId", userId);
    this.put("token", pushToken);
  }

}
