package com.alneno.moneytransferapp.presentation.form.adapter.holders

import com.alneno.moneytransferapp.databinding.FormGroupTextBinding
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field
import com.alneno.moneytransferapp.presentation.form.adapter.HolderViewModel

/**
 * A field made of parts (e.g. a date's day, month and year) that the screen fills; shows the parts
 * joined, and a tap sends the field's name.
 */
class GroupTextHolder(binding: FormGroupTextBinding, holderViewModel: HolderViewModel) : BaseHolder<FormGroupTextBinding>(binding, holderViewModel) {

    override fun initialize(field: Field, lastField: Boolean) {
        super.initialize(field, lastField)
        binding.formGroupTextTextInputLayoutAddress.hint = label()
        val parts = field.childs?.mapNotNull { it.value?.takeIf { v -> v.isNotEmpty() } } ?: emptyList()
        binding.formGroupTextTextInputLayoutEditText.setText(if (parts.isEmpty()) field.value ?: "" else parts.joinToString("/"))
        binding.formGroupTextTextInputLayoutEditText.isFocusable = false
        binding.formGroupTextTextInputLayoutAddress.error = if (field.errorMessage.isNullOrEmpty()) null else field.errorMessage
        binding.formGroupTextTextInputLayoutEditText.setOnClickListener { sendEvent() }
        binding.formGroupTextConstraintLayoutCodeSelector.setOnClickListener { sendEvent() }
    }
}
