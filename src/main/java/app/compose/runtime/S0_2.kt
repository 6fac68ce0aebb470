@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose.runtime

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater

/** The runtime's SkippableUpdater (a layout node's skippable update scope). */
typealias S0_2 = SkippableUpdater<*>

/** composer */
val SkippableUpdater<*>.a: Composer get() = composer
