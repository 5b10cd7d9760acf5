/*
 * Binds a button row that shows the field's title and, on a tap, passes the field's name through
 * HolderViewModel to the screen as an event.
 */
package com.alneno.moneytransferapp.presentation.form.adapter.holders

import com.alneno.moneytransferapp.databinding.FormButtonHolderBinding
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field
import com.alneno.moneytransferapp.presentation.form.adapter.HolderViewModel

/**
 * The form's main action; a tap sends the field's name (e.g. "send_form").
 */
class ButtonHolder(binding: FormButtonHolderBinding, holderViewModel: HolderViewModel) : BaseHolder<FormButtonHolderBinding>(binding, holderViewModel) {

    override fun initialize(field: Field, lastField: Boolean) {
        super.initialize(field, lastField)
        binding.button.text = field.title
        // Rebinding replaces the listener, so a recycled view only ever reports the field it now
        // shows.
        binding.button.setOnClickListener { sendEvent() }
    }
}
