package com.alneno.moneytransferapp.data.account.offices.model

import java.util.TreeMap

/**
 * Each entry is a one-entry map {key: city name}; offices are filtered by the name.
 */
data class CityResponse(var msg: String = "", var cities: ArrayList<TreeMap<String, String>> = arrayListOf())
