/*
 * Serializable form holding groups and fields; Gson maps the JSON key "inputs" onto fields, which
 * defaults to null rather than an empty list.
 */
package com.alneno.moneytransferapp.domain.model

import com.google.gson.annotations.SerializedName
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field
import java.io.Serializable
import java.util.ArrayList

data class FormModel(
    var groups : ArrayList<GroupModel> = ArrayList(),
    @SerializedName("inputs")
    var fields : ArrayList<Field>? = null
) : Serializable
