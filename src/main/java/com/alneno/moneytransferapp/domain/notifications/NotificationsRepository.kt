/*
 * Declares an empty class that an injector can build through its no-argument constructor.
 */
package com.alneno.moneytransferapp.domain.notifications

import javax.inject.Inject

class NotificationsRepository @Inject constructor()
