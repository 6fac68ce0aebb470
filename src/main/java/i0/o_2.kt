@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_RECEIVER_TYPE")

package i0

import androidx.compose.foundation.text.input.internal.CursorAnimationState
import androidx.compose.runtime.MutableFloatState
import libprivate.privateField

/** Compose foundation's CursorAnimationState (the text cursor's blink). */
typealias o_2 = CursorAnimationState

/** The cursor's alpha state (private cursorAlpha delegate). */
val o_2.b: MutableFloatState
    get() = privateField(CursorAnimationState::class.java, this, "cursorAlpha\$delegate") as MutableFloatState
