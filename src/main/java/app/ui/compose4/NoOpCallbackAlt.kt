package app.ui.compose4

/** Callback that does nothing. */
object NoOpCallbackAlt : kotlin.jvm.internal.Lambda<Unit>(0), () -> Unit {
    /**
     * Behaves like NoOpCallback, but it is a separate object, so the two are never the same
     * instance.
     */
    override fun invoke() { }
}
