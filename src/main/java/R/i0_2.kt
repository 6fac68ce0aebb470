@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_RECEIVER_TYPE", "EXPOSED_PROPERTY_TYPE")

package R

import androidx.compose.animation.ExitTransition
import androidx.compose.animation.TransitionData as ExitData

/** Compose animation's ExitTransition. */
typealias i0_2 = ExitTransition

/** data */
internal val ExitTransition.a: ExitData get() = data

/** hold */
internal val ExitData.d: Boolean get() = hold
