/*
 * Shows a list of transfers as rows, each with the beneficiary's initials, a circular country flag
 * loaded by Picasso, the day and month the transfer was created and the received amount. The list
 * and click listener are set once in the init block. onBindViewHolder reads the Transaction at the
 * given position, fills the row's views and sends taps back through OnItemClickListener with that
 * Transaction. Because rows are recycled, each bind resets the views an earlier bind may have
 * changed, such as the second initial, the country image and the received text.
 */
package com.alneno.moneytransferapp.presentation.account.myactivity

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView

import androidx.recyclerview.widget.RecyclerView

import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.SmallWorldApplication
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction
import com.alneno.moneytransferapp.utils.Log
import com.alneno.moneytransferapp.utils.widget.CircleTransformation
import com.alneno.moneytransferapp.utils.widget.StyledTextView
import com.squareup.picasso.Picasso

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class MyActivityTransactionAdapter(
    itemsList: List<Transaction>,
    listener: OnItemClickListener
) : RecyclerView.Adapter<MyActivityTransactionAdapter.ViewHolder>() {
    /**
     * Read for the item count and on each bind; assigned once in init.
     */
    var listItems: List<Transaction>
    val listener: OnItemClickListener

    /**
     * Implemented by the host to receive the Transaction of the tapped row.
     */
    interface OnItemClickListener {
        fun onItemClick(item: Transaction)
    }

    override fun getItemCount(): Int {
        return listItems.size
    }

    class ViewHolder(val view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.my_activity_transfer_block, parent, false)
        return ViewHolder(view)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = listItems[position]

        // The name is always built as first plus space plus last, so "Ana" and "Lopez" give "AL".
        val userLetter: String = getUserLetter(item.beneficiaryFirstName + " " + item.beneficiaryFirstLastName)
        // A two-letter result is split across two text views; a shorter result clears the first
        // view and hides the second.
        if (userLetter.length > 1) {
            (holder.itemView.findViewById<View>(R.id.user_name_letter_text) as StyledTextView).text = userLetter.substring(0, 1)
            (holder.itemView.findViewById<View>(R.id.user_name_letter_text_2)as StyledTextView).text = userLetter.substring(1)
            (holder.itemView.findViewById<View>(R.id.user_name_letter_text_2)as StyledTextView).visibility = View.VISIBLE
        } else {
            (holder.itemView.findViewById<View>(R.id.user_name_letter_text) as StyledTextView).text = ""
            (holder.itemView.findViewById<View>(R.id.user_name_letter_text_2)as StyledTextView).visibility = View.GONE
        }

        (holder.itemView.findViewById<View>(R.id.country_flag) as ImageView).visibility = View.VISIBLE
        // A recycled row may still hold an image or a pending request from an earlier offline
        // item, so both are cleared before this bind decides what to show.
        Picasso.get().cancelRequest(holder.itemView.findViewById<View>(R.id.country_image) as ImageView)
        (holder.itemView.findViewById<View>(R.id.country_image) as ImageView).setImageDrawable(null)

        if (!item.beneficiaryCountry.isNullOrEmpty()) {
            // The flag image is picked by the country value and drawn as a circle into the
            // always-visible flag view.
            Picasso.get().load("https://cdn.example/assets/images/flagsv3/" + item.beneficiaryCountry + ".png").transform(CircleTransformation()).into(holder.itemView.findViewById<View>(R.id.country_flag) as ImageView)
        }

        val beneficiaryName = item.beneficiaryFirstName + " " + item.beneficiaryFirstLastName
        if (!beneficiaryName.isNullOrEmpty()) {
            (holder.itemView.findViewById<View>(R.id.beneficiary_name) as StyledTextView).text = beneficiaryName
        } else {
            (holder.itemView.findViewById<View>(R.id.beneficiary_name) as StyledTextView).text = ""
        }

        val calendar = Calendar.getInstance()
        var day = ""
        var month = ""
        try {
            // For example, "2023-04-05 10:00:00" gives day 5; if parse returns null, the current
            // time is used instead.
            calendar.time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.getDefault()).parse(item.createdAt) ?: Date()
            day = calendar[Calendar.DAY_OF_MONTH].toString()
            // The short month name has its dots removed and is upper-cased, for example "APR" in
            // an English locale.
            month = SimpleDateFormat("MMM", Locale.getDefault()).format(calendar.time).replace("\\.".toRegex(), "").uppercase(Locale.getDefault())
        } catch (e: ParseException) {
            Log.e("STACK", "createGenericFieldLayout:e:----------------------", e)
            // Day also stays empty here, because the parse fails before it is assigned.
            month = ""
        }
        (holder.itemView.findViewById<View>(R.id.transfer_day) as StyledTextView).text = day
        (holder.itemView.findViewById<View>(R.id.transfer_month) as StyledTextView).text = month

        (holder.itemView.findViewById<View>(R.id.transfer_received) as StyledTextView).text = ""
        // A null payout is treated like an empty one, which selects the branch below.
        val payoutPrincipal = item.payoutPrincipal ?: ""
        if (payoutPrincipal.isNotEmpty()) {
            // For example, payout "12.5" with currency "EUR" shows "12.50 EUR", with the decimal
            // separator taken from the default locale.
            val value = String.format("%.2f", payoutPrincipal.toDouble()) + " " + item.payoutCurrency
            (holder.itemView.findViewById<View>(R.id.transfer_received) as StyledTextView).text = value
        } else {
            // With no payout, an offline transfer replaces the name with a status string, shows
            // its mtn value as the received text, and draws the flag into the country image while
            // hiding the flag view.
            if (item.isOffline) {
                (holder.itemView.findViewById<View>(R.id.beneficiary_name) as StyledTextView).text =
                    SmallWorldApplication.getStr(R.string.mtn_text_status)

                (holder.itemView.findViewById<View>(R.id.transfer_received) as StyledTextView).text =
                    item.mtn

                if (!item.beneficiaryCountry.isNullOrEmpty()) {
                    Picasso.get().load("https://cdn.example/assets/images/flagsv3/" + item.beneficiaryCountry + ".png").transform(CircleTransformation()).into(holder.itemView.findViewById<View>(R.id.country_image) as ImageView)
                    (holder.itemView.findViewById<View>(R.id.country_flag) as ImageView).visibility = View.INVISIBLE
                }
            }
        }

        // The listener captures the Transaction bound here, so a tap reports the item shown in
        // that row.
        holder.itemView.setOnClickListener { listener.onItemClick(item) }
    }

    // Builds up to two upper-case initials from the first two words of the name
    private fun getUserLetter(user: String): String {
        // Returning early keeps the indexing below from running on an empty name.
        if (user.isEmpty()) {
            return ""
        }

        val loc = Locale.getDefault()
        val splitedUser = user.split(" ").toTypedArray()
        var userLetter = ""
        // With two or more words, only the first two count; an empty first word, as in " Lopez",
        // gives just "L".
        if (splitedUser.size > 1) {
            val userFirstName = splitedUser[0]
            val userLastName = splitedUser[1]
            if (userFirstName.isNotEmpty() && userLastName.isNotEmpty()) {
                userLetter = userFirstName.substring(0, 1).uppercase(loc) + userLastName.substring(0, 1).uppercase(
                    loc
                )
            } else if (userFirstName.isNotEmpty()) {
                userLetter = userFirstName.substring(0, 1).uppercase(loc)
            } else if (userLastName.isNotEmpty()) {
                userLetter = userLastName.substring(0, 1).uppercase(loc)
            }
        } else {
            // A single word yields one letter, for example "ana" gives "A".
            userLetter = user.substring(0, 1).uppercase(loc)
        }
        return userLetter
    }

    init {
        listItems = itemsList
        this.listener = listener
    }
}
