/*
 * Binds a form field that holds a phone number as two children: child 0 carries the country key
 * and its prefix data, and child 1 holds the number the user types. On each bind it resolves the
 * country, shows its flag and dialing prefix, and fills the number box. One text watcher keeps
 * child 1 in step with edits. Tapping the code selector is passed up to the adapter's button
 * action.
 */
package com.alneno.moneytransferapp.presentation.form.adapter.holders

import android.text.Editable
import android.text.InputType
import android.text.TextUtils
import android.text.TextWatcher
import android.view.View
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.SmallWorldApplication
import com.alneno.moneytransferapp.databinding.FormGroupPhoneBinding
import com.alneno.moneytransferapp.modules.calculator.domain.interactor.implementation.CalculatorInteractorImpl
import com.alneno.moneytransferapp.modules.transactional.domain.model.validation.Field
import com.alneno.moneytransferapp.presentation.form.adapter.GenericButtonAction
import com.alneno.moneytransferapp.presentation.form.adapter.HolderViewModel
import com.alneno.moneytransferapp.presentation.form.adapter.extractCountryPhonePrefix
import com.alneno.moneytransferapp.utils.widget.CircleTransformation
import com.squareup.picasso.Picasso
import java.util.TreeMap

class GroupPhoneHolder(
    binding: FormGroupPhoneBinding,
    private val genericButtonAction: GenericButtonAction,
    holderViewModel: HolderViewModel
) : BaseHolder<FormGroupPhoneBinding>(binding, holderViewModel) {

    private var phoneWatcher: TextWatcher? = null

    override fun initialize(field: Field, lastField: Boolean) {
        super.initialize(field, lastField)
        // Fields with fewer than two children are left unbound, since both child 0 and child 1 are
        // indexed below.
        if (field.childs != null && field.childs.size > 1) {
            // With a value set, the country is looked up in field.data by key and the entry's
            // value is used; for example value "x" with data [{x=y}] gives "y". If there is no
            // match or no value, child 0's value is used instead.
            var countryKey = if (field.value != null) {
                val selectedCountry = getCountryById(field.data, field.value)
                selectedCountry?.value ?: field.childs[0].value
            } else {
                field.childs[0].value
            }
            if (TextUtils.isEmpty(countryKey)) {
                // An empty key falls back to the calculator's payout country. This is written into
                // child 0 and into countryKey.
                field.childs[0].value = CalculatorInteractorImpl.getInstance().payoutCountryKey
                countryKey = field.childs[0].value
            }
            binding.formGroupPhoneConstraintLayoutCodeSelector.setOnClickListener(object: View.OnClickListener {
                override fun onClick(view: View?) {
                    // Only the adapter position and the "phone" tag are passed; the action decides
                    // what to open.
                    genericButtonAction.onClick(adapterPosition, "phone")
                }
            })
            // The flag image is fetched by the resolved country key and cropped to a circle.
            Picasso.get()
                .load("https://cdn.remitapp.example/assets/images/flagsv3/${countryKey}.png")
                .transform(CircleTransformation())
                .into(binding.formGroupPhoneImageViewCountryChip)
            binding.formGroupPhoneTextViewPrefix.text = extractCountryPhonePrefix(field.childs[0].data, countryKey)
            // Required fields get an empty tag, so the hint becomes the placeholder followed by a
            // trailing space.
            val optionalTag: String = if (field.isRequired()) "" else SmallWorldApplication.getStr(R.string.optional_tag)
            binding.formGroupPhoneTextInputLayoutPhone.hint = "${field.placeholder} $optionalTag"
            binding.formGroupPhoneTextInputLayoutEditText.setText(field.childs[1].value)
            binding.formGroupPhoneTextInputLayoutEditText.inputType = InputType.TYPE_CLASS_NUMBER
            // Views are reused across binds, so the previous watcher is removed before a new one
            // is added; otherwise each bind would stack another listener.
            phoneWatcher?.let { binding.formGroupPhoneTextInputLayoutEditText.removeTextChangedListener(it) }
            phoneWatcher = object : TextWatcher {
                override fun afterTextChanged(s: Editable?) {
                    // Reads the holder's field at edit time, so edits land in whichever field is
                    // currently bound.
                    val childs = this@GroupPhoneHolder.field.childs
                    if (childs != null) {
                        childs[1].value = s.toString()
                    }
                }

                override fun beforeTextChanged(text: CharSequence?, start: Int, count: Int, after: Int) = Unit

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) = Unit
            }
            binding.formGroupPhoneTextInputLayoutEditText.addTextChangedListener(phoneWatcher)
        }
    }

    // Returns the first entry of the country whose key matches the given id
    private fun getCountryById(countries: ArrayList<TreeMap<String, String>>, id: String): Map.Entry<String, String>? {
        // Linear scan in which only the lowest key of each sorted map is compared, so the first
        // matching map wins and an empty list gives null.
        for (country in countries) {
            val entry = country.firstEntry()
            if (entry?.key != null && entry.key == id) {
                return entry
            }
        }
        return null
    }
}
