package app.ui.compose4

/** Callback that does nothing. */
object NoOpCallback : kotlin.jvm.internal.Lambda<Unit>(0), () -> Unit {
    /**
     * The body is empty, so calling it only returns Unit.
     */
    override fun invoke() {}
}
