/*
 * A key and its text, such as a document type of a form field; Serializable so it can travel in
 * intent extras.
 */
package com.alneno.moneytransferapp.utils

import java.io.Serializable

data class KeyValueModel(val key: String, val value: String) : Serializable
