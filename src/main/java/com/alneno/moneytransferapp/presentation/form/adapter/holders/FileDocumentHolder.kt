package com.alneno.moneytransferapp.presentation.form.adapter.holders

import com.alneno.moneytransferapp.databinding.FormFileDocumentBinding
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field
import com.alneno.moneytransferapp.presentation.form.adapter.HolderViewModel
import java.io.File

/**
 * A file to attach (a photo of a document); a tap sends the field's name, and the screen puts the
 * file's path in the field.
 */
class FileDocumentHolder(binding: FormFileDocumentBinding, holderViewModel: HolderViewModel) : BaseHolder<FormFileDocumentBinding>(binding, holderViewModel) {

    override fun initialize(field: Field, lastField: Boolean) {
        super.initialize(field, lastField)
        binding.formFileDocumentTitle.text = field.title
        binding.formFileDocumentSubtitle.text = when {
            !field.errorMessage.isNullOrEmpty() -> field.errorMessage
            !field.value.isNullOrEmpty() -> File(field.value).name
            else -> field.placeholder ?: ""
        }
        binding.formFileDocumentConstraintLayout.setOnClickListener { sendEvent() }
    }
}
