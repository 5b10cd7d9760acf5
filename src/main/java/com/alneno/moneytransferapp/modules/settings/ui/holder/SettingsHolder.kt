/*
 * Keeps a settings row's view binding so the adapter can set its title and click listener.
 */
package com.alneno.moneytransferapp.modules.settings.ui.holder

import androidx.recyclerview.widget.RecyclerView

import com.alneno.moneytransferapp.databinding.SettingsRowHolderBinding

class SettingsHolder(
    var binding: SettingsRowHolderBinding
) : RecyclerView.ViewHolder(binding.root)
