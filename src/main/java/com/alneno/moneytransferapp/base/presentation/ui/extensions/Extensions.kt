package com.alneno.moneytransferapp.base.presentation.ui.extensions

import android.util.Base64
import android.webkit.MimeTypeMap
import java.io.File
import java.io.IOException
import java.net.URLConnection
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The file's bytes as one line of Base64, or null when it cannot be read.
 */
fun encodeFileToBase64(file: File): String? = try {
    Base64.encodeToString(file.readBytes(), Base64.NO_WRAP)
} catch (e: IOException) {
    null
}

/**
 * MIME type from the file extension, e.g. "image/jpeg" for photo.JPG.
 */
fun File.getMimeType(): String =
    MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.lowercase(Locale.ROOT))
        ?: URLConnection.guessContentTypeFromName(name.lowercase(Locale.ROOT))
        ?: "application/octet-stream"

/**
 * Analytics names may only hold letters, digits and underscores, at most 40 of them:
 * "Email us your inquiry" becomes "email_us_your_inquiry".
 */
fun String.normalizeAnalyticsName(): String =
    trim().lowercase(Locale.ROOT).replace(Regex("[^a-z0-9_]+"), "_").trim('_').take(40)

/**
 * A Unix timestamp in seconds as dd/MM/yyyy; text that is not a number is returned as it is.
 */
fun String.parseFromTimestampToDate(): String =
    toLongOrNull()?.let { SimpleDateFormat("dd/MM/yyyy", Locale.getDefault()).format(Date(it * 1000)) } ?: this
