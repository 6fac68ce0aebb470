/*
 * Picks one of three pairings by kind and passes each to a1_2.a: a remembered dismiss action on
 * the shared state plus ComposableContent whose close button acts on that same state.
 */
package app.di

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import app.ui.compose4.StateToggleAction
import app.compose.internal.a1_2

class AnimatedVisibilityContent(
    private val state: MutableState<Any?>,
    private val kind: Int
) {
    @Composable
    operator fun invoke() {
        when (kind) {
            // Kind 0 pairs StateActionFunction kind 0 with content kind 0, so the state must hold
            // a FailureDialogEvent here.
            0 -> a1_2.a(onDismissRequest = remember { StateActionFunction(state, 0) }, content = { ComposableContent(state, 0).Content() })
            1 -> a1_2.a(onDismissRequest = remember { StateActionFunction(state, 2) }, content = { ComposableContent(state, 1).Content() })
            else -> a1_2.a(onDismissRequest = remember { StateToggleAction(state, 1) }, content = { ComposableContent(state, 6).Content() })
        }
    }
}
