package com.brimezo.refahland.feature

import android.os.Looper
import app.util2.SnackBarEventChannels
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.selects.select
import kotlinx.coroutines.withTimeout
import org.robolectric.Shadows.shadowOf

/**
 * Waits (up to 5 s) until read gives a value: the ViewModels launch their work on the IO dispatcher,
 * and some of it on the main thread (viewModelScope), whose queue the test runs meanwhile.
 */
fun <T> waitForValue(read: () -> T?): T {
    repeat(200) { shadowOf(Looper.getMainLooper()).idle(); read()?.let { return it }; Thread.sleep(25) }
    error("timed out")
}

/** The next message the app shows as a snackbar or failure dialog (what its screens collect). */
fun nextMessage(): String = runBlocking {
    val event = withTimeout(5_000) {
        select {
            SnackBarEventChannels.snackBarEventChannel.onReceive { it }
            SnackBarEventChannels.dialogEventChannel.onReceive { it }
        }
    }
    (event.message as? UiText.DynamicString)?.message ?: event.message.toString()
}
