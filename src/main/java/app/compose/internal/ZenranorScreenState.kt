@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package app.compose.internal

/**
 * The anchored-drag state the sheet's drag steps (LaunchStateContinuation, EffectCollector) run
 * over: the app's anchored-drag state (app.theme2.PassportStatusCollector) under this name.
 */
typealias ZenranorScreenState = app.theme2.PassportStatusCollector

/** Sets the drag target before a targeted drag collects its inputs (PassportStatusCollector.updateTarget). */
fun ZenranorScreenState.resetState(payload: Any?) = updateTarget(payload)
