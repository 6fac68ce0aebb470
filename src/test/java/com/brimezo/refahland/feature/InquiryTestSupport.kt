package com.brimezo.refahland.feature

import app.util2.SnackBarEventChannels
import com.brimezo.utils.enums.UiText
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout

/** Waits (up to 15 s) until the condition holds: the ViewModels' requests run on the app's IO dispatcher. */
fun waitFor(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 15_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out" }
        Thread.sleep(20)
    }
}

/** The next message the app sends to the scaffold's snackbar. */
fun nextSnackBar(): UiText = runBlocking { withTimeout(15_000) { SnackBarEventChannels.snackBarEventChannel.receive().message } }
