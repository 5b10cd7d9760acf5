/*
 * Binds a typed field to a text input. initialize sets the hint, keyboard type, action key, text
 * and error. The shared watcher then copies each edit into the field and clears a shown error on
 * the first edit. The watcher is detached while rebinding and attached again only as the last
 * step.
 */
package com.alneno.moneytransferapp.presentation.form.adapter.holders

import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.view.inputmethod.EditorInfo
import com.alneno.moneytransferapp.databinding.FormTextHolderBinding
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field
import com.alneno.moneytransferapp.presentation.form.adapter.HolderViewModel

/**
 * A typed value (text, e-mail, password, number, phone); what is typed goes into the field.
 */
class TextHolder(binding: FormTextHolderBinding, holderViewModel: HolderViewModel) : BaseHolder<FormTextHolderBinding>(binding, holderViewModel) {

    /**
     * One watcher per holder reads the holder's field at each edit, so it follows whichever field
     * the row is bound to.
     */
    private val watcher = object : TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            field.value = s.toString()
            if (!field.errorMessage.isNullOrEmpty()) {
                field.errorMessage = ""
                binding.input.error = null
            }
        }

        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit
    }

    override fun initialize(field: Field, lastField: Boolean) {
        // Detached before any text is set. Otherwise setText below would fire it, overwrite the
        // value and clear the error message before it is shown.
        binding.inputEdit.removeTextChangedListener(watcher)
        super.initialize(field, lastField)
        binding.input.hint = label()
        binding.inputEdit.inputType = when (field.type) {
            "password" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_PASSWORD
            "email" -> InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_VARIATION_EMAIL_ADDRESS
            "number", "phone" -> InputType.TYPE_CLASS_NUMBER
            else -> InputType.TYPE_CLASS_TEXT
        }
        // The last field's keyboard shows Done; the others show Next.
        binding.inputEdit.imeOptions = if (lastField) EditorInfo.IME_ACTION_DONE else EditorInfo.IME_ACTION_NEXT
        binding.inputEdit.setText(field.value ?: "")
        binding.input.error = if (field.errorMessage.isNullOrEmpty()) null else field.errorMessage
        binding.inputEdit.addTextChangedListener(watcher)
    }
}
