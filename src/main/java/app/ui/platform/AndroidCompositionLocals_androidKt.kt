package app.ui.platform

import androidx.compose.ui.platform.LocalContext

/**
 * Compose UI's AndroidCompositionLocals_androidKt file class, as compiled code reads its fields (a Kotlin file
 * class can't be named from Kotlin source): `b` is LocalContext.
 */
object AndroidCompositionLocals_androidKt {
    @JvmField
    val b = LocalContext
}
