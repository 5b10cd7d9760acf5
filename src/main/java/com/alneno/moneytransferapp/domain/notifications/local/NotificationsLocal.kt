/*
 * Declares an empty, member-less class that a scoped injector component provides once.
 */
package com.alneno.moneytransferapp.domain.notifications.local

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class NotificationsLocal @Inject constructor()
