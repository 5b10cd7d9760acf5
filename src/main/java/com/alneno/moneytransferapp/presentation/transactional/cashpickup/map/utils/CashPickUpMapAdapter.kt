/*
 * Shows cash pick-up locations as RecyclerView rows, each with a name and address label and a
 * background that follows the item's selected flag. The list is taken once at construction and
 * read by position while binding. Tapping a row highlights it and passes the item to the listener.
 * Selection changes come back through updateItem, which redraws every row.
 */
package com.alneno.moneytransferapp.presentation.transactional.cashpickup.map.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.alneno.moneytransferapp.R

class CashPickUpMapAdapter(itemsList: List<CashPickUpMarkerPresentationModel>, val listener: OnItemClickListener) :
    RecyclerView.Adapter<CashPickUpMapAdapter.ViewHolder>() {

    var listItems = emptyList<CashPickUpMarkerPresentationModel>()
    interface OnItemClickListener {
        fun onItemClick(item: CashPickUpMarkerPresentationModel)
    }

    init {
        listItems = itemsList
    }

    override fun getItemCount(): Int {
        return listItems.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val v = LayoutInflater.from(parent.context)
            .inflate(R.layout.adapter_cash_pick_up_map_list_item, parent, false)
        return ViewHolder(v)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val data = listItems[position]
        // The name gets a trailing newline only when the address may follow, so "Bank" and "Main
        // St" give "Bank\nMain St". A missing name gives just the address, and both missing give
        // an empty label.
        holder.view.findViewById<TextView>(R.id.adapterCashPickUpMapListItemTextViewTitle).text = StringBuilder()
            .append(if (data.locationName.isNullOrEmpty()) "" else "${data.locationName}\n")
            .append(if (data.locationAddress.isNullOrEmpty()) "" else data.locationAddress)
            .toString()
        if (data.selected) {
            holder.itemView.findViewById<ConstraintLayout>(R.id.adapterCashPickUpMapListItemConstraintLayout).setBackgroundResource(R.drawable.background_activity_cash_pick_up_map_list_item_selected)
        } else {
            holder.itemView.findViewById<ConstraintLayout>(R.id.adapterCashPickUpMapListItemConstraintLayout).setBackgroundResource(R.drawable.background_activity_cash_pick_up_map_list_item)
        }
        holder.itemView.setOnClickListener {
            // This only changes the view; data.selected stays as it was, so a later rebind
            // restores the background from the model.
            it.findViewById<ConstraintLayout>(R.id.adapterCashPickUpMapListItemConstraintLayout).setBackgroundResource(R.drawable.background_activity_cash_pick_up_map_list_item_selected)
            listener.onItemClick(data)
        }
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    fun updateItem(item: CashPickUpMarkerPresentationModel) {
        /**
         * Copies the flag onto the first equal element. If nothing matches, the data is unchanged
         * but every row is still redrawn.
         */
        listItems.find { it == item }?.selected = item.selected
        notifyDataSetChanged()
    }

}
