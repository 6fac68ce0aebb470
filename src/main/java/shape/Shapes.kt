@file:JvmName("ShapesKt")

package shape

import androidx.compose.ui.graphics.Shape

import androidx.compose.ui.graphics.RectangleShape

/** The shape the icon size table reads: the plain rectangle. */
@JvmField
val defaultShape: Shape = RectangleShape
