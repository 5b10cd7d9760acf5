/*
 * Binds a checkbox row to one field and writes the ticked state back into field.value, which
 * FormAdapter later validates, where a required "0" fails, and sends.
 */
package com.alneno.moneytransferapp.presentation.form.adapter.holders

import com.alneno.moneytransferapp.databinding.FormCheckBoxHolderBinding
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field
import com.alneno.moneytransferapp.presentation.form.adapter.HolderViewModel

/**
 * A yes/no field: "1" when ticked, "0" when not.
 */
class CheckBoxHolder(binding: FormCheckBoxHolderBinding, holderViewModel: HolderViewModel) : BaseHolder<FormCheckBoxHolderBinding>(binding, holderViewModel) {

    override fun initialize(field: Field, lastField: Boolean) {
        super.initialize(field, lastField)
        // The listener is cleared before isChecked is set, so binding does not write back;
        // otherwise a stored "true" would be rewritten as "1".
        binding.checkbox.setOnCheckedChangeListener(null)
        binding.checkbox.text = label()
        // Accepts "1" or "true" in any letter case; anything else, null included, shows unticked.
        binding.checkbox.isChecked = field.value == "1" || field.value.equals("true", true)
        // A null or empty message clears the error mark left by a field this view showed before.
        binding.checkbox.error = if (field.errorMessage.isNullOrEmpty()) null else field.errorMessage
        binding.checkbox.setOnCheckedChangeListener { _, checked -> field.value = if (checked) "1" else "0" }
    }
}
