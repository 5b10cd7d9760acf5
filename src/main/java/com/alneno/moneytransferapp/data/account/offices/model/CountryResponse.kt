package com.alneno.moneytransferapp.data.account.offices.model

import java.util.TreeMap

/**
 * Each entry is a one-entry map {ISO3: country name}.
 */
data class CountryResponse(var msg: String = "", var countries: ArrayList<TreeMap<String, String>> = arrayListOf())
