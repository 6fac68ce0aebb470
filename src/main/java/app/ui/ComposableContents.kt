package app.ui

import androidx.compose.runtime.Composer

/**
 * The content ContentLambda's right-to-left preview wraps: the camera/gallery image picker of its kind 1
 * (ContentLambda.FIRST), shown under LayoutDirection.Rtl.
 */
object ComposableContents {
    @JvmField
    val content: Function2<Composer, Int, Unit> = ContentLambda.FIRST
}
