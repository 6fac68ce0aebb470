@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package J0

import androidx.compose.ui.graphics.AndroidPathEffect
import androidx.compose.ui.graphics.PathEffect

/** ui-graphics' AndroidPathEffect(nativePathEffect) (internal class): the platform path effect as a Compose one. */
fun k_2(effect: android.graphics.PathEffect): PathEffect = AndroidPathEffect(effect)
