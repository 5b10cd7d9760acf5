/*
 * RecyclerView adapter that shows a list of Field objects as form rows, choosing a holder by each
 * field's type and subtype, and gathers the values back for sending. Holders such as
 * CheckBoxHolder write input into the same Field objects, so formList is both what is shown and
 * what getFormData reads. A row action travels from the holder to HolderViewModel.sendEvent, then
 * FormViewModel.send, then the events LiveData. That path works only after initViewModel has been
 * called with the screen. getFormData checks every top-level field, marks the errors on their rows
 * and returns an empty map when any field fails.
 */
package com.alneno.moneytransferapp.presentation.form.adapter

import android.content.Context
import android.util.Patterns
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner
import androidx.recyclerview.widget.RecyclerView
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.base.presentation.viewmodel.ViewModelFactory
import com.alneno.moneytransferapp.databinding.FormButtonHolderBinding
import com.alneno.moneytransferapp.databinding.FormCheckBoxHolderBinding
import com.alneno.moneytransferapp.databinding.FormComboCountryHolderBinding
import com.alneno.moneytransferapp.databinding.FormComboHolderBinding
import com.alneno.moneytransferapp.databinding.FormFileDocumentBinding
import com.alneno.moneytransferapp.databinding.FormGroupPhoneBinding
import com.alneno.moneytransferapp.databinding.FormGroupTextBinding
import com.alneno.moneytransferapp.databinding.FormSectionHeaderBinding
import com.alneno.moneytransferapp.databinding.FormSwitchHolderBinding
import com.alneno.moneytransferapp.databinding.FormTextButtonHolderBinding
import com.alneno.moneytransferapp.databinding.FormTextHolderBinding
import com.alneno.moneytransferapp.databinding.FormWhiteBoxHolderBinding
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field
import com.alneno.moneytransferapp.presentation.form.adapter.holders.BaseHolder
import com.alneno.moneytransferapp.presentation.form.adapter.holders.ButtonHolder
import com.alneno.moneytransferapp.presentation.form.adapter.holders.CheckBoxHolder
import com.alneno.moneytransferapp.presentation.form.adapter.holders.ComboCountryHolder
import com.alneno.moneytransferapp.presentation.form.adapter.holders.ComboHolder
import com.alneno.moneytransferapp.presentation.form.adapter.holders.FileDocumentHolder
import com.alneno.moneytransferapp.presentation.form.adapter.holders.GroupPhoneHolder
import com.alneno.moneytransferapp.presentation.form.adapter.holders.GroupTextHolder
import com.alneno.moneytransferapp.presentation.form.adapter.holders.SectionHeaderHolder
import com.alneno.moneytransferapp.presentation.form.adapter.holders.SwitchHolder
import com.alneno.moneytransferapp.presentation.form.adapter.holders.TextButtonHolder
import com.alneno.moneytransferapp.presentation.form.adapter.holders.TextHolder
import com.alneno.moneytransferapp.presentation.form.adapter.holders.WhiteBoxHolder
import javax.inject.Inject

/**
 * Shows a form (a list of fields) one row per field, keeps what the user enters in the fields and
 * hands the filled values back. Rows that need the screen send events: the field's name.
 */
class FormAdapter @Inject constructor() : RecyclerView.Adapter<BaseHolder<*>>(), GenericButtonAction {

    /**
     * Used by errorOf, and nowhere else here, to read error messages.
     */
    @Inject
    lateinit var context: Context

    @Inject
    lateinit var viewModelFactory: ViewModelFactory<FormViewModel>

    @Inject
    lateinit var formNavigator: FormNavigator

    /**
     * The same instance is passed to every holder, so all rows report through the single callback
     * that initViewModel sets.
     */
    @Inject
    lateinit var holderViewModel: HolderViewModel

    /**
     * Set by initViewModel. Reading events earlier throws, and row events are dropped because
     * onFieldEvent is still null.
     */
    private lateinit var formViewModel: FormViewModel

    /**
     * Assigning a new list redraws every row. Direct changes to the list, as in addFieldToList and
     * updateFormList, send their own narrower notifications.
     */
    var formList: ArrayList<Field> = arrayListOf()
        set(value) {
            field = value
            notifyDataSetChanged()
        }

    val events: LiveData<String?>
        get() = formViewModel.events

    fun initViewModel(owner: ViewModelStoreOwner) {
        // Scoped to owner, so the FormViewModel and its events belong to that screen and outlive
        // its configuration changes.
        formViewModel = ViewModelProvider(owner, viewModelFactory)[FormViewModel::class.java]
        // Each row event reaches the FormViewModel as the field's name.
        holderViewModel.onFieldEvent = { formViewModel.send(it) }
    }

    fun setFormList(list: List<Field>) {
        // Copies the items, so later changes to the caller's list do not affect the rows.
        formList = ArrayList(list)
    }

    fun addFieldToList(field: Field) {
        formList.add(field)
        notifyItemInserted(formList.size - 1)
    }

    fun updateFormList(field: Field, position: Int) {
        // Positions outside the list are ignored instead of throwing.
        if (position in formList.indices) {
            formList[position] = field
            notifyItemChanged(position)
        }
    }

    /**
     * Field name -> value to send (a choice sends its key; a group sends its parts). With validate,
     * a required field left empty or a malformed e-mail gets its error shown and the result is
     * empty.
     */
    fun getFormData(validate: Boolean = true): HashMap<String, String> {
        val data = HashMap<String, String>()
        var valid = true
        formList.forEachIndexed { position, field ->
            if (validate) {
                val error = errorOf(field)
                // A row is rebound only when its message changes, with null treated as "". A field
                // already showing the same error, or none, is left alone.
                if (error != (field.errorMessage ?: "")) {
                    field.errorMessage = error
                    notifyItemChanged(position)
                }
                // Checking does not stop at the first failure, so every error is shown at once.
                if (error.isNotEmpty()) valid = false
            }
            collect(field, data)
        }
        // An invalid form yields an empty map and never partial data; with validate false, the
        // values are returned as collected.
        return if (valid) data else HashMap()
    }

