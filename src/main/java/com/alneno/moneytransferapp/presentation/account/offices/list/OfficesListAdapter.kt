/*
 * Shows each branch's name and address as one row of a RecyclerView and reports taps through
 * OnItemClickListener. The owner swaps listItems and must notify the adapter itself.
 */
package com.alneno.moneytransferapp.presentation.account.offices.list

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.data.account.offices.model.Branches
import com.alneno.moneytransferapp.utils.widget.StyledTextView

class OfficesListAdapter(itemsList: List<Branches>, val listener: OnItemClickListener) : RecyclerView.Adapter<OfficesListAdapter.ViewHolder>() {

    /**
     * Assigning this does not refresh the view; the caller must call notifyDataSetChanged
     * afterwards.
     */
    var listItems: List<Branches> = itemsList

    override fun getItemCount(): Int {
        return listItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.adapter_office_list_item, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = listItems[position]

        holder.view.findViewById<StyledTextView>(R.id.adapterOfficeListItemTextViewName).text = item.name
        holder.view.findViewById<StyledTextView>(R.id.adapterOfficeListItemTextViewAddress).text = item.address

        // The listener is set again on every bind, so a recycled row reports the item it now
        // shows, not the one it showed before.
        holder.itemView.setOnClickListener {
            listener.onItemClick(item)
        }
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    interface OnItemClickListener {
        fun onItemClick(item: Branches)
    }
}
