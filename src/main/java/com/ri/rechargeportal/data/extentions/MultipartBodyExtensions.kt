/*
 * Builds OkHttp multipart request pieces for form uploads, namely plain-text bodies for string
 * fields and image file parts. The suspend helper takes a local path or a web address and
 * downloads addresses into the cache directory. It then hands either file to toMultipartBodyPart,
 * and returns null when the file is missing or any step throws.
 */
package com.ri.rechargeportal.data.extentions

import android.content.Context
import android.util.Patterns
import java.io.File
import java.io.FileOutputStream
import java.net.URL
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

object MultipartBodyExtensions {

    fun String.toPlainRequestBody(): RequestBody =
        this.toRequestBody("text/plain".toMediaTypeOrNull())

    fun File.toMultipartBodyPart(paramName: String): MultipartBody.Part {
        val requestFile = this.asRequestBody("image/*".toMediaTypeOrNull())
        return MultipartBody.Part.createFormData(paramName, this.name, requestFile)
    }

    suspend fun String.toMultipartBodyPartFromPathOrUrl(
        context: Context,
        paramName: String
    ): MultipartBody.Part? {
        return withContext(Dispatchers.IO) {
            try {
                // WEB_URL must match the whole string, and anything else is read as a local path.
                val file = if (Patterns.WEB_URL.matcher(this@toMultipartBodyPartFromPathOrUrl).matches()) {
                    // Remote files are downloaded into the cache directory first
                    val url = URL(this@toMultipartBodyPartFromPathOrUrl)
                    val connection = url.openConnection()
                    connection.connect()
                    val inputStream = connection.getInputStream()
                    // The cached file is named after the last path segment, so a string ending in
                    // /img/a.png becomes a.png in the cache and replaces any earlier file of that
                    // name.
                    val name = this@toMultipartBodyPartFromPathOrUrl.substringAfterLast("/")
                    val outFile = File(context.cacheDir, name)
                    FileOutputStream(outFile).use { output ->
                        inputStream!!.copyTo(output)
                    }
                    inputStream.close()
                    outFile
                } else {
                    File(this@toMultipartBodyPartFromPathOrUrl)
                }

                if (file.exists()) file.toMultipartBodyPart(paramName) else null
            } catch (e: Exception) {
                e.printStackTrace()
                null
            }
        }
    }

}
