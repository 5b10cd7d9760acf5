package com.alneno.moneytransferapp.utils

import android.content.ContentResolver
import android.content.Context
import android.net.Uri
import android.provider.OpenableColumns
import java.io.File
import java.io.IOException

/**
 * Turns a picked document's uri into a file path: a file uri gives its own path, a content uri is
 * copied into the app's cache under its display name.
 */
class UriToFile {

    fun getPath(context: Context, uri: Uri): String? {
        if (uri.scheme == ContentResolver.SCHEME_FILE) return uri.path
        val name = displayName(context, uri) ?: uri.lastPathSegment ?: "document"
        val file = File(context.cacheDir, name.replace(Regex("[^A-Za-z0-9._-]"), "_"))
        return try {
            val input = context.contentResolver.openInputStream(uri) ?: return null
            input.use { source -> file.outputStream().use { source.copyTo(it) } }
            file.absolutePath
        } catch (e: IOException) {
            Log.e("UriToFile", "Cannot read $uri", e)
            null
        }
    }

    private fun displayName(context: Context, uri: Uri): String? =
        context.contentResolver.query(uri, arrayOf(OpenableColumns.DISPLAY_NAME), null, null, null)?.use { cursor ->
            if (cursor.moveToFirst()) cursor.getString(0) else null
        }
}
