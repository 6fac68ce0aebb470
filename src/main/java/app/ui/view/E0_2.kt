package app.ui.view

import androidx.compose.ui.platform.SoftwareKeyboardController

/**
 * Compose UI's DelegatingSoftwareKeyboardController (internal), seen through the public
 * SoftwareKeyboardController it implements.
 */
typealias E0_2 = SoftwareKeyboardController

/** hide() */
fun SoftwareKeyboardController.a() = hide()

/** show() */
fun SoftwareKeyboardController.b() = show()
