/*
 * Shows a three-page swipeable tour and then leaves for the welcome screen. configureView builds
 * the pages, attaches them to the pager with indicators, and reports each page shown to the view
 * model for analytics. The start button asks the view model to exit. configureViewModel watches
 * the view model's state and, on Loaded, moves on to WelcomeActivity.
 */
package com.alneno.moneytransferapp.modules.onboard.ui

import android.content.Intent
import android.view.LayoutInflater
import androidx.viewpager.widget.ViewPager
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.databinding.ActivityOnBoardBinding
import com.alneno.moneytransferapp.modules.onboard.viewmodel.Loaded
import com.alneno.moneytransferapp.modules.onboard.viewmodel.OnBoardViewModel
import com.alneno.moneytransferapp.modules.welcome.ui.WelcomeActivity
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class OnBoardActivity : Hilt_OnBoardActivity<ActivityOnBoardBinding, OnBoardNavigator, OnBoardViewModel>(OnBoardViewModel::class.java) {

    override val bindingInflater: (LayoutInflater) -> ActivityOnBoardBinding
        get() = ActivityOnBoardBinding::inflate

    override fun extractIntentData() { }

    override fun initActivity() { }

    override fun configureView() {

        // The list order sets the page order. Index 0 is the first page, matching the positions
        // that onActionPageSelected maps to screen names.
        val boardItems = mutableListOf<OnBoardItem?>()
        boardItems.add(OnBoardItem(R.string.page_1_on_board_title, R.string.page_1_on_board_subtitle, R.drawable.android_onboard_icn_csupport))
        boardItems.add(OnBoardItem(R.string.page_2_on_board_title, R.string.page_2_on_board_subtitle, R.drawable.android_onboard_icn_security))
        boardItems.add(OnBoardItem(R.string.page_3_on_board_title, R.string.page_3_on_board_subtitle, R.drawable.android_onboard_icn_stressfree))

        binding.adapter.adapter = OnBoardPageAdapter(boardItems, this)

        binding.indicators.setupWithViewPager(binding.adapter, true)

        binding.startButton.setOnClickListener { viewModel.exitOnBoard() }

        // The first page is reported by hand because the pager's change listener only fires on
        // later selections, so page 0 would otherwise go untracked.
        viewModel.onActionPageSelected(this, 0)

        binding.adapter.addOnPageChangeListener(object : ViewPager.OnPageChangeListener {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) { }

            override fun onPageSelected(position: Int) {
                // Each newly selected index, 0 to 2 here, is sent for screen tracking.
                viewModel.onActionPageSelected(this@OnBoardActivity, position)
            }

            override fun onPageScrollStateChanged(state: Int) { }

        })
    }

    override fun configureViewModel() {
        viewModel.onBoardState.observe(this) { state ->
            when (state) {
                is Loaded -> {
                    startActivity(Intent(this@OnBoardActivity, WelcomeActivity::class.java))
                    overridePendingTransition(R.anim.fade_in, R.anim.fade_out)
                    // Finishing removes the tour from the back stack, so Back from the welcome
                    // screen does not return here.
                    finish()
                }

                else -> {}
            }
        }
    }

}
