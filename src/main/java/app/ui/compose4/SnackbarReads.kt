package app.ui.compose4

import androidx.compose.material3.SnackbarData
import androidx.compose.material3.SnackbarVisuals

/** SnackbarData.visuals, under its renamed name. */
internal val SnackbarData.a: SnackbarVisuals get() = visuals

/** SnackbarVisuals.actionLabel, under its renamed name. */
internal val SnackbarVisuals.b: String? get() = actionLabel

/** SnackbarVisuals.message, under its renamed name. */
internal val SnackbarVisuals.a: String get() = message
