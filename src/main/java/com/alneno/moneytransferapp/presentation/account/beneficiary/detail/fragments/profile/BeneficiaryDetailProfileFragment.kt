/*
 * Shows one beneficiary's header and a list of labelled detail fields, plus the send-money button.
 * The beneficiary comes from the fragment arguments; onViewModelInitialized gives the view model
 * the host activity and wires the button, and onResume and onPause switch the view model's
 * callbacks. Each normal state redraws the header and rebuilds the field rows, while the
 * alternative state only disables the button.
 */
package com.alneno.moneytransferapp.presentation.account.beneficiary.detail.fragments.profile

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AppCompatActivity
import com.alneno.moneytransferapp.R
import com.alneno.moneytransferapp.base.presentation.ui.extensions.showSingleActionErrorDialog
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseExtraData
import com.alneno.moneytransferapp.databinding.FragmentBeneficiaryDetailProfileBinding
import com.alneno.moneytransferapp.databinding.ProfileLayoutGenericFieldBinding
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Beneficiary
import com.alneno.moneytransferapp.modules.beneficiary.presentation.navigator.MyBeneficiariesNavigator
import com.alneno.moneytransferapp.presentation.account.beneficiary.list.fragments.common.BeneficiaryListAdapter
import com.alneno.moneytransferapp.utils.widget.CircleTransformation
import com.squareup.picasso.Picasso
import dagger.hilt.android.AndroidEntryPoint

/**
 * The beneficiary's details and the button that starts a transfer to it.
 */
@AndroidEntryPoint
class BeneficiaryDetailProfileFragment : Hilt_BeneficiaryDetailProfileFragment(BeneficiaryDetailProfileViewModel::class.java) {

    override fun getBindingInflater(): (LayoutInflater, ViewGroup?, Boolean) -> FragmentBeneficiaryDetailProfileBinding =
        FragmentBeneficiaryDetailProfileBinding::inflate

    override fun setInputState(): BeneficiaryDetailProfileState? =
        arguments?.getParcelable<Beneficiary>(MyBeneficiariesNavigator.BENEFICIARY_DETAIL)?.let { BeneficiaryDetailProfileState(it) }

    override fun onViewModelInitialized(viewModel: BeneficiaryDetailProfileViewModel) {
        viewModel.setupActivity(requireActivity() as AppCompatActivity)
        binding.sendMoneyButton.setOnClickListener { viewModel.onSendMoneyClick() }
    }

    override fun onResume() {
        super.onResume()
        viewModel.onResumeCallbacks()
    }

    override fun onPause() {
        super.onPause()
        viewModel.onPauseCallbacks()
    }

    override fun onStateNormal(data: BeneficiaryDetailProfileState) {
        val beneficiary = data.beneficiary
        // Re-enabled here because the alternative state disables it.
        binding.sendMoneyButton.isEnabled = true
        binding.userNameLetterText.text = BeneficiaryListAdapter.initials(beneficiary)
        binding.beneficiaryNameText.text = beneficiary.fullName
        binding.beneficiaryOperationText.text = beneficiary.translatedDeliveryMethod
        // With no country ISO code no flag is requested, and the flag view keeps whatever it
        // showed before.
        if (beneficiary.payoutCountryIso.isNotEmpty()) {
            Picasso.get().load(BeneficiaryListAdapter.flagUrl(beneficiary.payoutCountryIso)).transform(CircleTransformation()).into(binding.countryFlag)
        }
        val rows = binding.fragmentBeneficiaryDetailProfileMainContainer
        // Rows are cleared so each normal state replaces them instead of appending.
        rows.removeAllViews()
        // The order here is the order on screen, and a field whose value is null or empty gets no
        // row, so a beneficiary with no bank shows neither label nor blank value; the country
        // value is payoutCountry's entry for the ISO code, so that row is also dropped if either
        // is absent.
        listOf(
            R.string.beneficiary_detail_country to beneficiary.payoutCountry?.get(beneficiary.payoutCountryIso),
            R.string.beneficiary_detail_delivery_method to beneficiary.translatedDeliveryMethod,
            R.string.beneficiary_detail_bank to beneficiary.bankName,
            R.string.beneficiary_detail_account_number to beneficiary.accountNumber,
            R.string.beneficiary_detail_mobile to beneficiary.mobile,
            R.string.beneficiary_detail_representative to beneficiary.representative
        ).filter { !it.second.isNullOrEmpty() }.forEach { (label, value) ->
            val row = ProfileLayoutGenericFieldBinding.inflate(layoutInflater, rows, false)
            row.preTitle.text = getString(label)
            row.title.text = value
            // Field rows show text only, so the row's image is hidden.
            row.image.visibility = View.GONE
            rows.addView(row.root)
        }
    }

    override fun onStateAlternative(data: BaseExtraData) {
        binding.sendMoneyButton.isEnabled = false
    }

    override fun onStateError(error: Throwable) {
        // Unlike the activity tab, nothing on screen is changed on error; only the generic dialog
        // is shown.
        requireContext().showSingleActionErrorDialog(getString(R.string.generic_title_error), getString(R.string.generic_subtitle_top_error_view), null)
    }
}
