package app.ui.view

import androidx.compose.ui.platform.SoftwareKeyboardController

/** The keyboard controller that the forms read from BillTypeLocal.LocalBillTypeHolder and hide. */
typealias BillTypeHolder = SoftwareKeyboardController
