/*
 * Calls shareReceiptPng with the application context, a bare View and two label/value rows, then
 * checks both the file it returns and the activity it starts. The file's bytes must start with the
 * PNG signature and decode to a bitmap 720 pixels wide. The next started activity must be a
 * chooser wrapping a send intent of type image/png whose stream Uri ends in the file's name.
 */
package com.brimezo.refahland.navigation

import android.content.Intent
import android.graphics.BitmapFactory
import android.view.View
import androidx.test.core.app.ApplicationProvider
import com.brimezo.refahland.RefahLand
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import app.success.shareReceiptPng

/** The receipt sheet's share action: the receipt drawn into a PNG and offered to the share sheet as image/png. */
@RunWith(RobolectricTestRunner::class)
class ReceiptShareTest {
    @Test
    fun receiptIsSharedAsPng() {
        val app = ApplicationProvider.getApplicationContext<RefahLand>()
        val rows = listOf("شناسه قبض" to "3141592110", "مبلغ" to "126000 ریال")
        val file = shareReceiptPng(app, View(app), rows)
        val bytes = file.readBytes()
        // Masking with 0xff turns signed bytes into 0..255, so the first byte (-119 as a Byte)
        // compares equal to 0x89.
        assertEquals(listOf(0x89, 'P'.code, 'N'.code, 'G'.code), bytes.take(4).map { it.toInt() and 0xff })
        assertEquals(720, BitmapFactory.decodeByteArray(bytes, 0, bytes.size).width)
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals("image/png", send.type)
        // The shared Uri's last path segment is matched against the returned file's name.
        assertEquals(file.name, send.getParcelableExtra(Intent.EXTRA_STREAM, android.net.Uri::class.java)!!.lastPathSegment)
    }
}
