package app.compose.internal

import androidx.compose.foundation.Image
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import app.painter.BasicPainter

/** Compiled image helpers, as ComposeContentLambda restarts them. */
@Suppress("UNCHECKED_CAST")
object Preconditions {
    /** Foundation's Image(painter, contentDescription = null) with an explicit composer. */
    @JvmStatic
    fun showBasicPainter(painter: BasicPainter, composer: Composer, changed: Int) {
        val body: @Composable () -> Unit = { Image(painter, null) }
        (body as (Composer, Int) -> Unit)(composer, changed)
    }
}
