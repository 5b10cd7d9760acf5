/*
 * Supplies a ViewPager2 with one page per entry of a month-keyed TreeMap, putting that entry's
 * transactions, its key and the currency into each new fragment's arguments. Tab titles are built
 * once in init from the same keys, in ascending key order, so tab i and page i refer to the same
 * entry. The page count comes from tabCount rather than from the map size, so a caller must keep
 * the two equal; positions beyond the map get an empty list and an empty key.
 */
package com.alneno.moneytransferapp.presentation.account.myactivity

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction
import com.alneno.moneytransferapp.utils.widget.StyledTextView
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TreeMap

/**
 * Adapter for Fragments
 */

class MyActivityAdapter(private val activity: FragmentActivity, private val tabCount: Int = 0, transactions: TreeMap<String, ArrayList<Transaction>>, private val currency: String) : FragmentStateAdapter(activity) {

    /**
     * Filled only in init, in the same key order the index lookups walk.
     */
    private val mListTabsTitles: MutableList<String> = ArrayList()
    private var mTransactions: TreeMap<String, ArrayList<Transaction>> = transactions

    override fun createFragment(position: Int): Fragment {
        // Return a NEW fragment instance in createFragment(int)
        val fragment = MyActivityTransactionFragment()
        val args = Bundle().apply {
            // Both lookups treat position as an index into the map's ascending key order, so
            // position 0 is the smallest key.
            putParcelableArrayList("USER_TRANSACTIONS", getTransactionsForIndex(position))
            putString("MONTH_YEAR_KEY", getTransactionsKeyForIndex(position))
            putString("CURRENCY", currency)
        }
        fragment.arguments = args
        return fragment
    }

    private fun getTransactionsKeyForIndex(position: Int): String {
        // Linear walk over the entries until the index matches, costing O(position) per call; ""
        // is the result when position is past the last entry.
        mTransactions.entries.forEachIndexed { index, entry ->
            if (index == position) return entry.key
        }
        return ""
    }

    private fun getTransactionsForIndex(position: Int): ArrayList<Transaction> {
        mTransactions.entries.forEachIndexed { index, entry ->
            if (index == position) return entry.value
        }
        // A fresh empty list for positions past the map, so the fragment never receives null.
        return ArrayList()
    }

    /**
     * Not tied to mTransactions.size.
     */
    override fun getItemCount(): Int = tabCount

    fun getTabView(position: Int): View {
        val view = LayoutInflater.from(activity).inflate(R.layout.custom_tab_layout, null)
        val pageTitle: StyledTextView = view.findViewById(R.id.page_title)
        // The size check avoids an index error when tabCount exceeds the number of keys; the view
        // then keeps the layout's own text.
        if (mListTabsTitles.size > position) pageTitle.text = mListTabsTitles[position]
        return view
    }

    init {
        // Tab titles are the short month names of the "yyyy-MM" keys, falling back to the raw key
        transactions.entries.forEach { entry ->
            try {
                // A key such as "yyyy-MM" becomes the short month name uppercased with dots
                // stripped, for example "APR"; a non-matching key throws and is caught.
                mListTabsTitles.add(SimpleDateFormat("MMM").format(SimpleDateFormat("yyyy-MM").parse(entry.key) ?: "").replace("\\.".toRegex(), "").uppercase(Locale.getDefault()))
            } catch (e: Exception) {
                // Keys that fail to parse become the title unchanged.
                mListTabsTitles.add(entry.key)
            }
        }
    }
}
