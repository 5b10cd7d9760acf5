package com.alneno.moneytransferapp.domain.migrated.splash.usecase

import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseUseCase
import com.alneno.moneytransferapp.data.common.preferences.repository.PreferencesRepository

import javax.inject.Inject

/**
 * Use case that is used to save whether the tutorial has been shown.
 */
class SplashSetOnBoardTutorialShownUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : BaseUseCase<Boolean, Unit>() {

    /**
     * Writes the input as given, so passing false resets the flag and the tutorial counts as not
     * shown.
     */
    override suspend fun useCaseFunction(input: Boolean) {
        preferencesRepository.setOnBoardShowed(input)
    }
}
