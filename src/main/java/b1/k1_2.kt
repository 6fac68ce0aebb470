package b1

import androidx.compose.ui.platform.SoftwareKeyboardController

/** Compose UI's SoftwareKeyboardController (the value of LocalSoftwareKeyboardController). */
typealias k1_2 = SoftwareKeyboardController
