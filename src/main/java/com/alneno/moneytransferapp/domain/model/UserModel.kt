/*
 * Holds a user's profile as read from or written to JSON with Gson. Properties annotated with
 * SerializedName map to snake_case keys, and the rest use their own names. Every property is a
 * nullable var with a default of an empty string, an empty TreeMap or a new GdprModel.
 */
package com.alneno.moneytransferapp.domain.model

import com.google.gson.annotations.SerializedName
import java.util.TreeMap

/**
 * The country and mobilePhoneCountry maps are TreeMaps, so their entries iterate in sorted key
 * order.
 */
data class UserModel(
        var id: String? = "",
        @SerializedName("client_id")
        var clientId: String? = "",
        var name: String? = "",
        @SerializedName("second_name")
        var secondName: String? = "",
        var surname: String? = "",
        @SerializedName("second_surname")
        var secondSurname: String? = "",
        var email: String? = "",
        var country: TreeMap<String?, String?>? = TreeMap(),
        @SerializedName("birth_date")
        var birthDate: String? = "",
        var phone: String? = "",
        var mobile: String? = "",
        var address: String? = "",
        var cp: String? = "",
        var city: String? = "",
        var status: String? = "",
        var ocupation: String? = "",
        var streetNumber: String? = "",
        var buildingName: String? = "",
        @SerializedName("app_token")
        var appToken: String? = "",
        var mobilePhoneCountry: TreeMap<String?, String?>? = TreeMap(),
        @SerializedName("user_token")
        var userToken: String? = "",
        var kountsessid: String? = "",
        var receiveNewsletters: String? = "",
        var receiveStatusTrans: String? = "",
        @SerializedName("finished_transactions")
        var finishedTransactions: String? = "",
        var flinksState: String? = "",
        var gdpr: GdprModel? = GdprModel(),
        @SerializedName("freshchat_id")
        var freshchatId: String? = ""
) {


    /**
     * Returns false on every call and does not read receiveNewsletters.
     */
    fun wantToReceiveNewsletters(): Boolean {
        return false
    }

    /**
     * Returns false on every call and does not read receiveStatusTrans.
     */
    fun wantToReceiveStatusTrans(): Boolean {
        return false
    }
}
