package app.ui.view

import androidx.compose.ui.platform.SoftwareKeyboardController

/** Compose's SoftwareKeyboardController, which the forms' actions hide before or after they run. */
typealias DismissCallback = SoftwareKeyboardController

/** hide() */
fun SoftwareKeyboardController.dismiss() = hide()

/** The same keyboard controller under its second renamed name, as the payment forms' confirm actions take it. */
typealias BillTypeHolder = SoftwareKeyboardController
