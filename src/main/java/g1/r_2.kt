/*
 * Gives SemanticsProperties a short name; f reads its Heading key, whose value is Unit.
 */
package g1

import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.SemanticsPropertyKey

typealias r_2 = SemanticsProperties

/** SemanticsProperties.Heading. */
val SemanticsProperties.f: SemanticsPropertyKey<Unit> get() = SemanticsProperties.Heading