    private fun errorOf(field: Field): String {
        val value = field.value ?: ""
        return when {
            // Buttons, headers, register and info rows carry no value and never fail.
            field.type in ACTIONS -> ""
            // A required field fails when blank, or as a checkbox left at "0". A field with
            // children is skipped here, and its children are not checked, since only top-level
            // fields reach errorOf.
            field.isRequired && (value.isBlank() || field.type == "checkbox" && value == "0") && field.childs.isNullOrEmpty() -> context.getString(R.string.empty_field)
            // An empty e-mail passes this rule, while "a@b" fails because the pattern needs a dot
            // in the domain.
            field.type == "email" && value.isNotEmpty() && !Patterns.EMAIL_ADDRESS.matcher(value).matches() -> context.getString(R.string.invalid_email)
            else -> ""
        }
    }

    private fun collect(field: Field, data: HashMap<String, String>) {
        val childs = field.childs
        when {
            // A group sends its children instead of itself, recursively: two named children add
            // two entries and the group's own name adds none.
            !childs.isNullOrEmpty() -> childs.forEach { collect(it, data) }
            // Unnamed fields and actions add nothing. A later field with the same name overwrites
            // an earlier one.
            field.name.isNullOrEmpty() || field.type in ACTIONS -> Unit
            // A choice sends its key when set; without one it falls through and sends its shown
            // value.
            field.type == "combo" && !field.keyValue.isNullOrEmpty() -> data[field.name] = field.keyValue
            else -> data[field.name] = field.value ?: ""
        }
    }

    override fun onClick(position: Int, type: String) {
        // Taps inside a row, from GroupPhoneHolder, which receives this adapter, are sent as the
        // field's name; type is not forwarded. A stale position sends nothing.
        formList.getOrNull(position)?.let { holderViewModel.sendEvent(it.name) }
    }

    override fun getItemCount(): Int = formList.size

    override fun getItemViewType(position: Int): Int {
        // Type first, then subtype, picks the row; any unknown type falls back to a plain text
        // row.
        val field = formList[position]
        return when (field.type) {
            "section_header", "register" -> SECTION
            "group" -> if (field.subtype == "phone") GROUP_PHONE else GROUP_TEXT
            "combo" -> if (field.subtype == "country") COMBO_COUNTRY else COMBO
            "button" -> BUTTON
            "text_button" -> TEXT_BUTTON
            "checkbox" -> CHECKBOX
            "switch" -> SWITCH
            "file" -> FILE
            "hidden", "info" -> WHITE_BOX
            else -> TEXT
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseHolder<*> {
        val inflater = LayoutInflater.from(parent.context)
        return when (viewType) {
            SECTION -> SectionHeaderHolder(FormSectionHeaderBinding.inflate(inflater, parent, false), holderViewModel)
            GROUP_PHONE -> GroupPhoneHolder(FormGroupPhoneBinding.inflate(inflater, parent, false), this, holderViewModel)
            GROUP_TEXT -> GroupTextHolder(FormGroupTextBinding.inflate(inflater, parent, false), holderViewModel)
            COMBO_COUNTRY -> ComboCountryHolder(FormComboCountryHolderBinding.inflate(inflater, parent, false), holderViewModel)
            COMBO -> ComboHolder(FormComboHolderBinding.inflate(inflater, parent, false), holderViewModel)
            BUTTON -> ButtonHolder(FormButtonHolderBinding.inflate(inflater, parent, false), holderViewModel)
            TEXT_BUTTON -> TextButtonHolder(FormTextButtonHolderBinding.inflate(inflater, parent, false), holderViewModel)
            CHECKBOX -> CheckBoxHolder(FormCheckBoxHolderBinding.inflate(inflater, parent, false), holderViewModel)
            SWITCH -> SwitchHolder(FormSwitchHolderBinding.inflate(inflater, parent, false), holderViewModel)
            FILE -> FileDocumentHolder(FormFileDocumentBinding.inflate(inflater, parent, false), holderViewModel)
            WHITE_BOX -> WhiteBoxHolder(FormWhiteBoxHolderBinding.inflate(inflater, parent, false), holderViewModel)
            else -> TextHolder(FormTextHolderBinding.inflate(inflater, parent, false), holderViewModel)
        }
    }

    override fun onBindViewHolder(holder: BaseHolder<*>, position: Int) {
        // Only the final row gets lastField true; for example, with 5 fields only position 4 does.
        holder.initialize(formList[position], position == formList.size - 1)
    }

    private companion object {
        /**
         * Types with no value of their own, skipped by both errorOf and collect.
         */
        val ACTIONS = setOf("button", "text_button", "section_header", "register", "info")
        /**
         * View type ids matched by getItemViewType and onCreateViewHolder, so each must be
         * distinct.
         */
        const val TEXT = 0
        const val SECTION = 1
        const val GROUP_PHONE = 2
        const val GROUP_TEXT = 3
        const val COMBO_COUNTRY = 4
        const val COMBO = 5
        const val BUTTON = 6
        const val TEXT_BUTTON = 7
        const val CHECKBOX = 8
        const val SWITCH = 9
        const val FILE = 10
        const val WHITE_BOX = 11
    }
}
