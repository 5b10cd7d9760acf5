/*
 * Serializable group with an id and title, both defaulting to empty strings.
 */
package com.alneno.moneytransferapp.domain.model

import java.io.Serializable

data class GroupModel(
    var id: String = "",
    var title: String = ""
) : Serializable
