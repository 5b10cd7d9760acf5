/*
 * Backs the beneficiary list screen. It reports tab switches to analytics, asks the navigator to
 * start adding a beneficiary, and on refresh only returns to the normal state.
 */
package com.alneno.moneytransferapp.presentation.account.beneficiary.list

import androidx.appcompat.app.AppCompatActivity

import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseStateViewModel

import javax.inject.Inject

class BeneficiaryListViewModel @Inject constructor() : BaseStateViewModel<BeneficiaryListState, BeneficiaryListNavigator>() {

	private val initialViewState = BeneficiaryListState()

	override fun getInitialViewState(): BeneficiaryListState {
		return initialViewState
	}
	
	override fun onStartFirstTime(statePreloaded: Boolean) {
	}
	/**
	 * Action tab selected tracking
	 */
	fun onActionTabSelected(activity: AppCompatActivity, tabSelected: Int) {
		// Tab 0 gives the list screen name and tab 1 the delivery method name; any other index
		// gives an empty name, which the check below skips, so tab 2 is not tracked.
		val screenName = when(tabSelected) {
			0 -> "BeneficiaryList"
			1 -> "BeneficiaryDetailDeliveryMethod"
			else -> ""
		}

		if (screenName.isNotEmpty()) {
			analyticsHandler.trackScreen(activity, screenName, screenName)
		}
	}
	/**
	 * Action new beneficiary
	 */
	fun onActionNewBeneficiary() {
		navigator.navigateToNewBeneficiaryStepCountry()
	}
	/**
	 * Refresh information
	 */
	fun refreshInformation() {
		updateToNormalState()
	}
}
