package app.ui.graphics

/** Compose graphics' colour helpers, under the name the decompiled files call them by. */
object Color {
    /** color.copy(alpha = alpha) */
    fun copyAlpha(color: androidx.compose.ui.graphics.Color, alpha: Float): androidx.compose.ui.graphics.Color =
        color.copy(alpha = alpha)

    /** The colour a model keeps when none is set (Color.Unspecified). */
    val Default: androidx.compose.ui.graphics.Color = androidx.compose.ui.graphics.Color.Unspecified
}
