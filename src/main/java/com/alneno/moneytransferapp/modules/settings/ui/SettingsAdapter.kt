/*
 * Shows each Settings entry in data as one titled row and forwards row taps to onSettingsClicked.
 * The host must assign context and onSettingsClicked before the list binds, while country is
 * optional and only changes the local privacy policy title.
 */
package com.alneno.moneytransferapp.modules.settings.ui

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.recyclerview.widget.RecyclerView

import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.databinding.SettingsRowHolderBinding
import com.alneno.moneytransferapp.modules.settings.ui.holder.SettingsHolder

import java.util.Locale

import javax.inject.Inject

class SettingsAdapter @Inject constructor() : RecyclerView.Adapter<SettingsHolder>() {

    lateinit var context: Context
    lateinit var country: String

    var data: List<Settings> = emptyList()
    lateinit var onSettingsClicked: OnSettingsClickedListener

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SettingsHolder {
        val binding = SettingsRowHolderBinding.inflate(LayoutInflater.from(context), parent, false)
        return SettingsHolder(binding)
    }

    override fun getItemCount(): Int = data.size

    /**
     * Returning the position gives every row its own view type, so a holder built for one position
     * is not reused for another.
     */
    override fun getItemViewType(position: Int): Int = position

    override fun onBindViewHolder(holder: SettingsHolder, position: Int) {
        holder.binding.title.text = when (data[position]) {
            Settings.TERMS_AND_CONDITIONS -> context.getString(R.string.info_terms_and_conditions_title)
            Settings.PRIVACY_POLICY -> context.getString(R.string.info_privacy_policy_title)
            // Appends the country with its first letter uppercased, so "spain" gives "<title>
            // Spain"; when country was never set, the title is followed by a single trailing
            // space.
            Settings.PRIVACY_POLICY_LOCAL -> "${context.getString(R.string.info_privacy_policy_title)} ${if (::country.isInitialized) country.substring(0, 1).uppercase(Locale.getDefault()) + country.substring(1) else ""}"
            Settings.CUSTOMER_AGREEMENT -> context.getString(R.string.info_customer_agreement_title)
        }
        // The lambda captures the position at bind time and looks up data again when tapped.
        holder.binding.clickable.setOnClickListener { onSettingsClicked.onSettingsClick(data[position]) }
    }
}
