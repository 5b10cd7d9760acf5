/*
 * RecyclerView adapter that shows one row per title-and-value pair. Each row has a copy button
 * that puts the value on the clipboard, labelled with the title, and confirms with a short toast.
 * setItems replaces the whole list and redraws every row.
 */
package com.alneno.moneytransferapp.modules.status.transferdetail.ui.adapter

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.Toast
import androidx.recyclerview.widget.RecyclerView
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.databinding.TransferDetailRowBinding
import com.alneno.moneytransferapp.modules.checkout.domain.model.TransactionItemValue
import javax.inject.Inject

/** The rows of a bank transfer's details (bank, holder, IBAN, amount, reference); each value can be copied. */
class TransferDetailAdapter @Inject constructor() : RecyclerView.Adapter<TransferDetailAdapter.ViewHolder>() {

    private val items = ArrayList<TransactionItemValue>()

    class ViewHolder(val binding: TransferDetailRowBinding) : RecyclerView.ViewHolder(binding.root)

    /**
     * The rows are copied into this adapter's own list, so later changes to the caller's list do
     * not show. notifyDataSetChanged redraws every row because no diff is computed.
     */
    fun setItems(rows: List<TransactionItemValue>) {
        items.clear()
        items.addAll(rows)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(TransferDetailRowBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = items[position]
        holder.binding.title.text = item.title
        holder.binding.subtitle.text = item.value
        // The listener is replaced on every bind, so a recycled row copies the item it now shows,
        // not the one it showed before.
        holder.binding.copyButton.setOnClickListener {
            val context = it.context
            (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).setPrimaryClip(ClipData.newPlainText(item.title, item.value))
            Toast.makeText(context, context.getString(R.string.transfer_detail_copied, item.title), Toast.LENGTH_SHORT).show()
        }
    }

    override fun getItemCount() = items.size
}
