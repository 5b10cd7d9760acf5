package com.alneno.moneytransferapp.presentation.form.selector

import java.io.Serializable

/**
 * The options to choose from, under a title; showFlags shows each option's flag or icon.
 * searchText filters the options shown.
 */
data class FormSelectorState(
    val title: String = "",
    val items: ArrayList<FormSelectorItemModel> = arrayListOf(),
    val showFlags: Boolean = false,
    val searchText: String = ""
) : Serializable {
    val visibleItems: List<FormSelectorItemModel>
        get() = if (searchText.isBlank()) items else items.filter { it.value.contains(searchText.trim(), true) }
}
