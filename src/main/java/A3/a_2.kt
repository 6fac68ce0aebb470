package A3

/** The app's colour constants (raw Color longs); the used one below. */
object a_2 {
    /** The dark grey behind the contacts hint (ContentLambda's contacts hint draws it at 0.9 alpha). */
    @JvmField
    val f: Long = androidx.compose.ui.graphics.Color(0xFF424242).value.toLong()
}
