package com.alneno.moneytransferapp.base.data.exceptions

import java.io.IOException

/**
 * Exception thrown when there is no internet connection
 */
class NoInternetException(message: String = "No internet connection is available") : IOException(message)
