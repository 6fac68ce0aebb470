package app.ui.sheets

import androidx.compose.runtime.Composer

/** Composer.skipping, under its renamed name. */
internal fun Composer.A(): Boolean = skipping

/** Composer.skipToGroupEnd(), under its renamed name. */
internal fun Composer.P() = skipToGroupEnd()

/** The date sheet's dismiss: SheetLaunchAction (kind 0 hides the sheet, 1 runs SheetSuspendAction). */
internal typealias SheetScopeLambda = SheetLaunchAction
