package systembars

/** The scrim drawn behind the system bars: black at 30% alpha ([SystemBarsDefaults.scrimColor]). */
object ScrimSpec {
    /** The scrim's colour, as a packed Compose colour. */
    @JvmStatic
    val color: Long
        get() = SystemBarsDefaults.scrimColor
}
