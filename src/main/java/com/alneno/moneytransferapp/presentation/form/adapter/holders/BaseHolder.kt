package com.alneno.moneytransferapp.presentation.form.adapter.holders

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field
import com.alneno.moneytransferapp.presentation.form.adapter.HolderViewModel

/**
 * A row of a form, bound to one field.
 */
abstract class BaseHolder<B : ViewBinding>(val binding: B, protected val holderViewModel: HolderViewModel) : RecyclerView.ViewHolder(binding.root) {

    lateinit var field: Field

    open fun initialize(field: Field, lastField: Boolean) {
        this.field = field
    }

    /**
     * The field's label, marked as optional when it need not be filled.
     */
    protected fun label(): String {
        val text = if (field.placeholder.isNullOrEmpty()) field.title ?: "" else field.placeholder
        return if (field.isRequired) text else text + itemView.context.getString(R.string.optional_tag)
    }

    protected fun sendEvent() = holderViewModel.sendEvent(field.name)
}
