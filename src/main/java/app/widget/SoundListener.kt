package app.widget

/** What a SoundImageButton tells its owner: it was clicked (after the click sound). */
fun interface SoundListener {
    fun onClick()
}

/** The state a SoundImageButton reports for its touch handling. */
interface CaptureChecks {
    fun isFocusedState(): Boolean

    fun isEnabledState(): Boolean
}
