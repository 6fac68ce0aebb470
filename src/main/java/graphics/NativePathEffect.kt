package graphics

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect

/** Compose UI's AndroidPathEffect: a platform path effect as a Compose PathEffect. */
fun NativePathEffect(effect: android.graphics.PathEffect): PathEffect = effect.toComposePathEffect()
