package app.model

/**
 * Outcome shown by the app's snackbar host: the coroutines that post a message set it just before
 * the message shows, and the host colours the snackbar by it.
 */
enum class LoadStatus {
    SUCCESS,
    FAIL
}
