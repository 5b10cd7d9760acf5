package com.alneno.moneytransferapp.presentation.form.adapter.holders

import com.alneno.moneytransferapp.databinding.FormTextButtonHolderBinding
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field
import com.alneno.moneytransferapp.presentation.form.adapter.HolderViewModel

/**
 * A secondary action shown as a link (e.g. "forgot_password"); a tap sends the field's name.
 */
class TextButtonHolder(binding: FormTextButtonHolderBinding, holderViewModel: HolderViewModel) :
    BaseHolder<FormTextButtonHolderBinding>(binding, holderViewModel) {

    override fun initialize(field: Field, lastField: Boolean) {
        super.initialize(field, lastField)
        binding.button.text = field.title
        binding.button.setOnClickListener { sendEvent() }
    }
}
