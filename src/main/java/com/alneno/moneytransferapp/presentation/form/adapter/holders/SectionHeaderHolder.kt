/*
 * Binds a section header row, showing the field's value as the title and, for two known subtypes,
 * an icon.
 */
package com.alneno.moneytransferapp.presentation.form.adapter.holders

import android.view.View
import androidx.core.content.ContextCompat
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.databinding.FormSectionHeaderBinding
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field
import com.alneno.moneytransferapp.presentation.form.adapter.HolderViewModel

class SectionHeaderHolder(
    binding: FormSectionHeaderBinding,
    holderViewModel: HolderViewModel
) : BaseHolder<FormSectionHeaderBinding>(binding, holderViewModel) {

    override fun initialize(field: Field, lastField: Boolean) {
        super.initialize(field, lastField)
        // Hidden first so a reused holder never keeps the icon of an earlier header; it is shown
        // again only when a drawable is found.
        binding.formSectionHeaderImage.visibility = View.GONE
        // Any other subtype, including null, maps to no icon.
        val resIcon = when (field.subtype) {
            "section_header_profile" -> ContextCompat.getDrawable(binding.formSectionHeaderImage.context, R.drawable.hardregister_icn_profile)
            "section_header_address" -> ContextCompat.getDrawable(binding.formSectionHeaderImage.context, R.drawable.hardregister_icn_address)
            else -> null
        }
        if (resIcon != null) {
            binding.formSectionHeaderImage.visibility = View.VISIBLE
            binding.formSectionHeaderImageView.setImageDrawable(resIcon)
        }
        // A null value shows as empty text instead of leaving the previous title in place.
        binding.formSectionHeaderText.text = field.value ?: ""
    }

}
