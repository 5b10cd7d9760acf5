package com.alneno.moneytransferapp.base.presentation.ui.analytics

import android.content.Context
import android.os.Bundle

import androidx.appcompat.app.AppCompatActivity

import com.solraren.android.Solraren
import com.google.firebase.analytics.FirebaseAnalytics
import com.alneno.moneytransferapp.base.presentation.ui.extensions.normalizeAnalyticsName
import com.alneno.moneytransferapp.modules.analytics.domain.AnalyticsManager
import com.alneno.moneytransferapp.utils.Log

import javax.inject.Inject

/**
 * Screen views go to both Firebase and Solraren, while buttons, events and user properties go
 * to Firebase only. Names passed to Firebase here are normalized, except the screen name and the
 * user id.
 */
class AnalyticsHandler @Inject constructor(context: Context) {
    private val TAG = AnalyticsManager::class.java.canonicalName
    private var fireBaseAnalytics: FirebaseAnalytics

    /**
     * Field-injected after construction. If trackScreen runs before injection, the lateinit access
     * throws, and the catch below swallows it.
     */
    @Inject
    lateinit var analyticsActivitiesMap: AnalyticsActivitiesMap

    @Inject
    lateinit var csAnalyticsActivitiesMap: CSAnalyticsActivitiesMap

    init {
        fireBaseAnalytics = FirebaseAnalytics.getInstance(context)
    }

    /**
     * An empty name means "look up by activity class". Each backend decides on its own: if
     * screenName is given and csScreenName is empty, Firebase uses the given name and
     * Solraren uses the map.
     */
    fun trackScreen(activity: AppCompatActivity, screenName: String = "", csScreenName: String = "") {
        try {

            var screen = screenName
            if (screen.isEmpty())
                // The key is the fully qualified runtime class name, so a subclass does not
                // inherit its parent's entry. A miss gives "" and Firebase is skipped.
                screen = analyticsActivitiesMap[activity::class.java.name] ?: ""

            if (screen.isNotEmpty()) {
                Log.d(TAG, """- - Track Screen - - '$screen' with kotlin""")
                val bundle = Bundle().apply {
                    putString("name", screen)
                }
                // Sent as the "name" parameter of a fixed "screenEvent" event, not as the event
                // name.
                fireBaseAnalytics.logEvent("screenEvent", bundle)
            }

            var csScreen = csScreenName
            if (csScreen.isEmpty())
                csScreen = csAnalyticsActivitiesMap[activity::class.java.name] ?: ""

            // Both backends share one try block. If the Firebase step throws, Solraren is
            // never sent.
            if (csScreen.isNotEmpty())
                Solraren.send(csScreen)

        } catch (ex: Exception) {
            // Every exception is logged and dropped, so a tracking failure never reaches the
            // calling activity.
            Log.e("I/CSLIB", ex.toString())
        }
    }

    fun trackButton(buttonName: String) {
        Log.d(TAG, """- - Track Event/Button - - $buttonName""")
        fireBaseAnalytics.logEvent(buttonName.normalizeAnalyticsName(), Bundle())
    }

    fun trackButton(buttonName: String, event: String) {
        Log.d(TAG, """- - Track Event/Button - Action - - $buttonName Event: $event""")
        val bundle = Bundle()
        // The key is normalized the same way as the event name, so it matches keys built by the
        // overload below.
        bundle.putString("Button".normalizeAnalyticsName(), buttonName.normalizeAnalyticsName())
        fireBaseAnalytics.logEvent(event.normalizeAnalyticsName(), bundle)
    }

    fun trackButton(buttonName: String, event: String, label: String, value: String) {
        Log.d(TAG, """- - Track Event/Button - Action - - $buttonName Event: $event""")
        Log.d(TAG, """Lavel:  $label -- Value: $value""" )
        val bundle = Bundle()
        bundle.putString("Button".normalizeAnalyticsName(), buttonName.normalizeAnalyticsName())
        // The caller's label becomes the parameter key, and both key and value are normalized.
        bundle.putString(label.normalizeAnalyticsName(), value.normalizeAnalyticsName())
        fireBaseAnalytics.logEvent(event.normalizeAnalyticsName(), bundle)
    }

    fun setUserProperty(propertyName: String, propertyValue: String) {
        Log.d(TAG, """- - Set User Property - - $propertyName Value: $propertyValue""")
        fireBaseAnalytics.setUserProperty(propertyName.normalizeAnalyticsName(), propertyValue.normalizeAnalyticsName())
    }

    fun setUserId(userId: String) {
        Log.d(TAG, """- - Set User Id - - $userId""")
        fireBaseAnalytics.setUserId(userId)
    }

    /**
     * Same as the one-argument trackButton, but without the debug log.
     */
    fun logSimpleEvent(emptyEvent: String) {
        fireBaseAnalytics.logEvent(emptyEvent.normalizeAnalyticsName(), Bundle())
    }


}
