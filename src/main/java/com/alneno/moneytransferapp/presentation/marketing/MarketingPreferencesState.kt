/*
 * Serializable screen state passed as an intent extra: the fields fill the list, the title sets
 * the toolbar, and fromExtra controls the up arrow.
 */
package com.alneno.moneytransferapp.presentation.marketing

import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field
import java.io.Serializable

data class MarketingPreferencesState(
    val form: List<Field>? = null,
    val title: String? = null,
    val fromExtra: Boolean? = false
) : Serializable
