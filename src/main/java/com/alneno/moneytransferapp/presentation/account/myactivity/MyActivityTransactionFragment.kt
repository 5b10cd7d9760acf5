/*
 * Shows one month of the user's transfers. It reads the transactions, the month and a currency
 * from the fragment arguments, and fills a header with the formatted month, the total of paid
 * sales and the number of transfers. It then lists the transactions through
 * MyActivityTransactionAdapter. All work happens in onViewCreated, so the arguments must be set
 * before the view is created; a missing key falls back to an empty list or an empty string. Taps
 * on a row go to the hosting MyActivityActivity.
 */
package com.alneno.moneytransferapp.presentation.account.myactivity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.DefaultItemAnimator
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction
import com.alneno.moneytransferapp.utils.Log

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class MyActivityTransactionFragment : Fragment() {

    private lateinit var mAdapter: MyActivityTransactionAdapter

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return inflater.inflate(R.layout.fragment_my_activity, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        var transactionList = ArrayList<Transaction>()
        // A missing key or a null list leaves the list empty, so the header shows zero totals.
        if (arguments != null && arguments!!.containsKey("USER_TRANSACTIONS")) {
            transactionList = requireArguments().getParcelableArrayList<Transaction>("USER_TRANSACTIONS") ?: ArrayList()
        }

        // Get date string
        var date = ""
        if (arguments != null && arguments!!.containsKey(MONTH_YEAR_KEY)) {
            date = requireArguments().getString(MONTH_YEAR_KEY) ?: ""
        }

        // Get currency string
        var currency = ""
        if (arguments != null && arguments!!.containsKey(CURRENCY)) {
            currency = requireArguments().getString(CURRENCY) ?: ""
        }

        // Convert date
        var dateValue = ""
        try {
            if (date.isNotEmpty()) {
                // For example, "2023-04" becomes "APRIL 2023" in an English locale; a value that
                // won't parse leaves the title empty.
                val returnDate = SimpleDateFormat("yyyy-MM", Locale.getDefault()).parse(date)
                val returnDateString = SimpleDateFormat("MMMM yyyy", Locale.getDefault()).format(returnDate ?: Date()).uppercase(Locale.getDefault())
                dateValue = returnDateString
            }
        } catch (e: ParseException) {
            Log.e("STACK", "drawActivity:e:----------------------", e)
        }
        (view.findViewById<View>(R.id.dateTitle) as TextView).text = dateValue

        // Calculate total amount of paid transactions
        var amountValue = 0.0
        // Only paid transactions with a sale amount are summed. For example, paid "10" and "5.5"
        // plus an unpaid "7" total "15.50", with the currency appended without a space.
        for (transaction in transactionList) {
            val amountText = transaction.totalSale
            var amount = 0.0
            if (!amountText.isNullOrEmpty() && transaction.isTransactionPaid) {
                amount = amountText.toDouble()
            }
            amountValue += amount
        }
        (view.findViewById<View>(R.id.total_paid_value) as TextView).text = String.format("%.2f", amountValue) + currency

        // Set total number of transactions
        (view.findViewById<View>(R.id.transfers_made_value) as TextView).text = String.format("%d", transactionList.size)

        // Create adapter with the transactions
        mAdapter = MyActivityTransactionAdapter(transactionList, object : MyActivityTransactionAdapter.OnItemClickListener {
            // The host activity must be a MyActivityActivity; the cast fails under any other host.
            override fun onItemClick(item: Transaction) {
                (activity as MyActivityActivity).onActionShowTransactionsDetail(item)
            }
        })

        // Configure RecyclerView
        val recyclerView = (view.findViewById<View>(R.id.fragmentMyActivityRecyclerView)) as RecyclerView
        // Items don't change the RecyclerView's own size, which lets layout skip resizing it when
        // the adapter content changes.
        recyclerView.setHasFixedSize(true)
        val layoutManager = LinearLayoutManager(activity)
        recyclerView.adapter = mAdapter
        recyclerView.layoutManager = layoutManager
        recyclerView.itemAnimator = DefaultItemAnimator()
    }

    companion object {
        /**
         * Argument keys for the "yyyy-MM" month string and the currency text appended to the
         * total.
         */
        const val MONTH_YEAR_KEY = "MONTH_YEAR_KEY"
        const val CURRENCY = "CURRENCY"
    }
}
