@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.compose3

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.runtime.State

/** Foundation's TextFieldScrollerPosition (a text field's scroll position, internal), under the name OrientationLambda uses. */
internal typealias TextScrollState = androidx.compose.foundation.text.TextFieldScrollerPosition

/** The position's offset state (a private float state of the library), read through its public offset. */
internal class ScrollOffsetState(private val position: TextScrollState) {
    fun current(): Float = position.offset
}

internal val TextScrollState.offsetState: ScrollOffsetState
    get() = ScrollOffsetState(this)

/** The position's orientation state (a private state of the library), read through its public orientation. */
internal val TextScrollState.orientationState: State<Orientation>
    get() = object : State<Orientation> {
        override val value: Orientation
            get() = this@orientationState.orientation
    }
