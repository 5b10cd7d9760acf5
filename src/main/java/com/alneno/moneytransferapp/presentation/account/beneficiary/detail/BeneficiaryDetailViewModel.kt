/*
 * Holds the beneficiary detail screen state and turns user actions into navigator calls or a
 * delete request. Pay, transfer details and edit only forward to BeneficiaryDetailNavigator.
 * Delete runs the use case and closes the screen on success or sets an error state on failure.
 * Edit results come back through onActivityResultBeneficiaryUpdated, which replaces the
 * beneficiary in state.
 */
package com.alneno.moneytransferapp.presentation.account.beneficiary.detail

import androidx.appcompat.app.AppCompatActivity
import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseStateViewModel
import com.alneno.moneytransferapp.domain.migrated.account.beneficiary.detail.usecase.DeleteBeneficiaryUseCase
import com.alneno.moneytransferapp.data.account.beneficiary.model.BeneficiaryDeleteRequest
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Beneficiary
import com.alneno.moneytransferapp.modules.beneficiary.domain.model.Transaction
import com.alneno.moneytransferapp.modules.common.preferences.UserPreferences
import com.alneno.moneytransferapp.modules.home.presentation.navigator.HomeNavigator
import javax.inject.Inject

class BeneficiaryDetailViewModel @Inject constructor(
    private val deleteBeneficiaryUseCase: DeleteBeneficiaryUseCase,
) : BaseStateViewModel<BeneficiaryDetailState, BeneficiaryDetailNavigator>() {

    override fun getInitialViewState(): BeneficiaryDetailState = BeneficiaryDetailState()

    override fun onStartFirstTime(statePreloaded: Boolean) {}//no-imp

    fun onActionPayNow(mtn: String) {
        navigator.navigateToPayNowActivity(mtn)
    }

    fun onActionShowTransferDetails(transaction: Transaction) {
        navigator.navigateToTransferDetails(transaction)
    }

    /**
     * Does nothing when there is no current user, because the request needs the user's id and
     * token.
     */
    fun onActionDeleteBeneficiary() {
        encryptedRepository.currentUserObject?.let { currentUser ->
            checkDataState { state ->
                executeUseCaseWithException(
                    {
                        deleteBeneficiaryUseCase.execute(
                            BeneficiaryDeleteRequest(
                                state.beneficiary.id,
                                currentUser.id,
                                currentUser.userToken
                            )
                        )
                        // Reached only if execute returns without throwing, so the screen closes
                        // only after a successful delete.
                        navigator.finishActivityAfterDeleteBeneficiary()
                    },
                    {
                        // Any failure becomes a DeleteBeneficiaryException state, and the screen
                        // stays open.
                        updateToErrorState(DeleteBeneficiaryException())
                    }
                )
            }
        }
    }

    fun onActionEditBeneficiary() {
        checkDataState { state ->
            navigator.navigateToEditBeneficiary(state.beneficiary)
        }
    }

    /**
     * Copies the state with the edited beneficiary so the screen shows the values from the edit
     * screen.
     */
    fun onActivityResultBeneficiaryUpdated(beneficiary: Beneficiary) {
        updateToNormalState { it.copy(beneficiary = beneficiary) }
    }

    fun onActivityResultCheckTransactionWalkthrough(activity: AppCompatActivity) {
        // Reads the flag from a fresh UserPreferences instance on each call.
        val sharedPreferences = UserPreferences()
        // Opens the walkthrough only while the flag is unset; this method never sets it itself.
        if (!sharedPreferences.isFirstTransactionWalkThroughShowed) {
            HomeNavigator.navigateToWalkthroughTutorial(
                activity,
                "FIRST_TRANSACTION"
            )
        }
    }

}
