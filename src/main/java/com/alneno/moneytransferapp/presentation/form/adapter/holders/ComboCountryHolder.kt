/*
 * Shows a country field as a read-only input with a round flag, and lets the user change it
 * through a dialog of the field's own options. initialize draws the current choice through show()
 * and routes taps on the input, button and arrow to choose(). choose writes the picked entry's key
 * and name back into the same field, then calls show() again so the row reflects the choice at
 * once.
 */
package com.alneno.moneytransferapp.presentation.form.adapter.holders

import androidx.appcompat.app.AlertDialog
import com.alneno.moneytransferapp.databinding.FormComboCountryHolderBinding
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field
import com.alneno.moneytransferapp.presentation.form.adapter.HolderViewModel
import com.alneno.moneytransferapp.utils.widget.CircleTransformation
import com.squareup.picasso.Picasso

/**
 * A country chosen from the field's own list (data: ISO3 -> name); shows its flag and name.
 */
class ComboCountryHolder(binding: FormComboCountryHolderBinding, holderViewModel: HolderViewModel) :
    BaseHolder<FormComboCountryHolderBinding>(binding, holderViewModel) {

    override fun initialize(field: Field, lastField: Boolean) {
        super.initialize(field, lastField)
        binding.input.hint = label()
        // Not focusable, so a tap opens the list instead of the keyboard.
        binding.inputEdit.isFocusable = false
        show()
        binding.inputEdit.setOnClickListener { choose() }
        binding.button.setOnClickListener { choose() }
        binding.arrow.setOnClickListener { choose() }
    }

    private fun show() {
        binding.inputEdit.setText(field.value ?: "")
        if (!field.keyValue.isNullOrEmpty()) {
            Picasso.get().load("https://www.moneyapp.example/assets/images/flagsv3/${field.keyValue}.png")
                .transform(CircleTransformation())
                .into(binding.countryFlag)
        } else {
            // Cancelling first stops an earlier flag load, such as one started when this recycled
            // row showed another country, from landing after the image is cleared.
            Picasso.get().cancelRequest(binding.countryFlag)
            binding.countryFlag.setImageDrawable(null)
        }
    }

    private fun choose() {
        // With no options, a tap does nothing.
        val countries = field.data ?: return
        val names = countries.map { it.firstEntry()?.value ?: "" }.toTypedArray()
        AlertDialog.Builder(itemView.context)
            .setTitle(field.title)
            .setItems(names) { _, which ->
                countries[which].firstEntry()?.let {
                    field.keyValue = it.key
                    field.value = it.value
                }
                show()
            }
            .show()
    }
}
