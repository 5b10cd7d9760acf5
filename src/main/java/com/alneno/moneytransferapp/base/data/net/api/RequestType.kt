/*
 * Labels for kinds of request, from a generic default to login, settings and support cases.
 */
package com.alneno.moneytransferapp.base.data.net.api

enum class RequestType {
  GENERIC,
  SPLASH,
  SETTINGS,
  MARKETING_PREFERENCES,
  CHANGE_PASSWORD,
  LOGIN,
  CONTACT_SUPPORT_INFO,
  SELECT_CONTACT_SUPPORT
}
