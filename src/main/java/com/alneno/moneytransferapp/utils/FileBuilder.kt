package com.alneno.moneytransferapp.utils

import android.os.Environment
import com.alneno.moneytransferapp.SmallWorldApplication
import okhttp3.ResponseBody
import java.io.File
import java.io.IOException

/**
 * Saves a downloaded document in the app's Download folder (the cache when there is no external
 * storage); both are shared through the FileProvider.
 */
class FileBuilder {

    /**
     * Writes the body to "<name><extension>", replacing an older copy; null if it cannot be written.
     */
    fun buildFile(body: ResponseBody, name: String, extension: String): File? {
        val folder = SmallWorldApplication.app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS)
            ?: File(SmallWorldApplication.app.cacheDir, Environment.DIRECTORY_DOWNLOADS)
        return try {
            folder.mkdirs()
            val file = File(folder, name.replace(Regex("[^A-Za-z0-9._-]"), "_") + extension)
            body.byteStream().use { input -> file.outputStream().use { input.copyTo(it) } }
            file
        } catch (e: IOException) {
            Log.e("FileBuilder", "Document not saved", e)
            null
        }
    }
}
