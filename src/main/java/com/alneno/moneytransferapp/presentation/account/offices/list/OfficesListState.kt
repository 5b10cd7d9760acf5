/*
 * Carries the offices-list screen's state: country and city options as string-keyed TreeMaps, the
 * chosen country and city, and the Branches to show.
 */
package com.alneno.moneytransferapp.presentation.account.offices.list

import com.alneno.moneytransferapp.data.account.offices.model.Branches
import java.io.Serializable
import java.util.ArrayList
import java.util.TreeMap

/**
 * All fields default to empty, and only title is var.
 */
data class OfficesListState(
    var title: String = "",
    val countryList: ArrayList<TreeMap<String, String>> = arrayListOf(),
    val countrySelected: TreeMap<String, String> = TreeMap(),
    val cityList: ArrayList<TreeMap<String, String>> = arrayListOf(),
    val citySelected: String = "",
    val officeList: List<Branches> = emptyList()
): Serializable
