/*
 * Runs a subclass's useCaseFunction inside withContext on dispatcher, which is IO unless
 * overridden, so callers just suspend on execute for the result.
 */
package com.alneno.moneytransferapp.base.presentation.viewmodel

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

abstract class BaseUseCase<in I, out O> {

    protected open val dispatcher: CoroutineDispatcher = Dispatchers.IO

    suspend fun execute(input:I):O = withContext(dispatcher) {
        useCaseFunction(input)
    }

    protected abstract suspend fun useCaseFunction(input: I): O
}
