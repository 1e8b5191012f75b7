/*
 * Runs the download task under Robolectric against the portal served by the rule. The callback
 * records the outcome in two fields, and each test waits until one of them is set, then checks the
 * saved file.
 */
package com.payu.nfc.tasks

import com.ri.rechargeportal.PortalRule
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.io.File
import java.net.URL

/** The smart-card list download: a task started with a URL saves what the server serves and reports the file. */
@RunWith(RobolectricTestRunner::class)
class FileDownloadTaskTest {
    @get:Rule val portal = PortalRule()

    private val context = RuntimeEnvironment.getApplication()
    private var downloaded: File? = null
    private var failure: String? = null
    private val callback = object : FileDownloadTask.FileDownloadCallback {
        override fun onSuccess(file: File) { downloaded = file }
        override fun onFailure(error: String) { failure = error }
        override fun onStart() {}
    }

    @Test
    fun downloadSavesTheServedFile() {
        // The served file is an image, yet the asserts expect it saved as smartcard_list.txt in
        // filesDir, so the saved name doesn't follow the URL.
        val url = portal.portal.baseUrl + "images/qr.png"
        FileDownloadTask(context, callback).execute(url)
        portal.waitFor { downloaded != null || failure != null }
        assertNull(failure)
        assertEquals(File(context.filesDir, "smartcard_list.txt"), downloaded)
        // Fetches the same URL again and compares the two byte for byte.
        assertArrayEquals(URL(url).readBytes(), downloaded!!.readBytes())
    }

    @Test
    fun missingFileIsReportedAsFailureAndLeavesNoFile() {
        FileDownloadTask(context, callback).execute(portal.portal.baseUrl + "no-such-list.txt")
        portal.waitFor { downloaded != null || failure != null }
        assertNull(downloaded)
        assertEquals("File download failed...", failure)
        // A failed download must not leave a partial or empty file behind.
        assertFalse(File(context.filesDir, "smartcard_list.txt").exists())
    }
}
