/*
 * Gson target: the JSON "data" object fills settingsInformation, and "msg" fills msg.
 */
package com.alneno.moneytransferapp.domain.settings.model

import com.google.gson.annotations.SerializedName

data class SettingsResponse(
        @SerializedName("data")
        var settingsInformation: SettingsInformation,
        var msg: String
)
