/*
 * Cities response: a message plus a list of string maps whose keys TreeMap keeps sorted.
 */
package com.alneno.moneytransferapp.data.account.profile.model

import java.util.TreeMap

data class CitiesOfStateResponse(var msg: String = "", var data: ArrayList<TreeMap<String, String>> = arrayListOf())
