package app.compose.runtime

import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

/** A static composition local with the given default (StaticProvidableCompositionLocal). */
fun CompositionLocal(defaultFactory: () -> Any?): ProvidableCompositionLocal<Any?> =
    staticCompositionLocalOf(defaultFactory)
