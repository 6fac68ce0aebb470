package app.ui.view

import androidx.compose.ui.platform.SoftwareKeyboardController

/** Compose's SoftwareKeyboardController, which the forms' actions hide before or after they run. */
typealias DismissCallback = SoftwareKeyboardController

/** hide() */
fun SoftwareKeyboardController.dismiss() = hide()
