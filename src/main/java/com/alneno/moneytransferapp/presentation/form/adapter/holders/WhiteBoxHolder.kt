/*
 * Shows a field as read-only text: its title, or its value when the title is empty. A field of
 * type "hidden" is collapsed instead.
 */
package com.alneno.moneytransferapp.presentation.form.adapter.holders

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.alneno.moneytransferapp.databinding.FormWhiteBoxHolderBinding
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field
import com.alneno.moneytransferapp.presentation.form.adapter.HolderViewModel

/**
 * A text to read in a box; a hidden field takes no room (its value is still sent).
 */
class WhiteBoxHolder(binding: FormWhiteBoxHolderBinding, holderViewModel: HolderViewModel) : BaseHolder<FormWhiteBoxHolderBinding>(binding, holderViewModel) {

    override fun initialize(field: Field, lastField: Boolean) {
        super.initialize(field, lastField)
        val hidden = field.type == "hidden"
        binding.text.text = if (field.title.isNullOrEmpty()) field.value else field.title
        itemView.visibility = if (hidden) View.GONE else View.VISIBLE
        // Layout params are replaced on every bind. A row reused after a hidden field therefore
        // gets its wrap-content height back instead of keeping zero.
        itemView.layoutParams = RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, if (hidden) 0 else RecyclerView.LayoutParams.WRAP_CONTENT)
    }
}
