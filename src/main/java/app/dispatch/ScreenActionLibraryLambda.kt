package app.dispatch

import app.changes.ChangeList
import app.channels.SignalQueue
import app.field.FieldFocus
import app.focus.FocusTarget
import app.input.InputSession
import app.observers.ActionHost
import app.observers.ActionOptions
import app.runtime.ComposerCore
import app.runtime.ContentReference
import app.runtime.SlotCursor
import app.textinput.KeyboardSettings
import app.textinput.KeyboardTypes
import app.units.Direction

/**
 * Library lambdas R8 merged into app.dispatch.ScreenActionLambda (moved out of it unchanged): its
 * kinds 0-3 and the constructor of kind 0. Nothing in the app builds these kinds.
 */
class ScreenActionLibraryLambda(
    val valueA: Any?,
    val valueB: Any?,
    val state: Any?,
    val callback: Any?,
    val kind: Int,
) : Function0<Any> {
    /**
     * Builds kind 0 with the arguments reordered: the initial and target values go to valueA and
     * valueB, the animation state to state, and the settings to callback.
     */
    constructor(
        initialValue: Number,
        animationState: AnimationState,
        targetValue: Number,
        settings: AnimationSettings,
    ) : this(initialValue, targetValue, animationState, settings, 0)

    override fun invoke(): Any {
        when (kind) {
            1 -> {
                // Focus is requested only when the field is not already focused.
                if (!(valueA as FieldFocus).isFocused()) {
                    (valueB as FocusTarget).request()
                }
                val settings = state as KeyboardSettings
                // No signal is pushed for keyboard types 7 and 8. For every other type, a pending
                // queue receives Unit if one exists.
                if (!KeyboardTypes.isSame(settings.type, 7) && !KeyboardTypes.isSame(settings.type, 8)) {
                    val signal = (callback as InputSession).pending()
                    if (signal != null) {
                        (signal as SignalQueue).push(Unit)
                    }
                }
                return true
            }
            else -> {
                perform()
                return Unit
            }
        }
    }

    fun perform() {
        when (kind) {
            0 -> {
                // Restarts the animation when the initial or target value changed.
                val animationState = state as AnimationState
                // Values are compared with equals, so an equal initial and target pair does not
                // restart anything. Both new values are stored before the animation is rebuilt
                // from them. The parent is then flagged for refresh, and the state is marked
                // unfinished with a restart pending.
                if (valueA != animationState.initialValue || valueB != animationState.targetValue) {
                    val settings = callback as AnimationSettings
                    animationState.initialValue = valueA
                    animationState.targetValue = valueB
                    val converter = animationState.converter
                    animationState.animation = ValueAnimation(settings, converter, valueA, valueB, null)
                    animationState.parent.refreshRequested.value = true
                    animationState.finished = false
                    animationState.restartPending = true
                }
            }
            2 -> {
                // Replays content with the given change list and reader, restoring the previous ones afterwards.
                val core = valueA as ComposerCore
                val writer = core.changeWriter
                val changeList = valueB as ChangeList
                val reader = state as SlotCursor
                // Each piece of composer state is saved before it is replaced and is restored in a
                // finally block, innermost first. An exception during replay therefore still
                // leaves the writer, reader, counts and providers as they were.
                val savedChanges = writer.changes
                try {
                    writer.changes = changeList
                    val savedReader = core.slotReader
                    val savedCounts = core.groupCounts
                    val savedProviders = core.pendingProviders
                    // Counts and providers are cleared so the replay cannot see those of the
                    // surrounding composition.
                    core.groupCounts = null
                    core.pendingProviders = null
                    try {
                        core.slotReader = reader
                        val savedPositioning = writer.implicitPositioning
                        try {
                            writer.implicitPositioning = false
                            // the reference must be present
                            callback as ContentReference
                            ComposerCore.replayContent(core, null, null)
                        } finally {
                            writer.implicitPositioning = savedPositioning
                        }
                    } finally {
                        core.slotReader = savedReader
                        core.groupCounts = savedCounts
                        core.pendingProviders = savedProviders
                    }
                } finally {
                    writer.changes = savedChanges
                }
            }
            3 -> {
                (valueA as ActionHost).update(valueB as () -> Unit, state as ActionOptions, callback as Direction)
            }
        }
    }
}
