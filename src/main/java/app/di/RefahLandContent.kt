/*
 * Two-stage composable entry. An instance built with the jobState-first constructor (kind 1) wraps
 * its content in ProvideContent with the current UI scale state, then composes a second instance
 * built with the launcher-first constructor (kind 0). That kind 0 instance provides the app image
 * loader through LocalImageLoader and composes LandScreenContent with the same launcher and
 * states. The two public constructors differ only in parameter order, and that order alone selects
 * the kind.
 */
package app.di

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State

import app.compose.ProvideContent

import com.brimezo.refahland.LandLauncher
import com.brimezo.refahland.RefahLand
import common.UiScaleState

class RefahLandContent private constructor(
    private val kind: Int,
    private val jobState: State<UiScaleState>,
    private val launcher: LandLauncher,
    private val pendingResult: MutableState<Any?>,
    private val dialogState: MutableState<Any?>
) {
    constructor(
        jobState: State<UiScaleState>,
        launcher: LandLauncher,
        pendingResult: MutableState<Any?>,
        dialogState: MutableState<Any?>
    ) : this(1, jobState, launcher, pendingResult, dialogState)

    constructor(
        launcher: LandLauncher,
        pendingResult: MutableState<Any?>,
        jobState: State<UiScaleState>,
        dialogState: MutableState<Any?>
    ) : this(0, jobState, launcher, pendingResult, dialogState)

    @Composable
    operator fun invoke() {
        if (kind == 0) {
            CompositionLocalProvider(RefahLand.LocalImageLoader provides RefahLand.imageLoader) {
                LandScreenContent(launcher, pendingResult, jobState, dialogState)()
            }
        } else {
            ProvideContent(jobState.value) {
                RefahLandContent(launcher, pendingResult, jobState, dialogState)()
            }
        }
    }
}
