package com.alneno.moneytransferapp.domain.migrated.splash.usecase

import com.alneno.moneytransferapp.base.presentation.viewmodel.BaseUseCase
import com.alneno.moneytransferapp.data.common.preferences.repository.PreferencesRepository

import javax.inject.Inject

/**
 * Use case that is used to decide whether a new user has had the chance to see the tutorial.
 */
class SplashIsOnBoardTutorialShownUseCase @Inject constructor(
    private val preferencesRepository: PreferencesRepository
) : BaseUseCase<Any, Boolean>() {

    /**
     * Input is ignored. Returns the stored flag unchanged: true once the tutorial has been
     * recorded as shown.
     */
    override suspend fun useCaseFunction(input: Any): Boolean {
        return preferencesRepository.isOnBoardShowed()
    }
}
