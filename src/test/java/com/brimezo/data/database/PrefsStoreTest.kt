/*
 * Checks that PrefsStore keeps a boolean and a long in encrypted preferences, that a stored name
 * cannot be found in plain form in the file underneath, and that remove2 makes get fall back to
 * its default again.
 */
package com.brimezo.data.database

import android.content.Context
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKey
import androidx.test.core.app.ApplicationProvider
import app.prefs.PrefsStore
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import stubs.keystore.AndroidKeyStoreStandIn

/** PrefsStore over encrypted "PREF_KEY" preferences, keyed through the AndroidKeyStore stand-in. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PrefsStoreTest {
    @Test
    fun putGetRemove() {
        AndroidKeyStoreStandIn.install()
        val context = ApplicationProvider.getApplicationContext<Context>()
        val masterKey = MasterKey.Builder(context).setKeyScheme(MasterKey.KeyScheme.AES256_GCM).build()
        // AES256_SIV encrypts each key name deterministically, so the same name always finds the
        // same entry, while values use AES256_GCM.
        val shared = EncryptedSharedPreferences.create(
            context, "PREF_KEY", masterKey,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM,
        )
        val prefs = PrefsStore(shared)

        prefs.put("dark_mode", false)
        prefs.put("banners_last_time", 1700000000000L)
        // The default passed here (true) differs from the stored false, so a pass shows the value
        // was read rather than defaulted.
        assertEquals(false, prefs.get("dark_mode", true))
        assertEquals(1700000000000L, prefs.get("banners_last_time", 0L))
        // Stored names are encrypted, so the plain key is not in the file.
        assertFalse(context.getSharedPreferences("PREF_KEY", 0).contains("dark_mode"))
        prefs.remove2("dark_mode")
        // With the entry removed, the default true comes back, which the stored false could not
        // give.
        assertEquals(true, prefs.get("dark_mode", true))
    }
}
