/*
 * Holds the serializable state for the document type selector: the offered types, the mode that
 * opened the screen, and optional context (position, request code, reference API, rule id,
 * compliance) that the view model reads when a type is picked. The nested enum names the modes and
 * parses a mode from text, giving null for null or unknown input.
 */
package com.alneno.moneytransferapp.presentation.account.documents.selector

import com.alneno.moneytransferapp.modules.documents.model.ComplianceModel
import com.alneno.moneytransferapp.utils.KeyValueModel
import com.alneno.moneytransferapp.utils.RefApiModel
import java.io.Serializable
import java.util.Locale

data class DocumentsSelectorState(
    val listOfTypes: List<KeyValueModel> = listOf(),
    val documentScreenType: DocumentScreenType? = null,
    val position: Int? = null,
    val requestCodeInt: Int? = null,
    val refApi: RefApiModel? = null,
    val ruleId: Int? = null,
    val compliance: ComplianceModel? = null
    ) : Serializable {
    enum class DocumentScreenType {
        SEND,
        ATTACH,
        EDIT,
        ITALY;

        /**
         * The lowercased name, such as "italy" for ITALY, is also the form toEnum matches against,
         * so changing it changes which strings parse.
         */
        override fun toString(): String {
            return super.toString().lowercase(Locale.ROOT)
        }

        companion object {
            @JvmStatic
            fun toEnum(mode: String?): DocumentScreenType? {
                var documentScreenType: DocumentScreenType? = null
                if (mode != null) {
                    // Lowercasing first makes parsing case-insensitive: "Attach" and "ATTACH" both
                    // give ATTACH, while "upload" matches nothing and returns null.
                    val type: String = mode.lowercase(Locale.ROOT)
                    if (type == SEND.toString()) {
                        documentScreenType = SEND
                    } else if (type == ATTACH.toString()) {
                        documentScreenType = ATTACH
                    } else if (type == EDIT.toString()) {
                        documentScreenType = EDIT
                    } else if (type == ITALY.toString()) {
                        documentScreenType = ITALY
                    }
                }
                return documentScreenType
            }
        }
    }
}
