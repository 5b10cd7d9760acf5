/*
 * Renders a searchable list of options from the view model's state and returns the one tapped.
 * Each keystroke in the search box goes to the view model, which stores the text. The new state
 * arrives in onStateNormal, which hands the state's filtered items and the flag setting to the
 * adapter and redraws the list. A tap on a row goes to the view model, whose navigator sets the
 * result and closes the screen.
 */
package com.alneno.moneytransferapp.presentation.form.selector

import android.content.Intent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.widget.doAfterTextChanged
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseExtraData
import com.alneno.moneytransferapp.databinding.ActivityFormSelectorBinding
import com.alneno.moneytransferapp.databinding.AdapterListFormSelectorItemBinding
import com.alneno.moneytransferapp.utils.widget.CircleTransformation
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint

/**
 * Picks one option of a list (inputState: FormSelectorState), with a search box; the option goes
 * back to the caller as "resultItem".
 */
@AndroidEntryPoint
class FormSelectorActivity : Hilt_FormSelectorActivity(FormSelectorViewModel::class.java) {

    private lateinit var vm: FormSelectorViewModel
    private val adapter = ItemsAdapter()

    override val bindingInflater: (LayoutInflater) -> ActivityFormSelectorBinding
        get() = ActivityFormSelectorBinding::inflate

    /**
     * Null when the intent or the extra is missing.
     */
    override fun setInputState(intent: Intent?): FormSelectorState? =
        intent?.getSerializableExtra("inputState") as FormSelectorState?

    override fun onViewModelInitialized(viewModel: FormSelectorViewModel) {
        vm = viewModel
        setSupportActionBar(binding.activityFormSelectorToolbar)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        binding.activityFormSelectorToolbar.setNavigationOnClickListener { finish() }
        binding.activityFormSelectorRecyclerView.layoutManager = LinearLayoutManager(this)
        binding.activityFormSelectorRecyclerView.adapter = adapter
        binding.activityFormSelectorSearchEditText.doAfterTextChanged { vm.onActionSearch(it?.toString().orEmpty()) }
    }

    override fun onStateNormal(data: FormSelectorState) {
        supportActionBar?.title = data.title
        adapter.showFlags = data.showFlags
        // visibleItems is already filtered. Blank search text keeps all items; otherwise the
        // trimmed text is matched case-insensitively inside each item's value, so " ar" keeps
        // "Qatar" and drops "Peru".
        adapter.items = data.visibleItems
        // The whole list is redrawn, since filtering can change any position.
        adapter.notifyDataSetChanged()
    }

    override fun onStateAlternative(data: BaseExtraData) {}

    override fun onStateError(error: Throwable) {}

    private inner class ItemsAdapter : RecyclerView.Adapter<ItemsAdapter.Holder>() {
        var items: List<FormSelectorItemModel> = emptyList()
        var showFlags = false

        inner class Holder(val binding: AdapterListFormSelectorItemBinding) : RecyclerView.ViewHolder(binding.root)

        override fun getItemCount() = items.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            Holder(AdapterListFormSelectorItemBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: Holder, position: Int) {
            val item = items[position]
            holder.binding.adapterListFormSelectorItemText.text = item.value
            val image = holder.binding.adapterListFormSelectorItemImage
            // The image shows only when flags are on and the option has a flag URL or an icon;
            // otherwise it takes no room.
            image.visibility = if (showFlags && (item.flagUrl.isNotEmpty() || item.icon != 0)) View.VISIBLE else View.GONE
            item.scaleType?.let { image.scaleType = it }
            // A flag URL wins over an icon. Picasso crops the flag round and shows the placeholder
            // while it loads.
            if (item.flagUrl.isNotEmpty()) {
                Picasso.get().load(item.flagUrl).transform(CircleTransformation())
                    .placeholder(ContextCompat.getDrawable(this@FormSelectorActivity, R.drawable.placeholder_country_adapter)!!).into(image)
            } else if (item.icon != 0) {
                image.setImageResource(item.icon)
            }
            holder.binding.root.setOnClickListener { vm.onActionSelectItem(item) }
        }
    }
}
