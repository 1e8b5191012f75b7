/*
 * Gets the smartcard list file as a BackgroundTask. doInBackground returns the copy already in the
 * app's files directory if there is one, and otherwise downloads it from the URL passed as the
 * first execute parameter. The base class posts the returned File, or null on any failure, to
 * callback, so doInBackground only returns values and never calls callback itself.
 */
package com.payu.nfc.tasks

import android.content.Context
import com.payu.nfc.tasks.base.BackgroundTask
import com.payu.nfc.utils.FileUtils
import org.slf4j.Logger
import org.slf4j.LoggerFactory
import java.io.BufferedInputStream
import java.io.File
import java.io.FileOutputStream
import java.net.HttpURLConnection
import java.net.URL

class FileDownloadTask(private val context: Context, val callback: FileDownloadCallback?) :
    BackgroundTask<String?, Void?, File?>() {
    /**
     * Kept in a field so the catch block can delete a partly written file when the download throws
     * after the file was created.
     */
    private var downloadedFile: File? = null
    val logger: Logger = LoggerFactory.getLogger(FileDownloadTask::class.java)

    override fun doInBackground(vararg params: String?): File? {
        var file = FileUtils.getLatestFile(context, "smartcard_list.txt")
        if (file == null) {
            val fileUrl = params[0]
            return try {
                if (fileUrl != null) {
                    downloadedFile = File(context.filesDir, "smartcard_list.txt")
                    val url = URL(fileUrl)
                    val connection = url.openConnection() as HttpURLConnection
                    connection.connect()
                    if (connection.responseCode == HttpURLConnection.HTTP_OK) {
                        val inputStream = BufferedInputStream(connection.inputStream)
                        val outputStream = FileOutputStream(downloadedFile)
                        val data = ByteArray(4096)
                        var count: Int
                        // Copies in 4096-byte chunks until read returns -1. The cancelled flag is
                        // checked before each write; on cancel both streams are closed and the
                        // partial file is deleted, so a later run does not find it and return it
                        // as if it were complete.
                        while ((inputStream.read(data).also { count = it }) != -1) {
                            if (cancelled.get()) {
                                inputStream.close()
                                outputStream.close()
                                FileUtils.deleteFile(downloadedFile)
                                return null
                            }
                            outputStream.write(data, 0, count)
                        }
                        outputStream.close()
                        inputStream.close()
                        return downloadedFile
                    } else {
                        // Any status other than 200 writes no file and falls through to return
                        // null.
                        logger.debug("Server returned HTTP " + connection.responseCode + ": " + connection.responseMessage)
                    }
                }
                null
            } catch (e: Exception) {
                logger.debug("Error: " + e.message)
                FileUtils.deleteFile(downloadedFile)
                null
            }
        }
        return file
    }

    interface FileDownloadCallback {
        fun onSuccess(file: File)
        fun onFailure(error: String)
        fun onStart()
    }
}
