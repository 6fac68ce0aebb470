package nodes

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/** Compose ui's ContentDrawScope: a draw modifier's scope that can draw the content it wraps. */
typealias ContentHost = ContentDrawScope

/** ContentDrawScope.drawContent(): the wrapped content is drawn first. */
fun ContentDrawScope.prepare() = drawContent()
