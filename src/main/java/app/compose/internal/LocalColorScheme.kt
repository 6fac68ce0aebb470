@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.internal

import androidx.compose.runtime.ProvidableCompositionLocal

/** material3's LocalColorScheme (the theme's colour scheme). */
val LocalColorScheme: ProvidableCompositionLocal<ColorScheme>
    get() = androidx.compose.material3.LocalColorScheme
