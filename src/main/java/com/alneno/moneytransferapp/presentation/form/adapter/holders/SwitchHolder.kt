/*
 * Binds an on/off field to a switch that starts on for "1" or for "true" in any letter case.
 */
package com.alneno.moneytransferapp.presentation.form.adapter.holders

import com.alneno.moneytransferapp.databinding.FormSwitchHolderBinding
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field
import com.alneno.moneytransferapp.presentation.form.adapter.HolderViewModel

/**
 * An on/off preference: "1" when on, "0" when off.
 */
class SwitchHolder(binding: FormSwitchHolderBinding, holderViewModel: HolderViewModel) : BaseHolder<FormSwitchHolderBinding>(binding, holderViewModel) {

    override fun initialize(field: Field, lastField: Boolean) {
        super.initialize(field, lastField)
        // Cleared first because the listener captures the bound field. If it stayed attached,
        // setting isChecked below would write into the previously bound field.
        binding.switchButton.setOnCheckedChangeListener(null)
        binding.switchText.text = field.title
        binding.switchButton.isChecked = field.value == "1" || field.value.equals("true", true)
        binding.switchButton.setOnCheckedChangeListener { _, checked -> field.value = if (checked) "1" else "0" }
    }
}
