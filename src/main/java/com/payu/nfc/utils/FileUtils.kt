package com.payu.nfc.utils

import android.content.Context
import com.payu.nfc.tasks.FileDownloadTask
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.io.File

object FileUtils {
    private val logger: Logger = LoggerFactory.getLogger(FileDownloadTask::class.java)

    // Returns the file from the app's files directory, or null if it does not exist
    fun getLatestFile(context: Context, filename: String): File? {
        // Only checks existence, so an empty or partial file with this name still counts as
        // present.
        val file = File(context.filesDir, filename)
        return if (file.exists()) file else null
    }

    /**
     * Null or absent files are ignored; a failed delete is only logged, never thrown.
     */
    fun deleteFile(file: File?) {
        if (file != null && file.exists()) {
            if (file.delete()){
                logger.debug("File deleted successfully.")
            } else {
                logger.debug("Failed to delete the file.")
            }
        }
    }
}
