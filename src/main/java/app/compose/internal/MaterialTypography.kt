@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.internal

import androidx.compose.runtime.ProvidableCompositionLocal

/** material3's Typography. */
typealias MaterialTypography = androidx.compose.material3.Typography

/** material3's LocalTypography (the same local as R3_2.a). */
val LocalTypography: ProvidableCompositionLocal<MaterialTypography> get() = androidx.compose.material3.LocalTypography
