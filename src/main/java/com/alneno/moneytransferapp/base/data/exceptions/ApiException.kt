/*
 * Plain exception type carrying no message or cause of its own.
 */
package com.alneno.moneytransferapp.base.data.exceptions

class ApiException : Exception()
