/*
 * Shows a list-backed field as a read-only input with its value and any error. Taps on the input
 * or the button go to sendEvent so the screen can open the list.
 */
package com.alneno.moneytransferapp.presentation.form.adapter.holders

import com.alneno.moneytransferapp.databinding.FormComboHolderBinding
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field
import com.alneno.moneytransferapp.presentation.form.adapter.HolderViewModel

/**
 * A value chosen from a list the screen opens (the row sends its field's name).
 */
class ComboHolder(binding: FormComboHolderBinding, holderViewModel: HolderViewModel) : BaseHolder<FormComboHolderBinding>(binding, holderViewModel) {

    override fun initialize(field: Field, lastField: Boolean) {
        super.initialize(field, lastField)
        binding.input.hint = label()
        binding.inputEdit.setText(field.value ?: "")
        binding.inputEdit.isFocusable = false
        // An empty or null message maps to null, which clears an error left on a recycled row.
        binding.input.error = if (field.errorMessage.isNullOrEmpty()) null else field.errorMessage
        binding.inputEdit.setOnClickListener { sendEvent() }
        binding.button.setOnClickListener { sendEvent() }
    }
}
