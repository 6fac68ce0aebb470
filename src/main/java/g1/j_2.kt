/*
 * Gives SemanticsConfiguration a short name; p writes one property value under its key.
 */
package g1

import androidx.compose.ui.semantics.SemanticsConfiguration
import androidx.compose.ui.semantics.SemanticsPropertyKey

typealias j_2 = SemanticsConfiguration

/** SemanticsConfiguration.set(key, value). */
fun <T> SemanticsConfiguration.p(key: SemanticsPropertyKey<T>, value: T) = set(key, value)
