package com.alneno.moneytransferapp.data.auth.authentication.repository.local

import android.content.Context
import javax.inject.Inject

/**
 * The local side of authentication: holds the context the login forms are built with.
 */
class AuthenticationLocal @Inject constructor(val context: Context)
