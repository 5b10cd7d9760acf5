/*
 * Shows each KeyValueModel's value as a row built from adapter_generic_drop_content and passes the
 * whole tapped item to the listener. The owner replaces listItems directly and must then notify
 * the adapter itself.
 */
package com.alneno.moneytransferapp.presentation.account.documents.selector

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.utils.KeyValueModel
import com.alneno.moneytransferapp.utils.widget.StyledTextView

class DocumentsSelectorAdapter(itemsList: List<KeyValueModel>, val listener: OnItemClickListener) : RecyclerView.Adapter<DocumentsSelectorAdapter.ViewHolder>() {

    /**
     * Assigning a new list here does not refresh the rows by itself.
     */
    var listItems: List<KeyValueModel> = itemsList
    override fun getItemCount(): Int {
        return listItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val context = parent.context
        return LayoutInflater.from(context).inflate(R.layout.adapter_generic_drop_content, parent, false).run {
            ViewHolder(this)
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = listItems[position]
        holder.view.findViewById<StyledTextView>(R.id.text).apply {
            text = item.value
        }
        // The click listener is set again on every bind, so a recycled row reports the item now
        // bound to it rather than an earlier one.
        holder.itemView.setOnClickListener { listener.onItemTypeClick(item) }
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    interface OnItemClickListener {
        fun onItemTypeClick(item: KeyValueModel)
    }
}
