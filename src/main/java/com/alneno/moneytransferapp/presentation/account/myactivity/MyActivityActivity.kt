/*
 * Shows six monthly activity pages in a swipeable pager, each paired with a small bar chart and a
 * total, and colours the selected month's tab and bar. The view model is kept when it is
 * delivered, and the toolbar and click listeners are set up at that point. The state callbacks
 * then decide which of these is visible: the progress bar, the error view, the empty view or the
 * chart and pager. Selecting a tab, swiping a page or tapping a bar all lead to the same
 * recolouring through `updateSelection`. A finished repeat transfer and taps on transactions are
 * handed back to the view model.
 */
package com.alneno.moneytransferapp.presentation.account.myactivity

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayoutMediator
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseExtraData
import com.alneno.moneytransferapp.databinding.ActivityMyActivityBinding
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction
import com.alneno.moneytransferapp.modules.status.presentation.ui.activity.TransactionStatusDetailActivity
import com.alneno.moneytransferapp.utils.widget.StyledTextView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class MyActivityActivity : Hilt_MyActivityActivity(MyActivityViewModel::class.java) {

    companion object {
        const val CURRENCY = "CURRENCY"
        /**
         * `NUMBER_OF_TABS` drives the tab, adapter and bar loops, so it must match the six graph
         * views that `getGraphView` can return.
         */
        const val USER_TRANSACTIONS = "USER_TRANSACTIONS"
        const val MONTH_YEAR_KEY = "MONTH_YEAR_KEY"
        const val MESSAGE_SUCCESS = "success"
        const val NUMBER_OF_TABS = 6
    }

    override val bindingInflater: (LayoutInflater) -> ActivityMyActivityBinding = ActivityMyActivityBinding::inflate

    private lateinit var mAdapter: MyActivityAdapter
    private lateinit var vm: MyActivityViewModel

    override fun onViewModelInitialized(viewModel: MyActivityViewModel) {
        // `vm` is stored before `setupListeners`, because the empty-view button's listener calls
        // into it.
        this.vm = viewModel

        setupToolbar()
        setupViewPager()
        setupListeners()
    }

    /**
     * Every section is hidden first, so only the branch taken below decides what ends up visible.
     */
    override fun onStateNormal(data: MyActivityState) {
        binding.activityMyActivityProgressBar.visibility = View.GONE
        binding.activityMyActivityErrorView.root.visibility = View.GONE
        binding.activityMyActivityEmptyView.root.visibility = View.GONE
        binding.activityMyActivityAppBarLayoutScrollView.visibility = View.GONE
        if (data.show) {
            binding.activityMyActivityAppBarLayoutScrollView.visibility = View.VISIBLE
            for (i in 0 until NUMBER_OF_TABS) {
                binding.activityMyActivityTabLayout
                    .addTab(binding.activityMyActivityTabLayout.newTab())
            }

            // The adapter gets the tab count and the transaction and currency data that it uses to
            // build the pages and the tab views.
            mAdapter = MyActivityAdapter(this, NUMBER_OF_TABS, data.transactions, data.currency)
            binding.activityMyActivityViewPager.adapter = mAdapter
            binding.activityMyActivityViewPager.offscreenPageLimit = 2
            TabLayoutMediator(
                binding.activityMyActivityTabLayout, binding.activityMyActivityViewPager
            ) { _, _ -> }.attach()

            // Custom tab views are set only after `attach`, because attaching the mediator
            // rebuilds the tabs from the adapter's page count.
            for (i in 0 until binding.activityMyActivityTabLayout.tabCount) {
                binding.activityMyActivityTabLayout.getTabAt(i)?.customView = mAdapter.getTabView(i)
            }

            // This call must follow the custom-view loop, because `updateSelection` unwraps each
            // tab's title view with `!!`.
            updateSelection(0)
            binding.activityMyActivityViewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    updateSelection(position)
                }
            })

            // `ratios` and `monthTotals` must each hold at least six entries, or indexing throws.
            for (i in 0 until NUMBER_OF_TABS) {
                val graphView = getGraphView(i) as RelativeLayout
                // `toInt` truncates, so a ratio of 40.7 becomes a weight of 40.
                val partialValue = data.ratios[i].toInt()
                val rlValue = graphView.findViewById<View>(R.id.valueView) as RelativeLayout
                val params =
                    rlValue.layoutParams as LinearLayout.LayoutParams
                params.weight = partialValue.toFloat()
                rlValue.layoutParams = params

                val rlBackground = graphView.findViewById<View>(R.id.backgroundView) as RelativeLayout
                val paramsBack =
                    rlBackground.layoutParams as LinearLayout.LayoutParams
                // The background takes the remaining weight. With a `maxRatio` of 100 and a value
                // of 40, the background weight is 60, so the value bar fills 40% of the bar's
                // length.
                paramsBack.weight = data.maxRatio - partialValue.toFloat()
                rlBackground.layoutParams = paramsBack

                // TOTAL
                val total: String = String.format("%.2f", data.monthTotals[i])
                val tvTotal = graphView.findViewById<View>(R.id.totalText) as TextView
                tvTotal.text = total
                // This jumps to the last month with a positive total, so [3, 0, 3, 0, 0, 0] opens
                // page 2. If no month is positive, indexOfLast gives -1 and max turns that into 0.
                binding.activityMyActivityViewPager.currentItem =
                    Math.max(data.monthTotals.indexOfLast { it > 0 }, 0)
            }
        } else data.message?.let { message ->
            if (message == MESSAGE_SUCCESS) binding.activityMyActivityEmptyView.root.visibility = View.VISIBLE
        }
    }

    override fun onStateAlternative(data: BaseExtraData) {
        when (data.type) {
        }
        // The progress bar is shown here, but only `onStateNormal` hides it again.
        binding.activityMyActivityProgressBar.visibility = View.VISIBLE
    }

    override fun onStateError(error: Throwable) {
        // Only the error view is changed, so a progress bar that is already showing stays visible.
        binding.activityMyActivityErrorView.root.visibility = View.VISIBLE
    }

    /**
     * The tab at `position` gets white tab text, a white total and a white value bar on the
     * selected chart background. Every other tab gets the unselected colours.
     */
    private fun updateSelection(position: Int) {
        for (i in 0 until binding.activityMyActivityTabLayout.tabCount) {
            val textColor: Int =
                if (position == i) ContextCompat.getColor(
                    this, R.color.white
                ) else ContextCompat.getColor(this, R.color.unselected_tab_text_color)
            val totalColor: Int =
                if (position == i) ContextCompat.getColor(
                    this, R.color.white
                ) else ContextCompat.getColor(this, R.color.unselected_tab_text_color)
            val backgroundColor =
                ContextCompat.getColor(
                    this,
                    if (position == i) R.color.selected_chart_bg_color else R.color.unselected_chart_bg_color
                )
            val valueColor: Int =
                if (position == i) ContextCompat.getColor(
                    this, R.color.white
                ) else ContextCompat.getColor(this, R.color.selected_chart_value_bg_color)
            // Throws if any tab has no custom view or no `page_title` inside it.
            binding.activityMyActivityTabLayout.getTabAt(i)?.customView?.findViewById<StyledTextView>(R.id.page_title)!!.setTextColor(textColor)
            val graphView = getGraphView(i)
            val tvTotal: StyledTextView = graphView.findViewById<View>(R.id.totalText) as StyledTextView
            tvTotal.setTextColor(totalColor)

            val rlBackground = graphView.findViewById<View>(R.id.backgroundView) as ViewGroup
            rlBackground.setBackgroundColor(backgroundColor)

            val rlValue = graphView.findViewById<View>(R.id.valueView) as ViewGroup
            rlValue.setBackgroundColor(valueColor)
        }
    }

    private fun setupToolbar() {
        setSupportActionBar(binding.activityMyActivityToolbar)
        supportActionBar?.title = getString(R.string.my_activity_title)
        supportActionBar?.setDisplayHomeAsUpEnabled(true)
    }

    private fun setupViewPager() {
        for (i in 0 until NUMBER_OF_TABS) {
            // Tapping a bar selects its tab. Through the mediator this moves the pager, which in
            // turn fires `onPageSelected`.
            getGraphView(i).setOnClickListener { binding.activityMyActivityTabLayout.getTabAt(i)?.select() }
        }
    }

    private fun getGraphView(index: Int): View {
        // Any index outside 0 to 5 falls back to the first graph view.
        return when (index) {
            0 -> binding.activityMyActivityGraphView1.root
            1 -> binding.activityMyActivityGraphView2.root
            2 -> binding.activityMyActivityGraphView3.root
            3 -> binding.activityMyActivityGraphView4.root
            4 -> binding.activityMyActivityGraphView5.root
            5 -> binding.activityMyActivityGraphView6.root
            else -> binding.activityMyActivityGraphView1.root
        }
    }

    private fun setupListeners() {
        binding.activityMyActivityEmptyView.sendMoneyButton.setOnClickListener { vm.onActionSendMoneyEmptyView() }
    }

    /**
     * Returns null for every intent.
     */
    override fun setInputState(intent: Intent?) = null

    // Does not call super, so no instance state is saved
    override fun onSaveInstanceState(outState: Bundle) {
    }

    @Suppress("OVERRIDE_DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 122 with `RESULT_OK` is handled. A missing result intent or a missing
        // extra counts as false.
        if (requestCode == 122 && resultCode == RESULT_OK) {
            val transactionSendSuccess = data?.getBooleanExtra(TransactionStatusDetailActivity.RETURN_INTENT_DATA, false) ?: false
            vm.onActivityResultRepeatTransactionSuccessful(transactionSendSuccess)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // The slide animation is applied after `super` finishes the activity, so it replaces the
        // default exit transition.
        overridePendingTransition(R.anim.from_left_to_right, R.anim.from_position_to_right)
    }

    /**
     * Forwards the tapped transaction to the view model, which handles showing its details.
     */
    fun onActionShowTransactionsDetail(item: Transaction) {
        vm.onActionShowTransactionsDetail(item)
    }
}
