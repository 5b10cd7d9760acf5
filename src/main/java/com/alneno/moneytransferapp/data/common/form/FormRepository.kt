package com.alneno.moneytransferapp.data.common.form

import android.content.Context
import javax.inject.Inject

/**
 * Builds and clears local forms; the context is injected as a member.
 */
class FormRepository @Inject constructor() {

    @Inject
    lateinit var context: Context
}
