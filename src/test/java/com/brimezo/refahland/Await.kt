package com.brimezo.refahland

import kotlinx.coroutines.launch
import org.robolectric.shadows.ShadowLooper

/** Waits (up to 10 s) for the app's background work to make [condition] true, running the main looper meanwhile. */
fun awaitUntil(condition: () -> Boolean) {
    val end = System.currentTimeMillis() + 10_000
    while (!condition()) {
        check(System.currentTimeMillis() < end) { "timed out waiting" }
        ShadowLooper.idleMainLooper()
        Thread.sleep(20)
    }
}

/**
 * The messages the app sends to its snackbar from now on, as LandScreenContent's collector
 * receives them (the channel hands a message only to a waiting collector); cancel the job after.
 */
fun collectSnackbar(): Pair<MutableList<com.brimezo.utils.enums.UiText>, kotlinx.coroutines.Job> {
    val messages = java.util.Collections.synchronizedList(mutableListOf<com.brimezo.utils.enums.UiText>())
    val job = kotlinx.coroutines.CoroutineScope(kotlinx.coroutines.Dispatchers.Default).launch {
        app.util2.SnackBarEventChannels.snackBarEventFlow.collect { messages += it.message }
    }
    return messages to job
}
