/*
 * Renders, by kind, a top bar with a close action, an icon, or an icon button, and each reads or
 * writes one shared MutableState. The same object doubles as a two-argument callback that stores a
 * float. Kinds 0, 1 and 6 hand TopBarWithClose a remembered close action from StateActionFunction
 * or StateToggleAction. Kind 3 nests a kind 2 instance as its button content, so both read the
 * same state. Other kinds pick their icon from the current state value.
 */
package app.di

import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Clear
import androidx.compose.material.icons.filled.Lock
import androidx.compose.material.icons.filled.Person
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import app.cache.ModifierFactory
import app.ui.components.TopBarWithClose
import app.ui.compose4.IconContent2
import app.ui.compose4.StateFactory
import app.ui.compose4.StateToggleAction

class ComposableContent(
    private val state: MutableState<Any?>,
    private val kind: Int
) : (Any?, Any?) -> Unit {
    // Kind 4 is a value callback; the other kinds are composable content rendered by Content().
    override fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            // p1 must be a Number, so an Int 3 is stored as 3.0f; p2 is ignored, and any other
            // kind leaves the state untouched.
            4 -> state.value = (p1 as Number).toFloat()
        }
    }

    @Composable
    fun Content() {
        when (kind) {
            0 -> {
                // The close action is StateActionFunction kind 1, which calls onDismiss on the
                // FailureDialogEvent held in state and then stores its dismissed copy.
                TopBarWithClose(onClose = remember { StateActionFunction(state, 1) })
            }
            1 -> {
                // StateActionFunction kind 3 sets the state to false, so the state here is
                // expected to be a Boolean.
                TopBarWithClose(onClose = remember { StateActionFunction(state, 3) })
            }
            2 -> {
                // The drawable is looked up by name in the app's own package on each composition,
                // so state.value must be a String naming a drawable resource.
                Icon(
                    painter = painterResource(
                        LocalContext.current.resources.getIdentifier(state.value as String, "drawable", LocalContext.current.packageName)
                    ),
                    contentDescription = "",
                    modifier = Modifier.padding(16.dp),
                    tint = J0.v_2.j
                )
            }
            3 -> {
                ModifierFactory.iconButton(
                    onClick = StateFactory.iconButtonClick,
                    modifier = androidx.compose.foundation.layout.a_2.r(Modifier, dimensionResource(2131166688)),
                    content = { ComposableContent(state, 2).Content() }
                )
            }
            5 -> {
                // A non-null Boolean state picks the first resource ID when true and the second
                // when false, so flipping the state recomposes the button with the other icon.
                val resId = if (state.value as Boolean) 2131231333 else 2131231111
                ModifierFactory.iconButton(
                    onClick = remember { StateToggleAction(state, 0) },
                    content = { IconContent2(resId, 1) }
                )
            }
            6 -> {
                TopBarWithClose(onClose = remember { StateToggleAction(state, 2) })
            }
            7 -> {
                Icon(
                    painter = painterResource(
                        LocalContext.current.resources.getIdentifier(state.value as String, "drawable", LocalContext.current.packageName)
                    ),
                    contentDescription = "",
                    modifier = Modifier.padding(dimensionResource(2131166021)),
                    tint = J0.v_2.j
                )
            }
            8 -> {
                ModifierFactory.iconButton(
                    onClick = remember { StateToggleAction(state, 3) },
                    content = { Icon(Icons.Filled.Lock, contentDescription = null) }
                )
            }
            else -> {
                // This branch covers kind 4 and every unlisted kind, and the state must be a
                // String. An empty string shows a Person icon with the fixed emptyTextClick, while
                // any text shows a Clear icon whose action StateToggleAction kind 11 acts on the
                // state.
                if ((state.value as String).length == 0) {
                    ModifierFactory.iconButton(
                        onClick = StateFactory.emptyTextClick,
                        content = { Icon(Icons.Filled.Person, contentDescription = null) }
                    )
                } else {
                    ModifierFactory.iconButton(
                        onClick = remember { StateToggleAction(state, 11) },
                        content = { Icon(Icons.Filled.Clear, contentDescription = null) }
                    )
                }
            }
        }
    }
}
